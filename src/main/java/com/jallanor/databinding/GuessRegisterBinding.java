/*
 * Exposes the buttons, containers and inputs of the guess_register layout as final fields that a
 * screen reads after obtaining the binding. Callers get instances through inflate or bind; the
 * shorter overloads add DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * versions. Those versions hand R.layout.guess_register to ViewDataBinding, which builds or
 * attaches the view tree and passes its views back into the protected constructor.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.LabelEditText;

public abstract class GuessRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final LinearLayout optionsLayout;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout containers around it, so code that sets
     * layout parameters on its children must use RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout registerLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * The score, stake, odds and remark inputs share the LabelEditText type, so any code written
     * against that type applies to all five.
     */
    @NonNull
    public final LabelEditText homeScoreInput;
    @NonNull
    public final LabelEditText awayScoreInput;
    @NonNull
    public final LabelEditText stakeInput;
    @NonNull
    public final LabelEditText oddsInput;
    @NonNull
    public final TextView label;
    /**
     * A CheckedTextView holds a checked state that can be read with isChecked() and toggled with
     * toggle() or setChecked().
     */
    @NonNull
    public final CheckedTextView agreeCheck;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final LabelEditText remarkInput;

    /**
     * The base class is initialised before the view references are assigned; each parameter lands
     * in the field of the same name, so the parameter order defines which view ends up in which
     * field.
     */
    protected GuessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, Button resetButton, Button clearButton, Button backButton,
            LinearLayout inputLayout, LinearLayout scoreLayout, LinearLayout optionsLayout,
            RelativeLayout registerLayout, LinearLayout buttonLayout,
            LabelEditText homeScoreInput, LabelEditText awayScoreInput,
            LabelEditText stakeInput, LabelEditText oddsInput, TextView label,
            CheckedTextView agreeCheck, TextView hintText, TextView errorText,
            LabelEditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.inputLayout = inputLayout;
        this.scoreLayout = scoreLayout;
        this.optionsLayout = optionsLayout;
        this.registerLayout = registerLayout;
        this.buttonLayout = buttonLayout;
        this.homeScoreInput = homeScoreInput;
        this.awayScoreInput = awayScoreInput;
        this.stakeInput = stakeInput;
        this.oddsInput = oddsInput;
        this.label = label;
        this.agreeCheck = agreeCheck;
        this.hintText = hintText;
        this.errorText = errorText;
        this.remarkInput = remarkInput;
    }

    /**
     * Callers that place the form inside an existing parent pass that parent as root; attachToRoot
     * decides whether the views are added to it immediately.
     */
    @NonNull
    public static GuessRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates no views; it maps an already inflated guess_register hierarchy onto the fields.
     */
    public static GuessRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuessRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guess_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuessRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guess_register, null, false, component);
    }

    /**
     * Looks up the binding for the given view under R.layout.guess_register and casts the general
     * result to this type.
     */
    @Deprecated
    public static GuessRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuessRegisterBinding)bind(component, view, R.layout.guess_register);
    }
}
