/*
 * Maps one match's odds snapshot: current and opening win/draw/loss, handicap and over/under
 * values as strings, plus a block of numeric figures and a per-company handicap comparison.
 */
package com.jallanor.model.gson;

import java.util.List;

public class Json_SBOdds {
    /**
     * 主队胜赔率
     **/
    public String HomeWin;
    /**
     * 和赔率
     **/
    public String Standoff;
    /**
     * 客队胜赔率
     **/
    public String AwayWin;
    /**
     * 主队赔率
     **/
    public String HomeOdds;
    /**
     * 让球
     **/
    public String LetGoal;
    /**
     * 客队赔率
     **/
    public String AwayOdds;
    /**
     * 大小
     **/
    public String OU;
    /**
     * 大赔率
     **/
    public String OverOdds;
    /**
     * 小赔率
     **/
    public String UnderOdds;
    /**
     * 初盘主队胜赔率
     **/
    public String FirstHomeWin;
    /**
     * 初盘和赔率
     **/
    public String FirstStandoff;
    /**
     * 初盘客队胜赔率
     **/
    public String FirstAwayWin;
    /**
     * 第一盘主队赔率
     **/
    public String FirstHomeOdds;
    /**
     * 第一盘让球
     **/
    public String FirstLetGoal;
    /**
     * 第一盘客队赔率
     **/
    public String FirstAwayOdds;
    /**
     * 初盘大小
     **/
    public String FirstOU;
    /**
     * 初盘大赔率
     **/
    public String FirstOverOdds;
    /**
     * 初盘小赔率
     **/
    public String FirstUnderOdds;
    /**
     * BFOdds keeps its figures as doubles for home, guest and draw, so unlike the string odds
     * above they need no parsing before arithmetic.
     */
    public BFOddsCls BFOdds;
    public int ScheduleID;

    /**
     * One entry per company; each entry holds the current and first handicap and the home and
     * guest odds, all as strings.
     */
    public List<OddsCompareModel> OddsCompare;

    public static class OddsCompareModel{
            public String companyID,companyName,goal,goalFirst,homeOdds;
            public String guestOdds,homeOddsFirst,guestOddsFirst;
    }
    public static class BFOddsCls{
        public double bf_win;
        public double bf_lose;
        public double bf_draw;
        public double bl_home;
        public double bl_guest;
        public double bl_draw;
        public double cjl_home;
        public double cjl_guest;
        public double cjl_draw;
        public double yk_home;
        public double yk_guest;
        public double yk_draw;
        public double lr_home;
        public double lr_guest;
        public double lr_draw;
        public double jw_home;
        public double jw_guest;
        public double jw_draw;
    }

}
