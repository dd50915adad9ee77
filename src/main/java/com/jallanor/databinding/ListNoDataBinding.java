/*
 * Exposes the icon, the linear layout and the emptyText text view of layout_list_nodata through
 * final fields set in the protected constructor. Its static factories either inflate that layout
 * or bind an existing instance of it. The convenience overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ListNoDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView emptyText;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * variables from it before any view field here is set.
     */
    protected ListNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LinearLayout layout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.emptyText = emptyText;
    }
    @NonNull
    public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the binding covers the newly added child of root, not root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListNoDataBinding>inflateInternal(inflater, R.layout.layout_list_nodata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListNoDataBinding>inflateInternal(inflater, R.layout.layout_list_nodata, null, false, bindingComponent);
    }
    @Deprecated
    public static ListNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from layout_list_nodata.
        return (ListNoDataBinding)bind(bindingComponent, view, R.layout.layout_list_nodata);
    }
}
