/*
 * Builds and refreshes a match analysis list from one cached event payload, kept as a string in
 * the presenter's load-status map under "Tab_Event". loadData and the handler fetch that payload,
 * and onEvent stores each result under its action key before parseEvent clears and refills the
 * presenter's itemGroups with expandable groups and adverts, then hands that list to the adapter.
 * Three self-reposting handler messages poll the event data, odds changes and corner odds. They
 * start in onResume or after a successful event load, and stop in onPause and onDestroyView. The
 * adapter calls back through log(params, action, from) to switch data sets, open other screens,
 * expand or collapse groups, or toggle event rows, which re-parses the cached payload.
 */
package com.jallanor.analysis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.adapter.MatchAnalysisAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ListAnalysisBinding;
import com.jallanor.fenxi.CornerOddsDetailActivity;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.ListEntry;
import com.jallanor.model.gson.Json_Event;
import com.jallanor.model.gson.LiveCornerOdds;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.CachedFetcher;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.handler.WeakHandlerBase;

import com.trello.rxlifecycle.android.FragmentEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that turns the match's cached event payload into expandable list groups and keeps it
 * fresh through timed reloads, with the Logger callbacks taking actions from the list adapter.
 */
public class EventTabFragment extends BaseBindingFragment<ListAnalysisBinding> implements Logger {

    /**
     * Created by the first parseEvent that gets past its early returns, then reused: later parses
     * call setGroups and notifyDataSetChanged instead of building a new adapter.
     */
    private MatchAnalysisAdapter adapter;
    /**
     * Read from preferences in onViewCreated with a default of true, and changed by the
     * "showEvent" action. When false, parseEvent adds no rows from listItems.
     */
    private boolean showEvent;
    /**
     * Same lifecycle as showEvent, but it gates the numbered corner rows built from
     * event.corner.detail.
     */
    private boolean showCornerEvent;
    /**
     * False until log("jsq") receives "50". It picks whether parseEvent shows eventJsq50 or
     * eventJsq30, and it also sets the expanded flag of that group.
     */
    private boolean useJsq50;
    // Messages: 1501061135 odds change, 1501061138 event tab, 1501061139 corner odds
    Handler handler = new EventHandler(this);

    /**
     * The first advert always goes to index 0. Each later advert goes after the first titled group
     * whose next group is not of type 1 (the type advert groups are built with), or at the end.
     * Example: titled groups [A, B] and two adverts give [ad0, A, B], then [ad0, A, ad1, B]. This
     * runs only when AdvertUtil.isAdEnabled() is true and an advert list exists.
     */
    private void insertAdverts(List<ExpandableGroup<ListEntry>> items) {
        if (!AdvertUtil.isAdEnabled()) {
            return;
        }
        if (!AdvertUtil.hasAdvert()) {
            return;
        }
        // Adverts are read fresh on every call, and parseEvent clears the groups before each
        // rebuild, so adverts are not duplicated across rebuilds.
        List<InitConfigOuterClass.InitConfig.Advert> itemList = AdvertUtil.getAdvertList().getItemsList();

        for (int i = 0; i < itemList.size(); i++) {
            List<ListEntry> advertItems = new ArrayList<>();
            advertItems.add(new ListEntry(itemList.get(i)));
            // The empty title matters: the check below never anchors on a group whose title is "",
            // so a later advert is never placed directly after another advert.
            ExpandableGroup<ListEntry> advertGroup = new ExpandableGroup<>(1, null, "", advertItems);

            if (i != 0) {
                // after the first titled group that is not already followed by an advert, or at the end
                for (int j = 0; j < items.size(); j++) {
                    // Being at the last index short-circuits the test, so items.get(j + 1) is only
                    // reached while j + 1 is in range. Trace with [ad0, A, ad1, B] and a third
                    // advert: ad0 and ad1 are skipped for their empty titles, A is skipped because
                    // ad1 follows it, and j = 3 is last, so the advert is appended.
                    boolean toInsert = j == items.size() - 1;
                    if (toInsert || (!items.get(j).title.equals("") && items.get(j + 1).itemType != 1)) {
                        items.add(j + 1, advertGroup);
                        break;
                    }
                }
            } else {
                // With an empty list, the first advert becomes the only group, and each later
                // advert is appended after it through the last-index case.
                items.add(0, advertGroup);
            }
        }
    }

    /**
     * The "LoadOddsChange" action string is the key onEvent matches to run its odds-change branch.
     * Passing 0 as the second argument, where loadEventTab passes R.id.btnEvent, is the only other
     * difference between the two calls.
     */
    private void loadOddsChange() {
        if (null != host) {
            new CachedFetcher(this, 0, "LoadOddsChange", "", UrlBuilder.getZoudiChangeUrl())
                    .load(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    /**
     * The message value is a plain int delay in milliseconds, for example a span of 10 gives 10000
     * ms. EventHandler calls this again after each odds load, so one pending message keeps the
     * loop running.
     */
    private void scheduleEventRefresh() {
        int span = ClientSettings.getSpan();
        Message message = new Message();
        message.what = 1501061135;
        handler.sendMessageDelayed(message, span * 1000);
    }

    private void loadCornerOdds() {
        if (host != null) {
            // The match id must have at least four characters for both substrings below. For
            // example, "123456" gives companyID "12" and gameID "34", and the full id is also
            // sent.
            String mId = ((Zq_FenXi) host).getMatchId();
            String companyID = mId.substring(0, 2);
            String gameID = mId.substring(2, 4);
            ApiClient.getInstance().getOddsXmlApi()
                    .getLiveCornerOdds(companyID, gameID, mId)
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new SafeSubscriber<LiveCornerOdds>() {
                        @Override
                        public void onNext(LiveCornerOdds response) {
                            if (response != null && host != null) {
                                // The response is passed into onEvent as a success code "100" with
                                // the "loadCornerOddsChange" action. Corner odds therefore update
                                // through the same path as fetched results, and response.data
                                // becomes the info string.
                                onEvent("100", "", response.data, R.id.btnEvent, "loadCornerOddsChange", "");
                            }
                        }
                    });
        }
    }

    /**
     * "Tab_Event" is both the fetcher's action and the load-status key that parseEvent reads.
     * R.id.btnEvent is passed as the success UI id, and onCornerOdds passes the same id.
     */
    private void loadEventTab() {
        if (host != null) {
            String url = UrlBuilder.getAirLiveUrl(host.getMatchId());
            new CachedFetcher(this, R.id.btnEvent, "Tab_Event", "", url)
                    .withOptions(((Zq_FenXi) host).getPresenter(), 9, false)
                    .load(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every message and callback stops all three polling loops once the view is gone,
        // because each handler case would otherwise post itself again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the three polling messages are removed here, and onResume posts them again, so
        // polling pauses while the fragment is not resumed.
        if (handler.hasMessages(1501061135)) {
            handler.removeMessages(1501061135);
        }
        if (handler.hasMessages(1501061138)) {
            handler.removeMessages(1501061138);
        }
        if (handler.hasMessages(1501061139)) {
            handler.removeMessages(1501061139);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each hasMessages guard keeps at most one pending message per loop. A resume that follows
        // a successful load therefore does not start a second copy of a loop.
        if (!handler.hasMessages(1501061135)) {
            scheduleEventRefresh();
        }
        if (!handler.hasMessages(1501061138)) {
            // Event and corner-odds polling wait span + 5 seconds, for example 15000 ms when the
            // span is 10, while odds-change polling waits only the span.
            handler.sendEmptyMessageDelayed(1501061138, (ClientSettings.getSpan() + 5) * 1000);
        }
        if (!handler.hasMessages(1501061139)) {
            handler.sendEmptyMessageDelayed(1501061139, (ClientSettings.getSpan() + 5) * 1000);
        }
    }

    @Override
    public void loadData() {
        if (null != host) {
            // The dialog shown here is closed by hideLoadingDialog, either in the short-id branch
            // below or in onEvent when any result arrives.
            host.showRefreshingDialog();
            // Ids shorter than three characters are never requested; the refreshing dialog is
            // closed through hideLoadingDialog().
            if (host.getMatchId().length() < 3) {
                host.hideLoadingDialog();
                return;
            }
            loadEventTab();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_analysis;
    }

    @Override
    protected void showContent() {
        // Shows the loading label over a hidden list; onEvent reverses this as soon as any result
        // arrives.
        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(StringResources.getString2(R.string.tvLoading));
        binding.expandableList.setVisibility(View.GONE);
    }

    @Override
    protected void showEmpty() {
        // Also reached from onEvent for a "NO_DATA" code, after onEvent has already shown the
        // list, so the label wins in that case.
        binding.label.setVisibility(View.VISIBLE);
        binding.label.setText(StringResources.getString2(R.string.tvNoData));
        binding.expandableList.setVisibility(View.GONE);
    }

    @Override
    public void onWarn(String info) {
        // info is treated as a video address. A match status of 0 or a blank string only shows a
        // toast, and any other value is opened with a generic VIEW intent.
        if (null != host && host.getMatchStatus() == 0) {
            ToastUtils.showToast("比赛未开始，暂无视频数据");
        } else if (info.trim().equals("")) {
            ToastUtils.showToast("暂无视频数据");
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(info));
            startActivity(intent);
        }
    }

    @Override
    public void onInfo(String info) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both toggles default to true and are saved again by the "showEvent" action in log.
        showEvent = ScoreApplication.getBoolean("key_analysis_event_is_show_event", true);
        showCornerEvent = ScoreApplication.getBoolean("key_analysis_event_is_show_corner_event", true);
        super.onViewCreated(view, savedInstanceState);
        // Returning true consumes every group tap, so taps never toggle a group; expanding and
        // collapsing happen only through the "expand" action in log.
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {
                return true;
            }
        });
    }

    @Override
    public void onEvent(String code, String hint, String info, int succUI, String act1, String act2) {
        // Once the view is destroyed, every result is ignored, odds refreshes included.
        if (isViewDestroyed()) {
            return;
        }
        if (host == null) {
            return;
        }
        // These steps run for every result code, including "NO_DATA" and "999", before the code is
        // checked.
        host.hideLoadingDialog();
        binding.label.setVisibility(View.GONE);
        binding.expandableList.setVisibility(View.VISIBLE);

        // parseEvent reads the "Tab_Event" entry from this map, so each branch below writes its
        // result into the presenter before reparsing.
        HashMap<String, String> cache = ((Zq_FenXi) host).getPresenter().getLoadStatus();

        if (code.equals("100")) {
            ((Zq_FenXi) host).getPresenter().putLoadStatus(act1, info);
            // Only a successful event load starts odds-change and event polling. Corner-odds
            // polling is started only by onResume.
            if (act1.equals("Tab_Event")) {
                parseEvent(cache);
                if (!handler.hasMessages(1501061135)) {
                    scheduleEventRefresh();
                }
                if (!handler.hasMessages(1501061138)) {
                    handler.sendEmptyMessageDelayed(1501061138, (ClientSettings.getSpan() + 5) * 1000);
                }
            } else if (act1.equals("LoadOddsChange")) {
                // The -1 limit keeps trailing empty fields, so the field count does not shrink
                // when the last values are blank. Fields 6 and 7 go to odds kinds 2 and 3, the
                // same kinds parseEvent uses for its two odds groups, and true marks them as
                // refreshes.
                String[] arr = info.split("\\$\\$", -1);
                if (arr.length < 8)
                    return;
                if (null != host) {
                    ((Zq_FenXi) host).getPresenter().setOdds(2, ((Zq_FenXi) host).getMatchId(), arr[6], true);
                    ((Zq_FenXi) host).getPresenter().setOdds(3, ((Zq_FenXi) host).getMatchId(), arr[7], true);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else if ("loadCornerOddsChange".equals(act1)) {
                if (null != host) {
                    ((Zq_FenXi) host).getPresenter().setCornerOdds(info, null);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (code.equals("NO_DATA")) {
            showEmpty();
        } else if (code.equals("999")) {
            // A failed request stores an empty string under its action, then the list is rebuilt
            // from whatever the map now holds.
            if (null != host) {
                ((Zq_FenXi) host).getPresenter().putLoadStatus(act1, "");
            }
            parseEvent(cache);
        }
    }

    /**
     * Rebuilds every group from the cached "Tab_Event" string. The early returns and the parse
     * failure below all happen before clearItemGroups, so in those cases the groups already shown
     * stay in place.
     */
    private void parseEvent(HashMap<String, String> cache) {
        if (null == host) {
            return;
        }
        if (!cache.containsKey("Tab_Event")) {
            return;
        }
        String s = cache.get("Tab_Event");
        if (!Tools.isValidContent(s)) {
            return;
        }
        Gson gson = new Gson();
        Json_Event event = null;
        try {
            // Any parse exception is swallowed and leaves event null, which makes the method
            // return below.
            event = gson.fromJson(s, new TypeToken<Json_Event>() {
            }.getType());
        } catch (Exception e) {
        }
        if (event == null) {
            return;
        }
        ((Zq_FenXi) host).getPresenter().clearItemGroups();
        List<ExpandableGroup<ListEntry>> list = ((Zq_FenXi) host).getPresenter().itemGroups;

        if (null != host) {
            if (event.listAirplay != null && event.listAirplay.size() > 0) {
                if (AdvertUtil.isAdEnabled()) {
                    List<ListEntry> listEntries = new ArrayList<>();
                    // The airplay group exists only while ads are enabled, and its single entry
                    // takes type 10 or 2 depending on the match status.
                    int type = Tools.isNotBasicStatus(host.getMatchStatus()) ? 10 : 2;
                    listEntries.add(new ListEntry(type, event.listAirplay));
                    ExpandableGroup<ListEntry> expandableGroup = new ExpandableGroup<>("", listEntries);
                    list.add(expandableGroup);
                }
            }
        }

        // Review mode or feed ads skip both odds groups and the corner-odds group, but none of the
        // later groups.
        if ((!host.isReviewMode && !AdvertUtil.isFeedAdOn())) {
            //time-list
            {
                List<ListEntry> listEntriesLand = new ArrayList<>();
                String title = StringResources.getString2(R.string.rq_realtime_index);
                int type = 2;
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(type, null, title, listEntriesLand);
                list.add(group);

                // Children go into the list that getItemsByType(2) returns, not into
                // listEntriesLand. Either a type-3 placeholder entry with stored odds (flag false,
                // unlike the refresh path) or a no-data message row is added.
                List<ListEntry> childrenLand = ((Zq_FenXi) host).getPresenter().getItemsByType(2);
                if (event.LetGoalOddsString != null && !event.LetGoalOddsString.equals("")) {
                    childrenLand.add(new ListEntry(3));
                    ((Zq_FenXi) host).getPresenter().setOdds(2, ((Zq_FenXi) host).getMatchId(), event.LetGoalOddsString, false);
                } else {
                    String msg = StringResources.getString2(R.string.no_data_in_this_game);
                    childrenLand.add(new ListEntry(msg));
                }
            }

            {
                List<ListEntry> listEntriesOU = new ArrayList<>();
                String title = StringResources.getString2(R.string.dx_realtime_index);
                int type = 3;
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(type, null, title, listEntriesOU);
                list.add(group);

                List<ListEntry> childrenOU = ((Zq_FenXi) host).getPresenter().getItemsByType(3);
                if (event.OUOddsString != null && !event.OUOddsString.equals("")) {
                    childrenOU.add(new ListEntry(3));
                    ((Zq_FenXi) host).getPresenter().setOdds(3, ((Zq_FenXi) host).getMatchId(), event.OUOddsString, false);
                } else {
                    String msg = StringResources.getString2(R.string.no_data_in_this_game);
                    childrenOU.add(new ListEntry(msg));
                }
            }

            // The corner group is built when either side's odds are present. Each present side
            // gets a fresh int[3], all zeros, for oddsStatus before the object goes to the
            // presenter along with the raw payload.
            if (event.CornerOdds != null && (event.CornerOdds.Rf_Odds != null || event.CornerOdds.Dx_Odds != null)) {
                List<ListEntry> listCornerOdds = new ArrayList<>();
                if (event.CornerOdds.Dx_Odds != null) {
                    event.CornerOdds.Dx_Odds.oddsStatus = new int[3];
                }
                if (event.CornerOdds.Rf_Odds != null) {
                    event.CornerOdds.Rf_Odds.oddsStatus = new int[3];
                }
                listCornerOdds.add(new ListEntry(13));
                String cornerTitle = StringResources.getString2(R.string.corner_index);
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(cornerTitle, listCornerOdds);
                group.itemType = 5;
                list.add(group);
                ((Zq_FenXi) host).getPresenter().setCornerOdds(s, event.CornerOdds);
            }
        }

        //event-list
        {
            List<ListEntry> listEntriesEvent = new ArrayList<>();
            // When listItems is null the whole event group is skipped, even if corner details
            // exist; the size check below also relies on this null check.
            if (event.listItems != null) {
                if (showEvent) {
                    for (int i = 0; i < event.listItems.size(); i++) {
                        Json_Event.EventSJ sj = event.listItems.get(i);
                        String player = Tools.selectByLanguage(sj.PlayerNameJ, sj.PlayerNameF, sj.PlayerNameSB);
                        String player2 = Tools.selectByLanguage(sj.PlayerName2J, sj.PlayerName2F, sj.PlayerName2SB);
                        int kind = sj.Kind;
                        String min = sj.happenTime;
                        boolean isHome = sj.isHome == 1;
                        listEntriesEvent.add(new ListEntry(kind, player, player2, min, isHome));
                    }
                }
                if (showCornerEvent && event.corner != null && event.corner.detail != null && !event.corner.detail.isEmpty()) {
                    for (int i = 0; i < event.corner.detail.size(); i++) {
                        Json_Event.CornerEventDetail item = event.corner.detail.get(i);
                        // Corner rows are labelled with corner1, then the 1-based ordinal, then
                        // corner2, so the third corner reads corner1 + "3" + corner2, and each row
                        // uses kind -99.
                        String player = StringResources.getString2(R.string.corner1) + (i + 1) + StringResources.getString2(R.string.corner2);
                        String player2 = "";
                        String min = item.min;
                        boolean isHome = item.ifHome == 1;
                        listEntriesEvent.add(new ListEntry(-99, player, player2, min, isHome));
                    }
                    // The sort runs only when corner rows were added. Entries are ordered by the
                    // integer value of link, and Collections.sort is stable, so ties keep event
                    // rows ahead of corner rows.
                    Collections.sort(listEntriesEvent, new Comparator<ListEntry>() {
                        @Override
                        public int compare(ListEntry o1, ListEntry o2) {
                            return Tools.parseIntSafe(o1.link) - Tools.parseIntSafe(o2.link);
                        }
                    });
                }
                // The group is added whenever the source data has events or corners, even when
                // both toggles are off and the only entry is the type-9 row. visible and enabled
                // carry the toggles to the adapter, and log("showEvent") reads them back.
                if (event.listItems.size() > 0 || (event.corner != null && event.corner.detail != null && !event.corner.detail.isEmpty())) {
                    listEntriesEvent.add(new ListEntry(9));
                    ExpandableGroup<ListEntry> group = new ExpandableGroup<>("事件", listEntriesEvent);
                    group.itemType = -99;
                    group.visible = showEvent;
                    group.enabled = showCornerEvent;
                    list.add(group);
                }
            }
        }

        //tech-statics-list
        {
            List<ListEntry> listEntriesTech = new ArrayList<>();
            // Each tech item becomes one row: the home value, then the item name, then the away
            // value.
            if (event.listItemsTech != null && event.listItemsTech.size() > 0) {
                for (int i = 0; i < event.listItemsTech.size(); i++) {
                    Json_Event.EventTech techStatics = event.listItemsTech.get(i);
                    String left = techStatics.HomeData;
                    String center = techStatics.Name;
                    String right = techStatics.AwayData;
                    listEntriesTech.add(new ListEntry(left, center, right));
                }
                String techTitle = StringResources.getString2(R.string.game_tech_count);
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(techTitle, listEntriesTech);
                list.add(group);
            }
        }

        //jtl: statistics of the last 3/10 matches
        {
            if (event.JTL != null) {
                // With the "0.0" pattern, 12 shows as "12.0" and 1.333 as "1.3". formatValue shows
                // 0 as "-", so Goals_h3 1.333 with Goals_h10 0 gives "1.3/-".
                DecimalFormat format = new DecimalFormat();
                format.applyPattern("0.0");

                List<ListEntry> listEntriesJTL = new ArrayList<>();
                String left;
                String center;
                String right;
                if (ClientSettings.isTraditionalChinese()) {
                    left = "近3場/近10場";
                } else {
                    left = "近3场/近10场";
                }
                center = "";
                right = left;
                // The header row repeats the same 3/10 label on both sides; every later row is
                // added only when the matching has* check passes.
                listEntriesJTL.add(new ListEntry(left, center, right));
                if (event.JTL.hasGoals()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.Goals_h3), formatValue(format, event.JTL.Goals_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "進球";
                    } else {
                        center = "进球";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.Goals_g3), formatValue(format, event.JTL.Goals_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }

                if (event.JTL.hasLossGoals()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.LossGoals_h3), formatValue(format, event.JTL.LossGoals_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "失球";
                    } else {
                        center = "失球";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.LossGoals_g3), formatValue(format, event.JTL.LossGoals_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                if (event.JTL.hasBeShot()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.BeShot_h3), formatValue(format, event.JTL.BeShot_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "被射門";
                    } else {
                        center = "被射门";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.BeShot_g3), formatValue(format, event.JTL.BeShot_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                if (event.JTL.hasCorners()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.Corner_h3), formatValue(format, event.JTL.Corner_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "角球";
                    } else {
                        center = "角球";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.Corner_g3), formatValue(format, event.JTL.Corner_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                if (event.JTL.hasYellows()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.Yellow_h3), formatValue(format, event.JTL.Yellow_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "黃牌";
                    } else {
                        center = "黄牌";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.Yellow_g3), formatValue(format, event.JTL.Yellow_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                if (event.JTL.hasFouls()) {
                    left = String.format("%s/%s", formatValue(format, event.JTL.Fouls_h3), formatValue(format, event.JTL.Fouls_h10));
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "犯規";
                    } else {
                        center = "犯规";
                    }
                    right = String.format("%s/%s", formatValue(format, event.JTL.Fouls_g3), formatValue(format, event.JTL.Fouls_g10));
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                if (event.JTL.hasControllPercent()) {
                    String lpc3, hpc3, lpc10, hpc10;
                    // The percent sign is added only to non-zero values, so a zero shows as "-"
                    // and not "-%", while 55 gives "55.0%".
                    lpc3 = (event.JTL.ControlPrecent_h3 == 0) ? formatValue(format, event.JTL.ControlPrecent_h3) : (formatValue(format, event.JTL.ControlPrecent_h3) + "%");
                    lpc10 = (event.JTL.ControlPrecent_h10 == 0) ? formatValue(format, event.JTL.ControlPrecent_h10) : (formatValue(format, event.JTL.ControlPrecent_h10) + "%");
                    left = String.format("%s/%s", lpc3, lpc10);
                    if (ClientSettings.isTraditionalChinese()) {
                        center = "控球率";
                    } else {
                        center = "控球率";
                    }
                    hpc3 = (event.JTL.ControlPrecent_g3 == 0) ? formatValue(format, event.JTL.ControlPrecent_g3) : (formatValue(format, event.JTL.ControlPrecent_g3) + "%");
                    hpc10 = (event.JTL.ControlPrecent_g10 == 0) ? formatValue(format, event.JTL.ControlPrecent_g10) : (formatValue(format, event.JTL.ControlPrecent_g10) + "%");
                    right = String.format("%s/%s", hpc3, hpc10);
                    listEntriesJTL.add(new ListEntry(left, center, right));
                }
                String jtlTitle = StringResources.getString2(R.string.tech_count_data);
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(jtlTitle, listEntriesJTL);
                list.add(group);
            }
        }

        //lineup-list
        {
            List<ListEntry> listEntriesLineup = new ArrayList<>();
            // The row count is the larger side, and the shorter side is padded with empty strings.
            // Eleven home and ten guest starters give eleven rows, with the last guest name "".
            if (event.Lineup != null && (event.Lineup.Home.size() > 0 || event.Lineup.Guest.size() > 0)) {
                String firstLineupTitle = StringResources.getString2(R.string.first_lineup);
                listEntriesLineup.add(new ListEntry(firstLineupTitle, 0));
                int count = Math.max(event.Lineup.Home.size(), event.Lineup.Guest.size());
                for (int i = 0; i < count; i++) {
                    String homeName;
                    String guestName;
                    // Language 1 reads NameF, 2 reads NameSB, and any other value reads NameJ. The
                    // same choice is made for bench players below.
                    if (ClientSettings.getLanguage() == 1) {
                        homeName = event.Lineup.Home.size() > i ? event.Lineup.Home.get(i).NameF.trim() : "";
                        guestName = event.Lineup.Guest.size() > i ? event.Lineup.Guest.get(i).NameF.trim() : "";

                    } else if (ClientSettings.getLanguage() == 2) {
                        homeName = event.Lineup.Home.size() > i ? event.Lineup.Home.get(i).NameSB.trim() : "";
                        guestName = event.Lineup.Guest.size() > i ? event.Lineup.Guest.get(i).NameSB.trim() : "";

                    } else {
                        homeName = event.Lineup.Home.size() > i ? event.Lineup.Home.get(i).NameJ.trim() : "";
                        guestName = event.Lineup.Guest.size() > i ? event.Lineup.Guest.get(i).NameJ.trim() : "";

                    }
                    String homeShirt = event.Lineup.Home.size() > i ? event.Lineup.Home.get(i).Num : "";
                    String guestShirt = event.Lineup.Guest.size() > i ? event.Lineup.Guest.get(i).Num : "";
                    listEntriesLineup.add(new ListEntry(homeShirt, homeName, guestShirt, guestName));
                }
            }
            if (event.Lineup != null && (event.Lineup.Home_bak.size() > 0 || event.Lineup.Guest_bak.size() > 0)) {
                String beachTitle = StringResources.getString2(R.string.bench_lineup);
                // The bench section starts its own title row, using the same two-argument
                // ListEntry form as the starters' title.
                listEntriesLineup.add(new ListEntry(beachTitle, 0));
                int count = Math.max(event.Lineup.Home_bak.size(), event.Lineup.Guest_bak.size());
                for (int i = 0; i < count; i++) {
                    String homeName;
                    String guestName;
                    if (ClientSettings.getLanguage() == 1) {
                        homeName = event.Lineup.Home_bak.size() > i ? event.Lineup.Home_bak.get(i).NameF : "";
                        homeName = homeName.trim();
                        guestName = event.Lineup.Guest_bak.size() > i ? event.Lineup.Guest_bak.get(i).NameF : "";

                    } else if (ClientSettings.getLanguage() == 2) {
                        homeName = event.Lineup.Home_bak.size() > i ? event.Lineup.Home_bak.get(i).NameSB : "";
                        guestName = event.Lineup.Guest_bak.size() > i ? event.Lineup.Guest_bak.get(i).NameSB : "";

                    } else {
                        homeName = event.Lineup.Home_bak.size() > i ? event.Lineup.Home_bak.get(i).NameJ : "";
                        guestName = event.Lineup.Guest_bak.size() > i ? event.Lineup.Guest_bak.get(i).NameJ : "";

                    }
                    String homeShirt = event.Lineup.Home_bak.size() > i ? event.Lineup.Home_bak.get(i).Num : "";
                    String guestShirt = event.Lineup.Guest_bak.size() > i ? event.Lineup.Guest_bak.get(i).Num : "";
                    // Bench names are trimmed here, at the point where the entry is built.
                    listEntriesLineup.add(new ListEntry(homeShirt, homeName.trim(), guestShirt, guestName.trim()));
                }
            }
            // The lineup group appears only when either section added rows.
            if (listEntriesLineup.size() > 0) {
                String teamTitle = "阵容";
                ExpandableGroup<ListEntry> group = new ExpandableGroup<>(teamTitle, listEntriesLineup);
                list.add(group);
            }
        }

        //goal-rate-list
        {
            List<ListEntry> listEntriesJsq = new ArrayList<>();
            // A set is accepted only with exactly six home and six guest rows and a positive
            // count. Accepted sets are kept in fields across parses, so log("jsq") can switch sets
            // without a new fetch.
            if (event.JSQ != null && event.JSQ.JSQ_Home != null && event.JSQ.JSQ_Guest != null && event.JSQ.JSQ_Home.size() == 6 && event.JSQ.JSQ_Guest.size() == 6 && event.JSQ.JSQ_Count > 0) {
                eventJsq30 = event.JSQ;
                if (event.JSQ_50 != null && event.JSQ_50.JSQ_Home != null && event.JSQ_50.JSQ_Guest != null && event.JSQ_50.JSQ_Home.size() == 6 && event.JSQ_50.JSQ_Guest.size() == 6 && event.JSQ_50.JSQ_Count > 0) {
                    eventJsq50 = event.JSQ_50;
                }
                Json_Event.JSQCls targetJSQ = null;
                if (useJsq50) {
                    targetJSQ = eventJsq50;
                } else {
                    targetJSQ = eventJsq30;
                }
                // targetJSQ is null when useJsq50 is true but no valid 50 set has been stored, and
                // then the whole group is skipped.
                if (targetJSQ != null) {
                    String title;
                    if (ClientSettings.isTraditionalChinese()) {
                        title = "進球";
                        String gun = "失球";
                        String timeDuration = "時段";
                        String homeStr = "進球";
                        String guestStr = "失球";
                        listEntriesJsq.add(new ListEntry(14, title, gun, timeDuration, homeStr, guestStr, 0, 0, 0, 0));
                    } else {
                        title = "进球";
                        String gun = "失球";
                        String timeDuration = "时段";
                        String homeStr = "进球";
                        String guestStr = "失球";
                        listEntriesJsq.add(new ListEntry(14, title, gun, timeDuration, homeStr, guestStr, 0, 0, 0, 0));
                    }
                    int maxHomeJQ = 0;
                    int maxHomeSQ = 0;
                    int maxGuestJQ = 0;
                    int maxGuestSQ = 0;
                    // The maxima are found after stripping "%", for example "35%" gives 35. All
                    // four maxima are passed into every row entry, while each row keeps its raw
                    // strings.
                    for (int i = 0; i < 6; i++) {
                        maxHomeJQ = Math.max(Tools.parseIntSafe(targetJSQ.JSQ_Home.get(i).JQ.replace("%", "")), maxHomeJQ);
                        maxHomeSQ = Math.max(Tools.parseIntSafe(targetJSQ.JSQ_Home.get(i).SQ.replace("%", "")), maxHomeSQ);
                        maxGuestJQ = Math.max(Tools.parseIntSafe(targetJSQ.JSQ_Guest.get(i).JQ.replace("%", "")), maxGuestJQ);
                        maxGuestSQ = Math.max(Tools.parseIntSafe(targetJSQ.JSQ_Guest.get(i).SQ.replace("%", "")), maxGuestSQ);
                    }
                    for (int i = 0; i < 6; i++) {
                        String homeJQ = targetJSQ.JSQ_Home.get(i).JQ;
                        String homeSQ = targetJSQ.JSQ_Home.get(i).SQ;
                        String timespan = targetJSQ.JSQ_Home.get(i).Time;
                        String guestJQ = targetJSQ.JSQ_Guest.get(i).JQ;
                        String guestSQ = targetJSQ.JSQ_Guest.get(i).SQ;
                        listEntriesJsq.add(new ListEntry(15, homeJQ, homeSQ, timespan, guestJQ, guestSQ, maxHomeJQ, maxHomeSQ, maxGuestJQ, maxGuestSQ));
                    }
                    String jsqTitle = StringResources.getString2(R.string.rate_of_get_and_lost);
                    // The group uses type 4 and carries the parsed event object, and expanded
                    // follows the chosen set.
                    ExpandableGroup<ListEntry> group = new ExpandableGroup<>(4, event, jsqTitle, listEntriesJsq);
                    group.expanded = useJsq50;
                    list.add(group);
                }
            }
        }

        //half-full-list
        {
            List<ListEntry> listEntriesAll = new ArrayList<>();
            if (event.AllHalf != null && !event.AllHalf.equals("")) {
                // The string splits on "!" into at least nine parts, and each part splits on "^"
                // into at least four fields. A part with fewer fields is skipped, so fewer than
                // nine rows can result.
                String[] arrTemp = event.AllHalf.split("\\!", -1);
                if (arrTemp.length >= 9) {
                    String[] ts1 = {"半场胜/全场胜", "半场平/全场胜", "半场负/全场胜", "半场胜/全场平", "半场平/全场平", "半场负/全场平", "半场胜/全场负", "半场平/全场负", "半场负/全场负"};
                    String[] ts2 = {"半場勝/全場勝", "半場平/全場勝", "半場負/全場勝", "半場勝/全場平", "半場平/全場平", "半場負/全場平", "半場勝/全場負", "半場平/全場負", "半場負/全場負"};
                    boolean isZh = ClientSettings.isCantoneseLanguage();
                    // Row m reads source index marr[m], so the rows follow a transposed order. Row
                    // 1 reads index 3 and row 3 reads index 1, and the title is taken from that
                    // same index.
                    int[] marr = {0, 3, 6, 1, 4, 7, 2, 5, 8};
                    for (int m = 0; m < 9; m++) {
                        int index = marr[m];
                        String[] tempSplit = arrTemp[index].split("\\^", -1);
                        if (tempSplit.length >= 4) {
                            String title = isZh ? ts2[index] : ts1[index];
                            String hint = tempSplit[0];
                            String odd = tempSplit[1];
                            String text = tempSplit[2];
                            String code = tempSplit[3];
                            listEntriesAll.add(new ListEntry(m, title, hint, odd, text, code));
                        }
                    }
                }

                if (!listEntriesAll.isEmpty()) {
                    // The four sums use parseIntSafe on each row's code, color, text and hint
                    // fields. The summary row is inserted at index 0 after summing, so it is not
                    // counted in its own totals.
                    int codeValSum = 0;
                    int colorValSum = 0;
                    int textValSum = 0;
                    int hintValSum = 0;
                    for (int i = 0; i < listEntriesAll.size(); i++) {
                        codeValSum += Tools.parseIntSafe(listEntriesAll.get(i).code);
                        colorValSum += Tools.parseIntSafe(listEntriesAll.get(i).color);
                        textValSum += Tools.parseIntSafe(listEntriesAll.get(i).text);
                        hintValSum += Tools.parseIntSafe(listEntriesAll.get(i).hint);
                    }
                    String shengqiu = StringResources.getString2(R.string.home_fight);
                    String gun = StringResources.getString2(R.string.guest_fight);
                    String left = shengqiu + "(" + codeValSum + ")";
                    String right = gun + "(" + colorValSum + ")";
                    String title = "";
                    String homeScore = shengqiu + "(" + textValSum + ")";
                    String guestScore = gun + "(" + hintValSum + ")";
                    listEntriesAll.add(0, new ListEntry(-1, title, left, right, homeScore, guestScore));
                    String ti = ClientSettings.isTraditionalChinese() ? "半/全場勝負統計 (近兩賽季)" : "半/全场胜负统计 (近两赛季)";
                    ExpandableGroup<ListEntry> group = new ExpandableGroup<>(ti, listEntriesAll);
                    list.add(group);
                }
            }
        }

        // Adverts are inserted last so they can be placed among all the groups built above.
        insertAdverts(list);

        if (adapter == null) {
            adapter = new MatchAnalysisAdapter((Zq_FenXi) host, ((Zq_FenXi) host).getPresenter().itemGroups, this);
            binding.expandableList.setAdapter(adapter);
        } else {
            adapter.setGroups(((Zq_FenXi) host).getPresenter().itemGroups);
            adapter.notifyDataSetChanged();
        }

        // Every group is expanded after each rebuild, so any collapse the user made through
        // "expand" is undone by the next refresh.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.expandableList.expandGroup(i);
        }
    }

    /**
     * These hold the last valid data sets found by parseEvent and stay set after later parses.
     * log("jsq") switches only to a set that is non-null.
     */
    private Json_Event.JSQCls eventJsq30;
    private Json_Event.JSQCls eventJsq50;

    /**
     * Zero is shown as "-" rather than formatted, so missing and true zero values look the same.
     */
    private String formatValue(DecimalFormat format, double data) {
        if (data == 0) {
            return "-";
        }
        return format.format(data);
    }

    @Override
    public void log(String action, int requestId) {
    }

    @Override
    public void log(Object params, String action, String from) {
        // "jsq" switches the shown set through the presenter and refreshes the adapter without
        // re-parsing, and it is ignored when the requested set was never stored.
        if ("jsq".equals(action)) {
            if ("30".equals(from) && eventJsq30 != null) {
                if (null != host) {
                    useJsq50 = false;
                    ((Zq_FenXi) host).getPresenter().setJsq(eventJsq30);
                }
            } else if ("50".equals(from) && eventJsq50 != null) {
                if (null != host) {
                    useJsq50 = true;
                    ((Zq_FenXi) host).getPresenter().setJsq(eventJsq50);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if ("odds".equals(action)) {
            // from "2" maps to odds type 1, and any other value maps to 2. The host's score values
            // are placed in the match's homeTeamAlt and awayTeamAlt fields.
            int oddsType = "2".equals(from) ? 1 : 2;
            if (host != null) {
                FootballMatch match = new FootballMatch();
                match.matchId = host.getMatchId();
                match.home = host.getHomeTeam();
                match.away = host.getGuestTeam();
                match.homeTeamAlt = host.getHomeScore();
                match.awayTeamAlt = host.getGuestScore();
                match.setKickoffTime(host.getMatchTime());
                match.setStatus(host.getMatchStatus());
                Intent intent = new Intent(host, SBTrendActivity.class);
                intent.putExtra("extra_data_name_match", match);
                intent.putExtra("extra_data_name_odds_type", oddsType);
                intent.putExtra("extra_data_name_is_from_fenxi", true);
                startActivity(intent);
            }
        } else if ("expand".equals(action)) {
            // from carries the group's current expanded state, so "true" collapses the group and
            // anything else expands it. params must be the Integer group position.
            if (Boolean.parseBoolean(from)) {
                binding.expandableList.collapseGroup((Integer) params);
            } else {
                binding.expandableList.expandGroup((Integer) params);
            }
        } else if ("cornerOdds".equals(action)) {
            if (host != null) {
                Intent intent = new Intent(host, CornerOddsDetailActivity.class);
                intent.putExtra("extra_data_key_match_id", host.getMatchId());
                intent.putExtra("extra_data_key_match_state", host.getMatchStatus());
                intent.putExtra("extra_data_key_home_team", host.getHomeTeam());
                intent.putExtra("extra_data_key_away_team", host.getGuestTeam());
                // from must parse as an int, or Integer.parseInt throws NumberFormatException.
                intent.putExtra("extra_data_key_odds_type", Integer.parseInt(from));
                startActivity(intent);
            }
        } else if ("showEvent".equals(action) && params instanceof ExpandableGroup) {
            // The adapter hands back the event group with its toggles already changed. Both are
            // saved to preferences, then parseEvent rebuilds the list from the cache so the rows
            // match.
            ExpandableGroup expandableGroup = (ExpandableGroup) params;
            showEvent = expandableGroup.visible;
            showCornerEvent = expandableGroup.enabled;
            ScoreApplication.putBoolean("key_analysis_event_is_show_event", showEvent);
            ScoreApplication.putBoolean("key_analysis_event_is_show_corner_event", showCornerEvent);

            if (host != null) {
                HashMap<String, String> cache = ((Zq_FenXi) host).getPresenter().getLoadStatus();
                parseEvent(cache);
            }
        }
    }

    @Override
    public void log(String action, int requestId, String params) {
    }

    @Override
    public void log(String action, String params, int requestId) {
    }

    /**
     * Receives the three polling messages. Each case runs its load and then posts the same message
     * again, reading the span each time, so a new span applies from the next cycle.
     */
    private static class EventHandler extends WeakHandlerBase<EventTabFragment> {
        EventHandler(EventTabFragment host) {
            super(host);
        }

        @Override
        public void handleMessage(EventTabFragment host, Message msg) {
            switch (msg.what) {
                case 1501061139: {
                    host.loadCornerOdds();
                    // Posts itself again whether or not loadCornerOdds found a host, so only
                    // removing messages stops this loop.
                    sendEmptyMessageDelayed(1501061139, (ClientSettings.getSpan() + 5) * 1000);
                } break;

                case 1501061135: {
                    host.loadOddsChange();
                    // Re-posts through scheduleEventRefresh, so this loop waits the plain span and
                    // not span + 5.
                    host.scheduleEventRefresh();
                } break;

                case 1501061138: {
                    host.loadEventTab();
                    sendEmptyMessageDelayed(1501061138, (ClientSettings.getSpan() + 5) * 1000);
                } break;
            }
        }
    }
}
