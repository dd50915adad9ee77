/*
 * Public string fields only: a picture link, a target link, an id, a kind and a title.
 */
package com.jallanor.model.gson;

public class FlashNewsData {
    public String pic; // 图片url
    public String url; // 跳转目标
    public String CSID;
    public String kind;
    public String title;
}
