package com.jallanor.model;

/**
 * A KeyValue under the name the company list of the basketball odds change screen uses.
 */
public class KeyValueItem extends KeyValue {

    public KeyValueItem(String key, String value) {
        super(key, value);
    }
}
