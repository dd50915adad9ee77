/*
 * Holds the nine text views of the fenxi_zq_lssjtj_item layout as final fields and supplies the
 * static inflate and bind entry points that create an instance. Each overload without a component
 * argument asks DataBindingUtil for the default component and forwards to the matching deprecated
 * overload. That overload does the work through ViewDataBinding with this layout's ID.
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

public abstract class FenxiZqLssjtjItemBinding extends ViewDataBinding {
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

  /**
   * The view references are assigned once here and never change; _bindingComponent, _root and
   * _localFieldCount are handed to ViewDataBinding as they are.
   */
  protected FenxiZqLssjtjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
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
  }

  @NonNull
  public static FenxiZqLssjtjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FenxiZqLssjtjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiZqLssjtjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_zq_lssjtj_item, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiZqLssjtjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiZqLssjtjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent, so whatever container adds the view later has to supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_zq_lssjtj_item, null, false, component);
  }

  @Deprecated
  public static FenxiZqLssjtjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything: it wraps a view tree that was already built from
    // fenxi_zq_lssjtj_item, and the cast relies on the library returning this type for that layout
    // ID.
    return (FenxiZqLssjtjItemBinding)bind(component, view, R.layout.fenxi_zq_lssjtj_item);
  }
}
