/*
 * Holds typed references to the views of the activity_bind_info layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. The layout is a form
 * with four text inputs, confirm and cancel buttons, five images, a title bar and many labels.
 * Each public overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated counterpart, which calls ViewDataBinding. Because the class is
 * abstract, every factory returns a concrete subclass instance that the data binding library
 * resolves from the layout id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public abstract class BindInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are positional and many share a type: eleven TextViews, five ImageViews, four
   * EditTexts, two Buttons and two LinearLayouts. A caller that swaps two arguments of the same
   * type still compiles but wires the wrong view to a field, so the order must follow this
   * parameter list exactly.
   */
  protected BindInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, Button cancelButton, Button confirmButton, EditText emailInput,
      EditText nameInput, EditText passwordInput, EditText phoneInput, ImageView arrowImage,
      ImageView avatarImage, ImageView badgeImage, ImageView iconImage, ImageView photoImage,
      LinearLayout layoutContainer, MainTitleBar titleBar, TextView actionText,
      TextView detailText, TextView footerText, TextView headerText, TextView hintText,
      TextView noteText, TextView statusText, TextView subtitleText, TextView summaryText,
      TextView unitText, TextView valueText) {
    // This call has to come first. It hands the root view, the binding component and the count of
    // observable local fields to ViewDataBinding, which sizes its listener tracking from that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
    this.actionText = actionText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static BindInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was registered through
    // DataBindingUtil.setDefaultComponent, so by default no component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated view is returned detached, and layout
    // parameters that a parent would supply are not applied; the caller must add the view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BindInfoActivityBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated activity_bind_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_info through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<BindInfoActivityBinding>inflateInternal(inflater, R.layout.activity_bind_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the single-argument
    // inflate.
    return ViewDataBinding.<BindInfoActivityBinding>inflateInternal(inflater, R.layout.activity_bind_info, null, false, component);
  }

  @Deprecated
  public static BindInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast down to this
    // class.
    return (BindInfoActivityBinding)bind(component, view, R.layout.activity_bind_info);
  }
}
