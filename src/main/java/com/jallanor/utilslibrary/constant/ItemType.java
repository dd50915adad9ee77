package com.jallanor.utilslibrary.constant;

/**
 * Kind of a competition as the data files give it (League.level, a league item's kind): 1 for a
 * league, 2 for a cup.
 */
public enum ItemType {
    LEAGUE(1),
    CUP(2);

    private final int value;

    ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
