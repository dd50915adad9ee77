/*
 * Maps recent-match lists for the home and away sides of one schedule, each match giving teams,
 * scores, half-time score, handicap and result.
 */
package com.jallanor.model.gson;

import java.util.List;

public class Json_JQZJ {
    public int Language;
    public int ScheID;
    public int SclassID;

    public List<JQZJ_Matches> listAwayMatches,listHomeMatches;
    public static class JQZJ_Matches{
        /**
         * Field initializers give the string fields non-null starting values, and the ints default
         * to 0; an explicit null in the input can still overwrite a string.
         */
        public String AwayTeam = "";
        public int AwayScore;
        public int A_TeamID;
        public String HalfScore = "";
        public String HomeTeam = "";
        public int HomeScore;
        public String MatchTime = "";
        public String PanKou = "", Result = "", SclassName = "";
        public int SclassID, H_TeamID, ScheID;
    }
}
