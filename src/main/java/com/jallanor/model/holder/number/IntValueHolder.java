/*
 * Wraps one mutable int; the setter replaces it with any value, including negatives, without
 * checks.
 */
package com.jallanor.model.holder.number;

public class IntValueHolder {
    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
