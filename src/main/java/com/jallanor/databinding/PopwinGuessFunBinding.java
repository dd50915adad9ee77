/*
 * Declares the abstract binding for the popwin_guess_fun layout and holds its seven TextViews as
 * final fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The library chooses the concrete subclass from the
 * layout, and the casts rely on that subclass extending this class.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class PopwinGuessFunBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view is stored unchanged in the
   * field of the same position.
   */
  protected PopwinGuessFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @NonNull
  public static PopwinGuessFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated popwin_guess_fun layout, because the lookup below is
   * keyed on that layout id.
   */
  public static PopwinGuessFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwinGuessFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // left unattached.
    return (PopwinGuessFunBinding)ViewDataBinding.inflateInternal(inflater,R.layout.popwin_guess_fun, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinGuessFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwinGuessFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root view is returned without a parent.
    return (PopwinGuessFunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popwin_guess_fun, null, false, component);
  }

  @Deprecated
  public static PopwinGuessFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type.
    return (PopwinGuessFunBinding)ViewDataBinding.bind(component, view, R.layout.popwin_guess_fun);
  }
}
