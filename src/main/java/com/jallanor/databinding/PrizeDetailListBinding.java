/*
 * Holds typed references for the activity_prize_detail_list layout, which consists of a nested
 * ActivityBaseListBinding, a MainTitleBar and a content TextView, plus static inflate and bind
 * factories. The constructor stores the three views and registers the nested list binding as
 * contained by this one. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that target this single layout resource.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * The class is abstract, so instances come only from inflate or bind.
 */
public abstract class PrizeDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseListBinding baseList;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView contentText;

  protected PrizeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseListBinding baseList, MainTitleBar titleBar, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    // Registering baseList links the nested binding to the current one as its container.
    setContainedBinding(this.baseList);;
    this.titleBar = titleBar;
    this.contentText = contentText;
  }

  @NonNull
  public static PrizeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_prize_detail_list for the lookup by layout id to return this
   * type.
   */
  public static PrizeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_detail_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PrizeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_detail_list, null, false, bindingComponent);
  }

  @Deprecated
  public static PrizeDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the layout id selecting this binding class.
    return (PrizeDetailListBinding)bind(bindingComponent, view, R.layout.activity_prize_detail_list);
  }
}
