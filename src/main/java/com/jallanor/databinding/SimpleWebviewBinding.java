/*
 * Gives typed access to activity_simple_webview: a progress bar, a MainTitleBar and a WebView.
 * Each inflate and bind overload passes that layout id to ViewDataBinding. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The constructor just keeps the three
 * views, with no nested bindings.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class SimpleWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MainTitleBar titleBar;

    @NonNull
    public final WebView webView;

    /**
     * Parameters are matched by position: progress bar, title bar, then web view.
     */
    protected SimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, MainTitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root; false only borrows root's
     * layout parameters.
     */
    @NonNull
    public static SimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, which suits handing the root view to an activity's setContentView.
     */
    @NonNull
    public static SimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SimpleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_webview, null, false, component);
    }

    /**
     * The view should be the root of activity_simple_webview, since that layout id selects this
     * binding type.
     */
    public static SimpleWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this subtype.
        return (SimpleWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_simple_webview);
    }
}
