/*
 * Binds the seven text views of the fenxi_lq_oupei_item_new row layout and offers static inflate
 * and bind factories for it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.fenxi_lq_oupei_item_new or bind an
 * existing view through ViewDataBinding.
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

public abstract class FenxiLqOupeiItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayOddsText;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final TextView drawOddsText;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView homeOddsText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView timeText;

  /**
   * All seven view parameters are TextViews, so the compiler cannot catch a reordering. The values
   * must arrive in the order awayOdds, away, drawOdds, draw, homeOdds, home, time, or the fields
   * will point at the wrong labels.
   */
  protected FenxiLqOupeiItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayOddsText, TextView awayText, TextView drawOddsText, TextView drawText,
      TextView homeOddsText, TextView homeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayOddsText = awayOddsText;
    this.awayText = awayText;
    this.drawOddsText = drawOddsText;
    this.drawText = drawText;
    this.homeOddsText = homeOddsText;
    this.homeText = homeText;
    this.timeText = timeText;
  }

  @NonNull
  public static FenxiLqOupeiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Within a list, a parent is usually passed with attachToRoot false, so that the parent's
    // layout parameters are applied while the parent stays in charge of adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenxiLqOupeiItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FenxiLqOupeiItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenxiLqOupeiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FenxiLqOupeiItemNewBinding>inflateInternal(inflater, R.layout.fenxi_lq_oupei_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenxiLqOupeiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<FenxiLqOupeiItemNewBinding>inflateInternal(inflater, R.layout.fenxi_lq_oupei_item_new, null, false, component);
  }

  @Deprecated
  public static FenxiLqOupeiItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this row layout; the generic result of bind is cast
    // to this type.
    return (FenxiLqOupeiItemNewBinding)bind(component, view, R.layout.fenxi_lq_oupei_item_new);
  }
}
