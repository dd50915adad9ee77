/*
 * Lets the user choose handicap lines (OddsLine items) from a two-column grid of toggle buttons
 * and returns the chosen labels to the caller. onCreate reads the preselected labels and the item
 * list from the intent and application stores, builds the grid, then shows either the grid or a
 * no-data message. The list selectedKeys is shared by the item, select-all and clear handlers.
 * Each of them also keeps hiddenCount, the summed counts of unselected items, in step with the
 * on-screen text. Confirm needs at least one selected label; it then sets the result, refreshes
 * the source store and finishes.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.model.OddsLine;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectPanKouActivity extends BaseRxActivity {

    /**
     * Intent extra naming the item source: 1, also the default when the extra is absent, reads
     * handicap options from the match store; 2 reads pankou groups from the match list manager.
     */
    public static final String fromKey = "KEY_PANKOU_FROM";

    /**
     * One extra key serves both the incoming preselected labels and the outgoing result list.
     */
    public static String selectedKey = "KEY_SELECTED_PANKOU";

    /**
     * Custom result code passed to setResult on confirm in place of RESULT_OK, so the caller must
     * compare against this value.
     */
    public static int resultSelected = 13120609;

    /**
     * Cell index n is row * 2 + column; the array length is rounded up to an even number, so the
     * last slot may be an invisible placeholder.
     */
    Button[] pankouButtons;
    Button selectAllButton;

    Button selectOkButton;

    Button selectNullButton;

    TableLayout tableLayout;

    TextView hiddenCountText;

    TextView titleText;

    TextView loadingText;

    TextView hiddenText;

    MatchListManager2 dataProvider;

    MatchStore pankouSource;

    LeagueRepository selection;

    MatchListManager matchListManager;

    List<OddsLine> items;

    ScrollView scrollView;

    int margin = 6;

    ArrayList<String> initialKeys = new ArrayList<>();

    /**
     * Working selection of item labels; it starts as a copy of the intent list, so toggling never
     * alters that list.
     */
    ArrayList<String> selectedKeys = new ArrayList<>();

    /**
     * Sum of all item counts, used as the hidden total after clearing.
     */
    int totalCount = 0;

    /**
     * Sum of counts of items whose label is not selected.
     */
    int hiddenCount = 0;

    int fromType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_pankou);

        loadingText = (TextView) findViewById(R.id.tv_loading);
        scrollView = (ScrollView) findViewById(R.id.pankou_scrollview);

        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        selectOkButton = (Button) findViewById(R.id.btn_select_ok);
        selectNullButton = (Button) findViewById(R.id.btn_select_null);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        tableLayout.setStretchAllColumns(true);

        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);
        hiddenText = (TextView) findViewById(R.id.tv_hidden);

        // Must run before buildTable and the size check, because both read items and selectedKeys.
        readIntentData();
        buildTable();

        if (items.size() > 0) {
            showContent();
        } else {
            showEmpty();
        }

        selectOkButton.setOnClickListener(confirmListener);
        selectAllButton.setOnClickListener(selectAllListener);
        selectNullButton.setOnClickListener(clearListener);
    }

    private void buildTable() {
        // Clears old rows so a rebuild does not append a second grid.
        tableLayout.removeAllViews();

        hiddenCount = 0;
        int m = items.size();
        // Sorting happens before indexing so that button n always matches items.get(n), which the
        // select-all and clear handlers rely on.
        Collections.sort(items);
        // Row count is the ceiling of m / 2: for example, 5 items give 3 rows and 6 buttons, with
        // the sixth as a placeholder, while 4 items give 2 rows.
        int x = m % 2 == 0 ? m / 2 : m / 2 + 1;
        pankouButtons = new Button[2 * x];

        for (int i = 0; i < x; i++) {
            TableRow tableRow = new TableRow(this);
            // Weight 1.0 with a nominal width of 1 lets the weight, not the text, share the row
            // width equally between the two cells.
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams.width = 1;
            layoutParams.setMargins(margin, margin, margin, margin);
            tableLayout.setLayoutParams(layoutParams);

            for (int j = 0; j < 2; j++) {
                int n = j + i * 2;
                pankouButtons[n] = new Button(this);

                // This only happens for the second cell of the last row when m is odd; the
                // placeholder fills that column so the real button keeps half the width.
                if (n >= m) {
                    // Pad an odd last row with an invisible placeholder button
                    pankouButtons[n].setLayoutParams(layoutParams);
                    Tools.setBackgroundRes(pankouButtons[n], R.drawable.selector_select_league_item);
                    pankouButtons[n].setText("");
                    pankouButtons[n].setTextSize(13);
                    pankouButtons[n].setHeight(Tools.dpToPx(this, 38));
                    tableRow.addView(pankouButtons[n]);
                    pankouButtons[n].setVisibility(View.INVISIBLE);

                    continue;
                }

                OddsLine item = items.get(n);
                Tools.setTextColorRes(pankouButtons[n], R.color.selector_text_btn_filter_new);
                Tools.setBackgroundRes(pankouButtons[n], R.drawable.selector_select_league_item);

                pankouButtons[n].setPadding(0, 0, 0, 0);
                pankouButtons[n].setText(item.getDetail() + "(" + item.getCount() + ")");
                pankouButtons[n].setLayoutParams(layoutParams);
                pankouButtons[n].setSingleLine(true);
                pankouButtons[n].setTextSize(13);
                pankouButtons[n].setHeight(Tools.dpToPx(this, 38));

                // The tag carries the OddsLine so the click handler can recover it without an
                // index.
                pankouButtons[n].setTag(item);
                pankouButtons[n].setOnClickListener(itemClickListener);
                // Unselected items add to the hidden total: with counts 3, 5 and 2 and only the
                // first selected, hiddenCount ends at 7.
                if (selectedKeys.contains(item.getLabel())) {
                    pankouButtons[n].setSelected(true);
                } else {
                    hiddenCount += item.getCount();
                }

                tableRow.addView(pankouButtons[n]);
            }
            tableLayout.addView(tableRow);
        }

        updateHiddenCount(hiddenCount);
    }

    private void readIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Returns null when the extra is absent; the null check below handles that.
        initialKeys = bundle.getStringArrayList(selectedKey);

        fromType = bundle.getInt(fromKey, 1);

        ScoreApplication application = (ScoreApplication) getApplication();
        dataProvider = application.getListStore();
        selection = dataProvider.getMatchLeagues();
        pankouSource = dataProvider.getMatchStore();

        selectedKeys.clear();
        if (initialKeys != null) {
            selectedKeys.addAll(initialKeys);
        }

        switch (fromType) {
            case 1:
                items = pankouSource.getHandicapOptions();
                break;
            case 2:
                matchListManager = application.getMatchListManager();
                items = matchListManager.getPankouGroups();
                break;
            default:
                break;
        }

        // Runs after items is chosen, because the total is summed from that list.
        computeTotal();
    }

    private void showContent() {
        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        loadingText.setText(loadString(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);
    }

    private void computeTotal() {
        totalCount = 0;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            totalCount += items.get(i).getCount();
        }
    }

    private void updateHiddenCount(int a) {
        hiddenCount = a;
        hiddenCountText.setText("" + hiddenCount);
    }

    @Override
    public void onSettingsChanged() {
        selectAllButton.setText(loadString(R.string.btnSelectAll));
        selectNullButton.setText(loadString(R.string.btnSelectNothing));
        selectOkButton.setText(loadString(R.string.ok));
        hiddenText.setText(loadString(R.string.tvHidden));
        titleText.setText(loadString(R.string.select_pankou_tip4));
    }

    /**
     * Toggles one item, using the button's selected state to decide the direction. Deselecting
     * removes the label and adds its count back to the hidden total; selecting does the reverse.
     * For example, hiddenCount 7 becomes 2 when an unselected item with count 5 is clicked.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button button = (Button) v;
            OddsLine item = (OddsLine) button.getTag();
            if (item == null) {
                return;
            }
            int count = item.getCount();

            if (button.isSelected()) {
                selectedKeys.remove(item.getLabel());
                hiddenCount += count;
            } else {
                selectedKeys.add(item.getLabel());
                hiddenCount -= count;
            }

            // The state is flipped only after the list and count are updated, since the branch
            // above reads the old state.
            button.setSelected(!button.isSelected());
            updateHiddenCount(hiddenCount);
        }
    };

    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty selection only shows a toast and keeps the activity open.
            if (selectedKeys == null || selectedKeys.size() == 0) {
                ToastUtils.show(loadString(R.string.select_pankou_tip));

                return;
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(selectedKey, selectedKeys);
            intent.putExtras(bundle);
            setResult(resultSelected, intent);

            // After setting the result, the source chosen by fromType is refreshed: type 1 passes
            // the current leagues to the match store and type 2 recollects match leagues.
            switch (fromType) {
                case 1:
                    pankouSource.updateSelectedIds(selection.getLeagues());
                    break;
                case 2:
                    matchListManager.collectMatchLeagues();
                    break;
            }

            finish();
        }
    };

    View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only indices below items.size() are touched, so any placeholder button stays
            // unselected; labels already present are not added twice.
            for (int i = 0; i < items.size(); i++) {
                pankouButtons[i].setSelected(true);
                OddsLine item = items.get(i);
                if (!selectedKeys.contains(item.getLabel())) {
                    selectedKeys.add(item.getLabel());
                }
            }

            // With everything selected, nothing is hidden.
            updateHiddenCount(0);
        }
    };

    View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < items.size(); i++) {
                pankouButtons[i].setSelected(false);
            }
            selectedKeys.clear();

            // With nothing selected, every item's count is hidden, which is the precomputed
            // totalCount.
            updateHiddenCount(totalCount);
        }
    };
}
