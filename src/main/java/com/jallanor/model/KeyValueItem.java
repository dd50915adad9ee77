package com.jallanor.model;

/**
 * A company entry of the company list of the basketball odds change screen: the company id as
 * the code and its name, shown by YapeiCompanyAdapter2 like the football company entries.
 */
public class KeyValueItem extends IndexedItem {

    public KeyValueItem(String key, String value) {
        super(key, value);
    }
}
