/*
 * Base ListView adapter that holds a list of items and a Context for its subclasses. It answers
 * count and item lookups from that list, while getView returns nothing and is overridden by
 * subclasses to render rows.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleListAdapter<T> extends BaseAdapter {

    protected List<T> items = new ArrayList<>();
    protected Context context;

    public SimpleListAdapter(List<T> items, Context c){
        this.items = items;
        this.context = c;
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
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        return null;
    }
}
