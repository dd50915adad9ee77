/*
 * Exposes the views of fenxi_group_title_fenxi as final, non-null fields and declares no bindable
 * variable, so it keeps no state beyond those view references. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, and those call ViewDataBinding with this layout's id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Abstract because a concrete subclass completes the ViewDataBinding contract; since no variables
 * are declared here, callers reach the layout only through the public view fields.
 */
public abstract class FenxiGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkA;

  @NonNull
  public final CheckedTextView checkB;

  @NonNull
  public final CheckedTextView checkC;

  @NonNull
  public final CheckedTextView checkD;

  @NonNull
  public final CheckedTextView checkE;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final RadioButton radioA;

  @NonNull
  public final RadioButton radioB;

  @NonNull
  public final RadioButton radioC;

  @NonNull
  public final RadioButton radioD;

  @NonNull
  public final RadioButton radioE;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup groupFirst;

  @NonNull
  public final RadioGroup groupSecond;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  protected FenxiGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkA, CheckedTextView checkB, CheckedTextView checkC,
      CheckedTextView checkD, CheckedTextView checkE, LinearLayout layoutOptions,
      RadioButton radioA, RadioButton radioB, RadioButton radioC, RadioButton radioD,
      RadioButton radioE, RadioButton radioF, RadioGroup groupFirst, RadioGroup groupSecond,
      View viewDivider, TextView textLeft, TextView textRight) {
    // Each argument is stored in the field of the same name, and many share a type, so two check
    // or radio views swapped in a call would still compile but point the fields at the wrong
    // widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkA = checkA;
    this.checkB = checkB;
    this.checkC = checkC;
    this.checkD = checkD;
    this.checkE = checkE;
    this.layoutOptions = layoutOptions;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioC = radioC;
    this.radioD = radioD;
    this.radioE = radioE;
    this.radioF = radioF;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.viewDivider = viewDivider;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @NonNull
  public static FenxiGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_group_title_fenxi, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top element's layout_ attributes are ignored until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the same parentless inflation as the one-argument
    // overload, but with an explicit component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fenxi_group_title_fenxi, null, false, component);
  }

  public static FenxiGroupTitleBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenxiGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fenxi_group_title_fenxi; the layout id picks the binding class, so
    // the cast holds only for that layout.
    return (FenxiGroupTitleBinding)bind(component, view, R.layout.fenxi_group_title_fenxi);
  }
}
