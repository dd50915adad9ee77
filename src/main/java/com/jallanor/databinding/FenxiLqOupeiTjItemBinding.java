/*
 * Gives typed access to the fifteen TextViews of the fenxi_lq_oupei_tj_item layout, numbered in
 * the order the constructor receives them. A binding is obtained by inflating the layout or by
 * binding a view already inflated from it. The overloads without a component parameter fill in the
 * library's default component and delegate to the deprecated ones, which alone call into
 * ViewDataBinding. No bindable variables are declared, so the object only holds final view
 * references.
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

public abstract class FenxiLqOupeiTjItemBinding extends ViewDataBinding {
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
   * Each argument is stored unchanged in the field with the same number; the fields are final, so
   * they cannot be pointed at other views after construction.
   */
  protected FenxiLqOupeiTjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FenxiLqOupeiTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent with attachToRoot false gives the
    // view that parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FenxiLqOupeiTjItemBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated earlier from fenxi_lq_oupei_tj_item; no
    // new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiLqOupeiTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for the resulting root
    // view.
    return
ViewDataBinding.<FenxiLqOupeiTjItemBinding>inflateInternal(inflater, com.jallanor.R.layout.fenxi_lq_oupei_tj_item, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiLqOupeiTjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiLqOupeiTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<FenxiLqOupeiTjItemBinding>inflateInternal(inflater, com.jallanor.R.layout.fenxi_lq_oupei_tj_item, null, false, component);
  }

  @Deprecated
  public static FenxiLqOupeiTjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base class to this type.
    return (FenxiLqOupeiTjItemBinding)bind(component, view, com.jallanor.R.layout.fenxi_lq_oupei_tj_item);
  }
}
