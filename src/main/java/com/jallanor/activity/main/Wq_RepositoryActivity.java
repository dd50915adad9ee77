/*
 * Shows eight buttons, four for schedules and four for rankings, and turns each tap into a launch
 * of another screen that carries a "kind" extra. onCreate looks up the buttons and attaches one of
 * two shared listeners. Each listener maps the tapped button's id to a kind from 1 to 4, then
 * starts either the league selection screen or the rank screen. onSettingsChanged relabels the
 * same buttons, so it needs onCreate to have run first.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.activity.repository.Wq_RankActivity;
import com.jallanor.activity.select.Wq_SelectRepositoryLeagueActivity;
import com.jallanor.common.ui.activity.BaseRxActivity;

public class Wq_RepositoryActivity extends BaseRxActivity {

	Button atpScheduleButton;
	Button wtaScheduleButton;
	Button atpDoubleScheduleButton;
	Button atpRankButton;
	Button wtaDoubleScheduleButton;
	Button wtaRankButton;
	Button wtaDoubleRankButton;
	Button atpDoubleRankButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wq_repository);

		// Lookups use the btn_* ids of the wq_repository layout, so that layout must be set first;
		// a missing id would leave a null field and fail at setOnClickListener below.
		atpScheduleButton = findViewById(R.id.btn_atp_schedule);
		wtaScheduleButton = findViewById(R.id.btn_wta_schedule);
		atpDoubleScheduleButton = findViewById(R.id.btn_atpdouble_schedule);
		wtaDoubleScheduleButton = findViewById(R.id.btn_wtadouble_schedule);

		atpRankButton = findViewById(R.id.btn_atp_rank);
		wtaRankButton = findViewById(R.id.btn_wta_rank);
		atpDoubleRankButton = findViewById(R.id.btn_atp_doublerank);
		wtaDoubleRankButton = findViewById(R.id.btn_wta_doublerank);

		atpScheduleButton.setOnClickListener(scheduleClickListener);
		wtaScheduleButton.setOnClickListener(scheduleClickListener);
		atpDoubleScheduleButton.setOnClickListener(scheduleClickListener);
		wtaDoubleScheduleButton.setOnClickListener(scheduleClickListener);

		atpRankButton.setOnClickListener(rankClickListener);
		wtaRankButton.setOnClickListener(rankClickListener);
		atpDoubleRankButton.setOnClickListener(rankClickListener);
		wtaDoubleRankButton.setOnClickListener(rankClickListener);
	}

	/**
	 * Relabels the buttons through loadString. It relies on onCreate having already assigned
	 * all eight fields.
	 */
	@Override
	public void onSettingsChanged() {
		atpScheduleButton.setText(loadString(R.string.btn_atp_schedule));
		wtaScheduleButton.setText(loadString(R.string.btn_wta_schedule));
		atpDoubleScheduleButton.setText(loadString(R.string.btn_atp_double_schedule));
		wtaDoubleScheduleButton.setText(loadString(R.string.btn_wta_double_schedule));

		atpRankButton.setText(loadString(R.string.btn_atp_rank));
		wtaRankButton.setText(loadString(R.string.btn_wta_rank));
		atpDoubleRankButton.setText(loadString(R.string.btn_atp_double_rank));
		wtaDoubleRankButton.setText(loadString(R.string.btn_wta_double_rank));
	}

	/**
	 * Shared by the four schedule buttons, so the kind comes only from the clicked view's id; any
	 * id not listed falls back to kind 1.
	 */
	View.OnClickListener scheduleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int matchKind;
			switch (((Button) v).getId()) {
				case R.id.btn_atp_schedule:
					//赛程,ATP男子赛程
					matchKind = 1;
					break;
				case R.id.btn_wta_schedule:
					//赛程,WTA女子赛程
					matchKind = 2;
					break;
				case R.id.btn_atpdouble_schedule:
					//赛程,ATP男双赛程
					matchKind = 3;
					break;
				case R.id.btn_wtadouble_schedule:
					//赛程,WTA女双赛程
					matchKind = 4;
					break;
				default:
					//赛程,ATP男子赛程
					matchKind = 1;
					break;
			}
			Intent intent = new Intent();
			// The kind is sent as a String, e.g. the WTA doubles button sends "4", so the
			// receiving screen has to read it as a string extra, not an int extra.
			intent.putExtra("kind", matchKind + "");
			intent.setClass(Wq_RepositoryActivity.this,
					Wq_SelectRepositoryLeagueActivity.class);
			startActivity(intent);

		}
	};

	/**
	 * Uses the same id-to-kind mapping as the schedule listener, in a different case order: each
	 * rank button gets the same kind as its schedule counterpart, and unknown ids fall back to 1.
	 */
	View.OnClickListener rankClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int matchKind;
			switch (((Button) v).getId()) {
				case R.id.btn_atp_rank:
					//排行,ATP男子排行
					matchKind = 1;
					break;
				case R.id.btn_wta_rank:
					//排行，WTA女子排行
					matchKind = 2;
					break;
				case R.id.btn_wta_doublerank:
					//排行，WTA女双排行
					matchKind = 4;
					break;
				case R.id.btn_atp_doublerank:
					//排行，ATP男双排行
					matchKind = 3;
					break;
				default:
					//排行，ATP男子排行
					matchKind = 1;
					break;
			}
			Intent intent = new Intent();

			// Same String encoding of the kind as the schedule listener, here read by the rank
			// screen.
			intent.putExtra("kind", matchKind + "");
			intent.setClass(Wq_RepositoryActivity.this,
					Wq_RankActivity.class);
			startActivity(intent);
		}
	};
}
