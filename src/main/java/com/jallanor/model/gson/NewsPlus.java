/*
 * Maps one page of news: the author and category filter lists, the articles, a focus count and the
 * paging numbers. The lists stay null when the input leaves them out.
 */
package com.jallanor.model.gson;

import java.util.List;

public class NewsPlus {

    /* 作者列表 */
    public List<AuthorBean> AuthorList;

    /* 类型列表 */
    public List<SclassBean> SclassList;

    public List<ArticleBean> ArticleList;

    public int FocusNum;

    public int PageIndex;

    public int PageCount;

    public static class AuthorBean {
        public String AuthorId;
        public String Name;
        /**
         * isSelected defaults to false unless the input sets it, so no filter starts selected by
         * default.
         */
        public boolean isSelected;
    }

    public static class SclassBean {
        public int SclassId;
        public String Name;
        public boolean isSelected;
    }

    public static class ArticleBean {

        /**
         * ArticleID, ScheduleID and TagID are strings, while SclassID and matchState are ints, so
         * they need different handling when compared.
         */
        public String ArticleID;

        public int SclassID;

        public String SclassName;

        public String Title;

        public String Brief;

        public String PicturePath;

        public String Color;

        public String MatchTime;

        /* 需要付费 */
        public boolean NeedPay;

        public int matchState;

        public String ScheduleID;

        public String AddTime;

        public String TagID;

        public String AuthorName;

        public String AuthorsTime;

        /**
         * ifHot defaults to false when absent, as does NeedPay.
         */
        public boolean ifHot;
    }

}
