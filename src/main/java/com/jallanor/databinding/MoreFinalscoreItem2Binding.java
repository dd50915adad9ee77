/*
 * Binds the more_finalscore_item2 layout, one row of views: a logo image, a Space and TextViews
 * for time, status, team names, full and half scores, corners, cards, odds, league, match periods,
 * win, draw and lose values and a note. The binding only holds references; all text is set by
 * callers. Instances are created through the static inflate and bind methods, which hand
 * R.layout.more_finalscore_item2 and a data binding component to ViewDataBinding.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class MoreFinalscoreItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;
    /**
     * awayScoreText is declared before homeScoreText, while the name fields run home then away;
     * the constructor follows the same order.
     */
    @NonNull
    public final TextView awayScoreText;
    @NonNull
    public final TextView homeScoreText;
    @NonNull
    public final TextView halfScoreText;
    @NonNull
    public final TextView cornerText;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView oddsText;
    /**
     * A Space draws nothing, so this field is only good for changing spacing, for example through
     * its visibility or layout parameters.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView leagueText;
    @NonNull
    public final TextView firstHalfText;
    @NonNull
    public final TextView secondHalfText;
    @NonNull
    public final TextView extraTimeText;
    @NonNull
    public final TextView penaltyText;
    @NonNull
    public final TextView winText;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView loseText;
    @NonNull
    public final TextView noteText;

    /**
     * Arguments are stored by position after the base constructor runs; because awayScoreText
     * precedes homeScoreText here, passing the scores home-first would put each score in the other
     * team's field.
     */
    protected MoreFinalscoreItem2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logoImage, TextView timeText, TextView statusText,
            TextView homeNameText, TextView awayNameText, TextView awayScoreText,
            TextView homeScoreText, TextView halfScoreText, TextView cornerText, TextView cardText,
            TextView oddsText, Space spacer, TextView leagueText, TextView firstHalfText,
            TextView secondHalfText, TextView extraTimeText, TextView penaltyText, TextView winText,
            TextView drawText, TextView loseText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.timeText = timeText;
        this.statusText = statusText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.awayScoreText = awayScoreText;
        this.homeScoreText = homeScoreText;
        this.halfScoreText = halfScoreText;
        this.cornerText = cornerText;
        this.cardText = cardText;
        this.oddsText = oddsText;
        this.spacer = spacer;
        this.leagueText = leagueText;
        this.firstHalfText = firstHalfText;
        this.secondHalfText = secondHalfText;
        this.extraTimeText = extraTimeText;
        this.penaltyText = penaltyText;
        this.winText = winText;
        this.drawText = drawText;
        this.loseText = loseText;
        this.noteText = noteText;
    }

    /**
     * For list rows the parent is usually passed as root with attachToRoot false, so the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static MoreFinalscoreItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated row has no parent, so layout parameters from its root element take effect only
     * once it is added to a container.
     */
    @NonNull
    public static MoreFinalscoreItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps an existing more_finalscore_item2 view tree onto the fields without inflating anything.
     */
    public static MoreFinalscoreItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFinalscoreItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_finalscore_item2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoreFinalscoreItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_finalscore_item2, null, false, component);
    }

    /**
     * Resolves the binding by R.layout.more_finalscore_item2 using the given or null component and
     * casts the general result to this type.
     */
    @Deprecated
    public static MoreFinalscoreItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MoreFinalscoreItem2Binding)bind(component, view, R.layout.more_finalscore_item2);
    }
}
