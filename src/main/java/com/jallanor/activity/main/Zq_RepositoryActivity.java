/*
 * Shows a screen of continent buttons, a search box and a four-column grid of popular items
 * fetched from the API, and loads a repository through the application's secondary cache. A
 * continent button records its continent in the shared store and opens the continent screen, while
 * a non-blank search opens the league search screen. loadRepository shows a refreshing dialog, and
 * the dialog closes only when the repository service calls back into onText. Whether that load
 * forces a reload depends on how long ago the saved last-load time was, compared with
 * reloadInterval.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jallanor.R;
import com.jallanor.activity.select.ZqSelectContinentActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.adapter.SclassAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.Continent;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.databinding.RepositoryBinding2;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.network.ApiClient;
import com.jallanor.util2.AdvertUtil;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Zq_RepositoryActivity extends BaseRxActivity implements TextCallback {

    RepositoryService repositoryService;
    /**
     * Comes from repositoryService.getStore(), so a continent chosen here is written into the
     * service's own store before the next screen starts.
     */
    FenXiRepository fenXiRepository;
    Button internationButton;
    Button europeButton;
    Button asiaButton;
    TextView emptyView;
    TextView titleView;
    EditText searchEdit;
    Button[] buttons;
    RepositoryBinding2 binding;
    // 48 hours
    long reloadInterval = 172800000L;

    /**
     * The button is looked up once, and both the recorded continent and the button's current label
     * travel with every click.
     */
    private void bindContinentButton(int id, final Continent continent) {
        Button button = (Button) findViewById(id);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the continent before startActivity means the store already holds it
                // when the continent screen begins.
                fenXiRepository.selectContinent(continent);
                Intent intent = new Intent(Zq_RepositoryActivity.this, ZqSelectContinentActivity.class);
                // The label is read at click time, so text changed later by onSettingsChanged is
                // what gets passed on.
                intent.putExtra("key_continent_name", button.getText().toString());
                startActivity(intent);
            }
        });
    }

    /**
     * The subscription is bound to the DESTROY event, so a response that arrives after the
     * activity is destroyed is not delivered to these views.
     */
    private void loadSclassList(int clientType) {
        ApiClient.getInstance().getSclassApi().getSclassPopular(clientType).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber<List<SclassBean>>() {
            @Override
            public void onNext(HttpResult<List<SclassBean>> result) {
                super.onNext(result);
                // When getResult() is false, nothing is changed and the grid and empty view keep
                // whatever state they had.
                if (result.getResult()) {
                    if (result.getData().isEmpty()) {
                        emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        ((SclassAdapter) binding.recyclerView.getAdapter()).setItems(result.getData());
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void loadRepository(boolean reload) {
        // The activity itself is handed to the service, and through TextCallback its onText is the
        // path that later hides this dialog.
        showRefreshingDialog();
        repositoryService.loadRepositoryTask(this, this, reload);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.repository);
        repositoryService = ((ScoreApplication) getApplication()).getSecondaryCache();
        fenXiRepository = repositoryService.getStore();
        internationButton = (Button) findViewById(R.id.button_internation);
        europeButton = (Button) findViewById(R.id.button_europe);
        asiaButton = (Button) findViewById(R.id.button_asia);

        bindContinentButton(R.id.button_internation, Continent.INTERNATION);
        bindContinentButton(R.id.button_europe, Continent.EUROPE);
        bindContinentButton(R.id.button_america, Continent.AMERICA);
        bindContinentButton(R.id.button_asia, Continent.ASIA);
        bindContinentButton(R.id.button_africa, Continent.AFRICA);
        bindContinentButton(R.id.button_oceania, Continent.OCEANIA);

        searchEdit = (EditText)findViewById(R.id.txt_search_key);
        searchEdit.setHint(loadString(R.string.please_input_country_name_or_league_name_to_search));
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    String strText=searchEdit.getText().toString().trim();
                    // A query that is blank after trimming is consumed, returning true, without
                    // opening any screen.
                    if(strText.equals("")) return true;
                    Intent Intentfx=new Intent();
                    Intentfx.setClass(Zq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
                    Bundle bundle= new Bundle();
                    bundle.putString("key",strText);
                    // This is the same client type that onCreate passes to loadSclassList.
                    bundle.putInt("clientType", 1);
                    Intentfx.putExtras(bundle);
                    startActivity(Intentfx);
                    return true;
                }
                // Returning false for other editor actions leaves them to the default handling.
                return false;
            }
        });

        // emptyView has to be assigned before loadSclassList runs, because its onNext callback
        // toggles this view.
        emptyView = (TextView) findViewById(R.id.tv_nodata);
        titleView = (TextView) findViewById(R.id.tvTitleRepository);
        emptyView.setVisibility(View.GONE);
        initEmptySetup();
        GridLayoutManager layoutManager= new GridLayoutManager(this,4);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter must be set before loadSclassList, since onNext casts getAdapter() to
        // SclassAdapter.
        SclassAdapter cardAdapter = new SclassAdapter(this,new ArrayList(), false);
        binding.recyclerView.setAdapter(cardAdapter);

        // With no saved time the default is 0, so the difference is the full current epoch time,
        // far above 172800000 ms (48 × 3600 × 1000), and reload is true.
        boolean reload = new Date().getTime() - ScoreApplication.getLong("ShareKey_DBLastLoad_ZQ", 0L) > reloadInterval;

        // The repository is loaded here only when cachedLanguage matches the current language;
        // otherwise onCreate starts no repository load.
        if (cachedLanguage == ClientSettings.getLanguage()) {
            loadRepository(reload);
        }

        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getAdvert(), 2);
        }

        loadSclassList(1);
    }

    private void initEmptySetup() {
    }

    @Override
    public void onAdvertUpdated() {
        if (AdvertUtil.hasAdvert()) {
            showAdLine(AdvertUtil.getAdvertList().getAdvert(), 2);
        }
    }

    @Override
    public void onRefreshRequested() {
        // A refresh request forces reload regardless of how recently the last load happened.
        loadRepository(true);
    }

    @Override
    public void onSettingsChanged() {
        emptyView.setText(loadString(R.string.tvNoData));
        titleView.setText(loadString(R.string.repository));

        // Only the three buttons held in fields are relabelled; the America, Africa and Oceania
        // buttons keep their layout text.
        internationButton.setText(loadString(R.string.tabGJ));
        europeButton.setText(loadString(R.string.tabOJ));
        asiaButton.setText(loadString(R.string.tabYJ));

        boolean reload = new Date().getTime() - ScoreApplication.getLong("ShareKey_DBLastLoad_ZQ", 0L) > reloadInterval;
        // Unlike onCreate, this load runs without the language check.
        loadRepository(reload);
    }

    @Override
    public void onText(String val) {
        // The received value is not used; the callback only ends the loading state.
        refreshContent();
    }

    /**
     * The continents and countries are now in the shared store, read by the next screens; only the
     * loading dialog is left to close.
     */
    private void refreshContent() {
        hideLoadingDialog();
    }
}
