package com.jallanor.fenxi;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the analysis screens against one in-process data server on the sample data of stubs/data
 * (the app reads the server's address once, from the score.server property) and waits for the
 * app's network threads and main looper.
 */
final class FenXiRun extends ScreenRun {
    FenXiRun() {
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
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
                title = ((com.jallanor.model.AdvertItem2) item).getCompanyName();
            } else if (item instanceof com.jallanor.model.AdConfig) {
                title = ((com.jallanor.model.AdConfig) item).getCompanyName();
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
}
