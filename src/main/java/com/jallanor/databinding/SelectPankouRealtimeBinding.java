/*
 * Exposes the fourteen views of the select_pankou_realtime layout: three buttons, a LinearLayout,
 * a RelativeLayout, two RecyclerViews, a NestedScrollView and six TextViews. Static methods
 * inflate that layout or bind a view tree already built from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, followed by a cast to this type.
 * The overloads without a component pass the library's default component to the deprecated ones
 * that accept it.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;

public abstract class SelectPankouRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button firstButton;

  @NonNull
  public final android.widget.Button secondButton;

  @NonNull
  public final android.widget.Button thirdButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  /**
   * Stores the fourteen views in the same order as the fields. Because several parameters share a
   * type, such as two RecyclerViews and six TextViews, the order of arguments alone decides which
   * view each field gets.
   */
  protected SelectPankouRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button firstButton, android.widget.Button secondButton,
      android.widget.Button thirdButton, LinearLayout linearLayout, RelativeLayout relativeLayout,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, NestedScrollView scrollView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  @NonNull
  public static SelectPankouRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; see the four-argument overload for how root and
    // attachToRoot are used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPankouRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with the detached two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SelectPankouRealtimeBinding bind(@NonNull View view) {
    // Uses the default binding component to wrap an existing select_pankou_realtime tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPankouRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False only borrows root's layout
    // parameters, and with a null root there are none.
    return (SelectPankouRealtimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_pankou_realtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectPankouRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the returned root view still has to be added to a
    // hierarchy.
    return (SelectPankouRealtimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_pankou_realtime, null, false, component);
  }

  @Deprecated
  public static SelectPankouRealtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from select_pankou_realtime, since the returned binding is
    // cast to this type.
    return (SelectPankouRealtimeBinding)bind(component, view, R.layout.select_pankou_realtime);
  }
}
