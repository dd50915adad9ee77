package com.jallanor.start;

import android.content.Intent;

import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app the way a user starts it, for the start tests and the start command: the run's
 * in-process data server on the sample data of stubs/data (the app reads its address once, from the
 * score.server property), the launcher found through the package manager, and waits that let the
 * app's network threads and main looper run until a condition holds.
 */
final class AppRun extends ScreenRun {

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity of the app. */
    static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return intent;
    }

    /** The controller of the activity this run opened at the index (0: the first). */
    ActivityController<?> controller(int index) {
        return controllers.get(index);
    }
}
