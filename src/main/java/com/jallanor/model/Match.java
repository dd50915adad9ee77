package com.jallanor.model;

/**
 * The odds of one basketball or tennis match on the realtime index screens: handicap (rf), total
 * (zf) and European (op) odds, each as the opening (cp) and the current (js) values. The current
 * values are replaced by the change feed, which marks each changed field up or down in two bit
 * masks of MatchField flags; the adapters show the marks and clear them again after a delay.
 */
public class Match {
    String matchId;
    String leagueId;

    String rfCpHome;
    String rfCpPk;
    String rfCpGuest;
    String rfJsHome;
    String rfJsPk;
    String rfJsGuest;
    String zfCpHome;
    String zfCpPk;
    String zfCpGuest;
    String zfJsHome;
    String zfJsPk;
    String zfJsGuest;
    String opCpHome;
    String opCpGuest;
    String opJsHome;
    String opJsGuest;

    int upFlags;
    int downFlags;

    // Filled by MatchStore2.parseMatchGroups for the group titles.
    public String homeTeamName;
    public String homeTeamExtra;
    public String guestTeamName;
    public String guestTeamExtra;
    public String matchTime;
    public int matchState;
    public String homeScore;
    public String guestScore;

    /**
     * The odds come in the order of the feed row: for rf and zf opening home, line, guest, then
     * current home, line, guest; for op opening home, guest, then current home, guest.
     */
    public Match(String matchId, String leagueId,
                 String rfCpHome, String rfCpPk, String rfCpGuest,
                 String rfJsHome, String rfJsPk, String rfJsGuest,
                 String zfCpHome, String zfCpPk, String zfCpGuest,
                 String zfJsHome, String zfJsPk, String zfJsGuest,
                 String opCpHome, String opCpGuest, String opJsHome, String opJsGuest) {
        this.matchId = matchId;
        this.leagueId = leagueId;
        this.rfCpHome = rfCpHome;
        this.rfCpPk = rfCpPk;
        this.rfCpGuest = rfCpGuest;
        this.rfJsHome = rfJsHome;
        this.rfJsPk = rfJsPk;
        this.rfJsGuest = rfJsGuest;
        this.zfCpHome = zfCpHome;
        this.zfCpPk = zfCpPk;
        this.zfCpGuest = zfCpGuest;
        this.zfJsHome = zfJsHome;
        this.zfJsPk = zfJsPk;
        this.zfJsGuest = zfJsGuest;
        this.opCpHome = opCpHome;
        this.opCpGuest = opCpGuest;
        this.opJsHome = opJsHome;
        this.opJsGuest = opJsGuest;
    }

    /**
     * One bit per current value that the change feed updates. getKey, getFlag and getValue all
     * give that bit.
     */
    public enum MatchField {
        rf_js_hometeam(1),
        rf_js_guestteam(2),
        rf_js_pk(4),
        zf_js_hometeam(8),
        zf_js_guestteam(16),
        zf_js_pk(32),
        op_js_hometeam(64),
        op_js_guestteam(128);

        final int flag;

        MatchField(int flag) {
            this.flag = flag;
        }

        public int getKey() {
            return flag;
        }

        public int getFlag() {
            return flag;
        }

        public int getValue() {
            return flag;
        }
    }

    /**
     * Marks the fields of the mask as changed upwards (up true) or downwards; a field carries only
     * its latest direction.
     */
    public void markChanged(int flags, boolean up) {
        if (up) {
            upFlags |= flags;
            downFlags &= ~flags;
        } else {
            downFlags |= flags;
            upFlags &= ~flags;
        }
    }

    /**
     * Removes the marks of the mask from the up marks (up true) or from the down marks.
     */
    public void clearChangeFlags(int flags, boolean up) {
        if (up) {
            upFlags &= ~flags;
        } else {
            downFlags &= ~flags;
        }
    }

    /**
     * Same as clearChangeFlags: RealIndexOddsAdapter clears the shown marks through this name.
     */
    public void setValue(int flags, boolean up) {
        clearChangeFlags(flags, up);
    }

    public int getUpFlags() {
        return upFlags;
    }

    public int getDownFlags() {
        return downFlags;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getRfCpHome() {
        return rfCpHome;
    }

    public String getRfCpPk() {
        return rfCpPk;
    }

    public String getRfCpGuest() {
        return rfCpGuest;
    }

    public String getRfJsHome() {
        return rfJsHome;
    }

    public String getRfJsPk() {
        return rfJsPk;
    }

    public String getRfJsGuest() {
        return rfJsGuest;
    }

    public String getZfCpHome() {
        return zfCpHome;
    }

    public String getZfCpPk() {
        return zfCpPk;
    }

    public String getZfCpGuest() {
        return zfCpGuest;
    }

    public String getZfJsHome() {
        return zfJsHome;
    }

    public String getZfJsPk() {
        return zfJsPk;
    }

    public String getZfJsGuest() {
        return zfJsGuest;
    }

    public String getOpCpHome() {
        return opCpHome;
    }

    public String getOpCpGuest() {
        return opCpGuest;
    }

    public String getOpJsHome() {
        return opJsHome;
    }

    public String getOpJsGuest() {
        return opJsGuest;
    }

    // The change feed reads and writes the current values under these names.

    public String getRfHomeTeam() {
        return rfJsHome;
    }

    public void setRfHomeTeam(String value) {
        rfJsHome = value;
    }

    public String getRfPk() {
        return rfJsPk;
    }

    public void setRfPk(String value) {
        rfJsPk = value;
    }

    public String getRfGuestTeam() {
        return rfJsGuest;
    }

    public void setRfGuestTeam(String value) {
        rfJsGuest = value;
    }

    public String getZfHomeTeam() {
        return zfJsHome;
    }

    public void setZfHomeTeam(String value) {
        zfJsHome = value;
    }

    public String getZfPk() {
        return zfJsPk;
    }

    public void setZfPk(String value) {
        zfJsPk = value;
    }

    public String getZfGuestTeam() {
        return zfJsGuest;
    }

    public void setZfGuestTeam(String value) {
        zfJsGuest = value;
    }

    public String getOpHomeTeam() {
        return opJsHome;
    }

    public void setOpHomeTeam(String value) {
        opJsHome = value;
    }

    public String getOpGuestTeam() {
        return opJsGuest;
    }

    public void setOpGuestTeam(String value) {
        opJsGuest = value;
    }
}
