/*
 * Holds a list of OddsBean entries whose fields are all strings, so prices and lines need parsing
 * before use.
 */
package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyOdds {
    public List<OddsBean> odds;

    public static class OddsBean {
        /**
         * Gson reads and writes this field under the key sid rather than matchId.
         */
        @SerializedName("sid")
        public String matchId;
        public String letGoal;//亚盘盘口
        public String hOdds;
        public String gOdds;
        public String hWin;
        public String gWin;
        public String draw;
        public String totalGoal;//大小盘口
        public String upOdds;
        public String downOdds;
    }
}
