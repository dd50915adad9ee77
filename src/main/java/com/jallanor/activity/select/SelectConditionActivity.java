/*
 * Builds a filter screen from a server-supplied ConditionFilter and returns the chosen option to
 * the caller. loadData reads the score type and a previously chosen key from the intent and
 * requests the filter. On success, addFilterViews creates one titled row with a three-column grid
 * per item filter, and restoreSelection reapplies the earlier choice. Only one option is selected
 * at a time across all grids: selectedTitle and selectedMatches hold it, every adapter reads them
 * when binding, and each click refreshes all adapters. The confirm button returns the selected
 * matches' values and the key with RESULT_OK.
 */
package com.jallanor.activity.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ActivitySelectConditionBinding;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.livescore.football.ConditionFilterOuterClass;
import com.jallanor.util2.Tools;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类过滤页
 */

public class SelectConditionActivity extends BaseActivity {

    /**
     * Intent extra keys shared with callers; KEY_SELECTED_TITLE is read on entry and written back
     * in the result, so a caller can pass the returned key in again to restore the choice.
     */
    public static final String KEY_SCORE_TYPE = "key_score_typ";
    public static final String KEY_SELECTED_TITLE = "key_selected_title";
    public static final String KEY_SELECTED_MATCH = "key_selected_match";
    private ActivitySelectConditionBinding binding;
    /**
     * One adapter per item filter, kept so a click in any grid can refresh every grid, because the
     * selection is exclusive across them.
     */
    private List<FilterOptionAdapter> optionAdapters = new ArrayList<>();
    /**
     * Matches of the currently chosen option; null when nothing is chosen.
     */
    private List<ConditionFilterOuterClass.ConditionFilter.Match> selectedMatches;
    /**
     * Key of the chosen option as built by buildKey; the empty string means no choice, and
     * loadData replaces a missing extra with "" so the field is not null afterwards.
     */
    private String selectedTitle = "";
    @Override
    protected void bindListeners() {

    }

    /**
     * Appends one horizontal row per item filter to leftLayout, in the order the response lists
     * them; the adapters are registered here, so calling it twice would duplicate both the rows
     * and the refresh list.
     */
    private void addFilterViews(List<ConditionFilterOuterClass.ConditionFilter.ItemFilter> itemFilters) {
        for (ConditionFilterOuterClass.ConditionFilter.ItemFilter itemFilter : itemFilters) {
            //item过滤条件外视图
            LinearLayout itemFilterLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.bottomMargin = Tools.dpToPx(this, 8);
            itemFilterLayout.setLayoutParams(layoutParams);
            //item title视图
            TextView itemTitleTv = new TextView(this);
            itemTitleTv.setGravity(Gravity.CENTER);
            // A fixed 100dp title column; the grid below gets width 0 with weight 1, so it takes
            // all remaining width.
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(Tools.dpToPx(this, 100), LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER;
            itemTitleTv.setLayoutParams(titleParams);
            itemTitleTv.setTextSize(12);
            itemTitleTv.setText(translateTitle(itemFilter.getTitle()));
            itemFilterLayout.addView(itemTitleTv);
            //item options视图
            GridView gridView = new GridView(this);
            LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            gridView.setLayoutParams(gridParams);
            gridView.setNumColumns(3);
            int hspace = Tools.dpToPx(this, 6);
            gridView.setHorizontalSpacing(hspace);
            gridView.setVerticalSpacing(hspace);
            FilterOptionAdapter optionAdapter = new FilterOptionAdapter(itemFilter);
            optionAdapters.add(optionAdapter);
            gridView.setAdapter(optionAdapter);
            itemFilterLayout.addView(gridView);
            binding.leftLayout.addView(itemFilterLayout);
        }
    }

    /**
     * Compares every option's key with selectedTitle and, on a match, stores its matches and shows
     * their count. An empty selectedTitle never matches, because buildKey always inserts "_"; if
     * nothing matches, firstText keeps its previous text. The highlight itself comes from getView,
     * which reads selectedTitle.
     */
    private void restoreSelection(List<ConditionFilterOuterClass.ConditionFilter.ItemFilter> itemFilters) {
        for (ConditionFilterOuterClass.ConditionFilter.ItemFilter itemFilter : itemFilters) {
            for (ConditionFilterOuterClass.ConditionFilter.Option option : itemFilter.getOptionsList()) {
                if(TextUtils.equals(selectedTitle, buildKey(itemFilter.getTitle(), option.getTitle()))) {
                    selectedMatches = option.getMatchesList();
                    binding.firstText.setText(String.valueOf(option.getMatchesList().size()));
                }
            }
        }
    }

    class OptionViewHolder {
        TextView titleView;
    }

    /**
     * Grid adapter over one item filter's options; the item id is simply the position.
     */
    class FilterOptionAdapter extends BaseAdapter {
        ConditionFilterOuterClass.ConditionFilter.ItemFilter filterItem;
        public FilterOptionAdapter(ConditionFilterOuterClass.ConditionFilter.ItemFilter item) {
            filterItem = item;
        }

        @Override
        public int getCount() {
            return filterItem.getOptionsList().size();
        }

        @Override
        public ConditionFilterOuterClass.ConditionFilter.Option getItem(int i) {
            return filterItem.getOptionsList().get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            OptionViewHolder holder;
            // Reuses recycled views through the holder stored in the tag, so findViewById runs
            // only when a row is first inflated.
            if(view ==  null) {
                view = LayoutInflater.from(SelectConditionActivity.this).inflate(R.layout.btn_condition_filter, viewGroup, false);
                holder = new OptionViewHolder();
                holder.titleView = (TextView) view.findViewById(R.id.btn_filter);
                view.setTag(holder);
            } else {
                holder = (OptionViewHolder) view.getTag();
            }
            final ConditionFilterOuterClass.ConditionFilter.Option option = filterItem.getOptionsList().get(i);
            holder.titleView.setText(option.getTitle());
            // Options with no matches are disabled and greyed; enabled ones use selector
            // drawables, so setSelected below switches their highlighted look.
            if(option.getMatchesCount() > 0) {
                holder.titleView.setEnabled(true);
                holder.titleView.setBackgroundResource(R.drawable.selector_select_league_item);
                holder.titleView.setTextColor(getResources().getColorStateList(R.color.selector_text_btn_filter_new));
            } else {
                holder.titleView.setEnabled(false);
                holder.titleView.setBackgroundResource(R.color.bg_main_tab_bottom_nor);
                holder.titleView.setTextColor(getResources().getColor(R.color.text_fourth));
            }
            // Selection is recomputed on every bind from the shared key, so a recycled view never
            // keeps a stale highlight.
            holder.titleView.setSelected(TextUtils.equals(selectedTitle,  buildKey(filterItem.getTitle(), option.getTitle())));
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the chosen option again clears the choice; tapping another replaces
                    // it. For example, with "A_1" chosen, tapping option 2 of item B sets the key
                    // to "B_2" and takes B_2's matches.
                    if(selectedTitle.equals(buildKey(filterItem.getTitle(), option.getTitle()))) {
                        selectedTitle = "";
                        selectedMatches = null;
                    } else {
                        selectedTitle = buildKey(filterItem.getTitle(), option.getTitle());
                        selectedMatches = option.getMatchesList();
                    }
                    // The count shown is the number of matches of the chosen option, or "0" once
                    // the choice is cleared.
                    if(selectedMatches != null) {
                        binding.firstText.setText(String.valueOf(selectedMatches.size()));
                    } else {
                        binding.firstText.setText("0");
                    }
                    // Every grid is refreshed, so the option highlighted in another grid loses its
                    // highlight.
                    for (FilterOptionAdapter adapter : optionAdapters) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            return view;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.condition_filter));
        binding.titleBar.setBtnTextOfRight(loadString(R.string.confirm));
    }

    /**
     * Joins the item and option titles with an underscore, e.g. "Goals" and "2.5" give
     * "Goals_2.5"; the same form is used for matching, restoring and the returned result.
     */
    private String buildKey(String itemKey, String optionKey) {
        return itemKey + "_" + optionKey;
    }
    @Override
    protected void loadData() {
        // Defaults to ALL when the extra is absent; FIRST and COUNTRY are also sent as ALL.
        int scoreType = getIntent().getIntExtra(KEY_SCORE_TYPE, LeagueScoreType.ALL.getValue());
        if(scoreType == LeagueScoreType.FIRST.getValue() || scoreType == LeagueScoreType.COUNTRY.getValue()) {
            scoreType = LeagueScoreType.ALL.getValue();
        }
        selectedTitle = getIntent().getStringExtra(KEY_SELECTED_TITLE);
        if(selectedTitle == null ) {
            selectedTitle = "";
        }
        // The response is delivered on the main thread, and the subscription ends on DESTROY, so
        // no callback touches the views of a destroyed activity.
        ApiClient.getInstance().getMatchDataApi()
                .getMatchConditionFilter(ClientSettings.getLanguage(), scoreType)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiClient.QtResponseSubscriber<ConditionFilterOuterClass.ConditionFilter>(false) {
                    @Override
                    public void onSuccess(ConditionFilterOuterClass.ConditionFilter response) {
                        // A null or empty response leaves the screen with no rows. Views are built
                        // before restoring, so the restored key is already visible to the adapters
                        // when the grids bind.
                        if (response != null && response.getItemsCount() > 0) {
                            List<ConditionFilterOuterClass.ConditionFilter.ItemFilter> itemFilters = response.getItemsList();
                            addFilterViews(response.getItemsList());
                            restoreSelection(response.getItemsList());
                        }
                    }
                });
    }

    @Override
    protected void initBinding() {
        // Assigns binding, which every other method dereferences, so it has to run before them.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_select_condition);
    }

    /**
     * Only the first matching rule is applied. Each rule whose pattern ends in "率" is checked
     * before the shorter pattern it begins with, so the longer phrase is replaced as a whole
     * instead of having only its first part rewritten.
     */
    private String translateTitle(String oriText) {
        if(oriText.contains("赢盘率")) {
            return oriText.replace("赢盘率", "让胜率");
        }

        if(oriText.contains("输盘率")) {
            return oriText.replace("输盘率", "让负率");
        }

        if(oriText.contains("输盘")) {
            return oriText.replace("输盘", "让球负");
        }

        if(oriText.contains("赢盘")) {
            return oriText.replace("赢盘", "让球胜");
        }
        return oriText;
    }
    @Override
    protected void initViews() {
        binding.titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each match value is converted to a string; with nothing chosen, the list is
                // empty and the returned key is "".
                ArrayList<String> selectedIds = new ArrayList<>();
                if(selectedMatches != null) {
                    for (ConditionFilterOuterClass.ConditionFilter.Match match : selectedMatches) {
                        selectedIds.add(String.valueOf(match.getValue()));
                    }
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra(KEY_SELECTED_MATCH , selectedIds);
                intent.putExtra(KEY_SELECTED_TITLE, selectedTitle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
