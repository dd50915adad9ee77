/*
 * Holds typed references to the views of the activity_corner_odds_detail layout, including a
 * nested ActivityBaseListBinding and a MainTitleBar, and offers static inflate and bind entry
 * points. The constructor receives each view already resolved by a concrete subclass and stores it
 * in a public final field; it also registers baseList as a contained binding. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes a component explicitly, which inflates or binds against that
 * single layout resource.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * The class is abstract, so instances come from inflate or bind, where the data binding library
 * picks the implementation for this layout.
 */
public abstract class CornerOddsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseListBinding baseList;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView tvVsType3;

  @NonNull
  public final TextView tvVsType1;

  @NonNull
  public final TextView tvVsType2;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvVsType4;

  /**
   * Views are assigned by position, so the argument order must match the subclass's super call
   * exactly; a swap of two TextViews would compile and silently mislabel them.
   */
  protected CornerOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseListBinding baseList, Button firstButton, Button secondButton, ImageView closeImage,
      LinearLayout firstRow, RelativeLayout secondRow, View divider, LinearLayout thirdRow,
      LinearLayout fourthRow, MainTitleBar titleBar, TextView firstLabel,
      TextView tvAwayTeamName, TextView thirdLabel, TextView tvVsType3, TextView tvVsType1,
      TextView tvVsType2, TextView seventhLabel, TextView tvHomeName, TextView tvVsType4) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    // This marks the current binding as the container of baseList, tying the nested binding to
    // this one rather than leaving it top-level.
    setContainedBinding(this.baseList);;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.closeImage = closeImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.divider = divider;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.tvAwayTeamName = tvAwayTeamName;
    this.thirdLabel = thirdLabel;
    this.tvVsType3 = tvVsType3;
    this.tvVsType1 = tvVsType1;
    this.tvVsType2 = tvVsType2;
    this.seventhLabel = seventhLabel;
    this.tvHomeName = tvHomeName;
    this.tvVsType4 = tvVsType4;
  }

  @NonNull
  public static CornerOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view tree passed here must have been inflated from activity_corner_odds_detail.
   */
  public static CornerOddsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CornerOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_corner_odds_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CornerOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CornerOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_corner_odds_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static CornerOddsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed in selects this layout's binding class.
    return (CornerOddsDetailBinding)bind(bindingComponent, view, R.layout.activity_corner_odds_detail);
  }
}
