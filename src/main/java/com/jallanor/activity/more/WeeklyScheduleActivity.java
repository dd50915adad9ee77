/*
 * Shows the match schedule for one day out of a seven-day window. The list form depends on
 * ScoreApplication.clientType: type 1 uses a flat list of FootballMatch with inserted day-header
 * rows, and type 3 uses an expandable list of Match2 grouped by league. onCreate gets the loader
 * and its two stores from the application, builds the dates, sets the adapters and calls loadData
 * for currentDate. The TextCallback method onText then reacts to "SUCCESS" or "NO_DATA" by
 * rebuilding the adapters or showing the empty text. The day buttons, the day picker and the
 * league filter all change shared state (currentDate, currentDay, selectedDayIndex, the store's
 * selected ids) before reloading or refreshing.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.adapter.FinalScoreAdapter;
import com.jallanor.adapter.ScheduleListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchStore;
import com.jallanor.data.WeeklyLevelLoader;
import com.jallanor.fenxi.Wq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.model.Match2;
import com.jallanor.model.MatchGroup;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.util2.Tools;
import com.jallanor.widget.SimpleDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * onText is the TextCallback method that receives load results, and onItemClick2 receives the row
 * chosen in the day-picker dialog built by SimpleDialogBuilder.
 */
public class WeeklyScheduleActivity extends BaseRxActivity implements TextCallback, SimpleDialogBuilder.ItemClickListener {
    FinalScoreAdapter expandableAdapter;
    ListView listView = null;
    ScheduleListAdapter listAdapter;
    ExpandableListView expandableListView;
    WeeklyLevelLoader dataProvider;
    LeagueRepository scheduleRepository;
    MatchStore matchDataSource;
    String TAG = "WeeklyScheduleActivity";
    TextView dateTextView;
    TextView noDataTextView;
    RelativeLayout dateLayout;
    Button filterButton;
    Button selectDateButton;
    Button dateBeforeButton;
    Button dateAfterButton;
    /**
     * currentDate holds "yyyy-MM-dd" text, currentDay is that text parsed, and selectedDayIndex is
     * its position in dateList; every date change updates all three together.
     */
    String currentDate;
    Date currentDay;
    int selectedDayIndex;
    /**
     * Filled once by initDates with seven entries, index 0 being today; weekdayList holds the same
     * days with the weekday name added, in the same order.
     */
    List<String> dateList = new ArrayList<String>();
    List<String> weekdayList = new ArrayList<String>();
    /**
     * Indexed by Date.getDay(), where 0 is Sunday.
     */
    String[] weekdayNames = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Applied only to the Calendar in initDates.
     */
    TimeZone beijingTimeZone = TimeZone.getTimeZone("GMT+08:00");
    /**
     * groupByLeague clears and refills this same list and returns it, so the expandable adapter
     * and the child-click listener both read one shared object.
     */
    List<MatchGroup> groupList = new ArrayList<MatchGroup>();
    TextView weekTextView;

    /**
     * Must run after dateTextView is assigned, because a listener is attached to it here; onCreate
     * looks it up first.
     */
    private void initButtons() {
        filterButton = (Button) findViewById(R.id.finishscore_filter);
        selectDateButton = (Button) findViewById(R.id.finishscore_selectDate);
        dateBeforeButton = (Button) findViewById(R.id.date_before);
        dateAfterButton = (Button) findViewById(R.id.date_after);
        filterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(WeeklyScheduleActivity.this, SelectLeagueActivity.class);

                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 5);

                ArrayList<String> selectedLeagues = new ArrayList<String>();
                // Passes the store's current league selection so the picker opens with it; the
                // reply comes back in onActivityResult under LEAGUE_REQUEST_CODE.
                selectedLeagues.addAll(matchDataSource.getSelectedIds());

                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeagues);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
                intent.putExtras(bundle);
                startActivityForResult(intent, LEAGUE_REQUEST_CODE);
            }

        });
        dateTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        dateBeforeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPreviousDay();
            }
        });

        dateAfterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showNextDay();
            }
        });
    }

    /**
     * Steps a calendar forward one day at a time, so entry 6 is six days after today, with month
     * and year changes handled by Calendar.add.
     */
    private void initDates() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(beijingTimeZone);

        for (int i = 0; i < 7; i ++) {
            dateList.add(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
            weekdayList.add(new SimpleDateFormat("yyyy-MM-dd EEEE").format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }

        // Read in the device's default time zone.
        int currentHour = new Date().getHours();

        currentDate = dateList.get(0); // Selection of today
        selectedDayIndex = 0;

        // appMode is inherited. When it is 1 and the hour is 11 or later, the screen opens on
        // tomorrow (index 1) instead of today.
        if (appMode == 1 && currentHour >= 11) {
            // Selection of tomorrow.
            currentDate = dateList.get(1);
            selectedDayIndex = 1;
        }

        // updateDateLabel needs the parsed Date to find the weekday.
        currentDay = parseDate(currentDate);
        updateDateLabel();
    }

    /**
     * Only clientType 1 and 3 get an adapter; for any other value both adapter fields stay null,
     * although both click listeners are still attached.
     */
    private void initListViews() {
        listView = (ListView) findViewById(R.id.finishScore_listView);
        expandableListView = (ExpandableListView) findViewById(R.id.finishScore_expandableListView);

        listView.setFastScrollEnabled(false);
        expandableListView.setFastScrollEnabled(false);

        if (ScoreApplication.clientType == 1) {
            listView.setVisibility(View.VISIBLE);
            expandableListView.setVisibility(View.GONE);
            List<FootballMatch> followedMatches = matchDataSource.getSelectedLeagueMatches();
            listAdapter = new ScheduleListAdapter(followedMatches, WeeklyScheduleActivity.this);
            listView.setAdapter(listAdapter);
        }

        else if (ScoreApplication.clientType == 3) {
            listView.setVisibility(View.GONE);
            expandableListView.setVisibility(View.VISIBLE);
            // Calling groupByLeague here also fills groupList, which the child-click listener
            // indexes later.
            List<MatchGroup> lotteryList = groupByLeague(matchDataSource.getLotteryList());
            expandableAdapter = new FinalScoreAdapter(lotteryList,
                    WeeklyScheduleActivity.this, false);
            expandableListView.setAdapter(expandableAdapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ScoreApplication.clientType == 1) {
                    FootballMatch match = listAdapter.getItem(position);

                    if (match != null) {
                        // Items whose isFavourite() returns true open nothing; other rows start
                        // Zq_FenXi with the match fields under the keys below.
                        if (!match.isFavourite()) {
                            Intent intent = new Intent();
                            intent.setClass(WeeklyScheduleActivity.this, Zq_FenXi.class);
                            Bundle b = new Bundle();
                            b.putString("matchid", match.getMatchId());
                            b.putString("hometeam", match.getHome());
                            b.putString("guestteam", match.getAway());
                            b.putString("homescore", match.getHomeTeamAlt());
                            b.putString("guestscore", match.getAwayTeamAlt());
                            b.putString("matchtime", match.getKickoffTime());
                            b.putInt("status", match.getStatus());

                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // Positions line up with the adapter because the adapter was handed this same
                // groupList object.
                MatchGroup group = groupList.get(groupPosition);

                Match2 m = group.matches.get(childPosition);

                if (m != null) {
                    Intent intent = new Intent();
                    intent.setClass(WeeklyScheduleActivity.this, Wq_FenXi.class);
                    Bundle b = new Bundle();
                    b.putString("matchId", m.getMatchIdText());
                    b.putString("hometeam", m.getHomeTeam());
                    b.putString("hometeam2", m.getHomeTeam2());
                    b.putString("guestteam", m.getGuestPlayer());
                    b.putString("guestteam2", m.getGuestPartner());
                    b.putInt("status", m.getStatusCode());
                    b.putString("matchtime", m.getMatchTime());
                    b.putString("homescore", m.getHomeScoreText());
                    b.putString("guestscore", m.getAwayScoreText());
                    intent.putExtras(b);
                    startActivity(intent);
                }

                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });
    }

    /**
     * The loading dialog is hidden again in onText once the loader reports back.
     */
    private void loadData() {
        showRefreshingDialog();

        dataProvider.loadWeeklyLevel(this, WeeklyScheduleActivity.this, currentDate);
    }

    /**
     * Lists weekdayList with the current day checked; the choice arrives in onItemClick2.
     */
    private void showDatePicker() {
        SimpleDialogBuilder builder = new SimpleDialogBuilder(this).setSingleChoiceList(new
                ArrayAdapter<String>(this, R.layout.index_dropdown_item, weekdayList), selectedDayIndex,
                WeeklyScheduleActivity.this).setTitle(loadString(R.string.dpSelectDate));

        TaggedDialog dialog = builder.create();
        dialog.show();
    }

    private void showNextDay() {
        int dateRange = getDateRangeState();

        // A positive state means currentDate is already six or more days after today, so stepping
        // forward is refused with a toast.
        if (dateRange > 0) {
            ToastUtils.show(loadString(R.string.tipToLast));
            return;
        }

        // The index moves with the date, so the picker keeps checking the day now shown.
        selectedDayIndex += 1;

        currentDay = getNextDate(currentDate);
        currentDate = formatDate(currentDay);
        updateDateLabel();

        loadData();
    }

    private void showPreviousDay() {
        int dateRange = getDateRangeState();

        // A negative state means currentDate is today or earlier, so stepping back is refused.
        if (dateRange < 0) {
            ToastUtils.show(loadString(R.string.tipToNext));
            return;
        }

        selectedDayIndex -= 1;
        currentDay = getPreviousDate(currentDate);
        currentDate = formatDate(currentDay);
        updateDateLabel();

        loadData();
    }

    private void refreshAdapters() {
        int clientType = ScoreApplication.clientType;

        // Rebuilds the flat list from the store's selected-league matches and inserts a header row
        // wherever the kickoff day changes.
        if (clientType == 1) {
            List<FootballMatch> matches = matchDataSource.getSelectedLeagueMatches();
			List<FootballMatch> rList = new ArrayList<FootballMatch>();
			String tmpTimeStr="";
			for(int x=0;x <matches.size();x++)
			{
				FootballMatch fb =matches.get(x);
				// insert a date header item where the day of the kickoff time changes
				if(!tmpTimeStr.equals("") && tmpTimeStr.length() ==14 && fb.getKickoffTime().length() ==14  && !tmpTimeStr.substring(0,8).equals(fb.getKickoffTime().substring(0,8)))
				{
					tmpTimeStr =fb.getKickoffTime();
					FootballMatch fb2= new FootballMatch(true,fb.getKickoffTime());
					rList.add(fb2);
				}
				tmpTimeStr =fb.getKickoffTime();
				rList.add(fb);
				
			}
			
			
            listAdapter.setItems(rList);
            listAdapter.notifyDataSetChanged();

        }

        else if (clientType == 3) {
            // Rebuilds the groups from the store's selected-league lottery matches and then
            // expands each one so every match is visible without tapping.
            List<Match2> matches = matchDataSource.getSelectedLeagueLottery();
            List<MatchGroup> groups = groupByLeague(matches);
            expandableAdapter.setGroups(groups);
            expandableAdapter.notifyDataSetChanged();

            int groupCount = expandableAdapter.getGroupCount();

            if (groups != null && groupCount > 0) {
                for (int i = 0; i < groupCount; i++) {
                    expandableListView.expandGroup(i);
                }
            }
        }
    }

    /**
     * Builds text such as currentDate + " 星期" + "日" when getDay() returns 0.
     */
    private void updateDateLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDay);
        String weekDay = weekdayNames[currentDay.getDay()];

        String label = currentDate.concat(" ").concat("星期").concat(weekDay);
        dateTextView.setText(label);
    }


    /**
     * Compares "yyyy-MM-dd" strings, whose fixed-width zero-padded fields sort in the same order
     * as the dates. Returns -1 when currentDate is on or before today, 1 when it is on or after
     * today plus six days, and 0 otherwise. Both bounds use the device's default time zone.
     */
    private int getDateRangeState() {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, 6);

        Date today = calendar.getTime();
        Date last = calendar2.getTime();

        String todayStr = formatDate(today);
        String lastStr = formatDate(last);

        return currentDate.compareTo(todayStr) <= 0 ? -1 : currentDate.compareTo(lastStr) >= 0 ? 1 : 0;
    }

    /**
     * Buckets matches by league id, then walks the repository's leagues and emits one group per
     * league that has matches, titled name + "-" + altName. A null or empty league list gives an
     * empty result.
     */
    private List<MatchGroup> groupByLeague(List<Match2> matches) {
        Map<String, List<Match2>> matchMap = new HashMap<String, List<Match2>>();

        for (Match2 m : matches) {
            String leagueName = m.getLeagueId();

            List<Match2> list = matchMap.get(leagueName);

            // The first match of a league starts a new bucket; later ones are appended to the
            // existing list.
            if (list == null || list.size() == 0) {
                list = new ArrayList<Match2>();
                list.add(m);
            }
            else {
                list.add(m);
            }

            matchMap.put(leagueName, list);
        }

        // Clearing here also empties the list any earlier caller received, since the same object
        // is returned each time.
        groupList.clear();
        List<League> leagues = scheduleRepository.getLeagues();

        if (leagues != null && leagues.size() > 0) {
            for (League l : leagues) {
                for (Map.Entry<String, List<Match2>> entry : matchMap.entrySet()) {
                    // Matches are keyed by their league group, as the repository's leagues. A league
                    // key with no matching League is left out of the result. Group order follows
                    // the repository's league order, not the match order.
                    if (entry.getKey().equals(l.getLeagueId())) {
                        List<Match2> matchList = entry.getValue();
                        MatchGroup group = new MatchGroup(l.getName() + "-" + l.getAltName(), matchList);
                        groupList.add(group);
                        break;
                    }
                }
            }
        }

        return groupList;
    }

    /**
     * Adds one calendar day, so the last day of a month rolls over to the first of the next.
     * Returns null after logging if the text does not parse as "yyyy-MM-dd".
     */
    private Date getNextDate(String dateText) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = formatter.parse(dateText);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            return calendar.getTime();
        } catch (ParseException e) {
            Tools.logDebug(e.toString());
        }

        return null;
    }

    /**
     * Mirror of getNextDate that subtracts one day, with the same null return when parsing fails.
     */
    private Date getPreviousDate(String dateText) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = formatter.parse(dateText);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);

            return calendar.getTime();
        } catch (ParseException e) {
            Tools.logDebug(e.toString());
        }

        return null;
    }

    /**
     * Returns null after logging when the text is not "yyyy-MM-dd".
     */
    private Date parseDate(String dateText) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return formatter.parse(dateText);
        } catch (ParseException e) {
            Tools.logDebug(e.toString());
        }

        return null;
    }

    /**
     * Links the league picker's result to the filter button's request.
     */
    static final int LEAGUE_REQUEST_CODE = 21128;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent or a missing list leaves the filter unchanged. Otherwise the new selection
        // is stored and the adapters are rebuilt from data already in the store, without a new
        // load.
        if (requestCode == LEAGUE_REQUEST_CODE) {

            if (data == null)
                return;

            ArrayList<String> selectedLeagues = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");

            if (selectedLeagues == null) {
                return;
            }

            matchDataSource.setSelectedIds(selectedLeagues);
            refreshAdapters();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the views are looked up before initButtons uses dateTextView, the
        // stores are set before initListViews reads matchDataSource, and initDates sets
        // currentDate before loadData sends it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_weeklyschedule);

        dateTextView = (TextView) findViewById(R.id.textVive_date);
        noDataTextView = (TextView) findViewById(R.id.tv_nodata);
        dateLayout = (RelativeLayout) findViewById(R.id.finishScore_RL_date);
        weekTextView = (TextView) findViewById(R.id.finsihscore_textview);

        noDataTextView.setVisibility(View.GONE);

        ScoreApplication application = (ScoreApplication) getApplication();
        dataProvider = application.getWeeklyLevelLoader();
        matchDataSource = dataProvider.getMatchStore();
        scheduleRepository = dataProvider.getLevelStore();

        initButtons();
        initDates();
        initListViews();
        loadData();

        // In appMode 3 the date bar with its day buttons is hidden.
        if (appMode == 3) {
            weekTextView.setText(loadString(R.string.btnMoreNextDay));
            dateLayout.setVisibility(View.GONE);
        }
        else {
            weekTextView.setText(loadString(R.string.btnMoreWeek));
            dateLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshRequested() {
        loadData();
    }

    @Override
    public void onSettingsChanged() {

        noDataTextView.setText(loadString(R.string.tvNoData));

        if (appMode == 3) {
            weekTextView.setText(loadString(R.string.btnMoreNextDay));
        }
        else {
            weekTextView.setText(loadString(R.string.btnMoreWeek));
        }

        filterButton.setText(loadString(R.string.button_filter));
    }


    @Override
    public void onText(String text) {
        if (text.equals("SUCCESS")) {
            noDataTextView.setVisibility(View.GONE);
            if (ScoreApplication.clientType == 3) {
                expandableListView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
            else {
                expandableListView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }

            refreshAdapters();
        }
        else if (text.equals("NO_DATA")) {
            expandableListView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            noDataTextView.setVisibility(View.VISIBLE);
        }

        hideLoadingDialog();
    }


    /**
     * Uses the device's default time zone, the same as the other date helpers in this class.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onItemClick2(TaggedDialog dlg, AdapterView<?> parent, View view, int which, long id) {
        dlg.dismiss();

        String date = dateList.get(which);
        currentDate = date;
        selectedDayIndex = which;
        currentDay = parseDate(date);
        updateDateLabel();

        loadData();
    }
}
