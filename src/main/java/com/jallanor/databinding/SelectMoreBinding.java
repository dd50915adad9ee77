/*
 * Declares the fields of the select_more layout binding, along with static factories that inflate
 * or bind the layout. The fields cover a title bar, two included layouts, a set of LinearLayout
 * containers and their label and button text views. The constructor stores each view and registers
 * both included bindings as contained bindings of this one, so they take part in its rebind cycle.
 * Factories without a component use DataBindingUtil's default component and pass through the
 * deprecated overloads, which call ViewDataBinding with the select_more layout id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class SelectMoreBinding extends ViewDataBinding {
  @NonNull
  public final UserActionBlockBinding headerInclude;

  @NonNull
  public final PersonalInfoBinding footerInclude;

  @NonNull
  public final LinearLayout oddsContainer;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final LinearLayout teamContainer;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout rangeContainer;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final LinearLayout themeContainer;

  @NonNull
  public final LinearLayout sourceContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout leagueContainer;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView oddsLabel;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView leagueLabel;

  @NonNull
  public final TextView teamLabel;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView rangeLabel;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextView themeLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView text14;

  /**
   * Receives views already mapped by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SelectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserActionBlockBinding headerInclude, PersonalInfoBinding footerInclude,
      LinearLayout oddsContainer, LinearLayout scoreContainer, LinearLayout teamContainer, LinearLayout filterContainer,
      LinearLayout sortContainer, LinearLayout rangeContainer, LinearLayout languageContainer, LinearLayout themeContainer,
      LinearLayout sourceContainer, LinearLayout timeContainer, LinearLayout leagueContainer, MainTitleBar titleBar,
      TextView oddsLabel, TextView resetButton, TextView timeLabel, TextView leagueLabel, TextView teamLabel, TextView filterLabel,
      TextView sortLabel, TextView rangeLabel, TextView text9, TextView languageLabel, TextView themeLabel, TextView cancelButton,
      TextView confirmButton, TextView text14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    // Makes this binding the containing binding of the header include, so its rebind requests are
    // routed through this one instead of being scheduled on their own.
    setContainedBinding(this.headerInclude);
    this.footerInclude = footerInclude;
    // Same link for the footer include.
    setContainedBinding(this.footerInclude);
    this.oddsContainer = oddsContainer;
    this.scoreContainer = scoreContainer;
    this.teamContainer = teamContainer;
    this.filterContainer = filterContainer;
    this.sortContainer = sortContainer;
    this.rangeContainer = rangeContainer;
    this.languageContainer = languageContainer;
    this.themeContainer = themeContainer;
    this.sourceContainer = sourceContainer;
    this.timeContainer = timeContainer;
    this.leagueContainer = leagueContainer;
    this.titleBar = titleBar;
    this.oddsLabel = oddsLabel;
    this.resetButton = resetButton;
    this.timeLabel = timeLabel;
    this.leagueLabel = leagueLabel;
    this.teamLabel = teamLabel;
    this.filterLabel = filterLabel;
    this.sortLabel = sortLabel;
    this.rangeLabel = rangeLabel;
    this.text9 = text9;
    this.languageLabel = languageLabel;
    this.themeLabel = themeLabel;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.text14 = text14;
  }

  @NonNull
  public static SelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectMoreBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_more and returns its binding typed as SelectMoreBinding.
    return ViewDataBinding.<SelectMoreBinding>inflateInternal(inflater, R.layout.select_more, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and without layout parameters from a parent.
    return ViewDataBinding.<SelectMoreBinding>inflateInternal(inflater, R.layout.select_more, null, false, component);
  }

  @Deprecated
  public static SelectMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the select_more layout id, so the cast expects the view to come from
    // that layout.
    return (SelectMoreBinding)bind(component, view, R.layout.select_more);
  }
}
