/*
 * Binds fragment_list_analysis and exposes its ExpandableListView and TextView label. The
 * factories follow one pattern: overloads without a component supply the default one. The
 * component overloads pass the layout id to inflateInternal or ViewDataBinding.bind and cast the
 * result.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ListAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final TextView label;

  /**
   * Stores the two views; there are no variables or nested bindings to set up.
   */
  protected ListAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableList, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.label = label;
  }

  @NonNull
  public static ListAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root at once; with false, root only provides layout
    // params.
    return (ListAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ListAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached.
    return (ListAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_analysis, null, false, component);
  }

  @Deprecated
  public static ListAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view rather than inflating fragment_list_analysis again.
    return (ListAnalysisBinding)ViewDataBinding.bind(component, view, R.layout.fragment_list_analysis);
  }
}
