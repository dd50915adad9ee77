/*
 * Base list adapter that keeps a list and a Context for its subclasses. It reports the list's size
 * as the row count and the list element at a position as the item, and leaves row views to the
 * subclasses' getView.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseListAdapter <T> extends BaseAdapter{
	protected List<T> items = new ArrayList<T>();
	protected Context context;
	
	public BaseListAdapter(List<T> items, Context context) {
		super();
		// The caller's list is stored by reference and replaces the empty default list.
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
