/*
 * Binds the activity_realtime_match_select_company layout and exposes its RecyclerView and its
 * MainTitleBar as final fields. Instances come from the static inflate and bind methods. Those
 * without a component argument pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding with the activity_realtime_match_select_company layout ID.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class RealtimeMatchSelectCompanyBinding extends ViewDataBinding {
  /**
   * This field is a RecyclerView, so it shows nothing until it has both an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MainTitleBar titleBar;

  /**
   * Stores the list and title bar references once; the first three arguments go to
   * ViewDataBinding.
   */
  protected RealtimeMatchSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MainTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RealtimeMatchSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RealtimeMatchSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_realtime_match_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_realtime_match_select_company, null, false, component);
  }

  @Deprecated
  public static RealtimeMatchSelectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this type for the
    // activity_realtime_match_select_company layout ID.
    return (RealtimeMatchSelectCompanyBinding)bind(component, view, R.layout.activity_realtime_match_select_company);
  }
}
