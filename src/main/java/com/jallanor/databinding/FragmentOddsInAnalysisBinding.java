package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.uilibrary.widget.DrawableCenterTextView;

/**
 * Binding for R.layout.fragment_odds_in_analysis, exposing one bindable click handler and the
 * filter, header and list views.
 */
public abstract class FragmentOddsInAnalysisBinding extends ViewDataBinding {
  /**
   * Null until setAnalysisOdds is called, and getAnalysisOdds returns null in that state.
   */
  @Bindable
  protected OddsInAnalysisFragment.OddsTabClickHandler analysisOdds;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ListView leftList;

  @NonNull
  public final ListView middleList;

  @NonNull
  public final ListView rightList;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final CheckedTextView firstCheck;

  @NonNull
  public final CheckedTextView secondCheck;

  @NonNull
  public final CheckedTextView thirdCheck;

  @NonNull
  public final TextView schemeText;

  @NonNull
  public final DrawableCenterTextView firstDrawableText;

  @NonNull
  public final DrawableCenterTextView secondDrawableText;

  @NonNull
  public final DrawableCenterTextView thirdDrawableText;

  /**
   * Twenty-eight positional view arguments with heavy type overlap: four Buttons, three ListViews,
   * six LinearLayouts and six TextViews. CheckedTextView is a TextView subclass, so a check view
   * passed into a TextView slot also compiles. Keep the call in exactly this order.
   */
  protected FragmentOddsInAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Button firstButton, Button secondButton,
      Button thirdButton, Button fourthButton, LinearLayout filterLayout, ListView leftList,
      ListView middleList, ListView rightList, ImageView arrowImage, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      LinearLayout fifthLayout, RelativeLayout headerLayout, Space space, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, CheckedTextView firstCheck,
      CheckedTextView secondCheck, CheckedTextView thirdCheck, TextView schemeText,
      DrawableCenterTextView firstDrawableText, DrawableCenterTextView secondDrawableText,
      DrawableCenterTextView thirdDrawableText) {
    // The base class receives the root and the observable field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.filterLayout = filterLayout;
    this.leftList = leftList;
    this.middleList = middleList;
    this.rightList = rightList;
    this.arrowImage = arrowImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.headerLayout = headerLayout;
    this.space = space;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.thirdCheck = thirdCheck;
    this.schemeText = schemeText;
    this.firstDrawableText = firstDrawableText;
    this.secondDrawableText = secondDrawableText;
    this.thirdDrawableText = thirdDrawableText;
  }

  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params stay unresolved until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOddsInAnalysisBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from R.layout.fragment_odds_in_analysis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the view is
    // added to.
    return ViewDataBinding.<FragmentOddsInAnalysisBinding>inflateInternal(inflater, R.layout.fragment_odds_in_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOddsInAnalysisBinding>inflateInternal(inflater, R.layout.fragment_odds_in_analysis, null, false, component);
  }

  @Deprecated
  public static FragmentOddsInAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the untyped ViewDataBinding that the base bind returns.
    return (FragmentOddsInAnalysisBinding)bind(component, view, R.layout.fragment_odds_in_analysis);
  }

  @Nullable
  public OddsInAnalysisFragment.OddsTabClickHandler getAnalysisOdds() {
    return analysisOdds;
  }

  /**
   * Abstract; the concrete binding decides how a new handler reaches the layout. Passing null
   * clears it.
   */
  public abstract void setAnalysisOdds(
      @Nullable OddsInAnalysisFragment.OddsTabClickHandler analysisOdds);
}
