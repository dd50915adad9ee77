/*
 * Shows a football league's data screen with five tabs: points table, schedule, handicap,
 * over/under and top scorers, plus season, round and sub-league pickers. initData reads the league
 * and its season list from the intent and the app cache, then wires every button. loadCurrentTab
 * is the single entry point that fetches whatever currentTabId, seasonName, roundNumber, the
 * sub-league ids and the filter fields describe. Its callbacks hand the response to one show*
 * method, which fills binding.listView with a matching adapter. Picker dialogs report back through
 * onItemClick2, which updates that shared state, calls showLoading and reloads the current tab.
 */
package com.jallanor.activity.repository;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.adapter.DaxiaoListAdapter;
import com.jallanor.adapter.FenxiZqAdapter;
import com.jallanor.adapter.HandicapListAdapter;
import com.jallanor.adapter.RankListAdapter;
import com.jallanor.adapter.RankListAdapter2;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.databinding.RepositoryZqLeagueBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.PayloadCallback;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.ColorHelper;
import com.jallanor.model.ContactInfo;
import com.jallanor.model.FenxiZqItem;
import com.jallanor.model.League;
import com.jallanor.model.MatchDetail;
import com.jallanor.model.MatchSummary2;
import com.jallanor.model.Quad;
import com.jallanor.model.SimpleItem;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.information.LeagueScheduleOuterClass;
import com.jallanor.proto.football.information.LetgoalOuterClass;
import com.jallanor.proto.football.information.OverUnderOuterClass;
import com.jallanor.proto.football.information.PointsOuterClass;
import com.jallanor.proto.football.information.ShooterListOuterClass;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SimpleDialogBuilder;

import com.trello.rxlifecycle.android.ActivityEvent;
import rx.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as the PayloadCallback for the repository fallback load, the dialog item listener for every
 * picker, and the ResultCallback for the schedule adapter, so all user choices and async results
 * come back into this one object.
 */
public class Zq_LeagueInfoActivity extends BaseRxActivity implements PayloadCallback, SimpleDialogBuilder.ItemClickListener, ResultCallback {
    /**
     * Position of the selected points sub-league in pointsSubLeagueNames, used as the preselected
     * row when that picker opens.
     */
    int pointsSubLeagueIndex;

    /**
     * One-based round sent to the schedule request; it always equals roundIndex + 1, except that 0
     * is used when no round is chosen (initial state, new season, or a schedule with no rounds).
     */
    int roundNumber;
    /**
     * Zero-based index into roundNames for the round shown in statusText.
     */
    int roundIndex;
    /**
     * subLeagueIds and subLeagueNames are parallel arrays rebuilt by showSchedule; a picker
     * position indexes both.
     */
    String[] subLeagueIds;
    String[] subLeagueNames;
    /**
     * Parallel arrays for the points tab's sub-leagues, rebuilt by showPoints and indexed by
     * picker position in onItemClick2.
     */
    String[] pointsSubLeagueIds;
    String[] pointsSubLeagueNames;

    /**
     * Row preselected in the schedule sub-league picker; showSchedule sets it to the entry flagged
     * as home.
     */
    int subLeagueIndex;
    /**
     * Empty until the user picks a schedule sub-league; reset to empty when the season changes.
     */
    String scheduleSubLeagueId = "";
    /**
     * Filled from the server's selected sub-league in showPoints, or by the points sub-league
     * picker; reset to empty on a season change.
     */
    String pointsSubLeagueId = "";
    /**
     * Season sent with every request; starts as the first entry of seasonList, or empty when the
     * league has no seasons.
     */
    String seasonName = "";
    List<String> seasonList;
    String leagueId;
    League leagueInfo;
    RepositoryService appRepository;
    LeagueRepository leagueRepository;
    FenXiRepository fenXiRepository;
    /**
     * Round labels rebuilt on each schedule response; the round arrows and round picker read it,
     * so it is empty until a schedule with rounds has loaded.
     */
    List<String> roundNames = new ArrayList();
    /**
     * Handicap home/away filter: 0, 1 or 2, chosen by the sub-tab buttons and turned into the
     * request flag in loadCurrentTab.
     */
    int handicapSelection;
    /**
     * Over/under filter with the same 0, 1, 2 scheme as handicapSelection; 0 switches to a
     * different endpoint.
     */
    int overUnderSelection;
    int seasonIndex;
    private RepositoryZqLeagueBinding binding;
    /**
     * Starts on the points tab; tabClickListener overwrites it with the clicked view's id, and
     * loadCurrentTab branches on it.
     */
    int currentTabId = R.id.btn_league_points;

    /**
     * 积分榜筛选标记：0：全部，1：半场，2:主场，3：客场
     */
    int pointsFilter = 0;

    /**
     * Round count from the last schedule response; showSchedule uses a positive value to force the
     * round and filter views visible.
     */
    int roundCount = 0;

    /**
     * Shared by the four points filter buttons: it maps the clicked id to pointsFilter, unchecks
     * all four, checks only the clicked one and reloads.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // An id matching none of the four leaves pointsFilter unchanged but still reloads.
            if (id == R.id.tv_total) {
                pointsFilter = 0;
            } else if (id == R.id.tv_half) {
                pointsFilter = 1;
            } else if (id == R.id.tv_home) {
                pointsFilter = 2;
            } else if (id == R.id.tv_guest) {
                pointsFilter = 3;
            }
            binding.extraCheck.setChecked(false);
            binding.optionCheck2.setChecked(false);
            binding.optionCheck3.setChecked(false);
            binding.optionCheck1.setChecked(false);
            ((CheckedTextView) v).setChecked(true);
            showLoading();
            // showLoading hides tabLayout, so it is shown again here to keep the filter row
            // visible while the points reload.
            binding.tabLayout.setVisibility(View.VISIBLE);
            loadCurrentTab();
        }
    };

    /**
     * Shared by the five main tab buttons; selection is cleared on all of them first so exactly
     * one ends up selected before the tab reloads.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            clearTabSelection();
            showLoading();
            view.setSelected(true);
            // The clicked view's id becomes the tab key, so loadCurrentTab only reaches its API
            // branches when that id equals one of the ids it checks; otherwise it takes the
            // repository fallback.
            currentTabId = view.getId();
            loadCurrentTab();
        }
    };

    /**
     * 根据当前选中tab加载对应数据.
     */
    private void loadCurrentTab() {
        // Every API branch shares the same pipeline: ioToMainTransformer puts the callbacks on the
        // main thread, and bindUntilEvent(DESTROY) drops them once the activity is destroyed, so
        // they never touch the binding after that.
        if (currentTabId == R.id.btn_league_points) {
            ApiClient.getInstance().getMatchDataApi().getLeaguePoints(leagueId, seasonName, pointsSubLeagueId, pointsFilter, ClientSettings.getLanguage())
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.QtResponseSubscriber<PointsOuterClass.Points>(false) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // A failed request replaces the loading text with the no-data message;
                            // the list views stay hidden from the preceding showLoading.
                            binding.timeText.setText(loadString(R.string.tvNoData));
                            binding.timeText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(PointsOuterClass.Points points) {
                            binding.timeText.setVisibility(View.GONE);
                            // A null body re-runs showLoading to hide everything, then overwrites
                            // its loading text with the no-data message.
                            if (points == null) {
                                showLoading();
                                binding.timeText.setText(loadString(R.string.tvNoData));
                                binding.timeText.setVisibility(View.VISIBLE);
                            } else {
                                binding.listView.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.tabLayout.setVisibility(View.VISIBLE);
                                showPoints(points);
                            }
                        }
                    });
        } else if (currentTabId == R.id.btn_league_schedule) {
            ApiClient.getInstance().getMatchDataApi().getLeagueSchedules(leagueId, seasonName, scheduleSubLeagueId, roundNumber, ClientSettings.getLanguage())
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.QtResponseSubscriber<LeagueScheduleOuterClass.LeagueSchedule>(false) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            binding.timeText.setText(loadString(R.string.tvNoData));
                            binding.timeText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(LeagueScheduleOuterClass.LeagueSchedule leagueSchedule) {
                            binding.timeText.setVisibility(View.GONE);
                            if (leagueSchedule == null) {
                                showLoading();
                                binding.timeText.setText(loadString(R.string.tvNoData));
                                binding.timeText.setVisibility(View.VISIBLE);
                            } else {
                                binding.listView.setVisibility(View.VISIBLE);
                                showSchedule(leagueSchedule);
                            }
                        }
                    });
        } else if (currentTabId == R.id.btn_league_rangqiu) {
            // The list layout and the three sub-tab check states are set before the request, so
            // they reflect handicapSelection even while loading.
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.thirdCheck.setChecked(handicapSelection == 0);
            binding.secondCheck.setChecked(handicapSelection == 1);
            binding.firstCheck.setChecked(handicapSelection == 2);
            // Maps the selection to a nullable flag: 0 sends null, 1 sends true, 2 sends false.
            Boolean flag = handicapSelection == 0 ? null : handicapSelection == 1;
            ApiClient.getInstance().getMatchDataApi().getLeagueLetGoal(leagueId, seasonName, ClientSettings.getLanguage(), flag)
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.QtResponseSubscriber<LetgoalOuterClass.Letgoal>(false) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            binding.timeText.setText(loadString(R.string.tvNoData));
                            binding.timeText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(LetgoalOuterClass.Letgoal letgoal) {
                            binding.timeText.setVisibility(View.GONE);
                            if (letgoal == null) {
                                showLoading();
                                binding.timeText.setText(loadString(R.string.tvNoData));
                                binding.timeText.setVisibility(View.VISIBLE);
                            } else {
                                binding.listView.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.footerInclude.getRoot().setVisibility(View.VISIBLE);
                                showLetgoal(letgoal);
                            }
                        }
                    });
        } else if (currentTabId == R.id.btn_league_daxiao) {
            // Same sub-tab buttons as the handicap tab, but driven by overUnderSelection.
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.thirdCheck.setChecked(overUnderSelection == 0);
            binding.secondCheck.setChecked(overUnderSelection == 1);
            binding.firstCheck.setChecked(overUnderSelection == 2);
            // Selection 0 calls getDatabaseLeagueOu with no flag; 1 or 2 calls getLeagueOu with
            // true for 1 and false for 2.
            Observable observable = overUnderSelection == 0
                    ? ApiClient.getInstance().getMatchDataApi().getDatabaseLeagueOu(leagueId, seasonName, ClientSettings.getLanguage())
                    : ApiClient.getInstance().getMatchDataApi().getLeagueOu(leagueId, seasonName, ClientSettings.getLanguage(), overUnderSelection == 1);//1:主场 2：客场
            // Raw Observable, so the subscriber's OverUnder type is not checked against either
            // endpoint at compile time.
            observable.compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.QtResponseSubscriber<OverUnderOuterClass.OverUnder>(false) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            binding.timeText.setText(loadString(R.string.tvNoData));
                            binding.timeText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(OverUnderOuterClass.OverUnder overUnder) {
                            binding.timeText.setVisibility(View.GONE);
                            if (overUnder == null) {
                                showLoading();
                                binding.timeText.setText(loadString(R.string.tvNoData));
                                binding.timeText.setVisibility(View.VISIBLE);
                            } else {
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.listView.setVisibility(View.VISIBLE);
                                binding.headerInclude.getRoot().setVisibility(View.VISIBLE);
                                showOverUnder(overUnder);
                            }
                        }
                    });
        } else if (currentTabId == R.id.btn_league_shooter) {
            ApiClient.getInstance().getMatchDataApi().getShooterList(leagueId, seasonName, ClientSettings.getLanguage())
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiClient.QtResponseSubscriber<ShooterListOuterClass.ShooterList>(false) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            binding.timeText.setText(loadString(R.string.tvNoData));
                            binding.timeText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(ShooterListOuterClass.ShooterList shooterList) {
                            binding.timeText.setVisibility(View.GONE);
                            if (shooterList == null) {
                                showLoading();
                                binding.timeText.setText(loadString(R.string.tvNoData));
                                binding.timeText.setVisibility(View.VISIBLE);
                            } else {
                                binding.listView.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.leagueInclude.getRoot().setVisibility(View.VISIBLE);
                                showShooterList(shooterList);
                            }
                        }
                    });
        } else {
            // Any other tab id goes to the cached repository; its result comes back through
            // onPayload with currentTabId as the code, and roundNumber is sent as a string.
            appRepository.loadLeagueInfo(currentTabId, pointsFilter, this, leagueId, seasonName, roundNumber + "", scheduleSubLeagueId);
        }
    }

    /**
     * Must run before the first loadCurrentTab, because that method reads leagueId, seasonName and
     * appRepository, all set here.
     */
    private void initData() {
        currentTabId = R.id.btn_league_points;
        binding.halfButton.setSelected(true);
        appRepository = ((ScoreApplication) getApplication()).getSecondaryCache();
        fenXiRepository = appRepository.getStore();
        leagueRepository = appRepository.getRankStore();
        // getExtras() is dereferenced directly, so the activity expects to be started with a
        // bundle holding at least "leagueId".
        leagueId = getIntent().getExtras().getString("leagueId");
        leagueInfo = leagueRepository.findLeague(leagueId);
        // A non-empty "leagueName" extra overrides the cached league: a League is built from the
        // comma-separated "seasonlist" extra, e.g. "A,B" gives seasons A then B.
        String leagueName = getIntent().getExtras().getString("leagueName");
        if (leagueName != null && !leagueName.equals("")) {
            String s = getIntent().getExtras().getString("seasonlist");
            leagueInfo = new League(leagueId, leagueName, Arrays.asList(s.split(",")));
        }
        List tags;
        // With no league found, the season list stays empty, seasonName becomes "" and the title
        // is blank.
        if (leagueInfo == null) {
            tags = new ArrayList();
        } else {
            tags = leagueInfo.getTags();
        }
        seasonList = new ArrayList();
        // Copies the tags into a fresh list so the season picker's adapter does not hold the
        // league's own list.
        for (int i = 0; i < tags.size(); i++) {
            seasonList.add((String) tags.get(i));
        }
        seasonName = seasonList.isEmpty() ? "" : seasonList.get(0);

        updateTitle();
        bindTabButtons();
        bindRoundPicker();
        bindSeasonPicker();
        bindFilterButtons();
        bindSubTabButtons();
    }

    /**
     * Deselects all five main tab buttons; the caller then selects the clicked one.
     */
    private void clearTabSelection() {
        binding.allButton.setSelected(false);
        binding.halfButton.setSelected(false);
        binding.yapeiButton.setSelected(false);
        binding.oupeiButton.setSelected(false);
        binding.confirmButton.setSelected(false);
    }

    /**
     * Hides every content view and shows the loading text; each successful callback turns back on
     * only the views its tab needs, so the tabs never show each other's headers.
     */
    private void showLoading() {
        binding.timeText.setVisibility(View.VISIBLE);
        binding.timeText.setText(loadString(R.string.refresher_loding));
        binding.filterLayout.setVisibility(View.GONE);
        binding.scoreText.setVisibility(View.GONE);
        binding.nameText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);
        binding.listView.setVisibility(View.GONE);
        binding.footerInclude.getRoot().setVisibility(View.GONE);
        binding.headerInclude.getRoot().setVisibility(View.GONE);
        binding.leagueInclude.getRoot().setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.listLayout.setVisibility(View.GONE);
    }

    /**
     * Wires the round controls: statusText opens the round list, scoreText steps back one round
     * and nameText steps forward one round, each followed by a reload.
     */
    private void bindRoundPicker() {
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With fewer than seven rounds the dialog gets content height 0; with seven or
                // more it gets half the screen height.
                int height = roundNames.size() < 7 ? 0 : ScreenUtil.getScreenHeight() / 2;
                SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_LeagueInfoActivity.this)
                        .setSingleChoiceList(new ArrayAdapter(Zq_LeagueInfoActivity.this, R.layout.index_dropdown_item, roundNames),
                                roundIndex, Zq_LeagueInfoActivity.this)
                        .setSubTitle("btnRound")
                        .setContentHeight(height).setTitle(loadString(R.string.repository_match_type_prompt));
                builder.create().show();
            }
        });
        binding.scoreText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clamps at the first round; e.g. roundIndex 1 becomes 0, roundNumber 1, and the
                // back arrow is hidden.
                if (roundIndex - 1 <= 0) {
                    roundIndex = 0;
                } else {
                    roundIndex--;
                }
                roundNumber = roundIndex + 1;
                binding.statusText.setText(roundNames.get(roundIndex));
                if (roundNumber <= 1) {
                    binding.scoreText.setVisibility(View.GONE);
                }
                // Leaving the last round makes the forward arrow reachable again.
                if (roundIndex < roundNames.size() - 1) {
                    binding.nameText.setVisibility(View.VISIBLE);
                }
                loadCurrentTab();
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clamps at the last round; e.g. with 10 rounds and roundIndex 8, it becomes 9,
                // roundNumber 10, and the forward arrow hides because roundNumber reaches the list
                // size.
                if (roundIndex + 1 >= roundNames.size()) {
                    roundIndex = roundNames.size() - 1;
                } else {
                    roundIndex++;
                }
                roundNumber = roundIndex + 1;
                binding.statusText.setText(roundNames.get(roundIndex));
                if (roundNumber >= roundNames.size()) {
                    binding.nameText.setVisibility(View.GONE);
                }
                if (roundIndex > 0) {
                    binding.scoreText.setVisibility(View.VISIBLE);
                }
                loadCurrentTab();
            }
        });
    }

    /**
     * All four points filter buttons share filterClickListener.
     */
    private void bindFilterButtons() {
        binding.extraCheck.setOnClickListener(filterClickListener);
        binding.optionCheck2.setOnClickListener(filterClickListener);
        binding.optionCheck3.setOnClickListener(filterClickListener);
        binding.optionCheck1.setOnClickListener(filterClickListener);
    }

    /**
     * The same three buttons serve both odds tabs: a click writes handicapSelection on the
     * handicap tab, overUnderSelection on the over/under tab, and neither field on any other tab.
     */
    private void bindSubTabButtons() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                int id = view.getId();
                if (currentTabId == R.id.btn_league_rangqiu) {
                    if (id == R.id.ctv_total) {
                        handicapSelection = 0;
                    } else if (id == R.id.ctv_home) {
                        handicapSelection = 1;
                    } else if (id == R.id.ctv_away) {
                        handicapSelection = 2;
                    }
                } else if (currentTabId == R.id.btn_league_daxiao) {
                    if (id == R.id.ctv_total) {
                        overUnderSelection = 0;
                    } else if (id == R.id.ctv_home) {
                        overUnderSelection = 1;
                    } else if (id == R.id.ctv_away) {
                        overUnderSelection = 2;
                    }
                }

                // Unchecks all three before checking the clicked one, so the group behaves like a
                // radio group.
                binding.thirdCheck.setChecked(false);
                binding.secondCheck.setChecked(false);
                binding.firstCheck.setChecked(false);
                ((CheckedTextView) view).setChecked(true);
                showLoading();
                // showLoading hides listLayout, so it is shown again to keep the sub-tabs visible
                // during the reload.
                binding.listLayout.setVisibility(View.VISIBLE);
                loadCurrentTab();
            }
        };
        binding.thirdCheck.setOnClickListener(onClickListener);
        binding.secondCheck.setOnClickListener(onClickListener);
        binding.firstCheck.setOnClickListener(onClickListener);
    }

    /**
     * The season list dialog preselects seasonIndex; the choice comes back in onItemClick2 under
     * the "btn_league_season" tag.
     */
    private void bindSeasonPicker() {
        binding.fenxiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int height = seasonList.size() < 7 ? 0 : ScreenUtil.getScreenHeight() / 2;
                SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_LeagueInfoActivity.this)
                        .setSingleChoiceList(new ArrayAdapter(Zq_LeagueInfoActivity.this, R.layout.index_dropdown_item, seasonList), seasonIndex, Zq_LeagueInfoActivity.this)
                        .setSubTitle("btn_league_season")
                        .setContentHeight(height).setTitle(loadString(R.string.repository_cup_season_prompt));
                builder.create().show();
            }
        });
    }

    private void bindTabButtons() {
        binding.allButton.setOnClickListener(tabClickListener);
        binding.halfButton.setOnClickListener(tabClickListener);
        binding.yapeiButton.setOnClickListener(tabClickListener);
        binding.oupeiButton.setOnClickListener(tabClickListener);
        binding.confirmButton.setOnClickListener(tabClickListener);
    }

    /**
     * Shows an empty title when no league is known; otherwise league name, two spaces, season, and
     * the season suffix string.
     */
    private void updateTitle() {
        binding.titleText.setText(leagueInfo == null ? "" : leagueInfo.getLeagueName() + "  " + seasonName + loadString(R.string.tvMatchSeason));
    }

    /**
     * Groups team rows by zone 1, 2 or anything else; the non-empty third group alone is returned
     * behind a MatchDetail(0) header, dropping zones 1 and 2. Otherwise zones 1 and 2 are each
     * sorted by points, re-ranked and given headers.
     */
    private List<MatchDetail> buildTeamPointItems(List<PointsOuterClass.Points.TeamPoint> data) {
        List<MatchDetail> l1 = new ArrayList();
        List<MatchDetail> l2 = new ArrayList();
        List<MatchDetail> l3 = new ArrayList();
        for (PointsOuterClass.Points.TeamPoint entry : data) {
            // The team name is passed twice and every number is converted to a string, so sorting
            // later has to parse the points back.
            MatchDetail matchDetail = new MatchDetail(false, String.valueOf(entry.getRank()), String.valueOf(entry.getPoints()), entry.getName(), entry.getName(), String.valueOf(entry.getPlayed()), String.valueOf(entry.getWon()), String.valueOf(entry.getDrawn()), String.valueOf(entry.getLost()), String.valueOf(entry.getGoalsFor()), String.valueOf(entry.getGoalsAgainst()), String.valueOf(entry.getGoalDiff()), String.valueOf(entry.getPosition()), entry.getBadge(), entry.getAbbreviation(), entry.getNote());
            int zone = entry.getZone();
            matchDetail.zone = zone;
            if (zone == 1) {
                l1.add(matchDetail);
            } else if (zone == 2) {
                l2.add(matchDetail);
            } else {
                l3.add(matchDetail);
            }
        }
        // entries spread over all three zones are not shown
        if (!l1.isEmpty() && !l2.isEmpty() && !l3.isEmpty()) {
            return new ArrayList();
        }
        // Reached only when the three groups are not all non-empty; e.g. zone 3 and zone 1 both
        // populated still returns just the zone 3 rows.
        if (!l3.isEmpty()) {
            l3.add(0, new MatchDetail(0));
            return l3;
        }
        // Sorts by descending points; Tools.parseIntSafe reads the string back, and ties keep
        // their original order because Collections.sort is stable.
        Comparator<MatchDetail> comparator = new Comparator<MatchDetail>() {
            public int compare(MatchDetail o1, MatchDetail o2) {
                return Tools.parseIntSafe(o2.getPoints()) - Tools.parseIntSafe(o1.getPoints());
            }
        };
        int index;
        // An empty zone still produces its header followed by a MatchDetail(true) placeholder row.
        if (l1.isEmpty()) {
            l1.add(0, new MatchDetail(1));
            l1.add(new MatchDetail(true));
        } else {
            Collections.sort(l1, comparator);
            // Ranks are rewritten after sorting, so the server rank is replaced; e.g. points 10,
            // 25, 18 sort to 25, 18, 10 and get ranks 1, 2, 3.
            for (index = 0; index < l1.size(); index++) {
                l1.get(index).rank = String.valueOf(index + 1);
            }
            l1.add(0, new MatchDetail(1));
        }
        if (l2.isEmpty()) {
            l2.add(0, new MatchDetail(2));
            l2.add(new MatchDetail(true));
        } else {
            Collections.sort(l2, comparator);
            for (index = 0; index < l2.size(); index++) {
                l2.get(index).rank = String.valueOf(index + 1);
            }
            l2.add(0, new MatchDetail(2));
        }
        // Returns zone 1 with its header, followed by zone 2 with its header.
        l1.addAll(l2);
        return l1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.repository_zq_league);
        initData();
        loadCurrentTab();
    }

    /**
     * Full reload of the current tab with the current season, round and filters.
     */
    @Override
    public void onRefreshRequested() {
        showLoading();
        loadCurrentTab();
    }

    /**
     * Re-applies the translated labels on the season and tab buttons and rebuilds the title in the
     * current language.
     */
    @Override
    public void onSettingsChanged() {
        binding.fenxiButton.setText(loadString(R.string.tvMatchSeason));
        binding.halfButton.setText(loadString(R.string.tabJF));
        binding.oupeiButton.setText(loadString(R.string.tabSC));
        binding.yapeiButton.setText(loadString(R.string.tabRQ));
        updateTitle();
    }

    /**
     * Opens the match analysis screen for one match id on the given tab index, passed as "matchid"
     * and "tabindex" extras.
     */
    protected void openFenXi(String id, int tabIndex) {
        Intent intent = new Intent();
        intent.setClass(this, Zq_FenXi.class);
        Bundle bundle = new Bundle();
        bundle.putString("matchid", id);
        bundle.putInt("tabindex", tabIndex);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Receives the repository fallback result; success only refreshes fenXiRepository when the
     * code equals the still-current tab, so a late reply for a tab already left is ignored.
     */
    public void onPayload(String sgin, int code, String msg, Object k) {
        binding.timeText.setVisibility(View.GONE);
        if (sgin.equals("SUCCESS") && code == currentTabId) {
            fenXiRepository.refresh();
        } else if (sgin.equals("NO_DATA")) {
            binding.timeText.setText(loadString(R.string.tvNoData));
            binding.timeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the scorer table headers, then turns each non-null detail into a row.
     */
    private void showShooterList(ShooterListOuterClass.ShooterList data) {
        binding.leagueInclude.rankText.setText("排名");
        binding.leagueInclude.qyText.setText(loadString(R.string.zq_repo_qy));
        binding.leagueInclude.qdText.setText(loadString(R.string.zq_repo_qd));
        binding.leagueInclude.jingqiuText.setText(loadString(R.string.zq_repo_jingqiu));
        binding.leagueInclude.zhujingText.setText(loadString(R.string.zq_repo_zhujing));
        binding.leagueInclude.kejingText.setText(loadString(R.string.zq_repo_kejing));
        Tools.setBackgroundRes(binding.leagueInclude.headerBackground, R.color.bg_tertiary);

        List<SimpleItem> items = new ArrayList();
        for (ShooterListOuterClass.ShooterList.ShooterListDetail d : data.getDetailList()) {
            if (d != null) {
                // The localized name is picked from the names map by the current language label
                // and used for two columns.
                String s = d.getNames().get(Tools.getLanguageLabel());
                items.add(new SimpleItem(false, String.valueOf(d.getRank()), s, s, "", d.getName(), d.getName(),
                        String.valueOf(d.getGoals()), String.valueOf(d.getPenalties()), String.valueOf(d.getAssists())));
            }
        }

        // An empty result becomes a single SimpleItem(true) row, so the adapter always has at
        // least one item.
        if (items.size() == 0) {
            items.add(new SimpleItem(true));
        }
        RankListAdapter2 adapter = new RankListAdapter2(items, this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Sets the over/under column headers, builds one row per non-null detail and uses a
     * ContactInfo(true) row when nothing remains.
     */
    private void showOverUnder(OverUnderOuterClass.OverUnder data) {
        binding.headerInclude.qdText.setText(loadString(R.string.zq_repo_qd));
        binding.headerInclude.saiText.setText(loadString(R.string.zq_repo_sai));
        binding.headerInclude.overText.setText("大");
        binding.headerInclude.walkText.setText("走");
        binding.headerInclude.underText.setText("小");
        binding.headerInclude.overPercentText.setText("大%");
        binding.headerInclude.walkPercentText.setText("走%");
        binding.headerInclude.underPercentText.setText("小%");
        Tools.setBackgroundRes(binding.headerInclude.headerBackground, R.color.bg_tertiary);

        List<ContactInfo> items = new ArrayList();
        for (OverUnderOuterClass.OverUnder.OverUnderDetail d : data.getDetailsList()) {
            if (d != null) {
                // The three percentage columns take the raw integers divided by 100 and format
                // them with the "#.#%" pattern via Tools.formatNumber.
                items.add(new ContactInfo(false, "", String.valueOf(d.getType()), d.getName(), d.getName(), String.valueOf(d.getOrdinal()),
                        String.valueOf(d.getStatus()), String.valueOf(d.getOrder()), String.valueOf(d.getLevel()),
                        Tools.formatNumber(Float.valueOf(d.getWeight() / 100f), "#.#%"),
                        Tools.formatNumber(Float.valueOf(d.getMargin() / 100f), "#.#%"),
                        Tools.formatNumber(Float.valueOf(d.getRatio() / 100f), "#.#%")));
            }

        }

        if (items.size() == 0) {
            items.add(new ContactInfo(true));
        }
        DaxiaoListAdapter adapter = new DaxiaoListAdapter(items, this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Sets the handicap column headers, then builds one row per non-null detail; an empty result
     * becomes a MatchSummary2(true) row.
     */
    private void showLetgoal(LetgoalOuterClass.Letgoal data) {
        binding.footerInclude.qdText.setText(loadString(R.string.zq_repo_qd));
        binding.footerInclude.saiText.setText(loadString(R.string.zq_repo_sai));
        binding.footerInclude.winText.setText(loadString(R.string.zq_repo_win));
        binding.footerInclude.walkText.setText("走");
        binding.footerInclude.loseSuText.setText(loadString(R.string.zq_repo_lose_su));

        binding.footerInclude.loseSuPercentText.setText(loadString(R.string.zq_repo_lose_su) + "%");
        binding.footerInclude.winPercentText.setText(loadString(R.string.zq_repo_win) + "%");
        binding.footerInclude.walkPercentText.setText("走%");
        binding.footerInclude.jingText.setText(loadString(R.string.zq_repo_jing));
        binding.footerInclude.upText.setText("上");
        binding.footerInclude.drawText.setText("平");
        binding.footerInclude.downText.setText("下");

        Tools.setBackgroundRes(binding.footerInclude.headerBackground, R.color.bg_tertiary);
        List<MatchSummary2> items = new ArrayList();

        for (LetgoalOuterClass.Letgoal.LetgoalDetail entry : data.getDetailList()) {
            if (entry != null) {
                // The three odds values are divided by 100 and formatted with "#.#%", while home,
                // away, half and period are passed as plain strings.
                MatchSummary2 ent = new MatchSummary2(false, "", String.valueOf(entry.getTime()), entry.getName(), entry.getName(),
                        String.valueOf(entry.getType()),
                        Tools.formatNumber(Float.valueOf(entry.getHomeOdds() / 100f), "#.#%"),
                        Tools.formatNumber(Float.valueOf(entry.getDrawOdds() / 100f), "#.#%"),
                        Tools.formatNumber(Float.valueOf(entry.getAwayOdds() / 100f), "#.#%"),
                        String.valueOf(entry.getHome()), String.valueOf(entry.getAway()),
                        String.valueOf(entry.getHalf()), String.valueOf(entry.getPeriod()));
                // Player id, team id and status are not constructor arguments, so they are set on
                // the row after it is built.
                ent.playerId = String.valueOf(entry.getPlayerId());
                ent.teamId = String.valueOf(entry.getTeamId());
                ent.status = String.valueOf(entry.getStatus());
                items.add(ent);
            }
        }

        if (items.size() == 0) {
            items.add(new MatchSummary2(true));
        }
        HandicapListAdapter adapter = new HandicapListAdapter(items, this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Rebuilds the round controls, the sub-league picker and the schedule list from one response.
     */
    private void showSchedule(LeagueScheduleOuterClass.LeagueSchedule data) {
        if (data.getRound() != null) {
            roundCount = data.getRound().getRoundCount();
            // A round count of zero or less hides all three round controls and resets both round
            // fields to 0.
            if (roundCount <= 0) {
                binding.statusText.setVisibility(View.GONE);
                binding.scoreText.setVisibility(View.GONE);
                binding.nameText.setVisibility(View.GONE);
                roundIndex = 0;
                roundNumber = 0;
            } else {
                // The server's current round becomes the selection; e.g. 3 rounds with current
                // round 2 gives roundIndex 1, labels for rounds 1 to 3, and both arrows visible.
                roundNumber = data.getRound().getCurrentRound();
                roundIndex = roundNumber - 1;
                if (!roundNames.isEmpty()) {
                    roundNames.clear();
                }
                for (int i = 1; i <= roundCount; i++) {
                    roundNames.add("第" + i + loadString(R.string.fontL));
                }
                // Guards the label lookup when the current round is 0 or beyond the count; the
                // arrow visibility below still follows roundIndex.
                if (roundIndex >= 0 && roundNames.size() > roundIndex) {
                    binding.statusText.setText(roundNames.get(roundIndex));
                }

                binding.statusText.setVisibility(View.VISIBLE);
                if (roundIndex <= 0) {
                    binding.scoreText.setVisibility(View.GONE);
                } else {
                    binding.scoreText.setVisibility(View.VISIBLE);
                }
                if (roundIndex < roundNames.size() - 1) {
                    binding.nameText.setVisibility(View.VISIBLE);
                } else {
                    binding.nameText.setVisibility(View.GONE);
                }
            }
        }
        // Sub-league ids come from each entry's type; the entry flagged as home sets the displayed
        // name and the picker's preselected row.
        if (data.getSubSclassCount() <= 0) {
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
            subLeagueIds = new String[data.getSubSclassCount()];
            subLeagueNames = new String[data.getSubSclassCount()];

            for (int i = 0; i < data.getSubSclassCount(); i++) {
                LeagueScheduleOuterClass.LeagueSchedule.SubSclass sub = data.getSubSclass(i);
                if (sub.isHome()) {
                    binding.countText.setText(sub.getName());
                    subLeagueIndex = i;
                }

                subLeagueIds[i] = String.valueOf(sub.getType());
                subLeagueNames[i] = sub.getName();
            }

            // A new click listener is set on each response so the picker reads the arrays built
            // here.
            binding.countText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_LeagueInfoActivity.this)
                            .setSingleChoiceList(new ArrayAdapter(Zq_LeagueInfoActivity.this,
                                    R.layout.index_dropdown_item, subLeagueNames),
                                    subLeagueIndex, Zq_LeagueInfoActivity.this)
                            .setSubTitle("btnSubLeague")
                            .setTitle(loadString(R.string.repository_select_subleague));
                    builder.create().show();
                }
            });
        }
        // Runs after the sub-league block, so with any rounds the filter row stays visible even
        // when there are no sub-leagues.
        if (roundCount > 0) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
        List<FenxiZqItem> items = new ArrayList();
        // The first row is always a header item, so the list has size 1 when the response holds no
        // matches.
        items.add(new FenxiZqItem(true, "", "", "", "", "", "", "", "", "", "", "", "", "", ""));

        for (LeagueScheduleOuterClass.LeagueSchedule.Schedule s : data.getScheduleList()) {
            // Builds each row's remark text from the remark and both team names, each name passed
            // twice.
            String text = Tools.formatOddsLine(s.getRemark(), s.getHomeTeamName(), s.getHomeTeamName(), s.getAwayTeamName(), s.getAwayTeamName());
            items.add(new FenxiZqItem(false, String.valueOf(s.getMatchId()), DateUtil.formatTimestampDefault(s.getMatchTime()),
                    s.getHomeTeamName(), s.getHomeTeamName(), s.getAwayTeamName(), s.getAwayTeamName(), String.valueOf(s.getHomeScore()),
                    String.valueOf(s.getAwayScore()), String.valueOf(s.getHomeHalfScore()), String.valueOf(s.getAwayHalfScore()),
                    String.valueOf(s.getHomeCorner()), String.valueOf(s.getAwayCorner()), String.valueOf(s.getState()), text));
        }
        // No matches after the header adds a FenxiZqItem(true) placeholder row.
        if (items.size() == 1) {
            items.add(new FenxiZqItem(true));
        }
        // This activity is passed as the ResultCallback, so tapping a match reaches onResult.
        FenxiZqAdapter adapter = new FenxiZqAdapter(items, this, this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Builds the points sub-league picker and the table rows; the server's selected sub-league
     * becomes pointsSubLeagueId, so the next points request sends it.
     */
    private void showPoints(PointsOuterClass.Points data) {
        List<MatchDetail> objs;
        if (data.getSubSclassesCount() <= 0) {
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
            pointsSubLeagueIds = new String[data.getSubSclassesCount()];
            pointsSubLeagueNames = new String[data.getSubSclassesCount()];

            for (int i = 0; i < data.getSubSclassesCount(); i++) {
                PointsOuterClass.Points.SubSclass sub = data.getSubSclasses(i);
                pointsSubLeagueIds[i] = String.valueOf(sub.getSequence());
                pointsSubLeagueNames[i] = sub.getName();
                // When several entries are flagged selected, the last one wins for the id, index
                // and label.
                if (sub.getSelected()) {
                    pointsSubLeagueId = String.valueOf(sub.getSequence());
                    pointsSubLeagueIndex = i;
                    binding.countText.setText(sub.getName());
                }
            }

            binding.countText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SimpleDialogBuilder builder = new SimpleDialogBuilder(Zq_LeagueInfoActivity.this)
                            .setSingleChoiceList(new ArrayAdapter(Zq_LeagueInfoActivity.this, R.layout.index_dropdown_item, pointsSubLeagueNames), pointsSubLeagueIndex, Zq_LeagueInfoActivity.this)
                            .setSubTitle("btnSubLeague_Point").setTitle(loadString(R.string.repository_select_subleague));
                    builder.create().show();
                }
            });
        }
        List<Quad> quads = new ArrayList();
        // Cup qualification entries become Quad values whose first field is the colour code and
        // whose second is the label used in the footnote.
        if (data.getCupQualitiesCount() > 0) {
            for (PointsOuterClass.Points.CupQuality q : data.getCupQualitiesList()) {
                quads.add(new Quad(q.getCode(), q.getName2(), q.getDescription(), q.getShortLabel()));
            }

        }

        objs = new ArrayList();
        // With zero team points no adapter is set, so the list view keeps whatever adapter it had
        // before.
        if (data.getTeamPointsCount() > 0) {
            objs.addAll(buildTeamPointItems(data.getTeamPointsList()));
            // An empty grouping result, e.g. teams spread over all three zones, becomes a single
            // MatchDetail(true) row.
            if (objs.size() == 0) {
                objs.add(new MatchDetail(true));
            } else if (quads.size() > 0) {
                // Builds the footnote from the qualification entries: each gets a coloured block
                // and its label, separated by full-width commas, e.g. two entries give "注：<block>
                // A，<block> B".
                String memo = "注：";
                for (int i = 0; i < quads.size(); i++) {
                    memo += ColorHelper.colorHexObject(quads.get(i).getFirst(), "█") + " " + quads.get(i).getSecond();
                    if (i != quads.size() - 1) {
                        memo += "，";
                    }
                }
                objs.add(new MatchDetail(true, memo));
            }

            RankListAdapter adapter1 = new RankListAdapter(objs, this);
            binding.listView.setAdapter(adapter1);
        }
    }

    /**
     * Dispatches a picker choice by the dialog's tag; the tag strings are the same ones passed to
     * setSubTitle when each picker was built, and a null or empty tag does nothing.
     */
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        String tag = dialog.getTag();
        if (tag != null && !tag.equals("")) {
            dialog.dismiss();
            if (tag.equals("btnRound")) {
                // Re-applies the arrow rules for the chosen position: back hidden on the first
                // round, forward hidden on the last.
                if (position <= 0) {
                    binding.scoreText.setVisibility(View.GONE);
                } else {
                    binding.scoreText.setVisibility(View.VISIBLE);
                }
                if (position >= roundNames.size() - 1) {
                    binding.nameText.setVisibility(View.GONE);
                } else {
                    binding.nameText.setVisibility(View.VISIBLE);
                }
                roundIndex = position;
                binding.statusText.setText(roundNames.get(position));
                roundNumber = position + 1;
                loadCurrentTab();
            } else if (tag.equals("btn_league_season")) {
                showLoading();
                seasonIndex = position;
                seasonName = seasonList.get(position);
                roundNumber = 0;
                scheduleSubLeagueId = "";
                pointsSubLeagueId = "";
                updateTitle();
                loadCurrentTab();
            } else if (tag.equals("btnSubLeague")) {
                showLoading();
                scheduleSubLeagueId = subLeagueIds[position];
                loadCurrentTab();
            } else if ("btnSubLeague_Point".equals(tag)) {
                showLoading();
                pointsSubLeagueId = pointsSubLeagueIds[position];
                loadCurrentTab();
            }
        }
    }

    /**
     * Only the "to_fenxi_zq" tag is handled; its payload is cast to FenxiZqItem and its match
     * opens on analysis tab 0.
     */
    public void onResult(Object o, String tag, String memo) {
        if (tag.equals("to_fenxi_zq")) {
            FenxiZqItem ent = (FenxiZqItem) o;
            openFenXi(ent.getMatchId(), 0);
        }
    }
}
