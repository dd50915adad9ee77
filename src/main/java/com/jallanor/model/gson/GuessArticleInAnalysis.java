/*
 * Holds a list of Articles entries behind a getter and setter. Each Articles entry keeps its
 * fields private and exposes each through a getter and setter that store and return the value
 * unchanged. No method validates, formats or relates fields to each other.
 */
package com.jallanor.model.gson;

import java.util.List;

public class GuessArticleInAnalysis {


    /**
     * Null until set. getArticles returns this same list, so changes a caller makes to it also
     * change this object.
     */
    private List<Articles> articles;

    public List<Articles> getArticles() {
        return articles;
    }

    public void setArticles(List<Articles> articles) {
        this.articles = articles;
    }

    /**
     * One article entry. Its time is plain text and its fans count is an unchecked int.
     */
    public static class Articles {
        private String Brief;
        private String Title;
        private String ArticleID;
        private String SubClass;
        private String TagURL;
        /**
         * userID and authorId are separate fields that nothing here keeps in agreement.
         */
        private String userID;
        private String userImg;
        private String UserName;
        private int fans;
        private boolean isLikeUser;
        private boolean isLikeAuthor;
        private String authorId;
        private String articleTime;

        public String getArticleTime() {
            return articleTime;
        }

        public void setArticleTime(String time) {
            articleTime = time;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        /**
         * The getter for isLikeUser is named isIsLikeUser while the author flag uses isLikeAuthor;
         * callers must use these exact names.
         */
        public boolean isIsLikeUser() {
            return isLikeUser;
        }

        public void setIsLikeUser(boolean isLikeUser) {
            this.isLikeUser = isLikeUser;
        }

        public boolean isLikeAuthor() {
            return isLikeAuthor;
        }

        public void setIsLikeAuthor(boolean isLikeAuthor) {
            this.isLikeAuthor = isLikeAuthor;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getTagURL() {
            return TagURL;
        }

        public void setTagURL(String tagURL) {
            TagURL = tagURL;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getArticleID() {
            return ArticleID;
        }

        public void setArticleID(String articleID) {
            ArticleID = articleID;
        }

        public String getBrief() {
            return Brief;
        }

        public void setBrief(String brief) {
            Brief = brief;
        }

        public String getSubClass() {
            return SubClass;
        }

        public void setSubClass(String subClass) {
            SubClass = subClass;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }
}
