/*
 * Gives typed access to the four text views of the layout_detail_list_item layout, so callers can
 * read and set them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The short overloads only add DataBindingUtil's default
 * component. The class is abstract, so the object a caller gets back is whatever concrete binding
 * those library calls create for the layout.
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

public abstract class DetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four views arrive already found in the inflated tree. They are stored once in final
   * fields, so the references stay fixed for the life of the binding.
   */
  protected DetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the new tree is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<DetailListItemBinding>inflateInternal(inflater, R.layout.layout_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is not attached, and the layout_ attributes of its top
    // view are not turned into layout parameters.
    return ViewDataBinding.<DetailListItemBinding>inflateInternal(inflater, R.layout.layout_detail_list_item, null, false, component);
  }

  @Deprecated
  public static DetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailListItemBinding)bind(component, view, R.layout.layout_detail_list_item);
  }
}
