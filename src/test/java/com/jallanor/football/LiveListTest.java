package com.jallanor.football;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.model.FootballMatch;

import dataserver.Table;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The football tab's live list: today's matches with score, time and state, following, pinning, the
 * way into a match's analysis, and a day without matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LiveListTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    private static List<String> ids(Zq_RealtimeMatchActivity list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < FootballRun.list(list).getCount(); i++) {
            ids.add(((FootballMatch) FootballRun.list(list).getItem(i)).getMatchId());
        }
        return ids;
    }

    private static void assertShows(Zq_RealtimeMatchActivity list, int row, String... shown) {
        String texts = FootballRun.shownTexts(FootballRun.row(list, row)).toString();
        for (String text : shown) {
            assertTrue(texts, texts.contains(text));
        }
    }

    @Test
    public void footballTabListsTodaysFirstLevelMatchesWithScoreAndState() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();

        // First-level leagues only (the default level): in play first, then not started, then
        // finished; the Japanese and Australian matches and yesterday's are left out.
        assertEquals(List.of("2301002", "2301003", "2301001", "2301010", "2301009", "2301005", "2301006", "2301004"), ids(list));
        assertShows(list, 0, "利物浦", "切尔西", "英超", "周三002", "半:1-1");
        assertShows(list, 1, "皇家马德里", "中场");
        assertShows(list, 4, "马德里竞技", "阵容");
        assertShows(list, 7, "拜仁慕尼黑", "完", "半:2-0");
    }

    @Test
    public void followingAMatchListsItUnderFollowedUntilItIsUnfollowed() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        assertEquals("2301001", ((FootballMatch) FootballRun.list(list).getItem(2)).getMatchId());
        // a new user's tip on the fourth row, which hides itself 3 s later (on whatever list is shown then)
        FootballRun.shownRow(list, 3);

        FootballRun.row(list, 2).findViewById(R.id.follow_button).performClick();
        FootballRun.await("the follow", () -> ScoreApplication.getString("ShareKey_Follow_Zq", "").equals("2301001"));
        list.findViewById(R.id.tab_follow).performClick();
        FootballRun.idleFor(3000);
        assertEquals(List.of("2301001"), ids(list));
        assertEquals("1", ((android.widget.TextView) list.findViewById(R.id.tv_follow)).getText().toString());

        // Unfollowing empties the followed tab, which then shows its empty view.
        FootballRun.row(list, 0).findViewById(R.id.follow_button).performClick();
        FootballRun.await("the unfollow", () -> !ScoreApplication.getString("ShareKey_Follow_Zq", "").contains("2301001"));
        assertEquals(0, FootballRun.list(list).getCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.top_layout).getVisibility());
        // the empty view shows its own part, no retry line of another state
        assertNull(FootballRun.findText(list.findViewById(R.id.top_layout), "点击重试"));
    }

    @Test
    public void pinningAMatchPutsItFirstAndKeepsIt() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();

        // The long press goes to the row on screen, then the context menu's one item is chosen.
        FootballRun.shownRow(list, 5).performLongClick();
        list.onContextItemSelected(new RoboMenuItem(0));
        assertEquals("2301005", ids(list).get(0));
        assertTrue(ScoreApplication.parseStringSet("Key_Going_SetTop").contains("2301005"));
    }

    @Test
    public void aRowOpensTheMatchAnalysis() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();

        FootballRun.row(list, 0).performClick();
        Intent analysis = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Zq_FenXi.class.getName(), analysis.getComponent().getClassName());
        assertEquals("2301002", analysis.getStringExtra("matchid"));
    }

    @Test
    public void aDayWithoutMatchesShowsTheNoDataPanelWhoseRetryLoadsThem() throws Exception {
        run = new FootballRun();
        // Today's matches are not out yet: they stand five days ahead.
        for (Table.Row match : FootballRun.server().table("zq_matches").rows()) {
            String time = match.get("time");
            if (time.startsWith("+") || time.startsWith("-") || match.get("day").equals("0")) {
                run.changeRow("zq_matches", "id", match.get("id"), "time", "20:00");
                run.changeRow("zq_matches", "id", match.get("id"), "day", "5");
            }
        }
        final Zq_RealtimeMatchActivity list = run.mainWindow();
        final View panel = list.findViewById(R.id.top_layout);
        FootballRun.await("the no-data panel", () -> panel.getVisibility() == View.VISIBLE
                && ((TextView) panel.findViewById(R.id.error_label)).getText().toString().equals("暂无数据"));
        assertEquals(0, FootballRun.list(list).getCount());

        // Once they are out, the panel's retry button loads them (all ten: the first-level choice
        // was made from the empty day's leagues).
        run.restoreData();
        panel.findViewById(R.id.button).performClick();
        FootballRun.await("the matches", () -> FootballRun.list(list).getCount() == 10);
        assertEquals(View.GONE, panel.getVisibility());
    }
}
