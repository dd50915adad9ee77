package com.jallanor.odds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the odds screens the way a user reaches them: the main window and its hosted live list on
 * the run's shared data server, the screens the lists start, clicks, and waits while the app's
 * network threads and main looper run. The lists are read through their adapters, the views the
 * screens show for each row.
 */
final class OddsRun extends ScreenRun {
    OddsRun() throws Exception {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
    }

    /** The main window, with the live list of the current sport hosted in it. */
    Score_MainActivity openMain() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
    }

    /** The screen the main window hosts now (the live list of the shown tab). */
    static Activity hosted(Score_MainActivity main) {
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** Opens the screen the given one started next without showing it (see openUnshown). */
    <T extends Activity> T openNextUnshown(Activity from) throws Exception {
        Intent next = nextStartedFromAny(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return openUnshown(next);
    }

    /** Opens the screen the given one started next, failing when it started none. */
    <T extends Activity> T openNext(Activity from) throws Exception {
        Intent next = nextStartedFromAny(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(next);
    }

    /** The next screen the activity (or the window hosting it, or the application) started, or null. */
    static Intent nextStartedFromAny(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null && activity.getParent() != null) {
            intent = shadowOf(activity.getParent()).getNextStartedActivity();
        }
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hands the result the picker set back to the screen that started it. */
    static void returnResult(Activity picker, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    static void click(View view) {
        bindings(view.getRootView());
        view.performClick();
        settle();
    }

    /**
     * Runs the pending data bindings under the view (click handlers among them), as a shown
     * screen does on its next frame; a screen opened unshown has no frames.
     */
    static void bindings(View view) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.executePendingBindings();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindings(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of each group row of an expandable list, as its adapter draws them. */
    static List<String> groupTexts(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            rows.add(String.join(" ", shownTexts(adapter.getGroupView(g, true, null, list))));
        }
        return rows;
    }

    /** The texts of each row of a list, as its adapter draws them. */
    static List<String> rowTexts(ListAdapter adapter, ViewGroup parent) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.join(" ", shownTexts(adapter.getView(i, null, parent))));
        }
        return rows;
    }
}
