package com.jallanor.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.config.ServerConfig;
import com.jallanor.utilslibrary.Utils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dataserver.DataServer;
import dataserver.Table;

import static org.robolectric.Shadows.shadowOf;

/**
 * The steps every part's test helper shares: the run's one data server, waits that let the app's
 * network threads and main looper run, the screens a test opens (ended again by close()), the data
 * rows a test changes (put back by close()), and reading views as a user sees them.
 */
public class ScreenRun {
    protected final List<ActivityController<?>> controllers = new ArrayList<>();
    protected final List<Runnable> restores = new ArrayList<>();

    protected ScreenRun() {
        // Utils follows the activities of the application it first saw; the app's first look-up
        // (in ScoreApplication.onCreate, through ChannelUtil) runs once per class loader, so each
        // test's new application is handed to it here, before the first activity (Navigator and
        // the push pages start screens from the one in front).
        Utils.getApp();
    }

    /**
     * The data server the app is pointed at. ServerConfig reads the score.server property once per
     * class loader, and test classes run in other class loaders (other shadows) start their own
     * shared server and name it: the shared one of this class loader is named again when the
     * property names none of it, and the one ServerConfig took is returned.
     */
    public static DataServer server() throws IOException {
        String named = System.getProperty(ServerConfig.SERVER_PROPERTY);
        if (named == null || DataServer.running(named) == null) {
            System.setProperty(ServerConfig.SERVER_PROPERTY, DataServer.shared().baseUrl());
        }
        DataServer used = DataServer.running(ServerConfig.getServerOverride() + "/");
        if (used == null) {
            throw new AssertionError("the app reads " + ServerConfig.getServerOverride() + ", a server of another class loader");
        }
        return used;
    }

    /** Runs the main looper until the condition holds, failing after twenty seconds. */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets the main looper's clock run on, for the app's delayed messages. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(ms, 0)));
    }

    /** Creates, starts, resumes and shows an activity. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        return controller.get();
    }

    /**
     * Creates, starts and resumes an activity without showing it: its window is never attached, so
     * nothing in it is laid out or drawn. For screens whose rows colour their values with the
     * colour strings the first commit hides (""): drawing such a row throws in Color.parseColor, a
     * known limit (README). Their lists are read from their adapters.
     */
    public <T extends Activity> T openUnshown(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.create().start().postCreate(null).resume();
        return controller.get();
    }

    /** Creates, starts and resumes the activity the intent names, without showing it. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T openUnshown(Intent intent) throws ClassNotFoundException {
        return openUnshown((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Takes started activities off the queue up to the first of the class; null when none. */
    public static Intent nextStartedOf(Activity activity, Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** Adds a row to a data table while the app runs; close() takes it out again. */
    public void addRow(String tableName, String... cells) throws IOException {
        Table table = server().table(tableName);
        Table.Row row = table.add(cells);
        restores.add(() -> table.remove(r -> r == row));
    }

    /** Sets a cell of the first row of a data table whose key column holds the key; close() puts it back. */
    public void changeRow(String tableName, String keyColumn, String key, String column, String value) throws IOException {
        Table.Row row = server().table(tableName).first(keyColumn, key);
        String old = row.get(column);
        row.put(column, value);
        restores.add(() -> row.put(column, old));
    }

    /** Ends the activities this run opened, newest first, and puts the changed data back. */
    public void close() {
        closeScreens();
        restoreData();
    }

    /** Ends the activities this run opened, newest first. */
    public void closeScreens() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
    }

    /** Puts the data changed by this run back, newest change first. */
    public void restoreData() {
        for (int i = restores.size() - 1; i >= 0; i--) {
            restores.get(i).run();
        }
        restores.clear();
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown text view under the view whose text is the given one, or null. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the view, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The analytics SDK (UMConfigure.init in ScoreApplication.onCreate) lacks its optional module
     * in this build, so each start of the app starts a thread of the SDK's that shows a warning
     * toast and then loops. Waits (at most two seconds) until those threads loop, so that the
     * latest toast a test reads is the app's own.
     */
    public static void awaitAnalyticsToast() {
        long end = System.currentTimeMillis() + 2000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().startsWith("com.umeng.")) {
                continue;
            }
            while (thread.isAlive() && !looping(thread) && System.currentTimeMillis() < end) {
                Thread.yield();
            }
        }
    }

    private static boolean looping(Thread thread) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            // MessageQueue.next (under an instrumented name): waiting for its looper's messages
            if (frame.getClassName().equals("android.os.MessageQueue") && frame.getMethodName().endsWith("next")) {
                return true;
            }
        }
        return false;
    }
}
