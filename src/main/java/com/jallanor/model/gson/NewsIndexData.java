/*
 * Holds one news list entry with every field as a string, including articleID and rowId.
 */
package com.jallanor.model.gson;

public class NewsIndexData {

    public String PicturePath,AddTime,WapTitle,Brief,articleID,className, Author;
    public String subclassid,rowId;

}
