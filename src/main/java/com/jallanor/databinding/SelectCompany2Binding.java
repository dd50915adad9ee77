/*
 * Provides typed fields for the realindex_select_company2 layout: a submit Button, a ScrollView, a
 * hint TextView, two RelativeLayouts and a TableLayout of companies. The inflate and bind
 * factories forward to ViewDataBinding with the layout id and either the default DataBindingUtil
 * component or the one passed in, then cast the result. The constructor sets each field once.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class SelectCompany2Binding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final RelativeLayout companyLayout;
  @NonNull
  public final RelativeLayout selectedLayout;
  @NonNull
  public final TableLayout companyTable;

  /**
   * The two RelativeLayout parameters, companyLayout then selectedLayout, share a type. Swapping
   * them at the call site would compile yet point each field at the other view.
   */
  protected SelectCompany2Binding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
      ScrollView scrollView, TextView hintText, RelativeLayout companyLayout, RelativeLayout selectedLayout,
      TableLayout companyTable) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.hintText = hintText;
    this.companyLayout = companyLayout;
    this.selectedLayout = selectedLayout;
    this.companyTable = companyTable;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the view
   * later.
   */
  @NonNull public static SelectCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SelectCompany2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static SelectCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectCompany2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.realindex_select_company2, root, attachToRoot, component);
  }

  @NonNull public static SelectCompany2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static SelectCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectCompany2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.realindex_select_company2, null, false, component);
  }

  /**
   * The view should come from realindex_select_company2, because the layout id passed here tells
   * ViewDataBinding which binding to build for it.
   */
  @Deprecated
  public static SelectCompany2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCompany2Binding)ViewDataBinding.bind(component, view, R.layout.realindex_select_company2);
  }
}
