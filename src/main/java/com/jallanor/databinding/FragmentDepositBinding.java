/*
 * Holds typed, non-null references to the two buttons, two inputs, image and six text views of
 * R.layout.fragment_deposit, and hands the root and component to ViewDataBinding through the
 * constructor. The static inflate and bind methods are the entry points. Each overload that takes
 * no component fills in DataBindingUtil.getDefaultComponent() and delegates, so every path ends in
 * inflateInternal or bind with this one layout id. The object returned is produced by the data
 * binding library for that layout.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.fragment_deposit, the withdrawal form.
 */
public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textFifth;

  /**
   * Views arrive by position, and several parameters share the Button, EditText or TextView type.
   * Reordering them still compiles but wires the wrong view into a field; note that textSixth is
   * passed before textFifth.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, EditText firstInput, EditText secondInput,
      ImageView imageView, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textSixth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textSixth = textSixth;
    this.textFifth = textFifth;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached tree. A non-null root with true adds
    // the inflated layout to that root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's params are not resolved against a container and the
    // tree is never attached.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating a new one; the cast expects a view that
    // came from fragment_deposit.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
