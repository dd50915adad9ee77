/*
 * Exposes the views of layout_activity_userinfo_other and provides factories that inflate that
 * layout or bind an existing view of it. The views include an AppBarLayout, four radio buttons in
 * a RadioGroup, a ViewPager, a MainTitleBar, seven text views and a nested ResultPersonalBinding
 * for an included layout. The constructor stores each view and registers the nested binding with
 * this one. The factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which name the layout id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class UserInfoOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * This field holds a binding rather than a view, so the included layout's views are reached
   * through its own binding object.
   */
  @NonNull
  public final ResultPersonalBinding titleBar;

  @NonNull
  public final MainTitleBar mainTitleBar;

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
  public final ViewPager viewPager;

  /**
   * Twenty views and the nested binding arrive by position, and many share a type. A subclass that
   * passed them out of order would still compile but would fill the wrong fields.
   */
  protected UserInfoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button button, ImageButton imageButton, ImageView imageView,
      LinearLayout linearLayout, RelativeLayout relativeLayout, RadioGroup radioGroup,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, ResultPersonalBinding titleBar, MainTitleBar mainTitleBar,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.titleBar = titleBar;
    // setContainedBinding marks this binding as the container of the included one. The library
    // then routes the included binding's rebind requests through this binding.
    setContainedBinding(titleBar);
    this.mainTitleBar = mainTitleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_userinfo_other, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_userinfo_other, null, false, component);
  }

  @Deprecated
  public static UserInfoOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_activity_userinfo_other for this cast to the binding type to
    // succeed.
    return (UserInfoOtherBinding)bind(component, view, R.layout.layout_activity_userinfo_other);
  }
}
