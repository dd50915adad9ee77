/*
 * Shows a list of matches from the shared MatchStore and reloads all matches every five minutes
 * while the screen is resumed. A Handler message chain drives the reloads: each delivered message
 * starts a load and queues the next, onPause removes the pending message, and onResume re-queues
 * it with whatever delay is left. The loading flag stops list updates until the loader reports
 * through onText.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.WordReportListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.MatchDetailLoader;
import com.jallanor.data.MatchStore;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.LiveMatch;
import com.jallanor.util2.AdvertUtil;

import java.util.Date;

public class Lq_WordReportActivity extends BaseRxActivity implements TextCallback {
	ListView listView;
	WordReportListAdapter adapter;
	MatchDetailLoader reportLoader;
	MatchStore reportData;
	/**
	 * lastLoadTime 0 means no load has started yet; refreshInterval is 5*60*1000 = 300,000 ms.
	 */
	long lastLoadTime = 0, refreshInterval = 5 * 60 * 1000;
	boolean loading = false;
	TextView noReportView;
	
	private void startLoading() {
		// Set before the load call, so refreshAdapter ignores score updates until onText clears
		// it.
		loading = true;
		lastLoadTime = new Date().getTime();
		reportLoader.loadAllMatches(this);
	}
	
	private void showLoadingState(){
		noReportView.setText(loadString(R.string.tvLoading));
		listView.setVisibility(View.GONE);
		noReportView.setVisibility(View.VISIBLE);
	}
	
	private void showNoData(){
		noReportView.setText(loadString(R.string.tvNoData));
		listView.setVisibility(View.GONE);
		noReportView.setVisibility(View.VISIBLE);
	}
	
	final Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1501061123) {
				startLoading();
				// Each delivered message queues the next one, keeping the chain going until
				// onPause removes it.
				scheduleNext();
			}
		}

		public void scheduleNext() {
			Message msg = new Message();
			msg.what = 1501061123;
			refreshHandler.sendMessageDelayed(msg, refreshInterval);
		}
	};

	/**
	 * Waits out the rest of the interval since the last load: resumed 120,000 ms after a load, the
	 * next message comes in 180,000 ms.
	 */
	private void scheduleRefresh() {
		Message msg = new Message();
		msg.what = 1501061123;
		long elapsed = new Date().getTime() - lastLoadTime;
		if (elapsed >= refreshInterval) {
			// Only loads at once if a load happened before; either way the next message waits a
			// full interval.
			if (lastLoadTime != 0){
				startLoading();
			}
			refreshHandler.sendMessageDelayed(msg, refreshInterval);
		} else {
			refreshHandler.sendMessageDelayed(msg, refreshInterval - elapsed);
		}
	}

	private void setupList() {
		listView = (ListView) findViewById(R.id.word_report_list_view);
		adapter = new WordReportListAdapter(reportData.getResultSchedules(),
				this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LiveMatch itemValue = adapter.getItem(position);
				// Clicks on rows with no match are ignored.
				if (itemValue == null) {
					return;
				}
				Intent i = new Intent();// 创建Intent对象。
				i.setClass(Lq_WordReportActivity.this,
						Lq_WordReportDetailActivity.class);
				Bundle mBundle = new Bundle();// 创建Bundle对象。
				mBundle.putString("id", itemValue.getMatchId());// 装入数据
				mBundle.putInt("status", itemValue.getStatus());
				mBundle.putString("hometeam", itemValue.getHomeTeam());
				mBundle.putString("guestteam", itemValue.getGuestTeam());
				mBundle.putString("hometeam_short",
						itemValue.getLeagueShortName());
				mBundle.putString("guestteam_short", itemValue.getRound());
				mBundle.putString("homescore", itemValue.getHomeTeamScore());
				mBundle.putString("guestscore", itemValue.getGuestTeamScore());
				mBundle.putString("homehalfscore",
						itemValue.getHomeHalfScoreText());
				mBundle.putString("guesthalfscore",
						itemValue.getGuestHalfScoreText());
				i.putExtras(mBundle);
				startActivity(i);// 执行
			}

		});
	}

	private void updateListVisibility(){
		if(reportData.getResultSchedules().size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noReportView.setVisibility(View.GONE);
		} else {
			showNoData();
		}
	}
	/**
	 * Returns while a load is in progress; onText clears loading before calling here on success.
	 */
	private void refreshAdapter() {
		if(loading){
			return;
		}
		adapter.setItems(reportData.getResultSchedules());
		updateListVisibility();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.word_report);
		reportLoader = ((ScoreApplication) getApplication()).getMatchDetailLoader();
		reportData = reportLoader.getMatchStore();
		setupList();
		noReportView = (TextView) findViewById(R.id.no_word_report_view);
		// showLoadingState needs noReportView, found just above, and listView, set up by
		// setupList.
		showLoadingState();
		// Loading first sets lastLoadTime, so scheduleRefresh sees an elapsed time near zero and
		// waits about a full interval.
		startLoading();
		scheduleRefresh();
		if (AdvertUtil.hasAdvert()) {
			showAdvert(AdvertUtil.getAdvertList().getLqWordReportAdverts());
		}
	}


	@Override
	public void onPause() {
		super.onPause();
		// Removing the pending message stops the reload chain while the screen is paused.
		if (refreshHandler.hasMessages(1501061123)) {
			refreshHandler.removeMessages(1501061123);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-queues only when no message is pending, so the chain never gets two copies.
		if (!refreshHandler.hasMessages(1501061123)) {
			this.scheduleRefresh();
		}
		refreshAdapter();
	}



	
	@Override
	public void onAdvertUpdated() {
		if (AdvertUtil.hasAdvert()) {
			showAdvert(AdvertUtil.getAdvertList().getLqWordReportAdverts());
		}
	}
	
	@Override
	public void onScoreUpdated() {
		refreshAdapter();
	}
	
	@Override
	public void onRefreshRequested() {
		showLoadingState();
		startLoading();
	}

	/**
	 * The first text-live advert goes into the ad line, as on the live lists.
	 */
	private void showAdvert(java.util.List<com.jallanor.proto.common.InitConfigOuterClass.InitConfig.Advert> adverts) {
		if (!adverts.isEmpty()) {
			showAdLine(adverts.get(0));
		}
	}

	@Override
	public void onText(String type) {
		// Cleared for every type, so an unrecognised type still unblocks refreshAdapter; a null
		// type would throw on equals.
		loading = false;
		if (type.equals("NO_DATA")) {
			showNoData();
		} else if (type.equals("SUCCESS")) {
			refreshAdapter();
		}
	}
}
