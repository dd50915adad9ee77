/*
 * Holds one tennis match: ids, player and partner names, league, round, a status code, follow,
 * collect and notify switches, an optional advert, a bit set of change flags and 24 set-score
 * strings. The status code decides the state: getState and the static getStatusType map it to
 * NOT_STARTED, ONGOING or FINISH, isFinished and isOngoing read getState, and compareTo uses
 * isFinished to order matches. addStatusFlag and removeStatusFlag change flags, which
 * getStatusCode and getFlags return. Many accessors reach one field under several names, and each
 * score accessor reads or writes a fixed index of scores.
 */
package com.jallanor.model;

import android.graphics.Color;

import com.jallanor.R;
import com.jallanor.config.MatchStatus;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.StringResources;

public class Match2 implements Comparable<Match2> {
    // bit set of MatchFlag values
    int flags;
    String weather;
    String matchDate;
    String groupCode;
    /**
     * Whether the user follows the match; set through the constructor or setFollowed and
     * independent of status.
     */
    boolean followed = false;
    /**
     * isNotified and isCollected start false and no constructor sets them; only setNotified and
     * setCollected change them.
     */
    boolean isNotified = false;
    boolean isCollected = false;
    /**
     * The advert constructor sets "0" here; the no-arg constructor leaves it null until
     * setMatchId.
     */
    String matchId;
    String homeName;
    String homeTeamId;
    String awayName;
    /**
     * compareTo orders by this text with String.compareTo, so times sort in time order only when
     * all share one fixed-width layout, e.g. "0930" before "1415".
     */
    String matchTime;
    /**
     * Read by getState; setStatus and setMatchType both write it, and its default 0 after the
     * no-arg or advert constructor means NOT_STARTED.
     */
    int status;
    String league;
    String roundName;
    String guestPlayer;
    String guestPartner;
    String homeLogo;
    String awayLogo;
    String homeId;
    String awayId;
    String homeName2;
    String awayName2;

    String refereeName;
    String venueName;
    String coverageNote;
    String remark;
    String liveUrl;
    String homeCardCount;
    String awayCardCount;
    String homeStage;
    String awayStage;

    String homeColor;
    String awayColor;
    String homeCorner;
    String awayCorner;
    String homeFoul;
    String awayFoul;
    String homeYellowCard;
    String awayYellowCard;
    String homeRedCard;
    String awayRedCard;
    String awayTeam;
    String homePlayer;
    String homePartner;
    String awayRank;
    /**
     * Set only by the advert constructor; every other constructor leaves it false.
     */
    boolean isSubscribed;
    /**
     * Non-null only when a non-null Advert is passed to the advert constructor; isAdvert tests it
     * and getAdvert returns it.
     */
    InitConfigOuterClass.InitConfig.Advert advert;

    /**
     * Builds an advert row with matchId "0", status 0 (NOT_STARTED) and a null matchTime, so
     * compareTo returns 0 whichever side of the comparison this row is on.
     */
    public Match2(boolean isSubscribed, InitConfigOuterClass.InitConfig.Advert advert) {
        this.matchId = "0";
        this.isSubscribed=isSubscribed;
        this.advert=advert;
    }

    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    /**
     * Derived from status through getState, not from followed.
     */
    public boolean isFinished() {
        return getState() == MatchStatus.FINISH;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isNotified() {
        return isNotified;
    }

    public boolean isOngoing() {
        // Example: status 22 or 3 gives true, while 0 or -1 gives false.
        return getState() == MatchStatus.ONGOING;
    }

    public void setGuestPlayer(String guestPlayer) {
        this.guestPlayer = guestPlayer;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    /**
     * Changes what getState, isFinished and isOngoing report; flags are not touched.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    /**
     * Replaces the whole bit set, unlike addStatusFlag and removeStatusFlag, which change only the
     * given bits.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeName2(String homeName2) {
        this.homeName2 = homeName2;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getAwayYellowCard() {
        return awayYellowCard;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getHomeYellowCard() {
        return homeYellowCard;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getHomeCardCount() {
        return homeCardCount;
    }

    public void setAwayName(String name) {
        this.awayName = name;
    }

    public String getAwayName2() {
        return awayName2;
    }

    public void setHomeRedCard(String homeRedCard) {
        this.homeRedCard = homeRedCard;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setCoverageNote(String coverageNote) {
        this.coverageNote = coverageNote;
    }

    public void setHomeCorner(String homeCorner) {
        this.homeCorner = homeCorner;
    }

    public String getHomeName2() {
        return homeName2;
    }

    public String getWeather() {
        return weather;
    }

    public int getFlags() {
        return flags;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setAwayName2(String awayName2) {
        this.awayName2 = awayName2;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setHomeColor(String homeColor) {
        this.homeColor = homeColor;
    }

    public String getVenueName() {
        return this.venueName;
    }

    public String getMatchTime() {
        return this.matchTime;
    }

    public String getAwayId() {
        return this.awayId;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getCoverageNote() {
        return this.coverageNote;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public void setAwayYellowCard(String awayYellowCard) {
        this.awayYellowCard = awayYellowCard;
    }

    public void setHomeCardCount(String homeCardCount) {
        this.homeCardCount = homeCardCount;
    }

    public void setAwayRedCard(String awayRedCard) {
        this.awayRedCard = awayRedCard;
    }

    public String getAwayCardCount() {
        return awayCardCount;
    }

    public String getAwayRedCard() {
        return awayRedCard;
    }

    public String getHomeStage() {
        return homeStage;
    }

    public String getGuestPlayer() {
        return guestPlayer;
    }

    public String getHomeCorner() {
        return homeCorner;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getAwayStage() {
        return awayStage;
    }

    public String getAwayRank() {
        return awayRank;
    }

    public String getAwayCorner() {
        return awayCorner;
    }

    public String getHomePartner() {
        return homePartner;
    }

    public String getHomeColor() {
        return homeColor;
    }

    public String getLeague() {
        return league;
    }

    public String getAwayColor() {
        return awayColor;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getAwayFoul() {
        return awayFoul;
    }

    public String getHomePlayer() {
        return homePlayer;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setAwayCardCount(String awayCardCount) {
        this.awayCardCount = awayCardCount;
    }

    public String getHomeFoul() {
        return homeFoul;
    }

    public void setHomeStage(String homeStage) {
        this.homeStage = homeStage;
    }

    public void setHomeLogo(String url) {
        this.homeLogo = url;
    }

    public void setAwayCorner(String awayCorner) {
        this.awayCorner = awayCorner;
    }

    public String getHomeRedCard() {
        return homeRedCard;
    }

    public void setAwayStage(String awayStage) {
        this.awayStage = awayStage;
    }

    public void setHomeFoul(String homeFoul) {
        this.homeFoul = homeFoul;
    }

    /**
     * Maps the status code to a match state.
     */
    public MatchStatus getState() {
        // Trace: 0 gives NOT_STARTED; -4, -2, 1 to 5 and 11, 22, 33, 44, 55 give ONGOING; every
        // other code, such as -1, -3, -5, -6 or 6, falls through to FINISH. getStatusType holds
        // the same mapping.
        if (status == -4 || status == -2 || status == 11 || status == 22
                || status == 33 || status == 44 || status == 55) {
            return MatchStatus.ONGOING;
        } else if (status == 0) {
            return MatchStatus.NOT_STARTED;
        } else if (status == 1 || status == 2 || status == 3 || status == 4
                || status == 5) {
            return MatchStatus.ONGOING;
        } else {
            return MatchStatus.FINISH;
        }
    }

    public void setAwayFoul(String awayFoul) {
        this.awayFoul = awayFoul;
    }

    public void setAwayColor(String awayColor) {
        this.awayColor = awayColor;
    }

    public void setHomeYellowCard(String homeYellowCard) {
        this.homeYellowCard = homeYellowCard;
    }

    /**
     * The name of a match kind (singles or doubles, men or women). Codes 1 to 4 join a fixed
     * one-character prefix with a string resource. Any other code returns an empty string, never
     * null.
     */
    public static String getKindName(int value) {
        if (value == 1) {
            return "男" + StringResources.getString2(R.string.wq_kind_dan);
        } else if (value == 2) {
            return "女" + StringResources.getString2(R.string.wq_kind_dan);
        } else if (value == 3) {
            return "男" + StringResources.getString2(R.string.wq_kind_shuang);
        } else if (value == 4) {
            return "女" + StringResources.getString2(R.string.wq_kind_shuang);
        } else {
            return "";
        }
    }

    /**
     * Codes -6 to 5 and 11, 22, 33, 44, 55 each read their own string resource through the
     * application context.
     */
    public static String getStatusLabel(int status) {
        switch (status) {

            case -1:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_wc);
            case -2:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_zd);
            case -3:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_tc);
            case -4:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_dd);
            case -5:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_P1OUT);
            case -6:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_P2OUT);
            case 0:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_wks);
            case 1:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S1ING);
            case 11:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S1END);
            case 2:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S2ING);
            case 22:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S2END);
            case 3:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S3ING);
            case 33:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S3END);
            case 4:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S4ING);
            case 44:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S4END);
            case 5:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S5ING);
            case 55:
                return com.jallanor.util.StringResources.getString3(
                        com.jallanor.app.ScoreApplication.getAppContext(),
                        R.string.status_S5END);

            // Any other code, e.g. 6 or -7, comes back as its decimal text "6" or "-7".
            default:
                return status + "";
        }
    }

    public static int getStatusColor(int status) {
        // Only status -1 gets the second colour; every other code, unknown ones included, gets the
        // first. The hex text is parsed again on each call.
        return Color.parseColor(status != -1 ? "#2D5C91" : "#FF3300");
    }

    /**
     * Same mapping as getState, usable on a bare code; if one changes, the other must change with
     * it or isFinished and isFinishedStatus will disagree.
     */
    public static MatchStatus getStatusType(int status) {
        if (status == -4 || status == -2 || status == 11 || status == 22
                || status == 33 || status == 44 || status == 55) {
            return MatchStatus.ONGOING;
        } else if (status == 0) {
            return MatchStatus.NOT_STARTED;
        } else if (status == 1 || status == 2 || status == 3 || status == 4
                || status == 5) {
            return MatchStatus.ONGOING;
        } else
            return MatchStatus.FINISH;
    }

    /**
     * Example: -1, -3 or 6 give true; 0, 2 and 55 give false.
     */
    public static boolean isFinishedStatus(int status) {
        return getStatusType(status) == MatchStatus.FINISH;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setCollected(boolean b) {
        this.isCollected = b;
    }

    public void setGuestPartner(String guestPartner) {
        this.guestPartner = guestPartner;
    }

    public String getGuestPartner() {
        return guestPartner;
    }

    @Override
    public int compareTo(Match2 another) {
        // With equal status only time counts; otherwise the finished state decides before time.
        // Example: A with status 1 at "1800" and B with status -1 at "1200" give -1, so A sorts
        // first although it starts later. A null matchTime on either side gives 0.
        String time = matchTime;
        if (time != null) {
            String anotherTime = another.matchTime;
            if (anotherTime != null) {
                if (status == another.status) {
                    return time.compareTo(anotherTime);
                }
                // unfinished matches sort before finished ones
                boolean finished = isFinished();
                boolean anotherFinished = another.isFinished();
                if (finished && !anotherFinished) {
                    return 1;
                }
                if (!finished && anotherFinished) {
                    return -1;
                }
                // Reached when both are finished or both unfinished with different codes, e.g.
                // status 1 and 11, so time alone decides.
                return matchTime.compareTo(another.matchTime);
            }
        }
        return 0;
    }

    /**
     * Clears the given flag bits if they are all set.
     */
    public void removeStatusFlag(int statusCode) {
        // Example: flags 5 (h1 and h3) with statusCode 1 becomes 4; with statusCode 3, 3 & 5 is 1,
        // not 3, so flags stay 5. Subtraction equals clearing here because every bit of statusCode
        // is known to be set.
        if ((statusCode & flags) != statusCode) {
            return;
        }
        flags = flags - statusCode;
    }

    public void setNotified(boolean b) {
        this.isNotified = b;
    }

    /**
     * Leaves status 0 (NOT_STARTED), flags 0, every string field null and every scores slot "",
     * since the array initializer still runs.
     */
    public Match2() {
    }

    /**
     * Sets the given flag bits unless they are all set already.
     */
    public void addStatusFlag(int statusCode) {
        // Example: flags 4 with statusCode 1 becomes 5; calling it again with 1 finds the bit set
        // and leaves 5.
        if ((statusCode & flags) == statusCode)
            return;
        flags = flags + statusCode;
    }

    /**
     * The argument order differs from the shorter constructor below. Here awayTeam, homePlayer,
     * homePartner and awayRank sit among the player arguments, so positional calls must follow this
     * exact list.
     */
    public Match2(String matchId, String homeName, String homeTeamId, String awayName, String matchTime, int status, String league, String awayTeam, String roundName, String homePlayer, String guestPlayer, String homePartner, String guestPartner, String awayRank, String homeLogo, String awayLogo, String homeId, String awayId, String homeName2, String awayName2, String refereeName, String venueName, String coverageNote, String remark, String liveUrl, String homeCardCount, String awayCardCount, String homeStage, String awayStage, String homeColor, String awayColor, String homeCorner, String awayCorner, String homeFoul, String awayFoul, String homeYellowCard, String awayYellowCard, String homeRedCard, String awayRedCard, boolean followed) {
        // Only this constructor takes followed, awayTeam, awayRank, liveUrl, awayYellowCard and
        // awayRedCard as arguments; flags and scores keep their initial 0 and empty strings.
        this.matchId = matchId;
        this.homeName = homeName;
        this.homeTeamId = homeTeamId;
        this.awayName = awayName;
        this.matchTime = matchTime;
        this.status = status;
        this.league = league;
        this.awayTeam = awayTeam;
        this.roundName = roundName;
        this.homePlayer = homePlayer;
        this.guestPlayer = guestPlayer;
        this.homePartner = homePartner;
        this.guestPartner = guestPartner;
        this.awayRank = awayRank;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeName2 = homeName2;
        this.awayName2 = awayName2;
        this.refereeName = refereeName;
        this.venueName = venueName;
        this.coverageNote = coverageNote;
        this.remark = remark;
        this.liveUrl = liveUrl;
        this.homeCardCount = homeCardCount;
        this.awayCardCount = awayCardCount;
        this.homeStage = homeStage;
        this.awayStage = awayStage;
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        this.homeCorner = homeCorner;
        this.awayCorner = awayCorner;
        this.homeFoul = homeFoul;
        this.awayFoul = awayFoul;
        this.homeYellowCard = homeYellowCard;
        this.awayYellowCard = awayYellowCard;
        this.homeRedCard = homeRedCard;
        this.awayRedCard = awayRedCard;
        this.followed = followed;

    }

    /**
     * The tennis day lists' record (results, weekly schedule). This constructor leaves awayTeam,
     * awayRank, liveUrl, awayYellowCard and awayRedCard null. followed stays false and flags starts at 0.
     */
    public Match2(String matchId, String homeName, String homeTeamId, String awayName, String matchTime, int status, String league, String roundName, String guestPlayer, String guestPartner, String homeLogo, String awayLogo, String homeId, String awayId, String homeName2, String awayName2, String refereeName, String venueName, String coverageNote, String remark, String homeCardCount, String awayCardCount, String homeStage, String awayStage, String homeColor, String awayColor, String homeCorner, String awayCorner, String homeFoul, String awayFoul, String homeYellowCard, String homeRedCard) {
        this.matchId = matchId;
        this.homeName = homeName;
        this.homeTeamId = homeTeamId;
        this.awayName = awayName;
        this.matchTime = matchTime;
        this.status = status;
        this.league = league;
        this.roundName = roundName;
        this.guestPlayer = guestPlayer;
        this.guestPartner = guestPartner;
        // These two arguments also fill homePlayer and homePartner below, so the same strings
        // serve as logos and as player names.
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeName2 = homeName2;
        this.awayName2 = awayName2;
        this.refereeName = refereeName;
        this.venueName = venueName;
        this.coverageNote = coverageNote;
        this.remark = remark;
        this.homeCardCount = homeCardCount;
        this.awayCardCount = awayCardCount;
        this.homeStage = homeStage;
        this.awayStage = awayStage;
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        this.homeCorner = homeCorner;
        this.awayCorner = awayCorner;
        this.homeFoul = homeFoul;
        this.awayFoul = awayFoul;
        this.homeYellowCard = homeYellowCard;
        this.homeRedCard = homeRedCard;
        // The home player and partner come after the guest's (fields 10 and 11); the lists read them
        // where the live list's record keeps them.
        this.homePlayer = homeLogo;
        this.homePartner = awayLogo;

    }

    /**
     * Maps a round code to a fixed Chinese round name: 0 to 5 are the group stage and rounds one
     * to five, 11 to 13 the last three stages, e.g. 12 gives "四强".
     */
    public static String getRoundName(int sub_match_id) {
        String roundName = "";
        switch (sub_match_id) {
            case 0:
                roundName="小组赛";
                break;
            case 1:
                roundName="第一轮";
                break;
            case 2:
                roundName="第二轮";
                break;
            case 3:
                roundName="第三轮";
                break;
            case 4:
                roundName="第四轮";
                break;
            case 5:
                roundName="第五轮";
                break;
            case 11:
                roundName="八强";
                break;
            case 12:
                roundName="四强";
                break;
            case 13:
                roundName="决赛";
                break;
            default:
                break;
        }
        // Unknown codes, e.g. 6 or 14, return the empty string, never null.
        return roundName;
    }

    /**
     * The set scores of a tennis match, in the order of the MatchFlag constants h1 to g: the
     * home games of sets 1 to 5, the home tie-break points of sets 1 to 5, the home points of the
     * current game and the home sets won, then the same twelve values for the guest. The live
     * change feed fills them (updateLotteryFields), flagging each changed value with the
     * MatchFlag of the same index; the list rows read them under their display names.
     */
    final String[] scores = {"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", ""};

    String leagueLogo;

    /**
     * True only for rows built by the advert constructor with a non-null Advert.
     */
    public boolean isAdvert() {
        return advert != null;
    }

    public String getMatchIdText() {
        return matchId;
    }

    /**
     * The key of the match's league group (league id and kind), as the league pickers select it.
     */
    public String getLeagueId() {
        // Reads the homeName field, so setHomeName also changes this key and getHomeName returns
        // the same value.
        return homeName;
    }

    /**
     * The change flags (MatchFlag bits) of the values the live feed changed.
     */
    public int getStatusCode() {
        // Same field as getFlags, so setFlags, addStatusFlag and removeStatusFlag all change it.
        return flags;
    }

    public MatchStatus getMatchStatus() {
        // Same result as getState.
        return getState();
    }

    /**
     * The status code, under the name the live change feed uses.
     */
    public int getMatchType() {
        return status;
    }

    /**
     * Writes the same field as setStatus, so it moves getState, isFinished and isOngoing too.
     */
    public void setMatchType(int status) {
        this.status = status;
    }

    /**
     * Writes the same league field as setLeague; getLeague returns it.
     */
    public void setLeagueName(String leagueName) {
        this.league = leagueName;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    /**
     * getRound and getRoundDisplay return the roundName field, unlike the static
     * getRoundName(int), which maps a code to a fixed name.
     */
    public String getRound() {
        return roundName;
    }

    public String getRoundDisplay() {
        return roundName;
    }

    // Player names: the second name of each side is the doubles partner, empty in singles.

    public String getHomeTeam() {
        // getHomeTeam, getHomeTeamName and getHomeNameSimplified all read homePlayer, which the
        // shorter constructor fills from its homeLogo argument.
        return homePlayer;
    }

    public String getHomeTeamName() {
        return homePlayer;
    }

    public String getHomeNameSimplified() {
        return homePlayer;
    }

    /**
     * getHomeTeam2, getHomeTeamNote and getHomeSubSimplified all read homePartner, which the
     * shorter constructor fills from its awayLogo argument.
     */
    public String getHomeTeam2() {
        return homePartner;
    }

    public String getHomeTeamNote() {
        return homePartner;
    }

    public String getHomeSubSimplified() {
        return homePartner;
    }

    /**
     * getGuestTeam and getGuestTeam2 read the same fields as getGuestPlayer and getGuestPartner.
     */
    public String getGuestTeam() {
        return guestPlayer;
    }

    public String getGuestTeam2() {
        return guestPartner;
    }

    /**
     * The four Cantonese-name getters read awayRank, homeLogo, awayLogo and homeId, so any setter
     * of those fields also changes what they return.
     */
    public String getHomeNameCantonese() {
        return awayRank;
    }

    public String getAwayNameCantonese() {
        return homeLogo;
    }

    public String getHomeSubCantonese() {
        return awayLogo;
    }

    public String getAwaySubCantonese() {
        return homeId;
    }

    // Set scores under the names the list rows read (see scores).

    public String getHome1Second() {
        // Second names map to indices 0 to 4, First names to 5 to 9, and Score 6 and 7 to 10 and
        // 11; each guest getter adds 12, e.g. getGuest3First reads 12 + 7 = 19.
        return scores[0];
    }

    public String getHome2Second() {
        return scores[1];
    }

    public String getHome3Second() {
        return scores[2];
    }

    public String getHome4Second() {
        return scores[3];
    }

    public String getHome5Second() {
        return scores[4];
    }

    public String getHome1First() {
        return scores[5];
    }

    public String getHome2First() {
        return scores[6];
    }

    public String getHome3First() {
        return scores[7];
    }

    public String getHome4First() {
        return scores[8];
    }

    public String getHome5First() {
        return scores[9];
    }

    public String getHome6Score() {
        return scores[10];
    }

    public String getHome7Score() {
        return scores[11];
    }

    public String getGuest1Second() {
        return scores[12];
    }

    public String getGuest2Second() {
        return scores[13];
    }

    public String getGuest3Second() {
        return scores[14];
    }

    public String getGuest4Second() {
        return scores[15];
    }

    public String getGuest5Second() {
        return scores[16];
    }

    public String getGuest1First() {
        return scores[17];
    }

    public String getGuest2First() {
        return scores[18];
    }

    public String getGuest3First() {
        return scores[19];
    }

    public String getGuest4First() {
        return scores[20];
    }

    public String getGuest5First() {
        return scores[21];
    }

    public String getGuest6Score() {
        return scores[22];
    }

    public String getGuest7Score() {
        return scores[23];
    }

    // The result rows: games and tie-break points of sets 1 to 5, then the sets won.

    public String getHomeScore1() {
        // Score 1 to 5 read indices 0 to 4 and the Sup getters read 5 to 9; each guest getter adds
        // 12.
        return scores[0];
    }

    public String getHomeScore2() {
        return scores[1];
    }

    public String getHomeScore3() {
        return scores[2];
    }

    public String getHomeScore4() {
        return scores[3];
    }

    public String getHomeScore5() {
        return scores[4];
    }

    public String getHomeScore1Sup() {
        return scores[5];
    }

    public String getHomeScore2Sup() {
        return scores[6];
    }

    public String getHomeScore3Sup() {
        return scores[7];
    }

    public String getHomeScore4Sup() {
        return scores[8];
    }

    public String getHomeScore5Sup() {
        return scores[9];
    }

    /**
     * Reads index 11, the sets won, and skips index 10, the current-game points; getGuestScore6
     * likewise reads 23 and skips 22.
     */
    public String getHomeScore6() {
        return scores[11];
    }

    public String getGuestScore1() {
        return scores[12];
    }

    public String getGuestScore2() {
        return scores[13];
    }

    public String getGuestScore3() {
        return scores[14];
    }

    public String getGuestScore4() {
        return scores[15];
    }

    public String getGuestScore5() {
        return scores[16];
    }

    public String getGuestScore1Sup() {
        return scores[17];
    }

    public String getGuestScore2Sup() {
        return scores[18];
    }

    public String getGuestScore3Sup() {
        return scores[19];
    }

    public String getGuestScore4Sup() {
        return scores[20];
    }

    public String getGuestScore5Sup() {
        return scores[21];
    }

    public String getGuestScore6() {
        return scores[23];
    }

    // Set scores under the names of the live change feed, fields 2 to 25 in scores order.

    public String getHomeRankText() {
        return scores[0];
    }

    public void setHomeRankText(String value) {
        // Each setter writes only its slot and leaves flags alone, e.g. setHomeRankText("6") makes
        // getHome1Second and getHomeScore1 return "6" too. Storing null replaces the initial "",
        // and the readers then return null.
        scores[0] = value;
    }

    public String getHomeScoreText() {
        return scores[1];
    }

    public void setHomeScoreText(String value) {
        scores[1] = value;
    }

    public String getAwayRankText() {
        return scores[2];
    }

    public void setAwayRankText(String value) {
        scores[2] = value;
    }

    public String getAwayScoreText() {
        return scores[3];
    }

    public void setAwayScoreText(String value) {
        scores[3] = value;
    }

    public String getHomeOdds() {
        return scores[4];
    }

    public void setHomeOdds(String value) {
        scores[4] = value;
    }

    public String getHomeHalf() {
        return scores[5];
    }

    public void setHomeHalf(String value) {
        scores[5] = value;
    }

    public String getAwayHalf() {
        return scores[6];
    }

    public void setAwayHalf(String value) {
        scores[6] = value;
    }

    public String getCorner() {
        return scores[7];
    }

    public void setCorner(String value) {
        scores[7] = value;
    }

    public String getGoalValue() {
        return scores[8];
    }

    public void setGoalValue(String value) {
        scores[8] = value;
    }

    public String getAwayOdds() {
        return scores[9];
    }

    public void setAwayOdds(String value) {
        scores[9] = value;
    }

    public String getHandicap() {
        return scores[10];
    }

    /**
     * Index 10, the home current-game points, read by getHome6Score but by no result-row getter.
     */
    public void setHandicap(String value) {
        scores[10] = value;
    }

    public String getOverValue() {
        return scores[11];
    }

    public void setOverValue(String value) {
        scores[11] = value;
    }

    public String getUnderValue() {
        return scores[12];
    }

    public void setUnderValue(String value) {
        scores[12] = value;
    }

    public String getOddsLeft() {
        return scores[13];
    }

    public void setOddsLeft(String value) {
        scores[13] = value;
    }

    public String getOddsMid() {
        return scores[14];
    }

    public void setOddsMid(String value) {
        scores[14] = value;
    }

    public String getOddsRight() {
        return scores[15];
    }

    public void setOddsRight(String value) {
        scores[15] = value;
    }

    public String getTagText() {
        return scores[16];
    }

    public void setTagText(String value) {
        scores[16] = value;
    }

    public String getNoteText() {
        return scores[17];
    }

    public void setNoteText(String value) {
        scores[17] = value;
    }

    public String getTipText() {
        return scores[18];
    }

    public void setTipText(String value) {
        scores[18] = value;
    }

    public String getLineText() {
        return scores[19];
    }

    public void setLineText(String value) {
        scores[19] = value;
    }

    public String getExtraText() {
        return scores[20];
    }

    public void setExtraText(String value) {
        scores[20] = value;
    }

    public String getLabelText() {
        return scores[21];
    }

    public void setLabelText(String value) {
        scores[21] = value;
    }

    public String getSummaryText() {
        return scores[22];
    }

    public void setSummaryText(String value) {
        scores[22] = value;
    }

    public String getCodeText() {
        return scores[23];
    }

    public void setCodeText(String value) {
        // Index 23, the guest sets won; setting it also changes getGuest7Score and getGuestScore6.
        scores[23] = value;
    }

    /**
     * Each constant is 1 shifted left by its position, so the first 24 flags match the scores
     * indices, e.g. g3 is position 14 and 16384 = 1 << 14, the flag for scores[14]. s, the 25th,
     * has no scores slot.
     */
    public enum MatchFlag {
        h1(1), h2(2)
        , h3(4)
        , h4(8)
        , h5(16)
        , h12(32)
        , h22(64)
        , h32(128)
        , h42(256)
        , h52(512)
        , h6(1024)
        , h(2048)
        , g1(4096)
        , g2(8192)
        , g3(16384)
        , g4(32768)
        , g5(65536)
        , g12(131072)
        , g22(262144)
        , g32(524288)
        , g42(1048576)
        , g52(2097152)
        , g6(4194304)
        , g(8388608)
        , s(16777216);

        final int value;

        MatchFlag(int value) {
            this.value = value;
        }

        /**
         * Flags combine with |, e.g. addStatusFlag(h1.getValue() | g1.getValue()) on flags 0 gives
         * 4097.
         */
        public int getValue() {
            return value;
        }
    }
}
