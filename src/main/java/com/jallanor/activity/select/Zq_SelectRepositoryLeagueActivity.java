/*
 * Lists leagues either for one country or for a search key, and opens a detail screen for a tapped
 * league. onCreate reads the intent extras and gets the stores through getDataLoader, whose cache
 * depends on clientType, then loadLeagues fills the list once. clientType also picks the
 * destination in the click handler set by showLeagues.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.LeagueAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.model.League;
import com.jallanor.utilslibrary.constant.ItemType;

import java.util.List;

public class Zq_SelectRepositoryLeagueActivity extends BaseRxActivity {

	String countryName;
	String countryId;
	/**
	 * 1 selects the secondary cache and the league or cup info screens; any other value, including
	 * the 0 that getInt returns when the extra is absent, selects the primary cache and the
	 * generic detail screen.
	 */
	int clientType;
	FenXiRepository leagueManager;
	LeagueRepository leagueRepository;
	TextView noResultText;
	TextView titleText;
	Bundle args;
	/**
	 * When set, loadLeagues searches all leagues instead of listing one country's leagues.
	 */
	String searchKey;
	//联赛数据列表
	private ListView listView;
	private LeagueAdapter adapter;

	private LeagueRepository getLeagueRepository() {
		return getDataLoader().getRankStore();
	}

	private FenXiRepository getLeagueManager() {
		return getDataLoader().getStore();
	}

	/**
	 * 取得数据读取器
	 */
	private RepositoryService getDataLoader() {
		ScoreApplication app = (ScoreApplication) this.getApplication();
		// Both store getters call this, so clientType must already be read when they run.
		return clientType == 1 ? app
				.getSecondaryCache() : app.getPrimaryCache();
	}

	//  加载指定国家的联赛列表
	private void loadLeagues() {
		// A null key lists the leagues of countryId under the country title; otherwise all leagues
		// are filtered by the key under a search-result title.
		if (searchKey == null) {
			titleText.setText(countryName + loadString(R.string.tvTitleSSZLK));
			List<League> leagues = leagueRepository.filterByName(countryId);
			if (leagues != null && leagues.size() > 0) {
				showLeagues(leagues);
				noResultText.setVisibility(View.GONE);
			} else {
				noResultText.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			}
		} else {
			titleText.setText(loadString(R.string.tvTitleSearchResult));
			List<League> leagues = leagueRepository.getLeagues();
			leagues = leagueManager.filterByKey(leagues, searchKey);
			if (leagues != null && leagues.size() > 0) {
				showLeagues(leagues);
				noResultText.setVisibility(View.GONE);
			} else {
				noResultText.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 显示联赛列表
	 */
	private void showLeagues(final List<League> leagues) {
		if (leagues == null) {
			return;
		}
		// A new adapter and listener are set on each call, and the listener indexes the same
		// leagues list that the adapter shows.
		adapter = new LeagueAdapter(this, leagues);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				League league = leagues.get(arg2);
				Intent intent = new Intent();
				if (clientType == 1) {
					// For clientType 1, leagues whose level equals the LEAGUE item type open the
					// league info screen, and all other levels open the cup info screen.
					if (league.getLevel() == ItemType.LEAGUE.getValue()) {
						intent.setClass(Zq_SelectRepositoryLeagueActivity.this,
								Zq_LeagueInfoActivity.class);
					} else {
						intent.setClass(Zq_SelectRepositoryLeagueActivity.this,
								Zq_CupInfoActivity.class);
					}
				} else {
					intent.setClass(Zq_SelectRepositoryLeagueActivity.this,
							Lq_RepositoryDetailActivity.class);
				}

				Bundle b = new Bundle();
				// Only leagueId is passed, whichever screen is opened.
				b.putString("leagueId", league.getLeagueId());
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repository_select_league);
		titleText = (TextView) findViewById(R.id.repository_select_league_title);
		noResultText = (TextView) findViewById(R.id.repository_search_no_result);
		listView = (ListView) findViewById(R.id.league_listview);

		args = this.getIntent().getExtras();
		countryId = args.getString("countryId");
		countryName = args.getString("countryName");
		searchKey = args.getString("key");
		// Read before the stores are fetched below, because getDataLoader chooses the cache from
		// it.
		clientType = args.getInt("clientType");
		leagueRepository = getLeagueRepository();
		leagueManager = getLeagueManager();
		loadLeagues();
	}

	@Override
	public void onRefreshRequested() {
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSettingsChanged() {
		// On a settings change only the no-result text is reset; the title and list keep their
		// current content.
		this.noResultText.setText(this.loadString(R.string.tvNoSearchData));
	}

}
