/*
 * Stand-in for the Umeng share SDK (share-core/share-board are served by no registry): the
 * per-platform keys, taken and dropped: there is no platform client to hand them to.
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
