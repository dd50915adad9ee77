package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

/**
 * Holds either a proto Advert (type 2 constructor) or plain fields. Anything the chosen
 * constructor does not set keeps its default: null, false or 0.
 */
public class AdConfig extends ToggleItem {
    int type;
    InitConfigOuterClass.InitConfig.Advert advert;
    boolean enabled2;
    boolean showAd;
    boolean closable;
    String imageUrl;
    String linkUrl;
    String targetUrl;
    String clickUrl;
    String title;
    String label;
    String shortName;
    String subtitle;
    String version;
    String content;
    String bgColor;
    String iconUrl;
    String footer;
    String buttonText;
    String date;
    String startTime;
    String endTime;
    String lang;
    String expireDate;
    String region;
    String cid;
    String platform;
    String channel;
    int count;

    /**
     * Only this constructor passes a value to ToggleItem. The others use ToggleItem's no-argument
     * constructor.
     */
    public AdConfig(boolean enabled) {
        super(enabled);
    }

    public boolean isShowAd() {
        return showAd;
    }

    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * enabled2 is separate from the enabled value given to ToggleItem.
     */
    public boolean isEnabled2() {
        return enabled2;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getDate() {
        return date;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getPlatform() {
        return platform;
    }

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getLabel() {
        return label;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCid() {
        return cid;
    }

    public String getRegion() {
        return region;
    }

    public boolean isClosable() {
        return closable;
    }

    public String getChannel() {
        return channel;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getContent() {
        return content;
    }

    public String getFooter() {
        return footer;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getVersion() {
        return version;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Type 2 marks a proto-backed config. All string fields stay null, so only getAdvert carries
     * data.
     */
    public AdConfig(InitConfigOuterClass.InitConfig.Advert advert) {
        type = 2;
        this.advert = advert;
    }

    /**
     * Only type is set. advert is null and every other field keeps its default.
     */
    public AdConfig(int type) {
        this.type = type;
    }

    /**
     * Short form: endTime, clickUrl, label, version, shortName, buttonText, lang, expireDate,
     * region, cid, platform and channel stay null. count and type stay 0.
     */
    public AdConfig(boolean enabled2, String imageUrl, String linkUrl, String targetUrl, String title, String subtitle, String content, String bgColor, String iconUrl, String footer, String date, String startTime, boolean showAd, boolean closable) {
        this.enabled2 = enabled2;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.targetUrl = targetUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.footer = footer;
        this.date = date;
        this.startTime = startTime;
        this.showAd = showAd;
        this.closable = closable;
    }

    /**
     * Long form: it takes no showAd or closable, so both stay false. type stays 0 and advert stays
     * null.
     */
    public AdConfig(boolean enabled2, String imageUrl, String linkUrl, String targetUrl, String title, String subtitle, String content, String bgColor, String iconUrl, String footer, String date, String startTime, String endTime, String clickUrl, String label, String version, String shortName, String buttonText, String lang, String expireDate, String region, String cid, String platform, String channel, int count) {
        this.enabled2 = enabled2;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.targetUrl = targetUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.footer = footer;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clickUrl = clickUrl;
        this.label = label;
        this.version = version;
        this.shortName = shortName;
        this.buttonText = buttonText;
        this.lang = lang;
        this.expireDate = expireDate;
        this.region = region;
        this.cid = cid;
        this.platform = platform;
        this.channel = channel;
        this.count = count;
    }

    // Members under the names the callers use.

    public String getAvgCurrentLose() {
        return channel;
    }
}
