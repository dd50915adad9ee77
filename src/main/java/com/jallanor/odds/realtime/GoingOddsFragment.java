/*
 * Shows a list of match odds fed by the shared OddsManager that ScoreApplication holds. Loads
 * start through oddsManager.loadOdds with this fragment as the callback, and replies are handled
 * in onEvent. onEvent merges fresh match data, reapplies the saved league selection and calls
 * showDataList, which filters, sorts and stripes rows before handing them to OddsAdapter. A
 * Handler drives two repeating timers, a short refresh and a five-minute full reload;
 * onViewCreated and onVisible start them and onInvisible cancels them. The loading flag links
 * these parts: a full load sets it, and showDataList does nothing until onEvent clears it.
 */
package com.jallanor.odds.realtime;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.OddsManager;
import com.jallanor.databinding.ZqGoingOddsBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.MatchInfo;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoingOddsFragment extends BaseFragment implements EventCallback, ResultCallback, View.OnClickListener {
    private ZqGoingOddsBinding binding;

    OddsAdapter adapter;
    OddsManager oddsManager;
    LeagueRepository leagueRepository;

    /**
     * Full-reload period in milliseconds: 5 * 60 * 1000 = 300000. startLoadTimer compares the time
     * since the last load against it.
     */
    int refreshInterval = 5 * 60 * 1000;
    /**
     * Tab passed to loadOdds, the adapter and the manager. initData starts it at 1, and onClick
     * switches among 1 to 4.
     */
    int currentTab = 0;

    /**
     * Set by loadData and by the extra load in onEvent, and cleared in onEvent for an event "100"
     * whose info is not "1". While it is true, showDataList returns without touching the list.
     */
    boolean loading = false;

    /**
     * Each message code re-arms its own timer after it runs, so each works as a repeating loop
     * until onInvisible removes the pending message.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Short refresh: asks for odds with the refresh flag set, then schedules the next
                // refresh.
                case 1501061110:
                    refreshData();
                    startRefreshTimer();
                    break;
                // Full reload: stamps the load time and sets loading through loadData, then
                // schedules the next reload.
                case 1501061111:
                    loadData();
                    startLoadTimer();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Uses binding, so it must run after onCreateView. The adapter starts with an empty list, and
     * setTab(1) sets the adapter mode and the manager tab before the first load.
     */
    private void initData() {

        oddsManager = ScoreApplication.getInstance().getOddsManager();
        leagueRepository = oddsManager.getLeagueRepository();

        // Pinned ids loaded here are written back in onInvisible.
        oddsManager.loadPinnedMatchIds();

        adapter = new OddsAdapter(new ArrayList<MatchInfo>(), getContext(), this);
        binding.listView.setAdapter(adapter);
        setTab(1);

    }

    /**
     * Stamps the shared last-load time first, so startLoadTimer measures its interval from this
     * call.
     */
    private void loadData() {

        ScoreApplication.lastOddsLoadTime = new Date().getTime();
        loading = true;
        oddsManager.loadOdds(this, false, currentTab);

    }

    /**
     * Leaves loading and lastOddsLoadTime unchanged, so a refresh neither blocks showDataList nor
     * pushes back the next full reload.
     */
    private void refreshData() {
        oddsManager.loadOdds(this, true, currentTab);
    }

    private void resetTabs() {
        binding.firstButton.setSelected(false);
        binding.fourthButton.setSelected(false);
        binding.seventhButton.setSelected(false);
        binding.secondButton.setSelected(false);
    }

    /**
     * Used when there is nothing to show. showDataList then makes label5 visible again with the
     * no-odds text.
     */
    private void hideAllViews() {
        binding.label5.setVisibility(View.GONE);
        binding.listView.setVisibility(View.GONE);
        binding.label6.setVisibility(View.GONE);
        binding.fifthButton.setVisibility(View.GONE);
        binding.thirdButton.setVisibility(View.GONE);
        binding.sixthButton.setVisibility(View.GONE);
    }

    private void bindTabListeners() {
        // firstButton starts selected to match tab 1, which initData chose.
        binding.firstButton.setSelected(true);
        binding.firstButton.setOnClickListener(this);
        binding.fourthButton.setOnClickListener(this);
        binding.seventhButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
    }

    /**
     * Keeps full reloads one interval apart across visibility changes. Example: if the last load
     * was 120000 ms ago, the message is posted after 300000 - 120000 = 180000 ms; if 400000 ms
     * have passed, loadData runs at once and the next message is posted a full 300000 ms later.
     */
    private void startLoadTimer() {
        Tools.logDebug(" StartLoadTimer() ");
        Message m = new Message();
        m.what = 1501061111;
        long nowTime = new Date().getTime();
        long lastTime = ScoreApplication.lastOddsLoadTime;
        long difference = nowTime - lastTime;
        if (difference >= refreshInterval) {
            // When lastTime is 0, the immediate load is skipped and only the delayed message is
            // posted.
            if (lastTime != 0) {
                loadData();
            }
            handler.sendMessageDelayed(m, refreshInterval);
        } else {
            handler.sendMessageDelayed(m, refreshInterval - difference);
        }
    }

    /**
     * The span from ClientSettings is in seconds. When the network is reported available, it is
     * raised to at least 30, so a span of 10 gives a 30000 ms delay and a span of 45 gives 45000
     * ms. When the network flag is false, the span is used as it is.
     */
    private void startRefreshTimer() {
        int second = ClientSettings.getSpan();
        if (ScoreApplication.isNetworkAvailable && second < 30) {
            second = 30;
        }
        Message m = new Message();
        m.what = 1501061110;
        handler.sendMessageDelayed(m, second * 1000);
    }


    private void showEmptyMessage(String message) {
        binding.label5.setText(message);
        binding.label5.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps currentTab, the adapter's odds mode and the manager's tab in step.
     */
    private void setTab(int tab) {
        currentTab = tab;
        adapter.setOddsMode(currentTab);
        oddsManager.setTab(tab);
    }

    /**
     * With isNeedSort false, it only redraws the rows the adapter already holds. Otherwise it
     * rebuilds from the manager's filtered matches: a row is kept when its state flag is 1, when
     * the match type is 0, or when the status type derived from its match code equals the match
     * type. Example: with match type 2, a flag-0 row whose code maps to type 1 is dropped, while a
     * flag-1 row is kept.
     */
    private void sortAndShow(boolean isNeedSort) {
        if (!isNeedSort) {
            adapter.notifyDataSetChanged();
            return;
        }

        List<MatchInfo> filteredItems = new ArrayList<>();
        List<MatchInfo> matches = oddsManager.getFilteredMatches();
        int matchType = oddsManager.getMatchType();

        int i, j;


        for (i = 0; i < matches.size(); i++) {
            if ((matches.get(i).getStateFlag() == 1) || (matchType == 0) ||
                    (Tools.getMatchStatusType(
                            Tools.parseIntSafe(matches.get(i).getMatchCode())).getType() == matchType)) {
                filteredItems.add(matches.get(i));
            }
        }

        // Order comes from MatchInfo's own compareTo.
        Collections.sort(filteredItems);

        // On tabs 1 and 2, setStriped alternates between false and true, starting at false,
        // across rows whose state flag is not 1. Flagged rows are skipped and do not shift the
        // alternation.
        if (currentTab == 1 || currentTab == 2) {
            boolean color = false;

            for (j = 0; j < filteredItems.size(); j++) {
                MatchInfo match = filteredItems.get(j);
                if (match.getStateFlag() != 1) {
                    match.setStriped(color);
                    color = !color;
                }
            }
        }
        adapter.setItems(filteredItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * While a full load is running, this returns before any update. Otherwise it rebuilds or
     * redraws the rows, then either shows the list or hides every view and shows the no-odds text.
     */
    private void showDataList(boolean isNeedSort) {
        if (loading) return;
        Tools.logDebug("ShowDataList isNeedSort: " + isNeedSort + ", currentTab: " + currentTab);

        sortAndShow(isNeedSort);

        if (adapter.getCount() > 0) {
            binding.label5.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
        } else {
            hideAllViews();
            showEmptyMessage(StringResources.getString2(R.string.tvNoOdds));
        }

    }

    @Override
    public void onClick(View v) {
        // The four tab buttons share one pattern. A tap on the tab already selected does nothing.
        // Otherwise the tab is switched, rows are rebuilt from cached matches if the manager holds
        // any, or a load is started if it holds none. Tabs 1 and 2 check all matches and show
        // secondPanel; tab 3 checks live matches and tab 4 upcoming matches, and both hide
        // secondPanel.
        switch (v.getId()) {
            case R.id.btn_all:
                if (binding.firstButton.isSelected()) {
                    return;
                }
                resetTabs();
                binding.firstButton.setSelected(true);
                setTab(1);
                if (oddsManager.getAllMatches().size() > 0) {
                    sortAndShow(true);
                } else {
                    loadData();
                }
                if (binding.secondPanel.getVisibility() != View.VISIBLE) {
                    binding.secondPanel.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_half:
                if (binding.fourthButton.isSelected()) {
                    return;
                }
                resetTabs();
                binding.fourthButton.setSelected(true);

                setTab(2);
                if (oddsManager.getAllMatches().size() > 0) {
                    sortAndShow(true);
                } else {
                    loadData();
                }
                if (binding.secondPanel.getVisibility() != View.VISIBLE) {
                    binding.secondPanel.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_rq:
                if (binding.seventhButton.isSelected()) {
                    return;
                }
                resetTabs();
                binding.seventhButton.setSelected(true);

                setTab(3);
                if (oddsManager.getLiveMatches().size() > 0) {
                    sortAndShow(true);
                } else {
                    loadData();
                }
                if (binding.secondPanel.getVisibility() != View.GONE) {
                    binding.secondPanel.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_dx:
                if (binding.secondButton.isSelected()) {
                    return;
                }
                resetTabs();
                binding.secondButton.setSelected(true);
                setTab(4);
                if (oddsManager.getUpcomingMatches().size() > 0) {
                    sortAndShow(true);
                } else {
                    loadData();
                }
                if (binding.secondPanel.getVisibility() != View.GONE) {
                    binding.secondPanel.setVisibility(View.GONE);
                }
                break;

            // Sends the selected league ids and the match type as extras under request code 30613;
            // onActivityResult reads the reply.
            case R.id.btn_filter:
                Intent intent = new Intent();
                intent.setClass(getActivity(), OddsSelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_LEAGUE_FROM", 6);
                ArrayList<String> list = new ArrayList<>();
                list.addAll(oddsManager.getSelectedLeagueSet());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", list);
                bundle.putInt("KEY_STATUS_ODDS", oddsManager.getMatchType());
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 30613);
                break;

            case R.id.btn_login:
                LoginActivity.start(getActivity(), null, 1021);
                break;
        }
    }

    /**
     * Cancels both pending timer messages so no load or refresh fires while the fragment is
     * hidden, then stores the pinned ids. The null check covers a call that comes before initData
     * has run.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (handler.hasMessages(1501061110)) {
            handler.removeMessages(1501061110);
        }
        if (handler.hasMessages(1501061111)) {
            handler.removeMessages(1501061111);
        }
        if (oddsManager != null) {
            oddsManager.savePinnedMatchIds();
        }
    }

    /**
     * Each timer restarts only if its message is not already queued, so repeated calls don't stack
     * two loops of one kind. startLoadTimer resumes from the stored last-load time instead of
     * waiting a full interval.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (!handler.hasMessages(1501061110)) {
            startRefreshTimer();
        }

        if (!handler.hasMessages(1501061111)) {
            startLoadTimer();
        }

    }


    /**
     * Builds the same request as the filter button in onClick, but takes the intent's context from
     * getContext.
     */
    public void openLeagueFilter() {
        Intent intent = new Intent();
        intent.setClass(getContext(), OddsSelectLeagueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_LEAGUE_FROM", 6);
        ArrayList<String> list = new ArrayList<>();
        list.addAll(oddsManager.getSelectedLeagueSet());
        bundle.putStringArrayList("KEY_SELECTED_LEAGUE", list);
        bundle.putInt("KEY_STATUS_ODDS", oddsManager.getMatchType());
        bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 30613);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zq_going_odds, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must come before loadData, which uses the oddsManager it fetches.
        initData();
        bindTabListeners();

        // startLoadTimer runs right after loadData stamps lastOddsLoadTime, so the difference is about
        // 0 and the next reload comes about one full interval later.
        loadData();
        startRefreshTimer();
        startLoadTimer();

        // Places the list's first and last adverts into the root layout, passing positions 0 and
        // -1.
        if (AdvertUtil.hasAdvert()) {
            AdvertUtil.showAdInLayout(getContext(), null, binding.getRoot(), AdvertUtil.getAdvertList().getFirstAdvert(), 0);
            AdvertUtil.showAdInLayout(getContext(), null, binding.getRoot(), AdvertUtil.getAdvertList().getLastAdvert(), -1);
        }
    }

    /**
     * Applies a league selection from the filter screen. The list and status type are saved under
     * the sharekey_going_odds keys, which onEvent reads back when it handles odds data. They are
     * also pushed to the manager and repository before the list is rebuilt. A missing intent or
     * league list leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }

        if (requestCode == 30613) {
            ArrayList<String> array = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (array == null) {
                return;
            }
            // Defaults to 0 when absent, and sortAndShow treats 0 as no status filter.
            int explicitStatus = data.getIntExtra("KEY_STATUS_ODDS", 0);
            ScoreApplication.putStringList("sharekey_going_odds_selected_league", array);
            ScoreApplication.putInt("sharekey_going_odds_status_type", explicitStatus);
            oddsManager.setMatchType(explicitStatus);

            Set<String> set = new HashSet<>();
            set.addAll(array);
            leagueRepository.setLeagueNames(set);

            oddsManager.setSelectedLeagueIds(array);
            Tools.logDebug("onActivityResult ShowDataList");
            showDataList(true);
        }
    }

    /**
     * Branches on interval. Interval 21 carries a three-part info string, interval 22 reloads on
     * event "100", and any other interval goes on only for event "100".
     */
    @Override
    public void onEvent(String event, String data, String info, int interval, String url, String from) {
        List<MatchInfo> matches, upcomingMatches;
        int i;
        Set<String> set;
        MatchInfo data2, match2;
        String[] split1;

        // from must not be null here, because equals is called on it.
        if (from.equals("CheckLogin"))
            return;

        if (interval == 21) {

            // The -1 limit keeps trailing empty fields, so "2^text^" still yields three parts and
            // passes the length check.
            String[] resultArray = info.split("\\^", -1);
            if (resultArray.length != 3)
                return;

            // Codes 0, 1 and 3 hide every view. Code 2 shows a dialog with the second field as its
            // message and then reloads. Code 4 only reloads, and any other code does nothing.
            if (resultArray[0].equals("0")) {
                hideAllViews();
            } else if (resultArray[0].equals("1")) {
                hideAllViews();
            } else if (resultArray[0].equals("2")) {
                new SimpleDialogBuilder(getActivity()).setMessage(resultArray[1])
                        .addButton("续费", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }

                        })
                        .addButton("返回", null).create().show();

                loadData();

            } else if (resultArray[0].equals("3")) {
                hideAllViews();
            } else if (resultArray[0].equals("4")) {
                loadData();
            }

            return;
        }

        if (interval == 22) {

            if (event.equals("100")) {
                loadData();
            } else if (event.equals("102")) {
            }
            return;
        }

        if (!event.equals("100"))
            return;

        // An info of "1" leaves loading set and by default asks for no rebuild. Any other info,
        // null included, ends the load and asks for a full rebuild.
        boolean isNeedRefresh = false, isNeedRefresh2 = false;

        if (info != null && info.equals("1")) {
            isNeedRefresh2 = true;
        }

        if (!isNeedRefresh2) {
            loading = false;
        }

        isNeedRefresh = !isNeedRefresh2;

        // For interval 3 on tab 3 or interval 4 on tab 4, from is read as three comma-separated
        // flags. For an info-"1" reply, the first flag (tab 3) or second flag (tab 4) equal to "1"
        // forces a rebuild. Otherwise a third flag of "1" starts a tab-1 load and sets loading
        // again, so the final showDataList returns early. Example: tab 4, info "0", from "0,1,1"
        // calls loadOdds(this, false, 1).
        if ((interval == 3 && currentTab == 3) || (interval == 4 && currentTab == 4)) {
            split1 = from.split("\\,", -1);
            if (split1.length == 3) {
                if (isNeedRefresh2) {
                    if ((currentTab == 3 && split1[0].equals("1")) || (currentTab == 4 && split1[1].equals("1"))) {
                        isNeedRefresh = true;
                    }

                } else {
                    if (split1[2].equals("1")) {
                        loading = true;
                        oddsManager.loadOdds(this, false, 1);
                    }
                    isNeedRefresh = true;
                }
            }

        }

        matches = oddsManager.getMainMatches();
        upcomingMatches = oddsManager.getOtherMatches();

        // For intervals 1 and 2, each main match and each other match is looked up by display name
        // in the manager. Matches that are found go to copyMatch, whose second flag is true for
        // main matches and false for others; names with no stored match are skipped.
        // clearMatchLists runs after both loops.
        if ((interval == 1 || interval == 2) && (matches.size() + upcomingMatches.size()) > 0) {
            set = oddsManager.getPinnedMatchIds();

            for (i = 0; i < matches.size(); i++) {
                data2 = matches.get(i);
                match2 = oddsManager.getMatch(data2.getDisplayName());
                if (match2 != null) {
                    oddsManager.copyMatch(true, true, data2, match2, set);

                }
            }

            for (i = 0; i < upcomingMatches.size(); i++) {
                data2 = upcomingMatches.get(i);
                match2 = oddsManager.getMatch(data2.getDisplayName());
                if (match2 != null) {
                    oddsManager.copyMatch(true, false, data2, match2, set);
                }
            }

            oddsManager.clearMatchLists();
        }

        // A saved league list, written in onActivityResult, wins and also restores the saved
        // status type. Without one, the key_going_odds_select_league_type setting, true by
        // default, picks selectLeagues over selectLeaguesFromList for the repository's leagues.
        List<String> rep = ScoreApplication.getStringList("sharekey_going_odds_selected_league");
        if (rep != null) {
            oddsManager.setSelectedLeagueIds(rep);
            oddsManager.setMatchType(ScoreApplication.getInt("sharekey_going_odds_status_type", 0));
        } else {

            boolean isSelectAll = ScoreApplication.getBoolean("key_going_odds_select_league_type", true);
            if (isSelectAll) {
                oddsManager.selectLeagues(leagueRepository.getLeagues());
            } else {
                oddsManager.selectLeaguesFromList(leagueRepository.getLeagues());
            }
        }

        showDataList(isNeedRefresh);


    }

    /**
     * Dispatches adapter actions by info: "1" opens analysis for a match, "2" toggles its pin, and
     * "3" opens a trend screen for modes 3 and 4.
     */
    @Override
    public void onResult(Object data, String info, String extra) {
        if ("1".equals(info)) {
            MatchInfo match = (MatchInfo) data;
            if (match == null) return;
            Tools.logDebug("分析: " + match.getDisplayName());
            Intent intent = new Intent();
            intent.setClass(getContext(), Zq_FenXi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle bundle = new Bundle();
            bundle.putString("matchid", match.getDisplayName());
            bundle.putString("hometeam", match.getHomeName());
            bundle.putString("guestteam", match.getGuestName());
            bundle.putString("homescore", match.getHomeGoals());
            bundle.putString("guestscore", match.getGuestGoals());
            bundle.putString("matchtime", match.getMatchTime());

            bundle.putInt("status", Tools.parseIntSafe(match.getMatchCode()));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if ("2".equals(info)) {
            MatchInfo match = (MatchInfo) data;
            if (match == null) return;
            // An extra of "1" turns both flags off and calls unpinMatch; any other value turns
            // them on and calls pinMatch. extra must not be null.
            oddsManager.setPinned(match.getDisplayName(), !extra.equals("1"));
            oddsManager.setMatchFlag(match.getDisplayName(), !extra.equals("1"));

            Tools.logDebug((extra.equals("1") ? "取消" : "") + "置顶: " + match.getDisplayName());
            if (extra.equals("1")) {
                oddsManager.unpinMatch(match.getDisplayName());
            } else {
                oddsManager.pinMatch(match.getDisplayName());
            }
            Tools.logDebug("ItemClick ShowDataList");
            showDataList(true);
        } else if ("3".equals(info)) {
            // data is unboxed to int, so it must be a non-null Integer. Mode 3 looks up a live
            // match and mode 4 an upcoming one, both by the id in extra; other modes do nothing.
            int mode = (int) data;
            if (mode == 3 || mode == 4) {
                MatchInfo match = null;
                if (mode == 3) match = oddsManager.getLiveMatch(extra);
                else match = oddsManager.getUpcomingMatch(extra);
                if (match != null) {

                    FootballMatch data2 = new FootballMatch();
                    data2.setMatchId(match.getDisplayName());
                    data2.setStatus(Tools.parseIntSafe(match.getMatchCode()));
                    data2.setHomeTeamAlt(match.getHomeGoals());
                    data2.setAwayTeamAlt(match.getGuestGoals());
                    data2.setHome(match.getHomeName());
                    data2.setAwayTeam(match.getGuestName());
                    data2.setKickoffTime(match.getMatchTime());

                    Intent intent = new Intent(getContext(), SBTrendActivity.class);
                    intent.putExtra("extra_data_name_match", data2);
                    // Mode 3 sends odds type 1 and mode 4 sends odds type 2.
                    intent.putExtra("extra_data_name_odds_type", mode == 3 ? 1 : 2);
                    startActivity(intent);
                }
            }

        }
    }

}
