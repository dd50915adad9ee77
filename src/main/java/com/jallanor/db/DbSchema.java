/*
 * Holds the database file name, the schema version, and every table and column name that DbHelper
 * and the DAOs build SQL from; each value is the real SQLite name, so renaming one changes the
 * stored schema.
 */
package com.jallanor.db;

public class DbSchema {
    public static final String DB_NAME = "db_score";
    /**
     * Raising this makes SQLiteOpenHelper call DbHelper.onUpgrade with the stored number as
     * oldVersion; check its branches before changing it.
     */
    public static final int DB_VERSION = 14;

    //其他数据
    public static class SystemColumns {
        /**
         * Key/value table used by SystemConfigDao, with keyName as primary key.
         */
        public static final String TABLE_NAME = "TABLE_NAME_SYSTEM";
        public static final String KEY_NAME = "keyName";
        public static final String KEY_VALUE = "keyValue";
    }

    //比赛列表
    public static class MatchColumns {
        /**
         * FootballMatchDao uses BACKVIEW_TABLE and BasketMatchDao uses BACKVIEW_LQ_TABLE; the
         * column constants below serve both wherever a name appears in both CREATE statements.
         */
        public static final String BACKVIEW_TABLE = "backview";
        public static final String BACKVIEW_LQ_TABLE = "backview_lq";

        public static final String MATCH_ID = "matchid";
        public static final String LEAGUE_ID = "leagueId";
        public static final String LEAGUE_NAME = "leagueName";
        public static final String LEAGUE_NAME_F = "leagueName_f";

        public static final String STATUS = "status";
        public static final String MATCH_TIME = "matchTime";
        public static final String CROWN_CHUPAN = "crownChupan";
        public static final String HOME_SCORE = "homeScore";
        public static final String GUEST_SCORE = "guestScore";

        public static final String HOME_NAME = "homeName";
        public static final String HOME_RANK = "homeRank";
        public static final String HOME_HALF_SCORE = "homeHalfScore";
        public static final String HOME_YELLOW = "homeYellow";
        public static final String HOME_RED = "homeRed";

        public static final String GUEST_NAME = "guestName";
        public static final String GUEST_RANK = "guestRank";
        public static final String GUEST_HALF_SCORE = "guestHalfScore";
        public static final String GUEST_YELLOW = "guestYellow";
        public static final String GUEST_RED = "guestRed";

        /**
         * Neither CREATE statement in DbHelper adds this column; FootballMatchDao reads it only
         * when a cursor lacks isFollow.
         */
        public static final String IS_SELECTED = "isSelected";
        public static final String IS_FOLLOW = "isFollow";

        public static final String CODE_STRING = "codeString";
        public static final String ADD_TIME_STRING = "addTimeString";

        //篮球所有字段
        public static final String COLOR = "color";
        /**
         * From COLOR through GUEST_SUB5 the columns exist only in BACKVIEW_LQ_TABLE, and
         * BasketMatchDao names them by literal strings that must equal these values.
         */
        public static final String LEFT_TIME = "leftTime";
        public static final String HOME_SUB1 = "homeSub1";
        public static final String HOME_SUB2 = "homeSub2";
        public static final String HOME_SUB3 = "homeSub3";
        public static final String HOME_SUB4 = "homeSub4";
        public static final String HOME_SUB5 = "homeSub5";
        public static final String GUEST_SUB1 = "guestSub1";
        public static final String GUEST_SUB2 = "guestSub2";
        public static final String GUEST_SUB3 = "guestSub3";
        public static final String GUEST_SUB4 = "guestSub4";
        public static final String GUEST_SUB5 = "guestSub5";

        /**
         * Only in BACKVIEW_TABLE; the 13 to 14 upgrade adds them to existing databases.
         */
        public static final String CORNER_HOME = "cornerHome";
        public static final String CORNER_AWAY = "cornerAway";
    }
}
