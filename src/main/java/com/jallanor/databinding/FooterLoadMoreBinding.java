/*
 * Gives typed access to the progress bar and text view of the footer_load_more layout. Every
 * inflate and bind overload reduces to one ViewDataBinding call with that layout id. The component
 * argument falls back to DataBindingUtil.getDefaultComponent() when the caller omits it. There are
 * no nested bindings, so the constructor only stores the two views.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class FooterLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView loadMoreText;

    /**
     * Arguments are matched by position, so the progress bar must come before the text view.
     */
    protected FooterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView loadMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadMoreText = loadMoreText;
    }

    /**
     * attachToRoot set to true adds the footer to root at once. Set to false, it only borrows
     * root's layout parameters, which suits list adapters that attach rows themselves.
     */
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_load_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_load_more, null, false, component);
    }

    /**
     * The view should be the root inflated from footer_load_more, because the layout id below
     * selects the binding type.
     */
    public static FooterLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterLoadMoreBinding)ViewDataBinding.bind(component, view, R.layout.footer_load_more);
    }
}
