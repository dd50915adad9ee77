package com.jallanor.model;

/**
 * Cached content entry with a creation time and two bit sets of flags.
 */
public class CachedRecord {
    /**
     * Freshness window in milliseconds: 10000 ms is 10 seconds.
     */
    static int TTL_MILLIS = 10000;

    int enabledFlags;
    int disabledFlags;

    public int hitCount = 0;
    public int missCount = 0;
    public int errorCount = 0;

    /**
     * Set once when the object is created; nothing here resets it, so freshness counts from
     * construction.
     */
    public long createdAt = System.currentTimeMillis();

    String id;
    String title;
    String url;
    String content;

    public CachedRecord(String id, String title, String url, String content) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.content = content;
    }



    public void setDisabledFlags(int disabledFlags) {
        this.disabledFlags = disabledFlags;
    }

   
    public void setEnabledFlags(int enabledFlags) {
        this.enabledFlags = enabledFlags;
    }

  
    public String getContent() {
        return content;
    }

    /**
     * Get the ID value
     *
     * @return <code>String</code>
     */
    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getEnabledFlags() {
        return enabledFlags;
    }

    public boolean isFresh() {
        // Inclusive, so a record exactly 10000 ms old still counts as fresh.
        return (System.currentTimeMillis() - createdAt <= TTL_MILLIS);
    }

  
    public String getTitle() {
        return title;
    }

    public int getDisabledFlags() {
        return disabledFlags;
    }

    /**
     * The odds records keep their match id, company id and league id in id, title and content.
     */
    public String getMatchId() {
        return id;
    }

    public String getCompanyId() {
        return title;
    }

    public String getLeagueId() {
        return content;
    }

    /**
     * The sides whose odds rose since they were last shown (the enabled flags).
     */
    public int getShowState() {
        return enabledFlags;
    }

    /**
     * The sides whose odds fell since they were last shown (the disabled flags).
     */
    public int getRemoveFlag() {
        return disabledFlags;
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
     * @param id <code>String</code>
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

  
    /**
     * enable picks the enabled set, otherwise the disabled set. The flag is added only when not
     * all its bits are present. With single-bit flags, += acts as OR. For example, 4 plus flag 2
     * gives 6, and adding 2 again leaves 6.
     */
    public void addFlag(int flag, boolean enable) {
        if (enable) {
            if ((flag & enabledFlags) != flag)
                enabledFlags += flag;
        } else {
            if ((flag & disabledFlags) != flag)
                disabledFlags += flag;
        }
    }

  
    /**
     * Subtracts only when every bit of flag is present, so removing a flag that is absent changes
     * nothing. For example, 6 minus flag 2 gives 4.
     */
    public void removeFlag(int flag, boolean enable) {
        if (enable) {
            if ((flag & enabledFlags) == flag)
                enabledFlags -= flag;
        } else {
            if ((flag & disabledFlags) == flag)
                disabledFlags -= flag;
        }
    }
}
