/*
 * Shows a match's event list under a header with team names, scores and status, and keeps
 * reloading it while the match is ongoing. onCreate copies the intent extras into the store's
 * shared match object, builds the header and the list, then starts a loader request and a Handler
 * refresh loop. The loader answers through onText, which copies the store's live events into the
 * adapter. The loop only continues while the state is ONGOING; onPause cancels it and onResume
 * restarts it.
 */
package com.jallanor.activity.main;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.WordReportDetailAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util2.Tools;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchDetailLoader;
import com.jallanor.data.MatchStore;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.TeamRank;

import java.util.ArrayList;
import java.util.List;

public class Lq_WordReportDetailActivity extends BaseRxActivity implements TextCallback{
	protected static final String TAG = "WordReportDetailActivity";

	TextView noDataView;
	TextView homeTeamView;
	TextView guestTeamView;
	ListView listView;
	
	TextView homeScoreView;
	TextView guestScoreView;
	TextView statusView;
	TextView halfScoreView;
	
	ImageView topButton;
	ImageView bottomButton;

	String matchId;
	String homeTeamShort;
	String guestTeamShort;
	String homeTeam;
	String guestTeam;
	
	WordReportDetailAdapter adapter;
	List<TeamRank> reportItems;
	LiveMatch matchInfo;
	boolean firstLoad = true;
	boolean autoScroll = false;
	
	MatchDetailLoader presenter;
	MatchStore repository;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so ticks
	 * run on that thread. Each tick reloads in the background only while the match is ongoing,
	 * then asks sendNextRefresh to post the next tick.
	 */
	final Handler refreshHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The same code 1501061124 is used by scheduleRefresh, onPause and onResume, so
			// changing it in one place breaks cancelling and restarting.
			if (msg.what == 1501061124) {
				if (matchInfo.getMatchState() == MatchStatus.ONGOING) {
					requestData(true);
				}
				
				sendNextRefresh();
			}
		}
		
		public void sendNextRefresh() {
            // Ends the loop once the match is no longer ongoing. A tick posted later by onResume
            // then reloads nothing and stops here.
            if (matchInfo.getMatchState() != MatchStatus.ONGOING) return;
            
            Message msg = new Message();
            msg.what = 1501061124;
            int span = ClientSettings.getSpan();
            // The span is in seconds, so a span of 10 gives a delay of 10000 ms.
            refreshHandler.sendMessageDelayed(msg, span * 1000);
		}
	};

	/**
	 * The scores turn red only for FINISH, and the half-time score is always hidden.
	 */
	private void updateScoreViews() {
		homeScoreView.setText(matchInfo.getHomeTeamScore());
		guestScoreView.setText(matchInfo.getGuestTeamScore());
		if (matchInfo.getMatchState() == MatchStatus.FINISH) {
			homeScoreView.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			guestScoreView.setTextColor(Color.parseColor(Tools.getColorHex("red")));
		}
		
		statusView.setText(LiveMatch.getStatusText(matchInfo.getLeagueId(), matchInfo.getStatus()));
		halfScoreView.setVisibility(View.GONE);
	}
	
	/**
	 * Posts with no delay, so the first tick runs at once. In onCreate this adds a background
	 * request right after the first load whenever the match is ongoing.
	 */
	private void scheduleRefresh() {
		Message msg = new Message();
		msg.what = 1501061124;
		refreshHandler.sendMessage(msg);
	}
	
	private void initListView() {
		listView = (ListView) findViewById(R.id.word_report_detail_list_view);
		reportItems = repository.getLiveEvents();
		
		// The adapter gets a copy of the store's list, so store changes appear only after
		// applyLoadedData copies the list again.
		adapter = new WordReportDetailAdapter(new ArrayList<>(reportItems), this);
		adapter.registerDataSetObserver(new DataSetObserver() {

			public void onChanged() {
				if(listView != null && adapter != null) {
					int lastVisible = listView.getLastVisiblePosition();     
			        int visible = lastVisible - listView.getFirstVisiblePosition() + 1;
			        int itemCount = adapter.getItems() == null ? 0 : adapter.getItems().size();
			        
			        // atBottom is true when the last visible row is within one screen of the end.
			        // With 23 items and rows 12 to 19 showing, visible is 8 and 19 < 15 is false,
			        // so atBottom is true.
			        boolean atBottom = itemCount > 0 ? lastVisible < itemCount - visible ? false : true:false;

			        // autoScroll is set only when the list grew. Clearing it stops later refreshes
			        // that add nothing from jumping the list.
			        if(autoScroll && adapter.getCount() > 0 && atBottom) {
			            listView.setSelection( adapter.getCount() -1);
			            autoScroll = false;
			        }
				}
			}
		});
		listView.setAdapter(adapter);
		listView.setFastScrollEnabled(false);
	}
	
	private void refreshEmptyState() {
		if (reportItems.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}
	}
	
	private void applyLoadedData() {
		if (adapter != null) {
			// The size is read before the items are replaced. For example, going from 5 to 7 items
			// sets autoScroll.
			int lastSize = adapter.getItems().size();
			if (reportItems.size() > lastSize) {
				autoScroll = true;
			}
			adapter.setItems(new ArrayList<>(reportItems));
			refreshEmptyState();

			// This fires the observer registered in initListView, which may scroll to the last
			// row.
			adapter.notifyDataSetChanged();

			// After the first successful load the list always jumps to the last row through the
			// bottom button's listener, wherever the user is.
			if (firstLoad) {
				bottomButton.callOnClick();
				firstLoad = false;
			}
		}
	}
	
	private void requestData(boolean useBackground) {
		presenter.loadMatchDetail(this, matchId, homeTeamShort, guestTeamShort, useBackground);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_report_detail);
		
		ScoreApplication scoreApp = (ScoreApplication) this.getApplication();
		presenter = scoreApp.getMatchDetailLoader();
		repository = presenter.getMatchStore();
		// matchInfo is the store's shared object. The id, status and scores below overwrite its
		// values for every holder.
		matchInfo = repository.getCurrentSchedule();
		
		Bundle bundle = this.getIntent().getExtras();
		matchId = bundle.getString("id");
		homeTeam = bundle.getString("hometeam");
		guestTeam = bundle.getString("guestteam");
		homeTeamShort = bundle.getString("hometeam_short");
		guestTeamShort = bundle.getString("guestteam_short");
		// Missing short names become empty strings before they reach the loader.
		if (homeTeamShort == null) {
			homeTeamShort = "";
		}
		
		if (guestTeamShort == null) {
			guestTeamShort = "";
		}
		
		matchInfo.setMatchId(matchId);
		matchInfo.setStatus(bundle.getInt("status"));
		matchInfo.setHomeTeamScore(bundle.getString("homescore"));
		matchInfo.setGuestTeamScore(bundle.getString("guestscore"));

		homeTeamView = (TextView)findViewById(R.id.wrd_hometeam);
		guestTeamView = (TextView)findViewById(R.id.wrd_guestteam);
		homeScoreView = (TextView)findViewById(R.id.wrd_homescore);
		guestScoreView = (TextView)findViewById(R.id.wrd_guestscore);
		statusView = (TextView)findViewById(R.id.wrd_status);
		halfScoreView = (TextView)findViewById(R.id.wrd_halfscore);
		
		topButton = (ImageView)findViewById(R.id.btn_top);
		bottomButton = (ImageView)findViewById(R.id.btn_bottom);

		topButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null) {
					listView.setSelection(0);
				}
			}
		});
		
		bottomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null && adapter.getCount() > 0) {
					listView.setSelection( adapter.getCount() -1);
				}
			}
		});

		homeTeamView.setText(homeTeam);
		guestTeamView.setText(guestTeam);
		
		updateScoreViews();
		// initListView must run before the first request, because applyLoadedData does nothing
		// while the adapter is null.
		initListView();
		
		noDataView = (TextView) findViewById(R.id.no_word_report_view);
		noDataView.setText(loadString(R.string.tvNoData));
		
		showRefreshingDialog();
		requestData(false);
		scheduleRefresh();
	}
	
	@Override
    public void onPause() {
        super.onPause();
        // Removing pending ticks halts the loop while paused, and onResume posts a fresh one.
        if (refreshHandler.hasMessages(1501061124)) {
        	refreshHandler.removeMessages(1501061124);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (!refreshHandler.hasMessages(1501061124)) {
        	scheduleRefresh();
        }
    }
	
	@Override
	public void onScoreUpdated() {
		// Rereads status and scores from the shared matchInfo. Like updateScoreViews, it colours
		// the scores red only for FINISH.
		statusView.setText(LiveMatch.getStatusText(matchInfo.getLeagueId(), matchInfo.getStatus()));
		homeScoreView.setText(matchInfo.getHomeTeamScore());
		guestScoreView.setText(matchInfo.getGuestTeamScore());
		if (matchInfo.getMatchState() == MatchStatus.FINISH) {
			homeScoreView.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			guestScoreView.setTextColor(Color.parseColor(Tools.getColorHex("red")));
		}
	}

	@Override
	public void onRefreshRequested() {
		showRefreshingDialog();
		requestData(true);
	}

	@Override
	public void onText(String text) {
		// Only "SUCCESS" and "NO_DATA" change the list. "NO_DATA" hides the list but keeps the
		// adapter's items, and any other text just hides the dialog.
		if (text.equals("SUCCESS")) {
			applyLoadedData();
		} else if (text.equals("NO_DATA")) {
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}
		
		hideLoadingDialog();
	}
}
