/*
 * Shows a five-button day strip and a seven-day picker, loads the matches for the chosen day, and
 * shows them either as a flat RecyclerView list or as expandable groups by league, depending on
 * ScoreApplication.clientType. The typeId argument decides the dates: 12 uses dates from today
 * forward in GMT+8 with the alt store, and any other value uses past dates with the normal store.
 * Choosing a day sets selectedDate, and requestData hands that date to ScheduleLoader. Separately,
 * handleQueryResult reacts to RxBus text-holder events by applying a league selection and calling
 * refreshList. Subscriptions sit in one CompositeSubscription, which is dropped when the fragment
 * is hidden or destroyed and rebuilt when it is shown.
 */
package com.jallanor.odds.realtime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.FinalScoreAdapter;
import com.jallanor.adapter.MatchListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchStore;
import com.jallanor.data.ScheduleLoader;
import com.jallanor.databinding.LayoutFragmentResultAndScheduleBinding;
import com.jallanor.fenxi.Wq_FenXi;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.Match2;
import com.jallanor.model.MatchGroup;
import com.jallanor.model.holder.ExtendedTextHolder;
import com.jallanor.model.holder.ExtraTextHolder;
import com.jallanor.model.holder.IntentHolder;
import com.jallanor.model.event.NoDataEvent;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.holder.TextHolder;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import rx.subscriptions.CompositeSubscription;

public class ResultScheduleFragment extends BaseFragment
        implements SimpleDialogBuilder.ItemClickListener {

    private static final String TAG = ResultScheduleFragment.class.getSimpleName();
    /**
     * Argument key written by newInstance and read in onCreateView; the fragment needs it there,
     * so create it through newInstance.
     */
    private static final String TYPE_ID = "TYPE_ID";

    /**
     * Decides date direction, time zone, store choice and button order throughout the class; only
     * the values 11 and 12 are tested.
     */
    private int typeId;
    private Context context;
    /**
     * Shared group list: groupMatches clears and refills it, and the child-click listener reads
     * from it by group and child position, so both always see the same data.
     */
    List<MatchGroup> matchGroups=new ArrayList<>();
    private FinalScoreAdapter expandableAdapter;

    private CompositeSubscription subscriptions2;

    private ScheduleLoader scheduleLoader;
    private MatchStore matchStore;

    private LeagueRepository leagueRepo;
    private int leagueScoreType = LeagueScoreType.ALL.getValue();
    /**
     * League ids last chosen through an IntentHolder event; while non-empty, handleQueryResult
     * uses them instead of deriving a selection from leagueScoreType.
     */
    private ArrayList<String> leagueIdSelected = new ArrayList<>();

    /**
     * Index into dateList and weekList (0..6), not into buttons; under typeId 11 the matching
     * button is 4 minus this index.
     */
    private int clickedDayIndex;
    /**
     * The five day buttons in layout order, filled in onCreateView; only the first five dates can
     * be picked with them.
     */
    List<Button> buttons = new ArrayList<>();
    private LayoutFragmentResultAndScheduleBinding binding;
    /**
     * Parallel to weekList: both are filled together with seven "yyyy-MM-dd" dates, and weekList
     * adds the weekday name.
     */
    private List<String> dateList = new ArrayList<>();
    private String selectedDate;
    private Date selectedDayOfWeek;
    private LinearLayout adLayout;
    /**
     * Indexed by Date.getDay(), which returns 0 for Sunday through 6 for Saturday, so index 0
     * holds the Sunday character.
     */
    private String week[] = {"日", "一", "二", "三", "四", "五", "六"};
    TimeZone china = TimeZone.getTimeZone("GMT+08:00");
    private BaseActivity activity;

    private ArrayList<String> weekList = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    private MatchListAdapter adapter;

    /**
     * An RxJava 1 CompositeSubscription cannot be reused after unsubscribe, because anything added
     * later is unsubscribed at once, so a fresh one is made whenever the old one has been torn
     * down.
     */
    public CompositeSubscription getSubscriptions2() {
        if (subscriptions2 == null || subscriptions2.isUnsubscribed()) {
            subscriptions2 = new CompositeSubscription();
        }
        return subscriptions2;
    }

    public int getScoreType() {
        return leagueScoreType;
    }

    public Set<String> getSelectedLeagues() {
        return matchStore.getSelectedIds();
    }

    protected void bindListeners() {
        // Only the expandable list, used when clientType is 3, gets this listener; positions are
        // looked up in matchGroups, which refreshList rebuilds through groupMatches.
        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                final Match2 schedue = matchGroups.get(groupPosition).matches.get(childPosition);
                if (schedue != null) {
                    // Passes the match id, both team name variants, status, time and scores as
                    // string/int extras to Wq_FenXi.
                    Intent intent = new Intent();
                    intent.setClass(context, Wq_FenXi.class);

                    Bundle bundle = new Bundle();

                    bundle.putString("matchId", schedue.getMatchIdText());
                    bundle.putString("hometeam", schedue.getHomeTeam());
                    bundle.putString("hometeam2", schedue.getHomeTeam2());
                    bundle.putString("guestteam", schedue.getGuestTeam());
                    bundle.putString("guestteam2", schedue.getGuestTeam2());
                    bundle.putInt("status", schedue.getStatus());
                    bundle.putString("matchtime", schedue.getMatchTime());
                    bundle.putString("homescore", schedue.getHomeScoreText());
                    bundle.putString("guestscore", schedue.getAwayScoreText());
                    intent.putExtras(bundle);

                    startActivity(intent);
                }
                // Returning false reports the click as unhandled to ExpandableListView.
                return false;
            }
        });

        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    public static ResultScheduleFragment newInstance(int typeId) {
        ResultScheduleFragment fragment = new ResultScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_ID, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            unsubscribeAll();
        } else {
            subscribeEvents();
            requestData();
        }
    }

    /**
     * Puts matches into buckets by league id, then emits groups in the order of
     * leagueRepo.getLeagues(), titled "name-altName". Leagues with no matches get no group, and
     * matches whose league id is not in the repository are dropped. With no leagues the result is
     * empty.
     */
    private List<MatchGroup> groupMatches(List<Match2> matches) {
        Map<String, List<Match2>> map = new HashMap<>();
        for (Match2 match : matches) {
            String leagueId = match.getLeagueId();
            List<Match2> temp;
            // The first match for a league id starts a new bucket; later ones append to it,
            // keeping the input order inside each league.
            if (map.get(leagueId) == null || map.get(leagueId).size() == 0) {
                temp = new ArrayList<>();
                temp.add(match);
            } else {
                temp = map.get(leagueId);
                temp.add(match);
            }

            map.put(leagueId, temp);
        }

        // The shared field is reused, so the returned list and matchGroups are the same object.
        matchGroups.clear();
        List<League> leagues = leagueRepo.getLeagues();
        if (leagues != null && leagues.size() > 0) {
            for (League league : leagues) {
                // Linear scan of the buckets per league, stopping at the first match; each league
                // id holds at most one bucket, since it is a map key.
                for (Map.Entry<String, List<Match2>> entry : map.entrySet()) {
                    if (entry.getKey().equals(league.getLeagueId())) {
                        List<Match2> ms = entry.getValue();
                        MatchGroup matchGroup = new MatchGroup(league.getName() + "-" + league.getAltName(), ms);
                        matchGroups.add(matchGroup);
                        break;
                    }
                }
            }
        }


        return matchGroups;
    }

    /**
     * Writes the button captions from weekList. A date equal to today becomes the today label; any
     * other date drops the "yyyy-" prefix and turns the space into a line break, giving month-day
     * over weekday.
     */
    private void refreshDayLabels() {
        int index = 0;
        // Forward dates map button i to weekList[i], and "today" is measured in GMT+8 to match how
        // initDates built the list.
        if (typeId == 12) {
            SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd");
            todayFormat.setTimeZone(china);
            for (int i = 0; i < 5; i++) {
                String date = weekList.get(i);
                String dateOnly = date.substring(0, date.indexOf(" "));
                if (todayFormat.format(new Date()).equals(dateOnly)) {
                    buttons.get(i).setText("今天");
                } else {
                    date = date.substring(5).replace(" ", "\n");
                    buttons.get(i).setText(date);
                }
            }
        } else {
            // buttons show the past days in reverse order
            for (int i = 4; i >= 0; i--) {
                String date = weekList.get(i);
                String dateOnly = date.substring(0, date.indexOf(" "));
                // formatDate uses the device time zone, not GMT+8.
                if (formatDate(new Date()).equals(dateOnly)) {
                    buttons.get(index).setText("今天");
                } else {
                    date = date.substring(5).replace(" ", "\n");
                    buttons.get(index).setText(date);
                }
                index++;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: dates must exist before labels are written, and the list adapter must
        // exist before any refresh reaches it.
        initDates();
        refreshDayLabels();
        setupList();
        bindListeners();
        // The initial button must match the clickedDayIndex chosen in initDates: under typeId 11,
        // index 0 is shown on button 4.
        if (typeId == 11) {
            if (AdvertUtil.hasAdvert()) {
                loadAdvert(R.id.line_ad, ScoreApplication.clientType == 1 ? AdvertUtil.getAdvertList().getPrimaryAdvert() : AdvertUtil.getAdvertList().getSecondaryAdvert());
            }
            buttons.get(4).setSelected(true);
        } else {
            Date now = new Date();
            // Same hour rule as initDates, using the device clock: from 11:00 on, the second date
            // starts selected.
            if (now.getHours() >= 11) {//跨天时间
                buttons.get(1).setSelected(true);
            } else {
                buttons.get(0).setSelected(true);
            }
        }

    }

    /**
     * Builds seven dates. For typeId 12 they run from today forward in GMT+8; otherwise the
     * calendar steps back first, so the list starts at yesterday and runs seven days back in the
     * device zone.
     */
    private void initDates() {
        dateList.clear();
        weekList.clear();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat weekFormat = new SimpleDateFormat("yyyy-MM-dd EEEE");
        if (typeId == 12) {
            calendar.setTimeZone(china);
            dayFormat.setTimeZone(china);
            weekFormat.setTimeZone(china);
        }
        for (int i = 0; i < 7; i++) {
            if (typeId == 12) {
                dateList.add(dayFormat.format(calendar.getTime()));
                weekList.add(weekFormat.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                dateList.add(dayFormat.format(calendar.getTime()));
                weekList.add(weekFormat.format(calendar.getTime()));
            }
        }
        // Default selection is the first date, index 0.
        selectedDate = dateList.get(0);
        clickedDayIndex = 0;

        if (typeId == 12) {
            Date now = new Date();
            // Only typeId 12 moves the default to index 1 once the device hour is 11 or later,
            // which the button selection in onViewCreated follows.
            if (now.getHours() >= 11) {//跨天时间
                selectedDate = dateList.get(1);
                clickedDayIndex = 1;
            }
        }
        // parseDate uses the device zone and returns null on bad input; updateDateTitle reads
        // selectedDayOfWeek right after.
        selectedDayOfWeek = parseDate(selectedDate);

        updateDateTitle();
    }

    /**
     * clientType 3 shows lottery matches grouped by league in the expandable list; other types
     * show a flat RecyclerView fed from getMatches (clientType 1) or getScheduleList, with the
     * last adapter flag true only for typeId 12.
     */
    private void setupList() {
        if (ScoreApplication.clientType == 3) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.expandableList.setVisibility(View.VISIBLE);
            List<MatchGroup> temp = groupMatches(matchStore.getLotteryList());
            expandableAdapter = new FinalScoreAdapter(temp, context, true);
            binding.expandableList.setAdapter(expandableAdapter);

        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.expandableList.setVisibility(View.GONE);
            layoutManager = new LinearLayoutManager(context);
            adapter = new MatchListAdapter(context, ScoreApplication.clientType == 1 ? matchStore.getMatches() : matchStore.getScheduleList(), typeId == 12 ? true : false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.addItemDecoration(
                    new DividerDecoration(context, 1, R.drawable.divider_list_span_1px));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Maps a button id to its position in the strip: btn2..btn5 give 1..4, and any other id,
     * including the first button, gives 0.
     */
    private int clickedIndexOfId(int id) {
        switch (id) {
            case R.id.btn2:
                return 1;
            case R.id.btn3:
                return 2;
            case R.id.btn4:
                return 3;
            case R.id.btn5:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Returns nothing here; the list changes only when a text-holder event later reaches
     * handleQueryResult. clientType 1 uses loadSchedule, the others loadScores.
     */
    private void requestData() {
        if (ScoreApplication.clientType == 1) {
            scheduleLoader.loadSchedule(selectedDate, typeId);
        } else {
            scheduleLoader.loadScores(selectedDate, typeId);
        }
    }

    private void refreshList() {
        if (ScoreApplication.clientType == 1) {
            List<FootballMatch> list = new ArrayList<>();

            // a date header is inserted wherever the day of the kickoff time changes
            if (typeId == 12) {
                List<FootballMatch> selectedMatches = matchStore.getSelectedLeagueMatches();
                String preDate = "";
                for (int i = 0; i < selectedMatches.size(); i++) {
                    FootballMatch nowSchedule = selectedMatches.get(i);
                    // A header goes in only when both kickoff strings are 14 characters long and
                    // their first eight characters differ; the first match never gets one because
                    // preDate starts empty. Example: kickoffs A and B on one day and C on the next
                    // give A, B, header, C.
                    if (!preDate.equals("") && preDate.length() == 14 && nowSchedule.getKickoffTime().length() == 14 && !preDate.substring(0, 8).equals(nowSchedule.getKickoffTime().substring(0, 8))) {
                        preDate = nowSchedule.getKickoffTime();
                        FootballMatch header = new FootballMatch(true, nowSchedule.getKickoffTime());
                        list.add(header);
                        // Stepping i back makes the loop visit the same match again; preDate now
                        // equals its kickoff, so the else branch adds it after the header.
                        i--;
                    } else {
                        preDate = nowSchedule.getKickoffTime();
                        list.add(nowSchedule);
                    }
                }
            } else {
                List<FootballMatch> ls = matchStore.getFilteredMatches(true);
                String preDate = "";
                for (int i = 0; i < ls.size(); i++) {
                    FootballMatch nowSchedule = ls.get(i);
                    if (!preDate.equals("") && preDate.length() == 14 && nowSchedule.getKickoffTime().length() == 14 && !preDate.substring(0, 8).equals(nowSchedule.getKickoffTime().substring(0, 8))) {
                        preDate = nowSchedule.getKickoffTime();
                        FootballMatch header = new FootballMatch(true, nowSchedule.getKickoffTime());
                        list.add(header);
                        i--;
                    } else {
                        preDate = nowSchedule.getKickoffTime();
                        list.add(nowSchedule);
                    }
                }
            }
            // An empty result swaps the list for the no-data text instead of giving the adapter an
            // empty list.
            if (list.isEmpty()) {
                binding.textView.setText(activity.getString(R.string.tvNoData));
                binding.recyclerView.setVisibility(View.GONE);
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.textView.setVisibility(View.GONE);
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        } else if (ScoreApplication.clientType == 2) {
            List<LiveMatch> list;
            if (typeId == 12) {
                // For typeId 12 only not-started schedules of the selected leagues are listed.
                list = matchStore.getNotStartedSelectedSchedules();
            } else {
                list = matchStore.getFilteredSchedules();
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {
            // Lottery path: rebuilds the groups from the filtered store data and expands every
            // group so all matches are visible at once.
            List<MatchGroup> temp = groupMatches(matchStore.getFilteredLottery());
            expandableAdapter.setGroups(temp);
            expandableAdapter.notifyDataSetChanged();
            int count = expandableAdapter.getGroupCount();
            if (temp != null && count > 0) {
                for (int i = 0; i < count; i++) {
                    binding.expandableList.expandGroup(i);
                }
            }
        }
    }

    /**
     * "SUCCESS" shows the list view for the client type, applies a league selection, then calls
     * refreshList; any other text shows the no-data text, with a toast only for "NETWORK_ERROR" or
     * "SERVER_ERROR".
     */
    private void handleQueryResult(TextHolder result) {
        String msg = result.getText();
        if (msg.equals("SUCCESS")) {
            if (ScoreApplication.clientType == 3) {
                binding.expandableList.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.expandableList.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            binding.textView.setVisibility(View.GONE);

            // An explicit league choice from the IntentHolder event wins; otherwise the selection
            // is derived from leagueScoreType below.
            if (leagueIdSelected != null && !leagueIdSelected.isEmpty()) {
                matchStore.setSelectedIds(leagueIdSelected);
            }

            if (leagueIdSelected == null || leagueIdSelected.isEmpty()) {
                List<League> temp = new ArrayList<>();
                // Each score type passes a subset of leagueRepo's leagues to updateSelectedIds:
                // all of them for ALL, those with isTop false for FIRST, and those whose winCount,
                // drawCount or lossCount is not 1 for ZUCAI, JINGCAI and DANCHANGE respectively.
                if (leagueScoreType == LeagueScoreType.ALL.getValue()) {
                    matchStore.updateSelectedIds(leagueRepo.getLeagues());
                } else if (leagueScoreType == LeagueScoreType.FIRST.getValue()) {
                    for (League league : leagueRepo.getLeagues()) {
                        if (!league.isTop) {
                            temp.add(league);
                        }
                    }
                    matchStore.updateSelectedIds(temp);
                } else if (leagueScoreType == LeagueScoreType.ZUCAI.getValue()) {
                    for (League league : leagueRepo.getLeagues()) {
                        if (league.winCount != 1) {
                            temp.add(league);
                        }
                    }
                    matchStore.updateSelectedIds(temp);
                } else if (leagueScoreType == LeagueScoreType.JINGCAI.getValue()) {
                    for (League league : leagueRepo.getLeagues()) {
                        if (league.drawCount != 1) {
                            temp.add(league);
                        }
                    }
                    matchStore.updateSelectedIds(temp);
                } else if (leagueScoreType == LeagueScoreType.DANCHANGE.getValue()) {
                    for (League league : leagueRepo.getLeagues()) {
                        if (league.lossCount != 1) {
                            temp.add(league);
                        }
                    }
                    matchStore.updateSelectedIds(temp);
                }
            }
            refreshList();
        } else {
            if (msg.equals("NETWORK_ERROR") || msg.equals("SERVER_ERROR")) {
                ToastUtils.show(ErrorMessageUtil.getMessage(msg));
            }
            binding.textView.setText(activity.getString(R.string.tvNoData));
            binding.recyclerView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers five bus subscriptions into getSubscriptions2, so calling this twice without
     * unsubscribeAll between would deliver each event twice.
     */
    private void subscribeEvents() {
        // typeId 11 listens for ExtendedTextHolder and other types for ExtraTextHolder; both go
        // through handleQueryResult on the main thread, so the two instances do not react to each
        // other's results.
        if (typeId == 11) {
            getSubscriptions2().add(RxBus.getInstance().toObservable(ExtendedTextHolder.class)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SafeSubscriber<ExtendedTextHolder>() {
                        @Override
                        public void onNext(ExtendedTextHolder item) {
                            handleQueryResult(item);
                        }
                    }));
        } else {
            getSubscriptions2().add(RxBus.getInstance().toObservable(ExtraTextHolder.class)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SafeSubscriber<ExtraTextHolder>() {
                        @Override
                        public void onNext(ExtraTextHolder item) {
                            handleQueryResult(item);
                        }
                    }));
        }
        getSubscriptions2().add(RxBus.getInstance().toObservable(NoDataEvent.class)
                .subscribe(new SafeSubscriber<NoDataEvent>() {
                    @Override
                    public void onNext(NoDataEvent item) {
                        binding.textView.setText(activity.getString(R.string.tvNoData));
                    }
                }));
        // A refresh event reloads the current selectedDate with the same request as a day change.
        getSubscriptions2().add(RxBus.getInstance().toObservable(RefreshEvent.class)
                .subscribe(new SafeSubscriber<RefreshEvent>() {
                    @Override
                    public void onNext(RefreshEvent item) {
                        requestData();
                    }
                }));
        getSubscriptions2().add(RxBus.getInstance().toObservable(IntentHolder.class)
                .subscribe(new SafeSubscriber<IntentHolder>() {
                    @Override
                    public void onNext(IntentHolder item) {
                        Intent data = item.getIntent();
                        if (null == data)
                            return;

                        // The old choice is cleared before the extra is checked, so an intent
                        // without "KEY_SELECTED_LEAGUE" leaves no explicit selection and does not
                        // refresh the list.
                        leagueIdSelected.clear();

                        ArrayList<String> leagueArray = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                        if (null == leagueArray)
                            return;

                        leagueIdSelected.addAll(leagueArray);

                        // leagueScoreType changes only for clientType 1; otherwise it keeps ALL
                        // from its initializer or an earlier event.
                        if (ScoreApplication.clientType == 1)
                            leagueScoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", LeagueScoreType.ALL.getValue());

                        matchStore.setSelectedIds(leagueIdSelected);
                        refreshList();
                    }
                }));

    }

    private void unsubscribeAll() {
        // Skips an already torn-down composite; getSubscriptions2 creates a new one on the next
        // subscribe.
        if ((null != subscriptions2 && !subscriptions2.isUnsubscribed())) {
            AppLogger.debug(TAG, "CompositeSubscription unsubscribe !");
            subscriptions2.unsubscribe();
        }
    }

    /**
     * Clears the slot first so repeated calls do not stack ads, and leaves it empty when ads are
     * disabled; a missing view id means nothing is done.
     */
    private void loadAdvert(int widgetId, InitConfigOuterClass.InitConfig.Advert advert) {
        adLayout = binding.getRoot().findViewById(widgetId);
        if (null == adLayout)
            return;

        adLayout.removeAllViews();

        if (!AdvertUtil.isAdEnabled())
            return;

        adLayout.addView(AdvertUtil.createAdView(context, advert));
    }

    private String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus delivery before the view goes away, and the root is detached from its parent
        // if one is still set.
        unsubscribeAll();

        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    /**
     * Lists all seven weekList entries with clickedDayIndex checked, so the picker can reach two
     * dates the buttons cannot; the choice comes back through onItemClick2.
     */
    void showDatePicker() {
            new SimpleDialogBuilder(context)
                    .setSingleChoiceList(
                            new ArrayAdapter(context, R.layout.index_dropdown_item, weekList), clickedDayIndex,
                            this
                    )
                    .setTitle(activity.getString(R.string.dpSelectDate))
                    .create()
                    .show();
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        // Picking the already active date only closes the dialog and does not reload.
        if (clickedDayIndex == position) return;
        selectedDate = dateList.get(position);
        clickedDayIndex = position;
        deselectViews(buttons);
        // Dialog positions index dateList directly; under typeId 11 the button is mirrored, so
        // position 0 lights button 4. Positions 5 and 6 fall outside the five buttons; the bounds
        // check then leaves every button unselected.
        int buttonIndex = typeId == 11 ? 4 - position : position;
        if (buttonIndex >= 0 && buttonIndex < buttons.size())
            buttons.get(buttonIndex).setSelected(true);
        Date date = parseDate(selectedDate);
        if (null != date)
            selectedDayOfWeek = date;
        // A new day drops the explicit league choice, so handleQueryResult derives the selection
        // from leagueScoreType again.
        leagueIdSelected.clear();
        updateDateTitle();
        requestData();
    }

    /**
     * Set as the layout binding's data item in onCreateView; the layout's day buttons call
     * onDayClick, which goes to selectDayButton.
     */
    public class DayClickHandler {

        public void onDayClick(View view) {
            selectDayButton((Button) view);
        }
    }

    /**
     * Takes the weekday character for selectedDayOfWeek from the week array through Date.getDay().
     */
    private void updateDateTitle() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDayOfWeek);
        int sequence = selectedDayOfWeek.getDay();
        String weekname = week[sequence];
        selectedDate.concat(" ").concat("星期").concat(weekname);
    }

    /**
     * Clicking the active button does nothing. Otherwise only this button stays selected, its id
     * is mapped to a dateList index (mirrored as 4 minus the index under typeId 11, so button id
     * btn5 gives index 0), and the day is reloaded.
     */
    void selectDayButton(Button button) {
        if (button.isSelected())
            return;

        deselectViews(buttons);
        button.setSelected(true);

        int clickedIndex;

        if (typeId == 11) {
            clickedIndex = 4 - clickedIndexOfId(button.getId());
        } else {
            clickedIndex = clickedIndexOfId(button.getId());
        }

        selectedDate = dateList.get(clickedIndex);
        clickedDayIndex = clickedIndex;

        Date date = parseDate(selectedDate);

        // If parsing fails, the previous selectedDayOfWeek is kept.
        if (null != date)
            selectedDayOfWeek = date;

        leagueIdSelected.clear();

        requestData();

    }

    /**
     * Parses "yyyy-MM-dd" in the device zone; returns null rather than throwing when the text does
     * not match.
     */
    private Date parseDate(String date) {
        Date a;
        try {
            a = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return a;
        } catch (ParseException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_result_and_schedule, container, false);
        binding.setDataItem(new DayClickHandler());

        // Cleared first so a recreated view does not append a second set of buttons to the list.
        buttons.clear();
        buttons.add(binding.button1);
        buttons.add(binding.button2);
        buttons.add(binding.button3);
        buttons.add(binding.button4);
        buttons.add(binding.button5);

        subscriptions2 = new CompositeSubscription();
        context = getActivity();
        activity = (BaseActivity) getActivity();
        // Throws if the fragment was not built through newInstance, since getArguments would then
        // be null.
        typeId = getArguments().getInt(TYPE_ID);
        scheduleLoader = ScoreApplication.getInstance().getScheduleLoader();
        // typeId 12 reads the alt store and league list from the shared ScheduleLoader, and every
        // other type reads the normal ones; the choice holds for the life of this view.
        if (typeId == 12) {
            matchStore = scheduleLoader.getAltStore();
            leagueRepo = scheduleLoader.getAltList();
        } else {
            matchStore = scheduleLoader.getNormalStore();
            leagueRepo = scheduleLoader.getNormalList();
        }
        subscribeEvents();
        // The two extra header rows appear only for clientType 2, with typeId 12 showing
        // linearLayout2 and any other type showing linearLayout1; other client types hide both.
        if (ScoreApplication.clientType == 2) {
            if (typeId == 12) {
                binding.linearLayout2.setVisibility(View.VISIBLE);
                binding.linearLayout1.setVisibility(View.GONE);
            } else {
                binding.linearLayout2.setVisibility(View.GONE);
                binding.linearLayout1.setVisibility(View.VISIBLE);
            }
        } else {
            binding.linearLayout2.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

}
