/*
 * A plain record of public author fields: counts, flags, text and an id, with no logic.
 */
package com.jallanor.model.gson;

public class AuthorBean {
    public int articleNum;
    public String descr;
    public int id;
    public boolean ifHot;
    public boolean ifLiked;
    public int likeNum;
    public String name;
    public String picturePath;
    public int writerType;
}
