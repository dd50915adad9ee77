/*
 * Typed handle on the layout_user_info_block layout: buttons, an icon, left and right containers,
 * text views, an included layout with its own ResultPersonalBinding, and two view stubs wrapped in
 * ViewStubProxy. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which reach ViewDataBinding with the layout id. The
 * constructor registers the included binding as contained in this one, so the included binding's
 * rebind requests are routed through this binding.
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
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;

public abstract class UserInfoBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Binding of the included layout; its views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final ResultPersonalBinding includedBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView levelText;

  /**
   * Each proxy wraps a ViewStub, and its binding stays null until that stub is inflated, so
   * callers must check before use.
   */
  @NonNull
  public final ViewStubProxy userInfoInTargetPage;

  @NonNull
  public final ViewStubProxy userInfoInUserPage;

  protected UserInfoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, ImageView iconView, LinearLayout leftLayout,
      LinearLayout rightLayout, ResultPersonalBinding includedBinding, TextView nameText,
      TextView infoText, TextView levelText, ViewStubProxy userInfoInTargetPage, ViewStubProxy userInfoInUserPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.includedBinding = includedBinding;
    // Makes this binding the container of the included one. A rebind that the included binding
    // requests then goes through this binding instead of being scheduled on its own.
    setContainedBinding(includedBinding);
    this.nameText = nameText;
    this.infoText = infoText;
    this.levelText = levelText;
    this.userInfoInTargetPage = userInfoInTargetPage;
    this.userInfoInUserPage = userInfoInUserPage;
  }

  @NonNull
  public static UserInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form whose component is DataBindingUtil's default, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_block, null, false, component);
  }

  @Deprecated
  public static UserInfoBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the existing view; the
    // result is cast to this abstract type.
    return (UserInfoBlockBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_info_block);
  }
}
