/*
 * Holds a public enabled flag that the no-argument constructor leaves false.
 */
package com.jallanor.model;

public class ToggleItem {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public ToggleItem() {
    }

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

}
