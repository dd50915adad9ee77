/*
 * Gives typed access to layout_guess_msg_list_activity: a title bar, a content panel, three
 * buttons and a nested binding for an included base list layout. Static inflate and bind overloads
 * build instances by passing that layout id to ViewDataBinding. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). The constructor stores each view once and links the
 * nested binding as a child of this one.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class GuessMsgListActivityBinding extends ViewDataBinding {
    /**
     * Despite its name, this holds an ActivityBaseListBinding for the included layout, not a
     * RecyclerView; reach the list's own views through it.
     */
    @NonNull
    public final ActivityBaseListBinding recyclerView;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final MainTitleBar titleBar;

    /**
     * The three Button parameters share a type, so passing them in the wrong order compiles but
     * swaps the buttons.
     */
    protected GuessMsgListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityBaseListBinding recyclerView, LinearLayout contentPanel, Button firstButton, Button secondButton, Button thirdButton, MainTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Makes this binding the container of the included one; it has to run after the field is
        // set, since it reads this.recyclerView.
        setContainedBinding(this.recyclerView);
        this.contentPanel = contentPanel;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleBar = titleBar;
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root; false only uses root for
     * layout parameters.
     */
    @NonNull
    public static GuessMsgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuessMsgListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuessMsgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_msg_list_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuessMsgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_msg_list_activity, null, false, component);
    }

    /**
     * The view should be the root of layout_guess_msg_list_activity for the binding returned here
     * to match it.
     */
    public static GuessMsgListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuessMsgListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this subtype.
        return (GuessMsgListActivityBinding)ViewDataBinding.bind(component, view, R.layout.layout_guess_msg_list_activity);
    }
}
