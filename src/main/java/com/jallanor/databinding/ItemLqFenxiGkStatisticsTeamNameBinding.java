/*
 * Wraps an item_lq_fenxi_gk_statistics_team_name layout that holds one TextView, nameText.
 * Bindings are created by inflating that layout or by binding an existing root. The overloads
 * without a component supply DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemLqFenxiGkStatisticsTeamNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * Hands the component, the root and the observed field count to ViewDataBinding, then keeps
     * the text view in a final field that is set only here.
     */
    protected ItemLqFenxiGkStatisticsTeamNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

  @NonNull
  public static ItemLqFenxiGkStatisticsTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. A non-null parent is used for the root's layout
    // parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLqFenxiGkStatisticsTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLqFenxiGkStatisticsTeamNameBinding>inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_team_name, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLqFenxiGkStatisticsTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLqFenxiGkStatisticsTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLqFenxiGkStatisticsTeamNameBinding>inflateInternal(inflater, R.layout.item_lq_fenxi_gk_statistics_team_name, null, false, component);
  }

  @Deprecated
  public static ItemLqFenxiGkStatisticsTeamNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemLqFenxiGkStatisticsTeamNameBinding)bind(component, view, R.layout.item_lq_fenxi_gk_statistics_team_name);
  }
}
