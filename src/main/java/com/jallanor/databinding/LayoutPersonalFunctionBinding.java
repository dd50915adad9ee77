/*
 * Binds the layout_personal_function layout, exposing four LinearLayout rows together with their
 * TextViews and a separate version TextView. Callers obtain a binding with inflate or bind;
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which give R.layout.layout_personal_function to ViewDataBinding so it can
 * build the binding and pass the views to the constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class LayoutPersonalFunctionBinding extends ViewDataBinding {
    /**
     * The row containers are separate from their TextViews, so click handling can be set on a
     * whole row while its text is changed on its own.
     */
    @NonNull
    public final LinearLayout favoritesLayout;
    @NonNull
    public final LinearLayout messagesLayout;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final TextView favoritesText;
    @NonNull
    public final TextView messagesText;
    @NonNull
    public final TextView settingsText;
    @NonNull
    public final TextView helpText;
    /**
     * Has no matching container field, unlike the other four TextViews.
     */
    @NonNull
    public final TextView versionText;

    /**
     * The constructor lists helpLayout before settingsLayout but settingsText before helpText, so
     * arguments must follow this exact order or the help and settings views end up swapped.
     */
    protected LayoutPersonalFunctionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout favoritesLayout, LinearLayout messagesLayout,
            LinearLayout helpLayout, LinearLayout settingsLayout, TextView favoritesText,
            TextView messagesText, TextView settingsText, TextView helpText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritesLayout = favoritesLayout;
        this.messagesLayout = messagesLayout;
        this.helpLayout = helpLayout;
        this.settingsLayout = settingsLayout;
        this.favoritesText = favoritesText;
        this.messagesText = messagesText;
        this.settingsText = settingsText;
        this.helpText = helpText;
        this.versionText = versionText;
    }

    /**
     * With attachToRoot true the inflated views go straight into root; with false the caller must
     * add getRoot() to a parent itself.
     */
    @NonNull
    public static LayoutPersonalFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds no new views; it attaches the fields to an already inflated layout_personal_function
     * tree.
     */
    public static LayoutPersonalFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPersonalFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_function, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPersonalFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_function, null, false, component);
    }

    /**
     * The component, null included, is passed through to the base bind, which looks the binding up
     * by this layout id; the result is cast to this type.
     */
    @Deprecated
    public static LayoutPersonalFunctionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutPersonalFunctionBinding)bind(component, view, R.layout.layout_personal_function);
    }
}
