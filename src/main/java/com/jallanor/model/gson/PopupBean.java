/*
 * Holds a popup's int type, a url and a string popid.
 */
package com.jallanor.model.gson;

public class PopupBean {
    public   int    popType;
    public   String url;
    public   String popid;
}
