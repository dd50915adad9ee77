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

/**
 * Holder for R.layout.repository_zq_daxiao_item: a root LinearLayout and eight TextViews, each set
 * once by the constructor.
 */
public abstract class RepositoryZqDaxiaoItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * rootLayout comes first, then the text views in numeric order, text1 to text8. Same-typed views
   * passed out of order compile but swap.
   */
  protected RepositoryZqDaxiaoItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Deprecated
  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_daxiao_item
        , root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root is returned detached, without layout params
    // from any container.
    return RepositoryZqDaxiaoItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return RepositoryZqDaxiaoItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent
        ());
  }

  @Deprecated
  @NonNull
  public static RepositoryZqDaxiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_daxiao_item
        , null, false, component);
  }

  /**
   * Uses the default component. The view is expected to be the root of repository_zq_daxiao_item.
   */
  public static RepositoryZqDaxiaoItemBinding bind(@NonNull View view) {
    return RepositoryZqDaxiaoItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepositoryZqDaxiaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepositoryZqDaxiaoItemBinding)ViewDataBinding.bind(component, view, R.layout.repository_zq_daxiao_item
        );
  }

}
