package com.jallanor.bbtennis;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jallanor.adapter.RealtimeMatchAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.db.BasketMatchDao;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.model.LiveMatch;
import com.jallanor.service.ScoreUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The basketball live list, from the main window's basketball tab, against the data server's sample
 * basketball data (stubs/data/lq_*.txt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.jallanor.start.ShadowSdkSandboxActivityAuthority.class)
public class BasketballLiveTest {
    private final BbRun run = new BbRun();

    @Before
    public void setUp() throws Exception {
        BbRun.server();
        // The standard score layout shows each quarter (the alternative one only the totals).
        ClientSettings.setScoreLayout(1501061144);
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * The main window of a user who last chose basketball: it opens on the basketball tab. (Switching
     * there from football leaves the football list's requests in flight; their answers would land in
     * the shared stores while the basketball list loads.)
     */
    private Lq_RealtimeMatchActivity openBasketball() throws Exception {
        ClientSettings.setClientType(2);
        Score_MainActivity main = run.main();
        assertTrue(main.findViewById(R.id.main_tab_basketball).isSelected());
        Lq_RealtimeMatchActivity lq = BbRun.hosted(main, Lq_RealtimeMatchActivity.class);
        BbRun.await("the basketball list", () -> BbRun.list(lq).getAdapter().getCount() > 0);
        return lq;
    }

    private static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.add(((LiveMatch) list.getAdapter().getItem(i)).getMatchId());
        }
        return ids;
    }

    @Test
    public void theSportSwitchKeepsTheClientTypeAndStartsTheLiveChanges() throws Exception {
        Score_MainActivity main = run.main();
        assertEquals(1, ScoreApplication.clientType);
        main.findViewById(R.id.main_tab_basketball).performClick();
        assertEquals(2, ScoreApplication.clientType);
        assertEquals(2, ScoreApplication.getInt("ShareKey_ClientSet_ClientType", 0));
        Lq_RealtimeMatchActivity lq = BbRun.hosted(main, Lq_RealtimeMatchActivity.class);
        assertNotNull(lq);
        // The list clicks its own sport's title of the sport switch, which starts the live changes.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScoreUpdateService.class.getName(), service.getComponent().getClassName());

        main.findViewById(R.id.main_tab_football).performClick();
        assertEquals(1, ScoreApplication.getInt("ShareKey_ClientSet_ClientType", 0));
        assertNotNull(BbRun.hosted(main, Zq_RealtimeMatchActivity.class));
    }

    @Test
    public void theScoresLayoutShowsEachSidesScoreTheDifferenceAndTheTotal() throws Exception {
        ClientSettings.setScoreLayout(1501061145);
        ListView list = BbRun.list(openBasketball());
        // Lakers (home) 70, Warriors 67: the guest side stands first, each score beside its side.
        List<String> row = BbRun.shownTexts(BbRun.row(list, 0));
        int guest = row.indexOf("勇士");
        assertEquals(row.toString(), Arrays.asList("勇士", "67", ":", "70", "湖人"), row.subList(guest, guest + 5));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("分差 3", "总分 137")));
    }

    @Test
    public void theListShowsTheFirstLevelMatchesWithTheirQuartersAndState() throws Exception {
        ListView list = BbRun.list(openBasketball());
        // NBA and CBA are first-level leagues; the Euroleague and the WNBA match are left out.
        assertEquals(java.util.Arrays.asList("301", "303", "306", "304", "302"), ids(list));

        // In play: time left, score, each quarter played and the handicap.
        List<String> row = BbRun.shownTexts(BbRun.row(list, 0));
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("NBA", "05:12", "湖人", "勇士",
                "70", "67", "28", "30", "12", "25", "27", "15", "让分：-3.5")));
        assertTrue(BbRun.shownTexts(BbRun.row(list, 2)).contains("中场"));
        assertTrue(BbRun.shownTexts(BbRun.row(list, 3)).contains("未开"));
        List<String> finished = BbRun.shownTexts(BbRun.row(list, 4));
        assertTrue(finished.toString(), finished.containsAll(java.util.Arrays.asList("凯尔特人", "107", "89", "27", "19")));
    }

    @Test
    public void aFollowedMatchIsListedUnderTheFollowedTab() throws Exception {
        Lq_RealtimeMatchActivity lq = openBasketball();
        ListView list = BbRun.list(lq);
        View row = BbRun.row(list, 1);
        row.findViewById(R.id.logo_image).performClick();
        BbRun.await("the follow", () -> ScoreApplication.getString("ShareKey_Follow_Lq", "").equals("303"));

        // The push server keeps it as a basketball follow of the device's push id.
        BbRun.await("the server's follow", () -> pushFollows("303").equals(java.util.Collections.singletonList("2")));

        lq.findViewById(R.id.tab_follow).performClick();
        BbRun.await("the followed list", () -> ids(list).equals(java.util.Collections.singletonList("303")));
        assertTrue(((LiveMatch) list.getAdapter().getItem(0)).isFollowed());
        // Unfollowed, the push server lets it go.
        BbRun.row(list, 0).findViewById(R.id.logo_image).performClick();
        BbRun.await("the server's unfollow", () -> pushFollows("303").isEmpty());
    }

    /** The sports of the push server's follows of the match for the device's push id. */
    private static List<String> pushFollows(String match) throws Exception {
        List<String> sports = new java.util.ArrayList<>();
        for (dataserver.Table.Row row : BbRun.server().table("push_follows").where("match", match)) {
            if (row.get("user").equals(ClientSettings.getPushUserId())) {
                sports.add(row.get("sport"));
            }
        }
        return sports;
    }

    @Test
    public void aPinnedMatchComesFirst() throws Exception {
        Lq_RealtimeMatchActivity lq = openBasketball();
        ListView list = BbRun.list(lq);
        // Long press on the CBA match 304, then the context menu's pin item.
        BbRun.row(list, 3).performLongClick();
        lq.onContextItemSelected(new RoboMenuItem(0));
        assertEquals("304", ids(list).get(0));
        assertTrue(ClientSettings.getLqMatchTop().contains("304"));
    }

    @Test
    public void theLeagueFilterKeepsTheChosenLeagues() throws Exception {
        Lq_RealtimeMatchActivity lq = openBasketball();
        lq.findViewById(R.id.btn_Select2).performClick();
        Intent request = shadowOf(lq).getNextStartedActivityForResult().intent;
        SelectLeagueWithIndexActivity picker = (SelectLeagueWithIndexActivity) run.open(
                SelectLeagueWithIndexActivity.class, request);
        RecyclerView leagues = picker.findViewById(R.id.recycleview);
        BbRun.await("the leagues", () -> BbRun.findText(BbRun.laidOut(leagues), "欧篮联") != null);
        // The first-level leagues NBA and CBA are chosen: the NBA is left out, the Euroleague taken in.
        assertTrue(BbRun.findText(leagues, "NBA").isSelected());
        BbRun.findText(leagues, "NBA").performClick();
        BbRun.findText(leagues, "欧篮联").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(lq).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        BbRun.await("the filtered list", () -> ids(BbRun.list(lq)).equals(java.util.Arrays.asList("303", "304", "305")));
    }

    @Test
    public void theLiveChangesUpdateTheListedMatch() throws Exception {
        Lq_RealtimeMatchActivity lq = openBasketball();
        ListView list = BbRun.list(lq);
        Table.Row match = BbRun.server().table("lq_matches").first("id", "301");
        String quarters = match.get("quarters");
        String left = match.get("left");
        try {
            // Both sides score two in the third quarter.
            match.put("quarters", "28-25,30-27,14-17");
            match.put("left", "04:40");
            Robolectric.buildService(ScoreUpdateService.class).create();
            BbRun.idleFor(10000);
            // The service parses the feed on its own thread; the guest's third quarter is set last.
            BbRun.await("the live change", () -> "17".equals(((LiveMatch) list.getAdapter().getItem(0)).getHomeOddsText()));
        } finally {
            match.put("quarters", quarters);
            match.put("left", left);
        }
        List<String> row = BbRun.shownTexts(BbRun.row(list, 0));
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("72", "69", "04:40", "14", "17")));
        assertTrue(((LiveMatch) list.getAdapter().getItem(0)).isScoreUpdate());
    }

    @Test
    public void aFinishedFollowedMatchIsArchivedAndShownInTheHistory() throws Exception {
        // Yesterday's followed match 308 is over: loading the followed list saves it in backview_lq.
        ScoreApplication.putString("ShareKey_Follow_Lq", "308");
        Lq_RealtimeMatchActivity lq = openBasketball();
        BasketMatchDao archive = new BasketMatchDao(ScoreApplication.getInstance().database);
        BbRun.await("the archive", () -> archive.loadMatches("").size() == 1);
        assertEquals("308", archive.loadMatches("").get(0).getMatchId());

        // The followed list keeps only today's matches: opening the followed tab lets 308 go, and the
        // history lists the archived matches no longer followed.
        lq.findViewById(R.id.tab_follow).performClick();
        assertEquals("", ScoreApplication.getString("ShareKey_Follow_Lq", "x"));
        lq.findViewById(R.id.btn_backview).performClick();
        BackViewActivity history = (BackViewActivity) run.follow(lq);
        ListView rows = history.findViewById(R.id.listView1);
        assertEquals(1, rows.getAdapter().getCount());
        List<String> row = BbRun.shownTexts(BbRun.row(rows, 0));
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("雄鹿", "76人", "105", "98", "30", "24")));
    }

    @Test
    public void aRowOpensTheMatchAnalysis() throws Exception {
        Lq_RealtimeMatchActivity lq = openBasketball();
        BbRun.row(BbRun.list(lq), 0).performClick();
        Intent intent = shadowOf(lq).getNextStartedActivity();
        assertEquals(Lq_FenXi.class.getName(), intent.getComponent().getClassName());
        assertEquals("301", intent.getStringExtra("matchid"));
    }

    @Test
    public void theResultsTabShowsTodaysComingMatchesAndYesterdaysResults() throws Exception {
        // The schedule's days are Beijing days: the run takes Beijing time, as the server does.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+08:00"));
        try {
            Lq_RealtimeMatchActivity lq = openBasketball();
            lq.findViewById(R.id.tab_result).performClick();
            ResultAndScheduleContainerActivity days = (ResultAndScheduleContainerActivity) run.follow(lq);
            // It opens on the schedule (from 11 o'clock on tomorrow's); its first day is today.
            View page = days.getSupportFragmentManager().findFragmentByTag("scheduleFragment").getView();
            RecyclerView schedule = page.findViewById(R.id.recycler_view);
            BbRun.await("the first day shown", () -> !BbRun.rows(schedule).isEmpty());
            page.findViewById(R.id.btn1).performClick();
            // Today's matches not started, of the selected leagues. (The row binding puts the texts
            // in other views than its ids name, so only the texts are read.)
            BbRun.await("today's schedule", () -> BbRun.rows(schedule).size() == 2
                    && BbRun.rows(schedule).get(0).containsAll(Arrays.asList("CBA", "北京", "上海")));
            assertTrue(BbRun.rows(schedule).get(1).containsAll(Arrays.asList("欧篮联", "皇马", "巴萨")));
            // Not started: no score (nor time: its pattern is hidden).
            assertEquals(Arrays.asList("CBA", "北京", "上海"), BbRun.rows(schedule).get(0));

            days.findViewById(R.id.btn_result).performClick();
            RecyclerView results = days.getSupportFragmentManager().findFragmentByTag("resultFragment").getView()
                    .findViewById(R.id.recycler_view);
            BbRun.await("yesterday's results", () -> results.getAdapter().getItemCount() > 0);
            List<List<String>> rows = BbRun.rows(results);
            assertEquals(1, rows.size());
            assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("NBA", "雄鹿", "76人", "105", "98")));
            // A result opens its match's analysis.
            results.getChildAt(0).performClick();
            Intent analysis = shadowOf(days).getNextStartedActivity();
            assertEquals(Lq_FenXi.class.getName(), analysis.getComponent().getClassName());
            assertEquals("308", analysis.getStringExtra("matchid"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
