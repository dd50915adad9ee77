/*
 * Binds the item_repository layout, exposing its one ImageView and one TextView as final fields.
 * Inflate and bind overloads without a component fill in the default one and forward to the
 * component-taking forms, which call ViewDataBinding with this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepositoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the two views exactly as received; _localFieldCount is passed on for the base class's
   * observer bookkeeping.
   */
  protected ItemRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
ViewDataBinding.<ItemRepositoryBinding>inflateInternal(inflater, com.jallanor.R.layout.item_repository, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ItemRepositoryBinding>inflateInternal(inflater, com.jallanor.R.layout.item_repository, null, false, component);
  }

  @Deprecated
  public static ItemRepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (ItemRepositoryBinding)bind(component, view, com.jallanor.R.layout.item_repository);
  }
}
