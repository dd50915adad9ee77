/*
 * Exposes the views of the fragment_recharge layout as final, typed fields: five buttons, an input
 * field, four linear layouts, two images, five text views and a proxy for a view stub. Instances
 * come only from the static inflate and bind methods, because the class is abstract. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding with this layout's ID. The single-argument inflate ends up
 * with no parent and does not attach the view.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Unlike the other fields, this is a ViewStubProxy rather than a view; the stub's content exists
   * only after the stub has been inflated, so check isInflated before reading its view or binding.
   */
  @NonNull
  public final ViewStubProxy includedBinding;

  /**
   * Arguments are matched by position, so a caller that swaps two of the same type, such as two
   * buttons, still compiles but leaves each field pointing at the other view.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      EditText inputEditText, LinearLayout layout1, ImageView imageView1, ImageView imageView2,
      LinearLayout layout2, LinearLayout tipsLayout, LinearLayout layout4, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      ViewStubProxy includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.inputEditText = inputEditText;
    this.layout1 = layout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout2 = layout2;
    this.tipsLayout = tipsLayout;
    this.layout4 = layout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate uses this overload; attachToRoot true adds the inflated tree to
    // root, while false only borrows root for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library yields a FragmentRechargeBinding for the fragment_recharge
    // layout ID.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
