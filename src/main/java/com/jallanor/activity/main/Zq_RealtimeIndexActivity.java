/*
 * Shows football odds in an expandable list with one group per match, filtered by company,
 * leagues, a play-filter level and a chosen day. loadData asks the shared data manager for the
 * company index. onCompanyIndexLoaded picks company codes for the current odds type and calls
 * requestOdds. onOddsLoaded settles the league selection and calls refreshOddsView, which filters
 * the stored odds and rebuilds the sorted groups. A handler runs two timers, a 10-second
 * change-only odds request and a full reload every refreshIntervalMs; both act only while
 * isResumed is true, and onPause and onResume stop and restart them.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.adapter.DropdownAdapter2;
import com.jallanor.adapter.OddsExpandableAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.OddsType;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchStore;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.ModelActionCallback;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.IndexedItem;
import com.jallanor.model.League;
import com.jallanor.model.SectionGroup;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class Zq_RealtimeIndexActivity extends BaseRxActivity
        implements SettingCallback, ModelActionCallback, SimpleDialogBuilder.ItemClickListener {

    /**
     * Used both to build dateKeys and to format today in onItemClick2, so both must use the same
     * pattern for today's key to match and become the empty date.
     */
    public static String dateFormat = "yyyy-MM-dd";

    // UI widgets
    TextView titleView;
    Button companyFilterButton;
    Button leagueFilterButton;
    Button lookbackButton;
    TextView noOddsView;
    ExpandableListView oddsList;

    // Dependencies
    MatchStore matchStore;
    MatchStore2 leagueSelector;
    OddsDataManager dataLoader;
    OddsIndexHelper oddsSettings;
    LeagueRepository leagueStore;
    OddsExpandableAdapter adapter;

    // Date selection
    List<String> dateKeys = new ArrayList<String>();
    List<String> dateLabels = new ArrayList<String>();
    /**
     * Index 6 is today: buildDateKeys steps back 7 days and adds one before each of its 13
     * entries, so i=0 is today minus 6, i=6 is today and i=12 is today plus 6.
     */
    int selectedDayIndex = 6;
    /**
     * Empty means today; onItemClick2 turns today's key back into "" before requesting odds.
     */
    String selectedDate = "";

    // Filter state
    String companyId = null;
    List<SectionGroup> groups;
    /**
     * Replaced as a whole by refreshOddsView; rebuildGroups reads it through sortedEntries.
     */
    Map<FootballMatch, List<CachedRecord>> oddsByMatch = new HashMap<FootballMatch, List<CachedRecord>>();
    List<League> allLeagues = new ArrayList<League>();
    List<League> enabledLeagues = new ArrayList<League>();
    /**
     * Empty means the user made no league choice, so onOddsLoaded builds a default selection from
     * the play filter.
     */
    Set<String> selectedLeagues = new HashSet<String>();

    // Lifecycle state
    boolean isResumed = false;
    /**
     * Set by loadData; onResume uses it to work out how long the next full reload should wait.
     */
    long lastLoadTime = 0L;
    /**
     * 300000 ms is five minutes between full reloads.
     */
    long refreshIntervalMs = 300000L;
    /**
     * 540000 ms is nine minutes; loadData forces a company index reload when the stored last load
     * is older than this.
     */
    long staleAfterMs = 540000L;

    // 1501061109: periodic odds refresh, 1501061112: periodic full reload
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1501061112:
                    if (Zq_RealtimeIndexActivity.this.isResumed) {
                        Zq_RealtimeIndexActivity.this.loadData();
                        Zq_RealtimeIndexActivity.this.scheduleReload(Zq_RealtimeIndexActivity.this.refreshIntervalMs);
                        return;
                    }
                    return;
                case 1501061109:
                    if (Zq_RealtimeIndexActivity.this.isResumed) {
                        Zq_RealtimeIndexActivity.this.requestOdds(true);
                        Zq_RealtimeIndexActivity.this.scheduleRefresh();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Posts the change-only refresh 10 seconds ahead; onResume checks hasMessages first so two
     * chains never run at once.
     */
    private void scheduleRefresh() {
        Message message = new Message();
        message.what = 1501061109;
        this.handler.sendMessageDelayed(message, 10000L);
    }

    /**
     * Builds the day lists only once, when dateKeys is still empty. The calendar is set to
     * GMT+0800 so its days agree with DateUtil.formatGmt8.
     */
    private void buildDateKeys() {
        if (this.dateKeys.size() != 0) {
            return;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        for (int i = 0; i < 13; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            this.dateKeys.add(DateUtil.formatGmt8(calendar.getTime(), dateFormat));
            this.dateLabels.add(DateUtil.formatGmt8(calendar.getTime(), "yyyy-MM-dd EEEE"));
        }
    }

    /**
     * The groups list is passed to the adapter once; rebuildGroups clears and refills that same
     * list, so reassigning groups later would leave the adapter showing a stale list.
     */
    private void setupOddsList() {
        this.groups = new ArrayList<SectionGroup>();
        this.adapter = new OddsExpandableAdapter(this, this, this.groups, this.oddsSettings);
        this.oddsList.setAdapter(this.adapter);
        this.oddsList.setFastScrollEnabled(false);
        this.oddsList.setDividerHeight(0);
        this.oddsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int position, long id) {
                SectionGroup group = (SectionGroup) Zq_RealtimeIndexActivity.this.adapter.getGroup(position);
                // Returning true consumes the click, so tapping a group never toggles its
                // expansion; a group with no header does nothing else.
                if (group.header == null) {
                    return true;
                }
                Intent intent = new Intent();
                intent.setClass(Zq_RealtimeIndexActivity.this, Zq_FenXi.class);
                intent.setFlags(131072);
                Bundle bundle = new Bundle();
                bundle.putString("matchid", group.header.getMatchId());
                bundle.putString("hometeam", group.header.getHomeTeam());
                bundle.putString("guestteam", group.header.getGuestTeam());
                bundle.putString("homescore", group.header.getHomeScore());
                bundle.putString("guestscore", group.header.getGuestScore());
                bundle.putString("matchtime", group.header.getKickoffTime());
                bundle.putInt("status", group.header.getStatus());
                intent.putExtras(bundle);
                Zq_RealtimeIndexActivity.this.startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Example: a stored last load ten minutes ago gives 600000 > 540000, so force is true; a
     * missing key defaults to 0, which also forces. The result arrives in onCompanyIndexLoaded.
     */
    private void loadData() {
        this.lastLoadTime = new Date().getTime();
        boolean force = (new Date().getTime() - ScoreApplication.getLong("ShareKey_Index_Company_LastLoad_ZQ", 0L)) > this.staleAfterMs;
        this.dataLoader.loadCompanyIndex(this, this, force);
    }

    private void bindCompanyFilter() {
        this.companyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(Zq_RealtimeIndexActivity.this, SelectCompanyActivity.class);
                // Request code 20217 is matched in onActivityResult to read the chosen company.
                Zq_RealtimeIndexActivity.this.startActivityForResult(intent, 20217);
            }
        });
    }

    private void bindLeagueFilter() {
        this.leagueFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(Zq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current day, company, odds type and level so the picker works on the
                // same data this screen shows; it returns through request code 30613.
                bundle.putInt("KEY_LEAGUE_FROM", 2);
                ArrayList<String> selectedNames = new ArrayList<String>();
                selectedNames.addAll(Zq_RealtimeIndexActivity.this.leagueStore.getLeagueNames());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectedNames);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", Zq_RealtimeIndexActivity.this.leagueSelector.getPlayFilter().getValue());
                bundle.putString("OddsIndexDate", Zq_RealtimeIndexActivity.this.selectedDate);
                bundle.putString("OddsIndexCompanyId", Zq_RealtimeIndexActivity.this.companyId);
                bundle.putInt("OddsType", Zq_RealtimeIndexActivity.this.oddsSettings.getOddsType().getValue());
                intent.putExtras(bundle);
                Zq_RealtimeIndexActivity.this.startActivityForResult(intent, 30613);
            }
        });
    }

    private void bindLookback() {
        this.lookbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog content height is half the screen width.
                int height = ScreenUtil.getScreenWidth() / 2;
                Zq_RealtimeIndexActivity.this.buildDateKeys();
                DropdownAdapter2 adapter = new DropdownAdapter2(Zq_RealtimeIndexActivity.this.dateLabels, Zq_RealtimeIndexActivity.this, 6);
                // The activity is the item listener, so the chosen row comes back through
                // onItemClick2; selectedDayIndex marks the current day in the list.
                new SimpleDialogBuilder(Zq_RealtimeIndexActivity.this)
                        .setSingleChoiceList(adapter, Zq_RealtimeIndexActivity.this.selectedDayIndex, Zq_RealtimeIndexActivity.this)
                        .setTitle(Zq_RealtimeIndexActivity.this.loadString(R.string.dpNearBy))
                        .setContentHeight(height)
                        .create()
                        .show();
            }
        });
    }

    /**
     * Shows the list when at least one group exists, otherwise shows the no-odds text in its
     * place.
     */
    private void updateEmptyView() {
        if (this.groups.size() > 0) {
            this.oddsList.setVisibility(View.VISIBLE);
            this.noOddsView.setVisibility(View.GONE);
            return;
        }
        this.oddsList.setVisibility(View.GONE);
        this.noOddsView.setVisibility(View.VISIBLE);
    }

    /**
     * The ids list keeps order and duplicates for the selector, while the set passed to
     * setLeagueNames holds each league id once.
     */
    private void applyLeagues(List<League> leagues) {
        List<String> ids = new ArrayList<String>();
        for (League l : leagues) {
            ids.add(l.getLeagueId());
        }
        Set<String> unique = new HashSet<String>();
        unique.addAll(ids);
        this.leagueStore.setLeagues(leagues);
        this.leagueStore.setLeagueNames(unique);
        this.leagueSelector.setSelectedLeagueIds(ids);
    }

    /**
     * 2 maps to DAXIAO and 3 to OUPEI; any other value, including the stored default 1, maps to
     * YAPEI.
     */
    private OddsType toOddsType(int value) {
        if (value == 2) return OddsType.DAXIAO;
        if (value == 3) return OddsType.OUPEI;
        return OddsType.YAPEI;
    }

    /**
     * changesOnly is true only from the 10-second timer; the answer arrives in onOddsLoaded with
     * the same flag.
     */
    private void requestOdds(boolean changesOnly) {
        this.dataLoader.loadOdds(this, this.selectedDate, this.companyId, changesOnly, false);
    }

    /**
     * Filters the cached odds by odds type and company, rebuilds the groups, then sets visibility
     * before notifying the adapter, so the list and empty text agree with the new groups.
     */
    private void refreshOddsView(boolean changesOnly) {
        this.oddsByMatch = this.leagueSelector.filterOddsByType(this.oddsSettings.getOddsType(), this.companyId);
        rebuildGroups(changesOnly);
        this.noOddsView.setText(loadString(R.string.tvNoOdds));
        updateEmptyView();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent leaves all state unchanged; resultCode is not checked.
        if (data == null) return;
        switch (requestCode) {
            case 20217:
                // A new company list needs a full odds request, not a local refilter.
                this.companyId = data.getStringExtra("selectedCompanyId");
                showRefreshingDialog();
                requestOdds(false);
                return;
            case 30613:
                ArrayList<String> selected = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                // A missing list keeps the previous league selection and level.
                if (selected == null) return;
                this.selectedLeagues.clear();
                this.selectedLeagues.addAll(selected);
                this.leagueStore.setLeagueNames(this.selectedLeagues);
                this.leagueSelector.setSelectedLeagueIds(selected);
                int level = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                // The level is stored even when absent from the result, in which case -1 is saved.
                ScoreApplication.putInt("ShareKey_ClientSet_Zq_Index_Level", level);
                // An unchanged level only refilters odds already held, with no network call; a
                // changed level sets the new filter and requests full odds.
                if (level == this.leagueSelector.getPlayFilter().getValue()) {
                    refreshOddsView(false);
                    return;
                }
                this.leagueSelector.setPlayFilter(this.leagueSelector.toPlayFilter(level));
                showRefreshingDialog();
                requestOdds(false);
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tools.logDebug("Zq_RealtimeIndexActivity onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realindex2);
        this.dataLoader = ((ScoreApplication) getApplication()).getOddsDataManager();
        this.matchStore = this.dataLoader.getMatchStore();
        this.leagueSelector = this.dataLoader.getMatchStore2();
        this.oddsSettings = this.dataLoader.getOddsIndexHelper();
        this.leagueStore = this.dataLoader.getLeagueRepository();

        this.companyFilterButton = (Button) findViewById(R.id.button_filter_company_type);
        this.leagueFilterButton = (Button) findViewById(R.id.button_filter_league);
        this.lookbackButton = (Button) findViewById(R.id.button_lookback);
        this.noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        this.oddsList = (ExpandableListView) findViewById(R.id.oddslist);
        this.titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Zq_RealtimeIndexActivity.this.finish();
            }
        });

        // Restores the level and odds type saved earlier; a missing level gives ALL and a missing
        // odds type gives 1, which toOddsType maps to YAPEI.
        int level = ScoreApplication.getInt("ShareKey_ClientSet_Zq_Index_Level", LeagueScoreType.ALL.getValue());
        this.leagueSelector.setPlayFilter(this.leagueSelector.toPlayFilter(level));
        int oddsTypeValue = ScoreApplication.getInt("ShareKey_ClientSet_Zq_Index_Odds", 1);
        this.oddsSettings.setOddsType(toOddsType(oddsTypeValue));

        bindCompanyFilter();
        bindLeagueFilter();
        bindLookback();
        setupOddsList();

        // The first load runs only when the base class's cachedLanguage matches the current client
        // language; otherwise no load starts here.
        if (this.cachedLanguage == ClientSettings.getLanguage()) {
            loadData();
        }
        // Both timers start here; onResume then finds them pending and does not post them again.
        scheduleRefresh();
        scheduleReload(this.refreshIntervalMs);
        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getFirstAdvert());
            showSecondAdLine(AdvertUtil.getAdvertList().getSecondAdvert());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag and removing pending messages together stop both timer chains while
        // the screen is hidden.
        this.isResumed = false;
        if (this.handler.hasMessages(1501061109)) {
            this.handler.removeMessages(1501061109);
        }
        if (this.handler.hasMessages(1501061112)) {
            this.handler.removeMessages(1501061112);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        if (!this.handler.hasMessages(1501061109)) {
            scheduleRefresh();
        }
        if (!this.handler.hasMessages(1501061112)) {
            // Example: a load two minutes ago gives elapsed 120000, so the reload waits 180000 ms;
            // a load six minutes ago is past the interval, so the reload runs after 1 ms.
            long elapsed = new Date().getTime() - this.lastLoadTime;
            if (elapsed >= this.refreshIntervalMs) {
                scheduleReload(1L);
            } else {
                scheduleReload(this.refreshIntervalMs - elapsed);
            }
        }
    }

    @Override
    public void onAdvertUpdated() {
        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getFirstAdvert(), 1);
            showSecondAdLine(AdvertUtil.getAdvertList().getSecondAdvert(), 0);
        }
    }

    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        showRefreshingDialog();
        loadData();
    }

    @Override
    public void onSettingsChanged() {
        this.titleView.setText(loadString(R.string.tvTitleOddsIndex));
        this.companyFilterButton.setText(loadString(R.string.btnCompany));
        this.leagueFilterButton.setText(loadString(R.string.btnLeagueType));
        this.noOddsView.setText(loadString(R.string.tvNoOdds));
        showRefreshingDialog();
        loadData();
    }

    @Override
    public void onCompanyIndexLoaded(String status) {
        if (status.equals("SERVER_ERROR") || status.equals("NETWORK_ERROR")) {
            hideLoadingDialog();
            this.noOddsView.setText(ErrorMessageUtil.getMessage(status));
            updateEmptyView();
            ToastUtils.showToast(ErrorMessageUtil.getMessage(status));
        } else if (status.equals("SUCCESS")) {
            if (this.oddsSettings.getOddsType() == OddsType.YAPEI) {
                this.companyId = joinCompanyIds(this.oddsSettings.getYaPeiCompanies());
            } else if (this.oddsSettings.getOddsType() == OddsType.OUPEI) {
                this.companyId = joinCompanyIds(this.oddsSettings.getOuPeiCompanies());
            } else if (this.oddsSettings.getOddsType() == OddsType.DAXIAO) {
                this.companyId = joinCompanyIds(this.oddsSettings.getDaXiaoCompanies());
            }
            requestOdds(false);
        } else if (status.equals("NO_DATA")) {
            hideLoadingDialog();
            this.oddsList.setVisibility(View.GONE);
            this.noOddsView.setText(loadString(R.string.tvNoOdds));
            this.noOddsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOddsLoaded(String status, boolean changesOnly) {
        if (status.equals("SERVER_ERROR") || status.equals("NETWORK_ERROR")) {
            this.noOddsView.setText(ErrorMessageUtil.getMessage(status));
            updateEmptyView();
            // The toast is shown only for full loads, not for the periodic change-only loads.
            if (!changesOnly) {
                ToastUtils.showToast(ErrorMessageUtil.getMessage(status));
            }
        } else if (status.equals("SUCCESS")) {
            // Without a user selection the default depends on the play filter: FIRST selects the
            // enabled leagues, ALL keeps every league but selects only those marked isTop, and the
            // three lottery filters select every league.
            this.enabledLeagues = this.leagueStore.getEnabledLeagues();
            this.allLeagues = this.leagueStore.getLeagues();
            if (this.selectedLeagues == null || this.selectedLeagues.size() <= 0) {
                switch (this.leagueSelector.getPlayFilter()) {
                    case FIRST:
                        applyLeagues(this.enabledLeagues);
                        break;
                    case ALL:
                        this.leagueStore.setLeagues(this.allLeagues);
                        Set<String> unique = new HashSet<String>();
                        for (League l : this.allLeagues) {
                            if (l.isTop) {
                                unique.add(l.leagueId);
                            }
                        }
                        this.leagueStore.setLeagueNames(unique);
                        List<String> ids = new ArrayList<String>(unique);
                        this.leagueSelector.setSelectedLeagueIds(ids);
                        break;
                    case JINGCAI:
                    case ZUCAI:
                    case DANCHANGE:
                        applyLeagues(this.allLeagues);
                        break;
                }
            } else {
                // A user selection always wins over the play-filter default.
                List<String> ids = new ArrayList<String>();
                ids.addAll(this.selectedLeagues);
                this.leagueSelector.setSelectedLeagueIds(ids);
            }
            refreshOddsView(changesOnly);
        } else if (status.equals("NO_DATA") && !changesOnly) {
            this.oddsList.setVisibility(View.GONE);
            this.noOddsView.setText(loadString(R.string.tvNoOdds));
            this.noOddsView.setVisibility(View.VISIBLE);
        }
        // Progress is hidden for every status. NO_DATA with changesOnly true leaves the current
        // view as it is.
        hideLoadingDialog();
    }

    private void scheduleReload(long delayMs) {
        Message message = new Message();
        message.what = 1501061112;
        this.handler.sendMessageDelayed(message, delayMs);
    }

    /**
     * Joins item codes with commas in the set's iteration order; an empty set gives "". Example:
     * codes A and B give "A,B".
     */
    private String joinCompanyIds(Set<IndexedItem> companies) {
        Object[] arr = companies.toArray();
        String result = "";
        for (int i = 0; i < arr.length; i++) {
            if (result.equals("")) {
                result = ((IndexedItem) arr[i]).getCode();
            } else {
                result = result + "," + ((IndexedItem) arr[i]).getCode();
            }
        }
        return result;
    }

    /**
     * Sorts map entries by match: when statuses differ, non-positive statuses come first, with
     * basic statuses ahead of others and ascending status inside each tier; positive statuses
     * follow in ascending order. Example: status -1 sorts before status 1. Equal statuses sort by
     * kickoff time as strings, then by sequence number.
     */
    public static Map.Entry[] sortedEntries(Map map) {
        Set es = map.entrySet();
        Map.Entry[] entries = (Map.Entry[]) es.toArray(new Map.Entry[es.size()]);
        Arrays.sort(entries, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                FootballMatch match1 = (FootballMatch) ((Map.Entry) o1).getKey();
                FootballMatch match2 = (FootballMatch) ((Map.Entry) o2).getKey();
                if (match1.getStatus() != match2.getStatus()) {
                    if (match1.getStatus() > 0 && match2.getStatus() > 0) return match1.getStatus() - match2.getStatus();
                    if (match1.getStatus() > 0) return 1;
                    if (match2.getStatus() > 0) return -1;
                    boolean notBasic1 = Tools.isNotBasicStatus(match1.getStatus());
                    boolean notBasic2 = Tools.isNotBasicStatus(match2.getStatus());
                    if (notBasic1 && !notBasic2) return 1;
                    if (!notBasic1 && notBasic2) return -1;
                    return match1.getStatus() - match2.getStatus();
                }
                if (match1.getKickoffTime().equals(match2.getKickoffTime())) {
                    return Tools.parseIntSafe(match1.getSequence()) - Tools.parseIntSafe(match2.getSequence());
                }
                return match1.getKickoffTime().compareTo(match2.getKickoffTime());
            }
        });
        return entries;
    }

    @Override
    public void onAction(OddsType oddsType, String companyId, String scheduleId) {
        Intent intent = new Intent();
        intent.setClass(this, Zq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", oddsType.toString());
        bundle.putString("companyId", companyId);
        bundle.putString("scheduleId", scheduleId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Groups follow the order from sortedEntries, and only matches the selector accepts for
     * selectedDate are kept. When force is false every group is expanded; change-only refreshes
     * pass true and leave expansion as the user set it.
     */
    public void rebuildGroups(boolean force) {
        this.groups.clear();
        Map.Entry[] entries = sortedEntries(this.oddsByMatch);
        for (int i = 0; i < entries.length; i++) {
            FootballMatch match = (FootballMatch) entries[i].getKey();
            if (this.leagueSelector.shouldShow(match, this.selectedDate)) {
                List<CachedRecord> odds = (List<CachedRecord>) entries[i].getValue();
                SectionGroup group = new SectionGroup(match, odds);
                this.groups.add(group);
            }
        }
        if (!force) {
            int count = this.adapter.getGroupCount();
            for (int j = 0; j < count; j++) {
                this.oddsList.expandGroup(j);
            }
        }
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> adapterView, View view, int position, long id) {
        dialog.dismiss();
        // A new day drops the user's league choice and resets the play filter to ALL. onOddsLoaded then
        // rebuilds the default league selection for the new data.
        this.selectedLeagues.clear();
        this.selectedDayIndex = position;
        // dateKeys is always built here, because the lookback button calls buildDateKeys before
        // opening this dialog.
        this.selectedDate = this.dateKeys.get(position);
        // Today's key becomes "", the same value the screen starts with for the current day.
        if (this.selectedDate.equals(DateUtil.formatGmt8(new Date(), dateFormat))) {
            this.selectedDate = "";
        }
        showRefreshingDialog();
        // The level set here is not saved, so the stored level still applies on the next start.
        this.leagueSelector.setPlayFilter(LeagueScoreType.ALL);
        requestOdds(false);
    }
}
