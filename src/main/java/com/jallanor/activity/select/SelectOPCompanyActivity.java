/*
 * Lets the user pick a set of companies for one match from a grouped, expandable checklist and
 * saves the picked codes as one comma-joined string. onCreate restores the earlier choice from
 * ScoreApplication, wires the buttons and bottom tabs, builds ten fixed groups and starts a cached
 * fetch of the match's URL. onEvent parses the returned text into IndexedItem entries, files each
 * one into every group whose rule it meets, and installs the adapter. The code set
 * selectedCompanies, each item's selected flag and each group's checked flag are shared state that
 * every click handler keeps in step. The confirm button writes the set back and finishes with
 * RESULT_OK.
 */
package com.jallanor.activity.select;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiService;
import com.jallanor.databinding.SelectOpCompanyBinding;
import com.jallanor.model.IndexedItem;
import com.jallanor.network.ApiClient;
import com.jallanor.util.CachedFetcher;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectOPCompanyActivity extends BaseRxActivity {
    /**
     * Intent extra holding the match id; onCreate reads it and uses it to build the fetch URL.
     */
    public static final String EXTRA_MATCH_ID = "key_match_id";
    SelectOpCompanyBinding binding;
    String matchId;
    /**
     * Passed to CachedFetcher.withOptions when the fetch is started in onCreate.
     */
    FenXiService callback;

    /**
     * Entries parsed from the last response with result code "100"; cleared before each parse.
     */
    List<IndexedItem> companies = new ArrayList<>();
    /**
     * Codes of the picked companies. Being a Set, a code added from two groups is counted once,
     * and its size is what labelText3 shows.
     */
    Set<String> selectedCompanies = new HashSet<>();
    /**
     * List index equals the group's type, because buildGroups adds types 0 to 9 in order; the tab
     * listener and onEvent both rely on this.
     */
    List<CompanyGroup> groups = new ArrayList<>();
    /**
     * Stays null until a response parses into at least one company, so select-all and clear-all do
     * nothing before then.
     */
    CompanyListAdapter adapter;

    View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Confirming with nothing picked only shows a toast and leaves the screen open.
            if (selectedCompanies == null || selectedCompanies.size() == 0) {
                ToastUtils.showToast("至少选择一间公司");
                return;
            }

            // Joins the codes with commas and no trailing comma; for example {"3","7"} gives
            // "3,7". The order follows HashSet iteration, not the order of the list.
            String result = "";
            int i = 0;
            for (String item : selectedCompanies) {
                result += item;
                if (i != selectedCompanies.size() - 1) {
                    result += ",";
                }
                i++;
            }

            // Same key that onCreate reads to restore the selection next time.
            ScoreApplication.putString("Key_FenXi_OP_Company", result);

            setResult(RESULT_OK);
            finish();
        }
    };

    View.OnClickListener selectAllListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (adapter == null) {
                return;
            }
            // Clearing first makes the set hold exactly the codes of all parsed companies
            // afterwards.
            selectedCompanies.clear();
            for (int i = 0; i < companies.size(); i++) {
                IndexedItem item = companies.get(i);
                item.setSelected(true);
                selectedCompanies.add(item.getCode());
            }
            // Every group is marked checked to match, since every item in it is now selected.
            for (CompanyGroup group : groups) {
                group.checked = true;
            }

            binding.labelText3.setText(String.valueOf(selectedCompanies.size()));
            // Redraws headers and rows from the group flags and item flags that were just changed.
            adapter.notifyDataSetChanged();
        }
    };

    View.OnClickListener clearAllListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (adapter == null) {
                return;
            }
            // Empties the set and then unflags every item, so both records of the selection agree.
            selectedCompanies.clear();
            for (int i = 0; i < companies.size(); i++) {
                IndexedItem item = companies.get(i);
                item.setSelected(false);
            }
            for (CompanyGroup group : groups) {
                group.checked = false;
            }
            binding.labelText3.setText(String.valueOf(selectedCompanies.size()));
            adapter.notifyDataSetChanged();
        }
    };

    private void showList() {
        // Shows the list and hides labelText10, the empty-state view.
        binding.companyList.setVisibility(View.VISIBLE);
        binding.labelText10.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        // Hides the list and shows labelText10 instead.
        binding.companyList.setVisibility(View.GONE);
        binding.labelText10.setVisibility(View.VISIBLE);
    }

    /**
     * 0 主流
     * 1 交易所
     * 2 中文
     * 3 number
     * 4 A-D
     * 5 E-H
     * 6 I-L
     * 7 M-P
     * 8 Q-T
     * 9 U-Z
     */
    private void buildGroups() {
        // Groups are added in type order 0 to 9, so each group's index in groups equals its type.
        CompanyGroup aGroup = new CompanyGroup("主流", 0);
        groups.add(aGroup);
        CompanyGroup bGroup = new CompanyGroup("交易所", 1);
        groups.add(bGroup);
        CompanyGroup cGroup = new CompanyGroup("中文", 2);
        groups.add(cGroup);
        CompanyGroup dGroup = new CompanyGroup(StringResources.getString2(R.string.number), 3);
        groups.add(dGroup);
        CompanyGroup eGroup = new CompanyGroup("A-D", 4);
        groups.add(eGroup);
        CompanyGroup fGroup = new CompanyGroup("E-H", 5);
        groups.add(fGroup);
        CompanyGroup gGroup = new CompanyGroup("I-L", 6);
        groups.add(gGroup);
        CompanyGroup hGroup = new CompanyGroup("M-P", 7);
        groups.add(hGroup);
        CompanyGroup iGroup = new CompanyGroup("Q-T", 8);
        groups.add(iGroup);
        CompanyGroup jGroup = new CompanyGroup("U-Z", 9);
        groups.add(jGroup);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_op_company);

        matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
        callback = new FenXiService();
        // These two buttons are hidden on this screen.
        binding.selectButton3.setVisibility(View.INVISIBLE);
        binding.selectButton2.setVisibility(View.INVISIBLE);
        // restore the previously saved selection
        String[] saved = ScoreApplication.getString("Key_FenXi_OP_Company", "").split("\\,", -1);
        for (int i = 0; i < saved.length; i++) {
            if (!saved[i].equals("")) {
                selectedCompanies.add(saved[i]);
            }
        }
        // Button 4 clears all, button 1 selects all, button 5 confirms.
        binding.selectButton4.setOnClickListener(clearAllListener);
        binding.selectButton1.setOnClickListener(selectAllListener);
        binding.selectButton5.setOnClickListener(confirmListener);
        // Clicking a group header toggles every item in that group at once.
        binding.companyList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                CheckedTextView checkBox = v.findViewById(R.id.tv_title);
                CompanyGroup group = groups.get(groupPosition);
                // A header with no items is consumed without any change.
                if (group.items.isEmpty()) {
                    return true;
                }
                // Flips the header's check and copies the new state to each item in the group and
                // to the code set.
                checkBox.setChecked(!checkBox.isChecked());
                group.checked = checkBox.isChecked();
                for (IndexedItem item : group.items) {
                    item.setSelected(checkBox.isChecked());
                    if (item.isSelected()) {
                        selectedCompanies.add(item.getCode());
                    } else {
                        selectedCompanies.remove(item.getCode());
                    }

                }

                // Recomputes the checked flag of every group, not only the clicked one, because
                // the same IndexedItem can sit in several groups; checking the first group can
                // complete a letter group too.
                for (CompanyGroup item : groups) {
                    boolean checked = true;
                    for (IndexedItem company : item.items) {
                        if (!company.isSelected()) {
                            checked = false;
                        }
                    }
                    item.checked = checked;
                }

                adapter.notifyDataSetChanged();
                binding.labelText3.setText(String.valueOf(selectedCompanies.size()));
                // Returning true consumes the click, so the header click does not expand or
                // collapse the group.
                return true;
            }
        });

        // Maps each bottom tab view to a group position and scrolls the list to that group's
        // header.
        View.OnClickListener tabListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clears the selected state of every tab so that only the clicked tab stays
                // highlighted.
                for (int i = 0; i < binding.bottomLayout.getChildCount(); i++) {
                    binding.bottomLayout.getChildAt(i).setSelected(false);
                }
                int groupPosition = 0;
                if (view == binding.labelText9) {
                    groupPosition = 0;
                } else if (view == binding.labelText7) {
                    groupPosition = 1;
                } else if (view == binding.labelText2) {
                    groupPosition = 2;
                } else if (view == binding.labelText11) {
                    groupPosition = 3;
                } else if (view == binding.labelText1) {
                    groupPosition = 4;
                } else if (view == binding.labelText4) {
                    groupPosition = 5;
                } else if (view == binding.labelText6) {
                    groupPosition = 6;
                } else if (view == binding.labelText8) {
                    groupPosition = 7;
                } else if (view == binding.labelText12) {
                    groupPosition = 8;
                } else {
                    groupPosition = 9;
                }
                view.setSelected(true);
                // Moves the list so the chosen group's header is shown.
                binding.companyList.setSelectedGroup(groupPosition);

            }
        };
        binding.labelText9.setOnClickListener(tabListener);
        binding.labelText7.setOnClickListener(tabListener);
        binding.labelText2.setOnClickListener(tabListener);
        binding.labelText11.setOnClickListener(tabListener);
        binding.labelText1.setOnClickListener(tabListener);
        binding.labelText4.setOnClickListener(tabListener);
        binding.labelText6.setOnClickListener(tabListener);
        binding.labelText8.setOnClickListener(tabListener);
        binding.labelText12.setOnClickListener(tabListener);
        binding.labelText14.setOnClickListener(tabListener);

        // Groups are built before the fetch is started; onEvent only appends items to them.
        buildGroups();

        String url = UrlBuilder.get1x2JsUrl(matchId);
        new CachedFetcher(this, 0, "", "", url)
                .withOptions(callback, 600, false)
                .load(ApiClient.getInstance().ioToMainTransformer());
    }

    @Override
    public void onEvent(String resultCode, String baseUrl, String data, int loadType, String parentId, String tag) {
        // Only result code "100" is treated as data; any other code shows the empty view.
        if (resultCode.equals("100")) {
            companies.clear();
            // Matches whitespace, then game=Array(" and captures lazily up to the first ");. For
            // example ` game=Array("a|b","c|d");` captures a|b","c|d.
            Pattern p = Pattern.compile("\\sgame=Array\\(\"(.*?)\"\\);");
            Matcher m = p.matcher(data);
            if (m.find()) {
                // The pattern defines a single capture group, so groupCount() is 1 and this branch
                // runs whenever find succeeds.
                if (m.groupCount() < 2) {
                    // Splits the capture on the quote-comma-quote sequence between entries; limit
                    // -1 keeps empty pieces, which then fail the field-count check.
                    String[] entries = (m.group(1)).split("\",\"", -1);
                    for (String entry : entries) {
                        String[] fields = entry.split("\\|", -1);
                        // Entries with fewer than 24 pipe-separated fields are skipped; index 23
                        // is the highest index read.
                        if (fields.length >= 24) {
                            // Uses field 21 as the display name and falls back to field 2 when it
                            // is empty; an entry whose field 21 is "" and field 2 is "X" is named
                            // "X".
                            String khm = TextUtils.isEmpty(fields[21]) ? fields[2] : fields[21];
                            String zhongwen = fields[22];
                            String haima = fields[23];
                            IndexedItem comp = new IndexedItem(
                                    fields[0],
                                    khm,
                                    zhongwen,
                                    haima
                            );
                            companies.add(comp);
                        }
                    }
                    // With no usable entries the adapter stays null and the empty view is shown.
                    if (companies.isEmpty()) {
                        binding.companyList.setVisibility(View.GONE);
                        binding.labelText10.setVisibility(View.VISIBLE);
                        return;
                    }

                    // When nothing was restored, every starred item is preselected by default.
                    if (selectedCompanies.isEmpty()) {
                        for (IndexedItem item : companies) {
                            if (item.isStarred()) {
                                selectedCompanies.add(item.getCode());
                            }
                        }
                    }

                    // Each group filters the whole company list by its own rule, so one item can
                    // appear in several groups, such as a starred group and a letter group.
                    for (int i = 0; i < groups.size(); i++) {
                        CompanyGroup group = groups.get(i);
                        List<IndexedItem> currentItems = group.items;
                        if (group.type == 0) {//主流
                            for (IndexedItem item : companies) {
                                if (item.isStarred()) {
                                    // Items are only ever set selected here, based on the code
                                    // set; an item whose code is absent keeps its existing flag.
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 1) {
                            for (IndexedItem item : companies) {
                                if (item.isPinned()) {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 2) {
                            for (IndexedItem item : companies) {
                                // The CJK group takes every item for which Tools.startsWithCjk
                                // returns true on its name.
                                if (Tools.startsWithCjk(item.getName())) {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 3) {
                            for (IndexedItem item : companies) {
                                // Appending a space guarantees the array has a first char; an
                                // empty name yields ' ', which falls outside every range.
                                char key = (item.getName() + " ").toCharArray()[0];
                                if (key >= '0' && key <= '9') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 4) {
                            for (IndexedItem item : companies) {
                                // Lowercasing lets both cases match; "Delta" gives 'd' and joins
                                // the A-D group. A name starting with a digit or a non-Latin char
                                // fits none of groups 4 to 9.
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'a' && key <= 'd') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 5) {
                            for (IndexedItem item : companies) {
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'e' && key <= 'h') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 6) {
                            for (IndexedItem item : companies) {
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'i' && key <= 'l') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 7) {
                            for (IndexedItem item : companies) {
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'm' && key <= 'p') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 8) {
                            for (IndexedItem item : companies) {
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'q' && key <= 't') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        } else if (group.type == 9) {
                            for (IndexedItem item : companies) {
                                char key = (item.getName() + " ").toLowerCase().toCharArray()[0];
                                if (key >= 'u' && key <= 'z') {
                                    if (selectedCompanies.contains(item.getCode())) {
                                        item.setSelected(true);
                                    }
                                    currentItems.add(item);
                                }
                            }
                        }

                        // A group is checked only when all its items are selected; an empty group
                        // stays checked, although its header shows no check mark.
                        boolean checked = true;
                        for (IndexedItem item : currentItems) {
                            if (!item.isSelected()) {
                                checked = false;
                            }
                        }
                        group.checked = checked;
                    }

                    // The adapter is created only after every group is filled, and then all groups
                    // are expanded so every item is visible.
                    adapter = new CompanyListAdapter();
                    binding.companyList.setAdapter(adapter);
                    for (int i = 0; i < groups.size(); i++) {
                        binding.companyList.expandGroup(i);
                    }
                    // The count label shows the size of the code set, which includes restored
                    // codes that match no parsed company.
                    binding.labelText3.setText(String.valueOf(selectedCompanies.size()));
                    showList();
                } else {
                    showEmptyView();
                }
            } else {
                showEmptyView();
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Holds one header's label, its type number used by onEvent, its all-selected flag and its
     * items. The items are the same objects as in companies, so a change made through one group
     * shows in every group holding that item.
     */
    private class CompanyGroup {
        private String name;
        private int type;
        private boolean checked;
        private List<IndexedItem> items;

        public CompanyGroup(String name, int type) {
            this.name = name;
            this.type = type;
            // Starts empty; onEvent fills it.
            this.items = new ArrayList<>();
        }

        public boolean isChecked() {
            return checked;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<IndexedItem> getItems() {
            return items;
        }

        public void setItems(List<IndexedItem> items) {
            this.items = items;
        }
    }

    /**
     * Reads groups directly rather than a copy, so the handlers change groups and items and then
     * call notifyDataSetChanged to redraw.
     */
    private class CompanyListAdapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).items.get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are positions within their group, so the same id repeats across groups.
            return childPosition;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            View view = convertView;
            // Inflates a row only when there is no recycled view to reuse.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(SelectOPCompanyActivity.this);
                view = inflater.inflate(R.layout.select_op_company_item, parent, false);
            }
            CheckedTextView childView = view.findViewById(R.id.btn_company);
            if (groups.get(groupPosition).items.isEmpty()) {
                childView.setEnabled(false);
                childView.setText(StringResources.getString2(R.string.tvNoData));
            } else {
                childView.setEnabled(true);
                IndexedItem childEntity = groups.get(groupPosition).items.get(childPosition);
                childView.setText(childEntity.getName());
                // The check mark mirrors the item's own selected flag, so recycled rows show the
                // right state.
                childView.setChecked(childEntity.isSelected());
            }
            // The listener is set again on each bind and captures this bind's positions, so a
            // recycled row acts on the item it currently shows.
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckedTextView item = null;
                    if (v instanceof CheckedTextView) {
                        item = (CheckedTextView) v;
                    }
                    if (item != null) {
                        // Toggles the row's view first, then copies the new state into the item
                        // and the code set.
                        item.setChecked(!item.isChecked());
                        IndexedItem comp = groups.get(groupPosition).items.get(childPosition);
                        comp.setSelected(item.isChecked());

                        if (item.isChecked()) {
                            selectedCompanies.add(comp.getCode());
                        } else {
                            selectedCompanies.remove(comp.getCode());
                        }

                        // Recomputes the flag for every group, because the item may also appear in
                        // other groups.
                        for (CompanyGroup group : groups) {
                            boolean checked = true;
                            for (IndexedItem comp2 : group.items) {
                                if (!comp2.isSelected()) {
                                    checked = false;
                                }
                            }
                            group.checked = checked;
                        }

                        CompanyListAdapter.this.notifyDataSetChanged();
                        binding.labelText3.setText(String.valueOf(selectedCompanies.size()));
                    }
                }
            });

            return view;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group reports as many children as it holds items, so an empty group has no rows.
            return groups.get(groupPosition).items.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(SelectOPCompanyActivity.this);
                view = inflater.inflate(R.layout.layout_group_select_euro_company, parent, false);
            }
            CompanyGroup group = groups.get(groupPosition);
            CheckedTextView nameView = view.findViewById(R.id.tv_title);
            // Empty groups get a blank drawable in place of the check mark; the header click
            // handler also ignores them.
            if (group.items.isEmpty()) {
                nameView.setCheckMarkDrawable(new BitmapDrawable());
            } else {
                nameView.setCheckMarkDrawable(R.drawable.selector_bg_follow_icon_2);
            }
            nameView.setText(group.getName());
            // The header's check state comes from the group's checked flag that the handlers
            // maintain.
            nameView.setChecked(group.checked);
            return view;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }

    }
}
