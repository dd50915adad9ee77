/*
 * Presents a grid of league toggle buttons and returns the chosen leagues, with the score type and
 * match status, to the caller through setResult. readIntentData picks a LeagueRepository and
 * loaders by fromType and clientType, resolves the incoming keys, and sets which filter rows are
 * visible, so it must run after bindViews. buildLeagueButtons then fills the table from leagues or
 * countryLeagues. Each button index maps to the same list index, and selectedLeagueNames and
 * hiddenCount are updated on every toggle. Type buttons either filter the repository locally or
 * start a reload, and the reload answers in onText or onOddsLoaded, which select every league and
 * rebuild the grid.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择赛事界面
 */
public class SelectLeagueActivity extends BaseRxActivity implements TextCallback, SettingCallback {

    public static final String EXTRA_LEAGUE_FROM = "KEY_LEAGUE_FROM";// 参数来自哪个模块
    public static final String EXTRA_LEAGUE_SCORE_TYPE = "KEY_LEAGUE_SCORE_TYPE";
    public static final String EXTRA_STATUS_ODDS = "KEY_STATUS_ODDS";
    public static final String EXTRA_SELECTED_LEAGUE = "KEY_SELECTED_LEAGUE";
    /**
     * Result code passed to setResult when the user confirms a selection.
     */
    public static final int RESULT_CODE = 30613;
    /**
     * Margin around each league button in dp, converted to pixels in buildLeagueButtons.
     */
    int buttonMargin = 6;
    /**
     * Controls the column count in buildLeagueButtons: 3 gives two columns, any other value gives
     * four.
     */
    int screenMode;
    /**
     * Holds a LeagueScoreType value for clientType 1 and a MatchCategory value for clientType 2.
     * COUNTRY switches the grid to countryLeagues keyed by stageName, and a negative value hides
     * the type rows.
     */
    int scoreType = LeagueScoreType.ALL.getValue();
    //初始进入时的scoreType
    int defaultScoreType = LeagueScoreType.ALL.getValue();
    int fromType = 0;// 参数来自哪个模块
    /**
     * Stays -1 unless the intent supplies EXTRA_STATUS_ODDS. While it is -1 the status row is
     * hidden; otherwise it holds a MatchStatus value.
     */
    int statusOdds = -1;
    /**
     * Raw keys from the intent. readIntentData resolves them through the repository into
     * selectedLeagueNames.
     */
    ArrayList<String> selectedLeagueKeys = new ArrayList<>();
    /**
     * Holds the selected keys that OK returns: stageName in country mode, league id otherwise.
     * Every add and remove must use the key for the current mode, or later contains checks miss.
     */
    ArrayList<String> selectedLeagueNames = new ArrayList<>();
    /**
     * Sum of roundCount over the list shown now, set by computeCounts or, in country mode, by
     * computeTotal.
     */
    int totalCount = 0;
    /**
     * Rounds belonging to unselected leagues, shown in hiddenCountText through updateHiddenCount.
     */
    int hiddenCount = 0;
    /**
     * Rounds belonging to leagues flagged isTop; selectTopClickListener hides totalCount minus
     * this.
     */
    int topCount = 0;
    /**
     * Odds query parameters taken from the intent and passed to oddsRequester by loadOddsLeagues.
     */
    String oddsIndexDate = "";
    String oddsIndexCompanyId = "";
    int oddsType = 0;
    /**
     * Index i of whichever list is shown corresponds to leagueButtons[i].
     */
    List<League> leagues;
    List<League> countryLeagues;
    /**
     * Fetches match lists for fromType 1. It reports back through onText, and its store is
     * leagueSource except for the schedule sources.
     */
    MatchListManager2 leagueLoader;
    OddsDataManager oddsRequester;
    MatchListManager matchListManager;
    LeagueRepository leagueRepository;
    MatchStore2 oddsLoader;
    MatchStore matchFilter;
    MatchStore leagueSource;
    OddsIndexHelper oddsIndexHelper;
    ScrollView scrollView;
    TextView loadingText;
    LinearLayout zcLevelLayout;
    LinearLayout lqLevelLayout;
    LinearLayout statusOddsLayout;
    LinearLayout levelLayout;
    Button danchangButton;
    Button jingcaiButton;
    Button zucaiButton;
    Button allTypeButton;
    Button countryButton;
    Button topLqButton;
    Button jingcaiLqButton;
    Button allLqButton;
    Button nbaLqButton;
    Button allOddsButton;
    Button unstartOddsButton;
    Button finishOddsButton;
    Button goingOddsButton;
    Button selectAllButton;
    Button selectNoneButton;
    Button okButton;
    Button selectTopButton;
    /**
     * Has rows * cols slots. Slots past the list size hold invisible filler buttons with no tag.
     */
    Button[] leagueButtons;
    TableLayout leagueTable;
    TextView hiddenCountText;
    TextView titleText;
    TextView hiddenText;
    /**
     * Toggles one league and keeps the selection list and hidden count in step with the button
     * state.
     */
    View.OnClickListener leagueClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Button button = (Button) v;
            boolean isCountry = scoreType == LeagueScoreType.COUNTRY.getValue();
            League league = (League) button.getTag();
            // Buttons with no League tag, such as the fillers, are ignored.
            if (league == null)
                return;
            int size = league.getRoundCount();
            // hiddenCount counts the rounds of the leagues that are not selected, so deselecting
            // adds this league's rounds and selecting subtracts them. The total is shown in
            // hiddenCountText.
            if (button.isSelected()) {
                // The key must match the one used when adding: stageName in country mode, league
                // id otherwise.
                selectedLeagueNames.remove(isCountry ? league.stageName : league.getLeagueId());
                hiddenCount += size;
            } else {
                selectedLeagueNames.add(isCountry ? league.stageName : league.getLeagueId());
                hiddenCount -= size;
            }
            // The flip comes after the branch because the branch reads the state from before the
            // click.
            button.setSelected(!button.isSelected());
            updateHiddenCount(hiddenCount);
        }
    };
    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty selection keeps the screen open with a toast and returns nothing.
            if (selectedLeagueNames == null || selectedLeagueNames.size() == 0) {
                ToastUtils.show("至少要选择一个赛事");
                return;
            } else {
                // The result uses the same extras keys the screen reads on entry, so the caller
                // can pass them straight back next time.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(EXTRA_SELECTED_LEAGUE, selectedLeagueNames);
                bundle.putInt(EXTRA_LEAGUE_SCORE_TYPE, scoreType);
                bundle.putInt(EXTRA_STATUS_ODDS, statusOdds);
                intent.putExtras(bundle);
                SelectLeagueActivity.this.setResult(RESULT_CODE, intent);
                // For fromType 1 the shared matchFilter store drops its handicap and over/under
                // keys and rebuilds its match ids before the screen closes. For fromType 7 the
                // match list manager collects its pankou names instead.
                if (fromType == 1) {
                    matchFilter.clearHandicapKeys();
                    matchFilter.clearOverUnderKeys();
                    matchFilter.rebuildMatchIds();
                } else if (fromType == 7) {
                    matchListManager.collectPankouNames();
                }
                SelectLeagueActivity.this.finish();
            }
        }
    };
    /**
     * Selects every league of the current mode, adding each key once, and sets the hidden count to
     * zero.
     */
    View.OnClickListener selectAllClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Storing false stops onCreate from selecting top leagues automatically the next time,
            // because onCreate reads this key with a default of true.
            if (fromType == 6) {
                ScoreApplication.putBoolean("key_going_odds_select_league_type", false);
            }
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (leagueButtons != null && countryLeagues != null)
                    for (int i = 0; i < countryLeagues.size(); i++) {
                        // Only indexes with a button are touched, and the contains check prevents
                        // duplicate keys.
                        if (i < leagueButtons.length) {
                            leagueButtons[i].setSelected(true);
                            League league = countryLeagues.get(i);
                            if (!selectedLeagueNames.contains(league.stageName))
                                selectedLeagueNames.add(league.stageName);
                        }
                    }
            } else {
                // The all-type button is highlighted for both ALL and FIRST, so after a select-top
                // click this turns FIRST back into ALL.
                if (allTypeButton.isSelected()) {
                    scoreType = LeagueScoreType.ALL.getValue();
                }
                if (leagueButtons != null && leagues != null)
                    for (int i = 0; i < leagues.size(); i++) {
                        if (i < leagueButtons.length) {
                            leagueButtons[i].setSelected(true);
                            League league = leagues.get(i);
                            if (!selectedLeagueNames.contains(league.getLeagueId()))
                                selectedLeagueNames.add(league.getLeagueId());
                        }
                    }
            }
            updateHiddenCount(0);
            // For fromType 6, selecting all also resets the status filter to ALL.
            // refreshTypeButtons then moves the highlight.
            if (fromType == 6) {
                statusOdds = MatchStatus.ALL.getValue();
            }
            refreshTypeButtons();
        }
    };

    /**
     * Clears every button and the whole selection list. Every round is then hidden, so in country
     * mode the hidden count is the country total from computeTotal.
     */
    View.OnClickListener selectNoneClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                if (countryLeagues.isEmpty())
                    return;
                if (leagueButtons == null || leagueButtons.length <= 0)
                    return;
                for (int i = 0; i < countryLeagues.size(); i++) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(false);
                    }
                }
            } else {
                // leagues is read directly here with no null check, so it must already be set.
                if (leagues.isEmpty())
                    return;
                if (leagueButtons == null || leagueButtons.length <= 0)
                    return;
                for (int i = 0; i < leagues.size(); i++) {
                    if (i < leagueButtons.length) {
                        leagueButtons[i].setSelected(false);
                    }
                }
            }
            selectedLeagueNames.clear();
            updateHiddenCount(totalCount);
        }
    };
    /**
     * Replaces the selection with exactly the leagues flagged isTop, using league ids.
     */
    View.OnClickListener selectTopClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (fromType == 6) {
                // For fromType 6, storing true makes onCreate apply this selection again when the
                // screen next opens.
                ScoreApplication.putBoolean("key_going_odds_select_league_type", true);
            }
            selectedLeagueNames.clear();
            // FIRST still highlights the all-type button in refreshTypeButtons, but OK returns
            // FIRST as the score type.
            scoreType = LeagueScoreType.FIRST.getValue();
            for (int i = 0; i < leagues.size(); i++) {
                League league = leagues.get(i);
                if (league.isTop) {
                    if (i < leagueButtons.length)
                        leagueButtons[i].setSelected(true);
                    selectedLeagueNames.add(league.getLeagueId());
                } else {
                    if (i < leagueButtons.length)
                        leagueButtons[i].setSelected(false);
                    selectedLeagueNames.remove(league.getLeagueId());
                }
            }
            // The hidden count is every round except those in top leagues. For example, totalCount
            // 30 and topCount 12 give 18 hidden.
            updateHiddenCount(totalCount - topCount);
        }
    };

    //动态添加button
    private void buildLeagueButtons() {
        // The rebuild starts from an empty table and a zero hidden count. The count is rebuilt
        // from the leagues left unselected.
        leagueTable.removeAllViews();
        hiddenCount = 0;
        boolean isCountry = scoreType == LeagueScoreType.COUNTRY.getValue();
        List<League> itemList = isCountry ? countryLeagues : leagues;
        if (itemList != null && !itemList.isEmpty()) {
            int n = itemList.size();
            // Row count rounds up. For example, 10 leagues in 4 columns give 3 rows and 12 slots,
            // so 2 are fillers.
            int cols = screenMode == 3 ? 2 : 4;
            int rows = n % cols == 0 ? n / cols : (n / cols + 1);
            leagueButtons = new Button[rows * cols];
            for (int i = 0; i < rows; i++) {
                TableRow tableRow = new TableRow(this);
                TableRow.LayoutParams params = new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
                // A one-pixel width with weight 1.0 leaves the weight and the stretched columns to
                // set the button widths.
                params.width = 1;
                int marginPx = Tools.dpToPx(this, buttonMargin);
                params.setMargins(marginPx, marginPx, marginPx, marginPx);
                leagueTable.setLayoutParams(params);
                for (int j = 0; j < cols; j++) {
                    int k = i * cols + j;
                    leagueButtons[k] = new Button(this);
                    // Filler slots are INVISIBLE, not GONE, so they keep their space and the last
                    // row lines up with the others.
                    if (k >= n) {
                        leagueButtons[k].setLayoutParams(params);
                        Tools.setBackgroundRes(leagueButtons[k], R.drawable.selector_select_league_item);
                        leagueButtons[k].setText("");
                        leagueButtons[k].setTextSize(13);
                        leagueButtons[k].setHeight(Tools.dpToPx(this, 38));
                        tableRow.addView(leagueButtons[k]);
                        leagueButtons[k].setVisibility(View.INVISIBLE);
                    } else {
                        League league = itemList.get(k);
                        // Country mode labels buttons with parentId. For clientType 3 with
                        // traditional Chinese, the short name replaces either label.
                        String leagueName = isCountry ? league.parentId : league.getName();
                        if (ScoreApplication.clientType == 3 && ClientSettings.isTraditionalChinese()) {
                            leagueName = league.getShortName();
                        }
                        leagueButtons[k].setLayoutParams(params);
                        Tools.setTextColorRes(leagueButtons[k], R.color.selector_text_btn_filter_new);
                        Tools.setBackgroundRes(leagueButtons[k], R.drawable.selector_select_league_item);
                        leagueButtons[k].setPadding(0, 0, 0, 0);
                        leagueButtons[k].setText(leagueName);
                        leagueButtons[k].setGravity(Gravity.CENTER);
                        leagueButtons[k].setSingleLine(true);
                        leagueButtons[k].setTextSize(14);
                        leagueButtons[k].setHeight(Tools.dpToPx(this, 38));
                        // The tag carries the League that leagueClickListener reads.
                        leagueButtons[k].setTag(league);
                        leagueButtons[k].setOnClickListener(leagueClickListener);
                        // Selection state comes from selectedLeagueNames. Each unselected league
                        // adds its roundCount to hiddenCount.
                        if (selectedLeagueNames.contains(isCountry ?
                                league.stageName : league.getLeagueId())) {
                            leagueButtons[k].setSelected(true);
                        } else {
                            hiddenCount += league.getRoundCount();
                        }
                        tableRow.addView(leagueButtons[k]);
                    }
                }
                leagueTable.addView(tableRow);
            }
            updateHiddenCount(hiddenCount);
        }
    }

    /**
     * Must run before readIntentData, which sets visibility on several of these views.
     */
    private void bindViews() {
        scrollView = (ScrollView) findViewById(R.id.league_scrollview);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        zcLevelLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_zq);
        lqLevelLayout = (LinearLayout) findViewById(R.id.line_leageuLevel_lq);
        statusOddsLayout = (LinearLayout) findViewById(R.id.line_status_odds);
        levelLayout = (LinearLayout) findViewById(R.id.line_level);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        okButton = (Button) findViewById(R.id.btn_select_ok);
        selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        selectTopButton = (Button) findViewById(R.id.btn_select_top);
        allTypeButton = (Button) findViewById(R.id.btn_all);
        zucaiButton = (Button) findViewById(R.id.btn_zc);
        jingcaiButton = (Button) findViewById(R.id.btn_jc);
        danchangButton = (Button) findViewById(R.id.btn_dc);
        countryButton = (Button) findViewById(R.id.btn_country);
        allLqButton = (Button) findViewById(R.id.btn_all_lq);
        topLqButton = (Button) findViewById(R.id.btn_top_lq);
        jingcaiLqButton = (Button) findViewById(R.id.btn_jc_lq);
        nbaLqButton = (Button) findViewById(R.id.btn_nba_lq);
        finishOddsButton = (Button) findViewById(R.id.btn_finish_odds);
        goingOddsButton = (Button) findViewById(R.id.btn_going_odds);
        unstartOddsButton = (Button) findViewById(R.id.btn_unstart_odds);
        allOddsButton = (Button) findViewById(R.id.btn_all_odds);
        leagueTable = (TableLayout) findViewById(R.id.selectLeague_tableLayout);
        // Stretching every column makes the weighted buttons fill the full row width.
        leagueTable.setStretchAllColumns(true);
        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);
        hiddenText = (TextView) findViewById(R.id.tv_hidden);
    }

    private void readIntentData() {
        Intent mIntent = getIntent();
        Bundle bundle = mIntent.getExtras();
        fromType = bundle.getInt(EXTRA_LEAGUE_FROM);
        scoreType = bundle.getInt(EXTRA_LEAGUE_SCORE_TYPE);
        this.defaultScoreType = this.scoreType;
        leagueLoader = new MatchListManager2();
        // For clientType 1, fromType 4 uses the schedule loader's normal store and fromType 5 its
        // alt store. Every other case uses leagueLoader's store.
        if (ScoreApplication.clientType == 1) {
            if (fromType == 4 || fromType == 5) {
                if (fromType == 4) {
                    leagueSource = ScoreApplication.getInstance().getScheduleLoader().getNormalStore();
                } else {
                    leagueSource = ScoreApplication.getInstance().getScheduleLoader().getAltStore();
                }
            } else {
                leagueSource = leagueLoader.getMatchStore();
            }
        } else {
            leagueSource = leagueLoader.getMatchStore();
        }
        oddsRequester = new OddsDataManager();
        oddsLoader = oddsRequester.getMatchStore2();
        oddsIndexHelper = oddsRequester.getOddsIndexHelper();

        ScoreApplication application = (ScoreApplication) getApplication();
        matchListManager = application.getMatchListManager();
        // The repository follows the same pairing: fromType 4 uses the normal list, fromType 5 the
        // alt list, and other cases the application data source for fromType.
        if (ScoreApplication.clientType == 1) {
            if (fromType == 5 || fromType == 4) {
                if (fromType == 5) {
                    leagueRepository = application.getScheduleLoader().getAltList();
                } else {
                    leagueRepository = application.getScheduleLoader().getNormalList();
                }
            } else {
                leagueRepository = application.getDataSource(fromType);
            }
        } else {
            leagueRepository = application.getDataSource(fromType);
        }
        // The schedule sources 4 and 5 filter the repository by score type. The other sources take
        // the full league list.
        if (ScoreApplication.clientType == 1) {
            if (fromType == 5 || fromType == 4) {
                leagues = leagueRepository.filterByType(scoreType);
            } else {
                leagues = leagueRepository.getLeagues();
            }
        } else {
            leagues = leagueRepository.getLeagues();
        }
        // computeCounts sums the non-country list; in country mode computeTotal below then
        // replaces totalCount with the country list's total.
        computeCounts(leagues);
        if (ScoreApplication.clientType == 1 && scoreType == LeagueScoreType.COUNTRY.getValue()) {
            countryLeagues = leagueRepository.getSelectedLeagues();
            // Sorts country leagues by matchCount in ascending order. Equal counts compare as 0.
            Collections.sort(countryLeagues, new Comparator<League>() {
                @Override
                public int compare(League l, League r) {
                    if (l.matchCount < r.matchCount)
                        return -1;
                    if (l.matchCount > r.matchCount)
                        return 1;
                    return 0;
                }
            });
            computeTotal(countryLeagues);
        }
        Tools.logDebug("leagueList size: " + leagues.size());
        matchFilter = application.getListStore().getMatchStore();
        // Each incoming key is looked up in the repository, and keys with no matching League are
        // dropped. In country mode a found league contributes its stageName.
        selectedLeagueKeys = bundle.getStringArrayList(EXTRA_SELECTED_LEAGUE);
        selectedLeagueNames.clear();
        // With no keys, the method returns here, so the status, visibility and odds settings below
        // are not applied.
        if (selectedLeagueKeys == null)
            return;
        for (int i = 0; i < selectedLeagueKeys.size(); i++) {
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                League league = leagueRepository.findSelectedByCode(selectedLeagueKeys.get(i));
                if (league != null)
                    selectedLeagueNames.add(league.stageName);
            } else {
                League league = leagueRepository.findLeague(selectedLeagueKeys.get(i));
                if (league != null)
                    selectedLeagueNames.add(league.getLeagueId());
            }
        }
        if (bundle.containsKey(EXTRA_STATUS_ODDS)) {
            statusOdds = bundle.getInt(EXTRA_STATUS_ODDS);
        }
        // For clientType 1, a status filter of -1 shows the football type row, hidden when
        // scoreType is negative except for fromType 4 and 5, and hides the status row. Any other
        // status value swaps the two rows.
        if (ScoreApplication.clientType == 1) {
            if (statusOdds == -1) {
                if (scoreType < 0 && fromType != 4 && fromType != 5)
                    zcLevelLayout.setVisibility(View.GONE);
                else
                    zcLevelLayout.setVisibility(View.VISIBLE);
                statusOddsLayout.setVisibility(View.GONE);
            } else {
                zcLevelLayout.setVisibility(View.GONE);
                statusOddsLayout.setVisibility(View.VISIBLE);
            }
            // The country button is offered only for fromType 1.
            if (fromType == 1) {
                countryButton.setVisibility(View.VISIBLE);
            } else {
                countryButton.setVisibility(View.GONE);
            }
        } else if (ScoreApplication.clientType == 2) {
            zcLevelLayout.setVisibility(View.GONE);
            if (fromType != 4 && fromType != 5 && fromType != 2) {
                if (scoreType >= 0) {
                    lqLevelLayout.setVisibility(View.VISIBLE);
                } else {
                    lqLevelLayout.setVisibility(View.GONE);
                }
            }
        }
        // The level block shows when either scoreType or statusOdds is non-negative. For example,
        // -1 and -1 hide it. clientType 3 or higher, or fromType 7, always hides it.
        boolean isShowLayout = scoreType < 0 && statusOdds < 0 ? false : true;
        if (ScoreApplication.clientType >= 3 || fromType == 7) {
            isShowLayout = false;
        }
        levelLayout.setVisibility(isShowLayout ? View.VISIBLE : View.GONE);
        refreshTypeButtons();
        oddsIndexDate = bundle.getString("OddsIndexDate");
        oddsIndexCompanyId = bundle.getString("OddsIndexCompanyId");
        oddsType = bundle.getInt("OddsType");
        // For fromType 2, the index type on the helper is set from the oddsType the caller passed.
        if (fromType == 2) {
            oddsIndexHelper.setIndexType(oddsIndexHelper.getIndexType(oddsType));
        }
    }

    // 根据当前类型刷新各button的选中状态
    private void refreshTypeButtons() {
        // With clientType 1, the status buttons are highlighted when a status filter is active,
        // otherwise the football type buttons are.
        if (ScoreApplication.clientType == 1) {
            if (statusOdds != -1) {
                allOddsButton.setSelected(statusOdds == MatchStatus.ALL.getValue());
                finishOddsButton.setSelected(statusOdds == MatchStatus.FINISH.getValue());
                unstartOddsButton.setSelected(statusOdds == MatchStatus.NOT_STARTED.getValue());
                goingOddsButton.setSelected(statusOdds == MatchStatus.ONGOING.getValue());
            } else {
                allTypeButton.setSelected(scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue());
                zucaiButton.setSelected(scoreType == LeagueScoreType.ZUCAI.getValue());
                jingcaiButton.setSelected(scoreType == LeagueScoreType.JINGCAI.getValue());
                danchangButton.setSelected(scoreType == LeagueScoreType.DANCHANGE.getValue());
                countryButton.setSelected(scoreType == LeagueScoreType.COUNTRY.getValue());
            }
        } else if (ScoreApplication.clientType == 2) {
            allLqButton.setSelected(scoreType == MatchCategory.ALL.getValue());
            topLqButton.setSelected(scoreType == MatchCategory.FIRST.getValue());
            jingcaiLqButton.setSelected(scoreType == MatchCategory.JINGCAI.getValue());
            nbaLqButton.setSelected(scoreType == MatchCategory.NBA.getValue());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_league);
        bindViews();
        readIntentData();
        buildLeagueButtons();
        showContent();
        okButton.setOnClickListener(okClickListener);
        selectAllButton.setOnClickListener(selectAllClickListener);
        selectNoneButton.setOnClickListener(selectNoneClickListener);
        selectTopButton.setOnClickListener(selectTopClickListener);

        // Select-top appears for clientType 1 only: fromType 1 with ALL or FIRST, fromType 2 with
        // ALL, or fromType 4, 5 or 6.
        if (ScoreApplication.clientType == 1
                && ((fromType == 1 && (scoreType == LeagueScoreType.ALL.getValue() || scoreType == LeagueScoreType.FIRST.getValue()))
                || (fromType == 2 && scoreType == LeagueScoreType.ALL.getValue())
                || fromType == 5 || fromType == 4 || fromType == 6)) {
            selectTopButton.setVisibility(View.VISIBLE);
        } else {
            selectTopButton.setVisibility(View.INVISIBLE);
        }
        // Top leagues are preselected only where the select-top button is offered.
        if (ScoreApplication.getBoolean("key_going_odds_select_league_type", true)
                && selectTopButton.getVisibility() == View.VISIBLE) {
            // The click runs selectTopClickListener, which replaces any selection passed in the
            // intent with the top leagues.
            selectTopButton.callOnClick();
        }
        allTypeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the active type again does nothing, which avoids a needless reload.
                if (scoreType == LeagueScoreType.ALL.getValue())
                    return;
                scoreType = LeagueScoreType.ALL.getValue();
                // Select-top is offered only under ALL. The other football type buttons hide it.
                selectTopButton.setVisibility(View.VISIBLE);
                refreshTypeButtons();
                // Record-store sources filter locally and select every league of the new type.
                // fromType 1 and 2 reload from their loaders, and the result arrives in onText or
                // onOddsLoaded.
                if (fromType == 5 || fromType == 4) {
                    selectedLeagueNames.clear();
                    leagues = leagueRepository.getLeagues();
                    for (League league : leagues) {
                        selectedLeagueNames.add(league.getLeagueId());
                    }
                    buildLeagueButtons();
                    // Counts are recomputed for the filtered list after the rebuild.
                    // buildLeagueButtons does not read totalCount.
                    computeCounts(leagues);
                } else if (fromType == 1) {
                    leagueSource.setScheduleType(LeagueScoreType.ALL);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setPlayFilter(LeagueScoreType.ALL);
                    loadOddsLeagues(true);
                }
            }
        });
        zucaiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.ZUCAI.getValue())
                    return;
                scoreType = LeagueScoreType.ZUCAI.getValue();
                selectTopButton.setVisibility(View.INVISIBLE);
                refreshTypeButtons();
                if (fromType == 5 || fromType == 4) {
                    selectedLeagueNames.clear();
                    leagues = leagueRepository.filterByType(scoreType);
                    for (League league : leagues) {
                        selectedLeagueNames.add(league.getLeagueId());
                    }
                    buildLeagueButtons();
                    computeCounts(leagues);
                } else if (fromType == 1) {
                    leagueSource.setScheduleType(LeagueScoreType.ZUCAI);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setPlayFilter(LeagueScoreType.ZUCAI);
                    loadOddsLeagues(true);
                }
            }
        });
        countryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.COUNTRY.getValue())
                    return;
                scoreType = LeagueScoreType.COUNTRY.getValue();
                selectTopButton.setVisibility(View.INVISIBLE);
                refreshTypeButtons();
                // Only fromType 1 reloads for country mode. For other sources only scoreType and
                // the highlight change, and the grid is not rebuilt here.
                if (fromType == 1) {
                    leagueSource.setScheduleType(LeagueScoreType.COUNTRY);
                    loadLeagues(true);
                }
            }
        });
        jingcaiButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.JINGCAI.getValue())
                    return;
                scoreType = LeagueScoreType.JINGCAI.getValue();
                selectTopButton.setVisibility(View.INVISIBLE);
                refreshTypeButtons();
                if (fromType == 5 || fromType == 4) {
                    selectedLeagueNames.clear();
                    leagues = leagueRepository.filterByType(scoreType);
                    for (League league : leagues) {
                        selectedLeagueNames.add(league.getLeagueId());
                    }
                    buildLeagueButtons();
                    computeCounts(leagues);
                } else if (fromType == 1) {
                    leagueSource.setScheduleType(LeagueScoreType.JINGCAI);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setPlayFilter(LeagueScoreType.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });
        danchangButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (scoreType == LeagueScoreType.DANCHANGE.getValue())
                    return;
                scoreType = LeagueScoreType.DANCHANGE.getValue();
                selectTopButton.setVisibility(View.INVISIBLE);
                refreshTypeButtons();
                if (fromType == 5 || fromType == 4) {
                    selectedLeagueNames.clear();
                    leagues = leagueRepository.filterByType(scoreType);
                    for (League league : leagues) {
                        selectedLeagueNames.add(league.getLeagueId());
                    }
                    buildLeagueButtons();
                    computeCounts(leagues);
                } else if (fromType == 1) {
                    leagueSource.setScheduleType(LeagueScoreType.DANCHANGE);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setPlayFilter(LeagueScoreType.DANCHANGE);
                    loadOddsLeagues(true);
                }
            }
        });
        // The basketball buttons have no repeat guard, so every tap reloads for fromType 1 or 2.
        allLqButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.ALL.getValue();
                refreshTypeButtons();
                if (fromType == 1) {
                    // fromType 1 sets the sub-type on the match store, while fromType 2 sets the
                    // category filter on the odds store.
                    leagueSource.setSubType(MatchCategory.ALL);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setCategoryFilter(MatchCategory.ALL);
                    loadOddsLeagues(true);
                }
            }
        });
        topLqButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.FIRST.getValue();
                refreshTypeButtons();
                if (fromType == 1) {
                    leagueSource.setSubType(MatchCategory.FIRST);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setCategoryFilter(MatchCategory.FIRST);
                    loadOddsLeagues(true);
                }
            }
        });
        jingcaiLqButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.JINGCAI.getValue();
                refreshTypeButtons();
                if (fromType == 1) {
                    leagueSource.setSubType(MatchCategory.JINGCAI);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setCategoryFilter(MatchCategory.JINGCAI);
                    loadOddsLeagues(true);
                }
            }
        });
        nbaLqButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scoreType = MatchCategory.NBA.getValue();
                refreshTypeButtons();
                if (fromType == 1) {
                    leagueSource.setSubType(MatchCategory.NBA);
                    loadLeagues(true);
                } else if (fromType == 2) {
                    oddsLoader.setCategoryFilter(MatchCategory.NBA);
                    loadOddsLeagues(true);
                }
            }
        });
        allOddsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.ALL.getValue())
                    return;
                statusOdds = MatchStatus.ALL.getValue();
                refreshTypeButtons();
                // Each unselected button is clicked through its listener, so the selection list
                // and hidden count are updated as well.
                for (int i = 0; i < leagues.size(); i++) {
                    if (!leagueButtons[i].isSelected()) {
                        leagueButtons[i].callOnClick();
                    }
                }
            }
        });
        finishOddsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.FINISH.getValue())
                    return;
                statusOdds = MatchStatus.FINISH.getValue();
                refreshTypeButtons();
                // The finished matches from matchFilter decide which leagues stay selected.
                List<FootballMatch> list = matchFilter.getFinishedMatches();
                syncSelectionWithMatches(list);
            }
        });
        goingOddsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.ONGOING.getValue())
                    return;
                statusOdds = MatchStatus.ONGOING.getValue();
                refreshTypeButtons();
                List<FootballMatch> list = matchFilter.getOngoingMatches();
                syncSelectionWithMatches(list);
            }
        });
        unstartOddsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (statusOdds == MatchStatus.NOT_STARTED.getValue())
                    return;
                statusOdds = MatchStatus.NOT_STARTED.getValue();
                refreshTypeButtons();
                List<FootballMatch> list = matchFilter.getPendingMatches();
                syncSelectionWithMatches(list);
            }
        });
    }

    /**
     * Hides the loading text and shows the league grid.
     */
    private void showContent() {
        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the grid while a reload runs. onText or onOddsLoaded later calls showContent or
     * showNoData.
     */
    private void showLoading() {
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText(loadString(R.string.tvLoading));
        scrollView.setVisibility(View.GONE);
    }

    private void showNoData() {
        loadingText.setText(loadString(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);
    }

    /**
     * Sets only totalCount and leaves topCount unchanged. It is used for the country list.
     */
    private void computeTotal(List<League> table) {
        totalCount = 0;
        for (int i = 0; i < table.size(); i++) {
            totalCount += table.get(i).roundCount;
        }
    }

    /**
     * Resets and sums both totals in one pass. For example, rounds 3 (top), 5 and 2 (top) give a
     * totalCount of 10 and a topCount of 5.
     */
    private void computeCounts(List<League> table) {
        totalCount = 0;
        topCount = 0;
        for (int i = 0, n = table.size(); i < n; i++) {
            int rc = table.get(i).roundCount;
            totalCount += rc;
            if (table.get(i).isTop) {
                topCount += rc;
            }
        }
    }

    //根据比赛列表同步联赛的选中状态
    private void syncSelectionWithMatches(List<FootballMatch> matches) {
        // Counts the matches whose getSequence equals the league id, then toggles only buttons
        // whose state disagrees. For example, an unselected league with 2 matches becomes
        // selected, and a selected league with 0 becomes deselected.
        for (int i = 0; i < leagues.size(); i++) {
            League league = leagues.get(i);
            int leagueMatches = 0;
            for (FootballMatch match : matches) {
                if (league.leagueId.equals(match.getSequence())) {
                    leagueMatches++;
                }
            }
            if (leagueMatches <= 0 && leagueButtons[i].isSelected()) {
                // Toggling through callOnClick keeps selectedLeagueNames and hiddenCount in step
                // with the buttons.
                leagueButtons[i].callOnClick();
            } else if (leagueMatches > 0 && !leagueButtons[i].isSelected()) {
                leagueButtons[i].callOnClick();
            }
        }
    }

    /**
     * Callers pass an absolute value, not a delta, and it overwrites hiddenCount.
     */
    private void updateHiddenCount(int n) {
        hiddenCount = n;
        hiddenCountText.setText("" + hiddenCount);
    }

    /**
     * Both loaders report back through onOddsLoaded. The football and basketball requests take the same
     * values but in a different argument order.
     */
    private void loadOddsLeagues(boolean refresh) {
        showLoading();
        if (ScoreApplication.clientType == 1) {
            oddsRequester.loadOdds(this, oddsIndexDate, oddsIndexCompanyId, false, refresh);
        } else if (ScoreApplication.clientType == 2) {
            oddsRequester.loadLqOdds(this, oddsIndexDate, false, oddsIndexCompanyId, refresh);
        }
    }

    /**
     * Starts a reload of the match list. The result arrives in onText.
     */
    private void loadLeagues(boolean refresh) {
        showLoading();
        leagueLoader.fetchMatchList(this, refresh, true);
    }

    @Override
    public void onText(String message) {
        // On success, every league of the current mode is selected and the grid is rebuilt. Any
        // other message shows the no-data text.
        if (message.equals("SUCCESS")) {
            // The repository is swapped for the one leagueLoader now holds, so later lookups use
            // the reloaded data.
            leagueRepository = leagueLoader.getMatchLeagues();
            selectedLeagueNames.clear();
            if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
                countryLeagues = leagueRepository.getSelectedLeagues();
                computeTotal(countryLeagues);
                for (int i = 0; i < countryLeagues.size(); i++) {
                    selectedLeagueNames.add(countryLeagues.get(i).stageName);
                }
            } else {
                leagues = leagueRepository.getLeagues();
                computeCounts(leagues);
                for (int i = 0; i < leagues.size(); i++) {
                    selectedLeagueNames.add(leagues.get(i).getLeagueId());
                }
            }
            buildLeagueButtons();
            showContent();
        } else {
            showNoData();
        }
    }

    @Override
    public void onOddsLoaded(String status, boolean changesOnly) {
        // Takes the repository from oddsRequester, selects every league and rebuilds the grid.
        // changesOnly is not read here.
        if (status.equals("SUCCESS")) {
            leagueRepository = oddsRequester.getLeagueRepository();
            leagues = leagueRepository.getLeagues();
            computeCounts(leagues);
            selectedLeagueNames.clear();
            for (int i = 0; i < leagues.size(); i++) {
                selectedLeagueNames.add(leagues.get(i).getLeagueId());
            }
            buildLeagueButtons();
            showContent();
        } else {
            showNoData();
        }
    }

    @Override
    public void onCompanyIndexLoaded(String status) {
    }

    /**
     * Reloads the same source as the type buttons, but passes false as the refresh argument.
     */
    @Override
    public void onRefreshRequested() {
        if (fromType == 1) {
            loadLeagues(false);
        } else if (fromType == 2) {
            loadOddsLeagues(false);
        }
    }

    /**
     * Resets the title and many button labels from string resources through loadString. The
     * all-type, basketball all and NBA buttons and the status buttons are not relabelled here.
     */
    @Override
    public void onSettingsChanged() {
        titleText.setText(loadString(R.string.tvTitleSelectLeague));
        countryButton.setText(loadString(R.string.country));
        zucaiButton.setText(loadString(R.string.score_type_zucai));
        jingcaiButton.setText(loadString(R.string.score_type_jingcai));
        danchangButton.setText(loadString(R.string.score_type_danchang));
        topLqButton.setText(loadString(R.string.score_type_first));
        jingcaiLqButton.setText(loadString(R.string.score_type_jingcai));
        selectAllButton.setText(loadString(R.string.btnSelectAll));
        selectNoneButton.setText(loadString(R.string.btnSelectNothing));
        okButton.setText(loadString(R.string.ok));
        hiddenText.setText(loadString(R.string.tvHidden));
        selectTopButton.setText(loadString(R.string.btnSelectTop));
    }
}
