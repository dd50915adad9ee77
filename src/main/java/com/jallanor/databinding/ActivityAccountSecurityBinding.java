/*
 * Holds typed references to the seven views of the account security screen and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_security, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The fields are final and are set once in the constructor, which a concrete subclass
 * calls with the views it located in the tree.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTitleModifyPw;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class how
   * many observable fields the concrete subclass watches.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emailLayout, LinearLayout passwordLayout, LinearLayout phoneLayout,
      MainTitleBar titleBar, TextView tvForgetPassword, TextView tvTitleModifyPw, TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.titleBar = titleBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTitleModifyPw = tvTitleModifyPw;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a binding already tagged on view if one exists, otherwise creates
    // one for this layout id; the cast assumes that binding is a subclass of this type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
