/*
 * Binds the views of the activity_personal_center layout, including an included
 * ResultPersonal2Binding that is registered as a contained child. It also holds a bindable
 * TabClickListener property. The static factories inflate the layout or wrap an existing view, and
 * the overloads without a component forward the default component to the deprecated ones. The
 * listener is read through getPersonalInfo and set only through the abstract setPersonalInfo,
 * which the concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public abstract class PersonalCenterActivityBinding extends ViewDataBinding {
  @Bindable
  protected PersonalCenterActivity.TabClickListener personalInfo;

  @NonNull
  public final Button btnLatestGuess;

  @NonNull
  public final Button btnSeeRecord;

  /**
   * cursorTab and pagerContent are separate views. Nothing in this class links the tab's cursor to
   * the pager's current page.
   */
  @NonNull
  public final CursorAnimationTab cursorTab;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ViewPager pagerContent;

  /**
   * The binding of an included layout, rather than a single view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final ResultPersonal2Binding resultPersonal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the field order, and only two pairs share a type (the Buttons and
   * the ImageViews), but swapping either pair still compiles.
   */
  protected PersonalCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLatestGuess, Button btnSeeRecord,
      CursorAnimationTab cursorTab, ImageView imgReset, ImageView imgShare,
      ViewPager pagerContent, ResultPersonal2Binding resultPersonal, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLatestGuess = btnLatestGuess;
    this.btnSeeRecord = btnSeeRecord;
    this.cursorTab = cursorTab;
    this.imgReset = imgReset;
    this.imgShare = imgShare;
    this.pagerContent = pagerContent;
    this.resultPersonal = resultPersonal;
    // setContainedBinding makes this binding the container of the included one, so rebind requests
    // from the included binding are passed up to this binding and handled as one pass. It must
    // come after the field assignment so the stored binding is the one registered.
    setContainedBinding(this.resultPersonal);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // None of the factories sets the listener property, so setPersonalInfo has to be called after
    // inflation before any expression uses it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_center through inflateInternal; the included layout is
    // bound as part of the same call.
    return ViewDataBinding.<PersonalCenterActivityBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalCenterActivityBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  @Deprecated
  public static PersonalCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_personal_center; the general binding returned by bind
    // is cast to this type.
    return (PersonalCenterActivityBinding)bind(component, view, R.layout.activity_personal_center);
  }

  @Nullable
  public PersonalCenterActivity.TabClickListener getPersonalInfo() {
    // Returns the listener last stored in personalInfo, or null if nothing has been stored.
    return personalInfo;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and how a rebind is
   * requested; writing personalInfo directly skips that step.
   */
  public abstract void setPersonalInfo(
      @Nullable PersonalCenterActivity.TabClickListener personalInfo);
}
