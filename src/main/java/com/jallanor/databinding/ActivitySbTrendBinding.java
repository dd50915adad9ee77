/*
 * Wraps the inflated activity_sb_trend layout and exposes its title bar, buttons, image, text
 * views and container as typed final fields, along with the binding of an included list layout.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default one and
 * forward it to the deprecated overloads. Those overloads give R.layout.activity_sb_trend to
 * ViewDataBinding. The constructor stores each view once and links the included binding to this
 * one, so the include takes part in this binding's rebinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class ActivitySbTrendBinding extends ViewDataBinding {
    @NonNull
    public final ActivityBaseListBinding contentInclude;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final MainTitleBar titleBar;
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
    protected ActivitySbTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseListBinding contentInclude, Button firstButton, Button secondButton,
        Button thirdButton, Button fourthButton, Button fifthButton, ImageView imageView,
        RelativeLayout relativeLayout, MainTitleBar titleBar, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInclude = contentInclude;
        // Links the included binding to this one, so that its rebind requests are forwarded to the
        // containing binding. The call reads the field, so it has to come after the assignment
        // above.
        setContainedBinding(this.contentInclude);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

  @NonNull
  public static ActivitySbTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies the layout parameters for the root.
    // When it is true, the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySbTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySbTrendBinding>inflateInternal(inflater, R.layout.activity_sb_trend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySbTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout parameters from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ActivitySbTrendBinding>inflateInternal(inflater, R.layout.activity_sb_trend, null, false, component);
  }

  @Deprecated
  public static ActivitySbTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_sb_trend layout.
    return (ActivitySbTrendBinding)bind(component, view, R.layout.activity_sb_trend);
  }
}
