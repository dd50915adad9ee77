/*
 * Holds direct references to the six views of the author list item layout: two image views and
 * four text views. Callers get an instance from one of the static inflate or bind methods, each of
 * which ends in a call that uses R.layout.item_author_list. The class is abstract, so the instance
 * returned is a concrete subclass that filled these final fields in its constructor.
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

public abstract class AuthorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  /**
   * The superclass records the root view and the count of observed local fields first, and only
   * then is each view reference stored.
   */
  protected AuthorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView nameText, TextView dateText,
      TextView scoreText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.countText = countText;
  }

  @NonNull
  public static AuthorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. With attachToRoot true the inflated view is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_list, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the inflated view detached, with no layout
    // parameters taken from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_list, null, false, component);
  }

  @Deprecated
  public static AuthorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (AuthorListItemBinding)bind(component, view, R.layout.item_author_list);
  }
}
