/*
 * Shows one basketball match: a header, then the selected tab's content, fetched by match id and
 * drawn into one data-bound layout. onCreate reads the match id. initPreferences creates the
 * presenter, binds the tabs and restores saved filter flags. loadHeader then fills team, score and
 * status fields before loadTabContent requests the chosen tab. Each reply arrives through a
 * network subscriber or a presenter callback and is dropped unless currentTabId still names its
 * tab, while filter taps return through onResult, which saves flags and rebuilds the analysis
 * groups from the cached page.
 */
package com.jallanor.fenxi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.activity.main.BasketballCrownDetailActivity;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.adapter.LiveAdapter;
import com.jallanor.adapter.OddsChangeAdapter;
import com.jallanor.adapter.YapeiCompanyAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiService;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.AnalysisBinding;
import com.jallanor.databinding.ItemLqFenxiGkStatisticsBinding;
import com.jallanor.databinding.ItemLqFenxiGkStatisticsTeamNameBinding;
import com.jallanor.databinding.LqGkItemBinding;
import com.jallanor.databinding.StatisticsContentBinding;
import com.jallanor.fenxi.adapter.AnalysisAdapter;
import com.jallanor.fenxi.adapter.GroupedExpandableAdapter;
import com.jallanor.fenxi.adapter.OuPeiAdapter;
import com.jallanor.fenxi.adapter.TjChildAdapter;
import com.jallanor.fenxi.model.AnalysisItem;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.fenxi.model.OPItem;
import com.jallanor.fenxi.model.TJItem;
import com.jallanor.interfaces.DataCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.AdvertItem2;
import com.jallanor.model.CompanyOddsChange;
import com.jallanor.model.FlagSet;
import com.jallanor.model.KeyValue;
import com.jallanor.model.League;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.MatchResult;
import com.jallanor.model.gson.LqTeamImage;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass;
import com.jallanor.proto.basketball.airlive.LqAirLive;
import com.jallanor.proto.basketball.airlive.LqAirliveBaseInfoOuterClass;
import com.jallanor.proto.basketball.airlive.LqAirliveOddsOuterClass;
import com.jallanor.proto.basketball.airlive.LqAirliveTechOuterClass;
import com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass;
import com.jallanor.proto.basketball.analysis.AnalysisPageOuterClass;
import com.jallanor.proto.basketball.analysis.CurrentPointsOuterClass;
import com.jallanor.proto.basketball.analysis.Future3MatchesOuterClass;
import com.jallanor.proto.basketball.analysis.InjuryOuterClass;
import com.jallanor.proto.basketball.analysis.LeaguePanLuOuterClass;
import com.jallanor.proto.basketball.analysis.LineupOuterClass;
import com.jallanor.proto.basketball.analysis.MultiHandicapOuterClass;
import com.jallanor.proto.basketball.analysis.MultiOddsDetailOuterClass;
import com.jallanor.proto.basketball.analysis.NearMatchesOuterClass;
import com.jallanor.proto.basketball.analysis.PanKouResultOuterClass;
import com.jallanor.proto.basketball.analysis.TheSamePanKouOuterClass;
import com.jallanor.proto.basketball.analysis.VsDataOuterClass;
import com.jallanor.proto.basketball.analysis.VsMatchesOuterClass;
import com.jallanor.proto.basketball.analysis.XinShuiRecommendOuterClass;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.proto.common.QtResponseProtoOuterClass;
import com.jallanor.proto.common.QtOddsProtoOuterClass;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.handler.WeakHandlerBase;
import com.jallanor.widget.SimpleDialogBuilder;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.functions.Func1;

/**
 * Registers the activity under this router path so other screens can open it by path; the match id
 * must still arrive as the "matchid" string extra, or onCreate finishes at once.
 */
@Route(path = "/jallanor/basketball_analysis")
public class Lq_FenXi extends BaseRxActivity implements Logger, SimpleDialogBuilder.ItemClickListener, DataCallback, TextCallback {
    /**
     * Created in initPreferences before any tab can load; loadTab fills its getLoadStatus map,
     * keyed by the tab id as a string, and it also holds the company list, odds type and change
     * data that the odds-change views read back later.
     */
    FenXiService presenter;
    /**
     * Company list shown beside the odds-change rows; showHandicapList refills it from presenter's
     * company list for handicap and over-under types only.
     */
    YapeiCompanyAdapter oddsAdapter;
    boolean isDetailLoaded;
    /**
     * Set by buildDetailGroups when it is asked to build a new adapter; buildGroups then inserts
     * ad groups into its groups list and expands every group.
     */
    AnalysisAdapter groupAdapter;
    /**
     * Only assigned by showLiveList, which puts it on the same companyOddsList that the odds tabs
     * use.
     */
    LiveAdapter liveAdapter;
    List<String> tabNames;
    /**
     * League id from the header as a string; onText treats empty or "0" as no league, and the
     * same-league head-to-head filter compares it to each match's league id.
     */
    String leagueId;
    /**
     * Data binding for the whole screen; every content area of every tab lives in it, so
     * hideAllViews and the show methods switch areas on and off instead of swapping layouts.
     */
    private AnalysisBinding binding;

    /**
     * Repositories from the application's list store, read in initPreferences; the follow button
     * uses them to find the schedule entry and to add or remove the follow.
     */
    protected MatchListManager2 listStore;
    protected MatchStore followRepo;
    protected LeagueRepository allLeagues;
    protected LeagueRepository followedLeagues;

    /**
     * Last analysis page received on the fx tab; buildDetailGroups reads only this field, so
     * filter taps rebuild without another request but need a page to have been loaded first.
     */
    private AnalysisPageOuterClass.AnalysisPage analysisPage;
    /**
     * Reused by showCompanyOdds across the yp and dx tabs via setType and setItems;
     * resetDetailView clears its selected name and id when the detail view closes.
     */
    private HandicapAdapter companyOddsAdapter;
    /**
     * Taken from the "showFollow" extra; it only decides whether the follow button is visible.
     */
    boolean showFollow;
    /**
     * Near-match filters, one set per side: same-venue, and one of full time, first half or first
     * quarter. initPreferences restores them, onResult flips and saves them, and buildDetailGroups
     * reads them for the near-match group.
     */
    private boolean isSameHomeGuestHome;
    private boolean isSameHomeGuestAway;
    private boolean isHalfHome;
    private boolean isHalfAway;
    private boolean isFirstHome;
    private boolean isFirstAway;
    /**
     * Head-to-head flags saved and restored under key_lq_analysis_dz_* keys; onResult with tabId 2
     * updates them from the adapter's FlagSet.
     */
    private boolean isDzSameHomeGuest;
    private boolean isDzHalf;
    private boolean isDzFirst;
    /**
     * Status from the header; 0 makes refreshHeader open the fx tab and show VS instead of a
     * score, and makes onWarn refuse to open video.
     */
    int matchStatus;
    int extraValue;
    String matchId;
    /**
     * Team names in the language chosen in loadHeader; they become captions of the analysis,
     * statistics and live sections.
     */
    String homeName;
    String matchTime;
    int homeTeamId;
    /**
     * Scores start from the header and are updated by each showAirlive call, so openDetail passes
     * the latest values it has seen.
     */
    int homeScore;
    String guestName;
    int guestScore;
    /**
     * Sum of quarters 1 and 2 from the header; any non-zero value replaces the status text in
     * refreshHeader.
     */
    int homeHalfScore;
    int guestHalfScore;
    int guestTeamId;
    /**
     * Tab whose content is on screen. Every asynchronous reply compares against it, so changing it
     * is how a tab switch makes older replies harmless.
     */
    int currentTabId = R.id.btn_fenxi_gk;
    int selectedPosition = 0;
    /**
     * True while an odds-change detail is open; the back key and the close button go through
     * resetDetailView, which sets it false again.
     */
    boolean isDetailShown = false;
    boolean isFiltered = false;
    /**
     * Drives the repeating live refresh started after the gk tab loads; onDestroy removes its
     * pending message to end the cycle.
     */
    private Lq_FenXi.RefreshHandler refreshHandler = new Lq_FenXi.RefreshHandler(this);
    /**
     * Stay null when the icon request fails or returns a noflag image; openDetail passes them on
     * either way.
     */
    private String homeIconUrl = null;
    private String guestIconUrl = null;
    /**
     * Full time is the default near-match period for both sides, matching the defaults read in
     * initPreferences.
     */
    private boolean isAllHome = true;
    private boolean isAllAway = true;

    /**
     * 构造并显示Group
     */
    private void buildGroups() {
        // Ad groups are only inserted when ads are enabled, an ad list exists and at least one
        // analysis ad group was built; the head ad comes from a separate single advert getter.
        final List<LqFenXiGroup> advertGroups = buildAdvertGroups();
        // 在首位插入广告，其余广告穿插到各个Group之间
        if (AdvertUtil.isAdEnabled() && AdvertUtil.hasAdvert() && advertGroups.size() > 0) {
            List<AnalysisItem> items = new ArrayList<>();
            // offset counts the ad groups already inserted, so each ad lands after one more
            // content group. With content [A,B,C,D], the head ad gives [ad,A,B,C,D]; i=0 inserts
            // at 2 after A, i=1 at 1+1+2=4 after B, and i=2 at 6 after C.
            int offset = 1;
            items.add(new AnalysisItem(true, AdvertUtil.getAdvertList().getAnalysisAdvert()));
            // The head ad group uses id -1 and no flags, the same shape that buildAdvertGroups
            // gives each of its groups.
            LqFenXiGroup group = new LqFenXiGroup<>(-1, null, "", items);
            groupAdapter.groups.add(0, group);
            for (int i = 0; i < advertGroups.size(); i++) {
                int position = i + 1 + offset;
                // Positions past the end are clamped to the group count, so leftover ads go to the
                // tail instead of making add throw.
                if (position > groupAdapter.getGroupCount()) {
                    position = groupAdapter.getGroupCount();
                }
                groupAdapter.groups.add(position, advertGroups.get(i));
                offset++;
            }
        }
        // Every group, ads included, starts expanded; later single toggles come through onResult
        // with tabId -1.
        for (int i = 0; i < groupAdapter.getGroupCount(); i++) {
            binding.analysisList.expandGroup(i);
        }
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新标题和内容
     */
    private void refreshHeader() {
        // A match with status 0 opens on the fx analysis tab and any other status opens on gk;
        // loadHeader depends on this choice being made before it calls loadTabContent.
        if (matchStatus == 0) {
            currentTabId = R.id.btn_fenxi_fx;
        } else {
            currentTabId = R.id.btn_fenxi_gk;
        }
        // Button selection must match currentTabId, or the highlighted tab and the loaded content
        // would differ.
        updateTabSelection();
        // 显示队伍名字
        binding.homeNameText.setText(homeName);
        binding.guestNameText.setText(guestName);
        // 显示比赛状态
        binding.statusText.setText(LiveMatch.getStatusText("", matchStatus));
        // 显示比赛时间
        binding.matchTimeText.setText(Tools.formatDateTime(matchTime, "MM-dd HH:mm"));
        // 显示比分
        if (matchStatus != 0) {
            // Started matches show the score, coloured by status, in place of the VS label; a
            // not-started match shows VS only.
            binding.scoreText.setVisibility(View.VISIBLE);
            binding.vsText.setVisibility(View.GONE);
            binding.scoreText.setText(homeScore + " : " + guestScore);
            binding.scoreText.setTextColor(LiveMatch.getStatusColor(matchStatus));
        } else {
            binding.scoreText.setVisibility(View.GONE);
            binding.vsText.setVisibility(View.VISIBLE);
        }
        // 半场比分
        if (homeHalfScore > 0 || guestHalfScore > 0) {
            // Overwrites the status set above. The header sums quarters 1 and 2, so 20+25 against
            // 18+22 shows "( 45 - 40 )", and a match with no first-half points keeps its status
            // text.
            binding.statusText.setText("( " + homeHalfScore + " - " + guestHalfScore + " )");
        }
    }

    /**
     * 加载当前Tab的内容
     */
    private void loadTabContent() {
        // The fx analysis, gk live, yp/dx handicap and op ou pei tabs each take a different path;
        // the tj tab has no branch because a tab click only shows its preloaded web page.
        if (currentTabId == R.id.btn_fenxi_fx) {
            // The analysis URL needs two folder segments from matchId: left-pad with zeros to four
            // characters, reverse, then take characters 0-1 and 2-3. For "123456" the reverse is
            // "654321", giving "65" and "43"; for "12" the padded "0012" reverses to "2100",
            // giving "21" and "00".
            StringBuilder stringBuilder = new StringBuilder(matchId);
            while (stringBuilder.length() < 4) {
                stringBuilder.insert(0, "0");
            }
            stringBuilder.reverse();
            ApiClient.getInstance().getMatchDataApi()
                    .getLqAnalysis(UrlBuilder.getLangCode(ClientSettings.getLanguage()), stringBuilder.substring(0, 2), stringBuilder.substring(2, 4), matchId)
                    .compose(this.<QtResponseProtoOuterClass.QtResponseProto>bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.QtResponseSubscriber<AnalysisPageOuterClass.AnalysisPage>(false) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A stale error must not put the no-data message over another tab's
                            // content, so each callback first checks that the fx tab is still
                            // current.
                            if (currentTabId == R.id.btn_fenxi_fx) {
                                showNoData();
                            }
                        }

                        @Override
                        public void onSuccess(final AnalysisPageOuterClass.AnalysisPage analysisPage) {
                            if (analysisPage != null) {
                                if (currentTabId == R.id.btn_fenxi_fx) {
                                    binding.loadingText.setVisibility(View.GONE);
                                    // The page is kept so onResult can rebuild groups without a
                                    // new request; true makes buildDetailGroups create a fresh
                                    // adapter and drop any flags held by old groups.
                                    Lq_FenXi.this.analysisPage = analysisPage;
                                    buildDetailGroups(true);
                                }
                            } else {
                                if (currentTabId == R.id.btn_fenxi_fx) {
                                    showNoData();
                                }
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {
                            if (currentTabId == R.id.btn_fenxi_fx) {
                                showNoData();
                            }
                        }
                    });

        } else if (currentTabId == R.id.btn_fenxi_gk) {
            // The live layout is shown before the request returns, so the error handlers below
            // only show no-data if something, such as a tab click running hideAllViews, has hidden
            // it since.
            this.binding.airliveLayout.setVisibility(View.VISIBLE);
            ApiClient.getInstance().getMatchDataApi().getLqTeamTechnic(matchId, ClientSettings.getLanguage())
                    .compose(this.<QtResponseProtoOuterClass.QtResponseProto>bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.QtResponseSubscriber<LqAirLive.LqAirlive>(false) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (currentTabId == R.id.btn_fenxi_gk) {
                                if (binding.airliveLayout.getVisibility() != View.VISIBLE) {
                                    showNoData();
                                }
                            }
                        }

                        @Override
                        public void onSuccess(LqAirLive.LqAirlive data) {
                            binding.loadingText.setVisibility(View.GONE);
                            if (data != null) {
                                if (currentTabId == R.id.btn_fenxi_gk) {
                                    binding.loadingText.setVisibility(View.GONE);
                                    // false means a first draw: the ad is placed and initial and
                                    // live odds are written directly, not compared with the cells'
                                    // previous text.
                                    showAirlive(data, false);
                                    // Starts the refresh cycle; RefreshHandler calls
                                    // startAirliveRefresh and re-posts itself until onDestroy
                                    // removes the message.
                                    refreshHandler.sendEmptyMessage(RefreshHandler.REFRESH);
                                }
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {
                            if (currentTabId == R.id.btn_fenxi_gk) {
                                if (binding.airliveLayout.getVisibility() != View.VISIBLE) {
                                    showNoData();
                                }
                            }
                        }
                    });

            // The airlive tab also loads a '$'-separated statistics payload through presenter. It
            // arrives later in log(...) and is drawn by showStatistics.
            presenter.loadTab(currentTabId, this, matchId);

        } else if (currentTabId == R.id.btn_fenxi_yp || currentTabId == R.id.btn_fenxi_dx) {
            // type is the getBbMultiHandicap request code (0 handicap, 1 over-under), while
            // handicapType is the adapter and presenter code (1 handicap, 2 over-under); the dx
            // tab sends 1 and draws with 2.
            int type = currentTabId == R.id.btn_fenxi_dx ? 1 : 0;
            final int handicapType = currentTabId == R.id.btn_fenxi_dx ? 2 : 1;
            // The tab is captured at request time so a reply is dropped once currentTabId names
            // another tab.
            final int requestTabId = currentTabId;
            ApiClient.getInstance().getMatchDataApi().getBbMultiHandicap(matchId, type)
                    .compose(this.<QtResponseProtoOuterClass.QtResponseProto>bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.QtResponseSubscriber<MultiHandicapOuterClass.MultiHandicap>(false) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (currentTabId != requestTabId) {
                                return;
                            }
                            // The loading text is hidden, and showNoData then shows it again with
                            // the no-data message.
                            binding.loadingText.setVisibility(View.GONE);
                            showNoData();
                        }

                        @Override
                        public void onSuccess(@Nullable MultiHandicapOuterClass.MultiHandicap data) {
                            if (currentTabId != requestTabId) {
                                return;
                            }
                            binding.loadingText.setVisibility(View.GONE);
                            if (data != null) {
                                showCompanyOdds(data.getCompanyOddsList(), handicapType);
                            } else {
                                showNoData();
                            }
                        }
                    });

        } else if (currentTabId == R.id.btn_fenxi_op) {
            // The op payload returns later through log(tag, tabId, content), which hands it to
            // showOpList with type 3.
            presenter.loadTab(currentTabId, this, matchId);
        }
    }

    /**
     * 添加广告
     *
     * @return 广告的Group列表
     */
    private List<LqFenXiGroup> buildAdvertGroups() {
        // Each analysis advert becomes its own one-item group with id -1; the list is empty when
        // ads are off or the ad list is missing, and buildGroups then adds nothing.
        List groups = new ArrayList<>();
        if (AdvertUtil.isAdEnabled() && AdvertUtil.hasAdvert()) {
            List<InitConfigOuterClass.InitConfig.Advert> adverts = AdvertUtil.getAdvertList().getAnalysisAdvertList();
            for (int i = 0; i < adverts.size(); i++) {
                List<AnalysisItem> items = new ArrayList<>();
                items.add(new AnalysisItem(true, adverts.get(i)));
                groups.add(new LqFenXiGroup(-1, null, "", items));
            }
        }
        return groups;
    }

    /**
     * 构建内容tab的名称集合.
     */
    private List<String> buildTabNames() {
        // Fixed labels in display order; they do not follow the language setting.
        List<String> tabs = new ArrayList<>();
        tabs.add("全部盘口");
        tabs.add("当前盘口");
        tabs.add("我的竞猜");
        return tabs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.bb_fenxi);
        // Odds tabs are hidden in review mode, by the inherited flag or by AdvertUtil's current
        // value. The analysis sections check the same pair.
        if (!this.isReviewMode && !AdvertUtil.isReviewMode()) {
            this.binding.handicapTab.setVisibility(View.VISIBLE);
            this.binding.ouPeiTab.setVisibility(View.VISIBLE);
            this.binding.overUnderTab.setVisibility(View.VISIBLE);
        } else {
            this.binding.handicapTab.setVisibility(View.GONE);
            this.binding.ouPeiTab.setVisibility(View.GONE);
            this.binding.overUnderTab.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        // The match id is required: without it the activity closes before any request or listener
        // setup runs.
        matchId = intent.getStringExtra("matchid");
        if (TextUtils.isEmpty(matchId)) {
            finish();
            return;
        }

        tabNames = buildTabNames();
        showFollow = intent.getBooleanExtra("showFollow", false);
        // The follow button is only offered when the caller asked for it; its selected state is
        // still set in initPreferences either way.
        if (showFollow) {
            binding.followButton.setVisibility(View.VISIBLE);
        } else {
            binding.followButton.setVisibility(View.GONE);
        }

        // initPreferences must run before loadHeader, because the header reply goes on to
        // loadTabContent, which needs presenter and the tab listeners.
        initPreferences();
        loadHeader();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the pending refresh tick needs removing here, since each request is already bound
        // to end with the DESTROY event through bindUntilEvent.
        refreshHandler.removeMessages(RefreshHandler.REFRESH);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While an odds-change detail is open, back closes it and consumes the key instead of
            // leaving the screen.
            if (isDetailShown) {
                return resetDetailView();
            }
            super.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefreshRequested() {
        // Reloads the current tab from scratch: every area is hidden, the loading text shown, and
        // the same request path as a tab click runs.
        hideAllViews();
        showLoading();
        loadTabContent();
    }

    @Override
    public void onSettingsChanged() {
        // Titles are re-read through loadString so tab and section labels follow the current
        // string resources without rebuilding the layout.
        binding.airliveTab.setText(loadString(R.string.btnFenxiGK));
        binding.statsTab.setText(loadString(R.string.btnFenxiTJ));

        binding.handicapTab.setText(loadString(R.string.basketball_handicap_only));
        binding.overUnderTab.setText(loadString(R.string.basketball_overunder_only));
        binding.ouPeiTab.setText(loadString(R.string.basketball_oupei));
        binding.teamStrengthTitle.setText(loadString(R.string.btnFenxiGKTeam));
        binding.techStatsTitle.setText(loadString(R.string.btnFenxiGKTeamData));
        binding.oddsCompanyTitle.setText(loadString(R.string.fenxi_oddscompany));
        binding.oddsChangeHeaderTitle.setText(loadString(R.string.fenxi_oddschange));
    }

    /**
     * 构造并显示赔率变化列表
     *
     * @param content 数据包
     * @param type    类型 1:让球 2:大小 3:欧赔
     */
    private void showHandicapList(String content, int type) {
        List<MatchResult> results = new ArrayList<MatchResult>();
        // split with limit -1 keeps trailing empty strings, so a trailing '!' gives one empty
        // record; it splits into a single field and the length checks skip it.
        String[] records = content.split("\\!", -1);
        for (int i = 0; i < records.length; ++i) {
            String[] fields = records[i].split("\\^", -1);
            // Handicap and over-under records need four fields. Ou pei records need eight when
            // clientType is 1 and seven otherwise. Shorter records are skipped, not padded.
            if (type == 1 || type == 2) {
                if (fields.length < 4) {
                    continue;
                }
                MatchResult item = new MatchResult(fields[0], fields[1], fields[2], fields[3]);
                results.add(item);
            } else {
                if (ScoreApplication.clientType == 1) {
                    if (fields.length < 8) {
                        continue;
                    }
                    MatchResult item = new MatchResult(fields[0], fields[1], fields[2], fields[3],
                            fields[4], fields[5], fields[6], fields[7]);
                    results.add(item);
                } else {
                    if (fields.length < 7) {
                        continue;
                    }
                    MatchResult item = new MatchResult(fields[0], fields[1], fields[2], fields[3],
                            fields[4], fields[5], fields[6]);
                    results.add(item);
                }

            }
        }
        OddsChangeAdapter adapter = new OddsChangeAdapter(results, this, false, type);
        binding.oddsChangeList.setAdapter(adapter);
        // Only type 3 uses the ou pei column header; the other types show the handicap header and
        // also refill the company list from presenter.
        if (type == 3) {
            binding.ouPeiChangeHeader.setVisibility(View.VISIBLE);
            binding.handicapChangeHeader.setVisibility(View.GONE);
        } else {
            binding.ouPeiChangeHeader.setVisibility(View.GONE);
            binding.handicapChangeHeader.setVisibility(View.VISIBLE);
            oddsAdapter.setItems(presenter.getCompanyOddsChanges());
            oddsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 构造各公司的亚赔信息.
     *
     * @param data 数据.
     * @param type 类型 1:让球 2:大小 3:欧赔
     */
    private void showCompanyOddsList(String data, int type) {
        List<AdvertItem2> results = new ArrayList<AdvertItem2>();
        ArrayList<CompanyOddsChange> companyOddsChange = new ArrayList<CompanyOddsChange>();
        // Row 0 is a header built with AdvertItem2(1), so a size of 1 after parsing means no
        // record had the eight fields it needs.
        results.add(new AdvertItem2(1));
        String[] bets = data.split("\\!", -1);
        for (int i = 0; i < bets.length; ++i) {
            String[] units = bets[i].split("\\^", -1);
            // Records with fewer than eight '^' fields are skipped, so an empty trailing record
            // from the -1 split never becomes a row.
            if (units.length < 8) {
                continue;
            }

            AdvertItem2 item = new AdvertItem2(units[0], units[1], units[2], units[3],
                    units[4], units[5], units[6], units[7]);
            results.add(item);

            // CompanyOddsChange takes the id first and the name second, as in showCompanyOdds, so
            // fields 1 and 0 are passed in swapped order. The list is kept in presenter so a later
            // row tap can find its company.
            CompanyOddsChange companyOdds = new CompanyOddsChange(units[1], units[0]);
            companyOddsChange.add(companyOdds);
        }

        // An empty-marker row goes under the header, so the list shows a placeholder rather than a
        // bare header.
        if (results.size() == 1) {
            results.add(new AdvertItem2(true));
        }

        // 赋值到listview
        binding.companyOddsList.setVisibility(View.VISIBLE);
        // This path builds a new adapter each time, while showCompanyOdds reuses
        // companyOddsAdapter.
        companyOddsAdapter = new HandicapAdapter(results, this, this, type, false);
        binding.companyOddsList.setAdapter(companyOddsAdapter);
        // presenter keeps the change list and type so a later row tap can find the company and the
        // kind of change to request.
        presenter.setCompanyOddsChanges(companyOddsChange);
        presenter.setOddsType(type);
    }

    /**
     * 构造各公司多盘口的赔率信息.
     *
     * @param companyOddsList 公司赔率列表.
     * @param type            类型 1:让球 2:大小
     */
    private void showCompanyOdds(List<MultiHandicapOuterClass.MultiHandicap.CompanyOdds> companyOddsList, int type) {
        List<AdvertItem2> results = new ArrayList<AdvertItem2>();
        ArrayList<CompanyOddsChange> companyOddsChange = new ArrayList<CompanyOddsChange>();
        results.add(new AdvertItem2(1));
        for (MultiHandicapOuterClass.MultiHandicap.CompanyOdds companyOdds : companyOddsList) {
            // A company with more than one detail has alternative lines; only its main row is
            // given hasSubPan.
            boolean hasSubPan = companyOdds.getDetailsList().size() > 1;
            for (MultiHandicapOuterClass.MultiHandicap.CompanyOddsDetail detail : companyOdds.getDetailsList()) {
                String companyName;
                boolean isSubPan;
                // panIndex 1 is the main line and carries the company name. Any other index is a
                // sub row labelled 盘 plus the index, so panIndex 2 shows "盘2".
                if (detail.getPanIndex() == 1) {
                    companyName = companyOdds.getCompanyName();
                    isSubPan = false;
                } else {
                    companyName = "盘" + detail.getPanIndex();
                    isSubPan = true;
                }
                // Each value goes through Tools.formatNumber with pattern "#.##". Initial odds
                // fill the first three value cells and current odds the last three, each ordered
                // home, line, away.
                AdvertItem2 item = new AdvertItem2(companyName, String.valueOf(detail.getOddsId()),
                        Tools.formatNumber(detail.getInitialOdds().getHomeOdds(), "#.##"),
                        Tools.formatNumber(detail.getInitialOdds().getLine(), "#.##"),
                        Tools.formatNumber(detail.getInitialOdds().getAwayOdds(), "#.##"),
                        Tools.formatNumber(detail.getCurrentOdds().getHomeOdds(), "#.##"),
                        Tools.formatNumber(detail.getCurrentOdds().getLine(), "#.##"),
                        Tools.formatNumber(detail.getCurrentOdds().getAwayOdds(), "#.##"));
                item.isSubPan = isSubPan;
                item.companyId = String.valueOf(companyOdds.getCompanyId());
                if (!isSubPan) {
                    item.hasSubPan = hasSubPan;
                }
                results.add(item);
                // The change list gets one entry per detail in row order but has no header row, so
                // adapter row n matches change entry n-1.
                CompanyOddsChange change = new CompanyOddsChange(String.valueOf(detail.getOddsId()), companyName);
                change.isSubPan = isSubPan;
                change.companyId = String.valueOf(companyOdds.getCompanyId());
                companyOddsChange.add(change);
            }
        }
        if (results.size() == 1) {
            results.add(new AdvertItem2(true));
        }
        binding.companyOddsList.setVisibility(View.VISIBLE);
        // The adapter is reused when present, so switching between yp and dx only updates its type
        // and items.
        if (companyOddsAdapter == null) {
            companyOddsAdapter = new HandicapAdapter(results, this, this, type, false);
        } else {
            companyOddsAdapter.setType(type);
            companyOddsAdapter.setItems(results);
        }
        binding.companyOddsList.setAdapter(companyOddsAdapter);
        binding.contentHeader.setVisibility(View.VISIBLE);
        // presenter needs the list and type before any row tap, because the tap callback
        // log(companyId, type) looks the company up there.
        presenter.setCompanyOddsChanges(companyOddsChange);
        presenter.setOddsType(type);
    }

    /**
     * 隐藏所有VIEW
     */
    private void hideAllViews() {
        // Every content area is hidden, including the loading text; each caller then shows loading
        // or the one area it fills.
        binding.airliveLayout.setVisibility(View.GONE);
        binding.companyOddsList.setVisibility(View.GONE);
        binding.analysisList.setVisibility(View.GONE);
        binding.oddsChangeLayout.setVisibility(View.GONE);
        binding.ouPeiHeader.setVisibility(View.GONE);
        binding.oddsDetailLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        binding.loadingText.setVisibility(View.GONE);
        binding.contentHeader.setVisibility(View.GONE);
    }

    @Override
    public void onWarn(final String url) {
        // A match that has not started gets a toast and no link, whatever URL arrives.
        if (matchStatus == 0) {
            showToast("比赛未开始，暂无视频数据");
        } else {
            if (url.trim().equals("")) {
                showToast("暂无视频数据");
            } else {
                // An ACTION_VIEW intent for the URL lets the system choose which app opens the
                // video link.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onText(final String data) {
        // Shows the league button only when leagueId is non-empty, not "0", and the rank store
        // finds a league for it; otherwise the button is hidden and its listener cleared so a
        // hidden button keeps no stale target.
        League repo = ScoreApplication.getInstance().getPrimaryCache().getRankStore().findLeague(leagueId);
        if (TextUtils.isEmpty(leagueId) || "0".equals(leagueId) || repo == null) {
            binding.leagueButton.setVisibility(View.GONE);
            binding.leagueButton.setOnClickListener(null);
        } else {
            binding.leagueButton.setVisibility(View.VISIBLE);
            binding.leagueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Lq_FenXi.this, Lq_RepositoryDetailActivity.class);
                    intent.putExtra("leagueId", leagueId);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 绑定内容Tab及关注按钮的点击事件
     */
    private void bindTabClicks() {
        // All six tabs share one listener pattern; see setTabClickListener for the reset order
        // each click runs.
        setTabClickListener(R.id.btn_fenxi_gk);
        setTabClickListener(R.id.btn_fenxi_tj);
        setTabClickListener(R.id.btn_fenxi_fx);
        setTabClickListener(R.id.btn_fenxi_yp);
        setTabClickListener(R.id.btn_fenxi_op);
        setTabClickListener(R.id.btn_fenxi_dx);
        // 关注赛程
        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The match may be in the schedule list, the followed list, or neither, so both
                // lookups are made.
                final LiveMatch currentData = followRepo.getScheduleById(matchId);
                final LiveMatch favoriteData = followRepo.getFollowedScheduleById(matchId);
                // 判断是否已经关注
                final boolean hasFavorite = currentData != null && currentData.isFollowed()
                        || favoriteData != null && favoriteData.isFollowed();

                // action 0 asks the server to unfollow and 1 to follow, chosen from the state
                // before the tap.
                final int action = hasFavorite ? 0 : 1;
                final String errorMsg = (action == 0) ? "取消关注失败" : "添加关注失败";

                // Push registration comes first. When it reports not allowed, the failure toast
                // shows and the empty Observable ends the chain without onNext, so the button
                // state stays as it was.
                PushNotifier.getInstance().ensureRegistered()
                        .flatMap(new Func1<Boolean, Observable<String>>() {
                            @Override
                            public Observable<String> call(Boolean isAllowed) {
                                if (isAllowed) {
                                    return PushNotifier.getInstance().followMatch(matchId, action)
                                            .compose(ApiClient.getInstance().ioToMainTransformer());
                                } else {
                                    ToastUtils.show(errorMsg + ",请检查网络");
                                    return Observable.empty();
                                }
                            }
                        })
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new SafeSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                                // Local state is updated only after the server call succeeds, and
                                // the branch is chosen from the entries' current flags rather than
                                // from hasFavorite.
                                if (currentData != null) {
                                    if (currentData.isFollowed() || (favoriteData != null && favoriteData.isFollowed())) {
                                        // 取消关注
                                        Set<String> set = ClientSettings.getLqMatchTop();
                                        set.remove(matchId);
                                        ClientSettings.setLqMatchTop(set);
                                        currentData.setFollowed(false);
                                        if (favoriteData != null) {
                                            favoriteData.setFollowed(false);
                                            followRepo.unfollowSchedule(matchId);
                                        }

                                        ToastUtils.show(loadString(R.string.unfollow_success));
                                    } else {
                                        // 关注
                                        Set<String> set = ClientSettings.getLqMatchTop();
                                        set.add(matchId);
                                        ClientSettings.setLqMatchTop(set);
                                        currentData.setFollowed(true);
                                        // Following also needs both league repositories so the
                                        // followed schedule can be placed with its league.
                                        followRepo.followSchedule(matchId, allLeagues, followedLeagues);
                                        ToastUtils.show(loadString(R.string.follow_success));

                                        // The follow branch toggles the button and returns early,
                                        // skipping the shared toggle below; the result is still
                                        // one toggle per success.
                                        v.setSelected(!v.isSelected());
                                        return;
                                    }
                                } else {
                                    // Without a schedule entry the follow state lives only in the
                                    // comma-separated list stored under getFollowKey.
                                    String matches = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
                                    if (!TextUtils.isEmpty(matches)) {
                                        // Wrapping both sides in commas matches whole ids only:
                                        // for list "12,345" and id "34", ",12,345," does not
                                        // contain ",34,", so 34 is added rather than wrongly
                                        // removed.
                                        if (("," + matches + ",")
                                                .contains("," + matchId + ",")) {
                                            Tools.removeFromList(matchId, ClientSettings.getFollowKey());
                                            ToastUtils.show(loadString(R.string.unfollow_success));
                                        } else {
                                            Tools.addToList(matchId, ClientSettings.getFollowKey());
                                            ToastUtils.show(loadString(R.string.follow_success));
                                        }
                                    } else {
                                        Tools.addToList(matchId, ClientSettings.getFollowKey());
                                        ToastUtils.show(loadString(R.string.follow_success));
                                    }
                                }

                                // 切换关注标记
                                v.setSelected(!v.isSelected());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Server or network errors leave local state and the button
                                // unchanged and show the same message as the not-allowed path.
                                ToastUtils.show(errorMsg + ",请检查网络");
                            }
                        });
            }
        });

        // 关闭底部盘口详细列表
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as the back key while a detail is open.
                resetDetailView();
            }
        });
    }

    /**
     * 更新tab选中状态.
     */
    private void updateTabSelection() {
        // The fixed list of tab ids; every one except the current tab is deselected.
        int[] tabArr = {R.id.btn_fenxi_gk, R.id.btn_fenxi_tj, R.id.btn_fenxi_fx,
                R.id.btn_fenxi_yp, R.id.btn_fenxi_op, R.id.btn_fenxi_dx};

        for (int id : tabArr) {
            // Buttons are looked up on each call; ids not found in the layout are skipped when
            // clearing selection.
            Button button = (Button) findViewById(id);
            if (id == currentTabId) {
                button.setSelected(true);
            } else if (button != null) {
                button.setSelected(false);
            }
        }
    }

    private boolean resetDetailView() {
        binding.oddsChangeLayout.setVisibility(View.GONE);
        // The ou pei column header belongs only to the op tab's company list, so it comes back
        // only there.
        if (currentTabId == R.id.btn_fenxi_op) {
            binding.ouPeiHeader.setVisibility(View.VISIBLE);
        } else {
            binding.ouPeiHeader.setVisibility(View.GONE);
        }

        // Selection marks are cleared so no company row still looks chosen after the detail
        // closes.
        if (companyOddsAdapter != null) {
            companyOddsAdapter.clearSelectedName();
            companyOddsAdapter.clearSelectedId();
            companyOddsAdapter.notifyDataSetChanged();
        }

        binding.contentHeader.setVisibility(View.VISIBLE);
        binding.companyOddsList.setVisibility(View.VISIBLE);
        binding.oddsDetailLayout.setVisibility(View.GONE);
        // Returning true lets onKeyDown consume the back key.
        this.isDetailShown = false;
        return true;
    }

    // 数据库超过两天未加载时强制重新加载
    private void loadDatabaseIfStale() {
        // 172800000 ms is 2 × 24 × 3600 × 1000, two days. The last-load time defaults to 0, so a
        // database never loaded counts as stale and is forced to reload.
        final boolean isStale = new Date().getTime() - ScoreApplication.getLong("ShareKey_DBLastLoad_LQ", 0L) > 172800000L;
        ScoreApplication.getInstance().getPrimaryCache().loadRepositoryAltTask(this, this, isStale);
    }

    private void loadWebPage() {
        // The tj tab's web page loads once here at start; tab clicks on tj only make the web view
        // visible.
        Tools.setupWebView(binding.webView);
        binding.webView.loadUrl(UrlBuilder.getBasketballTechCountUrl(matchId, ClientSettings.getLanguage(), ApiClient.FROM_APP_CODE));
    }

    private void loadHeader() {
        // The path segments are the first character and characters 1-2 of matchId, so for "123456"
        // they are "1" and "23"; matchId needs at least three characters for these substring
        // calls.
        ApiClient.getInstance().getMatchDataApi().getAnalysisHeader(matchId.substring(0, 1), matchId.substring(1, 3), matchId)
                .compose(this.<AnalysisHeaderOuterClass.AnalysisHeader>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new SafeSubscriber<AnalysisHeaderOuterClass.AnalysisHeader>() {
                    @Override
                    public void onNext(final AnalysisHeaderOuterClass.AnalysisHeader analysisHeader) {
                        // With no header nothing else loads: no icons, no tab content and no
                        // follow-up requests.
                        if (analysisHeader == null) {
                            ToastUtils.show(loadString(R.string.tvNoData));
                        } else {
                            AnalysisHeaderOuterClass.AnalysisHeaderDetail analysisHeaderDetail = analysisHeader.getDetail();
                            homeTeamId = analysisHeaderDetail.getHomeTeamId();
                            guestTeamId = analysisHeaderDetail.getGuestTeamId();
                            matchStatus = analysisHeaderDetail.getStatus();
                            matchTime = analysisHeaderDetail.getMatchTime();
                            homeScore = analysisHeaderDetail.getHomeScore();
                            guestScore = analysisHeaderDetail.getGuestScore();
                            // Half-time totals are quarters 1 plus 2, e.g. 20 and 25 give 45;
                            // refreshHeader and openDetail use them.
                            homeHalfScore = analysisHeaderDetail.getHomeQuarter1() + analysisHeaderDetail.getHomeQuarter2();
                            guestHalfScore = analysisHeaderDetail.getGuestQuarter1() + analysisHeaderDetail.getGuestQuarter2();

                            // Names are looked up by team id. Language 0 reads part1, 1 reads
                            // part2, and any other value part3, each decoded as UTF-8.
                            AnalysisLanguageOuterClass.AnalysisLanguageAll homeNames = analysisHeader.getTeamNames().getPartMap().get(analysisHeaderDetail.getHomeTeamId());
                            AnalysisLanguageOuterClass.AnalysisLanguageAll guestNames = analysisHeader.getTeamNames().getPartMap().get(analysisHeaderDetail.getGuestTeamId());
                            if (ClientSettings.getLanguage() == 0) {
                                homeName = homeNames.getPart1().toStringUtf8();
                                guestName = guestNames.getPart1().toStringUtf8();
                            } else if (ClientSettings.getLanguage() == 1) {
                                homeName = homeNames.getPart2().toStringUtf8();
                                guestName = guestNames.getPart2().toStringUtf8();
                            } else {
                                homeName = homeNames.getPart3().toStringUtf8();
                                guestName = guestNames.getPart3().toStringUtf8();
                            }
                            // The numeric league id becomes text, so a missing id shows as "0",
                            // which onText treats as no league.
                            leagueId = String.valueOf(analysisHeaderDetail.getLeagueId());
                            // Order matters: refreshHeader picks currentTabId, and loadTabContent,
                            // called last, decides what to request from it.
                            loadTeamIcons();
                            refreshHeader();
                            loadDatabaseIfStale();
                            loadTabContent();
                        }
                    }
                });
    }

    private void loadTeamIcons() {
        ApiClient.getInstance().getCommonApi().getBasketballTeamImage(matchId)
                .compose(this.<LqTeamImage>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new SafeSubscriber<LqTeamImage>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bindFilterClicks();
                    }

                    @Override
                    public void onNext(final LqTeamImage data) {
                        // A null reply returns before bindFilterClicks, so the live odds cells
                        // stay without click listeners; the error path still binds them.
                        if (data == null) {
                            return;
                        }
                        // An icon URL that is null or contains "noflag.gif" is ignored, so the
                        // placeholder drawable stays and the URL field remains null for
                        // openDetail.
                        if (data.getHTeamIcon() != null && !data.getHTeamIcon().contains("noflag.gif")) {
                            Tools.loadImage(binding.homeIcon, data.getHTeamIcon(), true, R.drawable.h_3);
                            homeIconUrl = data.getHTeamIcon();
                        }
                        if (data.getGTeamICon() != null && !data.getGTeamICon().contains("noflag.gif")) {
                            Tools.loadImage(binding.guestIcon, data.getGTeamICon(), true, R.drawable.h_4);
                            guestIconUrl = data.getGTeamICon();
                        }
                        bindFilterClicks();
                    }
                });
    }

    private void showNoData() {
        // The loading text doubles as the no-data message, and the header and odds detail are
        // hidden so no old content frames it.
        binding.loadingText.setVisibility(View.VISIBLE);
        binding.loadingText.setText(loadString(R.string.tvNoData));
        binding.contentHeader.setVisibility(View.GONE);
        binding.oddsDetailLayout.setVisibility(View.GONE);
    }

    /**
     * 显示直播列表
     *
     * @param content 数据包，以!分隔行，以^分隔列
     */
    private void showLiveList(String content) {
        String[] rows = content.split("\\!", -1);
        List<KeyValue> items = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            String[] units = rows[i].split("\\^", -1);
            // A row needs at least three fields, but only the first two become the key and value.
            if (units.length >= 3) {
                items.add(new KeyValue(units[0], units[1]));
            }
        }
        if (items.size() == 0) {
            showNoData();
        } else {
            // Live rows use companyOddsList, the same list view the odds tabs fill, each with its
            // own adapter.
            binding.companyOddsList.setVisibility(View.VISIBLE);
            liveAdapter = new LiveAdapter(items, this, this);
            binding.companyOddsList.setAdapter(liveAdapter);
            liveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示统计表格
     *
     * @param content 统计内容数据包，以$分隔
     */
    private void showStatsTable(String content) {
        // Part 0 of the '$' split is not used; parts 1 and 2 hold the home and guest player rows,
        // so fewer than three parts means no data.
        String[] items = content.split("\\$", -1);
        if (items.length < 3) {
            showNoData();
            return;
        }
        // Cantonese shows the alternate name in field 2 instead of field 1.
        final boolean useAlternateName = ClientSettings.isCantoneseLanguage();
        binding.analysisList.setVisibility(View.VISIBLE);
        List groups = new ArrayList<LqFenXiGroup>();
        // 主队球员统计
        List<TJItem> items1 = new ArrayList<TJItem>();

        if (ClientSettings.isTraditionalChinese()) {
            items1.add(new TJItem(true, "", "球員", "上場", "投籃", "3分", "罰球", "籃板", "助攻", "犯規", "得分"));
        } else {
            items1.add(new TJItem(true, "", "球员", "上场", "投篮", "3分", "罚球", "篮板", "助攻", "犯规", "得分"));
        }

        // Each team part is split into rows on '!' and each row into fields on '^', with -1 so
        // empty trailing values keep their positions.
        String[] lines = items[1].split("\\!", -1);
        for (int i = 0; i < lines.length; ++i) {
            String[] units = lines[i].split("\\^", -1);
            // A row needs all 22 fields because index 21 is read below; shorter rows are skipped.
            if (units.length < 22) {
                continue;
            }
            // Fields fill the header columns in order: 5, then the name, 6, pairs 7-8, 9-10 and
            // 11-12 joined with '-', then 15, 16, 17 and 21. With units[7]="5" and units[8]="11"
            // the third value cell reads "5-11".
            TJItem info = new TJItem(false, units[5], useAlternateName ? units[2] : units[1], units[6], units[7] + "-" + units[8], units[9] + "-" +
                    units[10], units[11] + "-" + units[12], units[15], units[16], units[17], units[21]);
            items1.add(info);
        }

        // Size 1 means only the header: it is replaced by a single empty marker so the team group
        // shows a placeholder.
        if (items1.size() == 1) {
            items1.clear();
            items1.add(new TJItem(true));
        }
        // Group id -2 marks the player-statistics groups, separate from the analysis group ids 1
        // to 9 and the ad id -1.
        groups.add(new LqFenXiGroup<TJItem>(-2, null, homeName, items1));

        // 客队球员统计
        List<TJItem> items2 = new ArrayList<TJItem>();

        if (ClientSettings.isTraditionalChinese()) {
            items2.add(new TJItem(true, "", "球員", "上場", "投籃", "3分", "罰球", "籃板", "助攻", "犯規", "得分"));
        } else {
            items2.add(new TJItem(true, "", "球员", "上场", "投篮", "3分", "罚球", "篮板", "助攻", "犯规", "得分"));
        }

        lines = items[2].split("\\!", -1);
        for (int i = 0; i < lines.length; ++i) {
            String[] units = lines[i].split("\\^", -1);
            if (units.length < 22) {
                continue;
            }
            TJItem info = new TJItem(false, units[5], useAlternateName ? units[2] : units[1], units[6], units[7] + "-" + units[8], units[9] + "-" + units[10], units[11] + "-" + units[12], units[15], units[16], units[17], units[21]);
            items2.add(info);
        }
        if (items2.size() == 1) {
            items2.clear();
            items2.add(new TJItem(true));
        }
        groups.add(new LqFenXiGroup<TJItem>(-2, null, guestName, items2));

        // A new adapter each time; each team group is then expanded so rows show without a tap.
        GroupedExpandableAdapter<TJItem> adapter = new TjChildAdapter(groups, this);
        binding.analysisList.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.analysisList.expandGroup(i);
        }
    }

    @Override
    public void log(String tag, int tabId, String content) {
        binding.loadingText.setVisibility(View.GONE);
        if (tag.equals("SUCCESS") && tabId == currentTabId) {
            // The payload is read from presenter's store by tab id, not from the content argument,
            // and any result for a tab no longer current is ignored.
            String data = presenter.getLoadStatus().get(String.valueOf(currentTabId));
            if (data == null || data.equals("")) {
                // On gk an empty statistics payload shows no-data only when the live layout is
                // hidden, because the live part of that tab may already be on screen.
                if (currentTabId == R.id.btn_fenxi_gk && binding.airliveLayout.getVisibility() != View.VISIBLE
                        || currentTabId != R.id.btn_fenxi_gk) {
                    showNoData();
                }
            } else {
                // Each tab parses its own text format: gk and tj use '$' parts, yp and dx company
                // rows with types 1 and 2, and op ou pei rows with type 3.
                if (currentTabId == R.id.btn_fenxi_gk) {
                    showStatistics(data);
                } else if (currentTabId == R.id.btn_fenxi_tj) {
                    showStatsTable(data);
                } else if (currentTabId == R.id.btn_fenxi_yp) {
                    showCompanyOddsList(data, 1);
                } else if (currentTabId == R.id.btn_fenxi_dx) {
                    showCompanyOddsList(data, 2);
                } else if (currentTabId == R.id.btn_fenxi_op) {
                    showOpList(data, 3);
                }
            }
        } else if (tag.equals("NO_DATA") && tabId == currentTabId) {
            showNoData();
        }
    }

    @Override
    public void onInfo(final String text) {
    }

    /**
     * 添加相同盘口的数据.
     *
     * @param isTraditional  是否繁体.
     * @param panKou         输出的列表.
     * @param isHome         是否主队.
     * @param teamPanKou     相同盘口的比赛.
     * @param homeTeamId     主队Id
     * @param guestTeamId    客队Id
     * @param selectTotal    是否显示总分盘口.
     */
    private void addPanKouSection(boolean isTraditional, final List<AnalysisItem> panKou, boolean isHome, TheSamePanKouOuterClass.TheSamePanKou.TeamTheSameMatches teamPanKou, int homeTeamId, int guestTeamId, boolean selectTotal) {
        // The name row and column header are always added, even when teamPanKou is null, so the
        // list grows by exactly two when there are no matches; buildDetailGroups compares sizes to
        // detect that.
        panKou.add(new AnalysisItem(5, isHome ? homeName : guestName));
        if (isTraditional) {
            String cell = selectTotal ? "總分" : "讓分";
            panKou.add(new AnalysisItem(5, true, 0, "賽事", "時間", "主隊", "比分",
                    "客隊", "分差", cell, "盤路"));
        } else {
            String cell = selectTotal ? "总分" : "让分";
            panKou.add(new AnalysisItem(5, true, 0, "赛事", "时间", "主队", "比分",
                    "客队", "分差", cell, "盘路"));
        }
        if (teamPanKou == null) {
            return;
        }

        // selectTotal picks the totals list; otherwise the handicap list is shown, and the
        // matching result and value are read below.
        for (TheSamePanKouOuterClass.TheSamePanKou.TheSameMatch m : selectTotal ? teamPanKou.getTotalMatchesList() : teamPanKou.getHandicapMatchesList()) {
            TheSamePanKouOuterClass.TheSamePanKou.TeamInfo mainTeam = m.getHomeTeam();
            TheSamePanKouOuterClass.TheSamePanKou.TeamInfo guestTeam = m.getGuestTeam();
            int mainScore = mainTeam.getScore();
            int guestScore = guestTeam.getScore();
            // Score difference is home minus guest, so 100-95 gives "5" and 95-100 gives "-5".
            String differ = "" + (mainScore - guestScore);
            String panKouResultString;
            float panKouResult;
            if (selectTotal) {
                panKouResultString = m.getTotalResult().getResult();
                panKouResult = m.getTotalResult().getValue();
            } else {
                panKouResultString = m.getHandicapResult().getResult();
                panKouResult = m.getHandicapResult().getValue();
            }
            // 当前队是否是主队
            int color = m.getHomeTeam().getTeamId() == (isHome ? homeTeamId : guestTeamId)
                    ? (mainScore > guestScore ? 1 : 2) : (mainScore < guestScore ? 3 : 4);
            String score = mainScore + "-" + guestScore;
            // Match time is formatted yy/MM/dd in DateUtil's fixed time zone, and the line value
            // shows as a float string such as "5.5".
            panKou.add(new AnalysisItem(5, false, color, m.getLeagueName(),
                    DateUtil.formatTimestamp(m.getMatchTime(), "yy/MM/dd", DateUtil.TIME_ZONE_ID), mainTeam.getName(), score,
                    guestTeam.getName(), differ, "" + panKouResult, panKouResultString));
        }
    }

    /**
     * 添加联赛盘路的数据.
     *
     * @param isTraditional 是否繁体.
     * @param isHome        是否主队.
     * @param panLu         盘路.
     */
    private List<AnalysisItem> buildPanLuItems(boolean isTraditional, boolean isHome, LeaguePanLuOuterClass.LeaguePanLu.TeamPanLu panLu) {
        List<AnalysisItem> result = new ArrayList<>();
        // A team with no pan lu rows adds nothing, not even its name row, so an empty list tells
        // the caller this side has no data.
        if (panLu.getPanLuCount() <= 0) {
            return result;
        }
        result.add(new AnalysisItem(4, isHome ? homeName : guestName));
        if (isTraditional) {
            result.add(new AnalysisItem(4, true, false, "全場", "贏", "走", "輸", "讓勝率", "大球", "走水", "小球", "大球率"));
        } else {
            result.add(new AnalysisItem(4, true, false, "全场", "赢", "走", "输", "让胜率", "大球", "走水", "小球", "大球率"));
        }

        // One row per pan lu entry: win, draw and lose counts, a win rate with "%", then big, draw
        // and small counts and a big rate with "%".
        for (int i = 0; i < panLu.getPanLuList().size(); i++) {
            LeaguePanLuOuterClass.LeaguePanLu.PanLu pl = panLu.getPanLuList().get(i);
            String name = pl.getName();
            AnalysisItem item = new AnalysisItem(4, false, false, name, String.valueOf(pl.getWin()),
                    String.valueOf(pl.getDraw()), String.valueOf(pl.getLose()), String.valueOf(pl.getWinRate()) + "%",
                    String.valueOf(pl.getBig()), String.valueOf(pl.getBigDraw()), String.valueOf(pl.getSmall()),
                    String.valueOf(pl.getBigRate()) + "%");
            result.add(item);
        }

        // Recent results are joined into one string before colouring, so each entry is expected to
        // be a single mark.
        StringBuilder builder = new StringBuilder();
        for (String s : panLu.getRecentResultsList()) {
            builder.append(s);
        }
        // Each win mark (赢 or 贏) is wrapped in a red font tag and each lose mark (输 or 輸) in
        // green; other characters stay plain.
        String teamPanLu = builder.toString()
                .replace("赢", "<font color=\"" + Tools.getColorHex("red") + "\">赢</font>")
                .replace("输", "<font color=\"" + Tools.getColorHex("green") + "\">输</font>")
                .replace("贏", "<font color=\"" + Tools.getColorHex("red") + "\">贏</font>")
                .replace("輸", "<font color=\"" + Tools.getColorHex("green") + "\">輸</font>");
        StringBuilder bigSmallBuilder = new StringBuilder();
        for (String s : panLu.getRecentBigSmallList()) {
            bigSmallBuilder.append(s);
        }
        // Big marks (大) become red and small marks (小) green, with the same font-tag markup as
        // above.
        String teamKouDaStr = bigSmallBuilder.toString()
                .replace("大", "<font color=\"" + Tools.getColorHex("red") + "\">大</font>")
                .replace("小", "<font color=\"" + Tools.getColorHex("green") + "\">小</font>");

        // The last row carries the two coloured HTML strings; its other cells are blank.
        result.add(new AnalysisItem(4, false, true, "近六", teamPanLu, teamKouDaStr, "", "", "", "", "", ""));
        return result;
    }

    /**
     * 构造分析页的数据源.
     *
     * @param isBuilder 是否新建适配器
     */
    private void buildDetailGroups(final boolean isBuilder) {

        final boolean isTraditional = ClientSettings.isTraditionalChinese();
        boolean is_jq_SameHomeGuest = false;
        boolean is_jq_SameLeague = false;
        boolean is_jq_half = false;
        boolean is_jq_first = false;
        boolean dz_is_total = false;

        // On a rebuild the head-to-head filters and the totals toggle are read back from the
        // FlagSet of the current groups (ids 2 and 5), so a rebuild keeps them; a fresh build
        // starts with all of them false.
        if (!isBuilder && groupAdapter != null && groupAdapter.groups != null) {
            for (int i = 0; i < groupAdapter.getGroupCount(); i++) {
                LqFenXiGroup group = (LqFenXiGroup) groupAdapter.getGroup(i);
                if (group.itemType == 2) {
                    FlagSet set = group.groupItem;
                    is_jq_SameHomeGuest = set.sameHomeGuest;
                    is_jq_SameLeague = set.sameLeague;
                    is_jq_half = set.half;
                    is_jq_first = set.firstQuarter;
                } else if (group.itemType == 5) {
                    FlagSet set = group.groupItem;
                    dz_is_total = set.totals;
                }
            }
        }
        binding.analysisList.setVisibility(View.VISIBLE);
        // A raw list because it holds LqFenXiGroup instances of several element types.
        List groups = new ArrayList<>();

        // 积分及排名
        List<AnalysisItem> jfpm = new ArrayList<>();

        CurrentPointsOuterClass.CurrentPoints.TeamPoints homeTeamPoints = analysisPage.getCurrentPoints().getHomeTeamPoints();
        CurrentPointsOuterClass.CurrentPoints.TeamPoints guestTeamPoints = analysisPage.getCurrentPoints().getGuestTeamPoints();
        String homeTeamRank = null;
        String guestTeamRank = null;
        if (homeTeamPoints != null) {
            // The rank text is looked up by the current language code; text containing 暂无 is
            // treated as no rank, so the caption omits the parentheses.
            homeTeamRank = homeTeamPoints.getAttributesMap().get(UrlBuilder.getLangCode(ClientSettings.getLanguage()));
            if (homeTeamRank != null && homeTeamRank.contains("暂无")) {
                homeTeamRank = null;
            }
        }
        if (guestTeamPoints != null) {
            guestTeamRank = guestTeamPoints.getAttributesMap().get(UrlBuilder.getLangCode(ClientSettings.getLanguage()));
            if (guestTeamRank != null && guestTeamRank.contains("暂无")) {
                guestTeamRank = null;
            }
        }
        // The caption adds the rank in parentheses when present, so name "H" with rank "5" shows
        // "H (5)".
        String homeCaption = homeName + (TextUtils.isEmpty(homeTeamRank) ? "" : (" (" + homeTeamRank + ")"));
        jfpm.add(new AnalysisItem(1, homeCaption));
        if (isTraditional) {
            jfpm.add(new AnalysisItem(1, true, "類型", "賽", "勝", "負", "得", "失", "淨", "排名", "勝率"));
        } else {
            jfpm.add(new AnalysisItem(1, true, "类型", "赛", "胜", "负", "得", "失", "净", "排名", "胜率"));
        }
        if (homeTeamPoints != null) {
            for (CurrentPointsOuterClass.CurrentPoints.Point point : homeTeamPoints.getPointsList()) {
                String cell1 = point.getName();
                String cell2 = "" + point.getGames();
                String cell3 = "" + point.getWin();
                String cell4 = "" + point.getLose();
                String cell5 = "" + point.getGoal();
                String cell6 = "" + point.getLost();
                String cell7 = "" + point.getNet();
                String cell8 = "" + point.getRank();
                String cell9 = point.getWinRate() + "%";

                AnalysisItem item = new AnalysisItem(1, false, cell1, cell2, cell3, cell4, cell5,
                        cell6, cell7, cell8, cell9);
                jfpm.add(item);
            }
        }
        // Size 2 means only the name and header rows: both are dropped and a single empty marker
        // stands for the home side.
        if (jfpm.size() == 2) {
            jfpm.clear();
            jfpm.add(new AnalysisItem(true));
        }

        // count is the home part's size (1 when empty, 2 plus the row count otherwise), used to
        // tell whether the guest part added rows.
        int count = jfpm.size();
        String guestCaption = guestName + (TextUtils.isEmpty(guestTeamRank) ? "" : (" (" + guestTeamRank + ")"));
        jfpm.add(new AnalysisItem(1, guestCaption));
        if (isTraditional) {
            jfpm.add(new AnalysisItem(1, true, "類型", "賽", "勝", "負", "得", "失", "淨", "排名", "勝率"));
        } else {
            jfpm.add(new AnalysisItem(1, true, "类型", "赛", "胜", "负", "得", "失", "净", "排名", "胜率"));
        }
        if (guestTeamPoints != null) {
            for (CurrentPointsOuterClass.CurrentPoints.Point point : guestTeamPoints.getPointsList()) {
                String cell1 = point.getName();
                String cell2 = "" + point.getGames();
                String cell3 = "" + point.getWin();
                String cell4 = "" + point.getLose();
                String cell5 = "" + point.getGoal();
                String cell6 = "" + point.getLost();
                String cell7 = "" + point.getNet();
                String cell8 = "" + point.getRank();
                String cell9 = "" + point.getWinRate() + "%";

                AnalysisItem item = new AnalysisItem(1, false, cell1, cell2, cell3, cell4, cell5,
                        cell6, cell7, cell8, cell9);
                jfpm.add(item);
            }
        }

        // If the guest part added no rows: with the home part also empty the list is [marker,
        // name, header], so it is cleared and a single marker remains; otherwise a marker follows
        // the guest header.
        if (jfpm.size() == count + 2) {
            if (jfpm.size() == 3) {
                jfpm.clear();
            }
            jfpm.add(new AnalysisItem(true));
        }

        // A list of one item means both sides were empty, and the points group is left out.
        if (jfpm.size() > 1) {
            String caption = loadString(R.string.fenxi_jfpm);
            groups.add(new LqFenXiGroup<>(1, null, caption, jfpm));
        }

        // 对战双方交战记录
        VsMatchesOuterClass.VsMatches vsMatches = analysisPage.getVsMatches();

        // The head-to-head group is only built when the page lists at least one match.
        if (vsMatches != null && vsMatches.getMatchesCount() > 0) {
            List<AnalysisItem> dzjz = new ArrayList<>();

            // Header row; dz_zf carries the extra totals column title that the constructor has no
            // slot for.
            if (isTraditional) {
                AnalysisItem item = new AnalysisItem(2, true, 0, 0, "日期", "賽事", "主隊", "比分", "客隊", "讓分");
                item.dz_zf = "總分";
                dzjz.add(item);
            } else {
                AnalysisItem item = new AnalysisItem(2, true, 0, 0, "日期", "赛事", "主队", "比分", "客队", "让分");
                item.dz_zf = "总分";
                dzjz.add(item);
            }

            // handicapCount and totalCount only count matches whose chosen line is non-zero, so
            // ratios ignore matches without that market.
            int loseCount = 0;
            int winCount = 0;
            int vsCount = 0;
            int handicapCount = 0;     // 有让分盘的场数
            int handicapWinCount = 0;  // 赢盘场数
            float totalCount = 0.0F;   // 有总分盘的场数
            float bigCount = 0.0F;     // 大球场数

            for (VsDataOuterClass.VsData vsdata : vsMatches.getMatchesList()) {
                VsDataOuterClass.VsData.TeamInfo mainTeam = vsdata.getHomeTeam();
                VsDataOuterClass.VsData.TeamInfo guestTeam = vsdata.getGuestTeam();
                // 是否同主客
                if (is_jq_SameHomeGuest && !(mainTeam.getTeamId() == homeTeamId && guestTeam.getTeamId() == guestTeamId)) {
                    continue;
                }
                // 是否同赛事
                if (is_jq_SameLeague && !leagueId.equals(String.valueOf(vsdata.getLeagueId()))) {
                    continue;
                }
                // Scores follow the period filter: first quarter, else first half, else full time.
                int hScore = is_jq_first ? mainTeam.getQuarter1Score() : (is_jq_half ? mainTeam.getHalfScore() : mainTeam.getScore());
                int gScore = is_jq_first ? guestTeam.getQuarter1Score() : (is_jq_half ? guestTeam.getHalfScore() : guestTeam.getScore());

                String dz_rf_half_result = "";
                String dz_rf_result = "";
                String dz_rf_quarter1_result = "";
                float dz_rf_quarter1 = 0.0F;
                float dz_rf = 0.0F;
                float dz_rf_half = 0.0F;
                // Handicap results are positional: index 0 is full time, 1 first half, 2 first
                // quarter; missing positions keep their 0 and empty defaults.
                for (int k = 0; k < vsdata.getHandicapList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult rf = vsdata.getHandicapList().get(k);
                    if (rf != null) {
                        if (k == 0) {
                            dz_rf = rf.getValue();
                            dz_rf_result = rf.getResult();
                        } else if (k == 1) {
                            dz_rf_half = rf.getValue();
                            dz_rf_half_result = rf.getResult();
                        } else if (k == 2) {
                            dz_rf_quarter1 = rf.getValue();
                            dz_rf_quarter1_result = rf.getResult();
                        }
                    }
                }

                String dz_zf_half_result = "";
                String dz_zf_result = "";
                String dz_zf_quarter1_result = "";
                float dz_zf_quarter1 = 0.0F;
                float dz_zf = 0.0F;
                float dz_zf_half = 0.0F;
                // Totals results use the same positions as the handicap list above.
                for (int k = 0; k < vsdata.getTotalList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult zf = vsdata.getTotalList().get(k);
                    if (zf != null) {
                        if (k == 0) {
                            dz_zf = zf.getValue();
                            dz_zf_result = zf.getResult();
                        } else if (k == 1) {
                            dz_zf_half = zf.getValue();
                            dz_zf_half_result = zf.getResult();
                        } else if (k == 2) {
                            dz_zf_quarter1 = zf.getValue();
                            dz_zf_quarter1_result = zf.getResult();
                        }
                    }
                }

                // The lines used for judging follow the same period as the scores.
                float chupan = is_jq_first ? dz_rf_quarter1 : (is_jq_half ? dz_rf_half : dz_rf);
                float zonPan = is_jq_first ? dz_zf_quarter1 : (is_jq_half ? dz_zf_half : dz_zf);
                if (chupan != 0.0F) {
                    handicapCount++;
                }
                if (zonPan != 0.0F) {
                    totalCount += 1.0F;
                }

                int color1;
                int zou_shui;
                if (mainTeam.getTeamId() == homeTeamId) {
                    if (hScore > gScore) {
                        winCount++;
                        color1 = 1;
                    } else if (hScore < gScore) {
                        loseCount++;
                        color1 = 2;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff > other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            // A covered match only counts toward the handicap rate when a line
                            // exists, matching how handicapCount is counted.
                            handicapWinCount++;
                        }
                        zou_shui = 1;
                    }
                } else if (guestTeam.getTeamId() != homeTeamId) {
                    color1 = 0;
                    zou_shui = 0;
                } else {
                    if (hScore < gScore) {
                        winCount++;
                        color1 = 3;
                    } else if (hScore > gScore) {
                        loseCount++;
                        color1 = 4;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff < other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            handicapWinCount++;
                        }
                        zou_shui = 1;
                    }
                }

                // Totals code: 1 over the line, 2 under, 3 equal. Only matches with a line add to
                // bigCount; 102+95=197 against 190.5 gives 1.
                float totalScore = hScore + gScore;
                int kouDa;
                if (totalScore > zonPan) {
                    if (zonPan != 0.0F) {
                        bigCount += 1.0F;
                    }
                    kouDa = 1;
                } else {
                    kouDa = totalScore < zonPan ? 2 : 3;
                }
                final String time = DateUtil.formatShortDate(vsdata.getMatchTime());
                String matchType = vsdata.getLeagueName();
                String hTeamName = mainTeam.getName();
                // The score cell shows full time unless the first-quarter filter is on; under the
                // half filter the half scores travel in separate fields.
                String score = (is_jq_first ? hScore : mainTeam.getScore()) + "-" + (is_jq_first ? gScore : guestTeam.getScore());
                String gTeamName = guestTeam.getName();
                // The line cell always shows the full-time handicap, blank when it is 0, whatever
                // period filter is active.
                String pan = dz_rf == 0.0f ? "" : String.valueOf(dz_rf);
                AnalysisItem item = new AnalysisItem(2, false, color1, zou_shui, time, matchType, hTeamName, score, gTeamName, pan);
                item.dz_rf_half = dz_rf_half == 0.0f ? "" : String.valueOf(dz_rf_half);
                item.dz_zf = dz_zf == 0.0f ? "" : String.valueOf(dz_zf);
                item.dz_zf_half = dz_zf_half == 0.0f ? "" : String.valueOf(dz_zf_half);
                item.dz_halfScore_home = String.valueOf(mainTeam.getHalfScore());
                item.dz_halfScore_guest = String.valueOf(guestTeam.getHalfScore());
                item.dz_isHalf = is_jq_half;
                item.color3 = kouDa;
                item.dz_rf_result = dz_rf_result;
                item.dz_rf_half_result = dz_rf_half_result;
                item.dz_zf_result = dz_zf_result;
                item.dz_zf_half_result = dz_zf_half_result;
                item.dz_isQuarter1 = is_jq_first;
                item.dz_rf_quarter1 = dz_rf_quarter1 == 0.0f ? "" : String.valueOf(dz_rf_quarter1);
                item.dz_rf_quarter1_result = dz_rf_quarter1_result;
                item.dz_zf_quarter1 = dz_zf_quarter1 == 0.0f ? "" : String.valueOf(dz_zf_quarter1);
                item.dz_zf_quarter1_result = dz_zf_quarter1_result;
                dzjz.add(item);
                // vsCount counts every kept match, including neutral ones, so it is the
                // denominator of the win rate.
                vsCount++;
            }

            // No kept match leaves only the header, so an empty marker is added and the group
            // still shows.
            if (vsCount <= 0) {
                dzjz.add(new AnalysisItem(true));
            } else {
                // Integer percentages truncate: 3 wins in 7 gives 300/7 = 42. The handicap rate is
                // "-" without handicap lines; the big rate uses bigCount/totalCount with pattern
                // "##%", e.g. 2 of 3.
                int win_ratio = vsCount != 0 ? (winCount * 100 / vsCount) : 0;
                String ig_ratio_result = handicapCount > 0 ? String.valueOf(handicapWinCount * 100 / handicapCount) : "-";
                String if_ratio_result = totalCount > 0.0F ? Tools.formatNumber(bigCount / totalCount, "##%") : "-";
                String cell;
                // The summary is HTML text with red and green font tags around the counts and
                // rates.
                if (isTraditional) {
                    cell = "近" + vsCount + "場， 勝<font color='" + Tools.getColorHex("red") + "'>" + winCount
                            + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + loseCount
                            + "</font>，勝率<font color='" + Tools.getColorHex("red") + "'>" + win_ratio
                            + "%</font>，讓勝率<font color='" + Tools.getColorHex("red") + "'>" + ig_ratio_result
                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + if_ratio_result
                            + "</font>";
                    dzjz.add(new AnalysisItem(2, true, cell));
                } else {
                    cell = "近" + vsCount + "场， 胜<font color='" + Tools.getColorHex("red") + "'>" + winCount
                            + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + loseCount
                            + "</font>，胜率<font color='" + Tools.getColorHex("red") + "'>" + win_ratio
                            + "%</font>，让胜率<font color='" + Tools.getColorHex("red") + "'>" + ig_ratio_result
                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + if_ratio_result
                            + "</font>";
                    dzjz.add(new AnalysisItem(2, true, cell));
                }
            }

            // The current filters are stored on the group so the next rebuild reads them back
            // through the loop at the top.
            FlagSet jqSet = new FlagSet(is_jq_SameHomeGuest, is_jq_SameLeague);
            jqSet.half = is_jq_half;
            jqSet.firstQuarter = is_jq_first;
            if (dzjz.size() > 1) {
                String caption = loadString(R.string.fenxi_dswj);
                groups.add(new LqFenXiGroup<>(2, jqSet, caption, dzjz));
            } else if (is_jq_SameHomeGuest || is_jq_SameLeague) {
                dzjz.add(new AnalysisItem(true));
                String caption = loadString(R.string.fenxi_dswj);
                groups.add(new LqFenXiGroup<>(2, jqSet, caption, dzjz));
            }
        }

        // 近期交战
        NearMatchesOuterClass.NearMatches nearMatches = analysisPage.getNearMatches();
        // The near-match group is built from both sides' lists, and its filters come from this
        // activity's saved fields rather than from group flags.
        if (nearMatches != null) {
            List<AnalysisItem> jqjz = new ArrayList<>();
            // The team name row carries this side's filter flags, so the row showing the filter
            // state is built from the same values that chose the rows below.
            AnalysisItem item_nm_home = new AnalysisItem(3, homeName);
            item_nm_home.dz_isHome = true;
            item_nm_home.dz_isSameHomeGuestHome = isSameHomeGuestHome;
            item_nm_home.dz_isAllHome = isAllHome;
            item_nm_home.dz_isHalfHome = isHalfHome;
            item_nm_home.dz_isQuarter1Home = isFirstHome;
            jqjz.add(item_nm_home);
            if (isTraditional) {
                AnalysisItem item = new AnalysisItem(3, true, 0, 0, "時間", "聯賽", "主隊", "比分", "客隊", "讓分");
                item.dz_zf = "總分";
                jqjz.add(item);
            } else {
                AnalysisItem item = new AnalysisItem(3, true, 0, 0, "时间", "联赛", "主队", "比分", "客队", "让分");
                item.dz_zf = "总分";
                jqjz.add(item);
            }

            int homeCount = 0;
            int homeWin = 0;
            int homeLose = 0;
            int homeHandicapCount = 0;
            int homeHandicapWin = 0;
            float homeTotalCount = 0.0F;
            float homeBigCount = 0.0F;

            // Same per-match logic as the head-to-head loop, judged from today's home team and its
            // own period filters.
            for (VsDataOuterClass.VsData vsdata : nearMatches.getHomeMatches().getMatchesList()) {
                VsDataOuterClass.VsData.TeamInfo mainTeam = vsdata.getHomeTeam();
                VsDataOuterClass.VsData.TeamInfo guestTeam = vsdata.getGuestTeam();
                // With the same-venue filter on, only matches where today's home team hosted are
                // kept.
                if (isSameHomeGuestHome && mainTeam.getTeamId() != homeTeamId) {
                    continue;
                }
                // At most ten rows are listed; the check runs after the venue filter, so skipped
                // matches do not use up the limit.
                if (homeCount >= 10) {
                    break;
                }
                // Scores follow the home side's period filter: first quarter, else half, else full
                // time.
                int hScore = isFirstHome ? mainTeam.getQuarter1Score() : (isHalfHome ? mainTeam.getHalfScore() : mainTeam.getScore());
                int gScore = isFirstHome ? guestTeam.getQuarter1Score() : (isHalfHome ? guestTeam.getHalfScore() : guestTeam.getScore());

                String dz_rf_result = "";
                String dz_rf_half_result = "";
                String dz_rf_quarter1_result = "";
                float dz_rf_quarter1 = 0.0F;
                float dz_rf = 0.0F;
                float dz_rf_half = 0.0F;
                for (int k = 0; k < vsdata.getHandicapList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult rf = vsdata.getHandicapList().get(k);
                    if (rf != null) {
                        if (k == 0) {
                            dz_rf = rf.getValue();
                            dz_rf_result = rf.getResult();
                        } else if (k == 1) {
                            dz_rf_half = rf.getValue();
                            dz_rf_half_result = rf.getResult();
                        } else if (k == 2) {
                            dz_rf_quarter1 = rf.getValue();
                            dz_rf_quarter1_result = rf.getResult();
                        }
                    }
                }

                String dz_zf_quarter1_result = "";
                String dz_zf_half_result = "";
                String dz_zf_result = "";
                float dz_zf_quarter1 = 0.0F;
                float dz_zf = 0.0F;
                float dz_zf_half = 0.0F;
                for (int k = 0; k < vsdata.getTotalList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult zf = vsdata.getTotalList().get(k);
                    if (zf != null) {
                        if (k == 0) {
                            dz_zf = zf.getValue();
                            dz_zf_result = zf.getResult();
                        } else if (k == 1) {
                            dz_zf_half = zf.getValue();
                            dz_zf_half_result = zf.getResult();
                        } else if (k == 2) {
                            dz_zf_quarter1 = zf.getValue();
                            dz_zf_quarter1_result = zf.getResult();
                        }
                    }
                }

                float chupan = isFirstHome ? dz_rf_quarter1 : (isHalfHome ? dz_rf_half : dz_rf);
                float zonPan = isFirstHome ? dz_zf_quarter1 : (isHalfHome ? dz_zf_half : dz_zf);
                if (chupan != 0.0F) {
                    homeHandicapCount++;
                }
                if (zonPan != 0.0F) {
                    homeTotalCount += 1.0F;
                }

                int color1;
                int zou_shui;
                // The cover and win rules match the head-to-head loop: home-side view when the
                // team hosted, reversed when it was the guest.
                if (mainTeam.getTeamId() == homeTeamId) {
                    if (hScore > gScore) {
                        homeWin++;
                        color1 = 1;
                    } else if (hScore < gScore) {
                        homeLose++;
                        color1 = 2;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff > other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            homeHandicapWin++;
                        }
                        zou_shui = 1;
                    }
                } else if (guestTeam.getTeamId() != homeTeamId) {
                    color1 = 0;
                    zou_shui = 0;
                } else {
                    if (hScore < gScore) {
                        homeWin++;
                        color1 = 3;
                    } else if (hScore > gScore) {
                        homeLose++;
                        color1 = 4;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff < other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            homeHandicapWin++;
                        }
                        zou_shui = 1;
                    }
                }

                // Totals use the same 1 over, 2 under, 3 push codes, counting big only where a
                // line exists.
                float totalScore = hScore + gScore;
                int kouDa;
                if (totalScore > zonPan) {
                    if (zonPan != 0.0F) {
                        homeBigCount += 1.0F;
                    }
                    kouDa = 1;
                } else {
                    kouDa = totalScore < zonPan ? 2 : 3;
                }
                final String time = DateUtil.formatShortDate(vsdata.getMatchTime());
                String matchType = vsdata.getLeagueName();
                String hTeamName = mainTeam.getName();
                // The score cell shows the first-quarter score under that filter and the full-time
                // score otherwise.
                String score = (isFirstHome ? hScore : mainTeam.getScore()) + "-" + (isFirstHome ? gScore : guestTeam.getScore());
                String gTeamName = guestTeam.getName();
                String pan = dz_rf == 0.0f ? "" : String.valueOf(dz_rf);
                AnalysisItem item = new AnalysisItem(3, false, color1, zou_shui, time, matchType, hTeamName, score, gTeamName, pan);
                item.dz_rf_half = dz_rf_half == 0.0f ? "" : String.valueOf(dz_rf_half);
                item.dz_zf = dz_zf == 0.0f ? "" : String.valueOf(dz_zf);
                item.dz_zf_half = dz_zf_half == 0.0f ? "" : String.valueOf(dz_zf_half);
                item.dz_halfScore_home = String.valueOf(mainTeam.getHalfScore());
                item.dz_halfScore_guest = String.valueOf(guestTeam.getHalfScore());
                item.dz_isHalf = isHalfHome;
                item.color3 = kouDa;
                item.dz_rf_result = dz_rf_result;
                item.dz_rf_half_result = dz_rf_half_result;
                item.dz_zf_result = dz_zf_result;
                item.dz_zf_half_result = dz_zf_half_result;
                item.dz_isQuarter1 = isFirstHome;
                item.dz_rf_quarter1 = dz_rf_quarter1 == 0.0f ? "" : String.valueOf(dz_rf_quarter1);
                item.dz_rf_quarter1_result = dz_rf_quarter1_result;
                item.dz_zf_quarter1 = dz_zf_quarter1 == 0.0f ? "" : String.valueOf(dz_zf_quarter1);
                item.dz_zf_quarter1_result = dz_zf_quarter1_result;
                jqjz.add(item);
                homeCount++;
            }

            // Declared outside the branch so the guest summary can fill it in; it stays "-" when
            // no totals line exists.
            String awayBigRatio = "-";
            if (homeCount <= 0) {
                jqjz.add(new AnalysisItem(true));
            } else {
                // Ratios truncate as in the head-to-head summary: 6 wins in 10 gives 60.
                int win_ratio = homeCount != 0 ? (homeWin * 100 / homeCount) : 0;
                String ig_ratio_result = homeHandicapCount > 0 ? String.valueOf(homeHandicapWin * 100 / homeHandicapCount) : "-";
                String if_ratio_result = homeTotalCount > 0.0F ? Tools.formatNumber(homeBigCount / homeTotalCount, "##%") : "-";
                String cell;
                if (isTraditional) {
                    cell = "近" + homeCount + "場，勝<font color='" + Tools.getColorHex("red") + "'>" + homeWin
                            + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + homeLose
                            + "</font>，勝率<font color='" + Tools.getColorHex("red") + "'>" + win_ratio
                            + "%</font>，讓勝率<font color='" + Tools.getColorHex("red") + "'>" + ig_ratio_result
                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + if_ratio_result + "</font>";
                    jqjz.add(new AnalysisItem(3, true, cell));
                } else {
                    cell = "近" + homeCount + "场，胜<font color='" + Tools.getColorHex("red") + "'>" + homeWin
                            + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + homeLose
                            + "</font>，胜率<font color='" + Tools.getColorHex("red") + "'>" + win_ratio
                            + "%</font>，让胜率<font color='" + Tools.getColorHex("red") + "'>" + ig_ratio_result
                            + "%</font>，大球率<font color='" + Tools.getColorHex("red") + "'>" + if_ratio_result + "</font>";
                    jqjz.add(new AnalysisItem(3, true, cell));
                }
            }

            // The guest name row carries the away-side filter flags for the same reason as the
            // home row.
            AnalysisItem item_nm_away = new AnalysisItem(3, guestName);
            item_nm_away.dz_isHome = false;
            item_nm_away.dz_isSameHomeGuestAway = isSameHomeGuestAway;
            item_nm_away.dz_isAllAway = isAllAway;
            item_nm_away.dz_isHalfAway = isHalfAway;
            item_nm_away.dz_isQuarter1Away = isFirstAway;
            jqjz.add(item_nm_away);

            if (isTraditional) {
                AnalysisItem item = new AnalysisItem(3, true, 0, 0, "時間", "聯賽", "主隊", "比分", "客隊", "讓分");
                item.dz_zf = "總分";
                jqjz.add(item);
            } else {
                AnalysisItem item = new AnalysisItem(3, true, 0, 0, "时间", "联赛", "主队", "比分", "客队", "让分");
                item.dz_zf = "总分";
                jqjz.add(item);
            }

            int awayCount = 0;
            int awayWin = 0;
            int awayHandicapCount = 0;
            int awayHandicapWin = 0;
            int awayLose = 0;
            float awayTotalCount = 0.0F;
            float awayBigCount = 0.0F;
            // The guest list is judged from today's guest team, using the away-side flags.
            for (VsDataOuterClass.VsData vsdata : nearMatches.getGuestMatches().getMatchesList()) {
                VsDataOuterClass.VsData.TeamInfo mainTeam = vsdata.getHomeTeam();
                VsDataOuterClass.VsData.TeamInfo guestTeam = vsdata.getGuestTeam();
                // With the same-venue filter on, only matches where today's guest team played away
                // are kept.
                if (isSameHomeGuestAway && guestTeam.getTeamId() != guestTeamId) {
                    continue;
                }
                // The same ten-row limit applies, again counted after the venue filter.
                if (awayCount >= 10) {
                    break;
                }

                int hScore = isFirstAway ? mainTeam.getQuarter1Score() : (isHalfAway ? mainTeam.getHalfScore() : mainTeam.getScore());
                int gScore = isFirstAway ? guestTeam.getQuarter1Score() : (isHalfAway ? guestTeam.getHalfScore() : guestTeam.getScore());

                String dz_rf_quarter1_result = "";
                String dz_rf_half_result = "";
                String dz_rf_result = "";
                float dz_rf_quarter1 = 0.0F;
                float dz_rf = 0.0F;
                float dz_rf_half = 0.0F;
                for (int k = 0; k < vsdata.getHandicapList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult rf = vsdata.getHandicapList().get(k);
                    if (rf != null) {
                        if (k == 0) {
                            dz_rf = rf.getValue();
                            dz_rf_result = rf.getResult();
                        } else if (k == 1) {
                            dz_rf_half = rf.getValue();
                            dz_rf_half_result = rf.getResult();
                        } else if (k == 2) {
                            dz_rf_quarter1 = rf.getValue();
                            dz_rf_quarter1_result = rf.getResult();
                        }
                    }
                }

                String dz_zf_half_result = "";
                String dz_zf_result = "";
                String dz_zf_quarter1_result = "";
                float dz_zf_quarter1 = 0.0F;
                float dz_zf = 0.0F;
                float dz_zf_half = 0.0F;
                for (int k = 0; k < vsdata.getTotalList().size(); ++k) {
                    PanKouResultOuterClass.PanKouResult zf = vsdata.getTotalList().get(k);
                    if (zf != null) {
                        if (k == 0) {
                            dz_zf = zf.getValue();
                            dz_zf_result = zf.getResult();
                        } else if (k == 1) {
                            dz_zf_half = zf.getValue();
                            dz_zf_half_result = zf.getResult();
                        } else if (k == 2) {
                            dz_zf_quarter1 = zf.getValue();
                            dz_zf_quarter1_result = zf.getResult();
                        }
                    }
                }

                float chupan = isFirstAway ? dz_rf_quarter1 : (isHalfAway ? dz_rf_half : dz_rf);
                float zonPan = isFirstAway ? dz_zf_quarter1 : (isHalfAway ? dz_zf_half : dz_zf);
                if (chupan != 0.0F) {
                    awayHandicapCount++;
                }
                if (zonPan != 0.0F) {
                    awayTotalCount += 1.0F;
                }

                int color1;
                int zou_shui;
                // When today's guest team hosted it is judged as a host: a win is a higher host
                // score and it covers when its score minus the line beats the other side's.
                if (mainTeam.getTeamId() == guestTeamId) {
                    if (hScore > gScore) {
                        awayWin++;
                        color1 = 1;
                    } else if (hScore < gScore) {
                        awayLose++;
                        color1 = 2;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff > other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            awayHandicapWin++;
                        }
                        zou_shui = 1;
                    }
                } else if (guestTeam.getTeamId() != guestTeamId) {
                    color1 = 0;
                    zou_shui = 0;
                } else {
                    if (hScore < gScore) {
                        awayWin++;
                        color1 = 3;
                    } else if (hScore > gScore) {
                        awayLose++;
                        color1 = 4;
                    } else {
                        color1 = 0;
                    }
                    float diff = hScore - chupan;
                    float other = gScore;
                    if (!(diff < other)) {
                        zou_shui = diff == other ? 3 : 2;
                    } else {
                        if (chupan != 0.0F) {
                            awayHandicapWin++;
                        }
                        zou_shui = 1;
                    }
                }

                int kouDa;
                // Totals are judged on the raw score sum, with bigCount raised only when a line
                // exists.
                if (hScore + gScore > zonPan) {
                    if (zonPan != 0.0F) {
                        awayBigCount += 1.0F;
                    }
                    kouDa = 1;
                } else {
                    kouDa = hScore + gScore < zonPan ? 2 : 3;
                }
                final String time = DateUtil.formatShortDate(vsdata.getMatchTime());
                String matchType = vsdata.getLeagueName();
                String hTeamName = mainTeam.getName();
                String score = (isFirstAway ? hScore : mainTeam.getScore()) + "-" + (isFirstAway ? gScore : guestTeam.getScore());
                String gTeamName = guestTeam.getName();
                String pan = dz_rf == 0.0f ? "" : String.valueOf(dz_rf);
                AnalysisItem item = new AnalysisItem(3, false, color1, zou_shui, time, matchType, hTeamName, score, gTeamName, pan);
                item.dz_rf_half = dz_rf_half == 0.0f ? "" : String.valueOf(dz_rf_half);
                item.dz_zf = dz_zf == 0.0f ? "" : String.valueOf(dz_zf);
                item.dz_zf_half = dz_zf_half == 0.0f ? "" : String.valueOf(dz_zf_half);
                item.dz_halfScore_home = String.valueOf(mainTeam.getHalfScore());
                item.dz_halfScore_guest = String.valueOf(guestTeam.getHalfScore());
                item.dz_isHalf = isHalfAway;
                item.color3 = kouDa;
                item.dz_rf_result = dz_rf_result;
                item.dz_rf_half_result = dz_rf_half_result;
                item.dz_zf_result = dz_zf_result;
                item.dz_zf_half_result = dz_zf_half_result;
                item.dz_isQuarter1 = isFirstAway;
                item.dz_rf_quarter1 = dz_rf_quarter1 == 0.0f ? "" : String.valueOf(dz_rf_quarter1);
                item.dz_rf_quarter1_result = dz_rf_quarter1_result;
                item.dz_zf_quarter1 = dz_zf_quarter1 == 0.0f ? "" : String.valueOf(dz_zf_quarter1);
                item.dz_zf_quarter1_result = dz_zf_quarter1_result;
                jqjz.add(item);
                awayCount++;
            }

            // No kept match shows an empty marker under the guest header instead of a summary.
            if (awayCount <= 0) {
                jqjz.add(new AnalysisItem(true));
            } else {
                // The handicap rate tests awayHandicapCount != 0 where the home side tests > 0; as
                // a count it is never negative, so both read the same.
                int win_ratio = awayCount != 0 ? (awayWin * 100 / awayCount) : 0;
                String ig_ratio_result = awayHandicapCount != 0 ? String.valueOf(awayHandicapWin * 100 / awayHandicapCount) : "-";
                if (awayTotalCount > 0.0F) {
                    awayBigRatio = Tools.formatNumber(awayBigCount / awayTotalCount, "##%");
                }

                String cell;
                if (isTraditional) {
                    cell = "近" + awayCount + "場，勝<font color='" + Tools.getColorHex("red") + "'>" + awayWin
                            + "</font> 負<font color='" + Tools.getColorHex("green") + "'>" + awayLose + "</font>，勝率<font color='"
                            + Tools.getColorHex("red") + "'>" + win_ratio + "%</font>，讓勝率<font color='"
                            + Tools.getColorHex("red") + "'>" + ig_ratio_result + "%</font>，大球率<font color='"
                            + Tools.getColorHex("red") + "'>" + awayBigRatio + "</font>";
                    jqjz.add(new AnalysisItem(3, true, cell));
                } else {
                    cell = "近" + awayCount + "场，胜<font color='" + Tools.getColorHex("red") + "'>" + awayWin
                            + "</font> 负<font color='" + Tools.getColorHex("green") + "'>" + awayLose + "</font>，胜率<font color='"
                            + Tools.getColorHex("red") + "'>" + win_ratio + "%</font>，让胜率<font color='"
                            + Tools.getColorHex("red") + "'>" + ig_ratio_result + "%</font>，大球率<font color='"
                            + Tools.getColorHex("red") + "'>" + awayBigRatio + "</font>";
                    jqjz.add(new AnalysisItem(3, true, cell));
                }
            }

            // The near-match group gets an empty FlagSet; its filters live in the activity's
            // fields, not on the group.
            FlagSet jqSet = new FlagSet();
            // The name and header rows are always present, so whenever nearMatches exists this
            // group is added.
            if (jqjz.size() > 1) {
                String caption = loadString(R.string.fenxi_jqzj);
                groups.add(new LqFenXiGroup<>(3, jqSet, caption, jqjz));
            }
        }

        // The pan lu, same-line and xin shui sections follow the same mode check as the odds tabs
        // in onCreate.
        if (!this.isReviewMode && !AdvertUtil.isReviewMode()) {
            List<AnalysisItem> panLu = new ArrayList<>();// 联赛盘路
            // 添加主队联赛盘路
            panLu.addAll(buildPanLuItems(isTraditional, true, this.analysisPage.getLeaguePanLu().getHomePanLu()));
            // 添加客队联赛盘路
            panLu.addAll(buildPanLuItems(isTraditional, false, this.analysisPage.getLeaguePanLu().getGuestPanLu()));
            // Each side contributes nothing when it has no pan lu rows, so the group is left out
            // only when both are empty.
            if (!panLu.isEmpty()) {
                String caption = loadString(R.string.fenxi_plzs);
                groups.add(new LqFenXiGroup<>(4, null, caption, panLu));
            }
        }

        if (!this.isReviewMode && !AdvertUtil.isReviewMode()) {
            List<AnalysisItem> zspk_items = new ArrayList<>();// 相同盘口
            boolean Main_isExist = false;
            boolean Visiting_isExist = false;

            // dz_is_total, read back from the previous group's FlagSet, decides whether totals or
            // handicap matches are listed.
            addPanKouSection(isTraditional, zspk_items, true, analysisPage.getTheSamePanKou().getHomeMatches(), homeTeamId,
                    guestTeamId, dz_is_total);
            // Size 2 means the home section added only its name and header, so an empty marker
            // follows.
            if (zspk_items.size() == 2) {
                zspk_items.add(new AnalysisItem(true));
            } else {
                Main_isExist = true;
            }

            // The size after the home part tells whether the guest part adds rows beyond its two
            // fixed ones.
            int zspk_items_count = zspk_items.size();

            addPanKouSection(isTraditional, zspk_items, false, analysisPage.getTheSamePanKou().getGuestMatches(), homeTeamId,
                    guestTeamId, dz_is_total);
            if (zspk_items.size() == zspk_items_count + 2) {
                zspk_items.add(new AnalysisItem(true));
            } else {
                Visiting_isExist = true;
            }

            // The group is added only when at least one side listed a match; both empty leaves it
            // out despite the header rows.
            if (Main_isExist || Visiting_isExist) {
                FlagSet zspk_flag = new FlagSet();
                // The totals/handicap choice is stored on the group so the next rebuild reads it
                // back as dz_is_total.
                zspk_flag.totals = dz_is_total;
                String caption = loadString(R.string.fenxi_xtlspk);
                groups.add(new LqFenXiGroup<>(5, zspk_flag, caption, zspk_items));
            }
        }

        // 未来三场比赛数据
        List<AnalysisItem> zj3cs = new ArrayList<>();

        boolean Main_isExist = false;
        boolean Visiting_isExist = false;

        // Future matches use the same size test: two fixed rows per side, so exactly two added
        // means none.
        addFuture3Section(isTraditional, zj3cs, true, analysisPage.getFuture3Matches().getHomeMatches(), homeTeamId, guestTeamId);
        if (zj3cs.size() == 2) {
            zj3cs.add(new AnalysisItem(true));
        } else {
            Main_isExist = true;
        }

        int zj3cs_count = zj3cs.size();

        addFuture3Section(isTraditional, zj3cs, false, analysisPage.getFuture3Matches().getGuestMatches(), homeTeamId, guestTeamId);
        if (zj3cs.size() == zj3cs_count + 2) {
            zj3cs.add(new AnalysisItem(true));
        } else {
            Visiting_isExist = true;
        }

        // Added only when at least one side has a future match.
        if (Main_isExist || Visiting_isExist) {
            String caption = loadString(R.string.fenxi_wlsc);
            groups.add(new LqFenXiGroup<>(6, null, caption, zj3cs));
        }

        // 首发阵容
        List<AnalysisItem> sfzr = new ArrayList<>();

        Main_isExist = false;
        Visiting_isExist = false;

        // Lineups follow the same two-fixed-rows test; both flags are reset first because the
        // future section reused them.
        addLineupSection(isTraditional, sfzr, true, analysisPage.getLineup().getHomeLineup());
        if (sfzr.size() == 2) {
            sfzr.add(new AnalysisItem(true));
        } else {
            Main_isExist = true;
        }

        int sfzr_count = sfzr.size();

        addLineupSection(isTraditional, sfzr, false, analysisPage.getLineup().getGuestLineup());
        if (sfzr.size() == sfzr_count + 2) {
            sfzr.add(new AnalysisItem(true));
        } else {
            Visiting_isExist = true;
        }
        // Added only when at least one side has a lineup row.
        if (Main_isExist || Visiting_isExist) {
            String caption = loadString(R.string.fenxi_yjzr);
            groups.add(new LqFenXiGroup<>(7, null, caption, sfzr));
        }

        // 球员伤停
        List<AnalysisItem> stqk = new ArrayList<>();

        if (isTraditional) {
            stqk.add(new AnalysisItem(8, true, true, "球隊", "球員", "位置", "原因", "日期", "備注"));
        } else {
            stqk.add(new AnalysisItem(8, true, true, "球队", "球员", "位置", "原因", "日期", "备注"));
        }
        for (InjuryOuterClass.Injury.InjuryPlayer player : analysisPage.getInjury().getPlayersList()) {
            String cell1 = player.getTeamName();
            String cell2 = player.getPlayerName();
            String cell3 = player.getPosition();
            String cell4 = player.getReason();
            String cell6 = player.getRemark();
            // The date cell is left blank; only team, player, position, reason and remark are
            // filled.
            AnalysisItem item = new AnalysisItem(8, false, true, cell1, cell2, cell3, cell4, "", cell6);
            stqk.add(item);
        }

        // More than the header row means at least one injured player.
        if (stqk.size() > 1) {
            String caption = loadString(R.string.fenxi_stqk);
            groups.add(new LqFenXiGroup<>(8, null, caption, stqk));
        }

        if (!this.isReviewMode && !AdvertUtil.isReviewMode()) {
            XinShuiRecommendOuterClass.XinShuiRecommend xinshuiData = analysisPage.getXinShuiRecommend();
            // The section is built when there is any near state or any analysis text.
            if (xinshuiData.getNearStateCount() > 0 || !TextUtils.isEmpty(xinshuiData.getAnalysis())) {
                List<AnalysisItem> llzj = new ArrayList<>();

                if (isTraditional) {
                    llzj.add(new AnalysisItem(9, true, "球隊", "近期走勢", "讓分走勢", "總分走勢"));
                } else {
                    llzj.add(new AnalysisItem(9, true, "球队", "近期走势", "让分走势", "总分走势"));
                }
                for (XinShuiRecommendOuterClass.XinShuiRecommend.NearState nearState : xinshuiData.getNearStateList()) {
                    String cell1 = nearState.getTeamName();
                    String cell2 = nearState.getRecentTrend();
                    String cell3 = nearState.getHandicapTrend();
                    String cell4 = nearState.getTotalTrend();
                    AnalysisItem item = new AnalysisItem(9, false, cell1, cell2, cell3, cell4);
                    llzj.add(item);
                }

                // The analysis text always becomes the last row, even when empty, so this list
                // always has more than one item.
                String analysis = xinshuiData.getAnalysis();
                llzj.add(new AnalysisItem(9, analysis));

                if (llzj.size() > 1) {
                    String caption = loadString(R.string.fenxi_xstj);
                    groups.add(new LqFenXiGroup<>(9, null, caption, llzj));
                }
            }
        }

        // At least one group means the list is shown; otherwise the no-data message replaces it.
        if (groups.size() > 0) {
            binding.analysisList.setVisibility(View.VISIBLE);
            // A fresh build gets a new adapter; a rebuild swaps the adapter's groups so the
            // existing adapter keeps serving the list view.
            if (isBuilder) {
                groupAdapter = new AnalysisAdapter(groups, Lq_FenXi.this, Lq_FenXi.this);
                binding.analysisList.setAdapter(groupAdapter);
            } else {
                groupAdapter.groups = groups;
            }
            // Ads are inserted into the new groups list and all groups expanded; since the list is
            // new on each rebuild, earlier ad groups are not carried over.
            Lq_FenXi.this.buildGroups();
        } else {
            binding.analysisList.setVisibility(View.GONE);
            showNoData();
        }

    }

    /**
     * 打开滚球盘口详情页
     */
    private void openDetail(int oddsType, int isHalf) {
        // oddsType is 1 for handicap and 2 for over-under, and isHalf is 0 or 1, as
        // bindFilterClicks passes them; scores, status, time, names and icon URLs go along as
        // extras, the URLs possibly null.
        Intent intent = new Intent(this, BasketballCrownDetailActivity.class);
        intent.putExtra("extra_name_match_id", matchId);
        intent.putExtra("extra_name_odds_type", oddsType);
        intent.putExtra("extra_name_is_half", isHalf);
        intent.putExtra("extra_name_home_score", homeScore);
        intent.putExtra("extra_name_away_score", guestScore);
        intent.putExtra("extra_name_home_score_half", homeHalfScore);
        intent.putExtra("extra_name_away_score_half", guestHalfScore);
        intent.putExtra("extra_name_status", matchStatus);
        intent.putExtra("extra_name_match_time", matchTime);
        intent.putExtra("extra_name_home_image", homeIconUrl);
        intent.putExtra("extra_name_away_image", guestIconUrl);
        intent.putExtra("extra_name_home_name", homeName);
        intent.putExtra("extra_name_away_name", guestName);
        startActivity(intent);
    }

    /**
     * 构造统计
     *
     * @param content 统计内容数据包，以$分隔
     */
    private void showStatistics(String content) {
        String[] items = content.split("\\$", -1);
        // Unlike showStatsTable, too few '$' parts return silently here, leaving whatever the live
        // section already shows.
        if (items.length < 3) {
            return;
        }

        // Old tables are removed so a reload replaces the two team tables instead of appending
        // more.
        if (binding.statisticsLayout.getChildCount() > 0) {
            binding.statisticsLayout.removeAllViews();
        }

        // Part 1 holds home rows and part 2 guest rows; part 0 is not read.
        String[] homeItems = items[1].split("\\!", -1);
        String[] guestItems = items[2].split("\\!", -1);
        addStatisticsSection(content, homeItems, homeName);
        addStatisticsSection(content, guestItems, guestName);
    }

    /**
     * 添加球队的统计数据.
     *
     * @param fullString 完整字符串.
     * @param datas      球队的所有统计数据行.
     * @param teamName   球队名称.
     */
    private void addStatisticsSection(final String fullString, final String[] datas, final String teamName) {
        // Each team's table has two columns, nameLayout for names and dataLayout for stats, and
        // every step adds one view to each so rows stay aligned: header, one per kept player, then
        // the total.
        final StatisticsContentBinding statisticsBinding = StatisticsContentBinding.inflate(LayoutInflater.from(this), binding.statisticsLayout, false);
        final ItemLqFenxiGkStatisticsBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_lq_fenxi_gk_statistics, statisticsBinding.dataLayout, false);
        final ItemLqFenxiGkStatisticsTeamNameBinding teamNameBinding = ItemLqFenxiGkStatisticsTeamNameBinding.inflate(LayoutInflater.from(this), statisticsBinding.nameLayout, false);
        teamNameBinding.nameText.setText(teamName);
        // The header row and its name cell share the bg_fifth background, and text_fifth colours
        // both below.
        teamNameBinding.getRoot().setBackgroundResource(R.color.bg_fifth);
        statisticsBinding.nameLayout.addView(teamNameBinding.getRoot());
        // textView15 is hidden in every row of this table: header, players and total.
        topBinding.textView15.setVisibility(View.GONE);

        // Header labels follow the row mapping below by string id: textView8 position, 9 time, 10
        // rebounds, 11 assists, 12 three-point, 13 shooting, 14 score, 1 penalty shot, 2 steal, 3
        // block, 4 offensive, 5 defensive, 6 turnover, 7 foul.
        topBinding.textView8.setText(loadString(R.string.basketball_statistics_position));
        topBinding.textView9.setText(loadString(R.string.basketball_statistics_time));
        topBinding.textView10.setText(loadString(R.string.basketball_statistics_rebounds));
        topBinding.textView11.setText(loadString(R.string.basketball_statistics_assists));
        topBinding.textView12.setText(loadString(R.string.basketball_statistics_three_point_shot));
        topBinding.textView13.setText(loadString(R.string.basketball_statistics_shooting));
        topBinding.textView14.setText(loadString(R.string.basketball_statistics_score_count));
        topBinding.textView1.setText(loadString(R.string.basketball_statistics_penalty_shot));
        topBinding.textView2.setText(loadString(R.string.basketball_statistics_steal));
        topBinding.textView3.setText(loadString(R.string.basketball_statistics_block));
        topBinding.textView4.setText(loadString(R.string.basketball_statistics_offensive_rebound));
        topBinding.textView5.setText(loadString(R.string.basketball_statistics_defensive_rebound));
        topBinding.textView6.setText(loadString(R.string.basketball_statistics_turnover));
        topBinding.textView7.setText(loadString(R.string.basketball_statistics_foul));

        topBinding.getRoot().setBackgroundResource(R.color.bg_fifth);
        final int color = getResources().getColor(R.color.text_fifth);
        teamNameBinding.nameText.setTextColor(color);
        topBinding.textView8.setTextColor(color);
        topBinding.textView9.setTextColor(color);
        topBinding.textView10.setTextColor(color);
        topBinding.textView11.setTextColor(color);
        topBinding.textView12.setTextColor(color);
        topBinding.textView13.setTextColor(color);
        topBinding.textView14.setTextColor(color);
        topBinding.textView1.setTextColor(color);
        topBinding.textView2.setTextColor(color);
        topBinding.textView3.setTextColor(color);
        topBinding.textView4.setTextColor(color);
        topBinding.textView5.setTextColor(color);
        topBinding.textView6.setTextColor(color);
        topBinding.textView7.setTextColor(color);
        statisticsBinding.dataLayout.addView(topBinding.getRoot());

        // Team totals summed over the kept player rows; each one feeds the total row and, for the
        // three shooting pairs, the percentages.
        int totalRebounds = 0;
        int totalAssists = 0;
        int totalFtMade = 0;
        int totalFtAtt = 0;
        int totalFgAtt = 0;
        int totalThreeMade = 0;
        int totalThreeAtt = 0;
        int totalFgMade = 0;
        int totalScore = 0;
        int totalSteal = 0;
        int totalBlock = 0;
        int totalOff = 0;
        int totalDef = 0;
        int totalTurnover = 0;
        int totalFoul = 0;

        for (String data : datas) {
            final String[] fields = data.split("\\^", -1);
            // Rows under 22 fields are skipped before anything is added, so the name and data
            // columns never get out of step.
            if (fields.length < 22) {
                continue;
            }
            final ItemLqFenxiGkStatisticsBinding rowPanel = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_lq_fenxi_gk_statistics, statisticsBinding.dataLayout, false);
            // Cantonese uses the alternate name in field 2, as in showStatsTable.
            String playerName = ClientSettings.isCantoneseLanguage() ? fields[2] : fields[1];
            // Totals use the same indexes the row shows: 15 and 16, pairs 9/10, 7/8 and 11/12, 21,
            // 18, 20, 13, 14, 19 and 17, each read with Tools.parseIntSafe rather than
            // Integer.parseInt.
            totalRebounds += Tools.parseIntSafe(fields[15]);
            totalAssists += Tools.parseIntSafe(fields[16]);
            totalThreeMade += Tools.parseIntSafe(fields[9]);
            totalThreeAtt += Tools.parseIntSafe(fields[10]);
            totalFgMade += Tools.parseIntSafe(fields[7]);
            totalFgAtt += Tools.parseIntSafe(fields[8]);
            totalScore += Tools.parseIntSafe(fields[21]);
            totalFtMade += Tools.parseIntSafe(fields[11]);
            totalFtAtt += Tools.parseIntSafe(fields[12]);
            totalSteal += Tools.parseIntSafe(fields[18]);
            totalBlock += Tools.parseIntSafe(fields[20]);
            totalOff += Tools.parseIntSafe(fields[13]);
            totalDef += Tools.parseIntSafe(fields[14]);
            totalTurnover += Tools.parseIntSafe(fields[19]);
            totalFoul += Tools.parseIntSafe(fields[17]);
            final ItemLqFenxiGkStatisticsTeamNameBinding playerNameBinding = ItemLqFenxiGkStatisticsTeamNameBinding.inflate(
                    LayoutInflater.from(this), statisticsBinding.nameLayout, false);
            playerNameBinding.nameText.setText(playerName);
            statisticsBinding.nameLayout.addView(playerNameBinding.getRoot());
            // 填充表格数据.
            rowPanel.textView15.setVisibility(View.GONE);
            // Position codes are translated; times and counts are shown as the raw field text.
            rowPanel.textView8.setText(translatePosition(fields[5]));
            rowPanel.textView9.setText(fields[6]);
            rowPanel.textView10.setText(fields[15]);
            rowPanel.textView11.setText(fields[16]);
            // Pairs show as "a-b" from their two fields, e.g. 9 and 10 give "3-7".
            rowPanel.textView12.setText(fields[9] + "-" + fields[10]);
            rowPanel.textView13.setText(fields[7] + "-" + fields[8]);
            rowPanel.textView14.setText(fields[21]);
            rowPanel.textView1.setText(fields[11] + "-" + fields[12]);
            rowPanel.textView2.setText(fields[18]);
            rowPanel.textView3.setText(fields[20]);
            rowPanel.textView4.setText(fields[13]);
            rowPanel.textView5.setText(fields[14]);
            rowPanel.textView6.setText(fields[19]);
            rowPanel.textView7.setText(fields[17]);
            statisticsBinding.dataLayout.addView(rowPanel.getRoot());
        }

        // 添加合计行
        final ItemLqFenxiGkStatisticsBinding totalPanel = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_lq_fenxi_gk_statistics, statisticsBinding.dataLayout, false);
        // The total row and its name cell drop the header background so they read as data rather
        // than a title.
        totalPanel.getRoot().setBackgroundResource(0);
        final ItemLqFenxiGkStatisticsTeamNameBinding totalNameBinding = ItemLqFenxiGkStatisticsTeamNameBinding.inflate(
                LayoutInflater.from(this), statisticsBinding.nameLayout, false);
        totalNameBinding.nameText.setText(loadString(R.string.basketball_statistics_total));
        totalNameBinding.getRoot().setBackgroundResource(0);
        statisticsBinding.nameLayout.addView(totalNameBinding.getRoot());
        totalPanel.textView15.setVisibility(View.GONE);
        // Total cells show the summed integers; the position and time cells stay at their layout
        // defaults.
        totalPanel.textView10.setText(String.valueOf(totalRebounds));
        totalPanel.textView11.setText(String.valueOf(totalAssists));
        totalPanel.textView12.setText(String.valueOf(totalThreeMade + "-" + totalThreeAtt));
        totalPanel.textView13.setText(String.valueOf(totalFgMade + "-" + totalFgAtt));
        totalPanel.textView14.setText(String.valueOf(totalScore));
        totalPanel.textView1.setText(String.valueOf(totalFtMade + "-" + totalFtAtt));
        totalPanel.textView2.setText(String.valueOf(totalSteal));
        totalPanel.textView3.setText(String.valueOf(totalBlock));
        totalPanel.textView4.setText(String.valueOf(totalOff));
        totalPanel.textView5.setText(String.valueOf(totalDef));
        totalPanel.textView6.setText(String.valueOf(totalTurnover));
        totalPanel.textView7.setText(String.valueOf(totalFoul));
        statisticsBinding.dataLayout.addView(totalPanel.getRoot());

        // 添加百分比信息.
        statisticsBinding.contentBinding.textView2.setText(loadString(R.string.basketball_statistics_shooting_average));
        // fgRate is made shots over attempts as a float, e.g. 38 of 85 gives about 0.447; when
        // both totals are zero or less it is 0 instead of computing 0/0.
        final float fgRate = (totalFgMade <= 0 && totalFgAtt <= 0) ? 0.0f : ((float) totalFgMade / totalFgAtt);
        statisticsBinding.contentBinding.textView3.setText(loadString(R.string.basketball_statistics_shooting) + Tools.formatNumber(fgRate, "#.0%"));
        final float threeFgRate = (totalThreeMade <= 0 && totalThreeAtt <= 0) ? 0.0f : ((float) totalThreeMade / totalThreeAtt);
        statisticsBinding.contentBinding.textView4.setText(loadString(R.string.basketball_statistics_three_point_shot) + Tools.formatNumber(threeFgRate, "#.0%"));
        // The free-throw rate uses the opposite test with the same result: any positive total
        // divides, otherwise 0.
        final float ftRate = (totalFtMade > 0 || totalFtAtt > 0) ? ((float) totalFtMade / totalFtAtt) : 0.0f;
        statisticsBinding.contentBinding.textView5.setText(loadString(R.string.basketball_statistics_penalty_shot) + Tools.formatNumber(ftRate, "#.0%"));
        // The finished team table is appended under any earlier one, so home appears above guest.
        binding.statisticsLayout.addView(statisticsBinding.getRoot());
    }

    private void setTabClickListener(final int id) {
        ((Button) findViewById(id)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detail and filter state are reset first so the new tab starts from its plain
                // list.
                isDetailShown = false;
                isFiltered = false;
                // currentTabId changes before any request, so replies still in flight for the
                // previous tab fail their checks and are dropped.
                currentTabId = id;
                updateTabSelection();
                // resetDetailView shows the header and company list, and hideAllViews then hides
                // them again; together they clear selection and detail state and leave every area
                // hidden.
                resetDetailView();
                hideAllViews();
                // The tj tab only reveals the web page loaded in initPreferences; the other tabs
                // show loading and go through loadTabContent.
                if (id == R.id.btn_fenxi_tj) {
                    showWebView();
                } else {
                    showLoading();
                    loadTabContent();
                }
            }
        });
    }

    /**
     * 翻译位置
     */
    @NotNull
    private String translatePosition(String position) {
        // Only the trimmed codes C, F and G map to localized names; any other value is returned as
        // given, surrounding spaces included, e.g. "PG" stays "PG".
        switch (position.trim()) {
            case "C":
                position = loadString(R.string.basketball_statistics_center_forward);
                break;
            case "F":
                position = loadString(R.string.basketball_statistics_forward);
                break;
            case "G":
                position = loadString(R.string.basketball_statistics_full_back);
                break;
        }
        return position;
    }

    private void showLoading() {
        binding.loadingText.setVisibility(View.VISIBLE);
        binding.loadingText.setText(loadString(R.string.tvLoading));
    }

    private void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    private void startAirliveRefresh() {
        // Errors fall to the base subscriber with no extra handling; RefreshHandler re-posts on
        // its own schedule, so the next tick simply tries again.
        ApiClient.getInstance().getMatchDataApi().getLqAirLiveRefresh(matchId, ClientSettings.getLanguage())
                .compose(this.<QtResponseProtoOuterClass.QtResponseProto>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.QtResponseSubscriber<LqAirLive.LqAirlive>(false) {
                    @Override
                    public void onSuccess(LqAirLive.LqAirlive data) {
                        if (data != null) {
                            if (currentTabId == R.id.btn_fenxi_gk) {
                                // true skips the ad and makes bindOddsRows highlight changes
                                // against the values already on screen.
                                showAirlive(data, true);
                            }
                        }
                    }
                });
    }

    private void initPreferences() {
        // The repositories must be set before the follow button can be tapped, since its listener
        // reads them.
        listStore = ((ScoreApplication) getApplication()).getListStore();
        followRepo = listStore.getMatchStore();
        allLeagues = listStore.getMatchLeagues();
        followedLeagues = listStore.getFollowedLeagues();

        // The button starts selected when the id is in the stored comma list, using the same comma
        // wrapping as the follow listener.
        final String matches = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
        if (!TextUtils.isEmpty(matches)) {
            binding.followButton.setSelected(("," + matches + ",").contains("," + matchId + ","));
        } else {
            binding.followButton.setSelected(false);
        }

        // presenter and oddsAdapter must exist before bindTabClicks, since tab clicks call
        // loadTabContent, which uses presenter.
        presenter = new FenXiService();
        oddsAdapter = new YapeiCompanyAdapter(this, this, presenter);
        bindTabClicks();
        // The tj tab's page starts loading here so a later tab click only has to show it.
        loadWebPage();

        this.isSameHomeGuestHome = ScoreApplication.getBoolean("key_lq_analysis_jq_is_same_home_guest_home", false);
        this.isSameHomeGuestAway = ScoreApplication.getBoolean("key_lq_analysis_jq_is_same_home_guest_away", false);
        this.isAllHome = ScoreApplication.getBoolean("key_lq_analysis_jq_is_all_home", true);
        // The half flag is read only when full time is off, and first quarter only when half is
        // also off, so at most one period flag comes back true; stored all=false, half=true leaves
        // first quarter false.
        if (!this.isAllHome) {
            this.isHalfHome = ScoreApplication.getBoolean("key_lq_analysis_jq_is_half_home", false);
            if (!this.isHalfHome) {
                this.isFirstHome = ScoreApplication.getBoolean("key_lq_analysis_jq_is_first_home", false);
            }
        }

        this.isAllAway = ScoreApplication.getBoolean("key_lq_analysis_jq_is_all_away", true);
        if (!this.isAllAway) {
            this.isHalfAway = ScoreApplication.getBoolean("key_lq_analysis_jq_is_half_away", false);
            if (!this.isHalfAway) {
                this.isFirstAway = ScoreApplication.getBoolean("key_lq_analysis_jq_is_first_away", false);
            }
        }

        // Head-to-head flags are restored independently, without the one-period rule used for the
        // near-match flags.
        this.isDzSameHomeGuest = ScoreApplication.getBoolean("key_lq_analysis_dz_is_same_home_guest", false);
        this.isDzHalf = ScoreApplication.getBoolean("key_lq_analysis_dz_is_half", false);
        this.isDzFirst = ScoreApplication.getBoolean("key_lq_analysis_dz_is_first", false);
    }

    /**
     * 添加未来三场的数据.
     *
     * @param isTraditional 是否是繁体
     * @param items         输出的列表
     * @param isHome        是否主队
     * @param data          三场数据
     * @param homeId        主队ID
     * @param guestId       客队ID
     */
    private void addFuture3Section(boolean isTraditional, final List<AnalysisItem> items, boolean isHome, Future3MatchesOuterClass.Future3Matches.TeamMatches data,
                                   final int homeId, final int guestId) {
        // Name and header rows are always added, which is what the size == 2 tests in
        // buildDetailGroups rely on.
        items.add(new AnalysisItem(6, isHome ? homeName : guestName));
        if (isTraditional) {
            items.add(new AnalysisItem(6, true, 0, "日期", "賽事", "主隊", "客隊", "相隔"));
        } else {
            items.add(new AnalysisItem(6, true, 0, "日期", "赛事", "主队", "客队", "相隔"));
        }

        for (Future3MatchesOuterClass.Future3Matches.Match match : data.getMatchesList()) {
            // isResult is 1 when this side's team hosts the future match and 2 otherwise; with
            // homeId 10 and isHome, a match hosted by team 10 gives 1.
            final int isResult = (match.getHomeTeamId() == (isHome ? homeId : guestId)) ? 1 : 2;
            // Days apart shows as plain integer text; dates go through DateUtil.formatShortDate.
            items.add(new AnalysisItem(6, false, isResult, DateUtil.formatShortDate(match.getMatchTime()), match.getLeagueName(),
                    match.getHomeTeam(), match.getGuestTeam(), String.valueOf(match.getDaysApart())));
        }
    }

    /**
     * 添加首发阵容的数据.
     *
     * @param isTraditional 是否是繁体
     * @param lineup        输出的列表
     * @param isHome        是否主队
     * @param players       球队阵容
     */
    private void addLineupSection(boolean isTraditional, final List<AnalysisItem> lineup, boolean isHome, LineupOuterClass.Lineup.TeamLineupPlayers players) {
        // Each row pairs a starter (number, position, name) on the left with a substitute on the
        // right; number -1 shows as a blank cell.
        lineup.add(new AnalysisItem(7, isHome ? homeName : guestName));
        if (isTraditional) {
            lineup.add(new AnalysisItem(7, true, "", "", "正選", "", "", "後備"));
        } else {
            lineup.add(new AnalysisItem(7, true, "", "", "正选", "", "", "后备"));
        }
        List<LineupOuterClass.Lineup.LineupPlayer> starters = players.getStartersList();
        List<LineupOuterClass.Lineup.LineupPlayer> substitutes = players.getSubstitutesList();
        int startersSize = starters.size();
        int substitutesSize = substitutes.size();
        int i = 0;
        // The loop runs over the longer list. With 5 starters and 7 substitutes the second loop
        // runs 7 times: rows 0-4 hold both players and rows 5-6 only substitute cells.
        if (startersSize >= substitutesSize) {
            for (; i < starters.size(); i++) {
                LineupOuterClass.Lineup.LineupPlayer player = starters.get(i);
                // A null entry in the driving list shows the other list's player alone at that
                // index, or nothing if that one is also null or missing.
                if (player == null) {
                    if (substitutes.size() > i) {
                        LineupOuterClass.Lineup.LineupPlayer substitute = substitutes.get(i);
                        if (substitute != null) {
                            lineup.add(new AnalysisItem(7, false, "", "", "",
                                    substitute.getNumber() == -1 ? "" : String.valueOf(substitute.getNumber()), substitute.getPosition(),
                                    substitute.getName()));
                        }
                    }
                } else if (substitutes.size() > i) {
                    // With both players present the row holds both; a null substitute leaves the
                    // right cells blank.
                    LineupOuterClass.Lineup.LineupPlayer substitute = substitutes.get(i);
                    if (substitute == null) {
                        lineup.add(new AnalysisItem(7, false, player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()),
                                player.getPosition(), player.getName(), "", "", ""));
                    } else {
                        lineup.add(new AnalysisItem(7, false, player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()),
                                player.getPosition(), player.getName(), substitute.getNumber() == -1 ? "" : String.valueOf(substitute.getNumber()),
                                substitute.getPosition(), substitute.getName()));
                    }
                } else {
                    lineup.add(new AnalysisItem(7, false, player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()),
                            player.getPosition(), player.getName(), "", "", ""));
                }
            }
        } else {
            // Substitutes drive this loop, so starters fill the left cells only where their list
            // reaches the index.
            for (; i < substitutes.size(); i++) {
                LineupOuterClass.Lineup.LineupPlayer player = substitutes.get(i);
                if (player == null) {
                    if (starters.size() > i) {
                        LineupOuterClass.Lineup.LineupPlayer starter = starters.get(i);
                        if (starter != null) {
                            lineup.add(new AnalysisItem(7, false, starter.getNumber() == -1 ? "" : String.valueOf(starter.getNumber()),
                                    starter.getPosition(), starter.getName(), "", "", ""));
                        }
                    }
                } else if (starters.size() > i) {
                    LineupOuterClass.Lineup.LineupPlayer starter = starters.get(i);
                    if (starter == null) {
                        lineup.add(new AnalysisItem(7, false, "", "", "",
                                player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()), player.getPosition(), player.getName()));
                    } else {
                        lineup.add(new AnalysisItem(7, false, starter.getNumber() == -1 ? "" : String.valueOf(starter.getNumber()),
                                starter.getPosition(), starter.getName(), player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()),
                                player.getPosition(), player.getName()));
                    }
                } else {
                    // Past the end of the starters list only the substitute cells are filled.
                    lineup.add(new AnalysisItem(7, false, "", "", "", player.getNumber() == -1 ? "" : String.valueOf(player.getNumber()),
                            player.getPosition(), player.getName()));
                }
            }
        }
    }

    /**
     * 绑定滚球赔率的点击事件.
     */
    private void bindFilterClicks() {
        // One listener maps each clicked cell, by identity, to openDetail: handicap cells give
        // type 1, over-under cells type 2, and the half-time rows set isHalf to 1.
        final View.OnClickListener filterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Initial and live cells of one market open the same detail; only market and
                // period matter.
                if (v == binding.handicapInitHome || v == binding.handicapInitLine || v == binding.handicapInitAway
                        || v == binding.handicapLiveHome || v == binding.handicapLiveLine || v == binding.handicapLiveAway) {
                    openDetail(1, 0);
                } else if (v == binding.halfHandicapInitHome || v == binding.halfHandicapInitLine || v == binding.halfHandicapInitAway
                        || v == binding.halfHandicapLiveHome || v == binding.halfHandicapLiveLine || v == binding.halfHandicapLiveAway) {
                    openDetail(1, 1);
                } else if (v == binding.overUnderInitOver || v == binding.overUnderInitLine || v == binding.overUnderInitUnder
                        || v == binding.overUnderLiveOver || v == binding.overUnderLiveLine || v == binding.overUnderLiveUnder) {
                    openDetail(2, 0);
                } else if (v == binding.halfOverUnderInitOver || v == binding.halfOverUnderInitLine || v == binding.halfOverUnderInitUnder
                        || v == binding.halfOverUnderLiveOver || v == binding.halfOverUnderLiveLine || v == binding.halfOverUnderLiveUnder) {
                    openDetail(2, 1);
                }
            }
        };

        // All 24 cells (four markets, six cells each) share the one listener; any cell left out of
        // this list would not respond.
        binding.handicapInitHome.setOnClickListener(filterClickListener);
        binding.handicapInitLine.setOnClickListener(filterClickListener);
        binding.handicapInitAway.setOnClickListener(filterClickListener);
        binding.halfHandicapInitHome.setOnClickListener(filterClickListener);
        binding.halfHandicapInitLine.setOnClickListener(filterClickListener);
        binding.halfHandicapInitAway.setOnClickListener(filterClickListener);
        binding.handicapLiveHome.setOnClickListener(filterClickListener);
        binding.handicapLiveLine.setOnClickListener(filterClickListener);
        binding.handicapLiveAway.setOnClickListener(filterClickListener);
        binding.halfHandicapLiveHome.setOnClickListener(filterClickListener);
        binding.halfHandicapLiveLine.setOnClickListener(filterClickListener);
        binding.halfHandicapLiveAway.setOnClickListener(filterClickListener);
        binding.overUnderInitOver.setOnClickListener(filterClickListener);
        binding.overUnderInitLine.setOnClickListener(filterClickListener);
        binding.overUnderInitUnder.setOnClickListener(filterClickListener);
        binding.halfOverUnderInitOver.setOnClickListener(filterClickListener);
        binding.halfOverUnderInitLine.setOnClickListener(filterClickListener);
        binding.halfOverUnderInitUnder.setOnClickListener(filterClickListener);
        binding.overUnderLiveOver.setOnClickListener(filterClickListener);
        binding.overUnderLiveLine.setOnClickListener(filterClickListener);
        binding.overUnderLiveUnder.setOnClickListener(filterClickListener);
        binding.halfOverUnderLiveOver.setOnClickListener(filterClickListener);
        binding.halfOverUnderLiveLine.setOnClickListener(filterClickListener);
        binding.halfOverUnderLiveUnder.setOnClickListener(filterClickListener);
    }

    /**
     * 显示即时比赛的内容.
     *
     * @param data         数据
     * @param ignoreAdvert 是否为定时刷新（刷新时不再添加广告）
     */
    private void showAirlive(LqAirLive.LqAirlive data, boolean ignoreAdvert) {
        // 添加广告
        if (!ignoreAdvert && AdvertUtil.hasAdvert() && AdvertUtil.isAdEnabled()) {
            // The container is cleared before the ad is added, so repeated first loads show one
            // ad, not a stack.
            LinearLayout lineAd = (LinearLayout) findViewById(R.id.line_ad_gk);
            lineAd.removeAllViews();
            lineAd.addView(AdvertUtil.createAdView(this, AdvertUtil.getAdvertList().getAirliveAdvert()));
        }
        // 文字直播及比分
        final LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo baseInfo = data.getBaseInfo();
        if (baseInfo != null) {
            // A blank word-live title hides the row; the click listener below is set either way.
            String title = baseInfo.getWordLiveTitle();
            if (TextUtils.isEmpty(title)) {
                binding.wordLiveLayout.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                builder.append(" ");
                // The span runs from just after the title and its space to the end, covering the
                // link text and ">>": for title "Q3" the builder is "Q3 " so length1 is 3, and
                // length2 is the full length after the appends.
                final int length1 = builder.length();
                builder.append(loadString(R.string.watch_word_live));
                builder.append(">>");
                final int length2 = builder.length();
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_fourth)), length1, length2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.wordLiveText.setText(builder);
                binding.wordLiveLayout.setVisibility(View.VISIBLE);
            }
            // The word-live page gets its match id, status, team names and scores from baseInfo,
            // with the same names passed for the full and short forms.
            binding.wordLiveLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(Lq_FenXi.this, Lq_WordReportDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(baseInfo.getMatchId()));
                    bundle.putInt("status", baseInfo.getStatus());
                    bundle.putString("hometeam", baseInfo.getHomeTeam());
                    bundle.putString("guestteam", baseInfo.getGuestTeam());
                    bundle.putString("hometeam_short", baseInfo.getHomeTeam());
                    bundle.putString("guestteam_short", baseInfo.getGuestTeam());
                    bundle.putString("homescore", String.valueOf(baseInfo.getHomeScore()));
                    bundle.putString("guestscore", String.valueOf(baseInfo.getGuestScore()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            // Scores are stored back into the fields so the header and any later openDetail use
            // the live values.
            this.homeScore = baseInfo.getHomeScore();
            this.guestScore = baseInfo.getGuestScore();
            binding.scoreText.setText(this.homeScore + " : " + this.guestScore);
            // periodType 2 means two halves: the first two columns are labelled as halves, and the
            // quarter 3 and 4 columns and values are hidden.
            boolean isHalf = baseInfo.getPeriodType() == 2;
            if (isHalf) {
                binding.quarter1Title.setText(loadString(R.string.status_sbc));
                binding.quarter2Title.setText(loadString(R.string.status_xbc));
                binding.quarter3Title.setVisibility(View.GONE);
                binding.quarter4Title.setVisibility(View.GONE);
                binding.homeQuarter3Text.setVisibility(View.GONE);
                binding.homeQuarter4Text.setVisibility(View.GONE);
                binding.guestQuarter3Text.setVisibility(View.GONE);
                binding.guestQuarter4Text.setVisibility(View.GONE);
            } else {
                binding.quarter1Title.setText("1");
                binding.quarter2Title.setText("2");
                binding.quarter3Title.setVisibility(View.VISIBLE);
                binding.quarter4Title.setVisibility(View.VISIBLE);
                binding.homeQuarter3Text.setVisibility(View.VISIBLE);
                binding.homeQuarter4Text.setVisibility(View.VISIBLE);
                binding.guestQuarter3Text.setVisibility(View.VISIBLE);
                binding.guestQuarter4Text.setVisibility(View.VISIBLE);
            }

            // The overtime column shows when either side has non-zero overtime points.
            boolean hasOvertime = baseInfo.getHomeOvertime() != 0 || baseInfo.getGuestOvertime() != 0;
            if (hasOvertime) {
                binding.overtimeTitle.setVisibility(View.VISIBLE);
                binding.homeOvertimeText.setVisibility(View.VISIBLE);
                binding.guestOvertimeText.setVisibility(View.VISIBLE);
            } else {
                binding.overtimeTitle.setVisibility(View.GONE);
                binding.homeOvertimeText.setVisibility(View.GONE);
                binding.guestOvertimeText.setVisibility(View.GONE);
            }

            binding.homeTeamText.setText(homeName);
            binding.guestTeamText.setText(guestName);

            binding.homeQuarter1Text.setText("" + baseInfo.getHomeQuarter1());
            binding.guestQuarter1Text.setText("" + baseInfo.getGuestQuarter1());
            if (isHalf) {
                // In half mode the second column shows the quarter 3 values, as the second half is
                // read from that field.
                binding.homeQuarter2Text.setText(baseInfo.getHomeQuarter3() + "");
                binding.guestQuarter2Text.setText(baseInfo.getGuestQuarter3() + "");
            } else {
                // With four quarters, status 1 blanks quarter 2; status 0 or 2 and above shows the
                // stored values.
                if (baseInfo.getStatus() < 2 && baseInfo.getStatus() > 0) {
                    binding.homeQuarter2Text.setText("");
                    binding.guestQuarter2Text.setText("");
                } else {
                    binding.homeQuarter2Text.setText(baseInfo.getHomeQuarter2() + "");
                    binding.guestQuarter2Text.setText(baseInfo.getGuestQuarter2() + "");
                }
            }
            // Status 1 or 2 blanks quarter 3 and status 1 to 3 blanks quarter 4, so only quarters
            // already reached show numbers.
            if (baseInfo.getStatus() < 3 && baseInfo.getStatus() > 0) {
                binding.homeQuarter3Text.setText("");
                binding.guestQuarter3Text.setText("");
            } else {
                binding.homeQuarter3Text.setText(baseInfo.getHomeQuarter3() + "");
                binding.guestQuarter3Text.setText(baseInfo.getGuestQuarter3() + "");
            }
            if (baseInfo.getStatus() < 4 && baseInfo.getStatus() > 0) {
                binding.homeQuarter4Text.setText("");
                binding.guestQuarter4Text.setText("");
            } else {
                binding.homeQuarter4Text.setText(baseInfo.getHomeQuarter4() + "");
                binding.guestQuarter4Text.setText(baseInfo.getGuestQuarter4() + "");
            }

            // Overtime texts are always set, even when the overtime column is hidden.
            binding.homeOvertimeText.setText(baseInfo.getHomeOvertime() + "");
            binding.guestOvertimeText.setText(baseInfo.getGuestOvertime() + "");
        }

        // 技术统计
        LqAirliveTechOuterClass.LqAirliveTech details = data.getTech();

        if (details != null) {
            // The tech layout is rebuilt on every call, including refresh ticks, so rows never
            // pile up.
            binding.techStatsLayout.removeAllViews();
            if (details.getDetailsList().isEmpty()) {
                binding.techStatsTitle.setVisibility(View.GONE);
            } else {
                binding.techStatsTitle.setVisibility(View.VISIBLE);
                // The first row is a team-name header; each later row shows the stat name on the
                // left, home value in the centre and guest value on the right.
                LqGkItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.fenxi_lq_gk_item, binding.techStatsLayout, false);
                binding1.itemLayout.setBackgroundResource(R.color.fx_team_color);
                binding1.leftText.setBackgroundResource(R.color.fx_team_color);
                binding1.centerText.setText(homeName);
                binding1.rightText.setText(guestName);
                binding.techStatsLayout.addView(binding1.getRoot());
                for (LqAirliveTechOuterClass.LqAirliveTechDetail detail : details.getDetailsList()) {
                    LqGkItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(this),
                            R.layout.fenxi_lq_gk_item, binding.techStatsLayout, false);
                    binding2.centerText.setText(detail.getHomeValue());
                    binding2.leftText.setText(detail.getName());
                    binding2.rightText.setText(detail.getGuestValue());
                    binding.techStatsLayout.addView(binding2.getRoot());
                }
            }
        }

        if (!this.isReviewMode && !AdvertUtil.isReviewMode()) {
            // The odds area shows when either the full-time or half-time odds list has entries;
            // each row block's own visibility is then set by bindOddsRows.
            if ((data.getFullOdds() != null && !data.getFullOdds().getOddsList().isEmpty()) ||
                    (data.getHalfOdds() != null && !data.getHalfOdds().getOddsList().isEmpty())) {
                binding.liveOddsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.liveOddsLayout.setVisibility(View.GONE);
            }
            // Full-time odds fill layout11 cells and half-time odds fill layout13 cells with the
            // same method.
            bindOddsRows(data.getFullOdds(), ignoreAdvert, binding.layout11, binding.handicapInitHome, binding.handicapInitLine, binding.handicapInitAway,
                    binding.handicapLiveHome, binding.handicapLiveLine, binding.handicapLiveAway, binding.overUnderInitOver, binding.overUnderInitLine, binding.overUnderInitUnder,
                    binding.overUnderLiveOver, binding.overUnderLiveLine, binding.overUnderLiveUnder);
            bindOddsRows(data.getHalfOdds(), ignoreAdvert, binding.layout13, binding.halfHandicapInitHome, binding.halfHandicapInitLine,
                    binding.halfHandicapInitAway, binding.halfHandicapLiveHome, binding.halfHandicapLiveLine, binding.halfHandicapLiveAway, binding.halfOverUnderInitOver, binding.halfOverUnderInitLine,
                    binding.halfOverUnderInitUnder, binding.halfOverUnderLiveOver, binding.halfOverUnderLiveLine, binding.halfOverUnderLiveUnder);
        }
    }

    /**
     * 绑定让分及大小的初盘和即时赔率.
     *
     * @param lv            赔率数据.
     * @param ignoreAdvert  是否为定时刷新.
     * @param linearItem    赔率所在的布局.
     * @param initHome      让分初盘主队赔率.
     * @param initLine      让分初盘盘口.
     * @param initAway      让分初盘客队赔率.
     * @param liveHome      让分即时主队赔率.
     * @param liveLine      让分即时盘口.
     * @param liveAway      让分即时客队赔率.
     * @param initOver      大小初盘大球赔率.
     * @param initTotal     大小初盘盘口.
     * @param initUnder     大小初盘小球赔率.
     * @param liveOver      大小即时大球赔率.
     * @param liveTotal     大小即时盘口.
     * @param liveUnder     大小即时小球赔率.
     */
    private void bindOddsRows(LqAirliveOddsOuterClass.LqAirliveOdds lv, final boolean ignoreAdvert, LinearLayout linearItem,
                              TextView initHome, TextView initLine, TextView initAway,
                              TextView liveHome, TextView liveLine, TextView liveAway,
                              TextView initOver, TextView initTotal, TextView initUnder,
                              TextView liveOver, TextView liveTotal, TextView liveUnder) {
        // 重置数值变化背景颜色
        liveHome.setBackgroundResource(R.color.white);
        liveLine.setBackgroundResource(R.color.white);
        liveAway.setBackgroundResource(R.color.white);
        liveOver.setBackgroundResource(R.color.white);
        liveTotal.setBackgroundResource(R.color.white);
        liveUnder.setBackgroundResource(R.color.white);

        if (lv != null) {
            // An empty odds list hides only this block, e.g. the half-time row when no half-time
            // odds exist.
            if (lv.getOddsList().isEmpty()) {
                linearItem.setVisibility(View.GONE);
            } else {
                linearItem.setVisibility(View.VISIBLE);

                // 上一条初盘数据，用于比较即时赔率的涨跌
                QtOddsProtoOuterClass.QtOddsProto previousLiveOdds = null;
                // Entries are handled in list order; initial entries fill the first row of cells
                // and other entries the live row.
                for (QtOddsProtoOuterClass.QtOddsProto liveOdds : lv.getOddsList()) {
                    if (liveOdds == null) {
                        continue;
                    }

                    // Handicap and over-under entries share the proto type; other bet types are
                    // skipped below.
                    if (liveOdds.getBetType() == QtOddsProtoOuterClass.BetType.HANDICAP) {
                        // On a refresh tick initial values are left alone, and each live entry
                        // updates the live row with change highlighting.
                        if (ignoreAdvert) {
                            if (!liveOdds.isInitial()) {
                                bindHandicapRow(initHome, initLine, initAway, liveHome, liveLine, liveAway, liveOdds);
                            }
                            continue;
                        }
                        // On a first load live values are written directly, coloured against the
                        // previous initial entry when one was seen.
                        if (!liveOdds.isInitial()) {
                            if (previousLiveOdds != null) {
                                setCompareColor(liveHome, previousLiveOdds.getHomeOdds(), liveOdds.getHomeOdds());
                                // Handicap lines are compared by absolute value, so -3.5 before
                                // and -4.5 now compare as 3.5 and 4.5 and colour as a rise.
                                setCompareColor(liveLine, previousLiveOdds.getLine() < 0.0F ? previousLiveOdds.getLine() * -1.0F : previousLiveOdds.getLine(),
                                        liveOdds.getLine() < 0.0F ? liveOdds.getLine() * -1.0F : liveOdds.getLine());
                                setCompareColor(liveAway, previousLiveOdds.getAwayOdds(), liveOdds.getAwayOdds());
                            }
                            liveHome.setText(String.valueOf(liveOdds.getHomeOdds()));
                            liveLine.setText(String.valueOf(liveOdds.getLine()));
                            liveAway.setText(String.valueOf(liveOdds.getAwayOdds()));
                            continue;
                        }
                        // Initial values are written as plain float text, with no colouring.
                        initHome.setText(String.valueOf(liveOdds.getHomeOdds()));
                        initLine.setText(String.valueOf(liveOdds.getLine()));
                        initAway.setText(String.valueOf(liveOdds.getAwayOdds()));
                    } else {
                        if (liveOdds.getBetType() != QtOddsProtoOuterClass.BetType.OVER_UNDER) {
                            continue;
                        }
                        if (ignoreAdvert) {
                            if (!liveOdds.isInitial()) {
                                bindHandicapRow(initOver, initTotal, initUnder, liveOver, liveTotal, liveUnder, liveOdds);
                            }
                            continue;
                        }
                        if (!liveOdds.isInitial()) {
                            if (previousLiveOdds != null) {
                                setCompareColor(liveOver, previousLiveOdds.getHomeOdds(), liveOdds.getHomeOdds());
                                // Over-under lines are compared as given, without the absolute
                                // value used for handicaps.
                                setCompareColor(liveTotal, previousLiveOdds.getLine(), liveOdds.getLine());
                                setCompareColor(liveUnder, previousLiveOdds.getAwayOdds(), liveOdds.getAwayOdds());
                            }
                            liveOver.setText(String.valueOf(liveOdds.getHomeOdds()));
                            liveTotal.setText(String.valueOf(liveOdds.getLine()));
                            liveUnder.setText(String.valueOf(liveOdds.getAwayOdds()));
                            continue;
                        }
                        initOver.setText(String.valueOf(liveOdds.getHomeOdds()));
                        initTotal.setText(String.valueOf(liveOdds.getLine()));
                        initUnder.setText(String.valueOf(liveOdds.getAwayOdds()));
                    }
                    // Only initial entries reach this line, since live entries continue earlier,
                    // so previousLiveOdds is the latest initial entry seen before a live one.
                    previousLiveOdds = liveOdds;
                }
            }
        }
    }

    /**
     * 刷新单行的即时赔率，并标记其涨跌.
     *
     * @param lastLeftOddsText 初盘的第1个文本.
     * @param odds1            初盘的第2个文本.
     * @param odds2            初盘的第3个文本.
     * @param text1            即时赔率的第1个文本.
     * @param text2            即时赔率的第2个文本.
     * @param text3            即时赔率的第3个文本.
     * @param liveOdds         新的赔率数据.
     */
    private void bindHandicapRow(TextView lastLeftOddsText, TextView odds1, TextView odds2,
                                 TextView text1, TextView text2, TextView text3, QtOddsProtoOuterClass.QtOddsProto liveOdds) {
        try {
            // The three live cells are read as the previous live values and the three initial
            // cells as the baseline. If any cell is not a number, e.g. still empty before a first
            // load, the exception ends the method and no cell changes.
            float endOdds = Float.parseFloat(text1.getText().toString().trim());
            float startOdds = Float.parseFloat(text2.getText().toString().trim());
            float investing = Float.parseFloat(text3.getText().toString().trim());
            float lastEndOdds = Float.parseFloat(lastLeftOddsText.getText().toString().trim());
            float lastStartOdds = Float.parseFloat(odds1.getText().toString().trim());
            float lastDynamic = Float.parseFloat(odds2.getText().toString().trim());

            // Backgrounds show the change since the last tick: going from 0.85 to 0.90 gives
            // odds_up, and no change gives white.
            setOddsColor(text1, endOdds, liveOdds.getHomeOdds());
            setOddsColor(text2, startOdds, liveOdds.getLine());
            setOddsColor(text3, investing, liveOdds.getAwayOdds());

            // Text colour shows the change against the initial value: initial 0.80 and live 0.90
            // gives remarkable4.
            setCompareColor(text1, lastEndOdds, liveOdds.getHomeOdds());
            setCompareColor(text2, lastStartOdds, liveOdds.getLine());
            setCompareColor(text3, lastDynamic, liveOdds.getAwayOdds());

            // The new values are written last, so the next tick compares against them.
            text1.setText(String.valueOf(liveOdds.getHomeOdds()));
            text2.setText(String.valueOf(liveOdds.getLine()));
            text3.setText(String.valueOf(liveOdds.getAwayOdds()));
        } catch (Exception e) {
        }

    }

    /**
     * Text colour against a reference: lower gives remarkable5, higher remarkable4, equal the
     * primary colour.
     */
    private void setCompareColor(TextView textView, float lastShow, float currentOdds) {
        if (currentOdds < lastShow) {
            textView.setTextColor(getResources().getColor(R.color.text_remarkable5));
        } else if (currentOdds > lastShow) {
            textView.setTextColor(getResources().getColor(R.color.text_remarkable4));
        } else {
            textView.setTextColor(getResources().getColor(R.color.text_primary));
        }
    }

    /**
     * Background against the previous value: up gives odds_up, down odds_down, and equal resets to
     * white.
     */
    private void setOddsColor(TextView textView, float previous, float current) {
        if (current > previous) {
            textView.setBackgroundResource(R.color.odds_up);
        } else if (current < previous) {
            textView.setBackgroundResource(R.color.odds_down);
        } else {
            textView.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void onItemClick2(TaggedDialog tag, AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void log(Object data, String status, String id) {
    }

    @Override
    public void log(String status, String companyId, int type) {
        // SUCCESS opens the ou pei change view: detail state is set so back closes it, and
        // presenter's game type holds the '!' and '^' text that showHandicapList parses.
        if (status.equals("SUCCESS")) {
            isDetailShown = true;
            String changeData = presenter.getGameType();
            hideAllViews();
            binding.oddsChangeLayout.setVisibility(View.VISIBLE);
            presenter.setMatchId(companyId);
            // The title names the company by looking up companyId in presenter's change list.
            binding.oddsChangeTitle.setText(formatString(R.string.foo_data_change, new Object[]{presenter.getCompanyName(companyId)}));
            showHandicapList(changeData, type);
        } else if (status.equals("NO_DATA")) {
            ToastUtils.show(loadString(R.string.tvNoChangeData));
        }
    }

    private void showMultiOdds(List<MultiOddsDetailOuterClass.MultiOddsDetail.OddsDetail> oddsDetails, int oddsType) {
        // One row per change: home, line and away formatted with "#.##", plus the change time from
        // DateUtil.formatShortDate.
        List<MatchResult> results = new ArrayList<MatchResult>();
        for (MultiOddsDetailOuterClass.MultiOddsDetail.OddsDetail oddsDetail : oddsDetails) {
            MatchResult item = new MatchResult(Tools.formatNumber(oddsDetail.getOdds().getHomeOdds(), "#.##"), Tools.formatNumber(oddsDetail.getOdds().getLine(), "#.##"),
                    Tools.formatNumber(oddsDetail.getOdds().getAwayOdds(), "#.##"), DateUtil.formatShortDate(oddsDetail.getChangeTime()));
            results.add(item);
        }

        // type is passed through, 1 or 2, so the adapter lays the rows out as handicap or
        // over-under.
        OddsChangeAdapter adapter = new OddsChangeAdapter(results, this, false, oddsType);
        binding.multiOddsList.setAdapter(adapter);
    }

    @Override
    public void log(final String companyId, final int type) {
        // Ou pei changes go through presenter. Handicap and over-under use the multi-odds detail
        // request, mapping type 2 to 1 and type 1 to 0.
        if (type == 3) {
            presenter.loadZqChangeView(this, matchId, companyId, type, false);
        } else {
            int oddsType = type == 2 ? 1 : 0;
            binding.ouPeiChangeHeader.setVisibility(View.GONE);
            binding.ouPeiChangeHeader.setVisibility(View.GONE);
            binding.handicapChangeHeader.setVisibility(View.VISIBLE);
            binding.contentHeader.setVisibility(View.VISIBLE);
            binding.oddsDetailLayout.setVisibility(View.VISIBLE);
            // The empty text shows until the reply arrives and is hidden only when changes come
            // back.
            binding.multiOddsEmptyText.setVisibility(View.VISIBLE);
            ApiClient.getInstance().getMatchDataApi().getBbMultiHandicapDetail(matchId, companyId, oddsType)
                    .compose(this.<QtResponseProtoOuterClass.QtResponseProto>bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.QtResponseSubscriber<MultiOddsDetailOuterClass.MultiOddsDetail>(false) {
                        @Override
                        public void onSuccess(@Nullable MultiOddsDetailOuterClass.MultiOddsDetail detail) {
                            // An error or an empty reply keeps the empty text with the no-data
                            // string; only a non-empty reply marks the detail as shown.
                            if (detail != null && detail.getOddsCount() > 0) {
                                isDetailShown = true;
                                binding.multiOddsEmptyText.setVisibility(View.GONE);
                                binding.multiOddsList.setVisibility(View.VISIBLE);
                                presenter.setMatchId(companyId);
                                showMultiOdds(detail.getOddsList(), type);
                            } else {
                                binding.multiOddsList.setVisibility(View.GONE);
                                binding.multiOddsEmptyText.setText(StringResources.getString2(R.string.tvNoData));
                                binding.multiOddsEmptyText.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * 显示欧赔.
     *
     * @param data     欧赔数据.
     * @param oddsType 类型.
     */
    private void showOpList(String data, int oddsType) {
        List<OPItem> opItems = new ArrayList<OPItem>();
        ArrayList<CompanyOddsChange> companyOddsChange = new ArrayList<CompanyOddsChange>();
        // Records split on '!' and fields on '^', both with -1 so empty values keep their
        // positions.
        String[] wids = data.split("\\!", -1);

        float hOPMax = 0;
        float mOPMax = 0;
        float aOPMax = 0;
        float payOffMax = 0;
        float hOPMin = 0;
        float mOPMin = 0;
        float aOPMin = 0;
        float payOffMin = 0;
        float hOPSum = 0;
        float mOPSum = 0;
        float aOPSum = 0;
        float payOffSum = 0;
        int count = 0;
        for (int i = 0; i < wids.length; ++i) {
            String[] tmps = wids[i].split("\\^", -1);
            // Records need six fields; shorter ones, such as an empty trailing record, are
            // skipped.
            if (tmps.length < 6) {
                continue;
            }

            // Field 1 goes before field 0 in both OPItem and CompanyOddsChange, matching
            // showCompanyOddsList.
            OPItem item = new OPItem(tmps[1], tmps[0], tmps[2], tmps[3], tmps[4], tmps[5]);
            opItems.add(item);

            CompanyOddsChange companyOdds = new CompanyOddsChange(tmps[1], tmps[0]);
            companyOddsChange.add(companyOdds);

            // 计算平均值,最高值,最低值.
            float hOdds = Tools.parseFloat(tmps[2]);
            float mOdds = Tools.parseFloat(tmps[3]);
            float aOdds = Tools.parseFloat(tmps[4]);
            float payOff = Tools.parseFloat(tmps[5]);
            hOPSum += hOdds;
            mOPSum += mOdds;
            // 0 doubles as not-yet-set for mins and maxes. With home odds 2.1, 1.9 and 2.3 the min
            // becomes 1.9, the max 2.3, the sum 6.3 and the average 2.10 over count 3.
            if (hOPMin == 0 || hOPMin > hOdds) {
                hOPMin = hOdds;
            }

            if (mOPMin == 0 || mOPMin > mOdds) {
                mOPMin = mOdds;
            }

            if (hOPMax == 0 || hOPMax < hOdds) {
                hOPMax = hOdds;
            }

            if (mOPMax == 0 || mOPMax < mOdds) {
                mOPMax = mOdds;
            }

            aOPSum += aOdds;
            payOffSum += payOff;
            if (aOPMin == 0 || aOPMin > aOdds) {
                aOPMin = aOdds;
            }

            if (payOffMin == 0 || payOffMin > payOff) {
                payOffMin = payOff;
            }

            if (aOPMax == 0 || aOPMax < aOdds) {
                aOPMax = aOdds;
            }

            if (payOffMax == 0 || payOffMax < payOff) {
                payOffMax = payOff;
            }
            ++count;
        }

        // Checked after the loop; past it count is at least 1, so the averages never divide by
        // zero.
        if (opItems.size() == 0) {
            showNoData();
            return;
        }

        String hOPMaxStr = Tools.formatTwoDecimals(hOPMax);
        String mOPMaxStr = Tools.formatTwoDecimals(mOPMax);
        String aOPMaxStr = Tools.formatTwoDecimals(aOPMax);
        String payOffMaxStr = Tools.formatTwoDecimals(payOffMax);
        String hOPMinStr = Tools.formatTwoDecimals(hOPMin);
        String mOPMinStr = Tools.formatTwoDecimals(mOPMin);
        String aOPMinStr = Tools.formatTwoDecimals(aOPMin);
        String payOffMinStr = Tools.formatTwoDecimals(payOffMin);
        // Averages are formatted with "%.2f", while mins and maxes go through
        // Tools.formatTwoDecimals.
        String hOPAvgStr = String.format("%.2f", hOPSum / count);
        String mOPAvgStr = String.format("%.2f", mOPSum / count);
        String aOPAvgStr = String.format("%.2f", aOPSum / count);
        String payOffAvgStr = String.format("%.2f", payOffSum / count);
        OPItem item1 = new OPItem(hOPMaxStr, mOPMaxStr, aOPMaxStr, payOffMaxStr, hOPMinStr, mOPMinStr,
                aOPMinStr, payOffMinStr, hOPAvgStr, mOPAvgStr, aOPAvgStr, payOffAvgStr, count);
        // The summary row with max, min, average and count is inserted at the top, above the
        // company rows.
        opItems.add(0, item1);

        binding.ouPeiHeader.setVisibility(View.VISIBLE);
        binding.companyOddsList.setVisibility(View.VISIBLE);
        binding.contentHeader.setVisibility(View.VISIBLE);
        // The ou pei adapter replaces whatever adapter companyOddsList had, with the ou pei header
        // shown above it.
        OuPeiAdapter adapter = new OuPeiAdapter(opItems, this, this, oddsType);
        binding.companyOddsList.setAdapter(adapter);
        // presenter keeps the company list and type 3 so a row tap can request that company's
        // changes.
        presenter.setCompanyOddsChanges(companyOddsChange);
        presenter.setOddsType(oddsType);
    }

    @Override
    public void onResult(Object data, String recordType, boolean isHome) {
        AnalysisItem item = (AnalysisItem) data;
        switch (recordType) {
            // The same-venue filter flips, and the new value is both kept in the field and saved
            // in one expression.
            case "jq_SameHomeGuest":
                if (isHome) {
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_same_home_guest_home", (isSameHomeGuestHome = !isSameHomeGuestHome));
                } else {
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_same_home_guest_away", (isSameHomeGuestAway = !isSameHomeGuestAway));
                }
                break;
            // all, half and first stay mutually exclusive: turning one on clears the other two,
            // while turning it off leaves all three false, which buildDetailGroups treats as full
            // time. All three keys are saved each time so initPreferences restores the same
            // combination.
            case "jq_all":
                if (isHome) {
                    isAllHome = !isAllHome;
                    // Turning full time on for home clears half and first, e.g. from half=true to
                    // all=true, half=false, first=false.
                    if (isAllHome) {
                        isHalfHome = false;
                        isFirstHome = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_home", isAllHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_home", isHalfHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_home", isFirstHome);
                } else {
                    isAllAway = !isAllAway;
                    if (isAllAway) {
                        isHalfAway = false;
                        isFirstAway = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_away", isAllAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_away", isHalfAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_away", isFirstAway);
                }

                break;
            // Turning half on clears all and first; turning it off leaves full time as the
            // fallback.
            case "jq_half":
                if (isHome) {
                    isHalfHome = !isHalfHome;
                    if (isHalfHome) {
                        isAllHome = false;
                        isFirstHome = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_home", isAllHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_home", isHalfHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_home", isFirstHome);
                } else {
                    isHalfAway = !isHalfAway;
                    if (isHalfAway) {
                        isAllAway = false;
                        isFirstAway = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_away", isAllAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_away", isHalfAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_away", isFirstAway);
                }

                break;
            // Turning first quarter on clears all and half, so scores and lines in the near-match
            // group switch to first-quarter values.
            case "jq_first":
                if (isHome) {
                    isFirstHome = !isFirstHome;
                    if (isFirstHome) {
                        isAllHome = false;
                        isHalfHome = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_home", isAllHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_home", isHalfHome);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_home", isFirstHome);
                } else {
                    isFirstAway = !isFirstAway;
                    if (isFirstAway) {
                        isAllAway = false;
                        isHalfAway = false;
                    }
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_all_away", isAllAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_half_away", isHalfAway);
                    ScoreApplication.putBoolean("key_lq_analysis_jq_is_first_away", isFirstAway);
                }

                break;
        }

        // The groups are rebuilt from the cached page with the new flags, reusing the adapter.
        buildDetailGroups(false);
    }

    @Override
    public void onResult(Object data, int tabId, String content) {
        // tabId -1 is a group header tap: data is the group position as an Integer, and the group
        // toggles without a rebuild.
        if (tabId == -1) {
            int groupPosition = (Integer) data;
            if (binding.analysisList.isGroupExpanded(groupPosition)) {
                binding.analysisList.collapseGroup(groupPosition);
            } else {
                binding.analysisList.expandGroup(groupPosition);
            }
            return;
        }
        // tabId 2 carries head-to-head flags on a FlagSet; the isDz fields are updated and saved,
        // and the rebuild below reads head-to-head filters from the current groups' FlagSet.
        if (tabId == 2) {
            FlagSet dz_flags = (FlagSet) data;
            if (TextUtils.equals(content, "is_same_home_guest")) {
                isDzSameHomeGuest = dz_flags.sameHomeGuest;
                ScoreApplication.putBoolean("key_lq_analysis_dz_is_same_home_guest", isDzSameHomeGuest);
            } else if (TextUtils.equals(content, "all")) {
                isDzHalf = false;
                isDzFirst = false;
                ScoreApplication.putBoolean("key_lq_analysis_dz_is_half", false);
                ScoreApplication.putBoolean("key_lq_analysis_dz_is_first", isDzFirst);
            } else if (TextUtils.equals(content, "half")) {
                isDzHalf = dz_flags.half;
                ScoreApplication.putBoolean("key_lq_analysis_dz_is_half", isDzHalf);
            } else if (TextUtils.equals(content, "first")) {
                isDzFirst = dz_flags.firstQuarter;
                ScoreApplication.putBoolean("key_lq_analysis_dz_is_first", isDzFirst);
            }
        }

        // Any other tabId still rebuilds, e.g. after the adapter changed flags stored on a group.
        buildDetailGroups(false);
    }


    /**
     * Posts the periodic live refresh for the activity it was built with; WeakHandlerBase passes
     * that activity into handleMessage.
     */
    private static class RefreshHandler extends WeakHandlerBase<Lq_FenXi> {
        /**
         * Message code for the refresh tick; it only has to match between sendEmptyMessage,
         * handleMessage and removeMessages.
         */
        public static final int REFRESH = 1501061141;

        RefreshHandler(Lq_FenXi activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Lq_FenXi activity, Message msg) {
            // Other message codes are ignored, so the cycle only continues for REFRESH.
            if (msg.what == REFRESH) {
                activity.startAirliveRefresh();
                // The next tick is scheduled after the refresh request is sent, at the client span
                // plus five seconds: span 10 gives 15000 ms.
                sendEmptyMessageDelayed(REFRESH, (ClientSettings.getSpan() + 5) * 1000);
            }
        }
    }
}
