package com.jallanor.utilslibrary;

/**
 * dp to pixels with the application's display density, rounded to the nearest pixel.
 */
public class DensityUtil {
    public static int dp2px(float dp) {
        return (int) (dp * Utils.getContext().getResources().getDisplayMetrics().density + 0.5F);
    }
}
