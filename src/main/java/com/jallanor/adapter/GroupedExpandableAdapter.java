/*
 * A generic expandable-list adapter over a list of TitledList groups, where each group's title is
 * its header and its items are its children. Counts and lookups index straight into the groups
 * list and each group's items, and ids are plain positions, reported as unstable. Group headers
 * are inflated from one of two title layouts, depending on isRealtime, which starts out true.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.TitledList;

import java.util.List;

public class GroupedExpandableAdapter<T> extends BaseExpandableListAdapter {

    protected List<TitledList<T>> groups;
    /**
     * Read only when a header view is inflated. Changing it later leaves existing recycled header
     * views in their old layout.
     */
    protected boolean isRealtime = true;
    protected Context context;

    public GroupedExpandableAdapter(List<TitledList<T>> groups, Context context) {
        super();
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    /**
     * A child id is only its position within the group, so ids repeat across groups and change
     * when items move.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupTitleHolder holder;
        // A recycled header is assumed to carry a GroupTitleHolder, since every header inflated
        // here is tagged before it is returned.
        if (convertView != null) {
            holder = (GroupTitleHolder) convertView.getTag();
        } else {
            holder = new GroupTitleHolder();
            if (isRealtime) {
                convertView = LayoutInflater.from(context).inflate(R.layout.realtime_match_group_title_item, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.leagueName);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_group_title);
            }
            convertView.setTag(holder);
        }
        holder.titleView.setText(groups.get(groupPosition).title);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged. The list shows the new groups
     * only after the caller triggers a refresh.
     */
    public void setGroups(List<TitledList<T>> groups) {
        this.groups = groups;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect the counts this adapter
     * reports.
     */
    public List<TitledList<T>> getGroups() {
        return groups;
    }

    class GroupTitleHolder {
        TextView titleView;
    }
}
