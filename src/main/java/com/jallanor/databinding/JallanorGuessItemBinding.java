/*
 * Binds one GuessMainItem to the item_jallanor_guess layout and exposes its views as final fields.
 * The item is passed in through the abstract setGuessItem, which a concrete subclass implements,
 * and getGuessItem reads back the protected field that the subclass writes. Instances come from
 * inflate, which builds the row from the layout, or from bind, which wraps a row already inflated
 * from it. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.uilibrary.widget.TeamView;

/**
 * Binding for R.layout.item_jallanor_guess. It shows one GuessMainItem: the teams, names, time,
 * league, scores, state and five odds texts.
 */
public abstract class JallanorGuessItemBinding extends ViewDataBinding {
  @NonNull
  public final TeamView teamHome;

  @NonNull
  public final TeamView teamAway;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textHalf;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textHomeName;

  @NonNull
  public final TextView textAwayName;

  @NonNull
  public final TextView textOdds1;

  @NonNull
  public final TextView textOdds2;

  @NonNull
  public final TextView textOdds3;

  @NonNull
  public final TextView textOdds4;

  @NonNull
  public final TextView textOdds5;

  /**
   * Stays null until setGuessItem runs, so layout expressions reading it must handle null, and
   * getGuessItem returns null for a freshly inflated row.
   */
  @Bindable
  protected GuessMainItem mGuessItem;

  /**
   * The eighteen views are stored in order into fields of the same name; the five odds texts and
   * the other TextView arguments share a type, so a misplaced argument compiles but binds the
   * wrong widget.
   */
  protected JallanorGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView teamHome, TeamView teamAway, ImageView imageHome, ImageView imageAway,
      LinearLayout layoutInfo, RelativeLayout llHead, TextView textTime, TextView textLeague,
      TextView textScore, TextView textHalf, TextView textState, TextView textHomeName,
      TextView textAwayName, TextView textOdds1, TextView textOdds2, TextView textOdds3,
      TextView textOdds4, TextView textOdds5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamHome = teamHome;
    this.teamAway = teamAway;
    this.imageHome = imageHome;
    this.imageAway = imageAway;
    this.layoutInfo = layoutInfo;
    this.llHead = llHead;
    this.textTime = textTime;
    this.textLeague = textLeague;
    this.textScore = textScore;
    this.textHalf = textHalf;
    this.textState = textState;
    this.textHomeName = textHomeName;
    this.textAwayName = textAwayName;
    this.textOdds1 = textOdds1;
    this.textOdds2 = textOdds2;
    this.textOdds3 = textOdds3;
    this.textOdds4 = textOdds4;
    this.textOdds5 = textOdds5;
  }

  /**
   * A subclass implements this method and decides how the item is stored and the views refreshed;
   * passing null is allowed by the annotation, and getGuessItem then returns whatever that
   * implementation leaves in mGuessItem.
   */
  public abstract void setGuessItem(@Nullable GuessMainItem guessItem);

  @Nullable
  public GuessMainItem getGuessItem() {
    return mGuessItem;
  }

  @NonNull
  public static JallanorGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JallanorGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row gets layout params from root without
    // being added to it, so the caller decides when to attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_jallanor_guess, root, attachToRoot, component);
  }

  @NonNull
  public static JallanorGuessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, so the row is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JallanorGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the row's top element are ignored until the row
    // is placed in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_jallanor_guess, null, false, component);
  }

  public static JallanorGuessItemBinding bind(@NonNull View view) {
    // Wraps an existing row with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JallanorGuessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_jallanor_guess.
    return (JallanorGuessItemBinding)bind(component, view, R.layout.item_jallanor_guess);
  }
}
