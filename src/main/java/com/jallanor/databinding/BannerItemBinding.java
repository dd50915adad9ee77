/*
 * Gives typed access to the Banner widget of the layout_item_banner layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, and those counterparts do the actual work.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The banner view is fixed at construction, and the subclass supplies it from the inflated
    // layout.
    this.banner = banner;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_banner into root, and attachToRoot decides whether the result is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_banner, null, false, component);
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the view should come from layout_item_banner so that
    // the returned binding has this type.
    return (BannerItemBinding)bind(component, view, R.layout.layout_item_banner);
  }
}
