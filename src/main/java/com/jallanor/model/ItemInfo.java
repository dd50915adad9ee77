package com.jallanor.model;

/**
 * One entry of the league database item list, as the three fields of its row.
 */
public class ItemInfo {
    String title;
    String subtitle;
    String imageUrl;

    public ItemInfo(String title, String subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
