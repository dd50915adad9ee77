/*
 * Abstract holder for the repository_zq_rq_item row layout that exposes a header container and
 * twelve text cells as final fields. A subclass constructor passes the views in the order the
 * constructor declares them. The static inflate and bind overloads either supply DataBindingUtil's
 * default component or take one explicitly. All of them resolve through ViewDataBinding with this
 * layout id, so the library returns the concrete subclass.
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

public abstract class RepositoryZqRqItemBinding extends ViewDataBinding {
    /**
     * Container for the header row; every other field is a TextView cell.
     */
    @NonNull
    public final LinearLayout headerBackground;

    @NonNull
    public final TextView qdText;

    @NonNull
    public final TextView saiText;

    @NonNull
    public final TextView upText;

    @NonNull
    public final TextView drawText;

    @NonNull
    public final TextView downText;

    @NonNull
    public final TextView winText;

    @NonNull
    public final TextView walkText;

    @NonNull
    public final TextView loseSuText;

    @NonNull
    public final TextView winPercentText;

    @NonNull
    public final TextView walkPercentText;

    @NonNull
    public final TextView loseSuPercentText;

    @NonNull
    public final TextView jingText;

    /**
     * Assigns each view argument to its same-named field. Callers must pass the views in this
     * parameter order, because every argument after headerBackground has the same TextView type
     * and a swap would still compile.
     */
    protected RepositoryZqRqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout headerBackground, TextView qdText, TextView saiText, TextView upText,
                                        TextView drawText, TextView downText, TextView winText, TextView walkText,
                                        TextView loseSuText, TextView winPercentText, TextView walkPercentText, TextView loseSuPercentText,
                                        TextView jingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBackground = headerBackground;
        this.qdText = qdText;
        this.saiText = saiText;
        this.upText = upText;
        this.drawText = drawText;
        this.downText = downText;
        this.winText = winText;
        this.walkText = walkText;
        this.loseSuText = loseSuText;
        this.winPercentText = winPercentText;
        this.walkPercentText = walkPercentText;
        this.loseSuPercentText = loseSuPercentText;
        this.jingText = jingText;
    }

    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RepositoryZqRqItemBinding bind(@NonNull View view) {
        // Uses the default component to find the binding for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout params; when it is true, the
        // inflated row is added to root.
        return ViewDataBinding.<RepositoryZqRqItemBinding>inflateInternal(inflater, R.layout.repository_zq_rq_item, root, attachToRoot, component);
    }

    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepositoryZqRqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with false returns a detached row that has no parent layout params.
        return ViewDataBinding.<RepositoryZqRqItemBinding>inflateInternal(inflater, R.layout.repository_zq_rq_item, null, false, component);
    }

    @Deprecated
    public static RepositoryZqRqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for repository_zq_rq_item on this view and casts it to
        // this type.
        return (RepositoryZqRqItemBinding) bind(component, view, R.layout.repository_zq_rq_item);
    }
}
