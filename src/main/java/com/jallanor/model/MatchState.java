/*
 * Holds a 3×3 odds grid and a 3×3 score grid of strings, whose cells start null, with a timestamp
 * and a dirty flag; the constants give state and mode values.
 */
package com.jallanor.model;

public class MatchState {
    
    public static final int STATE_EMPTY = 0;
    public static final int STATE_PARTIAL = 1;
    public static final int STATE_FULL = 2;
    
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    
    public String[][] oddsTable = new String[3][3];
    public String[][] scoreTable = new String[3][3];    
    public long timestamp;
    public boolean dirty;
    
}
