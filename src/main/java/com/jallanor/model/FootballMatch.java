/*
 * Holds one football match, filled either by one of the constructors or by parseFullRecord and
 * updateFields, which copy fixed positions of a split text record into fields through the setters.
 * Derived values are computed when read. The has-methods test text fields for content, isStale and
 * the minute labels compare kickoffTime or startTime against the current clock, and
 * getHandicapDisplay formats the handicap and caches it until setHandicap clears it. equals and
 * hashCode use matchId, matchCode, home and away, while compareTo orders matches by star, status,
 * kickoff time and sequence.
 */
package com.jallanor.model;

import com.jallanor.util2.DateParser;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;
import com.jallanor.data.ClientSettings;
import com.jallanor.proto.common.InitConfigOuterClass;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class FootballMatch extends BaseRecord implements Comparable<FootballMatch>, Serializable {
    static final int NO_VALUE = -1;
    public String oddsText;
    public String handicapText;
    public String halfText;
    public String cardText;
    public String cornerText;
    public String extraText;
    public String noteText;
    public String resultText;
    public String summaryText;
    public String tipText;
    /**
     * Read by compareTo: a starred match sorts before any unstarred one, whatever its status or
     * time.
     */
    public boolean starred;
    public int sortOrder;
    public int sourceId;
    public int rank;
    public boolean flagged;
    String leagueId;
    String leagueShortName;
    String halfScore;
    String scoreDetail;
    String extraInfo;
    /**
     * Set through setFetchTime and read by getFetchTime; parseFullRecord stamps fetchedAt instead,
     * so the two timestamps are independent.
     */
    long fetchTime;
    public String leagueName;
    public String extraMeta;
    String oddsStr;
    public String venueAlt;
    public String updateText;
    public String stageAlt;
    public boolean isLive;
    public String logoUrl;
    /**
     * Kickoff time text, compared as a plain string in compareTo and read as yyyyMMddHHmmss by
     * isStale and the label methods; it starts empty, so those methods return their no-value
     * results until it is set.
     */
    String kickoffTime = "";
    String handicap = "";
    /**
     * Cached formatted handicap; null marks that the text must be rebuilt from handicap on the
     * next getHandicapDisplay call.
     */
    String handicapDisplay = null;
    String matchCode = "";
    int orderIndex = -1;
    /**
     * Backs isFollowMarked and setFollowMarked; the long constructor fills it from its followed
     * argument.
     */
    boolean isNeutral = false;
    String recommendation = "";
    /**
     * Returned by hasDetail.
     */
    boolean marked = false;
    /**
     * Epoch milliseconds stamped by parseFullRecord each time a full record is applied.
     */
    long fetchedAt = 0L;
    String venueName = "";
    String notes = "";
    String comment = "";
    boolean isBookmarked = false;
    /**
     * Match status code. Here 1 and 3 get a running minute, 2 gets a fixed label in
     * getPlayingMinute, and -1 or any value from 2 up counts as having a score to show.
     */
    int status;
    /**
     * Parsed by getStartDate with pattern yyyyMMddHHmmss; the minute methods measure elapsed time
     * from it.
     */
    String startTime;
    public String matchId;
    /**
     * Set by the single-argument constructor; getAdvert and getAdData both return it.
     */
    protected InitConfigOuterClass.InitConfig.Advert advert;
    /**
     * Compared as an integer through Tools.parseIntSafe when two matches share status and kickoff
     * time.
     */
    String sequence;
    public String home;
    public String away;
    /**
     * The constructors' homeRank argument lands here, and getHomeRank, setHomeRank, getHomeTeamAlt
     * and setHomeTeamAlt all read or write this same field; awayTeamAlt mirrors it for the away
     * side.
     */
    public String homeTeamAlt;
    public String awayTeamAlt;
    public String homeScore;
    public String awayScore;
    public String homeCorners;
    public String awayCorners;
    public String homeCards;
    public String awayCards;
    String aiTip;
    String preview;
    boolean finished;
    public boolean highlighted;
    String analysisText;
    boolean hasAnalysis;
    boolean hasPrediction;
    boolean hasOdds;
    boolean isFavourite;

    /**
     * Advert instance: matchId is "0" and position is 1, while home, away and the other text
     * fields stay null, and equals and hashCode dereference home and away.
     */
    public FootballMatch(InitConfigOuterClass.InitConfig.Advert advert) {
        this.matchId = "0";
        position = 1;
        this.advert = advert;
    }

    /**
     * Short form: matchCode keeps its empty default and startTime stays null; homeRank and
     * awayRank are stored in homeTeamAlt and awayTeamAlt.
     */
    public FootballMatch(String matchId, String sequence, int status, String kickoffTime, String home, String away, String homeRank, String awayRank) {
        this.matchId = matchId;
        this.sequence = sequence;
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.home = home;
        this.away = away;
        this.homeTeamAlt = homeRank;
        this.awayTeamAlt = awayRank;
    }

    public FootballMatch() {
    }

    /**
     * Sets only the favourite flag and kickoff time; matchId, home and away stay null.
     */
    public FootballMatch(boolean isFavourite, String kickoffTime) {
        this.isFavourite = isFavourite;
        this.kickoffTime = kickoffTime;
    }

    /**
     * Holds only the status and the two time texts.
     */
    public FootballMatch(int status, String kickoffTime, String startTime) {
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.startTime = startTime;
    }

    /**
     * Sets position to 2; the followed argument goes to isNeutral, and matchCode is not among the
     * arguments, so it keeps its empty default.
     */
    public FootballMatch(String matchId, String sequence, int status, String kickoffTime, String startTime, String home, String away, String homeRank, String awayRank, String homeScore, String awayScore, String homeCorners, String awayCorners, String homeCards, String awayCards, String handicap, String recommendation, String venueName, boolean marked, String aiTip, String preview, String notes, String comment, boolean finished, boolean highlighted, boolean followed) {
        position = 2;
        this.matchId = matchId;
        this.sequence = sequence;
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.startTime = startTime;
        this.home = home;
        this.away = away;
        this.homeTeamAlt = homeRank;
        this.awayTeamAlt = awayRank;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeCorners = homeCorners;
        this.awayCorners = awayCorners;
        this.homeCards = homeCards;
        this.awayCards = awayCards;
        this.handicap = handicap;
        this.recommendation = recommendation;
        this.venueName = venueName;
        this.marked = marked;
        this.aiTip = aiTip;
        this.preview = preview;
        this.isNeutral = followed;
        this.comment = comment;
        this.notes = notes;
        this.finished = finished;
        this.highlighted = highlighted;
    }

    /**
     * Sets position to 1. Here handicap comes before analysisText, the reverse of the next
     * constructor, which also takes hasOdds; since both are Strings, swapping them compiles
     * silently, so a call must follow the order of the overload it resolves to.
     */
    public FootballMatch(String matchId, String sequence, String matchCode, int status, String kickoffTime, String startTime, String home, String away, String homeRank, String awayRank, String homeScore, String awayScore, String homeCorners, String awayCorners, String homeCards, String awayCards, String aiTip, String preview, String handicap, String analysisText, boolean hasAnalysis, boolean hasPrediction) {
        position = 1;
        this.matchId = matchId;
        this.sequence = sequence;
        this.matchCode = matchCode;
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.startTime = startTime;
        this.home = home;
        this.away = away;
        this.homeTeamAlt = homeRank;
        this.awayTeamAlt = awayRank;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeCorners = homeCorners;
        this.awayCorners = awayCorners;
        this.homeCards = homeCards;
        this.awayCards = awayCards;
        this.aiTip = aiTip;
        this.preview = preview;
        this.handicap = handicap;
        this.analysisText = analysisText;
        this.hasAnalysis = hasAnalysis;
        this.hasPrediction = hasPrediction;
    }

    /**
     * Same fields as the previous constructor plus hasOdds, with analysisText before handicap in
     * the argument list.
     */
    public FootballMatch(String matchId, String sequence, String matchCode, int status, String kickoffTime, String startTime, String home, String away, String homeRank, String awayRank, String homeScore, String awayScore, String homeCorners, String awayCorners, String homeCards, String awayCards, String aiTip, String preview, String analysisText, String handicap, boolean hasAnalysis, boolean hasPrediction, boolean hasOdds) {
        position = 1;
        this.matchId = matchId;
        this.sequence = sequence;
        this.matchCode = matchCode;
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.startTime = startTime;
        this.home = home;
        this.away = away;
        this.homeTeamAlt = homeRank;
        this.awayTeamAlt = awayRank;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeCorners = homeCorners;
        this.awayCorners = awayCorners;
        this.homeCards = homeCards;
        this.awayCards = awayCards;
        this.aiTip = aiTip;
        this.preview = preview;
        this.handicap = handicap;
        this.analysisText = analysisText;
        this.hasOdds = hasOdds;
        this.hasAnalysis = hasAnalysis;
        this.hasPrediction = hasPrediction;
    }

    /**
     * Sets position to 2 and copies kickoffTime into startTime too; scores, corners and cards stay
     * null, so hasScore and the corner and card checks return false until they are set.
     */
    public FootballMatch(String matchId, String sequence, String matchCode, int status, String kickoffTime, String home, String away, String homeRank, String awayRank, String handicap, String aiTip, String preview, String analysisText, boolean hasAnalysis, boolean hasPrediction) {
        position = 2;
        this.matchId = matchId;
        this.sequence = sequence;
        this.matchCode = matchCode;
        this.status = status;
        this.kickoffTime = kickoffTime;
        this.startTime = kickoffTime;
        this.home = home;
        this.away = away;
        this.homeTeamAlt = homeRank;
        this.awayTeamAlt = awayRank;
        this.handicap = handicap;
        this.aiTip = aiTip;
        this.preview = preview;
        this.analysisText = analysisText;
        this.hasAnalysis = hasAnalysis;
        this.hasPrediction = hasPrediction;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FootballMatch)) {
            return false;
        }
        FootballMatch ex = (FootballMatch) obj;
        // Equal when matchId, matchCode, home and away all match by String.equals; a null among
        // these on this object throws NullPointerException, while a null on the other object only
        // yields false.
        return this.matchId.equals(ex.matchId) && this.matchCode.equals(ex.matchCode) && this.home.equals(ex.home) && this.away.equals(ex.away);
    }

    @Override
    public int hashCode() {
        // Sums the hash codes of the same four fields equals compares, so equal matches hash
        // alike; int overflow simply wraps.
        return this.matchId.hashCode() + this.matchCode.hashCode() + this.home.hashCode() + this.away.hashCode();
    }

    @Override
    public String toString() {
        return "[matchId=" + this.matchId + ", home=" + this.home + ", away=" + this.away + "]";
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getHalfScore() {
        return this.halfScore;
    }

    public boolean hasHandicap() {
        return this.handicap != null && this.handicap.length() > 0;
    }

    public boolean hasRecommendation() {
        return this.recommendation != null && this.recommendation.length() > 0;
    }

    public boolean hasScore() {
        // The nested ternary reduces to status > 1, so a score counts only when both sides have
        // non-empty text and status is -1 or at least 2. For example, status 3 with "1" and "0"
        // gives true, while status 1 with the same scores gives false.
        return this.homeScore != null && this.homeScore.length() > 0 && this.awayScore != null && this.awayScore.length() > 0 && (((this.status > 1 ? 1 : (this.status == 1 ? 0 : -1)) > 0) || this.status == -1);
    }

    public boolean hasHomeCorners() {
        // The count must parse above zero, so "0" reports no corners; the card and away checks
        // follow the same rule.
        return this.homeCorners != null && this.homeCorners.length() > 0 && Tools.parseIntSafe(this.homeCorners) > 0;
    }

    public boolean hasHomeCards() {
        return this.homeCards != null && this.homeCards.length() > 0 && Tools.parseIntSafe(this.homeCards) > 0;
    }

    public boolean hasVenue() {
        return this.venueName != null && this.venueName.length() > 0;
    }

    public boolean hasOdds() {
        return this.hasOdds;
    }

    public boolean isFollowMarked() {
        return this.isNeutral;
    }

    public boolean hasAnalysis() {
        return this.hasAnalysis;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public boolean hasPrediction() {
        return this.hasPrediction;
    }

    // A finished match goes stale at 11:00 on its kickoff day, or at 11:00 the next day if it kicked off later.
    public boolean isStale() {
        boolean stale = false;
        // Only statuses that Tools.isNotBasicStatus accepts and a full 14-character time are
        // checked; anything else is reported as not stale.
        if (Tools.isNotBasicStatus(this.status) && this.kickoffTime.length() == 14) {
            Date matchDate = Tools.parseDateTime(this.kickoffTime);
            // Keeps the first eight characters, the date part, and replaces the clock part to get
            // 11:00:00 on the kickoff day.
            Date havfTime = Tools.parseDateTime(this.kickoffTime.substring(0, 8) + "110000");
            Calendar calend = Calendar.getInstance();
            calend.setTime(havfTime);
            // Field 6 is Calendar.DAY_OF_YEAR, so this moves the cutoff one day later, rolling
            // over month and year ends.
            calend.add(6, 1);
            Date nextHavfTime = calend.getTime();
            // A 09:30 kickoff is before the cutoff, so it is stale from 11:00 that day; a kickoff
            // at exactly 11:00 or later, say 19:45, waits for 11:00 the next day.
            if (matchDate.getTime() < havfTime.getTime()) {
                if (new Date().getTime() >= havfTime.getTime()) {
                    stale = true;
                }
            } else if (new Date().getTime() >= nextHavfTime.getTime()) {
                stale = true;
            }
        }
        return stale;
    }

    public boolean isOngoingOrUpcoming() {
        // Same status test as hasScore: -1 or any value of 2 or more.
        if (this.status == -1 || this.status >= 2) {
            return true;
        }
        return false;
    }

    /**
     * Builds the running-minute label from seconds elapsed since startTime plus
     * ClientSettings.getTimeOffset(); any exception on the way, such as a null startTime reaching
     * equals, yields an empty label.
     */
    public String getPlayingTimeLabel() {
        try {
            Date startDate = getStartDate();
            Date currDate = new Date();
            switch (this.status) {
                case 1:
                    if (this.startTime.equals("")) {
                        return "";
                    }
                    // Both times are cut to whole seconds before subtracting. With 600 seconds
                    // elapsed and zero offset, minute is 10 and the label is 10'; past 2700
                    // seconds, which is 45 minutes, the label is capped at 45+.
                    long sticksTime = (currDate.getTime() / 1000) - (startDate.getTime() / 1000);
                    long startSticks = sticksTime + ClientSettings.getTimeOffset();
                    if (startSticks > 2700) {
                        return "45+";
                    }
                    long minute = startSticks / 60;
                    // Under 60 seconds integer division gives 0, shown as 1' so the first minute
                    // never reads 0'.
                    if (minute == 0) {
                        return "1'";
                    }
                    return String.valueOf(minute) + "'";
                case 3:
                    long sticksTime2 = (currDate.getTime() / 1000) - (startDate.getTime() / 1000);
                    // Status 3 counts on from 2700 seconds, so 125 seconds elapsed gives 2825 / 60
                    // = 47 and the label 47'; above 5400 it caps at 90+.
                    long startSticks2 = sticksTime2 + ClientSettings.getTimeOffset() + 2700;
                    if (startSticks2 > 5400) {
                        return "90+";
                    }
                    long minute2 = startSticks2 / 60;
                    // Exactly 45 is shown as 46', the first minute of this period.
                    if (minute2 == 45) {
                        return "46'";
                    }
                    return String.valueOf(minute2) + "'";
                default:
                    return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    public void setFetchedAt(long fetchedAt) {
        this.fetchedAt = fetchedAt;
    }

    public String getAiTip() {
        return this.aiTip;
    }

    public String getNotes() {
        return this.notes;
    }

    public String getHome() {
        return this.home;
    }

    public void setBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public String getHomeRank() {
        return this.homeTeamAlt;
    }

    public String getAwayScore() {
        return this.awayScore;
    }

    public String getHomeCorners() {
        return this.homeCorners;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    public void setAwayCorners(String awayCorners) {
        this.awayCorners = awayCorners;
    }

    public long getFetchTime() {
        return this.fetchTime;
    }

    public String getPreview() {
        return this.preview;
    }

    public String getAnalysisText() {
        return this.analysisText;
    }

    public String getAwayCorners() {
        return this.awayCorners;
    }

    public String getMatchCode() {
        return this.matchCode;
    }

    public String getAwayRank() {
        return this.awayTeamAlt;
    }

    public String getSequence() {
        return this.sequence;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
        this.handicapDisplay = null;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public String getAwayCards() {
        return this.awayCards;
    }

    public String getOddsStr() {
        return this.oddsStr;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getKickoffTime() {
        return this.kickoffTime;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isFavourite() {
        return this.isFavourite;
    }

    public String getHomeCards() {
        return this.homeCards;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public boolean hasAwayCorners() {
        if (this.awayCorners != null && this.awayCorners.length() > 0 && Tools.parseIntSafe(this.awayCorners) > 0) {
            return true;
        }
        return false;
    }

    public void setAiTip(String aiTip) {
        this.aiTip = aiTip;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setHomeCorners(String homeCorners) {
        this.homeCorners = homeCorners;
    }

    public String getHomeScore() {
        return this.homeScore;
    }

    public void setHomeRank(String homeRank) {
        this.homeTeamAlt = homeRank;
    }

    public String getVenueName() {
        return this.venueName;
    }

    public Date getStartDate() {
        // Parses startTime with pattern yyyyMMddHHmmss through DateParser; both minute methods
        // call this before they look at status.
        return DateParser.parse(this.startTime, "yyyyMMddHHmmss");
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public long getFetchedAt() {
        return this.fetchedAt;
    }

    public String getKickoffLabel() {
        // Needs all 14 characters, else returns empty. Characters 6 to 7 give the day, followed by
        // a fixed suffix character and a space, then hours and minutes; where characters 6 to 13
        // read 05193000, the result is 05, the suffix, a space and 19:30.
        if (this.kickoffTime == null || this.kickoffTime.length() < 14) {
            return "";
        }
        return this.kickoffTime.substring(6, 8) + "\u65e5 " + this.kickoffTime.substring(8, 10) + ":" + this.kickoffTime.substring(10, 12);
    }

    public String getComment() {
        return this.comment;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public boolean hasNotes() {
        return this.notes != null && this.notes.length() > 0;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public boolean hasAwayCards() {
        return this.awayCards != null && this.awayCards.length() > 0 && Tools.parseIntSafe(this.awayCards) > 0;
    }

    public void setKickoffTime(String kickoffTime) {
        this.kickoffTime = kickoffTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public InitConfigOuterClass.InitConfig.Advert getAdvert() {
        return advert;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getLeagueShortName() {
        return this.leagueShortName;
    }

    public void setAwayTeam(String away) {
        this.away = away;
    }

    public String getScoreDetail() {
        return this.scoreDetail;
    }

    public String getAway() {
        return this.away;
    }

    public void setAwayRank(String awayRank) {
        this.awayTeamAlt = awayRank;
    }

    public void setAwayCards(String awayCards) {
        this.awayCards = awayCards;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public String getRecommendation() {
        return this.recommendation;
    }

    public String getLeagueId() {
        return this.leagueId;
    }

    public String getHandicap() {
        return this.handicap;
    }

    public String getHandicapDisplay() {
        // Formatted on the first call and kept. setHandicap clears it, so a later change is
        // formatted again here.
        if (this.handicapDisplay == null) {
            this.handicapDisplay = HtmlFormatUtils.formatHandicap(handicap);
        }
        return handicapDisplay;
    }

    public void setHomeCards(String homeCards) {
        this.homeCards = homeCards;
    }

    public String getKickoffMinute() {
        // Same length guard, returning only HH:mm from characters 8 to 11, such as 19:30.
        if (this.kickoffTime == null || this.kickoffTime.length() < 14) {
            return "";
        }
        return this.kickoffTime.substring(8, 10) + ":" + this.kickoffTime.substring(10, 12);
    }

    public void setOddsStr(String oddsStr) {
        this.oddsStr = oddsStr;
    }

    /**
     * Reports the marked flag, set by setMarked or the long constructor.
     */
    public boolean hasDetail() {
        return this.marked;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    public void setFollowMarked(boolean followed) {
        this.isNeutral = followed;
    }

    public void setScoreDetail(String scoreDetail) {
        this.scoreDetail = scoreDetail;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * Copies a split record into status, times, ranks, scores, corners and cards from indexes 1 to
     * 11, with parts[1] read through Tools.parseIntSafe, and stamps fetchedAt with the current
     * time. Fewer than 12 parts leaves the match untouched.
     */
    public void parseFullRecord(String[] parts, MatchItem item) {
        if (parts.length < 12) {
            return;
        }
        setStatus(Tools.parseIntSafe(parts[1]));
        setKickoffTime(parts[2]);
        setStartTime(parts[3]);
        setHomeRank(parts[4]);
        setAwayRank(parts[5]);
        setHomeScore(parts[6]);
        setAwayScore(parts[7]);
        setHomeCorners(parts[8]);
        setAwayCorners(parts[9]);
        setHomeCards(parts[10]);
        setAwayCards(parts[11]);
        setFetchedAt(new Date().getTime());
        // A kind of 0 or 1 sets the bookmark; other kinds leave isBookmarked as it was and never
        // clear it.
        if (item.kind == 0 || item.kind == 1) {
            setBookmarked(true);
        }
        // Each optional block needs one more part than its highest index. 17 parts fill leagueName
        // and updateText from indexes 14 and 15, 18 parts also set isLive, true only for exactly
        // "1", and 19 parts also fill extraMeta.
        if (parts.length > 16) {
            this.leagueName = parts[14];
            this.updateText = parts[15];
        }
        if (parts.length > 17) {
            this.isLive = "1".equals(parts[16]);
        }
        if (parts.length > 18) {
            this.extraMeta = parts[17];
        }
    }

    /**
     * Uses the same minute arithmetic as getPlayingTimeLabel without the apostrophe and plus sign,
     * so the caps read 45 and 90. Status 2 returns the status_zc string resource instead, and
     * other statuses give an empty string.
     */
    public String getPlayingMinute() {
        try {
            Date startDate = getStartDate();
            Date currDate = new Date();
            switch (this.status) {
                case 1:
                    if (this.startTime.equals("")) {
                        return "";
                    }
                    long sticksTime = (currDate.getTime() / 1000) - (startDate.getTime() / 1000);
                    long startSticks = sticksTime + ClientSettings.getTimeOffset();
                    if (startSticks > 2700) {
                        return "45";
                    }
                    long minute = startSticks / 60;
                    if (minute == 0) {
                        return "1";
                    }
                    return String.valueOf(minute);
                case 2:
                    return com.jallanor.util.StringResources.getString2(com.jallanor.R.string.status_zc);
                case 3:
                    long sticksTime2 = (currDate.getTime() / 1000) - (startDate.getTime() / 1000);
                    long startSticks2 = sticksTime2 + ClientSettings.getTimeOffset() + 2700;
                    if (startSticks2 > 5400) {
                        return "90";
                    }
                    long minute2 = startSticks2 / 60;
                    if (minute2 == 45) {
                        return "46";
                    }
                    return String.valueOf(minute2);
                default:
                    return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    // Starred matches first, then unfinished before finished, then by kickoff time and sequence.
    @Override
    public int compareTo(FootballMatch other) {
        if (this.starred && !other.starred) {
            return -1;
        }
        if (!this.starred && other.starred) {
            return 1;
        }
        // With equal status this step is skipped. When both are done or both are not, the higher
        // status sorts first: this at 3 against other at 1 returns 1 - 3 = -2.
        if (this.status != other.status) {
            boolean thisDone = Tools.isNotBasicStatus(this.status);
            boolean otherDone = Tools.isNotBasicStatus(other.status);
            if (thisDone && !otherDone) {
                return 1;
            }
            if (!thisDone && otherDone) {
                return -1;
            }
            return other.status - this.status;
        }
        // Identical kickoff texts fall back to sequence as integers in ascending order, so "2"
        // precedes "10".
        if (this.kickoffTime.equals(other.kickoffTime)) {
            return Tools.parseIntSafe(this.sequence) - Tools.parseIntSafe(other.sequence);
        }
        // Plain string order, which matches time order while both texts use the same fixed-width
        // yyyyMMddHHmmss digits.
        return this.kickoffTime.compareTo(other.kickoffTime);
    }

    /**
     * Refreshes league, kickoff, status, ranks, tip, preview, half score and score detail from
     * indexes 2 to 11, so a non-empty array needs at least 12 elements, while null or empty does
     * nothing. The indexes are not in field order: kickoff is 5 and status is 4.
     */
    public void updateFields(String[] parts) {
        if (parts != null && parts.length != 0) {
            setLeagueId(parts[2]);
            setLeagueShortName(parts[3]);
            setKickoffTime(parts[5]);
            setStatus(Tools.parseIntSafe(parts[4]));
            setHomeRank(parts[10]);
            setAwayRank(parts[11]);
            setAiTip(parts[6]);
            setPreview(parts[7]);
            setHalfScore(parts[8]);
            setScoreDetail(parts[9]);
        }
    }

    // Members under the names the callers use.
    public String countryName;
    public String overOdds;
    public String underOdds;
    public String totalLine;
    public String overUnderKey;
    public int itemType;
    String leagueColor;


    /**
     * Returns the same advert as getAdvert.
     */
    public InitConfigOuterClass.InitConfig.Advert getAdData() {
        return advert;
    }

    public String getHomeTeamAlt() {
        return homeTeamAlt;
    }

    public void setHomeTeamAlt(String value) {
        homeTeamAlt = value;
    }

    public String getAwayTeamAlt() {
        return awayTeamAlt;
    }

    public void setAwayTeamAlt(String value) {
        awayTeamAlt = value;
    }

    /**
     * Aliases: getGuestScore, getHomeTeam, getGuestTeam, getId and getMatchTime return awayScore,
     * home, away, matchId and kickoffTime.
     */
    public String getGuestScore() {
        return awayScore;
    }

    public String getHomeTeam() {
        return home;
    }

    public String getGuestTeam() {
        return away;
    }

    public String getId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchTime() {
        return kickoffTime;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public void setLeagueColor(String value) {
        leagueColor = value;
    }
}
