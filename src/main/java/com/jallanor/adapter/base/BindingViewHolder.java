/*
 * Wraps a data-binding object in a RecyclerView view holder whose item view is the binding's root;
 * the view-only constructor leaves the binding null until setBinding is called.
 */
package com.jallanor.adapter.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的ViewHolder，与View相对应
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

    public void setBinding(T binding) {
        this.binding = binding;
    }

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
