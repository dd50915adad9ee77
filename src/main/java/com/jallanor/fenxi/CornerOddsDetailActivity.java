/*
 * Shows the corner-kick odds for one match, with two buttons that switch between the handicap list
 * and the over/under list. loadData reads the match id, odds type and team names from the
 * launching intent. bindListeners builds the list, fills the team labels and clicks the button for
 * the starting type, so it needs loadData to have run first. Each click stores the chosen type and
 * calls requestData, which loads the list and the score. While the activity is alive, a local
 * broadcast receiver also rewrites the score label from live-update strings.
 */
package com.jallanor.fenxi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.CornerOddsAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.CornerOddsDetailBinding;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass;

import java.util.ArrayList;

/**
 * 角球盘口详情
 */

public class CornerOddsDetailActivity extends BaseListActivity<CornerOddsDetailBinding> {

    /**
     * Holds either ODDS_TYPE_HANDICAP or ODDS_TYPE_OU and is sent with every request, so the
     * button clicks are what change which list is loaded.
     */
    private int oddsType;
    private CornerOddsAdapter adapter;
    private String matchId;
    private String awayTeam;
    private String homeTeam;
    private int matchState;

    public static final String KEY_MATCH_ID = "extra_data_key_match_id";
    public static final String KEY_MATCH_STATE = "extra_data_key_match_state";
    public static final String KEY_HOME_TEAM = "extra_data_key_home_team";
    public static final String KEY_AWAY_TEAM = "extra_data_key_away_team";
    public static final String KEY_HOME_SCORE = "extra_data_key_home_score";
    public static final String KEY_AWAY_SCORE = "extra_data_key_away_score";
    public static final String KEY_ODDS_TYPE = "extra_data_key_odds_type";
    public static final int ODDS_TYPE_HANDICAP = 1;
    public static final int ODDS_TYPE_OU = 2;

    /**
     * Clears both buttons so that only the one set right after this call looks selected.
     */
    private void resetTabSelection() {
        getBinding().secondButton.setSelected(false);
        getBinding().firstButton.setSelected(false);
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.title_corner_odds_detail));
        getBinding().secondButton.setText(loadString(R.string.corner_handicap));
        getBinding().firstButton.setText(loadString(R.string.corner_ou));
    }

    @Override
    protected void loadData() {
        super.loadData();
        matchId = getIntent().getStringExtra(KEY_MATCH_ID);
        // finish() only asks for the activity to close, so the extras below are still read.
        if (TextUtils.isEmpty(matchId)) {
            Toast.makeText(this, loadString(R.string.tvNoData), Toast.LENGTH_SHORT).show();
            finish();
        }
        // A missing extra falls back to the handicap list.
        oddsType = getIntent().getIntExtra(KEY_ODDS_TYPE, ODDS_TYPE_HANDICAP);

        homeTeam = getIntent().getStringExtra(KEY_HOME_TEAM);
        awayTeam = getIntent().getStringExtra(KEY_AWAY_TEAM);

        matchState = getIntent().getIntExtra(KEY_MATCH_STATE, 0);
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        // Both listeners follow the same order: pick the button, store the type, then request, so
        // the request always uses the type just chosen.
        getBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTabSelection();
                getBinding().secondButton.setSelected(true);
                oddsType = ODDS_TYPE_HANDICAP;
                requestData();
            }
        });

        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTabSelection();
                getBinding().firstButton.setSelected(true);
                oddsType = ODDS_TYPE_OU;
                requestData();
            }
        });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled only in onSuccess.
        adapter = new CornerOddsAdapter(this, new ArrayList<>());
        getContentBinding().recyclerView.setAdapter(adapter);
        // The team labels are set here, after loadData has filled homeTeam and awayTeam from the
        // intent.
        getBinding().closeImage.setVisibility(View.GONE);

        getBinding().thirdLabel.setText(homeTeam);
        getBinding().firstLabel.setText(awayTeam);

        // Any type other than the handicap value, such as 2, opens on the over/under button.
        // performClick runs that button's listener, so this both marks the tab as selected and
        // starts the first request.
        if (oddsType != ODDS_TYPE_HANDICAP) {
           getBinding().firstButton.performClick();
        } else {
            getBinding().secondButton.performClick();
        }
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().baseList;
    }

    @Override
    protected void requestData() {
        // bindUntilEvent drops the response once the activity is destroyed, so these callbacks do
        // not touch views that no longer exist.
        ApiClient.getInstance().getMatchDataApi().getCornerDetail(oddsType, matchId, ClientSettings.getLanguage())
                 .compose(ApiClient.getInstance().ioToMainTransformer())
                 .compose(bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                 .subscribe(new ApiClient.QtResponseSubscriber<CornerOddsDetailOuterClass.CornerOdds>(false) {
                     // The list is hidden and the refresh indicator is stopped, so a failed
                     // pull-to-refresh does not keep spinning.
                     @Override
                     public void onError(Throwable e) {
                         super.onError(e);
                         getContentBinding().recyclerView.setVisibility(View.GONE);
                         showError();
                         getContentBinding().refreshLayout.refreshComplete();
                     }

                     @Override
                     public void onSuccess(CornerOddsDetailOuterClass.CornerOdds oddsDetail) {
                         // The status views are cleared first, and an empty odds list then brings
                         // the error view back.
                         hideStatusViews();
                         if (oddsDetail != null) {
                             if (oddsDetail.getOddsList() == null || oddsDetail.getOddsList().isEmpty()) {
                                 getContentBinding().recyclerView.setVisibility(View.GONE);
                                 showError();
                             } else {
                                 adapter.setItems(oddsDetail.getOddsList());
                                 adapter.notifyDataSetChanged();
                                 getContentBinding().recyclerView.setVisibility(View.VISIBLE);
                             }

                             // The score label is updated even when the odds list is empty.
                             if (oddsDetail.getSche() != null) {
                                 CornerOddsDetailOuterClass.CornerOdds.CornerOddsSche sche =  oddsDetail.getSche();
                                 getBinding().seventhLabel.setText(sche.getHomeScore() + " : " + sche.getAwayScore());
                             }

                         }
                         // This is called on every success path, including a null body, so the
                         // refresh indicator always stops.
                         getContentBinding().refreshLayout.refreshComplete();
                     }
                 });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_corner_odds_detail;
    }

    /**
     * Reads a live-update string made of records joined by "!", each with fields joined by "^".
     * Only the record for this match, and only when its field 16 is "1", sets the score label.
     */
    private class CornerOddsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PreferenceKeys.ACTION_UPDATE_SCORE.equals(intent.getAction())) {
                String result = intent.getStringExtra("live_change_result");
                if (!TextUtils.isEmpty(result)) {
                    String[] records = result.split("!");
                    for (String record : records) {
                        // The limit of -1 keeps trailing empty fields, so field positions stay
                        // fixed. For example, "a^^" gives three fields, not one.
                        String[] fields = record.split("\\^", -1);
                        // A record needs at least 17 fields so that index 16 exists. When it
                        // matches, fields 14 and 15 are shown as "f14 : f15".
                        if (fields.length >= 17 && fields[0].equals(matchId) && "1".equals(fields[16])) {
                            getBinding().seventhLabel.setText(fields[14] + " : " + fields[15]);
                            // Only the first matching record is used, and the rest are skipped.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Created along with the activity, so the same instance is registered in onCreate and
     * unregistered in onDestroy.
     */
    private CornerOddsReceiver receiver = new CornerOddsReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered after initPage, so score updates can only reach a page that
        // has been set up.
        initPage();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PreferenceKeys.ACTION_UPDATE_SCORE);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in onCreate, so the receiver stops getting
        // broadcasts once the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
