/*
 * Exposes the views of the select_op_company layout: five buttons, top and bottom LinearLayouts, a
 * RelativeLayout, an ExpandableListView and fourteen text views. No binding variables are
 * declared, so filling the list, wiring the buttons and setting the texts all happen outside this
 * class. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.select_op_company. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class SelectOpCompanyBinding extends ViewDataBinding {
  /**
   * This is the first of five buttons numbered 1 to 5. No click handling is attached here, so
   * callers must add listeners.
   */
  @NonNull
  public final Button selectButton1;

  @NonNull
  public final Button selectButton2;

  @NonNull
  public final Button selectButton3;

  @NonNull
  public final Button selectButton4;

  @NonNull
  public final Button selectButton5;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * An ExpandableListView shows groups with child rows. It shows nothing until an
   * ExpandableListAdapter is set through setAdapter, which this class does not do.
   */
  @NonNull
  public final ExpandableListView companyList;

  /**
   * This is the first of fourteen text views numbered 1 to 14, stored in constructor order.
   */
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  /**
   * After the three base arguments come twenty-three views, in field order. Many share a type, so
   * a swapped argument still compiles but binds the wrong view.
   */
  protected SelectOpCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectButton1, Button selectButton2, Button selectButton3, Button selectButton4,
      Button selectButton5, LinearLayout topLayout, RelativeLayout searchLayout,
      LinearLayout bottomLayout, ExpandableListView companyList, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
      TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9,
      TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13,
      TextView labelText14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton1 = selectButton1;
    this.selectButton2 = selectButton2;
    this.selectButton3 = selectButton3;
    this.selectButton4 = selectButton4;
    this.selectButton5 = selectButton5;
    this.topLayout = topLayout;
    this.searchLayout = searchLayout;
    this.bottomLayout = bottomLayout;
    this.companyList = companyList;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params; true also attaches the
   * inflated view.
   */
  @NonNull
  public static SelectOpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from select_op_company.
   */
  public static SelectOpCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; component overrides the default DataBindingComponent for this inflation
   * only.
   */
  @Deprecated
  @NonNull
  public static SelectOpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_op_company, root, attachToRoot, component);
  }

  @NonNull
  public static SelectOpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectOpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_op_company, null, false, component);
  }

  /**
   * Deprecated bind that takes an explicit component.
   */
  @Deprecated
  public static SelectOpCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectOpCompanyBinding)ViewDataBinding.bind(component, view, R.layout.select_op_company);
  }
}
