/*
 * Binds the fragment_author_list layout: a cursor animation tab bar, two text views, and a nested
 * BaseListViewBinding for an included list layout. The constructor links the nested binding to
 * this one. The static factories either inflate the layout or bind an already inflated view, and
 * they always resolve to this layout's resource id through the deprecated overloads that take a
 * binding component.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;

public abstract class FragmentAuthorListBinding extends ViewDataBinding {
    @NonNull
    public final BaseListViewBinding contentLayout;
    @NonNull
    public final CursorAnimationTab tabBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    protected FragmentAuthorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseListViewBinding contentLayout, CursorAnimationTab tabBar, TextView firstText,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // Registering contentLayout as a contained binding makes this binding its parent, so
        // rebind requests from the nested list binding are forwarded to this one. The call comes
        // after the field assignment because it reads this.contentLayout.
        setContainedBinding(this.contentLayout);
        this.tabBar = tabBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    @NonNull
    public static FragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuthorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAuthorListBinding>inflateInternal(inflater, R.layout.fragment_author_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAuthorListBinding>inflateInternal(inflater, R.layout.fragment_author_list, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentAuthorListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned by the base bind helper. For the result to
        // be this type, view must be the root of a fragment_author_list tree.
        return (FragmentAuthorListBinding)bind(bindingComponent, view, R.layout.fragment_author_list);
    }
}
