/*
 * Wraps the layout_only_show_guess_and_subscribe layout and gives access to one CheckedTextView
 * under two field names. It also supplies the usual inflate and bind factories keyed to that
 * layout id. The factories without a component argument forward the default component to the
 * deprecated overloads.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkBox;

  @NonNull
  public final CheckedTextView chktvOnlyHasGuess;

  protected GuessSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both final fields are set from the same argument, so checkBox and chktvOnlyHasGuess always
    // refer to one view object, and changing either one changes both.
    this.checkBox = checkBox;
    this.chktvOnlyHasGuess = checkBox;
  }

  @NonNull
  public static GuessSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuessSubscribeBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which returns the binding registered for this layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_only_show_guess_and_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static GuessSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_only_show_guess_and_subscribe, null, false, component);
  }

  @Deprecated
  public static GuessSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuessSubscribeBinding)bind(component, view, R.layout.layout_only_show_guess_and_subscribe);
  }
}
