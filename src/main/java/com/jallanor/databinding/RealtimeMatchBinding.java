/*
 * Holds the views of the live score list page as public fields and gives inflate and bind entry
 * points for R.layout.base_realtime_match. The protected constructor stores twenty-five views in
 * argument order and registers the included page-loading binding as a contained binding. It then
 * fills fifteen more fields that reuse those same views under other names. As a result, several
 * fields hold one object: tabAll and filterCheck are both centerTextView, and includedLayout,
 * loadingState and emptyView are one binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.DrawableCenterTextView;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.widget.SingleTitleTab;

/**
 * Binding for R.layout.base_realtime_match, the live score list page.
 */
public abstract class RealtimeMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This is the included loading layout's own binding; it is the same object as loadingState and
   * emptyView.
   */
  @NonNull
  public final CorePageLoadingBinding includedLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final PtrFrameLayoutPlus refreshLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final DrawableCenterTextView centerTextView;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final SingleTitleTab tabs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView infoTab;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final View indexTabLine;

  @NonNull
  public final LinearLayout allToolbar;

  @NonNull
  public final LinearLayout followedToolbar;

  @NonNull
  public final TextView finishedCountView;

  @NonNull
  public final Button backViewButton;

  @NonNull
  public final ImageView moreSettingButton;

  /**
   * This is the same view as centerTextView and filterCheck.
   */
  @NonNull
  public final DrawableCenterTextView tabAll;

  @NonNull
  public final DrawableCenterTextView filterCheck;

  @NonNull
  public final Button tabFollowed;

  @NonNull
  public final Button tabResult;

  @NonNull
  public final Button tabSchedule;

  @NonNull
  public final Button tabData;

  @NonNull
  public final Button btnRepository;

  @NonNull
  public final Button btnRealtimeIndex;

  /**
   * This is the same Button as button5 and btnRealtimeIndex.
   */
  @NonNull
  public final Button indexTab;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final TextView clientTypeText;

  @NonNull
  public final CorePageLoadingBinding loadingState;

  @NonNull
  public final CorePageLoadingBinding emptyView;

  protected RealtimeMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LinearLayout headerLayout, CorePageLoadingBinding includedLayout, RelativeLayout titleLayout,
      PtrFrameLayoutPlus refreshLayout, ListView listView, Button button2, Button button3,
      Button button4, Button button5, DrawableCenterTextView centerTextView, Button button6,
      Button button7, SingleTitleTab tabs, TextView textView1, TextView textView2,
      TextView infoTab, TextView newBadge, View indexTabLine, LinearLayout allToolbar, LinearLayout followedToolbar, TextView finishedCountView) {
    // _localFieldCount comes from the subclass and is the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.headerLayout = headerLayout;
    this.includedLayout = includedLayout;
    // Registering the included binding ties it to this one, so rebind requests from the included
    // layout are routed through this binding.
    setContainedBinding(this.includedLayout);
    this.titleLayout = titleLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.centerTextView = centerTextView;
    this.button6 = button6;
    this.button7 = button7;
    this.tabs = tabs;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.infoTab = infoTab;
    this.newBadge = newBadge;
    this.indexTabLine = indexTabLine;
    this.allToolbar = allToolbar;
    this.followedToolbar = followedToolbar;
    this.finishedCountView = finishedCountView;
    // From here on no new views are stored: each field reuses a view passed above, so setting a
    // listener or text through one name affects every name bound to the same view.
    this.backViewButton = button1;
    this.moreSettingButton = imageView1;
    this.tabAll = centerTextView;
    this.filterCheck = centerTextView;
    this.tabFollowed = button3;
    this.tabResult = button6;
    this.tabSchedule = button7;
    this.tabData = button4;
    this.btnRepository = button2;
    this.btnRealtimeIndex = button5;
    // indexTab and btnRealtimeIndex end up as the same Button.
    this.indexTab = button5;
    this.btnFilter = imageView2;
    this.clientTypeText = textView2;
    this.loadingState = includedLayout;
    // loadingState and emptyView both point at includedLayout, so showing either one shows the
    // same layout.
    this.emptyView = includedLayout;
  }

  @NonNull
  public static RealtimeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealtimeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component reach this method with the default component.
    return ViewDataBinding.<RealtimeMatchBinding>inflateInternal(inflater, R.layout.base_realtime_match, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealtimeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RealtimeMatchBinding>inflateInternal(inflater, R.layout.base_realtime_match, null, false, component);
  }

  public static RealtimeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealtimeMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated base_realtime_match view and casts the result to this type.
    return (RealtimeMatchBinding)bind(component, view, R.layout.base_realtime_match);
  }
}
