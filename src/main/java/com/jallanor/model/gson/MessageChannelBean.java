/*
 * Holds a user's message channels with a total unread count and a lastTime string.
 */
package com.jallanor.model.gson;

import java.util.List;

public class MessageChannelBean {

    public int userId;
    public int totalNotread;
    public String lastTime;

    public List<ChannelListBean> channelList;


}
