/*
 * Gives typed access to the item_msg_detail_img_and_text layout: an icon, a left and a right
 * panel, and four text views. Each inflate and bind overload passes that single layout id to
 * ViewDataBinding. Where no component is given, it supplies DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views, with no nested bindings and no bindable properties.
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

public abstract class ItemMsgDetailImgAndTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * The four TextView parameters are matched by position; reordering them compiles but binds
     * textOne through textFour to the wrong views.
     */
    protected ItemMsgDetailImgAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    /**
     * Passing a parent with attachToRoot false, as list adapters usually do, gives the row correct
     * layout parameters without adding it to the parent.
     */
    @NonNull
    public static ItemMsgDetailImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's layout parameters are not resolved until it is
     * attached.
     */
    @NonNull
    public static ItemMsgDetailImgAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgDetailImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_detail_img_and_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMsgDetailImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_detail_img_and_text, null, false, component);
    }

    /**
     * The view should be the root of item_msg_detail_img_and_text, for example a recycled row,
     * since that layout id selects this binding.
     */
    public static ItemMsgDetailImgAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailImgAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding result to this subtype.
        return (ItemMsgDetailImgAndTextBinding)ViewDataBinding.bind(component, view, R.layout.item_msg_detail_img_and_text);
    }
}
