/*
 * Exposes the single title TextView of layout_item_guess_list_title, with static methods that
 * inflate that layout or wrap an existing view. All of them pass through ViewDataBinding with that
 * layout id and cast the result to this type.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only stores the view handed over by the concrete subclass; it sets no text itself.
   */
  protected GuessListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static GuessListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GuessListTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the title to root, while false lets root only supply layout
    // parameters.
    return (GuessListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guess_list_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuessListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller must attach the returned root.
    return (GuessListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guess_list_title, null, false, component);
  }

  @Deprecated
  public static GuessListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_item_guess_list_title, because the result is cast to
    // this type.
    return (GuessListTitleBinding)bind(component, view, R.layout.layout_item_guess_list_title);
  }
}
