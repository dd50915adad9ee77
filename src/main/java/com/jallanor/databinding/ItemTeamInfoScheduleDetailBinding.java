/*
 * Gives typed access to the five text views of the item_team_info_schedule_detail layout and
 * carries one TeamInfo.ScheduleDetail as a bindable variable. The variable is written through the
 * abstract setScheduleDetail and read back by getScheduleDetail from the protected field
 * mScheduleDetail. As in the other bindings, the static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads that use this
 * layout's ID.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.TeamInfo;

public abstract class ItemTeamInfoScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected TeamInfo.ScheduleDetail mScheduleDetail;

  protected ItemTeamInfoScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setScheduleDetail(@Nullable TeamInfo.ScheduleDetail scheduleDetail);

  @NonNull
  public static ItemTeamInfoScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamInfoScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TeamInfo.ScheduleDetail getScheduleDetail() {
    return mScheduleDetail;
  }

  @Deprecated
  @NonNull
  public static ItemTeamInfoScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_info_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInfoScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamInfoScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_info_schedule_detail, null, false, component);
  }

  @Deprecated
  public static ItemTeamInfoScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeamInfoScheduleDetailBinding)bind(component, view, R.layout.item_team_info_schedule_detail);
  }
}
