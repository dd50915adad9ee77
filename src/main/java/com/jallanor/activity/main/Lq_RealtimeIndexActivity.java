/*
 * Lists the matches that have odds for a chosen day as expandable groups, one group per match.
 * Loads go through the shared OddsDataManager with this activity as the callback. onOddsLoaded
 * then applies the league selection and refreshUi rebuilds the groups from the store's match map
 * in sorted order. A filter popup opens a league picker or a company picker, and a date button
 * opens a day dialog. Each of these choices ends in a fresh load. Two Handler timers drive
 * refreshes: a partial update every 30 seconds and a full reload every refreshIntervalSeconds.
 * onPause cancels both timers, and onResume restarts them with the time since the last full load
 * taken into account.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.select.Lq_SelectCompanyActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.adapter.RealtimeIndexOddsAdapter;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.interfaces.ModelActionCallback;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.PopwinIndexAndGoingoddsFunBinding;
import com.jallanor.config.OddsType;
import com.jallanor.model.League;
import com.jallanor.model.LiveMatch;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.LeagueRepository;
import com.jallanor.uilibrary.widget.TaggedDialog;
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

public class Lq_RealtimeIndexActivity extends BaseRxActivity
        implements SettingCallback, ModelActionCallback, SimpleDialogBuilder.ItemClickListener {
    RealtimeIndexOddsAdapter adapter;
    ExpandableListView oddsList;
    TextView noOddsView;
    LinearLayout oddsListContainer;
    TextView titleView;
    ImageView dateButton;
    ImageView filterButton;
    /**
     * The same list instance is handed to the adapter in initOddsList and changed in place by
     * rebuildGroups, so it must never be reassigned after that.
     */
    List<com.jallanor.model.MatchWithOdds> groups;
    private PopupWindow popupWindow;
    MatchStore2 indexManager;
    LeagueRepository leagueStore;
    com.jallanor.data.OddsDataManager indexLoader;
    OddsIndexHelper companyProvider;
    /**
     * dateKeys and dateLabels are parallel: index i holds the request date and the dialog label of
     * the same day, and selectedDayIndex points into both.
     */
    List<String> dateKeys = new ArrayList();
    List<String> dateLabels = new ArrayList();
    int selectedDayIndex = 0;
    /**
     * An empty string is what loadData sends for today. onItemClick2 sets it for today's date and
     * a real date for any other day.
     */
    String selectedDate = "";
    Map<LiveMatch, com.jallanor.model.Match> oddsByMatch = new HashMap();
    List<League> leagues = new ArrayList();
    /**
     * An empty set means no user choice: on each successful load every league from the store is
     * then selected.
     */
    Set<String> selectedLeagues = new HashSet<>();
    boolean isResumed = false;
    /**
     * Milliseconds of the last full load. It stays 0 until one runs, so onResume schedules a
     * reload after 1 second if none has happened.
     */
    long lastRefreshTime = 0;
    long refreshIntervalSeconds = 1800;
    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity,
     * and the messages run loadData there.
     */
    final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Periodic partial update, rescheduled every 30 seconds
                case 1501061107:
                    // A message that fires while paused is dropped without rescheduling, which
                    // ends that chain. onResume then starts a new one.
                    if (isResumed) {
                        loadData(true);
                        scheduleRefresh();
                        return;
                    }
                    return;
                // Full reload, rescheduled after the refresh interval
                case 1501061108:
                    if (isResumed) {
                        loadData(false);
                        scheduleRefreshAfter(refreshIntervalSeconds);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };

    static String DATE_FORMAT = "yyyy-MM-dd";
    private void expandAllGroups() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            oddsList.expandGroup(i);
        }
    }

    /**
     * Each delivery of this message schedules the next one, so the partial refresh runs as a
     * single chain of 30-second steps.
     */
    private void scheduleRefresh() {
        Message message = new Message();
        message.what = 1501061107;
        refreshHandler.sendMessageDelayed(message, 30000);
    }

    /**
     * HashMap iteration order is not stable, so entries are sorted by LiveMatch's natural ordering to
     * give the groups a fixed order.
     */
    private Map.Entry[] sortedEntries() {
        Set entrySet = oddsByMatch.entrySet();
        // The entry set is copied into an array because Arrays.sort needs one.
        Map.Entry[] entryArr = (Map.Entry[]) entrySet.toArray(new Map.Entry[entrySet.size()]);
        Arrays.sort(entryArr, new Comparator() {
            @Override
            public int compare(Object first, Object second) {
                return ((LiveMatch) ((Map.Entry) first).getKey()).compareTo((LiveMatch) ((Map.Entry) second).getKey());
            }
        });
        return entryArr;
    }

    private void buildDateOptions() {
        // Dates are computed in the GMT+08:00 zone, matching the DateUtil.formatGmt8 calls that
        // format them.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        calendar.setTime(new Date());
        // Field 6 is moved forward once here and back once before each of the seven entries. The
        // first entry therefore equals the starting instant and the later ones run backwards from
        // it.
        calendar.add(6, 1);
        for (int i = 0; i < 7; i++) {
            calendar.add(6, -1);
            this.dateKeys.add(DateUtil.formatGmt8(calendar.getTime(), DATE_FORMAT));
            this.dateLabels.add(DateUtil.formatGmt8(calendar.getTime(), "yyyy-MM-dd EEEE"));
        }
    }

    private void initOddsList() {
        this.oddsList = (ExpandableListView) findViewById(R.id.oddslist);
        this.groups = new ArrayList();
        // Building the adapter over the shared groups list means rebuildGroups plus
        // notifyDataSetChanged is enough to redraw it.
        RealtimeIndexOddsAdapter oddsGroupAdapter = new RealtimeIndexOddsAdapter(this, this, this.groups);
        this.adapter = oddsGroupAdapter;
        this.oddsList.setAdapter(oddsGroupAdapter);
        this.oddsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                com.jallanor.model.MatchWithOdds group = (com.jallanor.model.MatchWithOdds) adapter.getGroup(groupPosition);
                // Returning true marks the click as handled, so a group with no match neither
                // opens the analysis screen nor expands or collapses.
                if (group.match == null) {
                    return true;
                }
                Intent intent = new Intent();
                intent.setClass(Lq_RealtimeIndexActivity.this, Lq_FenXi.class);
                intent.setFlags(131072);
                Bundle bundle = new Bundle();
                // The analysis screen gets the match id under the "matchid" key.
                bundle.putString("matchid", group.match.getMatchId());
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
        this.oddsList.setFastScrollEnabled(false);
        this.oddsList.setDividerHeight(0);
    }

    private View createPopupView() {
        PopwinIndexAndGoingoddsFunBinding popwinIndexAndGoingoddsFunBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_index_and_goingodds_fun, null, false);
        popwinIndexAndGoingoddsFunBinding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent();
                intent.setClass(Lq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 2);
                ArrayList arrayList = new ArrayList();
                // The league picker gets the current league names as its preselection, along with
                // the category value, date and company. Its answer comes back to onActivityResult
                // under request code 30613.
                arrayList.addAll(leagueStore.getLeagueNames());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", arrayList);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", indexManager.getCategoryFilter().getValue());
                bundle.putString("OddsIndexDate", selectedDate);
                // Uses the same preference key and default "3" as loadData, so the picker sees the
                // company that is actually loaded.
                bundle.putString("OddsIndexCompanyId", ScoreApplication.getString("ShareKey_ClientSet_Lq_Index_Company", "3"));
                intent.putExtras(bundle);
                Lq_RealtimeIndexActivity.this.startActivityForResult(intent, 30613);
            }
        });
        popwinIndexAndGoingoddsFunBinding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent();
                intent.setClass(Lq_RealtimeIndexActivity.this, Lq_SelectCompanyActivity.class);
                startActivityForResult(intent, 20423);
            }
        });
        return popwinIndexAndGoingoddsFunBinding.getRoot();
    }

    private void refreshUi() {
        // The map is fetched again on every refresh, so groups always mirror the store's current
        // filtered contents.
        this.oddsByMatch = this.indexManager.matchesByInfo();
        rebuildGroups();
        updateEmptyState();
        this.adapter.notifyDataSetChanged();
        // Hides whichever loading dialog showRefreshingDialog opened for a full load.
        hideLoadingDialog();
    }

    /**
     * Selects every known league: the ids go to the store as the active filter and, as a set, to
     * the repository as the saved names. Duplicate ids collapse in the set but stay in the list.
     */
    private void saveLeaguesAndSelection() {
        ArrayList <String>arrayList2 = new ArrayList<String>();
        for (League league : this.leagues) {
            arrayList2.add(league.getLeagueId());
        }
        HashSet <String>arraySet = new HashSet <String>();
        arraySet.addAll(arrayList2);
        this.leagueStore.setLeagues(this.leagues);
        this.leagueStore.setLeagueNames(arraySet);
        this.indexManager.setSelectedLeagueIds(arrayList2);
    }

    private void setupClickListeners() {
        this.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // A new popup is built on each open. A second tap while it shows dismisses it
                    // instead.
                    popupWindow = new PopupWindow(
                            createPopupView(), -2, -2);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.showAsDropDown(view, Tools.dpToPx(
                            Lq_RealtimeIndexActivity.this, -20.0f), 0);
                }
            }
        });
        this.dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the league choice here means the next successful load falls back to
                // selecting every league.
                selectedLeagues.clear();
                // The dialog highlights the current day, and the picked row arrives in
                // onItemClick2.
                new SimpleDialogBuilder(Lq_RealtimeIndexActivity.this).setSingleChoiceList(new ArrayAdapter(Lq_RealtimeIndexActivity.this, R.layout.index_dropdown_item, dateLabels), selectedDayIndex, Lq_RealtimeIndexActivity.this).setTitle(Lq_RealtimeIndexActivity.this.loadString(R.string.dpHistory)).create().show();
            }
        });
    }

    private void rebuildGroups() {
        this.groups.clear();
        Map.Entry[] sortedEntries = sortedEntries();
        for (int i = 0; i < sortedEntries.length; i++) {
            LiveMatch match3 = (LiveMatch) sortedEntries[i].getKey();
            com.jallanor.model.Match match = (com.jallanor.model.Match) sortedEntries[i].getValue();
            com.jallanor.model.MatchWithOdds group = new com.jallanor.model.MatchWithOdds(match3, match);
            this.groups.add(group);
        }
        // The count is read from the adapter after the list is refilled, so new groups are
        // expanded too.
        int groupCount = this.adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            this.oddsList.expandGroup(i);
        }
    }

    private void updateEmptyState() {
        // The container and the no-odds text are shown one at a time: groups present means the
        // list, none means the message.
        if (this.groups.size() > 0) {
            this.oddsListContainer.setVisibility(View.VISIBLE);
            this.noOddsView.setVisibility(View.GONE);
        } else {
            this.oddsListContainer.setVisibility(View.GONE);
            this.noOddsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * changesOnly true means a partial refresh: odds are kept and lastRefreshTime is left alone. A full load
     * resets odds and stamps the time that onResume uses. The company is read again on every load
     * so a change from the picker takes effect.
     */
    private void loadData(boolean changesOnly) {
        if (!changesOnly) {
            showRefreshingDialog();
            this.lastRefreshTime = new Date().getTime();
        }
        // The company is read from preferences on each call and handed to the adapter before the
        // request, so rows render with the same company the data is fetched for.
        String company = ScoreApplication.getString("ShareKey_ClientSet_Lq_Index_Company", "3");
        this.adapter.setOddsType(company);
        // This activity is the callback, and the result arrives in onOddsLoaded with the same
        // changesOnly flag.
        this.indexLoader.loadLqOdds(this, this.selectedDate, changesOnly, company, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns with no effect when no result Intent comes back. resultCode is not checked.
        if (data == null) {
            return;
        }

        // Request 20423 is the company picker: any returned data triggers a full reload, which
        // picks up the new company from preferences.
        if (requestCode != 20423) {
            if (requestCode == 30613) {
                ArrayList<String> leagueKeys = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (leagueKeys == null) {
                    return;
                }

                selectedLeagues.clear();
                selectedLeagues.addAll(leagueKeys);
                this.leagueStore.setLeagueNames(selectedLeagues);
                this.indexManager.setSelectedLeagueIds(leagueKeys);

                // A result without this key gives -1. The value is saved as the stored level
                // either way.
                int scoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                ScoreApplication.putInt("ShareKey_ClientSet_Lq_Index_Level", scoreType);
                // If the picker returns the category already in use, for example 0 against a
                // filter of 0, only the league selection changed, so the stored data is regrouped
                // without a network load.
                if (scoreType == this.indexManager.getCategoryFilter().getValue()) {
                    refreshUi();
                } else {
                    // A different category changes what must be fetched, so it is set on the store
                    // before the full reload.
                    this.indexManager.setCategoryFilter(this.indexManager.toCategory(scoreType));
                    showRefreshingDialog();
                    loadData(false);
                }
            }

        } else {
            loadData(false);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tools.logDebug("Lq_RealtimeIndexActivity onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_realindex);
        this.indexLoader = ((ScoreApplication) getApplication()).getOddsDataManager();
        this.indexManager = this.indexLoader.getMatchStore2();
        this.leagueStore = this.indexLoader.getLeagueRepository();
        this.companyProvider = this.indexLoader.getOddsIndexHelper();
        this.filterButton = (ImageView) findViewById(R.id.img_filter);
        this.dateButton = (ImageView) findViewById(R.id.img_date);

        // 设置联赛
        int scoreType = ScoreApplication.getInt("ShareKey_ClientSet_Lq_Index_Level", 0);
        this.indexManager.setCategoryFilter(this.indexManager.toCategory(scoreType));


        // Date options and click handlers need to exist before the dialog can open. initOddsList
        // must run before loadData, which calls adapter.setOddsType.
        buildDateOptions();
        setupClickListeners();
        initOddsList();
        this.noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        this.oddsListContainer = (LinearLayout) findViewById(R.id.line_oddslist);
        this.titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lq_RealtimeIndexActivity.this.finish();
            }
        });
        // The initial full load runs only when cachedLanguage equals the current language.
        // Otherwise the first data comes from the timers.
        if (cachedLanguage == ClientSettings.getLanguage()) {
            loadData(false);
        }
        // Both timers start here. onResume runs right after onCreate and skips any timer whose
        // message is already queued, so no second chain starts.
        scheduleRefresh();
        scheduleRefreshAfter(this.refreshIntervalSeconds);
        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getFirstAdvert());
            showSecondAdLine(AdvertUtil.getAdvertList().getSecondAdvert());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops a message already being handled from rescheduling. The removals
        // cancel the ones still queued.
        this.isResumed = false;
        if (this.refreshHandler.hasMessages(1501061107)) {
            this.refreshHandler.removeMessages(1501061107);
        }
        if (this.refreshHandler.hasMessages(1501061108)) {
            this.refreshHandler.removeMessages(1501061108);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        if (!this.refreshHandler.hasMessages(1501061107)) {
            scheduleRefresh();
        }
        if (!this.refreshHandler.hasMessages(1501061108)) {
            // Elapsed seconds since the last full load. For example, resuming 600 s after one
            // schedules the next full reload 1200 s later.
            long elapsed = (new Date().getTime() - this.lastRefreshTime) / 1000;
            if (elapsed >= this.refreshIntervalSeconds) {
                scheduleRefreshAfter(1);
            } else {
                scheduleRefreshAfter(this.refreshIntervalSeconds - elapsed);
            }
        }
    }

    @Override
    public void onAdvertUpdated() {
        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getFirstAdvert());
            showSecondAdLine(AdvertUtil.getAdvertList().getSecondAdvert());
        }
    }

    @Override
    public void onRefreshRequested() {
        loadData(false);
    }

    @Override
    public void onSettingsChanged() {
        this.titleView.setText(loadString(R.string.tvTitleOddsIndex));
        this.noOddsView.setText(loadString(R.string.tvNoOdds));
        loadData(false);
    }

    @Override
    public void onOddsLoaded(String status, boolean changesOnly) {
        if (status.equals("SUCCESS")) {
            // The repository's league list is taken again on every successful load, so the
            // all-leagues selection includes leagues that arrive with new data.
            this.leagues = this.leagueStore.getLeagues();
            if (this.selectedLeagues == null || this.selectedLeagues.size() <= 0) {
                // When nothing was picked, every league is selected. Otherwise the user's picked
                // ids are applied again, because the store may have new data.
                saveLeaguesAndSelection();
            } else {
                ArrayList <String>arrayList = new ArrayList<String>();
                arrayList.addAll(this.selectedLeagues);
                this.indexManager.setSelectedLeagueIds(arrayList);
            }
            refreshUi();
            // Only full loads expand every group afterwards.
            if (!changesOnly) {
                expandAllGroups();
            }
        } else if (status.equals("NO_DATA")) {
            hideLoadingDialog();
            if (!changesOnly) {
                this.oddsListContainer.setVisibility(View.GONE);
                this.noOddsView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCompanyIndexLoaded(String status) {
    }

    /**
     * delaySeconds is in seconds: 1800 becomes 1,800,000 ms.
     */
    private void scheduleRefreshAfter(long delaySeconds) {
        Message message = new Message();
        message.what = 1501061108;
        this.refreshHandler.sendMessageDelayed(message, delaySeconds * 1000);
    }

    @Override
    public void onAction(OddsType oddsType, String companyId, String scheduleId) {
        Intent intent = new Intent();
        intent.setClass(this, Lq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", oddsType.toString());
        bundle.putString("companyId", companyId);
        bundle.putString("scheduleId", scheduleId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> adapterView, View view, int position, long id) {
        dialog.dismiss();
        // The index is kept so the dialog highlights this day the next time it opens.
        this.selectedDayIndex = position;
        this.selectedDate = dateKeys.get(position);
        // Today's date is requested with an empty date
        if (this.selectedDate.equals(DateUtil.formatGmt8(new Date(), DATE_FORMAT))) {
            this.selectedDate = "";
        }
        loadData(false);
    }
}
