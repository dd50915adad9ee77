package com.jallanor.fenxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.data.ClientSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import dataserver.DataServer;
import dataserver.Table;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the analysis screens against one in-process data server on the sample data of stubs/data
 * (the app reads the server's address once, from the score.server property) and waits for the
 * app's network threads and main looper.
 */
final class FenXiRun {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final List<Runnable> restores = new ArrayList<>();

    static DataServer server() throws IOException {
        DataServer server = DataServer.shared();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
        return server;
    }

    /** Sets a cell of the first row of a data table whose key column holds the key; close() puts it back. */
    void changeRow(String table, String keyColumn, String key, String column, String value) throws IOException {
        Table.Row row = server().table(table).first(keyColumn, key);
        String old = row.get(column);
        row.put(column, value);
        restores.add(() -> row.put(column, old));
    }

    /** Adds a row to a data table while the app runs; close() takes it out again. */
    void addRow(String table, String... cells) throws IOException {
        Table.Row row = server().table(table).add(cells);
        restores.add(() -> {
            try {
                server().table(table).remove(r -> r == row);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /** The main window (the splash screen's next screen), with the live list of the sport shown. */
    Score_MainActivity openMain() {
        return open(Score_MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
    }

    /**
     * Clicks the row of the match in a live list (the row as the list's adapter draws it) and
     * returns the screen the click started.
     */
    static Intent clickRow(ListView list, String matchId, Function<Object, String> idOf) throws Exception {
        await("the live list", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (matchId.equals(idOf.apply(list.getAdapter().getItem(i)))) {
                list.getAdapter().getView(i, null, list).performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("the live list has no match " + matchId);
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

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the activity as setup() does. */
    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        return controller.get();
    }

    /**
     * Starts the activity without showing it: created, started and resumed, but its window is
     * never attached, so nothing in it is laid out or drawn. For screens whose odds rows colour
     * their values through Tools.setCompareText or Color.parseColor(Tools.getColorHex(...)): the
     * first commit hides those colour strings (""), so drawing such a row throws in
     * Color.parseColor, a known limit. Their lists are read from their adapters.
     */
    <T extends Activity> T openUnshown(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.create().start().postCreate(null).resume();
        return controller.get();
    }

    /**
     * Makes the pages of the pager of a screen opened unshown, as the pager itself does once its
     * window is attached (ViewPager.populate, which waits for a window): each page through the
     * pager's own adapter, the current page given the user's view.
     */
    static void makePages(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        adapter.startUpdate(pager);
        for (int i = 0; i < adapter.getCount(); i++) {
            Object page = adapter.instantiateItem(pager, i);
            if (i == pager.getCurrentItem()) {
                adapter.setPrimaryItem(pager, i, page);
            }
        }
        adapter.finishUpdate(pager);
    }

    static Intent nextStartedOf(Activity activity, Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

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

    /** The data binding of an activity's content view. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Waits until the activity holds a fragment of the class with its view, and returns it. */
    static <F extends androidx.fragment.app.Fragment> F awaitFragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) throws Exception {
        await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return fragment(activity, type);
    }

    /** The first fragment of the class the activity holds. */
    static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shown text view under the view whose text is the given one, or null. */
    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the class under the view, depth first. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The company names of an odds list's rows (the odds rows of HandicapAdapter and
     * OupeiListAdapter, whose company is their title), in list order.
     */
    static List<String> rowTitles(android.widget.Adapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            String title = null;
            if (item instanceof com.jallanor.model.AdvertItem2) {
                title = ((com.jallanor.model.AdvertItem2) item).getTitle();
            } else if (item instanceof com.jallanor.model.AdConfig) {
                title = ((com.jallanor.model.AdConfig) item).getImageUrl();
            }
            if (title != null && !title.isEmpty()) {
                titles.add(title);
            }
        }
        return titles;
    }

    /** The titles of the groups of an expandable list adapter. */
    static List<String> groupTitles(ExpandableListAdapter adapter, java.util.function.Function<Object, String> title) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            titles.add(title.apply(adapter.getGroup(i)));
        }
        return titles;
    }

    /** The texts of the shown text views under the view, in layout order. */
    static List<String> shownTexts(View view) {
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
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
