/*
 * Creates and upgrades the SQLite file named by DbSchema.DB_NAME at version DbSchema.DB_VERSION.
 * onCreate builds three tables, each keyed by its first column: backview (used by
 * FootballMatchDao), backview_lq (used by BasketMatchDao) and the key-value table used by
 * SystemConfigDao. onUpgrade chooses by the exact old and new version pair: it reruns onCreate,
 * adds columns with ALTER TABLE, or drops all three tables and rebuilds them.
 */
package com.jallanor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper opens the file lazily; onCreate or onUpgrade runs on the first
     * getWritableDatabase or getReadableDatabase call, not in this constructor.
     */
    public DbHelper(Context context) {
        // A null CursorFactory selects the default cursors. Raising DB_VERSION is what makes
        // onUpgrade run on existing installs.
        super(context, DbSchema.DB_NAME, null, DbSchema.DB_VERSION);
    }

    /**
     * Each statement uses CREATE TABLE IF NOT EXISTS, so onUpgrade can call this on an existing
     * database: only missing tables are added and existing ones keep their columns and rows. The
     * placeholders after the table name must match the argument list in count and order, 24
     * columns for backview and 25 for backview_lq. Too few arguments makes String.format throw,
     * while a reordered list silently gives columns the wrong names. The trailing // notes are
     * Java comments and never reach the SQL.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //比赛列表
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (" +
                        "%s varchar(20) PRIMARY KEY," +//matchid
                        "%s varchar(20), " +//leagueid
                        "%s SMALLINT, " +//status
                        "%s varchar(14)," +//matchtime
                        "%s varchar(30), " +//homename
                        "%s varchar(30)," +//guestname
                        "%s varchar(10), " +//homerank
                        "%s varchar(10), " +//guestrank
                        "%s varchar(10), " +//homescore
                        "%s varchar(10), " +//guestscore
                        "%s varchar(10)," +//homehalfscore
                        "%s varchar(10), " +//guesthalfscore
                        "%s varchar(10), " +//homered
                        "%s varchar(10)," +//guestred
                        "%s varchar(10), " +//homeyellow
                        "%s varchar(10), " +//guestyellow
                        "%s varchar(20)," +//crownchupan
                        "%s varchar(30), " +//leaguename
                        "%s varchar(30)," +//leaguename_f
                        "%s varchar(20)," +//codestring
                        "%s varchar(100)," +//addtimestring
                        "%s varchar(10)," +//isFollow
                        "%s varchar(3)," +//cornerHome
                        "%s varchar(3)" +//cornerAway
                        ")",
                DbSchema.MatchColumns.BACKVIEW_TABLE,
                DbSchema.MatchColumns.MATCH_ID,
                DbSchema.MatchColumns.LEAGUE_ID,
                DbSchema.MatchColumns.STATUS,
                DbSchema.MatchColumns.MATCH_TIME,
                DbSchema.MatchColumns.HOME_NAME,
                DbSchema.MatchColumns.GUEST_NAME,
                DbSchema.MatchColumns.HOME_RANK,
                DbSchema.MatchColumns.GUEST_RANK,
                DbSchema.MatchColumns.HOME_SCORE,
                DbSchema.MatchColumns.GUEST_SCORE,
                DbSchema.MatchColumns.HOME_HALF_SCORE,
                DbSchema.MatchColumns.GUEST_HALF_SCORE,
                DbSchema.MatchColumns.HOME_RED,
                DbSchema.MatchColumns.GUEST_RED,
                DbSchema.MatchColumns.HOME_YELLOW,
                DbSchema.MatchColumns.GUEST_YELLOW,
                DbSchema.MatchColumns.CROWN_CHUPAN,
                DbSchema.MatchColumns.LEAGUE_NAME,
                DbSchema.MatchColumns.LEAGUE_NAME_F,
                DbSchema.MatchColumns.CODE_STRING,
                DbSchema.MatchColumns.ADD_TIME_STRING,
                DbSchema.MatchColumns.IS_FOLLOW,
                DbSchema.MatchColumns.CORNER_HOME,
                DbSchema.MatchColumns.CORNER_AWAY));
        //篮球比赛列表
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (" +
                        "%s varchar(20) PRIMARY KEY," +//matchid
                        "%s varchar(20), " +//leagueid
                        "%s SMALLINT, " +//status
                        "%s varchar(14)," +//matchtime
                        "%s varchar(30), " +//homename
                        "%s varchar(30)," +//guestname
                        "%s varchar(10), " +//color
                        "%s varchar(10)," +//homescore
                        "%s varchar(10), " +//guestscore
                        "%s varchar(20), " +//lefttime
                        "%s varchar(20)," +//crownchupan
                        "%s varchar(30), " +//leaguename
                        "%s varchar(30), " +//leaguename_f
                        "%s varchar(10)," +//homesub1
                        "%s varchar(10), " +//homesub2
                        "%s varchar(10)," +//homesub3
                        "%s varchar(10), " +//homesub4
                        "%s varchar(10), " +//homesub5
                        "%s varchar(10)," +//guestsub1
                        "%s varchar(10), " +//guestsub2
                        "%s varchar(10)," +//guestsub3
                        "%s varchar(10), " +//guestsub4
                        "%s varchar(10), " +//guestsub5
                        "%s varchar(20)," +//codestring
                        "%s varchar(10)" +//isFollow
                        ")",
                DbSchema.MatchColumns.BACKVIEW_LQ_TABLE,
                DbSchema.MatchColumns.MATCH_ID,
                DbSchema.MatchColumns.LEAGUE_ID,
                DbSchema.MatchColumns.STATUS,
                DbSchema.MatchColumns.MATCH_TIME,
                DbSchema.MatchColumns.HOME_NAME,
                DbSchema.MatchColumns.GUEST_NAME,
                DbSchema.MatchColumns.COLOR,
                DbSchema.MatchColumns.HOME_SCORE,
                DbSchema.MatchColumns.GUEST_SCORE,
                DbSchema.MatchColumns.LEFT_TIME,
                DbSchema.MatchColumns.CROWN_CHUPAN,
                DbSchema.MatchColumns.LEAGUE_NAME,
                DbSchema.MatchColumns.LEAGUE_NAME_F,
                DbSchema.MatchColumns.HOME_SUB1,
                DbSchema.MatchColumns.HOME_SUB2,
                DbSchema.MatchColumns.HOME_SUB3,
                DbSchema.MatchColumns.HOME_SUB4,
                DbSchema.MatchColumns.HOME_SUB5,
                DbSchema.MatchColumns.GUEST_SUB1,
                DbSchema.MatchColumns.GUEST_SUB2,
                DbSchema.MatchColumns.GUEST_SUB3,
                DbSchema.MatchColumns.GUEST_SUB4,
                DbSchema.MatchColumns.GUEST_SUB5,
                DbSchema.MatchColumns.CODE_STRING,
                DbSchema.MatchColumns.IS_FOLLOW));
        //系统配置
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (" +
                        "%s varchar(20) PRIMARY KEY," +
                        "%s text)",
                DbSchema.SystemColumns.TABLE_NAME,
                DbSchema.SystemColumns.KEY_NAME,
                DbSchema.SystemColumns.KEY_VALUE));
    }

    /**
     * Branches match an exact version pair, not a range. For example, an install at 12 opened with
     * version 14 matches none of the first three branches and falls to the last, which wipes all
     * stored data. A new DB_VERSION needs its own branch here if existing rows must survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 8 && newVersion == 10) {
            // Reruns onCreate, which adds only missing tables; tables already present keep their
            // rows and columns.
            onCreate(db);
        } else if (oldVersion == 10 && newVersion == 11) {
            onCreate(db);
        } else if (oldVersion == 13 && newVersion == 14) {
            // Adds the two corner columns to the existing backview table so its rows are kept;
            // rows already there hold NULL in both new columns.
            db.execSQL("ALTER TABLE " + DbSchema.MatchColumns.BACKVIEW_TABLE + " ADD COLUMN " +
                    DbSchema.MatchColumns.CORNER_HOME + " varchar(3);");
            db.execSQL("ALTER TABLE " + DbSchema.MatchColumns.BACKVIEW_TABLE + " ADD COLUMN " +
                    DbSchema.MatchColumns.CORNER_AWAY + "  varchar(3);");
        } else {
            // Used for any other pair: drops all three tables, losing every saved match and
            // setting, then recreates them empty.
            db.execSQL(String.format("DROP TABLE IF EXISTS %s", DbSchema.MatchColumns.BACKVIEW_TABLE));
            db.execSQL(String.format("DROP TABLE IF EXISTS %s", DbSchema.MatchColumns.BACKVIEW_LQ_TABLE));
            db.execSQL(String.format("DROP TABLE IF EXISTS %s", DbSchema.SystemColumns.TABLE_NAME));
            onCreate(db);
        }
    }
}
