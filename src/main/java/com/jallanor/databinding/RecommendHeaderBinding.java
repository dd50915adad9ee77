/*
 * Holds the three LinearLayout sections and four TextViews of layout_recommend_header, with static
 * entry points that inflate that layout or bind a view already built from it. Every entry point
 * goes through ViewDataBinding with that one layout id and casts the result. The object returned
 * is therefore the library's concrete binding for the layout, seen through this type.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class RecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * The fields are final and set only here, so they stay fixed to the views found when the layout
   * was bound.
   */
  protected RecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the detached two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecommendHeaderBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an already inflated header.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the header
    // is not added to it.
    return (RecommendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recommend_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header comes back unattached and without parent
    // layout parameters.
    return (RecommendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recommend_header, null, false, component);
  }

  @Deprecated
  public static RecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from layout_recommend_header, because the result is cast to
    // this type.
    return (RecommendHeaderBinding)bind(component, view, R.layout.layout_recommend_header);
  }
}
