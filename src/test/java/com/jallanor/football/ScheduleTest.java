package com.jallanor.football;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.more.ZqScheduleActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util2.DateUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The football schedule (赛程) opened from the live list: the month in the title, the strip of days
 * and the arrows past it, the day's matches and results, a day without matches, the league filter.
 * (The date list dialog draws its rows in hidden colour names, so it can't be opened.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class ScheduleTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    /** The rows of a recycler list as its adapter draws them. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> row = new ArrayList<>();
            for (String text : FootballRun.shownTexts(holder.itemView)) {
                row.add(text.replace("*", ""));  // the card marks of the sides
            }
            rows.add(row);
        }
        return rows;
    }

    /** The home sides of the rows (without the card marks). */
    static List<String> homeSides(RecyclerView list) {
        List<String> sides = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            sides.add(((TextView) holder.itemView.findViewById(R.id.hometeam_name)).getText().toString().replace("*", ""));
        }
        return sides;
    }

    /** The China day so many days from today, as the date strip shows it (two-digit day). */
    static String day(int fromToday) {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return format.format(calendar.getTime());
    }

    /** The date button of the strip showing the day. */
    static View dateButton(ZqScheduleActivity screen, String day) {
        ViewGroup strip = screen.findViewById(R.id.filter_layout);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (FootballRun.shownTexts(strip.getChildAt(i)).contains(day)) {
                return strip.getChildAt(i);
            }
        }
        throw new AssertionError("no button for day " + day + " in " + FootballRun.shownTexts(strip));
    }

    ZqScheduleActivity openSchedule() throws Exception {
        if (run == null) {
            run = new FootballRun();
        }
        Zq_RealtimeMatchActivity live = run.footballTab();
        live.findViewById(R.id.tab_schedule).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZqScheduleActivity.class.getName(), started.getComponent().getClassName());
        final ZqScheduleActivity schedule = run.open(ZqScheduleActivity.class, started);
        RecyclerView list = schedule.findViewById(R.id.recycler_view);
        FootballRun.await("the day's matches", () -> list.getAdapter().getItemCount() > 0);
        return schedule;
    }

    /** Clicks the day's button and waits until the list shows other matches (or the empty panel). */
    static List<String> showDay(ZqScheduleActivity schedule, int fromToday) throws Exception {
        final RecyclerView list = schedule.findViewById(R.id.recycler_view);
        final List<String> before = homeSides(list);
        dateButton(schedule, day(fromToday)).performClick();
        FootballRun.await("the matches of day " + fromToday, () -> {
            List<String> now = homeSides(list);
            return !now.isEmpty() && !now.equals(before) || schedule.findViewById(R.id.top_layout).getVisibility() == View.VISIBLE;
        });
        return homeSides(list);
    }

    @Test
    public void scheduleShowsTheMatchesOfTheChosenDay() throws Exception {
        ZqScheduleActivity schedule = openSchedule();
        // Seven days around today (today from 11:00 China time, yesterday before), weekday over day.
        assertTrue(FootballRun.shownTexts(schedule.findViewById(R.id.filter_layout)).containsAll(List.of(day(-1), day(1))));

        // Tomorrow: the fixtures not yet played, under a date line naming the day.
        List<String> tomorrow = showDay(schedule, 1);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(((TextView) schedule.findViewById(R.id.tv_date)).getText().toString()
                .startsWith(new SimpleDateFormat("yyyy-MM-dd").format(next.getTime())));
        assertTrue(tomorrow.toString(), tomorrow.containsAll(List.of("尤文图斯", "曼联")));
        assertFalse(tomorrow.toString(), tomorrow.contains("阿森纳") || tomorrow.contains("皇家社会"));
        RecyclerView list = schedule.findViewById(R.id.recycler_view);
        List<String> juventus = rows(list).get(tomorrow.indexOf("尤文图斯"));
        assertTrue(juventus.toString(), juventus.containsAll(List.of("意甲", "20:45", "尤文图斯", "罗马")));

        // Yesterday: the results, with full and half-time scores.
        // (Late at night the matches kicked off minutes ago belong to yesterday too.)
        List<String> yesterday = showDay(schedule, -1);
        List<String> fixed = new ArrayList<>(yesterday);
        fixed.retainAll(List.of("成都蓉城", "阿森纳", "勒沃库森", "尤文图斯"));
        assertEquals(List.of("成都蓉城", "阿森纳", "勒沃库森"), fixed);
        List<String> leverkusen = rows(list).get(yesterday.indexOf("勒沃库森"));
        assertTrue(leverkusen.toString(), leverkusen.containsAll(List.of("德甲", "21:30", "完", "勒沃库森", "1", "2", "拜仁慕尼黑", "半场0-1")));
    }

    @Test
    public void aDayWithoutMatchesShowsTheEmptyPanel() throws Exception {
        ZqScheduleActivity schedule = openSchedule();
        // Three days ago nothing was played.
        ViewGroup strip = schedule.findViewById(R.id.filter_layout);
        strip.getChildAt(0).performClick();
        FootballRun.await("the empty panel", () -> schedule.findViewById(R.id.top_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) schedule.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // the no-data message alone (the panel's retry button, which this screen gives no click, stays hidden)
        assertEquals(List.of("暂无数据"), FootballRun.shownTexts(schedule.findViewById(R.id.top_layout)));
    }

    @Test
    public void titleNamesTheMonthAndTheArrowGoesPastTheWeekStrip() throws Exception {
        // The strip shows three days either side of today (of yesterday before 11:00 China time);
        // the day after its last one has a J-League match.
        int past = DateUtil.isAfterElevenAm() ? 4 : 3;
        run = new FootballRun();
        run.addRow("zq_matches", "2301501", "140", String.valueOf(past), "19:00", "0", "柏太阳神", "名古屋鲸八", "0-0", "0-0",
                "0-0", "0-0", "0-0", "0", "2.5", "3", "9", "", "", "", "0", "0", "50", ";;;;");
        ZqScheduleActivity schedule = openSchedule();
        Calendar anchor = Calendar.getInstance();
        anchor.add(Calendar.DAY_OF_MONTH, past - 4);
        assertEquals((anchor.get(Calendar.MONTH) + 1) + "月赛程",
                ((MainTitleBar) schedule.findViewById(R.id.title_bar)).getTitleView().getText().toString());

        // The strip's last day, then the arrow to the next.
        showDay(schedule, past - 1);
        schedule.findViewById(R.id.img_next_date).performClick();
        RecyclerView list = schedule.findViewById(R.id.recycler_view);
        FootballRun.await("the day past the strip", () -> homeSides(list).contains("柏太阳神"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, past);
        assertTrue(((TextView) schedule.findViewById(R.id.tv_date)).getText().toString()
                .startsWith(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));
        assertEquals(List.of("日职联", "19:00", "柏太阳神", "-", "名古屋鲸八"), rows(list).get(0));
    }

    @Test
    public void leagueFilterKeepsTheChosenLeaguesOfTheDay() throws Exception {
        ZqScheduleActivity schedule = openSchedule();
        RecyclerView list = schedule.findViewById(R.id.recycler_view);
        assertEquals(Set.of("尤文图斯", "曼联"), new HashSet<>(showDay(schedule, 1)));

        ((MainTitleBar) schedule.findViewById(R.id.title_bar)).getImgRight().performClick();
        ShadowActivity.IntentForResult started = shadowOf(schedule).getNextStartedActivityForResult();
        assertEquals(SelectLeagueWithIndexActivity.class.getName(), started.intent.getComponent().getClassName());
        SelectLeagueWithIndexActivity picker = run.open(SelectLeagueWithIndexActivity.class, started.intent);
        RecyclerView cells = picker.findViewById(R.id.recycleview);
        FootballRun.shown(picker);
        // The day's leagues under their index letter, both chosen: 英超 is dropped.
        assertEquals(List.of("Y", "意甲", "英超"), FootballRun.shownTexts(cells));
        FootballRun.cell(cells, "英超").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(schedule).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(List.of("尤文图斯"), homeSides(list));
    }
}
