/*
 * Declares the abstract binding type that exposes an icon and six TextViews as final public
 * fields, along with static factories. The inflate overloads build
 * R.layout.item_message_channel_list through ViewDataBinding.inflateInternal, and the forms
 * without a parent pass null and attachToRoot false. bind wraps a view that is already inflated.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.item_message_channel_list, one message channel row.
 */
public abstract class ItemMessageChannelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView badgeText;

  /**
   * Stores the seven views as given. _localFieldCount goes to ViewDataBinding as the number of
   * fields this binding observes.
   */
  protected ItemMessageChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText, TextView timeText,
      TextView previewText, TextView countText, TextView statusText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.previewText = previewText;
    this.countText = countText;
    this.statusText = statusText;
    this.badgeText = badgeText;
  }

  @NonNull
  public static ItemMessageChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChannelListBinding>inflateInternal(inflater, R.layout.item_message_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so no parent's layout params are applied until
    // the row is added somewhere.
    return ViewDataBinding.<ItemMessageChannelListBinding>inflateInternal(inflater, R.layout.item_message_channel_list, null, false, component);
  }

  public static ItemMessageChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_channel_list, because
    // bind looks up the binding class from that layout id.
    return (ItemMessageChannelListBinding)bind(component, view, R.layout.item_message_channel_list);
  }
}
