package com.jallanor.model.gson;

public class SclassBean {
    
    public String sclassPic; //联赛图标
    /**
     * IDs are strings, so compare with equals, not ==.
     */
    public String sclassID; //联赛ID
    public String name; //联赛名称
    public int kind; // 联赛Kind
}
