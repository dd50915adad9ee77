/*
 * Declares the views of that layout as public final fields and supplies static factories that
 * either inflate the layout or attach to views that are already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding with the layout id. Subclasses such
 * as UserInfoBinding2 provide the views through the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.layout_user_info_sub_block_in_mypage, the signed-in user block of the More
 * page.
 */
public abstract class UserInfoSubBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Views must be passed in this parameter order. _localFieldCount goes straight to
   * ViewDataBinding, and UserInfoBinding2 passes 0.
   */
  protected UserInfoSubBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView labelText, TextView valueText,
      TextView hintText, TextView detailText, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.detailText = detailText;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static UserInfoSubBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoSubBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<UserInfoSubBlockBinding>inflateInternal(inflater, R.layout.layout_user_info_sub_block_in_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoSubBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoSubBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<UserInfoSubBlockBinding>inflateInternal(inflater, R.layout.layout_user_info_sub_block_in_mypage, null, false, component);
  }

  public static UserInfoSubBlockBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoSubBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (UserInfoSubBlockBinding)bind(component, view, R.layout.layout_user_info_sub_block_in_mypage);
  }
}
