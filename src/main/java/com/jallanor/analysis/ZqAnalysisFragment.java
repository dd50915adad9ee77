/*
 * Builds a football match analysis tab: it requests the base analysis text and the odds, turns
 * both into titled expandable groups for AnalysisAdapter, and re-filters those groups when the
 * user toggles options. loadData reads the saved filter settings and then starts two CachedFetcher
 * loads. onEvent stores each successful result on the host presenter and calls buildGroups.
 * buildGroups splits the base text on '$$', reads the presenter's odds, builds every group again
 * from scratch, and hands the list to the adapter. refreshAdvertGroups then inserts advert groups.
 * Clicks come back through log(), which flips and saves a setting and rebuilds from the stored
 * data without making a new request.
 */
package com.jallanor.analysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.adapter.AnalysisAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ListAnalysisBinding;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.FlagSet;
import com.jallanor.model.FlaggedCount;
import com.jallanor.model.ListItem;
import com.jallanor.model.gson.Json_JQZJ;
import com.jallanor.model.gson.Json_SBOdds;
import com.jallanor.model.gson.Json_SJDB;
import com.jallanor.model.gson.ZqAnalysisApiItem;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.CachedFetcher;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 足球分析列表Fragment
 */
public class ZqAnalysisFragment extends BaseBindingFragment<ListAnalysisBinding> implements Logger {

    /**
     * Created on the first build that produces at least one group, then reused; later builds pass
     * it a fresh list through setGroups. refreshAdvertGroups runs only after this has been
     * assigned.
     */
    private AnalysisAdapter adapter;
    /**
     * 对战 是否主客相同
     */
    private boolean dzSameHomeGuest;
    /**
     * 对战 是否相同联赛
     */
    private boolean dzSameLeague;
    /**
     * 对战 是否半场
     */
    private boolean dzIsHalf;
    /**
     * 数据对比 是否主客相同
     */
    private boolean compareSameHomeGuest;
    /**
     * 数据对比 场次
     */
    private int compareNum = 5;

    /**
     * 近期战绩 是否主客相同-主
     */
    private boolean jqSameHomeGuestHome;
    /**
     * 近期战绩 是否主客相同-客
     */
    private boolean jqSameHomeGuestAway;
    /**
     * 近期战绩 是否相同联赛-主
     */
    private boolean jqSameLeagueHome;
    /**
     * 近期战绩 是否相同联赛-客
     */
    private boolean jqSameLeagueAway;
    /**
     * 近期战绩 近20场-主
     */
    private boolean jqLast20Home;
    /**
     * 近期战绩 近20场-客
     */
    private boolean jqLast20Away;
    /**
     * 近期战绩 是否半场-主
     */
    private boolean jqHalfHome;
    /**
     * 近期战绩 是否半场-客
     */
    private boolean jqHalfAway;


    /**
     * 加载分析数据
     */
    @Override
    public void loadData() {
        // Settings are read before any request is sent, so every later buildGroups call, including
        // those triggered by responses, filters with the stored choices rather than the field
        // defaults.
        loadCompareSettings();

        // Without a host there is no match id or presenter, so nothing is requested and the list
        // keeps whatever state it already had.
        if (host != null) {
            // Passing true tags the odds request 'Tab_Analysis2'. onEvent handles that tag exactly
            // like 'LoadBFChange': both parse the text into the presenter's odds and rebuild.
            loadBfAnalysis(true);

            //基础赔率等抓取
            String url = UrlBuilder.getAnalysisByTimeUrl(host.getMatchId(), ClientSettings.getLanguage(), host.getMatchTime());
            // 'Tab_Analysis' is the action type onEvent matches for this request, and the key
            // buildGroups looks up in the load-status map to find the raw base text. Binding to
            // DESTROY_VIEW ends the subscription when the view is destroyed; onEvent also checks
            // isViewDestroyed for responses that arrive late.
            new CachedFetcher(this, R.id.btnAnalysis, "Tab_Analysis", "", url)
                    .withOptions(host.getPresenter(), 30, false)
                    .load(bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW));
        }
    }

    /**
     * 加载分析对比设置
     */
    private void loadCompareSettings() {
        // Each key here pairs with a putBoolean or putInt in log(), which writes the toggled value
        // back. Renaming a key in one place and not the other would make that toggle reset on the
        // next load. Missing keys default to false, so by default no filter is applied.
        dzSameHomeGuest = ScoreApplication.getBoolean("key_zq_analysis_dz_is_same_home_guest", false);
        dzSameLeague = ScoreApplication.getBoolean("key_zq_analysis_dz_is_same_league", false);
        dzIsHalf = ScoreApplication.getBoolean("key_zq_analysis_dz_is_half", false);

        jqSameHomeGuestHome = ScoreApplication.getBoolean("key_zq_analysis_jq_is_same_home_guest_home", false);
        jqSameHomeGuestAway = ScoreApplication.getBoolean("key_zq_analysis_jq_is_same_home_guest_away", false);
        jqSameLeagueHome = ScoreApplication.getBoolean("key_zq_analysis_jq_is_same_league_home", false);
        jqSameLeagueAway = ScoreApplication.getBoolean("key_zq_analysis_jq_is_same_league_away", false);
        jqLast20Home = ScoreApplication.getBoolean("key_zq_analysis_jq_is_last20_home", false);
        jqLast20Away = ScoreApplication.getBoolean("key_zq_analysis_jq_is_last20_away", false);
        jqHalfHome = ScoreApplication.getBoolean("key_zq_analysis_jq_is_half_home", false);
        jqHalfAway = ScoreApplication.getBoolean("key_zq_analysis_jq_is_half_away", false);

        // The default of 5 makes buildGroups pick index 0 of each data-comparison list; see the
        // index arithmetic there.
        compareNum = ScoreApplication.getInt("key_zq_analysis_compare_num", 5);
        compareSameHomeGuest = ScoreApplication.getBoolean("key_zq_analysis_compare_same_home_guest", false);
    }

    /**
     * Parses the odds text into Json_SBOdds with Gson. Any exception is swallowed and leaves the
     * local null, and the assignment below still runs. A malformed payload therefore replaces
     * previously stored odds with null, and the odds groups disappear on the next build.
     */
    private void parseSbOdds(String text) {
        Json_SBOdds tmp_Json_SBOdds = null;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Json_SBOdds>() {
            }.getType();
            tmp_Json_SBOdds = gson.fromJson(text, type);
        } catch (Exception ex) {
        }

        // The odds are kept on the presenter, not in this fragment, so buildGroups reads them back
        // from there whichever response triggered the build.
        if (host != null)
            host.getPresenter().sbOdds = tmp_Json_SBOdds;
    }

    /**
     * 加载即时变更
     */
    private void loadBfAnalysis(boolean fromTabAnalysis) {
        // The flag only chooses the action tag: true gives 'Tab_Analysis2' and false gives
        // 'LoadBFChange'. onEvent treats the two tags the same, but their results are stored under
        // different load-status keys.
        if (host != null) {
            AppLogger.debug("LoadSB_BF " + fromTabAnalysis);
            String url = UrlBuilder.getAnalyOddsTxtUrl(host.getMatchId());
            CachedFetcher fetcher;
            fetcher = new CachedFetcher(this, R.id.btnAnalysis, fromTabAnalysis ? "Tab_Analysis2" :
                    "LoadBFChange", "", url);
            fetcher
                    .withOptions(host.getPresenter(), 50, false)
                    .load(bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW));
        }
    }

    /**
     * 获取球队名称,
     *
     * @param isHome true主队，false客队
     * @return 队伍名称
     */
    private String getTeamName(boolean isHome) {
        // Returns the host's team name. If the name is null or empty it returns a fixed Chinese
        // fallback, so the standings, trend and schedule blocks never show a blank team row.
        // Without a host it returns an empty string.
        if (host != null) {
            String teamName;
            if (isHome) {
                teamName = host.getHomeTeam();
                if (TextUtils.isEmpty(teamName))
                    return "主队";
                else
                    return teamName;
            } else {
                teamName = host.getGuestTeam();
                if (TextUtils.isEmpty(teamName))
                    return "客队";
                else
                    return teamName;
            }
        } else
            return "";
    }

    /**
     * 加载中
     */
    @Override
    protected void showContent() {
        // Serves as the loading state: the label shows the loading text and the list is hidden.
        // onEvent later hides the label, and buildGroups shows the list again.
        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(StringResources.getString2(R.string.tvLoading));
        binding.expandableList.setVisibility(View.GONE);
    }

    /**
     * 没有数据
     */
    @Override
    protected void showEmpty() {
        // Same layout as the loading state but with the no-data text. It is used when a build
        // yields no groups, and when a failed 'Tab_' request is not one of the analysis requests.
        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(StringResources.getString2(R.string.tvNoData));
        binding.expandableList.setVisibility(View.GONE);
    }

    /**
     * 请求之后的回调
     * 分析网络请求，通过onEvent回调分发
     */
    @Override
    public void onEvent(String resultEventType, String id, String result,
                        int cacheMinute, String actionType, String matchId) {
        // Responses can arrive after the view is torn down or the host is detached. Touching
        // binding at that point would fail, so the event is dropped.
        if (isViewDestroyed() || host == null) return;

        // The loading label is hidden on every response, success or failure, before the branches
        // below decide what to show.
        binding.label.setVisibility(View.GONE);
        host.hideLoadingDialog();
        // The map reference is taken before putLoadStatus runs and is passed to buildGroups
        // afterwards. buildGroups checks it for the 'Tab_Analysis' key to decide whether base data
        // exists.
        HashMap<String, String> map = host.getPresenter().getLoadStatus();

        // '100' marks success. The raw result is recorded under its action type before any
        // rebuild, so later rebuilds started from log() can work from stored data.
        if (resultEventType.equals("100")) {
            host.getPresenter().putLoadStatus(actionType, result);
            if (actionType.equals("Tab_Analysis")) {//赛事基础数据请求
                // Only the base request sets dataLoaded; an odds response on its own does not mark
                // the tab as loaded.
                dataLoaded = true;
                // Either response can arrive first. buildGroups returns early only when both the
                // base text and the odds are missing, so the first response produces a partial
                // list and the second rebuilds it complete.
                buildGroups(map);
            } else if (actionType.equals("Tab_Analysis2")) {
                parseSbOdds(result);
                buildGroups(map);
            } else if (actionType.equals("LoadCheckBoxJQZJ")) {
                try {
                    Json_JQZJ tmp_Json_JQZJ;
                    Gson gson = new Gson();
                    Type type = new TypeToken<Json_JQZJ>() {
                    }.getType();
                    tmp_Json_JQZJ = gson.fromJson(result, type);
                    if (tmp_Json_JQZJ != null)
                        host.getPresenter().jqzj = tmp_Json_JQZJ;
                    buildGroups(map);
                } catch (Exception ex) {
                }
            } else if (actionType.equals("LoadBFChange")) {
                parseSbOdds(result);
                buildGroups(map);
            }
        } else if (resultEventType.equals("NO_DATA") ||
                resultEventType.equals("999")) {

            // Only 'Tab_' actions that do not start with 'Tab_Analysis' switch to the empty state.
            // Both tags this class sends start with 'Tab_Analysis', so a failed analysis or odds
            // request leaves the current list in place with the label hidden.
            if (actionType.startsWith("Tab_")) {
                if (!actionType.startsWith("Tab_Analysis"))
                    showEmpty();
            }
        }
    }

    /**
     * Builds the complete group list again on every call, from the stored base text and the
     * presenter's odds. It runs after each response and after each toggle in log(), so it must
     * work from stored data alone. A section with no rows is either dropped or given a no-data
     * row, the latter when its group must stay visible.
     */
    private void buildGroups(HashMap<String, String> resultMap) {
        if (host == null) return;
        // Base data counts as present as soon as the 'Tab_Analysis' key exists. With neither that
        // key nor odds there is nothing to show, and the current list is left untouched.
        boolean hasBaseData = resultMap.containsKey("Tab_Analysis");
        Json_SBOdds tmp_sbOdds = host.getPresenter().sbOdds;
        if (!hasBaseData && tmp_sbOdds == null)
            return;
        //基础数据
        String basicData = "";
        if (hasBaseData)
            basicData = resultMap.get("Tab_Analysis");

        // A raw List, filled in display order. refreshAdvertGroups later inserts advert groups
        // between these entries.
        List groups = new ArrayList<>();
        List<ListItem> items;

        //赔率
        if (!host.isReviewMode && !AdvertUtil.isFeedAdOn() && tmp_sbOdds != null && tmp_sbOdds.ScheduleID != -1) {
            // Odds groups are built only outside review mode, with feed ads off, and when odds
            // exist with a ScheduleID other than -1. Each of the three rows holds the opening
            // values followed by the current values, taken from the First* fields and then the
            // plain fields.
            items = new ArrayList<>();
            items.add(new ListItem("欧", tmp_sbOdds.FirstHomeWin, tmp_sbOdds.FirstStandoff, tmp_sbOdds.FirstAwayWin, tmp_sbOdds.HomeWin, tmp_sbOdds.Standoff, tmp_sbOdds.AwayWin));
            items.add(new ListItem("亚", tmp_sbOdds.FirstHomeOdds, tmp_sbOdds.FirstLetGoal, tmp_sbOdds.FirstAwayOdds, tmp_sbOdds.HomeOdds, tmp_sbOdds.LetGoal, tmp_sbOdds.AwayOdds));
            items.add(new ListItem("大", tmp_sbOdds.FirstOverOdds, tmp_sbOdds.FirstOU, tmp_sbOdds.FirstUnderOdds, tmp_sbOdds.OverOdds, tmp_sbOdds.OU, tmp_sbOdds.UnderOdds));

            if (items.size() > 0) {
                groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_sbodds), items));
            }

            // Entries whose companyID is the string "3" are skipped. The comparison group is added
            // only if at least one entry remains, so a list that holds only that company produces
            // no group.
            List<Json_SBOdds.OddsCompareModel> tmp_OddsCompareList = tmp_sbOdds.OddsCompare;
            if (tmp_OddsCompareList != null && !tmp_OddsCompareList.isEmpty()) {
                items = new ArrayList<>();
                for (Json_SBOdds.OddsCompareModel oddsCompare : tmp_sbOdds.OddsCompare) {
                    //跳过公司3
                    if ("3".equals(oddsCompare.companyID)) {
                        continue;
                    }
                    items.add(new ListItem(oddsCompare));
                }

                if (!items.isEmpty())
                    groups.add(new ExpandableGroup(StringResources.getString2(R.string.odds_compare), items));

            }

            //BFOdds
            if (tmp_sbOdds.BFOdds != null) {
                // The BFOdds group always has exactly two rows: a type-17 row first, then the row
                // built from BFOdds itself.
                items = new ArrayList<>();
                items.add(new ListItem(17));
                items.add(new ListItem(tmp_sbOdds.BFOdds));
                groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_bfodds), items));
            }


        }

        if (hasBaseData) {
            //基础数据
            String[] dataArray = basicData.split("\\$\\$", -1);
            // With fewer than nine sections no base group is built, and only the odds groups from
            // above remain.
            if (dataArray.length >= 9) {
                String hasLeague = null;
                // hasLeague stays null when there are 19 or fewer sections. The same-league
                // head-to-head filter compares against it, and equals(null) is false, so with that
                // filter on, every row that has a league field is skipped.
                if (dataArray.length > 19) {
                    hasLeague = dataArray[19];
                }
                // Section 9 must split into exactly two '^' fields, home id then guest id; any
                // other count skips all base groups. Rows in later sections are matched against
                // these two ints.
                String[] teamArray = dataArray[9].split("\\^", -1);
                if (teamArray.length == 2) {
                    int homeID = Tools.parseIntSafe(teamArray[0]);
                    int guestID = Tools.parseIntSafe(teamArray[1]);
                    ZqAnalysisApiItem zqAnalysisApi = null;
                    try {
                        Gson gsonZqAnalysisApi = new Gson();
                        Type typeZqAnalysisApi = new TypeToken<ZqAnalysisApiItem>() {
                        }.getType();
                        // Section 22 is JSON for the recent-form and league-info groups. A missing
                        // section or bad JSON throws inside the try and is swallowed.
                        // zqAnalysisApi then stays null, which skips those two groups without
                        // affecting the rest.
                        zqAnalysisApi = gsonZqAnalysisApi.fromJson(dataArray[22], typeZqAnalysisApi);
                    } catch (Exception e) {
                    }
                    // Read once per build; it chooses Traditional or Simplified labels for the
                    // header rows below.
                    boolean isTraditionalChinese = ClientSettings.isTraditionalChinese();

                    String[] subArray;

                    //主队积分排名
                    items = new ArrayList<>();
                    // Home and away standings share one items list. Each side has a team-name row,
                    // a header row, then data rows. This two-row prefix is why the emptiness
                    // checks compare against size 2 and size1 + 2.
                    items.add(new ListItem(getTeamName(true)));
                    //全场，赛，胜，平，负，得，失，积分，排名，胜率
                    if (isTraditionalChinese) {
                        items.add(new ListItem(true, "全場", "賽", "勝", "平", "負", "得", "失", "積分", "排名", "勝率"));
                    } else {
                        items.add(new ListItem(true, "全场", "赛", "胜", "平", "负", "得", "失", "积分", "排名", "胜率"));
                    }

                    // A standings row needs at least ten '^' fields, with something in fields 1 to
                    // 9. A row with only a label in field 0 is skipped. Fields 0 to 9 fill the ten
                    // columns unchanged.
                    subArray = dataArray[0].split("\\!", -1);
                    for (int i = 0; i < subArray.length; i++) {
                        if (hasNonEmptyFields(subArray[i], 10, 1, 9)) {
                            teamArray = subArray[i].split("\\^", -1);
                            items.add(new ListItem(false, teamArray[0], teamArray[1], teamArray[2], teamArray[3], teamArray[4], teamArray[5], teamArray[6], teamArray[7], teamArray[8], teamArray[9]));
                        }
                    }
                    boolean hasHomeRank = true;
                    // Having only the name and header rows means no home row passed. The no-data
                    // row keeps the home block present for layout, and hasHomeRank records the gap
                    // for the decision at the end.
                    if (items.size() == 2) {
                        items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        hasHomeRank = false;
                    }

                    // size1 marks where the away block starts, so the away block's emptiness can
                    // be tested on its own.
                    int size1 = items.size();

                    //客队积分排名
                    items.add(new ListItem(getTeamName(false)));

                    if (isTraditionalChinese) {
                        items.add(new ListItem(true, "全場", "賽", "勝", "平", "負", "得", "失", "積分", "排名", "勝率"));
                    } else {
                        items.add(new ListItem(true, "全场", "赛", "胜", "平", "负", "得", "失", "积分", "排名", "胜率"));
                    }

                    subArray = dataArray[1].split("\\!", -1);
                    for (int i = 0; i < subArray.length; i++) {
                        if (hasNonEmptyFields(subArray[i], 10, 1, 9)) {
                            teamArray = subArray[i].split("\\^", -1);
                            items.add(new ListItem(false, teamArray[0], teamArray[1], teamArray[2], teamArray[3], teamArray[4], teamArray[5], teamArray[6], teamArray[7], teamArray[8], teamArray[9]));
                        }
                    }

                    boolean hasGuestRank = true;
                    // The away block is empty when only its name and header rows follow size1. The
                    // group is kept if either side has rows and is dropped when both are empty.
                    if (items.size() == size1 + 2) {
                        items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        hasGuestRank = false;
                    }

                    if (hasHomeRank || hasGuestRank) {
                        groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_jfpm), items));
                    }

                    //杯赛积分排名
                    items = new ArrayList<>();
                    //排名，球队，总，胜，平，负，得，失，净，积分
                    if (isTraditionalChinese) {
                        items.add(new ListItem(true, "排名", "球隊", "總", "勝", "平", "負", "得", "失", "淨", "積分", 0));
                    } else {
                        items.add(new ListItem(true, "排名", "球队", "总", "胜", "平", "负", "得", "失", "净", "积分", 0));
                    }

                    // Section 15 is optional. Each row needs ten fields with something in fields 4
                    // to 9, and field 1 is not displayed. The net column is field 7 minus field 8,
                    // so 12 and 5 give "7". The group appears only if at least one row was added
                    // after the header.
                    if (dataArray.length > 15) {
                        subArray = dataArray[15].split("\\!", -1);
                        for (int i = 0; i < subArray.length; i++) {
                            if (hasNonEmptyFields(subArray[i], 10, 4, 9)) {
                                teamArray = subArray[i].split("\\^", -1);
                                items.add(new ListItem(false, teamArray[0], teamArray[2], teamArray[3], teamArray[4], teamArray[5], teamArray[6], teamArray[7], teamArray[8], "" + (Tools.parseIntSafe(teamArray[7]) - Tools.parseIntSafe(teamArray[8])), teamArray[9], 0));
                            }
                        }
                        if (items.size() > 1) {
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_jfpm_cup), items));
                        }
                    }

                    //对战交锋
                    List<ListItem> DSWJItems = new ArrayList<>();
                    // text68 is set after construction in both languages. Data rows fill the same
                    // field from row field 15, so the header and the rows line up.
                    if (isTraditionalChinese) {
                        DSWJItems.add(new ListItem(true, 0, "日期", "賽事", "主場", "客場", "比分", "", "半場", "", "讓球", "", ""));
                        DSWJItems.get(0).text68 = "大小";
                    } else {
                        DSWJItems.add(new ListItem(true, 0, "日期", "赛事", "主场", "客场", "比分", "", "半场", "", "让球", "", ""));
                        DSWJItems.get(0).text68 = "大小";
                    }

                    // Head-to-head rows need at least 12 '^' fields. Shorter rows are ignored and
                    // are not counted in any total.
                    subArray = dataArray[3].split("\\!", -1);

                    int win = 0;//胜场
                    int lose = 0;//负场
                    int drawn = 0;//平场
                    int matchCount = 0;//统计场次

                    // These are floats because they feed ratios. The first pair counts rows that
                    // have a handicap result and those marked 'W'; the second pair does the same
                    // for the over/under result.
                    float NetWinCount = 0;//有让球结果的场次
                    float NetWinHostWin = 0;//让球赢盘场次
                    float NetWinOverDraw = 0;//有大小球结果的场次
                    float NetWinOverWin = 0;//大球场次

                    for (int i = 0; i < subArray.length; i++) {
                        teamArray = subArray[i].split("\\^", -1);
                        int length = teamArray.length;
                        if (length >= 12) {
                            //只统计主客相同的场次
                            if (dzSameHomeGuest) {
                                // With the same-home/away filter on, a row survives only when
                                // field 8 holds this match's home id and field 9 its guest id, so
                                // meetings with the sides reversed are dropped.
                                if (Tools.parseIntSafe(teamArray[8]) != homeID) {
                                    continue;
                                } else {
                                    if (Tools.parseIntSafe(teamArray[9]) != guestID) {
                                        continue;
                                    }
                                }
                            }
                            //相同联赛
                            if (dzSameLeague && teamArray.length > 12 && !teamArray[12].equals(hasLeague)) {
                                // A 12-field row has no league field and passes this filter
                                // whatever the setting. Longer rows must match section 19 exactly.
                                continue;
                            }
                            float scoreHomeLeft;
                            float scoreGuestLeft;
                            // The half toggle makes the comparison use fields 6 and 7 instead of 4
                            // and 5; the displayed row still carries both score pairs.
                            if (dzIsHalf) {
                                scoreHomeLeft = Tools.parseFloat(teamArray[6]);
                                scoreGuestLeft = Tools.parseFloat(teamArray[7]);
                            } else {
                                scoreHomeLeft = Tools.parseFloat(teamArray[4]);
                                scoreGuestLeft = Tools.parseFloat(teamArray[5]);
                            }
                            int result = 0;//0默认，1胜，2平，3负（主队在左）；4胜，5平，6负（主队在右）

                            // If field 8 holds the home id, the home team is on the left and the
                            // higher left score wins; if field 9 holds it, the comparison is
                            // mirrored. Example: left 2, right 1 with the home id in field 9 gives
                            // result 6, a loss. With neither match, result stays 0, and the row is
                            // still listed and counted in matchCount but not in win, drawn or
                            // lose.
                            if (Tools.parseIntSafe(teamArray[8]) == homeID) {
                                if (scoreHomeLeft > scoreGuestLeft) {
                                    result = 1;
                                    win++;
                                } else if (scoreHomeLeft < scoreGuestLeft) {
                                    result = 3;
                                    lose++;
                                } else {
                                    result = 2;
                                    drawn++;
                                }
                            } else if (Tools.parseIntSafe(teamArray[9]) == homeID) {
                                if (scoreHomeLeft < scoreGuestLeft) {
                                    result = 4;
                                    win++;
                                } else if (scoreHomeLeft > scoreGuestLeft) {
                                    result = 6;
                                    lose++;
                                } else {
                                    result = 5;
                                    drawn++;
                                }
                            }

                            // In half mode the handicap result comes from field 13 and the
                            // over/under from field 17; in full mode from fields 10 and 15. Each
                            // field is read only if the row is long enough. An empty field leaves
                            // the match out of that ratio's denominator instead of counting it as
                            // a miss.
                            if (dzIsHalf) {
                                if (length > 13) {
                                    //半场让球盘路
                                    if (!TextUtils.isEmpty(teamArray[13])) {
                                        NetWinCount += 1.0f;
                                        if ("W".equals(teamArray[13])) {
                                            NetWinHostWin += 1.0f;
                                        }
                                    }
                                    //半场大小球盘路
                                    if (length > 17 && !TextUtils.isEmpty(teamArray[17])) {
                                        NetWinOverDraw += 1.0f;
                                        if ("W".equals(teamArray[17])) {
                                            NetWinOverWin += 1.0f;
                                        }
                                    }
                                }
                            } else {
                                //全场让球盘路
                                if (!TextUtils.isEmpty(teamArray[10])) {
                                    NetWinCount += 1.0f;
                                    if ("W".equals(teamArray[10])) {
                                        NetWinHostWin += 1.0f;
                                    }
                                }
                                //全场大小球盘路
                                if (length > 15 && !TextUtils.isEmpty(teamArray[15])) {
                                    NetWinOverDraw += 1.0f;
                                    if ("W".equals(teamArray[15])) {
                                        NetWinOverWin += 1.0f;
                                    }
                                }
                            }

                            // Columns take row fields 0 to 7, then 10, 11 and 12. For a 12-field
                            // row the last column becomes an empty string.
                            ListItem item = new ListItem(false, result, teamArray[0],
                                    teamArray[1], teamArray[2], teamArray[3], teamArray[4],
                                    teamArray[5], teamArray[6], teamArray[7],
                                    teamArray[10],
                                    length > 11 ? teamArray[11] : "",
                                    length > 12 ? teamArray[12] : "");

                            // Extra columns are filled only when the row is long enough: fields 13
                            // and 14 need more than 14 fields, fields 15 to 18 need more than 18.
                            // A 16-field row gets 13 and 14 but not 15 to 18, even though field 15
                            // was counted in the over/under ratio above.
                            if (length > 14) {
                                item.text07 = teamArray[13];
                                item.text08 = teamArray[14];
                            }
                            if (length > 18) {
                                item.text68 = teamArray[15];
                                item.text09 = teamArray[16];
                                item.text33 = teamArray[17];
                                item.text10 = teamArray[18];
                            }
                            // Each row records whether half-time scores were compared, so rows
                            // built under different settings stay distinguishable.
                            item.flag10 = dzIsHalf;//半场标志

                            DSWJItems.add(item);
                            matchCount++;
                        }
                    }

                    // The FlagSet is the tag of this group; log()'s cb_dz branch casts a group's
                    // tag to FlagSet, so this group must keep being built with one.
                    FlagSet flagSet = new FlagSet(dzSameHomeGuest, dzSameLeague);
                    flagSet.half = dzIsHalf;//半场标志

                    // More than the header row means at least one match passed the filters.
                    if (DSWJItems.size() > 1) {
                        int winRate;
                        if (matchCount != 0) {
                            // Integer percentage, truncated: 3 wins in 7 matches gives 300 / 7 =
                            // 42.
                            winRate = win * 100 / matchCount;
                        } else {
                            winRate = 0;
                        }

                        //让胜率
                        String zsWin;
                        if (NetWinCount > 0) {
                            // The ratio is passed as a fraction with the '##%' pattern; for
                            // example, 3 of 4 gives 0.75. When no row has a handicap result, '-'
                            // is shown instead of dividing by zero.
                            zsWin = Tools.formatNumber(NetWinHostWin / NetWinCount, "##%");
                        } else {
                            zsWin = "-";
                        }
                        //大球率
                        String zsOver;
                        if (NetWinOverDraw > 0) {
                            zsOver = Tools.formatNumber(NetWinOverWin / NetWinOverDraw, "##%");
                        } else {
                            zsOver = "-";
                        }


                        // The summary row is built with inline font tags for colour. It is left
                        // out when online with feed ads on; the match rows are still shown.
                        if (!AppConstants.IS_ONLINE || !AdvertUtil.isFeedAdOn()) {
                            if (isTraditionalChinese) {
                                DSWJItems.add(new ListItem("近" + matchCount + "場， 勝<font color='"
                                        + Tools.getColorHex("red") + "'>" + win + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>"
                                        + drawn + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + lose
                                        + "</font>，勝率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                        + "%</font>，讓勝率<font color='" + Tools.getColorHex("red") + "'>" + zsWin
                                        + "</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + zsOver
                                        + "</font>", ""));
                            } else {
                                DSWJItems.add(new ListItem("近" + matchCount + "场， 胜<font color='"
                                        + Tools.getColorHex("red") + "'>" + win + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>"
                                        + drawn + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + lose
                                        + "</font>，胜率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                        + "%</font>，让胜率<font color='" + Tools.getColorHex("red") + "'>" + zsWin
                                        + "</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + zsOver
                                        + "</font>", ""));
                            }
                        }
                        groups.add(new ExpandableGroup(2, flagSet, StringResources.getString2(R.string.fenxi_dswj), DSWJItems));
                    } else {
                        // When no row survives, the group is still added with a no-data row if the
                        // same-home/away or same-league filter is on, so the group and its FlagSet
                        // stay in the list. The half toggle alone does not keep the group.
                        if (dzSameHomeGuest || dzSameLeague) {
                            DSWJItems.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                            groups.add(new ExpandableGroup(2, flagSet, StringResources.getString2(R.string.fenxi_dswj), DSWJItems));
                        }
                    }

                    //近期战绩
                    if (zqAnalysisApi != null && zqAnalysisApi.BaseInfo != null && zqAnalysisApi.NearInfoList != null) {
                        // The home and away blocks share one list. Each block is a type-29 row, a
                        // column header, match rows, and then a summary or no-data row. Home rows
                        // come from HomeInfoList and away rows from GuestInfoList; both use
                        // BaseInfo.LeagueID for the same-league filter.
                        items = new ArrayList<>();
                        ListItem headerCheckBox = new ListItem();
                        // This type 29 row carries one side's checkbox state. The flag pairs are:
                        // flag01/flag02 same home/away, flag03/flag04 same league, flag05/flag06
                        // last 20, flag07/flag08 half. Odd numbers are for home, even for away.
                        // flag09 is true on the home header and false on the away one. log() reads
                        // these flags back when a box is clicked, so they must match the fields at
                        // build time.
                        headerCheckBox.itemType = 29;
                        headerCheckBox.text28 = getTeamName(true);//主队名字
                        headerCheckBox.flag09 = true;//主队为true
                        headerCheckBox.flag01 = jqSameHomeGuestHome;
                        headerCheckBox.flag03 = jqSameLeagueHome;
                        headerCheckBox.flag05 = jqLast20Home;
                        headerCheckBox.flag07 = jqHalfHome;
                        items.add(headerCheckBox);

                        if (isTraditionalChinese) {
                            ListItem listItemHeader = new ListItem(true, 0, "日期", "賽事", "主隊",
                                    "客隊", "比分", "", "", "", "讓球", "", 0);

                            // text17 receives the over/under label after construction; match rows
                            // put ResultOU in the same field, so header and rows align.
                            listItemHeader.text17 = "大小";

                            items.add(listItemHeader);
                        } else {
                            ListItem listItemHeader = new ListItem(true, 0, "日期", "赛事", "主队",
                                    "客队", "比分", "", "", "", "让球", "", 0);

                            listItemHeader.text17 = "大小";
                            items.add(listItemHeader);
                        }

                        ZqAnalysisApiItem.BaseInfo nearBaseInfo = zqAnalysisApi.BaseInfo;
                        List<ZqAnalysisApiItem.NearInfo.NearInfoBean> nearData = zqAnalysisApi.NearInfoList.HomeInfoList;

                        // count is the number of rows shown and the denominator of the win rate.
                        // realCount and overCount are separate denominators because a match may
                        // lack a handicap or over/under result.
                        int count = 0;

                        int winCount = 0;//胜场数
                        int nearDrawn = 0;//平场数
                        int nearLose = 0;//负场数

                        int realCount = 0;//有让球结果的场次
                        int realResultCount = 0;//让球赢盘场次

                        float overCount = 0;//有大小球结果的场次
                        float overWinCount = 0;//大球场次

                        int result;
                        //是否筛选了主客相同，联赛相同，近20场
                        if (jqSameHomeGuestHome || jqSameLeagueHome || jqLast20Home) {
                            // With any of the three filters on, the whole list is scanned and
                            // passing rows are kept up to a cap: 20 with last-20 on, otherwise 10.
                            // Same-home/away needs the home side in HomeTeamID. Same-league needs
                            // SclassID equal to the match's LeagueID. The cap is checked before a
                            // passing row is added.
                            for (int i = 0; i < nearData.size(); i++) {
                                if ((!jqSameHomeGuestHome || nearData.get(i).HomeTeamID == homeID)
                                        && (!jqSameLeagueHome || nearBaseInfo.LeagueID == nearData.get(i).SclassID)) {
                                    if (count >= (jqLast20Home ? 20 : 10))
                                        break;
                                    // The half toggle picks which score pair decides win, draw or
                                    // loss. The resulting codes follow the 1-to-6 scheme used for
                                    // the head-to-head rows.
                                    float scoreHomeLeft = jqHalfHome ? nearData.get(i).HomeHalfScore : nearData.get(i).HomeScore;
                                    float scoreGuestLeft = jqHalfHome ? nearData.get(i).GuestHalfScore : nearData.get(i).GuestScore;

                                    if (nearData.get(i).HomeTeamID == homeID) {
                                        if (scoreHomeLeft > scoreGuestLeft) {
                                            winCount++;
                                            result = 1;
                                        } else if (scoreHomeLeft < scoreGuestLeft) {
                                            nearLose++;
                                            result = 3;
                                        } else {
                                            nearDrawn++;
                                            result = 2;
                                        }
                                    } else if (nearData.get(i).GuestTeamID == homeID) {
                                        if (scoreHomeLeft < scoreGuestLeft) {
                                            winCount++;
                                            result = 4;
                                        } else if (scoreHomeLeft > scoreGuestLeft) {
                                            nearLose++;
                                            result = 6;
                                        } else {
                                            nearDrawn++;
                                            result = 5;
                                        }
                                    } else {
                                        result = 0;
                                    }
                                    if (jqHalfHome) {
                                        // Results are compared against both the Simplified and the
                                        // Traditional form of the win character, so data in either
                                        // script counts the same.
                                        if (!nearData.get(i).ResultHalf.equals("")) {
                                            realCount++;
                                            if (nearData.get(i).ResultHalf.equals("贏") || nearData.get(i).ResultHalf.equals("赢"))
                                                realResultCount++;
                                        }
                                        //大球场次
                                        if (!TextUtils.isEmpty(nearData.get(i).ResultOUHalf)) {
                                            overCount += 1.0f;
                                            if ("赢".equals(nearData.get(i).ResultOUHalf)
                                                    || "贏".equals(nearData.get(i).ResultOUHalf)) {
                                                overWinCount += 1.0f;
                                            }
                                        }
                                    } else {
                                        if (!nearData.get(i).Result.equals("")) {
                                            realCount++;
                                            if (nearData.get(i).Result.equals("贏") || nearData.get(i).Result.equals("赢"))
                                                realResultCount++;
                                        }
                                        if (!TextUtils.isEmpty(nearData.get(i).ResultOU)) {
                                            overCount += 1.0f;
                                            if ("赢".equals(nearData.get(i).ResultOU)
                                                    || "贏".equals(nearData.get(i).ResultOU)) {
                                                overWinCount += 1.0f;
                                            }
                                        }
                                    }

                                    // IsN == 1 appends a marker to the home team name. Both score
                                    // pairs are always written; flag12 below records the half
                                    // choice on the row.
                                    ListItem nearItem = new ListItem(false, result, nearData.get(i).MatchTimeStr,
                                            nearData.get(i).SclassName, nearData.get(i).IsN == 1 ? nearData.get(i).HomeTeam + "(中)" : nearData.get(i).HomeTeam, nearData.get(i).GuestTeam,
                                            String.valueOf(nearData.get(i).HomeScore), String.valueOf(nearData.get(i).GuestScore),
                                            String.valueOf(nearData.get(i).HomeHalfScore), String.valueOf(nearData.get(i).GuestHalfScore),
                                            nearData.get(i).Result, nearData.get(i).Letgoal, 0);

                                    nearItem.text13 = nearData.get(i).ResultHalf;//半场让球盘路
                                    nearItem.text14 = nearData.get(i).FirstLetgoalHalf;//半场让球
                                    nearItem.text15 = nearData.get(i).FirstOU;//大小球
                                    nearItem.text16 = nearData.get(i).FirstOUHalf;//半场初盘大小
                                    nearItem.text17 = nearData.get(i).ResultOU;//大小球盘路
                                    nearItem.text18 = nearData.get(i).ResultOUHalf;//半场大小球盘路

                                    nearItem.flag12 = jqHalfHome;

                                    items.add(nearItem);
                                    count++;
                                }
                            }
                        } else {//默认显示近10场
                            // Without filters, the first rows are taken in order. This branch runs
                            // only when jqLast20Home is false, so the cap works out to 10. count
                            // is advanced by the loop header rather than in the body.
                            for (int i = 0; i < nearData.size() && count < (jqLast20Home ? 20 : 10); count++, i++) {
                                float scoreHomeLeft = jqHalfHome ? nearData.get(i).HomeHalfScore : nearData.get(i).HomeScore;
                                float scoreGuestLeft = jqHalfHome ? nearData.get(i).GuestHalfScore : nearData.get(i).GuestScore;

                                if (nearData.get(i).HomeTeamID == homeID) {
                                    if (scoreHomeLeft > scoreGuestLeft) {
                                        winCount++;
                                        result = 1;
                                    } else if (scoreHomeLeft < scoreGuestLeft) {
                                        nearLose++;
                                        result = 3;
                                    } else {
                                        nearDrawn++;
                                        result = 2;
                                    }
                                } else if (nearData.get(i).GuestTeamID == homeID) {
                                    if (scoreHomeLeft < scoreGuestLeft) {
                                        winCount++;
                                        result = 4;
                                    } else if (scoreHomeLeft > scoreGuestLeft) {
                                        nearLose++;
                                        result = 6;
                                    } else {
                                        nearDrawn++;
                                        result = 5;
                                    }
                                } else {
                                    result = 0;
                                }
                                if (jqHalfHome) {
                                    if (!nearData.get(i).ResultHalf.equals("")) {
                                        realCount++;
                                        if (nearData.get(i).ResultHalf.equals("贏") || nearData.get(i).ResultHalf.equals("赢"))
                                            realResultCount++;
                                    }
                                    //大球场次
                                    if (!TextUtils.isEmpty(nearData.get(i).ResultOUHalf)) {
                                        overCount += 1.0f;
                                        if ("赢".equals(nearData.get(i).ResultOUHalf)
                                                || "贏".equals(nearData.get(i).ResultOUHalf)) {
                                            overWinCount += 1.0f;
                                        }
                                    }
                                } else {
                                    if (!nearData.get(i).Result.equals("")) {
                                        realCount++;
                                        if (nearData.get(i).Result.equals("贏") || nearData.get(i).Result.equals("赢"))
                                            realResultCount++;
                                    }
                                    if (!TextUtils.isEmpty(nearData.get(i).ResultOU)) {
                                        overCount += 1.0f;
                                        if ("赢".equals(nearData.get(i).ResultOU)
                                                || "贏".equals(nearData.get(i).ResultOU)) {
                                            overWinCount += 1.0f;
                                        }
                                    }

                                }

                                ListItem nearItem = new ListItem(false, result,
                                        nearData.get(i).MatchTimeStr, nearData.get(i).SclassName,
                                        nearData.get(i).IsN == 1 ? nearData.get(i).HomeTeam + "(中)" : nearData.get(i).HomeTeam,
                                        nearData.get(i).GuestTeam,
                                        String.valueOf(nearData.get(i).HomeScore), String.valueOf(nearData.get(i).GuestScore),
                                        String.valueOf(nearData.get(i).HomeHalfScore), String.valueOf(nearData.get(i).GuestHalfScore),
                                        nearData.get(i).Result, nearData.get(i).Letgoal, 0);

                                nearItem.text13 = nearData.get(i).ResultHalf;//半场让球盘路
                                nearItem.text14 = nearData.get(i).FirstLetgoalHalf;//半场让球
                                nearItem.text15 = nearData.get(i).FirstOU;//大小球
                                nearItem.text16 = nearData.get(i).FirstOUHalf;//半场初盘大小
                                nearItem.text17 = nearData.get(i).ResultOU;//大小球盘路
                                nearItem.text18 = nearData.get(i).ResultOUHalf;//半场大小球盘路

                                nearItem.flag12 = jqHalfHome;

                                items.add(nearItem);
                            }
                        }

                        //近期战绩胜率
                        boolean hasHomeData = true;
                        // Size 2 means only the type-29 row and the column header were added, so
                        // there are no match rows.
                        if (items.size() == 2) {
                            hasHomeData = false;
                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        } else {
                            int winRate;
                            if (count != 0) {
                                // Integer percentages truncate: 4 wins in 9 rows gives 44.
                                // realWinRate is computed the same way over the rows with a
                                // handicap result. realOver is instead a fraction formatted with
                                // '##%'.
                                winRate = winCount * 100 / count;
                            } else {
                                winRate = 0;
                            }

                            int realWinRate;
                            if (realCount != 0) {
                                realWinRate = realResultCount * 100 / realCount;
                            } else {
                                realWinRate = 0;
                            }

                            String realOver;
                            if (overCount > 0) {
                                realOver = Tools.formatNumber(overWinCount / overCount, "##%");
                            } else {
                                realOver = "-";
                            }


                            if (!AppConstants.IS_ONLINE || !AdvertUtil.isFeedAdOn()) {
                                if (isTraditionalChinese) {
                                    items.add(new ListItem("近" + count
                                            + "場， 勝<font color='" + Tools.getColorHex("red") + "'>" + winCount
                                            + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>" + nearDrawn
                                            + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + nearLose
                                            + "</font>，勝率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                            + "%</font>，讓勝率<font color='" + Tools.getColorHex("red") + "'>" + realWinRate
                                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + realOver
                                            + "</font>", ""));
                                } else {
                                    items.add(new ListItem("近" + count
                                            + "场， 胜<font color='" + Tools.getColorHex("red") + "'>" + winCount
                                            + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>" + nearDrawn
                                            + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + nearLose
                                            + "</font>，胜率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                            + "%</font>，让胜率<font color='" + Tools.getColorHex("red") + "'>" + realWinRate
                                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + realOver
                                            + "</font>", ""));
                                }
                            }
                        }
                        // group1Size marks where the away block starts. The away emptiness check
                        // compares against it plus the block's two prefix rows.
                        int group1Size = items.size();

                        ListItem headerCheckBoxGuest = new ListItem();
                        headerCheckBoxGuest.itemType = 29;
                        headerCheckBoxGuest.text28 = getTeamName(false);//客队名字
                        headerCheckBoxGuest.flag09 = false;//客队为false
                        headerCheckBoxGuest.flag04 = jqSameLeagueAway;
                        headerCheckBoxGuest.flag06 = jqLast20Away;
                        headerCheckBoxGuest.flag02 = jqSameHomeGuestAway;
                        headerCheckBoxGuest.flag08 = jqHalfAway;


                        items.add(headerCheckBoxGuest);

                        if (isTraditionalChinese) {
                            ListItem listItemHeader = new ListItem(true, 0, "日期", "賽事", "主隊",
                                    "客隊", "比分", "", "", "", "讓球", "", 0);

                            listItemHeader.text17 = "大小";

                            items.add(listItemHeader);
                        } else {
                            ListItem listItemHeader = new ListItem(true, 0, "日期", "赛事", "主队",
                                    "客队", "比分", "", "", "", "让球", "", 0);

                            listItemHeader.text17 = "大小";
                            items.add(listItemHeader);
                        }
                        // The away loops reuse the home counters, so every counter is reset before
                        // they run.
                        nearData = zqAnalysisApi.NearInfoList.GuestInfoList;

                        count = 0;
                        winCount = 0;
                        nearDrawn = 0;
                        nearLose = 0;
                        realCount = 0;
                        realResultCount = 0;
                        overCount = 0;
                        overWinCount = 0;

                        //是否筛选了主客相同，联赛相同，近20场
                        boolean guestFiltered = jqSameHomeGuestAway || jqSameLeagueAway || jqLast20Away;
                        // The away side mirrors the home logic with guestID and the Away toggles;
                        // here same-home/away means the team appears as GuestTeamID. guestFiltered
                        // is kept because it also decides whether the group is added.
                        if (guestFiltered) {
                            for (int i = 0; i < nearData.size(); i++) {
                                if ((!jqSameHomeGuestAway || nearData.get(i).GuestTeamID == guestID)
                                        && (!jqSameLeagueAway || nearBaseInfo.LeagueID == nearData.get(i).SclassID)) {
                                    if (count >= (jqLast20Away ? 20 : 10))
                                        break;
                                    float scoreHomeLeft = jqHalfAway ? nearData.get(i).HomeHalfScore : nearData.get(i).HomeScore;
                                    float scoreGuestLeft = jqHalfAway ? nearData.get(i).GuestHalfScore : nearData.get(i).GuestScore;

                                    if (nearData.get(i).HomeTeamID == guestID) {
                                        if (scoreHomeLeft > scoreGuestLeft) {
                                            winCount++;
                                            result = 1;
                                        } else if (scoreHomeLeft < scoreGuestLeft) {
                                            nearLose++;
                                            result = 3;
                                        } else {
                                            nearDrawn++;
                                            result = 2;
                                        }
                                    } else if (nearData.get(i).GuestTeamID == guestID) {
                                        if (scoreHomeLeft < scoreGuestLeft) {
                                            winCount++;
                                            result = 4;
                                        } else if (scoreHomeLeft > scoreGuestLeft) {
                                            nearLose++;
                                            result = 6;
                                        } else {
                                            nearDrawn++;
                                            result = 5;
                                        }
                                    } else {
                                        result = 0;
                                    }
                                    if (jqHalfAway) {
                                        if (!nearData.get(i).ResultHalf.equals("")) {
                                            realCount++;
                                            if (nearData.get(i).ResultHalf.equals("贏") || nearData.get(i).ResultHalf.equals("赢"))
                                                realResultCount++;
                                        }
                                        //大球场次
                                        if (!TextUtils.isEmpty(nearData.get(i).ResultOUHalf)) {
                                            overCount += 1.0f;
                                            if ("赢".equals(nearData.get(i).ResultOUHalf)
                                                    || "贏".equals(nearData.get(i).ResultOUHalf)) {
                                                overWinCount += 1.0f;
                                            }
                                        }
                                    } else {
                                        if (!nearData.get(i).Result.equals("")) {
                                            realCount++;
                                            if (nearData.get(i).Result.equals("贏") || nearData.get(i).Result.equals("赢"))
                                                realResultCount++;
                                        }
                                        if (!TextUtils.isEmpty(nearData.get(i).ResultOU)) {
                                            overCount += 1.0f;
                                            if ("赢".equals(nearData.get(i).ResultOU)
                                                    || "贏".equals(nearData.get(i).ResultOU)) {
                                                overWinCount += 1.0f;
                                            }
                                        }

                                    }


                                    ListItem nearItem = new ListItem(false, result, nearData.get(i).MatchTimeStr,
                                            nearData.get(i).SclassName, nearData.get(i).IsN == 1 ? nearData.get(i).HomeTeam + "(中)" : nearData.get(i).HomeTeam, nearData.get(i).GuestTeam,
                                            String.valueOf(nearData.get(i).HomeScore), String.valueOf(nearData.get(i).GuestScore),
                                            String.valueOf(nearData.get(i).HomeHalfScore), String.valueOf(nearData.get(i).GuestHalfScore),
                                            nearData.get(i).Result, nearData.get(i).Letgoal, 0);

                                    nearItem.text13 = nearData.get(i).ResultHalf;//半场让球盘路
                                    nearItem.text14 = nearData.get(i).FirstLetgoalHalf;//半场让球
                                    nearItem.text15 = nearData.get(i).FirstOU;//大小球
                                    nearItem.text16 = nearData.get(i).FirstOUHalf;//半场初盘大小
                                    nearItem.text17 = nearData.get(i).ResultOU;//大小球盘路
                                    nearItem.text18 = nearData.get(i).ResultOUHalf;//半场大小球盘路
                                    nearItem.flag12 = jqHalfAway;

                                    items.add(nearItem);
                                    count++;
                                }
                            }
                        } else//默认显示近10场
                        {
                            // This branch runs only when jqLast20Away is false, so at most 10 rows
                            // are taken, in list order.
                            for (int i = 0; i < nearData.size() && count < (jqLast20Away ? 20 : 10); count++, i++) {
                                float scoreHomeLeft, scoreGuestLeft;
                                scoreHomeLeft = jqHalfAway ? nearData.get(i).HomeHalfScore : nearData.get(i).HomeScore;
                                scoreGuestLeft = jqHalfAway ? nearData.get(i).GuestHalfScore : nearData.get(i).GuestScore;

                                if (nearData.get(i).HomeTeamID == guestID) {
                                    if (scoreHomeLeft > scoreGuestLeft) {
                                        winCount++;
                                        result = 1;
                                    } else if (scoreHomeLeft < scoreGuestLeft) {
                                        nearLose++;
                                        result = 3;
                                    } else {
                                        nearDrawn++;
                                        result = 2;
                                    }
                                } else if (nearData.get(i).GuestTeamID == guestID) {
                                    if (scoreHomeLeft < scoreGuestLeft) {
                                        winCount++;
                                        result = 4;
                                    } else if (scoreHomeLeft > scoreGuestLeft) {
                                        nearLose++;
                                        result = 6;
                                    } else {
                                        nearDrawn++;
                                        result = 5;
                                    }
                                } else {
                                    result = 0;
                                }
                                if (jqHalfAway) {
                                    if (!nearData.get(i).ResultHalf.equals("")) {
                                        realCount++;
                                        if (nearData.get(i).ResultHalf.equals("贏") || nearData.get(i).ResultHalf.equals("赢"))
                                            realResultCount++;
                                    }
                                    //大球场次
                                    if (!TextUtils.isEmpty(nearData.get(i).ResultOUHalf)) {
                                        overCount += 1.0f;
                                        if ("赢".equals(nearData.get(i).ResultOUHalf)
                                                || "贏".equals(nearData.get(i).ResultOUHalf)) {
                                            overWinCount += 1.0f;
                                        }
                                    }
                                } else {
                                    if (!nearData.get(i).Result.equals("")) {
                                        realCount++;
                                        if (nearData.get(i).Result.equals("贏") || nearData.get(i).Result.equals("赢"))
                                            realResultCount++;
                                    }
                                    if (!TextUtils.isEmpty(nearData.get(i).ResultOU)) {
                                        overCount += 1.0f;
                                        if ("赢".equals(nearData.get(i).ResultOU)
                                                || "贏".equals(nearData.get(i).ResultOU)) {
                                            overWinCount += 1.0f;
                                        }
                                    }
                                }
                                ListItem nearItem = new ListItem(false, result,
                                        nearData.get(i).MatchTimeStr, nearData.get(i).SclassName,
                                        nearData.get(i).IsN == 1 ? nearData.get(i).HomeTeam + "(中)" : nearData.get(i).HomeTeam, nearData.get(i).GuestTeam,
                                        String.valueOf(nearData.get(i).HomeScore), String.valueOf(nearData.get(i).GuestScore),
                                        String.valueOf(nearData.get(i).HomeHalfScore), String.valueOf(nearData.get(i).GuestHalfScore),
                                        nearData.get(i).Result, nearData.get(i).Letgoal, 0);

                                nearItem.text13 = nearData.get(i).ResultHalf;//半场让球盘路
                                nearItem.text14 = nearData.get(i).FirstLetgoalHalf;//半场让球
                                nearItem.text15 = nearData.get(i).FirstOU;//大小球
                                nearItem.text16 = nearData.get(i).FirstOUHalf;//半场初盘大小
                                nearItem.text17 = nearData.get(i).ResultOU;//大小球盘路
                                nearItem.text18 = nearData.get(i).ResultOUHalf;//半场大小球盘路
                                nearItem.flag12 = jqHalfAway;
                                items.add(nearItem);
                            }
                        }

                        //近期战绩胜率
                        boolean hasAwayData = true;
                        // The away block is empty when nothing follows its type-29 row and its
                        // header.
                        if (items.size() == group1Size + 2) {
                            hasAwayData = false;

                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        } else {
                            int winRate;
                            if (count != 0) {
                                winRate = winCount * 100 / count;
                            } else {
                                winRate = 0;
                            }

                            int realWinRate;
                            if (realCount != 0) {
                                realWinRate = realResultCount * 100 / realCount;
                            } else {
                                realWinRate = 0;
                            }

                            String realOver;
                            if (overCount > 0) {
                                realOver = Tools.formatNumber(overWinCount / overCount, "##%");
                            } else {
                                realOver = "-";
                            }

                            if (!AppConstants.IS_ONLINE || !AdvertUtil.isFeedAdOn()) {
                                if (isTraditionalChinese) {
                                    items.add(new ListItem("近" + count
                                            + "場， 勝<font color='" + Tools.getColorHex("red") + "'>" + winCount
                                            + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>" + nearDrawn
                                            + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + nearLose
                                            + "</font>，勝率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                            + "%</font>，讓勝率<font color='" + Tools.getColorHex("red") + "'>" + realWinRate
                                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + realOver
                                            + "</font>", ""));
                                } else {
                                    items.add(new ListItem("近" + count
                                            + "场， 胜<font color='" + Tools.getColorHex("red") + "'>" + winCount
                                            + "</font> 平<font color='" + Tools.getColorHex("blue") + "'>" + nearDrawn
                                            + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + nearLose
                                            + "</font>，胜率<font color='" + Tools.getColorHex("red") + "'>" + winRate
                                            + "%</font>，让胜率<font color='" + Tools.getColorHex("red") + "'>" + realWinRate
                                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + realOver
                                            + "</font>", ""));
                                }
                            }
                        }

                        // The group is kept if either side has rows, or if an away filter is
                        // active even with both sides empty. A home-only filter with both sides
                        // empty drops the group. The group has type 3 and a freshly constructed
                        // FlagSet.
                        if (hasHomeData
                                || hasAwayData
                                || guestFiltered) {
                            FlagSet tmpFlagSetInit = new FlagSet();

                            groups.add(new ExpandableGroup(3, tmpFlagSetInit, StringResources.getString2(R.string.fenxi_jqzj), items));
                        }
                    }

                    //赛果分析
                    if (dataArray.length > 20) {
                        items = new ArrayList<>();
                        // Section 20 is split on a plain '!', which needs no escape because it is
                        // not a regex metacharacter. Part 2 becomes the header text and part 3 the
                        // number in the row labels; "10" gives labels ending in 前10名 and 后10名.
                        // Parts 0 and 1 each need six '^' fields: three counts for one label,
                        // three for the other.
                        subArray = dataArray[20].split("!", -1);
                        if (subArray.length > 3 && subArray.length > 0 && !TextUtils.isEmpty(subArray[0])) {

                            // Type 25 is this group's header row and type 24 its data rows. The
                            // win, draw and loss labels go in text03 to text05, the same fields
                            // where the data rows put their counts.
                            ListItem resultHeaderJQ = new ListItem(25);
                            resultHeaderJQ.text31 = subArray[2];
                            resultHeaderJQ.text03 = "胜";
                            resultHeaderJQ.text04 = "平";
                            resultHeaderJQ.text05 = "负";
                            items.add(resultHeaderJQ);
                            if (!TextUtils.isEmpty(subArray[0])) {
                                teamArray = subArray[0].split("\\^", -1);
                                if (teamArray.length > 5) {
                                    ListItem resultItem = new ListItem(24);
                                    resultItem.text31 = String.format("主队对阵%s%s名", "前", subArray[3]);
                                    resultItem.text03 = teamArray[0];
                                    resultItem.text04 = teamArray[1];
                                    resultItem.text05 = teamArray[2];
                                    items.add(resultItem);

                                    resultItem = new ListItem(24);
                                    resultItem.text31 = String.format("主队对阵%s%s名", "后", subArray[3]);
                                    resultItem.text03 = teamArray[3];
                                    resultItem.text04 = teamArray[4];
                                    resultItem.text05 = teamArray[5];
                                    items.add(resultItem);
                                }
                            }
                            if (subArray.length > 1 && !TextUtils.isEmpty(subArray[1])) {
                                teamArray = subArray[1].split("\\^", -1);
                                if (teamArray.length > 5) {
                                    ListItem resultItem = new ListItem(24);
                                    resultItem.text31 = String.format("客队对阵%s%s名", "前", subArray[3]);
                                    resultItem.text03 = teamArray[0];
                                    resultItem.text04 = teamArray[1];
                                    resultItem.text05 = teamArray[2];
                                    items.add(resultItem);

                                    resultItem = new ListItem(24);
                                    resultItem.text31 = String.format("客队对阵%s%s名", "后", subArray[3]);
                                    resultItem.text03 = teamArray[3];
                                    resultItem.text04 = teamArray[4];
                                    resultItem.text05 = teamArray[5];
                                    items.add(resultItem);
                                }
                            }

                            // The group is added whenever the first check passes, even if neither
                            // team part produced rows; in that case only the header appears.
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.result_aspect), items));
                        }
                    }

                    if (!host.isReviewMode && !AdvertUtil.isFeedAdOn()) {
                        items = new ArrayList<>();
                        // Shown only outside review mode with feed ads off. Each section-8 row
                        // with at least seven fields adds its seventh field as one row; the group
                        // needs at least one such row.
                        subArray = dataArray[8].split("\\!", -1);
                        for (int i = 0; i < subArray.length; i++) {
                            teamArray = subArray[i].split("\\^", -1);
                            if (teamArray.length >= 7) {
                                items.add(new ListItem(teamArray[6], false));
                            }
                        }
                        if (items.size() > 0) {
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_xstj), items));
                        }
                    }

                    //数据对比
                    if (dataArray.length >= 17) {
                        Json_SJDB tmp_SJDB = null;
                        try {
                            Gson gsonSjdb = new Gson();
                            Type typeSjdb = new TypeToken<Json_SJDB>() {
                            }.getType();
                            // Section 16 is JSON. A parse failure is swallowed and the
                            // data-comparison group is skipped.
                            tmp_SJDB = gsonSjdb.fromJson(dataArray[16], typeSjdb);
                        } catch (Exception e) {
                        }
                        if (tmp_SJDB != null) {

                            items = new ArrayList<>();
                            if (isTraditionalChinese) {
                                items.add(new ListItem(true, "球隊", "賽", "總進", "總失", "淨勝", "均失", "均進", "勝率", "平率", "負率", false));
                            } else {
                                items.add(new ListItem(true, "球队", "赛", "总进", "总失", "净胜", "均失", "均进", "胜率", "平率", "负率", false));
                            }

                            List<Json_SJDB.SJDB_Matches> hostSjdb = tmp_SJDB.listHome;
                            List<Json_SJDB.SJDB_Matches> guestSjdb = tmp_SJDB.listAway;
                            // index picks one entry from each side's list, using compareNum and
                            // the home/away toggle. compareNum 5 gives index 0 and 10 gives 1;
                            // with the toggle on, 5 gives 3 and 10 gives 4. A side is listed only
                            // if its list is longer than index.
                            int index;
                            if (compareSameHomeGuest) {
                                index = compareNum / 5 + 2;
                            } else {
                                index = compareNum / 5 - 1;
                            }
                            if (hostSjdb.size() > index) {
                                Json_SJDB.SJDB_Matches Home_SJDB_Matches = hostSjdb.get(index);
                                // The average-conceded column is Lose / TotalMatch with two
                                // decimals, so 7 over 4 gives "1.75", then passed through
                                // Tools.stripTrailingZeros. A TotalMatch of 0 shows "0" instead of
                                // dividing. AvgObtain is shown as supplied.
                                ListItem item = new ListItem(false, getTeamName(true),
                                        String.valueOf(Home_SJDB_Matches.TotalMatch),
                                        String.valueOf(Home_SJDB_Matches.Obtain),
                                        String.valueOf(Home_SJDB_Matches.Lose),
                                        String.valueOf(Home_SJDB_Matches.Net),
                                        Home_SJDB_Matches.TotalMatch == 0 ? "0" : Tools.stripTrailingZeros(String.format("%.2f", Home_SJDB_Matches.Lose * 1.0f / Home_SJDB_Matches.TotalMatch)),
                                        Home_SJDB_Matches.AvgObtain,
                                        Home_SJDB_Matches.WinScale + "%",
                                        Home_SJDB_Matches.DrawScale + "%",
                                        Home_SJDB_Matches.LoseScale + "%", false);
                                items.add(item);
                            }
                            if (guestSjdb.size() > index) {
                                Json_SJDB.SJDB_Matches Guest_SJDB_Matches = guestSjdb.get(index);
                                ListItem item = new ListItem(false, getTeamName(false),
                                        String.valueOf(Guest_SJDB_Matches.TotalMatch),
                                        String.valueOf(Guest_SJDB_Matches.Obtain),
                                        String.valueOf(Guest_SJDB_Matches.Lose),
                                        String.valueOf(Guest_SJDB_Matches.Net),
                                        Guest_SJDB_Matches.TotalMatch == 0 ? "0" : Tools.stripTrailingZeros(String.format("%.2f", Guest_SJDB_Matches.Lose * 1.0f / Guest_SJDB_Matches.TotalMatch)),
                                        Guest_SJDB_Matches.AvgObtain,
                                        Guest_SJDB_Matches.WinScale + "%",
                                        Guest_SJDB_Matches.DrawScale + "%",
                                        Guest_SJDB_Matches.LoseScale + "%", false);
                                items.add(item);
                            }

                            // More than the header row means at least one side was found. The
                            // FlaggedCount carries compareNum and the toggle as this type-4
                            // group's tag.
                            if (items.size() > 1) {
                                groups.add(new ExpandableGroup(4, new FlaggedCount(compareNum, compareSameHomeGuest), StringResources.getString2(R.string.fenxi_sjdb), items));
                            }
                        }
                    }

                    // A header LeagueInfo built from label strings goes first, marked true. Then
                    // one row per LeagueInfo entry follows, marked false, in list order.
                    if (zqAnalysisApi != null && zqAnalysisApi.LeagueInfoList != null && !zqAnalysisApi.LeagueInfoList.isEmpty()) {
                        items = new ArrayList<>();
                        ZqAnalysisApiItem.LeagueInfo header = new ZqAnalysisApiItem.LeagueInfo();
                        header.Round = "轮次";
                        header.W_League = "上";
                        header.D_League = "走";
                        header.L_League = "下";
                        header.Big = "大";
                        header.Draw = "走";
                        header.Small = "小";
                        header.Corner = "角球";
                        header.Yellow = "黄牌";
                        items.add(new ListItem(header, true));
                        for (ZqAnalysisApiItem.LeagueInfo leagueInfo : zqAnalysisApi.LeagueInfoList) {
                            items.add(new ListItem(leagueInfo, false));
                        }

                        groups.add(new ExpandableGroup(StringResources.getString2(R.string.league_info_count), items));
                    }

                    //盘路走势
                    if (!AppConstants.IS_ONLINE || !AdvertUtil.isFeedAdOn()) {
                        // The handicap-trend tables are shown unless online with feed ads on.
                        // Sections 10 and 11 give the home and away rows. Each block has a name
                        // row and a header, with the same size-2 and group1Size + 2 emptiness
                        // checks as the other paired tables.
                        boolean hasHostData = true;
                        boolean hasGuestData = true;

                        items = new ArrayList<>();
                        items.add(new ListItem(getTeamName(true)));

                        if (isTraditionalChinese) {
                            items.add(new ListItem(true, false, "", "", "全場", "贏", "走", "輸", "讓勝率", "大球", "大球率", "小球", "小球率"));
                        } else {
                            items.add(new ListItem(true, false, "", "", "全场", "赢", "走", "输", "让胜率", "大球", "大球率", "小球", "小球率"));
                        }

                        subArray = dataArray[10].split("\\!", -1);
                        for (int i = 0; i < subArray.length; i++) {
                            teamArray = subArray[i].split("\\^", -1);
                            if (teamArray.length >= 8) {
                                String type;
                                // The row position sets the label: 0 is the total resource string,
                                // 1 and 2 home and away, 3 the recent-six row, and any later row
                                // is blank.
                                if (i == 0) {
                                    type = StringResources.getString2(R.string.ZLK_Total);
                                } else if (i == 1) {
                                    type = "主";
                                } else if (i == 2) {
                                    type = "客";
                                } else if (i == 3) {
                                    type = "近六";
                                } else {
                                    type = "";
                                }

                                // Row 3 is rendered differently. Its first six fields are joined
                                // into one string, with win and lose characters in both scripts
                                // wrapped in red and green font tags. The next six are joined into
                                // a second string with big and small marked. It needs twelve
                                // fields and adds nothing otherwise; other rows map fields 0 to 7
                                // to columns.
                                if (i == 3) {
                                    if (teamArray.length >= 12) {
                                        String ha = teamArray[0] + teamArray[1] + teamArray[2] + teamArray[3] + teamArray[4] + teamArray[5];
                                        ha = ha.replace("赢", "<font color=\"" + Tools.getColorHex("red") + "\">赢</font>");
                                        ha = ha.replace("输", "<font color=\"" + Tools.getColorHex("green") + "\">输</font>");
                                        ha = ha.replace("贏", "<font color=\"" + Tools.getColorHex("red") + "\">贏</font>");
                                        ha = ha.replace("輸", "<font color=\"" + Tools.getColorHex("green") + "\">輸</font>");
                                        String tmp_BigAndSmall = teamArray[6] + teamArray[7] + teamArray[8] + teamArray[9] + teamArray[10] + teamArray[11];
                                        tmp_BigAndSmall = tmp_BigAndSmall.replace("大", "<font color=\"" + Tools.getColorHex("red") + "\">大</font>");
                                        tmp_BigAndSmall = tmp_BigAndSmall.replace("小", "<font color=\"" + Tools.getColorHex("green") + "\">小</font>");
                                        items.add(new ListItem(false, true, ha, tmp_BigAndSmall, type, "", "", "", "", "", "", "", ""));
                                    }
                                } else {
                                    items.add(new ListItem(false, false, "", "", type, teamArray[0], teamArray[1], teamArray[2], teamArray[3], teamArray[4], teamArray[5], teamArray[6], teamArray[7]));
                                }
                            }
                        }
                        if (items.size() == 2) {
                            hasHostData = false;
                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        }

                        int group1Size = items.size();

                        items.add(new ListItem(getTeamName(false)));

                        if (isTraditionalChinese) {
                            items.add(new ListItem(true, false, "", "", "全場", "贏", "走", "輸", "讓勝率", "大球", "大球率", "小球", "小球率"));
                        } else {
                            items.add(new ListItem(true, false, "", "", "全场", "赢", "走", "输", "让胜率", "大球", "大球率", "小球", "小球率"));
                        }
                        subArray = dataArray[11].split("\\!", -1);
                        for (int i = 0; i < subArray.length; i++) {
                            teamArray = subArray[i].split("\\^", -1);
                            if (teamArray.length >= 8) {
                                String type;
                                if (i == 0) {
                                    type = StringResources.getString2(R.string.ZLK_Total);
                                } else if (i == 1) {
                                    type = "主";
                                } else if (i == 2) {
                                    type = "客";
                                } else if (i == 3) {
                                    type = "近六";
                                } else {
                                    type = "";
                                }

                                if (i == 3) {
                                    if (teamArray.length >= 12) {
                                        String ha = teamArray[0] + teamArray[1] + teamArray[2] + teamArray[3] + teamArray[4] + teamArray[5];
                                        ha = ha.replace("贏", "<font color=\"" + Tools.getColorHex("red") + "\">贏</font>");
                                        ha = ha.replace("輸", "<font color=\"" + Tools.getColorHex("green") + "\">輸</font>");
                                        ha = ha.replace("赢", "<font color=\"" + Tools.getColorHex("red") + "\">赢</font>");
                                        ha = ha.replace("输", "<font color=\"" + Tools.getColorHex("green") + "\">输</font>");
                                        String tmp_BigAndSmall = teamArray[6] + teamArray[7] + teamArray[8] + teamArray[9] + teamArray[10] + teamArray[11];
                                        tmp_BigAndSmall = tmp_BigAndSmall.replace("大", "<font color=\"" + Tools.getColorHex("red") + "\">大</font>");
                                        tmp_BigAndSmall = tmp_BigAndSmall.replace("小", "<font color=\"" + Tools.getColorHex("green") + "\">小</font>");
                                        items.add(new ListItem(false, true, ha, tmp_BigAndSmall, type, "", "", "", "", "", "", "", ""));
                                    }
                                } else {
                                    items.add(new ListItem(false, false, "", "", type, teamArray[0], teamArray[1], teamArray[2], teamArray[3], teamArray[4], teamArray[5], teamArray[6], teamArray[7]));
                                }
                            }
                        }

                        if (items.size() == group1Size + 2) {
                            hasGuestData = false;
                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        }

                        if (hasHostData || hasGuestData) {
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_lsplzs), items));
                        }
                    }

                    //相同历史盘口
                    if (!host.isReviewMode && !AdvertUtil.isFeedAdOn()) {
                        // The same-handicap history tables use section 12 for home and section 13
                        // for away, and appear only outside review mode with feed ads off. Rows
                        // need ten fields. Field 9 gets colour markup, fields 7 and 8 are the
                        // scores, and fields 3 and 6 are the team ids.
                        boolean hasHostData = true;
                        boolean hasGuestData = true;

                        items = new ArrayList<>();
                        items.add(new ListItem(getTeamName(true)));

                        if (isTraditionalChinese) {
                            items.add(new ListItem(true, "賽事", "日期", "主隊", "", "初", "客隊", "", "比分", "", "盤路", 0, 0));
                        } else {
                            items.add(new ListItem(true, "赛事", "日期", "主队", "", "初", "客队", "", "比分", "", "盘路", 0, 0));
                        }

                        subArray = dataArray[12].split("\\!", -1);
                        for (int i = 0; i < subArray.length; i++) {
                            teamArray = subArray[i].split("\\^", -1);
                            if (teamArray.length >= 10) {
                                teamArray[9] = teamArray[9].replace("赢", "<font color=\"" + Tools.getColorHex("red") + "\">赢</font>");
                                teamArray[9] = teamArray[9].replace("输", "<font color=\"" + Tools.getColorHex("green") + "\">输</font>");
                                teamArray[9] = teamArray[9].replace("贏", "<font color=\"" + Tools.getColorHex("red") + "\">贏</font>");
                                teamArray[9] = teamArray[9].replace("輸", "<font color=\"" + Tools.getColorHex("green") + "\">輸</font>");
                                float tmpHome = Tools.parseFloat(teamArray[7]);
                                float tmpGuest = Tools.parseFloat(teamArray[8]);
                                int type;
                                // Codes follow the head-to-head scheme: 1 to 3 when the team id is
                                // in field 3, 4 to 6 when it is in field 6, 0 otherwise. Example:
                                // team in field 6 with scores 0 and 2 gives 4, a win.
                                if (Tools.parseIntSafe(teamArray[3]) == homeID) {
                                    if (tmpHome > tmpGuest) {
                                        //胜
                                        type = 1;
                                    } else if (tmpHome < tmpGuest) {
                                        //负
                                        type = 3;
                                    } else {
                                        //平
                                        type = 2;
                                    }
                                } else if (Tools.parseIntSafe(teamArray[6]) == homeID) {
                                    if (tmpHome < tmpGuest) {
                                        //胜
                                        type = 4;
                                    } else if (tmpHome > tmpGuest) {
                                        //负
                                        type = 6;
                                    } else {
                                        //平
                                        type = 5;
                                    }
                                } else {
                                    type = 0;
                                }

                                items.add(new ListItem(false, teamArray[0], teamArray[1], teamArray[2], teamArray[3],
                                        teamArray[4], teamArray[5], teamArray[6], teamArray[7], teamArray[8],
                                        teamArray[9], type, 0));
                            }
                        }

                        if (items.size() == 2) {
                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                            hasHostData = false;
                        }

                        int group2Size = items.size();

                        items.add(new ListItem(getTeamName(false)));
                        if (isTraditionalChinese) {
                            items.add(new ListItem(true, "賽事", "日期", "主隊", "", "初", "客隊", "", "比分", "", "盤路", 0, 0));
                        } else {
                            items.add(new ListItem(true, "赛事", "日期", "主队", "", "初", "客队", "", "比分", "", "盘路", 0, 0));
                        }

                        subArray = dataArray[13].split("\\!", -1);

                        for (int i = 0; i < subArray.length; i++) {
                            teamArray = subArray[i].split("\\^", -1);
                            if (teamArray.length >= 10) {
                                teamArray[9] = teamArray[9].replace("赢", "<font color=\"" + Tools.getColorHex("red") + "\">赢</font>");
                                teamArray[9] = teamArray[9].replace("输", "<font color=\"" + Tools.getColorHex("green") + "\">输</font>");
                                teamArray[9] = teamArray[9].replace("贏", "<font color=\"" + Tools.getColorHex("red") + "\">贏</font>");
                                teamArray[9] = teamArray[9].replace("輸", "<font color=\"" + Tools.getColorHex("green") + "\">輸</font>");

                                float tmpHome = Tools.parseFloat(teamArray[7]);
                                float tmpGuest = Tools.parseFloat(teamArray[8]);
                                int type;
                                // The away table matches guestID, so its codes describe results
                                // from the away team's side.
                                if (Tools.parseIntSafe(teamArray[3]) == guestID) {
                                    if (tmpHome > tmpGuest) {
                                        //胜
                                        type = 1;
                                    } else if (tmpHome < tmpGuest) {
                                        //负
                                        type = 3;
                                    } else {
                                        //平
                                        type = 2;
                                    }
                                } else if (Tools.parseIntSafe(teamArray[6]) == guestID) {
                                    if (tmpHome < tmpGuest) {
                                        //胜
                                        type = 4;
                                    } else if (tmpHome > tmpGuest) {
                                        //负
                                        type = 6;
                                    } else {
                                        //平
                                        type = 5;
                                    }
                                } else {
                                    type = 0;
                                }

                                items.add(new ListItem(false, teamArray[0], teamArray[1], teamArray[2], teamArray[3],
                                        teamArray[4], teamArray[5], teamArray[6], teamArray[7], teamArray[8],
                                        teamArray[9], type, 0));
                            }
                        }

                        if (items.size() == group2Size + 2) {
                            items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                            hasGuestData = false;
                        }

                        if (hasHostData || hasGuestData) {
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_xtlspk), items));
                        }
                    }

                    //未来赛程
                    boolean hasHostSchedule = true;
                    // The upcoming-schedule tables come from sections 6 and 7 and are built
                    // whatever the review mode or advert settings.
                    boolean hasGuestSchedule = true;
                    items = new ArrayList<>();

                    items.add(new ListItem(getTeamName(true)));
                    if (isTraditionalChinese) {
                        items.add(new ListItem(true, 0, "日期", "賽事", "主隊", "客隊", "間隔"));
                    } else {
                        items.add(new ListItem(true, 0, "日期", "赛事", "主队", "客队", "间隔"));
                    }

                    subArray = dataArray[6].split("\\!", -1);

                    for (int i = 0; i < subArray.length; i++) {
                        teamArray = subArray[i].split("\\^", -1);
                        if (teamArray.length >= 5) {
                            int type;
                            // The type is 1 when field 5 holds the team id, 2 when field 6 does,
                            // and 0 otherwise; fields 0 to 4 are the displayed columns.
                            if (Tools.parseIntSafe(teamArray[5]) == homeID) {
                                type = 1;
                            } else if (Tools.parseIntSafe(teamArray[6]) == homeID) {
                                type = 2;
                            } else {
                                type = 0;
                            }

                            items.add(new ListItem(false, type, teamArray[0], teamArray[1],
                                    teamArray[2], teamArray[3], teamArray[4]));
                        }
                    }
                    if (items.size() == 2) {
                        items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        hasHostSchedule = false;
                    }

                    int group3Size = items.size();

                    items.add(new ListItem(getTeamName(false)));
                    if (isTraditionalChinese) {
                        items.add(new ListItem(true, 0, "日期", "賽事", "主隊", "客隊", "間隔"));
                    } else {
                        items.add(new ListItem(true, 0, "日期", "赛事", "主队", "客队", "间隔"));
                    }
                    subArray = dataArray[7].split("\\!", -1);

                    for (int i = 0; i < subArray.length; i++) {
                        teamArray = subArray[i].split("\\^", -1);
                        if (teamArray.length >= 5) {
                            int type;
                            if (Tools.parseIntSafe(teamArray[5]) == guestID) {
                                type = 1;
                            } else if (Tools.parseIntSafe(teamArray[6]) == guestID) {
                                type = 2;
                            } else {
                                type = 0;
                            }

                            items.add(new ListItem(false, type, teamArray[0], teamArray[1],
                                    teamArray[2], teamArray[3], teamArray[4]));
                        }
                    }
                    if (items.size() == group3Size + 2) {
                        items.add(new ListItem(StringResources.getString2(R.string.tvNoData), 0));
                        hasGuestSchedule = false;
                    }

                    // The group is kept if either side has at least one schedule row.
                    if (hasHostSchedule || hasGuestSchedule) {
                        groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_wlsc), items));
                    }

                    //媒体预测
                    if (!host.isReviewMode && !AdvertUtil.isFeedAdOn() && dataArray.length > 14) {
                        items = new ArrayList<>();
                        // The label choice here follows ClientSettings.isCantoneseLanguage(), not
                        // the isTraditionalChinese value used elsewhere.
                        if (ClientSettings.isCantoneseLanguage()) {
                            items.add(new ListItem(true, "足彩大贏家", "足彩大富翁", "蘋果日報"));
                        } else {
                            items.add(new ListItem(true, "足彩大赢家", "足彩大富翁", "苹果日报"));
                        }
                        // Section 14 holds three '^' fields. The row is added only when at least
                        // one field is non-blank after trimming, and the group only when that row
                        // exists.
                        String[] mediaArray = dataArray[14].split("\\^", -1);
                        if (mediaArray.length >= 3
                                && (!mediaArray[0].trim().equals("") || !mediaArray[1].trim().equals("") || !mediaArray[2].trim().equals(""))) {
                            items.add(new ListItem(false, mediaArray[0], mediaArray[1], mediaArray[2]));
                        }
                        if (items.size() > 1) {
                            groups.add(new ExpandableGroup(StringResources.getString2(R.string.fenxi_mtyc), items));
                        }
                    }
                }
            }
        }

        // An empty group list shows the no-data state; otherwise the list is made visible before
        // the adapter is created or refreshed.
        if (groups.size() > 0) {
            binding.expandableList.setVisibility(View.VISIBLE);
            // The first successful build creates the adapter with this fragment as its Logger,
            // which is how clicks reach log(); later builds swap in the new list.
            if (adapter == null) {
                adapter = new AnalysisAdapter(host, groups, this);

                binding.expandableList.setAdapter(adapter);
            } else {
                adapter.setGroups(groups);
            }
            // Returning true consumes header taps, so the list does not toggle groups by itself;
            // toggling goes through log()'s expand branch instead.
            binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

            // Advert groups are inserted once the adapter holds the new list, and then every group
            // is expanded.
            refreshAdvertGroups();

        } else {

            showEmpty();
        }
    }

    /**
     * Inserts advert groups into adapter.groups, expands every group and notifies the adapter. The
     * header advert goes to position 0 only when adverts exist, are enabled and at least one
     * regular advert group was built.
     */
    private void refreshAdvertGroups() {
        List<ExpandableGroup> items = buildAdvertGroups();
        //头部广告列表
        if (AdvertUtil.hasAdvert() && AdvertUtil.isAdEnabled() && items.size() > 0) {
            List<ListItem> headerItems = new ArrayList<>();
            headerItems.add(new ListItem(AdvertUtil.getAdvertList().getHeaderAdvert()));
            ExpandableGroup headerGroup = new ExpandableGroup(1, null, "", headerItems);

            adapter.groups.add(0, headerGroup);

            // Each advert follows one content group: position is j + 1 + i with i = j + 1, giving
            // 2, 4, 6, and positions past the end are clamped to getGroupCount(). With three
            // content groups and three adverts, [H, G0, G1, G2] becomes [H, G0, A0, G1, A1, G2,
            // A2].
            for (int j = 0, i = 1; j < items.size(); j++, i++) {
                int position = j + 1 + i;

                if (position > adapter.getGroupCount())
                    position = adapter.getGroupCount();

                adapter.groups.add(position, items.get(j));
            }
        }

        //全部展开分组
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // Every group is expanded on each rebuild, so groups the user collapsed open again
            // after any filter toggle.
            binding.expandableList.expandGroup(i);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps each configured advert in its own type-1 group with no tag and an empty title, in the
     * order getAdverts returns them. The result is empty when adverts are absent or disabled.
     */
    private List<ExpandableGroup> buildAdvertGroups() {
        List<ExpandableGroup> advertGroups = new ArrayList<>();

        if (AdvertUtil.hasAdvert() && AdvertUtil.isAdEnabled()) {
            List<InitConfigOuterClass.InitConfig.Advert> adverts = AdvertUtil.getAdvertList().getAdverts();
            for (int i = 0; i < adverts.size(); i++) {
                List<ListItem> items = new ArrayList<>();
                items.add(new ListItem(adverts.get(i)));
                advertGroups.add(new ExpandableGroup(1, null, "", items));
            }
        }
        return advertGroups;
    }

    /**
     * 单行内容中指定位置是否有数据
     * @param content 单行内容
     * @param length 数组最小长度
     * @param start 开始位置
     * @param end 结束位置
     */
    private boolean hasNonEmptyFields(String content, int length, int start, int end) {
        // Returns true when the '^'-split content has at least length fields and any field from
        // start to end inclusive is non-empty. Example: with length 10, start 1 and end 9,
        // 'A^^^^^^^^^' has ten fields but fields 1 to 9 are all empty, so the result is false. Too
        // few fields also gives false.
        boolean isNotEmpty = false;
        String[] items = content.split("\\^", -1);
        if (items.length >= length) {
            for (int i = start; i <= end; i++) {
                if (!items[i].equals("")) {
                    isNotEmpty = true;
                    break;
                }
            }
        }
        return isNotEmpty;
    }

    /**
     * AnalysisAdapter相关点击事件
     * @param soure item
     * @param method method
     * @param value value
     */

    @Override
    public void log(Object soure, String method, String value) {
        if (host != null) {
            // 'expand' toggles the group at the parsed index and returns without rebuilding; an
            // index outside the group range changes nothing.
            if (method.equals("expand")) {//展开或收起分组
                int targetGroup = Tools.parseIntSafe(value);

                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    if (i == targetGroup) {
                        if (binding.expandableList.isGroupExpanded(i))
                            binding.expandableList.collapseGroup(i);
                        else
                            binding.expandableList.expandGroup(i);
                        return;
                    }
                }
                return;
            } else if (method.equals("cb_dz")) {
                // A value of '1', '2' or '3' flips the same-home/away, same-league or half setting
                // and saves it under the key loadCompareSettings reads. Any other value changes
                // nothing but still triggers the rebuild at the end.
                FlagSet flagSet = (FlagSet) ((ExpandableGroup) soure).tag;

                if ("1".equals(value)) {//主客相同
                    dzSameHomeGuest = !dzSameHomeGuest;
                    ScoreApplication.putBoolean("key_zq_analysis_dz_is_same_home_guest", dzSameHomeGuest);
                } else if ("2".equals(value)) {//相同联赛
                    dzSameLeague = !dzSameLeague;
                    ScoreApplication.putBoolean("key_zq_analysis_dz_is_same_league", dzSameLeague);
                } else if ("3".equals(value)) {//半场
                    dzIsHalf = !dzIsHalf;
                    ScoreApplication.putBoolean("key_zq_analysis_dz_is_half", dzIsHalf);
                }
            } else if (method.equals("compare")) {
                // The value is parsed as the new match count, such as '10', and saved; buildGroups
                // turns it into the comparison-list index.
                int position = Tools.parseIntSafe(value);

                compareNum = position;

                ScoreApplication.putInt("key_zq_analysis_compare_num", compareNum);
            } else if ("cb_compare".equals(method)) {//主客相同
                // A single toggle shared by both sides; it moves the comparison index up by three,
                // as shown in buildGroups.
                compareSameHomeGuest = !compareSameHomeGuest;

                ScoreApplication.putBoolean("key_zq_analysis_compare_same_home_guest", compareSameHomeGuest);
            } else if ("cb_jq_half".equals(method)) {//近期战绩-半场
                // Boolean.parseBoolean picks the side: 'true' in any case means home, and anything
                // else, null included, means away. The new value is the negation of the flag on
                // the clicked header row.
                ListItem item = (ListItem) soure;
                if (Boolean.parseBoolean(value)) {//主队
                    jqHalfHome = !item.flag07;//从按钮拿上一次点击的值
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_half_home", jqHalfHome);
                } else {
                    jqHalfAway = !item.flag08;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_half_away", jqHalfAway);
                }
            } else if ("cb_jq_latest_20".equals(method)) {//近期战绩-近20场
                ListItem item = (ListItem) soure;
                if (Boolean.parseBoolean(value)) {//主队
                    jqLast20Home = !item.flag05;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_last20_home", jqLast20Home);
                } else {
                    jqLast20Away = !item.flag06;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_last20_away", jqLast20Away);
                }
            } else if ("cb_jq_same_league".equals(method)) {//近期战绩-同赛事
                ListItem item = (ListItem) soure;
                if (Boolean.parseBoolean(value)) {//主队
                    jqSameLeagueHome = !item.flag03;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_same_league_home", jqSameLeagueHome);
                } else {
                    jqSameLeagueAway = !item.flag04;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_same_league_away", jqSameLeagueAway);
                }
            } else if ("cb_jq_same_home_guest".equals(method)) {//近期战绩-同主客
                ListItem item = (ListItem) soure;
                if (Boolean.parseBoolean(value)) {//主队
                    jqSameHomeGuestHome = !item.flag01;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_same_home_guest_home", jqSameHomeGuestHome);
                } else {
                    jqSameHomeGuestAway = !item.flag02;
                    ScoreApplication.putBoolean("key_zq_analysis_jq_is_same_home_guest_away", jqSameHomeGuestAway);
                }
            }

            // Every branch except 'expand' ends here. The list is rebuilt with the new settings
            // from the stored responses and the presenter's odds, without sending a new request.
            buildGroups(host.getPresenter().getLoadStatus());
        }
    }

    /**
     * The remaining Logger callbacks have empty bodies, so events that arrive through them have no
     * effect here.
     */
    @Override
    public void log(String method, int code) {

    }

    @Override
    public void log(String method, int param, String value) {

    }

    @Override
    public void log(String className, String info, int type) {

    }

    @Override
    public void onInfo(String message) {

    }

    @Override
    public void onWarn(String message) {

    }

    @Override
    protected int getLayoutId() {
        // The layout must provide the label and expandableList views that this fragment reaches
        // through binding.
        return R.layout.fragment_list_analysis;
    }
}
