/*
 * Carries a toggleable entry's title, subtitle, link, image link, code, name, type, value and
 * label strings, plus its own enabled4 flag, all read through getters. It extends ToggleItem, and
 * the two constructors treat the flag differently: one hands it to the superclass, the other keeps
 * it here.
 */
package com.jallanor.model;

public class SimpleItem extends ToggleItem {

    String title;
    String subtitle;
    String url;
    String imageUrl;
    String code;
    String name;
    String type;
    String value;
    String label;

    boolean enabled4;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {

        return value;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled4() {
        return this.enabled4;
    }

    /**
     * Hands the flag only to ToggleItem, so enabled4 stays false and every string stays null.
     */
    public SimpleItem(boolean enabled4) {
        super(enabled4);
    }

    /**
     * Stores the flag in enabled4 rather than passing it on; the implicit super call needs a
     * no-argument ToggleItem constructor.
     */
    public SimpleItem(boolean enabled4,
                      String title,
                      String subtitle,
                      String url,
                      String imageUrl,
                      String code,
                      String name,
                      String type,
                      String value,
                      String label) {

        this.enabled4 = enabled4;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.code = code;
        this.name = name;
        this.type = type;
        this.value = value;
        this.label = label;
    }
}
