/*
 * Declares the typed view references of the dialog_realtimeindex_select_company layout, a table
 * and three text views, along with the static entry points that create a binding for that layout.
 * Every inflate overload ends in inflateInternal with that layout id. Both bind overloads build
 * the binding over a view that is already inflated. A subclass supplies the found views through
 * the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.dialog_realtimeindex_select_company.
 */
public abstract class DialogRealtimeIndexSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The fields are final and set once here, so the references stay fixed for the binding's life;
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected DialogRealtimeIndexSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tableLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogRealtimeIndexSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealtimeIndexSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealtimeIndexSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_realtimeindex_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealtimeIndexSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealtimeIndexSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views come back detached, and the caller
    // must add the root to a container itself.
    return ViewDataBinding.<DialogRealtimeIndexSelectCompanyBinding>inflateInternal(inflater, R.layout.dialog_realtimeindex_select_company, null, false, component);
  }

  public static DialogRealtimeIndexSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealtimeIndexSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (DialogRealtimeIndexSelectCompanyBinding)bind(component, view, R.layout.dialog_realtimeindex_select_company);
  }
}
