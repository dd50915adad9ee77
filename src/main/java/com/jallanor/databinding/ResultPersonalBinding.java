/*
 * Declares the abstract binding for the layout_result_personal layout and exposes three
 * LinearLayouts and six TextViews, which form win and bonus rate pairs for week, month and season,
 * as final fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The returned object is the library's concrete subclass,
 * cast to this type.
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

import com.jallanor.R;

public abstract class ResultPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleBarDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView weekWinRate;

  @NonNull
  public final TextView weekBonusRate;

  @NonNull
  public final TextView monthWinRate;

  @NonNull
  public final TextView monthBonusRate;

  @NonNull
  public final TextView seasonWinRate;

  @NonNull
  public final TextView seasonBonusRate;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the nine views are stored in parameter
   * order, so a subclass has to supply the layouts first, then the week, month and season pairs.
   */
  protected ResultPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleBarDivider, LinearLayout contentLayout, LinearLayout footerLayout,
      TextView weekWinRate, TextView weekBonusRate, TextView monthWinRate, TextView monthBonusRate,
      TextView seasonWinRate, TextView seasonBonusRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarDivider = titleBarDivider;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.weekWinRate = weekWinRate;
    this.weekBonusRate = weekBonusRate;
    this.monthWinRate = monthWinRate;
    this.monthBonusRate = monthBonusRate;
    this.seasonWinRate = seasonWinRate;
    this.seasonBonusRate = seasonBonusRate;
  }

  @NonNull
  public static ResultPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_result_personal layout, since the lookup below
   * uses that layout id.
   */
  public static ResultPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return (ResultPersonalBinding)ViewDataBinding.inflateInternal(inflater,R.layout.layout_result_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ResultPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root view is returned unattached for the caller to place.
    return (ResultPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_result_personal, null, false, component);
  }

  @Deprecated
  public static ResultPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type.
    return (ResultPersonalBinding)ViewDataBinding.bind(component, view, R.layout.layout_result_personal);
  }
}
