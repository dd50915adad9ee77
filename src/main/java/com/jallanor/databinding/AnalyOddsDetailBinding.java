/*
 * Gives typed access to the views of the layout_item_analy_odds_detail row: a title plus three
 * pairs of odds and change texts named first, middle and last. Callers get an instance through the
 * inflate or bind factories. These route through the default DataBindingUtil component, or one
 * passed in, to ViewDataBinding and cast the result. The constructor then sets all seven view
 * fields once.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class AnalyOddsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView firstOdds;
  @NonNull
  public final TextView middleOdds;
  @NonNull
  public final TextView lastOdds;
  @NonNull
  public final TextView firstChange;
  @NonNull
  public final TextView middleChange;
  @NonNull
  public final TextView lastChange;

  /**
   * Calls the ViewDataBinding constructor before storing any view. All seven view parameters share
   * the TextView type, so the compiler cannot catch a reordered argument; the caller's order alone
   * decides which view each field points at.
   */
  protected AnalyOddsDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
      TextView firstOdds, TextView middleOdds, TextView lastOdds, TextView firstChange, TextView middleChange,
      TextView lastChange) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.firstOdds = firstOdds;
    this.middleOdds = middleOdds;
    this.lastOdds = lastOdds;
    this.firstChange = firstChange;
    this.middleChange = middleChange;
    this.lastChange = lastChange;
  }

  @NonNull public static AnalyOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AnalyOddsDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component; the three-argument form above arrives here with the
   * default one.
   */
  @Deprecated
  @NonNull public static AnalyOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AnalyOddsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_analy_odds_detail, root, attachToRoot, component);
  }

  @NonNull public static AnalyOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root therefore carries no container
   * layout parameters until the caller attaches it.
   */
  @Deprecated
  @NonNull public static AnalyOddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AnalyOddsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_analy_odds_detail, null, false, component);
  }

  @Deprecated
  public static AnalyOddsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalyOddsDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_analy_odds_detail);
  }
}
