/*
 * Shows odds fetched through loadTennisOdds for one chosen day as an expandable list, with groups
 * as the match store returns them for the selected leagues. loadData sends the request to
 * OddsDataManager, and the answer comes back through onToggle. onToggle writes the league
 * selection into the shared store and filter, then refreshList copies the store's groups into the
 * adapter. The league picker returns its choice to onActivityResult under request code 30613, and
 * the date dialog reports back through onItemClick2; each ends in a reload or a redraw. A Handler
 * reloads silently every ClientSettings.getSpan() seconds while isRefreshing is true, which
 * onResume sets and onPause clears.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsGroupAdapter;
import com.jallanor.adapter.RealIndexOddsAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util2.DateUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.Wq_FenXi;
import com.jallanor.interfaces.ToggleCallback;
import com.jallanor.model.League;
import com.jallanor.model.Match;
import com.jallanor.model.TitledList;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Implements ToggleCallback so loadTennisOdds can report results through onToggle, and the dialog
 * item listener so the date list reports picks through onItemClick2.
 */
public class Wq_RealtimeIndexActivity extends BaseRxActivity implements ToggleCallback, SimpleDialogBuilder.ItemClickListener {

    /**
     * Services taken from the application object in initServices, which onCreate calls before
     * anything else uses them.
     */
    protected OddsDataManager oddsDataManager;
    protected MatchStore2 oddsStore;
    protected LeagueRepository leagueFilter;
    protected OddsIndexHelper oddsIndexHelper;

    protected TextView titleView;
    protected Button lookbackButton;
    protected Button leagueButton;
    protected Button companyButton;
    protected Button matchLevelButton;
    protected ExpandableListView oddsListView;
    protected LinearLayout oddsListLayout;
    protected TextView noOddsView;
    protected RealIndexOddsAdapter oddsAdapter;
    /**
     * One pattern serves both the dialog's date labels and the today check in onItemClick2, so the
     * two strings compare equal for today.
     */
    protected String dateFormat = "yyyy-MM-dd";

    //可选的日期列表，空字符串表示当前日期
    protected List<String> dateList = new ArrayList<String>();
    /**
     * Row checked in the date dialog; 0 is today, which matches the initial empty selectedDate.
     */
    protected int selectedDateIndex = 0;
    /**
     * Date passed to loadTennisOdds; onItemClick2 turns today's formatted date back into empty.
     */
    protected String selectedDate = "";

    protected List<League> leagueList = new ArrayList<League>();

    //已选择的联赛
    protected Set<String> selectedLeagues = new HashSet<String>();

    /**
     * Gate for the refresh Handler: a delayed message that arrives while this is false neither
     * reloads nor reschedules, so the chain stops until onResume starts it again.
     */
    protected boolean isRefreshing = false;

    /**
     * Builds the list once and reuses it afterwards. The calendar first moves one day ahead, and
     * each of the seven passes steps back one day before formatting. The entries therefore run
     * from today back six days in GMT+8; on the 10th, for example, the list is the 10th, 9th, and
     * so on down to the 4th.
     */
    private List<String> getRecentDates() {
        if (dateList.size() != 0) {
            return dateList;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            String dateStr = DateUtil.formatGmt8(calendar.getTime(), dateFormat);
            dateList.add(dateStr);
        }
        return dateList;
    }


    /**
     * Selects every loaded league and is used when the user has chosen none. The same ID list goes
     * to the store as the selection and, as a set, to the filter's league names, which the league
     * button later sends to the picker as the current choice.
     */
    private void syncLeagueData() {
        List<String> leagueIDs = new ArrayList<String>();
        for (League league : leagueList) {
            leagueIDs.add(league.getLeagueId());
        }
        Set<String> lgnames = new HashSet<String>();
        lgnames.addAll(leagueIDs);
        leagueFilter.setLeagues(leagueList);
        leagueFilter.setLeagueNames(lgnames);
        oddsStore.setSelectedLeagueIds(leagueIDs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without result data nothing changes, whatever the result code.
        if (data == null) {
            return;
        }

        // 30613 is the request code the league button uses.
        if (requestCode == 30613) {
            ArrayList<String> list = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (list == null) {
                return;
            }

            //更新联赛，赛程，列表
            selectedLeagues.clear();
            selectedLeagues.addAll(list);
            leagueFilter.setLeagueNames(selectedLeagues);
            oddsStore.setSelectedLeagueIds(list);

            refreshList();

            //联赛默认展开
            expandAllGroups();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_realindex);
        // Must come first, since loading and the league button use the services it fills.
        initServices();

        //绑定vIEW
        bindViews();

        // This screen offers no company or match-level filter, so both buttons are hidden.
        matchLevelButton.setVisibility(View.GONE);
        companyButton.setVisibility(View.GONE);

        setupLeagueButton();
        setupLookbackButton();

        setupList();

        // The first load shows the refreshing dialog; the timer started next only schedules silent
        // reloads.
        loadData(false);

        // Queues the first timed reload. onResume, which runs after onCreate, finds it pending and
        // does not queue another.
        startAutoRefresh();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag and removing the pending message both stop reloads while the screen is
        // hidden.
        isRefreshing = false;

        if (refreshHandler.hasMessages(1501061107)) {
            refreshHandler.removeMessages(1501061107);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isRefreshing = true;
        // Starts the timer only when none is pending, so at most one reload message is queued.
        if (!refreshHandler.hasMessages(1501061107)) {
            startAutoRefresh();
        }
    }

    /**
     * Seconds between timed reloads. startAutoRefresh rereads it from settings each time, while
     * the Handler's reschedule reuses the last value; with 30 the delay is 30 * 1000 = 30000 ms.
     */
    int refreshInterval = 30;

    protected void startAutoRefresh() {
        refreshInterval = ClientSettings.getSpan();
        Message msg = new Message();
        msg.what = 1501061107;
        refreshHandler.sendMessageDelayed(msg, refreshInterval * 1000);
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, so
     * reloads and the view updates they trigger run on that thread.
     */
    final Handler refreshHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each reload schedules the next, forming a chain that continues only while
            // isRefreshing is true.
            if (msg.what == 1501061107 && isRefreshing) {
                loadData(true);
                scheduleRefresh();
            }
        }

        public void scheduleRefresh() {
            Message msg = new Message();
            msg.what = 1501061107;
            refreshHandler.sendMessageDelayed(msg, refreshInterval * 1000);
        }
    };

    /**
     * A manual refresh reloads with the dialog, like the first load.
     */
    @Override
    public void onRefreshRequested() {
        loadData(false);
    }

    /**
     * Re-reads the localized texts through loadString after a settings change, then reloads.
     */
    @Override
    public void onSettingsChanged() {
        titleView.setText(loadString(R.string.tvTitleOddsIndex));
        leagueButton.setText(loadString(R.string.btnLeagueType));
        noOddsView.setText(loadString(R.string.tvNoOdds));
        loadData(false);
    }

    /**
     * Expands every group the adapter holds at the moment of the call, so it must run after
     * refreshList has set the new groups.
     */
    protected void expandAllGroups() {
        int count = oddsAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            oddsListView.expandGroup(i);
        }
    }

    protected void bindViews() {
        leagueButton = (Button) findViewById(R.id.btn_league);
        lookbackButton = (Button) findViewById(R.id.btn_lookback);
        companyButton = (Button) findViewById(R.id.btn_company);
        matchLevelButton = (Button) findViewById(R.id.btn_matchlevel);
        oddsListView = (ExpandableListView) findViewById(R.id.oddslist);
        noOddsView = (TextView) findViewById(R.id.no_real_odds_view);
        oddsListLayout = (LinearLayout) findViewById(R.id.line_oddslist);

        titleView = (TextView) findViewById(R.id.tvTitleOddsIndex);
        // Tapping the title closes the screen.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wq_RealtimeIndexActivity.this.finish();
            }
        });
    }


    protected void initServices() {
        ScoreApplication app = (ScoreApplication) getApplication();
        oddsDataManager = app.getOddsDataManager();
        oddsStore = oddsDataManager.getMatchStore2();
        leagueFilter = oddsDataManager.getLeagueRepository();
        oddsIndexHelper = oddsDataManager.getOddsIndexHelper();
    }

    /**
     * Starts with an empty group list that refreshList later replaces. The adapter is an
     * OddsGroupAdapter held through the RealIndexOddsAdapter type.
     */
    protected void setupList() {
        List<TitledList<Match>> mlist = new ArrayList<TitledList<Match>>();
        OddsGroupAdapter groupAdapter = new OddsGroupAdapter(mlist, this);
        oddsAdapter = groupAdapter;
        oddsListView.setAdapter(groupAdapter);
        oddsListView.setFastScrollEnabled(true);
        oddsListView.setDividerHeight(0);

        // A group tap opens the analysis screen for the group's first match. Returning true
        // consumes the tap, so the group does not expand or collapse. Requires each group to hold
        // at least one match.
        oddsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Match match = oddsAdapter.getGroups().get(groupPosition).items.get(0);
                Intent intent = new Intent();
                intent.setClass(Wq_RealtimeIndexActivity.this, Wq_FenXi.class);
                Bundle bundle = new Bundle();
                bundle.putString("matchId", match.getMatchId());
                bundle.putString("hometeam", match.homeTeamName);
                bundle.putString("hometeam2", match.homeTeamExtra);
                bundle.putString("guestteam", match.guestTeamName);
                bundle.putString("guestteam2", match.guestTeamExtra);
                bundle.putInt("status", match.matchState);
                bundle.putString("matchtime", match.matchTime);
                bundle.putString("homescore", match.homeScore);
                bundle.putString("guestscore", match.guestScore);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Pulls the groups for the leagues selected in the store and toggles the empty view by group
     * count. It then redraws and closes the loading dialog; zero groups shows noOddsView instead
     * of the list.
     */
    protected void refreshList() {
        List<TitledList<Match>> list = oddsStore.getMatchGroupsForSelectedLeagues();
        oddsAdapter.setGroups(list);


        updateEmptyView(list.size());

        oddsAdapter.notifyDataSetChanged();
        hideLoadingDialog();
    }

    protected void setupLeagueButton() {
        leagueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Wq_RealtimeIndexActivity.this, OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 2);

                ArrayList<String> alist = new ArrayList<String>();
                alist.addAll(leagueFilter.getLeagueNames());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", alist);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
                intent.putExtras(bundle);

                // The chosen leagues come back to onActivityResult under 30613.
                startActivityForResult(intent, 30613);
            }
        });
    }


    protected void setupLookbackButton() {
        lookbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a date drops any league choice, so the next successful load in onToggle
                // selects all leagues of that day.
                selectedLeagues.clear();
                SimpleDialogBuilder builder = new SimpleDialogBuilder(Wq_RealtimeIndexActivity.this);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Wq_RealtimeIndexActivity.this,
                        R.layout.index_dropdown_item, getRecentDates());
                // selectedDateIndex marks the last chosen row as checked; clicks go to
                // onItemClick2.
                TaggedDialog dialog = builder.setSingleChoiceList(adapter, selectedDateIndex, Wq_RealtimeIndexActivity.this)
                        .setTitle(loadString(R.string.dpHistory))
                        .create();
                dialog.show();
            }
        });
    }

    protected void updateEmptyView(int size) {
        if (size > 0) {
            oddsListLayout.setVisibility(View.VISIBLE);
            noOddsView.setVisibility(View.GONE);
        } else {
            oddsListLayout.setVisibility(View.GONE);
            noOddsView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only user-started loads show the dialog; timed reloads pass true and stay silent. The result
     * arrives in onToggle carrying the same flag.
     */
    protected void loadData(boolean fromRefresh) {
        if (!fromRefresh) {
            showRefreshingDialog();
        }
        oddsDataManager.loadTennisOdds(this, selectedDate, fromRefresh);
    }

    @Override
    public void onToggle(String message, boolean fromRefresh) {
        // Any message other than SUCCESS or NO_DATA is ignored.
        if (message.equals("SUCCESS")) {
            // Refreshes the cached league list from the filter after each successful load.
            leagueList = leagueFilter.getLeagues();
            //当前已经选择了联赛，加载是直接选中
            if (selectedLeagues != null && selectedLeagues.size() > 0) {
                List<String> list = new ArrayList<String>();
                list.addAll(selectedLeagues);
                oddsStore.setSelectedLeagueIds(list);
            } else {
                syncLeagueData();//if select none, default is select all,first in
            }

            refreshList();

            // Groups are forced open only on user-started loads; timed reloads do not expand them.
            if (!fromRefresh) {
                expandAllGroups();
            }
        } else if (message.equals("NO_DATA")) {
            hideLoadingDialog();
            //第一次加载时显示无数据界面
            //如果是刷新，则列表显示上次刷新获取的数据
            if (!fromRefresh) {
                oddsListLayout.setVisibility(View.GONE);
                noOddsView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This method will be invoked when an item in the dialog is clicked.
     *
     * @param dialog   The dialog where the selection was made.
     * @param parent   The AdapterView where the selection was made.
     * @param view     The view within the AdapterView that was clicked.
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        selectedDateIndex = position;
        selectedDate = dateList.get(position);
        // Today is stored as empty, the same value used at start. Picking row 0 yields today and
        // so an empty selectedDate, while row 1 passes yesterday's formatted date to
        // loadTennisOdds.
        if (selectedDate.equals(DateUtil.formatGmt8(new Date(), dateFormat))) {
            selectedDate = "";
        }
        loadData(false);
    }
}
