/*
 * Holds one boolean set by the constructor; no method can change it.
 */
package com.jallanor.model.holder;

public class FlagHolder {
    private boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
