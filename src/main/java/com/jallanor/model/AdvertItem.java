/*
 * Holds one row of a football match list that can also carry an advert, extending FootballMatch
 * with advert fields and with setters and getters under the names the row code calls. The Advert
 * constructor fills only the inherited matchId, itemType and advert, and the other data arrive
 * through setters or the public fields. Several accessors reach fields under other names:
 * getDateText reads handicap, getHomeRankLabel and getAwayRankLabel read aiTip and preview,
 * getMatchTime reads startTime, and setGroupName writes advertUrl.
 */
package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

public class AdvertItem extends FootballMatch {
    public int advertType;

    public int advertDuration;

    public String advertUrl;

    public String advertOrder;

    /**
     * Leaves every field at its default (null strings, zero ints, followed false); callers fill
     * the row through the setters and public fields.
     */
    public AdvertItem() {
    }
    public AdvertItem(InitConfigOuterClass.InitConfig.Advert advert)
    {
        // Sets matchId to "0" and itemType to 1 for each advert built here and keeps the proto
        // Advert in the inherited advert field; no match data is set.
        matchId = "0";
        itemType = 1;
        this.advert=advert;
    }

    // Members under the names the callers use.
    String groupId;
    String homeHalfScore;
    String awayHalfScore;
    String homeRedCards;
    String awayRedCards;
    String homeYellowCards;
    String awayYellowCards;
    String homeFlag;
    String awayFlag;
    public String liveStatus;
    public String liveMinute;
    public String liveHalfScore;
    public String liveHomeScore;
    public String liveAwayScore;
    public String liveCorners;
    public String homeFlagUrl;
    public String awayFlagUrl;
    public String homeName;
    public String awayName;
    public String homeTeamName;
    public String awayTeamName;
    public String homeScoreText;
    public String awayScoreText;
    public int awayTeamId;
    public int type;
    String statusText;
    int stage;
    boolean followed;


    /** The kickoff (yyyyMMddHHmmss) the row formats and the analysis screen receives. */
    public void setStartDate(String value) {
        // Stores the text as given in the inherited kickoffTime; nothing here parses or checks it.
        kickoffTime = value;
    }

    /** The handicap column of the row. */
    public String getDateText() {
        return handicap;
    }

    public void setStage(int value) {
        stage = value;
    }

    public void setStatusText(String value) {
        statusText = value;
    }

    /**
     * Returns whatever setStatusText last stored, or null if it was never called.
     */
    public String getTimeNote() {
        return statusText;
    }

    public void setLeagueName(String value) {
        leagueName = value;
    }

    /**
     * Starts false, since no constructor sets it; only setFollowed changes it.
     */
    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean value) {
        followed = value;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getHomeLogo() {
        return homeFlagUrl;
    }

    public String getAwayLogo() {
        return awayFlagUrl;
    }

    public String getHomeScoreText() {
        return homeScoreText;
    }

    public String getAwayScoreText() {
        return awayScoreText;
    }

    public String getHomeRankLabel() {
        return aiTip;
    }

    public String getAwayRankLabel() {
        return preview;
    }

    public String getHomeGoals() {
        return liveHomeScore;
    }

    public String getAwayGoals() {
        return liveAwayScore;
    }

    public String getMatchTime() {
        return startTime;
    }

    public void setGroupId(String value) {
        groupId = value;
    }

    /** The group the row names ("A" shows as "A组"); empty outside the group stage. */
    public void setGroupName(String value) {
        // The value lands in advertUrl, so setGroupName and direct writes to advertUrl share one
        // field and the later write wins.
        advertUrl = value;
    }

    public void setHomeHalfScore(String value) {
        homeHalfScore = value;
    }

    public void setAwayHalfScore(String value) {
        awayHalfScore = value;
    }

    public String getHalfHomeScore() {
        return homeHalfScore;
    }

    public String getHalfAwayScore() {
        return awayHalfScore;
    }

    public boolean hasHalfScore() {
        // Only the home half score is checked: null or "" gives false and "1" gives true, whatever
        // awayHalfScore holds.
        return homeHalfScore != null && homeHalfScore.length() > 0;
    }

    public void setHomeRedCards(String value) {
        homeRedCards = value;
    }

    public void setAwayRedCards(String value) {
        awayRedCards = value;
    }

    public void setHomeYellowCards(String value) {
        homeYellowCards = value;
    }

    public void setAwayYellowCards(String value) {
        awayYellowCards = value;
    }

    public void setHomeFlag(String value) {
        homeFlag = value;
    }

    public void setAwayFlag(String value) {
        awayFlag = value;
    }
}
