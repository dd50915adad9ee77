/*
 * Stand-in for the support library's ActivityCompat, which arouter-api 1.5.2 calls to start the
 * activity of a route (an Android build's jetifier points those calls at androidx; this build has
 * none): the two members ARouter calls, handed to androidx.core.app.ActivityCompat.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
