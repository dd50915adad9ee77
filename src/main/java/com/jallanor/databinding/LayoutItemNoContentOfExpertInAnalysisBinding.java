/*
 * Binds layout_item_no_content_of_expert_in_analysis, which exposes no view fields, so the binding
 * serves only to create or wrap that layout and reach its root through the base class. All inflate
 * and bind paths end in ViewDataBinding with this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemNoContentOfExpertInAnalysisBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; with no child views to store, all state is what
   * ViewDataBinding keeps.
   */
  protected LayoutItemNoContentOfExpertInAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemNoContentOfExpertInAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemNoContentOfExpertInAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemNoContentOfExpertInAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return
ViewDataBinding.<LayoutItemNoContentOfExpertInAnalysisBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_item_no_content_of_expert_in_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNoContentOfExpertInAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default component, null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemNoContentOfExpertInAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNoContentOfExpertInAnalysisBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_item_no_content_of_expert_in_analysis, null, false, component);
  }

  @Deprecated
  public static LayoutItemNoContentOfExpertInAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast narrows the ViewDataBinding the base class returns.
    return (LayoutItemNoContentOfExpertInAnalysisBinding)bind(component, view, com.jallanor.R.layout.layout_item_no_content_of_expert_in_analysis);
  }
}
