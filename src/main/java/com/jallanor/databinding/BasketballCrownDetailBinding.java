/*
 * Holds typed references to the views of the activity_basketball_crown_detail layout, plus a click
 * handler variable that the layout's bindings can read. Instances come only from the static
 * inflate and bind methods, and each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The header is an included layout with its own
 * binding, so the constructor links it as a contained binding. Because the class is abstract, the
 * returned objects belong to a concrete subclass that supplies setCrownDetail; callers set the
 * handler after inflation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.activity.main.BasketballCrownDetailActivity;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class BasketballCrownDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * This is the binding of an included layout, not a plain view; reach the header's own views
   * through its fields.
   */
  @NonNull
  public final ActivityBaseListBinding headerLayout;

  @NonNull
  public final Button firstTabButton;

  @NonNull
  public final Button secondTabButton;

  @NonNull
  public final Button thirdTabButton;

  @NonNull
  public final Button fourthTabButton;

  @NonNull
  public final CursorAnimationTab tabBar;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @Bindable
  protected BasketballCrownDetailActivity.ButtonClickHandler mCrownDetail;

  /**
   * Each view argument is stored unchanged in the matching final field, and several parameters
   * share a type, so swapped arguments still compile but wire the wrong view.
   */
  protected BasketballCrownDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ActivityBaseListBinding headerLayout,
      Button firstTabButton, Button secondTabButton, Button thirdTabButton, Button fourthTabButton,
      CursorAnimationTab tabBar, ImageView shadowImage, RelativeLayout mainLayout,
      LinearLayout bottomLayout, MainTitleBar titleBar, TextView detailText1, TextView detailText2,
      TextView detailText3, TextView detailText4, TextView detailText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    // This ties the header binding to this one, so it is handled as part of this binding rather
    // than on its own; it must come after the assignment above because it reads the field.
    setContainedBinding(this.headerLayout);
    this.firstTabButton = firstTabButton;
    this.secondTabButton = secondTabButton;
    this.thirdTabButton = thirdTabButton;
    this.fourthTabButton = fourthTabButton;
    this.tabBar = tabBar;
    this.shadowImage = shadowImage;
    this.mainLayout = mainLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * caller adds the view later; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static BasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was set, and that null is passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_basketball_crown_detail instead of inflating a new
   * one.
   */
  public static BasketballCrownDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BasketballCrownDetailActivity.ButtonClickHandler getCrownDetail() {
    return mCrownDetail;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored and applied to the views.
   */
  public abstract void setCrownDetail(@Nullable BasketballCrownDetailActivity.ButtonClickHandler crownDetail);

  /**
   * Deprecated overload; component picks the DataBindingComponent for this one inflation instead
   * of the default.
   */
  @Deprecated
  @NonNull
  public static BasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_crown_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_crown_detail, null, false, component);
  }

  @Deprecated
  public static BasketballCrownDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketballCrownDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_basketball_crown_detail);
  }
}
