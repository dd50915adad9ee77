/*
 * Shows a list of football odds split into four tabs, kept current by two timers and narrowed by
 * league and status filters. onCreate wires the views, takes the shared OddsManager and its
 * LeagueRepository from the application, does a first full load and starts two message loops on
 * messageHandler. One loop calls refreshOdds every few seconds and the other calls loadData every
 * 300,000 ms; onPause removes both and onResume restarts whichever is missing. Load results arrive
 * in onEvent, which handles pay and login states, reloads, or rebuilds the list through
 * showDataList and filterAndSortList. The isLoading flag is set by loadData and cleared by a
 * non-pushed data event, and it blocks redraws while a full load is in flight. onResult takes
 * adapter callbacks to open analysis, pin or unpin a match, or open the trend screen.
 */
package com.jallanor.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.OddsManager;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.MatchInfo;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Zq_GoingOddsActivity extends BaseRxActivity implements EventCallback, ResultCallback, View.OnClickListener {

	ListView oddsListView;
	TextView messageText;
	TextView titleText;
	TextView payMessageText;

	LinearLayout tabLayout;
	Button allButton;
	Button halfButton;
	Button handicapButton;
	Button overUnderButton;
	Button filterButton;

	Button loginButton;
	Button getFreeButton;
	Button payButton;

	LinearLayout subtitleLayout;

	OddsAdapter oddsListAdapter;
	OddsManager oddsManager;
	LeagueRepository leagueRepository;

	ImageView tipImage;

	/**
	 * Period of the HANDLER_LOAD loop: 30 * 10000 = 300,000 ms, i.e. five minutes.
	 */
	int refreshIntervalMs = 30 * 10000;

	/**
	 * The what codes that tell the two self-rescheduling timer messages apart in messageHandler,
	 * hasMessages and removeMessages.
	 */
	private static final int HANDLER_REFRESH = 1501061110;
	private static final int HANDLER_LOAD = 1501061111;

	/**
	 * Tab mode 1 to 4 as set by onClick: 1 all, 2 half, 3 btn_rq, 4 btn_dx; passed to loadOdds and
	 * compared with the event type in onEvent.
	 */
	int currentTab = 0;

	/**
	 * True from loadData until a non-pushed data event arrives; while true, showDataList returns
	 * without touching the list.
	 */
	boolean isLoading = false;

	/**
	 * Must run before initManagers, which sets the adapter on oddsListView.
	 */
	private void initViews() {
		filterButton = (Button) findViewById(R.id.btn_filter);
		filterButton.setText(loadString(R.string.button_filter));

		messageText = (TextView) findViewById(R.id.tv_msg);
		titleText = (TextView) findViewById(R.id.tv_title);

		payMessageText = (TextView) findViewById(R.id.tv_msg_pay);

		tabLayout = (LinearLayout) findViewById(R.id.line_going_head_tab);
		allButton = (Button) findViewById(R.id.btn_all);
		halfButton = (Button) findViewById(R.id.btn_half);

		handicapButton = (Button) findViewById(R.id.btn_rq);
		overUnderButton = (Button) findViewById(R.id.btn_dx);

		loginButton = (Button) findViewById(R.id.btn_login);
		getFreeButton = (Button) findViewById(R.id.btn_getfree);
		payButton = (Button) findViewById(R.id.btn_pay);

		oddsListView = (ListView) findViewById(R.id.listView);

		tipImage = (ImageView) findViewById(R.id.img_tip);

		subtitleLayout = (LinearLayout) findViewById(R.id.ll_subtitle);

		ScoreApplication.getBoolean("Key_TipShow_GoingOdds", false);
	}

	private void initManagers() {
		oddsManager = ((ScoreApplication) getApplication()).getOddsManager();
		leagueRepository = oddsManager.getLeagueRepository();
		// Reads pinned match ids into the manager; onPause writes them back with
		// savePinnedMatchIds.
		oddsManager.loadPinnedMatchIds();
		oddsListAdapter = new OddsAdapter(new ArrayList<MatchInfo>(), this, this);
		oddsListView.setAdapter(oddsListAdapter);

		// Must run after oddsListAdapter and oddsManager are assigned, because setCurrentTab
		// writes to both.
		setCurrentTab(1);
	}

	private void bindClickListeners() {
		// Preselects the all tab to match setCurrentTab(1) in initManagers; the btn_all branch of
		// onClick returns early while it is selected.
		allButton.setSelected(true);

		allButton.setOnClickListener(this);
		halfButton.setOnClickListener(this);
		handicapButton.setOnClickListener(this);
		overUnderButton.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		getFreeButton.setOnClickListener(this);
	}

	/**
	 * Clears all four tab buttons so each tab branch in onClick can then select just its own.
	 */
	private void resetTabSelection() {
		allButton.setSelected(false);
		halfButton.setSelected(false);
		handicapButton.setSelected(false);
		overUnderButton.setSelected(false);
	}

	/**
	 * Keeps the field, the adapter's display mode and the manager's tab in step; changing only one
	 * would make the list and the loads disagree.
	 */
	private void setCurrentTab(int mode) {
		currentTab = mode;
		oddsListAdapter.setOddsMode(mode);
		oddsManager.setTab(mode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.realindex_goingodds);

		// Order matters: views first, then managers, which use oddsListView, then listeners, which
		// use both.
		initViews();
		initManagers();
		bindClickListeners();

		// This first load stamps lastOddsLoadTime with the current time, so startLoadTimer then waits
		// about the full 300,000 ms instead of reloading again at once.
		onRefreshRequested();

		startRefreshTimer();
		startLoadTimer();

		if(AdvertUtil.hasAdvert()){
			showAdLine(AdvertUtil.getAdvertList().getFirstAdvert());
			showSecondAdLine(AdvertUtil.getAdvertList().getSecondAdvert());
		}
	}

	/**
	 * Each loop restarts only when none of its messages is pending. On first start onCreate has
	 * already queued both, so these checks stop the loops from doubling; after onPause removed
	 * them, both restart here.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (!messageHandler.hasMessages(HANDLER_REFRESH)) {
			startRefreshTimer();
		}

		if (!messageHandler.hasMessages(HANDLER_LOAD)) {
			startLoadTimer();
		}
	}

	@Override
	public void onSettingsChanged() {
		// A settings change also forces a full reload, so the list is fetched again with the new
		// settings.
		titleText.setText("Crown" + loadString(R.string.zq_goingodds));

		allButton.setText(loadString(R.string.title_index_all));
		halfButton.setText(loadString(R.string.title_index_half));

		onRefreshRequested();
	}

	@Override
	public void onRefreshRequested() {
		showRefreshingDialog();
		loadData();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Data may be null, e.g. when the started screen finishes without returning an intent;
		// both request codes below need it.
		if (data == null) {
			return;
		}

		// 1021 is the request code passed to LoginActivity.start from the login button, and 30613
		// the one used by the filter button.
		switch (requestCode) {
		case 1021:
			if (resultCode == RESULT_OK) {
				showRefreshingDialog();
				loadData();
			}
			break;

		case 30613:
			ArrayList<String> leagueNames = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
			if (leagueNames == null) {
				return;
			}

			// A match type of 0 turns off the status filter in filterAndSortList, where
			// statusFilter == 0 keeps every row.
			int matchType = data.getIntExtra("KEY_STATUS_ODDS", 0);

			// Saved so that every later data event in onEvent reapplies this choice before
			// redrawing.
			ScoreApplication.putStringList("sharekey_going_odds_selected_league", leagueNames);
			ScoreApplication.putInt("sharekey_going_odds_status_type", matchType);

			oddsManager.setMatchType( matchType);
			// Copying into a HashSet drops duplicate league names before they reach the
			// repository.
			Set<String> names = new HashSet<>();
			names.addAll(leagueNames);
			leagueRepository.setLeagueNames(names);
			oddsManager.setSelectedLeagueIds(leagueNames);

			Tools.logDebug("onActivityResult ShowDataList");
			// Forces a re-filter and sort, though showDataList does nothing while a full load is
			// still in flight.
			showDataList(true);
			break;
		}
	}

	@Override
	public void onPause() {
		// Removing both message types stops the timer loops, so no loads run while the screen is
		// not in front.
		super.onPause();
		if (messageHandler.hasMessages(HANDLER_REFRESH)) {
			messageHandler.removeMessages(HANDLER_REFRESH);
		}

		if (messageHandler.hasMessages(HANDLER_LOAD)) {
			messageHandler.removeMessages(HANDLER_LOAD);
		}

		if (oddsManager != null) {
			oddsManager.savePinnedMatchIds();
		}
	}

	@Override
	public void onDataChanged() {
		Tools.logDebug("UpdateGoingOdds ShowDataList");
		showDataList(false);
	}

	@Override
	public void onResult(Object object, String area, String data) {
		// The area string picks the action: "1" opens analysis, "2" toggles pinning, "3" opens the
		// trend screen.
		if ("1".equals(area)) {
			// Display Analysis
			MatchInfo matchInfo = (MatchInfo) object;
			if (matchInfo == null) {
				return;
			}

			Tools.logDebug("分析: " + matchInfo.getDisplayName());

			Intent intent = new Intent();
			intent.setClass(Zq_GoingOddsActivity.this, Zq_FenXi.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			Bundle bundle = new Bundle();
			bundle.putString("matchid", matchInfo.getDisplayName());

			bundle.putString("hometeam", matchInfo.getHomeName());
			bundle.putString("guestteam", matchInfo.getGuestName());
			bundle.putString("homescore", matchInfo.getHomeGoals());
			bundle.putString("guestscore", matchInfo.getGuestGoals());
			bundle.putString("matchtime", matchInfo.getMatchTime());
			bundle.putInt("status", Tools.parseIntSafe(matchInfo.getMatchCode()));

			intent.putExtras(bundle);
			startActivity(intent);

		} else
			// Top favorite
			if ("2".equals(area)) {
				MatchInfo matchInfo = (MatchInfo) object;
				if (matchInfo == null) {
					return;
				}

				// Data "1" means the match is pinned now, so the tap unpins it: e.g. data "1"
				// gives false here and calls unpinMatch, any other data gives true and calls
				// pinMatch.
				oddsManager.setPinned(matchInfo.getDisplayName(), !data.equals("1"));
				oddsManager.setMatchFlag(matchInfo.getDisplayName(), !data.equals("1"));

				Tools.logDebug((data.equals("1") ? "取消" : "") + "置顶: " + matchInfo.getDisplayName());

				if (data.equals("1")) {
					oddsManager.unpinMatch(matchInfo.getDisplayName());
				} else {
					oddsManager.pinMatch(matchInfo.getDisplayName());
				}
				Tools.logDebug("ItemClick ShowDataList");
				showDataList(true);
			} else
				// Open SBTrendActivity
				if ("3".equals(area)) {

					// Here object is an Integer click type; only 3 and 4 act. Type 3 looks the
					// match up among live matches and sends odds type 1, type 4 among upcoming
					// matches and sends 2; an id not found opens nothing.
					int clickType = (Integer) object;
					if (clickType == 3 || clickType == 4) {

						MatchInfo match;
						if (clickType == 3) {
							match = oddsManager.getLiveMatch(data);
						} else {
							match = oddsManager.getUpcomingMatch(data);
						}

						if (match != null) {
							FootballMatch soccerMatch = new FootballMatch();
							soccerMatch.setMatchId(match.getDisplayName());
							soccerMatch
									.setStatus(Tools.parseIntSafe(match.getMatchCode()));
							soccerMatch.setHomeTeamAlt(match.getHomeGoals());
							soccerMatch.setAwayTeamAlt(match.getGuestGoals());
							soccerMatch.setHome(match.getHomeName());
							soccerMatch.setAwayTeam(match.getGuestName());
							soccerMatch.setKickoffTime(match.getMatchTime());

							Intent intent = new Intent(Zq_GoingOddsActivity.this,
									SBTrendActivity.class);
							intent.putExtra("extra_data_name_match",
									soccerMatch);
							intent.putExtra("extra_data_name_odds_type",
									clickType == 3 ? 1 : 2);

							startActivity(intent);
						}
					}
				}
	}

	@Override
	public void onEvent(String event, String data, String str, int type, String params, String extra) {
		super.onEvent(event, data, str, type, params, extra);

		// A "CheckLogin" event returns before hideLoadingDialog, so any loading dialog stays up
		// for it.
		if (extra.equals("CheckLogin")) {
			return;
		}

		hideLoadingDialog();

		String message = data;
		String result = event;

		// Non-empty messages: type 22 shows an alert unless the result is "102", type 20 shows
		// nothing, any other type shows a toast.
		if (!message.equals("")) {
			if (type == 22) {
				if (!result.equals("102")) {
					showAlert(message);
				}
			} else if (type != 20) {
				showToast(message);
			}
		}

		if (type == 21) {
			// The limit of -1 keeps trailing empty fields, so "0^text^" gives three parts; any
			// other part count ignores the event.
			String[] resultData = str.split("\\^", -1);
			if (resultData.length != 3) {
				return;
			}

			// The first field picks the state: 0 shows the login button, 1 the free button and 3
			// the pay button, each with the text of the second field; 2 shows a dialog and
			// reloads; 4 reloads without the refreshing dialog.
			if (resultData[0].equals("0")) {
				hideAllViews();
				showPayMessage(resultData[1]);
				loginButton.setVisibility(View.VISIBLE);
			} else if (resultData[0].equals("1")) {
				hideAllViews();
				showPayMessage(resultData[1]);
				getFreeButton.setVisibility(View.VISIBLE);
			} else if (resultData[0].equals("2")) {

				new SimpleDialogBuilder(this)
						.setMessage(resultData[1])
						.addButton("续费", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						})
						.addButton("返回", null).create().show();

				showRefreshingDialog();
				loadData();
			} else if (resultData[0].equals("3")) {
				hideAllViews();
				showPayMessage(resultData[1]);
				payButton.setVisibility(View.VISIBLE);
			} else if (resultData[0].equals("4")) {
				loadData();
			}

		} else if (type == 22) {
			if (result.equals("100")) {
				showRefreshingDialog();
				loadData();
			}
		} else if (result.equals("100")) {

			// A str of "1" marks a pushed update: it leaves isLoading as it is and, by default,
			// does not sort again; a full load clears isLoading and sorts.
			boolean isClientPushed = false;
			boolean needSort = false;

			if (str != null && str.equals("1")) {
				isClientPushed = true;
			}

			if (!isClientPushed) {
				isLoading = false;
			}

			needSort = !isClientPushed;
			// Only for tabs 3 and 4 whose event type matches the current tab. Params must have
			// exactly three comma fields: field 0 flags tab 3 and field 1 flags tab 4 on a pushed
			// update, e.g. "0,1,0" pushed on tab 4 sorts. On a full load a "1" in field 2 starts
			// another loadOdds with tab 1 and sets isLoading again, so the showDataList call at
			// the end returns early.
			if ((type == 3 && currentTab == 3)
					|| (type == 4 && currentTab == 4)) {

				String[] checkNew = params.split("\\,", -1);
				// 0 rq, 1 dx
				if (checkNew.length == 3) {
					if (isClientPushed) {
						if ((currentTab == 3 && checkNew[0].equals("1"))
								|| (currentTab == 4 && checkNew[1].equals("1"))) {
							needSort = true;
						}
					} else {
						needSort = true;
						if (checkNew[2].equals("1")) {
							isLoading = true;
							oddsManager.loadOdds(this, false, 1);
						}
					}
				}
			}

			List<MatchInfo> mainMatches = oddsManager.getMainMatches();
			List<MatchInfo> otherMatches = oddsManager.getOtherMatches();

			// For event types 1 and 2, each match in the main and other lists is updated in place
			// from the manager's copy found by display name, then both lists are cleared.
			if ((type == 1 || type == 2)
					&& (mainMatches.size() + otherMatches.size()) > 0) {

				Set<String> pinnedMatchIds = oddsManager.getPinnedMatchIds();
				for (int i = 0; i < mainMatches.size(); i++) {
					MatchInfo match = mainMatches.get(i);
					MatchInfo updatedMatch = oddsManager.getMatch(match.getDisplayName());
					if (updatedMatch != null) {
						oddsManager.copyMatch(true, true, match, updatedMatch, pinnedMatchIds);
					}
				}
				for (int i = 0; i < otherMatches.size(); i++) {
					MatchInfo match = otherMatches.get(i);
					MatchInfo updatedMatch = oddsManager.getMatch(match.getDisplayName());
					if (updatedMatch != null) {
						oddsManager.copyMatch(true, false, match, updatedMatch, pinnedMatchIds);
					}
				}
				oddsManager.clearMatchLists();
			}

			// League choice order: a list saved by the filter screen wins, together with its saved
			// status type; otherwise the flag, default true, picks selectLeagues or
			// selectLeaguesFromList over all repository leagues.
			List<String> leagueIds = ScoreApplication.getStringList("sharekey_going_odds_selected_league");
			if (leagueIds != null) {
				oddsManager.setSelectedLeagueIds(leagueIds);
				oddsManager.setMatchType(ScoreApplication.getInt("sharekey_going_odds_status_type", 0));
			} else if (ScoreApplication.getBoolean("key_going_odds_select_league_type", true)) {
				oddsManager.selectLeagues(leagueRepository.getLeagues());
			} else {
				oddsManager.selectLeaguesFromList(leagueRepository.getLeagues());
			}

			showDataList(needSort);
		}
	}

	/**
	 * Stamps the shared ScoreApplication.lastOddsLoadTime, which startLoadTimer uses to time the
	 * next reload, then starts a full load for the current tab; refreshOdds below calls the same
	 * method with true and does not touch isLoading.
	 */
	private void loadData() {
		Tools.logDebug("LoadData");
		ScoreApplication.lastOddsLoadTime = (new Date()).getTime();

		isLoading = true;
		oddsManager.loadOdds(this, false, currentTab);
	}

	private void refreshOdds() {
		oddsManager.loadOdds(this, true, currentTab);
	}

	/**
	 * Skips all work while isLoading; an empty result hides every view, the pay views too, and
	 * shows only the no-odds text.
	 */
	private void showDataList(boolean needSort) {
		if (isLoading) {
			return;
		}

		Tools.logDebug("ShowDataList isNeedSort: " + needSort + ", currentTab: " + currentTab);
		filterAndSortList(needSort);

		if (oddsListAdapter.getCount() > 0) {
			messageText.setVisibility(View.GONE);
			oddsListView.setVisibility(View.VISIBLE);
		} else {
			hideAllViews();
			showEmptyMessage(loadString(R.string.tvNoOdds));
		}
	}

	private void hideAllViews() {
		messageText.setVisibility(View.GONE);
		oddsListView.setVisibility(View.GONE);
		payMessageText.setVisibility(View.GONE);

		loginButton.setVisibility(View.GONE);
		getFreeButton.setVisibility(View.GONE);
		payButton.setVisibility(View.GONE);
	}

	private void showEmptyMessage(String text) {
		messageText.setText(text);
		messageText.setVisibility(View.VISIBLE);
	}

	private void showPayMessage(String text) {
		payMessageText.setText(text);
		payMessageText.setVisibility(View.VISIBLE);
	}

	/**
	 * Example: a load 120,000 ms ago schedules the next one in 180,000 ms. A lastOddsLoadTime of 0 (no
	 * load yet) skips the immediate load and waits the full interval.
	 */
	private void startLoadTimer() {
		Tools.logDebug(" StartLoadTimer() ");
		Message msgRefresh = new Message();
		msgRefresh.what = HANDLER_LOAD;

		long lastOddsLoadTime = ScoreApplication.lastOddsLoadTime;
		long elapsed = (new Date()).getTime() - lastOddsLoadTime;

		// Reload now if the interval has already passed since the last load
		if (elapsed >= refreshIntervalMs) {
			if (lastOddsLoadTime != 0) {
				loadData();
			}
			messageHandler.sendMessageDelayed(msgRefresh, refreshIntervalMs);
		} else {
			messageHandler.sendMessageDelayed(msgRefresh, refreshIntervalMs - elapsed);
		}
	}

	/**
	 * The span from ClientSettings is in seconds and is raised to at least 30 only while the
	 * network is available; offline it is used as it is, e.g. 10 gives a 10,000 ms delay.
	 */
	private void startRefreshTimer() {
		int spanInterval = ClientSettings.getSpan();
		if (ScoreApplication.isNetworkAvailable) {
			// If flash refresh interval less 30s
			if (spanInterval < 30) {
				spanInterval = 30;
			}
		}
		Message msgRefresh = new Message();
		msgRefresh.what = HANDLER_REFRESH;
		messageHandler.sendMessageDelayed(msgRefresh, spanInterval * 1000);

	}

	/**
	 * With needSort false only the adapter is told to redraw its current items. Otherwise rows
	 * from getFilteredMatches are kept if in-play, if statusFilter is 0, or if their status value
	 * equals statusFilter, then sorted by MatchInfo's natural order and handed to the adapter.
	 */
	public void filterAndSortList(boolean needSort) {

		if (!needSort) {
			hideLoadingDialog();
			oddsListAdapter.notifyDataSetChanged();
			return;
		}

		List<MatchInfo> filtered = new ArrayList<>();
		List<MatchInfo> allItems = oddsManager.getFilteredMatches();

		int statusFilter = oddsManager.getMatchType();

		for (int i = 0; i < allItems.size(); i++) {

			if (allItems.get(i).getInplayFlag() == 1 // always show inplay
							|| statusFilter == 0
							||
							Tools.getMatchStatusType(Tools.parseIntSafe(allItems.get(i).getMatchCode()))
									.getStatusValue() == statusFilter) // Filtered items
			{
				filtered.add(allItems.get(i));
			}
		}

		Collections.sort(filtered);

		// Stripes alternate only across rows that are not in play, e.g. normal, in-play, normal
		// get false, unchanged, true.
		if (currentTab == 1 || currentTab == 2) {
			boolean useHighlight = false; // 班驳
			for (int i = 0; i < filtered.size(); i++) {
				MatchInfo match = filtered.get(i);
				if (match.getInplayFlag() != 1) {
					match.setStriped(useHighlight);
					useHighlight = !useHighlight;
				}
			}
		}

		oddsListAdapter.setItems(filtered);

		hideLoadingDialog();

		oddsListAdapter.notifyDataSetChanged();
	}

	/**
	 * Each case does its work and then queues the same message again, so each loop runs until
	 * onPause removes its messages; the no-argument Handler binds to the looper of the thread that
	 * builds this activity.
	 */
	final Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			// Refresh
			case HANDLER_REFRESH:
				// Refresh Odds
				refreshOdds();
				startRefreshTimer();
				break;

			// Reload
			case HANDLER_LOAD:
				loadData();
				startLoadTimer();
				break;
			}
		}
	};

	@Override
	public void onLoginRequired(String message) {
		hideAllViews();
		showPayMessage(message);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_filter:
			Intent intent = new Intent();
			intent.setClass(Zq_GoingOddsActivity.this, OddsSelectLeagueActivity.class);
			Bundle bundle = new Bundle();

			// Sends the current league set and match type so the filter screen opens with them;
			// its result returns under request code 30613.
			bundle.putInt("KEY_LEAGUE_FROM", 6);
			ArrayList<String> list = new ArrayList<String>();
			list.addAll(oddsManager.getSelectedLeagueSet());
			bundle.putStringArrayList("KEY_SELECTED_LEAGUE", list);
			bundle.putInt("KEY_STATUS_ODDS", oddsManager.getMatchType());
			bundle.putInt("KEY_LEAGUE_SCORE_TYPE", -1);
			intent.putExtras(bundle);
			startActivityForResult(intent, 30613);
			break;

		case R.id.btn_all: {
			// Tapping the selected tab again does nothing, so repeated taps start no reload.
			if (allButton.isSelected()) {
				return;
			}
			resetTabSelection();
			allButton.setSelected(true);
			setCurrentTab(1);

			// Tabs 1 and 2 check getAllMatches, tab 3 getLiveMatches and tab 4 getUpcomingMatches:
			// held data is only filtered and sorted again, and an empty source starts a full load.
			if (oddsManager.getAllMatches().size() > 0) {
				filterAndSortList(true);
			} else {
				showRefreshingDialog();
				loadData();
			}

			// The subtitle row is shown for tabs 1 and 2 and hidden for tabs 3 and 4.
			if (subtitleLayout.getVisibility() != View.VISIBLE) {
				subtitleLayout.setVisibility(View.VISIBLE);
			}
		}
			break;
		case R.id.btn_half: {
			if (halfButton.isSelected()) {
				return;
			}
			resetTabSelection();
			halfButton.setSelected(true);
			setCurrentTab(2);

			if (oddsManager.getAllMatches().size() > 0) {
				filterAndSortList(true);
			} else {
				showRefreshingDialog();
				loadData();
			}

			if (subtitleLayout.getVisibility() != View.VISIBLE) {
				subtitleLayout.setVisibility(View.VISIBLE);
			}
		}
			break;
		case R.id.btn_rq: {
			if (handicapButton.isSelected()) {
				return;
			}
			resetTabSelection();
			handicapButton.setSelected(true);
			setCurrentTab(3);

			if (oddsManager.getLiveMatches().size() > 0) {
				filterAndSortList(true);
			} else {
				showRefreshingDialog();
				loadData();
			}

			if (subtitleLayout.getVisibility() != View.GONE) {
				subtitleLayout.setVisibility(View.GONE);
			}
		}
			break;
		case R.id.btn_dx: {
			if (overUnderButton.isSelected()) {
				return;
			}
			resetTabSelection();
			overUnderButton.setSelected(true);
			setCurrentTab(4);

			if (oddsManager.getUpcomingMatches().size() > 0) {
				filterAndSortList(true);
			} else {
				showRefreshingDialog();
				loadData();
			}

			if (subtitleLayout.getVisibility() != View.GONE) {
				subtitleLayout.setVisibility(View.GONE);
			}

		}
			break;
		case R.id.btn_login:
			// A RESULT_OK with non-null data for 1021 makes onActivityResult reload the odds.
			LoginActivity.start(Zq_GoingOddsActivity.this, null, 1021);
			break;
		}

	}
}
