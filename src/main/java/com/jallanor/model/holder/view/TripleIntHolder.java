package com.jallanor.model.holder.view;

/**
 * Each of the three values can be read and replaced on its own. Nothing ties them together or
 * checks their ranges, and the getters and setters simply pass the ints through.
 */
public class TripleIntHolder {
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    public TripleIntHolder(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }

    public void setThirdValue(int thirdValue) {
        this.thirdValue = thirdValue;
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }
}
