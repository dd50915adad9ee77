/*
 * An empty class with no members; an instance carries nothing beyond its type.
 */
package com.jallanor.model.holder;

public class PlaceholderN {
}
