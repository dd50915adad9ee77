/*
 * Gives typed access to layout_line_h5_pay: two image views and two text views. Static inflate and
 * bind overloads create instances by passing that layout id to ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor simply keeps
 * the four views.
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

public abstract class LineH5PayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Both pairs of parameters share a type, so the order icon, icon, text, text must be kept or
     * views get swapped silently.
     */
    protected LineH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * attachToRoot true with a non-null root adds the row to root. False uses root only for layout
     * parameters.
     */
    @NonNull
    public static LineH5PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static LineH5PayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineH5PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_line_h5_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LineH5PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_line_h5_pay, null, false, component);
    }

    /**
     * The view should be the root of layout_line_h5_pay, since that layout id is what binds it
     * here.
     */
    public static LineH5PayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineH5PayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this subtype.
        return (LineH5PayBinding)ViewDataBinding.bind(component, view, R.layout.layout_line_h5_pay);
    }
}
