/*
 * Holds the three buttons, five LabelEditText inputs and message TextView of
 * R.layout.guess_edit_forget, plus a bindable ForgetActivity.ClickHandler. The handler is read
 * through getForgetData. Writing it is left to the abstract setForgetData, which a concrete
 * subclass implements. The static inflate and bind overloads substitute the default component
 * where none is given, and all of them resolve to this layout id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.activity.guess.ForgetActivity;
import com.jallanor.uilibrary.widget.LabelEditText;

/**
 * Binding for R.layout.guess_edit_forget, the reset-password form.
 */
public abstract class GuessEditForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final LabelEditText fifthInput;

  @NonNull
  public final LabelEditText secondInput;

  @NonNull
  public final LabelEditText thirdInput;

  @NonNull
  public final LabelEditText fourthInput;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LabelEditText firstInput;

  @Bindable
  protected ForgetActivity.ClickHandler forgetData;

  /**
   * The inputs are passed out of name order: fifthInput comes before secondInput, and firstInput
   * comes last. All five share one type, so a reordered argument list still compiles but swaps
   * fields.
   */
  protected GuessEditForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, LabelEditText fifthInput,
      LabelEditText secondInput, LabelEditText thirdInput, LabelEditText fourthInput,
      TextView messageText, LabelEditText firstInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fifthInput = fifthInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.messageText = messageText;
    this.firstInput = firstInput;
  }

  public abstract void setForgetData(@Nullable ForgetActivity.ClickHandler forgetData);

  @Nullable
  public ForgetActivity.ClickHandler getForgetData() {
    return forgetData;
  }

  @NonNull
  public static GuessEditForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessEditForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuessEditForgetBinding>inflateInternal(inflater, R.layout.guess_edit_forget, root, attachToRoot, component);
  }

  @NonNull
  public static GuessEditForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessEditForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<GuessEditForgetBinding>inflateInternal(inflater, R.layout.guess_edit_forget, null, false, component);
  }

  public static GuessEditForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessEditForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast expects a view built from guess_edit_forget.
    return (GuessEditForgetBinding)bind(component, view, R.layout.guess_edit_forget);
  }
}
