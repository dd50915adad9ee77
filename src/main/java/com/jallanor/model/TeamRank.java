/*
 * Holds one team's ranking row: key, name, logo and icon links, country code, color string,
 * description, subtitle and numeric position. The constructor fills all of these except iconUrl
 * and subtitle, which only setters supply. compareTo orders rows by key alone in descending order,
 * so sorting puts the largest key first and ignores position.
 */
package com.jallanor.model;

public class TeamRank implements Comparable<TeamRank> {
    String key;
    String teamName;
    String colorHex;
    String logoUrl;
    String iconUrl;
    String countryCode;
    String description;
    String subtitle;

    public int getPosition() {
        return position;
    }

    int position;


    public TeamRank(String key, String teamName, String logoUrl, String countryCode, String colorHex, String mode, int position) {
        this.key = key;
        this.teamName = teamName;
        this.logoUrl = logoUrl;
        this.countryCode = countryCode;
        this.colorHex = colorHex;
        // The mode argument is stored as the description and read back through getDescription.
        this.description = mode;
        this.position = position;
    }

    @Override
    public int compareTo(TeamRank arg0) {
        // Compares the argument's key against this row's key, which reverses natural order: keys
        // "A" and "B" sort as "B" then "A".
        return arg0.key.compareTo(key);
    }


    public String getLogoUrl() {
        return logoUrl;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }


    public String getColorHex() {
        return colorHex;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDescription(String remark) {
        this.description = remark;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
