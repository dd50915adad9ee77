/*
 * Holds a list entry with a code, a name, an optional group and the flags starred, pinned,
 * visible, enabled, hidden and selected. The constructors that take flags as strings turn "1" into
 * true and any other string into false. Entries sort with starred ones first, then pinned ones,
 * then by the upper-cased first letter of the name. getId returns the same code as getCode.
 */
package com.jallanor.model;

public class IndexedItem implements Comparable<IndexedItem> {
    boolean starred;
    boolean pinned;

    boolean visible;
    boolean enabled;

    String name;

    String code;

    String group;

    boolean selected = false;

    public IndexedItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public IndexedItem(String code, String name, String starred,
                       String pinned) {
        this.code = code;
        this.name = name;
        // equals is called on the argument, so a null starred or pinned string throws
        // NullPointerException; "0", "" and "yes" all give false.
        this.starred = starred.equals("1") ? true : false;
        this.pinned = pinned.equals("1") ? true : false;
    }

    /**
     * The argument order is enabled, visible, hidden; starred and pinned stay false here.
     */
    public IndexedItem(String code, String name, String enabled,
                       String visible, String hidden) {
        this.code = code;
        this.name = name;
        this.hidden = hidden.equals("1") ? true : false;
        this.visible = visible.equals("1") ? true : false;
        this.enabled = enabled.equals("1") ? true : false;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getGroup() {
        return group;
    }

    public void setSelected(boolean b) {
        selected = b;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Starts false unless the five-argument constructor or setHidden sets it.
     */
    boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    // starred first, then pinned, then by the upper-cased first letter of the name
    @Override
    public int compareTo(IndexedItem another) {
        // Builds a key from two digits and a letter, e.g. a starred, unpinned "beta" gives "01B"
        // and an unstarred, pinned "Alpha" gives "10A", so "beta" sorts first. Only the first
        // letter counts, so "Apple" and "avocado" compare as equal, and an empty name throws
        // StringIndexOutOfBoundsException from charAt(0).
        return ((isStarred() ? "0" : "1") + (isPinned() ? "0" : "1") + (""
                + getName().charAt(0)).toUpperCase()).compareTo((another
                .isStarred() ? "0" : "1")
                + (another.isPinned() ? "0" : "1")
                + (("" + another.getName().charAt(0)).toUpperCase()));
    }

    // Members under the names the callers use.

    public String getId() {
        // Same field as getCode, so setCode changes both.
        return code;
    }
}
