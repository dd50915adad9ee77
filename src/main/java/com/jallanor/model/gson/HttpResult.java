/*
 * Holds one parsed server response: an outcome flag and message, a payload of type T, and many
 * optional account, guessing, sharing, ticket and display fields that a given response may or may
 * not fill. Every field is private. Each getter returns the stored value unchanged, and each
 * setter only stores what it is given. There is no validation, no derived state and no ordering
 * between calls. Any field a response does not carry keeps its Java default of false, 0, 0.0 or
 * null. The static nested BaseResult is a separate holder for responses that carry only a URL.
 */
package com.jallanor.model.gson;

/**
 * 用来解析服务器返回的结果
 *
 * @param <T>
 */

public class HttpResult<T> {
    /**
     * Result and Msg are the top-level outcome of the response, read through getResult and getMsg;
     * getResult uses the get prefix even though the field is a primitive boolean.
     */
    private boolean Result;
    private String Msg;

    /**
     * Coin is an int and YuanBao a double, so these two balances cannot be handled as one numeric
     * type without conversion.
     */
    private int Coin;
    private double YuanBao;

    /**
     * GuessCount and HasGuess are both plain ints, so HasGuess is tested as a number, not a
     * boolean.
     */
    private int GuessCount;
    private int HasGuess;

    private String AppUserId;

    private String Type;
    private String PayLoad;

    /**
     * Java erases T at runtime, so a reflective JSON parser can build the right type for data only
     * when it is given the full parameterized type; given only HttpResult.class, it cannot know T.
     */
    private T data;

    private double QueryMoney;

    private String shareText;
    private String shareTitle;
    private String shareUrl;

    /**
     * UserLevel and the IsShow* flags default to 0 and false when absent, so a response without
     * them hides every optional display.
     */
    private int UserLevel;
    private boolean IsShowOdds;
    private boolean IsShowGuess;
    private boolean IsShowGuessRight;

    /**
     * These counters and the Tooltip and MsgType fields are independent; nothing here keeps
     * UnReadMsgNum consistent with MsgType.
     */
    private int LikeUserJoinCount;
    private int UnReadMsgNum;
    private String Tooltip;
    private int MsgType;

    /**
     * Both values are stored exactly as given, with no range check, so a caller computing an end
     * hour must handle sums past 24 itself.
     */
    private int beginHour;//开始时间
    private int hours;//持续时间
    private boolean ShowSpot;
    private boolean ShowActivity;
    private boolean ShowCentreAd;

    /**
     * queryTicket and resetTicket are separate int counts and are not tied to QueryMoney.
     */
    private int queryTicket;//查询奖券数量
    private int resetTicket;

    private boolean OpenFocusGuess;

    /**
     * These three booleans and OpenFocusGuess default to false when the response leaves them out.
     */
    private boolean IsDepositBonus; //充值活动
    private boolean Jackpot; //是否爆彩
    private boolean hasFocus;

    /**
     * getCoinList returns, and setCoinList stores, this same array reference, so changing the
     * returned array changes this object's contents.
     */
    private String[] coinList;

    public String getAppUserId() {
        return AppUserId;
    }

    public int getBeginHour() {
        return beginHour;
    }

    public int getCoin() {
        return Coin;
    }

    public String[] getCoinList() {
        return coinList;
    }

    public T getData() {
        return data;
    }

    public int getGuessCount() {
        return GuessCount;
    }

    public int getHasGuess() {
        return HasGuess;
    }

    public int getHours() {
        return hours;
    }

    public int getLikeUserJoinCount() {
        return LikeUserJoinCount;
    }

    public String getMsg() {
        return Msg;
    }

    public int getMsgType() {
        return MsgType;
    }

    public String getPayLoad() {
        return PayLoad;
    }

    public double getQueryMoney() {
        return QueryMoney;
    }

    public int getQueryTicket() {
        return queryTicket;
    }

    public int getResetTicket() {
        return resetTicket;
    }

    public boolean getResult() {
        return Result;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTooltip() {
        return Tooltip;
    }

    public String getType() {
        return Type;
    }

    public int getUnReadMsgNum() {
        return UnReadMsgNum;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public double getYuanBao() {
        return YuanBao;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean isDepositBonus() {
        return IsDepositBonus;
    }

    public boolean isJackpot() {
        return Jackpot;
    }

    public boolean isOpenFocusGuess() {
        return OpenFocusGuess;
    }

    public boolean isShowActivity() {
        return ShowActivity;
    }

    public boolean isShowCentreAd() {
        return ShowCentreAd;
    }

    public boolean isShowGuess() {
        return IsShowGuess;
    }

    public boolean isShowGuessRight() {
        return IsShowGuessRight;
    }

    public boolean isShowOdds() {
        return IsShowOdds;
    }

    public boolean isShowSpot() {
        return ShowSpot;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public void setBeginHour(int beginHour) {
        this.beginHour = beginHour;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    public void setCoinList(String[] coinList) {
        this.coinList = coinList;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDepositBonus(boolean depositBonus) {
        IsDepositBonus = depositBonus;
    }

    public void setGuessCount(int guessCount) {
        GuessCount = guessCount;
    }

    public void setHasGuess(int hasGuess) {
        HasGuess = hasGuess;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setJackpot(boolean jackpot) {
        Jackpot = jackpot;
    }

    public void setLikeUserJoinCount(int likeUserJoinCount) {
        LikeUserJoinCount = likeUserJoinCount;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public void setQueryMoney(double queryMoney) {
        QueryMoney = queryMoney;
    }

    public void setQueryTicket(int queryTicket) {
        this.queryTicket = queryTicket;
    }

    public void setResetTicket(int resetTicket) {
        this.resetTicket = resetTicket;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowActivity(boolean showActivity) {
        ShowActivity = showActivity;
    }

    public void setShowCentreAd(boolean showCentreAd) {
        ShowCentreAd = showCentreAd;
    }

    public void setShowOdds(boolean showOdds) {
        IsShowOdds = showOdds;
    }

    public void setShowSpot(boolean showSpot) {
        ShowSpot = showSpot;
    }

    public void setTooltip(String tooltip) {
        Tooltip = tooltip;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        UnReadMsgNum = unReadMsgNum;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    public void setYuanBao(int yuanBao) {
        YuanBao = yuanBao;
    }

    /**
     * 用来接收服务器返回的简单结果
     */
    public static class BaseResult {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


    }
}
