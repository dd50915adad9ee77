/*
 * Runs a live match list screen with two tabs: all matches and followed matches. Loads arrive
 * through the base class and reach onText. onText rebuilds the followed list from a
 * comma-separated id string in preferences (onLoadStarted), then calls refreshMatchList.
 * refreshMatchList syncs pin flags from ClientSettings, filters and sorts the matches, inserts
 * adverts and hands the result to the adapter. The context-menu pin toggles and the follow toggles
 * in onFail persist their changes and then re-render. The methods share pinnedIds and the
 * loadingMatches, loadingAllMatches and refreshPending flags, which gate when a re-render or an
 * auto-save pass may run.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.jallanor.R;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import com.jallanor.adapter.RealtimeMatchAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.db.BasketMatchDao;
import com.jallanor.interfaces.FlagCallback;
import com.jallanor.model.LiveMatch;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.AppConstants;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Passes itself to the adapter as FlagCallback, among other roles, so row actions come back
 * through onFlag and onFail.
 */
public class Lq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements FlagCallback {

    /**
     * Index of the match sub type chosen on the league screen; it is compared with
     * matchManager.getSubType().getValue() to decide whether a full reload is needed.
     */
    private int leagueScoreType;

    /**
     * League ids chosen on the selection screen, also saved in preferences so onCreate can restore
     * them.
     */
    private ArrayList<String> selectedLeagues;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == leagueRequestCode) {
            // A missing result intent or league list leaves the previous selection and sub type
            // untouched.
            if (data == null) return;

            selectedLeagues = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (selectedLeagues == null) return;
            leagueScoreType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", 0);
            ScoreApplication.putInt("ShareKey_ClientSet_Lq_Real_Level", leagueScoreType);
            ScoreApplication.putStringList("key_realtime_match_selected_league_list_lq", selectedLeagues);
            matchManager.setSelectedIds(selectedLeagues);
            // With the sub type unchanged, the data already loaded still fits, so only the list is
            // rebuilt. Otherwise the sub type is switched and everything is reloaded, e.g. stored
            // 0 and returned 2 leads to setSubType(getSubTypeFromIndex(2)) and then
            // loadAllMatches.
            if (leagueScoreType == matchManager.getSubType().getValue()) {
                refreshMatchList();
            } else {
                matchManager.setSubType(matchManager.getSubTypeFromIndex(leagueScoreType));
                hideLoadingDialog();
                loadAllMatches();
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Drops any queued message with what-code 1501061113 while paused; onResume starts the
        // timer again only if none is queued.
        if (messageHandler.hasMessages(1501061113)) {
            messageHandler.removeMessages(1501061113);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // initManagers must run before anything here touches matchManager.
        initManagers();
        leagueScoreType = matchManager.getSubType().getValue();
        // Null when nothing was saved; the manager then keeps its own selected ids.
        selectedLeagues = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_league_list_lq");
        if (selectedLeagues != null) {
            matchManager.setSelectedIds(selectedLeagues);
        }


        updateAdVisibility();


        onSettingsChanged();


        onLevelChanged(R.string.btnLq);


        setupLeagueSelector();


        clickCurrentClientTab();


        // The adapter has to exist before loadAllMatches, whose empty-list check decides whether
        // the loading state is shown.
        initAdapter();


        // Despite its name, this call wires the tab and button click listeners and syncs the tab
        // highlight.
        onLoadCanceled();


        showLoadingState();
        // Pins are read before the first load so onText can mark pinned matches on SUCCESS.
        pinnedIds = ClientSettings.getLqMatchTop();
        loadAllMatches();
        startLoadTimer();


    }

    @Override
    public void onResume() {
        super.onResume();


        // Checks first so that repeated resumes never queue a second timer message.
        if (!messageHandler.hasMessages(1501061113)) {
            startLoadTimer();
        }

        // Re-reads pins from ClientSettings on every resume, then recounts follows and re-renders.
        pinnedIds = ClientSettings.getLqMatchTop();
        updateFollowCount();
        refreshMatchList();


        // The data tab's visibility is adjusted only in online mode; the alternate score layout
        // hides it.
        if (AppConstants.IS_ONLINE) {
            if (ClientSettings.isAltScoreLayout()) {
                binding.tabData.setVisibility(View.GONE);
            } else {
                binding.tabData.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Null until initAdapter runs, which is why the methods below guard against null.
     */
    RealtimeMatchAdapter adapter = null;

    private void initAdapter() {
        // Starts empty; refreshMatchList later replaces the items through setItems.
        adapter = new RealtimeMatchAdapter(new ArrayList<LiveMatch>(), this, this, false, this);
        binding.listView.setAdapter(adapter);
        // Registering the list makes a long press build the pin/unpin menu in onCreateContextMenu.
        registerForContextMenu(binding.listView);
    }


    /**
     * Ids of matches pinned to the top; ClientSettings.getLqMatchTop holds the persisted copy.
     */
    private Set<String> pinnedIds = new HashSet<String>();

    @Override
    public void onFlag(String id, boolean add) {
        // As a set, adding an id twice or removing an absent id has no effect. The whole set is
        // persisted before re-rendering.
        if (add)
            pinnedIds.add(id);
        else
            pinnedIds.remove(id);

        ClientSettings.setLqMatchTop(pinnedIds);

		/* update match. */
        refreshMatchList();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (adapter == null) return;
        // Uses the adapter's selected position, not menuInfo. The single item's title depends on
        // whether that match is already pinned.
        LiveMatch m = adapter.getItems().get(adapter.getSelectedPosition());
        if (m != null) {
            menu.add(0, 0, 0, m.pinned ? StringResources.getString2(R.string.cancel_settop) : StringResources.getString2(R.string.settop));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (adapter != null) {
            // The menu has only one item, so any selection toggles the pin of the selected match
            // and passes it to onFlag, which persists it.
            LiveMatch m = adapter.getItems().get(adapter.getSelectedPosition());
            if (m != null) {
                m.pinned = !m.pinned;
                onFlag(m.getMatchId(), m.pinned);
            }
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onStatusRefresh() {
        if (adapter != null) {
            // Only redraws the current adapter items; it does not rebuild them.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefreshRequested() {
        // Goes through the throttled retry path instead of loading directly.
        onRetryRequested();
    }


    @Override
    public void onSettingsChanged() {
        super.onSettingsChanged();


        // Labels are reapplied after the base handles the settings change.
        binding.tabAll.setText(loadString(R.string.btnTab1_new));
        binding.tabSchedule.setText(loadString(R.string.btnTab3_new));
        binding.tabResult.setText(loadString(R.string.btnTab3_new));
        binding.tabFollowed.setText(loadString(R.string.btnTab5_new));
        binding.tabData.setText(loadString(R.string.data));


    }

    @Override
    protected void onDataLoaded() {
        // Runs the auto-save pass only once; refreshPending is set at the end.
        if (refreshPending)
            return;

        List<LiveMatch> followedMatches = matchManager.getFollowedSchedules();

        if (followedMatches.size() == 0)
            return;

        int update = 0;
        BasketMatchDao dao = new BasketMatchDao(ScoreApplication.getInstance().database);
        // Walks the followed matches from the end. A finished match that is not hidden yet is
        // hidden and saved through the DAO. An expired one is also unfollowed and counted.
        for (int i = followedMatches.size() - 1; i >= 0; i--) {
            LiveMatch match = followedMatches.get(i);
            if (match.isFinished()) {
                if (!matchManager.isHidden(match.getMatchId())) {
                    matchManager.hideMatch(match.getMatchId());
                    dao.saveMatch(match);
                }
                if (match.isExpired()) {
                    matchManager.unfollowSchedule(match.getMatchId());
                    update++;
                }
            }
        }

        // Example: three followed, two finished, one of them expired gives update 1. isRunning
        // then shows finishedCountView on the followed tab, and the toast reports the count.
        if (update > 0) {
            isRunning = true;
            updateBadgeCount();
            refreshMatchList();
            ToastUtils.show("已自动保存 " + update + " 场完场赛事");
        }

        refreshPending = true;
    }

    @Override
    protected void onLoadStarted() {
        // Rebuilds the followed list from the stored ids. With the -1 limit, "a,,b," splits into
        // a, empty, b, empty, and the empty parts are skipped.
        matchManager.clearFollowedSchedules();
        String followed = ScoreApplication.getString("ShareKey_Follow_Lq", "");
        boolean loaded = true;
        if (!followed.equals("")) {
            String[] array = followed.split("\\,", -1);
            for (int i = 0; i < array.length; i++) {
                if (!array[i].equals("")) {
                    LiveMatch m = matchManager.getScheduleById(array[i]);
                    // If any stored id has no loaded schedule, the partial list is discarded and
                    // reloadData fetches the followed matches from the repository.
                    if (m == null) {
                        matchManager.clearFollowedSchedules();
                        loaded = false;
                        break;
                    }
                    matchManager.addToFollowedSchedules(m);
                }

            }
        }

        if (!loaded) {
            reloadData();
        } else {
            // Clearing loadingMatches lets refreshMatchList render the followed tab again.
            loadingMatches = false;
        }

        // Ends the pull-to-refresh indicator in both branches.
        binding.refreshLayout.refreshComplete();
    }

    @Override
    protected void updateAdVisibility() {
        super.updateAdVisibility();
        // The result tab is hidden here on every call, along with the ad lines.
        binding.tabResult.setVisibility(View.GONE);
        hideAdLines();
    }

    @Override
    protected void onRetryRequested() {
        hideLoadingDialog();

        // Throttles reloads to one per 10 seconds, using lastUpdateTime2 for the followed tab and
        // lastLoadTime (set in onText on SUCCESS) otherwise.
        if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            Date now = new Date();
            if (now.getTime() - lastUpdateTime2 > 10000) {
                onLoadStarted();
            } else {
                Message m = new Message();
                m.what = 1501061130;
                // Within the window, message 1501061130 is posted with a delay of 500 to 999 ms,
                // since nextInt(500) yields 0 to 499. Example: a load 4 s ago takes this branch.
                messageHandler.sendMessageDelayed(m, new Random().nextInt(500) + 500);
            }
        } else {
            Date now = new Date();
            if (now.getTime() - lastLoadTime > 10000) {
                loadAllMatches();
            } else {
                Message m = new Message();
                m.what = 1501061130;
                messageHandler.sendMessageDelayed(m, new Random().nextInt(500) + 500);
            }
        }
    }

    @Override
    protected void onLoadCanceled() {

        setupFilterClick(binding.tabAll, MatchStatus.ALL);

        setupFilterClick(binding.tabFollowed, MatchStatus.FOLLOWED);


        // Syncs the tab highlight and toolbars with the filter type the manager already holds.
        onFilterSelected();


        binding.tabSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(ZqScheduleActivity.class);
            }
        });

        binding.tabResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lq_RealtimeMatchActivity.this, ResultAndScheduleContainerActivity.class);
                // Opens the container screen with TYPE_ID 12.
                intent.putExtra("TYPE_ID", 12);
                Lq_RealtimeMatchActivity.this.startActivity(intent);
            }
        });
        binding.tabData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Lq_RealtimeMatchActivity.this, Lq_WordReportActivity.class));
            }
        });
        binding.btnRepository.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(Lq_RepositoryActivity.class);
            }
        });
        binding.btnRealtimeIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(Lq_RealtimeIndexActivity.class);
            }
        });
    }

    @Override
    protected void onFilterSelected() {
        // Only ALL and FOLLOWED are handled; any other filter value leaves the views as they are.
        switch (matchManager.getFilterType()) {
            case ALL:
                binding.tabAll.setSelected(true);
                binding.tabFollowed.setSelected(false);
                binding.followedToolbar.setVisibility(View.GONE);
                binding.finishedCountView.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.VISIBLE);
                binding.allToolbar.setVisibility(View.VISIBLE);
                break;

            case FOLLOWED:
                binding.tabAll.setSelected(false);
                binding.tabFollowed.setSelected(true);
                binding.followedToolbar.setVisibility(View.VISIBLE);
                // finishedCountView appears only after onDataLoaded has auto-unfollowed at least
                // one match.
                binding.finishedCountView.setVisibility(isRunning ? View.VISIBLE : View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
                binding.allToolbar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void setupLeagueSelector() {
        binding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectIntent = new Intent();
                selectIntent.setClass(Lq_RealtimeMatchActivity.this, SelectLeagueWithIndexActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 1);

                ArrayList<String> selected = new ArrayList<String>();
                // Passes a copy of the selected ids. The score type is -1 unless clientType is 2.
                // onActivityResult handles the reply under the same request code.
                selected.addAll(matchManager.getSelectedIds());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selected);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", ScoreApplication.clientType == 2 ? matchManager.getSubType().getValue() : -1);
                selectIntent.putExtras(bundle);
                startActivityForResult(selectIntent, leagueRequestCode);
            }
        });
    }

    @Override
    protected void loadAllMatches() {
        // The full loading state is shown only when the list is empty; otherwise the existing rows
        // stay while the base loads.
        if (adapter != null && (adapter.getItems() == null || adapter.getItems().isEmpty())) {
            showLoadingState();
        }
        super.loadAllMatches();
    }

    @Override
    protected void refreshMatchList() {
        boolean isFollowed = (matchManager.getFilterType() == MatchStatus.FOLLOWED);

        // Skips rendering while a load for the current tab is in flight; onLoadStarted and onText
        // clear these flags.
        if (isFollowed) {
            if (loadingMatches) return;
        } else {
            if (loadingAllMatches) return;
        }

        pinnedIds = ClientSettings.getLqMatchTop();

        Iterator<String> iter = pinnedIds.iterator();
        while (iter.hasNext()) {
            String id = iter.next();
            LiveMatch m = matchManager.getScheduleById(id);
            // A pin whose match is missing is dropped only when the schedule type is ALL, and only
            // from the in-memory set, not from ClientSettings.
            if (m == null && matchManager.getScheduleType() == LeagueScoreType.ALL) {
                iter.remove();
            }
        }

        // Both lists get their pinned flags set, so the comparator and the context menu see the
        // same state.
        for (LiveMatch match : matchManager.getScheduleList()) {
            match.pinned = pinnedIds.contains(match.getMatchId());
        }

        for (LiveMatch match : matchManager.getFollowedSchedules()) {
            match.pinned = pinnedIds.contains(match.getMatchId());
        }

        // The followed tab uses the filtered schedules as they are; the all tab also applies the
        // status filter from filterByType.
        List<LiveMatch> matches = isFollowed ?
                matchManager.getFilteredSchedules() :
                filterByType(matchManager.getFilteredSchedules());

        // Order setting 1 uses matchComparator; any other value uses LiveMatch's natural ordering.
        if (ClientSettings.getLivescoreOrderLq() == 1) {
            Collections.sort(matches, matchComparator);
        } else {
            Collections.sort(matches);
        }
        // Adverts go into a copy, so the sorted list itself never holds advert entries.
        List<LiveMatch> filtered = new ArrayList<>(matches);
        insertAdvert(filtered, isFollowed);
        onStatusRefresh();
        hideLoadingState();
        // insertAdvert adds nothing to an empty list, so this test still means no matches.
        if (filtered.size() <= 0) {
            showMessage2(loadString(R.string.tvNoMatch));
        }

    }

    // Keeps only matches whose status fits the status filter (1: not started, 2: in play, 3: finished).
    private List<LiveMatch> filterByType(List<LiveMatch> matches) {
        List<LiveMatch> filtered = new ArrayList<>();
        // selectedIndex comes from the base class. Any value other than 1 to 3 keeps every match,
        // including statuses below -1, which no case selects.
        switch (selectedIndex) {
            case 1:
                for (LiveMatch match : matches) {
                    if (match.getStatus() == 0) {
                        filtered.add(match);
                    }
                }
                break;
            case 2:
                for (LiveMatch match : matches) {
                    if (match.getStatus() > 0) {
                        filtered.add(match);
                    }
                }
                break;
            case 3:
                for (LiveMatch match : matches) {
                    if (match.getStatus() == -1) {
                        filtered.add(match);
                    }
                }
                break;
            default:
                filtered.addAll(matches);
                break;
        }
        return filtered;
    }

    /**
     * Pinned matches sort first. Equal statuses order by match time. Otherwise unfinished matches
     * come before finished ones, then by time. Example: an unpinned finished match sorts after an
     * unpinned one in play.
     */
    private Comparator<LiveMatch> matchComparator = new Comparator<LiveMatch>() {

        @Override
        public int compare(LiveMatch lhs, LiveMatch rhs) {
            int statusA = lhs.getStatus();
            int statusB = rhs.getStatus();

            if (lhs.pinned && !rhs.pinned) return -1;
            if (!lhs.pinned && rhs.pinned) return 1;
            if (statusA == statusB) return lhs.getMatchTime().compareTo(rhs.getMatchTime());
            boolean finishA = lhs.isFinished();
            boolean finishB = rhs.isFinished();
            if (finishA && !finishB) return 1;
            if (!finishA && finishB) return -1;

            return lhs.getMatchTime().compareTo(rhs.getMatchTime());
        }
    };

    @Override
    protected void reloadData() {
        // The flag blocks rendering of the followed tab until onLoadStarted finishes. Unlike
        // loadFollowedData, this passes true to the repository.
        loadingMatches = true;
        matchRepository.loadFollowed(this, true);
    }

    @Override
    protected void loadFollowedData() {
        loadingMatches = true;
        matchRepository.loadFollowed(this, false);
    }

    @Override
    public void onFail(String id) {
        LiveMatch m = matchManager.getScheduleById(id);
        LiveMatch old = matchManager.getFollowedScheduleById(id);

        if (m != null) {
            if (!m.isFollowed() && (old == null || !old.isFollowed())) {
                m.setFollowed(true);
                matchManager.addFollowedSchedule(m, matchLeagues, followedLeagues);
                ToastUtils.show(loadString(R.string.follow_success));
            } else {
                m.setFollowed(false);
                if (old != null) {
                    old.setFollowed(false);
                    matchManager.unfollowSchedule(id);
                }
                ToastUtils.show(loadString(R.string.unfollow_success));
            }
        } else {

            String follow = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
            if (!TextUtils.isEmpty(follow)) {
                // Wrapping the list in commas matches whole ids only. Example: stored "12,345" and
                // id "34" give ",12,345,", which lacks ",34,", so the id is added.
                if (("," + follow + ",").contains("," + id + ",")) {
                    Tools.removeFromList(id, ClientSettings.getFollowKey());
                    ToastUtils.show(loadString(R.string.unfollow_success));
                } else {
                    Tools.addToList(id, ClientSettings.getFollowKey());
                    ToastUtils.show(loadString(R.string.follow_success));
                }
            } else {
                Tools.addToList(id, ClientSettings.getFollowKey());
                ToastUtils.show(loadString(R.string.follow_success));
            }

            // For an id without a loaded match, the followed list is rebuilt from the updated
            // stored string.
            onLoadStarted();
        }

        updateBadgeCount();

        // The badge is always updated, but the list is re-rendered only on the followed tab.
        if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            refreshMatchList();
        }

    }

    @Override
    public void onText(String result) {
        hideLoadingDialog();
        hideLoadingState();
        // Clears the all-matches loading flag before any branch so later renders are not blocked.
        loadingAllMatches = false;

        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
        } else {
            // Any result other than the two error codes rebuilds the followed list, including
            // unrecognised results, which do nothing further.
            onLoadStarted();
            if (result.equals("NO_DATA")) {
                showMessage2(loadString(R.string.tvNoMatch));
            } else if (result.equals("SUCCESS")) {
                // This time stamp is what onRetryRequested measures its 10 second window against.
                lastLoadTime = new Date().getTime();
                if (!pinnedIds.isEmpty()) {
                    Iterator<String> iter = pinnedIds.iterator();
                    while (iter.hasNext()) {
                        String id = iter.next();
                        LiveMatch m = matchManager.getScheduleById(id);
                        if (m == null) {
                            // Missing pinned matches are dropped only when the sub type is
                            // MatchCategory.ALL; found ones get their flag set.
                            if (matchManager.getSubType() == MatchCategory.ALL) {
                                iter.remove();
                            }
                        } else {
                            m.pinned = true;
                        }
                    }
                }
                refreshMatchList();
            }
        }
        binding.refreshLayout.refreshComplete();
    }

    @Override
    public void showMessage2(String message) {
        // Nothing is shown while the adapter holds items.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().isEmpty()) {
            if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
                binding.emptyView.container.setVisibility(View.VISIBLE);
                binding.emptyView.progressBar.setVisibility(View.GONE);
                binding.emptyView.retryButton.setVisibility(View.GONE);
                // The followed tab shows only the no-favourite image, 30 dp from the top, with no
                // progress bar, retry button or text.
                binding.emptyView.tvMessage.setText(null);

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, -2);
                params.setMargins(0, Tools.dpToPx(this, 30.0F), 0, 0);
                binding.emptyView.container.setLayoutParams(params);

                Drawable drawable = getResources().getDrawable(R.drawable.img_no_fav);
                if (drawable != null) {
                    // setCompoundDrawables draws using the bounds as set, so they are sized from
                    // the drawable's minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.emptyView.tvMessage.setCompoundDrawables(null, drawable, null, null);
                }
                binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            } else {
                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, -2);
                // Other tabs use a 120 dp margin and no image. The base is given the tvNoData
                // string; this branch does not use the passed message.
                params.setMargins(0, Tools.dpToPx(this, 120.0F), 0, 0);
                binding.emptyView.container.setLayoutParams(params);
                binding.emptyView.tvMessage.setCompoundDrawables(null, null, null, null);
                super.showMessage2(loadString(R.string.tvNoData));
            }
        }
    }

    // Inserts an advert after every second match, shifted by the adverts already inserted.
    private void insertAdvert(List<LiveMatch> filtered, boolean isFollowed) {
        // Followed lists and empty lists get no adverts.
        if (isFollowed || filtered.size() < 1) {
            adapter.setItems(filtered);
            return;
        }
        List<InitConfigOuterClass.InitConfig.Advert> adverts = getAdverts();
        int offset = 0;
        for (int i = 0, size = adverts.size(); i < size; i++) {
            // offset counts the adverts inserted so far, which keeps two matches between adverts.
            // Example: with 5 matches and 3 adverts, they go in at 2, then 5, then 8 clamped to
            // the size 7, so the last one is appended.
            int position = offset + 2 + i * 2;
            if (filtered.size() < position) {
                position = filtered.size();
            }
            // Adverts whose image URL and title are both empty are skipped without raising offset;
            // the next position still advances by 2 through i.
            if (!"".equals(adverts.get(i).getImageUrl()) || !"".equals(adverts.get(i).getTitle())) {
                filtered.add(position, new LiveMatch(adverts.get(i)));
                ++offset;
            }
        }
        adapter.setItems(filtered);
    }
}
