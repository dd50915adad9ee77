package com.jallanor.repository;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dataserver.Table;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the league database screens as a user reaches them: the shared data server on the sample
 * data, the main window with its sport tabs, and the screens each click starts, opened from the
 * intents the app sends.
 */
final class RepositoryRun extends ScreenRun {
    private final List<Activity> created = new ArrayList<>();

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

    /** Takes the rows that pass the test out of a server table; close() puts them back at the end. */
    void removeRows(String tableName, java.util.function.Predicate<Table.Row> test) throws IOException {
        final Table table = server().table(tableName);
        final List<Table.Row> removed = table.where(test);
        table.remove(test);
        restores.add(() -> {
            for (Table.Row row : removed) {
                table.add(row.values().toArray(new String[0]));
            }
        });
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

    /** Opens the screen of the type from the next intent the app started for it. */
    <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStartedOf(type);
        if (intent == null) {
            throw new AssertionError("nothing started " + type.getSimpleName());
        }
        return open(type, intent);
    }

    /**
     * Opens the screen of the type from the next intent the app started for it without showing it
     * (created, started and resumed, never laid out): for screens whose rows colour their cells with
     * the colour strings the first commit hides (drawing such a row throws, a known limit).
     */
    <T extends Activity> T followUnshown(Class<T> type) {
        Intent intent = nextStartedOf(type);
        if (intent == null) {
            throw new AssertionError("nothing started " + type.getSimpleName());
        }
        return openUnshown(type, intent);
    }

    /** The next started intent for the screen of the type (earlier ones are dropped), or null. */
    static Intent nextStartedOf(Class<?> type) {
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

    /** The rows of a list view's adapter (none while it has no adapter). */
    static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** The shown texts of each row of an adapter, drawn as the list draws them. */
    static List<List<String>> rows(Adapter adapter, ViewGroup parent) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(shownTexts(adapter.getView(i, null, parent)));
        }
        return rows;
    }

    /** The group titles and child rows of an expandable list, each as its shown texts. */
    static List<List<String>> rows(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<List<String>> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            rows.add(shownTexts(adapter.getGroupView(g, true, null, list)));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                rows.add(shownTexts(adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, list)));
            }
        }
        return rows;
    }
}
