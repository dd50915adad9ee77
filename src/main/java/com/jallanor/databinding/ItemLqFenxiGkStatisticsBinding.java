/*
 * Holds typed references to the views of the item_lq_fenxi_gk_statistics layout: two LinearLayouts
 * and fifteen numbered TextViews. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. The short forms supply the library's default
 * component and forward to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. No bindable variables or setters are declared, so
 * after construction the state is just these seventeen final fields.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLqFenxiGkStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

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

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Argument order matters: the two layouts come first, then textView1 through textView15, and
   * each is copied into the field of the same name.
   */
  protected ItemLqFenxiGkStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15) {
    // The base constructor receives the root view and the number of observable local fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @NonNull
  public static ItemLqFenxiGkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLqFenxiGkStatisticsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, a non-null root
    // only provides layout parameters.
    return
ViewDataBinding.<ItemLqFenxiGkStatisticsBinding>inflateInternal(inflater, com.jallanor.R.layout.item_lq_fenxi_gk_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLqFenxiGkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemLqFenxiGkStatisticsBinding>inflateInternal(inflater, com.jallanor.R.layout.item_lq_fenxi_gk_statistics, null, false, component);
  }

  @Deprecated
  public static ItemLqFenxiGkStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the base class returns to this type.
    return (ItemLqFenxiGkStatisticsBinding)bind(component, view, com.jallanor.R.layout.item_lq_fenxi_gk_statistics);
  }
}
