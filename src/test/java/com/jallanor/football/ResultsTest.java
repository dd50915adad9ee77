/*
 * Robolectric tests that start the results-and-schedule container straight from an intent through
 * a FootballRun, switch between its schedule and results fragments, and read what their recycler
 * lists bind. Each test stores its FootballRun in run before any screen starts, and tearDown
 * closes it after every test. Rows are read by binding every adapter position through the
 * ScheduleTest helpers, and each wait for loaded data goes through FootballRun.await. The league
 * picker's answer is handed back to the screen with receiveResult. The last test opens no screen
 * and checks that the schedule loader posts its result event on the main looper.
 */
package com.jallanor.football;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.model.holder.ExtendedTextHolder;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.Logger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Results and schedule (完场 / 赛程). The football live list's results button is hidden
 * (Zq_RealtimeMatchActivity hides tabResult), so the screen is started directly, with the extra the
 * live list would pass (TYPE_ID 12, the schedule tab first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class ResultsTest {
    /**
     * Set by open() or by the test itself before any screen starts; tearDown closes it after each
     * test.
     */
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * Finds the fragment by its tag and returns its recycler_view; the tab for that tag must
     * already be shown, since neither the fragment nor its view is checked for null.
     */
    static RecyclerView page(ResultAndScheduleContainerActivity screen, String tag) {
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag(tag);
        return page.getView().findViewById(R.id.recycler_view);
    }

    static List<String> homeSides(RecyclerView list) {
        // Delegates to ScheduleTest, which binds every adapter position into a new holder and
        // reads hometeam_name with the "*" marks removed, so rows off screen count too.
        return ScheduleTest.homeSides(list);
    }

    /**
     * The run is created before the screen opens, so tearDown can close it even if opening throws.
     */
    ResultAndScheduleContainerActivity open() throws Exception {
        run = new FootballRun();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultAndScheduleContainerActivity.class);
        intent.putExtra(ResultAndScheduleContainerActivity.EXTRA_TYPE_ID, ResultAndScheduleContainerActivity.TYPE_SCHEDULE);
        return run.open(ResultAndScheduleContainerActivity.class, intent);
    }

    @Test
    public void scheduleTabThenResultsTabShowTheirDays() throws Exception {
        final ResultAndScheduleContainerActivity screen = open();
        // The schedule tab comes first and loads its day at once: tomorrow (from 11:00), else today.
        final RecyclerView schedule = page(screen, "scheduleFragment");
        Fragment schedulePage = screen.getSupportFragmentManager().findFragmentByTag("scheduleFragment");
        schedulePage.getView().findViewById(R.id.btn2).performClick();  // tomorrow
        // await polls until the condition holds; containsAll rather than equals lets other
        // fixtures of that day be listed as well.
        FootballRun.await("tomorrow's matches", () -> homeSides(schedule).containsAll(List.of("尤文图斯", "曼联")));
        assertTrue(screen.findViewById(R.id.btn_schedule).isSelected());
        // rows() and homeSides() walk the adapter in the same position order, so the index of a
        // home side picks that match's row.
        List<String> juventus = ScheduleTest.rows(schedule).get(homeSides(schedule).indexOf("尤文图斯"));
        // An unplayed fixture shows "-" between the sides and no status or scores; the whole list
        // is compared, so an extra or reordered text fails.
        assertEquals(List.of("意甲", "20:45", "尤文图斯", "-", "罗马"), juventus);

        // 完场: yesterday's results, the last of the five days, chosen.
        screen.findViewById(R.id.btn_result).performClick();
        // Looked up only after the results tab is clicked, since page() needs the tagged results
        // fragment and its view.
        final RecyclerView results = page(screen, "resultFragment");
        FootballRun.await("yesterday's results", () -> homeSides(results).containsAll(List.of("成都蓉城", "阿森纳", "勒沃库森")));
        assertTrue(screen.findViewById(R.id.btn_result).isSelected());
        Fragment resultPage = screen.getSupportFragmentManager().findFragmentByTag("resultFragment");
        assertTrue(resultPage.getView().findViewById(R.id.btn5).isSelected());
        List<String> arsenal = ScheduleTest.rows(results).get(homeSides(results).indexOf("阿森纳"));
        // Compared in full, this checks the status 完, both scores on either side of "-" and the
        // half-time text, in the order the row binds them.
        assertEquals(List.of("英超", "20:00", "完", "阿森纳", "2", "-", "0", "纽卡斯尔联", "半场1-0", "5-3"), arsenal);
    }

    @Test
    public void leagueFilterKeepsTheChosenLeagueAndRefusesNone() throws Exception {
        final ResultAndScheduleContainerActivity screen = open();
        screen.findViewById(R.id.btn_result).performClick();
        final RecyclerView results = page(screen, "resultFragment");
        FootballRun.await("yesterday's results", () -> homeSides(results).size() >= 3);

        screen.findViewById(R.id.btn_filter).performClick();
        // The picker is started for a result, so it is taken from the application's record of such
        // starts rather than launched.
        ShadowActivity.IntentForResult started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        assertEquals(SelectLeagueActivity.class.getName(), started.intent.getComponent().getClassName());
        // Opens the picker with the exact intent the screen built, so it gets whatever extras the
        // screen passed.
        SelectLeagueActivity picker = run.open(SelectLeagueActivity.class, started.intent);
        View leagues = FootballRun.shown(picker);
        // Yesterday's leagues, all chosen, under the football levels.
        assertEquals(List.of("赛事选择", "全部", "足彩", "竞彩", "北单", "英超", "德甲", "中超", "隐藏", "0", "热门", "全选", "全不选", "确定"),
                FootballRun.shownTexts(leagues));

        // Nothing chosen: the picker says so and stays.
        picker.findViewById(R.id.btn_select_null).performClick();
        // With every league unchecked, confirming is refused.
        picker.findViewById(R.id.btn_select_ok).performClick();
        assertEquals("至少要选择一个赛事", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // After 全不选, this click leaves 德甲 as the only chosen league.
        FootballRun.cell(leagues, "德甲").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not route the picker's result back on its own; its result code and
        // intent are delivered to the screen for the original request.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Among yesterday's results only 勒沃库森's match is a 德甲 one, so the list must shrink to
        // exactly that side.
        FootballRun.await("the 德甲 results", () -> homeSides(results).equals(List.of("勒沃库森")));
    }

    @Test
    public void aDayPickedFromTheListLightsItsButton() throws Exception {
        final ResultAndScheduleContainerActivity screen = open();
        screen.findViewById(R.id.btn_result).performClick();
        final RecyclerView results = page(screen, "resultFragment");
        FootballRun.await("yesterday's results", () -> homeSides(results).containsAll(List.of("成都蓉城", "阿森纳", "勒沃库森")));
        View resultPage = screen.getSupportFragmentManager().findFragmentByTag("resultFragment").getView();

        // 完场's picker lists yesterday first; the day before it is the fourth button.
        resultPage.findViewById(R.id.image_button).performClick();
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(R.id.simple_dialog);
        // days stays null when the dialog has no ListView child; the scan looks at direct children
        // only, and the last ListView found wins.
        android.widget.ListView days = null;
        for (int i = 0; i < dialog.getChildCount(); i++) {
            if (dialog.getChildAt(i) instanceof android.widget.ListView) days = (android.widget.ListView) dialog.getChildAt(i);
        }
        // Position 1 is the second row, the day before yesterday; its view is built from the
        // adapter because performItemClick takes a view for the position.
        days.performItemClick(days.getAdapter().getView(1, null, days), 1, 1);
        // Yesterday sits on btn5, so one day earlier moves the selection to btn4 and off btn5.
        assertTrue(resultPage.findViewById(R.id.btn4).isSelected());
        assertFalse(resultPage.findViewById(R.id.btn5).isSelected());
    }

    @Test
    public void aDaysScoresAreAppliedOnTheMainThread() throws Exception {
        run = new FootballRun();
        // A day's scores already fetched (the loader's cache): the reply with no league and no match.
        Logger.create("FinalScore", 50).put(ScoreApplication.clientType + "_" + ClientSettings.getLanguage() + "_11_2024-01-01", "0$$$$", 60);
        // Synchronized lists, since the subscriber records whichever thread delivers the event,
        // which need not be the test thread.
        final List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());
        final List<String> texts = Collections.synchronizedList(new ArrayList<String>());
        Subscription events = RxBus.getDefault().toObservable(ExtendedTextHolder.class).subscribe(holder -> {
            threads.add(Thread.currentThread());
            texts.add(holder.getText());
        });
        // The type 11 and this date are the same two parts that end the cache key written above.
        ScoreApplication.getInstance().getScheduleLoader().loadScores("2024-01-01", 11);
        FootballRun.await("the day's scores", () -> !texts.isEmpty());
        // Unsubscribing before the asserts keeps later bus events out of the lists being checked.
        events.unsubscribe();
        // The league list and match store the lists show are rewritten where the lists read them.
        assertEquals(List.of("SUCCESS"), texts);
        // Only the first event's thread is checked; it must be the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    }
}
