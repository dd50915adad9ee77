/*
 * Base for list adapters whose subclasses read the items and context fields directly and supply
 * getView; count and item lookups delegate to that list.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContextListAdapter<T> extends BaseAdapter {
	protected List<T> items = new ArrayList<T>();
	protected Context context;

	public ContextListAdapter(List<T> items, Context context) {
		// The caller's list is kept by reference, replacing the empty default, so later changes to
		// it show once the adapter is notified, and a null list makes getCount throw.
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
