/*
 * Serves a list of ExpandableGroup entries, each with a title, an itemType and a children list, to
 * an expandable list view. Group rows go through buildGroupView. On first use it inflates a title
 * layout via createGroupHolder; on reuse it takes the holder back from the recycled view through
 * ViewTagHolder.getHolder. bindGroupHolder then fills in the title. Child row types come from each
 * child's itemType. The groups list is shared by every method, and setGroups only swaps the
 * reference, so it does not notify the list view.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.ListItemBase;
import com.jallanor.model.ViewTagHolder;

import java.util.List;

public class ExpandableGroupAdapter<T extends ListItemBase> extends BaseExpandableListAdapter
{
    /**
     * Kept public so callers and subclasses can inflate views with it.
     */
    public Context context;
    public List<ExpandableGroup<T>> groups;

    public ExpandableGroupAdapter(Context context, List<ExpandableGroup<T>> grouplist)
    {
        this.context = context;
        this.groups = grouplist;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition)
    {
        // An out-of-range group yields type 0 instead of throwing.
        if (groupPosition >= groups.size())
            return 0;
        ExpandableGroup<T> group = groups.get(groupPosition);
        // A child index past the group's end also yields 0, e.g. a group with 3 children asked for
        // child 5.
        if (group != null && childPosition >= group.children.size())
            return 0;
        return groups.get(groupPosition).children.get(childPosition).itemType;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Unlike getChildType, this does not guard groupPosition, so List.get throws for a bad
        // index.
        return groups.get(groupPosition).children.size();
    }

    @Override
    public int getGroupCount()
    {
        return groups.size();
    }

    @Override
    public int getGroupType(int groupPosition)
    {
        return groups.get(groupPosition).itemType;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        return buildGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public boolean hasStableIds()
    {
        // Ids are plain positions (see getGroupId and getChildId), so they shift whenever the list
        // changes; false tells the view not to rely on them.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return false;
    }

    public void setGroups(List<ExpandableGroup<T>> grouplist)
    {
        this.groups = grouplist;
    }

    protected GroupTitleHolder createGroupHolder()
    {
        // Inflating with a null root means the layout's own root params are not resolved against
        // any parent.
        View v = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item, null);
        GroupTitleHolder holder = new GroupTitleHolder(v);
        holder.titleText = (TextView) v.findViewById(R.id.tv_group_title);
        return holder;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public ExpandableGroup<T> getGroup(int groupPosition)
    {
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    public View buildGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        GroupTitleHolder holder;
        if (convertView == null)
        {
            holder = createGroupHolder();
        }
        else
        {
            // Reuse depends on ViewTagHolder.getHolder returning a GroupTitleHolder for views made
            // by createGroupHolder; any other tag type fails this cast.
            holder = (GroupTitleHolder) ViewTagHolder.getHolder(convertView);
        }
        bindGroupHolder(holder, groupPosition, isExpanded);
        return holder.view;
    }

    protected void bindGroupHolder(GroupTitleHolder holder, int groupPosition, boolean isExpanded)
    {
        String title = groups.get(groupPosition).title;
        // An empty title hides the TextView entirely (GONE takes no space). The title must not be
        // null, because equals is called on it.
        if (title.equals(""))
            holder.titleText.setVisibility(View.GONE);
        else
        {
            // Made visible again because a recycled view may still carry GONE from an earlier
            // empty-title group.
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(title);
        }
    }

    @Override
    public T getChild(int groupPosition, int childPosition)
    {
        return groups.get(groupPosition).children.get(childPosition);
    }

    /**
     * Inflates any layout id with no parent, the same way createGroupHolder does.
     */
    public View inflateLayout(int id)
    {
        return LayoutInflater.from(context).inflate(id, null);
    }

    public View createMessageView(String msg)
    {
        // The cast requires the root of simple_msg_item to be a LinearLayout.
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.simple_msg_item, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_simple_msg);
        textView.setText(msg);
        return v;
    }

    public class GroupTitleHolder extends ViewTagHolder
    {
        public TextView titleText, subtitleView;

        public GroupTitleHolder(View view)
        {
            super(view);
        }
    }
}
