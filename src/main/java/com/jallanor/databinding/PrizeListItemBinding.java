/*
 * Connects the prize list item layout to a PrizeListItem model. It keeps final references to a
 * button, two image views, a content LinearLayout and seven text views, plus a bindable
 * mPrizeItem. Instances come from the static inflate and bind methods, which all resolve to
 * R.layout.item_prize_list. Callers read the model through getPrizeItem and supply it through
 * setPrizeItem, which is abstract, so the concrete subclass controls how a new item reaches the
 * views.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.PrizeListItem;

public abstract class PrizeListItemBinding extends ViewDataBinding {
  @Bindable
  protected PrizeListItem mPrizeItem;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView winnerText;

  @NonNull
  public final TextView prizeDetailText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView descriptionText;

  protected PrizeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconOne, ImageView iconTwo, LinearLayout contentLayout,
      TextView levelText, TextView periodText, TextView amountText, TextView winnerText,
      TextView prizeDetailText, TextView dateTimeText, TextView descriptionText) {
    // The superclass must be set up with the root and field count before the eleven view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.levelText = levelText;
    this.periodText = periodText;
    this.amountText = amountText;
    this.winnerText = winnerText;
    this.prizeDetailText = prizeDetailText;
    this.dateTimeText = dateTimeText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the item view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrizeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_list, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_list, null, false, component);
  }

  @Deprecated
  public static PrizeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited ViewDataBinding result.
    return (PrizeListItemBinding)bind(component, view, R.layout.item_prize_list);
  }

  @Nullable
  public PrizeListItem getPrizeItem() {
    // Returns null before any item has been set.
    return mPrizeItem;
  }

  /**
   * Left to the concrete subclass; the annotation allows passing null.
   */
  public abstract void setPrizeItem(@Nullable PrizeListItem prizeItem);
}
