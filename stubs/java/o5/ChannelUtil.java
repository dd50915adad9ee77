/*
 * Stands in for the channel reader of the app shell that packaged com.solrinex.MainActivity (an
 * outside, separately shrunk class): the install's channel as the manifest's UMENG_CHANNEL
 * meta-data names it, "" when it names none.
 */
package o5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the running package always exists
        }
        return "";
    }
}
