/*
 * Backs an ExpandableListView with a list of LqFenXiGroup groups, each holding a dataList of
 * children of type T. A group header shows a title, an expand arrow and, depending on the group's
 * itemType, checkboxes and a radio group bound to the group's FlagSet. User clicks change that
 * FlagSet in place and report it through the DataCallback. Because getGroupView reads the flags
 * back on every bind, the selection survives view recycling. Child rows are built by subclasses,
 * which override getChildView.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.FenxiGroupTitleBinding;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.interfaces.DataCallback;
import com.jallanor.model.FlagSet;
import com.jallanor.util.StringResources;

import java.util.List;

public class GroupedExpandableAdapter<T> extends BaseExpandableListAdapter {

    //listView的数据
    public List<LqFenXiGroup<T>> groups;
    /**
     * Used to inflate header layouts and to load the arrow drawables.
     */
    protected Context context;
    /**
     * May be null; every callback below checks it first, and TjChildAdapter passes null.
     */
    protected DataCallback listener;

    /**
     * Stores the list by reference, so later changes to it show up after the adapter is notified.
     */
    public GroupedExpandableAdapter(List<LqFenXiGroup<T>> groups, Context context, DataCallback listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    //获得某个父项的某个子项
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).dataList.get(childPosition);
    }

    //获得某个父项的子项数量
    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).dataList.size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions inside the group, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        // Builds no child row here; subclasses such as TjChildAdapter override this to inflate
        // their rows.
        return null;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        Drawable drawable;
        GroupViewHolder viewHolder;
        // A recycled header is cast straight to GroupViewHolder, because every header this method
        // creates gets one as its tag at the end of the else branch.
        if (convertView != null) {
            viewHolder = (GroupViewHolder) convertView.getTag();
        } else {
            viewHolder = new GroupViewHolder();
            FenxiGroupTitleBinding titleBinding = FenxiGroupTitleBinding.inflate(LayoutInflater.from(context));
            convertView = titleBinding.getRoot();
            viewHolder.titleView = convertView.findViewById(R.id.tv_group_title);
            viewHolder.expandView = convertView.findViewById(R.id.view_expand);
            viewHolder.check1 = convertView.findViewById(R.id.cb_Check1);
            viewHolder.check2 = convertView.findViewById(R.id.cb_Check2);
            viewHolder.check3 = convertView.findViewById(R.id.cb_Check3);
            viewHolder.check4 = convertView.findViewById(R.id.cb_Check4);
            viewHolder.check5 = convertView.findViewById(R.id.cb_Check5);
            viewHolder.compareGroup = convertView.findViewById(R.id.rbtnl_compare);
            viewHolder.compareGroup2 = convertView.findViewById(R.id.rbtnl_compare2);
            viewHolder.radio4 = convertView.findViewById(R.id.rbtn_4);
            viewHolder.radio5 = convertView.findViewById(R.id.rbtn_5);
            viewHolder.radio6 = convertView.findViewById(R.id.rbtn_6);
            viewHolder.groupLine = convertView.findViewById(R.id.line_group);
            viewHolder.divider = titleBinding.viewDivider;
            convertView.setTag(viewHolder);
        }

        final LqFenXiGroup group = groups.get(groupPosition);

        // The divider is shown above every group except the first, so the list does not start with
        // a line.
        if (groupPosition != 0) {
            viewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.GONE);
        }
        String titleStr = group.groupTitle;
        // An empty title hides the title, the line and every filter control, leaving a bare
        // header. The expand arrow view is not changed in this branch.
        if (titleStr.equals("")) {
            viewHolder.titleView.setVisibility(View.GONE);
            viewHolder.groupLine.setVisibility(View.GONE);
            viewHolder.check1.setVisibility(View.GONE);
            viewHolder.check2.setVisibility(View.GONE);
            viewHolder.check3.setVisibility(View.GONE);
            viewHolder.check4.setVisibility(View.GONE);
            viewHolder.check5.setVisibility(View.GONE);
            viewHolder.compareGroup.setVisibility(View.GONE);
            viewHolder.compareGroup2.setVisibility(View.GONE);

        } else {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.groupLine.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(titleStr);
            // fx_jtdown is used for an expanded group and fx_jtup for a collapsed one. setBounds
            // is required because setCompoundDrawables draws nothing for a drawable without
            // bounds.
            if (isExpanded) {
                drawable = context.getResources().getDrawable(R.drawable.fx_jtdown);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.expandView.setCompoundDrawables(null, null, drawable, null);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.fx_jtup);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.expandView.setCompoundDrawables(null, null, drawable, null);
            }

            // A new listener is attached on each bind so it captures this group's position.
            // Passing -1 and an empty tag separates this call from the filter callbacks, which
            // pass the FlagSet first.
            viewHolder.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onResult(groupPosition, -1, "");
                    }
                }
            });
            // The group's own FlagSet object: the listeners below change it directly, and the next
            // bind of this group reads the new values from it.
            final FlagSet flags = group.groupItem;

            // itemType 2 shows check1 and the three-choice radio group, and 3 hides every control
            // but still binds their states and listeners. 5 shows a two-choice radio group, and 1,
            // 4 and any other value hide all controls.
            switch (group.itemType) {
                case 2:
                case 3:

                    if (group.itemType == 2) {
                        viewHolder.compareGroup.setVisibility(View.GONE);
                        viewHolder.compareGroup2.setVisibility(View.VISIBLE);
                        viewHolder.check1.setVisibility(View.VISIBLE);
                        viewHolder.check2.setVisibility(View.GONE);
                        viewHolder.check3.setVisibility(View.GONE);
                        viewHolder.check4.setVisibility(View.GONE);
                        viewHolder.check5.setVisibility(View.GONE);
                    } else {
                        viewHolder.check1.setVisibility(View.GONE);
                        viewHolder.check2.setVisibility(View.GONE);
                        viewHolder.check3.setVisibility(View.GONE);
                        viewHolder.check4.setVisibility(View.GONE);
                        viewHolder.check5.setVisibility(View.GONE);
                        viewHolder.compareGroup.setVisibility(View.GONE);
                        viewHolder.compareGroup2.setVisibility(View.GONE);
                    }

                    // Checked states are restored from flags on every bind, so a recycled header
                    // does not keep another group's choices.
                    viewHolder.check1.setChecked(flags.sameHomeGuest);
                    viewHolder.check4.setChecked(flags.sameLeague);
                    viewHolder.check5.setChecked(flags.half);

                    // firstQuarter takes precedence over half. For example, firstQuarter=true and
                    // half=true checks rbtn_6.
                    int checkedId = R.id.rbtn_4;
                    if (flags.firstQuarter) {
                        checkedId = R.id.rbtn_6;
                    } else if (flags.half) {
                        checkedId = R.id.rbtn_5;
                    }
                    // The previous listener is cleared and the checked state applied before this
                    // binding's listener is attached, so restoring the state calls no listener.
                    viewHolder.compareGroup2.setOnCheckedChangeListener(null);
                    viewHolder.compareGroup2.check(checkedId);
                    // The labels and radio6's visibility are reset on each bind, because case 5
                    // relabels radio4 and radio5 and hides radio6 on the same recycled views.
                    viewHolder.radio4.setText(StringResources.getString2(R.string.title_index_all));
                    viewHolder.radio5.setText(StringResources.getString2(R.string.title_index_half));
                    viewHolder.radio6.setText(StringResources.getString2(R.string.section_1));
                    viewHolder.radio6.setVisibility(View.VISIBLE);

                    // The check1 label depends on itemType: type 2 and type 3 get different
                    // wording.
                    if (group.itemType == 2) {
                        viewHolder.check1.setText("主客相同");
                    } else {
                        viewHolder.check1.setText("同主客");
                    }
                    // The label is picked by the traditional-Chinese setting, with the same
                    // meaning in both scripts.
                    viewHolder.check4.setText(ClientSettings.isTraditionalChinese() ? "賽事相同" : "赛事相同");

                    // Each click flips one flag and reports the whole FlagSet, the itemType and a
                    // tag naming the flag that changed. setOnClickListener replaces the previous
                    // binding's listener, so the captured flags always belong to the group shown.
                    viewHolder.check1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            flags.sameHomeGuest = !flags.sameHomeGuest;
                            if (listener != null) {
                                listener.onResult(flags, group.itemType, "is_same_home_guest");
                            }
                        }
                    });

                    viewHolder.check4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            flags.sameLeague = !flags.sameLeague;
                            if (listener != null) {
                                listener.onResult(flags, group.itemType, "same_league");
                            }
                        }
                    });

                    // check5 and the rbtn_5 choice both drive flags.half.
                    viewHolder.check5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            flags.half = !flags.half;
                            if (listener != null) {
                                listener.onResult(flags, group.itemType, "is_half");
                            }
                        }
                    });


                    // The radio choice keeps half and firstQuarter exclusive: after any change,
                    // at most one of them is true. The option tag is "all", "half" or "first".
                    viewHolder.compareGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                            String optionTag = "";
                            if (checkedId == R.id.rbtn_4) {
                                optionTag = "all";
                                flags.half = false;
                                flags.firstQuarter = false;
                            } else if (checkedId == R.id.rbtn_5) {
                                optionTag = "half";
                                flags.half = true;
                                flags.firstQuarter = false;
                            } else if (checkedId == R.id.rbtn_6) {
                                optionTag = "first";
                                flags.half = false;
                                flags.firstQuarter = true;
                            }

                            if (listener != null) {
                                listener.onResult(flags, group.itemType, optionTag);
                            }


                        }
                    });
                    break;
                // A two-choice radio group: rbtn_5 means flags.totals is true and rbtn_4 means it
                // is false. radio6 is hidden.
                case 5:
                    viewHolder.compareGroup.setVisibility(View.GONE);
                    viewHolder.compareGroup2.setVisibility(View.VISIBLE);
                    viewHolder.check1.setVisibility(View.GONE);
                    viewHolder.check2.setVisibility(View.GONE);
                    viewHolder.check3.setVisibility(View.GONE);
                    viewHolder.check4.setVisibility(View.GONE);
                    viewHolder.check5.setVisibility(View.GONE);
                    viewHolder.radio6.setVisibility(View.GONE);
                    viewHolder.radio4.setText(StringResources.getString2(R.string.fenxiRF));
                    viewHolder.radio5.setText(StringResources.getString2(R.string.fenxiZF));

                    // For example, totals=true checks rbtn_5, and totals=false checks rbtn_4.
                    int cId = R.id.rbtn_4;
                    if (flags.totals) {
                        cId = R.id.rbtn_5;
                    }
                    // Clearing first also drops a listener left by an earlier binding of this
                    // recycled view, which could belong to another group's FlagSet.
                    viewHolder.compareGroup2.setOnCheckedChangeListener(null);
                    viewHolder.compareGroup2.check(cId);

                    viewHolder.compareGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                            if (checkedId == R.id.rbtn_4) {
                                flags.totals = false;
                            } else if (checkedId == R.id.rbtn_5) {
                                flags.totals = true;
                            }
                            if (listener != null) {
                                // An empty option tag is sent, so the receiver has to read
                                // flags.totals.
                                listener.onResult(flags, group.itemType, "");
                            }

                        }
                    });
                    break;
                // No control is shown for these types, so only the title, line and arrow remain
                // visible.
                case 1:
                case 4:
                default:
                    viewHolder.check1.setVisibility(View.GONE);
                    viewHolder.check2.setVisibility(View.GONE);
                    viewHolder.check3.setVisibility(View.GONE);
                    viewHolder.check4.setVisibility(View.GONE);
                    viewHolder.check5.setVisibility(View.GONE);
                    viewHolder.compareGroup.setVisibility(View.GONE);
                    viewHolder.compareGroup2.setVisibility(View.GONE);
                    break;

            }
        }

        return convertView;
    }

    /**
     * Replaces the list reference only; the caller must still notify the adapter for the list to
     * redraw.
     */
    public void setGroups(List<LqFenXiGroup<T>> groups) {
        this.groups = groups;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when groups are added or removed, so they are not
        // reported as stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // No child row can be selected, whatever its content.
        return false;
    }

    //Cache the control
    class GroupViewHolder {
        TextView titleView;
        TextView expandView;
        CheckedTextView check1;
        CheckedTextView check2;
        CheckedTextView check3;
        CheckedTextView check4;
        CheckedTextView check5;
        RadioGroup compareGroup;
        RadioGroup compareGroup2;
        RadioButton radio4;
        RadioButton radio5;
        RadioButton radio6;
        LinearLayout groupLine;
        View divider;
    }
}
