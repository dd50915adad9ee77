/*
 * Binds the layout_activity_zq_schedule layout, holding an included toolbar binding, seven
 * ScheduleDateButton fields, previous and next date images and several title and filter views.
 * Beyond plain view references it carries one bindable variable, a
 * ZqScheduleActivity.DateButtonClickListener read through getSchedule and written through the
 * abstract setSchedule. Instances come from the static inflate and bind methods, which pass the
 * layout id and the chosen or default data binding component to ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.uilibrary.widget.ScheduleDateButton;

public abstract class LayoutActivityZqScheduleBinding extends ViewDataBinding {
    /**
     * Bindable variable that layout expressions can read; it is written only through setSchedule,
     * so reading the field directly gives whatever that setter last stored.
     */
    @Bindable
    protected ZqScheduleActivity.DateButtonClickListener mSchedule;

    /**
     * Binding of an included layout rather than a single view, so its own fields are reached
     * through this one, for example toolbar.getRoot().
     */
    @NonNull
    public final ActivityBaseListBinding toolbar;
    /**
     * Seven separate fields, one per button; code that walks all of them has to list dateButton1
     * through dateButton7 itself.
     */
    @NonNull
    public final ScheduleDateButton dateButton1;
    @NonNull
    public final ScheduleDateButton dateButton2;
    @NonNull
    public final ScheduleDateButton dateButton3;
    @NonNull
    public final ScheduleDateButton dateButton4;
    @NonNull
    public final ScheduleDateButton dateButton5;
    @NonNull
    public final ScheduleDateButton dateButton6;
    @NonNull
    public final ScheduleDateButton dateButton7;
    @NonNull
    public final ImageView imgPreDate;
    @NonNull
    public final ImageView imgNextDate;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout subtitleLq;
    @NonNull
    public final LinearLayout lineDateNew;
    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDaxiao;
    @NonNull
    public final TextView tvRq;

    protected LayoutActivityZqScheduleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActivityBaseListBinding toolbar, ScheduleDateButton dateButton1,
            ScheduleDateButton dateButton2, ScheduleDateButton dateButton3,
            ScheduleDateButton dateButton4, ScheduleDateButton dateButton5,
            ScheduleDateButton dateButton6, ScheduleDateButton dateButton7, ImageView imgPreDate,
            ImageView imgNextDate, LinearLayout filterLayout, LinearLayout subtitleLq,
            LinearLayout lineDateNew, MainTitleBar titleBar, TextView tvDate, TextView tvDaxiao,
            TextView tvRq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the container of the included one, so a call to
        // executePendingBindings on the toolbar binding is routed through this outer binding and
        // both are refreshed together.
        setContainedBinding(this.toolbar);
        this.dateButton1 = dateButton1;
        this.dateButton2 = dateButton2;
        this.dateButton3 = dateButton3;
        this.dateButton4 = dateButton4;
        this.dateButton5 = dateButton5;
        this.dateButton6 = dateButton6;
        this.dateButton7 = dateButton7;
        this.imgPreDate = imgPreDate;
        this.imgNextDate = imgNextDate;
        this.filterLayout = filterLayout;
        this.subtitleLq = subtitleLq;
        this.lineDateNew = lineDateNew;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvDaxiao = tvDaxiao;
        this.tvRq = tvRq;
    }

    /**
     * Abstract, so the concrete binding decides how the new listener is stored in mSchedule and
     * how dependent expressions are updated; passing null is allowed.
     */
    public abstract void setSchedule(@Nullable ZqScheduleActivity.DateButtonClickListener schedule);

    @Nullable
    public ZqScheduleActivity.DateButtonClickListener getSchedule() {
        return mSchedule;
    }

    /**
     * Same parent and attachment rules as LayoutInflater; the default component comes from
     * DataBindingUtil and may be null.
     */
    @NonNull
    public static LayoutActivityZqScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActivityZqScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActivityZqScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityZqScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_zq_schedule, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutActivityZqScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_zq_schedule, null, false, component);
    }

    /**
     * Finds the binding for the view by R.layout.layout_activity_zq_schedule and narrows it to
     * this type with a cast.
     */
    @Deprecated
    public static LayoutActivityZqScheduleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutActivityZqScheduleBinding)bind(component, view, R.layout.layout_activity_zq_schedule);
    }
}
