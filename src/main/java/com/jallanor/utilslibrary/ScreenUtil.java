package com.jallanor.utilslibrary;

/**
 * Screen size in pixels, from the application's display metrics.
 */
public class ScreenUtil {
    public static int getScreenWidth() {
        return Utils.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
