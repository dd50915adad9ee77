/*
 * Describes a team (founding, city, venue, league name, image, season) together with a list of its
 * match rows. Each ScheduleDetail holds one match's full-time and half-time scores, handicap and
 * over/under lines, and their results. Its four score getters return the stored score only when
 * MatchState is -1 and return an empty string otherwise, so rows in any other state show blank
 * scores.
 */
package com.jallanor.model.gson;

import java.util.List;

public class TeamInfo {

    public String TeamID;
    public String Establish;
    public String City;
    public String Gym;
    public String SclassName;
    public String TeamImageUrl;
    public String TeamName;
    public String Season;
    public List<ScheduleDetail> ListDetail;

    public static class ScheduleDetail {
        public boolean isHalf;
        public boolean isN;
        public String AwayScore;
        public String AwayScoreHalf;
        public String AwayTeam;
        public String HomeScore;
        public String HomeScoreHalf;
        public String HomeTeam;
        public String Letgoal;
        public String LetgoalHalf;
        /**
         * The only value the score getters below test for is -1.
         */
        public int MatchState;
        public String MatchTime;
        public String Result;
        public String ResultHalf;
        public String ScheduleID;
        public String SclassID;
        public String SclassName;
        public String ou;
        public String ouHalf;
        public String ouResultHalf;
        public String ouResult;
        public int awayTeamId;
        public int homeTeamId;

        /**
         * Example: with HomeScore "2", MatchState -1 returns "2", while MatchState 0 returns "".
         * The score fields are public, so code that reads them directly bypasses this rule.
         */
        public String getHomeScore() {
            if (MatchState == -1) {
                return HomeScore;
            } else {
                return "";
            }
        }

        public String getAwayScore() {
            if (MatchState == -1) {
                return AwayScore;
            } else {
                return "";
            }
        }

        /**
         * Half-time scores follow the same MatchState -1 rule as the full-time getters above.
         */
        public String getHomeScoreHalf() {
            if (MatchState == -1) {
                return HomeScoreHalf;
            } else {
                return "";
            }
        }

        public String getAwayScoreHalf() {
            if (MatchState == -1) {
                return AwayScoreHalf;
            } else {
                return "";
            }
        }

    }
}
