/*
 * Wraps the inflated activity_h5 layout and exposes its progress bar, title bar and web view as
 * typed final fields. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those overloads
 * pass R.layout.activity_h5 to ViewDataBinding, and every path returns a binding whose view fields
 * are set once in the constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class ActivityH5Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final WebView webView;
    /**
     * Passes the component, the root view and the number of observed local fields to
     * ViewDataBinding before storing the views, because the base class has to be built first.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, MainTitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root comes back detached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_h5 layout.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
