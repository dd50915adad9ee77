/*
 * Holds the views of layout_result_and_schedule_container: an ImageView, three buttons and a
 * FrameLayout, each as a final field. Creation follows the same pattern as the other bindings,
 * with default-component overloads delegating to the component-taking ones that call
 * ViewDataBinding using this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutResultAndScheduleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Stores the five views in the order received: imageView, button1 to button3, then
   * containerLayout.
   */
  protected LayoutResultAndScheduleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Button button1, Button button2, Button button3,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static LayoutResultAndScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultAndScheduleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResultAndScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return
ViewDataBinding.<LayoutResultAndScheduleContainerBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_result_and_schedule_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultAndScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResultAndScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned root view is detached.
    return ViewDataBinding.<LayoutResultAndScheduleContainerBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_result_and_schedule_container, null, false, component);
  }

  @Deprecated
  public static LayoutResultAndScheduleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (LayoutResultAndScheduleContainerBinding)bind(component, view, com.jallanor.R.layout.layout_result_and_schedule_container);
  }
}
