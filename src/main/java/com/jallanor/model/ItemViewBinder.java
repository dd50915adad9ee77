/*
 * Builds list row views: getView makes a new holder when no view is given for reuse, otherwise
 * takes the holder from the reused view, then has the subclass fill it and returns the holder's
 * view.
 */
package com.jallanor.model;

import android.view.View;

import com.jallanor.R;
import com.jallanor.util2.Tools;

public abstract class ItemViewBinder<T extends ViewTagHolder> {
	
	/**
	 * <p>{@link #createViewHolder()} + {@link #bindViewHolder(ViewTagHolder, int, int)}</p>
	 */
	public View getView(int position, int type, View convertView) {
		// The unchecked cast assumes convertView came from this binder and carries a holder of
		// type T.
		@SuppressWarnings("unchecked")
		T viewHolder = convertView == null ? createViewHolder() : (T) ViewTagHolder.getHolder(convertView);
		bindViewHolder(viewHolder, position, type);
		return viewHolder.view;
	}
	
	public abstract T createViewHolder();
	
	/**
	 * <p>通过给定的ViewHolder，绑定数据</p>
	 */
	public abstract void bindViewHolder(T viewHolder, int position, int type);
	
	/**
	 * Even rows get white, or selector_bg_fx_item when checked, and odd rows get white2 or
	 * selector_bg_fx_item2; for example, position 3 unchecked gets R.color.white2.
	 */
	public void applyRowBackground(T viewHolder, int position, boolean isChecked) {
		// 按位置后去背景条纹
		if (position % 2 == 0) {
			if (isChecked) {
				Tools.setBackgroundRes(viewHolder.view, R.drawable.selector_bg_fx_item);
			} else {
				Tools.setBackgroundRes(viewHolder.view, R.color.white);
			}
		} else {
			if (isChecked) {
				Tools.setBackgroundRes(viewHolder.view, R.drawable.selector_bg_fx_item2);
			} else {
				Tools.setBackgroundRes(viewHolder.view, R.color.white2);
			}
		}
	}
	
}
