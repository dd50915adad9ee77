/*
 * Maps a match analysis response: base match info, recent matches for each side, same-history
 * matches and a head-to-head list. Every match list uses the same TeamInfoBean row. Any part left
 * out of the input stays null, so callers must check each section before reading it.
 */
package com.jallanor.model.gson;

import java.util.List;

public class LqAnalysisApiItem {

    public BaseInfo BaseInfo;

    public NearInfo NearInfo;

    public SameHistory SameHistory;

    public VsInfo VsInfo;

    public static class SameHistory {
        /**
         * HomeInfo and GuestInfo are separate lists and need not have equal lengths.
         */
        public List<TeamInfoBean> GuestInfo;
        public List<TeamInfoBean> HomeInfo;
    }

    public static class VsInfo {
        public List<TeamInfoBean> DataList;
    }

    public static class NearInfo {
        public List<TeamInfoBean> GuestInfo;
        public List<TeamInfoBean> HomeInfo;
    }

    public static class BaseInfo {
        /**
         * ScheduleID and LeagueID are strings while the team ids are ints, so schedules are
         * matched as text and teams as numbers.
         */
        public String ScheduleID;
        public String LeagueID;
        public String LeagueName;
        public String MatchTimeString;
        public int HomeTeamID;
        public int GuestTeamID;
        public String HomeTeam;
        public String GuestTeam;
        public String HomeArea;
        public String GuestArea;
    }

    public static class TeamInfoBean {
        public String ScheduleID;
        public String LeagueName;
        public String Firstgoal;
        public String FirstOu;
        public String MatchTimeStr;
        public int HomeTeamID;
        public int AwayTeamID;
        public String HomeTeam;
        public String AwayTeam;
        public int HomeScore;
        public int AwayScore;
        public String Result;
        /**
         * Full-game fields each have a matching Half field, so a half-time view reads the same
         * names with the Half suffix.
         */
        public String ResultOu;
        public String FirstgoalHalf;
        public String FirstOuHalf;
        public int HomeHalfScore;
        public int AwayHalfScore;
        public String ResultHalf;
        public String ResultOuHalf;
        public int IsN;

        /**
         * 联赛ID
         */
        public String SclassID;
    }
}
