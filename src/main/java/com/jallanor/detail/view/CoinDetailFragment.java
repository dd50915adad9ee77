/*
 * Shows the coin history list under two filters, a period and a selection type, each picked from a
 * single-choice dialog opened from a panel above the list. onPreInit loads the period names from
 * resources and fetches the selection types from the server, and setupViews wires the two panels
 * to their dialogs. When a choice is made, onItemClick2 stores the position, pushes both filters
 * into CoinDetailLoader, resets it to page 1 and requests data again. The loader reports back
 * through the CoinDetailView methods, which feed paging figures to the adapter and the coin total
 * to the host activity.
 */
package com.jallanor.detail.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.adapter.CoinDetailAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.AccountDetailListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.gson.CoinDetail;
import com.jallanor.model.gson.DetailSelectType;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.qiubi.contract.CoinDetailView;
import com.jallanor.detail.loader.CoinDetailLoader;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import com.trello.rxlifecycle.android.FragmentEvent;

@CheckLogin
public class CoinDetailFragment extends MvpListFragment<CoinDetail, BindingViewHolder, LinearLayoutManager, CoinDetailAdapter, CoinDetailView, CoinDetailLoader, AccountDetailListFragmentBinding> implements CoinDetailView, SimpleDialogBuilder.ItemClickListener {
    /**
     * The dialog tags let the single onItemClick2 callback tell the two dialogs apart.
     */
    private static final String TAG_PERIOD_DIALOG = "tag_dailog_period";
    private static final String TAG_SELECT_TYPE_DIALOG= "tag_dailog_select_type";
    private String[] periodNames, selectTypeNames = new String[1];
    /**
     * periodIndex is stored counted from the end of periodNames rather than as a list position,
     * and its start value 4 matches the loader's default category. selectTypeIndex is the list
     * position and is also the sort order sent to the loader.
     */
    private int periodIndex = 4, selectTypeIndex = 0;
    /**
     * Filled from the server, and while it is empty the type dialog does not open.
     */
    private List<DetailSelectType> selectTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_account_detail_list_fragment;
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        periodNames = getResources().getStringArray(R.array.detail_period);
        getBinding().leftButton.setText(periodNames[0]);
        // The selection types are fetched with argument 2, and the subscription is dropped when
        // the view is destroyed, so the callback does not touch a released binding.
        ApiClient.getInstance().getMemberApi()
                .getSelectTypes(2)
                .compose(ApiClient.getInstance().<HttpResult<List<DetailSelectType>>>ioToMainTransformer())
                .compose(this.<HttpResult<List<DetailSelectType>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ApiClient.HttpResultSubscriber<List<DetailSelectType>>(false) {
                    @Override
                    public void onNext(HttpResult<List<DetailSelectType>> t) {
                        super.onNext(t);
                        // Only a successful, non-empty response replaces the list; the right
                        // button then shows the first type's text, which matches selectTypeIndex
                        // 0.
                        if(t.getResult() && !t.getData().isEmpty()){
                            selectTypes.clear();
                            selectTypes.addAll(t.getData());
                            buildSelectTypeNames(selectTypes);
                            getBinding().rightButton.setText(selectTypes.get(0).Text);
                        }
                    }
                });
    }

    private void buildSelectTypeNames(List<DetailSelectType> names){
        // selectTypeNames is rebuilt with the same length and order as selectTypes, so one dialog
        // position indexes both.
        selectTypeNames = new String[names.size()];
        for(int i=0; i<names.size(); i++){
            selectTypeNames[i] = names.get(i).Text;
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        getBinding().topPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked row is converted back from periodIndex: with five period names and
                // periodIndex 4, row 5 - 4 = 1 is checked.
                new SimpleDialogBuilder(getActivity())
                        .setSingleChoiceList(new ArrayAdapter<String>(getActivity(), R.layout.index_dropdown_item, periodNames), periodNames.length - periodIndex, CoinDetailFragment.this)
                        .setTitle(StringResources.getString2(R.string.dpSelectDate))
                        .setSubTitle(TAG_PERIOD_DIALOG)
                        .create().show();
            }
        });
        getBinding().bottomPanel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Before the types load, selectTypeNames holds no real names, so the dialog is
                // skipped.
                if(selectTypes.isEmpty()) return;
                new SimpleDialogBuilder(getActivity())
                        .setSingleChoiceList(new ArrayAdapter<String>(getActivity(), R.layout.index_dropdown_item, selectTypeNames), selectTypeIndex, CoinDetailFragment.this)
                        .setTitle("选择类型")
                        .setSubTitle(TAG_SELECT_TYPE_DIALOG)
                        .create().show();
            }
        });
    }

    @Override
    protected void showServerError(String message) {

    }

    @Override
    protected void initLayout() {

    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        String tag = dialog.getTag();
        // The dialog is dismissed before handling, so it closes whichever tag matched.
        dialog.dismiss();
        if(TAG_PERIOD_DIALOG.equals(tag)){
            // The position becomes the stored index by counting from the end: with five names,
            // position 1 gives periodIndex 4 and position 4 gives 1.
            periodIndex = periodNames.length - position;
            getBinding().leftButton.setText(periodNames[position]);
        }else if(TAG_SELECT_TYPE_DIALOG.equals(tag)){
            selectTypeIndex = position;
            getBinding().rightButton.setText(selectTypeNames[position]);
        }
        // Both filters are sent even if only one changed. The page is then reset to 1 so the
        // loader's first-page response replaces the current list.
        presenter.setCategory(periodIndex);
        presenter.setSortOrder(selectTypeIndex);
        presenter.setPageIndex(1);
        presenter.requestData(false);
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().header.layoutMiddle;
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().header.layoutTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().header.textLeft;
    }

    @Override
    public void setPageCount(int totalCount) {
        adapter.setTotalCount(totalCount);
    }

    /**
     * Receives the page index the server reported, which the adapter keeps as its loaded count.
     */
    @Override
    public void setPageIndex(int pageIndex) {
        adapter.setLoadedCount(pageIndex);
    }

    /**
     * Called after a load-more finishes, and it only resets the loader's page index to 1.
     */
    @Override
    public void finishLoadMore() {
        presenter.setPageIndex(1);
    }

    @Override
    @NonNull
    public CoinDetailLoader createPresenter() {
        return new CoinDetailLoader();
    }

    @Override
    protected void onBindViews(View view) {
        super.onBindViews(view);
        // Load-more is turned off, so this list changes only through refreshes and filter changes.
        contentView.setEnableLoadMore(false);
        getBinding().titleText.setText("积分余额");
        getBinding().subtitleText.setText("积分状态");
    }

    @Override
    public void showAllCoin(int allCoin) {
        // The total is shown only when the host is a ListContainerActivity; other hosts ignore it.
        if(getActivity() instanceof ListContainerActivity){
            ((ListContainerActivity) getActivity()).setRightButtonScore(allCoin);
        }
    }

    @Override
    protected CoinDetailAdapter createAdapter() {
        // The adapter shares the loader's list, so the loader's clear and addAll change what it
        // shows.
        return new CoinDetailAdapter(getActivity(), presenter.getList());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void setupRecyclerView(CoinDetailAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }
}
