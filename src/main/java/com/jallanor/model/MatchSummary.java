/*
 * Holds the display data for one match row: scores, live and finished flags, team and league
 * names, time, half-time score, status and a title. The short constructor sets only the home name,
 * half score, status and title. The long constructor sets everything except the title. Fields a
 * constructor does not set keep their defaults. selected has no setter, and visible is public and
 * starts true.
 */
package com.jallanor.model;

public class MatchSummary {
    int homeScore;
    int awayScore;
    boolean live;
    boolean finished;
    boolean selected;

    /**
     * Empty-string defaults make getters return "" rather than null for fields the chosen
     * constructor skips, unless a caller passes null.
     */
    String awayName = "";
    String homeName = "";
    String leagueName = "";
    String time = "";
    String halfScore = "";
    String status = "";
    String title = "";

    public boolean visible = true;

    /**
     * Away name, league and time stay "", the scores stay 0, and live and finished stay false.
     */
    public MatchSummary(String homeName, String halfScore, String status, String title) {
        this.homeName = homeName;
        this.halfScore = halfScore;
        this.status = status;
        this.title = title;
    }

    /**
     * The title stays "", and the League argument is stored as leagueName.
     */
    public MatchSummary(
            int homeScore, int awayScore, boolean live, boolean finished, String homeName, String awayName, String halfScore,
            String League, String time, String status
    ) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.live = live;
        this.finished = finished;
        this.awayName = awayName;
        this.homeName = homeName;
        this.leagueName = League;
        this.time = time;
        this.halfScore = halfScore;
        this.status = status;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getStatus() {
        return status;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getTitle() {
        return title;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isFinished() {
        return finished;
    }
}
