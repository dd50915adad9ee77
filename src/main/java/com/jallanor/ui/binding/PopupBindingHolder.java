/*
 * DataBinding view holder that also builds a badge on the root view's context, without shadow and
 * anchored to the top end. The constructor's second argument goes straight to
 * setBadgeBackgroundColor, so callers must pass a colour value.
 */
package com.jallanor.ui.binding;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import com.jallanor.adapter.base.BindingViewHolder;

/**
 * DataBinding ViewHolder，带popupMenu
 *
 */
public class PopupBindingHolder<T extends ViewDataBinding> extends BindingViewHolder<T> {

	public badge.view.core.Badge popup;

	public PopupBindingHolder(T binding, int layoutRes) {
		super(binding);
		popup = new badge.view.core.BadgeView(binding.getRoot().getContext())
				.setShowShadow(false)
				.setBadgeGravity(Gravity.END | Gravity.TOP)
				.setBadgeBackgroundColor(layoutRes);
	}

}
