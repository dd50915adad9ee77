/*
 * Wraps the public GuessUser list of GuessUserBean records, each holding text fields, a count and
 * a flag.
 */
package com.jallanor.model.gson;

import java.util.List;

public class GuessSubscribBean {

    public List<GuessUserBean> GuessUser;

    public static class GuessUserBean {
        public String sclassName;
        public String matchTime;
        public int todayJoin;
        public String userId;
        public String userName;
        public String headerPic;
        public boolean isMsg;
    }
}
