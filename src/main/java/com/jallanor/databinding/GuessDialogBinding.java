/*
 * Holds typed references to the views of the dialog_guess layout, among them a checkable option, a
 * text input, a close image, a spinner and seven labels, and exposes static inflate and bind
 * factories. A concrete subclass resolves the views and passes them to the constructor in a fixed
 * order, and each view is stored as a public final field. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind R.layout.dialog_guess.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * The class is abstract; callers obtain an instance through inflate or bind instead of
 * constructing one.
 */
public abstract class GuessDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedOption;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  /**
   * Arguments map to fields by position, so the order must match the subclass's super call; the
   * seven TextViews share a type, so a misordering would still compile.
   */
  protected GuessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedOption, EditText inputText, ImageView closeImage,
      RelativeLayout firstRow, RelativeLayout secondRow, AppCompatSpinner typeSpinner,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedOption = checkedOption;
    this.inputText = inputText;
    this.closeImage = closeImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.typeSpinner = typeSpinner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

  @NonNull
  public static GuessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters and the caller adds the
    // view itself, which is the usual choice for dialog content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed here must come from the dialog_guess layout, or the lookup through the layout
   * id cannot produce this type.
   */
  public static GuessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GuessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // applies to bindings created after that point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guess, null, false, bindingComponent);
  }

  @Deprecated
  public static GuessDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.dialog_guess resolving to this binding class.
    return (GuessDialogBinding)bind(bindingComponent, view, R.layout.dialog_guess);
  }
}
