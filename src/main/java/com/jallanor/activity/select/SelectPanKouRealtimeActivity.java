/*
 * Filters realtime matches by two kinds of line, handicap and over/under, each shown in a
 * three-column grid. The screen keeps a live count of the matches that fit the current choice. Two
 * label lists hold the selections and are shared by the adapters' click handlers and the
 * select-all and clear buttons. Every change calls computeMatchCount, which rebuilds matchIds and
 * matchCount and updates the count text. Confirm needs at least one label on either side and a
 * positive match count; it then returns both label lists and the matching ids with RESULT_OK, and
 * refreshes the match store's selected ids.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.databinding.SelectPankouRealtimeBinding;
import com.jallanor.model.OddsLine;
import com.jallanor.uilibrary.widget.recyclerview.GridSpaceDecoration;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 即时盘路
 */
public class SelectPanKouRealtimeActivity extends BaseRxActivity {

    public static final String fromKey = "KEY_PANKOU_FROM";

    /**
     * Both label keys are used for the incoming preselection and the outgoing result; the
     * match-ids key only appears in the result.
     */
    public static String selectedPankouKey = "KEY_SELECTED_PANKOU";
    public static String selectedPankouDxKey = "KEY_SELECTED_PANKOU_DX";
    public static String selectedMatchIdsKey = "KEY_SELECTED_MATCH_IDS";

    SelectPankouRealtimeBinding binding;

    MatchListManager2 dataProvider;

    MatchStore pankouSource;

    LeagueRepository selection;

    int margin = 6;

    /**
     * Two instances of the same adapter class; the flag passed at construction decides which
     * selection list each one reads and writes.
     */
    PankouAdapter pankouAdapter;
    PankouAdapter dxAdapter;

    ArrayList<String> initialPankouKeys = new ArrayList<>();
    ArrayList<String> initialDxKeys = new ArrayList<>();

    /**
     * Working selections read by the adapters when binding rows and by computeMatchCount; each
     * starts as a copy of the intent lists.
     */
    ArrayList<String> selectedPankouKeys = new ArrayList<>();
    ArrayList<String> selectedDxKeys = new ArrayList<>();

    /**
     * Rebuilt on every computeMatchCount call and returned on confirm.
     */
    ArrayList<String> matchIds = new ArrayList<>();

    List<OddsLine> pankouItems;
    List<OddsLine> dxItems;

    /**
     * Last computed count, which confirm checks; it stays current because every selection change
     * recomputes it.
     */
    int matchCount = 0;

    MatchListManager matchListManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.select_pankou_realtime);

        // Must run before the adapters are created, since they take the item lists read here.
        readIntentData();

        binding.firstRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing of 6dp is converted to pixels and applied across 3 columns, matching the grid
        // span.
        binding.firstRecyclerView.addItemDecoration(new GridSpaceDecoration(Tools.dpToPx(this, 6), 3));

        // The adapter keeps the list reference; rebinding after notifyDataSetChanged reads the
        // selection lists again.
        pankouAdapter = new PankouAdapter(pankouItems, false);
        binding.firstRecyclerView.setAdapter(pankouAdapter);

        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.secondRecyclerView.addItemDecoration(new GridSpaceDecoration(Tools.dpToPx(this, 6), 3));

        dxAdapter = new PankouAdapter(dxItems, true);
        binding.secondRecyclerView.setAdapter(dxAdapter);

        binding.thirdButton.setOnClickListener(confirmListener);
        binding.firstButton.setOnClickListener(selectAllListener);
        binding.secondButton.setOnClickListener(clearListener);

        // The count is computed once from the preselected labels, so matchCount and matchIds are
        // valid even if the user confirms without changes.
        binding.textThird.setText(String.valueOf(computeMatchCount()));
    }

    private void readIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Either list may be null when its extra is absent; the null checks below skip the copy.
        initialPankouKeys = bundle.getStringArrayList(selectedPankouKey);
        initialDxKeys = bundle.getStringArrayList(selectedPankouDxKey);

        ScoreApplication application = (ScoreApplication) getApplication();
        dataProvider = application.getListStore();
        selection = dataProvider.getMatchLeagues();
        pankouSource = dataProvider.getMatchStore();

        selectedPankouKeys.clear();
        selectedDxKeys.clear();

        pankouItems = pankouSource.getHandicapOptions();
        dxItems = pankouSource.getOverUnderOptions();

        if (initialPankouKeys != null) {
            selectedPankouKeys.addAll(initialPankouKeys);
        }

        if (initialDxKeys != null) {
            selectedDxKeys.addAll(initialDxKeys);
        }

        for (OddsLine item : pankouSource.getHandicapOptions()) {
            if (selectedPankouKeys.contains(item.getLabel())) {
            }
        }

        for (OddsLine item : pankouSource.getOverUnderOptions()) {
            if (selectedDxKeys.contains(item.getLabel())) {
            }
        }


    }

    private void showContent() {
        binding.textFourth.setText("");
        binding.textFourth.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        binding.textFourth.setText(loadString(R.string.tvNoData));
        binding.scrollView.setVisibility(View.GONE);
        binding.textFourth.setVisibility(View.VISIBLE);
    }


    @Override
    public void onSettingsChanged() {
        binding.textSixth.setText("初始" + loadString(R.string.select_pankou));
        binding.firstButton.setText(loadString(R.string.btnSelectAll));
        binding.secondButton.setText(loadString(R.string.btnSelectNothing));
        binding.thirdButton.setText(loadString(R.string.ok));
        binding.textSecond.setText(loadString(R.string.tvHidden));
        binding.textFirst.setText(loadString(R.string.tabRQ) + "：");
    }


    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Confirm is blocked only when both sides are empty; a selection on either side is
            // enough to pass this check.
            if ((selectedPankouKeys == null || selectedPankouKeys.size() == 0) &&
                    (selectedDxKeys == null || selectedDxKeys.isEmpty())) {
                ToastUtils.show(loadString(R.string.select_pankou_tip));

                return;
            }

            // Uses the count from the most recent computeMatchCount, so a selection that matches
            // nothing cannot be confirmed.
            if (matchCount <= 0) {
                ToastUtils.show("没有符合条件的赛事");

                return;
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(selectedPankouKey, selectedPankouKeys);
            bundle.putStringArrayList(selectedPankouDxKey, selectedDxKeys);
            bundle.putStringArrayList(selectedMatchIdsKey, matchIds);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);

            // Refreshes the store's selected ids from the current leagues before the activity
            // closes.
            pankouSource.updateSelectedIds(selection.getLeagues());

            finish();
        }
    };

    View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            for (int i = 0; i < pankouItems.size(); i++) {
                OddsLine item = pankouItems.get(i);
                if (!selectedPankouKeys.contains(item.getLabel())) {
                    selectedPankouKeys.add(item.getLabel());
                }
            }

            for (OddsLine item : dxItems) {
                if (!selectedDxKeys.contains(item.getLabel())) {
                    selectedDxKeys.add(item.getLabel());
                }
            }

            // notifyDataSetChanged rebinds every row, so the buttons pick up their selected state
            // from the updated lists.
            pankouAdapter.notifyDataSetChanged();
            dxAdapter.notifyDataSetChanged();

            binding.textThird.setText(String.valueOf(computeMatchCount()));
        }
    };

    View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedPankouKeys.clear();
            selectedDxKeys.clear();

            pankouAdapter.notifyDataSetChanged();
            dxAdapter.notifyDataSetChanged();

            // With both lists empty, this always shows 0, and confirm then stops at the
            // empty-selection check.
            binding.textThird.setText(String.valueOf(computeMatchCount()));
        }
    };


    // 交集
    private int computeMatchCount() {
        // Labels are mapped to their OddsLine through the id maps, and labels with no entry are
        // skipped; sets keep a line from being counted twice.
        Set<OddsLine> selectedPankouItems = new HashSet<>();
        Set<OddsLine> selectedDxItems = new HashSet<>();

        Map<String, OddsLine> pankouById = pankouSource.getHandicapById();
        Map<String, OddsLine> dxById = pankouSource.getOverUnderById();

        for (String keyId : selectedPankouKeys) {
            if (pankouById.get(keyId) != null) {
                selectedPankouItems.add(pankouById.get(keyId));
            }
        }

        for (String dxId : selectedDxKeys) {
            OddsLine line = dxById.get(dxId);
            if (line != null) {
                selectedDxItems.add(line);
            }
        }

        // Each side's match set is the union of the match ids of its selected lines.
        Set<String> pankouMatches = new HashSet<>();
        Set<String> dxMatches = new HashSet<>();

        for (OddsLine line : selectedPankouItems) {
            pankouMatches.addAll(line.getMatchIds());
        }

        for (OddsLine line : selectedDxItems) {
            dxMatches.addAll(line.getMatchIds());
        }

        // The shared list is cleared before refilling, so the ids always reflect only this call.
        matchIds.clear();

        // An empty side acts as no filter, even if its labels are selected but map to no matches,
        // and the other side's union is used as is. When both sides have matches, only the
        // intersection is kept. For example, handicap ids {a, b, c} and over/under ids {b, c, d}
        // give {b, c} and a count of 2.
        if (pankouMatches.isEmpty()) {
            matchCount = dxMatches.size();
            matchIds.addAll(dxMatches);
        } else if (dxMatches.isEmpty()) {
            matchCount = pankouMatches.size();
            matchIds.addAll(pankouMatches);
        } else {
            pankouMatches.retainAll(dxMatches);
            matchCount = pankouMatches.size();
            matchIds.addAll(pankouMatches);
        }

        return matchCount;
    }

    class PankouAdapter extends RecyclerView.Adapter<PankouAdapter.PankouViewHolder> {

        private List<OddsLine> items;

        /**
         * True binds the over/under selection list and false the handicap list.
         */
        private boolean isDx;

        /**
         * @param isdx true: 大小，false: 让球
         */
        public PankouAdapter(List<OddsLine> pankouITems, boolean isdx) {
            this.items = pankouITems;
            this.isDx = isdx;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PankouViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new PankouViewHolder(LayoutInflater.from(SelectPanKouRealtimeActivity.this)
                    .inflate(R.layout.btn_filter, parent, false));
        }

        @Override
        public void onBindViewHolder(final PankouViewHolder holder, int position) {
            final OddsLine item = items.get(position);

            holder.button.setText(item.getDetail() + "(" + item.getCount() + ")");

            // The selected state is set explicitly in both branches because a recycled holder
            // keeps the state of its previous row.
            if (isDx) {
                if (selectedDxKeys.contains(item.getLabel())) {
                    holder.button.setSelected(true);
                } else {
                    holder.button.setSelected(false);
                }
            } else {
                if (selectedPankouKeys.contains(item.getLabel())) {
                    holder.button.setSelected(true);
                } else {
                    holder.button.setSelected(false);
                }
            }

            holder.button.setTextSize(12);
            // A new listener is set on every bind and looks up the item from the holder's adapter
            // position at click time, not the bound position.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button button = (Button) v;
                    OddsLine item = items.get(holder.getAdapterPosition());

                    if (item == null) {
                        return;
                    }

                    // The button's current state decides whether the label is removed or added,
                    // and the flag decides which list changes.
                    if (button.isSelected()) {
                        if (isDx) {
                            selectedDxKeys.remove(item.getLabel());
                        } else {
                            selectedPankouKeys.remove(item.getLabel());
                        }
                    } else {
                        if (isDx) {
                            selectedDxKeys.add(item.getLabel());
                        } else {
                            selectedPankouKeys.add(item.getLabel());
                        }
                    }

                    button.setSelected(!button.isSelected());

                    // Recomputes after each toggle so the count, matchCount and matchIds stay in
                    // step with the selection.
                    binding.textThird.setText(String.valueOf(computeMatchCount()));
                }
            });
        }

        class PankouViewHolder extends RecyclerView.ViewHolder {

            public Button button;

            public PankouViewHolder(View itemView) {
                super(itemView);

                // Caches the button and fixes its height at 28dp, converted to pixels.
                button = (Button) itemView.findViewById(R.id.btn_filter);
                button.setHeight(Tools.dpToPx(SelectPanKouRealtimeActivity.this, 28));

            }

        }
    }

}
