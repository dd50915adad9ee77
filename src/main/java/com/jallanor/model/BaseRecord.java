/*
 * Abstract base that gives each subclass record a public int position field.
 */
package com.jallanor.model;

public abstract class BaseRecord {
    public int position;
}
