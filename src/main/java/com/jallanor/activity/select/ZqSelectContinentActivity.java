/*
 * Lists the countries that the secondary cache's store returns for type 1, under a subtitle built
 * from the continent name passed in the intent. Tapping a row opens
 * Zq_SelectRepositoryLeagueActivity for that country with clientType 1, so that screen also reads
 * the secondary cache.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.adapter.LeagueListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.databinding.RepositorySelectLeagueBinding;
import com.jallanor.model.Country;

import java.util.List;

/**
 * 選擇大陸
 */
public class ZqSelectContinentActivity extends BaseRxActivity {
    /**
     * Intent extra key for the continent name; if the extra is absent, string concatenation puts
     * "null" at the start of the subtitle.
     */
    public static final String KEY_CONTINENT_NAME = "key_continent_name";
    private LeagueListAdapter adapter;

    private RepositorySelectLeagueBinding binding;
    private RepositoryService dataLoader;
    private FenXiRepository leagueManager;
    private String continentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repository_select_league);
        ScoreApplication app = (ScoreApplication) this.getApplication();
        dataLoader = app.getSecondaryCache();
        leagueManager = dataLoader.getStore();
        continentName = getIntent().getStringExtra(KEY_CONTINENT_NAME);
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setText(continentName + loadString(R.string.btnTab2_new));
        // A raw list shared by the adapter and the click handler, so a row position indexes both;
        // entries are cast to Country on click.
        List countries = leagueManager.getCountries(1);
        adapter = new LeagueListAdapter(countries, this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                Country c = (Country) countries.get(arg2);
                Intent intent = new Intent();
                intent.setClass(ZqSelectContinentActivity.this,
                        Zq_SelectRepositoryLeagueActivity.class);
                Bundle b = new Bundle();
                b.putString("countryId", c.getCountryId());
                b.putString("countryName", c.getCountryName());
                // clientType 1 makes the next screen use the secondary cache and route taps to the
                // league or cup info screens.
                b.putInt("clientType", 1);
                intent.putExtras(b);
                startActivity(intent);

            }
        });
    }
}
