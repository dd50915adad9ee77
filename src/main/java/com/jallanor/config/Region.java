package com.jallanor.config;

/**
 * A continent of the league database. The code is the continent id of the country rows.
 */
public enum Region {
    INTERNATION(0),
    EUROPE(1),
    AMERICA(2),
    ASIA(3),
    AFRICA(4),
    OCEANIA(5);

    final int code;

    Region(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
