/*
 * Gives typed access to the views of the layout_guess_list_item layout: a button, a
 * ConstraintLayout root with four guidelines, four image views, a content layout, and text views
 * arranged partly as left and right pairs. Callers get an instance either by inflating the layout
 * or by binding a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and defers to a deprecated overload. Only those deprecated
 * overloads hand the layout id to ViewDataBinding, so a change of layout resource belongs in those
 * three methods.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final TextView leftOddsText;

  @NonNull
  public final TextView rightOddsText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView resultText;

  /**
   * Every view is stored once in a final field, so an instance always refers to the views of the
   * single layout instance it was built for. The first three arguments go unchanged to
   * ViewDataBinding before any field is set.
   */
  protected GuessListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, RelativeLayout contentLayout,
      TextView titleText, TextView guestNameText, TextView timeText, TextView leftNameText,
      TextView rightNameText, TextView leftScoreText, TextView rightScoreText,
      TextView leftOddsText, TextView rightOddsText, TextView goalText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.guestNameText = guestNameText;
    this.timeText = timeText;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.leftScoreText = leftScoreText;
    this.rightScoreText = rightScoreText;
    this.leftOddsText = leftOddsText;
    this.rightOddsText = rightOddsText;
    this.goalText = goalText;
    this.resultText = resultText;
  }

  @NonNull
  public static GuessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only provides layout parameters, and the returned root
    // view is left for the caller to add. RecyclerView item views require exactly this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout parameters declared on the layout's root
    // view therefore take effect only once the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GuessListItemBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from layout_guess_list_item; the component used
    // is whatever default DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_list_item, null, false, component);
  }

  @Deprecated
  public static GuessListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view; the result is cast to
    // this abstract type.
    return (GuessListItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_guess_list_item);
  }
}
