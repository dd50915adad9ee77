/*
 * Wraps layout_base_list_activity, which holds a title bar, a LinearLayout and an embedded
 * base-list layout exposed as its own ActivityBaseListBinding. The static factories resolve the
 * default component and delegate to overloads that hand the layout id to the data binding library.
 * The constructor stores the views and registers the nested binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseListBinding container;

  @NonNull
  public final LinearLayout listContent;

  @NonNull
  public final MainTitleBar titleBar;

  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseListBinding container, LinearLayout listContent, MainTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Marks container as contained by this binding, so the library handles it as part of this one.
    setContainedBinding(container);
    this.listContent = listContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout as the four-argument overload, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false and the caller attaches the returned root
    // view itself.
    return (BaseListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_activity, null, false, component);
  }

  @Deprecated
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_base_list_activity; the layout id passed in
    // selects that binding.
    return (BaseListActivityBinding)ViewDataBinding.bind(component, view, R.layout.layout_base_list_activity);
  }
}
