/*
 * Gives typed access to the single title TextView of select_league_sort_item, and creates bindings
 * either by inflating that layout or by wrapping an inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and only the
 * deprecated ones name the layout id.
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

public abstract class LeagueSortItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected LeagueSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so a binding keeps the same title view for its whole lifetime.
    this.titleText = titleText;
  }

  @NonNull
  public static LeagueSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LeagueSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once; with false the caller
    // must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_league_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied to the item's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_league_sort_item, null, false, component);
  }

  @Deprecated
  public static LeagueSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_league_sort_item for the cast to this binding type to
    // succeed.
    return (LeagueSortItemBinding)bind(component, view, R.layout.select_league_sort_item);
  }
}
