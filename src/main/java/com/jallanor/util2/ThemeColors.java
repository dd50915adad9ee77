/*
 * Resolves a color resource and applies it as a text or background color. When the stored
 * nightMode flag is true, it swaps in the same-typed resource named with a "night_" prefix, so
 * each color used in night mode needs that counterpart, or the lookup fails.
 */
package com.jallanor.util2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.jallanor.app.ScoreApplication;

public class ThemeColors {
    private static int resolveColor(Context context, int resId) {
        Resources res = context.getResources();
        boolean nightMode = ScoreApplication.getBoolean("nightMode", false);
        if (nightMode) {
            // In night mode use the resource of the same type named "night_" + original name
            int nightResId = res.getIdentifier("night_" + res.getResourceEntryName(resId), res.getResourceTypeName(resId), context.getPackageName());
            return res.getColor(nightResId);
        }
        return res.getColor(resId);
    }

    public static void applyTextColor(Context context, TextView view, int colorResId) {
        view.setTextColor(resolveColor(context, colorResId));
    }

    public static void applyBackgroundColor(Context context, View view, int colorResId) {
        view.setBackgroundColor(resolveColor(context, colorResId));
    }
}
