package com.jallanor.model;

/**
 * An Asian handicap odds record: home and away odds around the handicap line, opening (chupan)
 * and current (instant). Shares its ids with the superclass like EuropeOdds does.
 */
public class HandicapEntry extends CachedRecord {

    String homeChupan;
    String chupan;
    String awayChupan;
    String homeInstant;
    String instantHandicap;
    String awayInstant;

    public HandicapEntry(String matchId, String leagueId, String companyId, String oddsId,
                         String homeChupan, String chupan, String awayChupan,
                         String homeInstant, String instantHandicap, String awayInstant) {
        super(matchId, companyId, oddsId, leagueId);
        this.homeChupan = homeChupan;
        this.chupan = chupan;
        this.awayChupan = awayChupan;
        this.homeInstant = homeInstant;
        this.instantHandicap = instantHandicap;
        this.awayInstant = awayInstant;
    }

    /**
     * The codes 1, 2 and 4 are distinct bits, so the three sides can be combined in one int.
     */
    public enum HandicapSide {
        js_home(1), js_pk(2), js_guest(4);
        final int code;

        HandicapSide(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Takes home, away and line, in that order. Each side rising or falling against the current
     * value is flagged before the current values are replaced.
     */
    public void updateOdds(String newHome, String newAway, String newHandicap) {
        flagChange(HandicapSide.js_home.getCode(), newHome, homeInstant);
        flagChange(HandicapSide.js_guest.getCode(), newAway, awayInstant);
        flagChange(HandicapSide.js_pk.getCode(), newHandicap, instantHandicap);
        homeInstant = newHome;
        awayInstant = newAway;
        instantHandicap = newHandicap;
    }

    public String getHomeChupan() {
        return homeChupan;
    }

    public String getChupan() {
        return chupan;
    }

    public String getAwayChupan() {
        return awayChupan;
    }

    public String getHomeInstant() {
        return homeInstant;
    }

    public String getInstantHandicap() {
        return instantHandicap;
    }

    public String getAwayInstant() {
        return awayInstant;
    }
}
