/*
 * Holds one odds change's quotes, change time, return rate and three kelly values behind getters.
 * The constructors differ only in which fields they fill, and any field a constructor skips stays
 * null. The fields are package-private, so code in the same package can read them directly.
 */
package com.jallanor.model;

/**
 * Holds one odds change's display values. sortIndex is never set by the constructors and starts
 * at 0.
 */
public class MatchResult {
    String homeOdds;
    String drawOrLine;
    String awayOdds;
    String changeTime;
    String returnRate;

    String kelly1;
    String kelly2;
    String kelly3;
    public int sortIndex;

    /**
     * Leaves returnRate and the three kelly fields null.
     */
    public MatchResult(String homeOdds, String drawOrLine, String awayOdds, String changeTime) {
        this.homeOdds = homeOdds;
        this.drawOrLine = drawOrLine;
        this.awayOdds = awayOdds;
        this.changeTime = changeTime;
    }

    /**
     * Fills all eight string fields in parameter order.
     */
    public MatchResult(String homeOdds, String drawOrLine, String awayOdds, String changeTime,
                       String returnRate, String kelly1, String kelly2, String kelly3) {
        this.homeOdds = homeOdds;
        this.drawOrLine = drawOrLine;
        this.awayOdds = awayOdds;
        this.changeTime = changeTime;
        this.returnRate = returnRate;
        this.kelly1 = kelly1;
        this.kelly2 = kelly2;
        this.kelly3 = kelly3;
    }

    /**
     * This form leaves drawOrLine null, so getDrawOrLine returns null.
     */
    public MatchResult(String homeOdds, String awayOdds, String changeTime,
                       String returnRate, String kelly1, String kelly2, String kelly3) {
        this.homeOdds = homeOdds;
        this.awayOdds = awayOdds;
        this.changeTime = changeTime;
        this.returnRate = returnRate;
        this.kelly1 = kelly1;
        this.kelly2 = kelly2;
        this.kelly3 = kelly3;
    }

    public String getHomeOdds() {
        return homeOdds;
    }

    public String getDrawOrLine() {
        return drawOrLine;
    }

    public String getAwayOdds() {
        return awayOdds;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getKelly1() {
        return kelly1;
    }

    public String getKelly2() {
        return kelly2;
    }

    public String getKelly3() {
        return kelly3;
    }

    public String getReturnRate() {
        return returnRate;
    }

    // Members under the names the callers use.
    public int state;


    /**
     * Returns awayOdds, the same value as getAwayOdds; none of the kelly fields is read here.
     */
    public String getAwayKelly() {
        return awayOdds;
    }
}
