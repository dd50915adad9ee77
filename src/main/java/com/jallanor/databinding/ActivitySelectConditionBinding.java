/*
 * Gives typed access to five views of R.layout.activity_select_condition: two LinearLayouts, a
 * MainTitleBar and two TextViews. There is no bindable variable. The static inflate and bind
 * methods differ only in parent, attach flag and binding component, and each passes the same fixed
 * layout id to ViewDataBinding.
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
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_select_condition.
 */
public abstract class ActivitySelectConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Two LinearLayouts and two TextViews share types, so swapping leftLayout with bottomLayout, or
   * firstText with secondText, still compiles but points the fields at the wrong views.
   */
  protected ActivitySelectConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout bottomLayout,
      MainTitleBar titleBar, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * attachToRoot takes effect only when root is non-null.
   */
  @NonNull
  public static ActivitySelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectConditionBinding>inflateInternal(inflater, R.layout.activity_select_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivitySelectConditionBinding>inflateInternal(inflater, R.layout.activity_select_condition, null, false, component);
  }

  /**
   * Uses the default binding component. The view should be the root of activity_select_condition,
   * because that layout id is fixed in the call.
   */
  public static ActivitySelectConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectConditionBinding)bind(component, view, R.layout.activity_select_condition);
  }
}
