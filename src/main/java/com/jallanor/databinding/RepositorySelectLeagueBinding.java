/*
 * Declares the typed view holder for the repository_select_league layout: a ListView, two
 * TextViews and a RelativeLayout, kept in final fields set once by the protected constructor.
 * Callers get an instance in one of two ways. The static inflate methods inflate the layout and
 * build the binding in one call. bind attaches a binding to a view already inflated from that
 * layout. The overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil's default component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.repository_select_league.
 */
public abstract class RepositorySelectLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;

  protected RepositorySelectLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, TextView subtitleText, TextView titleText,
      RelativeLayout rootLayout) {
    // _localFieldCount is the number of observable fields a concrete subclass tracks. The view
    // references are stored after the base has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RepositorySelectLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater still applies the parent's
    // layout params to the inflated view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepositorySelectLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepositorySelectLeagueBinding>inflateInternal(inflater, R.layout.repository_select_league, root, attachToRoot, component);
  }

  @NonNull
  public static RepositorySelectLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepositorySelectLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no container layout params and is attached
    // nowhere. The caller has to add it to a hierarchy.
    return ViewDataBinding.<RepositorySelectLeagueBinding>inflateInternal(inflater, R.layout.repository_select_league, null, false, component);
  }

  public static RepositorySelectLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepositorySelectLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from repository_select_league. The cast assumes the
    // binding found for it is of this type.
    return (RepositorySelectLeagueBinding)bind(component, view, R.layout.repository_select_league);
  }
}
