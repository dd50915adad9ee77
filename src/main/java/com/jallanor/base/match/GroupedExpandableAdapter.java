/*
 * Backs an expandable list whose groups are TitledList objects: each group is one list and its
 * children are that list's items. Counts and lookups read the groups field directly on every call,
 * so setGroups changes what later calls see. Group rows show the group title with a trailing arrow
 * picked by expanded state. The row layout depends on isRealtime, which is read only when a new
 * row is inflated.
 */
package com.jallanor.base.match;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.TitledList;

import java.util.List;

public class GroupedExpandableAdapter<T> extends BaseExpandableListAdapter {
    protected Context context;
    protected List<TitledList<T>> groups;

    /**
     * Picks the group row layout and its title view id; it is checked only when no recycled row is
     * passed in, so rows already created keep the layout they were built with after this changes.
     */
    protected boolean isRealtime = true;


    public GroupedExpandableAdapter(List<TitledList<T>> groups, Context context) {
        this.context = context;
        this.groups = groups;

    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within its own group.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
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
        // Group ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder holder = null;
        // A recycled row must have been built by this method, so its tag is the GroupViewHolder
        // set below.
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {

            holder = new GroupViewHolder();

            if (isRealtime) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.realtime_match_group_title_item, null);
                holder.titleView = (TextView) convertView
                        .findViewById(R.id.leagueName);
            } else {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.fenxi_group_title_item, null);
                holder.titleView = (TextView) convertView
                        .findViewById(R.id.tv_group_title);
            }

            // Storing the holder in the tag lets later calls skip findViewById when the row is
            // reused.
            convertView.setTag(holder);
        }


        holder.titleView.setText(groups.get(groupPosition).title);

        Drawable drawable = null;


        // Expanded groups get arrow_down and collapsed groups get arrow_up.
        if (isExpanded)
            drawable = context.getResources().getDrawable(R.drawable.arrow_down);
        else
            drawable = context.getResources().getDrawable(R.drawable.arrow_up);


        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; without this the arrow would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        holder.titleView.setCompoundDrawables(null, null, drawable, null);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positions are not tied to items, so the list must not treat ids as lasting across data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void setGroups(List<TitledList<T>> groups) {
        this.groups = groups;
    }

    class GroupViewHolder {
        TextView titleView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

}
