/*
 * Adapts a list of WqFenXiGroup objects to an expandable list. Each group's groupTitle feeds its
 * header row and its dataList supplies the children, so child counts and lookups index straight
 * into that list. Ids are plain positions, which matches hasStableIds returning false. Subclasses
 * read the shared groups and context fields and build child views, while the header view here
 * shows the title and a down or up arrow depending on whether the group is expanded.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.fenxi.model.WqFenXiGroup;

import java.util.List;

public class ExpandableGroupAdapter<T> extends BaseExpandableListAdapter {
	protected List<WqFenXiGroup<T>> groups;
	protected Context context;

	public ExpandableGroupAdapter(List<WqFenXiGroup<T>> groups, Context context) {
		this.context = context;
		this.groups = groups;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).dataList.get(childPosition);
	}

	/**
	 * Only swaps the reference and does not notify observers, so the caller must do that before
	 * the list redraws with the new groups.
	 */
	public void setGroups(List<WqFenXiGroup<T>> groups) {
		this.groups = groups;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).dataList.size();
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
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		// A recycled view is cast straight to its tag, so it must be one this method inflated
		// earlier.
		if(convertView!=null)
			holder = (GroupViewHolder)convertView.getTag();
		else{
			holder = new GroupViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item,null);
			holder.title = (TextView)convertView.findViewById(R.id.tv_group_title);
			holder.expandIcon = (TextView)convertView.findViewById(R.id.view_expand);
			convertView.setTag(holder);
		}
		holder.title.setText(groups.get(groupPosition).groupTitle);
		if(isExpanded){
			Drawable drawable = context.getResources().getDrawable(R.drawable.fx_jtdown);
			// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
			// set to its minimum size first; the same applies in the collapsed branch.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			holder.expandIcon.setCompoundDrawables(null,null,drawable,null);
		}else{
			Drawable drawable = context.getResources().getDrawable(R.drawable.fx_jtup);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			holder.expandIcon.setCompoundDrawables(null,null,drawable,null);
		}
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

	class GroupViewHolder {
		TextView title;
		TextView expandIcon;
	}

}
