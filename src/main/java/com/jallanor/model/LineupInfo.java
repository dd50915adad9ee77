package com.jallanor.model;

/**
 * Plain holder of four public strings that start as null.
 */
public class LineupInfo {
    public String Num;
    public String NameF;
    public String NameJ;
    public String NameSB;
}
