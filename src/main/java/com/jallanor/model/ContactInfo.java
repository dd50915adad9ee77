/*
 * Holds one team's statistics, all as strings, plus its own active flag beside the enabled flag
 * inherited from ToggleItem. The two constructors set different flags, and several getters return
 * a field under another name, as noted below.
 */
package com.jallanor.model;

public class ContactInfo extends ToggleItem {

    /**
     * Passes the flag to ToggleItem's enabled field only, so the local active field stays false
     * and isActive() returns false for items built here; every string stays null.
     */
    public ContactInfo(boolean active) {
        super(active);
    }

    boolean active;
    String name;
    String code;
    String teamName;
    String teamNameTraditional;
    String totalCount;
    String overCount;
    String walkCount;
    String underCount;
    String overPercent;
    String walkPercent;
    String underPercent;

    public String getOverPercent() {
        return overPercent;
    }
    public String getOverCount() {
        return overCount;
    }

    public String getWalkPercent() {
        return walkPercent;
    }

    /**
     * Returns walkCount, the same value as getWalkCount().
     */
    public String getEmail() {
        return walkCount;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Returns teamNameTraditional, the same value as getTeamNameTraditional().
     */
    public String getCity() {
        return teamNameTraditional;
    }

    /**
     * Returns totalCount, the same value as getTotalCount().
     */
    public String getStreet() {
        return totalCount;
    }

    public String getUnderPercent() {
        return underPercent;
    }

    public String getUnderCount() {
        return underCount;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Sets only the local active field, and the implicit super() leaves the inherited enabled
     * false, so isEnabled() and isActive() can differ.
     */
    public ContactInfo(boolean active, String name, String code, String teamName, String teamNameTraditional, String totalCount, String overCount, String walkCount, String underCount, String overPercent, String walkPercent, String underPercent) {
        this.active = active;
        this.name = name;
        this.code = code;
        this.teamName = teamName;
        this.teamNameTraditional = teamNameTraditional;
        this.totalCount = totalCount;
        this.overCount = overCount;
        this.walkCount = walkCount;
        this.underCount = underCount;
        this.overPercent = overPercent;
        this.walkPercent = walkPercent;
        this.underPercent = underPercent;
    }

    // Members under the names the callers use.
    public String getTeamNameTraditional() {
        return teamNameTraditional;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getWalkCount() {
        return walkCount;
    }
}
