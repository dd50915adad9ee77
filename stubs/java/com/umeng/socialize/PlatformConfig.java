/*
 * Stand-in for the Umeng share SDK (share-core/share-board are served by no registry): the
 * per-platform keys. They are kept; with no platform client to hand them to, nothing uses them.
 */
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String qqId;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
