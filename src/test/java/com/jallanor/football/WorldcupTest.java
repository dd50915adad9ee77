package com.jallanor.football;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The World Cup schedule (WorldcupActivity, which no screen opens: started directly): the group
 * stage tab and the knockout tabs list the matches of wc_matches by round.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class WorldcupTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    /** The match rows of a tab page (the group stage page starts with the standings row). */
    static List<List<String>> rows(WorldcupActivity screen, int page) {
        Fragment tab = screen.getSupportFragmentManager().getFragments().get(page);
        RecyclerView list = tab.getView().findViewById(R.id.listview);
        List<List<String>> rows = ScheduleTest.rows(list);
        return new ArrayList<>(page == 0 && !rows.isEmpty() ? rows.subList(1, rows.size()) : rows);
    }

    /** The kickoff as the row shows it: so many days from today at the time of day. */
    static String kickoff(int fromToday, String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("MM月dd日").format(calendar.getTime()) + " " + time;
    }

    @Test
    public void groupAndKnockoutTabsListTheirMatches() throws Exception {
        run = new FootballRun();
        final WorldcupActivity screen = run.open(WorldcupActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorldcupActivity.class));
        FootballRun.await("the group matches", () -> rows(screen, 0).size() == 4);
        // with its rows in, the page shows no state line (点击重试) above them
        assertNull(FootballRun.findText(screen.getWindow().getDecorView(), "点击重试"));

        List<List<String>> group = rows(screen, 0);
        assertEquals(List.of("A组", kickoff(-2, "20:00"), "卡塔尔", "vs", "(半场0-2)", "-2", "厄瓜多尔"), group.get(0));
        assertEquals(List.of("A组", kickoff(-1, "23:00"), "荷兰", "vs", "(半场0-0)", "2-", "塞内加尔"), group.get(1));
        assertEquals(List.of("B组", "英格兰", "伊朗"), List.of(group.get(2).get(0), group.get(2).get(2), group.get(2).get(6)));
        assertEquals(List.of("B组", "美国", "威尔士"), List.of(group.get(3).get(0), group.get(3).get(2), group.get(3).get(5)));

        // 十六强: the round of 16, named by its round.
        FootballRun.cell(FootballRun.shown(screen), "十六强").performClick();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(List.of(List.of("1/8决赛", kickoff(3, "22:00"), "荷兰", "vs", "(半场0-0)", "美国")), rows(screen, 1));
        assertEquals(List.of(), rows(screen, 2));
    }

    @Test
    public void aFollowedMatchTheScheduleLacksIsLeftOutOfTheFollowedTab() throws Exception {
        run = new FootballRun();
        // Followed earlier: the Netherlands' group match, and a match no longer in the schedule.
        ScoreApplication.putString("key_world_cup_match_follow", "3100002,3199999");
        final WorldcupActivity screen = run.open(WorldcupActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorldcupActivity.class));
        FootballRun.await("the followed matches", () -> rows(screen, 5).size() == 1);
        assertEquals("塞内加尔", rows(screen, 5).get(0).get(6));
    }
}
