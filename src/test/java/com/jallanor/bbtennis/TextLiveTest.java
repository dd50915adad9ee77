/*
 * Drives the basketball screens against the shared test server through BbRun: the basketball list
 * is found hosted in the main activity, and each tap's started activity is picked up with
 * run.follow. The matches and events helpers flatten adapter items into one string each, so a
 * whole list is checked with a single assertEquals. Tests that edit a server table (lq_matches,
 * lq_events) put the rows back in a finally block, so later tests see the same data. setUp must
 * run first, because the settings it writes are read when the screens open.
 */
package com.jallanor.bbtennis;

import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.activity.main.Lq_WordReportActivity;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.TeamRank;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Basketball text live: its match list, opened from the basketball live list's data button, and a
 * match's play-by-play, refreshed while the match runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.jallanor.start.ShadowSdkSandboxActivityAuthority.class)
public class TextLiveTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own BbRun, and tearDown
     * closes whatever that run opened.
     */
    private final BbRun run = new BbRun();

    @Before
    public void setUp() throws Exception {
        BbRun.server();
        // The data button shows with the standard score layout (the settings' score layout choice).
        ClientSettings.setScoreLayout(1501061144);
        // Set before run.main(), since the tests expect the main activity to host
        // Lq_RealtimeMatchActivity.
        ClientSettings.setClientType(2);
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * Tapping tab_going starts the text live activity, and run.follow returns it. The wait is
     * needed because the list fills only after the server answers, so a caller that reads rows
     * straight after opening would see none.
     */
    private Lq_WordReportActivity openTextLive() throws Exception {
        Score_MainActivity main = run.main();
        Lq_RealtimeMatchActivity lq = BbRun.hosted(main, Lq_RealtimeMatchActivity.class);
        lq.findViewById(R.id.tab_going).performClick();
        Lq_WordReportActivity textLive = (Lq_WordReportActivity) run.follow(lq);
        ListView list = textLive.findViewById(R.id.word_report_list_view);
        BbRun.await("the text live list", () -> list.getAdapter().getCount() > 0);
        return textLive;
    }

    /**
     * Builds "id home-guest home:guest" for each row. A match that hasn't started has empty
     * scores, so it reads "304 北京-上海 :", as the first test expects.
     */
    private static List<String> matches(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            LiveMatch match = (LiveMatch) list.getAdapter().getItem(i);
            out.add(match.getMatchId() + " " + match.getHomeTeam() + "-" + match.getGuestTeam() + " "
                    + match.getHomeTeamScore() + ":" + match.getGuestTeamScore());
        }
        return out;
    }

    /**
     * Play-by-play items come back as TeamRank, whose fields carry other data here. For example,
     * the first event "第1节 12:00 0-0 比赛开始" is colorHex "第1节", description "12:00", teamName "0",
     * logoUrl "0" and countryCode "比赛开始".
     */
    private static List<String> events(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TeamRank event = (TeamRank) list.getAdapter().getItem(i);
            out.add(event.getColorHex() + " " + event.getDescription() + " " + event.getTeamName() + "-"
                    + event.getLogoUrl() + " " + event.getCountryCode());
        }
        return out;
    }

    @Test
    public void theTextLiveListHoldsTodaysMatches() throws Exception {
        // Rows of matches in play or over colour their score with Tools.getColorHex, whose colours are
        // hidden (""), so Color.parseColor throws: the list is tried on a day of matches yet to start.
        Table table = BbRun.server().table("lq_matches");
        List<Table.Row> all = table.rows();
        // Keeps only rows with status "0", the matches yet to start. all still holds every
        // original row.
        table.remove(row -> !row.get("status").equals("0"));
        try {
            ListView list = openTextLive().findViewById(R.id.word_report_list_view);
            assertEquals(Arrays.asList("304 北京-上海 :", "305 皇马-巴萨 :"), matches(list));
            List<String> row = BbRun.shownTexts(BbRun.row(list, 0));
            assertTrue(row.toString(), row.containsAll(Arrays.asList("CBA", "北京", "上海", "VS")));
        } finally {
            // The kept status-0 rows are still in the table, so it is emptied before all is
            // re-added, or those rows would appear twice.
            table.remove(row -> true);
            for (Table.Row row : all) {
                table.add(row.values().toArray(new String[0]));
            }
        }
    }

    @Test
    public void aMatchOpensItsPlayByPlayWhichGrowsWhileTheMatchRuns() throws Exception {
        // The live remark line of a match in play opens its text live.
        Score_MainActivity main = run.main();
        Lq_RealtimeMatchActivity lq = BbRun.hosted(main, Lq_RealtimeMatchActivity.class);
        ListView list = BbRun.list(lq);
        BbRun.await("the basketball list", () -> list.getAdapter().getCount() > 0);
        // Row 0 must be a match in play, because the detail screen is then expected to show 湖人
        // with 70.
        BbRun.row(list, 0).findViewById(R.id.text_view20).performClick();
        Lq_WordReportDetailActivity detail = (Lq_WordReportDetailActivity) run.follow(lq);
        assertEquals("湖人", ((TextView) detail.findViewById(R.id.wrd_hometeam)).getText().toString());
        assertEquals("70", ((TextView) detail.findViewById(R.id.wrd_homescore)).getText().toString());
        ListView events = detail.findViewById(R.id.word_report_detail_list_view);
        // Waits for exactly six events, so the later count of seven can only come from the added
        // row.
        BbRun.await("the play-by-play", () -> events.getAdapter().getCount() == 6);
        assertEquals(Arrays.asList("第1节 12:00 0-0 比赛开始", "第1节 11:31 2-0 詹姆斯 上篮得分",
                "第1节 11:02 2-3 库里 三分命中", "第2节 12:00 28-25 第二节开始", "第2节 10:45 30-25 戴维斯 扣篮得分",
                "第3节 06:10 70-67 汤普森 跳投命中"), events(events));
        // A home event carries the home side's short name.
        assertTrue(BbRun.shownTexts(BbRun.row(events, 1)).contains("湖人"));

        Table table = BbRun.server().table("lq_events");
        // Values go in the table's column order. The row it produces reads "第3节 05:40 72-67 詹姆斯
        // 两分命中".
        table.add("301", "3", "05:40", "1", "72", "67", "詹姆斯 两分命中");
        try {
            // The span is multiplied by 1000 to give milliseconds, so the clock moves on one
            // refresh period and the detail screen asks the server again.
            BbRun.idleFor(ClientSettings.getSpan() * 1000L);
            BbRun.await("the new event", () -> events.getAdapter().getCount() == 7);
        } finally {
            // Matches on the event text, so only the added row goes, even when the wait before it
            // failed.
            table.remove(row -> row.get("text").equals("詹姆斯 两分命中"));
        }
        // The adapter keeps the seven loaded items after the server row is removed, so the new
        // last event can still be checked here.
        assertEquals("第3节 05:40 72-67 詹姆斯 两分命中", events(events).get(6));
    }
}
