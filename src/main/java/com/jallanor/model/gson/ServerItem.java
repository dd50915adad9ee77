/*
 * Pairs a server address with the name shown for it.
 */
package com.jallanor.model.gson;

public class ServerItem {

    public String url;
    public String name;
}
