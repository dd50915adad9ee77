/*
 * Shows one match's odds by company in a single list, switching between handicap (type 1),
 * over/under (type 2) and 1x2 (type 3) views. The two handicap views load protobuf company lists
 * from the match API. The 1x2 view fetches a script through CachedFetcher; onEvent caches
 * delivered text in the host presenter under its url type, and parseCompanyOdds turns the cached
 * text into company rows plus a max/min/average summary row. Sorting, the column filter and the
 * company choice re-run parseCompanyOdds on that cached text instead of fetching again. The log
 * overloads open a change-detail panel, which a back press or close tap hides, and the host must
 * be a Zq_FenXi whose presenter holds the cached text, row ids and odds type.
 */
package com.jallanor.analysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.select.SelectOPCompanyActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.adapter.OddsChangeAdapter;
import com.jallanor.adapter.OupeiListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.AdConfig;
import com.jallanor.model.AdvertItem2;
import com.jallanor.model.CompanyOddsChange;
import com.jallanor.model.MatchResult;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.proto.football.odds.LetgoalOverUnder;
import com.jallanor.proto.football.odds.LetgoalOverUnderDetail;
import com.jallanor.util.CachedFetcher;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Logger so it can be handed as a callback to the adapters it creates and to the
 * presenter's loadZqChangeView.
 */
public class OddsInAnalysisFragment extends BaseBindingFragment<FragmentOddsInAnalysisBinding> implements Logger {

    /**
     * Stays 0 until the first main-tab click; loadData treats 0 like the handicap button, which
     * onViewCreated marks selected at start.
     */
    private int selectedTabId; //选中的主按钮id
    /**
     * Rebuilt on each parseCompanyOdds call; while it is null no 1x2 list has been parsed, and the
     * sort and filter methods do nothing.
     */
    private OupeiListAdapter oupeiAdapter;
    /**
     * Shared by both handicap views; showMultiHandicap reuses an existing instance, while
     * showHandicapData always replaces it.
     */
    private HandicapAdapter handicapAdapter;
    /**
     * Id of the last tapped 1x2 column header; 0 until a header is tapped, and any id other than
     * the three headers makes the comparators use the lose values.
     */
    private int sortColumnId; //排序列id
    /**
     * In applySortMode, 1 runs sortAscending, whose comparator puts larger values first, 2 runs
     * sortDescending, whose comparator puts smaller values first, and 3 rebuilds the list from the
     * cached text.
     */
    private int sortMode = 3; //排序模式：1=降序，2=升序，3=默认排序
    /**
     * True while a change-detail panel is open, so handleBackPress closes the panel instead of
     * passing the press on.
     */
    private boolean detailShown; //变化列表是否显示

    /**
     * Handed to the data binding in onViewCreated; its two methods only forward the tapped view to
     * onSubTabSelected and onMainTabSelected.
     */
    public class OddsTabClickHandler {
        public void onSubTabClick(View view) {
            onSubTabSelected(view);
        } //区分3个子按钮

        public void onMainTabClick(View view) {
            onMainTabSelected(view);
        }
    }

    /**
     * Moves one column header through three states on each tap: unmarked, then selected (mode 1),
     * then checked (mode 2), then unmarked again (mode 3).
     */
    private class SubTabCheckListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckedTextView clickedTab = (CheckedTextView) view;
            // Tapping a different header first clears all three headers, so the new column starts
            // unmarked and lands in mode 1; the sortMode of 3 set by clearTabSelection is
            // overwritten below.
            if (sortColumnId > 0 && sortColumnId != clickedTab.getId()) {
                clearTabSelection();
            }
            sortColumnId = clickedTab.getId();
            // The state (not selected, checked) is mode 2 and returns to source order; (selected,
            // not checked) is mode 1 and moves on to checked, mode 2.
            if (!clickedTab.isSelected() && clickedTab.isChecked()) {
                clickedTab.setSelected(false);
                clickedTab.setChecked(false);
                sortMode = 3;
            } else if (clickedTab.isSelected() && !clickedTab.isChecked()) {
                clickedTab.setSelected(false);
                clickedTab.setChecked(true);
                sortMode = 2;
            } else {
                // Every other state, including fully unmarked, becomes selected, mode 1.
                clickedTab.setSelected(true);
                clickedTab.setChecked(false);
                sortMode = 1;
            }

            // @formatter:off
            applySortMode();
            // In mode 3 applySortMode has just replaced oupeiAdapter through parseCompanyOdds, so
            // this refreshes whichever adapter is current; the other modes sort getItems() in
            // place and need this refresh to show the new order.
            if (oupeiAdapter != null) oupeiAdapter.notifyDataSetChanged();
            // @formatter:on
        }
    }

    /**
     * Called on a tap on another header, on a main-tab switch and on a filter change.
     */
    private void clearTabSelection() {
        // With the marks gone the list is in source order again.
        sortMode = 3;
        binding.tvOupeiDraw.setSelected(false);
        binding.tvOupeiHomewin.setSelected(false);
        binding.tvOupeiGuestwin.setSelected(false);
        binding.tvOupeiDraw.setChecked(false);
        binding.tvOupeiHomewin.setChecked(false);
        binding.tvOupeiGuestwin.setChecked(false);
    }

    /**
     * Returns true, consuming the back press, while a detail panel is open; otherwise the base
     * class decides.
     */
    @Override
    public boolean handleBackPress() {
        if (detailShown) {
            return hideDetailPanel();
        } else {
            return super.handleBackPress();
        }
    }

    /**
     * Restores the table after a detail panel: the company button comes back only while the 1x2
     * tab is selected, and the handicap adapter's selected id and name are cleared. It returns
     * true, which handleBackPress passes on as consumed.
     */
    private boolean hideDetailPanel() {
        binding.layerHideArea.setVisibility(View.GONE);
        binding.layerTable.setVisibility(View.VISIBLE);
        if (binding.btnOupei.isSelected() && binding.btnCompany.getVisibility() == View.GONE) {
            binding.btnCompany.setVisibility(View.VISIBLE);
        }
        if (handicapAdapter != null) {
            handicapAdapter.clearSelectedId();
            handicapAdapter.clearSelectedName();
            handicapAdapter.notifyDataSetChanged();
        }
        binding.layerContainer.setVisibility(View.GONE);
        detailShown = false;
        return true;
    }

    /**
     * Maps the three radio-style filter boxes to the adapter's two optional columns: ckAll hides
     * both, ckBs shows the first, ckJc shows the second. If none is checked the adapter keeps its
     * current flags. The first-column flag also decides which odds the sorts compare.
     */
    private void applyOddsFilter() {
        if (oupeiAdapter != null) {
            if (binding.ckAll.isChecked()) {
                oupeiAdapter.setFirstColumnVisible(false);
                oupeiAdapter.setSecondColumnVisible(false);
            } else if (binding.ckBs.isChecked()) {
                oupeiAdapter.setFirstColumnVisible(true);
                oupeiAdapter.setSecondColumnVisible(false);
            } else if (binding.ckJc.isChecked()) {
                oupeiAdapter.setFirstColumnVisible(false);
                oupeiAdapter.setSecondColumnVisible(true);
            }
        }
    }

    /**
     * Mode 3 has no comparator: source order comes back by re-parsing the cached 1x2 text into a
     * fresh adapter. This cannot loop, because parseCompanyOdds calls back here only when sortMode
     * is not 3.
     */
    private void applySortMode() {
        if (sortMode == 1) {
            sortAscending();
        } else if (sortMode == 2) {
            sortDescending();
        } else {
            Zq_FenXi mainActivity = (Zq_FenXi) host;
            if (mainActivity != null) {
                parseCompanyOdds(mainActivity.getPresenter().getLoadStatus());
            }
        }
    }

    /**
     * Sorts the adapter's list in place. Non-summary rows are ordered by the chosen column with
     * the smaller value first: for home-win values 2.10 and 1.95 the comparator returns 1, so 1.95
     * comes first.
     */
    private void sortDescending() {
        if (oupeiAdapter == null) return;
        Collections.sort(oupeiAdapter.getItems(), new Comparator<AdConfig>() {
            @Override
            public int compare(AdConfig a1, AdConfig a2) {
                // For a mixed pair, the row with isSummaryRow() true is placed ahead of the other.
                if (a1.isSummaryRow() && a2.isSummaryRow()) {
                    return 1;
                } else if (a1.isSummaryRow() && !a2.isSummaryRow()) {
                    return -1;
                } else if (!a1.isSummaryRow() && a2.isSummaryRow()) {
                    return 1;
                }
                float f1 = 0;
                float f2 = 0;
                // The compared value is the current odds while the first optional column is shown
                // and the first odds otherwise.
                switch (sortColumnId) {
                    case R.id.tv_oupei_homewin: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentWin() : a1.getFirstWin());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentWin() : a2.getFirstWin());
                        break;
                    }
                    case R.id.tv_oupei_draw: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentDraw() : a1.getFirstDraw());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentDraw() : a2.getFirstDraw());
                        break;
                    }
                    case R.id.tv_oupei_guestwin:
                    default: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentLose() : a1.getFirstLose());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentLose() : a2.getFirstLose());
                        break;
                    }
                }
                if (f1 > f2) {
                    return 1;
                } else if (f1 < f2) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * Uses the same column choice and summary-row rule as sortDescending with the result inverted,
     * so larger values come first: 2.10 sorts ahead of 1.95.
     */
    private void sortAscending() {
        if (oupeiAdapter == null) return;
        Collections.sort(oupeiAdapter.getItems(), new Comparator<AdConfig>() {
            @Override
            public int compare(AdConfig a1, AdConfig a2) {
                if (a1.isSummaryRow() && a2.isSummaryRow()) {
                    return 1;
                } else if (a1.isSummaryRow() && !a2.isSummaryRow()) {
                    return -1;
                } else if (!a1.isSummaryRow() && a2.isSummaryRow()) {
                    return 1;
                }
                float f1 = 0;
                float f2 = 0;
                switch (sortColumnId) {
                    case R.id.tv_oupei_homewin: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentWin() : a1.getFirstWin());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentWin() : a2.getFirstWin());
                        break;
                    }
                    case R.id.tv_oupei_draw: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentDraw() : a1.getFirstDraw());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentDraw() : a2.getFirstDraw());
                        break;
                    }
                    case R.id.tv_oupei_guestwin:
                    default: {
                        f1 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a1.getCurrentLose() : a1.getFirstLose());
                        f2 = Tools.parseFloat(oupeiAdapter.isFirstColumnVisible() ? a2.getCurrentLose() : a2.getFirstLose());
                        break;
                    }
                }
                if (f1 > f2) {
                    return -1;
                } else if (f1 < f2) {
                    return 1;
                }
                return 0;
            }
        });
    }

    /**
     * Resets the view before loading the chosen tab: every layer is hidden, all three main buttons
     * are deselected and the sort marks are cleared, then only the clicked button is selected. The
     * company-select button shows only for the 1x2 tab.
     */
    void onMainTabSelected(View clickView) {
        selectedTabId = clickView.getId();
        binding.layerTable.setVisibility(View.GONE);//主列表
        binding.layerHideArea.setVisibility(View.GONE);
        binding.layerLoading.setVisibility(View.GONE);
        binding.layerContainer.setVisibility(View.GONE);//详情
        binding.btnYapei.setSelected(false);
        binding.btnOupei.setSelected(false);
        binding.btnOverunder.setSelected(false);
        clearTabSelection();

        if (clickView == binding.btnOupei) {
            binding.btnCompany.setVisibility(View.VISIBLE);
        } else {
            binding.btnCompany.setVisibility(View.GONE);
        }
        clickView.setSelected(true);

        // showContent puts up the loading text; hideDetailPanel then closes any open panel, resets
        // detailShown and makes the table layer visible again before loadData fetches.
        showContent();//加载中
        hideDetailPanel();
        loadData();
    }

    //oupei分子项按钮选中
    private void onSubTabSelected(View clickView) {
        // The three filter boxes act as a radio group: all are unchecked, then only the tapped one
        // is checked.
        binding.ckAll.setChecked(false);
        binding.ckBs.setChecked(false);
        binding.ckJc.setChecked(false);
        ((CheckedTextView) clickView).setChecked(true);

        // Without a parsed 1x2 list only the boxes change, and the filter takes effect at the next
        // parse. clearTabSelection sets sortMode to 3, so the re-parse below gives source order
        // with the new columns.
        if (oupeiAdapter != null) {
            applyOddsFilter();//设置列
            clearTabSelection();//清空选中样式

            Zq_FenXi mainActivity = (Zq_FenXi) host;
            if (mainActivity != null) {
                parseCompanyOdds(mainActivity.getPresenter().getLoadStatus());
            }
        }
    }

    //网络加载数据
    @Override
    public void loadData() {
        // Without a Zq_FenXi host nothing is fetched, since the match id comes from it.
        Zq_FenXi mainActivity = (Zq_FenXi) host;
        if (mainActivity == null)
            return;

        // Both handicap views use the same API call, told apart by a flag of 1 for over/under and
        // 0 otherwise, while the adapter and presenter get type 2 or 1.
        if (selectedTabId == 0 || selectedTabId == R.id.btnYapei || selectedTabId == R.id.btnOverunder) {
            boolean isOdds = (selectedTabId == R.id.btnOverunder);
            int type = (isOdds ? 2 : 1);

            // bindUntilEvent unsubscribes at DESTROY_VIEW, so the callbacks below do not run
            // against a destroyed view.
            ApiClient.getInstance().getMatchDataApi()
                    .getFbMultiHandicap(mainActivity.getMatchId(), (isOdds ? 1 : 0))
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .compose(bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW))
                    .subscribe(new ApiClient.QtResponseSubscriber<LetgoalOverUnder.MultiHandicapPto>(false) {
                        @Override
                        public void onError(Throwable e) {
                            // A failure shows the no-data text and clears dataLoaded; an empty
                            // response shows the same text but leaves dataLoaded unchanged.
                            super.onError(e);
                            showEmpty();
                            dataLoaded = false;
                        }

                        @Override
                        public void onSuccess(LetgoalOverUnder.MultiHandicapPto response) {
                            if (response == null || response.getCompaniesCount() <= 0) {
                                showEmpty();
                                return;
                            }
                            showMultiHandicap(response.getCompaniesList(), type);
                            dataLoaded = true;
                        }
                    });
        } else {
            //欧赔数据
            String jsUrl = UrlBuilder.get1x2JsUrl(mainActivity.getMatchId());
            // The 1x2 data is a script fetched under the key Tab_Oupei, the same key
            // parseCompanyOdds reads from the presenter's load-status map and one of the url types
            // onEvent handles.
            new CachedFetcher(this, R.id.btn_peilv, "Tab_Oupei", "", jsUrl)
                    .withOptions(mainActivity.getPresenter(), 30, false)
                    .load(bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW));
        }
    }

    @Override
    protected void showContent() {
        // Only sets the loading text; layer visibility is left to the caller.
        binding.tvLoading.setVisibility(View.VISIBLE);
        binding.tvLoading.setText(StringResources.getString2(R.string.tvLoading));
    }

    @Override
    protected void showEmpty() {
        // Hides the table, loading and detail layers, so only the no-data text remains.
        binding.tvLoading.setVisibility(View.VISIBLE);
        binding.tvLoading.setText(StringResources.getString2(R.string.tvNoData));
        binding.layerTable.setVisibility(View.GONE);
        binding.layerLoading.setVisibility(View.GONE);
        binding.layerContainer.setVisibility(View.GONE);
    }

    //显示亚盘大小球
    private void showMultiHandicap(List<LetgoalOverUnder.MultiHandicapPto.MultiCompanies> dataList, int type) {
        // Builds one row per company handicap line. Line number 1 is labelled with the company
        // name and marked hasMultiHandicap when the company has more than one line; other lines
        // are labelled 盘 plus the number and marked isSubHandicap. For example, details numbered 1
        // and 2 give rows CompanyName and 盘2.
        List<AdvertItem2> list = new ArrayList<>();
        ArrayList<CompanyOddsChange> detailList = new ArrayList<>();
        list.add(new AdvertItem2(1));
        for (LetgoalOverUnder.MultiHandicapPto.MultiCompanies model : dataList) {
            boolean isFirst = model.getOddsDetailsList().size() > 1;
            for (LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail detail : model.getOddsDetailsList()) {
                boolean isHead = false;
                String handicap = "";
                if (detail.getHandicapNum() == 1) {
                    handicap = model.getCompanyName();
                } else {
                    handicap = "盘" + detail.getHandicapNum();
                    isHead = true;
                }
                // Each row keeps oddsId as its id, and the CompanyOddsChange added beside it
                // carries the same id and label, so the presenter's list lines up with the rows.
                AdvertItem2 item = new AdvertItem2(handicap, String.valueOf(detail.getOddsId()),
                        Tools.formatNumber(detail.getFirstUp(), "#.##"), Tools.formatNumber(detail.getFirstGoal(), "#.##"),
                        Tools.formatNumber(detail.getFirstDown(), "#.##"), Tools.formatNumber(detail.getUp(), "#.##"),
                        Tools.formatNumber(detail.getGoal(), "#.##"), Tools.formatNumber(detail.getDown(), "#.##"));
                item.isSubHandicap = isHead;
                item.companyId = String.valueOf(model.getCompanyId());
                if (!isHead) item.hasMultiHandicap = isFirst;
                list.add(item);
                CompanyOddsChange change = new CompanyOddsChange(String.valueOf(detail.getOddsId()), handicap);
                change.isSubHandicap = isHead;
                change.companyId = String.valueOf(model.getCompanyId());
                detailList.add(change);
            }
        }
        // The list already holds the AdvertItem2(1) entry, so size 1 means no rows were added and
        // an AdvertItem2(true) entry is appended; this check runs before any advert header is
        // inserted at index 0.
        if (list.size() == 1) {
            list.add(new AdvertItem2(true));
        }
        addAdvertHeader(list, type);
        // The adapter is reused across handicap loads and only retyped and refilled; setAdapter
        // still runs because parseCompanyOdds may have put another adapter on the list.
        if (handicapAdapter == null) {
            handicapAdapter = new HandicapAdapter(list, host, this, type, true);
        } else {
            handicapAdapter.setType(type);
            handicapAdapter.setItems(list);
        }
        binding.layerTable.setAdapter(handicapAdapter);
        binding.layerLoading.setVisibility(View.VISIBLE);
        binding.layerTable.setVisibility(View.VISIBLE);
        // @formatter:off
        Zq_FenXi mainActivity = (Zq_FenXi) host;
        if (mainActivity != null) {
            // The presenter keeps the id list and odds type of the list now shown.
            mainActivity.getPresenter().setCompanyOddsChanges(detailList);
            mainActivity.getPresenter().setOddsType(type);
        }
        // @formatter:on
    }

    //显示变化详情
    private void showDetailList(List<LetgoalOverUnderDetail.MultiHandicapDetailPto.OddsDetail> dataList, int type) {
        // Turns one company's change history into rows of up, goal and down values with a
        // formatted modify time and the raw state value; each call puts a new OddsChangeAdapter on
        // rvCompanyDetail.
        List<MatchResult> list = new ArrayList<>();
        for (LetgoalOverUnderDetail.MultiHandicapDetailPto.OddsDetail detail : dataList) {
            MatchResult item = new MatchResult(Tools.formatNumber(detail.getUp(), "#.##"),
                    Tools.formatNumber(detail.getGoal(), "#.##"), Tools.formatNumber(detail.getDown(), "#.##"),
                    DateUtil.formatTimestampDefault(detail.getModifyTime()));
            item.state = detail.getStateValue();
            list.add(item);
        }
        OddsChangeAdapter adapter = new OddsChangeAdapter(list, host, true, type);
        binding.rvCompanyDetail.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click handler object goes to the data binding; the remaining listeners are set in
        // code below.
        binding.setAnalysisOdds(new OddsTabClickHandler());

        binding.btnYapei.setText(StringResources.getString2(R.string.Yapei));
        binding.btnOupei.setText(StringResources.getString2(R.string.Oupei));
        binding.btnOverunder.setText(StringResources.getString2(R.string.Overunder));
        binding.tvOupeiHomewin.setText(StringResources.getString2(R.string.fenxiHomeWin));
        binding.tvOupeiGuestwin.setText(StringResources.getString2(R.string.fenxiGuestWin));
        // The handicap button starts selected, matching loadData's handling of selectedTabId 0.
        binding.btnYapei.setSelected(true);
        // Each header gets its own listener instance, but all of them share the fragment's
        // sortColumnId and sortMode.
        binding.tvOupeiDraw.setOnClickListener(new SubTabCheckListener());
        binding.tvOupeiHomewin.setOnClickListener(new SubTabCheckListener());
        binding.tvOupeiGuestwin.setOnClickListener(new SubTabCheckListener());

        binding.tvSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 31023 links the chooser's result to onActivityResult, which
                // re-parses the 1x2 data with the new choice.
                Intent intent = new Intent();
                intent.setClass(host, SelectOPCompanyActivity.class);
                // @formatter:off
                Zq_FenXi mainActivity = (Zq_FenXi) host;
                if (mainActivity != null) {
                    intent.putExtra("key_match_id", mainActivity.getMatchId());
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(intent, 31023);
                // @formatter:on
            }
        });
        binding.layerCloseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDetailPanel();
            }
        });

        // After recreation the 1x2 column filter is reapplied if that tab is selected; if
        // oupeiAdapter is still null nothing changes.
        if (savedInstanceState != null) {
            if (binding.btnOupei.isSelected()) {
                applyOddsFilter();
            }
        }
    }

    @Override
    public void onEvent(String status, String type, String data, int dataId, String urlType, String obj) {
        // Drops results that arrive after the view is gone or without a Zq_FenXi host.
        if (isViewDestroyed()) {
            return;
        }
        // @formatter:off
        Zq_FenXi mainActivity = (Zq_FenXi) host;
        if (mainActivity == null) {
            return;
        }
        HashMap<String, String> dataMap = mainActivity.getPresenter().getLoadStatus();
        // Only status 100 counts as success; any other status shows the no-data text and caches
        // nothing.
        if (!status.equals("100")) {
            showEmpty();
            return;
        }
        // Data is cached under its url type before dispatch. Tab_Oupei and Tab_Oupei2 both go to
        // parseCompanyOdds, which reads only the Tab_Oupei entry, while the handicap keys parse
        // the text directly as type 1 or 2.
        mainActivity.getPresenter().putLoadStatus(urlType, data);
        dataLoaded = true;

        if (urlType.equals("Tab_Yapei")) {
            showHandicapData(data, 1);
        } else if (urlType.equals("Tab_Oupei")) {
            parseCompanyOdds(dataMap);
        } else if (urlType.equals("Tab_Oupei2")) {
            parseCompanyOdds(dataMap);
        } else if (urlType.equals("Tab_Overunder")) {
            showHandicapData(data, 2);
        }
        // @formatter:on
    }

    //解析欧赔数据
    private void parseCompanyOdds(HashMap<String, String> dataMap) {
        // Reads the cached 1x2 script from the map, so it can re-run after sort, filter or company
        // changes without a fetch. A missing or empty entry shows the no-data text.
        String jsData = dataMap.get("Tab_Oupei");
        if (TextUtils.isEmpty(jsData)) {
            showEmpty();
            return;
        }
        // Captures the quoted body of a game=Array("..."); call preceded by whitespace. The
        // pattern has one group, so the groupCount test passes whenever find does; with no match
        // the method returns without touching the views.
        Matcher m = Pattern.compile("\\sgame=Array\\(\"(.*?)\"\\);").matcher(jsData);
        if (m.find() && m.groupCount() < 2) {
            String gameInfo = m.group(1);
            // Records are split on the "," separator with limit -1, so empty trailing records are
            // kept and then skipped by the length check.
            String[] str_array = gameInfo.split("\",\"", -1);
            // A saved comma list of company ids, empty when none has been chosen.
            String companyIdStr = ScoreApplication.getString("Key_FenXi_OP_Company", "");
            List<AdConfig> list = new ArrayList<>();
            ArrayList<CompanyOddsChange> detailList = new ArrayList<>();

            // Six running max, min and sum values: 1 to 3 track fields 3 to 5, and 4 to 6 track
            // the outcome values. Max starts at 0, while each min is seeded from the first kept
            // record by the count == 1 test.
            int count = 0;
            float max1 = 0;
            float max2 = 0;
            float max3 = 0;
            float max4 = 0;
            float max5 = 0;
            float max6 = 0;
            float min1 = 0;
            float min2 = 0;
            float min3 = 0;
            float min4 = 0;
            float min5 = 0;
            float min6 = 0;
            float avg1 = 0;
            float avg2 = 0;
            float avg3 = 0;
            float avg4 = 0;
            float avg5 = 0;
            float avg6 = 0;
            for (String info : str_array) {
                String[] infoArray = info.split("\\|", -1);
                // Records with fewer than 23 fields are skipped; field 23 is optional and read
                // only when present.
                if (infoArray.length < 23) {
                    continue;
                }

                // Field 21, when not empty, replaces field 2 as the shown name; field 22 equal to
                // 1 sets isFirst and field 23 equal to 1 sets isLast.
                String avgName = TextUtils.isEmpty(infoArray[21]) ? infoArray[2] : infoArray[21];//公司名称
                boolean isFirst = "1".equals(infoArray[22]);
                boolean isLast = infoArray.length > 23 && "1".equals(infoArray[23]);

                // Fields 10 to 12 fall back to fields 3 to 5 when empty, so a record without the
                // later values repeats the earlier ones.
                String outcome2 = TextUtils.isEmpty(infoArray[10]) ? infoArray[3] : infoArray[10];
                String outcome1 = TextUtils.isEmpty(infoArray[11]) ? infoArray[4] : infoArray[11];
                String outcome3 = TextUtils.isEmpty(infoArray[12]) ? infoArray[5] : infoArray[12];

                // With a saved list, only records whose field 0 is listed are kept; wrapping both
                // sides in commas makes the match whole-id, so list 12,345 becomes ,12,345, and id
                // 34 is not found as ,34,. With no saved list only isFirst records are kept.
                if (!companyIdStr.equals("") && !("," + companyIdStr + ",").contains("," + infoArray[0] + ",")) continue;//公司id
                if (TextUtils.isEmpty(companyIdStr) && !isFirst) continue;

                // count includes only kept records, so it is at least 1 whenever list is non-empty
                // and the averages below never divide by 0.
                count++;
                float c1 = Tools.parseFloat(infoArray[3]);
                float c2 = Tools.parseFloat(infoArray[4]);
                float c3 = Tools.parseFloat(infoArray[5]);
                float c4 = Tools.parseFloat(outcome2);
                float c5 = Tools.parseFloat(outcome1);
                float c6 = Tools.parseFloat(outcome3);

                if (max1 < c1) max1 = c1;
                if (max2 < c2) max2 = c2;
                if (max3 < c3) max3 = c3;
                if (count == 1 || min1 > c1) min1 = c1;
                if (count == 1 || min2 > c2) min2 = c2;
                if (count == 1 || min3 > c3) min3 = c3;
                if (max4 < c4) max4 = c4;
                if (max5 < c5) max5 = c5;
                if (max6 < c6) max6 = c6;
                if (count == 1 || min4 > c4) min4 = c4;
                if (count == 1 || min5 > c5) min5 = c5;
                if (count == 1 || min6 > c6) min6 = c6;

                avg1 += c1;
                avg2 += c2;
                avg3 += c3;
                avg4 += c4;
                avg5 += c5;
                avg6 += c6;
                // Each row gets empty strings for three text fields, two-decimal strings for the
                // six odds and field 1 as its id; the matching CompanyOddsChange pairs field 1
                // with the raw field 2 name.
                list.add(new AdConfig(false, avgName, infoArray[1], "", "", "",
                        Tools.formatTwoDecimals(infoArray[3]), Tools.formatTwoDecimals(infoArray[4]), Tools.formatTwoDecimals(infoArray[5]),
                        Tools.formatTwoDecimals(outcome2), Tools.formatTwoDecimals(outcome1), Tools.formatTwoDecimals(outcome3),
                        isFirst, isLast));
                detailList.add(new CompanyOddsChange(infoArray[1], infoArray[2]));
            }
            // With no kept records a single AdConfig(true) entry takes their place; otherwise a
            // summary row with maxima, minima, averages and count goes to index 0.
            if (list.size() == 0) {
                list.add(new AdConfig(true));
            } else {
                String str_max1 = Tools.formatTwoDecimals(max1);
                String str_max2 = Tools.formatTwoDecimals(max2);
                String str_max3 = Tools.formatTwoDecimals(max3);
                String str_max4 = Tools.formatTwoDecimals(max4);
                String str_max5 = Tools.formatTwoDecimals(max5);
                String str_max6 = Tools.formatTwoDecimals(max6);
                String str_min1 = Tools.formatTwoDecimals(min1);
                String str_min2 = Tools.formatTwoDecimals(min2);
                String str_min3 = Tools.formatTwoDecimals(min3);
                String str_min4 = Tools.formatTwoDecimals(min4);
                String str_min5 = Tools.formatTwoDecimals(min5);
                String str_min6 = Tools.formatTwoDecimals(min6);
                // Averages are rounded to two decimals before formatting: 1.85, 1.90 and 2.00 sum
                // to 5.75, and 5.75 / 3 is about 1.9167, which times 100 rounds to 192 and gives
                // 1.92.
                String str_avg1 = Tools.formatTwoDecimals((double) (Math.round(avg1 / count * 100)) / 100);
                String str_avg2 = Tools.formatTwoDecimals((double) (Math.round(avg2 / count * 100)) / 100);
                String str_avg3 = Tools.formatTwoDecimals((double) (Math.round(avg3 / count * 100)) / 100);
                String str_avg4 = Tools.formatTwoDecimals((double) (Math.round(avg4 / count * 100)) / 100);
                String str_avg5 = Tools.formatTwoDecimals((double) (Math.round(avg5 / count * 100)) / 100);
                String str_avg6 = Tools.formatTwoDecimals((double) (Math.round(avg6 / count * 100)) / 100);
                AdConfig max = new AdConfig(true, "", "", "", "", "",
                        str_max1, str_max2, str_max3, str_max4, str_max5, str_max6,
                        str_min1, str_min2, str_min3, str_min4, str_min5, str_min6,
                        str_avg1, str_avg2, str_avg3, str_avg4, str_avg5, str_avg6, count);
                list.add(0, max);
            }
            // Any advert header goes in at index 0, ahead of the summary row.
            addHeaderEntry(list);

            // A new adapter is built on every parse, so column flags from the old one are lost
            // until applyOddsFilter copies them again from the check boxes.
            oupeiAdapter = new OupeiListAdapter(list, (Zq_FenXi) host, this);
            applyOddsFilter();
            // The sort reorders the new adapter's list, by the columns the filter just chose.
            if (sortMode != 3) {
                applySortMode();
            }
            binding.layerTable.setAdapter(oupeiAdapter);
            binding.layerLoading.setVisibility(View.VISIBLE);
            binding.layerTable.setVisibility(View.VISIBLE);
            //保存数据
            Zq_FenXi mainActivity = (Zq_FenXi) host;
            // @formatter:off
            if (mainActivity != null) {
                // Odds type 3 marks the 1x2 list for the presenter.
                mainActivity.getPresenter().setCompanyOddsChanges(detailList);
                mainActivity.getPresenter().setOddsType(3);
            }
            // @formatter:on
        }
    }

    //显示亚盘/大小球列表
    private void showHandicapData(String data, int type) {
        // Parses records separated by ! with fields separated by ^, and drops records with fewer
        // than 8 fields. Field 0 is the label and field 1 the id, and the matching
        // CompanyOddsChange takes them in the order id, label.
        List<AdvertItem2> list = new ArrayList<>();
        ArrayList<CompanyOddsChange> detailList = new ArrayList<>();
        list.add(new AdvertItem2(1));
        String[] str_array = data.split("\\!", -1);
        for (int i = 0; i < str_array.length; i++) {
            String str_sub = str_array[i];
            String[] arr_sub = null;
            arr_sub = str_sub.split("\\^", -1);
            if (arr_sub.length >= 8) {
                list.add(new AdvertItem2(arr_sub[0], arr_sub[1], arr_sub[2], arr_sub[3]
                        , arr_sub[4], arr_sub[5], arr_sub[6], arr_sub[7]));
                detailList.add(new CompanyOddsChange(arr_sub[1], arr_sub[0]));
            }
        }
        // As in showMultiHandicap, size 1 means only the AdvertItem2(1) entry is present.
        if (list.size() == 1) {
            list.add(new AdvertItem2(true));
        }
        addAdvertHeader(list, type);
        // Unlike showMultiHandicap this always creates a new adapter, and it leaves layerLoading
        // as it is.
        handicapAdapter = new HandicapAdapter(list, host, this, type, true);
        binding.layerTable.setAdapter(handicapAdapter);
        binding.layerTable.setVisibility(View.VISIBLE);
        // @formatter:off
        Zq_FenXi mainActivity = (Zq_FenXi) host;
        if (mainActivity != null) {
            mainActivity.getPresenter().setCompanyOddsChanges(detailList);
            mainActivity.getPresenter().setOddsType(type);
        }
        // @formatter:on
    }

    /**
     * Adds an advert entry at index 0 only when adverts exist and are enabled: type 1 uses
     * getAdvert18, any other type getAdvert20.
     */
    private void addAdvertHeader(List<AdvertItem2> list, int type) {
        if (!AdvertUtil.hasAdvert()) {
            return;
        }
        if (AdvertUtil.isAdEnabled()) {
            InitConfigOuterClass.InitConfig.AdvertList model = AdvertUtil.getAdvertList();
            AdvertItem2 header = new AdvertItem2(type == 1 ? model.getAdvert18() : model.getAdvert20());
            list.add(0, header);
        }
    }

    /**
     * The 1x2 counterpart of addAdvertHeader, inserting an AdConfig built from getAdvert19 at
     * index 0 under the same two conditions.
     */
    private void addHeaderEntry(List<AdConfig> list) {
        if (!AdvertUtil.hasAdvert()) {
            return;
        }
        if (AdvertUtil.isAdEnabled()) {
            AdConfig header = new AdConfig(AdvertUtil.getAdvertList().getAdvert19());
            list.add(0, header);
        }
    }

    //类型：1=yapei，2=大小球，3=欧赔
    @Override
    public void log(String company, int type) {
        // Opens the change panel for one company. Type 3 hands the request to the presenter's
        // loadZqChangeView with this fragment and returns without touching the views; types 1 and
        // 2 show the container with the no-data text while the detail list is fetched.
        final Zq_FenXi mainActivity = (Zq_FenXi) host;
        if (mainActivity == null) {
            return;
        }
        if (type == 3) {
            mainActivity.getPresenter().loadZqChangeView(this, mainActivity.getMatchId(), company, type, true);
            return;
        }
        boolean isOdds = (type == 2);
        binding.layerHideArea.setVisibility(View.GONE);
        binding.btnCompany.setVisibility(View.GONE);
        binding.llDataChange.setVisibility(View.GONE);
        binding.layerCompanyDetailSymbol.setVisibility(View.VISIBLE);
        binding.layerLoading.setVisibility(View.VISIBLE);
        binding.layerContainer.setVisibility(View.VISIBLE);
        binding.rvCompanyDetail.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);

        // The over/under flag is 1 for type 2 and 0 otherwise, as in loadData.
        ApiClient.getInstance().getMatchDataApi()
                .getMultiHandicapDetail(mainActivity.getMatchId(), (isOdds ? 1 : 0), company)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(bindUntilEvent(com.trello.rxlifecycle.android.FragmentEvent.DESTROY_VIEW))
                .subscribe(new ApiClient.QtResponseSubscriber<LetgoalOverUnderDetail.MultiHandicapDetailPto>(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.rvCompanyDetail.setVisibility(View.GONE);
                        binding.tvNoData.setText(StringResources.getString2(R.string.tvNoData));
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(LetgoalOverUnderDetail.MultiHandicapDetailPto response) {
                        if (response == null || response.getDetailsCount() <= 0) {
                            binding.rvCompanyDetail.setVisibility(View.GONE);
                            binding.tvNoData.setText(StringResources.getString2(R.string.tvNoData));
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            return;
                        }
                        // detailShown is set only once details arrive, so an empty or failed load
                        // leaves handleBackPress() going to the base class.
                        detailShown = true;
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvCompanyDetail.setVisibility(View.VISIBLE);
                        // The company string is stored in the presenter through setMatchId before
                        // the rows are drawn.
                        mainActivity.getPresenter().setMatchId(company);
                        showDetailList(response.getDetailsList(), type);//显示变化列表
                    }
                });
    }

    //显示变化界面
    // @formatter:off
    @Override
    public void log(String status, String data, int type) {
        // On SUCCESS with a Zq_FenXi host this opens the change panel: the change text comes from
        // the presenter's getGameType(), and data is stored through setMatchId. Type 3 shows a
        // header with the company name from getCompanyName(data), while other types show the
        // symbol layer. NO_DATA shows a toast, and any other status does nothing.
        if (status.equals("SUCCESS")) {
            Zq_FenXi mainActivity = (Zq_FenXi) host;
            if (mainActivity != null) {
                detailShown = true;
                String changeData = mainActivity.getPresenter().getGameType();
                binding.layerHideArea.setVisibility(View.VISIBLE);
                binding.btnCompany.setVisibility(View.GONE);
                if (type == 3) {
                    binding.llDataChange.setVisibility(View.VISIBLE);
                    binding.layerCompanyDetailSymbol.setVisibility(View.GONE);
                    TextView tvComapnyName= (TextView) rootView.findViewById(R.id.tv_company_oupei_change);
                    // @formatter:off
                    if (mainActivity != null) {
                        tvComapnyName.setText(StringResources.formatString(R.string.foo_data_change, new Object[]{mainActivity.getPresenter().getCompanyName(data)}));
                    } else {
                        tvComapnyName.setText(StringResources.formatString(R.string.foo_data_change, new Object[]{""}));
                    }
                    // @formatter:on
                } else {
                    binding.llDataChange.setVisibility(View.GONE);
                    binding.layerCompanyDetailSymbol.setVisibility(View.VISIBLE);
                }
                mainActivity.getPresenter().setMatchId(data);
                // showChangeList fills rvHandicapDetail, a different list from the rvCompanyDetail
                // used by showDetailList.
                showChangeList(changeData, type);
                return;
            }
        }
        if (status.equals("NO_DATA")) {
            ToastUtils.show(StringResources.getString2(R.string.tvNoChangeData));
        }
    }
    // @formatter:on

    //显示变化列表
    private void showChangeList(String data, int type) {
        // Records are split on ! and fields on ^; type 3 rows need 8 fields and other types 4, and
        // shorter records are dropped.
        List<MatchResult> list = new ArrayList<>();

        String[] str_array = data.split("\\!", -1);
        for (int i = 0; i < str_array.length; i++) {
            String str_sub = str_array[i];
            String[] arr_sub = null;

            // @formatter:off
            arr_sub = str_sub.split("\\^", -1);
            if (type == 3) {
                if (arr_sub.length >= 8) {
                    list.add(new MatchResult(arr_sub[0], arr_sub[1], arr_sub[2], arr_sub[3], arr_sub[4]
                            , arr_sub[5], arr_sub[6], arr_sub[7]));
                }
            } else {
                if (arr_sub.length >= 4) {
                    list.add(new MatchResult(arr_sub[0], arr_sub[1], arr_sub[2], arr_sub[3]));
                }
            }
            // @formatter:on
        }
        OddsChangeAdapter adapter = new OddsChangeAdapter(list, host, true, type);
        binding.rvHandicapDetail.setAdapter(adapter);
    }

    @Override
    public void log(String data, int type, String company) {

    }

    @Override
    public void log(Object value, String action, String param) {
        // The company action opens the same chooser as tvSelectCompany with request code 31023,
        // but without the match id extra.
        if (action.equals("company")) {
            Intent intent = new Intent();
            intent.setClass(host, SelectOPCompanyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, 31023);
        }
    }

    @Override
    public void onInfo(String info) {

    }

    @Override
    public void onWarn(String warn) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the company chooser re-parses the cached 1x2 text, which also
        // re-reads the saved company list.
        if (requestCode == 31023 && resultCode == Activity.RESULT_OK) {
            Zq_FenXi mainActivity = (Zq_FenXi) host;
            if (mainActivity != null) {
                parseCompanyOdds(mainActivity.getPresenter().getLoadStatus());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_odds_in_analysis;
    }
}
