/*
 * Stores basketball matches in the backview_lq table and reads them back as LiveMatch objects,
 * using an SQLiteDatabase that the caller opens and passes in. saveMatch replaces a row by
 * deleting the same matchid and then inserting, both inside one transaction. loadMatches rebuilds
 * objects from the rows of queryCursor, reading each field from the column saveMatch wrote it to.
 * deleteMatch removes one id, and getMonthLabels lists the months present in matchTime. Column
 * names appear here as literal strings that must equal the DbSchema values DbHelper uses to create
 * the table.
 */
package com.jallanor.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jallanor.model.LiveMatch;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchDao {
    final SQLiteDatabase db;

    public BasketMatchDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Keeps at most one row per matchid: the old row is deleted before the new one is inserted, so
     * saving the same match twice leaves a single row.
     */
    public void saveMatch(LiveMatch match) {
        db.beginTransaction();  //手动设置开始事务
        try {
            // The delete runs inside the transaction, so a failed insert below rolls it back and
            // the previous row is kept rather than lost.
            db.execSQL("delete from " + DbSchema.MatchColumns.BACKVIEW_LQ_TABLE + " where " + DbSchema.MatchColumns.MATCH_ID + "=?",
                    new Object[]{String.valueOf(match.getMatchId())});
            //更新数据库
            ContentValues cv = new ContentValues();
            // Several columns hold fields other than their names suggest. leagueName_f keeps the
            // remark, codeString the sort key and color the value of getColor4. homeSub3 to
            // homeSub5 keep the stage, guest rank text and odds source, and guestSub3 to guestSub5
            // the home odds text, guest odds text and handicap text. loadMatches reads each back
            // from the same column, so both lists must change together.
            cv.put("matchid", Tools.parseIntSafe(match.getMatchId()));
            cv.put("leagueId", Tools.parseIntSafe(match.getLeagueId()));
            cv.put("leagueName", match.getLeagueName());
            cv.put("leagueName_f", match.getRemark());
            cv.put("homeName", match.getHomeTeam());
            cv.put("guestName", match.getGuestTeam());
            cv.put("matchTime", match.getMatchTime());
            cv.put("status", match.getStatus());
            cv.put("codeString", match.getSortKey());
            cv.put("isFollow", match.isSelected() ? "1" : "0");
            cv.put("homeScore", Tools.parseIntSafe(match.getHomeTeamScore()));
            cv.put("guestScore", Tools.parseIntSafe(match.getGuestTeamScore()));
            cv.put("crownChupan", match.getPanKou());
            cv.put("leftTime", match.getLeftTime());
            cv.put("color", match.getColor4());
            cv.put("homeSub1", match.getHomeScoreHalf1());
            cv.put("homeSub2", match.getHomeScoreHalf2());
            cv.put("homeSub3", match.getStage());
            cv.put("homeSub4", match.getGuestRankText());
            cv.put("homeSub5", match.getOddsSource());
            cv.put("guestSub1", match.getGuestScoreHalf1());
            cv.put("guestSub2", match.getGuestScoreHalf2());
            cv.put("guestSub3", match.getHomeOddsText());
            cv.put("guestSub4", match.getGuestOddsText());
            cv.put("guestSub5", match.getPanKouText());
            // insert returns -1 when SQLite rejects the row; throwing then skips
            // setTransactionSuccessful, so endTransaction undoes the delete and the caller sees
            // the failure.
            long line = db.insert(DbSchema.MatchColumns.BACKVIEW_LQ_TABLE, null, cv);
            if (line <= 0) {
                throw new RuntimeException("插入失败");
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();    //处理完成
        }
    }

    /**
     * Maps each row from queryCursor to a LiveMatch in cursor order, newest matchTime first; no
     * matching rows gives an empty list.
     */
    public List<LiveMatch> loadMatches(String sql) {
        List<LiveMatch> result = new ArrayList<>();

        Cursor cursor = queryCursor(sql);
        while (cursor.moveToNext()) {
            LiveMatch match = new LiveMatch();
            match.position = 2;
            match.setMatchId(cursor.getString
                    (cursor.getColumnIndex("matchid")));
            match.setLeagueId(cursor.getString
                    (cursor.getColumnIndex("leagueId")));
            match.setLeagueName(cursor.getString
                    (cursor.getColumnIndex("leagueName")));
            match.setRemark(cursor.getString
                    (cursor.getColumnIndex("leagueName_f")));
            match.setHomeTeam(cursor.getString
                    (cursor.getColumnIndex("homeName")));
            match.setGuestTeam(cursor.getString
                    (cursor.getColumnIndex("guestName")));
            match.setMatchTime(cursor.getString
                    (cursor.getColumnIndex("matchTime")));
            match.setStatus(cursor.getInt
                    (cursor.getColumnIndex("status")));
            match.setSortKey(cursor.getString
                    (cursor.getColumnIndex("codeString")));
            // isFollow is written as "1" or "0"; only the exact text "1" marks the match as
            // selected.
            match.setSelected(cursor.getString
                    (cursor.getColumnIndex("isFollow")).equals("1"));
            match.setHomeTeamScore(cursor.getString
                    (cursor.getColumnIndex("homeScore")));
            match.setGuestTeamScore(cursor.getString
                    (cursor.getColumnIndex("guestScore")));
            match.setPanKou(cursor.getString
                    (cursor.getColumnIndex("crownChupan")));
            match.setLeftTime(cursor.getString
                    (cursor.getColumnIndex("leftTime")));
            match.setColor(cursor.getString
                    (cursor.getColumnIndex("color")));
            match.setHomeScoreHalf1(cursor.getString
                    (cursor.getColumnIndex("homeSub1")));
            match.setHomeScoreHalf2(cursor.getString
                    (cursor.getColumnIndex("homeSub2")));
            match.setStage(cursor.getString
                    (cursor.getColumnIndex("homeSub3")));
            match.setGuestRankText(cursor.getString
                    (cursor.getColumnIndex("homeSub4")));
            match.setOddsSource(cursor.getString
                    (cursor.getColumnIndex("homeSub5")));
            match.setGuestScoreHalf1(cursor.getString
                    (cursor.getColumnIndex("guestSub1")));
            match.setGuestScoreHalf2(cursor.getString
                    (cursor.getColumnIndex("guestSub2")));
            match.setHomeOddsText(cursor.getString
                    (cursor.getColumnIndex("guestSub3")));
            match.setGuestOddsText(cursor.getString
                    (cursor.getColumnIndex("guestSub4")));
            match.setPanKouText(cursor.getString
                    (cursor.getColumnIndex("guestSub5")));

            result.add(match);
        }

        cursor.close();

        return result;
    }

    /**
     * sql is pasted directly after the table name, so it must be empty or start with a space, as
     * in " where isFollow='1'", and cannot carry its own order by. Rows sort by matchTime, then
     * codeString, both descending. The caller must close the returned cursor.
     */
    public Cursor queryCursor(String sql) {
        String SQL = "SELECT * FROM " + DbSchema.MatchColumns.BACKVIEW_LQ_TABLE + sql +
                " order by " + DbSchema.MatchColumns.MATCH_TIME + " desc" +
                "," + DbSchema.MatchColumns.CODE_STRING + " desc";
        return db.rawQuery(SQL, null);
    }

    public void deleteMatch(String matchId) {
        db.beginTransaction();
        try {
            String sql = "delete from " + DbSchema.MatchColumns.BACKVIEW_LQ_TABLE +
                    " where " + DbSchema.MatchColumns.MATCH_ID + "=?";
            db.execSQL(sql, new Object[]{String.valueOf(matchId)});
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Gives one label per distinct year-month prefix. Only 14-character matchTime values pass the
     * where clause; their first six characters are split four plus two, so a value starting YYYYMM
     * becomes "YYYY年MM月". The length filter also keeps substring(4, 6) in range.
     */
    public List<String> getMonthLabels() {
        List<String> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("select distinct " +
                "substr(" + DbSchema.MatchColumns.MATCH_TIME + ",1,6) DateName " +
                "from " + DbSchema.MatchColumns.BACKVIEW_LQ_TABLE +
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
