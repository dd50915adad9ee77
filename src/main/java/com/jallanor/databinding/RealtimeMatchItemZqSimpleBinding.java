package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;

/**
 * Abstract binding for R.layout.realtime_match_item_zq_simple. A subclass passes every view to the
 * constructor, and the final fields are never reassigned after that.
 */
public abstract class RealtimeMatchItemZqSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TeamView firstTeamView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TeamView secondTeamView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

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

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  /**
   * Holds the stub proxy, not the stub's content. Views inside the stub exist only once the proxy
   * reports isInflated().
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected RealtimeMatchItemZqSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView firstTeamView, View divider, Guideline guideline, TeamView secondTeamView,
      ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, TextView text10, TextView text11, TextView text12, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTeamView = firstTeamView;
    this.divider = divider;
    this.guideline = guideline;
    this.secondTeamView = secondTeamView;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.viewStub = viewStub;
  }

  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from realtime_match_item_zq_simple.
   */
  public static RealtimeMatchItemZqSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealtimeMatchItemZqSimpleBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq_simple, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent supplies layout params, so the XML layout_ attributes on the
    // root are not applied. The caller must add the returned root to a parent itself.
    return ViewDataBinding.<RealtimeMatchItemZqSimpleBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq_simple, null, false, component);
  }

  @Deprecated
  public static RealtimeMatchItemZqSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (RealtimeMatchItemZqSimpleBinding)bind(component, view, R.layout.realtime_match_item_zq_simple);
  }
}
