/*
 * Holds one match row for live score lists: teams, scores, half scores, odds, times, a numeric
 * status code and display flags. A row is filled by one of the constructors, by loadFromCursor
 * from a database cursor, or by setters. parseFullRecord later updates status, clock and score in
 * place and stamps updateTime. The status code drives getMatchState, isFinished and isExpired, and
 * also the static text, color and category helpers. compareTo orders rows by pinned flag, finished
 * state, matchTime, sortKey and matchId, so changing any of these fields changes the list order.
 */
package com.jallanor.model;

import android.database.Cursor;
import android.graphics.Color;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.MatchStatus;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.Calendar;
import java.util.Date;

public class LiveMatch extends BaseRecord implements Comparable<LiveMatch> {
    /**
     * Set only by the advert constructor; the other constructors and loadFromCursor leave it null.
     */
    InitConfigOuterClass.InitConfig.Advert advert;
    String leagueName;
    String leagueId;
    String rankInfo;
    String leagueKey;
    String matchId;
    String matchDetailId;
    /**
     * League color string returned by both getColor4 and getLeagueColor; loadFromCursor reads it
     * from column 3.
     */
    String color;
    String round;
    String matchTime;
    String leftTime;
    String homeTeam;
    /**
     * Raw status code read by getMatchState, isStatusVisible and the static helpers; 0 is not
     * started, and 1 to 9 and 50 are in play in both state mappings.
     */
    int status;
    boolean isNeutral;
    String guestTeam;
    String homeTeamScore;
    String guestTeamScore;
    String panKou;
    String homeRank;
    String guestRank;
    String homeOdds;
    String guestOdds;
    String remark;
    String description;
    /**
     * Public and set from outside; compareTo checks it before anything else, so a pinned finished
     * row still sorts above an unpinned unfinished one.
     */
    public boolean pinned;
    String stage;
    String leagueShortName;
    String matchStage;
    String oddsSource;
    String homeRankText;
    String guestRankText;
    String homeScoreHalf1;
    String guestScoreHalf1;
    String homeScoreHalf2;
    String guestScoreHalf2;
    String homeOddsText;
    String panKouText;
    String guestOddsText;
    String homeTeamHalfScore;
    String guestTeamHalfScore;
    String handicapLine;
    /**
     * The single flag behind isSelected, isFollowed, setFollowed and setFavourite, so following
     * and marking a favourite cannot be told apart.
     */
    boolean isSelected = false;
    /**
     * Raised by parseFullRecord for kind 0 records; loadFromCursor and setScoreUpdate can set or
     * clear it.
     */
    boolean isScoreUpdate = false;
    boolean isPostponed;
    boolean isHomeTeamChange = false;
    boolean isHalfShown;
    /**
     * Starts as "" rather than null, so getLiveText returns "" and hasSortKey is false unless a
     * constructor or setter supplies a value.
     */
    String liveText = "";
    String sortKey = "";
    /**
     * Defaults to 3; no constructor changes it, only setDataSource.
     */
    int dataSource = 3;
    /**
     * Stays 0 until parseFullRecord or setUpdateTime runs.
     */
    long updateTime = 0;

    /**
     * Builds an advert row with matchId "0" and position 1, leaving every other match field at its
     * default.
     */
    public LiveMatch(InitConfigOuterClass.InitConfig.Advert advert) {
        this.matchId = "0";
        this.position = 1;
        this.advert = advert;
    }

    @Override
    public String toString() {
        return "Match2 [Description=" + description + ", color=" + color + ", guestOdds=" + guestOdds + ", guestTeam=" + guestTeam +
                ", guestTeamHalfScore=" + guestTeamHalfScore + ", guestTeamScore=" + guestTeamScore + ", homeOdds=" + homeOdds +
                ", homeTeam=" + homeTeam + ", homeTeamHalfScore=" + homeTeamHalfScore + ", homeTeamScore=" + homeTeamScore +
                ", isSelected=" + isSelected + ", isHomeTeamChange=" + isHomeTeamChange + ", isScoreUpdate=" + isScoreUpdate +
                ", leagueId=" + leagueId + ", leagueName=" + leagueName + ", leftTime=" + leftTime + ", matchDetailId=" + matchDetailId +
                ", matchId=" + matchId + ", matchTime=" + matchTime + ", panKou=" + panKou + ", status=" + status + "]";
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLiveText() {
        return liveText;
    }

    public int getDataSource() {
        return dataSource;
    }

    /**
     * Both null and "" count as having no sort key, so compareTo puts such a row after keyed rows
     * and orders it by matchId among other keyless rows.
     */
    public boolean hasSortKey() {
        return this.sortKey != null && this.sortKey.length() > 0;
    }

    public boolean isFinished() {
        return getMatchState() == MatchStatus.FINISH;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public boolean isNeutral() {
        return this.isNeutral;
    }

    public boolean isPostponed() {
        return this.isPostponed;
    }

    public boolean isHalfShown() {
        return this.isHalfShown;
    }

    // A finished match expires at 16:00 of its day, or of the next day if it started at or after 16:00.
    public boolean isExpired() {
        // isFinished is tested first, so unfinished rows never read matchTime; the 14-character
        // check keeps substring(0, 8) within bounds.
        if (isFinished() && matchTime.length() == 14) {
            Date matchTime = Tools.parseDateTime(this.matchTime);
            // The first 8 characters are the date part; appending "160000" builds the 14-character
            // 16:00 cutoff of that same day.
            String today = this.matchTime.substring(0, 8);
            Date expiredDate = Tools.parseDateTime(today + "160000");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiredDate);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date nextDate = calendar.getTime();
            // Example: a match that started at 19:30 expires at 16:00 the next day, one at 13:00
            // expires at 16:00 the same day, and one at exactly 16:00 counts as late and waits for
            // the next day.
            if (matchTime.getTime() >= expiredDate.getTime()) {
                return new Date().getTime() >= nextDate.getTime();
            }
            return new Date().getTime() >= expiredDate.getTime();
        }

        return false;
    }

    public boolean isStatusVisible() {
        // True for codes 1 to 9, 50, -1, -3 and -4; codes 0, -2 and -5 and any unknown code return
        // false.
        if (status == 1 || status == 2 ||
                status == 3 || status == 4 ||
                status == 5 || status == 6 ||
                status == 7 || status == 8 ||
                status == 9 || status == 50 ||
                status == -1 || status == -3 || status == -4
        ) {
            return true;
        }

        return false;
    }

    public String getColor4() {
        return this.color;
    }

    public void setMatchDetailId(String matchDetailId) {
        this.matchDetailId = matchDetailId;
    }

    public void setHomeTeamChange(boolean isHomeTeamChange) {
        this.isHomeTeamChange = isHomeTeamChange;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public void setGuestOdds(String guestOdds) {
        this.guestOdds = guestOdds;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getGuestOdds() {
        return guestOdds;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setGuestTeam(String guestTeam) {
        this.guestTeam = guestTeam;
    }

    public boolean isScoreUpdate() {
        return isScoreUpdate;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setPanKou(String panKou) {
        this.panKou = panKou;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getRemark() {
        return remark;
    }

    public String getRound() {
        return round;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setGuestScoreHalf2(String guestScoreHalf2) {
        this.guestScoreHalf2 = guestScoreHalf2;
    }

    public String getMatchDetailId() {
        return matchDetailId;
    }

    public void setHomeOddsText(String homeOddsText) {
        this.homeOddsText = homeOddsText;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public void setGuestOddsText(String guestOddsText) {
        this.guestOddsText = guestOddsText;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setPanKouText(String panKouText) {
        this.panKouText = panKouText;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setGuestRank(String guestRank) {
        this.guestRank = guestRank;
    }

    public boolean isHomeTeamChange() {
        return isHomeTeamChange;
    }

    public void setHomeOdds(String homeOdds) {
        this.homeOdds = homeOdds;
    }

    public int getStatus() {
        return status;
    }

    public void setMatchStage(String matchStage) {
        this.matchStage = matchStage;
    }


    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setHomeTeamHalfScore(String homeTeamHalfScore) {
        this.homeTeamHalfScore = homeTeamHalfScore;
    }

    public String getHandicapLine() {
        return handicapLine;
    }
    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    // Unlike toMatchState, statuses -2 and -3 count as finished here.
    public MatchStatus getMatchState() {
        // Any code not listed, including negatives and unexpected values such as 10, maps to
        // FINISH, and that result drives isFinished, isExpired and the finished-last rule in
        // compareTo.
        switch (status) {
            case 0:
                return MatchStatus.NOT_STARTED;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 50:
                return MatchStatus.ONGOING;
            default:
                return MatchStatus.FINISH;
        }
    }

    public String getHomeOdds() {
        return homeOdds;
    }

    public String getHomeRank() {
        return homeRank;
    }

    public void setHomeScoreHalf1(String homeScoreHalf1) {
        this.homeScoreHalf1 = homeScoreHalf1;
    }

    public String getPanKou() {
        return panKou;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public String getHomeHalfScoreText() {
        // An explicit half score wins when it is non-empty; otherwise the two half fields are
        // parsed and summed. Example: "1" and "2" give "3", while a sum of 0 or less gives "", so
        // a goalless value shows blank.
        if (this.homeTeamHalfScore != null && this.homeTeamHalfScore.length() > 0) {
            return this.homeTeamHalfScore;
        }

        int score = Tools.parseIntSafe(this.homeScoreHalf1);
        score += Tools.parseIntSafe(this.homeScoreHalf2);

        if (score > 0) {
            return "" + score;
        }

        return "";
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setGuestRankText(String guestRankText) {
        this.guestRankText = guestRankText;
    }

    public void setOddsSource(String oddsSource) {
        this.oddsSource = oddsSource;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHomeScoreHalf1() {
        return homeScoreHalf1;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getStage() {
        return stage;
    }

    public void setDescription(String Description) {
        this.description = Description;
    }

    public String getHomeScoreHalf2() {
        return homeScoreHalf2;
    }

    public void setScoreUpdate(boolean scoreUpdate) {
        isScoreUpdate = scoreUpdate;
    }

    public String getOddsSource() {
        return oddsSource;
    }

    public void setHomeRankText(String homeRankText) {
        this.homeRankText = homeRankText;
    }

    public String getGuestRankText() {
        return guestRankText;
    }

    public String getHomeRankText() {
        return homeRankText;
    }


    public void setHomeRank(String homeRank) {
        this.homeRank = homeRank;
    }

    public void setGuestTeamHalfScore(String guestTeamHalfScore) {
        this.guestTeamHalfScore = guestTeamHalfScore;
    }


    public void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }

    public String getGuestHalfScoreText() {
        // Same rule as getHomeHalfScoreText, applied to the guest fields.
        if (this.guestTeamHalfScore != null && this.guestTeamHalfScore.length() > 0) {
            return this.guestTeamHalfScore;
        }

        int score = Tools.parseIntSafe(this.guestScoreHalf1);
        score += Tools.parseIntSafe(this.guestScoreHalf2);

        if (score > 0) {
            return "" + score;
        }

        return "";
    }


    public String getRankInfo() {
        return rankInfo;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setGuestScoreHalf1(String guestScoreHalf1) {
        this.guestScoreHalf1 = guestScoreHalf1;
    }

    public void setLiveText(String liveText) {
        this.liveText = liveText;
    }

    public String getGuestScoreHalf1() {
        return guestScoreHalf1;
    }

    public String getGuestScoreHalf2() {
        return guestScoreHalf2;
    }

    public void setHandicapLine(String handicapLine) {
        this.handicapLine = handicapLine;
    }

    public String getHomeOddsText() {
        return homeOddsText;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getGuestOddsText() {
        return guestOddsText;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    public String getPanKouText() {
        return panKouText;
    }

    public String getGuestRank() {
        return guestRank;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    public String getMatchStage() {
        return matchStage;
    }


    public void setHomeScoreHalf2(String homeScoreHalf2) {
        this.homeScoreHalf2 = homeScoreHalf2;
    }

    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getDescription() {
        return description;
    }

    public static int getStatusColor(int state) {
        // Codes 1 to 9 share one color, 50 has its own, -5 to -1 share another and 0 uses the
        // secondary text color. Any other code falls through to the fixed color parsed below. The
        // colors are read through the application context, so that context must exist when this
        // runs.
        switch (state) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable5);
            case 50:
                return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable7);
            case -5:
            case -4:
            case -3:
            case -2:
            case -1:
                return ScoreApplication.getAppContext().getResources().getColor(R.color.text_remarkable4);

            case 0:
                return ScoreApplication.getAppContext().getResources().getColor(R.color.text_secondary);
        }

        return Color.parseColor("#2D5C91");
    }

    public static MatchStatus toMatchState(int state) {

        // A static mapping from a raw code, where -2 and -3 count as in play while -1, -4, -5 and
        // unknown codes are FINISH.
        switch (state) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 50:
            case -2:
            case -3:
                return MatchStatus.ONGOING;

            case 0:
                return MatchStatus.NOT_STARTED;

            default:
                return MatchStatus.FINISH;
        }
    }

    public void setPostponed(boolean postponed) {
        isPostponed = postponed;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * Pinned rows come first, then unfinished before finished, then earlier matchTime. Equal times
     * are ordered by sortKey, with keyed rows before keyless ones, and keyless rows by matchId.
     */
    @Override
    public int compareTo(LiveMatch item) {
        boolean matchFinished = this.isFinished();
        boolean otherMatchFinished = item.isFinished();
        if (this.pinned && !item.pinned) {
            return -1;
        }

        if (!this.pinned && item.pinned) {
            return 1;
        }

        // Reached only when both rows share the same pinned flag, so finished rows sink below
        // unfinished ones within the pinned group and within the unpinned group.
        if (matchFinished && !otherMatchFinished) {
            return 1;
        }

        if (!matchFinished && otherMatchFinished) {
            return -1;
        }

        // The sortKey order applies only when both rows have one. A pair where only one has a key
        // puts the keyed row first.
        if (matchTime.equals(item.matchTime)) {

            if (hasSortKey() && item.hasSortKey()) {
                return sortKey.compareTo(item.sortKey);
            } else if (hasSortKey() != item.hasSortKey()) {
                return hasSortKey() ? -1 : 1;
            } else {
                return matchId.compareTo(item.matchId);
            }


        }

        // Different times compare as strings; for digit strings of equal length, such as the
        // 14-character form isExpired reads, this matches chronological order.
        return matchTime.compareTo(item.matchTime);
    }

    /**
     * Leaves every field at its declared default; loadFromCursor or the setters fill it in.
     */
    public LiveMatch() {

    }

    public void loadFromCursor(Cursor c) {
        // Columns are read by index, so the query must select them in exactly this order: 0
        // matchId through 13 guestOdds, then 14 the score-update flag. Fields without a column
        // keep their current values.
        this.matchId = c.getString(0);
        this.leagueId = c.getString(1);
        this.leagueName = c.getString(2);
        this.color = c.getString(3);
        this.matchTime = c.getString(4);
        this.status = c.getInt(5);
        this.leftTime = c.getString(6);
        this.homeTeam = c.getString(7);
        this.guestTeam = c.getString(8);
        this.homeTeamScore = c.getString(9);
        this.guestTeamScore = c.getString(10);
        this.panKou = c.getString(11);
        this.homeOdds = c.getString(12);
        this.guestOdds = c.getString(13);
        // Only the string "1" sets the flag; any other value, such as "0", clears it.
        this.isScoreUpdate = c.getString(14).equals("1");

    }

    public LiveMatch(String matchId,
                     String leagueId,
                     String color,


                     String matchTime,
                     int status,
                     String leftTime,
                     String homeTeam,
                     String guestTeam,
                     String homeTeamScore,
                     String guestTeamScore,
                     String panKou,
                     String homeOdds,
                     String guestOdds,

                     String liveScore,
                     String sortKey,
                     String matchStage,
                     String homeRankText,
                     String homeScoreHalf1,
                     String guestScoreHalf1,
                     String homeScoreHalf2,
                     String guestScoreHalf2,
                     String stage,
                     String homeOddsText,
                     String guestRankText,
                     String guestOddsText,
                     String oddsSource,
                     String panKouText,
                     boolean isPostponed,
                     boolean isSelected


    ) {

        // Sets position 2, stores liveScore as liveText, and keeps sortKey, matchStage,
        // homeRankText and isPostponed. leagueName, leagueKey, rankInfo, isNeutral and isHalfShown
        // stay at their defaults.
        this.position = 2;
        this.matchId = matchId;
        this.leagueId = leagueId;
        this.color = color;
        this.matchTime = matchTime;
        this.status = status;
        this.leftTime = leftTime;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.homeTeamScore = homeTeamScore;
        this.guestTeamScore = guestTeamScore;
        this.panKou = panKou;
        this.homeOdds = homeOdds;
        this.guestOdds = guestOdds;
        this.isSelected = isSelected;
        this.isPostponed = isPostponed;
        this.liveText = liveScore;
        this.sortKey = sortKey;
        this.matchStage = matchStage;
        this.homeRankText = homeRankText;
        this.homeScoreHalf1 = homeScoreHalf1;
        this.homeScoreHalf2 = homeScoreHalf2;
        this.stage = stage;


        this.guestRankText = guestRankText;
        this.oddsSource = oddsSource;
        this.guestScoreHalf1 = guestScoreHalf1;
        this.guestScoreHalf2 = guestScoreHalf2;
        this.homeOddsText = homeOddsText;
        this.guestOddsText = guestOddsText;
        this.panKouText = panKouText;
    }


    public static String getStatusText(String androidPlayer, int state) {
        String source = androidPlayer;
        String statusText = "";

        // Only the source value "8" switches states 1 and 3 to half labels. A null or any other
        // source uses the period labels, and no other state looks at the source.
        boolean androidSource = source != null && source.equals("8");

        switch (state) {

            case -3:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zd);
                break;
            case -1:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wc);
                break;
            case -4:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_qx);
                break;
            case 50:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_zc);
                break;
            case -2:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_dd);
                break;
            case -5:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_tc);
                break;

            case 1:
                statusText = androidSource ? "上半场" : "第一节";
                break;
            case 2:
                statusText = "第二节";
                break;
            case 3:
                statusText = androidSource ? "下半场" : "第三节";
                break;
            case 4:
                statusText = "第四节";
                break;
            // Codes 5 to 9 give overtime labels numbered 1 to 5.
            case 5:
                statusText = "1'OT";
                break;
            case 6:
                statusText = "2'OT";
                break;
            case 7:
                statusText = "3'OT";
                break;
            case 8:
                statusText = "4'OT";
                break;
            case 9:
                statusText = "5'OT";
                break;
            case 0:
                statusText = StringResources.getString3(ScoreApplication.getAppContext(), R.string.status_wks);
                break;


            // Unmapped codes fall back to the number itself, so state 12 yields "12".
            default:
                statusText = "" + state;
                break;
        }

        return statusText;
    }


    public void parseFullRecord(String[] value, MatchItem item) {
        // An array with fewer than five elements leaves the row untouched. value[0] is not read;
        // elements 1 to 4 are the status, clock, home score and guest score.
        if (value.length < 5) {
            return;
        }

        // Kind 0 also flags a score update and records whether side 1 changed. Other kinds leave
        // both flags as they were, so an earlier flag persists until a setter clears it.
        if (item.kind == 0) {
            this.setScoreUpdate(true);
            this.setUpdateTime(new Date().getTime());
            this.setHomeTeamChange((item.side == 1));
        }

        this.setStatus(Tools.parseIntSafe(value[1]));
        this.setLeftTime(value[2]);
        this.setHomeTeamScore(value[3]);
        this.setGuestTeamScore(value[4]);
        // Stamped on every accepted record and overwrites the kind 0 stamp just above, so
        // getUpdateTime reflects the latest update.
        this.setUpdateTime(new Date().getTime());
    }


    /**
     * This constructor sets position 1 and leaves sortKey as "". Ties in compareTo with other
     * keyless rows therefore fall back to matchId, and liveText stays "".
     */
    public LiveMatch(String matchId,
                     String leagueId,
                     String color,
                     String matchTime,
                     int status,
                     String leftTime,
                     String homeTeam,
                     String guestTeam,
                     String homeTeamScore,
                     String guestTeamScore,
                     String panKou,
                     String leagueKey,
                     String homeScoreHalf1,
                     String guestScoreHalf1,
                     String homeScoreHalf2,
                     String guestScoreHalf2,
                     String stage,
                     String homeOddsText,
                     String guestRankText,
                     String guestOddsText,
                     String oddsSource,
                     String panKouText,
                     String rankInfo,
                     boolean isNeutral,
                     String leagueName,
                     boolean isSelected,
                     boolean isHalfShown
    ) {


        // Unlike the previous constructor, this one sets leagueName, leagueKey, rankInfo,
        // isNeutral and isHalfShown. It leaves homeOdds, guestOdds, homeRankText, matchStage and
        // isPostponed at their defaults.
        this.position = 1;

        this.matchId = matchId;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.color = color;
        this.matchTime = matchTime;
        this.status = status;
        this.leftTime = leftTime;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.homeTeamScore = homeTeamScore;
        this.guestTeamScore = guestTeamScore;
        this.panKou = panKou;
        this.leagueKey = leagueKey;
        this.rankInfo = rankInfo;
        this.isNeutral = isNeutral;
        this.isSelected = isSelected;

        this.homeScoreHalf1 = homeScoreHalf1;
        this.homeScoreHalf2 = homeScoreHalf2;
        this.stage = stage;


        this.guestRankText = guestRankText;
        this.oddsSource = oddsSource;
        this.guestScoreHalf1 = guestScoreHalf1;
        this.guestScoreHalf2 = guestScoreHalf2;
        this.homeOddsText = homeOddsText;
        this.guestOddsText = guestOddsText;
        this.panKouText = panKouText;
        this.isHalfShown = isHalfShown;
    }

    public static boolean isCancelledStatus(int state) {
        // Covers -5 to -1 inclusive, the same group that shares one color in getStatusColor.
        // toMatchState still reports -2 and -3 as in play, so a code can count as cancelled and
        // ongoing at once.
        return state == -5 ||
                state == -4 ||
                state == -3 ||
                state == -2 ||
                state == -1;
    }

    // Members under the names the callers use.
    String extraHome;
    String extraGuest;
    String extraFlag;
    String extraState;
    String extraInfo;


    /**
     * getHomeScore, getGuestScore and getLeagueColor return the same fields as getHomeTeamScore,
     * getGuestTeamScore and getColor4.
     */
    public String getHomeScore() {
        return homeTeamScore;
    }

    public String getGuestScore() {
        return guestTeamScore;
    }

    public String getLeagueColor() {
        return color;
    }

    /**
     * isFollowed, setFollowed and setFavourite all read or write isSelected, the same flag that
     * isSelected and setSelected use.
     */
    public boolean isFollowed() {
        return isSelected;
    }

    public void setFollowed(boolean value) {
        isSelected = value;
    }

    public void setFavourite(boolean value) {
        isSelected = value;
    }

    public void setExtraHome(String value) {
        extraHome = value;
    }

    public void setExtraGuest(String value) {
        extraGuest = value;
    }

    public void setExtraFlag(String value) {
        extraFlag = value;
    }

    public void setExtraState(String value) {
        extraState = value;
    }

    public void setExtraInfo(String value) {
        extraInfo = value;
    }
}
