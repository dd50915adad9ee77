/*
 * Holds an article delivered by push, implementing Serializable so Java serialization can carry
 * it; all of its fields are Strings or ints.
 */
package com.jallanor.model.gson;

import java.io.Serializable;

public class PushArticleBean implements Serializable {

    public String ArticleId;
    public String url;
    public String PicturePath;
    public int TagID;
    public String TagName;
    public String Title;
    public String Brief;
    public String ScheduleId;
    public String AddTime;
    public int MsgType;
}
