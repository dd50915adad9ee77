/*
 * Wraps the views of layout_activity_special: a WebView, a ProgressBar, a TextView, an action
 * Button and a RelativeLayout container. Factories inflate the layout or bind an existing view
 * through ViewDataBinding and cast the result to this abstract type. They pass the default
 * DataBindingUtil component unless the deprecated overloads receive one. The constructor assigns
 * all five view fields once.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class SpecialActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView emptyText;

  @NonNull

  public final WebView webView;

  /**
   * The base constructor runs first, as Java requires, before any view field is set. The arguments
   * must arrive in the order of this parameter list.
   */
  protected SpecialActivityBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
      RelativeLayout container, ProgressBar progressBar, TextView emptyText, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.webView = webView;
  }

  @NonNull public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than creating a new one.
   */
  public static SpecialActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecialActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_special, root, attachToRoot, component);
  }

  /**
   * The shortest form: no parent, not attached and the default component, routed through the
   * two-argument overload below.
   */
  @NonNull public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static SpecialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SpecialActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_special, null, false, component);
  }

  @Deprecated
  public static SpecialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialActivityBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_special);
  }
}
