/*
 * Holds typed references to the seven views of the layout_item_expert_content_of_guess_in_analysis
 * layout. The class declares no binding variables, so callers fill the icon and texts themselves
 * after inflation. Every factory method comes down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessInAnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * The constructor only stores references and sets no text or image, so the views show whatever
   * the layout defines until a caller changes them.
   */
  protected GuessInAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout contentLayout, LinearLayout footerLayout, TextView titleText,
      TextView valueText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * For list rows, pass the parent and false, so the row gets the parent's layout params while the
   * list attaches it.
   */
  @NonNull
  public static GuessInAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from this item layout.
   */
  public static GuessInAnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component in place of the default.
   */
  @Deprecated
  @NonNull
  public static GuessInAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_expert_content_of_guess_in_analysis, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no parent layout params until it is attached.
   */
  @NonNull
  public static GuessInAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessInAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_expert_content_of_guess_in_analysis, null, false, component);
  }

  @Deprecated
  public static GuessInAnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuessInAnalysisItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_expert_content_of_guess_in_analysis);
  }
}
