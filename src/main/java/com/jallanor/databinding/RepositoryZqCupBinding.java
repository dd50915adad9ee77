/*
 * Declares the abstract binding for the repository_zq_cup layout and exposes its four buttons, two
 * LinearLayouts, an ExpandableListView and two TextViews as final fields. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * library picks the concrete subclass from the layout, and the casts assume that subclass extends
 * this class.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class RepositoryZqCupBinding extends ViewDataBinding {
  @NonNull
  public final Button seasonButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ExpandableListView optionsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the nine views arrive in the same order as
   * the fields and are stored as given, so a subclass must pass them in exactly this order.
   */
  protected RepositoryZqCupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button seasonButton, Button secondButton, Button thirdButton, Button fourthButton,
      LinearLayout contentLayout, LinearLayout rightLayout, ExpandableListView optionsList,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonButton = seasonButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.contentLayout = contentLayout;
    this.rightLayout = rightLayout;
    this.optionsList = optionsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static RepositoryZqCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated repository_zq_cup layout, since the lookup is keyed
   * on that layout id.
   */
  public static RepositoryZqCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryZqCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return (RepositoryZqCupBinding)ViewDataBinding.inflateInternal(inflater,R.layout.repository_zq_cup, root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryZqCupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryZqCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root has no parent and must be added by the caller.
    return (RepositoryZqCupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_cup, null, false, component);
  }

  @Deprecated
  public static RepositoryZqCupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type.
    return (RepositoryZqCupBinding)ViewDataBinding.bind(component, view, R.layout.repository_zq_cup);
  }
}
