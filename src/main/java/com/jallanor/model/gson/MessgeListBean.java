/*
 * Holds one message and formats its send time for display relative to the current day.
 */
package com.jallanor.model.gson;

import androidx.annotation.NonNull;

import com.jallanor.util2.DateUtil;

public class MessgeListBean {

    public int messageID;
    public String title;
    public String content;
    public String imagePath;
    public String sendTime;
    public String jumpType;
    public String jumpParam;
    public int channelId;
    /**
     * userId starts as an empty string and is annotated NonNull, so tools and Kotlin callers treat
     * it as never null.
     */
    @NonNull   public  String userId="";

    public String getSendTime() {
        // sendTime is parsed once into milliseconds so that the today and yesterday checks share
        // one value, while the output is reformatted from the original string.
        long sendTimeTime = DateUtil.parseDateTime(sendTime).getTime();
        if (DateUtil.isToday(sendTimeTime)) {
            // A message sent today shows only HH:mm, one from yesterday gets the 昨天 prefix, and
            // anything older adds MM-dd; all of them use DateUtil.TIME_ZONE_ID.
            return DateUtil.reformatTimestamp(sendTime, "HH:mm", DateUtil.TIME_ZONE_ID);
        } else if (DateUtil.isYesterday(sendTimeTime)) {
            return DateUtil.reformatTimestamp(sendTime, "昨天 HH:mm", DateUtil.TIME_ZONE_ID);
        } else {
            return DateUtil.reformatTimestamp(sendTime, "MM-dd HH:mm", DateUtil.TIME_ZONE_ID);
        }
    }

}
