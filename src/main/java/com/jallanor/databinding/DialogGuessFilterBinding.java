/*
 * Gives typed access to the views of the dialog_guess_filter layout: four buttons, a grid, a
 * button row and three text views. The class is abstract, so callers get an instance only through
 * the static inflate or bind methods. The shorter overloads fill in the default binding component
 * from DataBindingUtil and pass control to the deprecated overloads that take an explicit
 * component. Inflation goes through ViewDataBinding.inflateInternal with this layout's ID, while
 * bind casts the binding the library produces for a view that is already inflated.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class DialogGuessFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Each view argument is stored in a final field, so the references cannot be reassigned after
   * construction; the first three arguments go straight to ViewDataBinding.
   */
  protected DialogGuessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, GridView gridView,
      LinearLayout buttonLayout, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.gridView = gridView;
    this.buttonLayout = buttonLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogGuessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater use root for the layout
    // parameters of the inflated root view, without adding that view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuessFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guess_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guess_filter, null, false, component);
  }

  @Deprecated
  public static DialogGuessFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produces a DialogGuessFilterBinding for this layout ID; the
    // bind overload without a component reaches this point with the default component.
    return (DialogGuessFilterBinding)bind(component, view, R.layout.dialog_guess_filter);
  }
}
