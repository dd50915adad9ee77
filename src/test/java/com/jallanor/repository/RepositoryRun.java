package com.jallanor.repository;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.activity.main.Score_MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dataserver.DataServer;
import dataserver.Table;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the league database screens as a user reaches them: the shared data server on the sample
 * data, the main window with its sport tabs, and the screens each click starts, opened from the
 * intents the app sends; waits let the app's network threads and main looper run.
 */
final class RepositoryRun {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final List<Activity> created = new ArrayList<>();
    private final List<Runnable> restores = new ArrayList<>();

    RepositoryRun() throws IOException {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    static DataServer server() throws IOException {
        return DataServer.shared();
    }

    /** A table of the running server, whose rows a test may change (put back by close()). */
    static Table table(String name) throws IOException {
        return server().table(name);
    }

    /** Adds a row to a server table while the app runs; close() takes it out again. */
    void addRow(String tableName, String... cells) throws IOException {
        final Table table = table(tableName);
        final Table.Row row = table.add(cells);
        restores.add(() -> table.remove(r -> r == row));
    }

    /** Takes the rows that pass the test out of a server table; close() puts them back at the end. */
    void removeRows(String tableName, java.util.function.Predicate<Table.Row> test) throws IOException {
        final Table table = table(tableName);
        final List<Table.Row> removed = table.where(test);
        table.remove(test);
        restores.add(() -> {
            for (Table.Row row : removed) {
                table.add(row.values().toArray(new String[0]));
            }
        });
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Opens the main window and returns the sport tab's screen of the type once it is created. */
    <T extends Activity> T mainTab(Class<T> tab, int sportButton) throws Exception {
        Score_MainActivity main = open(Score_MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
        if (sportButton != 0) {
            main.findViewById(sportButton).performClick();
        }
        await(tab.getSimpleName(), () -> last(tab) != null);
        return last(tab);
    }

    /** Creates, starts, resumes and shows an activity. */
    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Opens the screen of the type from the next intent the app started for it. */
    <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted(type);
        if (intent == null) {
            throw new AssertionError("nothing started " + type.getSimpleName());
        }
        return open(type, intent);
    }

    /** The next started intent for the screen of the type (earlier ones are dropped), or null. */
    static Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** The last created activity of the type, or null. */
    <T extends Activity> T last(Class<T> type) {
        for (int i = created.size() - 1; i >= 0; i--) {
            if (type.isInstance(created.get(i))) {
                return type.cast(created.get(i));
            }
        }
        return null;
    }

    /** Picks the item at the position in the single-choice dialog shown last. */
    static void pick(int position) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        await("the choice", () -> !dialog.isShowing());
    }

    /** The items of the single-choice dialog shown last, as its adapter holds them. */
    static List<String> choices() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    /** The first view of the type under the view, or null. */
    static <V extends View> V find(View view, Class<V> type) {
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

    /** The rows of a list view's adapter (none while it has no adapter). */
    static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** The shown texts of each row of an adapter, drawn as the list draws them. */
    static List<List<String>> rows(Adapter adapter, ViewGroup parent) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(texts(adapter.getView(i, null, parent)));
        }
        return rows;
    }

    /** The group titles and child rows of an expandable list, each as its shown texts. */
    static List<List<String>> rows(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<List<String>> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            rows.add(texts(adapter.getGroupView(g, true, null, list)));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                rows.add(texts(adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, list)));
            }
        }
        return rows;
    }

    /** The texts of the shown text views under the view, in layout order. */
    static List<String> texts(View view) {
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

    /** The shown text view under the view whose text is the given one. */
    static TextView findText(View view, String text) {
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

    /** Ends the activities this run opened and puts the changed data back. */
    void close() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
        for (int i = restores.size() - 1; i >= 0; i--) {
            restores.get(i).run();
        }
        restores.clear();
    }
}
