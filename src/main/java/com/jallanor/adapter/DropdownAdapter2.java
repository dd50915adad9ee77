/*
 * Supplies rows for a dropdown of strings, reusing recycled row views through a tag-held holder
 * and coloring the row whose position equals the index given at construction red and every other
 * row black.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.util2.Tools;

import java.util.List;

public class DropdownAdapter2 extends SimpleListAdapter<String> {
	/**
	 * Fixed at construction; a value such as -1 matches no position, so no row is highlighted.
	 */
	int selectedIndex;

	public DropdownAdapter2(List<String> items, Context context
			, int selectedIndex) {
		super(items, context);
		this.selectedIndex = selectedIndex;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String string = items.get(position);
		DropdownViewHolder holder;
		// A recycled view without a holder tag is handled as if there were no view and is inflated
		// anew, so the cast in the else branch only ever sees views built here.
		if (convertView == null || convertView.getTag() == null) {
			holder = new DropdownViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.index_dropdown_item, null);
			holder.title = (CheckedTextView) convertView
					.findViewById(R.id.tv_Title);
			convertView.setTag(holder);
		} else {
			holder = (DropdownViewHolder) convertView.getTag();
		}
		holder.title.setText(string);
		if(position == selectedIndex){
			holder.title.setTextColor(Color.parseColor(Tools.getColorHex("red")));
		}
		else{
			holder.title.setTextColor(Color.parseColor(Tools.getColorHex("black")));
		}
		return convertView;
	}

	class DropdownViewHolder {
		CheckedTextView title;
	}
}
