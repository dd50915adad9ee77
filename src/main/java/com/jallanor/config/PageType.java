/*
 * Page kinds numbered -1 to 4 by getValue, each value being its ordinal minus one, with DEFAULT at
 * -1.
 */
package com.jallanor.config;

public enum PageType {
    DEFAULT(-1),
    EVENT(0),
    ANALYSIS(1),
    INDEX(2),
    GUESS(3),
    INFO(4);

    private int value;

    PageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
