/*
 * Shows a cup competition's ranking tables and match schedule for one league, season and group.
 * onCreate binds the layout, and initData finds the league, fills the season list, wires the
 * season, group and tab controls, then sends the first getCupInfo request. Each successful
 * response stores its cup groups on leagueInfo for the current season, and applySchedule renders
 * either the rank tables or the schedule into the one expandable optionsList. When needReload is
 * set, as on entry or after a season change, the response first fills the group picker and then
 * triggers a second request for the selected group. A to_fenxi_zq result from the schedule adapter
 * opens the match analysis screen.
 */
package com.jallanor.activity.repository;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.adapter.AnalysisAdapter2;
import com.jallanor.adapter.ExpandableGroupAdapter2;
import com.jallanor.adapter.RankChildAdapter;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.PageType;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.databinding.RepositoryZqCupBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.DetailItem;
import com.jallanor.model.ItemGroup;
import com.jallanor.model.League;
import com.jallanor.model.RankItem2;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.CupScheduleOuterClass;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util.StringResources;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 杯赛信息
 */
public class Zq_CupInfoActivity extends BaseRxActivity implements EventCallback, SimpleDialogBuilder.ItemClickListener, ResultCallback {

    private RepositoryZqCupBinding binding;

    /**
     * Taken from the application's secondary cache in initData; fenXiRepository and
     * leagueRepository are read from it there.
     */
    RepositoryService dataLoader;

    FenXiRepository fenXiRepository;

    LeagueRepository leagueRepository;

    String leagueId;// 当前联赛
    League leagueInfo; // 联赛详情

    /**
     * Copied from leagueInfo.getTags() in initData; index 0 becomes the starting season.
     */
    List<String> seasonList = new ArrayList<>();// 可选赛季 需要从详情中获取
    int seasonIndex = 0;// 选中的赛季索引
    String season = ""; // 选中的赛季


    /**
     * Sent as-is to getCupInfo; an empty string is what a season change sends before the response
     * marks a selected group.
     */
    String groupId = "";// 选中的分组

    List<String> groupNames = new ArrayList<>();
    int groupIndex = 0; // 选中的组索引
    /**
     * Parallel to groupNames: groupIds[i] is the id of the group shown at groupNames.get(i); both
     * are rebuilt only in populateGroups.
     */
    int[] groupIds;


    /**
     * 0 shows the rank tables and 1 shows the schedule; applySchedule resets it on every
     * successful response.
     */
    int tabIndex = 0;

    /**
     * Last successful response, kept so switching tabs can re-render without a new request;
     * onError leaves it unchanged, so a tab switch after a failed load shows the earlier data.
     */
    private CupScheduleOuterClass.CupSchedule cupSchedule;

    /**
     * Cleared by populateGroups, so only the first response after entry or a season change
     * rebuilds the group list and triggers a second request.
     */
    boolean needReload = true;// 切换赛季或者第一次进入

    /**
     * Redraws the list for tabIndex from the cached schedule, or shows the no-data message if
     * nothing has loaded yet.
     */
    private void showCurrentTab() {
        if (tabIndex == 0) {
            if (cupSchedule != null)
                showRankList(cupSchedule.getRankGroupsList());
            else showEmpty();
        } else if (tabIndex == 1) {
            if (cupSchedule != null)
                showScheduleList(cupSchedule.getScheduleGroupsList());
            else showEmpty();
        }
    }

    private void loadCupSchedule() {
        // The request uses the current leagueId, season, groupId and app language, so callers must
        // set these fields before calling; results arrive on the main thread and are dropped once
        // the activity is destroyed.
        ApiClient.getInstance().getMatchDataApi()
                .getCupInfo(leagueId, season, groupId, ClientSettings.getLanguage())
                // add async wrapper
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.QtResponseSubscriber<CupScheduleOuterClass.CupSchedule>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // Only the message changes: cupSchedule, tabs and groups keep their
                        // previous state.
                        super.onError(e);
                        showEmpty();
                    }

                    @Override
                    public void onSuccess(CupScheduleOuterClass.CupSchedule results) {
                        if (results == null)
                            showEmpty();
                        else {
                            // 更新信息部分
                            List<League.GroupEntry> entries = new ArrayList<>();
                            // Group names are looked up by Tools.getLanguageLabel(); a group without
                            // that key gets a null name.
                            for (CupScheduleOuterClass.CupSchedule.CupGroup g : results.getCupGroupsList()) {
                                League.GroupEntry entry = new League.GroupEntry();
                                entry.setIndex(g.getGroupId());
                                entry.setName(g.getNamesMap().get(Tools.getLanguageLabel()));
                                entry.setSelected(g.getSelected());
                                entries.add(entry);
                            }
                            // The group list is stored under the current season before
                            // applySchedule runs, because populateGroups reads the season's groups
                            // back from leagueInfo.
                            leagueInfo.setTags(season, entries);

                            binding.contentLayout.setVisibility(View.VISIBLE);
                            binding.optionsList.setVisibility(View.VISIBLE);
                            cupSchedule = results;
                            // cupSchedule is assigned first so a later tab switch redraws this
                            // same response.
                            applySchedule(results);
                        }
                    }
                });
    }


    private void setTabListeners() {
        binding.secondButton.setOnClickListener(tabClickListener);
        binding.thirdButton.setOnClickListener(tabClickListener);

    }

    View.OnClickListener tabClickListener = (View v) -> {

        // The schedule tab; rightLayout is hidden and only this button is marked selected when the
        // rank tab button is also visible.
        if (v.getId() == R.id.btn_repository_cup_scsg) {
            tabIndex = 1;
            binding.rightLayout.setVisibility(View.GONE);
            if (binding.thirdButton.getVisibility() == View.VISIBLE) {
                binding.secondButton.setSelected(true);
                binding.thirdButton.setSelected(false);
            } else {
                binding.secondButton.setSelected(false);
            }
        } else if (v.getId() == R.id.btn_repository_cup_xzjf) {
            binding.rightLayout.setVisibility(View.VISIBLE);
            tabIndex = 0;
            binding.thirdButton.setSelected(true);
            binding.secondButton.setSelected(false);
        }
        // Redraws from the cached response; no request is sent on a tab switch.
        showCurrentTab();
    };


    private void populateGroups() {
        // Cleared before anything else, even when the season has no groups, so the reload in
        // applySchedule happens once per season.
        needReload = false;
        List<League.GroupEntry> entries = leagueInfo.getPointGroups().get(season);
        // With no entries for the season, groupIds, groupNames and groupIndex keep their earlier
        // values.
        if (entries != null && entries.size() != 0) {
            groupIds = new int[entries.size()];
            groupNames = new ArrayList<>();
            for (int i = 0; i < entries.size(); i++) {
                League.GroupEntry entry = entries.get(i);
                groupNames.add(entry.getName());
                groupIds[i] = entry.getIndex();
                // The server marks the chosen group; if several are marked the last one wins, and
                // if none is marked groupId stays as it was. For example ids {3, 7} with the
                // second marked give groupIndex 1 and groupId "7".
                if (entry.isSelected()) {
                    groupIndex = i;
                    binding.fourthButton.setText(groupNames.get(i));
                    groupId = "" + groupIds[i];
                }
            }
        }
    }


    private void initData() {
        dataLoader = ((ScoreApplication) getApplication()).getSecondaryCache();
        fenXiRepository = dataLoader.getStore();
        leagueRepository = dataLoader.getRankStore();

        // A non-empty leagueName extra replaces the repository's league with one built from the
        // comma-separated seasonlist extra, e.g. "2023,2022" gives seasons 2023 and 2022.
        leagueId = getIntent().getExtras().getString("leagueId");
        leagueInfo = leagueRepository.findLeague(leagueId);
        String leagueName = getIntent().getExtras().getString("leagueName");
        if (leagueName != null && !leagueName.equals("")) {
            String seasonListText = getIntent().getExtras().getString("seasonlist");
            String[] seasonArr = seasonListText.split(",");
            leagueInfo = new League(leagueId, leagueName, Arrays.asList(seasonArr));
        }

        // Ensure leagueInfo is not null
        if (leagueInfo == null) {
            // Without league details there are no seasons to request, so the screen closes.
            ToastUtils.show(StringResources.getString2(R.string.tvNoData));
            finish();
            return;
        }

        List<String> orderedSeasons = leagueInfo.getTags();
        seasonList = new ArrayList<>();
        for (int i = 0; i < orderedSeasons.size(); i++) {
            seasonList.add(orderedSeasons.get(i));
        }

        // Starts on the first season in the league's own order; seasonIndex stays 0 to match.
        season = seasonList.get(0);

        updateTitle();
        setupSeasonPicker();
        setupGroupPicker();


        setTabListeners();

        // groupId is still empty here and needReload is true, so the first response drives the
        // group setup.
        loadCupSchedule();
    }

    private void setupGroupPicker() {
        binding.fourthButton.setOnClickListener(view -> {
            int itemHeight = 0;
            // Seven or more groups cap the dialog at half the screen height, e.g. 960 on a
            // 1920-pixel screen; shorter lists pass 0.
            if (groupNames.size() >= 7) {
                int screenHeight = ScreenUtil.getScreenHeight();
                itemHeight = screenHeight / 2;
            }
            SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_CupInfoActivity.this);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(Zq_CupInfoActivity.this, R.layout.index_dropdown_item, groupNames);
            // The subtitle string passed here is the same string onItemClick2 tests against the
            // dialog tag to tell the group picker apart.
            builder
                    .setSingleChoiceList(adapter, groupIndex, Zq_CupInfoActivity.this)
                    .setSubTitle("btn_repository_group")
                    .setContentHeight(itemHeight)
                    .setTitle(loadString(R.string.score_filter_type_prompt))
                    .create().show();
        });
    }

    private void setupSeasonPicker() {
        binding.seasonButton.setOnClickListener(view -> {
            int itemHeight = 0;
            // The same seven-item rule as the group picker, applied to the season list.
            if (seasonList.size() >= 7) {
                int screenHeight = ScreenUtil.getScreenHeight();
                itemHeight = screenHeight / 2;
            }
            SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_CupInfoActivity.this);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(Zq_CupInfoActivity.this, R.layout.index_dropdown_item, seasonList);
            // The subtitle string passed here is the same string onItemClick2 tests against the
            // dialog tag to tell the season picker apart.
            builder
                    .setSingleChoiceList(adapter, seasonIndex, Zq_CupInfoActivity.this)
                    .setSubTitle("btn_cup_season")
                    .setContentHeight(itemHeight)
                    .setTitle(loadString(R.string.repository_cup_season_prompt))
                    .create().show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repository_zq_cup);
        initData();
    }


    /**
     * The message reuses titleText while the list is hidden until a response is rendered.
     */
    private void showLoading() {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(loadString(R.string.refresher_loding));
        binding.optionsList.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(loadString(R.string.tvNoData));
        binding.optionsList.setVisibility(View.GONE);
    }

    private void updateTitle() {
        // The subtitle is the league's name, two spaces, the season, then the season label.
        binding.subtitleText.setText(leagueInfo.getLeagueName() + "  " + season + loadString(R.string.tvMatchSeason));
    }

    /**
     * Builds one expandable section per schedule group with a DetailItem per match; home and away
     * names are each passed twice, to both the odds formatter and the item.
     */
    private void showScheduleList(List<CupScheduleOuterClass.CupSchedule.ScheduleGroup> scheduleGroups) {
        List<ItemGroup<DetailItem>> itemGroups = new ArrayList<>();
        for (CupScheduleOuterClass.CupSchedule.ScheduleGroup g : scheduleGroups) {
            String groupName = g.getName();
            List<DetailItem> items = new ArrayList<>();
            for (CupScheduleOuterClass.CupSchedule.Schedule s : g.getSchedulesList()) {
                String oddsText = Tools.formatOddsLine(s.getOdds(),
                        s.getHomeTeamName(),
                        s.getHomeTeamName(),
                        s.getAwayTeamName(),
                        s.getAwayTeamName());
                DetailItem di = new DetailItem(false,
                        String.valueOf(s.getMatchId()),
                        g.getName(),
                        DateUtil.formatTimestampDefault(s.getMatchTime()),
                        s.getHomeTeamName(),
                        s.getHomeTeamName(),
                        s.getAwayTeamName(),
                        s.getAwayTeamName(),
                        String.valueOf(s.getHomeScore()),
                        String.valueOf(s.getAwayScore()),
                        String.valueOf(s.getHomeHalfScore()),
                        String.valueOf(s.getAwayHalfScore()),
                        String.valueOf(s.getMatchState()),
                        oddsText,
                        String.valueOf(s.getHomeRedCards()),
                        String.valueOf(s.getAwayRedCards()));
                items.add(di);
            }
            itemGroups.add(new ItemGroup<>(groupName, items));

        }
        // The adapter is given this activity twice, and the to_fenxi_zq result that onResult
        // handles comes back through it.
        ExpandableGroupAdapter2<DetailItem> adapter = new AnalysisAdapter2(itemGroups, this, this);
        binding.optionsList.setAdapter(adapter);
        // Every section is expanded so all matches are visible without tapping headers.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.optionsList.expandGroup(i);
        }

    }

    private void showRankList(List<CupScheduleOuterClass.CupSchedule.RankGroup> rankGroups) {
        List<ItemGroup<RankItem2>> itemGroups = new ArrayList<>();
        for (CupScheduleOuterClass.CupSchedule.RankGroup g : rankGroups) {
            // The suffix is always appended, so the name check below never fails and a group is
            // dropped only when it has no team rows.
            String groupName = g.getName() + "组积分";
            List<RankItem2> items = new ArrayList<>();
            // The group's table starts with its head row (the column captions).
            items.add(new RankItem2(true, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
            for (CupScheduleOuterClass.CupSchedule.RankDetail s : g.getRankDetailsList()) {
                // Each numeric field becomes a string for display; the team name fills three text
                // slots.
                RankItem2 di = new RankItem2(false,
                        String.valueOf(s.getRank()),
                        String.valueOf(s.getTeamId()),
                        s.getRankColor(),
                        s.getTeamName(),
                        s.getTeamName(),
                        s.getTeamName(),
                        String.valueOf(s.getPlayed()),
                        String.valueOf(s.getWin()),
                        String.valueOf(s.getDraw()),
                        String.valueOf(s.getLose()),
                        String.valueOf(s.getGoalsFor()),
                        String.valueOf(s.getGoalsAgainst()),
                        String.valueOf(s.getGoalDifference()),
                        String.valueOf(s.getPoints()));
                items.add(di);
            }
            // A size of 1 means only the head row was added, so such a group is left out.
            if (!groupName.equals("") && items.size() > 1)
                itemGroups.add(new ItemGroup<>(groupName, items));
        }
        ExpandableGroupAdapter2<RankItem2> adapter = new RankChildAdapter(itemGroups, this);
        binding.optionsList.setAdapter(adapter);
        // Every ranking table is expanded so all tables show at once.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.optionsList.expandGroup(i);
        }
    }


    /**
     * Reloads with the current season and group without changing needReload, so the group list is
     * not rebuilt.
     */
    @Override
    public void onRefreshRequested() {
        showLoading();
        loadCupSchedule();
    }

    /**
     * Re-reads the localized strings for the subtitle and the season, rank and schedule buttons.
     */
    @Override
    public void onSettingsChanged() {
        updateTitle();
        binding.seasonButton.setText(loadString(R.string.tvMatchSeason));
        binding.thirdButton.setText(loadString(R.string.btnXZJF));
        binding.secondButton.setText(loadString(R.string.btnSCSG));
    }

    private void applySchedule(CupScheduleOuterClass.CupSchedule cupSchedule) {
        // The response that first arrives after entry or a season change rebuilds the group picker
        // and asks again with the selected group; that second response skips this block because
        // populateGroups cleared needReload.
        if (needReload) {
            populateGroups();
            loadCupSchedule();
        }
        // A cup without rank groups shows only the schedule: the rank button is hidden and the
        // schedule button made unclickable so the view cannot be left.
        if (cupSchedule.getRankGroupsCount() <= 0) {
            binding.thirdButton.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.GONE);
            tabIndex = 1;
            binding.thirdButton.setSelected(false);
            binding.secondButton.setSelected(true);
            binding.secondButton.setClickable(false);
        } else {
            binding.thirdButton.setVisibility(View.VISIBLE);
            binding.rightLayout.setVisibility(View.VISIBLE);
            tabIndex = 0;
            binding.thirdButton.setSelected(true);
            binding.secondButton.setSelected(false);
            binding.secondButton.setClickable(true);
        }
        if (tabIndex == 0) {
            showRankList(cupSchedule.getRankGroupsList());
        } else if (tabIndex == 1) {
            showScheduleList(cupSchedule.getScheduleGroupsList());
        }

    }

    /**
     * Starts Zq_FenXi with the match id under matchid and the tab to open under tabindex.
     */
    protected void openFenxi(String gameId, int tabIndex) {
        Intent intent = new Intent();
        intent.setClass(this, Zq_FenXi.class);
        Bundle bundle = new Bundle();
        bundle.putString("matchid", gameId);
        bundle.putInt("tabindex", tabIndex);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> adapterView, View view, int i, long l) {
        String tag = dialog.getTag();
        // Dialogs without a tag are left open and ignored.
        if (tag == null || tag.equals("")) return;
        dialog.dismiss();
        // Group change: keeps the season and reloads with the new group id, e.g. i 1 with groupIds
        // {3, 7} sends "7".
        if (tag.equals("btn_repository_group")) {
            showLoading();
            groupIndex = i;
            groupId = "" + groupIds[i];
            binding.fourthButton.setText(groupNames.get(i));
            loadCupSchedule();
        } else if (tag.equals("btn_cup_season")) {
            needReload = true;
            showLoading();
            seasonIndex = i;
            groupId = "";
            season = seasonList.get(i);
            updateTitle();
            loadCupSchedule();
        }

    }

    @Override
    public void onResult(Object data, String key, String value) {
        // The DetailItem's title is sent as the match id, and the analysis screen opens on the
        // EVENT page.
        if (key.equals("to_fenxi_zq")) {
            openFenxi(((DetailItem) data).getTitle(), PageType.EVENT.getValue());
        }
    }
}
