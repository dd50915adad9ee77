/*
 * Holds the views of activity_account_detail as final fields, along with the tab click handler
 * that the layout reads. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call into ViewDataBinding. The handler goes in through the abstract setHandler, which a
 * subclass implements, and comes back out through getHandler.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.guess.AccountDetailActivity;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Binding for R.layout.activity_account_detail. The view fields are fixed at construction, and a
 * concrete subclass supplies setHandler.
 */
public abstract class AccountDetailBinding extends ViewDataBinding {
  /**
   * Tab click handler read by the layout. It stays null until setHandler runs, so layout
   * expressions using it must tolerate null.
   */
  @Bindable
  protected AccountDetailActivity.TabClickHandler mHandler;

  @NonNull
  public final Button btnQiubiDetail;

  @NonNull
  public final Button btnCoinDetail;

  @NonNull
  public final ViewPager content;

  @NonNull
  public final CursorAnimationTab cursorTab;

  @NonNull
  public final MainTitleBar titleBar;

  protected AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQiubiDetail, Button btnCoinDetail, ViewPager content, CursorAnimationTab cursorTab,
      MainTitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout; the caller passes it in with the views it found under _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQiubiDetail = btnQiubiDetail;
    this.btnCoinDetail = btnCoinDetail;
    this.content = content;
    this.cursorTab = cursorTab;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass decides how the handler is stored and how the layout is refreshed;
   * getHandler only reads mHandler, so it reflects whatever that implementation writes there.
   */
  public abstract void setHandler(@Nullable AccountDetailActivity.TabClickHandler handler);

  @Nullable
  public AccountDetailActivity.TabClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // supplies layout params for the top view, and the caller adds it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the top element are ignored until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  public static AccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from activity_account_detail, because the layout
    // id selects which binding class is built and the cast holds only for this one.
    return (AccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
