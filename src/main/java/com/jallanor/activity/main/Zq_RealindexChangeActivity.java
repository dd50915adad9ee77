/*
 * Shows how one company's odds changed for one match. onCreate reads the odds type, schedule id,
 * odds id and company id from the intent extras, fills the match header from the shared match
 * store, then calls onSingle with the starting company. onSingle rebuilds the company list with
 * that company selected, shows a loading label and asks the shared data manager to load the
 * changes. onPair then shows the change list on "SUCCESS" or a no-data label on "NO_DATA". The
 * change rows are read from the store only after the success status arrives.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.OddsChangeAdapter2;
import com.jallanor.adapter.YapeiCompanyAdapter2;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.data.MatchStore2;
import com.jallanor.interfaces.PairCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.IndexedItem;
import com.jallanor.model.OddsChange;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class Zq_RealindexChangeActivity extends BaseRxActivity implements PairCallback {
    TextView matchInfoView;
    ListView changeListView;
    ListView companyListView;
    TextView titleView;
    TextView loadingView;
    TextView companyView;
    /**
     * Expected to be "YAPEI", "OUPEI" or "DAXIAO"; it picks which company list is shown.
     */
    String oddsType;
    OddsIndexHelper oddsIndexHelper;
    /**
     * Overwritten on every onSingle call, so a refresh reloads the most recently chosen company.
     */
    String companyId;
    TextView oddsView;
    String scheduleId;
    String oddsId;
    OddsDataManager dataManager;
    MatchStore2 changeStore;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.realindex_change);
        // The intent must carry extras, since getString is called on the bundle without a null
        // check.
        Bundle extras = getIntent().getExtras();
        this.oddsType = extras.getString("oddsType");
        this.scheduleId = extras.getString("scheduleId");
        this.oddsId = extras.getString("oddsId");
        this.companyId = extras.getString("companyId");
        this.dataManager = ((ScoreApplication) getApplication()).getOddsDataManager();
        this.changeStore = this.dataManager.getMatchStore2();
        this.oddsIndexHelper = this.dataManager.getOddsIndexHelper();
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.companyView = (TextView) findViewById(R.id.tv_company);
        this.oddsView = (TextView) findViewById(R.id.tv_odds);
        this.matchInfoView = (TextView) findViewById(R.id.tv_match_info);
        this.loadingView = (TextView) findViewById(R.id.tv_loading);
        this.companyListView = (ListView) findViewById(R.id.listView_company);
        this.changeListView = (ListView) findViewById(R.id.listView_change);
        FootballMatch match = this.changeStore.getOddsMatch(this.scheduleId);
        // If the store has no match for scheduleId, the header is left empty rather than failing.
        if (match != null) {
            this.matchInfoView.setText(match.getMatchCode() + " " + Tools.formatDateTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getHomeTeam() + " VS " + match.getGuestTeam());
        }
        // The first load uses the company passed in the intent.
        onSingle(this.companyId);
    }

    private void loadCompanyOdds(String selectedCompanyId) {
        List<IndexedItem> list = new ArrayList<>();
        // oddsType must be non-null; any other type keeps the empty list, so the company list
        // shows no rows.
        if (this.oddsType.equals("YAPEI")) {
            list = this.oddsIndexHelper.getYaPeiItems();
        } else if (this.oddsType.equals("OUPEI")) {
            list = this.oddsIndexHelper.getOuPeiItems();
        } else if (this.oddsType.equals("DAXIAO")) {
            list = this.oddsIndexHelper.getDaXiaoItems();
        }
        // The activity is passed twice, and the selected id lets the adapter mark the current
        // company.
        this.companyListView.setAdapter(new YapeiCompanyAdapter2(list, this, this, selectedCompanyId));
    }

    private void loadChangeList(String type) {
        // Reads whatever the store currently holds, so this runs only after a successful load.
        List<OddsChange> changes = this.changeStore.getTags();
        this.changeListView.setAdapter(new OddsChangeAdapter2(changes, this, type));
    }

    @Override
    public void onSettingsChanged() {
        // Resets the labels; the loading label is set to the no-data text.
        this.loadingView.setText(loadString(R.string.tvNoData));
        this.titleView.setText(loadString(R.string.zq_oddschange));
        this.companyView.setText(loadString(R.string.fenxi_oddscompany));
        this.oddsView.setText(loadString(R.string.fenxi_oddschange));
    }

    @Override
    public void onRefreshRequested() {
        // Reuses the last selected company rather than the one from the intent.
        onSingle(this.companyId);
    }

    @Override
    public void onSingle(String selectedCompanyId) {
        this.companyId = selectedCompanyId;
        loadCompanyOdds(selectedCompanyId);
        // 8 is View.GONE and 0 is View.VISIBLE; the old change list is hidden while the new one
        // loads.
        this.changeListView.setVisibility(8);
        this.loadingView.setVisibility(0);
        this.loadingView.setText(loadString(R.string.tvLoading));
        // The activity is passed as the callback, and the result comes back through onPair.
        this.dataManager.loadOddsChange(this, this.companyId, this.scheduleId, this.oddsType);
    }

    // Called with the load result status once the odds changes have been fetched.
    @Override
    public void onPair(String status, String message) {
        // Any status other than these two leaves the loading text visible.
        if (status.equals("SUCCESS")) {
            this.changeListView.setVisibility(0);
            this.loadingView.setVisibility(8);
            loadChangeList(this.oddsType);
        } else if (status.equals("NO_DATA")) {
            this.changeListView.setVisibility(8);
            this.loadingView.setVisibility(0);
            this.loadingView.setText(loadString(R.string.tvNoData));
        }
    }
}
