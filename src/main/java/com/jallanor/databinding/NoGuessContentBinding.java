/*
 * Wraps the layout_item_no_content_of_guess_in_analysis layout, whose single exposed view is a
 * Button held in the final field button. Inflating forwards to ViewDataBinding.inflateInternal and
 * binding an existing tree forwards to ViewDataBinding.bind, each with that layout id. The
 * overloads without a component supply DataBindingUtil's default component before forwarding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class NoGuessContentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The button comes in already resolved from the inflated tree, so the field needs no lookup and
   * cannot be reassigned.
   */
  protected NoGuessContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static NoGuessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NoGuessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoGuessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoGuessContentBinding>inflateInternal(inflater, R.layout.layout_item_no_content_of_guess_in_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static NoGuessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoGuessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<NoGuessContentBinding>inflateInternal(inflater, R.layout.layout_item_no_content_of_guess_in_analysis, null, false, component);
  }

  @Deprecated
  public static NoGuessContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout's tree.
    return (NoGuessContentBinding)bind(component, view, R.layout.layout_item_no_content_of_guess_in_analysis);
  }
}
