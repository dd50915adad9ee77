package com.jallanor.football;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Runs the football screens as a user reaches them: the data server on the sample data of
 * stubs/data (one per test JVM, the one the score.server property names), the main window with the
 * football tab, and waits that let the app's network threads and main looper run.
 */
final class FootballRun extends ScreenRun {
    private final List<Activity> created = new ArrayList<>();

    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    FootballRun() throws IOException {
        // The user's phone: China time and simplified Chinese (the schedule's days and weekday
        // names, the data server's days).
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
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

    /** Opens the main window and returns its football tab's live list once its rows are in. */
    Zq_RealtimeMatchActivity footballTab() throws Exception {
        final Zq_RealtimeMatchActivity list = mainWindow();
        await("the live list", () -> list(list).getCount() > 0);
        return list;
    }

    /** Opens the main window and returns its football tab. */
    Zq_RealtimeMatchActivity mainWindow() {
        open(Score_MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
        return created(Zq_RealtimeMatchActivity.class);
    }

    /** Leaves one screen (as the back key does), back to the one under it. */
    void closeScreen(Activity screen) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The last created activity of the type. */
    <T extends Activity> T created(Class<T> type) {
        for (int i = created.size() - 1; i >= 0; i--) {
            if (type.isInstance(created.get(i))) {
                return type.cast(created.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " was created");
    }

    /** The live list's rows. */
    static android.widget.ListAdapter list(Zq_RealtimeMatchActivity screen) {
        ListView view = screen.findViewById(R.id.refreshListview);
        return view.getAdapter() == null ? new android.widget.ArrayAdapter<String>(screen, 0) : view.getAdapter();
    }

    /** The view of a list row, as the list draws it. */
    static View row(Zq_RealtimeMatchActivity screen, int position) {
        return list(screen).getView(position, null, (ViewGroup) screen.findViewById(R.id.refreshListview));
    }

    /** The row as the list shows it on screen (laid out in the list). */
    static View shownRow(Zq_RealtimeMatchActivity screen, int position) {
        ListView view = screen.findViewById(R.id.refreshListview);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view.getChildAt(position - view.getFirstVisiblePosition());
    }

    /** The clickable text of a picker cell. */
    static View cell(View view, String name) {
        if (view instanceof TextView && view.hasOnClickListeners() && name.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the screen out at phone size, so its grids bind their cells. */
    static View shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /** Ends the activities this run opened, puts the changed data back and the phone's zone and language. */
    @Override
    public void close() {
        super.close();
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }
}
