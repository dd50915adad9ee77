/*
 * Exposes the two option text views of the popwin_news_filter layout, and lets callers inflate
 * that layout or wrap a view already inflated from it. Each convenience overload supplies
 * DataBindingUtil's default component and defers to a deprecated overload, which calls
 * ViewDataBinding with the layout id.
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

public abstract class NewsFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView secondOptionText;

  /**
   * Both option views are final and assigned once, after ViewDataBinding has received the
   * component, root view and local field count.
   */
  protected NewsFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstOptionText, TextView secondOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionText = firstOptionText;
    this.secondOptionText = secondOptionText;
  }

  @NonNull
  public static NewsFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsFilterPopupBinding bind(@NonNull View view) {
    // Uses the default component last set on DataBindingUtil, which stays null unless
    // setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popwin_news_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popwin_news_filter, null, false, component);
  }

  @Deprecated
  public static NewsFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the result is cast to this
    // type.
    return (NewsFilterPopupBinding) ViewDataBinding.bind(component, view, R.layout.popwin_news_filter);
  }
}
