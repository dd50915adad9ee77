/*
 * Exposes the one RecyclerView of the bottom_dialog_simple_listview layout and supplies the same
 * set of inflate and bind factories as the other bindings. The public overloads without a
 * component fill in the default component and forward to the deprecated ones, which call
 * ViewDataBinding.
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

public abstract class BottomDialogSimpleListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The list is the only view handed in, and it is stored after ViewDataBinding has recorded the
   * root and the local field count.
   */
  protected BottomDialogSimpleListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static BottomDialogSimpleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogSimpleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, with no parent layout parameters, so the caller has to attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogSimpleListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSimpleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true lets LayoutInflater add the inflated view to root; if
    // root is null, the attach flag has no effect.
    return ViewDataBinding.<BottomDialogSimpleListviewBinding>inflateInternal(inflater, R.layout.bottom_dialog_simple_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomDialogSimpleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSimpleListviewBinding>inflateInternal(inflater, R.layout.bottom_dialog_simple_listview, null, false, component);
  }

  @Deprecated
  public static BottomDialogSimpleListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the bottom_dialog_simple_listview layout; the result is cast from
    // the general binding type.
    return (BottomDialogSimpleListviewBinding)bind(component, view, R.layout.bottom_dialog_simple_listview);
  }
}
