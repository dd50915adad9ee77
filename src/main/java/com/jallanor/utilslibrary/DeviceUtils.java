package com.jallanor.utilslibrary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id for this installation: made once at random and kept in the app's own preferences, so
 * every later call returns the same value.
 */
public class DeviceUtils {
    private static final String PREFS = "device_utils";
    private static final String KEY_ID = "device_id";

    public static synchronized String generateId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
