/*
 * Supplies group header rows to an ExpandableListView from a list of ItemGroup, each with a name
 * and an items list. Child counts and getChild read each group's items, but getChildView returns
 * null here, so this class builds only the group rows. Header views are reused through a tagged
 * holder. Each header shows an arrow that changes with its expanded state, and it is hidden when
 * its name is empty.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.ItemGroup;

import java.util.List;

public class ExpandableGroupAdapter2<T> extends BaseExpandableListAdapter {

    protected Context context;
    /**
     * Every lookup reads this list directly, so setGroups swaps what all counts and views use.
     */
    protected List<ItemGroup<T>> groups;

    public ExpandableGroupAdapter2(List<ItemGroup<T>> groups, Context context) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ItemGroup<T> gInfo = this.groups.get(groupPosition);
        // Positions are not checked, so an out-of-range index makes List.get throw.
        return gInfo.items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions. This matches hasStableIds returning false, so the list does not
        // rely on them after the data changes.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
       ItemGroup<T> gInfo = this.groups.get(groupPosition);
        return gInfo.items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder holder;

        // A reused view carries the holder set as its tag when it was first inflated, so
        // findViewById runs only once per view.
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            holder = new GroupViewHolder();
            // The view is inflated with a null parent, so layout params on the root of the XML are
            // not applied.
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.fenxi_group_title_item, null);
            holder.title = (TextView) convertView
                    .findViewById(R.id.tv_group_title);
            holder.root = convertView.findViewById(R.id.root);
            convertView.setTag(holder);
        }
        String title = groups.get(groupPosition).name;
        holder.title.setText(title);
        holder.title.setTextColor(context.getResources().getColor(R.color.text_sixth));
        Drawable drawable = null;
        // Expanded groups get fx_jtdown and collapsed groups get fx_jtup.
        if (isExpanded)
            drawable = this.context.getResources().getDrawable(
                    R.drawable.fx_jtdown);
        else
            drawable = this.context.getResources().getDrawable(
                    R.drawable.fx_jtup);
        // setCompoundDrawables draws using the drawable's own bounds, so without these bounds the
        // arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        if (TextUtils.isEmpty(title))//如果title为空，则隐藏该条目
            holder.root.setVisibility(View.GONE);
        else
            holder.root.setVisibility(View.VISIBLE);
        holder.title.setCompoundDrawables(null, null, drawable, null);
        // The background is set on every bind so reused views look the same as new ones.
        holder.root.setBackgroundResource(R.color.bg_sixth);
        return convertView;
    }

    class GroupViewHolder {
        TextView title;

        View root;
    }

    /**
     * Only replaces the reference. The list updates only after the caller calls
     * notifyDataSetChanged.
     */
    public void setGroups(List<ItemGroup<T>> groups) {
        this.groups = groups;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean hasStableIds() {
        // Returns false because the ids are positions and change when groups move.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
