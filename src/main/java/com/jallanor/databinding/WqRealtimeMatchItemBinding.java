/*
 * Exposes a button, two image views and twenty text views from wq_realtime_match_item as typed,
 * non-null fields, and offers static factories to inflate that layout or bind an already inflated
 * view. The overloads without a component take DataBindingUtil's default component and delegate,
 * so only the component overloads reach ViewDataBinding with the layout id. Each factory returns
 * the concrete subclass mapped to the layout, and the constructor simply stores the views it is
 * given.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class WqRealtimeMatchItemBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Text parameters follow the string order of their names, not numeric order: text1, text10 to
   * text19, text2, text20, then text3 to text9. So the fifth argument is text10 and the fourteenth
   * is text2. All twenty are TextView, so a misplaced argument compiles but fills the wrong field.
   */
  protected WqRealtimeMatchItemBinding(Object bindingComponent, View root, int localFieldCount, Button button,
      ImageView image1, ImageView image2, TextView text1, TextView text10, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
      TextView text17, TextView text18, TextView text19, TextView text2, TextView text20,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9) {
    // localFieldCount is passed through, leaving the number of observed fields to the subclass.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text2 = text2;
    this.text20 = text20;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Deprecated
  @NonNull
  public static WqRealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; the cast depends on the
    // layout id mapping to a subclass of this type.
    return (WqRealtimeMatchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wq_realtime_match_item
        , root, attachToRoot, component);
  }

  @NonNull
  public static WqRealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return WqRealtimeMatchItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WqRealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the deprecated four-argument
    // overload.
    return WqRealtimeMatchItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent
        ());
  }

  @Deprecated
  @NonNull
  public static WqRealtimeMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // A null parent means the root element's layout attributes are not applied against any parent.
    return (WqRealtimeMatchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wq_realtime_match_item
        , null, false, component);
  }

  public static WqRealtimeMatchItemBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind.
    return WqRealtimeMatchItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WqRealtimeMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wq_realtime_match_item, because the lookup is keyed on that layout
    // id.
    return (WqRealtimeMatchItemBinding)ViewDataBinding.bind(component, view, R.layout.wq_realtime_match_item
        );
  }

}
