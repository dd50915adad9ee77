/*
 * Binds the item_lq_fenxi_gk_statistics_content layout: a Guideline, a HorizontalScrollView, two
 * LinearLayouts named for data and names, and a nested ItemLqFenxiGkStatisticsCountBinding. The
 * constructor stores the views and registers the nested binding as a child of this one. Instances
 * come from inflate or bind, which forward to ViewDataBinding with this layout id. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class StatisticsContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * This field holds a binding of its own rather than a view, so its views are reached through it,
   * for example with contentBinding.getRoot().
   */
  @NonNull
  public final ItemLqFenxiGkStatisticsCountBinding contentBinding;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout nameLayout;

  protected StatisticsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ItemLqFenxiGkStatisticsCountBinding contentBinding,
      HorizontalScrollView horizontalScrollView, LinearLayout dataLayout,
      LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.contentBinding = contentBinding;
    // This call must follow the assignment above, since it passes this.contentBinding; called
    // earlier, it would receive null. It links the nested binding to this one as its container.
    setContainedBinding(this.contentBinding);
    this.horizontalScrollView = horizontalScrollView;
    this.dataLayout = dataLayout;
    this.nameLayout = nameLayout;
  }

  @NonNull
  public static StatisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StatisticsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static StatisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters, or none when root is null.
    return ViewDataBinding.<StatisticsContentBinding>inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_content, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static StatisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsContentBinding>inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_content, null, false, component);
  }

  @Deprecated
  public static StatisticsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsContentBinding)bind(component, view, R.layout.item_lq_fenxi_gk_statistics_content);
  }
}
