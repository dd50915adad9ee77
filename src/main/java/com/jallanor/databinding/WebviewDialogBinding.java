/*
 * Declares the abstract binding for the webview_dialog layout, whose single exposed view is a
 * WebView. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library returns its concrete subclass, cast here to
 * this type.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class WebviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the WebView is stored as given.
   */
  protected WebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WebviewDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated webview_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (WebviewDialogBinding)ViewDataBinding.inflateInternal(inflater,R.layout.webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned without a parent.
    return (WebviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.webview_dialog, null, false, component);
  }

  @Deprecated
  public static WebviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type.
    return (WebviewDialogBinding)ViewDataBinding.bind(component, view, R.layout.webview_dialog);
  }
}
