/*
 * Holds typed references to the views of the fragment_realtime_index layout: a CursorAnimationTab,
 * a LinearLayout, an ExpandableListView, a TextView and three DrawableCenterTextViews. The static
 * inflate methods create the view tree from that layout and return it wrapped in this binding,
 * while bind wraps a tree already inflated from it. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and only those overloads call
 * into ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.uilibrary.widget.DrawableCenterTextView;

public abstract class RealtimeIndexBinding extends ViewDataBinding {
  @NonNull
  public final CursorAnimationTab cursorAnimationTab;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the view reference is kept here; this class sets no adapter or data on the list.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView textView;

  /**
   * The three DrawableCenterTextViews come from the project's uilibrary widget package. They are
   * kept as separate numbered fields, filled in constructor order.
   */
  @NonNull
  public final DrawableCenterTextView drawableCenterTextView1;

  @NonNull
  public final DrawableCenterTextView drawableCenterTextView2;

  @NonNull
  public final DrawableCenterTextView drawableCenterTextView3;

  /**
   * Arguments are matched by position. The three DrawableCenterTextView parameters share a type,
   * so swapping two of them compiles but exchanges which view each field refers to.
   */
  protected RealtimeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CursorAnimationTab cursorAnimationTab, LinearLayout linearLayout,
      ExpandableListView expandableListView, TextView textView,
      DrawableCenterTextView drawableCenterTextView1, DrawableCenterTextView drawableCenterTextView2,
      DrawableCenterTextView drawableCenterTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursorAnimationTab = cursorAnimationTab;
    this.linearLayout = linearLayout;
    this.expandableListView = expandableListView;
    this.textView = textView;
    this.drawableCenterTextView1 = drawableCenterTextView1;
    this.drawableCenterTextView2 = drawableCenterTextView2;
    this.drawableCenterTextView3 = drawableCenterTextView3;
  }

  @NonNull
  public static RealtimeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RealtimeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RealtimeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<RealtimeIndexBinding>inflateInternal(inflater, R.layout.fragment_realtime_index, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RealtimeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealtimeIndexBinding>inflateInternal(inflater, R.layout.fragment_realtime_index, null, false, component);
  }

  @Deprecated
  public static RealtimeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (RealtimeIndexBinding)bind(component, view, R.layout.fragment_realtime_index);
  }
}
