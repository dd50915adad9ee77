/*
 * Wraps the inflated activity_base_list layout and exposes its views as final fields, including a
 * nested loading binding. Instances come from the static inflate and bind factories, and each one
 * ends in a data binding library call keyed by the same layout id. The constructor then stores
 * each view, registers the nested binding and fills two alias fields.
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
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CorePageLoadingBinding includedLayout;

  @NonNull
  public final PtrFrameLayoutPlus refreshLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final PtrFrameLayoutPlus ptrFramelayout;

  /**
   * The library builds the concrete subclass and passes the views found in the layout; each is
   * stored once and never reassigned.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CorePageLoadingBinding includedLayout, PtrFrameLayoutPlus refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedLayout = includedLayout;
    // Registering includedLayout as a contained binding ties the nested binding to this one, so
    // the library treats it as part of this binding rather than as a separate root.
    setContainedBinding(includedLayout);
    this.refreshLayout = refreshLayout;
    // listview and recyclerView hold the same RecyclerView, and ptrFramelayout and refreshLayout
    // hold the same PtrFrameLayoutPlus, so either name reaches the same view.
    this.listview = recyclerView;
    this.ptrFramelayout = refreshLayout;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component to the deprecated four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and gets no
    // layout params from one, so the caller must attach it.
    return (ActivityBaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to create for
    // it.
    return (ActivityBaseListBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_list);
  }
}
