/*
 * Exposes the views of the more_setting layout as final fields: a seek bar, confirm and cancel
 * buttons, twenty-five checked text views, eleven row layouts and eight text views. The class
 * declares no binding variables, so reading and changing check states, the seek bar position and
 * the texts is left to whoever holds the binding. Instances come from the static inflate and bind
 * methods. All of them pass R.layout.more_setting to ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class MoreSettingBinding extends ViewDataBinding {
  /**
   * No range, progress or listener is set here; callers attach an OnSeekBarChangeListener and read
   * getProgress() themselves.
   */
  @NonNull
  public final SeekBar volumeBar;

  /**
   * No click listener is attached in this class; whoever inflates the layout must add one to each
   * of the two buttons.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * This is the first of twenty-five CheckedTextView fields numbered 1 to 25. Each keeps its own
   * checked state, read with isChecked() and changed with setChecked(). Nothing here groups them,
   * so any one-of-many rule has to be enforced by the caller.
   */
  @NonNull
  public final CheckedTextView optionCheck1;

  @NonNull
  public final CheckedTextView optionCheck2;

  @NonNull
  public final CheckedTextView optionCheck3;

  @NonNull
  public final CheckedTextView optionCheck4;

  @NonNull
  public final CheckedTextView optionCheck5;

  @NonNull
  public final CheckedTextView optionCheck6;

  @NonNull
  public final CheckedTextView optionCheck7;

  @NonNull
  public final CheckedTextView optionCheck8;

  @NonNull
  public final CheckedTextView optionCheck9;

  @NonNull
  public final CheckedTextView optionCheck10;

  @NonNull
  public final CheckedTextView optionCheck11;

  @NonNull
  public final CheckedTextView optionCheck12;

  @NonNull
  public final CheckedTextView optionCheck13;

  @NonNull
  public final CheckedTextView optionCheck14;

  @NonNull
  public final CheckedTextView optionCheck15;

  @NonNull
  public final CheckedTextView optionCheck16;

  @NonNull
  public final CheckedTextView optionCheck17;

  @NonNull
  public final CheckedTextView optionCheck18;

  @NonNull
  public final CheckedTextView optionCheck19;

  @NonNull
  public final CheckedTextView optionCheck20;

  @NonNull
  public final CheckedTextView optionCheck21;

  @NonNull
  public final CheckedTextView optionCheck22;

  @NonNull
  public final CheckedTextView optionCheck23;

  @NonNull
  public final CheckedTextView optionCheck24;

  @NonNull
  public final CheckedTextView optionCheck25;

  /**
   * This is the first of eleven row containers numbered 1 to 11. The numbers come only from the
   * field names, and nothing in this class ties a row to particular check views.
   */
  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final LinearLayout rowLayout3;

  @NonNull
  public final LinearLayout rowLayout4;

  @NonNull
  public final LinearLayout rowLayout5;

  @NonNull
  public final LinearLayout rowLayout6;

  @NonNull
  public final LinearLayout rowLayout7;

  @NonNull
  public final LinearLayout rowLayout8;

  @NonNull
  public final LinearLayout rowLayout9;

  @NonNull
  public final LinearLayout rowLayout10;

  @NonNull
  public final LinearLayout rowLayout11;

  /**
   * This is the first of eight text views numbered 1 to 8. They start with whatever text the
   * layout gives them.
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  /**
   * After the three base arguments come 47 views, in the same order as the field declarations.
   * Most share a type, so swapping two arguments still compiles but wires the wrong view to a
   * field.
   */
  protected MoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar volumeBar, Button confirmButton, Button cancelButton, CheckedTextView optionCheck1,
      CheckedTextView optionCheck2, CheckedTextView optionCheck3, CheckedTextView optionCheck4,
      CheckedTextView optionCheck5, CheckedTextView optionCheck6, CheckedTextView optionCheck7,
      CheckedTextView optionCheck8, CheckedTextView optionCheck9, CheckedTextView optionCheck10,
      CheckedTextView optionCheck11, CheckedTextView optionCheck12, CheckedTextView optionCheck13,
      CheckedTextView optionCheck14, CheckedTextView optionCheck15, CheckedTextView optionCheck16,
      CheckedTextView optionCheck17, CheckedTextView optionCheck18, CheckedTextView optionCheck19,
      CheckedTextView optionCheck20, CheckedTextView optionCheck21, CheckedTextView optionCheck22,
      CheckedTextView optionCheck23, CheckedTextView optionCheck24, CheckedTextView optionCheck25,
      LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
      LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6,
      LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9,
      LinearLayout rowLayout10, LinearLayout rowLayout11, TextView valueText1, TextView valueText2,
      TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6,
      TextView valueText7, TextView valueText8) {
    // The super call must come first, as Java requires; the base class keeps the component and the
    // root view that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeBar = volumeBar;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.optionCheck1 = optionCheck1;
    this.optionCheck2 = optionCheck2;
    this.optionCheck3 = optionCheck3;
    this.optionCheck4 = optionCheck4;
    this.optionCheck5 = optionCheck5;
    this.optionCheck6 = optionCheck6;
    this.optionCheck7 = optionCheck7;
    this.optionCheck8 = optionCheck8;
    this.optionCheck9 = optionCheck9;
    this.optionCheck10 = optionCheck10;
    this.optionCheck11 = optionCheck11;
    this.optionCheck12 = optionCheck12;
    this.optionCheck13 = optionCheck13;
    this.optionCheck14 = optionCheck14;
    this.optionCheck15 = optionCheck15;
    this.optionCheck16 = optionCheck16;
    this.optionCheck17 = optionCheck17;
    this.optionCheck18 = optionCheck18;
    this.optionCheck19 = optionCheck19;
    this.optionCheck20 = optionCheck20;
    this.optionCheck21 = optionCheck21;
    this.optionCheck22 = optionCheck22;
    this.optionCheck23 = optionCheck23;
    this.optionCheck24 = optionCheck24;
    this.optionCheck25 = optionCheck25;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params; true also adds the
   * inflated view to root.
   */
  @NonNull
  public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from more_setting; no new views are created.
   */
  public static MoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; component replaces the default DataBindingComponent for this call only.
   */
  @Deprecated
  @NonNull
  public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_setting, null, false, component);
  }

  /**
   * Deprecated overload of bind that takes an explicit component.
   */
  @Deprecated
  public static MoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreSettingBinding)ViewDataBinding.bind(component, view, R.layout.more_setting);
  }
}
