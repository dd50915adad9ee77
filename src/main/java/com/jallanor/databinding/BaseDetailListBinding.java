/*
 * Holds typed references to a title bar and a frame container inflated from
 * layout_activity_base_detail_list. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every shortcut overload fills in DataBindingUtil's default
 * binding component and forwards to a deprecated overload that takes the component explicitly,
 * which then calls the ViewDataBinding base helpers with this layout's resource id.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class BaseDetailListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MainTitleBar titleBar;
    protected BaseDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, MainTitleBar base) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // The constructor's last argument, named base, is what ends up in titleBar.
        this.titleBar = base;
    }
    @NonNull
    public static BaseDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root lets the inflater build the top view's layout params from root.
        // When attachToRoot is true, the inflated tree is also added to root, and the binding
        // covers that new child rather than root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseDetailListBinding>inflateInternal(inflater, R.layout.layout_activity_base_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseDetailListBinding>inflateInternal(inflater, R.layout.layout_activity_base_detail_list, null, false, bindingComponent);
    }
    @Deprecated
    public static BaseDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseDetailListBinding)bind(bindingComponent, view, R.layout.layout_activity_base_detail_list);
    }
}
