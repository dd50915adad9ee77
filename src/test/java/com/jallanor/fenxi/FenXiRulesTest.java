/*
 * Unit tests for FenXiService's feed parsing, run without any screen. Each test builds a service
 * with one group whose child list the test keeps, so rows the service adds or changes can be read
 * straight from that list. Index records are written field by field with record. Corner odds and
 * goal statistics come from Json_Event's inner classes, built on one Json_Event instance. The
 * tests check how rows are added, updated in place and marked.
 */
package com.jallanor.fenxi;

import com.jallanor.data.FenXiService;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.ListEntry;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.gson.Json_Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the match centre's event tab rests on (FenXiService): reading the real-time index
 * feed (records per match, half and full lines of a moment paired into one row, updates in place),
 * the live corner odds changes and the latest-30/50 goal statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class FenXiRulesTest {
    /**
     * Group type passed both to serviceWith and to setOdds, so the feed lands in the one group the
     * service holds.
     */
    private static final int HANDICAP_GROUP = 11;

    /**
     * The group wraps the caller's list, so the assertions read the rows setOdds writes into it.
     */
    private static FenXiService serviceWith(int groupType, List<ListEntry> children) {
        FenXiService service = new FenXiService();
        service.itemGroups.add(new ExpandableGroup<>(groupType, null, "group", children));
        return service;
    }

    /** One index record: id, minute, score, 半/全, opening home line away, live home line away, tag, status. */
    private static String record(String id, String minute, String home, String away, String part,
                                 String opening, String live, String tag, String status) {
        // Each odds triple is split on its spaces, so a record has 13 caret-separated fields. For
        // example, record("11","23","1","0","全","0.92 0.5 0.96","1.02 0.75 0.86","即","0") gives
        // 11^23^1^0^全^0.92^0.5^0.96^1.02^0.75^0.86^即^0.
        return String.join("^", id, minute, home, away, part, opening.replace(' ', '^'), live.replace(' ', '^'), tag, status);
    }

    @Test
    public void indexFeedKeepsTheMatchAndPairsHalfWithFull() {
        List<ListEntry> rows = new ArrayList<>();
        FenXiService service = serviceWith(HANDICAP_GROUP, rows);
        // A block starts with the match id and a comma, and its records are comma-separated. "!"
        // starts the block of match 2301002, which must not reach the rows.
        String feed = "2301001,"
                + record("11", "23", "1", "0", "全", "0.92 0.5 0.96", "1.02 0.75 0.86", "即", "0") + ","
                + record("12", "23", "1", "0", "半", "0.90 0.25 0.98", "0.95 0.25 0.93", "即", "0") + ","
                + record("13", "早", "", "", "全", "0.92 0.5 0.96", "0.92 0.5 0.96", "早", "1")
                + "!2301002," + record("21", "10", "0", "0", "全", "0.9 0 0.9", "0.9 0 0.9", "即", "0");
        // false loads fresh rows; true (below) only updates rows already present.
        service.setOdds(HANDICAP_GROUP, "2301001", feed, false);

        // two moments of this match only: the 23rd minute (its half and full lines in one row) and the early line
        assertEquals(2, rows.size());
        // The 23rd-minute 全 and 半 records give this one row, ranked 1.
        MatchInfo first = rows.get(0).payload;
        assertEquals("2301001", first.getMatchId());
        assertEquals(1, first.getMatchRank());
        assertEquals("23", first.getHandicapSide());
        assertEquals("1-0", first.getHalfHostScore());
        assertEquals(Arrays.asList("0.92", "0.5", "0.96"), Arrays.asList(first.getLiveScore(), first.getOddsSecondary(), first.getHalfOddsHost()));
        // These carry its live triple: 1.02, 0.75, 0.86.
        assertEquals(Arrays.asList("1.02", "0.75", "0.86"), Arrays.asList(first.getHalfOddsGuest(), first.getHalfOddsDraw(), first.getHandicapLive()));
        assertFalse(first.isFinished());
        // The early-line record has empty scores, so its score string is empty.
        MatchInfo early = rows.get(1).payload;
        assertEquals(2, early.getMatchRank());
        assertEquals("", early.getHalfHostScore());
        assertTrue("status 1 marks the line finished", early.isFinished());
    }

    @Test
    public void indexUpdateChangesTheSameMomentInPlace() {
        List<ListEntry> rows = new ArrayList<>();
        FenXiService service = serviceWith(HANDICAP_GROUP, rows);
        service.setOdds(HANDICAP_GROUP, "2301001", "2301001,"
                + record("11", "23", "1", "0", "全", "0.92 0.5 0.96", "1.02 0.75 0.86", "即", "0") + ","
                + record("13", "早", "", "", "全", "0.92 0.5 0.96", "0.92 0.5 0.96", "早", "0"), false);

        // the same moment with new live odds, and a new moment
        service.setOdds(HANDICAP_GROUP, "2301001", "2301001,"
                + record("11", "23", "1", "0", "全", "0.92 0.5 0.96", "1.05 0.75 0.83", "即", "0") + ","
                + record("14", "30", "1", "0", "全", "0.92 0.5 0.96", "0.98 1 0.90", "即", "0"), true);

        // Record 11 matches an existing row and is updated at index 0. Record 14 is new and is
        // appended, so the two rows become three.
        assertEquals(3, rows.size());
        MatchInfo updated = rows.get(0).payload;
        assertEquals(Arrays.asList("1.05", "0.75", "0.83"), Arrays.asList(updated.getHalfOddsGuest(), updated.getHalfOddsDraw(), updated.getHandicapLive()));
        // Live home odds went from 1.02 to 1.05, so at least one flag set must be nonzero.
        assertTrue("the changed home odds are flagged", updated.getHomeFlags() != 0 || updated.getAwayFlags() != 0);
        MatchInfo added = rows.get(2).payload;
        assertEquals("30", added.getHandicapSide());
        // Ranks 1 and 2 are taken, so the new moment gets rank 3.
        assertEquals("a new moment is ranked after the highest rank", 3, added.getMatchRank());
    }

    @Test
    public void indexUpdateNeedsRowsToUpdate() {
        List<ListEntry> rows = new ArrayList<>();
        FenXiService service = serviceWith(HANDICAP_GROUP, rows);
        // An update with nothing to update adds no rows.
        service.setOdds(HANDICAP_GROUP, "2301001", "2301001," + record("11", "23", "1", "0", "全", "0.9 0.5 0.9", "0.9 0.5 0.9", "即", "0"), true);
        assertTrue(rows.isEmpty());
        // records with too few fields are skipped
        service.setOdds(HANDICAP_GROUP, "2301001", "2301001,11^23^1^0^全^0.9", false);
        assertTrue(rows.isEmpty());
    }

    /**
     * Starting values are handicap 1.5 (home 0.85, guest 0.95) and totals 9.5 (up 0.88, down
     * 0.92). The status arrays start at all zeros.
     */
    private static Json_Event.CornerOddsCls cornerOdds() {
        Json_Event event = new Json_Event();
        Json_Event.CornerOddsCls odds = event.new CornerOddsCls();
        odds.Rf_Odds = event.new CornerOdds_Rf_Cls();
        odds.Rf_Odds.Js_Goal = 1.5;
        odds.Rf_Odds.Js_Home = 0.85;
        odds.Rf_Odds.Js_Guest = 0.95;
        odds.Rf_Odds.oddsStatus = new int[3];
        odds.Dx_Odds = event.new CornerOdds_Dx_Cls();
        odds.Dx_Odds.Js_Goal = 9.5;
        odds.Dx_Odds.Js_Up = 0.88;
        odds.Dx_Odds.Js_Down = 0.92;
        odds.Dx_Odds.oddsStatus = new int[3];
        return odds;
    }

    @Test
    public void cornerOddsChangeMarksRisesAndFalls() {
        List<ListEntry> rows = new ArrayList<>();
        Json_Event.CornerOddsCls odds = cornerOdds();
        rows.add(new ListEntry(odds));
        FenXiService service = serviceWith(5, rows);

        // handicap: line 1.5 -> 1 (falls), home 0.85 -> 0.92 (rises), guest unchanged; totals: line empty (kept)
        service.setCornerOdds("1,0.92,0.95,,0.80,0.92", null);
        assertEquals(1.0, odds.Rf_Odds.Js_Goal, 0.001);
        // Marks are ordered home, line, away: home rose (1), line fell (-1), guest was unchanged
        // (0).
        assertArrayEquals(new int[]{1, -1, 0}, odds.Rf_Odds.oddsStatus);
        assertTrue(odds.Rf_Odds.isUpdate);
        assertEquals(9.5, odds.Dx_Odds.Js_Goal, 0.001);
        // Totals: line kept at 9.5, up fell from 0.88 to 0.80 (-1), down unchanged.
        assertArrayEquals(new int[]{-1, 0, 0}, odds.Dx_Odds.oddsStatus);

        // a short change is ignored; server data replaces the odds of every corner row
        service.setCornerOdds("1,0.9", null);
        assertEquals(1.0, odds.Rf_Odds.Js_Goal, 0.001);
        Json_Event.CornerOddsCls fresh = cornerOdds();
        // With server data given, the change string is not read and the same instance is set on
        // the row.
        service.setCornerOdds("ignored", fresh);
        assertTrue(rows.get(0).cornerOdds == fresh);
    }

    @Test
    public void goalStatisticsTakeTheHighestShares() {
        List<ListEntry> rows = new ArrayList<>();
        // Three type-15 rows; every one gets the same maxima.
        for (int i = 0; i < 3; i++) {
            rows.add(new ListEntry(15));
        }
        FenXiService service = serviceWith(4, rows);
        Json_Event event = new Json_Event();
        Json_Event.JSQCls jsq = event.new JSQCls();
        jsq.JSQ_Home = Arrays.asList(info(event, "0-30", "40%", "10%"), info(event, "31-60", "65%", "30%"), info(event, "61-90", "20%", "25%"));
        jsq.JSQ_Guest = Arrays.asList(info(event, "0-30", "5%", "50%"), info(event, "31-60", "15%", "12%"), info(event, "61-90", "35%", "8%"));
        // Each maximum is taken over the three periods. Home scored: 40, 65, 20 gives 65, at
        // 31-60. Home conceded: 10, 30, 25 gives 30. Guest scored: 5, 15, 35 gives 35. Guest
        // conceded: 50, 12, 8 gives 50.
        service.setJsq(jsq);

        // Only the row at index 1 (the peak's period) is checked for the share and its time.
        assertEquals("65%", rows.get(1).oddsHome);
        assertEquals("31-60", rows.get(1).oddsAway);
        for (ListEntry row : rows) {
            assertEquals(65, row.wins);
            assertEquals(30, row.draws);
            assertEquals(35, row.losses);
            assertEquals(50, row.goals);
        }
    }

    /**
     * JQ holds the scored share and SQ the conceded share, as percent strings.
     */
    private static Json_Event.JSQInfo info(Json_Event event, String time, String scored, String conceded) {
        Json_Event.JSQInfo info = event.new JSQInfo();
        info.Time = time;
        info.JQ = scored;
        info.SQ = conceded;
        return info;
    }

    @Test
    public void cornerOddsChangeKeepsItsMarksWhenTheRowsShareTheServerOdds() {
        List<ListEntry> rows = new ArrayList<>();
        rows.add(new ListEntry(cornerOdds()));
        rows.add(new ListEntry(cornerOdds()));
        FenXiService service = serviceWith(5, rows);
        Json_Event.CornerOddsCls odds = cornerOdds();
        // Both rows now refer to this one odds object.
        service.setCornerOdds("", odds);

        // The shared object is reached through two rows, yet it must end with the marks of one
        // comparison against the original values.
        service.setCornerOdds("1,0.92,0.95,,0.80,0.92", null);
        assertEquals(1.0, odds.Rf_Odds.Js_Goal, 0.001);
        assertArrayEquals(new int[]{1, -1, 0}, odds.Rf_Odds.oddsStatus);
        assertArrayEquals(new int[]{-1, 0, 0}, odds.Dx_Odds.oddsStatus);
    }
}
