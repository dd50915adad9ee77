/*
 * Gives access to the eight TextViews of more_oneweek_item through numbered final fields. The
 * static inflate and bind factories pass the more_oneweek_item layout id to the data binding
 * library, filling in the default component when none is given. The constructor stores the views
 * in parameter order, and no variables or listeners are declared.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class MoreOneweekItemBinding extends ViewDataBinding {
  /**
   * The numbered names are the only ordering; nothing here groups the eight views, so a caller
   * filling all of them must set each field separately.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Because all eight parameters are TextViews, an argument out of place still compiles; the
   * assignments below copy them one to one, textOne through textEight.
   */
  protected MoreOneweekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static MoreOneweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MoreOneweekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreOneweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_oneweek_item; the cast holds because the library builds the binding type for
    // that layout.
    return (MoreOneweekItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_oneweek_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreOneweekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreOneweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; attachToRoot is fixed at false because there is no root to attach to.
    return (MoreOneweekItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_oneweek_item, null, false, component);
  }

  @Deprecated
  public static MoreOneweekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing more_oneweek_item view instead of inflating it again.
    return (MoreOneweekItemBinding)ViewDataBinding.bind(component, view, R.layout.more_oneweek_item);
  }
}
