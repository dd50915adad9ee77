/*
 * Shows news columns as grid cells. Each cell's text view displays the column's short name, and
 * its selected state follows isSelected.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.NewsColumn;

import java.util.List;

public class SimpleGridAdapter extends BaseAdapter {
	
	private Context context;
	private List<NewsColumn> items;
	
	public SimpleGridAdapter(Context context,List<NewsColumn> items){
		this.context = context;
		this.items = items;
	}
	
	

	@Override
	public int getCount() {
		// A null list is reported as zero items.
		return items == null ? 0 : items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final NewsColumn item = items.get(position);
		TextView text;
		// The text view is stored as the tag of a new view and read back on reuse, which avoids
		// repeated lookups. Selection is set on every bind, so a reused cell does not keep an old
		// state.
		if(convertView == null){
			convertView = View.inflate(context, R.layout.simple_gridview_item_btn, null);
			text = (TextView)convertView.findViewById(R.id.btn);
			convertView.setTag(text);
		}
		else{
			text = (TextView)convertView.getTag();
		}
		text.setText(item.shortName);
		text.setSelected(item.isSelected);
		return convertView;
	}

	@Override
	public NewsColumn getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift whenever items are inserted or removed.
		return position;
	}
	
	

}
