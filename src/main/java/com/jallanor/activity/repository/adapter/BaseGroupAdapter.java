/*
 * Shows a list of named groups in an expandable list, where each group's items become its
 * children. Counts and lookups index straight into the groups list, and ids are plain positions,
 * so hasStableIds reports false. getGroupView inflates a title row only when no recycled view is
 * given and keeps its views in a GroupViewHolder stored as the view's tag. On every bind it sets
 * the title, hides the row when the name is empty, and picks the trailing arrow icon by expansion
 * state. Subclasses supply child rows by overriding getChildView.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.NamedItems;

import java.util.List;

public class BaseGroupAdapter<T> extends BaseExpandableListAdapter {

    protected Context                  context;
    /**
     * Subclasses read group names and items from this list directly. Every position the list
     * passes in must be valid for it, because nothing here checks bounds.
     */
    protected List<NamedItems<T>> groups;

    public BaseGroupAdapter(List<NamedItems<T>> groups, Context context) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPos, int pos) {
        return groups.get(groupPos).items.get(pos);
    }

    @Override
    public long getChildId(int groupPos, int pos) {
        // Child ids are unique only within one group: the first child of every group has id 0.
        return pos;

    }

    @Override
    public int getChildrenCount(int groupPos) {
        return groups.get(groupPos).items.size();
    }

    @Override
    public View getChildView(int pos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public Object getGroup(int groupPos) {
        return groups.get(groupPos);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPos) {
        return groupPos;

    }

    @Override

    public View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // A recycled view already carries the holder that the else branch set, so the inflate and
        // the findViewById calls run once per created row.
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item, null);
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_group_title);
            holder.container = convertView.findViewById(R.id.root);
            convertView.setTag(holder);
        }
        final String groupTitle = groups.get(groupPos).name;
        holder.titleText.setText(groupTitle);
        // An empty or null group name makes the header row take no space, but the title text is
        // still set, so a later non-empty name can show it again.
        if (TextUtils.isEmpty(groupTitle))
            holder.container.setVisibility(View.GONE);
        else
            holder.container.setVisibility(View.VISIBLE);
        Drawable drawable = null;
        if (isExpanded)
            drawable = context.getResources().getDrawable(R.drawable.fx_jtdown);
        else
            drawable = context.getResources().getDrawable(R.drawable.fx_jtup);

        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.titleText.setCompoundDrawables(null, null, drawable, null);
        return convertView;
    }

    public void setGroups(List<NamedItems<T>> groups) {
        // This only swaps the reference; the caller must call notifyDataSetChanged for the list to
        // redraw from the new groups.
        this.groups = groups;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPos, int childPos) {
        return false;
    }

    class GroupViewHolder {
        TextView titleText;
        View container;

    }
}
