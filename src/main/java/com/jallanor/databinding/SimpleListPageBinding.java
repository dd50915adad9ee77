/*
 * Exposes the views of the simple_list_page layout as final fields and offers static inflate and
 * bind entry points for it. The overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts call inflateInternal
 * or bind with the fixed layout id, which yields a concrete subclass built through the protected
 * constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.simple_list_page: a title bar over the included activity_base_list.
 */
public abstract class SimpleListPageBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseListBinding includedBinding;

  @NonNull
  public final MainTitleBar titleBar;

  protected SimpleListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseListBinding includedBinding, MainTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Must run after the field is assigned, because it reads that field; it links includedBinding
    // to this binding as its containing binding, so the nested layout is handled as part of this
    // one.
    setContainedBinding(this.includedBinding);
    this.titleBar = titleBar;
  }

  @NonNull
  public static SimpleListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SimpleListPageBinding>inflateInternal(inflater, R.layout.simple_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleListPageBinding>inflateInternal(inflater, R.layout.simple_list_page, null, false, component);
  }

  public static SimpleListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an inflation of this same layout id, since the lookup is keyed by that
    // id and the result is cast to this type.
    return (SimpleListPageBinding)bind(component, view, R.layout.simple_list_page);
  }
}
