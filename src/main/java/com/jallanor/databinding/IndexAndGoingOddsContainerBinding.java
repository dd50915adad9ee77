/*
 * Gives typed access to the views of activity_index_and_goingodds_container: a left icon, logo,
 * close icon, a title tab and a frame container. It also holds one bindable property, a
 * TabClickHandler stored in the data field. Instances come from the static inflate and bind
 * overloads, which pass that layout id to ViewDataBinding. The component defaults to
 * DataBindingUtil.getDefaultComponent() when it is not given. Unlike the views, the handler is not
 * final: it is written through the abstract setData and read back through getData.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.activity.main.IndexAndGoingOddsContainerActivity;
import com.jallanor.widget.SingleTitleTab;

public abstract class IndexAndGoingOddsContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final SingleTitleTab titleTab;

    @Bindable
    protected IndexAndGoingOddsContainerActivity.TabClickHandler data;

    protected IndexAndGoingOddsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, FrameLayout container, ImageView logo, ImageView closeIcon, SingleTitleTab titleTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.container = container;
        this.logo = logo;
        this.closeIcon = closeIcon;
        this.titleTab = titleTab;
    }

    /**
     * Abstract, so the instance returned by inflate or bind decides how the new handler reaches
     * the views. Null is permitted by the annotation.
     */
    public abstract void setData(@Nullable IndexAndGoingOddsContainerActivity.TabClickHandler data);

    /**
     * Returns the field as it stands; it is null until a handler has been stored there.
     */
    @Nullable
    public IndexAndGoingOddsContainerActivity.TabClickHandler getData() {
        return data;
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root; false uses root only for
     * layout parameters.
     */
    @NonNull
    public static IndexAndGoingOddsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndexAndGoingOddsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexAndGoingOddsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_index_and_goingodds_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IndexAndGoingOddsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_index_and_goingodds_container, null, false, component);
    }

    /**
     * The view should be the root of activity_index_and_goingodds_container, as the layout id
     * below fixes the binding type.
     */
    public static IndexAndGoingOddsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexAndGoingOddsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexAndGoingOddsContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_index_and_goingodds_container);
    }
}
