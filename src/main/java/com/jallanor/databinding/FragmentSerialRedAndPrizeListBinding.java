/*
 * Exposes a banner and two included layouts of R.layout.fragment_serial_red_and_prize_list: a
 * list-view binding and a guess-subscribe binding. Each include is reachable under several field
 * names. The constructor stores the two includes and registers them as contained bindings, then
 * copies the same two references into the alias fields. The static inflate and bind overloads fill
 * in the default component where none is given and end in inflateInternal or bind with this layout
 * id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;

/**
 * Binding for R.layout.fragment_serial_red_and_prize_list: a banner, the guess-only filter and the
 * list.
 */
public abstract class FragmentSerialRedAndPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BaseListViewBinding baseListLayout;

  @NonNull
  public final GuessSubscribeBinding guessAndSubscribeLayout;

  @NonNull
  public final BaseListViewBinding prizeList;

  @NonNull
  public final BaseListViewBinding baseListView;

  @NonNull
  public final GuessSubscribeBinding redList;

  @NonNull
  public final GuessSubscribeBinding layoutOnlyShowGuess;

  /**
   * Only three views are passed in, and the other four fields are derived from them. There is no
   * separate view behind prizeList, baseListView, redList or layoutOnlyShowGuess.
   */
  protected FragmentSerialRedAndPrizeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BaseListViewBinding baseListLayout,
      GuessSubscribeBinding guessAndSubscribeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baseListLayout = baseListLayout;
    // Links the include to this binding, so a rebind the include requests is routed through this
    // parent instead of running on its own. The same is done for the second include two lines
    // below.
    setContainedBinding(this.baseListLayout);
    this.guessAndSubscribeLayout = guessAndSubscribeLayout;
    setContainedBinding(this.guessAndSubscribeLayout);
    // prizeList and baseListView point at the same object as baseListLayout, so anything done
    // through one name is seen through all three. redList and layoutOnlyShowGuess likewise share
    // guessAndSubscribeLayout.
    this.prizeList = baseListLayout;
    this.baseListView = baseListLayout;
    this.redList = guessAndSubscribeLayout;
    this.layoutOnlyShowGuess = guessAndSubscribeLayout;
  }

  @NonNull
  public static FragmentSerialRedAndPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSerialRedAndPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSerialRedAndPrizeListBinding>inflateInternal(inflater, R.layout.fragment_serial_red_and_prize_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSerialRedAndPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSerialRedAndPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSerialRedAndPrizeListBinding>inflateInternal(inflater, R.layout.fragment_serial_red_and_prize_list, null, false, component);
  }

  public static FragmentSerialRedAndPrizeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSerialRedAndPrizeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSerialRedAndPrizeListBinding)bind(component, view, R.layout.fragment_serial_red_and_prize_list);
  }
}
