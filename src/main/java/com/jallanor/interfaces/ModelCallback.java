/*
 * Delivers one IndexedItem to the listener.
 */
package com.jallanor.interfaces;

import com.jallanor.model.IndexedItem;

public interface ModelCallback {
    void onModel(IndexedItem data);
}
