/*
 * Gives typed access to a tabbed fragment layout with an animated cursor indicator, four tab
 * labels and a ViewPager2, plus a bindable click handler for the tabs. The static methods inflate
 * or bind R.layout.fragment_lists_in_one, with the default binding component unless one is passed.
 * getClickHandler reads the field directly. The setter is abstract, so the concrete subclass
 * decides how a stored handler reaches the views.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallanor.R;
import com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public abstract class ListsInOneFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TabClickHandler clickHandler;

  @NonNull
  public final CursorAnimationTab tabIndicator;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabFour;

  @NonNull
  public final ViewPager2 viewPager;

  protected ListsInOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CursorAnimationTab tabIndicator, TextView tabOne, TextView tabTwo, TextView tabThree,
      TextView tabFour, ViewPager2 viewPager) {
    // The views are stored only after the superclass has set up the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ListsInOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; true attaches the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListsInOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListsInOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lists_in_one, root, attachToRoot, component);
  }

  @NonNull
  public static ListsInOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListsInOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lists_in_one, null, false, component);
  }

  @Deprecated
  public static ListsInOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding.
    return (ListsInOneFragmentBinding)bind(component, view, R.layout.fragment_lists_in_one);
  }

  @Nullable
  public TabClickHandler getClickHandler() {
    // Returns null until a handler has been set.
    return clickHandler;
  }

  /**
   * Left to the concrete binding subclass, which decides how the new handler reaches the views;
   * null is allowed.
   */
  public abstract void setClickHandler(@Nullable TabClickHandler clickHandler);
}
