package com.jallanor.odds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.data.ClientSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dataserver.DataServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the odds screens the way a user reaches them: the main window and its hosted live list on
 * the run's shared data server, the screens the lists start, clicks, and waits while the app's
 * network threads and main looper run. The lists are read through their adapters, the views the
 * screens show for each row.
 */
final class OddsRun {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final List<Runnable> restores = new ArrayList<>();

    OddsRun() throws Exception {
        DataServer.shared();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
    }

    /** Adds a row to a data table while the app runs; close() takes it out again. */
    void addRow(String table, String... cells) throws java.io.IOException {
        dataserver.Table.Row row = DataServer.shared().table(table).add(cells);
        restores.add(() -> {
            try {
                DataServer.shared().table(table).remove(r -> r == row);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /** The main window, with the live list of the current sport hosted in it. */
    Score_MainActivity openMain() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
    }

    /** The screen the main window hosts now (the live list of the shown tab). */
    static Activity hosted(Score_MainActivity main) {
        return main.getLocalActivityManager().getCurrentActivity();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        return controller.get();
    }

    /**
     * Starts the screen without showing it: created, started and resumed, but its window is never
     * attached, so nothing in it is laid out or drawn. For the screens whose odds rows colour
     * their values through Tools.setCompareText or Color.parseColor(Tools.getColorHex(...)): the
     * first commit hides those colour strings (""), so drawing such a row throws in
     * Color.parseColor, a known limit. Their lists are read from their adapters.
     */
    @SuppressWarnings("unchecked")
    <T extends Activity> T openUnshown(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.create().start().postCreate(null).resume();
        return controller.get();
    }

    /** Opens the screen the given one started next without showing it (see openUnshown). */
    <T extends Activity> T openNextUnshown(Activity from) throws Exception {
        Intent next = nextStarted(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return openUnshown(next);
    }

    /** Opens the screen the given one started next, failing when it started none. */
    <T extends Activity> T openNext(Activity from) throws Exception {
        Intent next = nextStarted(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(next);
    }

    /** The next screen the activity (or the window hosting it, or the application) started, or null. */
    static Intent nextStarted(Activity activity) {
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

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper's clock run on, for the screens' timers. */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of each group row of an expandable list, as its adapter draws them. */
    static List<String> groupTexts(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            rows.add(String.join(" ", texts(adapter.getGroupView(g, true, null, list))));
        }
        return rows;
    }

    /** The texts of each row of a list, as its adapter draws them. */
    static List<String> rowTexts(ListAdapter adapter, ViewGroup parent) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.join(" ", texts(adapter.getView(i, null, parent))));
        }
        return rows;
    }

    /** The non-empty texts of the text views under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Ends every screen this run opened, so none keeps listening on the app's event bus. */
    void close() {
        restores.forEach(Runnable::run);
        restores.clear();
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
    }
}
