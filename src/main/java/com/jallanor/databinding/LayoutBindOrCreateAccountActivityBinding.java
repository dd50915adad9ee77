/*
 * Gives typed access to the views of layout_bind_or_create_account_activity: a LinearLayout, two
 * buttons, a TextView and three LabelEditText fields from the project's UI library. Instances come
 * from inflating that layout or binding a view already inflated from it. The overloads lacking a
 * component use DataBindingUtil's default and forward to the deprecated overloads, the only ones
 * that call ViewDataBinding. No variables or listeners are held here, so reading input and
 * reacting to the buttons is left to whoever owns the binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.uilibrary.widget.LabelEditText;

public abstract class LayoutBindOrCreateAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LabelEditText accountEditText;

  @NonNull
  public final LabelEditText passwordEditText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LabelEditText confirmEditText;

  /**
   * The three LabelEditText arguments are not adjacent: accountEditText and passwordEditText come
   * before textView and confirmEditText comes last; each is stored in the field of the same name.
   */
  protected LayoutBindOrCreateAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, Button positiveButton, Button negativeButton,
      LabelEditText accountEditText, LabelEditText passwordEditText, TextView textView,
      LabelEditText confirmEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.accountEditText = accountEditText;
    this.passwordEditText = passwordEditText;
    this.textView = textView;
    this.confirmEditText = confirmEditText;
  }

  @NonNull
  public static LayoutBindOrCreateAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBindOrCreateAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBindOrCreateAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return
ViewDataBinding.<LayoutBindOrCreateAccountActivityBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_bind_or_create_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindOrCreateAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBindOrCreateAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<LayoutBindOrCreateAccountActivityBinding>inflateInternal(inflater, com.jallanor.R.layout.layout_bind_or_create_account_activity, null, false, component);
  }

  @Deprecated
  public static LayoutBindOrCreateAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the layout id selects the binding for this layout.
    return (LayoutBindOrCreateAccountActivityBinding)bind(component, view, com.jallanor.R.layout.layout_bind_or_create_account_activity);
  }
}
