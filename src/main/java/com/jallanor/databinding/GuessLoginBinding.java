/*
 * Gives typed access to the views of guess_login: buttons, linear and relative layouts, text
 * views, several LabelEditText inputs and a ViewSwitcher, each held in a final field. It declares
 * no bindable variable, so all state lives in the widgets themselves, and callers work on them
 * through these fields. Instances come from inflate, which builds the tree from guess_login, or
 * from bind, which wraps a tree already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.LabelEditText;

/**
 * Abstract because a concrete subclass completes the ViewDataBinding contract; this class only
 * fixes the field set and the factory methods.
 */
public abstract class GuessLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonForgot;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final LinearLayout layoutAccountOptions;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final LabelEditText inputAccount;

  @NonNull
  public final LabelEditText inputPassword;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final LabelEditText inputCode;

  @NonNull
  public final LabelEditText inputPhone;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textHelp;

  /**
   * A ViewSwitcher shows one of its two children at a time, so which child is showing is changed
   * through the widget itself, since this binding has no variable for it.
   */
  @NonNull
  public final ViewSwitcher switcherLogin;

  protected GuessLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, Button buttonRegister, Button buttonClear, Button buttonForgot,
      Button buttonBack, LinearLayout layoutAccountOptions, LinearLayout layoutPassword,
      LinearLayout layoutCode, LinearLayout layoutAgree, LinearLayout layoutExtra,
      RelativeLayout layoutRoot, TextView textTitle, TextView textSubtitle,
      LabelEditText inputAccount, LabelEditText inputPassword, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      LabelEditText inputCode, LabelEditText inputPhone, TextView textError, TextView textHelp,
      ViewSwitcher switcherLogin) {
    // The twenty-five view arguments are stored in order into fields of the same name, and many
    // share a type (Button, LinearLayout, TextView, LabelEditText), so an argument placed in the
    // wrong slot compiles but leaves a field pointing at the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonRegister = buttonRegister;
    this.buttonClear = buttonClear;
    this.buttonForgot = buttonForgot;
    this.buttonBack = buttonBack;
    this.layoutAccountOptions = layoutAccountOptions;
    this.layoutPassword = layoutPassword;
    this.layoutCode = layoutCode;
    this.layoutAgree = layoutAgree;
    this.layoutExtra = layoutExtra;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.textError = textError;
    this.textHelp = textHelp;
    this.switcherLogin = switcherLogin;
  }

  @NonNull
  public static GuessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params for the top view, and the caller adds it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.guess_login, root, attachToRoot, component);
  }

  @NonNull
  public static GuessLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component, so the tree is built with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the top element of guess_login are ignored until
    // the view is placed in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.guess_login, null, false, component);
  }

  public static GuessLoginBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from guess_login; the layout id selects the
    // binding class, so the cast holds only for that layout.
    return (GuessLoginBinding)bind(component, view, R.layout.guess_login);
  }
}
