/*
 * Holds one schedule row as strings, set once by a constructor and read back through getters; the
 * constructor used decides the kind of row.
 */
package com.jallanor.model;

/**
 * One row of a league's football schedule: a match, the column header (header true) or the
 * placeholder shown when there are no matches (isNoData).
 */
public class FenxiZqItem {
    /**
     * Public and without a getter, unlike the other fields; only the one-argument constructor sets
     * it.
     */
    public boolean isNoData;
    boolean header;
    String matchId;
    String matchTime;
    String homeTeam;
    /**
     * Each team has a second name field for the Cantonese form, read through its own getter.
     */
    String homeTeamCantonese;
    String guestTeam;
    String guestTeamCantonese;
    /**
     * Full-time and half-time scores are kept apart for both sides, four strings in all.
     */
    String homeScore;
    String guestScore;
    String homeHalfScore;
    String guestHalfScore;
    String homeRank;
    String guestRank;
    String status;
    String addTimeMsg;

    /**
     * Leaves header false and every string field null, so callers must check isNoData before
     * reading the match fields.
     */
    public FenxiZqItem(boolean isNoData) {
        this.isNoData = isNoData;
    }

    /**
     * Leaves isNoData false. Every value is stored as passed, with no parsing, so scores and ranks
     * stay strings and may be null or empty.
     */
    public FenxiZqItem(boolean header, String matchId, String matchTime, String homeTeam,
                       String homeTeamCantonese, String guestTeam, String guestTeamCantonese,
                       String homeScore, String guestScore, String homeHalfScore,
                       String guestHalfScore, String homeRank, String guestRank, String status,
                       String addTimeMsg) {
        this.header = header;
        this.matchId = matchId;
        this.matchTime = matchTime;
        this.homeTeam = homeTeam;
        this.homeTeamCantonese = homeTeamCantonese;
        this.guestTeam = guestTeam;
        this.guestTeamCantonese = guestTeamCantonese;
        this.homeScore = homeScore;
        this.guestScore = guestScore;
        this.homeHalfScore = homeHalfScore;
        this.guestHalfScore = guestHalfScore;
        this.homeRank = homeRank;
        this.guestRank = guestRank;
        this.status = status;
        this.addTimeMsg = addTimeMsg;
    }

    public boolean isHeader() {
        return header;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getHomeTeamCantonese() {
        return homeTeamCantonese;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getGuestTeamCantonese() {
        return guestTeamCantonese;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHomeHalfScore() {
        return homeHalfScore;
    }

    public String getGuestHalfScore() {
        return guestHalfScore;
    }

    public String getHomeRank() {
        return homeRank;
    }

    public String getGuestRank() {
        return guestRank;
    }

    public String getStatus() {
        return status;
    }

    public String getAddTimeMsg() {
        return addTimeMsg;
    }
}
