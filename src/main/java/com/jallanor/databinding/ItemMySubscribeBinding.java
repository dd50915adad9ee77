/*
 * Provides an icon and five text views from the item_my_subscrib layout as public fields, filled
 * in once by the protected constructor. The static inflate overloads create a new view tree from
 * that layout, while the bind overloads attach to an existing one. Both families reach
 * ViewDataBinding through deprecated overloads that carry an explicit binding component; the other
 * overloads fill in DataBindingUtil's default.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemMySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    protected ItemMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView text1, TextView text2, TextView text3, TextView text4,
        TextView text5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMySubscribeBinding bind(@NonNull View view) {
        // This one-argument bind resolves to the two-argument deprecated overload below, not to
        // ViewDataBinding's protected three-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root, but the returned binding
        // still refers to the layout's own views, not to root.
        return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscrib, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with false leaves the new tree without a parent.
        return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscrib, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMySubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMySubscribeBinding)bind(bindingComponent, view, R.layout.item_my_subscrib);
    }
}
