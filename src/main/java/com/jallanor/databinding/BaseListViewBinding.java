/*
 * Holds typed references to the views of the layout_base_list_view layout and offers static ways
 * to inflate that layout or bind a view tree already built from it. Every entry point ends in
 * inflateInternal or bind with that one layout id, and the result is cast to this abstract type.
 * The concrete binding the data binding library returns for the layout must therefore extend this
 * class. Two of the views are themselves bindings, the title bar and the status page. The
 * constructor registers both as contained bindings, so their rebind requests are routed through
 * this binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

public abstract class BaseListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PtrFrameLayoutPlus ptrFrame;

  @NonNull
  public final RecommendYouFollowBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MvpLcePageBinding statusBinding;

  @NonNull
  public final RecommendYouFollowBinding rankLayout;

  @NonNull
  public final MvpLcePageBinding statusLayout;

  @NonNull
  public final MvpLcePageBinding layoutMiddle;

  @NonNull
  public final MvpLcePageBinding emptyBinding;

  @NonNull
  public final MvpLcePageBinding statusPage;

  @NonNull
  public final PtrFrameLayoutPlus ptrFrameLayout;

  @NonNull
  public final PtrFrameLayoutPlus layoutTop;

  @NonNull
  public final PtrFrameLayoutPlus contentContainer;

  @NonNull
  public final RecyclerView textLeft;

  @NonNull
  public final RecyclerView listview;

  /**
   * Receives views the subclass has already looked up. The five distinct objects fill the first
   * five fields, and every later field is another name for one of them.
   */
  protected BaseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PtrFrameLayoutPlus ptrFrame,
      RecommendYouFollowBinding titleBar, RecyclerView recyclerView, MvpLcePageBinding statusBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ptrFrame = ptrFrame;
    this.titleBar = titleBar;
    // Sets this binding as the container of the included title bar, so that binding's rebind
    // requests go through this one; the same is done for statusBinding below.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.statusBinding = statusBinding;
    setContainedBinding(this.statusBinding);
    // No new views are assigned from here on. rankLayout is the same object as titleBar, the next
    // four fields name statusBinding, the three frame fields name ptrFrame, and textLeft and
    // listview name recyclerView. A change made through any alias is therefore seen through all of
    // them.
    this.rankLayout = titleBar;
    this.statusLayout = statusBinding;
    this.layoutMiddle = statusBinding;
    this.emptyBinding = statusBinding;
    this.statusPage = statusBinding;
    this.ptrFrameLayout = ptrFrame;
    this.layoutTop = ptrFrame;
    this.contentContainer = ptrFrame;
    this.textLeft = recyclerView;
    this.listview = recyclerView;
  }

  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library's default binding component to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BaseListViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return (BaseListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (BaseListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list_view, null, false, component);
  }

  @Deprecated
  public static BaseListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast assumes the view came from
    // layout_base_list_view.
    return (BaseListViewBinding)bind(component, view, R.layout.layout_base_list_view);
  }
}
