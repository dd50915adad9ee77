/*
 * Gives typed access to the base list fragment layout: a banner, a linear container, a recycler
 * view and a pull-to-refresh frame. It also holds two bindings of included layouts, one for a
 * header and one for the empty or loading state. The static factories all inflate or bind
 * R.layout.layout_base_list_fragment, using the default binding component unless one is given. The
 * constructor links both included bindings to this one, so a rebind either of them requests goes
 * through this outer binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

public abstract class BaseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GuessSubscribeBinding headerBinding;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CorePageLoadingBinding emptyBinding;

  @NonNull
  public final PtrFrameLayoutPlus refreshLayout;

  protected BaseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GuessSubscribeBinding headerBinding, LinearLayout listContainer,
      RecyclerView recyclerView, CorePageLoadingBinding emptyBinding,
      PtrFrameLayoutPlus refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerBinding = headerBinding;
    // Registers the header binding as contained in this one, so a rebind it requests is routed
    // through this outer binding rather than scheduled on its own.
    setContainedBinding(this.headerBinding);;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.emptyBinding = emptyBinding;
    // Does the same for the empty-state binding; without this registration, the included layout
    // would schedule its rebinds apart from this binding.
    setContainedBinding(this.emptyBinding);;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; true attaches the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated view detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_fragment, null, false, component);
  }

  @Deprecated
  public static BaseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns ViewDataBinding.
    return (BaseListFragmentBinding)bind(component, view, R.layout.layout_base_list_fragment);
  }
}
