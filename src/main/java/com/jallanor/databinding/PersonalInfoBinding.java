/*
 * Binds layout_personal_info, which holds login and register buttons, an avatar image, separate
 * guest and user layouts, and two ViewStubProxy fields for views inflated only when needed. The
 * static factories reach the data binding library with that layout id, and the constructor stores
 * each view. Nothing here switches between the guest and user layouts or inflates the stubs.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout guestLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * A ViewStubProxy wraps a ViewStub whose content does not exist yet; getRoot and getBinding stay
   * null until the stub is inflated, so check isInflated first.
   */
  @NonNull
  public final ViewStubProxy viewStubProxy;

  /**
   * secondItem follows the same rule as viewStubProxy, and each proxy is inflated on its own.
   */
  @NonNull
  public final ViewStubProxy secondItem;

  /**
   * The proxies are stored like the other views; creating the binding does not inflate them.
   */
  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, Button registButton, ImageView avatarImage, LinearLayout guestLayout,
      LinearLayout userLayout, ViewStubProxy viewStubProxy, ViewStubProxy secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registButton = registButton;
    this.avatarImage = avatarImage;
    this.guestLayout = guestLayout;
    this.userLayout = userLayout;
    this.viewStubProxy = viewStubProxy;
    this.secondItem = secondItem;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_personal_info; with attachToRoot true the view is added to root.
    return (PersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, so the caller adds the returned root.
    return (PersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_info, null, false, component);
  }

  @Deprecated
  public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_personal_info.
    return (PersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_personal_info);
  }
}
