/*
 * Holds two independent mutable ints that the constructor sets together and the setters replace
 * one at a time, with no check on either value and no link between them.
 */
package com.jallanor.model.event;

public class PairIntHolder {
    private int firstValue;
    private int secondValue;

    public PairIntHolder(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }
}
