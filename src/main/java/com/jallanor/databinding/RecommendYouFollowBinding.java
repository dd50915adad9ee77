/*
 * Gives typed access to the views of the recommend_you_follow layout: one LinearLayout and one
 * text view, with the LinearLayout reachable through two fields. No binding variables are
 * declared. The static inflate and bind methods all hand R.layout.recommend_you_follow to
 * ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class RecommendYouFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView followText;

  /**
   * This is not a separate view: it refers to the same LinearLayout as containerLayout. Children
   * added or removed through either field change the same container.
   */
  @NonNull
  public final LinearLayout rankContainer;

  /**
   * Only two views are passed in; rankContainer is filled from containerLayout, not from an
   * argument of its own.
   */
  protected RecommendYouFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.followText = followText;
    this.rankContainer = containerLayout;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params.
   */
  @NonNull
  public static RecommendYouFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from recommend_you_follow.
   */
  public static RecommendYouFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendYouFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_you_follow, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static RecommendYouFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendYouFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_you_follow, null, false, component);
  }

  @Deprecated
  public static RecommendYouFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendYouFollowBinding)ViewDataBinding.bind(component, view, R.layout.recommend_you_follow);
  }
}
