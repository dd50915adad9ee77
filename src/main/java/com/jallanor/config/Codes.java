/*
 * Named int constants whose names spell out their values, from -6 to 55; there is no logic, and as
 * compile-time constants their values are copied into each class that reads them, so changing one
 * needs those classes rebuilt.
 */
package com.jallanor.config;

public class Codes {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int ELEVEN = 11;
    public static final int TWO = 2;
    public static final int TWENTY_TWO = 22;
    public static final int THREE = 3;
    public static final int THIRTY_THREE = 33;
    public static final int FOUR = 4;
    public static final int FORTY_FOUR = 44;
    public static final int FIVE = 5;
    public static final int FIFTY_FIVE = 55;

    public static final int MINUS_ONE = -1;
    public static final int MINUS_TWO = -2;
    public static final int MINUS_THREE = -3;
    public static final int MINUS_FOUR = -4;
    public static final int MINUS_FIVE = -5;
    public static final int MINUS_SIX = -6;
}
