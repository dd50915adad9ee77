/*
 * Holds one row of a ranking list: the list kind and period picked from the constants below, the
 * week, month and season win and bonus rank strings, the rates, and who the user is. The count
 * field stays private and is read only through getNum, which turns it into a display label.
 */
package com.jallanor.model.gson;

import com.jallanor.util2.Tools;

public class RankItem {

    // 榜类型：1-盈利榜，2-胜率榜
    public static final int KIND_PROFIT_LIST = 1;
    public static final int KIND_WINRATE_LIST = 2;

    // 排行类型，1-本周榜，2-本月榜，3-本季度榜
    public static final int RANKTYPE_WEEKLY = 1;
    public static final int RANKTYPE_MONTHLY = 2;
    public static final int RANKTYPE_QUARTERLY = 3;
    public static final int RANKTYPE_LIKE = 4;

    public int kind;
    public int ranktype;
    public String WeekWinRank;
    public String MonthWinRank;
    public String SeasonWinRank;
    public String WeekBonusRank;
    public String MonthBonusRank;
    public String SeasonBonusRank;
    public double bonusRate;
    public double winRate;
    public String headerPic;
    /**
     * Kept as received text; getNum parses it on every read rather than storing a number.
     */
    private String num; // 次数
    public int latestTen;
    public String LatestTenStr;
    public String userName;
    public String userId;
    public int QueryNum;
    public int StraightWinNum;
    public int todayJoin;
    public String GuessRecord;
    public boolean isMsg;
    public boolean isLikeUser;


    /**
     * Checks the parsed value from the highest bucket down, so the first match wins. For example,
     * "237" fails >500, >400 and >300 but passes >200, giving "200+". A parsed 0 gives "-", and
     * values from 1 to 100 return the original string unchanged.
     */
    public String getNum() {
        int n = Tools.parseIntSafe(num);
        if (n == 0) {
            return "-";
        }
        if (n > 500) {
            return "500+";
        }
        if (n > 400) {
            return "400+";
        }
        if (n > 300) {
            return "300+";
        }
        if (n > 200) {
            return "200+";
        }
        if (n > 100) {
            return "100+";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
