package com.jallanor.util.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jallanor.utilslibrary.Utils;

/**
 * The distribution channel of this build ("googleplay", a store name, ...), as the manifest's
 * UMENG_CHANNEL meta-data gives it; "" when it gives none.
 */
public class ChannelUtil {
    private static String channel;

    public static String getChannel() {
        if (channel == null) {
            String value = null;
            try {
                Context context = Utils.getContext();
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    value = info.metaData.getString("UMENG_CHANNEL");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // the running package always exists
            }
            channel = value == null ? "" : value;
        }
        return channel;
    }
}
