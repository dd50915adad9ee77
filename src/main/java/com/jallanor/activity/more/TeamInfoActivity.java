/*
 * Shows one team's profile header and its list of matches, fetched from the common API using a
 * schedule id and a team id taken from the launching intent. loadData stores the two extras before
 * handing off to the base class, and requestData fills the header views and rebuilds
 * scheduleDetails from the response. The adapter is created in bindListeners around that same
 * list, but each refresh and each tab click hands it a fresh list built by filterSchedules. tabOne
 * and tabThree narrow the list to away or home matches and are kept mutually exclusive, while
 * tabTwo only sets a half-time flag on each entry.
 */
package com.jallanor.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.TeamScheduleAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.TeamInfoBinding;
import com.jallanor.model.gson.TeamInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.TeamSchedulesOuterClass;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class TeamInfoActivity extends BaseListActivity<TeamInfoBinding> {
    /**
     * Intent extra keys. Both values are read in loadData and sent unchanged in the API request,
     * and the team id is also parsed to an int when filtering.
     */
    public static final String EXTRA_SCHEDULE_ID = "key_schedule_id";
    public static final String EXTRA_TEAM_ID = "key_team_id";
    private String scheduleId;
    private String teamId;
    private LinearLayoutManager layoutManager;
    private TeamScheduleAdapter scheduleAdapter;
    /**
     * Holds the unfiltered matches from the latest successful response. It is cleared and refilled
     * on each success, and it is the source of every filtered list the adapter receives.
     */
    private List<TeamInfo.ScheduleDetail> scheduleDetails = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title right after page setup, so the title bar shows the localized team page
        // string from the start.
        this.initPage();
        this.onSettingsChanged();
    }

    @Override
    protected void loadData() {
        // The extras are stored before handing off to the base class, so any request made after
        // this point sends the ids from the intent.
        this.scheduleId = this.getIntent().getStringExtra(EXTRA_SCHEDULE_ID);
        this.teamId = this.getIntent().getStringExtra(EXTRA_TEAM_ID);
        super.loadData();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(this.loadString(R.string.team_index_page));
    }

    @Override
    protected void initViews() {
        // Each click flips this tab by hand, and if that leaves both the home and away filters on,
        // the other one is cleared. For example, with tabOne checked, a click here checks
        // tabThree, unchecks tabOne, and the list then shows only home matches.
        getBinding().tabThree.setOnClickListener(v -> {
            getBinding().tabThree.setChecked(!getBinding().tabThree.isChecked());
            if (getBinding().tabThree.isChecked() && getBinding().tabOne.isChecked()) {
                getBinding().tabOne.setChecked(false);
            }
            this.scheduleAdapter.setItems(filterSchedules(scheduleDetails));
            this.scheduleAdapter.notifyDataSetChanged();
        });
        getBinding().tabOne.setOnClickListener(v -> {
            getBinding().tabOne.setChecked(!getBinding().tabOne.isChecked());
            if (getBinding().tabOne.isChecked() && getBinding().tabThree.isChecked()) {
                getBinding().tabThree.setChecked(false);
            }
            this.scheduleAdapter.setItems(filterSchedules(scheduleDetails));
            this.scheduleAdapter.notifyDataSetChanged();
        });
        // This tab does not change which matches are kept. It only toggles the half-time flag that
        // filterSchedules writes onto every entry.
        getBinding().tabTwo.setOnClickListener(v -> {
            getBinding().tabTwo.setChecked(!getBinding().tabTwo.isChecked());
            this.scheduleAdapter.setItems(filterSchedules(scheduleDetails));
            this.scheduleAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().titleBar.setHasRightBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        getBinding().titleBar.setHasLeftBtn(false);
        layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        getContentBinding().recyclerView.addItemDecoration(new DividerDecoration(this, 1, R.drawable.divider_list_span_1px));
        // The adapter starts with the unfiltered list object. Later updates pass it new lists from
        // filterSchedules instead.
        this.scheduleAdapter = new TeamScheduleAdapter(this, this.scheduleDetails);
        getContentBinding().recyclerView.setAdapter(this.scheduleAdapter);
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        // The recycler view and refresh layout used by this page come from the included
        // listContent binding, not from the root layout.
        return getBinding().listContent;
    }

    @Override
    protected void requestData() {
        // The subscription is bound to the activity's DESTROY event, and the callbacks below
        // update views directly.
        ApiClient.getInstance()
                .getCommonApi()
                .getTeamLeagueInfo(this.scheduleId, this.teamId, ClientSettings.getLanguage())
                .compose(this.bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.QtResponseSubscriber<TeamSchedulesOuterClass.TeamSchedules>(true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If no matches have been loaded yet, the page falls back to showContent.
                        // Otherwise the earlier list stays visible and only the status views are
                        // hidden. In both cases quickRefresh is reset and any running
                        // pull-to-refresh is finished.
                        if (TeamInfoActivity.this.scheduleDetails.isEmpty()) {
                            TeamInfoActivity.this.showContent();
                        } else {
                            TeamInfoActivity.this.hideStatusViews();
                        }
                        TeamInfoActivity.this.quickRefresh = false;
                        if (getContentBinding().refreshLayout.isRefreshing()) {
                            TeamInfoActivity.this.getContentBinding().refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(TeamSchedulesOuterClass.TeamSchedules teamSchedules) {
                        // The header and list are updated only for a non-null response, but the
                        // refresh indicator below is finished either way.
                        if (teamSchedules != null) {
                            getBinding().textFive.setText(teamSchedules.getTeamName());
                            Tools.loadImage(getBinding().logoImage, teamSchedules.getLogoUrl(), true, R.drawable.default_team_info);
                            // The city and home ground names come from per-language maps. They are
                            // looked up with the code UrlBuilder derives from the current client
                            // language.
                            getBinding().textOne.setText(String.format(TeamInfoActivity.this.loadString(R.string.city_of), teamSchedules.getCityNames().get(UrlBuilder.getLangCode(ClientSettings.getLanguage()))));
                            getBinding().textTwo.setText(String.format(TeamInfoActivity.this.loadString(R.string.home_of_team), teamSchedules.getHomeTeamNames().get(UrlBuilder.getLangCode(ClientSettings.getLanguage()))));
                            getBinding().textFour.setText(String.format(TeamInfoActivity.this.loadString(R.string.set_up_time), teamSchedules.getSetUpTime()));
                            getBinding().textThree.setText(teamSchedules.getCountryName() + " " + teamSchedules.getLeagueName() + " " + TeamInfoActivity.this.loadString(R.string.btnTab3_new));

                            // Clearing before the loop makes each success replace the previous
                            // matches rather than append to them.
                            if (!TeamInfoActivity.this.scheduleDetails.isEmpty()) {
                                TeamInfoActivity.this.scheduleDetails.clear();
                            }

                            for (TeamSchedulesOuterClass.TeamSchedules.Schedule currentSchedule : teamSchedules.getSchedulesList()) {
                                if (currentSchedule == null)
                                    continue;
                                TeamInfo.ScheduleDetail srcData = new TeamInfo.ScheduleDetail();
                                // Numeric ids and scores are stored as strings, so a score of 0
                                // becomes "0". The match timestamp is turned into display text by
                                // DateUtil.
                                srcData.ScheduleID = String.valueOf(currentSchedule.getScheduleId());
                                srcData.SclassName = currentSchedule.getLeagueName();
                                srcData.SclassID = String.valueOf(currentSchedule.getSclassId());
                                srcData.MatchTime = DateUtil.formatTimestampDefault(currentSchedule.getMatchTime());
                                srcData.HomeTeam = currentSchedule.getHomeTeam();
                                srcData.AwayTeam = currentSchedule.getAwayTeam();
                                srcData.MatchState = currentSchedule.getMatchState();
                                srcData.HomeScore = String.valueOf(currentSchedule.getHomeScore());
                                srcData.AwayScore = String.valueOf(currentSchedule.getAwayScore());
                                srcData.HomeScoreHalf = String.valueOf(currentSchedule.getHomeScoreHalf());
                                srcData.AwayScoreHalf = String.valueOf(currentSchedule.getAwayScoreHalf());
                                srcData.Letgoal = currentSchedule.getLetgoal();
                                srcData.LetgoalHalf = currentSchedule.getLetgoalHalf();
                                srcData.ou = currentSchedule.getOu();
                                srcData.ouHalf = currentSchedule.getOuHalf();
                                srcData.Result = currentSchedule.getResult();
                                srcData.ResultHalf = currentSchedule.getResultHalf();
                                srcData.ouResult = currentSchedule.getOuResult();
                                srcData.ouResultHalf = currentSchedule.getOuResultHalf();
                                srcData.isN = currentSchedule.isNeutral();
                                srcData.homeTeamId = currentSchedule.getHomeTeamId();
                                srcData.awayTeamId = currentSchedule.getAwayTeamId();
                                TeamInfoActivity.this.scheduleDetails.add(srcData);
                            }

                            // An empty schedule list is shown as an error state even though the
                            // request itself succeeded.
                            if (TeamInfoActivity.this.scheduleDetails.isEmpty()) {
                                TeamInfoActivity.this.showError();
                            } else {
                                TeamInfoActivity.this.hideStatusViews();
                            }
                            // The adapter gets a new list filtered by the current tabs, since it
                            // may hold an older filtered list.
                            TeamInfoActivity.this.scheduleAdapter.setItems(filterSchedules(TeamInfoActivity.this.scheduleDetails));
                            TeamInfoActivity.this.scheduleAdapter.notifyDataSetChanged();
                            // quickRefresh is true only after a non-null successful response and
                            // false after an error.
                            TeamInfoActivity.this.quickRefresh = true;
                        }

                        if (getContentBinding().refreshLayout.isRefreshing()) {
                            TeamInfoActivity.this.getContentBinding().refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    // Keeps home or away matches of this team depending on the checked tab and applies the half-time flag.
    private List<TeamInfo.ScheduleDetail> filterSchedules(List<TeamInfo.ScheduleDetail> srcScheduleDetails) {
        // Always builds a new list, so after filtering the adapter holds that copy rather than
        // scheduleDetails itself.
        List<TeamInfo.ScheduleDetail> dstScheduleDetails = new ArrayList<>();
        for (TeamInfo.ScheduleDetail currentSchedule : this.scheduleDetails) {
            if (currentSchedule == null) continue;
            // The half-time flag is written onto the shared entries themselves, so it also changes
            // the items in scheduleDetails, not only the returned list.
            currentSchedule.isHalf = getBinding().tabTwo.isChecked();
            // tabThree is checked first and so wins if both filters are on. With neither on, every
            // non-null entry is kept. For example, if teamId parses to 12 and tabThree is checked,
            // only matches whose homeTeamId is 12 remain.
            if (getBinding().tabThree.isChecked()) {
                if (currentSchedule.homeTeamId == Tools.parseIntSafe(this.teamId))
                    dstScheduleDetails.add(currentSchedule);
            } else if (getBinding().tabOne.isChecked()) {
                if (currentSchedule.awayTeamId == Tools.parseIntSafe(this.teamId))
                    dstScheduleDetails.add(currentSchedule);
            } else {
                dstScheduleDetails.add(currentSchedule);
            }
        }
        return dstScheduleDetails;
    }
}
