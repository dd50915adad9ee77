/*
 * Binds the fragment_profit_winrate_container layout: three buttons, a FrameLayout and a nested
 * binding for an included layout, plus one bindable variable of type TabClickHandler. The
 * constructor links the nested binding to this one, so the included views are managed with the
 * outer layout. The variable is read through getViewModel and written through setViewModel, which
 * is abstract here and supplied by a concrete subclass. Creation uses the same inflate and bind
 * overloads as the other layouts, all ending in ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler;

public abstract class FragmentProfitWinrateContainerBinding extends ViewDataBinding {
  @Bindable
  protected TabClickHandler mViewModel;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * A whole binding rather than a single view, so the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final GuessSubscribeBinding includedLayout;

  protected FragmentProfitWinrateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, Button tertiaryButton,
      FrameLayout containerLayout, GuessSubscribeBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.containerLayout = containerLayout;
    this.includedLayout = includedLayout;
    // Registers includedLayout as a child binding of this one; it comes after the assignment above
    // because it reads that field.
    setContainedBinding(this.includedLayout);
  }

  @NonNull
  public static FragmentProfitWinrateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfitWinrateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until mViewModel has been assigned.
   */
  @Nullable
  public TabClickHandler getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable TabClickHandler viewModel);

  @Deprecated
  @NonNull
  public static FragmentProfitWinrateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
ViewDataBinding.<FragmentProfitWinrateContainerBinding>inflateInternal(inflater, com.jallanor.R.layout.fragment_profit_winrate_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitWinrateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitWinrateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitWinrateContainerBinding>inflateInternal(inflater, com.jallanor.R.layout.fragment_profit_winrate_container, null, false, component);
  }

  @Deprecated
  public static FragmentProfitWinrateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the layout id selects which binding the base class builds for the
    // view.
    return (FragmentProfitWinrateContainerBinding)bind(component, view, com.jallanor.R.layout.fragment_profit_winrate_container);
  }
}
