/*
 * Wraps one mutable int, set by the constructor and replaceable through the setter without any
 * range check.
 */
package com.jallanor.model.event;

public class IntCounterHolder {
    private int value;

    public IntCounterHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
