/*
 * Five match categories whose values do not follow declaration order: FIRST is 3 and NBA is 1, so
 * code must compare getValue results rather than ordinals.
 */
package com.jallanor.config;

public enum MatchCategory {
    ALL(0),
    FIRST(3),
    JINGCAI(2),
    NBA(1),
    FOLLOW(4);

    final int value;

    MatchCategory(int value) {
        this.value = value;
    }

    /**
     * Only 0, 1 and 2 have their own text; FIRST (3) and FOLLOW (4) both fall to the default, so
     * FOLLOW shows the same name as FIRST.
     */
    public String getDisplayName() {
        switch (this.getValue()) {
            case 0:
                return "全部赛事";
            case 1:
                return "NBA";
            case 2:
                return "竞彩篮球";
            default:
                return "一级赛事";
        }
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

    /**
     * Any value other than 0, 1 or 2 gives "FIRST", including 4 and negative numbers, so
     * nameOf(FOLLOW.getValue()) returns "FIRST".
     */
    public static String nameOf(int value) {
        if (value == 0) {
            return "ALL";
        } else if (value == 1) {
            return "NBA";
        } else if (value == 2) {
            return "JINGCAI";
        } else {
            return "FIRST";
        }
    }
}
