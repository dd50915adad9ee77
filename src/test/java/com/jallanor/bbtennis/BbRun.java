package com.jallanor.bbtennis;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.testing.ScreenRun;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the basketball and tennis screens as the program joins them: the main window with its
 * embedded live lists, the screens they start, and their lists laid out as a user sees them.
 */
final class BbRun extends ScreenRun {
    BbRun() {
        // The app's crash handler would end the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** The main window, as the splash screen opens it. */
    Score_MainActivity main() {
        return open(Score_MainActivity.class, null);
    }

    /** Starts the activity the given one asked for last, as the system would. */
    Activity follow(Activity from) {
        Intent intent = nextStarted(from);
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        try {
            return open(intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The live list screen the main window hosts for its shown tab. */
    static <T extends Activity> T hosted(Score_MainActivity main, Class<T> type) {
        return type.cast(main.getLocalActivityManager().getActivity(type.getName()));
    }

    /** The live list of a realtime screen. */
    static ListView list(Activity screen) {
        return screen.findViewById(R.id.refreshListview);
    }

    /** The shown row of a position: the list is laid out on a tall screen, so every row is shown. */
    static View row(ListView list, int position) {
        laidOut(list);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The list laid out on a tall screen, so that every row is shown. */
    static <V extends ViewGroup> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts of each shown row of a list, laid out on a tall screen as the list draws them. */
    static List<List<String>> rows(ViewGroup list) {
        laidOut(list);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(shownTexts(list.getChildAt(i)));
        }
        return rows;
    }
}
