/*
 * Holds the five buttons of the phone area picker layout as public fields and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.popwin_phone_area, and bind casts the result of binding an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the
 * concrete buttons through the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.popwin_phone_area, the phone area code picker.
 */
public abstract class PopwinPhoneAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  protected PopwinPhoneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      Button fifthButton) {
    // _localFieldCount is the number of observable fields the subclass tracks; the buttons are
    // then stored in argument order, first to fifth.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
  }

  @NonNull
  public static PopwinPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // no parent supplies layout params.
    return ViewDataBinding.<PopwinPhoneAreaBinding>inflateInternal(inflater, R.layout.popwin_phone_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<PopwinPhoneAreaBinding>inflateInternal(inflater, R.layout.popwin_phone_area, null, false, component);
  }

  public static PopwinPhoneAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinPhoneAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (PopwinPhoneAreaBinding)bind(component, view, R.layout.popwin_phone_area);
  }
}
