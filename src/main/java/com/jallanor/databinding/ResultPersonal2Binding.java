/*
 * Exposes the views of layout_result_personal2 as final fields: four LinearLayouts and sixteen
 * TextViews. The TextView names form a table: a title row, then weekly, monthly and quarterly
 * rows, each with a win-rate, a win-rate rank, a gain and a gain rank column. The binding only
 * holds references; it sets no text. Callers obtain it through inflate or bind, both of which
 * forward to ViewDataBinding with this layout id. When no component is given, DataBindingUtil's
 * default component is used.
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

public abstract class ResultPersonal2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The four title views head the columns. Going by the names, each later row repeats the same
   * four columns in the same order.
   */
  @NonNull
  public final TextView tvTitleWinrate;

  @NonNull
  public final TextView tvTitleWinrateRank;

  @NonNull
  public final TextView tvTitleGain;

  @NonNull
  public final TextView tvTitleGainRank;

  @NonNull
  public final TextView tvWinrateWeekly;

  @NonNull
  public final TextView tvWinrateWeeklyRank;

  @NonNull
  public final TextView tvGainWeekly;

  @NonNull
  public final TextView tvGainWeeklyRank;

  @NonNull
  public final TextView tvWinrateMonthly;

  @NonNull
  public final TextView tvWinrateMonthlyRank;

  @NonNull
  public final TextView tvGainMonthly;

  @NonNull
  public final TextView tvGainMonthlyRank;

  @NonNull
  public final TextView tvWinrateQuarterly;

  @NonNull
  public final TextView tvWinrateQuarterlyRank;

  @NonNull
  public final TextView tvGainQuarterly;

  @NonNull
  public final TextView tvGainQuarterlyRank;

  /**
   * With twenty parameters, sixteen of them TextViews, position is the only thing tying each
   * argument to its field. A shifted argument still compiles and puts a value under the wrong
   * heading.
   */
  protected ResultPersonal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView tvTitleWinrate, TextView tvTitleWinrateRank, TextView tvTitleGain,
      TextView tvTitleGainRank, TextView tvWinrateWeekly, TextView tvWinrateWeeklyRank, TextView tvGainWeekly,
      TextView tvGainWeeklyRank, TextView tvWinrateMonthly, TextView tvWinrateMonthlyRank, TextView tvGainMonthly,
      TextView tvGainMonthlyRank, TextView tvWinrateQuarterly, TextView tvWinrateQuarterlyRank, TextView tvGainQuarterly,
      TextView tvGainQuarterlyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvTitleWinrate = tvTitleWinrate;
    this.tvTitleWinrateRank = tvTitleWinrateRank;
    this.tvTitleGain = tvTitleGain;
    this.tvTitleGainRank = tvTitleGainRank;
    this.tvWinrateWeekly = tvWinrateWeekly;
    this.tvWinrateWeeklyRank = tvWinrateWeeklyRank;
    this.tvGainWeekly = tvGainWeekly;
    this.tvGainWeeklyRank = tvGainWeeklyRank;
    this.tvWinrateMonthly = tvWinrateMonthly;
    this.tvWinrateMonthlyRank = tvWinrateMonthlyRank;
    this.tvGainMonthly = tvGainMonthly;
    this.tvGainMonthlyRank = tvGainMonthlyRank;
    this.tvWinrateQuarterly = tvWinrateQuarterly;
    this.tvWinrateQuarterlyRank = tvWinrateQuarterlyRank;
    this.tvGainQuarterly = tvGainQuarterly;
    this.tvGainQuarterlyRank = tvGainQuarterlyRank;
  }

  @NonNull
  public static ResultPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ResultPersonal2Binding bind(@NonNull View view) {
    // Same as bind(view, component) with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ResultPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only if attachToRoot is true, and
    // returns the binding typed through the type argument.
    return ViewDataBinding.<ResultPersonal2Binding>inflateInternal(inflater, R.layout.layout_result_personal2, root, attachToRoot, component);
  }

  @NonNull
  public static ResultPersonal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ResultPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the top view are not turned into layout
    // parameters, and the caller must attach the view.
    return ViewDataBinding.<ResultPersonal2Binding>inflateInternal(inflater, R.layout.layout_result_personal2, null, false, component);
  }

  @Deprecated
  public static ResultPersonal2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, hence the cast to this type; pass the root view of a tree
    // built from layout_result_personal2.
    return (ResultPersonal2Binding)bind(component, view, R.layout.layout_result_personal2);
  }
}
