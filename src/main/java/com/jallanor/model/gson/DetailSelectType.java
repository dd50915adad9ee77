/*
 * Pairs a display text with an int value; both are public and unchecked.
 */
package com.jallanor.model.gson;

public class DetailSelectType {
    public String Text;
    public int Value;
}
