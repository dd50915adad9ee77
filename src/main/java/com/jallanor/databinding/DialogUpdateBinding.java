/*
 * Holds references to the button and the title, content and version text views of
 * R.layout.dialog_update, and offers static factories for that layout. The non-deprecated inflate
 * and bind forms fill in the default binding component. They then forward to the overloads that
 * take a component, which delegate to inflateInternal or bind in ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.dialog_update, the new-version dialog.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView versionText;

  /**
   * A subclass passes views it has already found, in this order; mixing up the three TextView
   * arguments would still compile but would wire the wrong labels.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateButton, TextView titleText, TextView contentText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.versionText = versionText;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the new view is not added to it.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_update layout for this cast to hold.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
