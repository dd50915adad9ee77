/*
 * Shows how one match's odds from one bookmaker changed, with a side list for picking another
 * bookmaker. onCreate reads the odds type, match id and company id from the launching intent and
 * takes the shared loader and store from the application. It fills the match header and then
 * starts the first fetch through onSingle. onSingle records the company, rebuilds the company
 * list, shows the loading text and asks the loader to fetch, passing this activity as the
 * callback. The loader reports back through onPair, which on success fills the change list from
 * the store.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.adapter.YapeiCompanyAdapter2;
import com.jallanor.adapter.OddsChangeAdapter2;
import com.jallanor.interfaces.CompanyOddsCallback;
import com.jallanor.model.KeyValueItem;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.OddsChange;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.MatchStore2;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class Lq_RealindexChangeActivity extends BaseRxActivity implements CompanyOddsCallback {
    TextView matchInfoView;
    ListView changeListView;
    ListView companyListView;
    TextView titleView;
    TextView loadingView;
    TextView companyView;
    String oddsType;
    MatchStore2 dataStore;
    /**
     * Starts as the "companyId" extra and is replaced on every onSingle, so onRefreshRequested
     * always reloads the last chosen company.
     */
    String companyId;
    TextView oddsView;
    String scheduleId;
    com.jallanor.data.OddsDataManager changeLoader;
    OddsIndexHelper oddsIndexHelper;

    /**
     * The list holds every OddsIndexHelper.Company constant, keyed by its value as a string and
     * labelled with its toString(). selectedCompanyId is the currently selected company id, and the activity is
     * passed as the adapter's callback.
     */
    private void loadCompanies(String selectedCompanyId) {
        // Entries follow the order of Company.values(), so the list keeps the constants'
        // declaration order.
        List arrayList = new ArrayList();
        OddsIndexHelper.Company[] values = OddsIndexHelper.Company.values();
        for (int i = 0; i < values.length; i++) {
            // The numeric value is turned into a string key by concatenating it with an empty
            // string, for example a value of 3 gives the key "3".
            arrayList.add(new KeyValueItem("" + values[i].getValue(), values[i].toString()));
        }
        YapeiCompanyAdapter2 companyAdapter = new YapeiCompanyAdapter2(arrayList, this, this, selectedCompanyId);
        this.companyListView.setAdapter(companyAdapter);
    }

    private void loadChanges(String type) {
        // A new adapter is built on every successful load, so the list shows the store's tag list
        // as it is at that moment rather than adding to the old rows.
        List<OddsChange> changes = this.dataStore.getTags();
        OddsChangeAdapter2 changeAdapter = new OddsChangeAdapter2(changes, this, type);
        this.changeListView.setAdapter(changeAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realindex_change);
        // The intent must carry extras: Lq_RealtimeIndexActivity.onAction sets all three keys read
        // here, and a launch without extras fails on the next line.
        Bundle extras = getIntent().getExtras();
        this.oddsType = extras.getString("oddsType");
        this.scheduleId = extras.getString("scheduleId");
        this.companyId = extras.getString("companyId");
        this.changeLoader = ((ScoreApplication) getApplication()).getOddsDataManager();
        this.dataStore = this.changeLoader.getMatchStore2();
        this.oddsIndexHelper = this.changeLoader.getOddsIndexHelper();
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.companyView = (TextView) findViewById(R.id.tv_company);
        this.oddsView = (TextView) findViewById(R.id.tv_odds);
        this.matchInfoView = (TextView) findViewById(R.id.tv_match_info);
        this.loadingView = (TextView) findViewById(R.id.tv_loading);
        this.companyListView = (ListView) findViewById(R.id.listView_company);
        this.changeListView = (ListView) findViewById(R.id.listView_change);
        // getMatchInfo must return a match for scheduleId. The header reads like "League 05-03
        // 19:30 Home VS Guest".
        LiveMatch matchInfo = this.dataStore.getMatchInfo(this.scheduleId);
        this.matchInfoView.setText(matchInfo.getLeagueName() + " "
                + Tools.formatDateTime(matchInfo.getMatchTime(), "MM-dd HH:mm") + " " + matchInfo.getHomeTeam() + " VS "
                + matchInfo.getGuestTeam());
        // The first load goes through the same path as a company switch, so the company list,
        // loading state and fetch are set up in one place.
        onSingle(this.companyId);
    }

    @Override
    public void onPair(String status, String message) {
        // Only "SUCCESS" and "NO_DATA" change the screen. Any other status leaves the loading text
        // visible. message is not read.
        if (status.equals("SUCCESS")) {
            this.changeListView.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            loadChanges(this.oddsType);
        } else if (status.equals("NO_DATA")) {
            this.changeListView.setVisibility(View.GONE);
            this.loadingView.setVisibility(View.VISIBLE);
            this.loadingView.setText(loadString(R.string.tvNoData));
        }
    }

    @Override
    public void onRefreshRequested() {
        onSingle(this.companyId);
    }

    @Override
    public void onSettingsChanged() {
        // Only the static texts are reloaded. The loading view is set to the no-data string even
        // while a fetch may still be running.
        this.loadingView.setText(loadString(R.string.tvNoData));
        this.titleView.setText(loadString(R.string.zq_oddschange));
        this.companyView.setText(loadString(R.string.fenxi_oddscompany));
        this.oddsView.setText(loadString(R.string.fenxi_oddschange));
    }

    @Override
    public void onSingle(String selectedCompanyId) {
        // The id is stored before the list and the fetch use it, so the highlighted company and
        // the requested data match.
        this.companyId = selectedCompanyId;
        loadCompanies(selectedCompanyId);
        // The list stays hidden and the loading text stays up until onPair reports SUCCESS or
        // NO_DATA.
        this.changeListView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        this.loadingView.setText(loadString(R.string.tvLoading));
        this.changeLoader.loadSecondOddsChange(this, this.companyId, this.scheduleId, this.oddsType);
    }
}
