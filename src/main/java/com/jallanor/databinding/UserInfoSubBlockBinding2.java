/*
 * Groups an action button, an icon, a relative layout and four text views from
 * layout_user_info_sub_block_in_userinfopage into public final fields. The class is abstract and
 * its constructor protected, so instances come only from the static factories, which either
 * inflate that layout or bind a view tree already inflated from it. Overloads without a binding
 * component use DataBindingUtil's default and delegate to deprecated overloads that pass the
 * layout id to ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class UserInfoSubBlockBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * Views of the same type are matched to fields purely by argument position, so text1 through
     * text4 must arrive in that order.
     */
    protected UserInfoSubBlockBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, ImageView icon, RelativeLayout layout, TextView text1, TextView text2,
        TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.layout = layout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
    @NonNull
    public static UserInfoSubBlockBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserInfoSubBlockBinding2 bind(@NonNull View view) {
        // The view passed in must be the top view of a layout_user_info_sub_block_in_userinfopage
        // tree. bind wraps its existing children rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserInfoSubBlockBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserInfoSubBlockBinding2>inflateInternal(inflater, R.layout.layout_user_info_sub_block_in_userinfopage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserInfoSubBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserInfoSubBlockBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root, the inflater does not turn the top element's layout attributes into
        // layout params, and the returned root has no parent.
        return ViewDataBinding.<UserInfoSubBlockBinding2>inflateInternal(inflater, R.layout.layout_user_info_sub_block_in_userinfopage, null, false, bindingComponent);
    }
    @Deprecated
    public static UserInfoSubBlockBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserInfoSubBlockBinding2)bind(bindingComponent, view, R.layout.layout_user_info_sub_block_in_userinfopage);
    }
}
