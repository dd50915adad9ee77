package com.jallanor.base.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class SimpleListAdapter<T> extends BaseAdapter {

    protected List<T> items = new ArrayList<T>();
    protected Context context;


    public SimpleListAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getCount() {
        // Unlike getItem, this needs items to be non-null.
        return items.size();
    }

    @Override
    public T getItem(int position) {

        if (items == null)
            return null;

        // Positions past the end give null instead of throwing.
        if (position < items.size())
            return items.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public View ensureView(View view) {
        if (view != null)
            return view;
        else
            return LayoutInflater.from(context).inflate(R.layout.empty, null);

    }


    public View ensureSizedView(View view, int height) {
        if (view != null)
            return view;

        // The cast requires the empty layout's root to be a LinearLayout.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.empty, null);

        // The width is a fixed 88 pixels; the height is passed through Tools.dpToPx before use.
        layout.setLayoutParams(new AbsListView.LayoutParams(88, Tools.dpToPx(context, (float) height)));

        return layout;
    }

    public View inflateLayout(int layout, int styleId) {
        // Inflates with no parent; only the layout id is used.
        return LayoutInflater.from(context).inflate(layout, null);
    }
}
