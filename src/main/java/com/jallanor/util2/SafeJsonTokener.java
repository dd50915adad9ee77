package com.jallanor.util2;

import org.json.JSONTokener;

/**
 * A JSONTokener that first drops a byte-order mark in front of the text, which older platform
 * parsers reject.
 */
public class SafeJsonTokener extends JSONTokener {
    public SafeJsonTokener(String json) {
        super(json != null && json.startsWith("\ufeff") ? json.substring(1) : json);
    }
}
