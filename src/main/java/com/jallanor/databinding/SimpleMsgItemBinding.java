/*
 * Holds the single message text view of the simple message item layout and offers the standard
 * inflate and bind entry points. Variants without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated variants. Those variants inflate or bind
 * R.layout.simple_msg_item and cast the result.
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

public abstract class SimpleMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected SimpleMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static SimpleMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, then casts the binding
    // returned for the layout.
    return (SimpleMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root view.
    return (SimpleMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_msg_item, null, false, component);
  }

  @Deprecated
  public static SimpleMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to the simple message layout for the cast to succeed.
    return (SimpleMsgItemBinding)bind(component, view, R.layout.simple_msg_item);
  }
}
