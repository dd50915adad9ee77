/*
 * Gives typed access to six views of R.layout.activity_guess and holds one bindable value of type
 * MsgChannelClicker in ober. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the fixed layout id, and every bind overload ends in ViewDataBinding.bind, so the data binding
 * runtime picks the concrete subclass that is returned. The view fields are final and set once in
 * the constructor; ober is protected and is read through getViewModel.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.MsgChannelClicker;
import com.jallanor.widget.SingleTitleTab;

/**
 * Binding for R.layout.activity_guess: the guess tab with its title tabs and the share, filter and
 * menu buttons.
 */
public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SingleTitleTab titleTab;

  @Bindable
  protected MsgChannelClicker ober;

  /**
   * Arguments are stored in the order given. Three ImageViews share a type, so passing them in
   * another order still compiles but points ivBack, ivShare or ivRefresh at the wrong view.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, FrameLayout contentContainer, ImageView ivRefresh,
      LinearLayout llContent, SingleTitleTab titleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.contentContainer = contentContainer;
    this.ivRefresh = ivRefresh;
    this.llContent = llContent;
    this.titleTab = titleTab;
  }

  public abstract void setViewModel(@Nullable MsgChannelClicker viewModel);

  /**
   * Returns ober as stored, which is null until something assigns it.
   */
  @Nullable
  public MsgChannelClicker getViewModel() {
    return ober;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only when the binding made for the view is an ActivityGuessBinding, so the view
   * should be the root of activity_guess.
   */
  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
