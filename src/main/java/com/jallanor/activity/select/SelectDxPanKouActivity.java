/*
 * Lets the user pick over/under lines, each shown with its match count. loadData takes the prior
 * selection from the intent and the options from the app-wide list store. buildButtons lays the
 * options out two per row and marks those already selected. Clicks toggle labels in selectedKeys,
 * while hiddenCount tracks the summed counts of unselected lines; select-all and clear set it to 0
 * or totalCount. Confirm requires at least one selection, returns the labels with RESULT_CODE and,
 * when fromType is 1, updates the store's selected ids from the league repository.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.model.OddsLine;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectDxPanKouActivity extends BaseRxActivity {

    /**
     * Extra keys; selectedPankouKey names the label list both in the incoming intent and in the
     * result bundle.
     */
    public static final String PANKOU_FROM_KEY = "KEY_PANKOU_FROM";
    public static String selectedPankouKey = "KEY_SELECTED_PANKOU";

    /**
     * Result code passed to setResult, so callers check for this value and not for RESULT_OK.
     */
    public static int RESULT_CODE = 13120610;

    /**
     * Indexed like the sorted pankouList; its length is rows * 2, so an odd count leaves one
     * placeholder at the end.
     */
    Button[] pankouButtons;
    int cellMargin = 6;

    ArrayList<String> initialSelected = new ArrayList<String>();
    /**
     * Labels of the selected lines. hiddenCount holds the total count of the lines not in this
     * list.
     */
    ArrayList<String> selectedKeys = new ArrayList<String>();
    List<OddsLine> pankouList;

    LeagueRepository matchLeagues;
    MatchStore matchStore;

    /**
     * Sum of every option's count, set by computeTotal; clear restores hiddenCount to this value.
     */
    int totalCount = 0;
    int hiddenCount = 0;

    MatchListManager2 listManager;

    /**
     * Only the value 1 loads the options and triggers the store update on confirm; it is also the
     * default when the extra is absent.
     */
    int fromType = 0;


    Button btnSelectAll;
    Button btnSelectNull;
    Button btnSelectOk;
    TableLayout tableLayout;

    TextView loadingText;
    ScrollView scrollView;
    TextView hiddenCountText;
    TextView hiddenText;
    TextView titleText;


    /**
     * 动态添加盘口按钮
     */
    private void buildButtons() {
        // 首先删除之前所有的视图
        tableLayout.removeAllViews();
        // Reset before summing, because the loop below adds only the counts of unselected options.
        hiddenCount = 0;
        int n = pankouList.size();
        // Sorted in place by OddsLine's natural order, so button index i matches
        // pankouList.get(i), which the select-all and clear loops rely on.
        Collections.sort(pankouList);
        int rows;
        // rows is n / 2 rounded up: for n = 5 that gives 3 rows and 6 buttons, and index 5 becomes
        // a placeholder.
        if (n % 2 == 0)
            rows = n / 2;
        else
            rows = n / 2 + 1;
        pankouButtons = new Button[rows * 2];
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1);
            rowParams.width = 1;

            rowParams.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);

            tableLayout.setLayoutParams(rowParams);
            for (int j = 0; j < 2; j++) {
                int key = i * 2 + j;
                pankouButtons[key] = new Button(this);
                // The placeholder stays INVISIBLE rather than GONE, so it still takes its cell and
                // keeps the last row's two columns equal in width.
                if (key >= n) {
                    pankouButtons[key].setLayoutParams(rowParams);
                    Tools.setBackgroundRes(pankouButtons[key], R.drawable.selector_btn_filter_new);
                    pankouButtons[key].setText("");
                    pankouButtons[key].setTextSize(13);
                    pankouButtons[key].setHeight(Tools.dpToPx(this, 38));
                    tableRow.addView(pankouButtons[key]);
                    pankouButtons[key].setVisibility(View.INVISIBLE);
                }
                else {
                    OddsLine pankou = pankouList.get(key);
                    Tools.setTextColorRes(pankouButtons[key], R.color.selector_text_btn_filter_new);
                    Tools.setBackgroundRes(pankouButtons[key], R.drawable.selector_btn_filter_new);

                    pankouButtons[key].setPadding(0, 0, 0, 0);
                    // Label reads as detail followed by the count in parentheses.
                    pankouButtons[key].setText(pankou.getDetail() + "(" + pankou.getCount() + ")");
                    pankouButtons[key].setLayoutParams(rowParams);
                    pankouButtons[key].setSingleLine(true);
                    pankouButtons[key].setTextSize(13);
                    pankouButtons[key].setHeight(Tools.dpToPx(this, 38));
                    // The tag carries the OddsLine for the click handler; placeholders get neither
                    // a tag nor a listener.
                    pankouButtons[key].setTag(pankou);
                    pankouButtons[key].setOnClickListener(itemClickListener);
                    // Preselected lines start highlighted; the others add to the hidden total. For
                    // example, with counts 3, 5 and 2 and only the 5 selected, hiddenCount ends at
                    // 5.
                    if (selectedKeys.contains(pankou.getLabel())) {
                        pankouButtons[key].setSelected(true);
                    } else {
                        hiddenCount = hiddenCount + pankou.getCount();
                    }
                    tableRow.addView(pankouButtons[key]);
                }
            }
            tableLayout.addView(tableRow);
        }
        updateHiddenCount(hiddenCount);
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Button btn = (Button) v;
            OddsLine pankou = (OddsLine)btn.getTag();
            if (pankou == null) return;
            int count = pankou.getCount();
            // Branches on the state before flipping it: selecting subtracts the line's count and
            // deselecting adds it back, e.g. a hidden count of 5 becomes 3 after selecting a line
            // with count 2.
            if (btn.isSelected()) {
                selectedKeys.remove(pankou.getLabel());
                hiddenCount += count;
            } else {
                selectedKeys.add(pankou.getLabel());
                hiddenCount -= count;
            }
            btn.setSelected(!btn.isSelected());

            // 更新隐藏数量
            SelectDxPanKouActivity.this.updateHiddenCount(hiddenCount);
        }
    };

    View.OnClickListener confirmListener = new View.OnClickListener() {
        public void onClick(View v) {
            // An empty selection shows a tip and keeps the screen open.
            if (selectedKeys == null || selectedKeys.size() == 0) {
                ToastUtils.show(loadString(R.string.select_pankou_tip));
            } else {
                final Intent intent = new Intent();
                Bundle bunde = new Bundle();
                bunde.putStringArrayList(selectedPankouKey, selectedKeys);
                intent.putExtras(bunde);
                SelectDxPanKouActivity.this.setResult(RESULT_CODE, intent);
                if (fromType == 1) {
                    matchStore.updateSelectedIds(matchLeagues.getLeagues());
                }
                SelectDxPanKouActivity.this.finish();
            }
        }
    };

    View.OnClickListener selectAllListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Marks every real button and adds each label only if it is absent, so repeated
            // presses add no duplicates; with all lines shown, the hidden count is 0.
            for (int i = 0; i < pankouList.size(); i++) {
                pankouButtons[i].setSelected(true);
                OddsLine pankou = pankouList.get(i);
                if (!selectedKeys.contains(pankou.getLabel())) {
                    selectedKeys.add(pankou.getLabel());
                }
            }
            updateHiddenCount(0);
        }
    };

    View.OnClickListener clearListener = new View.OnClickListener() {
        public void onClick(View v) {
            for (int i = 0; i < pankouList.size(); i++) {
                pankouButtons[i].setSelected(false);
            }
            selectedKeys.clear();
            updateHiddenCount(totalCount);
        }
    };

    /**
     * 从传入的数据进行数据的初始化数据的展示和显示
     */
    private void loadData() {

        // getExtras is dereferenced directly, so callers must start this activity with extras.
        Bundle bunde = this.getIntent().getExtras();
        initialSelected = bunde.getStringArrayList(selectedPankouKey);
        fromType = bunde.getInt(PANKOU_FROM_KEY, 1);
        listManager = ((ScoreApplication)this.getApplication()).getListStore();
        matchLeagues = listManager.getMatchLeagues();
        matchStore = listManager.getMatchStore();
        // Cleared before copying, so the selection comes only from the intent's list; a missing
        // list leaves it empty.
        selectedKeys.clear ();
        if (initialSelected != null) {
            selectedKeys.addAll(initialSelected);
        }
        for (OddsLine pankou : matchStore.getOverUnderOptions ()) {
        	if (selectedKeys.contains (pankou.getLabel())) {
        	}
        }
        // pankouList is assigned only for fromType 1; computeTotal reads it right after.
        if (fromType == 1)
            pankouList = matchStore.getOverUnderOptions();
        computeTotal();
    }

    /**
     * Shows the scrolling grid and hides the loading text; showEmpty does the reverse with a
     * no-data message.
     */
    private void showContent() {
        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * 无数据的时候
     */
    private void showEmpty() {
        loadingText.setText(loadString(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);
    }

    /**
     * Sums the counts over pankouList, e.g. counts 3, 5 and 2 give 10.
     */
    private void computeTotal() {
        totalCount = 0;
        int size = pankouList.size();
        for (int i = 0; i < size; i++) {
            OddsLine pankou = pankouList.get(i);
            totalCount = totalCount + pankou.getCount();
        }
    }

    /**
     * Overwrites hiddenCount so the field and the label always agree.
     */
    private void updateHiddenCount(int count) {
        // Every change to the hidden total goes through here, so the label is updated in the same
        // step.
        hiddenCount = count;
        hiddenCountText.setText(hiddenCount + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_pankou);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        scrollView = (ScrollView) findViewById(R.id.pankou_scrollview);
        // 全选，重置和完成按钮
        btnSelectAll = (Button) findViewById(R.id.btn_select_all);
        btnSelectOk = (Button) findViewById(R.id.btn_select_ok);
        btnSelectNull = (Button) findViewById(R.id.btn_select_null);
        // 动态视图，用于存放盘口按钮
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        tableLayout.setStretchAllColumns(true);
        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);
        hiddenText = (TextView) findViewById(R.id.tv_hidden);

        titleText.setText(loadString(R.string.daxiao_filter));

        // loadData must run before buildButtons, which sorts and reads pankouList and
        // selectedKeys.
        loadData();

        this.buildButtons();

        // An empty option list shows the no-data message instead of the grid.
        if (pankouList.size() > 0) {
            showContent();
        } else {
            showEmpty();
        }

        // 监听各个按钮
        btnSelectOk.setOnClickListener(confirmListener);
        btnSelectAll.setOnClickListener(selectAllListener);
        btnSelectNull.setOnClickListener(clearListener);
    }

    @Override
    public void onSettingsChanged() {
        // Rereads every visible string through loadString so the labels follow the current
        // settings.
        titleText.setText(loadString(R.string.daxiao_filter));
        btnSelectAll.setText(loadString(R.string.btnSelectAll));
        btnSelectNull.setText(loadString(R.string.btnSelectNothing));
        btnSelectOk.setText(loadString(R.string.ok));
        hiddenText.setText(loadString(R.string.tvHidden));
    }

}
