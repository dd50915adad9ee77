/*
 * Declares the typed view fields for the activity_my_subscriptions layout and the static factories
 * that create a binding for it. Each inflate overload ends in inflateInternal with that layout id.
 * The overloads that take no component supply DataBindingUtil's default component, and the
 * one-argument inflate passes no parent and does not attach. Each bind call casts the result of
 * ViewDataBinding's bind for an already-inflated view. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_my_subscriptions: two tabs over a pager.
 */
public abstract class MySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final CursorAnimationTab cursorTab;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ViewPager contentPager;

  /**
   * A subclass passes the views it found. The fields are final, so they are fixed for the
   * binding's lifetime.
   */
  protected MySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CursorAnimationTab cursorTab, LinearLayout rootLayout, MainTitleBar titleBar,
      TextView labelOne, TextView labelTwo, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursorTab = cursorTab;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.contentPager = contentPager;
  }

  @NonNull
  public static MySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot have the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<MySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static MySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, null, false, component);
  }

  public static MySubscriptionsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_subscriptions.
    return (MySubscriptionsBinding)bind(component, view, R.layout.activity_my_subscriptions);
  }
}
