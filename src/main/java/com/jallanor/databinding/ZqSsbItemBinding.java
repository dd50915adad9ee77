/*
 * Gives typed access to the views of the repository_zq_ssb_item row: a LinearLayout holding name,
 * code, price, change, time and status texts. Instances come from the inflate or bind factories,
 * which go through ViewDataBinding with the layout id and either the default DataBindingUtil
 * component or a given one. The result is then cast to this type.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ZqSsbItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView codeText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView changeText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView statusText;

  /**
   * After the base constructor, stores the row container and six TextViews. Because those six
   * share a type, the caller's argument order decides which view each field points at.
   */
  protected ZqSsbItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,TextView nameText,
      TextView codeText, TextView priceText, TextView changeText, TextView timeText, TextView statusText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Inflates under an optional parent with the default component, delegating to the four-argument
   * overload.
   */
  @NonNull public static ZqSsbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ZqSsbItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ZqSsbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ZqSsbItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_ssb_item, root, attachToRoot, component);
  }

  @NonNull public static ZqSsbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ZqSsbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ZqSsbItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_ssb_item, null, false, component);
  }

  /**
   * Uses the given component with this row's layout id; bind(View) reaches here with the default
   * component.
   */
  @Deprecated
  public static ZqSsbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZqSsbItemBinding)ViewDataBinding.bind(component, view, R.layout.repository_zq_ssb_item);
  }
}
