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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        return lists.getMatchFilter();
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
        MatchStore textLive = ScoreApplication.getInstance().getConfigStore().getMatchStore();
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
        Match2 match = store.getLotteryById("5004");
        String[] fields = new String[27];
        Arrays.fill(fields, "");
        fields[0] = "5004";
        fields[1] = "1";
        fields[2] = "3";   // home games of set 1
        fields[14] = "1";  // guest games of set 1
        fields[12] = "40"; // home points of the game
        ScoreApplication.getInstance().parseLiveUpdate(String.join("^", fields));
        assertEquals(Arrays.asList("3", "1", "40"), Arrays.asList(match.getHome1Second(), match.getGuest1Second(),
                match.getHome6Score()));
        int flags = Match2.MatchFlag.h1.getValue() | Match2.MatchFlag.g1.getValue() | Match2.MatchFlag.h6.getValue();
        assertEquals(flags, match.getStatusCode());

        // An empty value leaves the score as it is; an equal one raises no flag.
        match.removeStatusFlag(flags);
        fields[14] = "";
        fields[12] = "40";
        fields[3] = "0";
        ScoreApplication.getInstance().parseLiveUpdate(String.join("^", fields));
        assertEquals(Arrays.asList("1", "40", "0"), Arrays.asList(match.getGuest1Second(), match.getHome6Score(),
                match.getHome2Second()));
        assertEquals(Match2.MatchFlag.h2.getValue(), match.getStatusCode());

        // A record shorter than 27 fields is skipped.
        ScoreApplication.getInstance().parseLiveUpdate("5004^1^6^6");
        assertEquals("3", match.getHome1Second());
    }

    @Test
    public void aDayWithoutMatchesAndAServerErrorLeaveTheListEmptyWithAMessage() throws Exception {
        ClientSettings.setClientType(2);
        Table table = BbRun.server().table("lq_matches");
        List<Table.Row> all = table.rows();
        try {
            // No match today: the list says so.
            table.remove(row -> true);
            Lq_RealtimeMatchActivity lq = run.start(Lq_RealtimeMatchActivity.class, null);
            TextView message = lq.findViewById(R.id.error_label);
            BbRun.await("the empty list", () -> message.getVisibility() == android.view.View.VISIBLE);
            assertEquals(lq.getString(R.string.tvNoData), message.getText().toString());
            ListView list = BbRun.list(lq);
            assertEquals(0, list.getAdapter().getCount());

            // A match of a league the server does not know: the server fails, the app tells the user
            // and keeps its empty list.
            table.add("399", "77", "0", "-30", "1", "", "甲", "乙", "甲", "乙", "10-8", "", "", "");
            ShadowToast.reset();
            lq.findViewById(R.id.button).performClick();
            BbRun.await("the error", () -> ShadowToast.shownToastCount() > 0);
            assertEquals(0, list.getAdapter().getCount());
        } finally {
            table.remove(row -> true);
            for (Table.Row row : all) {
                table.add(row.values().toArray(new String[0]));
            }
        }
    }
}
