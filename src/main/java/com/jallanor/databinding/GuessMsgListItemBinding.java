/*
 * Wraps one inflated layout_guess_msg_list_item view tree and exposes its root linear layout,
 * three image views and three text views as final fields. Callers get an instance either from
 * inflate or from bind on an existing view, then set its content through these fields. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

public abstract class GuessMsgListItemBinding extends ViewDataBinding {
    /**
     * rootLayout is stored separately from the _root view given to the base constructor; nothing
     * here requires the two to be the same view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    protected GuessMsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView icon1, ImageView icon2, ImageView icon3, TextView text1,
        TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
    @NonNull
    public static GuessMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // To build an item for a parent container, pass that parent as root with attachToRoot
        // false. The item then gets layout params from the parent without being added to it yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GuessMsgListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuessMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GuessMsgListItemBinding>inflateInternal(inflater, R.layout.layout_guess_msg_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuessMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuessMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GuessMsgListItemBinding>inflateInternal(inflater, R.layout.layout_guess_msg_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static GuessMsgListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base result, which needs view to come from
        // layout_guess_msg_list_item.
        return (GuessMsgListItemBinding)bind(bindingComponent, view, R.layout.layout_guess_msg_list_item);
    }
}
