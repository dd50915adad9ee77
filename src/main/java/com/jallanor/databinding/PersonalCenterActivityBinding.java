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

/**
 * Binding for R.layout.activity_personal_center. It holds one bindable variable and a nested
 * binding for an included layout.
 */
public abstract class PersonalCenterActivityBinding extends ViewDataBinding {
  /**
   * Null until setPersonalInfo is called, and getPersonalInfo returns null in that state.
   */
  @Bindable
  protected PersonalCenterActivity.TabClickListener personalInfo;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final Button bindPhoneButton;

  @NonNull
  public final CursorAnimationTab cursorTab;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is the included layout's binding, not a View; reach its views through this object.
   */
  @NonNull
  public final ResultPersonal2Binding includeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  protected PersonalCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindButton, Button bindPhoneButton,
      CursorAnimationTab cursorTab, ImageView avatarImage, ImageView backgroundImage,
      ViewPager viewPager, ResultPersonal2Binding includeLayout, TextView nameText,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.bindPhoneButton = bindPhoneButton;
    this.cursorTab = cursorTab;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.viewPager = viewPager;
    this.includeLayout = includeLayout;
    // Must come after the assignment above. It links the included binding to this one so its
    // rebinds are driven from here.
    setContainedBinding(this.includeLayout);
    this.nameText = nameText;
    this.idText = idText;
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are left unresolved until the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalCenterActivityBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from R.layout.activity_personal_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Cast from the untyped ViewDataBinding that the base bind returns.
    return (PersonalCenterActivityBinding)bind(component, view, R.layout.activity_personal_center);
  }

  @Nullable
  public PersonalCenterActivity.TabClickListener getPersonalInfo() {
    return personalInfo;
  }

  /**
   * Abstract; the concrete binding decides how a new listener reaches the layout. Passing null
   * clears it.
   */
  public abstract void setPersonalInfo(
      @Nullable PersonalCenterActivity.TabClickListener personalInfo);
}
