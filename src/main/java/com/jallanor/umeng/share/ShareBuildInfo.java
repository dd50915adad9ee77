/*
 * Fixed build constants for the share library: release build, debug off, empty flavor, version
 * code 1, and its package name.
 */
package com.jallanor.umeng.share;

public final class ShareBuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.jallanor.umengshare";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
