/*
 * Plain holder pairing a string id with a display name.
 */
package com.jallanor.model.gson;

public class IdInfo {
    public String id;
    public String name;
}
