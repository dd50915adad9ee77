/*
 * Shows one basketball league's or cup's data screen for the league id passed in the intent
 * extras, with the active tab, the season and the filter picks kept in fields. Each load goes
 * through RepositoryService.loadMatchInfo, keyed by the current tab's view id and carrying every
 * filter string, with this activity as the callback. onPayload drops any response whose type no
 * longer matches currentTab. On the first good response after a season or tab change it builds the
 * filter lists from the League record, then renders the data. League tabs read a delimited string
 * from FenXiRepository and split it on "$$", "!" and "^". The cup tab renders an InfoCupPointData
 * payload either as grouped points or as a grouped schedule. Filter dialogs report picks back
 * through onItemClick2, which updates the matching fields and reloads.
 */
package com.jallanor.activity.repository;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.adapter.BaseGroupAdapter;
import com.jallanor.activity.repository.adapter.BasketballTableAdapter;
import com.jallanor.activity.repository.adapter.MatchListAdapter;
import com.jallanor.activity.repository.adapter.RankAdapter;
import com.jallanor.activity.repository.adapter.RankingExpandAdapter;
import com.jallanor.activity.repository.adapter.ScheduleExpandAdapter;
import com.jallanor.activity.repository.adapter.SimpleTableAdapter;
import com.jallanor.activity.repository.data.DetailedOddsRecord;
import com.jallanor.activity.repository.data.MatchOddsRecord;
import com.jallanor.activity.repository.data.NamedItems;
import com.jallanor.activity.repository.data.OddsRecord;
import com.jallanor.activity.repository.data.RankedOddsRecord;
import com.jallanor.activity.repository.data.SecondaryOddsRecord;
import com.jallanor.activity.repository.data.TimedOddsRecord;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.interfaces.PayloadCallback;
import com.jallanor.model.League;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass;
import com.jallanor.proto.basketball.info.InfoCup;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.constant.ItemType;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two interfaces meet here: PayloadCallback receives load results and refresh or settings events,
 * and SimpleDialogBuilder.ItemClickListener receives the pick from every filter dialog this screen
 * opens.
 */
public class Lq_RepositoryDetailActivity extends BaseRxActivity implements PayloadCallback, SimpleDialogBuilder.ItemClickListener {
    // 杯赛模式：0=分组积分，1=赛程
    private static final int CUP_MODE_SCORE_RANK = 0;
    /**
     * renderPointData compares cupMode with the literals 0 and 1, so these two values must stay 0
     * and 1.
     */
    private static final int CUP_MODE_SCORE_DETAIL = 1;

    TextView tvLoading;
    TextView tvSeason;
    Button btnSeason;
    Button btnKind;
    Button btnMonth;
    Button btnPid;
    Button btnType;
    Button btnPart;
    Button btnJfpm;
    Button btnScsg;
    Button btnQdtj;
    Button btnQytj;
    LinearLayout lineRepositoryTab;
    LinearLayout lineRepositoryCup;
    RepositoryService mRepositoryService;
    FenXiRepository mStore;
    LeagueRepository mRankStore;
    String mLeagueId;// 赛事ID
    ListView listView;
    ExpandableListView expandableListView;
    RelativeLayout lineRepositoryLeague;
    TextView tvPartTips;
    Button btnGroup;
    Button btnCupXzjf;
    Button btnCupScsg;
    List<String> seasons;// 赛季列表
    List<String> kindNames;// 类型过滤器名字
    List<String> monthNames;// 月份
    List<String> pidNames, pidValues;
    List<String> typeNames, partNames;
    List<String> groupNames;// 组别
    int[] groupValues;// 组别的值
    LinearLayout lineHeadContainer;
    LinearLayout headerLayout;
    /**
     * A view id that is both the selected tab and the request type passed to loadMatchInfo;
     * onPayload accepts only payloads whose type equals it. initService switches it to
     * btn_repository_cup when the league is a cup.
     */
    int currentTab = R.id.btn_jfpm;
    /**
     * Filter strings sent with every request. A season or tab change resets some of them to empty,
     * and the init methods refill them from the entry the League record marks as selected.
     */
    String season = "", month = "", pid = "", kind = "";
    String type = "", group = "";
    boolean kindsPending = true;// 为true时，下次加载成功后重新初始化类型过滤器
    boolean groupsPending = true;// 为true时，下次加载成功后重新初始化组别过滤器
    /**
     * Set from the flagged round in initPid. renderMatchList skips a week block's title row when
     * it is 0 and adds it in parentheses when it is positive.
     */
    int rank = 0;
    /**
     * Each index is the pre-checked row of its dialog and points into the matching name list, e.g.
     * seasonIndex into seasons.
     */
    int seasonIndex = 0, kindIndex = 0, monthIndex = 0, pidIndex = 0, typeIndex = 0, partIndex = 0, groupIndex = 0;

	int cupMode = CUP_MODE_SCORE_RANK;
	/**
	 * Holds the last cup payload so that switching cup modes can re-render it through
	 * refreshLayout without a new request.
	 */
	InfoCup.InfoCupPointData mPointData;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_repositorydetail);
        initView();
        // Without extras there is no league id, so the screen shows a no-data toast and closes.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            ToastUtils.showToast(loadString(R.string.tvNoData));
            finish();
            return;
        }
        mLeagueId = bundle.getString("leagueId");
        // Has to run before the check below, because findLeague needs mRankStore, which
        // initService sets.
        initService();// init服务
        // An empty id or one the rank store does not know closes the screen without a message.
        if (mLeagueId == null || mLeagueId.length() <= 0 || mRankStore.findLeague(mLeagueId) == null) {
            finish();
            return;
        }
        // The season has to be chosen before updateSeason writes its label and before loadData
        // sends it, so these calls keep this order.
        initSeason();
        updateSeason();// 设置赛季文本
        initFenXiData();
        updateTabView();
        initBtnClick();// 按钮点击事件
        initTabClick();
        // The first request; its result arrives in onPayload, which fills the filters and renders.
        loadData();// 加载数据
    }

    private void initView() {
        tvSeason = findViewById(R.id.txt_season);
        btnSeason = findViewById(R.id.btn_season);
        btnKind = findViewById(R.id.btn_repository_kind);
        btnMonth = findViewById(R.id.btn_repository_month);
        btnPid = findViewById(R.id.btn_repository_pid);
        btnType = findViewById(R.id.btn_repository_type);
        btnPart = findViewById(R.id.btn_repository_part);
        tvPartTips = findViewById(R.id.btn_repository_part_tips);
        tvPartTips.setText(loadString(R.string.slide_to_left_to_show_more));
        btnGroup = findViewById(R.id.btn_repository_group);
        btnCupXzjf = findViewById(R.id.btn_repository_cup_xzjf);
        btnCupScsg = findViewById(R.id.btn_repository_cup_scsg);
        btnJfpm = findViewById(R.id.btn_jfpm);
        btnScsg = findViewById(R.id.btn_scsg);
        btnQdtj = findViewById(R.id.btn_qdtj);
        btnQytj = findViewById(R.id.btn_qytj);
        lineRepositoryTab = findViewById(R.id.line_repository_tab);
        lineRepositoryLeague = findViewById(R.id.line_repository_league);
        lineRepositoryCup = findViewById(R.id.line_repository_cup);
        lineHeadContainer = findViewById(R.id.lineHead_container);
        listView = findViewById(R.id.repository_lq_listView);
        expandableListView = findViewById(R.id.repository_lq_expandableListview);
        tvLoading = findViewById(R.id.tv_repository_loading);
    }

    private void initService() {
        ScoreApplication app = (ScoreApplication) getApplication();
        // The service supplies both stores: mStore holds the raw result string of league tabs, and
        // mRankStore holds League records found by id.
        mRepositoryService = app.getPrimaryCache();
        mStore = mRepositoryService.getStore();
        mRankStore = mRepositoryService.getRankStore();
        League league = mRankStore.findLeague(mLeagueId);
        // For a cup the starting tab becomes the cup id, so the first request asks for cup data
        // instead of the default btn_jfpm.
        if (league != null && league.getLevel() == ItemType.CUP.getValue()) {
            currentTab = R.id.btn_repository_cup;
        }
    }

    private void clearView() {
        // Empties the header container and hides both lists so that no rows from the previous
        // result stay visible while the next one loads.
        lineHeadContainer.removeAllViews();
        lineHeadContainer.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        expandableListView.setVisibility(View.GONE);
    }

    private void loadData() {
        clearView();
        // The loading text stays up until onPayload hides it; a request that never calls back
        // leaves it showing.
        showLoading();
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // Sends the league id from the record, not the raw extra, together with every current
        // filter; the filters that do not apply to a tab are still sent, as empty strings or
        // leftover values.
        mRepositoryService.loadMatchInfo(currentTab, this, league.getLeagueId(), season, kind, month, pid, type, group);
    }

    private void initSeason() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // Season labels come from the league's tags, and the first tag is the default, so this
        // relies on the list having at least one tag.
        seasons = league.getTags();
        seasonIndex = 0;
        this.season = seasons.get(0);
    }

    private void initFenXiData() {
        // typeNames holds the enum constant names in the current script; onItemClick2 turns a
        // picked name back into a constant with valueOf, so the two must come from the same enum.
        if (ClientSettings.isTraditionalChinese()) {
            BasketballStatTraditional[] statArray = BasketballStatTraditional.values();
            typeNames = new ArrayList<>();
            for (int i = 0; i < statArray.length; i++)
                typeNames.add(statArray[i].toString());
        } else {
            BasketballStatSimplified[] statArray = BasketballStatSimplified.values();
            typeNames = new ArrayList<>();
            for (int i = 0; i < statArray.length; i++)
                typeNames.add(statArray[i].toString());
        }

        // Names for btnPart; picking one only changes partIndex and reloads.
        partNames = new ArrayList<>();
        partNames.add("第一部分");
        partNames.add("第二部分");
    }

    private void updateTabView() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // League level shows the four-tab bar and marks the current tab; a cup hides the tab bar
        // and the league filter bar, and onPayload shows the cup bar once data arrives.
        if (league.getLevel() == ItemType.LEAGUE.getValue()) {
            lineRepositoryTab.setVisibility(View.VISIBLE);
            lineRepositoryCup.setVisibility(View.GONE);
            updateButtonSelected();
        } else if (league.getLevel() == ItemType.CUP.getValue()) {
            lineRepositoryTab.setVisibility(View.GONE);
            lineRepositoryLeague.setVisibility(View.GONE);
        }
    }

    private void updateButtonSelected() {
        // Marks only the button whose id equals currentTab; on a cup screen none of these four
        // match, so none is selected.
        final int[] btnIds = new int[]{R.id.btn_jfpm, R.id.btn_scsg, R.id.btn_qdtj, R.id.btn_qytj};
        for (int i = 0; i < btnIds.length; i++) {
            Button btn = findViewById(btnIds[i]);
            btn.setSelected(btnIds[i] == currentTab);
        }
    }

    private void initTabClick() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // Only a league binds the four tab buttons; every other level binds just the two cup mode
        // buttons.
        if (league.getLevel() == ItemType.LEAGUE.getValue()) {
            bindButton(R.id.btn_jfpm);
            bindButton(R.id.btn_scsg);
            bindButton(R.id.btn_qdtj);
            bindButton(R.id.btn_qytj);
        } else {
            bindCupButton(R.id.btn_repository_cup_scsg);
            bindCupButton(R.id.btn_repository_cup_xzjf);
        }
    }

    private void updateSeason() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // Joins league name, two spaces, season and the localized season suffix; onSettingsChanged
        // calls this again to pick up a new language.
        tvSeason.setText(league.getLeagueName() + "  " + season + loadString(R.string.tvMatchSeason));
    }

    /**
     * 初始化当前赛季的组别
     */
    private void initGroups() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // The flag is cleared before any data is read. After onPayload calls this and reloads, the
        // next cup payload therefore goes on to render instead of calling initGroups again.
        groupsPending = false;
        Map<String, List<League.GroupEntry>> pointGroups = league.getPointGroups();
        // Entries are keyed by season label, so the group list follows the season chosen in the
        // dialog.
        List<League.GroupEntry> entryList = pointGroups.get(season);
        if (entryList.size() == 0) {
            return;
        }
        // groupValues runs parallel to groupNames, and onItemClick2 reads both at the same
        // position. If no entry is marked selected, group keeps its earlier value, which is empty
        // after a season change.
        groupValues = new int[entryList.size()];
        groupNames = new ArrayList<>();
        for (int i = 0; i < entryList.size(); i++) {
            League.GroupEntry entry = entryList.get(i);
            groupNames.add(entry.getName());
            groupValues[i] = entry.getIndex();
            if (entry.isSelected()) {
                groupIndex = i;
                btnGroup.setText(groupNames.get(i));
                group = "" + groupValues[i];
            }
        }
    }

    private void initKinds() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        kindsPending = false;
        // On the btn_scsg tab the choices come from the league's filters; each label is parsed as
        // an int and turned into a display name.
        if (currentTab == R.id.btn_scsg) {
            List<League.Filter> kinds = league.getFilters();
            kindNames = new ArrayList<>();
            for (int i = 0; i < kinds.size(); i++) {
                League.Filter filterItem = kinds.get(i);
                kindNames.add(LeagueRepository.kindName(Tools.parseIntSafe(filterItem.getLabel())));
                if (filterItem.isEnabled()) {
                    // The enabled filter's raw label becomes kind, so kind holds the same numeric
                    // string the labels use.
                    this.kind = filterItem.getLabel();
                    this.kindIndex = i;
                    btnKind.setText(LeagueRepository.kindName(Tools.parseIntSafe(filterItem.getLabel())));
                }
            }
        } else if (currentTab == R.id.btn_qdtj || currentTab == R.id.btn_qytj) {
			// The two statistics tabs take their choices from the rankings of the current season
			// instead; a missing map or an empty season returns before kindNames is replaced.
			Map<String, List<League.RankEntry>> rankings = league.getRankings();
            if (rankings == null)
                return;
            List<League.RankEntry> seasonEntries = rankings.get(season);
            if (seasonEntries == null || seasonEntries.size() == 0)
                return;
            kindNames = new ArrayList<>();
            for (int i = 0; i < seasonEntries.size(); i++) {
                kindNames.add(LeagueRepository.kindName(seasonEntries.get(i).getRank()));
                if (seasonEntries.get(i).isActive()) {
                    this.kindIndex = i;
                    btnKind.setText(kindNames.get(i));
                    // kind is rebuilt from the display name through kindCode, the reverse of
                    // kindName, so it ends up as a numeric string.
                    this.kind = LeagueRepository.kindCode(kindNames.get(i)) + "";
                }
            }
        }
    }

    private void initMonth() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // Month options use the option name both as label and as the value sent; the selected
        // option sets month, monthIndex and the button text.
        List<League.Option> options = league.getOptions();
        monthNames = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            League.Option option = options.get(i);
            monthNames.add(option.getName());
            // 找到当前的条件选中并且标记
            if (option.isSelected()) {
                this.month = option.getName();
                this.monthIndex = i;
                btnMonth.setText(month);
            }
        }
        // Shown even when no option is selected, in which case the button keeps its earlier text.
        btnMonth.setVisibility(View.VISIBLE);
    }

    private void initPid() {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        List<League.Round> rounds = league.getRounds();
        pidNames = new ArrayList<>();
        pidValues = new ArrayList<>();
        for (int i = 0; i < rounds.size(); i++) {
            League.Round round = rounds.get(i);
            pidNames.add(round.getTitle());
            pidValues.add(round.getId());
            // 找到当前的条件选中并且标记
            if (round.isFlagged()) {
                // Unlike months, rounds send an id that differs from the title, which is why
                // pidValues is kept beside pidNames.
                this.pid = round.getId();
                // The flagged round's rank is later shown in the match list titles.
                this.rank = round.getRank();
                this.pidIndex = i;
                btnPid.setText(round.getTitle());
            }
        }
        btnPid.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        tvLoading.setVisibility(View.VISIBLE);
        // showLoading and showNoData share this one TextView and differ only in their text;
        // onPayload hides it again.
        tvLoading.setText(loadString(R.string.tvLoading));
    }

    private void showNoData() {
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(loadString(R.string.tvNoData));
    }

    @Override
    public void onRefreshRequested() {
        // Reloads with the current tab and filters; the filter lists are not rebuilt unless a
        // pending flag is already set.
        loadData();
    }

    @Override
    public void onSettingsChanged() {
        // Re-applies every localized label after a language switch; strings that came from server
        // data are left as they are.
        updateSeason();
        btnSeason.setText(loadString(R.string.tvMatchSeason));

        btnCupXzjf.setText(loadString(R.string.btnXZJF));
        btnCupScsg.setText(loadString(R.string.btnSCSG));

        btnJfpm.setText(loadString(R.string.btnJFPM));
        btnScsg.setText(loadString(R.string.btnSCSG));

        btnQdtj.setText(loadString(R.string.ZLK_QDTJ));
        btnQytj.setText(loadString(R.string.ZLK_QYTJ));
        // Only a non-zero kindIndex re-derives the kind label from the kind code; at index 0 the
        // label set by initKinds stays.
        if (kindIndex != 0) {
            btnKind.setText(LeagueRepository.kindName(Tools.parseIntSafe(kind)));
        }
        // typeNames is rebuilt in the new script. Both stat enums list their constants in the same
        // order with the same values, so typeIndex still points at the same statistic.
        initFenXiData();

        btnType.setText(typeNames.get(typeIndex));
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View v, int position, long id) {
        // The tags compared below are the same strings that the dialog openers in initBtnClick
        // pass to setSubTitle; an empty or unknown tag changes nothing.
        String tag = dialog.getTag();
        if (tag != null && !tag.equals("")) {
            dialog.dismiss();
            if (tag.equals("btn_season")) {
                seasonIndex = position;
                this.season = seasons.get(position);
                updateSeason();
                // 赛季改变之后，其他条件清空
                kind = "";
                month = "";
                pid = "";
                group = "";
                kindsPending = true;
                groupsPending = true;// 赛季改变需要重新加载组别
                // hideTab removes the filter bar until the next good payload brings it back, and
                // the two pending flags make onPayload rebuild kinds and groups for the new
                // season.
                hideTab();

                loadData();
            } else if (tag.equals("btnKind")) {
                kindIndex = position;
                // kind is the code of the picked name, the same form initKinds stores, so both
                // paths send identical values for the same choice.
                this.kind = LeagueRepository.kindCode(kindNames.get(position)) + "";
                btnKind.setText(kindNames.get(position));
                if (currentTab == R.id.btn_scsg) {
                    // On btn_scsg the kind "2" switches the screen from the month picker to the
                    // round picker; pid is emptied, and onPayload then runs initPid, which selects
                    // the flagged round again.
                    if (kind.equals("2")) {
                        pid = "";
                        btnPid.setVisibility(View.VISIBLE);
                        btnMonth.setVisibility(View.GONE);
                    } else {
                        // Any other kind empties month and goes back to the month picker, which
                        // onPayload refills through initMonth.
                        month = "";
                        btnPid.setVisibility(View.GONE);
                        btnMonth.setVisibility(View.VISIBLE);
                    }
                }
                loadData();
            } else if (tag.equals("btnMonth")) {
                monthIndex = position;
                this.month = monthNames.get(position);
                btnMonth.setText(monthNames.get(position));
                loadData();
            } else if (tag.equals("btnPid")) {
                pidIndex = position;
                this.pid = pidValues.get(position);
                btnPid.setText(pidNames.get(position));
                loadData();
            } else if (tag.equals("btnType")) {
                typeIndex = position;
                // The picked name is mapped back to its enum value in the script now in use; for
                // example index 5, 助攻, gives type "6".
                if (ClientSettings.isTraditionalChinese()) {
                    this.type = "" + BasketballStatTraditional.valueOf(typeNames.get(position)).getValue();
                } else {
                    this.type = "" + BasketballStatSimplified.valueOf(typeNames.get(position)).getValue();
                }
                btnType.setText(typeNames.get(position));
                loadData();
            } else if (tag.equals("btnPart")) {
                partIndex = position;
                btnPart.setText(partNames.get(position));
                loadData();
            } else if (tag.equals("btnGroup")) {
                groupIndex = position;
                // Sends the numeric group index as a string, not the label shown on the button.
                this.group = "" + groupValues[position];
                btnGroup.setText(groupNames.get(position));
                loadData();
            }
        }
    }

    @Override
    public void onPayload(String action, int payloadType, String err, Object payload) {
        League league = mRankStore.findLeague(mLeagueId);
        if (league == null)
            return;
        // The loading text is hidden for every response, including failed or stale ones, before
        // those are filtered out below.
        tvLoading.setVisibility(View.GONE);
        // A response for a tab the user has already left carries a different payloadType and is
        // ignored here, so it cannot overwrite the current tab.
        if (action.equals("SUCCESS") && payloadType == currentTab) {
            if (league.getLevel() == ItemType.LEAGUE.getValue()) {
                // btn_jfpm has no filter bar; the other three tabs show it with the kind button.
                if (currentTab != R.id.btn_jfpm) {
                    lineRepositoryLeague.setVisibility(View.VISIBLE);
                    btnKind.setVisibility(View.VISIBLE);
                    // Kinds are built only once after each season or tab change, so a user's later
                    // kind pick is not replaced by the server default.
                    if (kindsPending) {
                        initKinds();
                    }

                    if (currentTab == R.id.btn_scsg) {
                        // Chooses the picker that matches the kind picked in onItemClick2 and
                        // fills it from the League record.
                        if (kind.equals("2")) {
                            initPid();
                        } else {
                            initMonth();
                        }
                    } else if (currentTab == R.id.btn_qdtj) {
                        tvPartTips.setVisibility(View.VISIBLE);
                    } else if (currentTab == R.id.btn_qytj) {
                        btnType.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The first cup response after a season change only supplies the group list. A
                // second request is sent with the selected group, and this response is not
                // rendered.
                if (groupsPending) {
                    initGroups();
                    loadData();// 组别初始化后重新请求
                    return;
                }
                lineRepositoryCup.setVisibility(View.VISIBLE);
            }
            // Any cup payload is cached even when the tab check below sends control to the string
            // path.
            if (payload instanceof InfoCup.InfoCupPointData) {
                mPointData = (InfoCup.InfoCupPointData) payload;
            }
            if (currentTab == R.id.btn_repository_cup) {
                if (mPointData == null) return;
                // With no groups, or an empty point list in the first group, only the schedule
                // view exists. The points button is hidden and the schedule button is selected and
                // made unclickable.
                if (mPointData.getHashesList().isEmpty() || mPointData.getHashes(0).getPointDetailsCount() <= 0) {
                    btnCupXzjf.setVisibility(View.GONE);
                    cupMode = CUP_MODE_SCORE_DETAIL;
                    btnCupXzjf.setSelected(false);
                    btnCupScsg.setSelected(true);
                    btnCupScsg.setClickable(false);
                } else {
                    // Otherwise points is the default mode, and the schedule button stays
                    // clickable for switching.
                    btnCupXzjf.setVisibility(View.VISIBLE);
                    cupMode = CUP_MODE_SCORE_RANK;
                    btnCupXzjf.setSelected(true);
                    btnCupScsg.setSelected(false);
                    btnCupScsg.setClickable(true);
                }
                renderPointData(mPointData);
            } else {
                // League tabs read their data from the store's result string, not from the payload
                // object; an empty or null string means there is nothing to show.
                String arrDatas = mStore.getResult();
                if (arrDatas == null || arrDatas.equals("")) {
                    showNoData();
                    return;
                }
                // The limit -1 keeps trailing empty sections, so the length checks below count
                // them; for example "a$$b$$" gives three parts, the last one empty.
                String[] arrDatasWithFirstSplitSign = arrDatas.split("\\$\\$", -1);
                if (currentTab == R.id.btn_jfpm) {// 分组排名：东部排名，西部排名
                    // btn_jfpm passes every section; the other league tabs each use one section,
                    // index 2 for matches and index 1 for both statistics tables.
                    renderRankGroups(arrDatasWithFirstSplitSign);
                } else if (currentTab == R.id.btn_scsg) {
                    if (arrDatasWithFirstSplitSign.length > 2) {
                        renderMatchList(arrDatasWithFirstSplitSign[2]);
                    }
                } else if (currentTab == R.id.btn_qdtj) {
                    if (arrDatasWithFirstSplitSign.length > 1) {
                        renderTeamTable(arrDatasWithFirstSplitSign[1]);
                    }
                } else if (currentTab == R.id.btn_qytj) {
                    if (arrDatasWithFirstSplitSign.length > 1) {
                        renderSimpleTable(arrDatasWithFirstSplitSign[1]);
                    }
                } else if (currentTab == R.id.btn_repository_cup) {// 杯赛
                    if (arrDatasWithFirstSplitSign.length < 3) return;
                    if (arrDatasWithFirstSplitSign[1].equals("")) {
                        btnCupXzjf.setVisibility(View.GONE);
                        btnGroup.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 3.0f));
                        cupMode = CUP_MODE_SCORE_DETAIL;
                        btnCupXzjf.setSelected(false);
                        btnCupScsg.setSelected(false);
                        btnCupScsg.setClickable(false);
                    } else {
                        btnCupXzjf.setVisibility(View.VISIBLE);
                        btnGroup.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f));
                        cupMode = CUP_MODE_SCORE_RANK;
                        btnCupXzjf.setSelected(true);
                        btnCupScsg.setSelected(false);
                        btnCupScsg.setClickable(true);
                    }
                    if (cupMode == CUP_MODE_SCORE_RANK && !arrDatasWithFirstSplitSign[1].equals("")) {
                        renderRankList(arrDatasWithFirstSplitSign[1]);
                    } else if (cupMode == CUP_MODE_SCORE_DETAIL && !arrDatasWithFirstSplitSign[2].equals("")) {
                        renderRankList(arrDatasWithFirstSplitSign[2]);
                    }
                }
            }
        }
    }

    private void bindCupButton(int btnId) {
        // Switching cup modes only re-renders the cached payload through refreshLayout and sends
        // no request.
        Button btn = findViewById(btnId);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnId == R.id.btn_repository_cup_scsg) {
                    cupMode = CUP_MODE_SCORE_DETAIL;
                    // When the points button is hidden, schedule is the only mode, and the code
                    // leaves its button unselected here.
                    if (btnCupXzjf.getVisibility() == View.VISIBLE) {
                        btnCupScsg.setSelected(true);
                        btnCupXzjf.setSelected(false);
                    } else {
                        btnCupScsg.setSelected(false);
                    }
                } else if (btnId == R.id.btn_repository_cup_xzjf) {
                    cupMode = CUP_MODE_SCORE_RANK;
                    btnCupXzjf.setSelected(true);
                    btnCupScsg.setSelected(false);
                }
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        // Before the first cup payload there is nothing to redraw, so a mode tap then only changes
        // cupMode.
        if (mPointData == null) return;
        renderPointData(mPointData);
    }

    private void bindButton(int btnId) {
        Button button = findViewById(btnId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tab that is already active is ignored, which avoids reloading the
                // same data.
                if (currentTab != btnId) {
                    currentTab = btnId;
                    // Kind and month are emptied and kinds marked pending, because each tab builds
                    // its kind list from a different source in initKinds.
                    kind = "";
                    kindsPending = true;// 切换tab后需要重新加载类型过滤器
                    month = "";
                    updateButtonSelected();
                    hideTab();
                    loadData();
                }
            }
        });
    }

    private void hideTab() {
        // Hides the league filter bar and every picker; onPayload shows again only those the new
        // tab and kind need.
        lineRepositoryLeague.setVisibility(View.GONE);
        btnKind.setVisibility(View.GONE);
        btnMonth.setVisibility(View.GONE);
        btnPid.setVisibility(View.GONE);
        btnPart.setVisibility(View.GONE);
        tvPartTips.setVisibility(View.GONE);
        btnType.setVisibility(View.GONE);
    }

    private void initBtnClick() {
        btnSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lists of 7 or more entries get a content height of half the screen, e.g. 960 on
                // a 1920-pixel-high screen; shorter lists pass 0.
                int listViewHeight = 0;
                if (seasons.size() >= 7) {
                    listViewHeight = ScreenUtil.getScreenHeight() / 2;
                }
                // seasonIndex pre-checks the current season, and "btn_season" is the tag
                // onItemClick2 checks.
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, seasons), seasonIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btn_season").setContentHeight(listViewHeight).setTitle(loadString(R.string.repository_cup_season_prompt)).create().show();
            }
        });

        btnKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The kind list gets no height setting, unlike the other list dialogs.
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, kindNames), kindIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnKind").setTitle(loadString(R.string.score_filter_type_prompt)).create().show();
            }
        });
        btnGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int listViewHeight = 0;
                if (groupNames.size() >= 7) {
                    listViewHeight = ScreenUtil.getScreenHeight() / 2;
                }
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, groupNames), groupIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnGroup").setContentHeight(listViewHeight).setTitle(loadString(R.string.score_filter_type_prompt)).create().show();
            }
        });
        btnMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int listViewHeight = 0;
                if (monthNames.size() >= 7) {
                    listViewHeight = ScreenUtil.getScreenHeight() / 2;
                }
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, monthNames), monthIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnMonth").setContentHeight(listViewHeight).setTitle(loadString(R.string.dpSelectMatchTime)).create().show();
            }
        });

        btnPid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int listViewHeight = 0;
                if (pidNames.size() >= 7) {
                    listViewHeight = ScreenUtil.getScreenHeight() / 2;
                }
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, pidNames), pidIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnPid").setContentHeight(listViewHeight).setTitle(loadString(R.string.dpSelectMatchTime)).create().show();
            }
        });
        btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stat type list always gets half the screen height.
                int listViewHeight = ScreenUtil.getScreenHeight() / 2;
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, typeNames), typeIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnType").setContentHeight(listViewHeight).setTitle(loadString(R.string.ZLK_SelectType)).create().show();
            }
        });
        btnPart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleDialogBuilder(Lq_RepositoryDetailActivity.this).setSingleChoiceList(new ArrayAdapter<>(Lq_RepositoryDetailActivity.this, R.layout.index_dropdown_item, partNames), partIndex, Lq_RepositoryDetailActivity.this).setSubTitle("btnPart").setTitle(loadString(R.string.ZLK_SelectPart)).create().show();
            }
        });
    }

    private void renderRankGroups(String[] arrDatas) {
        // A single section that is empty or holds one of the two error tokens counts as no data.
        if (arrDatas == null || arrDatas.length == 0 || (arrDatas.length == 1 && (arrDatas[0].equals("") || arrDatas[0].equals("SERVER_ERROR") || arrDatas[0].equals("NETWORK_ERROR")))) {
            showNoData();
        } else {
            // More than two sections is not a layout this view renders, so it shows no data
            // instead.
            if (arrDatas.length > 2) {
                showNoData();
                return;
            }
            final List<NamedItems<TimedOddsRecord>> groups = new ArrayList<>();
            List<TimedOddsRecord> children = new ArrayList<>();
            String currentArrData;
            for (int i = 0; i < arrDatas.length; i++) {
                children = new ArrayList<>();
                // Each group starts with a type-1 header row; team rows are type 0.
                children.add(new TimedOddsRecord(1, 0, "", "", "", "", "", "", "", ""));// 先添加一个表头
                currentArrData = arrDatas[i];
                String[] sItems = currentArrData.split("\\!", -1);
                int teamNo = 1;// 球队排名
                for (int j = 0; j < sItems.length; j++) {
                    String[] sItem = sItems[j].split("\\^", -1);

                    // Rows with fewer than 8 "^" fields are skipped, and teamNo counts only the
                    // rows kept. For "a^b^c^d^e^f^g^h!x" the first row becomes team 1 and "x" is
                    // dropped.
                    if (sItem.length >= 8) {
                        children.add(new TimedOddsRecord(0, teamNo, sItem[0], sItem[1], sItem[2], sItem[3], sItem[4], sItem[5], sItem[6], sItem[7]));
                        ++teamNo;
                    }
                }
                // A group with only the header gets a type-2 row so that it does not appear empty.
                if (children.size() == 1) {
                    children.add(new TimedOddsRecord(2));
                }
                String title = "";
                // Titles are added only when there are two sections and the first is not empty:
                // section 0 gets the East string and section 1 the West string, otherwise the
                // title stays empty.
                if (arrDatas.length > 1 && !TextUtils.isEmpty(arrDatas[0])) {
                    title = loadString(i == 0 ? R.string.ZLK_JFPM_East : R.string.ZLK_JFPM_West);
                }
                NamedItems<TimedOddsRecord> group = new NamedItems<>(title, children);
                groups.add(group);
            }
            RankingExpandAdapter adapter = new RankingExpandAdapter(groups, this);

            expandableListView.setAdapter(adapter);
            expandableListView.setVisibility(View.VISIBLE);

            // 展开所有
            for (int i = 0; i < adapter.getGroupCount(); i++)
                expandableListView.expandGroup(i);
        }
    }

    private void renderTeamTable(String arrDataWithSecondSplitSign) {
        if (arrDataWithSecondSplitSign.equals("")) {
            showNoData();
            return;
        }
        List<DetailedOddsRecord> records = new ArrayList<>();
        String[] sItems = arrDataWithSecondSplitSign.split("\\!", -1);
        for (int i = 0; i < sItems.length; i++) {
            String[] sItem = sItems[i].split("\\^", -1);
            // Rows need at least 13 fields; extra fields are ignored and shorter rows are dropped.
            if (sItem.length >= 13) {
                records.add(new DetailedOddsRecord(0, sItem[0], sItem[1], sItem[2], sItem[3], sItem[4], sItem[5], sItem[6], sItem[7], sItem[8], sItem[9], sItem[10], sItem[11], sItem[12]));
            }
        }
        listView.setVisibility(View.VISIBLE);
        lineHeadContainer.removeAllViews();
        lineHeadContainer.setVisibility(View.VISIBLE);
        // Column width is a seventh of the screen width by integer division, e.g. 1080 / 7 = 154
        // pixels.
        int width = ScreenUtil.getScreenWidth() / 7;
        // The header row is built outside the list and handed to the adapter, so that its rows can
        // follow the header's horizontal scroll.
        headerLayout = new BasketballTableAdapter(Lq_RepositoryDetailActivity.this, width).buildRow(1, 0);
        lineHeadContainer.addView(headerLayout);
        headerLayout.setClickable(true);
        // The header and the list both forward touches to the header's scroll view, which keeps
        // them scrolling together.
        headerLayout.setOnTouchListener(new HorizontalScrollTouchListener());
        listView.setOnTouchListener(new HorizontalScrollTouchListener());
        BasketballTableAdapter adapter = new BasketballTableAdapter(records, this, headerLayout, width);
        listView.setAdapter(adapter);
    }

    /**
     * Forwards every touch to the header's HorizontalScrollView and returns false so the touched
     * view still handles it. headerLayout must be set by renderTeamTable before this runs.
     */
    class HorizontalScrollTouchListener implements View.OnTouchListener {
        //处理滑动事件
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            HorizontalScrollView head = headerLayout.findViewById(R.id.horizontalScrollView1);
            head.onTouchEvent(event);
            return false;
        }
    }

    private void renderSimpleTable(String arrDataWithSecondSplitSign) {
        // Row 0 holds the column titles. A table with no data row, or with an empty first data
        // row, shows no data.
        String[] sItems = arrDataWithSecondSplitSign.split("\\!", -1);
        if (sItems.length < 2 || sItems[1].equals("")) {
            showNoData();
            return;
        }
        String[] sItem = sItems[0].split("\\^", -1);
        List<String> head = new ArrayList<>();
        for (int i = 0; i < sItem.length; i++) {
            head.add(sItem[i]);
        }
        List<RankedOddsRecord> records = new ArrayList<>();
        records.add(new RankedOddsRecord(1, sItem.length, head));

        for (int i = 1; i < sItems.length; i++) {
            sItem = sItems[i].split("\\^", -1);
            // Rows shorter than the header are dropped; longer rows keep every field but are given
            // the header's column count.
            if (sItem.length >= head.size()) {
                List<String> row = new ArrayList<>();
                for (int j = 0; j < sItem.length; j++) {
                    row.add(sItem[j]);
                }
                records.add(new RankedOddsRecord(0, head.size(), row));
            }
        }
        listView.setVisibility(View.VISIBLE);
        SimpleTableAdapter adapter = new SimpleTableAdapter(records, this);
        listView.setAdapter(adapter);
    }

    private void renderRankList(String arrDataWithSecondSplitSign) {
        // In points mode a row with a single field is a group title, and the rows after it, with
        // at least 8 fields, are its teams.
        if (cupMode == CUP_MODE_SCORE_RANK) {
            final List<NamedItems<OddsRecord>> groups = new ArrayList<>();
            String lastKey = "";
            List<OddsRecord> children = new ArrayList<>();
            String[] sItems = arrDataWithSecondSplitSign.split("\\!", -1);
            int teamNo = 1;
            for (int i = 0; i < sItems.length; i++) {
                String[] sItem = sItems[i].split("\\^", -1);
                // For example "A!r1!r2!B!r3" gives group A with r1 and r2, then group B with r3,
                // and teamNo restarts at 1 for each group.
                if (sItem.length == 1) {
                    if (!lastKey.equals("") && children.size() > 0) {
                        // Only groups closed by a following title get the placeholder row; the
                        // last group, added after the loop, does not.
                        if (children.size() == 1) {
                            children.add(new OddsRecord(2));
                        }
                        NamedItems<OddsRecord> group = new NamedItems<>(lastKey, children);
                        groups.add(group);
                        teamNo = 1;
                    }
                    lastKey = sItem[0];
                    children = new ArrayList<>();// 重新分组
                    children.add(new OddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
                } else if (sItem.length >= 8) {
                    children.add(new OddsRecord(0, "" + teamNo, sItem[0], sItem[1], sItem[2], sItem[3], sItem[4], sItem[5], sItem[6], sItem[7]));
                    ++teamNo;
                }
            }
            if (!lastKey.equals("") && children.size() > 0) {
                NamedItems<OddsRecord> group = new NamedItems<>(lastKey, children);
                groups.add(group);
            }
            BaseGroupAdapter<OddsRecord> adapter = new RankAdapter(groups, this);

            expandableListView.setAdapter(adapter);
            expandableListView.setVisibility(View.VISIBLE);

            // 展开所有
            for (int i = 0; i < adapter.getGroupCount(); i++)
                expandableListView.expandGroup(i);
        }
        // In schedule mode field 0 is the group name, and field 9 moves to the first column ahead
        // of fields 1 to 8.
        if (cupMode == CUP_MODE_SCORE_DETAIL) {
            final List<NamedItems<SecondaryOddsRecord>> threeGroups = new ArrayList<>();
            String lastKey = "";
            List<SecondaryOddsRecord> children = new ArrayList<>();
            children.add(new SecondaryOddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
            String[] sItems = arrDataWithSecondSplitSign.split("\\!", -1);
            for (int i = 0; i < sItems.length; i++) {
                String[] sItem = sItems[i].split("\\^", -1);
                if (sItem.length >= 10) {
                    // Consecutive rows with the same field 0 share a group; a key seen again later
                    // starts a second group with the same name.
                    if (!lastKey.equals("") && !lastKey.equals(sItem[0]) && children.size() > 0) {// 分组名变化时新建分组
                        NamedItems<SecondaryOddsRecord> group = new NamedItems<>(lastKey, children);
                        threeGroups.add(group);
                        children = new ArrayList<>();// 重新分组
                        children.add(new SecondaryOddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
                    }
                    lastKey = sItem[0];
                    children.add(new SecondaryOddsRecord(0, sItem[9], sItem[1], sItem[2], sItem[3], sItem[4], sItem[5], sItem[6], sItem[7], sItem[8]));
                }
            }
            // The last group is always added, even when no row qualified, in which case it is a
            // header-only group with an empty name.
            NamedItems<SecondaryOddsRecord> group = new NamedItems<>(lastKey, children);
            threeGroups.add(group);
            BaseGroupAdapter<SecondaryOddsRecord> adapter2 = new ScheduleExpandAdapter(threeGroups, this);

            expandableListView.setAdapter(adapter2);
            expandableListView.setVisibility(View.VISIBLE);

            // 展开所有
            for (int i = 0; i < adapter2.getGroupCount(); i++)
                expandableListView.expandGroup(i);
        }
    }

    /**
     * 球队平均数据表，partIndex 选择显示的列
     */
    private void renderTeamStats(String arrDataWithSecondSplitSign) {
        // Uses the same 13-field rows as renderTeamTable, but shows only half of the columns at a
        // time.
        if (arrDataWithSecondSplitSign.equals("")) {
            showNoData();
            return;
        }
        boolean traditional = ClientSettings.isTraditionalChinese();
        String[] headNames;
        // partIndex 1 picks the second set of header names; any other value picks the first set.
        if (partIndex == 1) {
            if (traditional) {
                headNames = "球隊^平均籃板^平均助攻^平均蓋帽^ 平均搶斷^平均失誤^平均犯規".split("\\^", -1);
            } else {
                headNames = "球队^平均篮板^平均助攻^平均盖帽^ 平均抢断^平均失误^平均犯规".split("\\^", -1);
            }
        } else if (traditional) {
            headNames = "球隊^賽次^平均得分^平均失分^投籃命中^三分命中^罰球命中".split("\\^", -1);
        } else {
            headNames = "球队^赛次^平均得分^平均失分^投篮命中^三分命中^罚球命中".split("\\^", -1);
        }
        List<String> head = new ArrayList<>();
        for (int i = 0; i < headNames.length; i++) {
            head.add(headNames[i]);
        }
        List<RankedOddsRecord> records = new ArrayList<>();
        records.add(new RankedOddsRecord(1, headNames.length, head));
        String[] sItems = arrDataWithSecondSplitSign.split("\\!", -1);
        for (int i = 0; i < sItems.length; i++) {
            String[] sItem = sItems[i].split("\\^", -1);
            if (sItem.length >= 13) {
                List<String> row = new ArrayList<>();
                row.add(sItem[0]);
                // Each row is the team name at field 0 plus fields 7 to 12 for part 1, or fields 1
                // to 6 otherwise, which gives 7 cells to match the 7 header names.
                if (partIndex == 1) {
                    for (int j = 7; j <= 12; j++) {
                        row.add(sItem[j]);
                    }
                } else {
                    for (int j = 1; j <= 6; j++) {
                        row.add(sItem[j]);
                    }
                }
                records.add(new RankedOddsRecord(0, headNames.length, row));
            }
        }
        listView.setVisibility(View.VISIBLE);
        SimpleTableAdapter adapter = new SimpleTableAdapter(records, this);
        listView.setAdapter(adapter);
    }

    /**
     * 比赛列表，同一天的比赛只在第一场显示带星期的日期
     */
    private void renderMatchList(String data) {
        List<MatchOddsRecord> rows = new ArrayList<>();
        List<String> matchDates = new ArrayList<>();// 赛事日期，如果有相同的赛事日期的话，只显示一个
        MatchOddsRecord aModel;
        // Kind "2" data comes in blocks separated by "|", each with a title row first and then its
        // matches; other kinds are one flat list of matches.
        if (kind.equals("2")) {
            String[] weekDatas = data.split("\\|", -1);
            for (int i = 0; i < weekDatas.length; i++) {
                String[] matchDatas = weekDatas[i].split("\\!", -1);
                String title = "";
                for (int j = 0; j < matchDatas.length; j++) {
                    String[] matchData = matchDatas[j].split("\\^", -1);
                    if (j == 0) {
                        // With rank 0, or a title row of fewer than 4 fields, no title is built
                        // and title stays empty for that block.
                        if (rank == 0 || matchData.length < 4) {
                            continue;
                        }
                        // When compareFloat is positive, field 2 is red and field 3 blue; a
                        // negative result swaps the colors, and zero leaves both uncolored.
                        int result = Tools.compareFloat(matchData[2], matchData[3]);
                        if (result > 0) {
                            title = matchData[0] + " " + "<font color=\"" + Tools.getColorHex("red") + "\">" + matchData[2] + "</font>" + (rank > 0 ? " (" + rank + ") " : " ") + "<font color=\"" + Tools.getColorHex("blue") + "\">" + matchData[3] + "</font>" + " " + matchData[1];
                        } else if (result < 0) {
                            title = matchData[0] + " " + "<font color=\"" + Tools.getColorHex("blue") + "\">" + matchData[2] + "</font>" + (rank > 0 ? " (" + rank + ") " : " ") + "<font color=\"" + Tools.getColorHex("red") + "\">" + matchData[3] + "</font>" + " " + matchData[1];
                        } else {
                            title = matchData[0] + " " + matchData[2] + (rank > 0 ? " (" + rank + ") " : " ") + matchData[3] + " " + matchData[1];
                        }
                    } else {
                        // A match row needs at least 7 fields and a 14-character first field;
                        // every other row is skipped.
                        if (matchData.length < 7 || matchData[0].length() != 14)
                            continue;
                        aModel = new MatchOddsRecord(0, matchData[6], matchData[0],
                                matchData[1], matchData[2], matchData[3], matchData[4], matchData[5], j == 1 ? title : "");
                        rows.add(aModel);
                    }
                }
            }
        } else {
            String[] matchDatas = data.split("\\!", -1);
            for (int i = 0; i < matchDatas.length; i++) {
                String[] matchData = matchDatas[i].split("\\^", -1);
                if (matchData.length < 7 || matchData[0].length() != 14)
                    continue;
                String title = "";// 带星期的时间
                // The first 8 characters of the 14-character field form the day key; the first
                // match on each day gets the title and later ones on that day get an empty string.
                String matchDate = matchData[0].substring(0, 8);
                if (!matchDates.contains(matchDate)) {
                    matchDates.add(matchDate);
                    Tools.DateInfo dateInfo = Tools.parseDayInfo(matchData[0]);
                    // The title is the date formatted as yyyy-MM-dd, followed by 星期 and the
                    // weekday label from parseDayInfo.
                    title = Tools.formatDateTime(matchData[0], "yyyy-MM-dd") + " 星期" + dateInfo.getDayLabel();
                }
                aModel = new MatchOddsRecord(0, matchData[6], matchData[0], matchData[1],
                        matchData[2], matchData[3], matchData[4], matchData[5], title);
                rows.add(aModel);
            }
        }

        if (rows.size() == 0) {
            // A type-2 row stands in for an empty result so that the list is not blank.
            rows.add(new MatchOddsRecord(2));// 没有比赛显示无数据信息
        }
        MatchListAdapter adapter = new MatchListAdapter(rows, this);
        listView.setAdapter(adapter);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * 根据杯赛模式显示分组积分或赛程
     */
    private void renderPointData(InfoCup.InfoCupPointData pointData) {
        if (cupMode == 0) {// 分组积分
            final List<NamedItems<OddsRecord>> threeGroups = new ArrayList<>();
            String lastKey = "";
            List<OddsRecord> children = new ArrayList<>();
            // teamNo numbers the entries within each group from 1 and resets when a group is
            // closed.
            int teamNo = 1;
            for (int i = 0; i < pointData.getHashesList().size(); i++) {
                InfoCup.InfoCupPointHash hash = pointData.getHashes(i);
                // A group is closed when the next hash starts, and one that holds only its header
                // gets the type-2 placeholder first.
                if (!lastKey.equals("") && children.size() > 0) {
                    if (children.size() == 1) {
                        children.add(new OddsRecord(2));
                    }
                    NamedItems<OddsRecord> group = new NamedItems<>(lastKey, children);
                    threeGroups.add(group);
                    teamNo = 1;
                }
                lastKey = hash.getHashKey();
                children = new ArrayList<>();// 重新分组
                children.add(new OddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
                for (int j = 0; j < hash.getPointDetailsList().size(); j++) {
                    InfoCup.InfoCupPointDetail detail = hash.getPointDetailsList().get(j);
                    // The team name comes from the payload's own language map, keyed by team id:
                    // part1 when the language setting is 0, part2 otherwise.
                    AnalysisLanguageOuterClass.AnalysisLanguageAll languageAll = pointData.getLanguage().getPartMap().get(detail.getTeamId());
                    String teamName;
                    if (ClientSettings.getLanguage() == 0) {
                        teamName = languageAll.getPart1().toStringUtf8();
                    } else {
                        teamName = languageAll.getPart2().toStringUtf8();
                    }
                    children.add(new OddsRecord(0, teamNo + "", teamName, detail.getPointType() + "",
                            "" + detail.getPeriod(), detail.getSeconds() + "", detail.getXCoordinate() + "",
                            "" + detail.getYCoordinate(), detail.getZCoordinate() + "", detail.getScore() + ""));
                    ++teamNo;
                }
            }
            // The last hash's group is added after the loop without a placeholder, and only if its
            // key is not empty.
            if (!lastKey.equals("") && children.size() > 0) {
                NamedItems<OddsRecord> group = new NamedItems<>(lastKey, children);
                threeGroups.add(group);
            }
            BaseGroupAdapter<OddsRecord> adapter = new RankAdapter(threeGroups, this);

            expandableListView.setAdapter(adapter);
            expandableListView.setVisibility(View.VISIBLE);

            // 展开所有
            for (int i = 0; i < adapter.getGroupCount(); i++)
                expandableListView.expandGroup(i);
        } else if (cupMode == 1) {// 赛程
            // In schedule mode consecutive hashes with the same key merge into one group; a
            // different key closes the current group and starts a new one with a fresh header.
            final List<NamedItems<SecondaryOddsRecord>> threeGroups = new ArrayList<>();
            String lastKey = "";
            List<SecondaryOddsRecord> children = new ArrayList<>();
            children.add(new SecondaryOddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
            for (int i = 0; i < pointData.getHashesList().size(); i++) {
                InfoCup.InfoCupPointHash hash = pointData.getHashes(i);
                if (!lastKey.equals("") && !lastKey.equals(hash.getHashKey()) && children.size() > 0) {// 分组名变化时新建分组
                    NamedItems<SecondaryOddsRecord> group = new NamedItems<>(lastKey, children);
                    threeGroups.add(group);
                    children = new ArrayList<>();// 重新分组
                    children.add(new SecondaryOddsRecord(1, "", "", "", "", "", "", "", "", ""));// 先添加一个表头
                }
                lastKey = hash.getHashKey();
                for (int j = 0; j < hash.getScheduleDetailsList().size(); j++) {
                    InfoCup.InfoCupScheduleDetail detail = hash.getScheduleDetails(j);
                    // Both names come from the language map, one keyed by the detail's getStatus
                    // value and the other by its getHomeScore value, using part1 or part2 by
                    // language as above.
                    AnalysisLanguageOuterClass.AnalysisLanguageAll part1 = pointData.getLanguage().getPartMap().get(detail.getStatus());
                    AnalysisLanguageOuterClass.AnalysisLanguageAll part2 = pointData.getLanguage().getPartMap().get(detail.getHomeScore());
                    String part1Name, part2Name;
                    if (ClientSettings.getLanguage() == 0) {
                        part1Name = part1.getPart1().toStringUtf8();
                        part2Name = part2.getPart1().toStringUtf8();
                    } else {
                        part1Name = part1.getPart2().toStringUtf8();
                        part2Name = part2.getPart2().toStringUtf8();
                    }
                    children.add(new SecondaryOddsRecord(0, detail.getRound() + "", detail.getStage() + "", part1Name,
                            part2Name, detail.getTime() + "", detail.getMatchId() + "", detail.getHomeTeamId() + "", detail.getAwayScore() + "", detail.getVenueId() + ""));
                }
            }
            // The final group is always added, so a payload with no hashes still shows one
            // header-only group with an empty name.
            NamedItems<SecondaryOddsRecord> group = new NamedItems<>(lastKey, children);
            threeGroups.add(group);
            BaseGroupAdapter<SecondaryOddsRecord> adapter2 = new ScheduleExpandAdapter(threeGroups, this);

            expandableListView.setAdapter(adapter2);
            expandableListView.setVisibility(View.VISIBLE);

            // 展开所有
            for (int i = 0; i < adapter2.getGroupCount(); i++)
                expandableListView.expandGroup(i);
        }
    }

    // 统计类型（繁体）
    public enum BasketballStatTraditional {
        /**
         * Constant names are the labels shown in the type dialog, and value is the code sent as
         * type; positions match BasketballStatSimplified one for one.
         */
        得分(1), 投籃(2), 三分(3), 罰球(4), 籃板(5), 助攻(6), 蓋帽(7), 搶斷(8), 失誤(9), 犯規(10), 兩雙(11), 三雙(12);

        final int value;

        BasketballStatTraditional(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // 统计类型（简体）
    public enum BasketballStatSimplified {
        /**
         * Same order and values as BasketballStatTraditional, so typeIndex means the same
         * statistic in either script.
         */
        得分(1), 投篮(2), 三分(3), 罚球(4), 篮板(5), 助攻(6), 盖帽(7), 抢断(8), 失误(9), 犯规(10), 两双(11), 三双(12);

        final int value;

        BasketballStatSimplified(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
