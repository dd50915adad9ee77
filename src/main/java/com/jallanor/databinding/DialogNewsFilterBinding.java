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

public abstract class DialogNewsFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkedText1;
    @NonNull
    public final CheckedTextView checkedText2;
    @NonNull
    public final CheckedTextView checkedText3;
    @NonNull
    public final CheckedTextView checkedText4;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Argument order must match the field list. The four CheckedTextViews, seven LinearLayouts and
     * seven TextViews each share a type, so a swapped pair still compiles but binds the wrong
     * view.
     */
    protected DialogNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkedText1, CheckedTextView checkedText2, CheckedTextView checkedText3,
        CheckedTextView checkedText4, LinearLayout linearLayout1, LinearLayout linearLayout2,
        LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
        LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedText1 = checkedText1;
        this.checkedText2 = checkedText2;
        this.checkedText3 = checkedText3;
        this.checkedText4 = checkedText4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

  /**
   * With attachToParent false, parent only supplies layout params and the caller adds the root. A
   * dialog content view is commonly inflated this way.
   */
  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsFilterBinding>inflateInternal(inflater, R.layout.dialog_news_filter, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsFilterBinding>inflateInternal(inflater, R.layout.dialog_news_filter, null, false, component);
  }

  /**
   * Deprecated in favour of bind(View), which passes DataBindingUtil.getDefaultComponent(). The
   * cast holds only for the root of a dialog_news_filter layout.
   */
  @Deprecated
  public static DialogNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewsFilterBinding)bind(component, view, R.layout.dialog_news_filter);
  }
}
