/*
 * Typed holder for the activity_preference layout: four checked text options, three linear
 * layouts, three text views and a title bar, each exposed as a final non-null field. The static
 * factories either inflate that layout or bind an already inflated root, and all of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_preference. Overloads without a
 * component argument fetch DataBindingUtil's default component first. The instance returned comes
 * from a generated subclass that finds the eleven views and hands them to the protected
 * constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;

public abstract class ActivityPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkedOption1;
    @NonNull
    public final CheckedTextView checkedOption2;
    @NonNull
    public final CheckedTextView checkedOption3;
    @NonNull
    public final CheckedTextView checkedOption4;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final MainTitleBar titleBar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    /**
     * Arguments are matched by position only: a subclass that swaps two CheckedTextView arguments
     * still compiles but wires checkedOption1 to the wrong view, since all four share a type, and
     * the same holds for the three LinearLayouts and three TextViews.
     */
    protected ActivityPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkedOption1
        , CheckedTextView checkedOption2
        , CheckedTextView checkedOption3
        , CheckedTextView checkedOption4
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , MainTitleBar titleBar
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedOption1 = checkedOption1;
        this.checkedOption2 = checkedOption2;
        this.checkedOption3 = checkedOption3;
        this.checkedOption4 = checkedOption4;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; the default component it fetches may be null
        // when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    /**
     * view must be the root of activity_preference, which bind checks against that layout
     * id.
     */
    public static ActivityPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // The layout id decides which binding class the library builds, so the cast holds only
        // while activity_preference maps to a subclass of this type.
        return (ActivityPreferenceBinding)ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(
                inflater, R.layout.activity_preference, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and the caller must add it to a hierarchy
        // or set it as content.
        return (ActivityPreferenceBinding)ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(
                inflater, R.layout.activity_preference, null, false, component);
    }

    @Deprecated
    public static ActivityPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferenceBinding)ViewDataBinding.<ActivityPreferenceBinding>bind(
                component, view, R.layout.activity_preference);
    }
}
