/*
 * Profile and asset state of one user: balances, guess and streak counts, level and expert flags,
 * view-ticket counts, a push time window, week, month and season Rank objects, fan count and
 * message flags. Every field is private and reached through a plain getter and setter pair with no
 * checks, so values pass through exactly as set. Rank holds one period's win rate, bonus rate, the
 * two matching rank strings and a bonus figure.
 */
package com.jallanor.model.gson;

public class Users {
    private boolean hasFocus;//我是否关注你
    /**
     * 我的资产
     */
    private String handset;
    /**
     * yuanbao and QueryMoney are doubles, while coin is an int, so only coin holds whole units.
     */
    private double yuanbao;
    private double QueryMoney;
    private int coin;
    private int HasGuess;

    /**
     * 头部昵称、头像
     */
    private String userId;
    private String userName;
    private String headerPic;

    /**
     * 胜场
     */
    private int GuessCount;
    private int StraightWinNum;
    private int AwardNum;//晒奖
    private int FeedbackNum;//反馈
    private int UserLevel;//厂家等级 (-3，-2，-1，0，正数：1，2，3，4...)
    private boolean IsExperter; //是否是专家
    private boolean IsBind; //是否绑定支付宝

    /**
     * 领取查看次数
     */
    private int queryTicket;//查看次数
    private int resetTicket;// 重置查看次数

    /**
     * 推送开关
     */
    private int rssBeginHour;
    /**
     * Read together with rssBeginHour; neither setter checks its range, so any int is accepted.
     */
    private int rssHours;

    /**
     * 预测次数提示
     */
    private String Tooltip;

    /**
     * 排名
     */
    private Rank week;
    /**
     * The three Rank fields are null until set, so readers must handle a missing period.
     */
    private Rank month;
    private Rank season;


    private String desc;//免费查看，包年提示
    private int fans;
    private String geTuiID;// "个推ID"

    /**
     * The getter returns this same array reference, so a caller that edits its elements changes
     * this object.
     */
    private String[] coinList;

    private int msgCount;// "粉丝评论未读条数"
    private boolean isMsg;// "是否有提醒数"

    private boolean islikeUser;// "是否喜爱你的人"


    /**
     * The getter and setter names differ in form (isExperter and setIsExperter); a rename has to
     * keep both in step.
     */
    public boolean isExperter() {
        return IsExperter;
    }

    public void setIsExperter(boolean isExperter) {
        IsExperter = isExperter;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The accessor uses the field's own name, hasFocus, rather than an is- prefix.
     */
    public boolean hasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public int getStraightWinNum() {
        return StraightWinNum;
    }

    public void setStraightWinNum(int straightWinNum) {
        StraightWinNum = straightWinNum;
    }

    public String getHandset() {
        return handset;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }

    public int getFeedbackNum() {
        return FeedbackNum;
    }

    public void setFeedbackNum(int feedbackNum) {
        FeedbackNum = feedbackNum;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    public int getHasGuess() {
        return HasGuess;
    }

    public void setHasGuess(int hasGuess) {
        HasGuess = hasGuess;
    }

    /**
     * The pair is isBind and setBind, over the field IsBind.
     */
    public boolean isBind() {
        return IsBind;
    }

    public void setBind(boolean bind) {
        IsBind = bind;
    }

    /**
     * Returns null until setWeek is called or the field is otherwise filled.
     */
    public Rank getWeek() {
        return week;
    }

    public void setWeek(Rank week) {
        this.week = week;
    }

    public Rank getMonth() {
        return month;
    }

    public void setMonth(Rank month) {
        this.month = month;
    }

    public Rank getSeason() {
        return season;
    }

    public void setSeason(Rank season) {
        this.season = season;
    }

    public int getAwardNum() {
        return AwardNum;
    }

    public void setAwardNum(int awardNum) {
        AwardNum = awardNum;
    }


    /**
     * Returned as a double, with no rounding applied here.
     */
    public double getQueryMoney() {
        return QueryMoney;
    }


    public String getTooltip() {
        return Tooltip;
    }

    public void setTooltip(String tooltip) {
        Tooltip = tooltip;
    }

    public void setQueryMoney(double queryMoney) {
        QueryMoney = queryMoney;
    }

    /**
     * queryTicket and resetTicket are independent ints; nothing here links or limits them.
     */
    public int getQueryTicket() {
        return queryTicket;
    }

    public void setQueryTicket(int queryTicket) {
        this.queryTicket = queryTicket;
    }

    public int getResetTicket() {
        return resetTicket;
    }

    public void setResetTicket(int resetTicket) {
        this.resetTicket = resetTicket;
    }

    public int getRssBeginHour() {
        return rssBeginHour;
    }

    public void setRssBeginHour(int beginHour) {
        this.rssBeginHour = beginHour;
    }

    public int getRssHours() {
        return rssHours;
    }

    public void setRssHours(int hours) {
        this.rssHours = hours;
    }

    public int getGuessCount() {
        return GuessCount;
    }

    public void setGuessCount(int guessCount) {
        GuessCount = guessCount;
    }

    /**
     * Returned as stored, with no formatting.
     */
    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getGeTuiID() {
        return geTuiID;
    }

    public void setGeTuiID(String geTuiID) {
        this.geTuiID = geTuiID;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * Returns the stored array itself, with no copy.
     */
    public String[] getCoinList() {
        return coinList;
    }

    public void setCoinList(String[] coinList) {
        this.coinList = coinList;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * The getter and setter are isMsg and setMsg over the field isMsg.
     */
    public boolean isMsg() {
        return isMsg;
    }

    public void setMsg(boolean msg) {
        isMsg = msg;
    }

    /**
     * The getter keeps the field's lower-case spelling, islikeUser.
     */
    public boolean islikeUser() {
        return islikeUser;
    }

    public void setIslikeUser(boolean islikeUser) {
        this.islikeUser = islikeUser;
    }

    /**
     * 排名
     */
    public static class Rank {
        /**
         * Stored and returned without being interpreted anywhere in this class.
         */
        private int Type;
        private double winRate;
        /**
         * Rates are doubles while ranks are Strings, so a rank passes through as received without
         * parsing.
         */
        private String winRank;
        private double bonusRate;
        private String bonusRank;
        /**
         * Unlike the rates, this is an int.
         */
        private int bonus;//"近7日烧赏"



        public int getBonus() {
            return bonus;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public double getWinRate() {
            return winRate;
        }

        public void setWinRate(double winRate) {
            this.winRate = winRate;
        }

        public String getWinRank() {
            return winRank;
        }

        public void setWinRank(String winRank) {
            this.winRank = winRank;
        }

        public double getBonusRate() {
            return bonusRate;
        }

        public void setBonusRate(double bonusRate) {
            this.bonusRate = bonusRate;
        }

        public String getBonusRank() {
            return bonusRank;
        }

        public void setBonusRank(String bonusRank) {
            this.bonusRank = bonusRank;
        }

    }

}
