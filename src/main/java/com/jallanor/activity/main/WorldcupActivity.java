/*
 * Shows tournament matches in six pager tabs: five rounds plus a followed tab, each drawn by a
 * WorldcupScheduleFragment that reads its list through getMatchesForTab. fetchSchedules loads the
 * schedule at most once a minute and turns each match into a reused AdvertItem kept in
 * matchesById. Each item is then sorted into a round list, and adverts are mixed into each list.
 * Score broadcasts change those shared items in place through applyLiveChange, then refresh the
 * affected fragments. Followed match ids are read from preferences in loadData, changed by
 * addFollow and removeFollow, and written back in onStop.
 */
package com.jallanor.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.WorldcupBinding;
import com.jallanor.model.AdvertItem;
import com.jallanor.model.event.ScheduleRefreshEvent;
import com.jallanor.network.ApiClient;
import com.jallanor.odds.realtime.WorldcupScheduleFragment;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorldcupActivity extends BaseActivity {
    private static final String FOLLOW_KEY = "key_world_cup_match_follow";

    private WorldcupBinding binding;
    private List<Button> tabButtons = new ArrayList<>();
    private ArrayList<WorldcupScheduleFragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter<WorldcupScheduleFragment> pagerAdapter;
    private WCSchedulesOuterClass.WCSchedules schedules;
    private long lastFetchTime = -1L;
    private Map<String, AdvertItem> matchesById = new HashMap<>();
    private List<AdvertItem> groupMatches = new ArrayList<>();
    private List<AdvertItem> strong16Matches = new ArrayList<>();
    private List<AdvertItem> strong8Matches = new ArrayList<>();
    private List<AdvertItem> strong4Matches = new ArrayList<>();
    private List<AdvertItem> strong2Matches = new ArrayList<>();
    private List<AdvertItem> followedMatches = new ArrayList<>();
    private List<InitConfigOuterClass.InitConfig.Advert> advertList;
    private Set<String> followedIds = new HashSet<>();
    private LiveChangeRecevicer liveChangeReceiver;

    /**
     * Adverts go after every two followed matches. Callers must clear and refill followedMatches
     * first, or old advert rows stay in it.
     */
    private void refreshFollowedList() {
        insertAdverts(followedMatches, 2);
    }

    /**
     * Finds the number of real matches on the followed tab: the list size minus the adverts
     * insertAdverts adds, which are those with a click or link URL. For example, 3 followed
     * matches and 2 such adverts give a list of 5, so the result is 3. An empty followed list gets
     * no adverts, so the result can be zero or negative, and showFollowCount then hides the badge.
     */
    private int countFollowedMatches() {
        if (advertList == null && AdvertUtil.isAdEnabled()) {
            advertList = AdvertUtil.getAdvertList().getAdvertsList();
        }
        int insertedAdverts = 0;
        if (advertList != null) {
            for (InitConfigOuterClass.InitConfig.Advert advert : advertList) {
                if (!"".equals(advert.getClickUrl()) || !"".equals(advert.getLinkUrl())) {
                    insertedAdverts++;
                }
            }
        }
        return followedMatches.size() - insertedAdverts;
    }

    // Records are separated by '!', fields within a record by '^'
    private void applyLiveChange(String result) {
        if (!TextUtils.isEmpty(result)) {
            String[] lines = result.split("!");
            for (String line : lines) {
                // The -1 limit keeps trailing empty fields, so column positions stay fixed even
                // when the last values are blank.
                String[] cols = line.split("\\^", -1);

                // Records with fewer than 18 fields, or with ids not in matchesById, are skipped.
                // Only matches from an earlier successful fetch can be updated.
                if (cols.length < 18) continue;

                AdvertItem match = matchesById.get(cols[0]);

                if (null == match) continue;

                match.liveStatus = cols[4];
                match.liveMinute = cols[5];
                match.setHomeCorners(cols[6]);
                match.setAwayCorners(cols[7]);
                match.setStartDate(cols[2]);
                match.setStartTime(cols[3]);
                match.setStage(Tools.parseIntSafe(cols[1]));
                match.liveHalfScore = cols[8];
                match.liveHomeScore = cols[9];
                match.liveAwayScore = cols[10];
                match.liveCorners = cols[11];
                match.homeFlagUrl = cols[14];
                match.awayFlagUrl = cols[15];
                match.isLive = (Tools.parseIntSafe(cols[16]) != 0);
                String coloredTime = cols[17];
                String homeName = match.homeName;
                String awayName = match.awayName;
                match.setStatusText(Tools.formatOddsLine(coloredTime, homeName, homeName, awayName, awayName));
                match.setLeagueName(cols[12]);

                // Refreshes the round tab that holds the changed item. The followed tab, the last
                // fragment, is reloaded once for every record that was applied.
                WorldcupScheduleFragment fragment = getFragmentFor(match);
                if (fragment != null) {
                    fragment.refreshList();
                }
                fragments.get(fragments.size() - 1).loadData();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in bindListeners.
        localBroadcastManager.unregisterReceiver(liveChangeReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves follows each time the activity stops, so changes survive even if it is later
        // killed.
        saveFollowedIds();
    }

    @Override
    public void onSettingsChanged() {
        // Reapplies every label through loadString, so a settings change updates the title bar and
        // four of the tab buttons without recreating the activity.
        binding.titleBar.setTitle(loadString(R.string.world_cup));
        binding.titleBar.getBtnLeft().setText(loadString(R.string.info));
        binding.titleBar.getBtnRight().setText(loadString(R.string.setting));
        binding.btnSecond.setText(loadString(R.string.group_match));
        binding.btnFifth.setText(loadString(R.string.strong4));
        binding.btnFirst.setText(loadString(R.string.final_match));
        binding.btnThird.setText(loadString(R.string.btnTab5));
    }

    @Override
    protected void loadData() {
        // Fragment i gets tab id 1010 + i. getMatchesForTab and the tabId - 1010 lookups in
        // addFollow and removeFollow depend on this order. Id 1015 falls to the followed list.
        for (int i = 0; i < 6; i++) {
            fragments.add(WorldcupScheduleFragment.newInstance(1010 + i));
        }
        loadFollowedIds();
        fetchSchedules();
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worldcup);
        binding.setWorldcupData(new TabClickListener());
        // The order of this list sets the pager page each button stands for. For example,
        // btnSecond is index 0, the group page.
        tabButtons.add(binding.btnSecond);
        tabButtons.add(binding.btnFourth);
        tabButtons.add(binding.btnSixth);
        tabButtons.add(binding.btnFifth);
        tabButtons.add(binding.btnFirst);
        tabButtons.add(binding.btnThird);
        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        // Keeps the button highlight and the cursor in step when the page changes by swiping.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                for (Iterator iterator = tabButtons.iterator(); iterator.hasNext(); ) {
                    ((Button) iterator.next()).setSelected(false);
                }
                tabButtons.get(i).setSelected(true);
                binding.cursorTab.animateToIndex(i);
            }
        });
        binding.titleBar.getBtnLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityOfClass(Zq_RepositoryActivity.class);
            }
        });
        binding.titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityOfClass(MoreSettingActivity.class);
            }
        });
    }

    @Override
    protected void bindListeners() {
        liveChangeReceiver = new LiveChangeRecevicer();
        localBroadcastManager.registerReceiver(liveChangeReceiver, new IntentFilter(PreferenceKeys.ACTION_UPDATE_SCORE));
        // The adapter shares the same fragments list that loadData fills.
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragments);
        // Keeps all six pages alive, so refreshList and loadData reach fragments that still have
        // views.
        binding.pager.setOffscreenPageLimit(6);
        binding.pager.setAdapter(pagerAdapter);
        // Opens on page 0, the group tab.
        selectTab(binding.btnSecond);
    }

    public void loadFollowedIds() {
        // A null value means nothing was ever saved, so the current set is kept.
        String ids = ScoreApplication.getString(FOLLOW_KEY, null);
        if (ids == null) return;
        followedIds.clear();
        followedIds.addAll(Arrays.asList(ids.split(",")));
        // Splitting an empty saved string gives one empty id. Removing it keeps an empty save from
        // counting as a follow.
        followedIds.remove("");
    }

    public WCSchedulesOuterClass.WCSchedules getSchedules() {
        return schedules;
    }

    public void fetchSchedules() {
        // -1 marks that no fetch has succeeded yet. Otherwise a new request goes out only when
        // more than 60000 ms have passed since the last successful result.
        if (lastFetchTime == -1L || System.currentTimeMillis() - lastFetchTime > 2 * 30 * 1000) {
            ApiClient.getInstance().getMatchDataApi().getWorldCup(ClientSettings.getLanguage()).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.QtResponseSubscriber<WCSchedulesOuterClass.WCSchedules>(false) {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    // Listeners get a ScheduleRefreshEvent after a failure, after a success, and
                    // when the throttle skips the request.
                    RxBus.getDefault().post(new ScheduleRefreshEvent());
                }

                @Override
                public void onSuccess(WCSchedulesOuterClass.WCSchedules result) {
                    if (result != null) {
                        // The throttle time moves only on a non-null result, so a null response
                        // lets the next call try again.
                        lastFetchTime = System.currentTimeMillis();
                        schedules = result;
                        // Clearing also drops the advert rows inserted last time, so adverts are
                        // not added twice.
                        groupMatches.clear();
                        strong16Matches.clear();
                        strong8Matches.clear();
                        strong4Matches.clear();
                        strong2Matches.clear();
                        followedMatches.clear();
                        for (WCSchedulesOuterClass.WCSchedules.Match next : schedules.getMatchesList()) {
                            // Existing items are updated in place rather than replaced. Live
                            // updates and fragments that hold these objects keep seeing the same
                            // instances.
                            AdvertItem oldMatch = matchesById.get(String.valueOf(next.getMatchId()));
                            if (null == oldMatch) {
                                oldMatch = new AdvertItem();
                                matchesById.put(String.valueOf(next.getMatchId()), oldMatch);
                            }
                            oldMatch.matchId = String.valueOf(next.getMatchId());
                            if (next.getGroup() != null) {
                                oldMatch.setGroupId(String.valueOf(next.getGroup().getId()));
                                oldMatch.setGroupName(next.getGroup().getName());
                            }
                            oldMatch.setStage(next.getStage());
                            oldMatch.setStartDate(DateUtil.formatTimestampDefault(next.getKickoffTimestamp()));
                            oldMatch.setStartTime(String.valueOf(next.getStartTimestamp()));
                            oldMatch.setLeagueName(next.getLeagueName());
                            oldMatch.setStatusText(next.getStageLabel());
                            oldMatch.advertOrder = next.getDetailUrl();
                            if (next.getExtra() != null) {
                                // The round number is kept in advertDuration and picks the round
                                // list below.
                                oldMatch.advertDuration = next.getDuration();
                            }
                            if (next.getHomeTeam() != null) {
                                oldMatch.advertType = next.getHomeTeam().getId();
                                oldMatch.homeName = next.getHomeTeam().getName();
                                // A score of 0 or less is stored as an empty string.
                                oldMatch.setHomeScore(next.getHomeTeam().getScore() > 0 ? String.valueOf(next.getHomeTeam().getScore()) : "");
                                oldMatch.setHomeHalfScore(String.valueOf(next.getHomeTeam().getHalfScore()));
                                oldMatch.setHomeCorners(String.valueOf(next.getHomeTeam().getCorners()));
                                oldMatch.setHomeRedCards(String.valueOf(next.getHomeTeam().getRedCards()));
                                oldMatch.setHomeYellowCards(String.valueOf(next.getHomeTeam().getYellowCards()));
                                oldMatch.homeFlagUrl = next.getHomeTeam().getLogoUrl();
                                oldMatch.setHomeFlag(next.getHomeTeam().getFlag());
                            }
                            if (next.getAwayTeam() != null) {
                                oldMatch.awayTeamId = next.getAwayTeam().getId();
                                oldMatch.awayName = next.getAwayTeam().getName();
                                oldMatch.setAwayScore(next.getAwayTeam().getScore() > 0 ? String.valueOf(next.getAwayTeam().getScore()) : "");
                                oldMatch.setAwayHalfScore(String.valueOf(next.getAwayTeam().getHalfScore()));
                                oldMatch.setAwayCorners(String.valueOf(next.getAwayTeam().getCorners()));
                                oldMatch.setAwayRedCards(String.valueOf(next.getAwayTeam().getRedCards()));
                                oldMatch.setAwayYellowCards(String.valueOf(next.getAwayTeam().getYellowCards()));
                                oldMatch.awayFlagUrl = next.getAwayTeam().getLogoUrl();
                                oldMatch.setAwayFlag(next.getAwayTeam().getFlag());
                            }
                            oldMatch.setFollowed(followedIds.contains(oldMatch.matchId));
                            // STRONG2 and FINAL both go to the last round list. A match with any
                            // other round value is in no round list, and getFragmentFor returns
                            // null for it.
                            if (oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.STRONG16.getNumber()) {
                                strong16Matches.add(oldMatch);
                            } else if (oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.STRONG8.getNumber()) {
                                strong8Matches.add(oldMatch);
                            } else if (oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.STRONG4.getNumber()) {
                                strong4Matches.add(oldMatch);
                            } else if (oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.GROUP.getNumber()) {
                                groupMatches.add(oldMatch);
                            } else if (oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.STRONG2.getNumber() || oldMatch.advertDuration == WCSchedulesOuterClass.WCSchedules.Round.FINAL.getNumber()) {
                                strong2Matches.add(oldMatch);
                            }
                        }
                        // With no saved follows, the followed tab shows every match where
                        // isFollowMarked() is true.
                        if (followedIds.isEmpty()) {
                            for (AdvertItem next2 : matchesById.values()) {
                                if (next2.isFollowMarked()) {
                                    followedMatches.add(next2);
                                }
                            }
                        } else {
                            for (String id : followedIds) {
                                AdvertItem match = matchesById.get(id);
                                if (match != null) {
                                    followedMatches.add(match);
                                }
                            }
                        }
                        // The intervals differ by tab: three matches between adverts for groups,
                        // two for round of 16, one for the later rounds.
                        insertAdverts(groupMatches, 3);
                        insertAdverts(strong16Matches, 2);
                        insertAdverts(strong8Matches, 1);
                        insertAdverts(strong4Matches, 1);
                        insertAdverts(strong2Matches, 1);
                        refreshFollowedList();
                        showFollowCount(countFollowedMatches());
                    }
                    RxBus.getDefault().post(new ScheduleRefreshEvent());
                }
            });
            return;
        }
        RxBus.getDefault().post(new ScheduleRefreshEvent());
    }

    public void saveFollowedIds() {
        // Ids are joined from a HashSet, so the saved order is not fixed. loadFollowedIds reads
        // them back into a set, so order does not matter.
        ScoreApplication.putString(FOLLOW_KEY, Tools.joinWithComma(new ArrayList<>(followedIds)));
    }

    /**
     * Rebuilds the followed list from the remaining ids and refreshes the round tab that holds the
     * match. It also refreshes the tab the user is on and then reloads the followed tab. tabId
     * 1012, for example, maps to fragment index 2.
     */
    public void removeFollow(AdvertItem match, int tabId) {
        followedIds.remove(match.matchId);
        followedMatches.clear();
        for (String id : followedIds) {
            AdvertItem m = matchesById.get(id);
            if (m != null) {
                followedMatches.add(m);
            }
        }
        refreshFollowedList();
        WorldcupScheduleFragment followedTabFragment = fragments.get(fragments.size() - 1);
        WorldcupScheduleFragment fragment = getFragmentFor(match);
        if (fragment != null) {
            fragment.refreshList();
        }
        WorldcupScheduleFragment currentTabFragment = fragments.get(tabId - 1010);
        // The followed tab is skipped here because loadData below already rebuilds it.
        if (currentTabFragment != followedTabFragment) {
            currentTabFragment.refreshList();
        }
        followedTabFragment.loadData();
        showFollowCount(countFollowedMatches());
    }

    /**
     * A count of zero or less hides the badge.
     */
    public void showFollowCount(int count) {
        if (count > 0) {
            binding.textHint.setVisibility(View.VISIBLE);
            binding.textHint.setText(String.valueOf(count));
            return;
        }
        binding.textHint.setVisibility(View.GONE);
    }

    /**
     * Returns the activity's own list objects, so fragments see later in-place changes. Any id not
     * listed, including 1015, gets the followed list.
     */
    public List<AdvertItem> getMatchesForTab(int tabId) {
        switch (tabId) {
            case 1010:
                return groupMatches;
            case 1011:
                return strong16Matches;
            case 1012:
                return strong8Matches;
            case 1013:
                return strong4Matches;
            case 1014:
                return strong2Matches;
        }
        return followedMatches;
    }

    /**
     * A match id that is not in matchesById is ignored, so only fetched matches can be followed.
     * The steps after that are the same as in removeFollow.
     */
    public void addFollow(AdvertItem match, int tabId) {
        if (matchesById.get(match.matchId) == null) return;

        followedIds.add(match.matchId);
        followedMatches.clear();
        for (String id : followedIds) {
            AdvertItem m = matchesById.get(id);
            if (m != null) {
                followedMatches.add(m);
            }
        }
        refreshFollowedList();
        WorldcupScheduleFragment followedTabFragment = fragments.get(fragments.size() - 1);
        WorldcupScheduleFragment fragment = getFragmentFor(match);
        if (fragment != null) {
            fragment.refreshList();
        }
        WorldcupScheduleFragment currentTabFragment = fragments.get(tabId - 1010);
        if (currentTabFragment != followedTabFragment) {
            currentTabFragment.refreshList();
        }
        followedTabFragment.loadData();
        showFollowCount(countFollowedMatches());
    }

    /**
     * Returns the fragment for the first round list that contains the match, checked in tab order.
     * Matches found only in the followed list get null.
     */
    private WorldcupScheduleFragment getFragmentFor(AdvertItem match) {
        if (groupMatches.contains(match)) {
            return fragments.get(0);
        } else if (strong16Matches.contains(match)) {
            return fragments.get(1);
        } else if (strong8Matches.contains(match)) {
            return fragments.get(2);
        } else if (strong4Matches.contains(match)) {
            return fragments.get(3);
        } else if (strong2Matches.contains(match)) {
            return fragments.get(4);
        }
        return null;
    }

    private void selectTab(Button tab) {
        for (Button t : tabButtons) {
            t.setSelected(false);
        }
        tab.setSelected(true);
        // The button's position in tabButtons is its page index, which keeps the pager and the
        // highlight matching.
        binding.pager.setCurrentItem(tabButtons.indexOf(tab));
    }

    // Interleaves the configured adverts into the match list
    private void insertAdverts(List<AdvertItem> list, int interval) {
        // An empty list gets no adverts, so a tab never shows only adverts.
        if (list.isEmpty()) return;

        if (advertList == null) {
            // The advert list is loaded once and reused by later calls. If isAdEnabled() returns
            // false, nothing is inserted.
            if (AdvertUtil.isAdEnabled()) {
                advertList = AdvertUtil.getAdvertList().getAdvertsList();
            } else {
                return;
            }
        }
        for (int i = 0; i < advertList.size(); i++) {
            // Advert i goes at (interval + 1) * i, counted after earlier adverts were inserted.
            // With interval 3, adverts go at 0 and 4, leaving three matches between them.
            // Positions past the end are appended instead.
            int pos = (interval + 1) * i;
            if (pos >= list.size()) {
                pos = list.size();
            }
            // Adverts with neither a click URL nor a link URL are skipped, but i still advances.
            // Later adverts keep their usual slots.
            if (!"".equals(advertList.get(i).getClickUrl()) || !"".equals(advertList.get(i).getLinkUrl())) {
                list.add(pos, new AdvertItem(advertList.get(i)));
            }
        }
    }

    public class TabClickListener {
        public void onTabClick(View view) {
            // Every view that sends this click must be a Button, or the cast fails.
            selectTab((Button) view);
        }
    }

    protected class LiveChangeRecevicer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals(PreferenceKeys.ACTION_UPDATE_SCORE)) {
                // When clientType is 1, the update is read from the broadcast's live_change_result
                // extra. Otherwise the same text format is fetched from the live change URL and
                // applied when it arrives.
                if (ScoreApplication.clientType == 1) {
                    String result = intent.getStringExtra("live_change_result");
                    applyLiveChange(result);
                    return;
                }
                ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLiveChangeUrl()).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.StringSubscriber(false) {
                    @Override
                    public void onNext(String result) {
                        applyLiveChange(result);
                    }
                });
            }
        }
    }
}
