/*
 * Gives typed access to fragment_zq_going_odds: seven buttons, six text labels, two linear panels
 * and a ListView. Instances come only from the static inflate and bind overloads, which pass that
 * layout id to ViewDataBinding. The component defaults to DataBindingUtil.getDefaultComponent()
 * when omitted. The constructor stores each of the sixteen views in a final field and does nothing
 * else. The binding holds no list data; filling listView with an adapter is left to the code that
 * uses it.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class ZqGoingOddsBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    @NonNull
    public final Button sixthButton;

    @NonNull
    public final Button seventhButton;

    /**
     * firstLabel and secondLabel, together with label3 through label6, are all plain TextViews;
     * only their position in the constructor tells them apart.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final LinearLayout firstPanel;

    /**
     * Holds only the ListView widget itself; no adapter or items are attached here.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    /**
     * Sixteen views arrive by position, with seven Buttons in a row and TextViews in two groups. A
     * swap within a group still compiles but wires fields to the wrong views, so the order must
     * match the field list exactly.
     */
    protected ZqGoingOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, TextView firstLabel, TextView secondLabel, LinearLayout firstPanel, ListView listView, LinearLayout secondPanel, TextView label3, TextView label4, TextView label5, TextView label6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstPanel = firstPanel;
        this.listView = listView;
        this.secondPanel = secondPanel;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root. False, as is usual for
     * fragments, uses root only for layout parameters.
     */
    @NonNull
    public static ZqGoingOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout parameters of the top view stay unresolved until it is
     * attached.
     */
    @NonNull
    public static ZqGoingOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZqGoingOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zq_going_odds, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ZqGoingOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zq_going_odds, null, false, component);
    }

    /**
     * The view should be the root of fragment_zq_going_odds, since that layout id is what selects
     * this binding.
     */
    public static ZqGoingOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZqGoingOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding result to this subtype.
        return (ZqGoingOddsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_zq_going_odds);
    }
}
