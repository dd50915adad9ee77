/*
 * Shows a live odds list for football matches, grouped by match in an expandable list, for one of
 * three odds types picked by tabs and a per-type set of companies picked in a grid dialog. Startup
 * restores the stored level filter and odds type, then loadOdds asks the data manager for the
 * company index. onCompanyIndexLoaded joins the stored company ids and requests odds, onOddsLoaded
 * picks leagues in matchStore2, and showOddsData filters, sorts and groups the result. A Handler
 * runs a 10-second odds refresh and a slower company-index reload, both only while visible; date,
 * league and company pickers each end in a new odds request.
 */
package com.jallanor.odds.realtime;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealindexChangeActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.adapter.DropdownAdapter2;
import com.jallanor.adapter.OddsExpandableAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.OddsType;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchStore;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.databinding.DialogRealtimeIndexSelectCompanyBinding;
import com.jallanor.databinding.RealtimeIndexBinding;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.interfaces.ModelActionCallback;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.IndexedItem;
import com.jallanor.model.League;
import com.jallanor.model.SectionGroup;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.util2.DateUtil;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.utilslibrary.NavBarUtil;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class OddsIndexFragment extends BaseFragment implements SettingCallback, ModelActionCallback, SimpleDialogBuilder.ItemClickListener {

    /**
     * Column count of the company grid; buildLeagueButtons sizes its rows and its button array
     * from it.
     */
    private static final int COLUMN_COUNT = 4;

    private RealtimeIndexBinding binding;

    /**
     * Replaced on every showOddsData call by matchStore2's filtered result: each match maps to its
     * odds records.
     */
    Map<FootballMatch, List<CachedRecord>> oddsMap = new HashMap<>();
    List<League> allLeagues = new ArrayList<>();
    List<League> enabledLeagues = new ArrayList<>();
    /**
     * League ids returned by the league picker. When non-empty they override the play-filter
     * default in onOddsLoaded; a date pick clears them.
     */
    Set<String> selectedLeagues = new HashSet<>();
    /**
     * Parallel to dateLabels: entry i of both lists is the same day. Both are filled once by
     * initDates.
     */
    List<String> dateValues = new ArrayList<>();
    List<String> dateLabels = new ArrayList<>();
    /**
     * Starting choice of the date dialog; with the 13 days built by initDates, index 6 is today.
     */
    int dateIndex = 6;
    /**
     * Empty means today: onItemClick2 turns today's date into an empty string before requesting
     * odds.
     */
    String date = "";
    /**
     * Comma-joined company ids sent with every odds request; null until the company index loads or
     * a selection is applied.
     */
    String companyId = null;
    /**
     * Handler messages act only while this is true; onVisible and onInvisible set it.
     */
    boolean isResumed = false;
    /**
     * Set by loadOdds; onVisible uses it to work out how long is left before the next
     * company-index reload.
     */
    long lastLoadTime = 0;
    /**
     * 300000 ms between company-index reloads.
     */
    long refreshIntervalMs = 5 * 60 * 1000;
    /**
     * 540000 ms; a stored company-index load older than this makes loadOdds ask for a refresh.
     */
    long staleThresholdMs = 9 * 60 * 1000;

    /**
     * The two message codes are only compared with msg.what, so any two distinct values work.
     */
    private static final int MSG_DELAY_REFRESH_ODDS = 1501061112;
    private static final int MSG_AUTO_REFRESH = 1501061109;
    /**
     * View id of the active tab. applyOddsSelection compares it with R.id.tv_op and R.id.tv_dx,
     * and anything else counts as YAPEI.
     */
    private int selectedTabId;
    private Button[] optionButtons;
    /**
     * Most recent company dialog; the dialog's buttons check it before dismissing.
     */
    private Dialog filterDialog;
    OddsDataManager oddsDataManager;
    MatchStore matchStore;
    MatchStore2 matchStore2;
    OddsIndexHelper oddsIndexHelper;
    LeagueRepository leagueRepository;
    List<SectionGroup> groups;
    OddsExpandableAdapter adapter;
    /**
     * Companies committed for the active tab; applyOddsSelection persists them and joins them into
     * companyId.
     */
    private Set<IndexedItem> selectedItems = new HashSet<>();
    /**
     * Working copy edited by the grid buttons, copied into selectedItems on confirm, and cleared
     * on cancel and on dismiss.
     */
    private Set<IndexedItem> dialogSelection = new HashSet<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; every later method reads views through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_realtime_index, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application object must be a ScoreApplication; the four stores below all come from
        // its odds manager.
        oddsDataManager = ((ScoreApplication) getActivity().getApplication()).getOddsDataManager();
        matchStore = oddsDataManager.getMatchStore();
        matchStore2 = oddsDataManager.getMatchStore2();
        oddsIndexHelper = oddsDataManager.getOddsIndexHelper();
        leagueRepository = oddsDataManager.getLeagueRepository();
        //恢复上次筛选的赛事级别
        LeagueScoreType filter;
        // The stored level filter defaults to the ALL value when nothing has been saved.
        int filterType = ScoreApplication.getInt("ShareKey_ClientSet_Zq_Index_Level", LeagueScoreType.ALL.getValue());
        filter = matchStore2.toPlayFilter(filterType);
        matchStore2.setPlayFilter(filter);
        // Stored as 1, 2 or 3 by applyOddsSelection; toOddsType maps any other value to YAPEI.
        int oddsType = ScoreApplication.getInt("ShareKey_ClientSet_Zq_Index_Odds", 1);
        OddsType currentOddsType = toOddsType(oddsType);
        oddsIndexHelper.setOddsType(currentOddsType);
        // Runs after the odds type is set, because the tab it highlights is read from
        // oddsIndexHelper.
        restoreTabSelection();
        // The list and adapter must exist before loading, since the load callbacks end in
        // showOddsData, which uses groups and adapter.
        setupList();
        loadOdds();
        // Only the company-index reload is armed here; the 10-second odds refresh starts in
        // onVisible.
        scheduleRefresh(refreshIntervalMs);

        if (AdvertUtil.hasAdvert()) {
            AdvertUtil.showAdInLayout(getContext(), null, binding.getRoot(), AdvertUtil.getAdvertList().getFirstAdvert(), 0);
            AdvertUtil.showAdInLayout(getContext(), null, binding.getRoot(), AdvertUtil.getAdvertList().getLastAdvert(), -1);
        }
    }

    /**
     * Highlights the tab that matches the stored odds type and moves the cursor to it. YAPEI, and
     * any type not listed, falls to default at cursor index 0; DAXIAO is 1 and OUPEI is 2. All
     * three tabs share one click listener.
     */
    private void restoreTabSelection() {
        selectedTabId = tabIdForType(oddsIndexHelper.getOddsType());
        switch (oddsIndexHelper.getOddsType()) {
            default:
                binding.drawableCenterTextView3.setSelected(true);
                binding.cursorAnimationTab.animateToIndex(0);
                break;
            case DAXIAO:
                binding.drawableCenterTextView1.setSelected(true);
                binding.cursorAnimationTab.animateToIndex(1);
                break;
            case OUPEI:
                binding.drawableCenterTextView2.setSelected(true);
                binding.cursorAnimationTab.animateToIndex(2);
                break;
        }
        binding.drawableCenterTextView3.setOnClickListener(tabClickListener);
        binding.drawableCenterTextView1.setOnClickListener(tabClickListener);
        binding.drawableCenterTextView2.setOnClickListener(tabClickListener);
    }

    /**
     * Tapping the active tab opens its company dialog, and the checked state marks which tab the
     * dialog belongs to. Tapping another tab makes it active and switches the odds type, using the
     * companies stored for that type.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.isSelected()) {
                binding.drawableCenterTextView2.setChecked(false);
                binding.drawableCenterTextView1.setChecked(false);
                binding.drawableCenterTextView3.setChecked(false);
                ((CheckedTextView) v).setChecked(true);
                showFilterPopup(v);
            } else {
                binding.drawableCenterTextView2.setChecked(false);
                binding.drawableCenterTextView1.setChecked(false);
                binding.drawableCenterTextView3.setChecked(false);
                binding.drawableCenterTextView2.setSelected(false);
                binding.drawableCenterTextView1.setSelected(false);
                binding.drawableCenterTextView3.setSelected(false);
                // Selected marks the active tab, while checked only marks an open dialog; this
                // branch resets both on all three tabs.
                v.setSelected(true);
                selectedTabId = v.getId();
                if (v == binding.drawableCenterTextView3) {
                    binding.cursorAnimationTab.animateToIndex(0);
                } else if (v == binding.drawableCenterTextView1) {
                    binding.cursorAnimationTab.animateToIndex(1);
                } else {
                    binding.cursorAnimationTab.animateToIndex(2);
                }
                // The stored set is copied first, so the clear below cannot empty it in case it is
                // the same object as selectedItems.
                Set<IndexedItem> selectedIds;
                switch (v.getId()) {
                    case R.id.tv_op:
                        selectedIds = new HashSet<>(oddsIndexHelper.getOuPeiCompanies());
                        break;
                    case R.id.tv_dx:
                        selectedIds = new HashSet<>(oddsIndexHelper.getDaXiaoCompanies());
                        break;
                    case R.id.tv_yp:
                    default:
                        selectedIds = new HashSet<>(oddsIndexHelper.getYaPeiCompanies());
                        break;
                }
                selectedItems.clear();
                selectedItems.addAll(selectedIds);
                applyOddsSelection();
            }
        }
    };

    /**
     * Joins the ids of selectedItems with commas, in HashSet iteration order, so the order can
     * vary: ids "3" and "8" give "3,8" or "8,3". An empty set gives "".
     */
    private String selectedCompanyIdsText() {
        Object[] selectedIds = selectedItems.toArray();
        String ids = "";
        for (int i = 0; i < selectedIds.length; i++) {
            if (ids.equals("")) {
                ids = ((IndexedItem) selectedIds[i]).getId();
            } else {
                ids += "," + ((IndexedItem) selectedIds[i]).getId();
            }
        }
        return ids;
    }

    /**
     * Builds the date list only on the first call; later calls keep the existing lists.
     */
    private void initDates() {
        if (dateValues.size() != 0) {
            return;
        }
        // Dates are computed in GMT+8, the zone that DateUtil.formatGmt8 also formats in.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        calendar.setTime(new Date());
        // Steps back 7 days, then adds one day before each of the 13 entries, so they run from 6
        // days ago to 6 days ahead, and entry 6 is today.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        for (int i = 0; i < 13; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            dateValues.add(DateUtil.formatGmt8(calendar.getTime(), "yyyy-MM-dd"));
            dateLabels.add(DateUtil.formatGmt8(calendar.getTime(), "yyyy-MM-dd EEEE"));
        }
    }

    /**
     * The adapter holds this same groups list, so rebuildGroups edits it in place and
     * notifyDataSetChanged shows the change.
     */
    private void setupList() {
        groups = new ArrayList<>();
        adapter = new OddsExpandableAdapter(getContext(), this, groups, oddsIndexHelper);
        binding.expandableListView.setAdapter(adapter);
        binding.expandableListView.setFastScrollEnabled(false);
        binding.expandableListView.setDividerHeight(0);
    }

    /**
     * Starts a company-index load whose result arrives in onCompanyIndexLoaded. The refresh flag
     * is true when the stored last load is more than 9 minutes old: a load 10 minutes ago gives
     * 600000 > 540000, so true. With no stored time the default 0 also makes it true.
     */
    private void loadOdds() {
        lastLoadTime = new Date().getTime();
        boolean companiesRefreshing = (new Date().getTime() - ScoreApplication.getLong("ShareKey_Index_Company_LastLoad_ZQ", 0L)) > staleThresholdMs;
        oddsDataManager.loadCompanyIndex(getContext(), this, companiesRefreshing);
    }

    /**
     * Saves selectedItems as the company set for the active tab, stores the odds type as 1
     * (YAPEI), 2 (DAXIAO) or 3 (OUPEI), the same codes toOddsType reads, and then requests odds as
     * a non-refresh, so all groups get expanded.
     */
    private void applyOddsSelection() {
        companyId = selectedCompanyIdsText();
        String updateKey;
        int oddsTypeValue = 1;
        OddsType selectedType = OddsType.YAPEI;
        if (selectedTabId == R.id.tv_op) {
            oddsTypeValue = 3;
            selectedType = OddsType.OUPEI;
            oddsIndexHelper.setOuPeiCompanies(selectedItems);
            updateKey = "ShareKey_ClientSet_Zq_Index_OP_Company";
        } else if (selectedTabId == R.id.tv_dx) {
            oddsTypeValue = 2;
            selectedType = OddsType.DAXIAO;
            oddsIndexHelper.setDaXiaoCompanies(selectedItems);
            updateKey = "ShareKey_ClientSet_Zq_Index_DX_Company";
        } else {
            oddsIndexHelper.setYaPeiCompanies(selectedItems);
            updateKey = "ShareKey_ClientSet_Zq_Index_YP_Company";
        }
        ScoreApplication.putInt("ShareKey_ClientSet_Zq_Index_Odds", oddsTypeValue);
        ScoreApplication.putString(updateKey, companyId);
        oddsIndexHelper.setOddsType(selectedType);
        requestOdds(false);
    }

    /**
     * The list and the message text are never shown together: an empty groups list shows only the
     * text.
     */
    private void updateEmptyState() {
        if (groups.size() > 0) {
            binding.expandableListView.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);
        } else {
            binding.expandableListView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses the codes written by applyOddsSelection; any value other than 2 or 3 gives YAPEI.
     */
    private OddsType toOddsType(int value) {
        if (value == 2) {
            return OddsType.DAXIAO;
        }
        if (value == 3) {
            return OddsType.OUPEI;
        }
        return OddsType.YAPEI;
    }

    private void showOddsData(boolean isRefresh) {
        oddsMap = matchStore2.filterOddsByType(oddsIndexHelper.getOddsType(), companyId);
        rebuildGroups(isRefresh);
        // Resets the message to the no-odds text, so an error message from an earlier failed load
        // does not stay on the empty view.
        binding.textView.setText(StringResources.getString2(R.string.tvNoOdds));
        updateEmptyState();
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty date means today. The reply comes back through onOddsLoaded with the same isRefresh
     * value.
     */
    private void requestOdds(boolean isRefresh) {
        oddsDataManager.loadOdds(OddsIndexFragment.this, date, companyId, isRefresh, false);
    }

    /**
     * Removes both pending timers. Clearing isResumed also makes a message that is already being
     * handled do nothing and not re-arm itself.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        isResumed = false;
        if (handler.hasMessages(MSG_AUTO_REFRESH)) {
            handler.removeMessages(MSG_AUTO_REFRESH);
        }
        if (handler.hasMessages(MSG_DELAY_REFRESH_ODDS)) {
            handler.removeMessages(MSG_DELAY_REFRESH_ODDS);
        }
    }

    /**
     * Re-arms the timers when they are not pending. The reload keeps its 5-minute rhythm from
     * lastLoadTime: a load 2 minutes ago gives 300000 - 120000 = 180000 ms to wait, and a load 6
     * minutes ago fires after 1 ms.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        isResumed = true;
        if (!handler.hasMessages(MSG_AUTO_REFRESH)) {
            scheduleAutoRefresh();
        }
        if (!handler.hasMessages(MSG_DELAY_REFRESH_ODDS)) {
            long diffMs = new Date().getTime() - lastLoadTime;
            if (diffMs >= refreshIntervalMs) {
                scheduleRefresh(1);
            } else {
                scheduleRefresh(refreshIntervalMs - diffMs);
            }
        }
    }

    /**
     * The result comes back in onActivityResult under the same request code.
     */
    public void openCompanySelect() {
        Intent intent = new Intent();
        intent.setClass(getContext(), SelectCompanyActivity.class);
        startActivityForResult(intent, 20217);
    }

    /**
     * Passes the current league names, level filter, date, companies and odds type. The picker's
     * answer comes back in onActivityResult under request code 30613.
     */
    public void openLeagueSelect() {
        Intent intent = new Intent();
        intent.setClass(getContext(), OddsSelectLeagueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_LEAGUE_FROM", 2);
        ArrayList<String> list = new ArrayList<>();
        list.addAll(leagueRepository.getLeagueNames());
        bundle.putStringArrayList("KEY_SELECTED_LEAGUE", list);
        bundle.putInt("KEY_LEAGUE_SCORE_TYPE", matchStore2.getPlayFilter().getValue());
        bundle.putString("OddsIndexDate", date);
        bundle.putString("OddsIndexCompanyId", companyId);
        bundle.putInt("OddsType", oddsIndexHelper.getOddsType().getValue());
        intent.putExtras(bundle);
        startActivityForResult(intent, 30613);
    }

    /**
     * Opens at half the screen height with the current dateIndex checked; the chosen row arrives
     * in onItemClick2.
     */
    public void showDatePicker() {
        int height = ScreenUtil.getScreenHeight() / 2;
        initDates();
        DropdownAdapter2 dpAdapter = new DropdownAdapter2(dateLabels, getContext(), 6);
        new SimpleDialogBuilder(getContext()).setSingleChoiceList(dpAdapter, dateIndex, this).setTitle((CharSequence) StringResources.getString2(R.string.dpNearBy)).setContentHeight(height).create().show();
    }

    /**
     * Fills groups from oddsMap in sortedEntries order and skips matches that
     * matchStore2.shouldShow rejects for the current date. Groups are expanded only on a
     * non-refresh load, so a timed refresh keeps any groups the user has collapsed.
     */
    @SuppressWarnings("unchecked")
    public void rebuildGroups(boolean isRefresh) {
        groups.clear();
        Map.Entry[] datas = sortedEntries(oddsMap);

        for (int gPosition = 0; gPosition < datas.length; gPosition++) {
            FootballMatch match = (FootballMatch) datas[gPosition].getKey();
            if (matchStore2.shouldShow(match, date) == false) {
                continue;
            }
            List<CachedRecord> records = (List<CachedRecord>) datas[gPosition].getValue();
            SectionGroup sectionGroup = new SectionGroup(match, records);
            groups.add(sectionGroup);
        }

        if (!isRefresh) {
            // getGroupCount reads the groups list that was just refilled, so each new group is
            // expanded.
            for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
                binding.expandableListView.expandGroup(i);
            }
        }
    }

    /**
     * Builds the company dialog for the tab that opened it: drawableCenterTextView3 is YAPEI,
     * drawableCenterTextView2 is OUPEI, and any other view is DAXIAO. Returns false when the
     * dialog has no window, so showFilterPopup does not show it.
     */
    private boolean showFilterDialog(View anchor) {
        DialogRealtimeIndexSelectCompanyBinding dialogBinding = DialogRealtimeIndexSelectCompanyBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Set<IndexedItem> selection;
        List<IndexedItem> options;
        if (anchor == binding.drawableCenterTextView3) {
            selection = new HashSet<>(oddsIndexHelper.getYaPeiCompanies());
            options = oddsIndexHelper.getYaPeiItems();
        } else if (anchor == binding.drawableCenterTextView2) {
            selection = new HashSet<>(oddsIndexHelper.getOuPeiCompanies());
            options = oddsIndexHelper.getOuPeiItems();
        } else {
            selection = new HashSet<>(oddsIndexHelper.getDaXiaoCompanies());
            options = oddsIndexHelper.getDaXiaoItems();
        }
        // The first and third buttons both throw away the working selection and close the dialog.
        dialogBinding.firstText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogSelection.clear();
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });
        dialogBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogSelection.clear();
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        });
        // Confirms the selection. An empty selection is refused with a toast and the dialog stays
        // open.
        dialogBinding.secondText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialogSelection != null && dialogSelection.size() != 0) {
                    selectedItems.clear();
                    selectedItems.addAll(dialogSelection);
                    // applyOddsSelection uses selectedTabId, not the anchor; they match because
                    // the dialog only opens from the active tab.
                    applyOddsSelection();
                    dialogSelection.clear();
                    if (filterDialog != null && filterDialog.isShowing()) {
                        filterDialog.dismiss();
                    }
                } else {
                    ToastUtils.show("至少选择一间公司");
                }
            }
        });
        // Also resets selectedItems and seeds dialogSelection with the stored set, so confirming
        // without changes keeps the current companies.
        buildLeagueButtons(options, selection, COLUMN_COUNT, dialogBinding.tableLayout);
        filterDialog = new Dialog(getContext(), R.style.option_dialog);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(dialogBinding.getRoot());
        filterDialog.setCanceledOnTouchOutside(true);
        Window win = filterDialog.getWindow();
        if (win == null) {
            return false;
        }
        // Runs however the dialog closes, including a touch outside it: it clears the tab check
        // marks and the working selection.
        filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface arg0) {
                binding.drawableCenterTextView2.setChecked(false);
                binding.drawableCenterTextView1.setChecked(false);
                binding.drawableCenterTextView3.setChecked(false);
                dialogSelection.clear();
            }
        });
        WindowManager.LayoutParams params = win.getAttributes();
        // Places the dialog under the title, the navigation bar (zero in full screen) and the tab
        // bar, filling the rest of the screen. For example, with 48, 24 and 40 px the window
        // starts at y = 112 with height screenHeight - 112. fabHeight is 0 and changes nothing.
        win.setGravity(Gravity.TOP | Gravity.LEFT);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int barHeight = ClientSettings.isFullScreen() ? 0 : NavBarUtil.getNavBarHeight();
        int subTitleHeight = getResources().getDimensionPixelOffset(R.dimen.main_tab_top_height);
        int fabHeight = 0;
        params.y = titleHeight + barHeight + subTitleHeight + fabHeight;
        params.height = ScreenUtil.getScreenHeight() - titleHeight - barHeight - subTitleHeight - fabHeight;
        win.setAttributes(params);
        return true;
    }

    private void showFilterPopup(View view) {
        if (!showFilterDialog(view)) {
            return;
        }
        filterDialog.show();
    }

    /**
     * msg is one of the status strings compared below; any other value is ignored. On errors the
     * toast appears only for non-refresh loads, so a failed 10-second refresh only updates the
     * message text.
     */
    @Override
    public void onOddsLoaded(String msg, boolean isRefresh) {
        if (msg.equals("SERVER_ERROR") || msg.equals("NETWORK_ERROR")) {
            binding.textView.setText(ErrorMessageUtil.getMessage(msg));
            updateEmptyState();

            if (!isRefresh) {
                ToastUtils.show(ErrorMessageUtil.getMessage(msg));
            }
        } else if (msg.equals("SUCCESS")) {
            enabledLeagues = leagueRepository.getEnabledLeagues();
            allLeagues = leagueRepository.getLeagues();
            // League ids from the picker win. Without them, the level filter decides: ZUCAI,
            // JINGCAI and DANCHANGE select every league, FIRST and ALL select only leagues marked
            // isTop, and any other filter leaves the selection as it is.
            if (selectedLeagues != null && selectedLeagues.size() > 0) {
                List<String> leagueIds = new ArrayList<>();
                leagueIds.addAll(selectedLeagues);
                matchStore2.setSelectedLeagueIds(leagueIds);
            } else {
                switch (matchStore2.getPlayFilter()) {
                    case ZUCAI:
                    case JINGCAI:
                    case DANCHANGE: {
                        selectAllLeagues(allLeagues);
                        break;
                    }
                    case FIRST:
                    case ALL: {
                        leagueRepository.setLeagues(allLeagues);
                        Set<String> topLeagueIds = new HashSet<>();
                        for (League league : allLeagues) {
                            if (league.isTop) {
                                topLeagueIds.add(league.leagueId);
                            }
                        }
                        leagueRepository.setLeagueNames(topLeagueIds);
                        matchStore2.setSelectedLeagueIds(new ArrayList<>(topLeagueIds));
                        break;
                    }
                }
            }
            showOddsData(isRefresh);
        } else if (msg.equals("NO_DATA")) {
            if (!isRefresh) {
                binding.expandableListView.setVisibility(View.GONE);
                binding.textView.setText(StringResources.getString2(R.string.tvNoOdds));
                binding.textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Selects every given league: the list keeps the order for matchStore2, and the set holds the
     * same ids for the repository.
     */
    private void selectAllLeagues(List<League> leagues) {
        List<String> leagueIds = new ArrayList<>();
        for (League league : leagues) {
            leagueIds.add(league.getLeagueId());
        }
        Set<String> leagueIdSet = new HashSet<>();
        leagueIdSet.addAll(leagueIds);
        leagueRepository.setLeagues(leagues);
        leagueRepository.setLeagueNames(leagueIdSet);
        matchStore2.setSelectedLeagueIds(leagueIds);
    }

    /**
     * On success, joins the stored company set for the current odds type into companyId and
     * requests odds as a non-refresh, so each periodic company reload also re-expands the groups.
     * Errors here always show a toast.
     */
    @Override
    public void onCompanyIndexLoaded(String msg) {
        if (msg.equals("SERVER_ERROR") || msg.equals("NETWORK_ERROR")) {
            binding.textView.setText(ErrorMessageUtil.getMessage(msg));
            updateEmptyState();
            ToastUtils.show(ErrorMessageUtil.getMessage(msg));
        } else if (msg.equals("SUCCESS")) {
            if (oddsIndexHelper.getOddsType() == OddsType.YAPEI) {
                companyId = joinIds(oddsIndexHelper.getYaPeiCompanies());
            } else if (oddsIndexHelper.getOddsType() == OddsType.OUPEI) {
                companyId = joinIds(oddsIndexHelper.getOuPeiCompanies());
            } else if (oddsIndexHelper.getOddsType() == OddsType.DAXIAO) {
                companyId = joinIds(oddsIndexHelper.getDaXiaoCompanies());
            }
            requestOdds(false);
        } else if (msg.equals("NO_DATA")) {
            binding.expandableListView.setVisibility(View.GONE);
            binding.textView.setText(StringResources.getString2(R.string.tvNoOdds));
            binding.textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created with the thread's looper when the fragment is built. Each message re-arms its own
     * timer only while isResumed, so hiding the fragment stops both chains.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_AUTO_REFRESH:
                    if (isResumed) {
                        requestOdds(true);
                        scheduleAutoRefresh();
                    }
                    break;
                case MSG_DELAY_REFRESH_ODDS:
                    if (isResumed) {
                        loadOdds();
                        scheduleRefresh(refreshIntervalMs);
                    }
                    break;
            }
        }
    };

    /**
     * Drives the odds refresh every 10 seconds, sent with isRefresh true.
     */
    private void scheduleAutoRefresh() {
        Message msg = new Message();
        msg.what = MSG_AUTO_REFRESH;
        handler.sendMessageDelayed(msg, 10000);
    }

    /**
     * Drives the company-index reload; delay is 300000 ms normally, or the rest of that time when
     * scheduled from onVisible.
     */
    private void scheduleRefresh(long delay) {
        Message msg = new Message();
        msg.what = MSG_DELAY_REFRESH_ODDS;
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * Called by the adapter for a tapped odds row; opens the detail screen with the odds type
     * name, company id and match id.
     */
    @Override
    public void onAction(OddsType type, String companyId, String matchId) {
        Intent intent = new Intent();
        intent.setClass(getContext(), Zq_RealindexChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("oddsType", type.toString());
        bundle.putString("companyId", companyId);
        bundle.putString("scheduleId", matchId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A new date drops the picked leagues and resets the level filter to ALL, so onOddsLoaded
     * falls back to top leagues. The reset filter is not saved.
     */
    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int index, long itemId) {
        dialog.dismiss();
        selectedLeagues.clear();
        dateIndex = index;
        date = dateValues.get(index);
        // Today is sent as an empty date, the same as the start state.
        if (date.equals(DateUtil.formatGmt8(new Date(), "yyyy-MM-dd"))) {
            date = "";
        }
        matchStore2.setPlayFilter(LeagueScoreType.ALL);
        requestOdds(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result, as from a cancelled picker, changes nothing.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 20217:
                // The picker's string replaces companyId directly; selectedItems and the per-type
                // sets in oddsIndexHelper are not updated.
                companyId = data.getStringExtra("selectedCompanyId");
                requestOdds(false);
                break;
            case 30613:
                ArrayList<String> leagueIds = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
                if (leagueIds == null) {
                    return;
                }
                selectedLeagues.clear();
                selectedLeagues.addAll(leagueIds);
                leagueRepository.setLeagueNames(selectedLeagues);
                matchStore2.setSelectedLeagueIds(leagueIds);
                // -1 is used when the extra is missing and is saved as it is. If the level is
                // unchanged, the loaded data is filtered again locally; otherwise the new filter
                // triggers a new request.
                int filterType = data.getIntExtra("KEY_LEAGUE_SCORE_TYPE", -1);
                ScoreApplication.putInt("ShareKey_ClientSet_Zq_Index_Level", filterType);
                if (filterType == matchStore2.getPlayFilter().getValue()) {
                    showOddsData(false);
                } else {
                    matchStore2.setPlayFilter(matchStore2.toPlayFilter(filterType));
                    requestOdds(false);
                }
                break;
        }
    }

    /**
     * Lays out the given companies in a grid of gridColumns buttons per row. Rows are the ceiling
     * of count / COLUMN_COUNT: 10 companies gives 2 full rows plus a third, 12 buttons, and the
     * last 2 are invisible placeholders that keep the column widths. A null list leaves an empty
     * table, after the selections have been seeded.
     */
    private void buildLeagueButtons(List<IndexedItem> league, Set<IndexedItem> selection, int gridColumns, TableLayout tableLayout) {
        tableLayout.removeAllViewsInLayout();
        selectedItems.clear();
        selectedItems.addAll(selection);
        dialogSelection.addAll(selection);
        if (league == null) return;
        final int totalElements = league.size();
        int rows = 0;
        if ((totalElements % COLUMN_COUNT) == 0) {
            rows = totalElements / COLUMN_COUNT;
        } else {
            rows = (totalElements / COLUMN_COUNT) + 1;
        }
        optionButtons = new Button[rows * COLUMN_COUNT];
        View.OnClickListener OnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Button btn = (Button) view;
                IndexedItem value = (IndexedItem) btn.getTag();
                // Tapping a selected button removes its company. Adding a fifth company is refused
                // with a toast, and the button state does not change.
                if (btn.isSelected()) {
                    dialogSelection.remove(value);
                } else {
                    if (dialogSelection != null && dialogSelection.size() >= 4) {
                        ToastUtils.show("最多只能选择四个");
                        return;
                    }
                    dialogSelection.add(value);
                }
                // The state is toggled only after the set was updated, so a refused tap leaves the
                // button as it was.
                btn.setSelected(!btn.isSelected());
            }
        };
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(getContext());
            TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // A width of 1 with weight 1 lets the row share its space equally between the columns.
            params.width = 1;
            params.setMargins(6, 6, 6, 6);
            TableRow.LayoutParams btnParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    Tools.dpToPx(getContext(), 30), 1);
            btnParams.width = 1;
            int margin = Tools.dpToPx(getContext(), 10);
            btnParams.setMargins(margin, margin, margin, margin);
            tableLayout.setLayoutParams(params);
            for (int j = 0; j < gridColumns; j++) {
                // The literal 4 matches COLUMN_COUNT: row i, column j maps to item i*4+j.
                int buttonIndex = (i * 4) + j;
                optionButtons[buttonIndex] = new Button(getContext());
                if (buttonIndex >= totalElements) {
                    optionButtons[buttonIndex].setLayoutParams(btnParams);
                    Tools.setBackgroundRes(optionButtons[buttonIndex], R.drawable.selector_select_league_item);
                    optionButtons[buttonIndex].setPadding(0, 0, 0, 0);
                    tableRow.addView(optionButtons[buttonIndex]);
                    optionButtons[buttonIndex].setVisibility(View.INVISIBLE);
                    continue;
                }
                IndexedItem value = league.get(buttonIndex);
                // The state-list animator exists from API 21; setting it to null removes the
                // default pressed elevation animation.
                if (Build.VERSION.SDK_INT >= 21) {
                    optionButtons[buttonIndex]
                            .setStateListAnimator(null);
                }
                optionButtons[buttonIndex].setText(value.getName());
                optionButtons[buttonIndex].setLayoutParams(btnParams);
                optionButtons[buttonIndex].setSingleLine();
                optionButtons[buttonIndex].setTextSize(13);
                Tools.setTextColorRes(optionButtons[buttonIndex], R.color.selector_text_btn_filter_new);
                Tools.setBackgroundRes((View) optionButtons[buttonIndex], R.drawable.selector_select_league_item);
                optionButtons[buttonIndex].setPadding(0, 0, 0, 0);
                optionButtons[buttonIndex].setTag(value);
                tableRow.addView(optionButtons[buttonIndex]);
                // selectedItems was just set to the stored selection, so the buttons open showing
                // the companies already chosen.
                boolean isSelected = selectedItems.contains(value);
                optionButtons[buttonIndex].setSelected(isSelected);
                optionButtons[buttonIndex].setOnClickListener(OnClickListener);
            }
            tableLayout.addView(tableRow);
        }
    }

    /**
     * Same joining as selectedCompanyIdsText, for any set: comma-separated ids in iteration order,
     * and "" for an empty set.
     */
    private String joinIds(Set<IndexedItem> companyIds) {
        Object[] aryCompanyIds = companyIds.toArray();
        String ids = "";
        for (int i = 0; i < aryCompanyIds.length; i++) {
            if (ids.equals("")) {
                ids = ((IndexedItem) aryCompanyIds[i]).getId();
            } else {
                ids += "," + ((IndexedItem) aryCompanyIds[i]).getId();
            }
        }
        return ids;
    }

    /**
     * Gives the tab view id for an odds type; any type other than OUPEI or DAXIAO maps to the
     * YAPEI tab.
     */
    private int tabIdForType(OddsType type) {
        if (type == OddsType.OUPEI) {
            return R.id.tv_op;
        }
        if (type == OddsType.DAXIAO) {
            return R.id.tv_dx;
        }
        return R.id.tv_yp;
    }

    /**
     * Sorts the map's entries by their match keys. Status <= 0 comes before status > 0; within the
     * same side, matches where Tools.isNotBasicStatus is true go last, and the rest are ordered by
     * status value. For example, statuses 1 and 0 put 0 first, and -1 and 0 (both basic) put -1
     * first. Equal statuses are ordered by kickoff time, then by sequence parsed with
     * parseIntSafe.
     */
    public static Map.Entry[] sortedEntries(Map map) {
        Set entrySet = map.entrySet();
        Map.Entry[] entries = (Map.Entry[]) entrySet.toArray(new Map.Entry[entrySet.size()]);
        Arrays.sort(entries, new Comparator() {
            public int compare(Object firstArg, Object secondArg) {
                FootballMatch left = (FootballMatch) ((Map.Entry) firstArg).getKey();
                FootballMatch right = (FootballMatch) ((Map.Entry) secondArg).getKey();
                if (left.getStatus() != right.getStatus()) {
                    if (left.getStatus() > 0 && right.getStatus() <= 0) {
                        return 1;
                    }
                    if (right.getStatus() > 0 && left.getStatus() <= 0) {
                        return -1;
                    }
                    boolean leftDone = Tools.isNotBasicStatus(left.getStatus());
                    boolean rightDone = Tools.isNotBasicStatus(right.getStatus());
                    if (leftDone && !rightDone) {
                        return 1;
                    }
                    if (!leftDone && rightDone) {
                        return -1;
                    }
                    return left.getStatus() - right.getStatus();
                }
                if (!left.getKickoffTime().equals(right.getKickoffTime())) return left.getKickoffTime().compareTo(right.getKickoffTime());
                return Tools.parseIntSafe(left.getSequence()) - Tools.parseIntSafe(right.getSequence());
            }
        });
        return entries;
    }
}
