/*
 * Gives typed access to the three text views of dialog_select_score_layout. Static inflate and
 * bind overloads pass that layout id to ViewDataBinding. When the caller gives no component, they
 * supply DataBindingUtil.getDefaultComponent(). The constructor stores the views once, and they
 * stay fixed afterwards.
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

public abstract class SelectScoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * All three parameters are TextViews matched by position, so their order decides which field
     * gets which view.
     */
    protected SelectScoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root; false uses root only for
     * layout parameters.
     */
    @NonNull
    public static SelectScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with no parent fits a dialog, which supplies its own window as the container.
     */
    @NonNull
    public static SelectScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_score_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_score_layout, null, false, component);
    }

    /**
     * The view should be the root of dialog_select_score_layout for the binding to line up with
     * its views.
     */
    public static SelectScoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectScoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding result to this subtype.
        return (SelectScoreDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_score_layout);
    }
}
