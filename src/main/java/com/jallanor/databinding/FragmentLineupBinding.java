/*
 * Gives typed, non-null access to the views of the fragment_lineup layout, so callers read fields
 * instead of looking views up by id. Instances come only from the static inflate and bind methods,
 * because the class is abstract and its constructor is protected. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.fragment_lineup to ViewDataBinding, which inflates or wraps the
 * hierarchy and returns the matching binding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class FragmentLineupBinding extends ViewDataBinding {
    /**
     * Each field below is final and set exactly once in the constructor, so a binding keeps
     * pointing at the same view objects for its whole life; re-inflating the layout needs a new
     * binding.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final LinearLayout awayLayout;
    @NonNull
    public final LinearLayout formationLayout;
    @NonNull
    public final LinearLayout startersLayout;
    @NonNull
    public final LinearLayout benchLayout;
    @NonNull
    public final LinearLayout coachLayout;
    @NonNull
    public final LinearLayout injuryLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;
    @NonNull
    public final TextView homeScoreText;
    @NonNull
    public final TextView awayScoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView refereeText;
    @NonNull
    public final TextView weatherText;

    /**
     * super must run first so the base class records the component, root view and local field
     * count before the view references are stored. Arguments map to fields by position, so a new
     * view must go into the same slot of this parameter list.
     */
    protected FragmentLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollView, LinearLayout headerLayout, LinearLayout homeLayout,
            LinearLayout awayLayout, LinearLayout formationLayout, LinearLayout startersLayout,
            LinearLayout benchLayout, LinearLayout coachLayout, LinearLayout injuryLayout,
            LinearLayout bottomLayout, LinearLayout footerLayout, TextView titleText,
            TextView subtitleText, TextView homeNameText, TextView awayNameText,
            TextView homeScoreText, TextView awayScoreText, TextView timeText, TextView venueText,
            TextView refereeText, TextView weatherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.homeLayout = homeLayout;
        this.awayLayout = awayLayout;
        this.formationLayout = formationLayout;
        this.startersLayout = startersLayout;
        this.benchLayout = benchLayout;
        this.coachLayout = coachLayout;
        this.injuryLayout = injuryLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.refereeText = refereeText;
        this.weatherText = weatherText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
     * to a parent later; with true the inflated views join root at once.
     */
    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout parameters have no
     * parent to be resolved against until the view is added somewhere.
     */
    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists and creates no new views; the view is expected to be
     * the root of an inflated fragment_lineup.
     */
    public static FragmentLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged, null included, together with the fixed layout id;
     * inflateInternal inflates and binds in one step.
     */
    @Deprecated
    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lineup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lineup, null, false, component);
    }

    /**
     * The base bind resolves a binding by the fixed layout id and returns the general
     * ViewDataBinding type, which is narrowed here with a cast.
     */
    @Deprecated
    public static FragmentLineupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLineupBinding)bind(component, view, R.layout.fragment_lineup);
    }
}
