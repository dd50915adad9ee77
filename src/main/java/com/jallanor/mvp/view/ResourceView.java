/*
 * An ActivityView that can also format string resources with arguments and turn color resources
 * into color ints.
 */
package com.jallanor.mvp.view;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public interface ResourceView extends ActivityView {
    CharSequence getFormattedText(@StringRes int resId, Object... args);

    @ColorInt
    int getColorInt(@ColorRes int resId);
}
