/*
 * Exposes seven clickable-row LinearLayouts and eight TextViews from layout_user_action_block as
 * typed, non-null fields, and supplies static factories that inflate the layout or bind an
 * existing view to it. The overloads without a component obtain DataBindingUtil's default
 * component and delegate to the component overloads, the only ones that pass the layout id to
 * ViewDataBinding. Each factory returns the concrete subclass mapped to the layout, and the
 * constructor just records the views handed to it.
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

public abstract class UserActionBlockBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout personalCenterItem;

  @NonNull
  public final LinearLayout boughtGuessItem;

  @NonNull
  public final LinearLayout couponItem;

  @NonNull
  public final LinearLayout coinItem;

  @NonNull
  public final LinearLayout articleItem;

  @NonNull
  public final LinearLayout qiubiItem;

  @NonNull
  public final LinearLayout subscriptionItem;

  @NonNull
  public final TextView guessLabel;

  @NonNull
  public final TextView coinValueText;

  @NonNull
  public final TextView articleLabel;

  @NonNull
  public final TextView qiubiLabel;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * The first seven arguments are LinearLayout and the next eight TextView. Within each group the
   * types are identical, so the compiler cannot catch two swapped arguments, and the order must
   * match the assignments below.
   */
  protected UserActionBlockBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout personalCenterItem,
      LinearLayout boughtGuessItem, LinearLayout couponItem, LinearLayout coinItem,
      LinearLayout articleItem, LinearLayout qiubiItem, LinearLayout subscriptionItem, TextView guessLabel,
      TextView coinValueText, TextView articleLabel, TextView qiubiLabel, TextView subscriptionLabel, TextView text6,
      TextView text7, TextView text8) {
    // localFieldCount is handed through as given; the subclass decides how many observed fields it
    // tracks.
    super(bindingComponent, root, localFieldCount);
    this.personalCenterItem = personalCenterItem;
    this.boughtGuessItem = boughtGuessItem;
    this.couponItem = couponItem;
    this.coinItem = coinItem;
    this.articleItem = articleItem;
    this.qiubiItem = qiubiItem;
    this.subscriptionItem = subscriptionItem;
    this.guessLabel = guessLabel;
    this.coinValueText = coinValueText;
    this.articleLabel = articleLabel;
    this.qiubiLabel = qiubiLabel;
    this.subscriptionLabel = subscriptionLabel;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Deprecated
  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only because this layout id maps to a subclass of this type; with
    // attachToRoot true, the view joins root.
    return (UserActionBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_action_block,
        root, attachToRoot, component);
  }

  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the view is inflated without a parent and left
    // unattached.
    return UserActionBlockBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component filled in.
    return UserActionBlockBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // parent.
    return (UserActionBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_action_block,
        null, false, component);
  }

  public static UserActionBlockBinding bind(@NonNull View view) {
    return UserActionBlockBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_user_action_block hierarchy for the layout-id lookup
    // to return this type.
    return (UserActionBlockBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_action_block);
  }

}
