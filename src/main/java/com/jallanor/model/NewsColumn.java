/*
 * Holds one news column's id, short and full names, button id and selection flag; it is
 * Serializable, and toString prints columnId under the label id2.
 */
package com.jallanor.model;

import java.io.Serializable;

public class NewsColumn implements Serializable {
    public boolean isSelected;
    public String columnId;
    //简称
    public String shortName;
    //全称
    public String fullName;
    public int btnId;

    @Override
    public String toString() {
        return "NewsColumn{btnId=" + btnId + ", id2='" + columnId + "', shortName='" + shortName + "', fullName='" + fullName + "', isSelected=" + isSelected + "}";
    }
}
