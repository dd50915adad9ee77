/*
 * Typed access to the views of the repository_zq_jfpm_item layout, two LinearLayout containers and
 * a set of text views, all set once by the constructor that concrete subclasses call. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Only those deprecated overloads pass the layout id to ViewDataBinding. No
 * binding variables or observable fields are declared here; the local field count ViewDataBinding
 * receives comes from the subclass.
 */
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

public abstract class ZqJfpmItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView handicapText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView remarkText;

  /**
   * ViewDataBinding receives the component, root and local field count first; then the two
   * containers and the text views are stored in final fields.
   */
  protected ZqJfpmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView nameText, TextView valueText,
      TextView rateText, TextView oddsText, TextView handicapText, TextView tagText,
      TextView scoreText, TextView statusText, TextView timeText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.rateText = rateText;
    this.oddsText = oddsText;
    this.handicapText = handicapText;
    this.tagText = tagText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static ZqJfpmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZqJfpmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root view apply only once the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZqJfpmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqJfpmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding ends in this call or the one below, so the layout id appears
    // only in the deprecated overloads.
    return ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_jfpm_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZqJfpmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.repository_zq_jfpm_item, null, false, component);
  }

  @Deprecated
  public static ZqJfpmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells ViewDataBinding which binding to create, and the
    // result is cast to this type.
    return (ZqJfpmItemBinding) ViewDataBinding.bind(component, view, R.layout.repository_zq_jfpm_item);
  }
}
