/*
 * RecyclerView holder base with a typed bind hook; the default bind does nothing, so subclasses
 * override it to fill their views.
 */
package com.jallanor.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可绑定数据的ViewHolder
 *
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

	public BindableViewHolder(View itemView) {
		super(itemView);
	}

	/**
	 * 将数据与View绑定
	 * @param data
	 */
	public void bind(T data){};
}
