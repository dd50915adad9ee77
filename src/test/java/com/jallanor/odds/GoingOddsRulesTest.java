package com.jallanor.odds;

import com.jallanor.data.OddsManager;
import com.jallanor.model.MatchInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the in-play odds list: the match rows of the full-time feed, the odds histories
 * that pair a half-time and a full-time record of the same minute and score under a title row, and
 * the live changes that update a history record in place and mark each value that moved.
 */
@RunWith(RobolectricTestRunner.class)
public class GoingOddsRulesTest {

    /**
     * A match row of the full-time feed (41 fields; ids below 1000 are not scrambled): status,
     * kickoff, teams, scores, handicap 0.90 0.5 0.96, over/under 0.88 2.5 1.00, 1x2 1.90 3.40 3.80.
     */
    private static String matchRow(String id, String status, String home, String away) {
        String[] f = new String[41];
        Arrays.fill(f, "");
        f[0] = id;
        f[1] = "英超";
        f[2] = status;
        f[3] = "20260101200000";
        f[4] = "20260101200000";
        f[5] = "1";
        f[16] = "0";
        f[10] = away;
        f[11] = home;
        f[13] = "0.90";
        f[14] = "0.5";
        f[17] = "0.96";
        f[15] = "0.88";
        f[27] = "2.5";
        f[18] = "1.00";
        f[20] = "1.90";
        f[19] = "3.40";
        f[21] = "3.80";
        f[22] = "0";
        f[23] = "0";
        f[30] = "36";
        for (int i = 35; i <= 40; i++) {
            f[i] = "0";
        }
        return String.join("^", f);
    }

    private static OddsManager loaded() {
        OddsManager odds = new OddsManager();
        odds.parseOddsData("20260101200000$$36^英超^英超^英超^1$$" + matchRow("101", "1", "曼城", "阿森纳")
                + "!" + matchRow("102", "0", "利物浦", "切尔西") + "!short^row$$3^7", false, 1);
        return odds;
    }

    private static MatchInfo row(List<MatchInfo> rows, String minute) {
        for (MatchInfo row : rows) {
            if (row.getViewType() == 2 && minute.equals(row.getMinuteText())) {
                return row;
            }
        }
        throw new AssertionError("no record at " + minute);
    }

    @Test
    public void theFullTimeFeedGivesOneRowPerMatchWithItsOdds() {
        OddsManager odds = loaded();
        List<MatchInfo> matches = odds.getAllMatches();
        assertEquals(2, matches.size());
        MatchInfo city = odds.getMatch("101");
        assertEquals("101", city.getDisplayName());
        assertEquals("1", city.getMatchCode());
        assertEquals("曼城", city.getHomeName());
        assertEquals("阿森纳", city.getGuestName());
        assertEquals("1", city.getHomeGoals());
        assertEquals("0", city.getGuestGoals());
        assertEquals("20260101200000", city.getMatchTime());
        assertEquals("36", city.getLeagueKey());
        assertEquals(Arrays.asList("0.90", "0.5", "0.96"), Arrays.asList(city.getYpHome(), city.getYpPankou(), city.getYpGuest()));
        assertEquals(Arrays.asList("0.88", "2.5", "1.00"), Arrays.asList(city.getDxDa(), city.getDxPankou(), city.getDxXiao()));
        assertEquals(Arrays.asList("1.90", "3.40", "3.80"), Arrays.asList(city.getOpHome(), city.getOpDraw(), city.getOpGuest()));
        // The league section gives the league label.
        assertEquals("英超", city.getStatusText());

        // A change of the handicap section moves the current odds and marks the rise and fall.
        odds.parseOddsData("101^3^0.95^0.5^0.91^0$$$$$$$$$$$$$$", true, 1);
        assertEquals("0.95", city.getYpHome());
        assertEquals("0.91", city.getYpGuest());
        assertEquals(MatchInfo.BetType.yp_home.getValue(), city.getHomeFlags());
        assertEquals(MatchInfo.BetType.yp_guest.getValue(), city.getAwayFlags());
        // A closed market only sets its marker.
        odds.parseOddsData("101^3^1^1^1^1$$$$$$$$$$$$$$", true, 1);
        assertTrue(city.getYpGuestFlag());
        assertEquals("0.95", city.getYpHome());
    }

    @Test
    public void aHistoryPairsTheHalfAndFullTimeRecordsOfAMomentUnderItsMatchTitle() {
        OddsManager odds = loaded();
        String flags = odds.parseOddsData("101,1011^早^^^全^0.92^0.5^0.96^0.92^0.5^0.96^0^0"
                + ",1012^早^^^半^0.95^0.25^0.93^0.95^0.25^0.93^0^0"
                + ",1013^23^1^0^全^0.92^0.5^0.96^0.86^0.75^1.02^0^0"
                + "!555,5551^10^0^0^全^1^1^1^1^1^1^0^0", false, 3);
        // The live side was rebuilt; a match unknown to the full-time list is kept aside.
        assertEquals("1,0,1", flags);
        assertEquals(1, odds.getMainMatches().size());

        List<MatchInfo> live = odds.getLiveMatches();
        assertEquals(3, live.size());
        MatchInfo title = live.get(0);
        assertEquals(3, title.getViewType());
        assertEquals("101", title.getDisplayName());
        assertEquals("1", title.getMatchCode());

        MatchInfo early = row(live, "早");
        assertEquals(Arrays.asList("0.95", "0.25", "0.93"),
                Arrays.asList(early.getCpHomeHalf(), early.getCpPankouHalf(), early.getHalfScore()));
        assertEquals(Arrays.asList("0.92", "0.5", "0.96"),
                Arrays.asList(early.getCpHomeAll(), early.getCpPankouAll(), early.getCpGuestAll()));
        MatchInfo goal = row(live, "23");
        assertEquals("1-0", goal.getScoreCenter());
        assertEquals(Arrays.asList("0.86", "0.75", "1.02"),
                Arrays.asList(goal.getJsHomeAll(), goal.getJsPankouAll(), goal.getJsGuestAll()));
        // A record takes its match's league and status, so that it sorts with the title.
        assertEquals("36", goal.getLeagueKey());
        assertEquals("1", goal.getMatchCode());
    }

    @Test
    public void aLiveChangeUpdatesTheRecordOfTheSameMomentAndMarksWhatMoved() {
        OddsManager odds = loaded();
        odds.parseOddsData("101,1013^23^1^0^全^0.92^0.5^0.96^0.86^0.75^1.02^0^0", false, 3);
        MatchInfo goal = row(odds.getLiveMatches(), "23");

        odds.parseOddsData("$$$$$$$$$$$$101,1014^23^1^0^全^0.92^0.5^0.96^0.84^1^1.04^0^1$$", true, 3);
        assertEquals(2, odds.getLiveMatches().size());
        assertEquals(Arrays.asList("0.84", "1", "1.04"),
                Arrays.asList(goal.getJsHomeAll(), goal.getJsPankouAll(), goal.getJsGuestAll()));
        assertEquals(MatchInfo.BetType.a_pankou.getValue() | MatchInfo.BetType.a_guest.getValue(), goal.getHomeFlags());
        assertEquals(MatchInfo.BetType.a_home.getValue(), goal.getAwayFlags());
        // The suspended flag closes the record.
        assertTrue(goal.isFinished());

        // A record of another moment is added after the others.
        odds.parseOddsData("$$$$$$$$$$$$101,1015^60^2^0^全^0.92^0.5^0.96^0.80^1.25^1.10^0^0$$", true, 3);
        assertEquals(3, odds.getLiveMatches().size());
        assertFalse(row(odds.getLiveMatches(), "60").isFinished());
    }
}
