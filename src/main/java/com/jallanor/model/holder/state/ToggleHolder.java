/*
 * Holds one boolean set at construction and read through isEnabled; there is no setter.
 */
package com.jallanor.model.holder.state;

public class ToggleHolder {
    private boolean enabled;

    public ToggleHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
