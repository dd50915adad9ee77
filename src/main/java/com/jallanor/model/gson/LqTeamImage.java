/*
 * Holds the schedule id, league id, team ids and home and guest icon strings for one match. Every
 * member is a plain private field with a getter and setter, with no checks.
 */
package com.jallanor.model.gson;

public class LqTeamImage {

    /**
     * ScheduleID is an int, while the league and team ids are strings.
     */
    private int ScheduleID;
    private String sclassID;
    private String hometeamID;
    private String guestTeamID;
    private String HTeamIcon;
    private String GTeamICon;

    public void setScheduleID(int ScheduleID) {
        this.ScheduleID = ScheduleID;
    }

    public void setSclassID(String sclassID) {
        this.sclassID = sclassID;
    }

    public void setHometeamID(String hometeamID) {
        this.hometeamID = hometeamID;
    }

    public void setGuestTeamID(String guestTeamID) {
        this.guestTeamID = guestTeamID;
    }

    public void setHTeamIcon(String HTeamIcon) {
        this.HTeamIcon = HTeamIcon;
    }

    /**
     * The accessor names keep the field's GTeamICon spelling, so callers must write setGTeamICon
     * and getGTeamICon exactly.
     */
    public void setGTeamICon(String GTeamICon) {
        this.GTeamICon = GTeamICon;
    }

    public int getScheduleID() {
        return ScheduleID;
    }

    public String getSclassID() {
        return sclassID;
    }

    public String getHometeamID() {
        return hometeamID;
    }

    public String getGuestTeamID() {
        return guestTeamID;
    }

    public String getHTeamIcon() {
        return HTeamIcon;
    }

    public String getGTeamICon() {
        return GTeamICon;
    }
}
