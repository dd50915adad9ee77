/*
 * Carries one recommended expert: the reason text, user id, name, avatar and today's join count.
 */
package com.jallanor.model.gson;

/**
 * 推荐专家列表
 */
public class RecommendUser {

    public String Reason;
    public String UserID;
    public String UserName;
    public String HeaderPic;
    public int TodayJoin;
}
