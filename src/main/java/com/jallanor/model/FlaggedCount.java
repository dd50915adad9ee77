/*
 * Pairs a mutable integer count with a public checked flag.
 */
package com.jallanor.model;

public class FlaggedCount {
    public int count;
    public boolean checked;

    public FlaggedCount(int count, boolean checked) {
        this.count = count;
        this.checked = checked;
    }
}
