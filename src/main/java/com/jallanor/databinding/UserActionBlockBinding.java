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

/**
 * Typed holder for R.layout.layout_user_action_block: seven LinearLayouts and eight TextViews,
 * each final and set once by the constructor.
 */
public abstract class UserActionBlockBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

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

  /**
   * All seven layouts come first, then text1 to text8. Views of the same type passed out of order
   * compile silently and swap places.
   */
  protected UserActionBlockBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8) {
    super(bindingComponent, root, localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Deprecated
  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActionBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_action_block,
        root, attachToRoot, component);
  }

  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout params.
    return UserActionBlockBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root. The binding is returned
    // in both cases.
    return UserActionBlockBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActionBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_action_block,
        null, false, component);
  }

  /**
   * Uses the default binding component. The view is expected to be the root of
   * layout_user_action_block.
   */
  public static UserActionBlockBinding bind(@NonNull View view) {
    return UserActionBlockBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActionBlockBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_action_block);
  }

}
