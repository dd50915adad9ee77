/*
 * Binds the layout_item_basketball_crown_detail layout: a root LinearLayout with a title TextView,
 * five numbered TextViews and a total TextView. The non-deprecated inflate and bind overloads
 * fetch the default data binding component and forward to overloads that take the component
 * explicitly, which pass the layout id to ViewDataBinding to create or wrap the view tree.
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

public abstract class LayoutItemBasketballCrownDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The five numbered fields and totalText are separate TextViews with no link between them, so
     * a total shown here is whatever text the caller sets, not something computed by the binding.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView totalText;

    /**
     * After the base constructor has run, each view argument is copied into the field of the same
     * name; the title comes before the numbered views in the parameter list.
     */
    protected LayoutItemBasketballCrownDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.totalText = totalText;
    }

    /**
     * Commonly used from an adapter with the parent list as root and attachToRoot false, so the
     * parent only provides layout parameters.
     */
    @NonNull
    public static LayoutItemBasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemBasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree from this layout without inflating anything.
     */
    public static LayoutItemBasketballCrownDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemBasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_basketball_crown_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutItemBasketballCrownDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_basketball_crown_detail, null, false, component);
    }

    /**
     * The lookup is keyed by R.layout.layout_item_basketball_crown_detail and its general result
     * is cast to this type.
     */
    @Deprecated
    public static LayoutItemBasketballCrownDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutItemBasketballCrownDetailBinding)bind(component, view, R.layout.layout_item_basketball_crown_detail);
    }
}
