/*
 * Maps the views of the bb_repository layout: cancel and confirm buttons, a RecyclerView, top and
 * bottom RelativeLayouts, a TableLayout, two text views and an input field. The static factories
 * inflate or bind that layout, supplying the default binding component when none is passed. With
 * no bindable variables, the class only hands out view references, which a concrete subclass
 * assigns in its constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;

public abstract class RepositoryBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText inputField;

  protected RepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, RecyclerView itemList, RelativeLayout topLayout,
      RelativeLayout bottomLayout, TableLayout tableLayout, TextView titleText,
      TextView emptyText, EditText inputField) {
    // The root and field count go to the superclass first; the nine views are then fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.itemList = itemList;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.tableLayout = tableLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.inputField = inputField;
  }

  @NonNull
  public static RepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; true attaches the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RepositoryBinding bind(@NonNull View view) {
    // Reuses an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_repository, root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return an unattached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_repository, null, false, component);
  }

  @Deprecated
  public static RepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, typed as ViewDataBinding.
    return (RepositoryBinding)bind(component, view, R.layout.bb_repository);
  }
}
