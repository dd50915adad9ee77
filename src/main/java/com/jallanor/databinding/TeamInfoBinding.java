/*
 * Binds the activity_team_info layout: a title bar, a logo image, three checkable tabs, five text
 * views and a nested ActivityBaseListBinding for an included list layout. The nested binding is
 * stored in two fields, titleLayout and listContent, which the constructor points at the same
 * object. It is also registered as contained, so its rebind requests go through this binding. The
 * static factories inflate the layout or bind an existing tree, with the non-deprecated ones
 * supplying DataBindingUtil's default component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class TeamInfoBinding extends ViewDataBinding {
    @NonNull
    public final ActivityBaseListBinding titleLayout;
    /**
     * The three tabs are CheckedTextView, so each keeps its own checked state; nothing in this
     * binding makes them mutually exclusive.
     */
    @NonNull
    public final CheckedTextView tabOne;
    @NonNull
    public final CheckedTextView tabTwo;
    @NonNull
    public final CheckedTextView tabThree;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    /**
     * listContent has no constructor argument of its own; it is assigned from titleLayout at the
     * end of the constructor.
     */
    @NonNull
    public final ActivityBaseListBinding listContent;
    protected TeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseListBinding titleLayout, CheckedTextView tabOne, CheckedTextView tabTwo,
        CheckedTextView tabThree, ImageView logoImage, MainTitleBar titleBar, TextView textOne,
        TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Linking titleLayout as contained makes this binding its parent. Because listContent is
        // the same object, no second call is needed for it.
        setContainedBinding(this.titleLayout);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.logoImage = logoImage;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        // After this line titleLayout == listContent, so changes made through either field affect
        // the same included views.
        this.listContent = titleLayout;
    }
    @NonNull
    public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TeamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, bindingComponent);
    }
    @Deprecated
    public static TeamInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TeamInfoBinding)bind(bindingComponent, view, R.layout.activity_team_info);
    }
}
