/*
 * Gives typed access to nine views of R.layout.activity_message_setting: two CheckedTextViews, two
 * ImageViews, three TextViews, a ConstraintLayout and a MainTitleBar. There are no bindable
 * variables, so the binding holds only view references. The static methods differ only in whether
 * a parent, an attach flag or a binding component is supplied, and all of them pass
 * R.layout.activity_message_setting.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_message_setting: the channel row and its two toggles.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextFirst;

  @NonNull
  public final CheckedTextView checkedTextSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Same-typed arguments come in runs: two CheckedTextViews, two ImageViews and three TextViews.
   * Swapping two arguments within a run still compiles; for example, passing the second TextView
   * first makes textFirst refer to that view.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTextFirst, CheckedTextView checkedTextSecond,
      ImageView imageFirst, ImageView imageSecond, ConstraintLayout rootLayout,
      MainTitleBar titleBar, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextFirst = checkedTextFirst;
    this.checkedTextSecond = checkedTextSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    // rootLayout comes from its own argument, apart from _root, which is what getRoot() returns.
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this method with DataBindingUtil.getDefaultComponent() as
    // the component.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller adds it to a parent.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view should be the root of activity_message_setting for this
    // cast to hold.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
