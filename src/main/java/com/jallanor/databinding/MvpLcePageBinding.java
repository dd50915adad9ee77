/*
 * Gives typed access to the ten views of the mvp_lce_page layout, which BaseListViewBinding
 * includes as its status page. Static helpers inflate that layout or bind a tree already built
 * from it. Each helper ends in ViewDataBinding calls with R.layout.mvp_lce_page and casts the
 * result, and the forms without a component pass the default component on. No variables are
 * declared, so callers drive these views directly through the public fields.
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
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class MvpLcePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView button2;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each parameter lands in the field of the same name. Note that button2 is a TextView, while
   * only button is an android.widget.Button.
   */
  protected MvpLcePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button, LinearLayout layoutHint, ImageView imageLeft,
      TextView button2, LinearLayout layoutMiddle, TextView textMiddle, ImageView ivLoading,
      TextView tvLoading, TextView textBottom, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutHint = layoutHint;
    this.imageLeft = imageLeft;
    this.button2 = button2;
    this.layoutMiddle = layoutMiddle;
    this.textMiddle = textMiddle;
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
    this.textBottom = textBottom;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MvpLcePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component. attachToRoot decides whether the page is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MvpLcePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MvpLcePageBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already built from mvp_lce_page.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MvpLcePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for mvp_lce_page viewed as this type; the component argument
    // may be null.
    return (MvpLcePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mvp_lce_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MvpLcePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned page is not yet in any view
    // hierarchy.
    return (MvpLcePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mvp_lce_page, null, false, component);
  }

  @Deprecated
  public static MvpLcePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing mvp_lce_page tree. The cast assumes the view was inflated from that
    // layout.
    return (MvpLcePageBinding)bind(component, view, R.layout.mvp_lce_page);
  }
}
