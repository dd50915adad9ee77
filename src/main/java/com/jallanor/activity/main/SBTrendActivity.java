/*
 * Shows how one match's odds changed over time, as a list with tabs for the handicap, over/under
 * and win/draw/lose types (the TYPE_ constants), each full-time or half-time, except
 * win/draw/lose, which is full-time only. The intent supplies the match, a starting odds type and
 * a flag. bindListeners builds the adapter over the shared details list, fills the match header,
 * then clicks the tab for the starting type. Each tab click sets oddsType and isHalf, tells the
 * adapter the type, relabels the column headers and calls requestData. handleResponse then parses
 * the reply into details and refreshes the adapter.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jallanor.R;
import com.jallanor.adapter.OddsDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.ActivitySbTrendBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.gson.AnalyOddsDetail;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率变化趋势
 */
public class SBTrendActivity extends BaseListActivity<ActivitySbTrendBinding> {
    public static final String EXTRA_ODDS_TYPE = "extra_data_name_odds_type";
    public static final String EXTRA_MATCH = "extra_data_name_match";
    public static final String EXTRA_IS_FROM_FENXI = "extra_data_name_is_from_fenxi";
    public static final int CODE_946 = 946;
    public static final int CODE_859 = 859;
    public static final int CODE_1642 = 1642;
    /**
     * Odds type codes sent in the request URL; the switch in bindListeners matches the same values
     * as the literals 1, 2 and 4, so the two must change together.
     */
    public static final int TYPE_HANDICAP = 1;
    public static final int TYPE_OVER_UNDER = 2;
    public static final int TYPE_WIN_DRAW_LOSE = 4;
    public static final int TIMEOUT_MS = 30000;
    protected FootballMatch match;
    protected int oddsType;
    /**
     * Handed to the adapter once in bindListeners; handleResponse clears and refills this same
     * list in place, so assigning a new list here would leave the adapter showing the old one.
     */
    protected List<AnalyOddsDetail> details = new ArrayList<>();
    protected OddsDetailAdapter adapter;
    /**
     * Sent with the request to ask for half-time rather than full-time odds; only fifthButton and
     * secondButton set it true.
     */
    private boolean isHalf;
    private LinearLayoutManager layoutManager;
    private boolean isFromFenxi;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sb_trend;
    }

    /**
     * Makes the five tabs act as a single choice: each click handler calls this before selecting
     * its own button.
     */
    private void clearSelection() {
        getBinding().fourthButton.setSelected(false);
        getBinding().firstButton.setSelected(false);
        getBinding().thirdButton.setSelected(false);
        getBinding().secondButton.setSelected(false);
        getBinding().fifthButton.setSelected(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.sb_trend));

        // The texts match the handlers below: fourth and fifth are full and half handicap, first
        // and second are full and half over/under, third is win/draw/lose.
        getBinding().fourthButton.setText(loadString(R.string.full_rangqiu));
        getBinding().firstButton.setText(loadString(R.string.full_daxiao));
        getBinding().thirdButton.setText(loadString(R.string.full_oupei));
        getBinding().secondButton.setText(loadString(R.string.half_daxiao));
        getBinding().fifthButton.setText(loadString(R.string.half_rangqiu));
    }

    @Override
    protected void loadData() {
        match = (FootballMatch) getIntent().getSerializableExtra(EXTRA_MATCH);
        // 0 is the default when the extra is absent, which the check below treats as an illegal
        // parameter, as it does a null match.
        oddsType = getIntent().getIntExtra(EXTRA_ODDS_TYPE, 0);

        isFromFenxi = getIntent().getBooleanExtra(EXTRA_IS_FROM_FENXI, false);

        if ((0 == oddsType) || (null == match)) {
            Toast.makeText(this, loadString(R.string.illegal_parameter), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void initBinding() {
        super.initBinding();

        // Marks the full-time handicap tab before any data loads; the click made in bindListeners
        // then reselects whichever tab fits the starting type.
        getBinding().fourthButton.setSelected(true);

        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        //全场让球
        getBinding().fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                getBinding().fourthButton.setSelected(true);

                // Both oddsType and isHalf must be set before requestData, because the request URL
                // is built from these fields at call time.
                oddsType = TYPE_HANDICAP;
                isHalf = false;

                // The adapter must already exist here; bindListeners creates it before it clicks
                // any tab.
                adapter.setOddsType(oddsType);
                requestData();

                getBinding().textView5.setText(loadString(R.string.zhu));
                getBinding().textView6.setText(loadString(R.string.pan));
                getBinding().textView4.setText(loadString(R.string.ke));
            }
        });

        //半场让球
        getBinding().fifthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                getBinding().fifthButton.setSelected(true);
                oddsType = TYPE_HANDICAP;
                isHalf = true;

                adapter.setOddsType(oddsType);
                requestData();

                getBinding().textView5.setText(loadString(R.string.zhu));
                getBinding().textView6.setText(loadString(R.string.pan));
                getBinding().textView4.setText(loadString(R.string.ke));
            }
        });

        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                getBinding().firstButton.setSelected(true);

                oddsType = TYPE_OVER_UNDER;
                isHalf = false;

                adapter.setOddsType(oddsType);
                requestData();

                // Unlike the other header labels, the over/under ones are literals rather than
                // text loaded through loadString.
                getBinding().textView5.setText("大");
                getBinding().textView6.setText(loadString(R.string.pan));
                getBinding().textView4.setText("小");
            }
        });
        getBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                getBinding().secondButton.setSelected(true);

                oddsType = TYPE_OVER_UNDER;
                isHalf = true;

                adapter.setOddsType(oddsType);
                requestData();

                getBinding().textView5.setText("大");
                getBinding().textView6.setText(loadString(R.string.pan));
                getBinding().textView4.setText("小");
            }
        });
        getBinding().thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                getBinding().thirdButton.setSelected(true);

                oddsType = TYPE_WIN_DRAW_LOSE;
                // Win/draw/lose has no half-time tab, so isHalf is reset in case a half-time tab
                // was selected before.
                isHalf = false;

                adapter.setOddsType(oddsType);
                requestData();

                getBinding().textView5.setText(loadString(R.string.zhu));
                getBinding().textView6.setText("平");
                getBinding().textView4.setText(loadString(R.string.ke));
            }
        });

        // The header opens the match screen only when EXTRA_IS_FROM_FENXI was false; when it was
        // true, bindListeners also hides imageView.
        if (!isFromFenxi) {
            getBinding().relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(SBTrendActivity.this, Zq_FenXi.class);
                    // REORDER_TO_FRONT brings an existing Zq_FenXi instance in this task to the
                    // front instead of stacking a second one, and this intent with its extras is
                    // delivered to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bundle = new Bundle();
                    bundle.putString("matchid", match.getMatchId());
                    bundle.putString("hometeam", match.getHome());
                    bundle.putString("guestteam", match.getAway());
                    bundle.putString("homescore", match.getHomeTeamAlt());
                    bundle.putString("guestscore", match.getAwayTeamAlt());
                    bundle.putString("matchtime", match.getKickoffTime());
                    bundle.putBoolean("haslive", match.isFinished());
                    bundle.putInt("status", match.getStatus());

                    intent.putExtras(bundle);

                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        // The adapter is built with the starting oddsType and the shared details list; every click
        // handler calls it, so it must be set before the callOnClick below.
        layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);

        adapter = new OddsDetailAdapter(this, details, oddsType);
        getContentBinding().recyclerView.setAdapter(adapter);

        // loadData has already closed a screen opened without its match or odds type.
        if (match == null || oddsType == 0) {
            return;
        }
        // Tools.isSpecialStatus chooses between the score text, bold at size 16 and coloured by
        // status, and a grey "VS" at size 11; for example alt values "2" and "1" give "2:1".
        if (Tools.isSpecialStatus(match.getStatus())) {
            String vsText = match.getHomeTeamAlt() + ":" + match.getAwayTeamAlt();

            getBinding().textView7.setText(vsText);
            getBinding().textView7.setTextColor(Tools.getStatusSecondaryColor(match.getStatus()));
            getBinding().textView7.setTypeface(Typeface.DEFAULT_BOLD);
            getBinding().textView7.setTextSize(16);
        } else {
            getBinding().textView7.setText("VS");
            getBinding().textView7.setTextColor(getResources().getColor(R.color.listview_item_divider_gray));
            getBinding().textView7.setTypeface(Typeface.DEFAULT);
            getBinding().textView7.setTextSize(11);
        }

        getBinding().textView3.setText(match.home);
        getBinding().textView1.setText(match.away);

        // Clicking the matching tab both selects it and starts the first request. An intent type
        // of 2 clicks firstButton, giving oddsType 2 with isHalf false. An unknown type such as 3
        // falls back to fourthButton, whose handler resets oddsType to 1.
        switch (oddsType) {
            case 1:
                getBinding().fourthButton.callOnClick();
                break;
            case 2:
                getBinding().firstButton.callOnClick();
                break;
            case 4:
                getBinding().thirdButton.callOnClick();
                break;
            default:
                getBinding().fourthButton.callOnClick();
                break;
        }

        if (isFromFenxi) {
            getBinding().imageView.setVisibility(View.GONE);
        } else {
            getBinding().imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().contentInclude;
    }

    @Override
    protected void requestData() {
        // The URL is built from matchId, the current oddsType, the kickoff time and isHalf, so
        // each tab switch fetches its own data. bindUntilEvent ends the subscription at the
        // activity's DESTROY event.
        ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getAnalyOddsDetailUrl(
                match.matchId,
                oddsType,
                match.getKickoffTime(), isHalf))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.StringSubscriber(true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getContentBinding().refreshLayout.refreshComplete();
                        // The error view appears only when nothing is listed yet; on a failed
                        // refresh of a filled list the old rows stay and the refresh is simply
                        // completed.
                        if (adapter.getItems().isEmpty()) {
                            getContentBinding().refreshLayout.setHandlerEnabled(false);
                            showError();
                        }

                        quickRefresh = false;
                    }

                    @Override
                    public void onNext(String response) {
                        handleResponse(response);
                        // refreshComplete runs after any outcome of handleResponse, including its
                        // early returns for empty replies and error markers.
                        getContentBinding().refreshLayout.refreshComplete();
                    }
                });
    }

    protected void handleResponse(String response) {
        if (TextUtils.isEmpty(response)) {
            Toast.makeText(this, loadString(R.string.tvNoData), Toast.LENGTH_SHORT).show();

            return;
        }

        // Limit -1 keeps trailing empty fields. The first field is checked for error markers
        // before the whole text is parsed as JSON; for example "999#text" splits into ["999",
        // "text"] and "text" is shown as a toast.
        String[] strArr = response.split("#", -1);
        if (strArr[0].equals("NETWORK_ERROR")) {
            Toast.makeText(this, loadString(R.string.tipNetOverTime), Toast.LENGTH_SHORT).show();
            return;
        }
        if (strArr[0].equals("SERVER_ERROR")) {
            Toast.makeText(this, loadString(R.string.tipNetService), Toast.LENGTH_SHORT).show();
            return;
        }
        if (strArr[0].equals("999")) {
            Toast.makeText(this, strArr[1], Toast.LENGTH_SHORT).show();
            return;
        }

        // Date fields in the JSON are read in yyyyMMddHHmmss form: four-digit year down to seconds
        // with no separators.
        Gson gson = new GsonBuilder().setDateFormat("yyyyMMddHHmmss").create();

        // Old rows are dropped before parsing, so a good reply replaces the list rather than
        // adding to it. If parsing throws, the list stays empty and the catch block refreshes the
        // adapter so the old rows disappear.
        if (!details.isEmpty()) {
            details.clear();
        }

        try {
            details.addAll((List<AnalyOddsDetail>) gson.fromJson(response,
                    new TypeToken<List<AnalyOddsDetail>>() {
                    }.getType()));

            hideStatusViews();

            if (details.isEmpty()) {
                showContent();
            }

            adapter.notifyDataSetChanged();

            quickRefresh = true;
        } catch (Exception e) {
            adapter.notifyDataSetChanged();
            showContent();
            Toast.makeText(this, loadString(R.string.tipNetService), Toast.LENGTH_SHORT).show();
            quickRefresh = false;
        }
    }
}
