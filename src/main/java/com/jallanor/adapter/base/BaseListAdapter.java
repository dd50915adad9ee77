/*
 * Holds the item list and context shared by RecyclerView adapters, reporting the list size as the
 * item count and giving direct access to the list.
 */
package com.jallanor.adapter.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items;
    public Context context;

    public BaseListAdapter(Context context, @NonNull List<T> items) {
        this.context = context;
        this.items = items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * setItems and clearItems change the list without any notify call, and clearItems empties the
     * very list passed in, since no copy is made.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public void clearItems() {
        this.items.clear();
    }

    public List<T> getItems() {
        return items;
    }
}
