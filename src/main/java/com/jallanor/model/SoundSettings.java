/*
 * Carries the flags that MatchItem's buildAlertSettings and buildSoundSettings compute for one
 * change: status, JQ, sound, vibrate and whether the home side is involved. The getters and
 * setters read and write these flags one at a time.
 */
package com.jallanor.model;

public class SoundSettings {
    boolean bStatus;
    boolean bJQ;
    boolean bHome;
    boolean bVibrate;
    boolean bSound;

    @Override
    public String toString() {
        // bSound is left out of this text, which is labelled SoundObj.
        return "SoundObj{" +
                "bStatus=" + bStatus +
                ", bJQ=" + bJQ +
                ", bHome=" + bHome +
                ", bVibrate=" + bVibrate +
                '}';
    }
    /**
     * Leaves every flag false.
     */
    public SoundSettings(){}


    /**
     * Parameter order is status, JQ, sound, vibrate, home, which differs from the field order, and
     * the MatchItem builders pass their flags in this order.
     */
    public SoundSettings(boolean bStatus, boolean bJQ, boolean bSound, boolean bVibrate, boolean bHome) {
        this.bStatus = bStatus;
        this.bJQ = bJQ;
        this.bSound = bSound;
        this.bVibrate = bVibrate;
        this.bHome = bHome;
    }

    public boolean isSound() {
        return bSound;
    }

    public boolean isHome() {
        return bHome;
    }

    public boolean isJQ() {
        return bJQ;
    }

    public boolean isStatus() {
        return bStatus;
    }

    public boolean isVibrate() {
        return bVibrate;
    }

    public void setSound(boolean bSound) {
        this.bSound = bSound;
    }

    public void setHome(boolean bHome) {
        this.bHome = bHome;
    }

    public void setJQ(boolean bJQ) {
        this.bJQ = bJQ;
    }

    public void setStatus(boolean bStatus) {
        this.bStatus = bStatus;
    }

    public void setVibrate(boolean bVibrate) {
        this.bVibrate = bVibrate;
    }
}
