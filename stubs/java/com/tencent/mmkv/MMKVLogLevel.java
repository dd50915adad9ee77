/*
 * Stand-in for MMKV's log levels (MMKV's store is native and can't run on a JVM); the two the app
 * sets.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelNone
}
