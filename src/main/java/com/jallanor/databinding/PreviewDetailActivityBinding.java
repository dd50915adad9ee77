/*
 * Abstract holder for the preview_detail_activity layout that exposes its text view, web view and
 * title bar as final fields. Static inflate and bind overloads either supply DataBindingUtil's
 * default component or take one explicitly. Each of them resolves through ViewDataBinding with
 * this layout id, so the data binding library picks the concrete subclass.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class PreviewDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView previewText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final MainTitleBar titleBar;

    /**
     * The local field count is passed straight up, so each subclass sets how many observables it
     * registers.
     */
    protected PreviewDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView previewText, WebView webView, MainTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewText = previewText;
        this.webView = webView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PreviewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreviewDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the inflater still applies the root's
        // layout params but does not add the view.
        return ViewDataBinding.<PreviewDetailActivityBinding>inflateInternal(inflater, R.layout.preview_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PreviewDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout params.
        return ViewDataBinding.<PreviewDetailActivityBinding>inflateInternal(inflater, R.layout.preview_detail_activity, null, false, component);
    }

    @Deprecated
    public static PreviewDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from preview_detail_activity and casts it to
        // this type.
        return (PreviewDetailActivityBinding) bind(component, view, R.layout.preview_detail_activity);
    }
}
