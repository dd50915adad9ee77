package com.jallanor.model;

/**
 * Holds one finished match's display values. sortIndex is never set by the constructors and starts
 * at 0.
 */
public class MatchResult {
    String matchId;
    String homeName;
    String awayName;
    String score;
    String halfScore;

    String corners;
    String cards;
    String extra;
    public int sortIndex;

    public MatchResult(String matchId, String homeName, String awayName, String score) {
        this.matchId = matchId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.score = score;
    }

    public MatchResult(String matchId, String homeName, String awayName, String score,
                       String halfScore, String corners, String cards, String extra) {
        this.matchId = matchId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.score = score;
        this.halfScore = halfScore;
        this.corners = corners;
        this.cards = cards;
        this.extra = extra;
    }

    /**
     * This form leaves homeName null, so getHomeName returns null.
     */
    public MatchResult(String matchId, String awayName, String score,
                       String halfScore, String corners, String cards, String extra) {
        this.matchId = matchId;
        this.awayName = awayName;
        this.score = score;
        this.halfScore = halfScore;
        this.corners = corners;
        this.cards = cards;
        this.extra = extra;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getScore() {
        return score;
    }

    public String getCorners() {
        return corners;
    }

    public String getCards() {
        return cards;
    }

    public String getExtra() {
        return extra;
    }

    public String getHalfScore() {
        return halfScore;
    }

    // Members under the names the callers use.
    public int state;


    public String getAwayKelly() {
        return awayName;
    }
}
