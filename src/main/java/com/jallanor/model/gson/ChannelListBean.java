/*
 * A public-field record of one conversation entry, with four int type codes. getSendTime turns the
 * stored timestamp text into a short label relative to the current day.
 */
package com.jallanor.model.gson;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jallanor.util2.DateUtil;

public class ChannelListBean {
    /**
     * Four type codes, zero and three negatives; nothing in this class reads them or checks a
     * field against them.
     */
    public static final int TYPE_ACCOUNT_NOTIFY = 0;
    public static final int TYPE_ACTIVITY_MSG = -2;
    public static final int TYPE_SERVICE_NOTIFY = -1;
    public static final int TYPE_JIEBAO_NEWS = -3;

    public String senderHeaderPic;
    public int channelid;
    public int senderID;
    public String senderName;
    public String sendContent;
    public String sendTime;
    public int ifOfficial;
    public int ifLone;
    public int ifWriter;
    public int ifTop;
    public boolean ifKeep;
    public int notRead;//未读信息数
    @NonNull
    public String userId = "";//用户id可能为空字符串
    @NonNull
    public String profile = "";

    /**
     * Returns sendTime unchanged when it is null or empty. Otherwise it parses the value with
     * DateUtil and picks a pattern: HH:mm for today, the same time prefixed with 昨天 for yesterday,
     * and month-day plus time for anything older. All output uses DateUtil.TIME_ZONE_ID.
     */
    public String getSendTime() {
        if (TextUtils.isEmpty(sendTime)) {
            return sendTime;
        }

        long timestamp = DateUtil.parseDateTime(sendTime).getTime();
        if (DateUtil.isToday(timestamp)) {
            return DateUtil.reformatTimestamp(sendTime, "HH:mm", DateUtil.TIME_ZONE_ID);
        }
        if (DateUtil.isYesterday(timestamp)) {
            return DateUtil.reformatTimestamp(sendTime, "昨天 HH:mm", DateUtil.TIME_ZONE_ID);
        }
        return DateUtil.reformatTimestamp(sendTime, "MM-dd HH:mm", DateUtil.TIME_ZONE_ID);
    }
}
