/*
 * Stores FootballMatch objects in the backview table and reads them back, using a database handle
 * the caller supplies. saveMatch replaces one row by deleting its matchid and inserting, both in a
 * single transaction. loadMatches maps rows from queryCursor onto the same fields, so the
 * column-to-field pairing in these two methods must stay mirrored. deleteMatch removes one id, and
 * getMonthLabels lists the months present in matchTime.
 */
package com.jallanor.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallanor.model.FootballMatch;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class FootballMatchDao {
    /**
     * The caller opens and closes this handle; this class only runs statements on it.
     */
    final SQLiteDatabase db;

    public FootballMatchDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Delete then insert keeps at most one row per matchid, so saving the same match again
     * overwrites it.
     */
    public void saveMatch(FootballMatch match) {
        db.beginTransaction();  //手动设置开始事务
        try {
            // Both steps share the transaction: if the insert fails, this delete is rolled back
            // and the previous row stays.
            db.execSQL("delete from " + DbSchema.MatchColumns.BACKVIEW_TABLE + " where " + DbSchema.MatchColumns.MATCH_ID + "=?",
                    new Object[]{String.valueOf(match.getMatchId())});
            //更新数据库
            ContentValues cv = new ContentValues();
            // Many columns hold fields unrelated to their names. leagueId keeps the sequence,
            // homeRank the AI tip, homeRed/guestRed the corners, homeYellow/guestYellow the cards,
            // leagueName the match code and isFollow the followed flag. loadMatches must read each
            // field back from the same column.
            cv.put(DbSchema.MatchColumns.MATCH_ID, Tools.parseIntSafe(match.getMatchId()));
            cv.put(DbSchema.MatchColumns.LEAGUE_ID, Tools.parseIntSafe(match.getSequence()));
            cv.put(DbSchema.MatchColumns.STATUS, match.getStatus());
            cv.put(DbSchema.MatchColumns.MATCH_TIME, match.getKickoffTime());
            cv.put(DbSchema.MatchColumns.HOME_NAME, match.getHome());
            cv.put(DbSchema.MatchColumns.GUEST_NAME, match.getAway());
            cv.put(DbSchema.MatchColumns.HOME_RANK, match.getAiTip());
            cv.put(DbSchema.MatchColumns.GUEST_RANK, match.getPreview());
            // homeScore and guestScore hold the alternate team values, while homeHalfScore and
            // guestHalfScore hold the scores. All four go through Tools.parseIntSafe and are read
            // back as strings by loadMatches.
            cv.put(DbSchema.MatchColumns.HOME_SCORE, Tools.parseIntSafe(match.getHomeTeamAlt()));
            cv.put(DbSchema.MatchColumns.GUEST_SCORE, Tools.parseIntSafe(match.getAwayTeamAlt()));
            cv.put(DbSchema.MatchColumns.HOME_HALF_SCORE, Tools.parseIntSafe(match.getHomeScore()));
            cv.put(DbSchema.MatchColumns.GUEST_HALF_SCORE, Tools.parseIntSafe(match.getAwayScore()));
            cv.put(DbSchema.MatchColumns.HOME_RED, Tools.parseIntSafe(match.getHomeCorners()));
            cv.put(DbSchema.MatchColumns.GUEST_RED, Tools.parseIntSafe(match.getAwayCorners()));
            cv.put(DbSchema.MatchColumns.HOME_YELLOW, Tools.parseIntSafe(match.getHomeCards()));
            cv.put(DbSchema.MatchColumns.GUEST_YELLOW, Tools.parseIntSafe(match.getAwayCards()));
            // crownChupan keeps the handicap, leagueName_f the odds string, codeString the
            // recommendation and addTimeString the notes.
            cv.put(DbSchema.MatchColumns.CROWN_CHUPAN, match.getHandicap());
            cv.put(DbSchema.MatchColumns.LEAGUE_NAME, match.getMatchCode());
            cv.put(DbSchema.MatchColumns.LEAGUE_NAME_F, match.getOddsStr());
            cv.put(DbSchema.MatchColumns.CODE_STRING, match.getRecommendation());
            cv.put(DbSchema.MatchColumns.ADD_TIME_STRING, match.getNotes());
            // Written as "1" or "0"; on load only "1" counts as followed.
            cv.put(DbSchema.MatchColumns.IS_FOLLOW, match.isFollowMarked() ? "1" : "0");
            // cornerHome and cornerAway, the columns added by the 13 to 14 upgrade, carry the
            // public leagueName and updateText fields, not corner counts.
            cv.put(DbSchema.MatchColumns.CORNER_HOME, match.leagueName);
            cv.put(DbSchema.MatchColumns.CORNER_AWAY, match.updateText);
            // insert gives -1 when SQLite rejects the row; the exception skips
            // setTransactionSuccessful, so endTransaction undoes the delete and the caller sees
            // the failure.
            long line = db.insert(DbSchema.MatchColumns.BACKVIEW_TABLE, null, cv);
            if (line <= 0) {
                throw new RuntimeException("插入失败");
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();    //处理完成
        }
    }

    /**
     * Turns each row from queryCursor into a FootballMatch in cursor order; no rows yields an
     * empty list.
     */
    public List<FootballMatch> loadMatches(String sql) {
        List<FootballMatch> result = new ArrayList<>();

        Cursor cursor = queryCursor(sql);
        while (cursor.moveToNext()) {
            FootballMatch match = new FootballMatch();
            match.position = 2;
            match.setMatchId(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.MATCH_ID)));
            match.setSequence(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.LEAGUE_ID)));
            // status is read with getInt because the column is SMALLINT; every other column comes
            // back as a string.
            match.setStatus(cursor.getInt
                    (cursor.getColumnIndex(DbSchema.MatchColumns.STATUS)));
            match.setKickoffTime(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.MATCH_TIME)));
            match.setHome(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_NAME)));
            match.setAwayTeam(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_NAME)));
            match.setAiTip(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_RANK)));
            match.setPreview(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_RANK)));
            match.setHomeTeamAlt(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_SCORE)));
            match.setAwayTeamAlt(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_SCORE)));
            match.setHomeScore(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_HALF_SCORE)));
            match.setAwayScore(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_HALF_SCORE)));
            match.setHomeCorners(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_RED)));
            match.setAwayCorners(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_RED)));
            match.setHomeCards(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.HOME_YELLOW)));
            match.setAwayCards(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.GUEST_YELLOW)));
            match.setHandicap(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.CROWN_CHUPAN)));
            match.setMatchCode(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.LEAGUE_NAME)));
            match.setOddsStr(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.LEAGUE_NAME_F)));
            match.setRecommendation(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.CODE_STRING)));
            match.setNotes(cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.ADD_TIME_STRING)));
            // Rows written before the 13 to 14 upgrade hold NULL in these two columns.
            match.leagueName = cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.CORNER_HOME));
            match.updateText = cursor.getString
                    (cursor.getColumnIndex(DbSchema.MatchColumns.CORNER_AWAY));
            //没有 isFollow 列时读取 isSelected 列
            int is_follow = cursor.getColumnIndex(DbSchema.MatchColumns.IS_FOLLOW);
            // getColumnIndex returns -1 for a column the query did not return. The check below
            // uses that to read isFollow when it is present and isSelected otherwise; only the
            // text "1" sets the flag.
            int is_selected = cursor.getColumnIndex(DbSchema.MatchColumns.IS_SELECTED);
            if (is_follow != -1) {
                match.setFollowMarked(cursor.getString(is_follow).equals("1"));
            } else {
                match.setFollowMarked(cursor.getString(is_selected).equals("1"));
            }
            result.add(match);
        }
        cursor.close();

        return result;
    }

    /**
     * The clause is appended right after the table name, so pass "" for all rows or a string
     * starting with a space, such as " where isFollow='1'". Rows sort by matchTime descending,
     * then by codeString, which in this table holds the recommendation text. The caller must close
     * the returned cursor.
     */
    public Cursor queryCursor(String sql) {
        String SQL = "SELECT * FROM " + DbSchema.MatchColumns.BACKVIEW_TABLE + sql +
                " order by " + DbSchema.MatchColumns.MATCH_TIME + " desc" +
                "," + DbSchema.MatchColumns.CODE_STRING + " desc";
        return db.rawQuery(SQL, null);
    }

    public void onMatchChanged(FootballMatch match) {
    }

    /**
     * Removes the row for this id in its own transaction; an unknown id deletes nothing and does
     * not throw.
     */
    public void deleteMatch(String matchId) {
        db.beginTransaction();
        try {
            String sql = "delete from " + DbSchema.MatchColumns.BACKVIEW_TABLE +
                    " where " + DbSchema.MatchColumns.MATCH_ID + "=?";
            db.execSQL(sql, new Object[]{String.valueOf(matchId)});
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Gives one label per distinct year-month prefix of matchTime, newest first. Only 14-character
     * values are kept, and their first six characters are split four plus two, so a value starting
     * YYYYMM becomes "YYYY年MM月". The length filter also keeps substring(4, 6) in range.
     */
    public List<String> getMonthLabels() {
        List<String> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("select distinct " +
                "substr(" + DbSchema.MatchColumns.MATCH_TIME + ",1,6) DateName " +
                "from " + DbSchema.MatchColumns.BACKVIEW_TABLE +
                " where length(" + DbSchema.MatchColumns.MATCH_TIME + ")=14 " +
                " order by " + DbSchema.MatchColumns.MATCH_TIME + " desc", null);
        while (cursor.moveToNext()) {
            String str = cursor.getString(cursor.getColumnIndex("DateName"));
            list.add(str.substring(0, 4) + "年" + str.substring(4, 6) + "月");
        }
        cursor.close();
        return list;
    }
}
