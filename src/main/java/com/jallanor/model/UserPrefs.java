/*
 * Mutable holder for an enabled flag, player and partner names, a score string and three integers
 * (result, total and count). Each of these seven fields has a plain getter and setter.
 */
package com.jallanor.model;

/**
 * The two constructors fill disjoint fields: the boolean one leaves the names and score null
 * and result 0, while the other leaves enabled false.
 */
public class UserPrefs {
    boolean enabled;

    public UserPrefs(boolean enabled) {

        this.enabled = enabled;

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTotal() {
        return total;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getScore() {
        return score;
    }

    public int getResult() {
        return result;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPlayerName() {
        return playerName;
    }

    public UserPrefs(String playerName, String partnerName, String score, int result) {
        this.playerName = playerName;
        this.partnerName = partnerName;
        this.score = score;
        this.result = result;
    }

    /**
     * No constructor sets total or count, so both stay 0 until setTotal or setCount is called.
     */
    int total;
    int count;

    public int getCount() {
        return count;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    String playerName;
    String partnerName;
    String score;
    /**
     * Has no range check, so any int passed to the constructor or setResult is stored as given.
     */
    int result;
}
