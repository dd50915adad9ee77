/*
 * Carries the display data of one toggleable detail entry: titles, links, an image link, code,
 * name, type, value, label and several free-text fields, plus its own enabled3 flag. It extends
 * ToggleItem. The one-argument constructor hands the flag to the superclass, while the full
 * constructor stores it in enabled3 and fills every text field. The class declares no setters, so
 * values are read back only through the getters.
 */
package com.jallanor.model;

public class DetailItem extends ToggleItem {

    String title;
    String subtitle;
    String url;
    String imageUrl;
    String code;
    String name;
    String type;
    String value;
    String label;
    String summary;
    String hint;
    String extra;
    String note;
    String caption;
    String extraText;
    boolean enabled3;

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCaption() {
        return caption;
    }

    public String getSummary() {
        return summary;
    }

    public String getHint() {
        return hint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns extraText, the last constructor argument, not extra.
     */
    public String getRemark2() {
        return this.extraText;
    }

    public String getExtra() {
        return this.extra;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled3() {
        return this.enabled3;
    }

    /**
     * Passes the flag only to ToggleItem, so enabled3 and every text field keep their defaults:
     * isEnabled3 returns false and the getters return null.
     */
    public DetailItem(boolean enabled3) {
        super(enabled3);


    }

    /**
     * The arguments come in a different order from the fields, with caption, note, extra and
     * extraText closing the list, so callers must follow this order. There is no explicit super
     * call, so ToggleItem's no-argument constructor runs.
     */
    public DetailItem(boolean enabled3,
                      String title,
                      String subtitle,
                      String url,
                      String imageUrl,
                      String code,
                      String name,
                      String type,
                      String value,
                      String label,
                      String summary,
                      String hint,
                      String caption,
                      String note,
                      String extra,
                      String extraText) {

        this.title = title;
        this.enabled3 = enabled3;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.code = code;
        this.name = name;
        this.type = type;
        this.value = value;
        this.label = label;
        this.summary = summary;
        this.hint = hint;
        this.caption = caption;
        this.note = note;
        this.extra = extra;
        this.extraText = extraText;
    }
}
