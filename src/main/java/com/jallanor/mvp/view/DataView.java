/*
 * Declares the view side of a screen that shows one item of type M: messages, errors, loading and
 * empty states, plus lookups of string and color resources.
 */
package com.jallanor.mvp.view;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DataView<M> extends MvpView {
    void showMessage(CharSequence msg);

    void showData(M data);

    void showError(String errMsg);

    void setLoadingVisible(boolean show);

    void clearData();

    void setEmptyVisible(boolean show);

    CharSequence getEmptyMessage();

    CharSequence getText(@StringRes int resId, Object... args);

    @ColorInt
    int getColorValue(@ColorRes int resId);
}
