/*
 * Holds sender and display settings for a message channel; ifLone, ifShowTopBtn and ifTop are int
 * flags, not booleans.
 */
package com.jallanor.model.gson;

public class MessageInfoBean {

    public int channelid;
    public String profile;
    public String senderHeaderPic;
    public String senderName;
    public int ifLone;
    public int ifShowTopBtn;
    public int ifTop;
    public String jumpType;
    public String jumpParam;


}
