/*
 * Exposes the views of the activity_odds_detail layout: a title bar, two list views, three linear
 * layouts and three text views. The inflate and bind methods that take no component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_odds_detail. No bindable
 * variables are declared, so the class only maps views to fields.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class OddsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenxiZqLineOddsChange;

  @NonNull
  public final ListView fenxiZqListViewChange;

  @NonNull
  public final ListView fenxiZqListViewCompany;

  @NonNull
  public final LinearLayout lineOddsChangeOther;

  @NonNull
  public final LinearLayout lineOddsChangeOupei;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView tvCompanyOupeiChange;

  @NonNull
  public final TextView oddsValue;

  @NonNull
  public final TextView oddsNote;

  protected OddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenxiZqLineOddsChange, ListView fenxiZqListViewChange, ListView fenxiZqListViewCompany,
      LinearLayout lineOddsChangeOther, LinearLayout lineOddsChangeOupei, MainTitleBar titleBar,
      TextView tvCompanyOupeiChange, TextView oddsValue, TextView oddsNote) {
    // Superclass setup comes before the nine assignments; because the fields are final, the
    // references cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.fenxiZqLineOddsChange = fenxiZqLineOddsChange;
    this.fenxiZqListViewChange = fenxiZqListViewChange;
    this.fenxiZqListViewCompany = fenxiZqListViewCompany;
    this.lineOddsChangeOther = lineOddsChangeOther;
    this.lineOddsChangeOupei = lineOddsChangeOupei;
    this.titleBar = titleBar;
    this.tvCompanyOupeiChange = tvCompanyOupeiChange;
    this.oddsValue = oddsValue;
    this.oddsNote = oddsNote;
  }

  @NonNull
  public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OddsDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_odds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the root view without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_odds_detail, null, false, component);
  }

  @Deprecated
  public static OddsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general type returned by the inherited bind.
    return (OddsDetailBinding)bind(component, view, R.layout.activity_odds_detail);
  }
}
