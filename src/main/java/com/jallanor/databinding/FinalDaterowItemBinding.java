/*
 * Exposes the date text view of R.layout.final_daterow_item and the static inflate and bind entry
 * points for that layout. The short overloads add the default binding component and forward to the
 * ones that call inflateInternal or bind in ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.final_daterow_item, a date header row.
 */
public abstract class FinalDaterowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * A subclass calls this after it has located dateText; the reference is final, so it cannot be
   * swapped later.
   */
  protected FinalDaterowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  @NonNull
  public static FinalDaterowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalDaterowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinalDaterowItemBinding>inflateInternal(inflater, R.layout.final_daterow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinalDaterowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalDaterowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FinalDaterowItemBinding>inflateInternal(inflater, R.layout.final_daterow_item, null, false, component);
  }

  public static FinalDaterowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinalDaterowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a final_daterow_item inflation for this cast to succeed.
    return (FinalDaterowItemBinding)bind(component, view, R.layout.final_daterow_item);
  }
}
