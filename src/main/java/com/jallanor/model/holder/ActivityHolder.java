/*
 * Wraps an Activity reference fixed at construction. The no-arg constructor leaves it null, so
 * getActivity can return null.
 */
package com.jallanor.model.holder;

import android.app.Activity;

public class ActivityHolder {
    private Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public ActivityHolder() {

    }
}
