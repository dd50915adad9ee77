/*
 * Gives typed access to the four CheckedTextViews and the TextView of the fenxi_jqzj_team_name
 * layout, plus static ways to inflate that layout or attach to a view already inflated from it.
 * Overloads lacking a component fill it in with DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated forms. Those pass the fixed layout id to inflateInternal or bind, and the
 * protected constructor only stores the views it is given.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.fenxi_jqzj_team_name, the team header with its filter checks.
 */
public abstract class TeamNameBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cttHomeAll;

  @NonNull
  public final CheckedTextView cttHomeAll2;

  @NonNull
  public final CheckedTextView cttSameHomeGuest;

  @NonNull
  public final CheckedTextView cttHomeWin;

  @NonNull
  public final TextView tvTeamName;

  protected TeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cttHomeAll, CheckedTextView cttHomeAll2, CheckedTextView cttSameHomeGuest,
      CheckedTextView cttHomeWin, TextView tvTeamName) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cttHomeAll = cttHomeAll;
    this.cttHomeAll2 = cttHomeAll2;
    this.cttSameHomeGuest = cttSameHomeGuest;
    this.cttHomeWin = cttHomeWin;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static TeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<TeamNameBinding>inflateInternal(inflater, R.layout.fenxi_jqzj_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static TeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamNameBinding>inflateInternal(inflater, R.layout.fenxi_jqzj_team_name, null, false, component);
  }

  public static TeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id, since the lookup is keyed by
    // that id.
    return (TeamNameBinding)bind(component, view, R.layout.fenxi_jqzj_team_name);
  }
}
