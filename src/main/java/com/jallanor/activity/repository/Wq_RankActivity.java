/*
 * Shows a paged ranking list for the rank kind passed in the launching intent, fetching pages of
 * 100 rows through a repository service and showing them with RankAdapter. onCreate wires the
 * views, a pull-to-refresh handler and a scroll listener, then requests page 1. Each response
 * arrives in onEvent, which splits the total count from the rows, derives pageCount, caches the
 * rows under currentPage and redraws the list. More pages are requested only when scrolling stops
 * at the last item. The title depends on rankKind and is rebuilt when settings change.
 */
package com.jallanor.activity.repository;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.RankAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.util2.Tools;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 排名
 */
public class Wq_RankActivity extends BaseRxActivity implements EventCallback{

	RecyclerView recyclerView;
    PtrFrameLayoutPlus ptrFrameLayout;
    LinearLayoutManager layoutManager;
    RankAdapter adapter;
    TextView titleView;
    RepositoryService dataLoader;
    FenXiRepository dataStore;
    /**
     * Set by onEvent from the reported total; it is reset to zero in onEvent after the
     * handled-event check, so no further page is requested until a valid result supplies a count.
     */
    private int pageCount;
    /**
     * The default is replaced by the intent extra in onCreate before any view or request uses it.
     */
    String rankKind = "1";
    int pageSize = 100;
    int currentPage = 1;
 
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository_rank);
        // Read before initViews because initViews calls updateTitle, which branches on rankKind.
        rankKind = getIntent().getStringExtra("kind");
        initViews();
        dataLoader = ((ScoreApplication)getApplication()).getPrimaryCache();
        dataStore = dataLoader.getStore();
        // The adapter reads the store's rank items directly; its total page count is supplied
        // later through setTotalCount in onEvent.
        adapter = new RankAdapter(this, dataStore.getRankItems(), pageSize);

        layoutManager = new LinearLayoutManager(this);
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrFrameLayout.setPtrHandler(new PtrFrameLayoutPlus.ScrollableHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh always asks for page 1 and resets currentPage to it.
                currentPage = 1;
                dataLoader.loadRank(true, Wq_RankActivity.this, true, rankKind, currentPage, pageSize);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadNextPage();
                }
            }
        });            

        // Initial request for currentPage, which is still 1 here.
        dataLoader.loadRank(true, this, true, rankKind, currentPage, pageSize);
    }

    protected void loadNextPage() {
        // Paging fires only when the last visible row is the last adapter item: with 100 items,
        // position 99 passes the check below and position 98 does not.
        int position = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        if(position >= itemCount -1) {
            // With pageCount 3, this requests pages 2 and then 3 and stops, since currentPage is
            // no longer below pageCount.
            if(currentPage < pageCount) {
                currentPage++;
                dataLoader.loadRank(true, this, true, rankKind, currentPage, pageSize);
            }
        }
    }

    private void initViews(){
        ptrFrameLayout = (PtrFrameLayoutPlus) findViewById(R.id.ptr_framelayout);
        recyclerView = (RecyclerView) findViewById(R.id.listview);
        titleView = (TextView) findViewById(R.id.tv_title);
        LinearLayout line_title_index = (LinearLayout) findViewById(R.id.line_title_rank);
        TextView tvRank = (TextView) line_title_index.findViewById(R.id.tv_wqrank_rank);
        TextView tvOldRank = (TextView) line_title_index.findViewById(R.id.tv_wqrank_old_rank);
        TextView tvChange = (TextView) line_title_index.findViewById(R.id.tv_wqrank_change);
        TextView tvPlayer = (TextView) line_title_index.findViewById(R.id.tv_wqrank_player);
        TextView tvCountry = (TextView) line_title_index.findViewById(R.id.tv_wqrank_country);
        TextView tvTotal = (TextView) line_title_index.findViewById(R.id.tv_wqrank_total);
        TextView tvJoin = (TextView) line_title_index.findViewById(R.id.tv_wqrank_join);

        tvRank.setText("排名");
        tvOldRank.setText("原排名");
        tvChange.setText(loadString(R.string.datachange));
        tvPlayer.setText(loadString(R.string.zq_repo_qy));
        tvCountry.setText(loadString(R.string.wq_country));
        tvTotal.setText(loadString(R.string.wq_totalscore));
        tvJoin.setText(loadString(R.string.wq_joinin));
        Tools.setBackgroundRes(line_title_index, R.color.fx_head_color);
        updateTitle();
    }

    @Override
    public void onEvent(String event, String content, String param, int invokcnt, String subtype, String dataList) {
        super.onEvent(event, content, param, invokcnt, subtype, dataList);
        if(consumeEventHandled())
            return;
        // Cleared before parsing, so any event other than "100" passes zero to the adapter's
        // total.
        pageCount = 0;
        if (event.equals("100")) {
            if(!Tools.isValidResult(param)) {
                ptrFrameLayout.refreshComplete();
                return;
            }
            // total count and rank data, separated by "$$"
            String[] arr = param.split("\\$\\$", -1);
            // The split uses limit -1 so trailing empty pieces are kept; fewer than two pieces
            // means there is no row part, and only the refresh indicator is stopped.
            if(arr.length < 2) {
                ptrFrameLayout.refreshComplete();
                return;
            }

            int count = Tools.parseIntSafe(arr[0]);
            // Ceiling division by pageSize: a count of 250 gives 2 remainder 50, so 3 pages; 200
            // gives exactly 2; 0 gives 0.
            if(count % pageSize == 0)
                pageCount = count /pageSize;
            else pageCount = count /pageSize + 1;

            // Rows are cached under currentPage, the page this activity last requested.
            dataStore.cacheRank(arr[1], currentPage);
        }
        dataList.equals("1");
        adapter.setTotalCount(pageCount);
        // Ends the pull-to-refresh animation on the success path as well as on the early returns
        // above.
        ptrFrameLayout.refreshComplete();
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onSettingsChanged() {
        updateTitle();
    }

    private void updateTitle(){
        String title = "排名信息";
        // Kinds "1" to "4" select a localized title string; any other value keeps the default
        // text.
        if(rankKind.equals("1"))
            title = loadString(R.string.btn_atp_rank);
        else if(rankKind.equals("2"))
            title = loadString(R.string.btn_wta_rank);
        else if(rankKind.equals("3"))
            title = loadString(R.string.btn_atp_double_rank);
        else if(rankKind.equals("4"))
            title = loadString(R.string.btn_wta_double_rank);

        titleView.setText(title);
    }
}
