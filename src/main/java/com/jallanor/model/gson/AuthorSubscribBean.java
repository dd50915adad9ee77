/*
 * Wraps one public list of nested AuthorsBean records, each a set of public counts, text fields
 * and an int tag.
 */
package com.jallanor.model.gson;

import java.util.List;

public class AuthorSubscribBean {
    public List<AuthorsBean> authors;

    public static class AuthorsBean {
        public int articleNum;
        public int expireKind;
        public String name;
        public String picturePath;
        public int remainDay;
        public int tagid;
    }
}
