/*
 * Binds list items of any type T by looking up the item at each bound position with getItem and
 * handing it to the holder's own bind method.
 */
package com.jallanor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.ui.binding.BindableViewHolder;

import java.util.List;

public abstract class GenericAdapter<T> extends BaseListAdapter<T, BindableViewHolder<T>> {
    public GenericAdapter(Context context, @NonNull List<T> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
