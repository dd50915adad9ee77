/*
 * Pairs a group name with its list of T items, both in public fields.
 */
package com.jallanor.model;

import java.util.List;

public class ItemGroup<T> {
    public List<T> items;
    public String name;

    public ItemGroup(String name, List<T> items) {
        this.name = name;
        this.items = items;
    }
}
