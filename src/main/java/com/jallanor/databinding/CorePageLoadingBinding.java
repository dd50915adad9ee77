/*
 * Holds direct references to the views of the core_page_loading layout, created either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * entry point ends in one of the component-taking overloads, which pass the layout id to the
 * ViewDataBinding base, so callers get typed fields instead of looking views up by id. The
 * constructor stores the ten views it receives and then points seven more fields at those same
 * objects, so several fields are other names for one view.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 加载显示布局。
 */
public abstract class CorePageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView spinnerRing;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView idleLabel;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView emptyText;

  /**
   * Only ten distinct views arrive here; _localFieldCount tells the base class how many observable
   * local fields it must track for this layout.
   */
  protected CorePageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView spinnerRing, TextView errorLabel, TextView subtitleText,
      ImageView iconImage, TextView idleLabel, LinearLayout topLayout, LinearLayout contentLayout,
      LinearLayout bottomLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spinnerRing = spinnerRing;
    this.errorLabel = errorLabel;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.idleLabel = idleLabel;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.messageText = messageText;
    // No new view is stored from here on: loadingLayout and container refer to topLayout,
    // spinnerLayout to bottomLayout, retryButton to button, progressBar to spinnerRing, and
    // tvMessage and emptyText to messageText, so hiding container also hides topLayout and
    // loadingLayout.
    this.loadingLayout = topLayout;
    this.spinnerLayout = bottomLayout;
    this.container = topLayout;
    this.retryButton = button;
    this.progressBar = spinnerRing;
    this.tvMessage = messageText;
    this.emptyText = messageText;
  }

  @NonNull
  public static CorePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and forwards to the deprecated overload
    // that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CorePageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to root.
    return
ViewDataBinding.<CorePageLoadingBinding>inflateInternal(inflater, com.jallanor.R.layout.core_page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CorePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<CorePageLoadingBinding>inflateInternal(inflater, com.jallanor.R.layout.core_page_loading, null, false, component);
  }

  @Deprecated
  public static CorePageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id selects the
    // binding for this layout.
    return (CorePageLoadingBinding)bind(component, view, com.jallanor.R.layout.core_page_loading);
  }
}
