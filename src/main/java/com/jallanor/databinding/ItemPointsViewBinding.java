/*
 * Binds the item_points_view layout, which exposes only two LinearLayout containers, a left one
 * and a right one, as final fields. The static inflate and bind methods supply either the default
 * data binding component or a given one and hand the fixed layout id to ViewDataBinding, which
 * creates the binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ItemPointsViewBinding extends ViewDataBinding {
    /**
     * Both containers are final and set only in the constructor; content added to them at run time
     * stays attached to the same view objects.
     */
    @NonNull
    public final LinearLayout leftPointsLayout;
    @NonNull
    public final LinearLayout rightPointsLayout;

    /**
     * Stores the two containers after the base constructor has recorded the root view and the
     * local field count.
     */
    protected ItemPointsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftPointsLayout, LinearLayout rightPointsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPointsLayout = leftPointsLayout;
        this.rightPointsLayout = rightPointsLayout;
    }

    @NonNull
    public static ItemPointsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the item's root layout parameters are not resolved against any container
     * until it is added to one.
     */
    @NonNull
    public static ItemPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPointsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_points_view, null, false, component);
    }

    /**
     * Resolves the binding for the view by the item_points_view layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static ItemPointsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointsViewBinding)bind(component, view, R.layout.item_points_view);
    }
}
