/*
 * Wraps a fenxi_zq_simplerow_item layout that holds a single TextView, creating the binding either
 * by inflating the layout or by binding a root that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass R.layout.fenxi_zq_simplerow_item to ViewDataBinding.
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

public abstract class FenxiZqSimplerowItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Stores the one text view after the base class has taken the component, the root and the
     * observed field count. The field is final and is set only here.
     */
    protected FenxiZqSimplerowItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

  @NonNull
  public static FenxiZqSimplerowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root instead of inflating a new one. The view must come from
   * fenxi_zq_simplerow_item for the cast in the two-argument form to hold.
   */
  public static FenxiZqSimplerowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiZqSimplerowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FenxiZqSimplerowItemBinding>inflateInternal(inflater, R.layout.fenxi_zq_simplerow_item, parent, attachToParent, component);
  }

  @NonNull
  public static FenxiZqSimplerowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiZqSimplerowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FenxiZqSimplerowItemBinding>inflateInternal(inflater, R.layout.fenxi_zq_simplerow_item, null, false, component);
  }

  @Deprecated
  public static FenxiZqSimplerowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenxiZqSimplerowItemBinding)bind(component, view, R.layout.fenxi_zq_simplerow_item);
  }
}
