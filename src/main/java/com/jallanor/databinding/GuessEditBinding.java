/*
 * Gathers the views of the guess_edit layout into public final fields that callers read directly:
 * a submit button, an icon, five container layouts and eleven text views. Instances come only from
 * the static factories; inflate builds a fresh view tree from guess_edit, while bind wraps a tree
 * that already exists. Each convenience overload supplies DataBindingUtil's default component and
 * funnels into a deprecated overload, so the layout id appears in just three places.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public abstract class GuessEditBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout layoutOne;
    /**
     * layoutTwo is a RelativeLayout, while layoutOne, layoutThree, layoutFour and layoutFive are
     * LinearLayout, so code that handles the containers together has to allow for this one
     * differing type.
     */
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    /**
     * After the three base arguments come eighteen view arguments in field declaration order.
     * Arguments of the same type are told apart only by position, so text3 and text4, for example,
     * would swap silently if passed in the wrong order.
     */
    protected GuessEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, ImageView iconImage, LinearLayout layoutOne,
        RelativeLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
        LinearLayout layoutFive, TextView text1, TextView text2, TextView text3, TextView text4,
        TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
        TextView text10, TextView text11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
    }
    @NonNull
    public static GuessEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GuessEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuessEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates guess_edit through DataBindingUtil and returns the binding tied
        // to the resulting views. The explicit type argument fixes the return type, so no cast is
        // needed here.
        return ViewDataBinding.<GuessEditBinding>inflateInternal(inflater, R.layout.guess_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuessEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuessEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GuessEditBinding>inflateInternal(inflater, R.layout.guess_edit, null, false, bindingComponent);
    }
    @Deprecated
    public static GuessEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind reuses the views already present under view instead of inflating new ones. view
        // should be the top element of a guess_edit tree.
        return (GuessEditBinding)bind(bindingComponent, view, R.layout.guess_edit);
    }
}
