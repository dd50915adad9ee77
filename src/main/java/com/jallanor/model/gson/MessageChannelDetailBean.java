/*
 * Holds the messages of one channel together with its lastTime string.
 */
package com.jallanor.model.gson;

import java.util.List;

public class MessageChannelDetailBean {

    public String lastTime;

    public List<MessgeListBean> messgeList;

}
