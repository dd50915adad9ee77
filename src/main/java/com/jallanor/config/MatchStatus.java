package com.jallanor.config;

public enum MatchStatus {
    /**
     * Here each value equals its ordinal(); reordering constants would break that match.
     */
    ALL(0),
    NOT_STARTED(1),
    ONGOING(2),
    FINISH(3),
    FOLLOWED(4);

    final int value;

    MatchStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The value, under the names the odds filters compare it by.
     */
    public int getStatusValue() {
        return value;
    }

    public int getType() {
        return value;
    }
}
