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

/**
 * Abstract binding for R.layout.repository_zq_rq_item: one LinearLayout root plus twelve
 * TextViews, label1 to label12, all final and set once by the constructor.
 */
public abstract class RepositoryZqRqItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    /**
     * Subclasses must pass the views in exactly this order; the twelve labels share one type, so a
     * swapped argument compiles and binds the wrong view.
     */
    protected RepositoryZqRqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout rootLayout, TextView label1, TextView label2, TextView label3,
                                        TextView label4, TextView label5, TextView label6, TextView label7,
                                        TextView label8, TextView label9, TextView label10, TextView label11,
                                        TextView label12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a repository_zq_rq_item layout, since the lookup is keyed on
     * that layout id.
     */
    public static RepositoryZqRqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepositoryZqRqItemBinding>inflateInternal(inflater, R.layout.repository_zq_rq_item, root, attachToRoot, component);
    }

    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Always detached: null parent and attachToRoot false.
        return ViewDataBinding.<RepositoryZqRqItemBinding>inflateInternal(inflater, R.layout.repository_zq_rq_item, null, false, component);
    }

    @Deprecated
    public static RepositoryZqRqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The concrete class comes from the layout-id lookup; the cast only narrows to this
        // abstract type.
        return (RepositoryZqRqItemBinding) bind(component, view, R.layout.repository_zq_rq_item);
    }
}
