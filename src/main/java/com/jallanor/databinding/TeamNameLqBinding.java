/*
 * Exposes the views of fenxi_jqzj_team_name_lq: three radio buttons with their RadioGroup, a
 * CheckedTextView and a label. The factories inflate or bind that layout through the data binding
 * library, adding the default component when none is passed. The constructor stores each view in a
 * final field.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class TeamNameLqBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioHalf;

  @NonNull
  public final RadioButton radioSection;

  /**
   * radioGroup is stored separately from the three buttons; the binding adds no checked-change
   * listener, so reacting to a choice is up to the caller.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The CheckedTextView keeps its own checked state, and the binding neither reads nor writes it.
   */
  @NonNull
  public final CheckedTextView checkedText;

  @NonNull
  public final TextView label;

  /**
   * Three RadioButton parameters sit in a row, so an argument in the wrong slot compiles but swaps
   * radioAll, radioHalf and radioSection.
   */
  protected TeamNameLqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAll, RadioButton radioHalf, RadioButton radioSection, RadioGroup radioGroup,
      CheckedTextView checkedText, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAll = radioAll;
    this.radioHalf = radioHalf;
    this.radioSection = radioSection;
    this.radioGroup = radioGroup;
    this.checkedText = checkedText;
    this.label = label;
  }

  @NonNull
  public static TeamNameLqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamNameLqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamNameLqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fenxi_jqzj_team_name_lq; the layout id makes the library return this binding type.
    return (TeamNameLqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_jqzj_team_name_lq, root, attachToRoot, component);
  }

  @NonNull
  public static TeamNameLqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamNameLqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return (TeamNameLqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_jqzj_team_name_lq, null, false, component);
  }

  @Deprecated
  public static TeamNameLqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (TeamNameLqBinding)ViewDataBinding.bind(component, view, R.layout.fenxi_jqzj_team_name_lq);
  }
}
