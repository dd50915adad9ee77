/*
 * Holds one QiuBi record: sign, description, type, time, amount as a double and balance as a
 * string.
 */
package com.jallanor.model.gson;

public class QiuBiDetail {

    public int Sign;
    public String Description,Type,OprTime;
    public double QiuBi;
    public String  Balance;

}
