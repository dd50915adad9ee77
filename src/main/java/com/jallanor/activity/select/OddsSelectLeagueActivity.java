/*
 * Lets the user choose which leagues, or in country mode which country stages, to keep in a match
 * or odds list, and hands the chosen keys back to the caller. onCreate calls initData, which reads
 * the launch extras and picks the league cache and match stores by clientType and fromType. It may
 * then narrow leagueList to leagues that have odds in one match status, and renders through
 * refreshLeagueList, which builds a lettered grid with header rows and an IndexBar.
 * selectedLeagues is the shared state: the adapter reads it to mark cells, the click listeners
 * edit it, and the hidden count is the round total of unselected entries. Filter buttons either
 * refilter leagueCache in place or reload through listManager or oddsDataManager, whose answers
 * arrive in onText or onOddsLoaded, and the confirm button returns the selection with
 * RESULT_SELECT_LEAGUE.
 */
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
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.HeaderRecyclerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchStore;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.OddsManager;
import com.jallanor.data.MatchStore2;
import com.jallanor.databinding.LeagueSortItemBinding;
import com.jallanor.databinding.SelectLeagueSortTitleBinding;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.gson.IndexLeague;
import com.jallanor.uilibrary.widget.IndexBar;
import com.jallanor.util.AppConstants;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.LeagueIndexSorter;
import com.jallanor.widget.swipe.SpacingDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 赔率筛选赛事Activity
 *
 */
public class OddsSelectLeagueActivity extends BaseRxActivity implements TextCallback, SettingCallback {
    /**
     * Result code given to setResult on confirm; callers can match on it before reading
     * KEY_SELECTED_LEAGUE, KEY_LEAGUE_SCORE_TYPE and KEY_STATUS_ODDS from the returned extras.
     */
    public static final int RESULT_SELECT_LEAGUE = 30613;
    /**
     * Int extra read into fromType, which chooses the data sources, which filter buttons do
     * anything, whether select-top is offered and what confirm does besides returning the
     * selection.
     */
    public static final String KEY_LEAGUE_FROM = "KEY_LEAGUE_FROM";
    /**
     * String-list extra used both ways: on launch it holds keys resolved against leagueCache to
     * seed selectedLeagues, and on confirm it carries selectedLeagues back.
     */
    public static final String KEY_SELECTED_LEAGUE = "KEY_SELECTED_LEAGUE";
    /**
     * Int extra for the starting filter type, read into scoreType and defaultScoreType and written
     * back on confirm with the type active at that moment.
     */
    public static final String KEY_LEAGUE_SCORE_TYPE = "KEY_LEAGUE_SCORE_TYPE";
    /**
     * Optional int extra; when present it seeds statusOdds and swaps the type row for the status
     * row. The confirm result always carries this key, with -1 when no status filter was used.
     */
    public static final String KEY_STATUS_ODDS = "KEY_STATUS_ODDS";
    TextView tvHidden;
    TextView tvHiddenCount;
    TextView tvTitle;
    Button btnSelectAll;
    Button btnSelectNull;
    Button btnSelectTop;
    Button btnSelectOk;
    Button btnAll;
    Button btnZucai;
    Button btnJingcai;
    Button btnDanchang;
    Button btnCountry;
    Button btnAllLq;
    Button btnJingcaiLq;
    Button btnNbaLq;
    Button btnFinishOdds;
    Button btnGoingOdds;
    Button btnUnstartOdds;
    Button btnAllOdds;
    LinearLayout lineLeagueLevelZq;
    LinearLayout lineLeagueLevelLq;
    LinearLayout lineStatusOdds;
    LinearLayout lineLevel;
    /**
     * Created per activity in initData; its store is leagueSource in the general case, and
     * fetchMatchList on it is the fromType 1 reload that answers through onText.
     */
    MatchListManager2 listManager;
    /**
     * Store whose schedule type or sub type the fromType 1 filter buttons set just before
     * reloading, so the reload returns leagues of the chosen type.
     */
    MatchStore leagueSource;
    /**
     * Application-wide store from getListStore; supplies the ongoing, finished and pending matches
     * used by the status filters, and has its handicap and over/under keys cleared on a fromType 1
     * confirm.
     */
    MatchStore oddsSource;
    /**
     * Per-activity manager for the fromType 2 path; loadOddsLeagues starts its loads and
     * onOddsLoaded reads its league repository. Its match store and index helper are kept in the
     * two fields below.
     */
    OddsDataManager oddsDataManager;
    MatchStore2 oddsMatchRepository;
    OddsIndexHelper indexHelper;
    /**
     * Leagues shown outside country mode. Filters replace it or clear and refill it in place, and
     * it feeds select-all, select-top and the total and top counts.
     */
    List<League> leagueList;
    /**
     * Country stages shown when scoreType is COUNTRY, taken from leagueCache.getSelectedLeagues;
     * it stays null unless initData or onText fill it in country mode.
     */
    List<League> countryList;
    /**
     * Source of League objects for key lookups and refiltering; onText and onOddsLoaded swap it
     * for the freshly loaded repository.
     */
    LeagueRepository leagueCache;
    MatchListManager matchListManager;
    RecyclerView recyclerView;
    IndexBar indexBar;
    TextView tvIndex;
    TextView tvLoading;
    int pageSize = 6;
    /**
     * Current filter type. The football-style buttons store LeagueScoreType values and the
     * category buttons store MatchCategory values in this same int, and refreshScoreTypeButtons
     * compares it against the enum matching the running clientType.
     */
    int scoreType = LeagueScoreType.ALL.getValue();
    int defaultScoreType = LeagueScoreType.ALL.getValue();
    int fromType = 0;
    /**
     * Match-status filter; -1 means the status row is not in use, and it keeps that value unless
     * KEY_STATUS_ODDS was passed and read in initData.
     */
    int statusOdds = -1;
    /**
     * Keys received from the caller; only read in initData to build selectedLeagues, and null when
     * the extra was absent.
     */
    ArrayList<String> selectedLeagueKeys = new ArrayList<>();
    /**
     * Keys of the chosen entries: stageName values in country mode, league ids otherwise. The
     * adapter checks it on every bind and confirm returns it.
     */
    ArrayList<String> selectedLeagues = new ArrayList<>();
    /**
     * Sum of roundCount over the current list, set by calcTotalMatchCount or calcTotalAndTopCount;
     * the clear button shows it directly as the hidden count.
     */
    int totalMatchCount = 0;
    int hiddenMatchCount = 0;
    /**
     * Sum of roundCount over isTop leagues only; select-top shows totalMatchCount minus this as
     * the hidden count.
     */
    int topMatchCount = 0;
    /**
     * Date, company id and odds type come from the launch extras and are passed on to the
     * oddsDataManager loads and the index type set in initData.
     */
    String oddsIndexDate = "";
    String oddsIndexCompanyId = "";
    int oddsType = 0;

    /**
     * Order matters: initData must run before the status filter because it sets statusOdds,
     * oddsSource and leagueList, and refreshLeagueList must run after it so the grid shows the
     * narrowed list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_league_with_index);
        // Views are bound first because initData changes the visibility of several of them.
        bindViews();
        initData();
        // Only a status filter narrows at start. filterLeaguesByOddsStatus leaves selectedLeagues
        // as initData built them and leaves leagueList untouched when the matches are empty;
        // MatchStatus.ALL matches none of the branches, so the full list stays.
        if (ScoreApplication.clientType == 1 && this.statusOdds != -1) {
            if (this.statusOdds == MatchStatus.ONGOING.getValue()) {
                this.filterLeaguesByOddsStatus(this.oddsSource.getOngoingMatches());
            } else if (this.statusOdds == MatchStatus.FINISH.getValue()) {
                this.filterLeaguesByOddsStatus(this.oddsSource.getFinishedMatches());
            } else if (this.statusOdds == MatchStatus.NOT_STARTED.getValue()) {
                this.filterLeaguesByOddsStatus(this.oddsSource.getPendingMatches());
            }
        }
        this.refreshLeagueList();
        this.showContent();
        this.btnSelectOk.setOnClickListener(this.onConfirmClickListener);
        this.btnSelectAll.setOnClickListener(this.onSelectAllClickListener);
        this.btnSelectNull.setOnClickListener(this.onClearClickListener);
        this.btnSelectTop.setOnClickListener(this.onSelectTopClickListener);
        // Select-top is offered only on clientType 1: for fromType 1 or 2 when the type is ALL or
        // FIRST, always for fromType 4 and 5, and for fromType 6 when the status is ALL. Example:
        // fromType 2 with scoreType ZUCAI gets it INVISIBLE.
        if (ScoreApplication.clientType == 1) {
            if ((this.fromType == 1 && (this.scoreType == LeagueScoreType.ALL.getValue() || this.scoreType == LeagueScoreType.FIRST.getValue())) ||
                    (this.fromType == 2 && (this.scoreType == LeagueScoreType.ALL.getValue() || this.scoreType == LeagueScoreType.FIRST.getValue())) ||
                    this.fromType == 4 || this.fromType == 5 ||
                    (this.fromType == 6 && this.statusOdds == MatchStatus.ALL.getValue())) {
                this.btnSelectTop.setVisibility(View.VISIBLE);
            } else {
                this.btnSelectTop.setVisibility(View.INVISIBLE);
            }
        }else{
            this.btnSelectTop.setVisibility(View.INVISIBLE);
        }
        // A stored preference, true by default, opens the screen in top-only mode. callOnClick
        // runs onSelectTopClickListener, which replaces the selection passed by the caller and
        // sets scoreType to FIRST; the fromType 6 select-all and select-top clicks write this same
        // key, so the last choice is remembered.
        if (ScoreApplication.getBoolean("key_going_odds_select_league_type", Boolean.valueOf(true))
                && this.btnSelectTop.getVisibility() == View.VISIBLE) {
            this.btnSelectTop.callOnClick();
        }
        // Choosing all makes select-top visible again, which each of the other type buttons hides.
        this.btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the active type is ignored, so it neither resets the selection nor
                // starts another load.
                if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.ALL.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.scoreType = LeagueScoreType.ALL.getValue();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.VISIBLE);
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                // Records views filter the local cache and select every league at once. fromType 1
                // and 2 change the source filter and reload, and the result arrives in onText or
                // onOddsLoaded.
                if (OddsSelectLeagueActivity.this.fromType == 4 || OddsSelectLeagueActivity.this.fromType == 5) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    // The cache list is wrapped in a new ArrayList, so later in-place edits of
                    // leagueList, such as the clear in filterLeaguesByOdds, change only this copy.
                    OddsSelectLeagueActivity.this.leagueList = new ArrayList<>(OddsSelectLeagueActivity.this.leagueCache.getLeagues());
                    for (League league : OddsSelectLeagueActivity.this.leagueList) {
                        OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                    }
                    OddsSelectLeagueActivity.this.refreshLeagueList();
                    // Totals are recomputed for the new list so the clear and select-top buttons
                    // use figures matching what is shown.
                    OddsSelectLeagueActivity.this.calcTotalAndTopCount(OddsSelectLeagueActivity.this.leagueList);
                } else if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setScheduleType(LeagueScoreType.ALL);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setPlayFilter(LeagueScoreType.ALL);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // Same pattern as the all button, with ZUCAI as the type for the cache filter, the
        // schedule type or the play filter.
        this.btnZucai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.ZUCAI.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.scoreType = LeagueScoreType.ZUCAI.getValue();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 4 || OddsSelectLeagueActivity.this.fromType == 5) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    // The cache filters by the new scoreType; every returned league is then
                    // selected, so refreshLeagueList comes out with a hidden count of 0.
                    OddsSelectLeagueActivity.this.leagueList = OddsSelectLeagueActivity.this.leagueCache.filterByType(OddsSelectLeagueActivity.this.scoreType);
                    for (League league : OddsSelectLeagueActivity.this.leagueList) {
                        OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                    }
                    OddsSelectLeagueActivity.this.refreshLeagueList();
                    OddsSelectLeagueActivity.this.calcTotalAndTopCount(OddsSelectLeagueActivity.this.leagueList);
                } else if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setScheduleType(LeagueScoreType.ZUCAI);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setPlayFilter(LeagueScoreType.ZUCAI);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // The country type only reloads for fromType 1; for other callers scoreType and the
        // highlight change but nothing is fetched, and countryList is filled only when onText
        // answers.
        this.btnCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.scoreType = LeagueScoreType.COUNTRY.getValue();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setScheduleType(LeagueScoreType.COUNTRY);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                }
            }
        });
        // Same pattern as ZUCAI with JINGCAI as the type.
        this.btnJingcai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.JINGCAI.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.scoreType = LeagueScoreType.JINGCAI.getValue();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 4 || OddsSelectLeagueActivity.this.fromType == 5) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    OddsSelectLeagueActivity.this.leagueList = OddsSelectLeagueActivity.this.leagueCache.filterByType(OddsSelectLeagueActivity.this.scoreType);
                    for (League league : OddsSelectLeagueActivity.this.leagueList) {
                        OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                    }
                    OddsSelectLeagueActivity.this.refreshLeagueList();
                    OddsSelectLeagueActivity.this.calcTotalAndTopCount(OddsSelectLeagueActivity.this.leagueList);
                } else if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setScheduleType(LeagueScoreType.JINGCAI);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setPlayFilter(LeagueScoreType.JINGCAI);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // Same pattern as ZUCAI with DANCHANGE as the type.
        this.btnDanchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.DANCHANGE.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.scoreType = LeagueScoreType.DANCHANGE.getValue();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 4 || OddsSelectLeagueActivity.this.fromType == 5) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    OddsSelectLeagueActivity.this.leagueList = OddsSelectLeagueActivity.this.leagueCache.filterByType(OddsSelectLeagueActivity.this.scoreType);
                    for (League league : OddsSelectLeagueActivity.this.leagueList) {
                        OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                    }
                    OddsSelectLeagueActivity.this.refreshLeagueList();
                    OddsSelectLeagueActivity.this.calcTotalAndTopCount(OddsSelectLeagueActivity.this.leagueList);
                } else if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setScheduleType(LeagueScoreType.DANCHANGE);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setPlayFilter(LeagueScoreType.DANCHANGE);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // The category buttons have no early return, so tapping the active one reloads again. They
        // leave btnSelectTop as it is and, outside fromType 1 and 2, only change scoreType and the
        // highlight.
        this.btnAllLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OddsSelectLeagueActivity.this.scoreType = MatchCategory.ALL.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 1) {
                    // setSubType sets the category on leagueSource before the reload, whose result
                    // arrives in onText.
                    OddsSelectLeagueActivity.this.leagueSource.setSubType(MatchCategory.ALL);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setCategoryFilter(MatchCategory.ALL);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        this.btnJingcaiLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OddsSelectLeagueActivity.this.scoreType = MatchCategory.JINGCAI.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setSubType(MatchCategory.JINGCAI);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    // setCategoryFilter narrows the odds repository before the reload, whose
                    // result arrives in onOddsLoaded.
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setCategoryFilter(MatchCategory.JINGCAI);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // Same pattern as the two category buttons above, with NBA as the category.
        this.btnNbaLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OddsSelectLeagueActivity.this.scoreType = MatchCategory.NBA.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                if (OddsSelectLeagueActivity.this.fromType == 1) {
                    OddsSelectLeagueActivity.this.leagueSource.setSubType(MatchCategory.NBA);
                    OddsSelectLeagueActivity.this.loadLeagues(true);
                } else if (OddsSelectLeagueActivity.this.fromType == 2) {
                    OddsSelectLeagueActivity.this.oddsMatchRepository.setCategoryFilter(MatchCategory.NBA);
                    OddsSelectLeagueActivity.this.loadOddsLeagues(true);
                }
            }
        });
        // Switching to the ALL status adds every listed entry to the selection without removing
        // any, so a league picked earlier stays picked.
        this.btnAllOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.statusOdds == MatchStatus.ALL.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.statusOdds = MatchStatus.ALL.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.VISIBLE);
                // In country mode the stage names are merged into the selection; leagueList and
                // the totals are left as they were.
                if(OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                    if (OddsSelectLeagueActivity.this.countryList != null) {
                        for (int i = 0; i < OddsSelectLeagueActivity.this.countryList.size(); i++) {
                            League league = OddsSelectLeagueActivity.this.countryList.get(i);
                            if (!OddsSelectLeagueActivity.this.selectedLeagues.contains(league.stageName)) {
                                OddsSelectLeagueActivity.this.selectedLeagues.add(league.stageName);
                            }
                        }
                    }
                }else{
                    // Otherwise leagueList is reset to the whole cache, because a previous status
                    // filter may have cut it down, and the totals are recomputed before the merge.
                    OddsSelectLeagueActivity.this.leagueList = new ArrayList<>(OddsSelectLeagueActivity.this.leagueCache.getLeagues());
                    OddsSelectLeagueActivity.this.calcTotalAndTopCount(OddsSelectLeagueActivity.this.leagueList);
                    if (OddsSelectLeagueActivity.this.leagueList != null) {
                        for (int i = 0; i < OddsSelectLeagueActivity.this.leagueList.size(); i++) {
                            League league = OddsSelectLeagueActivity.this.leagueList.get(i);
                            if (!OddsSelectLeagueActivity.this.selectedLeagues.contains(league.getLeagueId())) {
                                OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                            }
                        }
                    }
                }
                // The rebuild recounts the hidden rounds from the merged selection, which comes to
                // 0 once every listed entry is selected.
                OddsSelectLeagueActivity.this.refreshLeagueList();
            }
        });
        // Each specific status button replaces the selection with the leagues that have odds among
        // that status's matches, then shows only those leagues, all selected.
        this.btnFinishOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.statusOdds == MatchStatus.FINISH.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.statusOdds = MatchStatus.FINISH.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                // filterLeaguesByOdds keeps a league only if at least one of these finished
                // matches is known to the odds manager.
                List<FootballMatch> matches = OddsSelectLeagueActivity.this.oddsSource.getFinishedMatches();
                OddsSelectLeagueActivity.this.filterLeaguesByOdds(matches);
                OddsSelectLeagueActivity.this.refreshLeagueList();
            }
        });
        // Same as the finished button, using the ongoing matches.
        this.btnGoingOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.statusOdds == MatchStatus.ONGOING.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.statusOdds = MatchStatus.ONGOING.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                List<FootballMatch> matches = OddsSelectLeagueActivity.this.oddsSource.getOngoingMatches();
                OddsSelectLeagueActivity.this.filterLeaguesByOdds(matches);
                OddsSelectLeagueActivity.this.refreshLeagueList();
            }
        });
        // Same as the finished button, using the pending matches.
        this.btnUnstartOdds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OddsSelectLeagueActivity.this.statusOdds == MatchStatus.NOT_STARTED.getValue()) {
                    return;
                }
                OddsSelectLeagueActivity.this.statusOdds = MatchStatus.NOT_STARTED.getValue();
                OddsSelectLeagueActivity.this.refreshScoreTypeButtons();
                OddsSelectLeagueActivity.this.btnSelectTop.setVisibility(View.INVISIBLE);
                List<FootballMatch> matches = OddsSelectLeagueActivity.this.oddsSource.getPendingMatches();
                OddsSelectLeagueActivity.this.filterLeaguesByOdds(matches);
                OddsSelectLeagueActivity.this.refreshLeagueList();
            }
        });
    }

    /**
     * Binds views.
     */
    private void bindViews() {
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
        btnZucai = findViewById(R.id.btn_zc);
        btnJingcai = findViewById(R.id.btn_jc);
        btnDanchang = findViewById(R.id.btn_dc);
        btnCountry = findViewById(R.id.btn_country);
        btnAllLq = findViewById(R.id.btn_all_lq);
        btnJingcaiLq = findViewById(R.id.btn_jc_lq);
        btnNbaLq = findViewById(R.id.btn_nba_lq);
        btnFinishOdds = findViewById(R.id.btn_finish_odds);
        btnGoingOdds = findViewById(R.id.btn_going_odds);
        btnUnstartOdds = findViewById(R.id.btn_unstart_odds);
        btnAllOdds = findViewById(R.id.btn_all_odds);
        tvHiddenCount = findViewById(R.id.tv_hidden_count);
        tvTitle = findViewById(R.id.tv_title);
        tvHidden = findViewById(R.id.tv_hidden);
        recyclerView = findViewById(R.id.recycleview);
        indexBar = findViewById(R.id.indexBar);
        tvIndex = findViewById(R.id.tv_index);
        // The index bar is reset here; refreshLeagueList later hands it the sorted items.
        indexBar.setEmptyIndex();
        // initRecyclerView runs last because it needs recyclerView, bound just above.
        initRecyclerView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // getExtras is used without a null check, so the screen must be started with extras.
        Bundle bundle = this.getIntent().getExtras();
        // A missing int key reads as 0, for both fromType and scoreType.
        this.fromType = bundle.getInt(KEY_LEAGUE_FROM);
        this.scoreType = bundle.getInt(KEY_LEAGUE_SCORE_TYPE);
        // defaultScoreType keeps the launch value while scoreType follows the filter buttons.
        this.defaultScoreType = this.scoreType;
        this.listManager = new MatchListManager2();
        // With clientType 1, fromType 4 and 5 use the schedule loader's stores and lists, 4 the
        // normal pair and 5 the alt pair; every other case uses the per-activity listManager store
        // and the application's data source for fromType.
        if (ScoreApplication.clientType == 1 &&
                (this.fromType == 4 ||
                        this.fromType == 5)) {
            if (this.fromType == 4) {
                this.leagueSource = ScoreApplication.getInstance().getScheduleLoader().getNormalStore();
            } else {
                this.leagueSource = ScoreApplication.getInstance().getScheduleLoader().getAltStore();
            }
        } else {
            this.leagueSource = this.listManager.getMatchStore();
        }
        this.oddsDataManager = new OddsDataManager();
        this.oddsMatchRepository = this.oddsDataManager.getMatchStore2();
        this.indexHelper = this.oddsDataManager.getOddsIndexHelper();
        ScoreApplication application = (ScoreApplication) getApplication();
        this.matchListManager = application.getMatchListManager();

        if (ScoreApplication.clientType == 1 &&
                (this.fromType == 5 ||
                        this.fromType == 4)) {
            if (this.fromType == 5) {
                this.leagueCache = application.getScheduleLoader().getAltList();
            } else {
                this.leagueCache = application.getScheduleLoader().getNormalList();
            }
        } else {
            this.leagueCache = application.getDataSource(this.fromType);
        }
        // fromType 4 and 5 start from the cache already filtered by the launch type; other callers
        // start with every league.
        if (ScoreApplication.clientType == 1 &&
                (this.fromType == 5 || this.fromType == 4)) {
            this.leagueList = this.leagueCache.filterByType(this.scoreType);
        } else {
            this.leagueList = new ArrayList<>(this.leagueCache.getLeagues());
        }
        // 国家列表按 matchCount 从小到大排列
        if (ScoreApplication.clientType == 1 && this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
            this.countryList = this.leagueCache.getSelectedLeagues();
            Collections.sort(this.countryList, new Comparator<League>() {
                @Override
                public int compare(League l, League l1) {
                    // Orders by matchCount, smaller first; Collections.sort is stable, so equal
                    // counts keep their order. Example: counts 5, 2, 5 sort to 2, 5, 5.
                    if (l.matchCount < l1.matchCount) {
                        return -1;
                    } else if (l.matchCount > l1.matchCount) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            this.calcTotalMatchCount(this.countryList);
        }
        Tools.logDebug("leagueList size: " + this.leagueList.size());
        // oddsSource is set here, before onCreate's status filter reads it.
        this.oddsSource = application.getListStore().getMatchStore();
        this.calcTotalAndTopCount(this.leagueList);
        // With no selection extra, selectedLeagues stays empty and the method returns here, so the
        // status extra, the row visibility, the button highlight and the odds extras below are not
        // read.
        this.selectedLeagueKeys = bundle.getStringArrayList(KEY_SELECTED_LEAGUE);
        this.selectedLeagues.clear();
        if (this.selectedLeagueKeys == null) {
            return;
        }
        // Each incoming key is resolved against the cache and stored in local form, the stage name
        // in country mode or the league id otherwise; keys with no match are dropped. Example:
        // three keys with one unknown give two entries.
        for (int i = 0; i < this.selectedLeagueKeys.size(); i++) {
            if (this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                League league = this.leagueCache.findSelectedByCode(this.selectedLeagueKeys.get(i));
                if (league != null) {
                    this.selectedLeagues.add(league.stageName);
                }
            } else {
                League league = this.leagueCache.findLeague(this.selectedLeagueKeys.get(i));
                if (league != null) {
                    this.selectedLeagues.add(league.getLeagueId());
                }
            }

        }
        if (bundle.containsKey(KEY_STATUS_ODDS)) {
            this.statusOdds = bundle.getInt(KEY_STATUS_ODDS);
        }
        // On clientType 1 without a status filter, the type row shows unless scoreType is negative
        // outside fromType 4 and 5; with a status filter the status row takes its place. The
        // country button appears only for fromType 1.
        if (ScoreApplication.clientType == 1) {
            if (this.statusOdds == -1) {
                if (this.scoreType < 0 && this.fromType != 4 && this.fromType != 5) {
                    this.lineLeagueLevelZq.setVisibility(View.GONE);
                } else {
                    this.lineLeagueLevelZq.setVisibility(View.VISIBLE);
                }
                this.lineStatusOdds.setVisibility(View.GONE);
            } else {
                this.lineLeagueLevelZq.setVisibility(View.GONE);
                this.lineStatusOdds.setVisibility(View.VISIBLE);
            }
            if (this.fromType == 1) {
                this.btnCountry.setVisibility(View.VISIBLE);
            } else {
                this.btnCountry.setVisibility(View.GONE);
            }
        } else if (ScoreApplication.clientType == 2) {
            this.lineLeagueLevelZq.setVisibility(View.GONE);
            if (this.fromType != 4 &&
                    this.fromType != 5 &&
                    this.fromType != 2) {
                this.lineLeagueLevelLq.setVisibility(this.scoreType >= 0 ? View.VISIBLE : View.GONE);
            }
        }
        // The whole level area hides when both filters are negative, on clientType 3 and above, or
        // for fromType 7. Example: scoreType -1 with statusOdds -1 gives GONE.
        boolean isHidden = (this.scoreType < 0 && this.statusOdds < 0) || ScoreApplication.clientType >= 3 || this.fromType == 7;
        this.lineLevel.setVisibility((isHidden ? View.GONE : View.VISIBLE));
        // With IS_ONLINE set, both type rows are hidden whatever was chosen above.
        if (AppConstants.IS_ONLINE) {
            this.lineLeagueLevelZq.setVisibility(View.GONE);
            this.lineLeagueLevelLq.setVisibility(View.GONE);
        }
        this.refreshScoreTypeButtons();
        this.oddsIndexDate = bundle.getString("OddsIndexDate");
        this.oddsIndexCompanyId = bundle.getString("OddsIndexCompanyId");
        this.oddsType = bundle.getInt("OddsType");
        // For fromType 2 the odds type from the extras is mapped to an index type on the helper
        // before any odds load is started.
        if (this.fromType == 2) {
            this.indexHelper.setIndexType(this.indexHelper.getIndexType(this.oddsType));
        }
    }

    /**
     * Highlights the button for the active filter. On clientType 1 an active status filter takes
     * priority and the type buttons are left as they are; ALL and FIRST both light the all button,
     * so a FIRST set by select-top shows as all.
     */
    private void refreshScoreTypeButtons() {
        if (ScoreApplication.clientType == 1) {
            if (this.statusOdds != -1) {
                this.btnAllOdds.setSelected(this.statusOdds == MatchStatus.ALL.getValue());
                this.btnFinishOdds.setSelected(this.statusOdds == MatchStatus.FINISH.getValue());
                this.btnUnstartOdds.setSelected(this.statusOdds == MatchStatus.NOT_STARTED.getValue());
                this.btnGoingOdds.setSelected(this.statusOdds == MatchStatus.ONGOING.getValue());
                return;
            }
            this.btnAll.setSelected(scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue());
            this.btnZucai.setSelected(scoreType == LeagueScoreType.ZUCAI.getValue());
            this.btnJingcai.setSelected(scoreType == LeagueScoreType.JINGCAI.getValue());
            this.btnDanchang.setSelected(scoreType == LeagueScoreType.DANCHANGE.getValue());
            this.btnCountry.setSelected(scoreType == LeagueScoreType.COUNTRY.getValue());
        } else if (ScoreApplication.clientType == 2) {
            this.btnAllLq.setSelected(scoreType == MatchCategory.ALL.getValue() || scoreType == MatchCategory.FIRST.getValue());
            this.btnJingcaiLq.setSelected(scoreType == MatchCategory.JINGCAI.getValue());
            this.btnNbaLq.setSelected(scoreType == MatchCategory.NBA.getValue());
        }
    }

    /**
     * Content state: grid and index bar visible, message cleared and hidden.
     */
    private void showContent() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.tvLoading.setText("");
        this.tvLoading.setVisibility(View.GONE);
        this.indexBar.setVisibility(View.VISIBLE);
    }

    /**
     * Loading state, used before every reload; the grid and index bar are GONE while waiting for
     * onText or onOddsLoaded.
     */
    private void showLoading() {
        this.recyclerView.setVisibility(View.GONE);
        this.tvLoading.setVisibility(View.VISIBLE);
        this.tvLoading.setText(loadString(R.string.tvLoading));
        this.indexBar.setVisibility(View.GONE);
    }

    /**
     * Empty state: the no-data message replaces the grid and index bar.
     */
    private void showEmpty() {
        this.recyclerView.setVisibility(View.GONE);
        this.tvLoading.setText(loadString(R.string.tvNoData));
        this.tvLoading.setVisibility(View.VISIBLE);
        this.indexBar.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        // The adapter starts with no items; refreshLeagueList fills it.
        LeagueAdapter recyclerAdapter = new LeagueAdapter(this, new ArrayList<IndexLeague>());
        //init recycler view
        //4列 每列拥有相等的weight
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        //标题拥有4个weight 直接占用一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows take all 4 columns, so each letter starts its own row, and league
                // cells take 1. Example: a letter with 6 leagues uses a header row and then rows
                // of 4 and 2 cells.
                LeagueAdapter adapter = (LeagueAdapter) recyclerView.getAdapter();
                if (adapter.getItems().get(position).isIndex()) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacingDecoration(6));
    }

    /**
     * Rebuilds the grid from countryList or leagueList: it wraps each entry, totals the hidden
     * rounds, sorts, inserts letter headers, picks the empty or content state, and gives the same
     * list to both the index bar and the adapter.
     */
    private void refreshLeagueList() {
        // hiddenMatchCount does not count what is selected. It adds up the round counts of
        // leagues that are not in selectedLeagues, and the result is shown in tvHiddenCount as the
        // hidden count. Example: leagues with 3, 5 and 2 rounds and only the first one selected
        // give 7.
        this.hiddenMatchCount = 0;
        boolean isCountry = (this.scoreType == LeagueScoreType.COUNTRY.getValue());
        List<League> source = isCountry ? this.countryList : this.leagueList;
        List<IndexLeague> items = new ArrayList<>();
        for (League item : source) {
            items.add(new IndexLeague(item, isCountry));
            // The key checked is the same one the click listeners store: stageName in country
            // mode, league id otherwise.
            if (!this.selectedLeagues.contains((isCountry ? item.stageName : item.getLeagueId()))) {
                this.hiddenMatchCount += item.getRoundCount();
            }
        }
        // 是否把重要赛事排在最前
        boolean isNeedSort = this.fromType != 7 && (ScoreApplication.clientType == 1
                ? (this.fromType == 6
                        ? this.statusOdds == MatchStatus.ALL.getValue()
                        : this.scoreType == LeagueScoreType.ALL.getValue() || this.scoreType == LeagueScoreType.FIRST.getValue())
                : this.scoreType == MatchCategory.ALL.getValue() || this.scoreType == MatchCategory.FIRST.getValue());
        // isNeedSort is true outside fromType 7 only when everything is shown: the ALL status for
        // fromType 6 on clientType 1, otherwise the ALL or FIRST type. The same flag configures
        // the sorter for the items and for the index bar.
        new LeagueIndexSorter(isNeedSort).sortItems(items);
        // Headers are inserted after sorting, so each tag's header lands just before the first
        // league carrying that tag.
        items = this.buildIndexedList(items);
        if (items.isEmpty()) {
            this.showEmpty();
        } else {
            this.showContent();
        }
        this.indexBar.setOrderly(true);
        this.indexBar.setDataHelper(new LeagueIndexSorter(isNeedSort));
        // The index bar and the adapter receive the same list instance.
        this.indexBar.setSourceDatas(items);
        LeagueAdapter adapter = (LeagueAdapter) this.recyclerView.getAdapter();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        this.indexBar.setTextView(this.tvIndex);
        this.indexBar.attachRecyclerView(this.recyclerView);
        // setHiddenCount also writes the field, so the total counted above is both stored and
        // shown.
        this.setHiddenCount(this.hiddenMatchCount);
    }

    private void recalcHiddenCount() {
        boolean isCountry = (this.scoreType == LeagueScoreType.COUNTRY.getValue());
        List<League> source = isCountry ? this.countryList : this.leagueList;
        this.hiddenMatchCount = 0;
        for (League item : source) {
            String sequence = isCountry ? item.getStage() : item.getLeagueId();
            if (!this.selectedLeagues.contains(sequence)) {
                this.hiddenMatchCount += item.getRoundCount();
            }
        }
        this.setHiddenCount(this.hiddenMatchCount);
    }

    /**
     * Sets totalMatchCount to the sum of roundCount over the list and leaves topMatchCount alone.
     * Example: 4, 0 and 7 rounds give 11; an empty list gives 0.
     */
    private void calcTotalMatchCount(List<League> leagueList) {
        this.totalMatchCount = 0;
        for (int i = 0; i < leagueList.size(); i++) {
            this.totalMatchCount += leagueList.get(i).roundCount;
        }
    }

    /**
     * Same total as calcTotalMatchCount plus a second sum over isTop entries only. Example: rounds
     * 4 (top), 3 and 6 (top) give total 13 and top 10.
     */
    private void calcTotalAndTopCount(List<League> leagueList) {
        this.totalMatchCount = 0;
        this.topMatchCount = 0;
        for (int i = 0, size = leagueList.size(); i < size; i++) {
            int count = leagueList.get(i).roundCount;
            this.totalMatchCount += count;
            if (leagueList.get(i).isTop) {
                this.topMatchCount += count;
            }
        }
    }

    /**
     * Turns a sorted list into grid rows. The first item seen with each tag is flagged as a header
     * and added once; every item, the header's included, then gets a fresh IndexLeague for its
     * league as its cell. Example: tags A, A, B give header A, cell, cell, header B, cell.
     */
    private List<IndexLeague> buildIndexedList(List<IndexLeague> leagueList) {
        // 当前是否为按国家联赛排序
        boolean isSortCountry = this.scoreType == LeagueScoreType.COUNTRY.getValue();
        List<String> indexes = new ArrayList<>();
        List<IndexLeague> items = new ArrayList<>();
        for (IndexLeague item : leagueList) {
            if (!indexes.contains(item.getIndexTag())) {
                indexes.add(item.getIndexTag());
                item.setIndex(true);
                items.add(item);
            }
            items.add(new IndexLeague(item.getLeague(), isSortCountry));
        }
        return items;
    }

    /**
     * Replaces the selection with the distinct sequences of matches the odds manager knows, then
     * refills leagueList in place with the cache leagues whose leagueId is one of them, so every
     * league shown is selected. An empty match list empties both.
     */
    private void filterLeaguesByOdds(List<FootballMatch> matches) {
        this.selectedLeagues.clear();
        OddsManager oddsManager = ScoreApplication.getInstance().getOddsManager();
        for (FootballMatch match : matches) {
            if (!this.selectedLeagues.contains(match.getSequence()) && oddsManager.getMatch(match.matchId) != null) {
                this.selectedLeagues.add(match.getSequence());
            }
        }
        List<League> leagueList = new ArrayList<>(this.leagueCache.getLeagues());
        this.leagueList.clear();
        for (League item : leagueList) {
            if (this.selectedLeagues.contains(item.leagueId)) {
                this.leagueList.add(item);
            }
        }
        this.calcTotalAndTopCount(this.leagueList);
    }

    /**
     * Narrows leagueList the same way but leaves selectedLeagues alone, and with no matches
     * returns before changing anything, so an empty status keeps the current list. A sequence is
     * added once however many of its matches have odds.
     */
    private void filterLeaguesByOddsStatus(List<FootballMatch> matches) {
        if (matches.size() <= 0) {
            return;
        }
        this.leagueList.clear();
        List<String> sequences = new ArrayList<>();
        OddsManager oddsManager = ScoreApplication.getInstance().getOddsManager();
        for (FootballMatch match : matches) {
            MatchInfo matchInfo = oddsManager.getMatch(match.matchId);
            if (sequences.contains(match.getSequence()) || matchInfo == null) {
                continue;
            }
            sequences.add(match.getSequence());
        }
        List<League> leagues = new ArrayList<>(this.leagueCache.getLeagues());
        for (League league : leagues) {
            if (sequences.contains(league.leagueId)) {
                this.leagueList.add(league);
            }
        }
        this.calcTotalAndTopCount(this.leagueList);
    }

    /**
     * Writes the field as well as the label, so callers can pass a figure such as totalMatchCount
     * or 0 directly.
     */
    private void setHiddenCount(int hiddenCount) {
        this.hiddenMatchCount = hiddenCount;
        this.tvHiddenCount.setText("" + this.hiddenMatchCount);
    }

    /**
     * Shows loading, then starts the load for the running clientType with this activity as the
     * callback, so the answer arrives in onOddsLoaded. The two calls take the company id and the
     * flags in different positions; for any other clientType nothing is started.
     */
    private void loadOddsLeagues(boolean isQueryNetwork) {
        this.showLoading();
        if (ScoreApplication.clientType == 1) {
            this.oddsDataManager.loadOdds(this, this.oddsIndexDate, this.oddsIndexCompanyId, false, isQueryNetwork);
        } else if (ScoreApplication.clientType == 2) {
            this.oddsDataManager.loadLqOdds(this, this.oddsIndexDate, false, this.oddsIndexCompanyId, isQueryNetwork);
        }
    }

    /**
     * Starts a match list fetch answered through onText; the filter buttons pass true,
     * onRefreshRequested passes false.
     */
    private void loadLeagues(boolean reload) {
        this.showLoading();
        this.listManager.fetchMatchList(this, reload, true);
    }

    /**
     * 点击单个赛事时切换选中状态并更新隐藏场数
     */
    View.OnClickListener onLeagueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TextView textView = (TextView) view;
            // The tag is the League set in bindItem; a cell without one is ignored.
            League league = (League) textView.getTag();
            boolean isCountry = OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue();
            if (league == null) {
                return;
            }
            int roundCount = league.getRoundCount();
            // The cell's selected flag, set in bindItem from selectedLeagues, decides the
            // direction, and the hidden count is adjusted by this league's rounds instead of being
            // recounted. Example: hidden 7, tapping a selected 3-round league gives 10.
            if (textView.isSelected()) {
                OddsSelectLeagueActivity.this.selectedLeagues.remove(isCountry ? league.stageName : league.getLeagueId());
                OddsSelectLeagueActivity.this.hiddenMatchCount += roundCount;
            } else {
                OddsSelectLeagueActivity.this.selectedLeagues.add(isCountry ? league.stageName : league.getLeagueId());
                OddsSelectLeagueActivity.this.hiddenMatchCount -= roundCount;
            }
            textView.setSelected(!textView.isSelected());
            OddsSelectLeagueActivity.this.setHiddenCount(OddsSelectLeagueActivity.this.hiddenMatchCount);
        }
    };

    /**
     * 返回筛选结果
     */
    View.OnClickListener onConfirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An empty selection is refused with a toast and the screen stays open.
            if (OddsSelectLeagueActivity.this.selectedLeagues == null || OddsSelectLeagueActivity.this.selectedLeagues.size() == 0) {
                ToastUtils.show("至少要选择一个赛事");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(KEY_SELECTED_LEAGUE, OddsSelectLeagueActivity.this.selectedLeagues);
            // scoreType and statusOdds go back too, so the caller learns which mode the selection
            // was made in.
            bundle.putInt(KEY_LEAGUE_SCORE_TYPE, OddsSelectLeagueActivity.this.scoreType);
            bundle.putInt(KEY_STATUS_ODDS, OddsSelectLeagueActivity.this.statusOdds);
            intent.putExtras(bundle);
            // The result is set before the store updates and is delivered once finish runs.
            OddsSelectLeagueActivity.this.setResult(RESULT_SELECT_LEAGUE, intent);
            //计算筛选玩法种类
            if (OddsSelectLeagueActivity.this.fromType == 1) {
                // For fromType 1 the odds store's handicap and over/under keys are cleared and its
                // match ids rebuilt before the screen closes.
                OddsSelectLeagueActivity.this.oddsSource.clearHandicapKeys();
                OddsSelectLeagueActivity.this.oddsSource.clearOverUnderKeys();
                OddsSelectLeagueActivity.this.oddsSource.rebuildMatchIds();
            } else if (OddsSelectLeagueActivity.this.fromType == 7) {
                //计算筛选盘口名字
                OddsSelectLeagueActivity.this.matchListManager.collectPankouNames();
            }
            OddsSelectLeagueActivity.this.finish();
        }
    };

    View.OnClickListener onSelectAllClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //选择当前状态下的所有赛事
            if (OddsSelectLeagueActivity.this.fromType == 6) {
                // For fromType 6 choosing everything turns off the remembered top-only preference,
                // so the next opening does not auto-run select-top.
                ScoreApplication.putBoolean("key_going_odds_select_league_type", false);
            }
            if(OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (OddsSelectLeagueActivity.this.countryList != null) {
                    for (int i = 0; i < OddsSelectLeagueActivity.this.countryList.size(); i++) {
                        League league = OddsSelectLeagueActivity.this.countryList.get(i);
                        if (!OddsSelectLeagueActivity.this.selectedLeagues.contains(league.stageName)) {
                            OddsSelectLeagueActivity.this.selectedLeagues.add(league.stageName);
                        }
                    }
                }
            }else {
                if (OddsSelectLeagueActivity.this.leagueList != null) {
                    for (int i = 0; i < OddsSelectLeagueActivity.this.leagueList.size(); i++) {
                        League league = OddsSelectLeagueActivity.this.leagueList.get(i);
                        if (!OddsSelectLeagueActivity.this.selectedLeagues.contains(league.getLeagueId())) {
                            OddsSelectLeagueActivity.this.selectedLeagues.add(league.getLeagueId());
                        }
                    }
                }
            }
            // Only the cells are rebound to show the new selection; the hidden count is set
            // straight to 0 rather than recounted.
            OddsSelectLeagueActivity.this.recyclerView.getAdapter().notifyDataSetChanged();
            OddsSelectLeagueActivity.this.setHiddenCount(0);
        }
    };

    View.OnClickListener onClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //取消选择
            if (OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                // The selection is cleared only when the current list has entries, and the hidden
                // count becomes the stored total without a recount.
                if (!OddsSelectLeagueActivity.this.countryList.isEmpty()) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    OddsSelectLeagueActivity.this.setHiddenCount(OddsSelectLeagueActivity.this.totalMatchCount);
                }
            } else {
                if (!OddsSelectLeagueActivity.this.leagueList.isEmpty()) {
                    OddsSelectLeagueActivity.this.selectedLeagues.clear();
                    OddsSelectLeagueActivity.this.setHiddenCount(OddsSelectLeagueActivity.this.totalMatchCount);
                }
            }
            OddsSelectLeagueActivity.this.recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    View.OnClickListener onSelectTopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //选择重要赛事
            if (OddsSelectLeagueActivity.this.fromType == 6) {
                // For fromType 6 this remembers top-only as the choice for the next opening.
                ScoreApplication.putBoolean("key_going_odds_select_league_type", true);
            }
            OddsSelectLeagueActivity.this.selectedLeagues.clear();
            // scoreType becomes FIRST for the running clientType, so the confirm result reports
            // the top-only mode.
            OddsSelectLeagueActivity.this.scoreType = ScoreApplication.clientType == 1
                    ? LeagueScoreType.FIRST.getValue() : MatchCategory.FIRST.getValue();
            // The selection is rebuilt from leagueList alone: isTop leagues are added and the rest
            // removed.
            for (int i = 0; i < OddsSelectLeagueActivity.this.leagueList.size(); i++) {
                League item = OddsSelectLeagueActivity.this.leagueList.get(i);
                if (item.isTop) {
                    OddsSelectLeagueActivity.this.selectedLeagues.add(item.getLeagueId());
                } else {
                    OddsSelectLeagueActivity.this.selectedLeagues.remove(item.getLeagueId());
                }
            }
            OddsSelectLeagueActivity.this.recyclerView.getAdapter().notifyDataSetChanged();
            // The hidden count comes from the stored totals. Example: total 20 with top 12 shows
            // 8.
            OddsSelectLeagueActivity.this.setHiddenCount(OddsSelectLeagueActivity.this.totalMatchCount - OddsSelectLeagueActivity.this.topMatchCount);
        }
    };

    /**
     * Reloads only for fromType 1 and 2, passing false as the reload or network flag; other
     * callers ignore the request.
     */
    @Override
    public void onRefreshRequested() {
        if (this.fromType == 1) {
            this.loadLeagues(false);
        } else if (this.fromType == 2) {
            this.loadOddsLeagues(false);
        }
    }

    /**
     * Resets the text of every labelled control from string resources; btnJingcai and btnJingcaiLq
     * share one string.
     */
    @Override
    public void onSettingsChanged() {
        this.tvTitle.setText(loadString(R.string.tvTitleSelectLeague));
        this.btnCountry.setText(loadString(R.string.country));
        this.btnZucai.setText(loadString(R.string.score_type_zucai));
        this.btnJingcai.setText(loadString(R.string.score_type_jingcai));
        this.btnDanchang.setText(loadString(R.string.score_type_danchang));
        this.btnJingcaiLq.setText(loadString(R.string.score_type_jingcai));
        this.btnSelectAll.setText(loadString(R.string.btnSelectAll));
        this.btnSelectNull.setText(loadString(R.string.btnSelectNothing));
        this.btnSelectOk.setText(loadString(R.string.ok));
        this.tvHidden.setText(loadString(R.string.tvHidden));
        this.btnSelectTop.setText(loadString(R.string.btnSelectTop));
    }

    /**
     * Answer to loadLeagues. On SUCCESS the cache becomes listManager's league set and every entry
     * in the current mode is selected before the grid rebuilds; any other result shows the empty
     * state and leaves the selection as it was.
     */
    @Override
    public void onText(String result) {
        if (result.equals("SUCCESS")) {
            this.leagueCache = this.listManager.getMatchLeagues();
            this.selectedLeagues.clear();
            if (this.scoreType == LeagueScoreType.COUNTRY.getValue()) {
                this.countryList = this.leagueCache.getSelectedLeagues();
                this.calcTotalMatchCount(this.countryList);
                for (int i = 0; i < this.countryList.size(); i++) {
                    this.selectedLeagues.add(this.countryList.get(i).stageName);
                }
            } else {
                this.leagueList = new ArrayList<>(this.leagueCache.getLeagues());
                this.calcTotalAndTopCount(this.leagueList);
                for (int i = 0; i < this.leagueList.size(); i++) {
                    this.selectedLeagues.add(this.leagueList.get(i).getLeagueId());
                }
            }
            this.refreshLeagueList();
        } else {
            this.showEmpty();
        }
    }

    /**
     * Answer to loadOddsLeagues. On SUCCESS the odds repository replaces the cache and every
     * league starts selected; changesOnly is not read. Any other status empties the selection, so
     * confirm refuses until something is selected again.
     */
    @Override
    public void onOddsLoaded(String status, boolean changesOnly) {
        if (status.equals("SUCCESS")) {
            this.leagueCache = this.oddsDataManager.getLeagueRepository();
            this.leagueList = new ArrayList<>(this.leagueCache.getLeagues());
            this.calcTotalAndTopCount(this.leagueList);
            this.selectedLeagues.clear();
            for (int i = 0; i < this.leagueList.size(); i++) {
                this.selectedLeagues.add(this.leagueList.get(i).getLeagueId());
            }
            this.refreshLeagueList();
            this.showContent();
        } else {
            if (!this.selectedLeagues.isEmpty()) {
                this.selectedLeagues.clear();
            }
            this.showEmpty();
        }
    }

    /**
     * Company index results are not used on this screen.
     */
    @Override
    public void onCompanyIndexLoaded(String status) {

    }

    /**
     * Grid adapter over IndexLeague items: an item flagged isIndex is a letter header with its own
     * view type, and every other item is a selectable league cell.
     */
    class LeagueAdapter extends HeaderRecyclerAdapter<IndexLeague> {
        private static final int VIEW_TYPE_TITLE = 11;

        public LeagueAdapter(Context context, @NonNull List<IndexLeague> items) {
            super(context, items);
        }

        @Override
        public int getItemCount() {
            // The count includes header rows as well as cells.
            return this.items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (this.items.get(position).isIndex()) {
                return VIEW_TYPE_TITLE;
            }
            // Cells keep the base adapter's view type, which onCreateViewHolder passes back to the
            // base class.
            return super.getItemViewType(position);
        }

        @Override
        protected void bindItem(@NonNull BindingViewHolder holder, int position) {
            // Only cell bindings are handled here. The text is the country name in country mode
            // and the league name otherwise, the selected state comes from selectedLeagues with
            // the matching key, and the League tag plus the shared listener are what
            // onLeagueClickListener relies on.
            if (holder.getBinding() instanceof LeagueSortItemBinding) {
                LeagueSortItemBinding itemBinding = (LeagueSortItemBinding) holder.getBinding();
                League league = this.items.get(position).getLeague();
                boolean isCountry = OddsSelectLeagueActivity.this.scoreType == LeagueScoreType.COUNTRY.getValue();
                itemBinding.titleText.setText(isCountry ? league.countryName : league.getName());
                if (OddsSelectLeagueActivity.this.selectedLeagues.contains((isCountry ? league.stageName : league.getLeagueId()))) {
                    itemBinding.titleText.setSelected(true);
                } else {
                    itemBinding.titleText.setSelected(false);
                }
                itemBinding.titleText.setTag(league);
                itemBinding.titleText.setOnClickListener(OddsSelectLeagueActivity.this.onLeagueClickListener);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            // Header holders are bound here instead of in the base class; a '*' tag is labelled
            // with the select-top string, and any other tag shows its letter.
            if (holder instanceof SortTitleHolder) {
                SortTitleHolder titleHolder = (SortTitleHolder) holder;
                String firstLetter = this.items.get(position).getFirstLetter();
                if ("*".equals(firstLetter)) {
                    titleHolder.getBinding().titleText.setText(StringResources.getString2(R.string.btnSelectTop));
                } else {
                    titleHolder.getBinding().titleText.setText(firstLetter);
                }
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Headers are inflated from their own title layout; every other type uses getLayoutId
            // through the base class.
            if (viewType == VIEW_TYPE_TITLE) {
                return new SortTitleHolder(DataBindingUtil.inflate(OddsSelectLeagueActivity.this.getLayoutInflater(),
                        R.layout.select_league_sort_title, parent, false));
            }
            return super.onCreateViewHolder(parent, viewType);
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

    /**
     * Holder for a header row, typed to the title binding so onBindViewHolder can reach titleText
     * without a cast.
     */
    class SortTitleHolder extends BindingViewHolder<SelectLeagueSortTitleBinding> {

        public SortTitleHolder(SelectLeagueSortTitleBinding binding) {
            super(binding);
        }
    }
}
