/*
 * Gives typed access to the two views of the activity_bought_article layout, a frame container and
 * a title bar, as final public fields. Every public factory ends in one of two library calls:
 * inflate overloads fetch DataBindingUtil's default component when none is given and reach
 * inflateInternal with this layout id, and bind does the same with the library's bind on an
 * existing view. The generated subclass those calls build finds both views in the layout and
 * passes them to the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

/**
 * Abstract view holder for activity_bought_article. inflateInternal and bind return the
 * concrete instance.
 */
public abstract class ActivityBoughtArticleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MainTitleBar titleBar;
    /**
     * Only a subclass can call this; _localFieldCount is how many observable fields that subclass
     * tracks, and the two views are stored as passed.
     */
    protected ActivityBoughtArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , MainTitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityBoughtArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    /**
     * view must be the root of activity_bought_article, since bind is given that layout
     * id.
     */
    public static ActivityBoughtArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBoughtArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return (ActivityBoughtArticleBinding)ViewDataBinding.<ActivityBoughtArticleBinding>inflateInternal(
                inflater, R.layout.activity_bought_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoughtArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBoughtArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views come back detached and without parent layout
        // parameters, so the caller must attach or set them as content.
        return (ActivityBoughtArticleBinding)ViewDataBinding.<ActivityBoughtArticleBinding>inflateInternal(
                inflater, R.layout.activity_bought_article, null, false, component);
    }

    @Deprecated
    public static ActivityBoughtArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBoughtArticleBinding)ViewDataBinding.<ActivityBoughtArticleBinding>bind(
                component, view, R.layout.activity_bought_article);
    }
}
