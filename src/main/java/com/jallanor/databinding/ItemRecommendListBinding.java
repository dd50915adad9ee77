/*
 * Binds the views of one item_recommend_list row and exposes them as final fields. The row has a
 * ConstraintLayout root, an action button, three icons, five row containers and eighteen text
 * labels for teams, league, odds, prediction, score, time and status. Static factories inflate
 * R.layout.item_recommend_list or wrap a view that is already inflated. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * The root is a ConstraintLayout, so child positions come from constraints in the layout rather
   * than from the order of the children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three icons are set only in the constructor; the three odds text views each have the same
   * One, Two or Three suffix.
   */
  @NonNull
  public final ImageView iconOneImage;

  @NonNull
  public final ImageView iconTwoImage;

  @NonNull
  public final ImageView iconThreeImage;

  /**
   * The five row containers are LinearLayouts. Hiding one with GONE lets the remaining rows close
   * up the space it left.
   */
  @NonNull
  public final LinearLayout rowOneLayout;

  @NonNull
  public final LinearLayout rowTwoLayout;

  @NonNull
  public final LinearLayout rowThreeLayout;

  @NonNull
  public final LinearLayout rowFourLayout;

  @NonNull
  public final LinearLayout rowFiveLayout;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final TextView oddsOneText;

  @NonNull
  public final TextView oddsTwoText;

  @NonNull
  public final TextView oddsThreeText;

  @NonNull
  public final TextView predictionText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * There are twenty-eight view parameters: a Button, the ConstraintLayout, three ImageViews, five
   * LinearLayouts and then eighteen TextViews. Because of these long runs of one type, a reordered
   * call still compiles but binds labels such as homeTeamText and awayTeamText to each other's
   * views. Callers must follow this exact order.
   */
  protected ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, ImageView iconOneImage,
      ImageView iconTwoImage, ImageView iconThreeImage, LinearLayout rowOneLayout,
      LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, LinearLayout rowFourLayout,
      LinearLayout rowFiveLayout, TextView awayTeamText, TextView commentText, TextView countText,
      TextView homeTeamText, TextView hotText, TextView leagueText, TextView matchText,
      TextView oddsOneText, TextView oddsTwoText, TextView oddsThreeText,
      TextView predictionText, TextView rateText, TextView scoreText, TextView statusText,
      TextView subtitleText, TextView tagText, TextView timeText, TextView titleText) {
    // The root view and local field count go to ViewDataBinding before any field assignment, as
    // the superclass constructor has to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconOneImage = iconOneImage;
    this.iconTwoImage = iconTwoImage;
    this.iconThreeImage = iconThreeImage;
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.rowThreeLayout = rowThreeLayout;
    this.rowFourLayout = rowFourLayout;
    this.rowFiveLayout = rowFiveLayout;
    this.awayTeamText = awayTeamText;
    this.commentText = commentText;
    this.countText = countText;
    this.homeTeamText = homeTeamText;
    this.hotText = hotText;
    this.leagueText = leagueText;
    this.matchText = matchText;
    this.oddsOneText = oddsOneText;
    this.oddsTwoText = oddsTwoText;
    this.oddsThreeText = oddsThreeText;
    this.predictionText = predictionText;
    this.rateText = rateText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, passing the parent with attachToRoot false gives the row its layout
    // parameters and leaves adding the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root ConstraintLayout's own size attributes are not resolved against a
    // container, so the caller must supply layout parameters when attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaching it to root only when attachToRoot is true
    // and root is not null.
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  @Deprecated
  public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_list layout; the result is cast from the
    // general binding type.
    return (ItemRecommendListBinding)bind(component, view, R.layout.item_recommend_list);
  }
}
