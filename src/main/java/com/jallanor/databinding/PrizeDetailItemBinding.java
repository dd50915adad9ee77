/*
 * Binds item_prize_detail_list to a single PrizeDetail.PrizeDetailItem variable instead of
 * exposing views as fields. The item is held as a bindable property. The concrete subclass
 * implements setPrizeDetailItem, and the getter returns whatever is stored in the protected field.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.PrizeDetail;

public abstract class PrizeDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected PrizeDetail.PrizeDetailItem prizeDetailItem;

  /**
   * Takes no views, so this binding exposes none as fields.
   */
  protected PrizeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrizeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrizeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until an item has been stored in the field.
   */
  @Nullable
  public PrizeDetail.PrizeDetailItem getPrizeDetailItem() {
    return prizeDetailItem;
  }

  /**
   * Implemented by the concrete subclass; it accepts null, as the annotation allows.
   */
  public abstract void setPrizeDetailItem(@Nullable PrizeDetail.PrizeDetailItem prizeDetailItem);

  @Deprecated
  @NonNull
  public static PrizeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_prize_detail_list; root and attachToRoot go to the inflater unchanged.
    return (PrizeDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller attaches the view.
    return (PrizeDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_detail_list, null, false, component);
  }

  @Deprecated
  public static PrizeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item view; the layout id selects this binding type for the cast.
    return (PrizeDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.item_prize_detail_list);
  }
}
