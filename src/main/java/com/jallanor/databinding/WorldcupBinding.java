/*
 * Exposes the views of activity_worldcup as final fields and holds one bindable variable, a
 * WorldcupActivity.TabClickListener kept in mWorldcupData. The variable is set through the
 * abstract setWorldcupData, which a concrete subclass implements, and read back by
 * getWorldcupData. Instances come from inflate, which builds the tree from the layout, or from
 * bind, which wraps a tree already inflated from it. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class WorldcupBinding extends ViewDataBinding {
  /**
   * Stays null until setWorldcupData runs, so layout expressions that read it must handle null;
   * despite the name, its type is the tab click listener.
   */
  @Bindable
  protected WorldcupActivity.TabClickListener mWorldcupData;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnThird;

  @NonNull
  public final Button btnFourth;

  @NonNull
  public final Button btnFifth;

  @NonNull
  public final Button btnSixth;

  @NonNull
  public final CursorAnimationTab cursorTab;

  @NonNull
  public final MainTitleBar titleBar;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ViewPager pager;

  protected WorldcupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, Button btnThird, Button btnFourth, Button btnFifth,
      Button btnSixth, CursorAnimationTab cursorTab, MainTitleBar titleBar, TextView textHint,
      ViewPager pager) {
    // The six buttons share a type and are stored in argument order, so a misplaced argument
    // compiles but links a field to the wrong button.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.btnFourth = btnFourth;
    this.btnFifth = btnFifth;
    this.btnSixth = btnSixth;
    this.cursorTab = cursorTab;
    this.titleBar = titleBar;
    this.textHint = textHint;
    this.pager = pager;
  }

  /**
   * A subclass implements this method; getWorldcupData only reads mWorldcupData, so it reflects
   * whatever that implementation stores there.
   */
  public abstract void setWorldcupData(@Nullable WorldcupActivity.TabClickListener worldcupData);

  @Nullable
  public WorldcupActivity.TabClickListener getWorldcupData() {
    // Returns null on a freshly inflated binding until setWorldcupData has stored a listener.
    return mWorldcupData;
  }

  @NonNull
  public static WorldcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldcupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_worldcup, root, attachToRoot, component);
  }

  @NonNull
  public static WorldcupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout_ attributes are ignored until the view is added
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_worldcup, null, false, component);
  }

  public static WorldcupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldcupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from activity_worldcup, because the layout id
    // picks the binding class and the cast holds only for that class.
    return (WorldcupBinding)bind(component, view, R.layout.activity_worldcup);
  }
}
