/*
 * Holds typed references to the fenxi_lq_gk_item layout: a LinearLayout and three text views
 * placed left, center and right. Every static factory ends in a call using
 * R.layout.fenxi_lq_gk_item, so an instance from them always matches that layout. The class is
 * abstract, so a concrete subclass fills the fields.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class LqGkItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView rightText;

  protected LqGkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView leftText, TextView centerText, TextView rightText) {
    // The super call first records the root and the observed field count; then the four view
    // references are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  @NonNull
  public static LqGkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LqGkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LqGkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_lq_gk_item, root, attachToRoot, component);
  }

  @NonNull
  public static LqGkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LqGkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_lq_gk_item, null, false, component);
  }

  @Deprecated
  public static LqGkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is typed as ViewDataBinding.
    return (LqGkItemBinding)bind(component, view, R.layout.fenxi_lq_gk_item);
  }
}
