package com.jallanor.model;

/**
 * Odds record of a match and company, with a creation time and two bit sets of flags.
 */
public class CachedRecord {
    /**
     * Freshness window in milliseconds: 10000 ms is 10 seconds.
     */
    static int TTL_MILLIS = 10000;

    int risenFlags;
    int fallenFlags;

    public int hitCount = 0;
    public int missCount = 0;
    public int errorCount = 0;

    /**
     * Set once when the object is created; nothing here resets it, so freshness counts from
     * construction.
     */
    public long createdAt = System.currentTimeMillis();

    String matchId;
    String companyId;
    String oddsId;
    String leagueId;

    public CachedRecord(String matchId, String companyId, String oddsId, String leagueId) {
        this.matchId = matchId;
        this.companyId = companyId;
        this.oddsId = oddsId;
        this.leagueId = leagueId;
    }



    public void setFallenFlags(int fallenFlags) {
        this.fallenFlags = fallenFlags;
    }

   
    public void setRisenFlags(int risenFlags) {
        this.risenFlags = risenFlags;
    }

  
    public String getContent() {
        return leagueId;
    }

    /**
     * Get the ID value
     *
     * @return <code>String</code>
     */
    public String getId() {
        return matchId;
    }

    public String getOddsId() {
        return oddsId;
    }

    public int getRisenFlags() {
        return risenFlags;
    }

    public boolean isFresh() {
        // Inclusive, so a record exactly 10000 ms old still counts as fresh.
        return (System.currentTimeMillis() - createdAt <= TTL_MILLIS);
    }

  
    public String getTitle() {
        return companyId;
    }

    public int getFallenFlags() {
        return fallenFlags;
    }

    /**
     * The odds records keep their match id, company id and league id in these fields.
     */
    public String getMatchId() {
        return matchId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    /**
     * The sides whose odds rose since they were last shown (the risen flags).
     */
    public int getShowState() {
        return risenFlags;
    }

    /**
     * The sides whose odds fell since they were last shown (the fallen flags).
     */
    public int getRemoveFlag() {
        return fallenFlags;
    }

    /**
     * Adds flag as risen (true) or fallen (false) when the new value differs numerically from the
     * old one; an equal value adds nothing. A null or non-numeric value throws.
     */
    void flagChange(int flag, String newValue, String oldValue) {
        double newOdds = Double.parseDouble(newValue);
        double oldOdds = Double.parseDouble(oldValue);
        if (newOdds > oldOdds) {
            addFlag(flag, true);
        } else if (newOdds < oldOdds) {
            addFlag(flag, false);
        }
    }

    /**
     * Set the ID value to be used
     *
     * @param matchId <code>String</code>
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOddsId(String oddsId) {
        this.oddsId = oddsId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

  
    /**
     * risen picks the risen set, otherwise the fallen set. The flag is added only when not
     * all its bits are present. With single-bit flags, += acts as OR. For example, 4 plus flag 2
     * gives 6, and adding 2 again leaves 6.
     */
    public void addFlag(int flag, boolean risen) {
        if (risen) {
            if ((flag & risenFlags) != flag)
                risenFlags += flag;
        } else {
            if ((flag & fallenFlags) != flag)
                fallenFlags += flag;
        }
    }

  
    /**
     * Subtracts only when every bit of flag is present, so removing a flag that is absent changes
     * nothing. For example, 6 minus flag 2 gives 4.
     */
    public void removeFlag(int flag, boolean risen) {
        if (risen) {
            if ((flag & risenFlags) == flag)
                risenFlags -= flag;
        } else {
            if ((flag & fallenFlags) == flag)
                fallenFlags -= flag;
        }
    }
}
