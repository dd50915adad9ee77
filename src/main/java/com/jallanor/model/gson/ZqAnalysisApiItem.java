/*
 * Maps a match-analysis response with four parts: BaseInfo for the teams, league and kickoff; a
 * list of league stat rows; recent matches for each side; and pre-match text lines for each side.
 * @SerializedName binds JSON keys to Java names where they differ, for example "LeagueInfo" fills
 * LeagueInfoList and "NearInfo" fills NearInfoList. PreMatchInfo has no annotation and relies on
 * its field name matching the key.
 */
package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZqAnalysisApiItem {


    /**
     * The field shares its name with its type; the annotation pins the key, so renaming the field
     * keeps the mapping.
     */
    @SerializedName("BaseInfo")
    public BaseInfo BaseInfo;
    @SerializedName("LeagueInfo")
    public List<LeagueInfo> LeagueInfoList;
    /**
     * Despite its name, this is a single NearInfo object that holds the two lists below.
     */
    @SerializedName("NearInfo")
    public NearInfo NearInfoList;
    public PreMatchInfo PreMatchInfo;

    public static class BaseInfo {

        public String GuestTeam;
        public String HomeTeam;
        public String LeagueName;
        public String MatchTimeString;
        public int GuestTeamID;
        public int HomeTeamID;
        public int LeagueID;
        public int ScheduleID;
    }

    /**
     * All fields are Strings, so league stats are kept as text.
     */
    public static class LeagueInfo {

        public String Big;
        public String Corner;
        public String D_League;
        public String Draw;
        public String L_League;
        public String Round;
        public String Small;
        public String W_League;
        public String Yellow;
    }


    public static class NearInfo {

        /**
         * Maps "GuestInfo" and "HomeInfo" to list fields with different names; both lists hold the
         * same row type.
         */
        @SerializedName("GuestInfo")
        public List<NearInfoBean> GuestInfoList;
        @SerializedName("HomeInfo")
        public List<NearInfoBean> HomeInfoList;


        /**
         * One past match: scores and ids are ints, while lines, results and the match time are
         * Strings.
         */
        public static class NearInfoBean {

            public String FirstLetgoalHalf;
            public String FirstOU;
            public String FirstOUHalf;
            public String GuestTeam;
            public String HomeTeam;
            public String Letgoal;
            public String Result;
            public String ResultHalf;
            public String ResultOU;
            public String ResultOUHalf;
            public String MatchTimeStr;
            /**
             * IsN is an int here, whereas TeamInfo.ScheduleDetail uses a boolean isN.
             */
            public int IsN;
            public int GuestHalfScore;
            public int GuestScore;
            public int GuestTeamID;
            public int HomeHalfScore;
            public int HomeScore;
            public int HomeTeamID;
            public int MatchState;
            public int ScheduleID;
            public int SclassID;
            public String SclassName;
        }
    }


    public static class PreMatchInfo {

        public AwayInfoBean AwayInfo;
        public HomeInfoBean HomeInfo;

        /**
         * The away and home sides use separate classes with an identical single list field.
         */
        public static class AwayInfoBean {

            public List<String> ContentList;
        }


        public static class HomeInfoBean {

            public List<String> ContentList;
        }
    }
}
