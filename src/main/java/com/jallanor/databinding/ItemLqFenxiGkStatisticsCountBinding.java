/*
 * Wraps the five text views of the item_lq_fenxi_gk_statistics_count layout in final fields and
 * offers static inflate and bind factories for it. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding with this layout's ID.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemLqFenxiGkStatisticsCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stores each text view once; the three leading arguments are passed to ViewDataBinding
   * unchanged.
   */
  protected ItemLqFenxiGkStatisticsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static ItemLqFenxiGkStatisticsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the returned binding's root view is not yet a
    // child of root, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLqFenxiGkStatisticsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLqFenxiGkStatisticsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater does not apply layout parameters declared on the
    // layout's root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_count, null, false, component);
  }

  @Deprecated
  public static ItemLqFenxiGkStatisticsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout ID, so the view passed in should be
    // the root of an inflated item_lq_fenxi_gk_statistics_count tree.
    return (ItemLqFenxiGkStatisticsCountBinding)bind(component, view, R.layout.item_lq_fenxi_gk_statistics_count);
  }
}
