/*
 * Shows one basketball match's header (teams, time, score, team images) above a list of odds
 * detail rows, with four tabs for handicap or total odds over the full match or half. Match
 * details come from intent extras read in loadData, and bindListeners uses them to fill the
 * header. bindListeners then selects the starting tab, which requests data. Each tab tap goes
 * through ButtonClickHandler to selectOddsButton, which updates oddsType and isHalf and requests
 * again. A response with rows replaces the adapter's items; an empty, null or failed response
 * clears the list and shows the error view.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.BasketballCrownDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.BasketballCrownDetailBinding;
import com.jallanor.model.LiveMatch;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球皇冠详情
 *
 */

public class BasketballCrownDetailActivity extends BaseListActivity<BasketballCrownDetailBinding>
{
    /**
     * Intent extra keys a caller uses to describe the match; the score, status, odds type and half
     * keys are read as ints defaulting to 0, except the odds type, which defaults to handicap.
     */
    public static final String EXTRA_MATCH_ID = "extra_name_match_id";
    public static final String EXTRA_ODDS_TYPE = "extra_name_odds_type";
    public static final String EXTRA_IS_HALF = "extra_name_is_half";
    public static final String EXTRA_STATUS = "extra_name_status";
    public static final String EXTRA_HOME_SCORE = "extra_name_home_score";
    public static final String EXTRA_AWAY_SCORE = "extra_name_away_score";
    public static final String EXTRA_HOME_SCORE_HALF = "extra_name_home_score_half";
    public static final String EXTRA_AWAY_SCORE_HALF = "extra_name_away_score_half";
    public static final String EXTRA_MATCH_TIME = "extra_name_match_time";
    public static final String EXTRA_HOME_IMAGE = "extra_name_home_image";
    public static final String EXTRA_AWAY_IMAGE = "extra_name_away_image";
    public static final String EXTRA_HOME_NAME = "extra_name_home_name";
    public static final String EXTRA_AWAY_NAME = "extra_name_away_name";
    /**
     * oddsType values, sent as the second parameter of the odds detail request.
     */
    public static final int ODDS_TYPE_HANDICAP = 1;
    public static final int ODDS_TYPE_TOTAL = 2;

    private String matchId;
    /**
     * oddsType and isHalf together identify the current tab and are the request parameters; isHalf
     * 0 means full match, and any other value is treated as half when choosing the starting tab.
     */
    private int oddsType = ODDS_TYPE_HANDICAP;
    private int isHalf = 0;
    private int homeScore;
    private int awayScore;
    private int homeScoreHalf;
    private int awayScoreHalf;
    /**
     * A status of 0 makes the header show "VS" instead of the score.
     */
    private int status;
    private String homeName;
    private String awayName;
    private String homeImage;
    private String awayImage;
    private String matchTime;

    /**
     * The list order gives the index passed to tabBar.animateToIndex, so it must follow the tab
     * bar's order.
     */
    private List<Button> oddsButtons = new ArrayList<>();

    /**
     * Created in bindListeners; the request callbacks read its items, so it must exist before any
     * response arrives.
     */
    private BasketballCrownDetailAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initPage();
    }

    @Override
    protected void initViews()
    {

    }

    @Override
    public void onSettingsChanged()
    {
        // The third and fourth buttons carry the handicap labels and the first and second carry
        // the total labels; selectOddsButton and oddsButtons rely on this same pairing.
        getBinding().thirdTabButton.setText(loadString(R.string.basketball_handicap_full));
        getBinding().fourthTabButton.setText(loadString(R.string.basketball_handicap_half));

        getBinding().firstTabButton.setText(loadString(R.string.basketball_total_full));
        getBinding().secondTabButton.setText(loadString(R.string.basketball_total_half));
    }

    @Override
    protected void loadData()
    {
        // Missing string extras come back null; homeImage and awayImage are null-checked before
        // use.
        matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
        oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, ODDS_TYPE_HANDICAP);
        isHalf = getIntent().getIntExtra(EXTRA_IS_HALF, 0);
        homeScore = getIntent().getIntExtra(EXTRA_HOME_SCORE,0);
        awayScore = getIntent().getIntExtra(EXTRA_AWAY_SCORE,0);
        homeScoreHalf = getIntent().getIntExtra(EXTRA_HOME_SCORE_HALF,0);
        awayScoreHalf = getIntent().getIntExtra(EXTRA_AWAY_SCORE_HALF,0);
        status = getIntent().getIntExtra(EXTRA_STATUS,0);
        homeName = getIntent().getStringExtra(EXTRA_HOME_NAME);
        awayName = getIntent().getStringExtra(EXTRA_AWAY_NAME);
        homeImage = getIntent().getStringExtra(EXTRA_HOME_IMAGE);
        awayImage = getIntent().getStringExtra(EXTRA_AWAY_IMAGE);
        matchTime = getIntent().getStringExtra(EXTRA_MATCH_TIME);
        super.loadData();
    }

    @Override
    protected void initBinding()
    {
        super.initBinding();

        // Handicap full gets index 0, handicap half 1, total full 2 and total half 3.
        oddsButtons.add(getBinding().thirdTabButton);
        oddsButtons.add(getBinding().fourthTabButton);
        oddsButtons.add(getBinding().firstTabButton);
        oddsButtons.add(getBinding().secondTabButton);
    }

    @Override
    protected void bindListeners()
    {
        super.bindListeners();

        getContentBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BasketballCrownDetailAdapter(this, new ArrayList<>());
        getContentBinding().recyclerView.setAdapter(adapter);

        // The layout's click bindings reach selectOddsButton through this handler.
        getBinding().setCrownDetail(new ButtonClickHandler());


        // The home name goes into detailText2 and the away name into detailText1.
        getBinding().detailText2.setText(homeName);
        getBinding().detailText1.setText(awayName);
        getBinding().detailText3.setText(Tools.formatDateTime(matchTime, "MM-dd HH:mm"));

        // For example, status 3 with scores 88 and 76 shows "88 : 76" in the color LiveMatch gives
        // for status 3.
        if(status != 0) {
            getBinding().detailText4.setText(homeScore + " : " + awayScore);
            getBinding().detailText4.setTextColor(LiveMatch.getStatusColor(status));
        } else {
            getBinding().detailText4.setText("VS");
            getBinding().detailText4.setTextColor(getResources().getColor(R.color.text_primary));
        }

        // A half-time score of 45 and 40 shows "( 45 - 40 )"; when both are 0, detailText5 keeps
        // its layout text.
        if(homeScoreHalf > 0 || awayScoreHalf > 0) {
            getBinding().detailText5.setText("( " + homeScoreHalf + " - " + awayScoreHalf + " )");
        }

        // Image URLs containing "noflag.gif" are skipped and the view is left unchanged.
        if(homeImage != null && !homeImage.contains("noflag.gif")) {
            Tools.loadImage(getBinding().shadowImage, homeImage, false, R.drawable.h_3);
        }
        if(awayImage != null && !awayImage.contains("noflag.gif")) {
            Tools.loadImage(getBinding().backgroundImage, awayImage, false, R.drawable.h_4);
        }

        // The starting tab comes from the extras. For example, oddsType 2 with isHalf 1 selects
        // secondTabButton (total, half). An oddsType other than 1 or 2 selects no tab, so no
        // request is made here.
        if(oddsType == ODDS_TYPE_HANDICAP) {
            if (isHalf == 0)
                selectOddsButton(getBinding().thirdTabButton);
            else
                selectOddsButton(getBinding().fourthTabButton);
        } else if(oddsType == ODDS_TYPE_TOTAL) {
            if(isHalf == 0)
                selectOddsButton(getBinding().firstTabButton);
            else
                selectOddsButton(getBinding().secondTabButton);
        }
    }

    @Override
    protected ActivityBaseListBinding getContentBinding()
    {
        // recyclerView and refreshLayout are reached through the included headerLayout.
        return getBinding().headerLayout;
    }

    @Override
    protected void requestData()
    {
        // Sends the current matchId, oddsType and isHalf. The subscription is bound to the
        // activity's DESTROY event, and results are delivered through the main-thread transformer.
        ApiClient.getInstance().getMatchDataApi().getBbOddsDetail(matchId, oddsType, isHalf)
                .compose(bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.QtResponseSubscriber<LqSbDetailOuterClass.LqSbDetail>(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // The adapter is cleared and notified only when it holds rows, so an
                        // already-empty list is not redrawn.
                        if(!adapter.getItems().isEmpty()) {
                            adapter.setItems(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                        }
                        showError();
                        // Load-more is turned off after a failure; the success path turns it back
                        // on.
                        getContentBinding().refreshLayout.setEnableLoadMore(false);
                        getContentBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(@Nullable LqSbDetailOuterClass.LqSbDetail response) {
                        // There are three outcomes: rows replace the list and hide the status
                        // views, while zero rows or a null response clear the list and show the
                        // error view.
                        if(response != null) {
                            if(response.getDetailsCount() > 0) {
                                adapter.setItems(response.getDetailsList());
                                adapter.notifyDataSetChanged();

                                hideStatusViews();
                            } else {
                                if(!adapter.getItems().isEmpty()) {
                                    adapter.setItems(new ArrayList<>());
                                    adapter.notifyDataSetChanged();
                                }

                                showError();
                            }
                        } else {
                            if(!adapter.getItems().isEmpty()) {
                                adapter.setItems(new ArrayList<>());
                                adapter.notifyDataSetChanged();
                            }
                            showError();
                        }
                        // Also reached after a null or empty response, so load-more is enabled
                        // even while the error view is shown.
                        getContentBinding().refreshLayout.setEnableLoadMore(true);
                        getContentBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    private void selectOddsButton(Button button)
    {
        // Every button is cleared first, so only the tapped one stays selected.
        for (Button b : oddsButtons)
        {
            b.setSelected(false);
        }
        button.setSelected(true);

        getBinding().tabBar.animateToIndex(oddsButtons.indexOf(button));

        // Map the selected tab to odds type and full/half match, then reload
        if(button == getBinding().thirdTabButton) {
            oddsType = ODDS_TYPE_HANDICAP;
            isHalf = 0;
        } else if(button == getBinding().fourthTabButton) {
            oddsType = ODDS_TYPE_HANDICAP;
            isHalf = 1;
        } else if(button == getBinding().firstTabButton) {
            oddsType = ODDS_TYPE_TOTAL;
            isHalf = 0;
        } else if(button == getBinding().secondTabButton) {
            oddsType = ODDS_TYPE_TOTAL;
            isHalf = 1;
        }

        // Each call issues a new request, including a tap on the tab that is already selected.
        requestData();
    }

    /**
     * Click handler bound in the layout for the odds tab buttons.
     */
    public class ButtonClickHandler {

        public void onClick(View view) {
            // The view is cast to Button, so the layout may bind this handler only to Button
            // views; any other view type throws ClassCastException.
            selectOddsButton((Button)view);
        }
    }


    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_basketball_crown_detail;
    }
}
