/*
 * Gives typed access to the views of layout_account_detail_list_fragment: two buttons, two panels,
 * a title and a subtitle, plus a nested binding for an included list layout. An instance is
 * obtained only through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class AccountDetailListFragmentBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain view; the constructor links it to this binding as its
     * child.
     */
    @NonNull
    public final BaseListViewBinding header;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it.
     */
    protected AccountDetailListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseListViewBinding header, Button leftButton, Button rightButton, RelativeLayout topPanel, RelativeLayout bottomPanel, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Marks this binding as the container of the header binding, so the two are handled as one
        // tree. It must follow the assignment, because it reads this.header.
        setContainedBinding(this.header);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root. When it
     * is false, root only supplies layout parameters for the top view.
     */
    @NonNull
    public static AccountDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the top view's layout parameters stay unresolved until the
     * caller adds it to a container.
     */
    @NonNull
    public static AccountDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_detail_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_detail_list_fragment, null, false, component);
    }

    /**
     * The view should be the root of layout_account_detail_list_fragment, since that layout id is
     * what ties the view to this binding type.
     */
    public static AccountDetailListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDetailListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this subtype.
        return (AccountDetailListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.layout_account_detail_list_fragment);
    }
}
