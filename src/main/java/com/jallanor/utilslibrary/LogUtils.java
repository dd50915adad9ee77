package com.jallanor.utilslibrary;

import android.util.Log;

/**
 * Error log lines under one tag.
 */
public class LogUtils {
    private static final String TAG = "utilslibrary";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
