/*
 * Exposes the views of the fenxi_zq layout as typed, final public fields: six images, ten text
 * views, eight buttons, three linear and two relative layouts, a CursorAnimationTab and a
 * ViewPager. A caller obtains the binding through inflate, which inflates the layout and builds
 * the binding, or through bind, which wraps a view tree already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take it as an Object. No views are looked up here; each one is handed
 * in already found.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public abstract class FenxiZqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  /**
   * CursorAnimationTab comes from the project's own uilibrary widget package; this class neither
   * configures it nor links it to viewPager.
   */
  @NonNull
  public final CursorAnimationTab cursorAnimationTab;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView textView10;

  /**
   * Parameter order must match the order in which the concrete subclass passes the views. There
   * are eight Buttons, ten TextViews and six ImageViews, so a swapped argument of the same type
   * still compiles but wires a field to the wrong view.
   */
  protected FenxiZqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, TextView textView2, Button button1,
      ImageView imageView2, Button button2, Button button3, ImageView imageView3, Button button4,
      Button button5, Button button6, Button button7, Button button8,
      CursorAnimationTab cursorAnimationTab, ImageView imageView4, TextView textView3,
      TextView textView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView5,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, ViewPager viewPager,
      TextView textView10) {
    // Java requires super to run first; it stores the component and the root view that getRoot and
    // the binding machinery use.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.button1 = button1;
    this.imageView2 = imageView2;
    this.button2 = button2;
    this.button3 = button3;
    this.imageView3 = imageView3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.cursorAnimationTab = cursorAnimationTab;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView5 = textView5;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewPager = viewPager;
    this.textView10 = textView10;
  }

  @NonNull
  public static FenxiZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FenxiZqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FenxiZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fenxi_zq under root, attaching it only when attachToRoot is true.
    // The explicit type argument types the result as FenxiZqBinding.
    return ViewDataBinding.<FenxiZqBinding>inflateInternal(inflater, R.layout.fenxi_zq, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiZqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FenxiZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached. The top view's layout_
    // attributes are not applied because there is no parent to build parameters from.
    return ViewDataBinding.<FenxiZqBinding>inflateInternal(inflater, R.layout.fenxi_zq, null, false, component);
  }

  @Deprecated
  public static FenxiZqBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding, so the result is cast; this relies on the
    // view having been inflated from fenxi_zq.
    return (FenxiZqBinding)bind(component, view, R.layout.fenxi_zq);
  }
}
