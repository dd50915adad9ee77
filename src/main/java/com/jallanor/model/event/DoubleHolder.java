/*
 * Wraps one mutable double that can be read and replaced after construction, with no check on the
 * value stored.
 */
package com.jallanor.model.event;

public class DoubleHolder {
    private double value;

    public DoubleHolder(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
