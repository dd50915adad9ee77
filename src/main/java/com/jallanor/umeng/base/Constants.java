package com.jallanor.umeng.base;

/**
 * A private constructor means this holder cannot be instantiated.
 */
public final class Constants {

    private Constants() {
    }
}
