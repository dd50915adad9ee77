/*
 * Three filter kinds whose getValue numbers, 0 to 2, equal their ordinals.
 */
package com.jallanor.config;

public enum FilterType {
    LEAGUE(0),
    PANKOU(1),
    CONDITION(2);

    final int value;

    FilterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
