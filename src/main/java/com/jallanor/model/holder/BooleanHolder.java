/*
 * Holds one boolean fixed at construction; there is no setter.
 */
package com.jallanor.model.holder;

public class BooleanHolder {
    private boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
