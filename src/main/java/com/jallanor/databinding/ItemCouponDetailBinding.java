/*
 * Binds the views of one item_coupon_detail row: an icon, title, price, date and status labels, a
 * divider and the RelativeLayout that contains them. It also provides the usual inflate and bind
 * factories. The overloads without a component supply the default component and forward to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  /**
   * The parameter order differs from the field order. It runs icon, rootLayout, title, price,
   * date, status, divider. Four of these are TextViews, so an argument list written in field order
   * (price, status, title, date) would compile but wire each label to the wrong field.
   */
  protected ItemCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootLayout, TextView titleText, TextView priceText,
      TextView dateText, TextView statusText, View dividerView) {
    // ViewDataBinding stores the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating inside a list adapter, a parent is normally passed with attachToRoot false,
    // so the row gets the parent's layout parameters without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with R.layout.item_coupon_detail, and the result is
    // typed as this class.
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, null, false, component);
  }

  @Deprecated
  public static ItemCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected ViewDataBinding.bind is cast, so the view must be the root of an
    // item_coupon_detail layout.
    return (ItemCouponDetailBinding)bind(component, view, R.layout.item_coupon_detail);
  }
}
