package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

/**
 * Only the boolean constructor sets the inherited enabled flag; the others leave it false.
 */
public class AdvertItem2 extends ToggleItem {
    /**
     * closable, clickable and name are public and set by no constructor, so callers assign them
     * directly.
     */
    public boolean closable;
    public boolean clickable;
    int type;
    InitConfigOuterClass.InitConfig.Advert advert;
    public String name;


    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Package-private with getters only, so outside the package these are read-only once
     * constructed.
     */
    String title;
    String subtitle;
    String linkUrl;
    String imageUrl;
    String iconUrl;
    String label;
    String caption;
    String description;

    public AdvertItem2(boolean enabled) {
        super(enabled);
    }

    public AdvertItem2(int type) {
        this.type = type;
    }

    /**
     * Fills only the text and URL fields; advert stays null and type stays 0.
     */
    public AdvertItem2(String title, String subtitle, String linkUrl, String imageUrl, String iconUrl, String label, String caption, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.label = label;
        this.caption = caption;
        this.description = description;
    }

    /**
     * Advert-backed items always get type 2, while the string constructor leaves type at 0 and
     * advert null.
     */
    public AdvertItem2(InitConfigOuterClass.InitConfig.Advert advert) {
        this.type = 2;
        this.advert = advert;
    }

    // Members under the names the callers use.
    public String companyId;
    public boolean isSubHandicap;
    public boolean hasMultiHandicap;
    public boolean isSubPan;
    public boolean hasSubPan;

}
