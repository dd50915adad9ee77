/*
 * Reports a loaded result string on success, or an error code on failure.
 */
package com.jallanor.interfaces;

public interface UrlCallback {
    void onLoad(String result);

    void onFail(String errorCode);
}
