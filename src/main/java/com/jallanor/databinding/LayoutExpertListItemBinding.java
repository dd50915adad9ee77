/*
 * Holds the views of the layout_expert_list_item layout as final fields: a relative layout, a
 * button, two images, two linear layouts and seventeen text views numbered in sequence. The class
 * is abstract, so callers obtain an instance only from its static inflate or bind methods. The
 * overloads that take no component ask DataBindingUtil for its default one and hand over to
 * deprecated overloads. Those call ViewDataBinding with this layout's ID, either to inflate a new
 * tree or to wrap an existing one.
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

import com.jallanor.R;

public abstract class LayoutExpertListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * All twenty-three views are matched by position; with seventeen text view parameters in a row,
   * passing any two out of order still compiles but points fields at the wrong views.
   */
  protected LayoutExpertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, Button button, ImageView imageView1, ImageView imageView2,
      LinearLayout layout1, LinearLayout layout2, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17) {
    // ViewDataBinding receives the component, root view and local field count; this class itself
    // stores only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.button = button;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @NonNull
  public static LayoutExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component; root may be null, in which case no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExpertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_expert_list_item and returns the binding for it; with
    // attachToRoot true, root becomes the parent of the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expert_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false are fixed here, so the new tree stays detached and the caller decides where
    // it goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expert_list_item, null, false, component);
  }

  @Deprecated
  public static LayoutExpertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout ID, so view should be the root of a tree built
    // from layout_expert_list_item.
    return (LayoutExpertListItemBinding)bind(component, view, R.layout.layout_expert_list_item);
  }
}
