package com.jallanor.utilslibrary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragments that share one container and are switched by showing one and hiding the others.
 */
public class FragmentUtils {
    /**
     * Adds every fragment to the container, tagged with its class name; the one at showIndex is
     * shown, the others are hidden.
     */
    public static void add(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showIndex) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public static void showHide(Fragment show, Fragment hide) {
        show.getParentFragmentManager().beginTransaction()
                .show(show)
                .hide(hide)
                .commitAllowingStateLoss();
    }
}
