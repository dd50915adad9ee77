/*
 * Receives either a key-value pair or a lone key, through separate methods.
 */
package com.jallanor.interfaces;

public interface PairCallback {

    void onPair(String key, String value);

    void onSingle(String key);
}
