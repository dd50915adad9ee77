/*
 * Exposes the views of the repository layout: six buttons, an image, a RecyclerView, a
 * RelativeLayout container, two text views and an edit field. Static methods inflate that layout
 * or bind a view already built from it. Every one of them uses R.layout.repository and casts the
 * result to this type. The default-component overloads forward to the deprecated ones that take an
 * explicit component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;

public abstract class RepositoryBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button firstButton;

  @NonNull
  public final android.widget.Button secondButton;

  @NonNull
  public final android.widget.Button thirdButton;

  @NonNull
  public final android.widget.Button fourthButton;

  @NonNull
  public final android.widget.Button fifthButton;

  @NonNull
  public final android.widget.Button sixthButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final EditText editText;

  /**
   * Takes the twelve views in field order: the six buttons first, then image, list, container,
   * title, subtitle and edit field. A caller passing them in another order would swap same-typed
   * fields silently.
   */
  protected RepositoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button firstButton, android.widget.Button secondButton,
      android.widget.Button thirdButton, android.widget.Button fourthButton,
      android.widget.Button fifthButton, android.widget.Button sixthButton, ImageView imageView,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textTitle,
      TextView textSubtitle, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.editText = editText;
  }

  @NonNull
  public static RepositoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepositoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RepositoryBinding2 bind(@NonNull View view) {
    // Forwards with the default component to bind(View, Object).
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached but sized by
    // root's layout parameters.
    return (RepositoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.repository, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepositoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (RepositoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.repository, null, false, component);
  }

  @Deprecated
  public static RepositoryBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.repository for the cast to this type to hold.
    return (RepositoryBinding2)bind(component, view, R.layout.repository);
  }
}
