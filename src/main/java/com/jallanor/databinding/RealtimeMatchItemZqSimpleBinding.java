/*
 * Declares the view fields of the realtime_match_item_zq_simple layout as an abstract data binding
 * base class, along with the static factories that create it. The factories either inflate the
 * layout or bind a view that is already inflated, in both cases through ViewDataBinding with this
 * layout's id. The binding they return is a subclass that fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Fields are final and set once, so each keeps pointing
 * at the view from the tree it was built with.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;
import android.widget.Button;

public abstract class RealtimeMatchItemZqSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TeamView homeTeamView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TeamView awayTeamView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView awayAltText;

  @NonNull
  public final TextView awayRankText;

  @NonNull
  public final TextView cornerText;

  @NonNull
  public final TextView extraBadge;

  @NonNull
  public final TextView halfScoreText;

  @NonNull
  public final TextView handicapText;

  @NonNull
  public final TextView homeAltText;

  @NonNull
  public final TextView homeFormText;

  @NonNull
  public final TextView homeRankText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView notesText;

  /**
   * A proxy for a ViewStub whose layout is inflated only on demand, so the inflated view is not
   * available until then.
   */
  @NonNull
  public final ViewStubProxy tipStub;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout altScoreLayout;

  @NonNull
  public final Button followButton;

  @NonNull
  public final ImageView followIcon;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields;
   * each view argument is stored in the field of the same name.
   */
  protected RealtimeMatchItemZqSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView homeTeamView, View divider, Guideline guideline, TeamView awayTeamView,
      ImageView arrowImage, LinearLayout leftContainer, LinearLayout statusLayout, TextView awayAltText, TextView awayRankText,
      TextView cornerText, TextView extraBadge, TextView halfScoreText, TextView handicapText, TextView homeAltText, TextView homeFormText,
      TextView homeRankText, TextView leagueText, TextView matchTimeText, TextView notesText, ViewStubProxy tipStub,
      TextView oddsText, TextView recommendText, TextView scoreText, TextView statusText, TextView timeText, TextView totalText, LinearLayout altScoreLayout, Button followButton, ImageView followIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeamView = homeTeamView;
    this.divider = divider;
    this.guideline = guideline;
    this.awayTeamView = awayTeamView;
    this.arrowImage = arrowImage;
    this.leftContainer = leftContainer;
    this.statusLayout = statusLayout;
    this.awayAltText = awayAltText;
    this.awayRankText = awayRankText;
    this.cornerText = cornerText;
    this.extraBadge = extraBadge;
    this.halfScoreText = halfScoreText;
    this.handicapText = handicapText;
    this.homeAltText = homeAltText;
    this.homeFormText = homeFormText;
    this.homeRankText = homeRankText;
    this.leagueText = leagueText;
    this.matchTimeText = matchTimeText;
    this.notesText = notesText;
    this.tipStub = tipStub;
    this.oddsText = oddsText;
    this.recommendText = recommendText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.altScoreLayout = altScoreLayout;
    this.followButton = followButton;
    this.followIcon = followIcon;
  }

  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RealtimeMatchItemZqSimpleBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; see the deprecated overload for the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the matching binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<RealtimeMatchItemZqSimpleBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq_simple, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created without a parent's layout
    // parameters, and the caller must add it to a parent.
    return ViewDataBinding.<RealtimeMatchItemZqSimpleBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq_simple, null, false, component);
  }

  @Deprecated
  public static RealtimeMatchItemZqSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from realtime_match_item_zq_simple, because the
    // binding is looked up by that layout id.
    return (RealtimeMatchItemZqSimpleBinding)bind(component, view, R.layout.realtime_match_item_zq_simple);
  }
}
