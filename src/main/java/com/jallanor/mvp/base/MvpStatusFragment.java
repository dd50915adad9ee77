/*
 * Drives a shared status panel (message button, retry button, loading text and hint layout) from a
 * binding that the subclass supplies through getStatusBinding. Each show method sets the
 * visibility of those views directly, so the last call decides what the user sees. onBindViews
 * fills the message button with getEmptyMessage and wires the retry button to onRetry, which
 * requests a load through setLoadingVisible(false).
 */
package com.jallanor.mvp.base;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.view.DataView;
import com.jallanor.databinding.MvpLcePageBinding;

public abstract class MvpStatusFragment<CV extends View, M, V extends DataView<M>, P extends MvpPresenter<V>, B extends ViewDataBinding> extends MvpBindingFragment<V, P, B> implements DataView<M> {
    /**
     * Subclasses assign this; it is cleared in onDestroyView so no destroyed view is kept.
     */
    protected CV contentView;

    @Override
    public void showMessage(CharSequence message) {
        // The message replaces the empty text on button2, which becomes the only visible status
        // view of the three it touches; layoutHint is left as it was.
        this.getStatusBinding().button2.setText(message);
        this.getStatusBinding().button.setVisibility(View.GONE);
        this.getStatusBinding().tvLoading.setVisibility(View.GONE);
        this.getStatusBinding().button2.setVisibility(View.VISIBLE);

    }

    protected abstract MvpLcePageBinding getStatusBinding();

    protected abstract void showServerError(String message);


    @Override
    public void showError(String message) {
        // Leaves the retry button as the only visible status view.
        this.getStatusBinding().button2.setVisibility(View.GONE);
        this.getStatusBinding().layoutHint.setVisibility(View.GONE);
        this.getStatusBinding().tvLoading.setVisibility(View.GONE);
        this.getStatusBinding().button.setVisibility(View.VISIBLE);

    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // false shows only the loading text; true changes nothing in this class.
        if (!visible) {
            this.getStatusBinding().button2.setVisibility(View.GONE);
            this.getStatusBinding().layoutHint.setVisibility(View.GONE);
            this.getStatusBinding().button.setVisibility(View.GONE);
            this.getStatusBinding().tvLoading.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView = null;
    }

    @Override
    protected void onBindViews(View rootView) {
        super.onBindViews(rootView);
        // The empty message is set once here; showMessage overwrites it later.
        this.getStatusBinding().button2.setText(this.getEmptyMessage());
        this.getStatusBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MvpStatusFragment.this.onRetry();
            }
        });
    }

    /**
     * Retrying is a plain load request with false, the same call used for a first load.
     */
    protected void onRetry() {
        this.setLoadingVisible(false);
    }

    @Override
    public int getColorValue(@ColorRes int colorId) {
        return this.getResources().getColor(colorId);
    }

    /**
     * Hides all four status views.
     */
    @Override
    public void clearData() {
        this.getStatusBinding().button2.setVisibility(View.GONE);
        this.getStatusBinding().layoutHint.setVisibility(View.GONE);
        this.getStatusBinding().button.setVisibility(View.GONE);
        this.getStatusBinding().tvLoading.setVisibility(View.GONE);
    }

    @Override
    public CharSequence getText(@StringRes int stringRes, Object... args) {
        // A call with no extra arguments passes an empty array rather than null, so it still goes
        // through formatString; only an explicit null gives the plain string.
        return args == null ? StringResources.getString2(stringRes) : StringResources.formatString(stringRes, args);

    }
}
