package com.jallanor.model;

/**
 * An over/under odds record: over and under odds around the goal line, opening (chupan) and
 * current (instant). Shares its ids with the superclass like EuropeOdds does.
 */
public class DaXiaoOdds extends CachedRecord {

    String overChupan;
    String chupanLine;
    String underChupan;
    String overInstant;
    String instantLine;
    String underInstant;

    public DaXiaoOdds(String matchId, String leagueId, String companyId, String oddsId,
                      String overChupan, String chupanLine, String underChupan,
                      String overInstant, String instantLine, String underInstant) {
        super(matchId, companyId, oddsId, leagueId);
        this.overChupan = overChupan;
        this.chupanLine = chupanLine;
        this.underChupan = underChupan;
        this.overInstant = overInstant;
        this.instantLine = instantLine;
        this.underInstant = underInstant;
    }

    /**
     * The codes 1, 2 and 4 are distinct bits, so the three sides can be combined in one int.
     */
    public enum DaXiaoSide {
        js_home(1), js_pk(2), js_guest(4);
        final int code;

        DaXiaoSide(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Takes over, under and line, in that order. Each side rising or falling against the current
     * value is flagged before the current values are replaced.
     */
    public void updateOdds(String newOver, String newUnder, String newLine) {
        flagChange(DaXiaoSide.js_home.getCode(), newOver, overInstant);
        flagChange(DaXiaoSide.js_guest.getCode(), newUnder, underInstant);
        flagChange(DaXiaoSide.js_pk.getCode(), newLine, instantLine);
        overInstant = newOver;
        underInstant = newUnder;
        instantLine = newLine;
    }

    public String getOverChupan() {
        return overChupan;
    }

    public String getChupanLine() {
        return chupanLine;
    }

    public String getUnderChupan() {
        return underChupan;
    }

    public String getOverInstant() {
        return overInstant;
    }

    public String getInstantLine() {
        return instantLine;
    }

    public String getUnderInstant() {
        return underInstant;
    }
}
