/*
 * Decides whether the device shows an on-screen navigation bar and reads the bar's height from
 * framework resources through the context Utils gives.
 */
package com.jallanor.utilslibrary;

import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * The system navigation bar: whether the device shows one and its height in pixels (0 without
 * one).
 */
public class NavBarUtil {
    public static boolean hasNavBar() {
        Resources resources = Utils.getContext().getResources();
        // An id of 0 means the framework resource is absent; then a device without a hardware menu
        // key is taken to have the bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            return resources.getBoolean(id);
        }
        return !ViewConfiguration.get(Utils.getContext()).hasPermanentMenuKey();
    }

    public static int getNavBarHeight() {
        if (!hasNavBar()) {
            return 0;
        }
        Resources resources = Utils.getContext().getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // A missing dimension gives 0 rather than failing.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getHeight() {
        return getNavBarHeight();
    }
}
