/*
 * Holds typed references to the twenty-seven views of the repository_zq_league layout. They
 * include six buttons, seven CheckedTextView toggles, six text views, three layouts, a divider, a
 * ListView and three included sub-layout bindings. The protected constructor receives every view
 * from a concrete subclass and stores it once in a final field. The three included bindings are
 * also registered as contained bindings, so their rebind requests go through this one. Instances
 * come either from the static inflate methods, which inflate the layout and build the binding, or
 * from bind, which attaches to a view already inflated from that layout.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Binding for R.layout.repository_zq_league, the football league data page.
 */
public abstract class RepositoryZqLeagueBinding extends ViewDataBinding {
  @NonNull
  public final Button allButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView countText;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckedTextView extraCheck;

  @NonNull
  public final Button fenxiButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final CheckedTextView firstCheck;

  /**
   * Typed as RepositoryZqRqItemBinding, the base that RepositoryRqBinding extends.
   */
  @NonNull
  public final RepositoryZqRqItemBinding footerInclude;

  @NonNull
  public final Button halfButton;

  /**
   * Typed as RepositoryZqDaxiaoItemBinding, the base that RepositoryDxItemBinding extends.
   */
  @NonNull
  public final RepositoryZqDaxiaoItemBinding headerInclude;

  /**
   * Typed as JfpmSubtitleBinding, the base that RepositoryJfpmBinding extends.
   */
  @NonNull
  public final JfpmSubtitleBinding leagueInclude;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CheckedTextView optionCheck1;

  @NonNull
  public final CheckedTextView optionCheck2;

  @NonNull
  public final CheckedTextView optionCheck3;

  @NonNull
  public final Button oupeiButton;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final CheckedTextView secondCheck;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CheckedTextView thirdCheck;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button yapeiButton;

  protected RepositoryZqLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allButton, Button confirmButton, TextView countText, View divider,
      CheckedTextView extraCheck, Button fenxiButton, LinearLayout filterLayout,
      CheckedTextView firstCheck, RepositoryZqRqItemBinding footerInclude, Button halfButton,
      RepositoryZqDaxiaoItemBinding headerInclude, JfpmSubtitleBinding leagueInclude,
      LinearLayout listLayout, ListView listView, TextView nameText, CheckedTextView optionCheck1,
      CheckedTextView optionCheck2, CheckedTextView optionCheck3, Button oupeiButton,
      TextView scoreText, CheckedTextView secondCheck, TextView statusText, LinearLayout tabLayout,
      CheckedTextView thirdCheck, TextView timeText, TextView titleText, Button yapeiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.confirmButton = confirmButton;
    this.countText = countText;
    this.divider = divider;
    this.extraCheck = extraCheck;
    this.fenxiButton = fenxiButton;
    this.filterLayout = filterLayout;
    this.firstCheck = firstCheck;
    this.footerInclude = footerInclude;
    // Each included binding is registered as soon as it is stored, so this binding owns its
    // rebinds. The plain view assignments around it can go in any order.
    setContainedBinding(this.footerInclude);
    this.halfButton = halfButton;
    this.headerInclude = headerInclude;
    setContainedBinding(this.headerInclude);
    this.leagueInclude = leagueInclude;
    setContainedBinding(this.leagueInclude);
    this.listLayout = listLayout;
    this.listView = listView;
    this.nameText = nameText;
    this.optionCheck1 = optionCheck1;
    this.optionCheck2 = optionCheck2;
    this.optionCheck3 = optionCheck3;
    this.oupeiButton = oupeiButton;
    this.scoreText = scoreText;
    this.secondCheck = secondCheck;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.thirdCheck = thirdCheck;
    this.timeText = timeText;
    this.titleText = titleText;
    this.yapeiButton = yapeiButton;
  }

  @NonNull
  public static RepositoryZqLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepositoryZqLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to repository_zq_league.
    return ViewDataBinding.<RepositoryZqLeagueBinding>inflateInternal(inflater, R.layout.repository_zq_league, root, attachToRoot, component);
  }

  @NonNull
  public static RepositoryZqLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepositoryZqLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepositoryZqLeagueBinding>inflateInternal(inflater, R.layout.repository_zq_league, null, false, component);
  }

  public static RepositoryZqLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepositoryZqLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a repository_zq_league inflation. The cast assumes the binding
    // found for it is of this type.
    return (RepositoryZqLeagueBinding)bind(component, view, R.layout.repository_zq_league);
  }
}
