/*
 * Typed access to the views of the item_worldcup_match layout: two TeamView widgets, four image
 * views and eight text views. An instance comes from inflate, which creates the views from the
 * layout, or from bind, which wraps views already created from it. The variants without a
 * component use DataBindingUtil's default component. They defer to deprecated overloads that call
 * ViewDataBinding with the layout id. All view fields are final, so an instance keeps the same
 * views for its whole life.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;

public abstract class WorldCupMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TeamView homeTeam;

  @NonNull
  public final TeamView awayTeam;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView remarkText;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding; the remaining
   * arguments are stored in the fields of the same names.
   */
  protected WorldCupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView homeTeam, TeamView awayTeam, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, TextView timeText, TextView scoreText,
      TextView leagueText, TextView roundText, TextView statusText, TextView dateText,
      TextView extraText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.leagueText = leagueText;
    this.roundText = roundText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.extraText = extraText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static WorldCupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the root view is
    // left for the caller to add, as RecyclerView item views require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldCupMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters on the layout's root view take effect only once the
    // caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WorldCupMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldCupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that passes a parent through; the two-argument form below
    // fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_worldcup_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorldCupMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_worldcup_match, null, false, component);
  }

  @Deprecated
  public static WorldCupMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_worldcup_match; the result of
    // ViewDataBinding.bind is cast to this type.
    return (WorldCupMatchItemBinding) ViewDataBinding.bind(component, view, R.layout.item_worldcup_match);
  }
}
