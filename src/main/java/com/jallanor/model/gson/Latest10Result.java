/*
 * Holds home and guest result strings for the schedule with id sid.
 */
package com.jallanor.model.gson;

public class Latest10Result {

    public String hResult,gResult;
    public int sid;

}
