/*
 * Banner entry for a top carousel. The Banner widget reaches its image through getImgUrl, which
 * returns PicUrl. Type identifies the target kind with the TYPE_ constants, while Link and
 * LinkType describe where a link opens. IsShow carries a visibility flag, and all fields are
 * private behind plain accessors.
 */
package com.jallanor.model.gson;

import com.jallanor.uilibrary.widget.Banner;

public class Toppic extends Banner.BannerItem {

    // 类型（0-链接 1-推荐独赢盘 2-推荐大小盘 3-竞猜详情 4-专家详情 5-特定推荐预测详情 6-专家预测 7-指定专家预测详情 8-文章 9-晒奖文章）
    public static final int TYPE_GUESS = 3;
    public static final int TYPE_EXPERT = 4;
    public static final int TYPE_GUESS_IN_ANALYSIS = 5;
    public static final int TYPE_NEWS = 8;
    public static final int TYPE_PRIZE_LIST = 9;
    public static final int TYPE_NEWS_BIG = 13;

    private int Type;
    private String Title;
    private String Link;
    private int LinkType; // 0-内置浏览器 1-系统浏览器
    private String PicUrl;
    private boolean IsShow;


    /**
     * Overrides the Banner hook so that the image comes from PicUrl; setting a new PicUrl changes
     * what the banner loads.
     */
    @Override
    public String getImgUrl() {
        return getPicUrl();
    }



    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public int getLinkType() {
        return LinkType;
    }

    public void setLinkType(int linkType) {
        LinkType = linkType;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    /**
     * The getter is named isShow and the setter setShow, while the field is IsShow.
     */
    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean show) {
        IsShow = show;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }
}
