/*
 * Logging sink with warn and info messages plus four log overloads taking tag, code, message or
 * source object.
 */
package com.jallanor.interfaces;

public interface Logger {

    void onWarn(String message);

    void log(String tag, String message, int code);

    void log(Object source, String tag, String message);

    void onInfo(String message);

    void log(String tag, int code);

    void log(String tag, int code, String message);

}
