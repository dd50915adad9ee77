/*
 * Six main tabs with Chinese constant names, numbered 1 to 6 by getValue, one more than each
 * ordinal.
 */
package com.jallanor.config;

public enum  MainTab {
    文字直播(1),
    比分动态(2),
    即时比分(3),
    即时指数(4),
    资料库(5),
    更多(6);

    final int value;

    MainTab(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
