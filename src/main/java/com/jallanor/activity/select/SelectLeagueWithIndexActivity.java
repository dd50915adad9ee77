package com.jallanor.activity.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.adapter.base.HeaderRecyclerAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.util.StringResources;
import com.jallanor.config.MatchStatus;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.databinding.LeagueSortItemBinding;
import com.jallanor.databinding.SelectLeagueSortTitleBinding;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.gson.IndexLeague;
import com.jallanor.model.League;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.MatchStore;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.OddsManager;
import com.jallanor.uilibrary.widget.IndexBar;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.LeagueIndexSorter;
import com.jallanor.widget.swipe.SpacingDecoration;
import com.jallanor.util2.Tools;
import com.jallanor.util.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectLeagueWithIndexActivity extends BaseRxActivity
        implements TextCallback, SettingCallback {
    public static final String KEY_LEAGUE_FROM = "KEY_LEAGUE_FROM";
    public static final String KEY_SELECTED_LEAGUE = "KEY_SELECTED_LEAGUE";
    public static final String KEY_LEAGUE_SCORE_TYPE = "KEY_LEAGUE_SCORE_TYPE";
    public static final String KEY_STATUS_ODDS = "KEY_STATUS_ODDS";
    public static final int LEAGUE_RESULT_CODE = 30613;


    // UI components
    TextView tvTitle;
    Button btnSelectAll, btnSelectNull;
    Button btnSelectTop, btnSelectOk;
    Button btnAll, btnZc,btnJc;
    Button btnDc,btnCountry;
    Button btnAllLq, btnJcLq,btnNbaLq;
    Button btnFinishOdds, btnGoingOdds,btnUnstartOdds,btnAllOdds;

    TextView tvHiddenCount;
    LinearLayout lineLeagueLevelZq;
    LinearLayout lineLeagueLevelLq;
    LinearLayout lineStatusOdds;

    LinearLayout lineLevel;

    MatchListManager2 matchManager2;
    MatchStore scheduleStore;
    MatchListManager matchManager;
    MatchStore matchStore;
    OddsDataManager oddsDataManager;
    MatchStore2 matchStore2;
    OddsIndexHelper oddsIndexHelper;

    List<League> leagueList;
    List<League> countryList;
    LeagueRepository leagueRepository;

    RecyclerView recyclerView;
    IndexBar indexBar;
    TextView tvIndex;
    TextView tvLoading;

    int defaultType = 6;
    boolean isSimpleMode;
    int scoreType = LeagueScoreType.ALL.getValue();
    int initialScoreType = LeagueScoreType.ALL.getValue();
    int leagueFrom = 0;
    int statusOdds = -1;
    ArrayList<String> selectedIds = new ArrayList<>();
    ArrayList<String> selectedLeagueIds = new ArrayList<>();

    int totalCount = 0;
    int hiddenCount = 0;
    int topTotal = 0;

    String oddsDate = "";
    String oddsCompanyId = "";
    int oddsType = 0;

    //region 事件处理
    // League click - toggle selection
    View.OnClickListener leagueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = (TextView)v;
            League league = (League)textView.getTag();
            final boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());
            // Cells carry their League as the view tag; a view with no tag is ignored.
            if (league == null) {
                return;
            }
            int matchCount = league.getRoundCount();
            // The selected state is read before it is flipped. Deselecting adds this league's
            // rounds to the hidden count and selecting subtracts them, so the count stays equal to
            // the rounds of unselected leagues.
            if (textView.isSelected()) {
                selectedLeagueIds.remove(isCountry ? league.stageName : league.getLeagueId());
                hiddenCount += matchCount;
            } else {
                selectedLeagueIds.add(isCountry ? league.stageName : league.getLeagueId());
                hiddenCount -= matchCount;
            }
            textView.setSelected(!textView.isSelected());
            updateHiddenCount(hiddenCount);
        }
    };

    // Confirm
    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A result is only returned with at least one selected league or country.
            if (selectedLeagueIds == null || selectedLeagueIds.size() == 0) {
                ToastUtils.show("至少要选择一个赛事");
                return;
            }
            Intent result = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(KEY_SELECTED_LEAGUE, selectedLeagueIds);
            bundle.putInt(KEY_LEAGUE_SCORE_TYPE, scoreType);
            bundle.putInt(KEY_STATUS_ODDS, statusOdds);
            result.putExtras(bundle);

            // The extras carry the selected ids, the category and the odds status under the public
            // KEY_ constants, with LEAGUE_RESULT_CODE as the result code.
            setResult(LEAGUE_RESULT_CODE, result);
            // These store updates run before finish() so the screen that started this one sees
            // them on return.
            if (leagueFrom == 1) {
                matchStore.clearHandicapKeys();
                matchStore.clearOverUnderKeys();
                matchStore.rebuildMatchIds();
            } else if (leagueFrom == 7) {
                matchManager.collectPankouNames();
            }
            finish();
        }
    };

    // Select all
    View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (leagueFrom == 6) {
                ScoreApplication.putBoolean("key_going_odds_select_league_type", false);
            }
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (countryList != null) {
                    for (int i = 0; i < countryList.size(); i++) {
                        final League league = countryList.get(i);
                        if (!selectedLeagueIds.contains(league.stageName)) {
                            selectedLeagueIds.add(league.stageName);
                        }
                    }
                }
            } else {
                // Returning from FIRST to ALL is only done while the All button of the active
                // client type is lit.
                if (btnAll.isSelected() && ScoreApplication.clientType == 1) {
                    scoreType = LeagueScoreType.ALL.getValue();
                }
                if (btnAllLq.isSelected() && ScoreApplication.clientType == 2) {
                    scoreType = MatchCategory.ALL.getValue();
                }
                if (leagueList != null) {
                    for (int i = 0; i < leagueList.size(); i++) {
                        final League league = leagueList.get(i);
                        if (!selectedLeagueIds.contains(league.getLeagueId())) {
                            selectedLeagueIds.add(league.getLeagueId());
                        }
                    }
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
            // Everything in the current list is now selected, so nothing is hidden.
            updateHiddenCount(0);
        }
    };

    // Clear all
    View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 当前分类赛事都删除
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (!countryList.isEmpty()) {
                    selectedLeagueIds.clear();
                    // After clearing, nothing is selected, so the hidden count is the full
                    // totalCount. An empty list leaves the selection unchanged.
                    updateHiddenCount(totalCount);
                }
            } else {
                if (!leagueList.isEmpty()) {
                    selectedLeagueIds.clear();
                    updateHiddenCount(totalCount);
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    // Select top
    View.OnClickListener topListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For leagueFrom 6 the flag records that top leagues were chosen. selectAllListener
            // stores false under the same key.
            if (leagueFrom == 6) {
                ScoreApplication.putBoolean("key_going_odds_select_league_type", true);
            }
            selectedLeagueIds.clear();
            scoreType = (ScoreApplication.clientType == 1)
                    ?LeagueScoreType.FIRST.getValue() : MatchCategory.FIRST.getValue();

            for (int i = 0; i < leagueList.size(); i++) {
                final League league = leagueList.get(i);
                if (league.isTop) {
                    selectedLeagueIds.add(league.getLeagueId());
                } else {
                    selectedLeagueIds.remove(league.getLeagueId());
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
            // The hidden count uses the totals from the last computeCounts call, so it is only
            // correct when those ran on the current leagueList.
            updateHiddenCount(totalCount-topTotal);
        }
    };
    //endregion

    //region Helpers
    /**
     * Populate data based on the current scoreType for standard lists.
     */
    private void refreshList() {
        hiddenCount = 0;
        List<IndexLeague> list = new ArrayList<>();
        final boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());
        // Country mode lists countryList and keys selections by stageName; every other mode lists
        // leagueList and keys by league id. Every use of selectedLeagueIds must pick the key the
        // same way.
        List<League> tmpLstLeague = isCountry ? countryList : leagueList;
        for (League league : tmpLstLeague) {
            list.add(new IndexLeague(league, isCountry));
            String tag = isCountry ? league.stageName : league.getLeagueId();
            // The hidden count is rebuilt from scratch as the sum of round counts of every
            // unselected league. Example: three leagues with 5, 3 and 2 rounds, only the first
            // selected, gives 5.
            if (!selectedLeagueIds.contains(tag)) {
                hiddenCount += league.getRoundCount();
            }
        }
        // isAll is always false for leagueFrom 7. For football from leagueFrom 6 it follows the
        // odds status (ALL only); otherwise it is true for the ALL and FIRST categories of the
        // current client type.
        final boolean isAll = leagueFrom != 7 && (ScoreApplication.clientType == 1
                ? leagueFrom == 6
                        ? statusOdds == MatchStatus.ALL.getValue()
                        : (scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue())
                : (scoreType == MatchCategory.ALL.getValue() || scoreType == MatchCategory.FIRST.getValue()));

        // Sorting must come before buildIndexList so that leagues sharing an index tag are
        // adjacent. The index bar gets a helper with the same isAll flag so its letters follow the
        // same order.
        new LeagueIndexSorter(isAll).sortItems(list);
        List<IndexLeague> displayList = buildIndexList(list);
        if (displayList.isEmpty()) {
            showEmpty();
        } else {
            showList();
        }

        indexBar.setOrderly(true);
        indexBar.setDataHelper(new LeagueIndexSorter(isAll));
        indexBar.setSourceDatas(displayList);
        LeagueAdapter adapter = (LeagueAdapter)recyclerView.getAdapter();
        adapter.setItems(displayList);
        adapter.notifyDataSetChanged();
        indexBar.setTextView(tvIndex);
        indexBar.attachRecyclerView(recyclerView);

        updateHiddenCount(hiddenCount);
    }

    // Helpers
    private void computeTotalCount(List<League> list) {
        totalCount = 0;
        for (int i = 0; i < list.size(); i++) {
            totalCount += list.get(i).getRoundCount();
        }
    }

    /**
     * totalCount sums the round counts over all leagues, and topTotal sums it over the top leagues
     * only. Example: leagues of 10 (top), 4 and 6 (top) give 20 and 16, so picking the top leagues
     * shows 4 hidden.
     */
    private void computeCounts(List<League> filteredList) {
        totalCount = 0;
        topTotal = 0;
        int size = filteredList.size();
        for (int i = 0; i < size; i++) {
            totalCount += filteredList.get(i).getRoundCount();
            if (filteredList.get(i).isTop) {
                topTotal += filteredList.get(i).getRoundCount();
            }
        }
    }

    /**
     * Inserts index title rows before first occurrence of each index tag.
     */
    private List<IndexLeague> buildIndexList(List<IndexLeague> unindexedList) {
        final boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());
        List<String> chars = new ArrayList<>();
        List<IndexLeague> list = new ArrayList<>();
        for (IndexLeague indexLeague : unindexedList) {
            // Each tag gets only one title, at its first occurrence. The input must already be
            // grouped by tag, or later leagues with that tag land under another title.
            if (!chars.contains(indexLeague.getIndexTag())) {
                chars.add(indexLeague.getIndexTag());
                indexLeague.setIndex(true);
                list.add(indexLeague);
            }
            // The tag's first league is itself turned into the full-width title row, so a fresh
            // copy is added as the selectable cell. Example: tags A, A, B give five rows: A title,
            // A1, A2, B title, B1.
            list.add(new IndexLeague(indexLeague.getLeague(), isCountry));
        }
        return list;
    }

    private void filterByOdds(List<FootballMatch> list) {
        selectedLeagueIds.clear();
        OddsManager mManager = ScoreApplication.getInstance().getOddsManager();

        // The selection is replaced by the sequence of every match that has an entry in the live
        // odds store. Each sequence is added once even if several matches share it.
        for (FootballMatch match : list) {
            if (!selectedLeagueIds.contains(match.getSequence())) {
                if (mManager.getMatch(match.matchId) != null) {
                    selectedLeagueIds.add(match.getSequence());
                }
            }
        }

        // The repository list is copied before leagueList is cleared. When leagueList is the same
        // object getLeagues() returned, clearing it first would empty the list being filtered.
        List<League> tempList = new ArrayList<>(leagueRepository.getLeagues());
        leagueList.clear();
        for (League league : tempList) {
            // Only leagues whose id equals one of the collected sequences stay in leagueList. A
            // status with no matching matches therefore leaves an empty list.
            if (selectedLeagueIds.contains(league.leagueId)) {
                leagueList.add(league);
            }
        }
    }

    private void updateHiddenCount(int count) {
        hiddenCount = count;
        tvHiddenCount.setText(hiddenCount + "");
    }

    private void loadOddsLeagues(boolean forceRefresh) {
        showLoading();
        if (ScoreApplication.clientType == 1){
            oddsDataManager.loadOdds(this, oddsDate, oddsCompanyId, false, forceRefresh);
        } else if (ScoreApplication.clientType == 2){
            oddsDataManager.loadLqOdds(this, oddsDate, false, oddsCompanyId, forceRefresh);
        }
    }

    private void loadLeagues(boolean forceRefresh) {
        showLoading();
        matchManager2.fetchMatchList(this, forceRefresh, true);
    }
    //endregion

    private void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        tvLoading.setText("");
        tvLoading.setVisibility(View.GONE);
        indexBar.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        recyclerView.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(loadString(R.string.tvLoading));
        indexBar.setVisibility(View.GONE);
    }

    private void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        tvLoading.setText(loadString(R.string.tvNoData));
        tvLoading.setVisibility(View.VISIBLE);
        indexBar.setVisibility(View.GONE);
    }

    // Index title rows span the full width of the four-column grid.
    private void setupRecyclerView() {
        // The adapter starts with an empty list; rows only appear after refreshList.
        LeagueAdapter adapter = new LeagueAdapter(SelectLeagueWithIndexActivity.this, new ArrayList<IndexLeague>());
        GridLayoutManager layoutManager = new GridLayoutManager(SelectLeagueWithIndexActivity.this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span lookup reads the adapter's current items, so setItems must run before
                // the grid lays out. Title rows take all four columns and leagues one each.
                final IndexLeague indexLeague = ((LeagueAdapter)recyclerView.getAdapter()).getItems().get(position);
                return indexLeague.isIndex() ? 4 : 1;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingDecoration(5));
    }

    private void initViews() {
        tvLoading = findViewById(R.id.tv_loading);
        lineLeagueLevelZq = findViewById(R.id.line_leageuLevel_zq);
        lineLeagueLevelLq = findViewById(R.id.line_leageuLevel_lq);
        lineStatusOdds = findViewById(R.id.line_status_odds);
        lineLevel = findViewById(R.id.line_level);
        btnSelectAll = findViewById(R.id.btn_select_all);
        btnSelectOk = findViewById(R.id.btn_select_ok);
        btnSelectNull = findViewById(R.id.btn_select_null);
        btnSelectTop = findViewById(R.id.btn_select_top);

        btnAll = findViewById(R.id.btn_all);
        btnZc = findViewById(R.id.btn_zc);
        btnJc = findViewById(R.id.btn_jc);
        btnDc = findViewById(R.id.btn_dc);
        btnCountry = findViewById(R.id.btn_country);

        btnAllLq = findViewById(R.id.btn_all_lq);
        btnJcLq = findViewById(R.id.btn_jc_lq);
        btnNbaLq = findViewById(R.id.btn_nba_lq);

        btnFinishOdds = findViewById(R.id.btn_finish_odds);
        btnGoingOdds = findViewById(R.id.btn_going_odds);
        btnUnstartOdds = findViewById(R.id.btn_unstart_odds);
        btnAllOdds = findViewById(R.id.btn_all_odds);

        tvHiddenCount = findViewById(R.id.tv_hidden_count);
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycleview);
        indexBar = findViewById(R.id.indexBar);
        tvIndex = findViewById(R.id.tv_index);
        // The index bar starts with no letters until refreshList hands it data.
        indexBar.setEmptyIndex();

        setupRecyclerView();
    }

    private void initData() {
        // Read intent parameters
        Bundle bundle = getIntent().getExtras();
        // getExtras() is used without a null check, so the caller must always pass a bundle with
        // at least KEY_LEAGUE_FROM and KEY_LEAGUE_SCORE_TYPE.
        leagueFrom = bundle.getInt(KEY_LEAGUE_FROM);
        scoreType = bundle.getInt(KEY_LEAGUE_SCORE_TYPE);
        initialScoreType = scoreType;
        matchManager2 = new MatchListManager2();
        if(ScoreApplication.clientType == 1){
            // For football, leagueFrom 4 reads the schedule store and 5 the result store. Every
            // other source, and all of basketball, uses the store of matchManager2.
            if (leagueFrom == 4 || leagueFrom == 5) {
                if (leagueFrom == 4) {
                    scheduleStore = ScoreApplication.getInstance().getScheduleLoader().getNormalStore();
                } else {
                    scheduleStore = ScoreApplication.getInstance().getScheduleLoader().getAltStore();
                }
            } else {
                scheduleStore = matchManager2.getMatchStore();
            }
        } else {
            scheduleStore = matchManager2.getMatchStore();
        }

        oddsDataManager = new OddsDataManager();
        matchStore2 = oddsDataManager.getMatchStore2();
        oddsIndexHelper = oddsDataManager.getOddsIndexHelper();
        ScoreApplication application = (ScoreApplication)getApplication();
        matchManager = application.getMatchListManager();
        if(ScoreApplication.clientType == 1){
            // The repository follows the same split: 5 gives results, 4 gives schedule, and any
            // other value goes through getDataSource.
            if (leagueFrom == 5 || leagueFrom == 4) {
                if (leagueFrom == 5) {
                    leagueRepository = application.getScheduleLoader().getAltList();
                } else {
                    leagueRepository = application.getScheduleLoader().getNormalList();
                }
            } else {
                leagueRepository = application.getDataSource(leagueFrom);
            }
        } else {
            leagueRepository = application.getDataSource(leagueFrom);
        }
        // Load leagues
        if(ScoreApplication.clientType == 1){
            // Schedule and result screens filter their leagues locally by category; other sources
            // take the repository's full list.
            if (leagueFrom == 5 || leagueFrom == 4) {
                leagueList = leagueRepository.filterByType(scoreType);
            } else {
                leagueList = leagueRepository.getLeagues();
            }
        } else {
            leagueList = leagueRepository.getLeagues();
        }
        // Only the football country category has a country list. It is sorted ascending by
        // sortIndex, and equal indexes compare as equal.
        if(ScoreApplication.clientType == 1 && scoreType == LeagueScoreType.COUNTRY.getValue()){
            countryList = leagueRepository.getSelectedLeagues();
            // ascending by sort index
            Collections.sort(countryList, new Comparator<League>() {
                public int compare(League arg0, League arg1) {
                    if (arg0.sortIndex > arg1.sortIndex) {
                        return 1;
                    } else {
                        if (arg0.sortIndex == arg1.sortIndex) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }

                }
            });
            computeTotalCount(countryList);
        }
        Tools.logDebug("leagueList size: " + leagueList.size());
        matchStore = application.getListStore().getMatchStore();
        computeCounts(leagueList);

        // Incoming ids are resolved through the repository, and ids it cannot find are dropped. In
        // country mode the code is looked up among the selected leagues and stored as its
        // stageName.
        selectedIds = bundle.getStringArrayList(KEY_SELECTED_LEAGUE);
        selectedLeagueIds.clear();

        // With no id list the method returns here, so the filter rows, button states and odds date
        // and company keep their defaults.
        if (selectedIds == null) {
            return;
        }
        League league = null;
        for (int i = 0; i < selectedIds.size(); i++) {
            if (scoreType == LeagueScoreType.COUNTRY.getValue()){
                league = leagueRepository.findSelectedByCode(selectedIds.get(i));
                if(league != null){
                    selectedLeagueIds.add(league.stageName);
                }
            }else {
                league = leagueRepository.findLeague(selectedIds.get(i));
                if(league != null){
                    selectedLeagueIds.add(league.getLeagueId());
                }
            }

        }

        // statusOdds stays -1 unless the caller passes KEY_STATUS_ODDS. Any other value switches
        // football to the odds status row instead of the category row.
        if (bundle.containsKey(KEY_STATUS_ODDS)){
            statusOdds = bundle.getInt(KEY_STATUS_ODDS);
        }
        if(ScoreApplication.clientType == 1){
            if(statusOdds == -1) {
                if (isSimpleMode) {
                    lineLeagueLevelZq.setVisibility(View.GONE);
                } else {
                    // A negative category hides the football category row, except on the schedule
                    // and result screens.
                    if (scoreType >= 0
                            || leagueFrom == 5
                            || leagueFrom == 4) {
                        lineLeagueLevelZq.setVisibility(View.VISIBLE);
                    } else {
                        lineLeagueLevelZq.setVisibility(View.GONE);
                    }
                }
                lineStatusOdds.setVisibility(View.GONE);
            }else {
                lineLeagueLevelZq.setVisibility(View.GONE);
                lineStatusOdds.setVisibility(View.VISIBLE);
            }
            if(leagueFrom == 1){
                btnCountry.setVisibility(View.VISIBLE);
            }else {
                btnCountry.setVisibility(View.GONE);
            }
        } else if(ScoreApplication.clientType == 2){
            lineLeagueLevelZq.setVisibility(View.GONE);
            // Basketball leaves its category row untouched for leagueFrom 2, 4 and 5.
            if (leagueFrom != 4 && leagueFrom != 5 && leagueFrom != 2) {
                if (scoreType >= 0) {
                    lineLeagueLevelLq.setVisibility(View.VISIBLE);
                }else {
                    lineLeagueLevelLq.setVisibility(View.GONE);
                }
            }
        }

        // The level row needs a non-negative category or odds status, a client type below 3 and a
        // source other than 7.
        boolean isShowLevelLine = ((scoreType >= 0 || statusOdds >= 0)
                && ScoreApplication.clientType < 3 && leagueFrom != 7);
        lineLevel.setVisibility(isShowLevelLine ? View.VISIBLE : View.GONE);

        // When IS_ONLINE is set, both category rows stay hidden whatever was decided above.
        if (AppConstants.IS_ONLINE) {
            lineLeagueLevelZq.setVisibility(View.GONE);
            lineLeagueLevelLq.setVisibility(View.GONE);
        }

        updateScoreTypeButtons();

        // 日期
        oddsDate = bundle.getString("OddsIndexDate");
        oddsCompanyId = bundle.getString("OddsIndexCompanyId");
        oddsType = bundle.getInt("OddsType");
        // For leagueFrom 2 the odds index entry matching the passed OddsType is selected in the
        // helper.
        if (leagueFrom == 2) {
            oddsIndexHelper.setIndexType(oddsIndexHelper.getIndexType(oddsType));
        }
    }


    //region 赛事设置
    private void updateScoreTypeButtons() {
        if(ScoreApplication.clientType == 1){
            if(statusOdds != -1){
                btnAllOdds.setSelected(statusOdds == MatchStatus.ALL.getValue());
                btnFinishOdds.setSelected(statusOdds == MatchStatus.FINISH.getValue());
                btnUnstartOdds.setSelected(statusOdds == MatchStatus.NOT_STARTED.getValue());
                btnGoingOdds.setSelected(statusOdds == MatchStatus.ONGOING.getValue());
            }else {
                // ALL and FIRST both light the All button; FIRST only differs in which leagues
                // start selected.
                btnAll.setSelected(scoreType == LeagueScoreType.ALL.getValue()
                        || scoreType == LeagueScoreType.FIRST.getValue());
                btnZc.setSelected(scoreType == LeagueScoreType.ZUCAI.getValue());
                btnJc.setSelected(scoreType == LeagueScoreType.JINGCAI.getValue());
                btnDc.setSelected(scoreType == LeagueScoreType.DANCHANGE.getValue());
                btnCountry.setSelected(scoreType == LeagueScoreType.COUNTRY.getValue());

            }
        }else if(ScoreApplication.clientType == 2){
            btnAllLq.setSelected(scoreType == MatchCategory.ALL.getValue()
                    || scoreType == MatchCategory.FIRST.getValue());
            btnJcLq.setSelected(scoreType == MatchCategory.JINGCAI.getValue());
            btnNbaLq.setSelected(scoreType == MatchCategory.NBA.getValue());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_league_with_index);
        // initViews must run before initData, which sets view visibility, and both before
        // refreshList, which needs the loaded lists.
        initViews();
        initData();
        refreshList();
        showList();


        btnSelectOk.setOnClickListener(confirmListener);
        btnSelectAll.setOnClickListener(selectAllListener);
        btnSelectNull.setOnClickListener(clearListener);
        btnSelectTop.setOnClickListener(topListener);

        // The top-leagues button is shown only for the sources and categories listed here.
        // INVISIBLE keeps its space in the button row.
        if (ScoreApplication.clientType == 1){
            if((leagueFrom == 1 && (scoreType == LeagueScoreType.ALL.getValue()|| scoreType == LeagueScoreType.FIRST.getValue()))
                    ||(leagueFrom == 2 && scoreType == LeagueScoreType.ALL.getValue())
                    ||(leagueFrom == 4 || leagueFrom == 5)
                    ||(leagueFrom == 6 && statusOdds == MatchStatus.ALL.getValue())) {
                btnSelectTop.setVisibility(View.VISIBLE);
            } else {
                btnSelectTop.setVisibility(View.INVISIBLE);
            }
        }else if(ScoreApplication.clientType == 2) {
            if ((leagueFrom == 1)
                    && (scoreType == MatchCategory.ALL.getValue()|| scoreType == MatchCategory.FIRST.getValue())) {
                btnSelectTop.setVisibility(View.VISIBLE);
            } else {
                btnSelectTop.setVisibility(View.INVISIBLE);
            }
        }else {
            btnSelectTop.setVisibility(View.INVISIBLE);
        }
        // Top leagues are preselected only where the select-top button is offered.
        final boolean isTopPreferred = ScoreApplication.getBoolean("key_going_odds_select_league_type", Boolean.valueOf(true));
        if (isTopPreferred && btnSelectTop.getVisibility() == View.VISIBLE) {
            btnSelectTop.callOnClick();
        }

        btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current category again does nothing.
                if (scoreType == LeagueScoreType.ALL.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.ALL.getValue();
                btnSelectTop.setVisibility(View.VISIBLE);

                updateScoreTypeButtons();
                // Schedule and result screens change category locally and select every league in
                // it. Other sources reload, and the new leagues arrive through onText or onOddsLoaded.
                if (leagueFrom == 4
                        || leagueFrom == 5) {
                    selectedLeagueIds.clear();
                    leagueList = leagueRepository.getLeagues();
                    for (League league : leagueList) {
                        selectedLeagueIds.add(league.getLeagueId());
                    }
                    refreshList();
                    // The totals are recomputed after refreshList, so that pass uses the totals of
                    // the previous list.
                    computeCounts(leagueList);
                } else {
                    if (leagueFrom == 1) {
                        scheduleStore.setScheduleType(LeagueScoreType.ALL);
                        loadLeagues(true);
                    } else if (leagueFrom == 2) {
                        matchStore2.setPlayFilter(LeagueScoreType.ALL);
                        loadOddsLeagues(true);
                    }
                }
            }
        });

        btnZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.ZUCAI.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.ZUCAI.getValue();
                btnSelectTop.setVisibility(View.INVISIBLE);

                updateScoreTypeButtons();
                if (leagueFrom == 4
                        || leagueFrom == 5) {
                    selectedLeagueIds.clear();
                    leagueList = leagueRepository.filterByType(scoreType);
                    for (League league : leagueList) {
                        selectedLeagueIds.add(league.getLeagueId());
                    }
                    refreshList();
                    computeCounts(leagueList);
                } else {
                    if (leagueFrom == 1) {
                        scheduleStore.setScheduleType(LeagueScoreType.ZUCAI);
                        loadLeagues(true);
                    } else if (leagueFrom == 2) {
                        matchStore2.setPlayFilter(LeagueScoreType.ZUCAI);
                        loadOddsLeagues(true);
                    }

                }

            }
        });
        btnCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.COUNTRY.getValue();
                btnSelectTop.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();
                // Only leagueFrom 1 reloads for the country category; other sources just change
                // the button state.
                if (leagueFrom == 1) {
                    scheduleStore.setScheduleType(LeagueScoreType.COUNTRY);
                    loadLeagues(true);
                }
            }
        });

        btnJc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.JINGCAI.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.JINGCAI.getValue();
                btnSelectTop.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                if (leagueFrom == 4
                        || leagueFrom == 5) {
                    selectedLeagueIds.clear();
                    leagueList = leagueRepository.filterByType(scoreType);
                    for (League league : leagueList) {
                        selectedLeagueIds.add(league.getLeagueId());
                    }
                    refreshList();
                    computeCounts(leagueList);
                } else {
                    if (leagueFrom == 1) {
                        scheduleStore.setScheduleType(LeagueScoreType.JINGCAI);
                        loadLeagues(true);
                    } else if (leagueFrom == 2) {
                        matchStore2.setPlayFilter(LeagueScoreType.JINGCAI);
                        loadOddsLeagues(true);
                    }
                }

            }
        });
        btnDc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.DANCHANGE.getValue()) {
                    return;
                }
                scoreType = LeagueScoreType.DANCHANGE.getValue();
                btnSelectTop.setVisibility(View.INVISIBLE);
                updateScoreTypeButtons();

                if (leagueFrom == 4
                        || leagueFrom == 5) {
                    selectedLeagueIds.clear();
                    leagueList = leagueRepository.filterByType(scoreType);
                    for (League league : leagueList) {
                        selectedLeagueIds.add(league.getLeagueId());
                    }
                    refreshList();
                    computeCounts(leagueList);
                } else {
                    if (leagueFrom == 1) {
                        scheduleStore.setScheduleType(LeagueScoreType.DANCHANGE);
                        loadLeagues(true);
                    } else if (leagueFrom == 2) {
                        matchStore2.setPlayFilter(LeagueScoreType.DANCHANGE);
                        loadOddsLeagues(true);
                    }
                }

            }
        });

        // The basketball buttons have no same-category check, so each tap reloads.
        btnAllLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.ALL.getValue();
                updateScoreTypeButtons();
                btnSelectTop.setVisibility(View.VISIBLE);
                if (leagueFrom == 1) {
                    scheduleStore.setSubType(MatchCategory.ALL);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    matchStore2.setCategoryFilter(MatchCategory.ALL);
                    loadOddsLeagues(true);
                }
            }
        });

        btnJcLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.JINGCAI.getValue();
                updateScoreTypeButtons();
                btnSelectTop.setVisibility(View.INVISIBLE);
                if (leagueFrom == 1) {
                    scheduleStore.setSubType(MatchCategory.JINGCAI);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    matchStore2.setCategoryFilter(MatchCategory.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });

        btnNbaLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.NBA.getValue();
                updateScoreTypeButtons();
                btnSelectTop.setVisibility(View.INVISIBLE);
                if (leagueFrom == 1) {
                    scheduleStore.setSubType(MatchCategory.NBA);
                    loadLeagues(true);
                } else if (leagueFrom == 2) {
                    matchStore2.setCategoryFilter(MatchCategory.NBA);
                    loadOddsLeagues(true);
                }
            }
        });

        btnAllOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.ALL.getValue()) {
                    return;
                }
                statusOdds = MatchStatus.ALL.getValue();
                updateScoreTypeButtons();
                btnSelectTop.setVisibility(View.VISIBLE);
                // Switching to all statuses adds every league or country that is not yet selected
                // to the current selection, without clearing it first.
                if(scoreType != LeagueScoreType.COUNTRY.getValue()){
                    leagueList = new ArrayList<>(leagueRepository.getLeagues());
                    if (leagueList != null) {
                        for (int i = 0; i < leagueList.size(); i++) {
                            final League league = leagueList.get(i);
                            if (!selectedLeagueIds.contains(league.getLeagueId())) {
                                selectedLeagueIds.add(league.getLeagueId());
                            }
                        }
                    }
                }else {
                    if (countryList != null) {
                        for (int i = 0; i < countryList.size(); i++) {
                            final League league = countryList.get(i);
                            if (!selectedLeagueIds.contains(league.stageName)) {
                                selectedLeagueIds.add(league.stageName);
                            }
                        }
                    }
                }
                refreshList();
            }
        });

        btnFinishOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.FINISH.getValue()) {
                    return;
                }
                statusOdds = MatchStatus.FINISH.getValue();
                updateScoreTypeButtons();
                // Each status button narrows leagues to those with matches in that state that also
                // have live odds.
                List<FootballMatch> list = matchStore.getFinishedMatches();
                filterByOdds(list);
                refreshList();
            }
        });

        btnGoingOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.ONGOING.getValue()) {
                    return;
                }
                statusOdds = MatchStatus.ONGOING.getValue();
                updateScoreTypeButtons();
                List<FootballMatch> list = matchStore.getOngoingMatches();
                filterByOdds(list);
                refreshList();
            }
        });

        btnUnstartOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.NOT_STARTED.getValue()) {
                    return;
                }
                statusOdds = MatchStatus.NOT_STARTED.getValue();
                updateScoreTypeButtons();
                List<FootballMatch> list = matchStore.getPendingMatches();
                filterByOdds(list);
                refreshList();
            }
        });
    }

    /**
     * A pull-to-refresh reloads without forcing, unlike the category buttons.
     */
    @Override
    public void onRefreshRequested() {
        if (leagueFrom == 1) {
            loadLeagues(false);
        } else if (leagueFrom == 2) {
            loadOddsLeagues(false);
        }
    }

    @Override
    public void onSettingsChanged() {
        tvTitle.setText(loadString(R.string.tvTitleSelectLeague));
        btnCountry.setText(loadString(R.string.country));
        btnZc.setText(loadString(R.string.score_type_zucai));
        btnJc.setText(loadString(R.string.score_type_jingcai));
        btnDc.setText(loadString(R.string.score_type_danchang));
        btnJcLq.setText(loadString(R.string.score_type_jingcai));
        btnSelectAll.setText(loadString(R.string.btnSelectAll));
        btnSelectNull.setText(loadString(R.string.btnSelectNothing));
        btnSelectOk.setText(loadString(R.string.ok));

        btnSelectTop.setText(loadString(R.string.btnSelectTop));

    }

    @Override
    public void onText(String text) {
        // Any text other than "SUCCESS" shows the empty state.
        if (text.equals("SUCCESS")) {
            // The reloaded selection from matchManager2 replaces the repository. In league mode
            // every league starts selected; in country mode the selection stays empty, so all
            // countries start hidden.
            leagueRepository = matchManager2.getMatchLeagues();
            selectedLeagueIds.clear();
            if(scoreType == LeagueScoreType.COUNTRY.getValue()){
                countryList = leagueRepository.getSelectedLeagues();
                computeTotalCount(countryList);
            }else {
                leagueList = leagueRepository.getLeagues();
                computeCounts(leagueList);
                for (int i = 0; i < leagueList.size(); i++) {
                    selectedLeagueIds.add(leagueList.get(i).getLeagueId());
                }
            }
            refreshList();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onOddsLoaded(String status, boolean changesOnly) {
        if (status.equals("SUCCESS")) {
            // After an odds reload the repository comes from oddsDataManager, and every league in
            // it starts selected.
            leagueRepository = oddsDataManager.getLeagueRepository();// 注意源数据变了
            leagueList = leagueRepository.getLeagues();
            computeCounts(leagueList);
            selectedLeagueIds.clear();
            for (int i = 0; i < leagueList.size(); i++) {
                selectedLeagueIds.add(leagueList.get(i).getLeagueId());
            }
            refreshList();
            showList();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onCompanyIndexLoaded(String status) {
    }
    //endregion

    //region Adapters
    class IndexTitleHolder extends BindingViewHolder<SelectLeagueSortTitleBinding> {
        public IndexTitleHolder(SelectLeagueSortTitleBinding binding) {
            super(binding);
        }
    }

    class LeagueAdapter extends HeaderRecyclerAdapter<IndexLeague> {

        /**
         * Title rows use their own view type; every other row type comes from the base adapter.
         */
        private static final int VIEW_TYPE_INDEX = 11;

        public LeagueAdapter(Context context, @NonNull List<IndexLeague> list) {
            super(context, list);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            final IndexLeague indexLeague = items.get(position);
            if (indexLeague.isIndex()) {
                return VIEW_TYPE_INDEX;
            }
            return super.getItemViewType(position);
        }

        @Override
        protected void bindItem(@NonNull BindingViewHolder holder, int position) {
            if (holder.getBinding() instanceof LeagueSortItemBinding) {
                LeagueSortItemBinding binding = (LeagueSortItemBinding) holder.getBinding();
                League league = items.get(position).getLeague();
                final boolean isCountry = (scoreType == LeagueScoreType.COUNTRY.getValue());
                // In country mode the cell shows parentId instead of the league name.
                binding.titleText.setText(isCountry ? league.parentId : league.getName());
                if(selectedLeagueIds.contains(isCountry ? league.stageName : league.getLeagueId())){
                    binding.titleText.setSelected(true);
                }else{
                    binding.titleText.setSelected(false);
                }
                // The tag is what leagueClickListener reads to find the league behind a tapped
                // cell.
                binding.titleText.setTag(league);
                binding.titleText.setOnClickListener(leagueClickListener);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            if (holder instanceof SelectLeagueWithIndexActivity.IndexTitleHolder) {
                final IndexTitleHolder titleHolder = (SelectLeagueWithIndexActivity.IndexTitleHolder) holder;
                String indexTag = items.get(position).getFirstLetter();
                // The "*" group is titled with the top-leagues text instead of the tag itself.
                if ("*".equals(indexTag)) {
                    titleHolder.getBinding().titleText.setText(StringResources.getString2(R.string.btnSelectTop));
                } else {
                    titleHolder.getBinding().titleText.setText(indexTag);
                }
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BindingViewHolder holder;
            if (viewType == VIEW_TYPE_INDEX) {
                holder = new SelectLeagueWithIndexActivity.IndexTitleHolder((SelectLeagueSortTitleBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.select_league_sort_title, parent, false));
            } else {
                holder = super.onCreateViewHolder(parent, viewType);
            }
            return holder;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.select_league_sort_item;
        }

        @Override
        protected int getBindingVariable() {
            return 0;
        }
    }
    //endregion
}
