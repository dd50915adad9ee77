/*
 * Holds one standings row as strings passed once through the constructor and read through getters;
 * nothing is computed or checked here.
 */
package com.jallanor.model;

/**
 * One row of a cup group's standings, or the header row of the group (header true). simple marks
 * a row drawn as a plain separator.
 */
public class RankItem2 {
    /**
     * Public and not set by the constructor, so it stays false until a caller writes it.
     */
    public boolean simple;
    boolean header;
    String rank;
    String teamId;
    String highlight;
    String teamName;
    String traditionalTeamName;
    /**
     * Two spellings of the team name are kept apart, each with its own getter.
     */
    String simplifiedTeamName;
    String totalCount;
    String winCount;
    String drawCount;
    String loseCount;
    String goalsScored;
    String goalsConceded;
    /**
     * Stored as passed, not derived from goalsScored and goalsConceded, so the three can disagree
     * if the source does.
     */
    String goalDiff;
    String points;

    /**
     * The argument order matches the field order, and every parameter after header is a String, so
     * a shifted argument silently lands in the next column.
     */
    public RankItem2(boolean header, String rank, String teamId, String highlight, String teamName,
                     String traditionalTeamName, String simplifiedTeamName, String totalCount,
                     String winCount, String drawCount, String loseCount, String goalsScored,
                     String goalsConceded, String goalDiff, String points) {
        this.header = header;
        this.rank = rank;
        this.teamId = teamId;
        this.highlight = highlight;
        this.teamName = teamName;
        this.traditionalTeamName = traditionalTeamName;
        this.simplifiedTeamName = simplifiedTeamName;
        this.totalCount = totalCount;
        this.winCount = winCount;
        this.drawCount = drawCount;
        this.loseCount = loseCount;
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.goalDiff = goalDiff;
        this.points = points;
    }

    public boolean isHeader() {
        return header;
    }

    public String getRank() {
        return rank;
    }

    /**
     * The rank colour of the row; empty when the row is not highlighted.
     */
    public String getHighlight() {
        return highlight;
    }

    public String getTraditionalTeamName() {
        return traditionalTeamName;
    }

    public String getSimplifiedTeamName() {
        return simplifiedTeamName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getWinCount() {
        return winCount;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public String getLoseCount() {
        return loseCount;
    }

    public String getGoalsScored() {
        return goalsScored;
    }

    public String getGoalsConceded() {
        return goalsConceded;
    }

    public String getGoalDiff() {
        return goalDiff;
    }

    /**
     * Points are a string as given, so a caller that sorts by them must parse them first.
     */
    public String getPoints() {
        return points;
    }
}
