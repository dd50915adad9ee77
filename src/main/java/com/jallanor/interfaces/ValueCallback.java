package com.jallanor.interfaces;

public interface ValueCallback {
    /**
     * @param data value
     */
    void onValue(String data);
}
