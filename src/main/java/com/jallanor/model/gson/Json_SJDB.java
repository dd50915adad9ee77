/*
 * Maps per-team statistic rows for the away and home sides; counts are ints, while the average and
 * the win, lose and draw scales are strings.
 */
package com.jallanor.model.gson;

import java.util.List;

public class Json_SJDB {

    public List<SJDB_Matches> listAway,listHome;

    public static class SJDB_Matches{
        public int Lose;
        public int Net;
        public String AvgObtain;
        public int TeamID,TotalMatch, Obtain;
        public String WinScale,LoseScale,DrawScale;
    }
}
