/*
 * Holds the single title TextView of the league sort section title layout and static factories to
 * inflate R.layout.select_league_sort_title or bind a view already inflated from it. Each inflate
 * overload reaches inflateInternal and each bind overload reaches ViewDataBinding.bind, with the
 * default DataBindingComponent filled in when the caller gives none.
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

public abstract class SelectLeagueSortTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Stores the TextView that a concrete subclass found in the inflated tree.
   */
  protected SelectLeagueSortTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static SelectLeagueSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectLeagueSortTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLeagueSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLeagueSortTitleBinding>inflateInternal(inflater, R.layout.select_league_sort_title, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLeagueSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLeagueSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<SelectLeagueSortTitleBinding>inflateInternal(inflater, R.layout.select_league_sort_title, null, false, component);
  }

  @Deprecated
  public static SelectLeagueSortTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view if there is one, otherwise creates one for this
    // layout id.
    return (SelectLeagueSortTitleBinding)bind(component, view, R.layout.select_league_sort_title);
  }
}
