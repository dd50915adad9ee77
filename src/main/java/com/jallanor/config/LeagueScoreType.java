package com.jallanor.config;

/**
 * Which leagues a football list or odds screen shows. The values are the filter codes of the
 * league pickers (tabs 0 to 5) and of the odds feeds.
 */
public enum LeagueScoreType {
    ALL(0),
    FIRST(1),
    ZUCAI(2),
    JINGCAI(3),
    DANCHANGE(4),
    COUNTRY(5);

    final int value;

    LeagueScoreType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The name of the constant, as used in cache keys.
     */
    public String getKey() {
        return name();
    }
}
