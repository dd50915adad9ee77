/*
 * Maps the event data for one match: a full-time string, odds strings, two score-timing blocks,
 * technical stats, lineups, video links, event items, technical rows, corner events and corner
 * odds. TechCount adds checks that each report whether any of a stat's four values is non-zero,
 * which lets a caller skip a stat row whose values are all zero. Four nested classes are static:
 * EventAirplay, EventSJ, EventTech and EventLineup. The other eight are inner classes, so each
 * instance of them holds a reference to an enclosing Json_Event.
 */
package com.jallanor.model.gson;

import com.jallanor.model.LineupInfo;

import java.util.List;

public class Json_Event {

    public String AllHalf;

    /**
     * Both odds values arrive as unparsed strings and must be parsed before any arithmetic.
     */
    public String OUOddsString,LetGoalOddsString;

    /**
     * JSQ and JSQ_50 have the same JSQCls shape but are filled independently.
     */
    public JSQCls JSQ,JSQ_50;

    public TechCount JTL;

    public EventLineup Lineup;
    public List<EventAirplay> listAirplay;
    public List<EventSJ> listItems;
    public List<EventTech> listItemsTech;
    public CornerEvent corner;
    public CornerOddsCls CornerOdds;

    public class TechCount{

        /**
         * The Has* referee and side indicators are ints, so they are tested by value rather than
         * as booleans.
         */
        public int HasReferee,HasHome,HasGuest;
        public float Yellow_h3,Yellow_h10,Yellow_g3,Yellow_g10;
        public String RefereeNameEn,RefereeNameCn,RefereeNameBig;
        public int RefereeDraw_h,RefereeDraw_g,RefereeLoss_h,RefereeLoss_g,RefereeWin_h,RefereeWin_g;
        public String WinPanPrecent,YellowAvg;
        public float ControlPrecent_h3,ControlPrecent_h10,ControlPrecent_g3,ControlPrecent_g10;
        public float Goals_h3,BeShot_h3,Goals_g3,BeShot_g3,Goals_h10,BeShot_h10,Goals_g10,BeShot_g10;
        public float Corner_h3,Fouls_h3,Corner_g3,Fouls_g3,Corner_h10,Fouls_h10,Corner_g10,Fouls_g10;
        public float LossGoals_h3,LossGoals_h10, LossGoals_g3, LossGoals_g10;

        /**
         * Each has* check ORs the home and guest values of the _3 and _10 variants; exact
         * comparison with 0 means any non-zero float counts, so Yellow_h3 = 0 and Yellow_g10 = 1.5
         * returns true.
         */
        public boolean hasYellows(){
            return Yellow_h3!=0 || Yellow_h10!=0 || Yellow_g3!=0 || Yellow_g10 !=0;
        }

        public boolean hasControllPercent(){
            return ControlPrecent_h3!=0 || ControlPrecent_h10 != 0 ||
                    ControlPrecent_g3 != 0 || ControlPrecent_g10 != 0;
        }

        public boolean hasGoals(){
            return Goals_h3!=0 || Goals_h10 != 0 ||
                    Goals_g3 != 0 || Goals_g10 != 0;
        }

        public boolean hasLossGoals(){
            return LossGoals_h3!=0 || LossGoals_h10 != 0 || LossGoals_g3 != 0
                    || LossGoals_g10 != 0;
        }

        public boolean hasBeShot(){
            return BeShot_h3 !=0 || BeShot_h10!=0 || BeShot_g3!=0
                    || BeShot_g10!=0;
        }

        public boolean hasCorners(){
            return Corner_h3!=0 || Corner_h10!=0 || Corner_g3!=0 || Corner_g10 != 0 ;
        }

        public boolean hasFouls(){
            return Fouls_h3!=0 || Fouls_h10!=0 || Fouls_g3!=0 || Fouls_g10!=0;
        }

    }

    public static class EventAirplay{
       public String Name;
       public String Url;
    }

    public static class EventSJ{
        public String PlayerName2F,PlayerName2J,PlayerName2SB;
        public String PlayerNameF,PlayerNameJ,PlayerNameSB;
        public String happenTime;
        /**
         * Kind and isHome are ints; isHome is compared by value, not used as a boolean.
         */
        public int Kind,isHome;
    }

    public static class EventTech{
        public String Name,HomeData,AwayData;
    }

    public static class EventLineup {
       /**
        * Each side has a main list and a _bak list, and any of the four may be null if the input
        * omits it.
        */
       public List<LineupInfo> Home_bak,Home;
       public List<LineupInfo> Guest_bak, Guest;
    }

    public class JSQInfo{
       public String Time;
       public String SQ,JQ;
    }

    public class JSQCls{
        public List<JSQInfo> JSQ_Home, JSQ_Guest;
        /**
         * JSQ_Count is stored apart from the two lists and is never checked against their sizes.
         */
        public int JSQ_Count;
    }

    public class CornerEvent{
        /**
         * 主队半场
         */
        public String homeHalf;

        /**
         * 客队半场
         */
        public String guestHalf;
        /**
         * 主队
         */
        public String home;
        /**
         * 客队
         */
        public String guest;
        public List<CornerEventDetail> detail;
    }
    public class CornerEventDetail{
        public String min;
        /**
         * ifHome is an int flag rather than a boolean.
         */
        public int ifHome;
    }

    public class CornerOddsCls{
        public CornerOdds_Rf_Cls Rf_Odds;
        public CornerOdds_Dx_Cls Dx_Odds;
    }

    public class CornerOdds_Rf_Cls{
        /**
         * 主队赔率
         **/
        public double Js_Home;
        /**
         * 盘口
         **/
        public double Js_Goal;
        /**
         * 客队赔率
         **/
        public double Js_Guest;
        /**
         * 主队赔率
         **/
        public double Cp_Home;
        /**
         * 盘口
         **/
        public double Cp_Goal;
        /**
         * 客队赔率
         **/
        public double Cp_Guest;

        /**
         * oddsStatus has no fixed length here, and isUpdate is set independently of it.
         */
        public int[] oddsStatus;

        public boolean isUpdate;
    }

    public class CornerOdds_Dx_Cls{
        /**
         * 大球赔率
         **/
        public double Js_Up;
        /**
         * 盘口
         **/
        public double Js_Goal;
        /**
         * 小球赔率
         **/
        public double Js_Down;
        /**
         * 大球赔率
         **/
        public double Cp_Up;
        /**
         * 盘口
         **/
        public double Cp_Goal;
        /**
         * 小球赔率
         **/
        public double Cp_Down;

        public int[] oddsStatus;

        public boolean isUpdate;
    }

    /**
     * The three direction values are 1, 0 and -1; oddsStatus entries are plain ints, and nothing
     * here checks that they fall in this set.
     */
    public static final int ODDS_UP=1,ODDS_NOR=0,ODDS_DOWN=-1;
}
