/*
 * Wraps the fragment_recommend_list layout and exposes a Banner, a PtrFrameLayoutPlus, a
 * RecyclerView and the binding of an included MvpLcePage layout as typed final fields. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default one and delegate to
 * the deprecated overloads. Those overloads pass R.layout.fragment_recommend_list to
 * ViewDataBinding. The constructor stores the views and then registers the included binding as a
 * child of this one.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final PtrFrameLayoutPlus refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the included layout's binding, so its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final MvpLcePageBinding includeBinding;
    protected FragmentRecommendListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, PtrFrameLayoutPlus refreshLayout,
        RecyclerView recyclerView, MvpLcePageBinding includeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includeBinding = includeBinding;
        // This call must come after the assignment, because it passes the field itself. Once
        // linked this way, the include forwards its rebind requests to this binding.
        setContainedBinding(this.includeBinding);
    }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_recommend_list layout.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }
}
