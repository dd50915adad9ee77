/*
 * Wraps the inflated dialog_news_filter layout and exposes its views as typed final fields. These
 * are four CheckedTextViews that each hold a checked state, several LinearLayouts, a close view
 * and several text views. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default one and forward it to the deprecated overloads, which pass
 * R.layout.dialog_news_filter to ViewDataBinding. The class declares no bindable variables and no
 * included bindings, so it holds view references only.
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

public abstract class DialogNewsFilterBinding extends ViewDataBinding {
    /**
     * CheckedTextView implements Checkable, so its state is read with isChecked and changed with
     * setChecked or toggle.
     */
    @NonNull
    public final CheckedTextView checkSortFirst;
    @NonNull
    public final CheckedTextView checkSortSecond;
    @NonNull
    public final CheckedTextView checkShowAll;
    @NonNull
    public final CheckedTextView checkShowPaidOnly;
    @NonNull
    public final LinearLayout layoutLeagueFilter;
    @NonNull
    public final LinearLayout layoutAuthorFilter;
    @NonNull
    public final LinearLayout layoutSortFirst;
    @NonNull
    public final LinearLayout layoutSortSecond;
    @NonNull
    public final LinearLayout layoutShowAll;
    @NonNull
    public final LinearLayout layoutShowPaidOnly;
    @NonNull
    public final LinearLayout leagueFilterDivider;
    /**
     * closeView is a plain TextView, and this class sets no listeners on it. Any close behaviour
     * has to be attached by whoever holds the binding.
     */
    @NonNull
    public final TextView closeView;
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
     * The constructor makes no setContainedBinding call, because none of its arguments is a nested
     * binding.
     */
    protected DialogNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkSortFirst, CheckedTextView checkSortSecond, CheckedTextView checkShowAll,
        CheckedTextView checkShowPaidOnly, LinearLayout layoutLeagueFilter, LinearLayout layoutAuthorFilter,
        LinearLayout layoutSortFirst, LinearLayout layoutSortSecond, LinearLayout layoutShowAll,
        LinearLayout layoutShowPaidOnly, LinearLayout leagueFilterDivider, TextView closeView,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSortFirst = checkSortFirst;
        this.checkSortSecond = checkSortSecond;
        this.checkShowAll = checkShowAll;
        this.checkShowPaidOnly = checkShowPaidOnly;
        this.layoutLeagueFilter = layoutLeagueFilter;
        this.layoutAuthorFilter = layoutAuthorFilter;
        this.layoutSortFirst = layoutSortFirst;
        this.layoutSortSecond = layoutSortSecond;
        this.layoutShowAll = layoutShowAll;
        this.layoutShowPaidOnly = layoutShowPaidOnly;
        this.leagueFilterDivider = leagueFilterDivider;
        this.closeView = closeView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. Even with attachToParent false, the parent still provides
    // the root's layout parameters.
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

  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_ attributes are not resolved against a
    // container until the caller adds the root to one.
    return ViewDataBinding.<DialogNewsFilterBinding>inflateInternal(inflater, R.layout.dialog_news_filter, null, false, component);
  }

  @Deprecated
  public static DialogNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_news_filter layout.
    return (DialogNewsFilterBinding)bind(component, view, R.layout.dialog_news_filter);
  }
}
