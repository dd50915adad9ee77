/*
 * Gives typed access to three views of R.layout.activity_usersearch: a FrameLayout, a MainTitleBar
 * and an EditText. There is no bindable variable. Each static factory passes that fixed layout id
 * to ViewDataBinding, and the shorter overloads fill in the default binding component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_usersearch: a title bar, the search input and the result
 * container.
 */
public abstract class ActivityUsersearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final EditText searchInput;

  /**
   * Each argument has a distinct view type, so the compiler rejects a misordered call. The fields
   * are final and are assigned only here.
   */
  protected ActivityUsersearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, MainTitleBar titleBar, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.searchInput = searchInput;
  }

  /**
   * As with LayoutInflater, a null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersearchBinding>inflateInternal(inflater, R.layout.activity_usersearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add the root to a container.
    return ViewDataBinding.<ActivityUsersearchBinding>inflateInternal(inflater, R.layout.activity_usersearch, null, false, component);
  }

  /**
   * The view should be the root of activity_usersearch, since that layout id is fixed in the call.
   */
  public static ActivityUsersearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersearchBinding)bind(component, view, R.layout.activity_usersearch);
  }
}
