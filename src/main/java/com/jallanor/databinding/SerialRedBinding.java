/*
 * Binds the item_serial_red layout to typed fields and to a bindable BaseListItem named item. The
 * constructor receives nine views and stores seven of them a second time under descriptive
 * aliases. Both names then point to the same object, so a change made through one is seen through
 * the other. Views come from inflate, which builds the tree from the layout, or from bind, which
 * wraps an existing one. Both forward to ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.BaseListItem;

public abstract class SerialRedBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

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

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView imgIdent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvHasGuess;

  @NonNull
  public final TextView tvSerialRedCount;

  @NonNull
  public final TextView tvHistoryHeightest;

  @NonNull
  public final TextView tvTitleSerialRed;

  @Bindable
  protected BaseListItem item;

  protected SerialRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView1, ImageView imageView2, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    // These are aliases, not new views: btnSubscribe is button, imgIdent is imageView1, tvIndex is
    // textView3, tvHasGuess is textView1, tvSerialRedCount is textView4, tvHistoryHeightest is
    // textView2 and tvTitleSerialRed is textView5. imageView2 and textView6 have no alias.
    this.btnSubscribe = button;
    this.imgIdent = imageView1;
    this.tvIndex = textView3;
    this.tvHasGuess = textView1;
    this.tvSerialRedCount = textView4;
    this.tvHistoryHeightest = textView2;
    this.tvTitleSerialRed = textView5;
  }

  @NonNull
  public static SerialRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SerialRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it is, with no default in place of null.
   */
  @Nullable
  public BaseListItem getItem() {
    return item;
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SerialRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SerialRedBinding>inflateInternal(inflater, R.layout.item_serial_red, root, attachToRoot, component);
  }

  @NonNull
  public static SerialRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SerialRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SerialRedBinding>inflateInternal(inflater, R.layout.item_serial_red, null, false, component);
  }

  @Deprecated
  public static SerialRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SerialRedBinding)bind(component, view, R.layout.item_serial_red);
  }

  /**
   * Left abstract, so how the item is stored and how the views are refreshed from it is decided by
   * the concrete binding.
   */
  public abstract void setItem(@Nullable BaseListItem item);
}
