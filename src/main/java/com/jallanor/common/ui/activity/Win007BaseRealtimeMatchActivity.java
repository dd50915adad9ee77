/*
 * Base activity for a realtime match screen, sharing its list, filter, advert and timer logic with
 * subclasses through hooks. initManagers must run before most methods, because they read
 * matchRepository and matchManager; onCreate only binds the layout. Loads report back through
 * onLoad and onText, which update the loading flags and timestamps and then call refreshMatchList.
 * messageHandler runs two repeating timers: a full reload paced by ScoreApplication.lastSyncTime
 * and a 20-second auto refresh. Client type, sync time and tab index are static fields on
 * ScoreApplication, so they are shared with the rest of the app.
 */
package com.jallanor.common.ui.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.databinding.RealtimeMatchBinding;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.util.AppLogger;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Win007BaseRealtimeMatchActivity extends BaseRxActivity implements TextCallback, UrlCallback {

    protected RealtimeMatchBinding binding;
    protected MatchStore matchManager;
    protected MatchListManager2 matchRepository;
    protected LeagueRepository followedLeagues;
    protected LeagueRepository matchLeagues;

    private View lineAd;
    private View lineAd2;


    /**
     * Request code passed to startActivityForResult for the league picker, so the result can be
     * matched when it comes back.
     */
    protected int leagueRequestCode = 20316;
    /**
     * Makes pruneFollowList run at most once per activity instance.
     */
    protected boolean followListPruned = false;

    /**
     * Set by loadAllMatches and cleared in onText, whatever the result.
     */
    protected boolean loadingAllMatches = false;
    protected boolean loadingMatches = false;
    protected boolean refreshPending = false;

    /**
     * Stamped on a successful onText; lastUpdateTime2 is stamped on a successful onLoad.
     */
    protected long lastLoadTime = 0;
    protected long lastUpdateTime2 = 0;
    /**
     * Ten minutes; startLoadTimer measures it against ScoreApplication.lastSyncTime, not against
     * lastLoadTime.
     */
    protected long loadIntervalMillis = 600000;
    protected boolean isRunning = false;



    /**
     * Created with the no-argument constructor, so it runs on the thread that builds the activity.
     * The two timer cases each schedule their next message after doing their work, which keeps
     * them looping while messages keep arriving.
     */
    protected final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1501061113: // Load all matches periodically
                    loadAllMatches();
                    startLoadTimer();
                    break;
                case 1501061115: // Auto refresh
                    onAutoRefresh();
                    scheduleNextRefresh();
                    break;
                case 1501061128: // Follow wq update
                    // The followed list is only fetched when the stored follow string is
                    // non-empty.
                    if (!ScoreApplication.getString("ShareKey_Follow_Wq", "").equals("")) {
                       matchRepository.loadFollowedAll(Win007BaseRealtimeMatchActivity.this);
                    }
                    break;
                case 1501061130: // Hide loading state
                    hideLoadingState();
                    break;
            }
        }
    };

    // Value depends on the current client type.
    private int getTabCount() {
        // Types 3 and 2 give 7 and 6; any other value, including 1, gives 5.
        int clientType = ScoreApplication.clientType;
        if (clientType == 3) {
            return 7;
        }
        if (clientType == 2) {
            return 6;
        }
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
    }

    protected void setupFilterClick(TextView viewToClick, MatchStatus statusToSelect)
    {
        viewToClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewClicked) {
                // When a client type other than 3 is shown and the already selected center tab is
                // clicked again, the filter stays as it is. The tab is checked again and only
                // onSameFilterSelected runs.
                if (ScoreApplication.clientType != 3 && viewClicked == binding.centerTextView && viewClicked.isSelected()) {
                    binding.centerTextView.setChecked(true);
                    onSameFilterSelected();
                } else {
                   // The filter is set before the hooks and the refresh, so both see the new
                   // status.
                   matchManager.setFilterType(statusToSelect);
                    onFilterSelected();
                    refreshMatchList();
                    if (statusToSelect == MatchStatus.FOLLOWED) {
                        if (ScoreApplication.clientType != 3) {
                            if (AdvertUtil.hasAdvert()) {
                               // The followed filter shows the first follow advert on a background
                               // of 2 and the first follow banner. Client type 3 leaves the ad
                               // lines as they are.
                               showAdverts(AdvertUtil.getAdvertList().getFollowAdvertsList(), 2);
                               showBanner(AdvertUtil.getAdvertList().getFollowBannerList());
                                showAdLines();
                            } else {
                                hideAdLines();
                            }
                        }
                        // Runs for the followed filter with every client type, after any advert
                        // handling.
                        onLoadStarted();
                    } else {
                        hideAdLines();
                    }
                }
            }
        });
    }

    @Override
    public void onAdvertUpdated() {
        AppLogger.debug("UpdateServerConfig");
        // Adverts that arrive before the config has loaded do not trigger a list refresh.
        if (AppUpdateManager.getInstance().isConfigLoaded()) {
            refreshMatchList();
        }
    }

    @Override
    public void onRefreshRequested() {
        onRetryRequested();
    }

    protected void updateAdVisibility() {
        if (ScoreApplication.clientType == 1) {
            // Type 1 shows button4 and leaves imageView2 as it is. Other types hide button4 and
            // show imageView2, the league selector wired in setupLeagueSelector.
            binding.button4.setVisibility(View.VISIBLE);
        } else {
            binding.button4.setVisibility(View.GONE);
            binding.imageView2.setVisibility(View.VISIBLE);
        }
    }

    protected List<InitConfigOuterClass.InitConfig.Advert> getAdverts() {
        // This new empty list is returned when adverts are disabled or none exist. Otherwise the
        // list taken from the advert config for the client type is returned: lottery for 3,
        // basketball for 2, football for any other type.
        List<InitConfigOuterClass.InitConfig.Advert> list = new ArrayList();
        if (AdvertUtil.isAdEnabled()) {
            if (!AdvertUtil.hasAdvert()) {
                return list;
            }
            InitConfigOuterClass.InitConfig.AdvertList al = AdvertUtil.getAdvertList();
            List<InitConfigOuterClass.InitConfig.Advert> adverts;
            if (ScoreApplication.clientType == 3) {
                adverts = al.getLotteryAdvertsList();
            } else if (ScoreApplication.clientType == 2) {
                adverts = al.getBasketballAdvertsList();
            } else {
                adverts = al.getFootballAdvertsList();
            }
            return adverts;
        }
        return list;
    }

    protected void initManagers() {
        // All stores come from the application's list store, so they are shared with other
        // screens.
        matchRepository = ((ScoreApplication) getApplication()).getListStore();
        matchManager = matchRepository.getMatchStore();
        matchLeagues = matchRepository.getMatchLeagues();
        followedLeagues = matchRepository.getFollowedLeagues();
        if (ScoreApplication.clientType == 1) {
            // Type 1 restores its schedule type from a stored index, defaulting to
            // LeagueScoreType.FIRST. Type 2 restores its sub-type with a default index of 3. Type
            // 3 keeps whatever the store already holds.
            matchManager.setScheduleType(matchManager.getScheduleTypeFromIndex(ScoreApplication.getInt("ShareKey_ClientSet_Zq_Real_Level", LeagueScoreType.FIRST.getValue())));
        } else if (ScoreApplication.clientType == 2) {
            matchManager.setSubType(matchManager.getSubTypeFromIndex(ScoreApplication.getInt("ShareKey_ClientSet_Lq_Real_Level", 3)));
        }
    }

    public abstract void hideLoadingState();

    protected void showNoData() {
        AppLogger.debug("ShowNoDataTxt");
        hideLoadingState();
        // The count comes from the filtered list of the current client type; a type outside 1 to 3
        // leaves it at 0.
        int count = 0;
        if (ScoreApplication.clientType == 1) {
            count = matchManager.getFilteredMatches(false).size();
        } else if (ScoreApplication.clientType == 2) {
            count = matchManager.getFilteredSchedules().size();
        } else if (ScoreApplication.clientType == 3) {
            count = matchManager.getFilteredLottery().size();
        }
    }

    protected void startLoadTimer() {
        Message msg = new Message();
        msg.what = 1501061113;
        long currentTime = new Date().getTime();
        long lastSyncTime = ScoreApplication.lastSyncTime;
        // Example: a sync 200000 ms ago gives 200000 < 600000, so the next load is posted in
        // 400000 ms. With lastSyncTime still 0, timeDiff is the whole epoch time, so no load
        // happens now and the message is posted after a full interval.
        long timeDiff = currentTime - lastSyncTime;
        long timeRemaining = loadIntervalMillis;

        if (timeDiff >= timeRemaining) {
            if (lastSyncTime != 0) {
                AppLogger.debug("StartLoadTimer loadAllMatch");
                // After a load from the handler, loadAllMatches has just reset lastSyncTime. The
                // next pass then sees a difference near zero and waits nearly the full interval.
                loadAllMatches();
            }
            messageHandler.sendMessageDelayed(msg, loadIntervalMillis);
        } else {
            messageHandler.sendMessageDelayed(msg, timeRemaining - timeDiff);
        }
    }

    protected void scheduleNextRefresh() {
        Message msg = new Message();
        msg.what = 1501061115;
        // A 20-second delay; the handler calls this again after each onAutoRefresh, so refreshes
        // repeat every 20 seconds.
        messageHandler.sendMessageDelayed(msg, 20000);
    }

    protected void pruneFollowList() {
        if (!followListPruned) {
            String[] followList = ScoreApplication.getString(ClientSettings.getFollowKey(), "").split(",");
            String validIds = "";
            // Only ids that matchManager still reports as followed are kept, rejoined with commas.
            // Example: "a,b,c" with only b passing is stored as "b". An empty stored string splits
            // into one empty id, which is checked like any other.
            for (int i = 0; i < followList.length; i++) {
                if (matchManager.isFollowedMatch(followList[i])) {
                    String separator = validIds.equals("") ? "" : ",";
                    validIds += separator + followList[i];
                }
            }
            ScoreApplication.putString(ClientSettings.getFollowKey(), validIds);
            followListPruned = true;
        }
    }

    public MatchStore getMatchManager() {
        return matchManager;
    }

    protected void hideAdLines() {
        if (lineAd == null) {
            lineAd = findViewById(R.id.line_ad);
        }
        if (lineAd != null) {
            lineAd.setVisibility(View.GONE);
        }
        if (lineAd2 == null) {
            lineAd2 = findViewById(R.id.line_ad2);
        }
        if (lineAd2 != null) {
            lineAd2.setVisibility(View.GONE);
        }
    }

    protected void updateFollowCount() {
        String list = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
        int followCount;
        if (list.trim().equals("")) {
            followCount = 0;
        } else {
            // The -1 limit keeps trailing empty fields, so "1,2," counts as 3. A blank or
            // whitespace-only string counts as 0 and hides the badge.
            followCount = list.split(",", -1).length;
        }
        if (followCount > 0) {
            binding.textView1.setText("" + followCount);
            binding.textView1.setVisibility(View.VISIBLE);
            return;
        }
        binding.textView1.setVisibility(View.GONE);
    }

    protected void setupLeagueSelector() {
        binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Win007BaseRealtimeMatchActivity.this, SelectLeagueActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("KEY_LEAGUE_FROM", 1);
                ArrayList<String> selectedLeagues = new ArrayList<>();
                // The selected ids are copied into a new ArrayList for the extras. The score type
                // is the sub-type value only for client type 2, otherwise -1.
                selectedLeagues.addAll(matchManager.getSelectedIds());
                extras.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeagues);
                extras.putInt("KEY_LEAGUE_SCORE_TYPE", ScoreApplication.clientType == 2 ? matchManager.getSubType().getValue() : -1);
                intent.putExtras(extras);
                startActivityForResult(intent, leagueRequestCode);
            }
        });
    }

    protected void loadAllMatches() {
        loadingAllMatches = true;
        // The sync time is stamped when the request goes out, not when it returns, so
        // startLoadTimer measures the interval from the request.
        ScoreApplication.lastSyncTime = new Date().getTime();
        matchRepository.fetchMatchList(this, false, false);
    }

    protected void postFollowUpdate() {
        // One-second delay; the handler then fetches the followed list only if the stored follow
        // string is non-empty.
        messageHandler.sendEmptyMessageDelayed(1501061128, 1000);
    }

   protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.base_realtime_match);
    }

    /**
     * The first advert of the list goes into the first ad line, with the given background.
     */
    protected void showAdverts(List<InitConfigOuterClass.InitConfig.Advert> adverts, int bgColor) {
        if (!adverts.isEmpty()) {
            showAdLine(adverts.get(0), bgColor);
        }
    }

    /**
     * The first banner advert goes into the second ad line.
     */
    protected void showBanner(List<InitConfigOuterClass.InitConfig.Advert> banners) {
        if (!banners.isEmpty()) {
            showSecondAdLine(banners.get(0));
        }
    }

    protected void showAdLines() {
        if (lineAd == null) {
            lineAd = findViewById(R.id.line_ad);
        }
        if (lineAd != null) {
            lineAd.setVisibility(View.VISIBLE);
        }
        if (lineAd2 == null) {
            lineAd2 = findViewById(R.id.line_ad2);
        }
        if (lineAd2 != null) {
            lineAd2.setVisibility(View.VISIBLE);
        }
    }

    protected void updateBadgeCount() {
        int count = matchManager.getHistoryCount(ScoreApplication.tabIndex);
        if (count > 0) {
            // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7". This badge shares
            // textView1 with updateFollowCount, and whichever runs last wins.
            if (count > 99) {
                binding.textView1.setText("99+");
            } else {
                binding.textView1.setText("" + count);
            }
            binding.textView1.setVisibility(View.VISIBLE);
        } else {
            binding.textView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoad(String result) {
        // Cleared for every result; strings other than the four handled ones change nothing else.
        loadingMatches = false;
        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
        } else if (result.equals("NO_DATA")) {
            showNoData();
        } else if (result.equals("SUCCESS")) {
            // On success, subclass data handling comes first. Pruning the follow list runs before
            // the badge and the refresh, so they see the pruned list.
            onDataLoaded();
            pruneFollowList();
            updateBadgeCount();
            lastUpdateTime2 = new Date().getTime();
            refreshMatchList();
        }
    }

    protected void refreshMatchList() {
        // Subclasses override this to update their specific match list.
        // Called after a successful load and after a filter change.
    }

    @Override
    public void dismissPopup(boolean isPrimaryPopup) {
        if (isPrimaryPopup) {
            // The chosen popup is expected to be set. It is dismissed and cleared so
            // isPopupShowing reports false afterwards.
            firstPopup.dismiss();
            firstPopup = null;
            return;
        }
        secondPopup.dismiss();
        secondPopup = null;
    }

    @Override
    public void onText(String result) {
        loadingAllMatches = false;
        // Errors return before onLoadStarted. Every other result, even an unknown one, calls
        // onLoadStarted first.
        if (result.equals("SERVER_ERROR") || result.equals("NETWORK_ERROR")) {
            showError(result);
            return;
        }
        onLoadStarted();
        if (result.equals("NO_DATA")) {
            showNoData();
        } else if (result.equals("SUCCESS")) {
            lastLoadTime = new Date().getTime();
            refreshMatchList();
        }
    }

    protected void onLevelChanged(int level) {
        // Subclasses may override this to handle level changes
    }

    /**
     * An unchanged type only makes sure the update service runs. Otherwise settings and strings
     * are switched before the stores are reset and the broadcast goes out, and the update service
     * is started last.
     */
    protected void switchClientType(int clientType) {
        if (ScoreApplication.clientType == clientType) {
            startService(new Intent(this, ScoreUpdateService.class));
            return;
        }
        ClientSettings.setClientType(clientType);
        StringResources.reload();
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        // Cancels notification ids 201400 to 201429, thirty in all, before the stores are reset.
        for (int i = 201400; i < 201430; i++) {
            manager.cancel(i);
        }
        ScoreApplication.getInstance().resetStores();
        localBroadcastManager.sendBroadcast(new Intent("Action_Select_Client"));
        startService(new Intent(this, ScoreUpdateService.class));
    }

    protected void showError(String errorCode) {
        hideLoadingState();
        // Loading is hidden first, then the error code is turned into a user message by
        // ErrorMessageUtil.
        ToastUtils.showToast(ErrorMessageUtil.getMessage(errorCode));
    }

    @Override
    public void onFail(String errorCode) {
        // Subclasses may override this to handle failures
    }

    @Override
    public boolean isPopupShowing(boolean isPrimaryPopup) {
        if (isPrimaryPopup) {
            // Null-safe, so it can be called before a popup exists or after dismissPopup has
            // cleared it.
            return firstPopup != null && firstPopup.isShowing();
        }
        return secondPopup != null && secondPopup.isShowing();
    }

    public void onAutoRefresh() {
        // Called every 20 seconds by the refresh timer; subclasses may override
    }

    public void onFilterChanged() {
        // Subclasses may override this
    }

    protected void onFilterSelected() {
        // Called when a filter is selected; subclasses may override
    }

    protected void onRetryRequested() {
        // Called on a refresh request; subclasses may override
    }

    protected void onSameFilterSelected() {
        // Called when the already selected filter is clicked again; subclasses may override
    }

    /**
     * In onText it runs before showNoData or the refresh.
     */
    protected void onLoadStarted() {
        // Called after the followed filter is selected and after the full match list loads
    }

    protected void onLoadCanceled() {
        // Subclasses may override this
    }

    /**
     * In onLoad it runs before pruneFollowList, so an override sees the follow list before it is
     * pruned.
     */
    protected void onDataLoaded() {
        // Called after a successful load; subclasses may override
    }
}
