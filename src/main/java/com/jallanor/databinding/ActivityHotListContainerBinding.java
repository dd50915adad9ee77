/*
 * Gives typed access to three views of R.layout.activity_hot_list_container: a Banner, a
 * FrameLayout and a MainTitleBar. There is no bindable variable. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id, and it uses
 * the default binding component unless a caller passes another.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_hot_list_container: a title bar, a banner and the container of the
 * list fragment.
 */
public abstract class ActivityHotListContainerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MainTitleBar titleBar;

  /**
   * Each argument has a different view type, so a misordered call fails to compile instead of
   * binding a field to the wrong view.
   */
  protected ActivityHotListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout contentContainer, MainTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentContainer = contentContainer;
    this.titleBar = titleBar;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false still lets the parent supply
   * layout params for the inflated root without adding it.
   */
  @NonNull
  public static ActivityHotListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListContainerBinding>inflateInternal(inflater, R.layout.activity_hot_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root gets no layout params from a
    // container until the caller attaches it.
    return ViewDataBinding.<ActivityHotListContainerBinding>inflateInternal(inflater, R.layout.activity_hot_list_container, null, false, component);
  }

  public static ActivityHotListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in should be the root of
    // activity_hot_list_container.
    return (ActivityHotListContainerBinding)bind(component, view, R.layout.activity_hot_list_container);
  }
}
