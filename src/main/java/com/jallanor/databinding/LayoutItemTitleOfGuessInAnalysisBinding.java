/*
 * Binds the layout_item_title_of_guess_in_analysis layout and exposes its one image view and one
 * text view as final fields. The static inflate and bind methods are the only way to obtain an
 * instance. Overloads without a component look up DataBindingUtil's default component and forward
 * to deprecated overloads that call ViewDataBinding with this layout's ID.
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

public abstract class LayoutItemTitleOfGuessInAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Keeps the two view references and passes the remaining arguments to ViewDataBinding.
   */
  protected LayoutItemTitleOfGuessInAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static LayoutItemTitleOfGuessInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemTitleOfGuessInAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTitleOfGuessInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_title_of_guess_in_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTitleOfGuessInAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTitleOfGuessInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the single-argument inflate reaches this
    // point with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_title_of_guess_in_analysis, null, false, component);
  }

  @Deprecated
  public static LayoutItemTitleOfGuessInAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this type for the given layout ID.
    return (LayoutItemTitleOfGuessInAnalysisBinding)bind(component, view, R.layout.layout_item_title_of_guess_in_analysis);
  }
}
