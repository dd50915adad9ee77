/*
 * Holds one display row of match and odds data: dozens of string fields that the constructors fill
 * by position, read back through many get/set pairs, several of which are aliases of the same
 * field. matchType picks how compareTo orders rows and which field getHalfScore, getLeagueKey and
 * getGuestGoals return. Sorting puts pinned rows first, then orders by the integer status parsed
 * from matchNum, then by text fields. homeFlags and awayFlags are bitmasks built from BetType
 * values by addResultFlag and reduced by clearFlag. getHostOdds, getHostHandicap and getGuestOdds
 * read ClientSettings.getLanguage() on every call to pick a language-specific field, falling back
 * to a default field and then to an empty string.
 */
package com.jallanor.model;

import com.jallanor.util2.Tools;
import com.jallanor.data.ClientSettings;

/**
 * compareTo is not matched by an equals override, so two rows that compare as 0 stay distinct
 * objects for equals and hashing but count as one key in a TreeSet or TreeMap.
 */
public class MatchInfo implements Comparable<MatchInfo> {

	/**
	 * Only setSortKey and getSortKey touch this; compareTo ignores it, as it ignores sortIndex and
	 * rank.
	 */
	int sortKey;
	boolean striped;
	boolean finished;
	/**
	 * Bitmask of BetType values: addResultFlag adds a bit here when the host value compares
	 * greater, and clearFlag removes it.
	 */
	int homeFlags;
	/**
	 * The guest-side mask, set when the guest value compares greater; a tie sets neither mask.
	 */
	int awayFlags;
	String handicapHome;
	String handicapGuest;
	/**
	 * Row kind, fixed at construction because no setter exists; 0 and 1 share one compareTo
	 * ordering and every other value uses the other one.
	 */
	int matchType;
	String matchId;
	String league;
	/**
	 * A number held as text: getAbbrev, getState and compareTo pass it through Tools.parseIntSafe
	 * and use the result as the match status.
	 */
	String matchNum;
	String homeTeam;
	String guestTeam;
	String matchDate;
	String hostRank;
	String guestRank;
	String oddsHost;
	String oddsGuest;
	String oddsDraw;
	String handicapText;
	String handicapLine;
	String hostAlias;
	String guestAlias;
	String oddsLabel;
	String statusText;
	String handicapNote;
	String oddsNote;
	String scoreText;
	String halfScoreText;
	String matchStage;
	int sortIndex;
	int rank;
	String hostScoreText;
	String groupName;
	String halfScore;
	String displayName;
	String shortName;
	String teamId;
	String leagueId;
	String leagueCode;
	String hostTag;
	boolean opClosed;
	boolean ypClosed;
	boolean inplay;
	boolean opHalfClosed;
	boolean ypHalfClosed;
	boolean dxHalfClosed;
	/**
	 * Both compareTo branches put pinned rows before unpinned ones.
	 */
	boolean pinned;
	/**
	 * Only the 19-argument constructor fills this, and only compareTo reads it, as the last
	 * tie-break for types other than 0 and 1, with the smaller value first.
	 */
	int matchRank;
	String handicapLive;
	String hostScore;
	String guestScore;
	String handicapSide;
	String halfHostScore;
	String halfGuestScore;
	String handicapPrimary;
	String handicapSecondary;
	String matchCode;
	String oddsPrimary;
	String liveScore;
	String oddsSecondary;
	String halfOddsHost;
	String halfOddsGuest;
	String halfOddsDraw;
	String hostOddsLive;
	String guestOddsLive;
	String defaultName;

	/**
	 * Bet kinds mapped to bit values for the flag masks; op_home through dx_pankou_h are the
	 * powers of two from 1 to 131072, one bit each, so any combination of them fits in an int.
	 */
	public enum BetType {
		op_home(1), op_guest(2), op_draw(4), yp_home(8), yp_guest(16), yp_pankou(32), dx_da(64), dx_xiao(128), dx_pankou(256), op_home_h(512), op_guest_h(
				1024), op_draw_h(2048), yp_home_h(4096), yp_guest_h(8192), yp_pankou_h(16384), dx_da_h(32768), dx_xiao_h(
				65536), dx_pankou_h(131072),
		/**
		 * These six reuse the values 1 to 32, the same bits as op_home through yp_pankou, so a
		 * mask can only be read against the group it was built from.
		 */
		h_home(1), h_pankou(2), h_guest(4), a_home(8), a_pankou(16), a_guest(32);
		private BetType(int value) {
			this.value = value;
		}

		/**
		 * The bit that getValue returns; one value, or an OR of several, can serve as the flag
		 * argument of addResultFlag and clearFlag.
		 */
		final int value;

		public int getValue() {
			return value;
		}
	}

	/**
	 * Only matchType is set here. Other String fields stay null except daHalf and pankouHalf,
	 * which start as "", and int and boolean fields stay 0 and false until setters fill them.
	 */
	public MatchInfo(int matchType) {
		this.matchType = matchType;
	}

	public void setSortKey(int key) {
		sortKey = key;
	}

	public void setHandicapPrimary(String value) {
		handicapPrimary = value;
	}

	public String getHostOddsLive() {
		return hostOddsLive;
	}

	public String getHalfGuestScore() {
		return halfGuestScore;
	}

	public String getOddsPrimary() {
		return oddsPrimary;
	}

	public String getHandicapSecondary() {
		return handicapSecondary;
	}

	public String getMatchCode() {
		return matchNum;
	}

	public String getJsHomeHalf() {
		return handicapSecondary;
	}

	public String getHandicapSide() {
		return handicapSide;
	}

	public String getHalfHostScore() {
		return halfHostScore;
	}

	public String getGuestOddsLive() {
		return guestOddsLive;
	}

	public String getGuestTeam() {
		return guestTeam;
	}

	public String getMatchNum() {
		return matchNum;
	}

	public int getHomeFlags() {
		return homeFlags;
	}

	public String getOddsLabel() {
		return oddsLabel;
	}

	/**
	 * Type 2 history records keep their constructor's handicap argument in handicapPrimary, so
	 * that field is returned for them; other kinds return halfScore, which only the 43-argument
	 * constructor sets.
	 */
	public String getHalfScore() {
		return matchType == 2 ? handicapPrimary : halfScore;
	}

	public String getCpHomeAll() {
		return liveScore;
	}

	public String getCpGuestAll() {
		return halfOddsHost;
	}

	public String getGuestAlias() {
		return guestAlias;
	}

	public String getCpPankouAll() {
		return oddsSecondary;
	}

	public boolean isInplay() {
		return inplay;
	}

	public boolean isNotified() {
		return dxHalfClosed;
	}

	public boolean isHighlighted() {
		return opClosed;
	}

	public boolean isNeutral() {
		return opHalfClosed;
	}

	public boolean isYpClosed() {
		return ypClosed;
	}

	public boolean isVerified() {
		return ypHalfClosed;
	}

	public void setDxHalfClosed(boolean value) {
		dxHalfClosed = value;
	}

	public boolean isFinished() {
		return finished;
	}

	public String getHandicapHome() {
		return handicapHome;
	}

	public boolean isPinned() {
		return pinned;
	}

	public boolean isStriped() {
		return striped;
	}

	public void setOpClosed(boolean value) {
		opClosed = value;
	}

	public void setHostOddsLive(String value) {
		hostOddsLive = value;
	}

	public int getSortKey() {
		return sortKey;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setYpClosed(boolean value) {
		ypClosed = value;
	}

	public String getHandicapGuest() {
		return handicapGuest;
	}

	public void setYpHalfClosed(boolean value) {
		ypHalfClosed = value;
	}

	public String getHomeTeam() {
		return homeTeam;
	}

	public void setFinished(boolean value) {
		finished = value;
	}

	public String getOpHalfDraw() {
		return leagueCode;
	}

	public void setPinned(boolean value) {
		pinned = value;
	}

	public String getHalfScoreText() {
		return halfScoreText;
	}

	public void setStriped(boolean value) {
		striped = value;
	}

	public String getOpHalfHome() {
		return hostTag;
	}

	public void setMatchDate(String value) {
		matchDate = value;
	}

	public void setGuestTeam(String value) {
		guestTeam = value;
	}

	public void setLeague(String value) {
		league = value;
	}

	public void setHalfScore(String value) {
		handicapPrimary = value;
	}

	public String getMatchTime() {
		return homeTeam;
	}

	public void setJsGuestAll(String value) {
		handicapLive = value;
	}

	public void setHandicapHome(String value) {
		handicapHome = value;
	}

	public int getMatchRank() {
		return matchRank;
	}

	public void setHandicapGuest(String value) {
		handicapGuest = value;
	}

	public String getLiveScore() {
		return liveScore;
	}

	public void setMatchId(String value) {
		matchId = value;
	}

	public void setJsPankouHalf(String value) {
		matchCode = value;
	}

	public void setHomeTeam(String value) {
		homeTeam = value;
	}

	public String getJsPankouHalf() {
		return matchCode;
	}

	public String getHomeName() {
		return oddsDraw;
	}

	public String getHomeGoals() {
		return matchDate;
	}

	public void setOpHalfDraw(String value) {
		leagueCode = value;
	}

	public int getMatchType() {
		return matchType;
	}

	public void setOpGuest(String value) {
		matchStage = value;
	}

	public String getOddsSecondary() {
		return oddsSecondary;
	}

	public void setHostTag(String value) {
		hostTag = value;
	}

	public String getHalfOddsHost() {
		return halfOddsHost;
	}

	public String getGuestRank() {
		return guestRank;
	}

	public String getHandicapLive() {
		return handicapLive;
	}

	public void setLeagueId(String value) {
		leagueId = value;
	}

	public String getHalfOddsGuest() {
		return halfOddsGuest;
	}

	public void setHalfOddsHost(String value) {
		halfOddsHost = value;
	}

	public String getHalfOddsDraw() {
		return halfOddsDraw;
	}

	public void setLiveScore(String value) {
		liveScore = value;
	}

	public String getHandicapPrimary() {
		return handicapPrimary;
	}

	public void setOddsSecondary(String value) {
		oddsSecondary = value;
	}

	public void setHandicapLive(String value) {
		handicapLive = value;
	}

	public void setInplay(boolean value) {
		inplay = value;
	}

	public String getLeague() {
		return league;
	}

	public void setJsHomeHalf(String value) {
		handicapSecondary = value;
	}

	public void setHalfGuestScore(String value) {
		halfHostScore = value;
	}

	public void setCpPankouHalf(String value) {
		halfGuestScore = value;
	}

	public String getDefaultName() {
		return defaultName;
	}

	public void setOpHalfClosed(boolean value) {
		opHalfClosed = value;
	}

	public void setHandicapSecondary(String value) {
		handicapSecondary = value;
	}

	public void setDxXiao(String value) {
		oddsNote = value;
	}

	public void setOddsPrimary(String value) {
		oddsPrimary = value;
	}

	public void setDxHalfXiao(String value) {
		teamId = value;
	}

	public void setHandicapSide(String value) {
		handicapSide = value;
	}

	public String getDisplayName() {
		return matchId;
	}

	public void setGuestOddsLive(String guestOddsLive) {
		this.guestOddsLive = guestOddsLive;
	}

	public void setHostRank(String value) {
		hostRank = value;
	}

	public void setHalfHostScore(String value) {
		halfHostScore = value;
	}

	public String getShortName() {
		return shortName;
	}

	public void setMatchNum(String value) {
		matchNum = value;
	}

	public String getOddsNote() {
		return oddsNote;
	}

	public String getOpGuest() {
		return matchStage;
	}

	public String getLeagueId() {
		return leagueId;
	}

	public void setDefaultName(String value) {
		defaultName = value;
	}

	public String getOpDraw() {
		return scoreText;
	}

	public void setCpHomeAll(String value) {
		liveScore = value;
	}

	public void setCpPankouAll(String value) {
		oddsSecondary = value;
	}

	public String getGuestName() {
		return oddsHost;
	}

	/**
	 * Turns the status in matchNum into match-clock text via Tools.getMatchMinute, using a
	 * FootballMatch built from that status together with homeTeam and guestTeam.
	 */
	public String getAbbrev() {
		int statusT = Tools.parseIntSafe(matchNum);
		FootballMatch fb = new FootballMatch(statusT,homeTeam,guestTeam);
		// Statuses 1 and 3 get the whole text from getMatchMinute.
		if (statusT == 1 || statusT == 3)
			return Tools.getMatchMinute(fb.getStatus(), fb.getStartTime());
		// other states show only the first character
		else {
			String temp = Tools.getMatchMinute(fb.getStatus(), fb.getStartTime());
			// The length check keeps substring(0, 1) from throwing on an empty string; a
			// three-character text is cut to its first character, and "" is returned as it is.
			return temp.length() > 0 ? temp.substring(0, 1) : temp;
		}
	}

	public void setHalfScoreText(String string) {
		halfScoreText = string;
	}

	public void setHalfOddsGuest(String value) {
		halfOddsGuest = value;
	}

	public String getHandicapLine() {
		return handicapLine;
	}

	public void setHalfOddsDraw(String value) {
		halfOddsDraw = value;
	}

	public int getRank() {
		return rank;
	}

	public void setJsPankouAll(String groupName) {
		this.halfOddsDraw = groupName;
	}

	public String getHostRank() {
		return hostRank;
	}

	public void setYpHalfHome(String value) {
		hostScoreText = value;
	}

	public void setScoreText(String string) {
		scoreText = string;
	}

	public String getOddsGuest() {
		return oddsGuest;
	}

	public String getHandicapText() {
		return handicapText;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	/**
	 * Sets each field from the parameter of the same name, so callers must follow this parameter
	 * order, in which oddsGuest and handicapText come before oddsHost. Fields it does not take,
	 * such as sortKey, both flag masks, matchRank and the history-record fields, keep their
	 * defaults.
	 */
	public MatchInfo(int matchType, String matchId, String league, String matchNum, String homeTeam, String guestTeam,
			String matchDate, String hostRank, String guestRank, String oddsGuest, String handicapText, String oddsHost,
			String oddsDraw, String handicapLine, String hostAlias, String guestAlias, String oddsLabel, String statusText,
			String handicapNote, String oddsNote, String scoreText, String halfScoreText, String matchStage, int sortIndex,
			int rank, String hostScoreText, String groupName, String halfScore, String displayName, String shortName,
			String teamId, String leagueId, String leagueCode, String hostTag, boolean opClosed, boolean ypClosed,
			boolean inplay, boolean opHalfClosed, boolean ypHalfClosed, boolean dxHalfClosed, boolean pinned) {
		this.matchType = matchType;
		this.matchId = matchId;
		this.league = league;
		this.matchNum = matchNum;
		this.homeTeam = homeTeam;
		this.guestTeam = guestTeam;
		this.matchDate = matchDate;
		this.hostRank = hostRank;
		this.guestRank = guestRank;
		this.oddsHost = oddsHost;
		this.oddsGuest = oddsGuest;
		this.oddsDraw = oddsDraw;
		this.handicapText = handicapText;
		this.handicapLine = handicapLine;
		this.hostAlias = hostAlias;
		this.guestAlias = guestAlias;
		this.oddsLabel = oddsLabel;
		this.statusText = statusText;
		this.handicapNote = handicapNote;
		this.oddsNote = oddsNote;
		this.scoreText = scoreText;
		this.halfScoreText = halfScoreText;
		this.matchStage = matchStage;
		this.sortIndex = sortIndex;
		this.rank = rank;
		this.hostScoreText = hostScoreText;
		this.groupName = groupName;
		this.halfScore = halfScore;
		this.displayName = displayName;
		this.shortName = shortName;
		this.teamId = teamId;
		this.leagueId = leagueId;
		this.leagueCode = leagueCode;
		this.hostTag = hostTag;
		this.opClosed = opClosed;
		this.ypClosed = ypClosed;
		this.inplay = inplay;
		this.opHalfClosed = opHalfClosed;
		this.ypHalfClosed = ypHalfClosed;
		this.dxHalfClosed = dxHalfClosed;
		this.pinned = pinned;
	}

	public void setStatusText(String value) {
		statusText = value;
	}

	public void setAwayFlags(int awayFlags) {
		this.awayFlags = awayFlags;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setYpHalfGuest(String value) {
		shortName = value;
	}

	public void setHomeFlags(int i) {
		homeFlags = i;
	}

	public String getStatusText() {
		return league;
	}

	public void setOddsHost(String odds) {
		oddsHost = odds;
	}

	public String getHandicapNote() {
		return handicapNote;
	}

	public void setGuestRank(String value) {
		guestRank = value;
	}

	/**
	 * Replaces six fields in one call. Because matchNum is the first key compareTo uses after
	 * pinning, any sorted list or set that already holds this row has to be re-sorted or rebuilt
	 * afterwards.
	 */
	public void setMatchInfo(String matchStr, String guestTeamStr, String dateStr, String hostRankStr, int sort, int rank) {
		matchNum = matchStr;
		guestTeam = guestTeamStr;
		matchDate = dateStr;
		hostRank = hostRankStr;
		sortIndex = sort;
		this.rank = rank;
	}

	/**
	 * Picks the host odds text for the current language, reading ClientSettings on every call:
	 * language 1 prefers oddsGuest and language 2 prefers handicapText. A blank choice or any
	 * other language falls back to guestRank, then to "". For example, language 1 with a blank
	 * oddsGuest and a guestRank of "1.85" returns "1.85".
	 */
	public String getHostOdds() {
		if (ClientSettings.getLanguage() == 1 && !Tools.isBlank(oddsGuest)) {
			return oddsGuest;
		}
		if (ClientSettings.getLanguage() == 2 && !Tools.isBlank(handicapText)) {
			return handicapText;
		}
		if (!Tools.isBlank(guestRank)) {
			return guestRank;
		}
		return "";
	}

	/**
	 * Same language rule for the host handicap: handicapHome for language 1, handicapGuest for
	 * language 2, then defaultName, then "". defaultName is filled by setLeagueLabel and by the
	 * title constructor's homeLogo argument.
	 */
	public String getHostHandicap() {
		if (ClientSettings.getLanguage() == 1 && !Tools.isBlank(handicapHome)) {
			return handicapHome;
		}
		if (ClientSettings.getLanguage() == 2 && !Tools.isBlank(handicapGuest)) {
			return handicapGuest;
		}
		if (!Tools.isBlank(defaultName)) {
			return defaultName;
		}
		return "";
	}

	public void setSortIndex(int index) {
		sortIndex = index;
	}

	public int getAwayFlags() {
		return awayFlags;
	}

	/**
	 * Tools.compareFloat decides the side: a positive result marks the host mask, a negative one
	 * the guest mask, and zero leaves both unchanged.
	 */
	public void addResultFlag(int flag, Object host, Object guest) {
		int result = Tools.compareFloat(host, guest);
		if (result > 0) {
			// The bits are added only when the flag is not already fully set, so a repeated call
			// does not add the value twice. For example, homeFlags 5 with flag 4 stays 5, and with
			// flag 8 it becomes 13.
			if ((flag & homeFlags) != flag) {
				homeFlags += flag;
			}
		} else if (result < 0) {

			if ((flag & awayFlags) != flag) {
				awayFlags += flag;
			}
		}
	}

	/**
	 * Removes a flag from the host mask when host is true and from the guest mask otherwise,
	 * without comparing any odds values.
	 */
	public void clearFlag(int flag, boolean host) {
		if (host) {
			// Subtracts only when every bit of the flag is present, so a second clear does
			// nothing: homeFlags 13 with flag 8 becomes 5, and a repeat call leaves 5. A flag of 0
			// always passes the test and subtracts nothing.
			if ((flag & homeFlags) == flag) {
				homeFlags -= flag;
			}
		} else {
			if ((flag & awayFlags) == flag) {
				awayFlags -= flag;
			}
		}
	}

	/**
	 * A negative result means this row sorts before obj; this row's type, not obj's, chooses the
	 * branch below.
	 */
	@Override
	public int compareTo(MatchInfo obj) {
		// Types 0 and 1 share the second ordering below; any other type uses this one. Pinned
		// entries sort first, then matchNum decides, then the string tie-breaks.
		if (matchType != 0 && matchType != 1) {
			if (pinned == true) {
				if (!obj.pinned) {
					return -1;
				}
			} else {
				if (obj.pinned) {
					return 1;
				}
			}
			// A difference in status decides on its own. A status for which Tools.isNotBasicStatus
			// is true sorts after one for which it is false, and within the same group the higher
			// status sorts first.
			if (Tools.parseIntSafe(matchNum) != Tools.parseIntSafe(obj.matchNum)) {
				boolean nbefore = Tools.isNotBasicStatus(Tools.parseIntSafe(matchNum));
				boolean nafter = Tools.isNotBasicStatus(Tools.parseIntSafe(obj.matchNum));
				if (nbefore && !nafter) {
					return 1;
				}
				if (!nbefore && nafter) {
					return -1;
				}
				// The reversed subtraction gives descending order: this row at status 3 against
				// obj at status 1 yields 1 - 3 = -2, so this row comes first.
				return Tools.parseIntSafe(obj.matchNum) - Tools.parseIntSafe(matchNum);

			} else {
				// When the status codes are equal, both entries need a non-null matchId to get this
				// far; a null homeTeam or league sorts before a set one.
				if (compareText(homeTeam, obj.homeTeam) != 0) {
					return compareText(homeTeam, obj.homeTeam);
				}
				if (compareText(league, obj.league) != 0) {
					return compareText(league, obj.league);
				}
				if (!matchId.equals(obj.matchId)) {
					return matchId.compareTo(obj.matchId);
				}

				// Last tie-break, once homeTeam, league and matchId are all equal; rows that are
				// equal here too compare as 0.
				if (matchRank < obj.matchRank)
					return -1;
				if (matchRank > obj.matchRank)
					return 1;
			}
			return 0;
		} 
		else {
			// Pinned entries still sort first. An unpinned type-1 entry sorts after pinned ones only,
			// while an unpinned type-0 entry also sorts after any type-1 entry.
			if (pinned) {
				if (!obj.pinned) {
					return -1;
				}
			} else if (matchType == 1) {
				if (obj.pinned) {
					return 1;
				} else if (obj.matchType == 0) {
					return -1;
				}
			} else {
				if (obj.pinned || obj.matchType == 1) {
					return 1;
				}
			}
			// The same status rule as in the other branch, reached only when the pinned and type
			// checks above have not decided.
			if (Tools.parseIntSafe(matchNum) != Tools.parseIntSafe(obj.matchNum)) {
				boolean nbefore = Tools.isNotBasicStatus(Tools.parseIntSafe(matchNum));
				boolean nafter = Tools.isNotBasicStatus(Tools.parseIntSafe(obj.matchNum));
				if (nbefore && !nafter) {
					return 1;
				}
				if (!nbefore && nafter) {
					return -1;
				}
				return Tools.parseIntSafe(obj.matchNum) - Tools.parseIntSafe(matchNum);
			} 
			else {
				// With equal statuses, a null homeTeam here returns 0 at once. Otherwise the home
				// team decides, and when it matches, league decides. String.compareTo is called
				// directly, so obj.homeTeam must be non-null, and when the teams match both
				// leagues must be too.
				if (homeTeam != null) {
					if (homeTeam.equals(obj.homeTeam)) {
						return league.compareTo(obj.league);
					} else {
						return homeTeam.compareTo(obj.homeTeam);
					}
				}
			}
			return 0;
		}
	}

	/**
	 * Null-tolerant order with null first: (null, null) gives 0, (null, "A") gives -1 and ("A",
	 * null) gives 1; two non-null strings use String.compareTo.
	 */
	private static int compareText(String a, String b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		return a.compareTo(b);
	}

	public String getGuestOdds() {
		if (ClientSettings.getLanguage() == 1 && !Tools.isBlank(oddsDraw)) {
			return oddsDraw;
		}
		if (ClientSettings.getLanguage() == 2 && !Tools.isBlank(handicapLine)) {
			return handicapLine;
		}
		if (!Tools.isBlank(oddsHost)) {
			return oddsHost;
		}
		return "";
	}

	/**
	 * History-record constructor (type 2). Each argument lands in a field by position, not by
	 * name, and the record getters read it back: handicap goes to handicapPrimary, which
	 * getHalfScore and getHandicapPrimary return, and num becomes matchRank. pinned stays false
	 * and matchNum stays null.
	 */
	public MatchInfo(String hostStr, int num, String hostLogo, String guestLogo, String leagueLogo, String country, String guestTeamRank, String match,
			String handicap, String handicapDisplay, String guestTeam, String hostTeam, String homeRank, String result, String timeStr, String matchTime,
			String oddsTimeStr, String leagueStr, String hostTeamRank) {
		super();
		matchType = 2;
		this.matchRank = num;
		handicapLive = leagueStr;
		hostScore = leagueLogo;
		guestScore = country;
		handicapSide = hostLogo;
		halfHostScore = guestLogo;
		halfGuestScore = match;
		handicapPrimary = handicap;
		handicapSecondary = handicapDisplay;
		matchCode = guestTeam;
		oddsPrimary = hostTeam;
		liveScore = homeRank;
		oddsSecondary = result;
		halfOddsHost = timeStr;
		halfOddsGuest = matchTime;
		halfOddsDraw = oddsTimeStr;
		matchId = hostStr;
		hostOddsLive = guestTeamRank;
		guestOddsLive = hostTeamRank;
	}

	/**
	 * Title constructor (type 3). matchCount becomes matchNum, the status compareTo sorts on
	 * first, and the guestTeam, train and dyrq arguments land in homeTeam, league and matchId, the
	 * tie-breaks that follow; matchRank stays 0.
	 */
	public MatchInfo(String dyrq, String train, String homeLogo, String guestLogo, String leagueLogo, String groupName, String time, String country,
			String match, String handicap, String handicapDisplay, String host, String guest, String guestTeam, String matchCount, String hostTeam, boolean pinned, int index) {
		super();
		this.matchType = 3;
		this.matchId = dyrq;
		this.league = train;
		this.defaultName = homeLogo;
		this.matchDate = groupName;
		this.hostRank = time;
		this.guestRank = country;
		this.oddsHost = match;
		this.handicapLine = handicapDisplay;
		this.handicapText = handicap;
		this.oddsDraw = guest;
		this.oddsGuest = host;
		this.homeTeam = guestTeam;
		this.matchNum = matchCount;
		this.guestTeam = hostTeam;
		// The pinned flag moves the entry to the front in compareTo.
		this.pinned = pinned;
	}

    // Members under the names the callers use. A MatchInfo is one of three kinds of row, told
    // apart by matchType: 0 a match with its odds (the 43-argument constructor: the handicap,
    // over/under and 1x2 odds, full and half time, of the odds list's first two tabs), 3 the title
    // of a match's odds history and 2 one record of that history (the 19-argument constructor:
    // minute, score, opening and current odds of the half and the full time). The constructors
    // store their arguments by position, so each member below reads or writes the field that the
    // constructor of its kind fills with that value.
    String daHalf = "";
    /**
     * Unlike the other string fields, daHalf and pankouHalf start as "" under every constructor,
     * so their getters return "" rather than null until setDxHalfDa or setDxHalfPankou runs.
     */
    String pankouHalf = "";

    // History records: minute and score, half-time opening odds.

    public String getMinuteText() {
        // handicapSide is also written by setHandicapSide and filled from the history-record
        // constructor's hostLogo argument.
        return handicapSide;
    }

    public void setMinuteText(String value) {
        handicapSide = value;
    }

    public String getScoreCenter() {
        return halfHostScore;
    }

    public String getCpHomeHalf() {
        return hostOddsLive;
    }

    public String getStatusNote() {
        return hostOddsLive;
    }

    public void setCpHomeHalf(String value) {
        hostOddsLive = value;
    }

    public String getCpPankouHalf() {
        return halfGuestScore;
    }

    public String getClosed() {
        return halfGuestScore;
    }

    // History records: half-time current odds (home and line through getJsHomeHalf and
    // getJsPankouHalf), full-time opening odds (getCpHomeAll, getCpPankouAll, getCpGuestAll) and
    // current odds.

    public String getJsGuestHalf() {
        return oddsPrimary;
    }

    public void setJsGuestHalf(String value) {
        oddsPrimary = value;
    }

    public void setCpGuestAll(String value) {
        halfOddsHost = value;
    }

    public String getJsHomeAll() {
        return halfOddsGuest;
    }

    public void setJsHomeAll(String value) {
        halfOddsGuest = value;
    }

    public String getJsPankouAll() {
        return halfOddsDraw;
    }

    public String getJsGuestAll() {
        return handicapLive;
    }

    /**
     * The id of a history record's full-time odds.
     */
    public String getAllOddsId() {
        return guestScore;
    }

    /**
     * The matching rule of a history record (0 and 1 also carry half-time odds).
     */
    public String getHandicapPrimaryText() {
        return guestOddsLive;
    }

    public String getNotified() {
        return matchId;
    }

    // Kinds and keys.

    public int getGroupType() {
        return matchType;
    }

    /**
     * Same value as getGroupType and getMatchType.
     */
    public int getViewType() {
        return matchType;
    }

    /**
     * The same parsed status that compareTo and getAbbrev use, so callers see the value rows are
     * ordered by.
     */
    public int getState() {
        return Tools.parseIntSafe(matchNum);
    }

    /**
     * The league id: its own column for a match row, the league field for titles and records.
     */
    public String getLeagueKey() {
        // Only matchType 0 reads leagueId; type 1 rows get league, like titles and records.
        return matchType == 0 ? leagueId : league;
    }

    /**
     * A history record takes the status of its match, so that it sorts with the title.
     */
    public void setLeagueName(String value) {
        matchNum = value;
    }

    /**
     * The league name of a match row, also shown as its default-language league label.
     */
    public void setLeagueLabel(String value) {
        // Writing defaultName as well makes the league label the last non-empty fallback of
        // getHostHandicap when the language-specific handicap fields are blank.
        league = value;
        defaultName = value;
    }

    /**
     * The guest's score: the title keeps it in hostRank.
     */
    public String getGuestGoals() {
        // Other kinds return statusText, which only the 43-argument constructor and setStatusText
        // fill.
        return matchType == 3 ? hostRank : statusText;
    }

    public String getOddsGuestText() {
        return oddsGuest;
    }

    public int getRankOdds() {
        return rank;
    }

    public int getInplayFlag() {
        // Integer form of inplay: 1 when set, 0 otherwise; getStateFlag returns the same value.
        return inplay ? 1 : 0;
    }

    public int getStateFlag() {
        return inplay ? 1 : 0;
    }

    // Match rows: 1x2 odds, full time (home, draw, guest) and half time.

    public String getOpHome() {
        return halfScoreText;
    }

    public void setOpHome(String value) {
        halfScoreText = value;
    }

    /**
     * scoreText, read by getOpDraw, is also written by setScoreText and by the 43-argument
     * constructor.
     */
    public void setOpDraw(String value) {
        scoreText = value;
    }

    public String getOpHalfGuest() {
        return handicapText;
    }

    public void setOpHalfHome(String value) {
        hostTag = value;
    }

    public void setOpHalfGuest(String value) {
        handicapText = value;
    }

    // Match rows: handicap odds, full time (home, line, guest) and half time.

    public String getYpHome() {
        return hostAlias;
    }

    public void setYpHome(String value) {
        hostAlias = value;
    }

    public String getYpPankou() {
        return guestAlias;
    }

    public void setYpPankou(String value) {
        guestAlias = value;
    }

    public String getYpGuest() {
        return handicapNote;
    }

    public void setYpGuest(String value) {
        handicapNote = value;
    }

    public String getYpHalfHome() {
        return hostScoreText;
    }

    public String getYpHalfPankou() {
        return groupName;
    }

    public void setYpHalfPankou(String value) {
        groupName = value;
    }

    public String getYpHalfGuest() {
        return shortName;
    }

    // Match rows: over/under odds, full time (over, line, under) and half time.

    public String getDaValue() {
        // getDaValue and getDxDa are two names for oddsLabel, which setDxDa writes.
        return oddsLabel;
    }

    public String getDxDa() {
        return oddsLabel;
    }

    public void setDxDa(String value) {
        oddsLabel = value;
    }

    /**
     * getPankou and getDxPankou both return displayName, which setDxPankou writes.
     */
    public String getPankou() {
        return displayName;
    }

    public String getDxPankou() {
        return displayName;
    }

    public void setDxPankou(String value) {
        displayName = value;
    }

    public String getXiaoValue() {
        return oddsNote;
    }

    public String getDxXiao() {
        return oddsNote;
    }

    /**
     * getDaHalf and getDxHalfDa read the same field, so either name sees what setDxHalfDa wrote.
     */
    public String getDaHalf() {
        return daHalf;
    }

    public String getDxHalfDa() {
        return daHalf;
    }

    public void setDxHalfDa(String value) {
        daHalf = value;
    }

    public String getPankouHalf() {
        return pankouHalf;
    }

    public String getDxHalfPankou() {
        return pankouHalf;
    }

    public void setDxHalfPankou(String value) {
        pankouHalf = value;
    }

    /**
     * getXiaoHalf and getDxHalfXiao both read teamId, which setDxHalfXiao writes and the
     * 43-argument constructor sets from its teamId parameter.
     */
    public String getXiaoHalf() {
        return teamId;
    }

    public String getDxHalfXiao() {
        return teamId;
    }

    // Match rows: the closed markers of the six odds groups.

    public boolean getYpGuestFlag() {
        // Same value as isYpClosed.
        return ypClosed;
    }

    public boolean isYpHalfClosed() {
        return ypHalfClosed;
    }

    public boolean isGuestOddsLive() {
        return inplay;
    }

    public boolean isDxHalfClosed() {
        return dxHalfClosed;
    }

    public boolean isOpClosed() {
        return opClosed;
    }

    public boolean isOpHalfClosed() {
        return opHalfClosed;
    }
}
