/*
 * Holds one match line as strings, including visibility, title, subtitle, date, time, teams and
 * score. The constructor fills it once and getters read it back; there are no setters.
 */
package com.jallanor.model;

public class MatchRow extends BaseRecord {
    public MatchRow(boolean visible, String title, String subtitle, String date, String time, String home, String away, String score) {
        // Sets the inherited position to 1 for every row built here.
        this.position = 1;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.time = time;
        this.home = home;
        this.away = away;
        this.score = score;
    }

    /**
     * These fields are package-private, so only code in this package can change them after
     * construction.
     */
    boolean visible;
    String title;
    String subtitle;
    String date;
    String time;
    String home;
    String away;
    String score;

    public boolean isVisible() {
        return visible;
    }

    public String getDate() {
        return date;
    }

    public String getHome() {
        return home;
    }

    public String getScore() {
        return score;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getAway() {
        return away;
    }
}
