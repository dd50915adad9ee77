/*
 * Gives typed access to the views of activity_my_qiubi through final fields and declares no
 * bindable variable, so it keeps no state beyond those references. Instances come from inflate,
 * which builds the tree from the layout, or from bind, which wraps a tree already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class MyQiubiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgDuihuan;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView tvQiubiCount;

  @NonNull
  public final TextView tvTitle;

  protected MyQiubiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, FrameLayout frameContainer, ImageView imgDuihuan, ImageView imageArrow,
      TextView tvQiubiCount, TextView tvTitle) {
    // The views are stored in order into fields of the same name; the three ImageView arguments
    // share a type, so swapping them would compile but bind the wrong images.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.frameContainer = frameContainer;
    this.imgDuihuan = imgDuihuan;
    this.imageArrow = imageArrow;
    this.tvQiubiCount = tvQiubiCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyQiubiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQiubiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qiubi, root, attachToRoot, component);
  }

  @NonNull
  public static MyQiubiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQiubiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout_ attributes are ignored until the view is placed
    // in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qiubi, null, false, component);
  }

  public static MyQiubiBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQiubiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_qiubi, because the layout id
    // selects the binding class.
    return (MyQiubiBinding)bind(component, view, R.layout.activity_my_qiubi);
  }
}
