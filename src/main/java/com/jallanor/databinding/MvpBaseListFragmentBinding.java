/*
 * Exposes the views of layout_mvp_base_list_fragment: a Banner, a content LinearLayout, and two
 * included layouts held as their own bindings. A BaseListViewBinding serves as list header and a
 * GuessSubscribeBinding as footer. The factories inflate or bind that layout through
 * ViewDataBinding, with the default DataBindingUtil component unless one is given.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.Banner;

public abstract class MvpBaseListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final BaseListViewBinding listHeader;
  @NonNull
  public final GuessSubscribeBinding listFooter;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Passes each included binding to setContainedBinding right after storing it. This records this
   * binding as the container of the nested one, so the header and footer bindings are tied to this
   * one rather than standing alone.
   */
  protected MvpBaseListFragmentBinding(Object bindingComponent, View root, int localFieldCount, Banner banner,
      BaseListViewBinding listHeader, GuessSubscribeBinding listFooter, LinearLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.listHeader = listHeader;
    setContainedBinding(this.listHeader);
    this.listFooter = listFooter;
    setContainedBinding(this.listFooter);
    this.contentLayout = contentLayout;
  }

  @NonNull public static MvpBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MvpBaseListFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static MvpBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MvpBaseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mvp_base_list_fragment, root, attachToRoot, component);
  }

  @NonNull public static MvpBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull public static MvpBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MvpBaseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mvp_base_list_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the given component; bind(View)
   * lands here with the default one.
   */
  @Deprecated
  public static MvpBaseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MvpBaseListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.layout_mvp_base_list_fragment);
  }
}
