package com.jallanor.utilslibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Gives the application and the activity in front to code that has no context of its own. The
 * application comes from the running process; activities are followed through lifecycle
 * callbacks registered on it the first time it is looked up, so the first lookup must come before
 * the first activity is created (the application does one in onCreate).
 */
public class Utils {
    private static Application app;
    /** Live activities, the one most recently created or resumed last. */
    private static final LinkedList<Activity> activities = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToFront(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToFront(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    private static void moveToFront(Activity activity) {
        activities.remove(activity);
        activities.addLast(activity);
    }

    public static Application getApp() {
        Application current = currentApplication();
        if (current != null && current != app) {
            app = current;
            activities.clear();
            app.registerActivityLifecycleCallbacks(callbacks);
        }
        return app;
    }

    /**
     * The activity in front, or the application context when no activity is alive: callers start
     * activities and show dialogs from it (Navigator tests it for an Activity).
     */
    public static Context getContext() {
        Activity activity = getCurrentActivity();
        return activity != null ? activity : getApp().getApplicationContext();
    }

    /**
     * The activity in front, or null when none is alive.
     */
    public static Activity getCurrentActivity() {
        getApp();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return activities.isEmpty() ? null : activities.getLast();
    }

    public static Activity getTopActivity() {
        return getCurrentActivity();
    }

    /**
     * The activity in front, or the application context when no activity is alive.
     */
    public static Context getCurrentContext() {
        return getContext();
    }

    public static Context getTopContext() {
        return getCurrentContext();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
