/*
 * Binds the popupwin_live_socre layout, exposing four CheckedTextViews, four RelativeLayouts and a
 * TextView as final fields. A binding is created by inflating the layout or by wrapping a view
 * already inflated from it. The component-less overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id. The numbered fields are separate references with no link between them in this code, so
 * pairing a checked text with a layout is up to the caller.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwinLiveSocreBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedText1;

  @NonNull
  public final CheckedTextView checkedText2;

  @NonNull
  public final CheckedTextView checkedText3;

  @NonNull
  public final CheckedTextView checkedText4;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final TextView textView;

  /**
   * checkedText1 to checkedText4 come first, then layout1 to layout4, then textView; each is
   * stored in the field of the same name.
   */
  protected PopupwinLiveSocreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedText1, CheckedTextView checkedText2, CheckedTextView checkedText3,
      CheckedTextView checkedText4, RelativeLayout layout1, RelativeLayout layout2,
      RelativeLayout layout3, RelativeLayout layout4, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText1 = checkedText1;
    this.checkedText2 = checkedText2;
    this.checkedText3 = checkedText3;
    this.checkedText4 = checkedText4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.textView = textView;
  }

  @NonNull
  public static PopupwinLiveSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwinLiveSocreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwinLiveSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when true, the
    // view is also added to it.
    return
ViewDataBinding.<PopupwinLiveSocreBinding>inflateInternal(inflater, com.jallanor.R.layout.popupwin_live_socre, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwinLiveSocreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwinLiveSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<PopupwinLiveSocreBinding>inflateInternal(inflater, com.jallanor.R.layout.popupwin_live_socre, null, false, component);
  }

  @Deprecated
  public static PopupwinLiveSocreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the base class; the layout id selects the binding for this
    // layout.
    return (PopupwinLiveSocreBinding)bind(component, view, com.jallanor.R.layout.popupwin_live_socre);
  }
}
