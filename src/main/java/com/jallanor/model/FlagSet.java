package com.jallanor.model;

/**
 * Any flag that no constructor argument covers stays false. expanded, highlighted and selected are
 * never set by a constructor and change only by direct assignment.
 */
public class FlagSet {

    public FlagSet() {

    }

    public FlagSet(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagSet(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public FlagSet(boolean enabled, boolean visible, boolean locked) {
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
    }

    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean expanded;
    public boolean highlighted;
    public boolean selected;

}
