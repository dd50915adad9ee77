/*
 * Holds a title bar and a frame container from the activity_list_container layout. The inflate
 * overloads create the tree and the bind overloads wrap one already inflated. All of them route
 * through deprecated variants that pass R.layout.activity_list_container plus a binding component
 * to ViewDataBinding.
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

/**
 * Its two fields match those of BaseDetailListBinding, but both classes extend ViewDataBinding
 * directly and use different layout ids, so a binding of one type cannot be cast to the other.
 */
public abstract class ListContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MainTitleBar titleBar;
    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, MainTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListContainerBinding>inflateInternal(inflater, R.layout.activity_list_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Used by the one-argument inflate. A null root with attachToRoot false leaves the new
        // view tree unattached, for the caller to place.
        return ViewDataBinding.<ListContainerBinding>inflateInternal(inflater, R.layout.activity_list_container, null, false, bindingComponent);
    }
    @Deprecated
    public static ListContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListContainerBinding)bind(bindingComponent, view, R.layout.activity_list_container);
    }
}
