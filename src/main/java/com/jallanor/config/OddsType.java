/*
 * Three odds kinds numbered 1 to 3 by getValue, one more than each ordinal.
 */
package com.jallanor.config;

public enum OddsType {
    YAPEI(1),
    DAXIAO(2),
    OUPEI(3);

    final int value;

    OddsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
