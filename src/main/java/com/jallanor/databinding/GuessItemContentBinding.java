/*
 * Exposes the views of layout_item_content_of_guess_in_analysis, four buttons and two text views,
 * as final fields. The inflate overloads go through inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with that layout id. Overloads without a component fill in the default
 * one first. The constructor only stores the views; it declares no bindable variables or nested
 * bindings.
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

public abstract class GuessItemContentBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount goes straight to the superclass; the six views arrive already found in the
   * layout and are kept for the life of the binding.
   */
  protected GuessItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static GuessItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers need not pass one; the deprecated overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuessItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged: with attachToRoot true the root view is
    // added to root, and with false root only supplies layout params.
    return (GuessItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_content_of_guess_in_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static GuessItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation for callers that attach the view later.
    return (GuessItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_content_of_guess_in_analysis, null, false, component);
  }

  @Deprecated
  public static GuessItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id selects which binding type is created.
    return (GuessItemContentBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_content_of_guess_in_analysis);
  }
}
