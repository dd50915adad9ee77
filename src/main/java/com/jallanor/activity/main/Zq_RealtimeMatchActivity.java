/*
 * Shows a live football match list with a per-company odds overlay and runs the periodic reloads
 * behind it. Match data comes from the base class loaders and lands in refreshMatchList, which
 * marks pinned matches, filters by the selected tab, sorts, inserts adverts and hands the result
 * to RealtimeMatchAdapter3. Odds flow separately through the Handler: MSG_LOAD_ALL fetches recent
 * results and a full odds snapshot into oddsMap, and each successful snapshot restarts
 * MSG_AUTO_REFRESH, which keeps pulling incremental changes into the same MatchState objects.
 * onText posts MSG_LOAD_ALL at once after a successful match load. onActivityResult applies
 * choices from the selection screens and persists them so onCreate can restore them.
 */
package com.jallanor.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.activity.select.RealtimeMatchSelectCompanyActivity;
import com.jallanor.activity.select.SelectConditionActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import com.jallanor.activity.select.SelectPanKouRealtimeActivity;
import com.jallanor.adapter.RealtimeMatchAdapter3;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.FilterType;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchStatus;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.db.FootballMatchDao;
import com.jallanor.interfaces.FlagCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.model.MatchState;
import com.jallanor.model.gson.CompanyOdds;
import com.jallanor.model.gson.Latest10Result;
import com.jallanor.model.gson.LiveOddsDatas;
import com.jallanor.model.gson.LiveOddsXmlData;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Receives pin toggles through onFlag, follow toggles through onFail and match-load status through
 * onText; oddsMap is the single odds store that every parser writes into and that is handed to the
 * adapter after each snapshot.
 */
public class Zq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements FlagCallback {

	private static final String TAG = Zq_RealtimeMatchActivity.class
			.getSimpleName();

	/**
	 * Extra key used both to pass the current company to RealtimeMatchSelectCompanyActivity and to
	 * read the chosen company back in onActivityResult.
	 */
	public static final String KEY_SELECTED_COMPANY = "key_selected_company";

	/**
	 * Handler message codes: MSG_LOAD_ALL runs a full odds reload, MSG_AUTO_REFRESH one
	 * incremental poll and MSG_NOTIFY_ADAPTER a list redraw.
	 */
	private static final int MSG_LOAD_ALL = 951;
	private static final int MSG_AUTO_REFRESH = 952;
	private static final int MSG_NOTIFY_ADAPTER = 953;
	/**
	 * 30000 ms, so a failed or malformed snapshot is retried 30 seconds later.
	 */
	public static final int RETRY_DELAY = 30000;
	/**
	 * 180000 ms, i.e. three minutes between successful full snapshots; onResume also uses it to
	 * work out the remaining wait.
	 */
	public static final int REFRESH_INTERVAL = 180000;
	RealtimeMatchAdapter3 adapter;
	/**
	 * arg1 carries the adapter position whose flagged highlight is cleared.
	 */
	public static final int MSG_CLEAR_HIGHLIGHT = 155109;

	@SuppressLint("HandlerLeak")
	protected Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_LOAD_ALL:
					loadLatest10Results();
					break;
				case MSG_AUTO_REFRESH:
					loadOddsStream();
					// MSG_AUTO_REFRESH reposts itself on every run, so polling continues until the
					// message is removed. onPause leaves it running; only onDestroy and
					// parseOddsList remove it.
					sendEmptyMessageDelayed(MSG_AUTO_REFRESH, getRefreshDelay());
					break;
				case MSG_NOTIFY_ADAPTER:
					adapter.notifyDataSetChanged();
					break;
				case MSG_CLEAR_HIGHLIGHT:
					// The position was captured when the message was posted; the item at that
					// index loses its flag and the list redraws. A negative arg1 means no
					// animating row and is ignored.
					if (msg.arg1 > -1 && adapter != null) {
						FootballMatch match = adapter.getItems().get(msg.arg1);
						match.flagged = false;
						adapter.notifyDataSetChanged();
					}
					break;

			}
		}
	};

	/**
	 * Builds the poll delay from ClientSettings.getSpan() taken as seconds, plus 2 s for company
	 * "3" or 5 s for any other company; a span of 10 gives 12000 ms or 15000 ms.
	 */
	private int getRefreshDelay() {
		if (oddsCompany.equals("3")) {
			return 1000 * ClientSettings.getSpan() + 2000;
		} else {
			return 1000 * ClientSettings.getSpan() + 5000;
		}
	}

	/**
	 * Rebuilt by refreshMatchList just before sorting; matchComparator reads it, so the comparator
	 * must only run after that rebuild, since the field is null until the first refresh.
	 */
	private List<String> sortedLeagueIds;
	/**
	 * Set true only after a snapshot is stored; onRetryRequested posts an immediate MSG_LOAD_ALL
	 * while it is false.
	 */
	protected boolean oddsLoaded;
	/**
	 * Time of the last stored snapshot in milliseconds. It starts at 0, so the first onResume
	 * computes an elapsed time above REFRESH_INTERVAL and posts the reload with no delay.
	 */
	protected long lastOddsUpdateTime;

	/**
	 * Request codes for the company and condition screens; the league and handicap screens use
	 * leagueRequestCode and requestCodeMatch from the base class.
	 */
	protected int REQUEST_COMPANY = 31208;
	protected int REQUEST_CONDITION = 31209;

	/**
	 * Keyed by match id. The snapshot parsers put fresh MatchState objects, while the streaming
	 * parsers only update entries already present, so an id missing from the last snapshot gets no
	 * live changes. The map is cleared when the company changes.
	 */
	protected Map<String, MatchState> oddsMap = new HashMap<String, MatchState>();
	/**
	 * Keyed by sid; loadLatest10Results keeps the first result seen for each sid and ignores later
	 * ones with the same sid.
	 */
	private Map<Integer, Latest10Result> latest10Map = new HashMap<Integer, Latest10Result>();

	/**
	 * Ids of pinned matches, reloaded from ClientSettings.getZqMatchTop in onCreate, onResume and
	 * refreshMatchList, and written back by onFlag.
	 */
	private Set<String> setTopIds = new HashSet<>();

	/**
	 * Persisted under key_realtime_odds_company with "3" as the default. Company "3" uses the text
	 * feeds and unlocks the handicap and condition filters; any other company uses the XML and
	 * CompanyOdds sources.
	 */
	private String oddsCompany = ScoreApplication.getString("key_realtime_odds_company", "3");
	private int scoreType;
	/**
	 * Cleared at the start of every onActivityResult and set again only by the condition branch;
	 * passed back to SelectConditionActivity so it can show the current title.
	 */
	private String pankouTitle;
	private ArrayList<String> mListSelectedLeague, selectedPankou, selectedDxPankou;
	private ArrayList<String> selectedMatchIds;
	/**
	 * Read once in onCreate to decide which persisted selection to restore.
	 */
	private int filterType;
	// onDataLoaded archives finished followed matches once per screen and shows their count.
	private boolean autoSaveDone;
	/**
	 * Set once finished followed matches have been archived; onFilterSelected then shows
	 * finishedCountView on the followed tab.
	 */
	private boolean hasAutoSavedFinished;
	/**
	 * When true, the filter button opens league selection directly instead of the filter popup.
	 */
	private boolean skipFilterPopup;

	/**
	 * The adapter starts with an empty list; refreshMatchList later fills it through
	 * displayMatches.
	 */
	private void setupListView() {
		adapter = new RealtimeMatchAdapter3(new ArrayList<FootballMatch>(),
				this, this, false, this);
		binding.listView.setAdapter(adapter);
		binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// As soon as the user starts dragging, any running highlight is cleared by posting
				// MSG_CLEAR_HIGHLIGHT rather than changing the adapter inside the scroll callback.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					if (adapter.getAnimatingPosition() > -1) {
						Message msg = Message.obtain();
						msg.what = MSG_CLEAR_HIGHLIGHT;
						msg.arg1 = adapter.getAnimatingPosition();
						handler.sendMessage(msg);
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {

			}
		});
	}

	/**
	 * Opens league selection with a copy of the current selected ids and the schedule level; the
	 * result comes back in onActivityResult under leagueRequestCode.
	 */
	private void openLeagueSelect() {
		Intent intent = new Intent();
		intent.setClass(Zq_RealtimeMatchActivity.this,
				SelectLeagueWithIndexActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("KEY_LEAGUE_FROM", 1);
		ArrayList<String> listTemp = new ArrayList<String>();
		listTemp.addAll(matchManager.getSelectedIds());
		bundle.putStringArrayList("KEY_SELECTED_LEAGUE", listTemp);
		bundle.putInt("KEY_LEAGUE_SCORE_TYPE", matchManager.getScheduleType().getValue());
		intent.putExtras(bundle);
		startActivityForResult(intent, leagueRequestCode);
	}


	/**
	 * Empties the shown list, so the next load shows the loading state over it.
	 */
	private void resetMatchList() {
		adapter.setItems(new ArrayList<FootballMatch>());
		adapter.notifyDataSetChanged();
	}

	/**
	 * The flag reaches matchRepository.setPendingRefresh before the load starts; onActivityResult
	 * passes true when the league level changes.
	 */
	private void reloadAll(boolean isClearAlertIds) {
		matchRepository.setPendingRefresh(isClearAlertIds);
		loadAllMatches();
	}

	/**
	 * Applies one incremental odds text to oddsMap and returns true if it was applied. It returns
	 * false for null, empty or error-marker input and for any company other than "3". The text is
	 * split on "$$" into sections, each holding "!"-separated records of "^"-separated fields. For
	 * example, a record "id^a^b^c^d" in section 0 first copies oddsTable[0] into scoreTable[0] and
	 * then stores b, c and d in oddsTable[0].
	 */
	private boolean parseLiveOdds(String result) {
		if (result == null || result.equals("NETWORK_ERROR") || result.equals("SERVER_ERROR") || TextUtils.isEmpty(result)) {
			return false;
		}
		// The raw text is broadcast before the company check, so local listeners receive every
		// valid response whichever company is selected.
		Intent intent = new Intent(PreferenceKeys.ACTION_UPDATE_GOING_ODDS);
		intent.putExtra("odds_result", result);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		if ("3".equals(oddsCompany)) {
			// A limit of -1 keeps trailing empty sections and fields, so section and field indexes
			// stay aligned even when the tail is empty.
			String[] realTimeData = result.split("\\$\\$", -1);
			if (realTimeData.length > 2) {
				String[] data = realTimeData[2].split("!", -1);
				for (int i = 0; i < data.length; i++) {
					String[] temp = data[i].split("\\^", -1);
					if (temp.length >= 5) {
						MatchState state = oddsMap.get(temp[0]);
						// Skips records with an unknown id and records whose fifth field parses to
						// 1.
						if (state != null && Tools.parseIntSafe(temp[4]) != 1) {
							// Keeps the row's previous values in scoreTable before overwriting it,
							// so the state holds both the old and the new odds.
							System.arraycopy(state.oddsTable[1], 0, state.scoreTable[1],
									0, state.oddsTable[1].length);
							state.oddsTable[1][0] = temp[2];
							state.oddsTable[1][1] = temp[3];
							state.oddsTable[1][2] = temp[4];
							// Marks the state as changed and stamps the change time.
							state.dirty = true;
							state.timestamp = System.currentTimeMillis();
						}
					}
				}
			}
			// Section 0 feeds row 0 of the odds table.
			if (realTimeData.length > 0) {
				String[] data = realTimeData[0].split("!", -1);
				for (int i = 0; i < data.length; i++) {
					String[] temp = data[i].split("\\^", -1);
					if (temp.length >= 5) {
						MatchState state = oddsMap.get(temp[0]);
						if (state != null && Tools.parseIntSafe(temp[4]) != 1) {
							System.arraycopy(state.oddsTable[0], 0, state.scoreTable[0],
									0, state.oddsTable[0].length);
							state.oddsTable[0][0] = temp[2];
							state.oddsTable[0][1] = temp[3];
							state.oddsTable[0][2] = temp[4];
							state.dirty = true;
							state.timestamp = System.currentTimeMillis();
						}
					}
				}
			}
			// Section 1 feeds row 2, so sections 0, 1 and 2 map to rows 0, 2 and 1.
			if (realTimeData.length > 1) {
				String[] data = realTimeData[1].split("!", -1);
				for (int i = 0; i < data.length; i++) {
					String[] temp = data[i].split("\\^", -1);
					if (temp.length >= 5) {
						MatchState state = oddsMap.get(temp[0]);
						if (state != null && Tools.parseIntSafe(temp[4]) != 1) {
							System.arraycopy(state.oddsTable[2], 0, state.scoreTable[2],
									0, state.oddsTable[2].length);
							state.oddsTable[2][0] = temp[2];
							state.oddsTable[2][1] = temp[3];
							state.oddsTable[2][2] = temp[4];
							state.dirty = true;
							state.timestamp = System.currentTimeMillis();
						}
					}
				}
			}
			// Returns true for company "3" even when no record matched, so loadOddsStream still
			// posts a redraw.
			return true;
		}
		return false;
	}

	/**
	 * Parses the full odds snapshot for company "3". Null input, error markers, fewer than four
	 * "$$" sections or fewer than two key fields each schedule a retry in RETRY_DELAY and clear
	 * oddsLoaded. On success it schedules the next full load after REFRESH_INTERVAL and restarts
	 * the incremental poll.
	 */
	private void parseOddsList(String result) {
		if (result == null || "NETWORK_ERROR".equals(result)
				|| "SERVER_ERROR".equals(result)) {
			// Removing any pending MSG_LOAD_ALL before posting keeps at most one full reload
			// queued.
			if (handler.hasMessages(MSG_LOAD_ALL)) {
				handler.removeMessages(MSG_LOAD_ALL);
			}
			handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, RETRY_DELAY);
			oddsLoaded = false;
			return;
		}

		String[] temp = result.split("\\$\\$", -1);
		if (temp.length < 4) { // 对返回数据进行判断
			if (handler.hasMessages(MSG_LOAD_ALL)) {
				handler.removeMessages(MSG_LOAD_ALL);
			}
			handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, RETRY_DELAY);
			oddsLoaded = false;
			return;
		}

		// Section 3 holds the two integers that Tools.scrambleCode needs to turn each record's
		// numeric code into a match id.
		String[] args = temp[3].split("\\^", -1);
		// Like the two branches above, this return schedules a retry of MSG_LOAD_ALL.
		if (args.length < 2) {
			if (handler.hasMessages(MSG_LOAD_ALL)) {
				handler.removeMessages(MSG_LOAD_ALL);
			}
			handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, RETRY_DELAY);
			oddsLoaded = false;
			return;
		}

		int[] match_key = { Tools.parseIntSafe(args[0]),
				Tools.parseIntSafe(args[1]) };

		// Section 2 holds one record per match, and records with fewer than 41 fields are skipped.
		// Fields 13–15 go to row 0, 16–18 to row 2 and 19–21 to row 1. Each entry is replaced by a
		// new MatchState, which drops its scoreTable history, while ids absent from this snapshot
		// keep their old state because the map is not cleared.
		temp = temp[2].split("!", -1);
		for (int i = 0; i < temp.length; i++) {
			args = temp[i].split("\\^", -1);
			if (args.length >= 41) {
				// An unparseable code becomes 0 and still goes through scrambleCode.
				long match_code = Tools.parseLongOrDefault(args[0], 0L);
				String matchId = Tools.scrambleCode(match_code, match_key[0],
						match_key[1]);
				MatchState state = new MatchState();
				state.oddsTable[1][0] = args[19];
				state.oddsTable[1][1] = args[20];
				state.oddsTable[1][2] = args[21];
				state.oddsTable[0][0] = args[13];
				state.oddsTable[0][1] = args[14];
				state.oddsTable[0][2] = args[15];
				state.oddsTable[2][0] = args[16];
				state.oddsTable[2][1] = args[17];
				state.oddsTable[2][2] = args[18];
				oddsMap.put(matchId, state);
			}
		}
		adapter.setOddsMap(oddsMap);
		lastOddsUpdateTime = System.currentTimeMillis();
		if (handler.hasMessages(MSG_LOAD_ALL)) {
			handler.removeMessages(MSG_LOAD_ALL);
		}
		handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, REFRESH_INTERVAL);
		oddsLoaded = true;
		adapter.notifyDataSetChanged();
		// Restarting MSG_AUTO_REFRESH here keeps a single polling chain and starts it again after
		// a snapshot; the handler case then reposts it on each run.
		if (handler.hasMessages(MSG_AUTO_REFRESH)) {
			handler.removeMessages(MSG_AUTO_REFRESH);
		}
		handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH, getRefreshDelay());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every result, including cancelled ones without data, so a previous condition
		// title is dropped unless the condition branch sets it again.
		pankouTitle = "";
		// League result: records LEAGUE as the active filter, drops handicap keys and stores the
		// level. A country level stores the ids as one comma-joined string, other levels as a
		// list; onCreate reads them back the same way.
		if (requestCode == leagueRequestCode) {
			if (data == null)
				return;
			mListSelectedLeague = data
					.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
			if (mListSelectedLeague == null)
				return;
			ScoreApplication.putInt("key_realtime_match_filter_type_zq", FilterType.LEAGUE.getValue());
			scoreType = data.getIntExtra(
					"KEY_LEAGUE_SCORE_TYPE",
					LeagueScoreType.ALL.getValue());
			matchManager.clearHandicapKeys();
			matchManager.clearOverUnderKeys();
			ScoreApplication.putInt("ShareKey_ClientSet_Zq_Real_Level", scoreType);
			if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
				ScoreApplication.putString("key_selected_country_id", Tools.joinWithComma(mListSelectedLeague));
			} else {
				ScoreApplication.putStringList("key_realtime_match_selected_league_list_zq", mListSelectedLeague);
			}
			matchManager.setSelectedIds(mListSelectedLeague);

			// 选择了联赛必须刷新比赛
			if (scoreType == matchManager.getScheduleType().getValue()) {
				refreshMatchList();
			} else {
				// 由于重新筛选了级别，比赛列表需要重新读取。
				matchManager.setScheduleType(matchManager.getScheduleTypeFromIndex(scoreType));
				// The list is emptied so that loadAllMatches shows its loading state while matches
				// for the new level arrive; followed matches are reloaded as well.
				resetMatchList();
				Tools.logDebug("onActivityResult loadAllMatch");
				reloadAll(true);
				loadFollowedData();
			}
		} else if (requestCode == requestCodeMatch) {
			if (data == null)
				return;
			selectedPankou = data
					.getStringArrayListExtra(SelectPanKouRealtimeActivity.selectedPankouKey);
			selectedDxPankou = data.getStringArrayListExtra(SelectPanKouRealtimeActivity.selectedPankouDxKey);
			if (selectedPankou == null && selectedDxPankou == null)
				return;
			ScoreApplication.putInt("key_realtime_match_filter_type_zq", FilterType.PANKOU.getValue());
			ScoreApplication.putStringList("key_realtime_match_selected_pankou_list_zq", selectedPankou);
			ScoreApplication.putStringList("key_realtime_match_selected_dx_pankou_list_zq", selectedDxPankou);
			matchManager.setHandicapKeys(selectedPankou);
			matchManager.setOverUnderKeys(selectedDxPankou);
			selectedMatchIds = data.getStringArrayListExtra(SelectPanKouRealtimeActivity.selectedMatchIdsKey);
			if (selectedMatchIds == null) {
				matchManager.rebuildMatchIds();
			} else {
				matchManager.setMatchIds(selectedMatchIds);
				ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", selectedMatchIds);
			}

			refreshMatchList();
		} else if (requestCode == REQUEST_COMPANY) {
			if (data == null)
				return;
			String tempCompany = data
					.getStringExtra(KEY_SELECTED_COMPANY);
			if (oddsCompany.equals(tempCompany))
				return;
			oddsMap.clear();
			handler.removeMessages(MSG_LOAD_ALL);
			oddsCompany = tempCompany;
			if (TextUtils.isEmpty(oddsCompany)) {
				oddsCompany = "3";
			}
			// For any company but "3" the match-id selection is rebuilt; showFilterPopup hides the
			// handicap and condition options for those companies.
			if (!oddsCompany.equals("3")) {
				matchManager.rebuildMatchIds();
			}
			ScoreApplication.putString("key_realtime_odds_company", oddsCompany);
			handler.sendEmptyMessage(MSG_LOAD_ALL);
			ToastUtils.show("已切换数据");
		} else if (requestCode == REQUEST_CONDITION) {
			if (data == null)
				return;
			ScoreApplication.putInt("key_realtime_match_filter_type_zq", FilterType.CONDITION.getValue());
			selectedMatchIds = data.getStringArrayListExtra("key_selected_match");

			ScoreApplication.putString("key_realtime_match_selected_pankou_title", pankouTitle = data.getStringExtra("key_selected_title"));
			if (selectedMatchIds == null || selectedMatchIds.isEmpty()) {
				matchManager.rebuildMatchIds();
			} else {
				matchManager.setMatchIds(selectedMatchIds);
			}
			ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", selectedMatchIds);
			refreshMatchList();
		}
	}

	/**
	 * The context menu holds a single item, so any selection toggles the pin of the long-pressed
	 * row; onFlag then persists it and re-sorts.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (adapter != null) {
			int position = adapter.getLongClickPosition();
			FootballMatch match = adapter.getItems().get(position);
			if (match != null) {
				match.starred = !match.starred;
				onFlag(match.matchId, match.starred);
			}
		}
		return super.onContextItemSelected(item);
	}

	/**
	 * Sort order used when ClientSettings.getLivescoreOrder() is 1. Pinned matches come first.
	 * Within the same status, matches whose getSequence appears in sortedLeagueIds come before
	 * those that do not, then by match code. With different statuses, a match for which
	 * Tools.isNotBasicStatus is true goes after one for which it is false, with the same
	 * tie-breaks after that.
	 */
	private Comparator<FootballMatch> matchComparator = new Comparator<FootballMatch>() {
		@Override
		public int compare(FootballMatch lhs, FootballMatch rhs) {
			int status1 = lhs.getStatus();
			int status2 = rhs.getStatus();
			//置顶的比赛与非置顶比赛的显示顺序
			if (lhs.starred && !rhs.starred)
				return -1;
			if (!lhs.starred && rhs.starred)
				return 1;

			// Equal status skips the isNotBasicStatus test, so two such matches are ordered only
			// by league membership and code.
			if (status1 == status2) {
				if (sortedLeagueIds.contains(lhs.getSequence()) && !sortedLeagueIds.contains(rhs.getSequence())) {
					return -1;
				} else if (!sortedLeagueIds.contains(lhs.getSequence()) && sortedLeagueIds.contains(rhs.getSequence())) {
					return 1;
				} else {
					return lhs.getMatchCode().compareTo(rhs.getMatchCode());
				}
			}

			boolean isHalf1 = Tools.isNotBasicStatus(lhs.getStatus());
			boolean isHalf2 = Tools.isNotBasicStatus(rhs.getStatus());

			if (isHalf1 && !isHalf2) {
				return 1;
			} else if (!isHalf1 && isHalf2) {
				return -1;
			} else {
				if (sortedLeagueIds.contains(lhs.getSequence()) && !sortedLeagueIds.contains(rhs.getSequence())) {
					return -1;
				} else if (!sortedLeagueIds.contains(lhs.getSequence()) && sortedLeagueIds.contains(rhs.getSequence())) {
					return 1;
				} else {
					return lhs.getMatchCode().compareTo(rhs.getMatchCode());
				}
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initManagers must run first, since everything below reads matchManager or
		// matchRepository.
		initManagers();

		scoreType = matchManager.getScheduleType().getValue();

		// Restores whichever selection screen was applied last, using the same preference keys
		// that onActivityResult writes.
		filterType = matchRepository.getFilterType();
		if (filterType == FilterType.LEAGUE.getValue()) {
			matchManager.clearHandicapKeys();
			matchManager.clearOverUnderKeys();
			if (scoreType == LeagueScoreType.COUNTRY.getValue()) {
				String tempStr = ScoreApplication.getString("key_selected_country_id", "");
				if (!TextUtils.isEmpty(tempStr)) {
					matchManager.setSelectedIds(Tools.splitComma(tempStr));
				}
			} else {
				mListSelectedLeague = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_league_list_zq");
				if (mListSelectedLeague != null) {
					matchManager.setSelectedIds(mListSelectedLeague);
				}
			}
		} else if (filterType == FilterType.PANKOU.getValue()) {
			selectedPankou = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_pankou_list_zq");
			selectedDxPankou = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_dx_pankou_list_zq");
			selectedMatchIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_match_id_zq");
			matchManager.setHandicapKeys(selectedPankou);
			matchManager.setOverUnderKeys(selectedDxPankou);
			if (selectedMatchIds != null && !selectedMatchIds.isEmpty()) {
				matchManager.setMatchIds(selectedMatchIds);
			}
		} else if (filterType == FilterType.CONDITION.getValue()) {
			pankouTitle = ScoreApplication.getString("key_realtime_match_selected_pankou_title", "");
			selectedMatchIds = (ArrayList<String>) ScoreApplication.getStringList("key_realtime_match_selected_match_id_zq");
			// Condition match ids are restored only when a title was saved with them.
			if (!TextUtils.isEmpty(pankouTitle) && selectedMatchIds != null && !selectedMatchIds.isEmpty()) {
				matchManager.setMatchIds(selectedMatchIds);
			}
		}
		updateAdVisibility();
		onSettingsChanged();
		onLevelChanged(R.string.btnZq);
		clickCurrentClientTab();
		// The adapter must exist before the context menu is registered and before any load or
		// handler message reaches refreshMatchList or the adapter.
		setupListView();
		registerForContextMenu(binding.listView);
		onLoadCanceled();
		showLoadingState();
		// Pinned ids are read before the first load so the first refresh can mark starred matches.
		setTopIds = ClientSettings.getZqMatchTop();
		loadAllMatches();
		startLoadTimer();
		scheduleNextRefresh();
	}


	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
									ContextMenu.ContextMenuInfo menuInfo) {
		// Adds one item whose title says unpin for a starred row and pin otherwise.
		if (adapter != null) {
			int position = adapter.getLongClickPosition();
			FootballMatch match = adapter.getItems().get(position);
			if (match != null) {
				menu.add(0, 0, 0, match.starred ? StringResources.getString2(R.string.cancel_settop) : StringResources.getString2(R.string.settop));
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeMessages(MSG_AUTO_REFRESH);
	}

	@Override
	public void onStatusRefresh() {
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	@Override
	public void onSettingsChanged() {
		super.onSettingsChanged();
		binding.tabAll.setText(loadString(R.string.btnTab1_new));
		binding.tabSchedule.setText(loadString(R.string.btnTab3_new));
		binding.tabResult.setText(loadString(R.string.btnTab3_new));
		binding.tabData.setText(loadString(R.string.data));
		binding.tabFollowed.setText(loadString(R.string.btnTab5_new));
	}

	/**
	 * Stops the two base-class timers and the pending full odds reload; onResume starts them again
	 * if they are not queued.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (messageHandler.hasMessages(1501061113))
			messageHandler.removeMessages(1501061113);
		if (messageHandler.hasMessages(1501061115))
			messageHandler.removeMessages(1501061115);
		if (handler.hasMessages(MSG_LOAD_ALL))
			handler.removeMessages(MSG_LOAD_ALL);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!messageHandler.hasMessages(1501061113))
			startLoadTimer();
		if (!messageHandler.hasMessages(1501061115))
			scheduleNextRefresh();
		// Schedules the next full reload for what remains of REFRESH_INTERVAL: a last update 60 s
		// ago gives 120000 ms, and one more than 180 s ago gives 0.
		if (!handler.hasMessages(MSG_LOAD_ALL)) {
			long delay = System.currentTimeMillis() - lastOddsUpdateTime;
			handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, delay > REFRESH_INTERVAL ? 0 : REFRESH_INTERVAL - delay);
		}
		setTopIds = ClientSettings.getZqMatchTop();
		updateFollowCount();
		refreshMatchList();
		// When online, tabData is hidden under the alternate score layout and shown otherwise.
		if (AppConstants.IS_ONLINE) {
			if (ClientSettings.isAltScoreLayout()) {
				binding.tabData.setVisibility(View.GONE);
			} else {
				binding.tabData.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onAutoRefresh() {
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	/**
	 * Archives finished followed matches. It acts once per screen but returns without setting
	 * autoSaveDone while the followed list is empty, so it checks again on later loads. For each
	 * followed match where Tools.isNotBasicStatus is true, it hides and saves the match if not yet
	 * hidden, and unfollows it and counts it if it is stale.
	 */
	@Override
	protected void onDataLoaded() {
		if (autoSaveDone) return;
		List<FootballMatch> listFollow = matchManager
				.getFollowedMatchList();
		if (listFollow.size() == 0) {
			return;
		}
		FootballMatchDao matchDao = new FootballMatchDao(ScoreApplication.getInstance().database);
		int count = 0;
		// Runs from the last index down, which stays valid if unfollowMatch shrinks the followed
		// list.
		for (int i = listFollow.size() - 1; i >= 0; i--) {
			FootballMatch match = listFollow.get(i);
			if (Tools.isNotBasicStatus(match.getStatus())) {
				if (matchManager.isHidden(match.getMatchId()) == false) {
					matchManager.hideMatch(match.getMatchId());
					matchDao.saveMatch(match);// 保存比赛
				}
				if (match.isStale()) {
					matchManager.unfollowMatch(match.getMatchId());
					FootballMatch m = matchManager.getMatchById(match
							.getMatchId());
					if (m != null) {
						// The copy in the main match list also loses its follow mark, so its row
						// no longer shows as followed.
						m.setFollowMarked(false);
					}
					count++;
				}
			}
		}
		if (count > 0) {
			hasAutoSavedFinished = true;
			updateBadgeCount();
			refreshMatchList();
			ToastUtils.show("已自动保存 " + count + " 场完场赛事");
		}
		autoSaveDone = true;
	}

	/**
	 * Rebuilds the followed list from the comma-separated ids saved under ShareKey_Follow_Zq,
	 * skipping empty entries, so "12,,34" gives 12 and 34. If any id is not among the loaded
	 * matches, the list is cleared and reloadData fetches the followed matches instead.
	 */
	@Override
	protected void onLoadStarted() {
		matchManager.clearFollowedMatches();
		// 从上次查看的关注列表中读取相应数据
		String gzstring = ScoreApplication.getString(
				"ShareKey_Follow_Zq", "");

		boolean loaded = true;
		if (!gzstring.equals("")) {
			String[] gzmList = gzstring.split("\\,", -1);
			for (int i = 0; i < gzmList.length; i++) {
				if (!gzmList[i].equals("")) {
					FootballMatch match = matchManager
							.getMatchById(gzmList[i]);
					if (match == null) {
						matchManager.clearFollowedMatches();
						loaded = false;
						break;
					} else {
						matchManager.addToFollowedMatches(match);
					}
				}
			}
		}
		if (!loaded) {
			reloadData();
		} else {
			updateBadgeCount();
			loadingMatches = false;
		}
		// The pull-to-refresh indicator is finished on both paths.
		binding.refreshLayout.finishRefresh();
	}


	@Override
	protected void updateAdVisibility() {
		super.updateAdVisibility();
		// Applied after the base visibility rules so these two views stay hidden whatever the base
		// class decided.
		binding.tabResult.setVisibility(View.GONE);
		binding.btnRealtimeIndex.setVisibility(View.GONE);
	}


	/**
	 * Throttles retries. If the last load of the current tab was less than 10 s ago, base message
	 * 1501061130 is posted after a random 500–999 ms instead of loading again. The followed tab
	 * measures from lastUpdateTime2, other tabs from lastLoadTime. A missing odds snapshot is also
	 * requested at once.
	 */
	@Override
	protected void onRetryRequested() {
		if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
			if (new Date().getTime() - lastUpdateTime2 > 10000L) {
				onLoadStarted();
			} else {
				Message msg = new Message();
				msg.what = 1501061130;
				messageHandler
						.sendMessageDelayed(msg, new Random().nextInt(500) + 500);
			}
		} else {
			if (new Date().getTime() - lastLoadTime > 10000L) {
				Tools.logDebug("RefreshData loadAllMatch");
				loadAllMatches();
			} else {
				Message msg = new Message();
				msg.what = 1501061130;
				messageHandler
						.sendMessageDelayed(msg, new Random().nextInt(500) + 500);
			}
		}
		if (!oddsLoaded) {
			if (handler.hasMessages(MSG_LOAD_ALL))
				handler.removeMessages(MSG_LOAD_ALL);
			handler.sendEmptyMessage(MSG_LOAD_ALL);
		}
	}

	@Override
	protected void onFilterSelected() {
		// Only ALL and FOLLOWED change the views; other statuses leave the toolbars as they are.
		MatchStatus status = matchManager.getFilterType();
		switch (status) {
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
				// The finished-count view appears only after onDataLoaded has archived at least
				// one match.
				binding.finishedCountView.setVisibility(hasAutoSavedFinished ? View.VISIBLE : View.GONE);
				binding.btnFilter.setVisibility(View.GONE);
				binding.allToolbar.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	protected void onLoadCanceled() {
		// Wires every tab and button click listener and syncs the tab selection; onCreate calls it
		// once before the first load.
		setupFilterClick(binding.tabAll, MatchStatus.ALL);
		setupFilterClick(binding.tabFollowed, MatchStatus.FOLLOWED);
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
				Intent intent = new Intent(
						Zq_RealtimeMatchActivity.this,
						ResultAndScheduleContainerActivity.class);
				intent.putExtra("TYPE_ID", 12);
				startActivity(intent);
			}
		});
		binding.tabData.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityOfClass(IndexAndGoingOddsContainerActivity.class);
			}
		});
		binding.btnRepository.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivityOfClass(Zq_RepositoryActivity.class);
			}
		});
		binding.btnRealtimeIndex.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivityOfClass(Zq_RealtimeIndexActivity.class);
			}
		});
	}

	@Override
	protected void loadAllMatches() {
		// The loading state appears only over an empty list, so periodic reloads do not hide
		// matches that are already shown.
		if (adapter != null && (adapter.getItems() == null || adapter.getItems().isEmpty())) {
			showLoadingState();
		}
		super.loadAllMatches();
	}


	/**
	 * Returns early while the relevant load (followed or all) is still running, because onText and
	 * onLoadStarted refresh again when it ends. Otherwise it marks pins, rebuilds the league
	 * order, filters, sorts and displays.
	 */
	@Override
	protected void refreshMatchList() {
		boolean followedFlag = matchManager.getFilterType() == MatchStatus.FOLLOWED;
		if (followedFlag) {
			if (loadingMatches) {
				return;
			}
		} else {
			if (loadingAllMatches) {
				return;
			}
		}
		if (sortedLeagueIds == null)
			sortedLeagueIds = new ArrayList<>();
		else
			sortedLeagueIds.clear();
		// Pinned ids not found among loaded matches are dropped only at the ALL level; at other
		// levels a pinned match may simply be absent from the current list, so it is kept.
		setTopIds = ClientSettings.getZqMatchTop();
		Iterator<String> iterator = setTopIds.iterator();
		while (iterator.hasNext()) {
			String topId = iterator.next();
			if (matchManager.getMatchById(topId) == null) {
				if (matchManager.getScheduleType() == LeagueScoreType.ALL) {
					iterator.remove();
				}
			}
		}
		for (FootballMatch m : matchManager.getMatches()) {
			m.starred = setTopIds.contains(m.getMatchId());
		}
		// Both the main and the followed lists get the starred flag, since either may be the one
		// shown.
		for (FootballMatch m : matchManager.getFollowedMatchList()) {
			m.starred = setTopIds.contains(m.getMatchId());
		}

		// Sorting a copy of the league list fills sortedLeagueIds in League's natural order
		// without reordering matchLeagues.
		List<League> tempLeagues = new ArrayList<>(matchLeagues.getLeagues());
		Collections.sort(tempLeagues);
		for (League league : tempLeagues) {
			sortedLeagueIds.add(league.getLeagueId());
		}
		List<FootballMatch> list;
		// The followed tab skips filterByType, so its list is never narrowed by selectedIndex.
		if (followedFlag)
			list = matchManager.getFilteredMatches(false);
		else
			list = filterByType(matchManager.getFilteredMatches(false));
		if (ClientSettings.getLivescoreOrder() == 1) {
			Collections.sort(list, matchComparator);
		} else {
			Collections.sort(list);
		}
		// displayMatches inserts adverts into the list it receives, so it works on this copy.
		List<FootballMatch> tempList = new ArrayList<>(list);
		// While the stored tip value is below 471, one row is flagged: the fourth when there are
		// more than three rows, otherwise the first. Ten rows flag index 3, and three rows flag
		// index 0.
		if (ClientSettings.getLastVersionCodeTip() < 471 && list.size() > 0) {
			if (list.size() > 3) {
				tempList.get(3).flagged = true;
			} else {
				tempList.get(0).flagged = true;
			}
		}

		displayMatches(tempList, followedFlag);

		onStatusRefresh();
		hideLoadingState();

		// An empty result shows the no-match message, which showMessage2 only renders while the
		// adapter is empty.
		if (tempList.size() <= 0) {
			showMessage2(loadString(R.string.tvNoMatch));
		}
	}

	@Override
	protected void reloadData() {
		// Setting loadingMatches makes refreshMatchList ignore followed-tab refreshes until the
		// load finishes; the boolean passed to loadFollowed is the only difference from
		// loadFollowedData.
		loadingMatches = true;
		matchRepository.loadFollowed(this, true);
	}

	@Override
	protected void loadFollowedData() {
		loadingMatches = true;
		matchRepository.loadFollowed(this, false);
	}

	/**
	 * Narrows the all-tab list by selectedIndex using status values: 1 keeps status 0, 2 keeps
	 * status above 0, 3 keeps status -1, and 0 or any other index keeps everything.
	 */
	private List<FootballMatch> filterByType(List<FootballMatch> matches) {
		List<FootballMatch> list = new ArrayList<>();
		switch (selectedIndex) {
			default:
			case 0:
				list.addAll(matches);
				break;
			case 1:
				for (FootballMatch match : matches) {
					if (match.getStatus() == 0) {
						list.add(match);
					}
				}
				break;
			case 2:
				for (FootballMatch match : matches) {
					if (match.getStatus() > 0) {
						list.add(match);
					}
				}
				break;
			case 3:
				for (FootballMatch match : matches) {
					if (match.getStatus() == -1) {
						list.add(match);
					}
				}
				break;
		}
		return list;
	}

	/**
	 * Toggles the filter popup and closes the other popup first. With video ads on, the handicap
	 * and company options are hidden and condition shows only for company "3". Otherwise company
	 * is shown, and handicap and condition only for company "3"; a company other than "3" with ads
	 * off leaves league and company.
	 */
	public void showFilterPopup() {
		if (isPopupShowing(true)) {
			dismissPopup(true);
		} else {
			if (isPopupShowing(false))
				dismissPopup(false);
			LinearLayout winLayout = (LinearLayout) getLayoutInflater().inflate(
					R.layout.popwin_select_filter,
					null);
			TextView tv_league = (TextView) winLayout.findViewById(R.id.tv_league);
			TextView tv_pankou = (TextView) winLayout.findViewById(R.id.tv_pankou);
			TextView tv_company = (TextView) winLayout.findViewById(R.id.tv_company);
			TextView tv_condition = (TextView) winLayout.findViewById(R.id.tv_condition);

			if ("3".equals(oddsCompany)) {
				tv_condition.setVisibility(View.VISIBLE);
			} else {
				tv_condition.setVisibility(View.GONE);
			}
			if (AdvertUtil.isVideoAdOn()) {
				tv_pankou.setVisibility(View.GONE);
				tv_company.setVisibility(View.GONE);
			} else {
				tv_company.setVisibility(View.VISIBLE);
				if ("3".equals(oddsCompany)) {
					tv_pankou.setVisibility(View.VISIBLE);
					tv_condition.setVisibility(View.VISIBLE);
				} else {
					tv_pankou.setVisibility(View.GONE);
					tv_condition.setVisibility(View.GONE);
				}
			}
			tv_league.setText(loadString(R.string.tvTitleSelectLeague));
			tv_pankou.setText(loadString(R.string.select_pankou));
			tv_company.setText(loadString(R.string.company_filter));
			tv_condition.setText(loadString(R.string.condition_filter));

			tv_league.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					openLeagueSelect();
				}
			});
			tv_pankou.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(Zq_RealtimeMatchActivity.this,
							SelectPanKouRealtimeActivity.class);
					Bundle bundle = new Bundle();
					ArrayList<String> listTemp = new ArrayList<String>();
					// The current handicap and over/under keys are copied into new lists so the
					// selection screen starts from the active choice.
					listTemp.addAll(matchManager.getHandicapKeys());
					bundle.putStringArrayList(
							SelectPanKouRealtimeActivity.selectedPankouKey, listTemp);
					ArrayList<String> listDxTemp = new ArrayList<>();
					listDxTemp.addAll(matchManager.getOverUnderKeys());
					bundle.putStringArrayList(SelectPanKouRealtimeActivity.selectedPankouDxKey, listDxTemp);
					intent.putExtras(bundle);

					startActivityForResult(intent, requestCodeMatch);
				}
			});
			tv_company.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Zq_RealtimeMatchActivity.this,
							RealtimeMatchSelectCompanyActivity.class);
					intent.putExtra(
							KEY_SELECTED_COMPANY,
							oddsCompany);
					startActivityForResult(intent, REQUEST_COMPANY);
				}
			});
			tv_condition.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Zq_RealtimeMatchActivity.this,
							SelectConditionActivity.class);
					intent.putExtra("key_score_typ",
							scoreType);
					intent.putExtra("key_selected_title", pankouTitle);
					startActivityForResult(intent, REQUEST_CONDITION);
				}
			});
			firstPopup = new PopupWindow(winLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			firstPopup.setOutsideTouchable(false);
			// The popup drops below the filter button, shifted 4 dp to the left.
			firstPopup.showAsDropDown(binding.btnFilter, Tools.dpToPx(this, -4.0F), 0);

		}
	}

	public int getScoreType() {
		return scoreType;
	}

	public String getOddsCompany() {
		return oddsCompany;
	}

	/**
	 * 实时滚盘流
	 */
	protected void loadOddsStream() {
		// Fetches the incremental change text and parses it with parseLiveOdds, which applies it
		// only for company "3". A redraw is posted through MSG_NOTIFY_ADAPTER only when parsing
		// returns true.
		ApiClient.getInstance().getCommonApi()
				.getUrlString(UrlBuilder.getZoudiChangeUrl())
				.compose(ApiClient.getInstance().ioToMainTransformer())
				.map(new Func1<String, Boolean>() {
					@Override
					public Boolean call(String s) {
						return parseLiveOdds(s);
					}
				})
				.subscribe(new SafeSubscriber<Boolean>() {
					@Override
					public void onNext(Boolean ret) {
						if (ret) {
							handler.sendEmptyMessage(MSG_NOTIFY_ADAPTER);
						}
					}
				});
		// For any other company, the XML live feed is fetched as well. Each record is a
		// comma-separated string of at least 14 fields. All three rows are copied into scoreTable
		// before row 0 takes fields 3, 2, 4, row 1 fields 6, 7, 8 and row 2 fields 11, 10, 12. A
		// redraw is posted once per response, even if no id matched.
		if (!"3".equals(oddsCompany)) {
			ApiClient.getInstance().getOddsXmlApi().getLiveGoalOdds(oddsCompany)
					.compose(ApiClient.getInstance().ioToMainTransformer())
					.subscribe(new SafeSubscriber<LiveOddsXmlData>(){
						@Override
						public void onNext(LiveOddsXmlData data) {
							if (data != null) {
								for (LiveOddsDatas detail : data.match) {
									String[] temp = detail.m.split(",", -1);
									if (temp.length < 14)
										continue;
									MatchState state = oddsMap.get(temp[0]);
									if (state != null) {
										for (int i = 0; i < state.oddsTable.length; i++) {
											System.arraycopy(state.oddsTable[i], 0, state.scoreTable[i],
													0, state.oddsTable[i].length);
										}
										state.oddsTable[0][0] = temp[3];
										state.oddsTable[0][1] = temp[2];
										state.oddsTable[0][2] = temp[4];

										state.oddsTable[1][0] = temp[6];
										state.oddsTable[1][1] = temp[7];
										state.oddsTable[1][2] = temp[8];

										state.oddsTable[2][0] = temp[11];
										state.oddsTable[2][1] = temp[10];
										state.oddsTable[2][2] = temp[12];

										state.dirty = true;
										state.timestamp = System.currentTimeMillis();
									}
								}
								handler.sendEmptyMessage(MSG_NOTIFY_ADAPTER);
							}
						}

					});
		}
	}

	/**
	 * Handles MSG_LOAD_ALL by merging recent results into latest10Map and passing it to the
	 * adapter, then requesting the full odds snapshot from the source that fits oddsCompany.
	 */
	protected void loadLatest10Results() {
		ApiClient.getInstance().getCommonApi().getResultList()
				.map(new Func1<List<Latest10Result>, Boolean>() {
					@Override
					public Boolean call(List<Latest10Result> data) {
						for (Latest10Result r : data) {
							Latest10Result temp = latest10Map.get(r.sid);
							if (temp == null) {
								latest10Map.put(r.sid, r);
							}
						}
						// Returns false while the adapter is not yet created, so no redraw is
						// attempted.
						if (adapter != null) {
							adapter.setRecentResults(latest10Map);
							return true;
						}
						return false;
					}
				})
				.compose(ApiClient.getInstance().ioToMainTransformer())
				.subscribe(new SafeSubscriber<Boolean>(){
					@Override
					public void onNext(Boolean ret) {
						if (ret) {
							if (adapter != null)
								adapter.notifyDataSetChanged();
						}
					}
				});
		// Company "3" uses the text feed parsed by parseOddsList. Any other company uses the
		// CompanyOdds API, mapped into the same three rows.
		if ("3".equals(oddsCompany)) {
			getCompositeSubscription().add(
					ApiClient.getInstance().getCommonApi()
							.getUrlString(UrlBuilder.getAllSbjiaTxtUrl())
							.compose(ApiClient.getInstance().ioToMainTransformer())
							.subscribe(new SafeSubscriber<String>() {

								@Override
								public void onNext(String oddsText) {
									parseOddsList(oddsText);
								}
							}));
		} else {
			// Errors and null responses retry after RETRY_DELAY and clear oddsLoaded. A response
			// with data mirrors parseOddsList: rows 1, 0 and 2 take the win/draw/loss, handicap
			// and total-goal fields, and entries are keyed by bean.matchId without scrambleCode.
			getCompositeSubscription().add(
					ApiClient.getInstance().getCommonApi()
							.getCompanyOdds(oddsCompany)
							.compose(ApiClient.getInstance().ioToMainTransformer())
							.subscribe(new SafeSubscriber<CompanyOdds>() {

								@Override
								public void onError(Throwable e) {
									super.onError(e);
									if (handler.hasMessages(MSG_LOAD_ALL)) {
										handler.removeMessages(MSG_LOAD_ALL);
									}
									handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, RETRY_DELAY);
									oddsLoaded = false;
								}

								@Override
								public void onNext(CompanyOdds result) {

									if (result != null) {
										for (CompanyOdds.OddsBean bean : result.odds) {
											MatchState state = new MatchState();
											state.oddsTable[1][0] = bean.hWin;
											state.oddsTable[1][1] = bean.draw;
											state.oddsTable[1][2] = bean.gWin;

											state.oddsTable[0][0] = bean.hOdds;
											state.oddsTable[0][1] = bean.letGoal;
											state.oddsTable[0][2] = bean.gOdds;

											state.oddsTable[2][0] = bean.upOdds;
											state.oddsTable[2][1] = bean.totalGoal;
											state.oddsTable[2][2] = bean.downOdds;

											oddsMap.put(bean.matchId, state);
										}
										adapter.setOddsMap(oddsMap);
										lastOddsUpdateTime = System.currentTimeMillis();
										if (handler.hasMessages(MSG_LOAD_ALL)) {
											handler.removeMessages(MSG_LOAD_ALL);
										}
										handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, REFRESH_INTERVAL);
										oddsLoaded = true;
										adapter.notifyDataSetChanged();
										if (handler.hasMessages(MSG_AUTO_REFRESH)) {
											handler.removeMessages(MSG_AUTO_REFRESH);
										}
										handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH, getRefreshDelay());
									} else {
										if (handler.hasMessages(MSG_LOAD_ALL)) {
											handler.removeMessages(MSG_LOAD_ALL);
										}
										handler.sendEmptyMessageDelayed(MSG_LOAD_ALL, RETRY_DELAY);
										oddsLoaded = false;
									}

								}
							}));
		}

	}

	@Override
	protected void onLevelChanged(int filterRes) {
		// The filter button listener is bound again after the base update, so this behaviour
		// replaces whatever the base class attached.
		super.onLevelChanged(filterRes);
		binding.btnFilter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The alternate score layout, or skipFilterPopup, goes straight to league
				// selection without the popup.
				if (skipFilterPopup || ClientSettings.isAltScoreLayout()) {
					openLeagueSelect();
				} else {

					showFilterPopup();
				}
			}
		});
	}

	@SuppressLint("InflateParams")
	@Override
	public void showMessage2(String msg) {
		// Acts only while the adapter has no rows, so the empty view never covers a shown list.
		if (adapter == null || adapter.getItems() == null || adapter.getItems().isEmpty()) {
			// On the followed tab it shows the img_no_fav picture with no text and a 30 dp top
			// margin. Other tabs use a 120 dp margin, remove the picture and show the tvNoData
			// string through the base method in place of the passed text.
			if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
				binding.emptyView.container.setVisibility(View.VISIBLE);
				binding.emptyView.progressBar.setVisibility(View.GONE);
				binding.emptyView.retryButton.setVisibility(View.GONE);
				binding.emptyView.tvMessage.setText(null);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, Tools.dpToPx(this, 30.0F), 0, 0);
				binding.emptyView.container.setLayoutParams(params);
				Drawable d = getResources().getDrawable(R.drawable.img_no_fav);
				if (d != null) {
					// The drawable needs bounds because setCompoundDrawables draws it at the
					// bounds it is given.
					d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
					binding.emptyView.tvMessage.setCompoundDrawables(null, d, null, null);
				}

				binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
			} else {
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, Tools.dpToPx(this, 120.0F), 0, 0);
				binding.emptyView.container.setLayoutParams(params);
				binding.emptyView.tvMessage.setCompoundDrawables(null, null, null, null);
				super.showMessage2(loadString(R.string.tvNoData));
			}
		}
	}

	/**
	 * Pins or unpins a match. The in-memory set and the Key_Going_SetTop set change only when
	 * membership actually changes, so a repeated request leaves Key_Going_SetTop as it is.
	 * ClientSettings.setZqMatchTop is written every time, and the list is re-sorted.
	 */
	@Override
	public void onFlag(String matchId, boolean status) {
		if (status) {
			if (!setTopIds.contains(matchId)) {
				setTopIds.add(matchId);
				Set<String> tempTopId = ScoreApplication.parseStringSet("Key_Going_SetTop");
				tempTopId.add(matchId);
				ScoreApplication.putStringSet("Key_Going_SetTop", tempTopId);
			}
		} else {
			if (setTopIds.contains(matchId)) {
				setTopIds.remove(matchId);
				Set<String> tempTopId = ScoreApplication.parseStringSet("Key_Going_SetTop");
				tempTopId.remove(matchId);
				ScoreApplication.putStringSet("Key_Going_SetTop", tempTopId);
			}
		}
		ClientSettings.setZqMatchTop(setTopIds);
		refreshMatchList();
	}



	/**
	 * Toggles follow for a match id. For a loaded match, either copy being marked means unfollow,
	 * and unfollowMatch runs only when a followed copy exists. An unknown id is toggled directly
	 * in the comma list under ClientSettings.getFollowKey, and onLoadStarted rebuilds the followed
	 * list from it.
	 */
	@Override
	public void onFail(String id) {
		FootballMatch matchToToggle = matchManager.getMatchById(id);
		FootballMatch m = matchManager.getFollowedMatchById(id);
		if (matchToToggle != null) {
			if (matchToToggle.isFollowMarked() || (m != null && m.isFollowMarked())) {
				// 取消关注
				matchToToggle.setFollowMarked(false);
				if (m != null) {
					m.setFollowMarked(false);
					matchManager.unfollowMatch(id);
				}
				ToastUtils.show(loadString(R.string.unfollow_success));
			} else {
				// 标记关注
				matchToToggle.setFollowMarked(true);
				matchManager.followMatchOnly(id,
						matchLeagues,
						followedLeagues);
				ToastUtils.show(loadString(R.string.follow_success));
			}
		} else {

			String live_follow_str = "";
			live_follow_str = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
			if (!TextUtils.isEmpty(live_follow_str)) {
				// Wrapping both sides in commas matches whole ids only: ",112,34," does not
				// contain ",12,", so id 12 is added rather than removed.
				if (("," + live_follow_str + ",").contains(","
						+ id + ",")) {
					Tools.removeFromList(id,
							ClientSettings.getFollowKey());
					ToastUtils.show(loadString(R.string.unfollow_success));
				} else {
					Tools.addToList(id,
							ClientSettings.getFollowKey());
					ToastUtils.show(loadString(R.string.follow_success));
				}
			} else {
				Tools.addToList(id,
						ClientSettings.getFollowKey());
				ToastUtils.show(loadString(R.string.follow_success));
			}
			onLoadStarted();
		}

		updateBadgeCount();

		// Only the followed tab depends on follow state, so only it is refreshed here.
		if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
			refreshMatchList();
		}
	}




	/**
	 * Handles the match-load status. Loading flags and indicators are cleared first. Error markers
	 * show the error view; every other status rebuilds the followed list through onLoadStarted.
	 * NO_DATA shows the empty message, and SUCCESS stamps lastLoadTime for the retry throttle,
	 * refreshes, and replaces any pending MSG_LOAD_ALL with an immediate one.
	 */
	@Override
	public void onText(String status) {
		hideLoadingDialog();
		hideLoadingState();
		loadingAllMatches = false;
		if (status.equals("SERVER_ERROR")
				|| status.equals("NETWORK_ERROR")) {
			showError(status);
		} else {
			onLoadStarted();
			// 如果没有比赛
			if (status.equals("NO_DATA")) {
				showMessage2(loadString(R.string.tvNoMatch));
			} else if (status.equals("SUCCESS")) {
				lastLoadTime = new Date().getTime();
				refreshMatchList();
				if (handler.hasMessages(MSG_LOAD_ALL)) {
					handler.removeMessages(MSG_LOAD_ALL);
				}
				handler.sendEmptyMessage(MSG_LOAD_ALL);
			}
		}
		// 重置下拉刷新视图
		binding.refreshLayout.finishRefresh();
	}

	/**
	 * The followed tab shows matches as they are. The all tab inserts adverts after three matches
	 * and then after every five more: with two usable adverts and 20 matches, they land at indexes
	 * 3 and 9. The position is capped at the list size, so with two matches the first advert goes
	 * at the end.
	 */
	private void displayMatches(List<FootballMatch> list, boolean followedFlag) {
		if (followedFlag) {
			adapter.setItems(list);
		} else {
			List<InitConfigOuterClass.InitConfig.Advert> adverts = getAdverts();
			int offset = 0;//此对象用于根据添加比赛的位置调整广告插入位置
			for (int i = 0; i < adverts.size(); i++) {
				int m;
				if (list.size() < (3 + 5 * i + offset))
					m = list.size();
				else
					m = 3 + 5 * i + offset;

				// An advert with neither a click URL nor a link URL is skipped and does not move
				// later adverts, since offset counts only inserted ones.
				if ("".equals(adverts.get(i).getClickUrl())
						&& "".equals(adverts.get(i).getLinkUrl())) {
					continue;
				}
				FootballMatch fMatch = new FootballMatch(
						adverts.get(i));
				list.add(m, fMatch);
				offset++;
			}
			adapter.setItems(list);
		}
	}


}
