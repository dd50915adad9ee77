/*
 * Binds the two text views of the popupwin_msgchannel layout to final fields, so callers can use
 * them without findViewById. Inflating goes through ViewDataBinding.inflateInternal and wrapping
 * an existing tree goes through ViewDataBinding.bind, both keyed by that one layout id. The
 * overloads without a component add DataBindingUtil's default one.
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

public abstract class MsgChannelPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Both views are stored once, in final fields.
   */
  protected MsgChannelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static MsgChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this only on the root of a view tree inflated from popupwin_msgchannel, since the result
   * is cast to this binding's type.
   */
  public static MsgChannelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MsgChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgChannelPopupBinding>inflateInternal(inflater, R.layout.popupwin_msgchannel, root, attachToRoot, component);
  }

  @NonNull
  public static MsgChannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MsgChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root view.
    return ViewDataBinding.<MsgChannelPopupBinding>inflateInternal(inflater, R.layout.popupwin_msgchannel, null, false, component);
  }

  @Deprecated
  public static MsgChannelPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgChannelPopupBinding)bind(component, view, R.layout.popupwin_msgchannel);
  }
}
