package com.jallanor.bbtennis;

import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.Match2;
import com.jallanor.service.ScoreUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the basketball and tennis jobs rest on: the live-change records of each sport applied to
 * the stores (ScoreApplication.parseLiveUpdate), and the lists' error paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.jallanor.start.ShadowSdkSandboxActivityAuthority.class)
public class LiveFeedRulesTest {
    private final BbRun run = new BbRun();
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BbRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private MatchStore load(int clientType) throws Exception {
        ClientSettings.setClientType(clientType);
        MatchListManager2 lists = ScoreApplication.getInstance().getListStore();
        lists.fetchMatchList(results::add, false, false);
        BbRun.await("the list", () -> !results.isEmpty());
        return lists.getMatchStore();
    }

    private static List<String> quarters(LiveMatch m) {
        return Arrays.asList(m.getHomeScoreHalf1(), m.getGuestScoreHalf1(), m.getHomeScoreHalf2(), m.getGuestScoreHalf2(),
                m.getStage(), m.getHomeOddsText(), m.getGuestRankText(), m.getGuestOddsText(), m.getOddsSource(),
                m.getPanKouText());
    }

    @Test
    public void basketballChangesUpdateScoreStateQuartersAndTheTextLive() throws Exception {
        MatchStore store = load(2);
        LiveMatch match = store.getScheduleById("301");
        assertEquals(Arrays.asList("28", "25", "30", "27", "12", "15", "", "", "", ""), quarters(match));
        // The text live's list and its opened match follow the same record.
        MatchStore textLive = ScoreApplication.getInstance().getMatchDetailLoader().getMatchStore();
        textLive.parseResultSchedules(new String[]{"301^20240101190000^#C8102E^1^NBA^勇士^勇士^3^70^67^湖人^湖人"});
        textLive.getCurrentSchedule().setMatchId("301");

        // Home side two points in the third quarter, which moves into its last minutes.
        ScoreApplication.getInstance().parseLiveUpdate("301^3^01:05^72^67^詹姆斯 27分^28^25^30^27^14^15^^^^");
        assertEquals(Arrays.asList("72", "67", "01:05", "詹姆斯 27分"), Arrays.asList(match.getHomeTeamScore(),
                match.getGuestTeamScore(), match.getLeftTime(), match.getLiveText()));
        assertEquals(Arrays.asList("28", "25", "30", "27", "14", "15", "", "", "", ""), quarters(match));
        assertTrue(match.isScoreUpdate());
        assertTrue(match.isHomeTeamChange());
        assertEquals("72", textLive.getResultSchedules().get(0).getHomeTeamScore());
        assertEquals("72", textLive.getCurrentSchedule().getHomeTeamScore());

        // The guest side answers, then the quarter ends: a status change marks no score.
        ScoreApplication.getInstance().parseLiveUpdate("301^3^00:40^72^70^^28^25^30^27^14^18^^^^");
        assertFalse(match.isHomeTeamChange());
        match.setScoreUpdate(false);
        ScoreApplication.getInstance().parseLiveUpdate("301^4^12:00^72^70^^28^25^30^27^14^18^^^^");
        assertEquals(4, match.getStatus());
        assertFalse(match.isScoreUpdate());

        // Short records and matches not in the lists change nothing.
        ScoreApplication.getInstance().parseLiveUpdate("301^-1^^90^80^^1^2^3^4");
        ScoreApplication.getInstance().parseLiveUpdate("999^-1^^90^80^^1^2^3^4^5^6^7^8^9^0");
        assertEquals(Arrays.asList("72", "70", "4"), Arrays.asList(match.getHomeTeamScore(), match.getGuestTeamScore(),
                String.valueOf(match.getStatus())));
        assertNull(store.getScheduleById("999"));
    }

    @Test
    public void tennisChangesApplyOnlyTheValuesGivenAndFlagThem() throws Exception {
        MatchStore store = load(3);
        Match2 match = store.getLotteryById("5001");
        Match2 finished = store.getLotteryById("5002");
        assertEquals("", match.getHome1Second());
        // The live changes' feed, parsed by the service on its own thread: the last record's last
        // score marks the end.
        Robolectric.buildService(ScoreUpdateService.class).create();
        BbRun.idleFor(10000);
        Match2 last = store.getLotteryById("5004");
        BbRun.await("the live changes", () -> "0".equals(last.getGuest7Score()));
        // Sets 6-4 and 3-2, game 30-15, one set won by the home player; each changed value is flagged.
        assertEquals(Arrays.asList("6", "3", "", "4", "2", "30", "15", "1", "0"), Arrays.asList(match.getHome1Second(),
                match.getHome2Second(), match.getHome3Second(), match.getGuest1Second(), match.getGuest2Second(),
                match.getHome6Score(), match.getGuest6Score(), match.getHome7Score(), match.getGuest7Score()));
        assertTrue((match.getStatusCode() & Match2.MatchFlag.h1.getValue()) != 0);
        assertTrue((match.getStatusCode() & Match2.MatchFlag.g6.getValue()) != 0);
        // The tie-break of the finished match: 7-6(7-5) in the third set.
        assertEquals(Arrays.asList("7", "7", "6", "5", "2", "1"), Arrays.asList(finished.getHome3Second(),
                finished.getHome3First(), finished.getGuest3Second(), finished.getGuest3First(), finished.getHome7Score(),
                finished.getGuest7Score()));

        // An empty value leaves the score as it is, an equal one raises no flag, a new one is flagged.
        match.removeStatusFlag(match.getStatusCode());
        String[] fields = new String[27];
        Arrays.fill(fields, "");
        fields[0] = "5001";
        fields[1] = "2";
        fields[2] = "6";   // home games of set 1, as they were
        fields[3] = "4";   // home games of set 2, new
        ScoreApplication.getInstance().parseLiveUpdate(String.join("^", fields));
        assertEquals(Arrays.asList("6", "4", "4", "30"), Arrays.asList(match.getHome1Second(), match.getHome2Second(),
                match.getGuest1Second(), match.getHome6Score()));
        assertEquals(Match2.MatchFlag.h2.getValue(), match.getStatusCode());

        // A record shorter than 27 fields is skipped.
        ScoreApplication.getInstance().parseLiveUpdate("5001^2^7^7");
        assertEquals("6", match.getHome1Second());
    }

    @Test
    public void aDayWithoutMatchesAndAServerErrorLeaveTheListEmptyWithAMessage() throws Exception {
        ClientSettings.setClientType(2);
        Table table = BbRun.server().table("lq_matches");
        List<Table.Row> all = table.rows();
        try {
            // No match today: the list says so.
            table.remove(row -> true);
            Lq_RealtimeMatchActivity lq = run.open(Lq_RealtimeMatchActivity.class, null);
            TextView message = lq.findViewById(R.id.error_label);
            BbRun.await("the empty list", () -> message.getVisibility() == android.view.View.VISIBLE);
            assertEquals(lq.getString(R.string.tvNoData), message.getText().toString());
            ListView list = BbRun.list(lq);
            assertEquals(0, list.getAdapter().getCount());

            // A match of a league the server does not know: the server fails, and the list's loader
            // reports any failure as a network error, which the screen tells the user; the list stays empty.
            table.add("399", "77", "0", "-30", "1", "", "甲", "乙", "甲", "乙", "10-8", "", "", "");
            ShadowToast.reset();
            lq.findViewById(R.id.button).performClick();
            BbRun.await("the error", () -> ShadowToast.shownToastCount() > 0);
            assertEquals(lq.getString(R.string.network_error_check_config), ShadowToast.getTextOfLatestToast());
            assertEquals(0, list.getAdapter().getCount());
        } finally {
            table.remove(row -> true);
            for (Table.Row row : all) {
                table.add(row.values().toArray(new String[0]));
            }
        }
    }
}
