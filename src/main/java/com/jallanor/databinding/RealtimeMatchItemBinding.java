/*
 * Holds final references to the views of realtime_match_item_lq: a logo image, two TeamView
 * widgets and twenty numbered text views. It supplies factories that inflate that layout or bind
 * an existing view of it. The constructor only stores what it receives, and the subclass that maps
 * the inflated layout decides which view goes into which parameter. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * name the layout id.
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

public abstract class RealtimeMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TeamView homeTeamView1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TeamView awayTeamView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Views arrive by position: homeTeamView1 comes after textView6 and awayTeamView2 after
   * textView12. A subclass must pass them in exactly this order, because swapping two TextView
   * arguments still compiles but stores the wrong views.
   */
  protected RealtimeMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TeamView homeTeamView1,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TeamView awayTeamView2, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20) {
    // Java requires the super call first; the assignments after it copy each argument to the field
    // of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.homeTeamView1 = homeTeamView1;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.awayTeamView2 = awayTeamView2;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @NonNull
  public static RealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and the deprecated overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RealtimeMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates realtime_match_item_lq into root; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.realtime_match_item_lq, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the item's root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.realtime_match_item_lq, null, false, component);
  }

  @Deprecated
  public static RealtimeMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to realtime_match_item_lq, the layout id passed to
    // bind.
    return (RealtimeMatchItemBinding)bind(component, view, R.layout.realtime_match_item_lq);
  }
}
