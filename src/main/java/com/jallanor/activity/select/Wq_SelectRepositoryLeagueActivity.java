/*
 * Shows a month-grouped table of leagues for one season and kind, and opens a schedule screen for
 * a tapped league. onCreate wires the views and the stores from the application's primary cache,
 * sets the season to the current year, and starts a load. The activity is passed to loadSchedule
 * and implements TextCallback, and onText handles a text result by calling refreshLeagues, which
 * filters by the search text and rebuilds the table. The season dialog and onItemClick2 change
 * season and selectedSeasonIndex, then reload, and each item's click handler reads season when it
 * fires.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.Wq_ScheduleActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.League;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.Date;
import java.util.List;

public class Wq_SelectRepositoryLeagueActivity extends BaseRxActivity implements TextCallback,
		SimpleDialogBuilder.ItemClickListener {
	int defaultKind = 1;
	/**
	 * Position of season in the store's season list, used to preselect the season dialog;
	 * refreshLeagues and onItemClick2 keep it in step with season.
	 */
	int selectedSeasonIndex = 0;
	TextView searchKeyText;
	LeagueRepository leagueRepository;
	FenXiRepository leagueManager;
	RepositoryService dataLoader;
	TableLayout leagueTable;
	Button seasonButton;
	Button searchButton;
	TextView noDataText;
	/**
	 * Inflated item views indexed by league position, reallocated on every table fill.
	 */
	LinearLayout[] itemViews;
	String season;
	String kind;
	//數據本地緩存效期,默認爲48小時
	long cacheMillis = 2L * 24L * 60L * 60L * 1000L;

	private void refreshLeagues() {
		//取得搜索的關鍵字
		String searchKey = searchKeyText.getText().toString().trim();
		//取得全部賽事
		List<League> leagues = leagueRepository.getLeagues();
		//篩選符合關鍵字的賽事
		leagues = leagueManager.filterByKey(leagues, searchKey);
		// 生成表格中的賽事列表
		if (leagues == null || leagues.size() <= 0) {
			leagueTable.setVisibility(View.GONE);
			showNoData();
		} else {
			fillLeagueTable(leagues);
			leagueTable.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
		}

		//選中的季節
		List<String> seasons = leagueManager.getSeasons();
		// Finds the position of season for the dialog preselection; if season is not in the list,
		// the previous index stays.
		for (int i = 0; i < seasons.size(); i++) {
			if (seasons.get(i).equals(season)) {
				selectedSeasonIndex = i;
				break;
			}
		}
	}

	private void showLoading() {
		noDataText.setVisibility(View.VISIBLE);
		noDataText.setText(this.loadString(R.string.tvLoading));
	}

	private void showNoData() {
		noDataText.setVisibility(View.VISIBLE);
		noDataText.setText(this.loadString(R.string.tvNoData));
	}

	//  填充指定联赛列表
	private void fillLeagueTable(List<League> leagues) {

		// Clears the old rows first so that repeated loads do not stack rows.
		leagueTable.removeAllViewsInLayout();
		if (leagues == null) {
			return;
		}
		int leagueCount = leagues.size();
		int leagueIndex;
		itemViews = new LinearLayout[leagueCount];
		TableRow tableRow;
		TextView monthText;
		LinearLayout leagueItem;
		TableRow.LayoutParams laParams = null;
		// Month of the last header written; each change of month between leagues adds a new header
		// row.
		String currentMonth = "";

		for (leagueIndex = 0; leagueIndex < leagueCount; leagueIndex++) {
			tableRow = new TableRow(this);
			laParams = new TableRow.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);

			laParams.width = 1;
			laParams.setMargins(5, 5, 5, 5);

			leagueTable.setLayoutParams(laParams);
			LayoutInflater mInflater = LayoutInflater.from(this);
			leagueItem = (LinearLayout) mInflater.inflate(
					R.layout.wq_repository_league_item, null);
			// A league is visited twice when its month starts a new group, so the second inflate
			// replaces this slot.
			itemViews[leagueIndex] = leagueItem;
			if (leagueIndex >= leagueCount) {
				leagueItem.setLayoutParams(laParams);
				tableRow.addView(leagueItem);
				leagueItem.setVisibility(View.INVISIBLE);
			} else {
				League league = leagues.get(leagueIndex);
				// On a month change this pass adds only a header, and leagueIndex-- makes the loop
				// revisit the same league, which then takes the else branch. For months 3, 3, 4
				// the rows are: header 3, league 0, league 1, header 4, league 2.
				if (!currentMonth.equals(league.getMonth()/* 某月 */)) {
					monthText = new TextView(this);
					monthText.setText(league.getMonth() + "月");
					monthText.setLayoutParams(laParams);
					monthText.setTextSize(14.0F);
					monthText.setHeight(Tools.dpToPx(this, 20.0F));
					monthText.setTextColor(Color.parseColor(Tools
							.getColorHex("black")));
					tableRow.addView(monthText);//增加月份
					currentMonth = league.getMonth();
					// 同一賽事在下一輪再加入
					leagueIndex--;
				} else {
					leagueItem.setLayoutParams(laParams);
					TextView leagueName = (TextView) leagueItem
							.findViewById(R.id.tv_league);
					TextView leagueTime = (TextView) leagueItem
							.findViewById(R.id.tv_time);
					leagueName.setText(league.getName());
					// Shows getStartDate and getLogo, each formatted as month and day, joined by a
					// dash.
					leagueTime.setText(Tools.formatDateTime(league.getStartDate(),
							"MM月dd日") + "-"
							+ Tools.formatDateTime(league.getLogo(), "MM月dd日"));
					tableRow.addView(leagueItem);
					bindItemClick(leagueItem, league);
				}
				// Each pass adds one row holding either a month header or one league item.
				leagueTable.addView(tableRow);
			}
		}
	}

	/**
	 * Shows the loading text until onText hides it or replaces it with the no-data text.
	 */
	private void loadLeagues(boolean refresh) {
		this.showLoading();
		//載入賽事列表
		dataLoader.loadSchedule(this, this, refresh, kind, season);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wq_repository_select_league);

		Bundle bundle = this.getIntent().getExtras();
		// The extras must be present, and kind is passed unchanged to every loadSchedule call.
		kind = bundle.getString("kind");
		//建立本地數據存取物件
		ScoreApplication app = (ScoreApplication) this.getApplication();
		dataLoader = app.getPrimaryCache();
		leagueManager = dataLoader.getStore();
		leagueRepository = dataLoader.getRankStore();
		//取得部件
		leagueTable = (TableLayout) findViewById(R.id.selectLeague_tableLayout);
		leagueTable.setStretchAllColumns(true);
		noDataText = (TextView) findViewById(R.id.tv_nodata);
		searchKeyText = (TextView) findViewById(R.id.txt_search_key);
		seasonButton = (Button) findViewById(R.id.btn_season);
		seasonButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog's content takes half the screen height and preselects the current
				// selectedSeasonIndex.
				int contentHeight = ScreenUtil.getScreenHeight() / 2;
				SimpleDialogBuilder builder = new SimpleDialogBuilder(
						Wq_SelectRepositoryLeagueActivity.this);
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						Wq_SelectRepositoryLeagueActivity.this,
						R.layout.index_dropdown_item,
						leagueManager.getSeasons());
				builder.setSingleChoiceList(adapter, selectedSeasonIndex,
						Wq_SelectRepositoryLeagueActivity.this)
						.setContentHeight(contentHeight)
						.setTitle(
								Wq_SelectRepositoryLeagueActivity.this
										.loadString(R.string.repository_cup_season_prompt))
						.create().show();
			}
		});
		searchButton = (Button) findViewById(R.id.btn_search);
		searchButton.setVisibility(View.GONE);
		// A click re-filters the already loaded leagues by the current search text without loading
		// again.
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refreshLeagues();
			}
		});

		// Date.getYear counts years from 1900, so adding 1900 gives the four-digit current year as
		// the starting season.
		season = (new Date().getYear() + 1900) + "";
		seasonButton.setText(season);

		// Forces a fresh load when the stored last-load time is older than cacheMillis (2 × 24 ×
		// 60 × 60 × 1000 = 172,800,000 ms); with no stored value the default 0 makes this true.
		boolean refresh = (new Date().getTime() - ScoreApplication.getLong("ShareKey_DBLastLoad_WQ", 0L)) > cacheMillis;
		loadLeagues(refresh);
	}

	@Override
	public void onRefreshRequested() {
		// A refresh request always bypasses the local cache.
		loadLeagues(true);
	}


	@Override
	public void onText(String result) {
		noDataText.setVisibility(View.GONE);
		// Only the exact string SUCCESS counts as success, and result must be non-null; hiding
		// noDataText first clears the loading text.
		if (result.equals("SUCCESS")) {
			leagueTable.setVisibility(View.VISIBLE);
			refreshLeagues();
		} else {
			leagueTable.setVisibility(View.GONE);
			showNoData();
		}
	}

	/*
	 * 绑定联赛小项目点击事件
	 */
	private void bindItemClick(LinearLayout leagueItem, final League league) {
		leagueItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Wq_SelectRepositoryLeagueActivity.this,
						Wq_ScheduleActivity.class);
				Bundle b = new Bundle();
				// Passes the activity's current season rather than one taken from the league; kind
				// comes from the league's year label, and area is always empty.
				b.putString("season", season);
				b.putString("leaguename", league.getName());
				b.putString("tourid", league.getLeagueId());
				b.putString("kindid", league.getCode());
				b.putString("kind", league.getYearLabel());
				b.putString("area", "");
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view,
							 int position, long id) {
		dialog.dismiss();
		// Picking the season that is already selected only closes the dialog; a new pick updates
		// the label and reloads without forcing a refresh.
		if (position != selectedSeasonIndex) {
			selectedSeasonIndex = position;
			season = leagueManager.getSeasons().get(position);
			seasonButton.setText(season);
			loadLeagues(false);
		}
	}
}
