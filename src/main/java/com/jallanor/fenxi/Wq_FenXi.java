/*
 * Shows an analysis screen for one match, with four tabs tied to the gk, fx, yp and op buttons.
 * initView reads the match details from the intent extras, fills the header and picks the starting
 * tab, and onCreate then asks the FenXiService loader for that tab's data. onPayload receives each
 * result and reads the raw text stored under the tab id in the loader's status map. It passes that
 * text to one of four parsers, which split it on "$$", "!" and "^" into rows for list adapters.
 * selectedTab is the shared state: clicks change it, and a result whose requestId differs from it
 * is not displayed.
 */
package com.jallanor.fenxi;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiService;
import com.jallanor.fenxi.adapter.BasketGkAdapter;
import com.jallanor.fenxi.adapter.BasketOupeiAdapter;
import com.jallanor.fenxi.adapter.ExpandableGroupAdapter;
import com.jallanor.fenxi.adapter.WqAnalysisAdapter;
import com.jallanor.fenxi.adapter.YaPeiAdapter;
import com.jallanor.fenxi.model.WqAnalysisItem;
import com.jallanor.fenxi.model.WqFenXiGroup;
import com.jallanor.fenxi.model.WqGKItem;
import com.jallanor.fenxi.model.WqOPItem;
import com.jallanor.fenxi.model.WqYPItem;
import com.jallanor.interfaces.PayloadCallback;
import com.jallanor.model.Match2;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the PayloadCallback of its own loader, so every result for this screen
 * arrives in onPayload.
 */
public class Wq_FenXi extends BaseRxActivity implements PayloadCallback {

	String className = Wq_FenXi.class.getName();
	// 底部页面控制组件
	Button gkButton; // 关键数据
	Button fxButton; // 分析
	Button ypButton; // 亚盘
	Button opButton; // 欧赔
	TextView gkTeamText; // 入选球队
	TextView gkTeamDataText;// 球员资料
	TextView vsImage;
	Button playerButton;// 球队球员数据
	// 组件类
	FenXiService dataLoader;
	// 队伍信息
	String matchId;
	String homeTeam, guestTeam;
	String homeTeam2, guestTeam2;
	int status;
	String matchTime, homeScore, guestScore;

	// 选择标签
	int selectedTab = R.id.btn_fenxi_gk;
	// 文本内容框
	TextView homeNameText, awayNameText, scoreText, statusText, dateText,
			titleText;
	// 关键数据中需要显示的TextView
	LinearLayout gkLineLayout;
	TextView gkScore1, gkScore2, gkScore3, gkScore4, gkScore5;

	TextView homeIntableText;
	TextView homeScore1, homeScore2, homeScore3, homeScore4, homeScore5,
			homeScore6;

	TextView guestIntableText;
	TextView guestScore1, guestScore2, guestScore3, guestScore4, guestScore5,
			guestScore6;

	ListView listView;// 页面显示
	ExpandableListView expandableListView;// 分析
	// 加载标记
	TextView loadingText;

	/**
	 * The current tab's button id is passed as the first argument. onPayload compares the returned
	 * requestId against selectedTab, and reads the text back from the loader's status map rather
	 * than from the callback arguments.
	 */
	private void loadSelectedData() {
		dataLoader.loadWqFenXi(selectedTab, this, matchId, null);
	}

	/**
	 * 
	 * @方法说明:初始化内容
	 * @方法名称:initView
	 * @return:void
	 */
	private void initView() {
		dataLoader = new FenXiService();
		Bundle bundle = getIntent().getExtras();
		// With no extras there is nothing to show, so the screen finishes here. onCreate then sees
		// isFinishing() and skips the load.
		if (bundle == null) {
			ToastUtils.show(loadString(R.string.tvNoData));
			this.finish();
			return;
		}
		matchId = bundle.getString("matchId");
		homeTeam = bundle.getString("hometeam");
		homeTeam2 = bundle.getString("hometeam2");
		guestTeam = bundle.getString("guestteam");
		guestTeam2 = bundle.getString("guestteam2");

		status = bundle.getInt("status");
		matchTime = bundle.getString("matchtime");
		homeScore = bundle.getString("homescore");
		guestScore = bundle.getString("guestscore");
		MatchStatus matchStatus = Match2.getStatusType(status);
		// A match whose status maps to NOT_STARTED opens on the fx tab instead of the default gk
		// tab. This must run before updateTabSelection at the end of initView so the matching
		// button is highlighted.
		if (matchStatus == MatchStatus.NOT_STARTED) {
			this.selectedTab = R.id.btn_fenxi_fx;
		}

		homeNameText = (TextView) findViewById(R.id.tv_homeName);
		vsImage = (TextView) findViewById(R.id.vsImage);
		scoreText = (TextView) findViewById(R.id.tv_score);
		dateText = (TextView) findViewById(R.id.tv_date);
		statusText = (TextView) findViewById(R.id.tv_status);
		awayNameText = (TextView) findViewById(R.id.tv_awayName);

		String hometeamString = homeTeam;
		String guestteamString = guestTeam;
		// A non-empty second name goes on its own line under the first, so "A" and "B" are shown
		// as "A", newline, "B".
		if (!homeTeam2.equals(""))
			hometeamString += "\n" + homeTeam2;
		if (!guestTeam2.equals(""))
			guestteamString += "\n" + guestTeam2;

		homeNameText.setText(hometeamString);
		awayNameText.setText(guestteamString);

		// 显示比赛状态和日期
		String matchStatus1 = Match2.getStatusLabel(status);
		statusText.setText(matchStatus1);
		dateText.setText(Tools.formatDateTime(matchTime, "MM-dd HH:mm"));

		// 显示比分
		if (homeScore == null || homeScore.equals("") || guestScore == null
				|| guestScore.equals("")) {
			// If either score is null or empty, the vs marker is shown instead. Only when both are
			// present is the score shown, as home:guest, for example "2:1".
			scoreText.setVisibility(View.GONE);
			vsImage.setVisibility(View.VISIBLE);
		} else {
			scoreText.setVisibility(View.VISIBLE);
			vsImage.setVisibility(View.GONE);
			scoreText.setText(homeScore + ":" + guestScore);
		}

		// 关键数据
		gkLineLayout = (LinearLayout) findViewById(R.id.line_gk);
		gkTeamText = (TextView) findViewById(R.id.tvGKTeam);
		gkScore1 = (TextView) findViewById(R.id.tv_score1);
		gkScore2 = (TextView) findViewById(R.id.tv_score2);
		gkScore3 = (TextView) findViewById(R.id.tv_score3);
		gkScore4 = (TextView) findViewById(R.id.tv_score4);
		gkScore5 = (TextView) findViewById(R.id.tv_score5);
		// 近期比赛
		homeIntableText = (TextView) findViewById(R.id.tv_home_intable);
		homeScore1 = (TextView) findViewById(R.id.tv_home_score1);
		homeScore2 = (TextView) findViewById(R.id.tv_home_score2);
		homeScore3 = (TextView) findViewById(R.id.tv_home_score3);
		homeScore4 = (TextView) findViewById(R.id.tv_home_score4);
		homeScore5 = (TextView) findViewById(R.id.tv_home_score5);
		homeScore6 = (TextView) findViewById(R.id.tv_home_score6);

		guestIntableText = (TextView) findViewById(R.id.tv_guest_intable);
		guestScore1 = (TextView) findViewById(R.id.tv_guest_score1);
		guestScore2 = (TextView) findViewById(R.id.tv_guest_score2);
		guestScore3 = (TextView) findViewById(R.id.tv_guest_score3);
		guestScore4 = (TextView) findViewById(R.id.tv_guest_score4);
		guestScore5 = (TextView) findViewById(R.id.tv_guest_score5);
		guestScore6 = (TextView) findViewById(R.id.tv_guest_score6);
		// 列表显示
		listView = (ListView) findViewById(R.id.fenxi_wq_listView);
		expandableListView = (ExpandableListView) findViewById(R.id.fenxi_wq_expandableListview);
		// 加载标记
		loadingText = (TextView) findViewById(R.id.tv_fenxi_loading);
		// 底部按钮
		titleText = (TextView) findViewById(R.id.tvTitleFenxi);
		gkButton = (Button) findViewById(R.id.btn_fenxi_gk);
		fxButton = (Button) findViewById(R.id.btn_fenxi_fx);
		ypButton = (Button) findViewById(R.id.btn_fenxi_yp);
		opButton = (Button) findViewById(R.id.btn_fenxi_op);
		gkTeamDataText = (TextView) findViewById(R.id.tvGKTeamData);
		// 隐藏亚盘、欧赔按钮
		ypButton.setVisibility(View.GONE);
		// The yp and op buttons start hidden, but bindTabClicks still attaches a listener to all
		// four ids.
		opButton.setVisibility(View.GONE);
		// 更新选择项，绑定选择事件
		updateTabSelection();
		// The highlight is set first, from the tab chosen by the match status, and the listeners
		// are attached after.
		bindTabClicks();
	}

	/**
	 * 绑定选择事件
	 */
	private void bindTabClicks() {
		setTabClickListener(R.id.btn_fenxi_gk);
		setTabClickListener(R.id.btn_fenxi_fx);
		setTabClickListener(R.id.btn_fenxi_yp);
		setTabClickListener(R.id.btn_fenxi_op);
	}

	/**
	 * 刷新选择标记
	 */
	private void updateTabSelection() {
		// Marks only the button whose id equals selectedTab and clears the other three, so it must
		// be called after every change of selectedTab to keep the highlight in step.
		int[] buttons = { R.id.btn_fenxi_gk, R.id.btn_fenxi_fx,
				R.id.btn_fenxi_yp, R.id.btn_fenxi_op };
		for (int i = 0; i < buttons.length; i++) {
			Button btn = (Button) findViewById(buttons[i]);
			if (buttons[i] == selectedTab)
				btn.setSelected(true);
			else
				btn.setSelected(false);
		}
	}

	/**
	 * 隐藏所有内容显示区域
	 */
	private void hideContent() {
		// Hides the three content areas but not loadingText. Callers follow it with showLoading,
		// and each show method makes visible only the area it fills.
		gkLineLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		expandableListView.setVisibility(View.GONE);
	}

	/**
	 * 显示加载中...
	 */
	private void showLoading() {
		loadingText.setVisibility(View.VISIBLE);
		loadingText.setText(loadString(R.string.tvLoading));
	}

	/**
	 * 显示暂无数据
	 */
	private void showNoData() {
		// Uses the same view as the loading message, so the no-data text replaces it.
		loadingText.setVisibility(View.VISIBLE);
		loadingText.setText(loadString(R.string.tvNoData));
	}

	/**
	 * 设置按钮监听事件
	 * 
	 * @param btnID
	 */
	private void setTabClickListener(final int btnID) {
		Button btn = (Button) findViewById(btnID);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicking the tab that is already selected does nothing, so no duplicate request
				// is sent. Otherwise the order is: highlight, clear the content, show loading,
				// then request the new tab.
				if (selectedTab != btnID) {
					selectedTab = btnID;
					updateTabSelection();
					hideContent();
					showLoading();
					loadSelectedData();
				}
			}
		});
	}

	/**
	 * 显示分析数据
	 * 
	 * @param data
	 */
	private void showFenXiData(String data) {
		// The limit 1 - 2 is -1, which keeps trailing empty fields, so positional indexes stay
		// aligned when the last fields are blank. Four "$$" sections, indexes 0 to 3, are
		// required; with fewer, the no-data text is shown.
		String[] matchData = data.split("\\$\\$", 1 - 2);
		if (matchData.length < 4) {
			this.showNoData();
			return;
		}
		boolean traditionalChinese = ClientSettings.isTraditionalChinese();
		expandableListView.setVisibility(View.VISIBLE);

		String[] items;
		List groups = new ArrayList<>();
		// 积分排名
		List<WqAnalysisItem> nodes = new ArrayList<>();
		// The first node is a header built from the team names. A group is added only if at least
		// one parsed row follows it, hence the size > 1 check.
		nodes.add(new WqAnalysisItem(1, true, homeTeam, homeTeam2, "",
				guestTeam, guestTeam2));
		items = matchData[0].split("\\!", 1 - 2);
		for (int i = 0; i < items.length; i++) {
			String[] itemNodes = items[i].split("\\^", 1 - 2);
			// Records with fewer than 5 "^" fields are skipped without notice.
			if (itemNodes.length >= 5) {
				WqAnalysisItem item = new WqAnalysisItem(1, false,
						itemNodes[0], itemNodes[1], itemNodes[2], itemNodes[3],
						itemNodes[4]);
				nodes.add(item);
			}
		}
		if (nodes.size() > 1) {
			WqFenXiGroup fenXiGroup = new WqFenXiGroup(loadString(R.string.fenxi_jfpm),
					nodes);
			groups.add(fenXiGroup);
		}
		// 近期对战
		nodes = new ArrayList<>();
		items = matchData[1].split("\\!", 1 - 2);
		for (int i = 0; i < items.length; i++) {
			String[] itemNodes = items[i].split("\\^", 1 - 2);
			// 0x1f requires at least 31 fields, indexes 0 to 30. Fields 19 and 30 are parsed with
			// parseIntSafe as the two scores used for the colour.
			if (itemNodes.length >= 0x1f) {
				int homeScore = Tools.parseIntSafe(itemNodes[19].trim());
				int guestScore = Tools.parseIntSafe(itemNodes[30].trim());
				int backColor = 0;
				// backColor is set against homeTeam, where a match means equal after trimming or
				// either name containing the other. If homeTeam matches field 4, a field-19 score
				// above field 30 gives 1, otherwise 2. If it matches field 6, a higher field 19
				// gives 4, otherwise 3. No match gives 0. A tie counts as not higher, so 2 and 2
				// give 2 or 3.
				if (itemNodes[4].trim().equals(homeTeam.trim())
						|| homeTeam.contains(itemNodes[4].trim())
						|| itemNodes[4].contains(homeTeam)) {
					if (homeScore > guestScore)
						backColor = 1;
					else
						backColor = 2;
				} else if (itemNodes[6].trim().equals(homeTeam.trim())
						|| homeTeam.contains(itemNodes[6].trim())
						|| itemNodes[6].contains(homeTeam)) {
					if (homeScore > guestScore)
						backColor = 4;
					else
						backColor = 3;
				}
				// All 31 fields are passed trimmed and in order, with 999 inserted after field 19.
				WqAnalysisItem item = new WqAnalysisItem(2, backColor,
						itemNodes[0].trim(), itemNodes[1].trim(),
						itemNodes[2].trim(), itemNodes[3].trim(),
						itemNodes[4].trim(), itemNodes[5].trim(),
						itemNodes[6].trim(), itemNodes[7].trim(),
						itemNodes[8].trim(), itemNodes[9].trim(),
						itemNodes[10].trim(), itemNodes[11].trim(),
						itemNodes[12].trim(), itemNodes[13].trim(),
						itemNodes[14].trim(), itemNodes[15].trim(),
						itemNodes[16].trim(), itemNodes[17].trim(),
						itemNodes[18].trim(), itemNodes[19].trim(), 999,
						itemNodes[20].trim(), itemNodes[21].trim(),
						itemNodes[22].trim(), itemNodes[23].trim(),
						itemNodes[24].trim(), itemNodes[25].trim(),
						itemNodes[26].trim(), itemNodes[27].trim(),
						itemNodes[28].trim(), itemNodes[29].trim(),
						itemNodes[30].trim());

				nodes.add(item);
			}
		}
		// This group has no header row, so a single parsed record is enough to add it.
		if (nodes.size() > 0) {
			WqFenXiGroup fenXiGroup = new WqFenXiGroup(loadString(R.string.fenxi_dswj),
					nodes);
			groups.add(fenXiGroup);
		}
		// 近期战绩(主队)
		nodes = new ArrayList<>();
		String hometeamString = homeTeam;
		if (!homeTeam2.equals(""))
			hometeamString += "/" + homeTeam2;
		// Each side's part starts with a title row holding the team name(s) joined by "/". A
		// column-header row follows, written in simplified or traditional script according to
		// ClientSettings.
		nodes.add(new WqAnalysisItem(3, hometeamString));
		if (!traditionalChinese)
			nodes.add(new WqAnalysisItem(3, true, 0, "日期", "赛事", "轮次", "球员", "比分",
					"球员"));
		else
			nodes.add(new WqAnalysisItem(3, true, 0, "日期", "賽事", "輪次", "球員", "比分",
					"球員"));

		items = matchData[2].split("\\!", 1 - 2);
		for (int i = 0; i < items.length; i++) {
			String[] itemNodes = items[i].split("\\^", 1 - 2);
			// Recent-form records need at least 9 fields. Fields 0 to 2 are text columns, 3/4 and
			// 7/8 are the two sides with optional second names, and 5 and 6 are the scores.
			if (itemNodes.length >= 9) {
				int homeScore = Tools.parseIntSafe(itemNodes[5].trim());
				int guestScore = Tools.parseIntSafe(itemNodes[6].trim());
				int backColor = 0;
				// Uses the same colour rule as the head-to-head rows, but matches fields 3 and 7
				// against homeTeam and compares fields 5 and 6.
				if (itemNodes[3].trim().equals(homeTeam.trim())
						|| homeTeam.contains(itemNodes[3].trim())
						|| itemNodes[3].contains(homeTeam)) {
					if (homeScore > guestScore)
						backColor = 1;
					else
						backColor = 2;
				} else if (itemNodes[7].trim().equals(homeTeam.trim())
						|| homeTeam.contains(itemNodes[7].trim())
						|| itemNodes[7].contains(homeTeam)) {
					if (homeScore > guestScore)
						backColor = 4;
					else
						backColor = 3;
				}
				// A second name goes on a new line. The score column is the raw text joined with
				// "-", so "6" and "4" give "6-4"; the parsed ints only choose the colour.
				String homeT = "", guestT = "";
				homeT = itemNodes[3];
				if (!itemNodes[4].equals(""))
					homeT += "\n" + itemNodes[4];
				guestT = itemNodes[7];
				if (!itemNodes[8].equals(""))
					guestT += "\n" + itemNodes[8];
				WqAnalysisItem item = new WqAnalysisItem(3, false, backColor,
						itemNodes[0].trim(), itemNodes[1].trim(),
						itemNodes[2].trim(), homeT, itemNodes[5] + "-"
								+ itemNodes[6], guestT);
				nodes.add(item);
			}
		}
		boolean hasHomeNodes = true;
		// A size of 2 means only the title and column header were added. Both are replaced by one
		// empty placeholder, and hasHomeNodes records that the home part had no rows.
		if (nodes.size() == 2) {
			nodes.clear();
			nodes.add(new WqAnalysisItem(true));
			hasHomeNodes = false;
		}

		// 近期战绩(客队)
		int oldCount = nodes.size();
		hometeamString = guestTeam;
		if (!guestTeam2.equals(""))
			hometeamString += "/" + guestTeam2;
		nodes.add(new WqAnalysisItem(3, hometeamString));
		if (!traditionalChinese)
			nodes.add(new WqAnalysisItem(3, true, 0, "日期", "赛事", "轮次", "球员", "比分",
					"球员"));
		else
			nodes.add(new WqAnalysisItem(3, true, 0, "日期", "賽事", "輪次", "球員", "比分",
					"球員"));

		items = matchData[3].split("\\!", 1 - 2);
		for (int i = 0; i < items.length; i++) {
			String[] itemNodes = items[i].split("\\^", 1 - 2);
			if (itemNodes.length >= 9) {
				int homeScore = Tools.parseIntSafe(itemNodes[5].trim());
				int guestScore = Tools.parseIntSafe(itemNodes[6].trim());
				int backColor = 0;
				// Uses the same colouring as the home part, but matched against guestTeam, so 1/2
				// and 3/4 describe the guest side's result.
				if (itemNodes[3].trim().equals(guestTeam.trim())
						|| guestTeam.contains(itemNodes[3].trim())
						|| itemNodes[3].contains(guestTeam)) {
					if (homeScore > guestScore)
						backColor = 1;
					else
						backColor = 2;
				} else if (itemNodes[7].trim().equals(guestTeam.trim())
						|| guestTeam.contains(itemNodes[7].trim())
						|| itemNodes[7].contains(guestTeam)) {
					if (homeScore > guestScore)
						backColor = 4;
					else
						backColor = 3;
				}

				String homeT = "", guestT = "";
				homeT = itemNodes[3];
				if (!itemNodes[4].equals(""))
					homeT += "\n" + itemNodes[4];
				guestT = itemNodes[7];
				if (!itemNodes[8].equals(""))
					guestT += "\n" + itemNodes[8];
				WqAnalysisItem item = new WqAnalysisItem(3, false, backColor,
						itemNodes[0].trim(), itemNodes[1].trim(),
						itemNodes[2].trim(), homeT, itemNodes[5] + "-"
								+ itemNodes[6], guestT);
				nodes.add(item);
			}
		}
		boolean hasGuestNodes = true;
		// Equality means no guest rows were added. A total of 3 means the home part was already a
		// lone placeholder, so the list is cleared before one placeholder is added. Otherwise the
		// guest title and header stay above it. Example: 5 home rows give oldCount 7, the guest
		// title and header bring the size to 9, and 9 equals 7 + 2.
		if (nodes.size() == (oldCount + 2)) {
			if (nodes.size() == 3) {
				nodes.clear();
			}
			nodes.add(new WqAnalysisItem(true));
			hasGuestNodes = false;
		}

		// The recent-form group is added when at least one side had rows and is left out when
		// neither did.
		if (hasHomeNodes || hasGuestNodes) {
			WqFenXiGroup fenXiGroup = new WqFenXiGroup(loadString(R.string.fenxi_jqzj),
					nodes);
			groups.add(fenXiGroup);
		}

		ExpandableGroupAdapter<WqAnalysisItem> adapter = new WqAnalysisAdapter(groups, Wq_FenXi.this);
		expandableListView.setAdapter(adapter);
		// Every group is expanded right after the adapter is set, so all sections show open.
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			expandableListView.expandGroup(i);
		}
	}

	private void setScoreText(TextView scoreText, String title,
			String subTitle) {

		// A non-empty subTitle is appended as a blue superscript through Html.fromHtml. Otherwise
		// the plain title is shown with a trailing space, the same padding the sixth cells get.
		if (!subTitle.equals(""))
			scoreText.setText(Html.fromHtml(title + "<font color=\""
					+ Tools.getColorHex("blue") + "\"><sup>" + subTitle
					+ "</sup></font>"));
		else
			scoreText.setText(title + " ");
	}

	/**
	 * 显示关键数据
	 * 
	 * @param data
	 */
	private void showGKData(String data) {
		String[] matchData = data.split("\\$\\$", 1 - 2);
		// Two "$$" sections are needed: the score fields, then the records for the list.
		if (matchData.length < 2) {
			this.showNoData();
			return;
		}

		// 近期比赛
		String[] score = matchData[0].split("\\^", 1 - 2);
		// 0x1a requires at least 26 fields. Fields 3 to 7 fill the home cells, with 8 to 12 as
		// their superscripts, and 13 fills the sixth home cell. Fields 15 to 19, 20 to 24 and 25
		// do the same for the guest side. Fields 0 to 2 and 14 are not shown.
		if (score.length >= 0x1a) {
			listView.setVisibility(View.VISIBLE);
			gkLineLayout.setVisibility(View.VISIBLE);
			String hometeamString = homeTeam;
			String guestteamString = guestTeam;
			if (!homeTeam2.equals(""))
				hometeamString += "/" + homeTeam2;
			if (!guestTeam2.equals(""))
				guestteamString += "/" + guestTeam2;
			homeIntableText.setText(hometeamString);
			guestIntableText.setText(guestteamString);

			setScoreText(homeScore1, score[0x03], score[0x08]);
			setScoreText(homeScore2, score[0x04], score[0x09]);
			setScoreText(homeScore3, score[0x05], score[0x0a]);
			setScoreText(homeScore4, score[0x06], score[0x0b]);
			setScoreText(homeScore5, score[0x07], score[0x0c]);
			homeScore6.setText(score[0x0d] + " ");

			setScoreText(guestScore1, score[0x0f], score[0x14]);
			setScoreText(guestScore2, score[0x10], score[0x15]);
			setScoreText(guestScore3, score[0x11], score[0x16]);
			setScoreText(guestScore4, score[0x12], score[0x17]);
			setScoreText(guestScore5, score[0x13], score[0x18]);
			guestScore6.setText(score[0x19] + " ");

			// matchData is reused to hold the second section's records.
			matchData = matchData[1].split("\\!", 1 - 2);
			List<WqGKItem> nodes = new ArrayList<>();
			WqGKItem item = new WqGKItem(true, homeTeam, "", guestTeam);
			nodes.add(item);
			for (int i = 0; i < matchData.length; i++) {
				String[] itemNodes = matchData[i].split("\\^", 1 - 2);
				if (itemNodes.length >= 3) {
					item = new WqGKItem(false, itemNodes[0], itemNodes[1],
							itemNodes[2]);
					nodes.add(item);
				}
			}
			// A size of 1 means no record had 3 fields. A placeholder row is added below the
			// header so the list still shows something.
			if (nodes.size() == 1) {
				item = new WqGKItem(true);
				nodes.add(item);
			}

			BasketGkAdapter adapter = new BasketGkAdapter(nodes,
					Wq_FenXi.this);
			listView.setAdapter(adapter);
		} else {
			showNoData();
		}
	}

	/**
	 * 显示欧赔
	 * 
	 * @param data
	 */
	private void showOPData(String data) {
		List<WqOPItem> nodes = new ArrayList<>();
		WqOPItem item;
		String[] matchData = data.split("\\!", 1 - 2);
		for (int i = 0; i < matchData.length; i++) {
			String[] itemNodes = matchData[i].split("\\^", 1 - 2);
			// A record needs at least 6 fields and a non-blank field 5. Each such record adds
			// three rows: a header with field 5 and the win/lose labels, then rows for fields 0-1
			// and 2-3. Records that fail the check add nothing.
			if (itemNodes.length >= 6 && !itemNodes[5].trim().equals("")) {
				item = new WqOPItem(true, itemNodes[5], loadString(R.string.fenxiWin),
						loadString(R.string.fenxiLose));
				nodes.add(item);

				item = new WqOPItem(false, loadString(R.string.fenxi_cp), itemNodes[0],
						itemNodes[1]);
				nodes.add(item);

				item = new WqOPItem(false, loadString(R.string.fenxi_js), itemNodes[2],
						itemNodes[3]);
				nodes.add(item);
			}
		}
		// If no record qualified, the no-data text is shown and the list stays hidden.
		if (nodes.size() == 0) {
			this.showNoData();
			return;
		}

		listView.setVisibility(View.VISIBLE);

		BasketOupeiAdapter adapter = new BasketOupeiAdapter(nodes,
				Wq_FenXi.this);
		listView.setAdapter(adapter);
	}

	/**
	 * 显示亚盘数据
	 * 
	 * @param data
	 */
	private void showYPData(String data) {
		String[] matchData = data.split("\\!", 1 - 2);
		List<WqYPItem> nodes = new ArrayList<>();
		WqYPItem item;
		for (int i = 0; i < matchData.length; i++) {
			String[] itemNodes = matchData[i].split("\\^", 1 - 2);
			// Each record with at least 12 fields becomes one row, carrying both teams' names and
			// fields 0 to 11 in order.
			if (itemNodes.length >= 12) {
				item = new WqYPItem(homeTeam, homeTeam2, guestTeam, guestTeam2,
						itemNodes[0], itemNodes[1], itemNodes[2], itemNodes[3],
						itemNodes[4], itemNodes[5], itemNodes[6], itemNodes[7],
						itemNodes[8], itemNodes[9], itemNodes[10],
						itemNodes[11]);
				nodes.add(item);
			}
		}
		if (nodes.size() == 0) {
			this.showNoData();
			return;
		}

		listView.setVisibility(View.VISIBLE);

		YaPeiAdapter adapter = new YaPeiAdapter(nodes, Wq_FenXi.this);
		listView.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wq_fenxi);
		initView();
		// initView finishes the screen when the intent has no extras; nothing is loaded then.
		if (isFinishing()) {
			return;
		}
		loadSelectedData();
	}

	@Override
	public void onRefreshRequested() {
		// Reloads the current tab without changing the selection or the highlight.
		hideContent();
		showLoading();
		loadSelectedData();
	}

	@Override
	public void onSettingsChanged() {
		// Reapplies the localized labels through loadString. fxButton is not relabelled here.
		titleText.setText(loadString(R.string.tvTitleFenXi));
		gkButton.setText(loadString(R.string.btnFenxiGK));
		ypButton.setText(loadString(R.string.btnYP));
		opButton.setText(loadString(R.string.btnOP));
		gkTeamText.setText(loadString(R.string.btnFenxiGKTeam));
		gkTeamDataText.setText(loadString(R.string.btnFenxiGKPlayerData));
	}

	@Override
	public void onPayload(String type, int requestId, String requestType,
			Object extra) {
		// The loading text is hidden for every payload, even an ignored one. It reappears only if
		// the no-data text is shown.
		loadingText.setVisibility(View.GONE);
		// Matching requestId against selectedTab means a late reply for a tab the user has left is
		// not drawn over the current tab.
		if (type.equals("SUCCESS")
				&& requestId == selectedTab) {
			// The raw text is looked up by the tab id as a string. If it is missing or empty, the
			// no-data text is shown instead of parsing.
			String matchData = dataLoader.getLoadStatus().get(
					String.valueOf(this.selectedTab));
			if (matchData == null || matchData.equals("")) {
				this.showNoData();
				return;
			}
			if (selectedTab == R.id.btn_fenxi_gk) {
				showGKData(matchData);
			} else if (selectedTab == R.id.btn_fenxi_fx) {
				showFenXiData(matchData);
			} else if (selectedTab == R.id.btn_fenxi_yp) {
				showYPData(matchData);
			} else if (selectedTab == R.id.btn_fenxi_op) {
				showOPData(matchData);
			}
		} else if (type.equals("NO_DATA")
				&& requestId == selectedTab) {
			this.showNoData();
		}
	}

}
