/*
 * Stand-in for the MSA device-identifier SDK's loader (a native vendor library that no registry
 * serves and no JVM can load). InitEntry loads nothing: there is no device id service here.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
