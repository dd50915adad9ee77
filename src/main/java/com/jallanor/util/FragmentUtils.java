/*
 * Routes a back press through fragments before the default behaviour. Visible fragments that
 * implement LoginChecker are asked first, newest first; if none handles it, one back-stack entry
 * is popped. A true result means the press was consumed. The two wrapper overloads start from a
 * fragment's child manager or an activity's support manager.
 */
package com.jallanor.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallanor.interfaces.LoginChecker;

import java.util.List;

/**
 * Fragment 相关的操作集合
 */

public class FragmentUtils {
    public static boolean dispatchBackPress(androidx.fragment.app.FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (null == fragmentList)
            return false;
        // The loop runs from the end of the list: with fragments [A, B], B is asked first and A
        // only if B declines.
        for (int i = fragmentList.size() - 1; i >= 0; --i) {
            Fragment fragment = fragmentList.get(i);
            if (canHandleBack(fragment))
                return true;
        }
        // Only when no fragment handled the press is a single back-stack entry popped.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * A fragment gets the press only if it is visible, has its user-visible hint set, and
     * implements LoginChecker; handleBackPress then decides.
     */
    public static boolean canHandleBack(Fragment f) {
        return f != null && f.isVisible() && f.getUserVisibleHint()
                && (f instanceof LoginChecker) && ((LoginChecker) f).handleBackPress();
    }

    /**
     * 处理 Fragment 返回事件。
     */
    public static boolean dispatchBackPress(Fragment fragment) {
        return dispatchBackPress(fragment.getChildFragmentManager());
    }

    /**
     * 处理 Fragment 返回事件。
     */
    public static boolean dispatchBackPress(FragmentActivity activity) {
        return dispatchBackPress(activity.getSupportFragmentManager());
    }
}
