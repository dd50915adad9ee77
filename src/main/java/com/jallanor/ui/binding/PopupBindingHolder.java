package com.jallanor.ui.binding;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import com.jallanor.adapter.base.BindingViewHolder;

/**
 * DataBinding ViewHolder，带popupMenu
 *
 */
public class PopupBindingHolder<T extends ViewDataBinding> extends BindingViewHolder<T> {

	public f.a.a.a popup;

	public PopupBindingHolder(T binding, int layoutRes) {
		super(binding);
		popup = new f.a.a.f_2(binding.getRoot().getContext())
				.ʿ(false)
				.ʼ(Gravity.END | Gravity.TOP)
				.ʾ(layoutRes);
	}

}
