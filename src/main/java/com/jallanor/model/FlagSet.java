package com.jallanor.model;

/**
 * Any flag that no constructor argument covers stays false. totals, half and firstQuarter are
 * never set by a constructor and change only by direct assignment.
 */
public class FlagSet {

    public FlagSet() {

    }

    public FlagSet(boolean sameHomeGuest) {
        this.sameHomeGuest = sameHomeGuest;
    }

    public FlagSet(boolean sameHomeGuest, boolean sameLeague) {
        this.sameHomeGuest = sameHomeGuest;
        this.sameLeague = sameLeague;
    }

    public FlagSet(boolean sameHomeGuest, boolean sameLeague, boolean locked) {
        this.sameHomeGuest = sameHomeGuest;
        this.sameLeague = sameLeague;
        this.locked = locked;
    }

    public boolean sameHomeGuest;
    public boolean sameLeague;
    public boolean locked;
    public boolean totals;
    public boolean half;
    public boolean firstQuarter;

}
