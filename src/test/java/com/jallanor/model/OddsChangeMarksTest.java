/*
 * Checks how odds models track movement: Match keeps up and down bit masks per field that can be
 * cleared one direction at a time, while HandicapEntry and DaXiaoOdds compare each update with the
 * stored value, flagging rises in the show state and falls in the remove flag.
 */
package com.jallanor.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Odds rows mark each current value that rose or fell, so the lists can colour it until the
 * delayed clear removes exactly the marks that were shown.
 */
public class OddsChangeMarksTest {

    private static Match indexRow() {
        return new Match("1001", "7", "0.90", "-4.5", "0.92", "0.88", "-4.5", "0.94",
                "0.91", "210.5", "0.91", "0.90", "211.5", "0.92", "1.55", "2.40", "1.50", "2.50");
    }

    @Test
    public void aMatchFieldKeepsOnlyItsLatestDirectionAndClearsOnlyWhatWasShown() {
        Match match = indexRow();
        int rfHome = Match.MatchField.rf_js_hometeam.getKey();
        int zfPk = Match.MatchField.zf_js_pk.getKey();
        int opGuest = Match.MatchField.op_js_guestteam.getKey();

        match.markChanged(rfHome, true);
        match.markChanged(zfPk, false);
        match.markChanged(opGuest, true);
        // Marking rfHome down after up moves its bit from the up mask to the down mask, so a field
        // sits in only one mask.
        match.markChanged(rfHome, false);
        assertEquals(opGuest, match.getUpFlags());
        assertEquals(rfHome | zfPk, match.getDownFlags());

        // zfPk is only in the down mask, so clearing it from the up mask changes nothing.
        match.clearChangeFlags(zfPk, true);
        assertEquals(opGuest, match.getUpFlags());
        match.clearChangeFlags(zfPk, false);
        assertEquals(rfHome, match.getDownFlags());
        // With true, only up bits are cleared: opGuest goes, while rfHome stays marked down.
        match.setValue(opGuest | rfHome, true);
        assertEquals(0, match.getUpFlags());
        assertEquals(rfHome, match.getDownFlags());
    }

    @Test
    public void theChangeFeedReplacesTheCurrentOddsOfARow() {
        Match match = indexRow();
        match.setRfHomeTeam("0.95");
        match.setZfPk("212.5");
        match.setOpGuestTeam("2.60");
        assertEquals("0.95", match.getRfJsHome());
        assertEquals("212.5", match.getZfJsPk());
        assertEquals("2.60", match.getOpJsGuest());
        // The setters replace only instant values; the initial home value from the constructor
        // stays.
        assertEquals("0.90", match.getRfCpHome());
    }

    @Test
    public void handicapAndOverUnderUpdatesFlagRisesAndFallsBeforeReplacing() {
        HandicapEntry handicap = new HandicapEntry("5001", "36", "8", "77",
                "0.90", "0.5", "0.98", "0.90", "0.5", "0.98");
        // Arguments run home, guest, handicap: home rose from 0.90 to 0.95, the handicap fell from
        // 0.5 to 0.25, and the guest value stayed.
        handicap.updateOdds("0.95", "0.98", "0.25");
        assertEquals(HandicapEntry.HandicapSide.js_home.getCode(), handicap.getShowState());
        assertEquals(HandicapEntry.HandicapSide.js_pk.getCode(), handicap.getRemoveFlag());
        assertEquals("0.95", handicap.getHomeInstant());
        assertEquals("0.25", handicap.getInstantHandicap());
        // Guest falls from 0.98 to 0.90, and its bit joins the earlier js_pk fall.
        handicap.updateOdds("0.95", "0.90", "0.25");
        assertEquals(HandicapEntry.HandicapSide.js_pk.getCode() | HandicapEntry.HandicapSide.js_guest.getCode(),
                handicap.getRemoveFlag());
        assertEquals("5001", handicap.getMatchId());
        assertEquals("8", handicap.getCompanyId());
        assertEquals("36", handicap.getLeagueId());

        DaXiaoOdds total = new DaXiaoOdds("5001", "36", "8", "78",
                "0.85", "2.5", "1.00", "0.85", "2.5", "1.00");
        // Home fell from 0.85 to 0.80; guest (1.00 to 1.05) and the line (2.5 to 2.75) rose.
        total.updateOdds("0.80", "1.05", "2.75");
        assertEquals(DaXiaoOdds.DaXiaoSide.js_guest.getCode() | DaXiaoOdds.DaXiaoSide.js_pk.getCode(), total.getShowState());
        assertEquals(DaXiaoOdds.DaXiaoSide.js_home.getCode(), total.getRemoveFlag());
        total.removeFlag(DaXiaoOdds.DaXiaoSide.js_pk.getCode(), true);
        assertEquals(DaXiaoOdds.DaXiaoSide.js_guest.getCode(), total.getShowState());
        assertEquals("2.75", total.getInstantLine());
        assertEquals("2.5", total.getChupanLine());
    }
}
