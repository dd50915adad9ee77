/*
 * Holds a flat list of items for a ListView and answers count and item lookup from it, while
 * subclasses build rows by overriding getView. The no-argument constructor starts with an empty
 * list and a null context, which subclasses set themselves.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseListAdapter<T> extends BaseAdapter {

    protected Context             context;
    protected List<T>             items = new ArrayList<T>();

    public BaseListAdapter(){}

    public BaseListAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup group) {
        return null;
    }
}
