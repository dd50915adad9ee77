/*
 * Holds one competition's data and the selection lists built for it. Plain fields are filled by
 * the many constructors and setters. Every constructor creates the filters, rounds and options
 * lists empty, while the pointGroups and rankings maps stay null until a set, parse, load or put
 * call makes them. The parse methods split a string on "!" into entries and each entry on "^" (or
 * "," for rankings), rebuild one list, and report the selected entry. Several accessors read or
 * write a field other than their name suggests, so check the field before relying on one.
 */
package com.jallanor.model;

import com.jallanor.util2.Tools;
import com.jallanor.data.ClientSettings;
import com.jallanor.proto.basketball.info.InfoCup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class League implements Serializable, Comparable<League> {
	public String name;
	public String shortName;
	public String altName;
	/**
	 * Defaults to true; the constructors that take a top flag change it only when given one.
	 */
	public boolean isTop = true;
	public String leagueId;
	public String season;
	public String countryId;
	/**
	 * Raised by incrementRoundCount and increaseCount and read by getRoundCount and getCount; no
	 * code here lowers it.
	 */
	public int roundCount = 0;
	public String region;
	public String logo;
	public List<String> tags;
	public String code;
	public String subtitle;
	public String cupName;
	public int matchCount;
	public int winCount;
	public int drawCount;
	public int lossCount;
	public String stageName;
	public String parentId;
	public int level;
	public String countryCode;
	public String abbr;
	public int teamCount;
	public int stageCount;
	public int groupCount;
	public int rowCount;
	/**
	 * Each constructor creates filters, rounds and options empty, and the parse methods clear and
	 * refill those same list objects.
	 */
	List<Filter> filters;
	List<Round> rounds;
	/**
	 * Both maps start null and are made by parseGroupEntries, putPointGroup, loadPointGroup or
	 * parseRankings, or supplied by a setter.
	 */
	Map<String, List<GroupEntry>> pointGroups;
	Map<String, List<RankEntry>> rankings;
	List<Option> options;
	public String yearLabel;

	/**
	 * Starts at 0 until setSortIndex is called.
	 */
	public int sortIndex;

	@Override
    public String toString() {
        return "League [isTop=" + isTop + ", leagueId=" + leagueId + ", name=" + name + "]";
    }

    public void setSortIndex(int sortIndex) {

	    this.sortIndex = sortIndex;
	}
	
	/**
	 * A non-static inner class, so each Filter holds a reference to its League and serializing a
	 * Filter also serializes that League.
	 */
	public class Filter implements Serializable {
		public String label;
		public boolean enabled;
		
		public Filter (String label, boolean enabled) {
			this.label = label;
			this.enabled = enabled;
		}

		public String getLabel() {
			return label;
		}

		public boolean isEnabled() {
			return enabled;
		}
		
		
	}	
	
	/**
	 * Inner class like Filter; parseRounds builds these from parts id^title^rank^flag.
	 */
	public class Round implements Serializable {
		String id;
		String title;
		int rank;
		boolean flagged;
		
		public Round(String id, String title, int rank, boolean flagged) {
			this.id = id;
			this.title = title;
			this.rank = rank;
			this.flagged = flagged;
		}

		public String getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public int getRank() {
			return rank;
		}

		public boolean isFlagged() {
			return flagged;
		}
		
		
	}	

	/**
	 * Unlike the other nested entry types it is not Serializable, yet it still holds a reference
	 * to its League as an inner class.
	 */
	public class RankRow implements Comparable<RankRow> {
		int rank;
		String[] values;

		public int getRank() {
			return rank;
		}

		public String[] getValues() {
			return values;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setValues(String[] values) {
			this.values = values;
		}

		// Orders by the rank's position in the sequence "312"
		@Override
		public int compareTo(RankRow another) {
			// Example: rank 3 gives index 0, rank 1 gives 1, rank 2 gives 2, and a rank whose text
			// is absent gives -1. The indices are compared as strings, and "-1" sorts before the
			// digits, so the order is unmatched ranks, then 3, 1, 2. Multi-digit text can match a
			// substring: rank 12 gives 1, the same as rank 1.
			return ("" + "312".indexOf("" + rank)).compareTo("" + "312".indexOf("" + another.rank));
		}

	}

	public class RankEntry implements Comparable<RankEntry>, Serializable {
		int rank;
		boolean active;
		
		public int getRank() {
			return rank;
		}

		public boolean isActive() {
			return active;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		@Override
		public int compareTo(RankEntry another) {
			String itemA = "" + rank;
			String itemB = "" + another.rank;
			String sequence = "312";
			int formX = sequence.indexOf(itemA);
			int formY = sequence.indexOf(itemB);
			
			
			// Same ordering as RankRow.compareTo, which parseRankings relies on when it sorts.
			return (""+formX).compareTo("" + formY);
		}
		
	}	
	
	/**
	 * Static, unlike its siblings, so it can be created without a League, as parseGroupEntries and
	 * loadPointGroup do.
	 */
	public static class GroupEntry implements Serializable {
		int index;
		String name;
		boolean selected;
		
		public int getIndex() {
			return index;
		}
		public String getName() {
			return name;
		}
		public boolean isSelected() {
			return selected;
		}
		public void setIndex(int index) {
			this.index = index;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setSelected(boolean selected) {
			this.selected = selected;
		}		
		
	}		
	
	public class Option implements Serializable {
		String name;
		boolean selected;
		
		public Option(String name, boolean selected) {
			this.name = name;
			this.selected = selected;
		}

		public String getName() {
			return name;
		}

		public boolean isSelected() {
			return selected;
		}
		
		
	}		
	
	/**
	 * Leaves name, leagueId, tags and both maps null, so compareTo on such a League fails unless a
	 * name is set first.
	 */
	public League() {
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}

	public League (String leagueId, String name) {
		this.leagueId = leagueId;
		this.name = name;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
	}
	
	/**
	 * Returns cupName, the field the five- and eight-argument constructors fill.
	 */
	public String getMonth() {
		return cupName;
	}

	/**
	 * Rebuilds filters from entries "label^flag" joined by "!". Entries with fewer than two parts
	 * are skipped. A flag counts as on only when it is exactly "1". filterString must be non-null.
	 */
	public boolean parseFilters(String filterString) {
		boolean result = false;
		filters.clear();
		
		// The -1 limit keeps trailing empty pieces, but each of them splits into one part and is
		// skipped.
		String x[] = filterString.split("\\!", -1);
		
		for (int i = 0; i < x.length; i++) {
			String y[] = x[i].split("\\^", -1);
			
			if (y.length >= 2) {
				filters.add(new Filter(y[0], y[1].equals("1")));
			}
			
			
			
			// Example: "1^0!2^1" gives filters (1,false) and (2,true) and returns true. The result
			// is true only when some entry has label "2" and flag "1".
			if (y.length >= 2 && y[1].equals("1") && y[0].equals("2")) {
				result = true;
			}
		}
		
		return result;
	}	
	
	/**
	 * Rebuilds options from "name^flag" entries and returns the name of the last entry flagged
	 * "1", or "" when none is. Example: "a^0!b^1!c^1" returns "c".
	 */
	public String parseOptions(String optionString) {
		options.clear();
		String result = "";
		
		String x[] = optionString.split("\\!", -1);
		
		for (int i = 0; i < x.length; i++) {
			String y[] = x[i].split("\\^", -1);
			
			if (y.length >= 2) {
				options.add(new Option(y[0], y[1].equals("1")));
			}
			
			if (y.length >= 2 && y[1].equals("1")) {
				result = y[0];
			}			
		}
		
		return result;
	}		
	
	/**
	 * Needs four parts per entry; shorter entries are dropped. Returns the title of the last round
	 * flagged "1", or "" when no round is flagged.
	 */
	public String parseRounds(String roundString) {
		rounds.clear();
		String result = "";
		
		String x[] = roundString.split("\\!", -1);
		
		for (int i = 0; i < x.length; i++) {
			String y[] = x[i].split("\\^", -1);
			
			if (y.length >= 4) {
				// The rank part goes through Tools.parseIntSafe instead of Integer.parseInt.
				rounds.add(new Round(y[0], y[1], Tools.parseIntSafe(y[2]), y[3].equals("1")));
				if (y[3].equals("1")) {
					result = y[1];
				}
			}
		}
		
		return result;
	}	
	
	public League (String leagueId, String name, String shortName, String altName) {
		this.leagueId = leagueId;
		this.name = name;
		this.shortName = shortName;
		this.altName = altName;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}	
	
	public League (String leagueId, String name, String code, String subtitle, String cupName) {
		this.leagueId = leagueId;
		this.name = name;
		this.code = code;
		this.subtitle = subtitle;
		this.cupName = cupName;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}
	
	/**
	 * n2 goes to yearLabel, n3 to subtitle, n4 to cupName (returned by getMonth) and n5 to abbr
	 * (returned by getStartDate).
	 */
	public League(String id, String name, String code, String n2, String n3, String n4, String n5, String competitionIcon) {
		this.leagueId = id;
		this.name = name;
		this.code = code;
		this.yearLabel = n2;
		this.subtitle = n3;
		this.cupName = n4;
		this.abbr = n5;
		this.logo = competitionIcon;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
	}

	public String getYearLabel() {
		return yearLabel;
	}

	/**
	 * name stays null here, so compareTo against this League fails when either League has a null
	 * shortName.
	 */
	public League (String leagueId, String season, List<String> tags) {
		this.leagueId = leagueId;
		this.season = season;
		this.tags = tags;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}
	
	public League (String leagueId, String name, String season, String stageName, int level, List<String> tags) {
		this.leagueId = leagueId;
		this.name = name;
		this.season = season;
		this.stageName = stageName;
		this.level = level;
		this.tags = tags;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}		
	
	/**
	 * isTop is true only when top is exactly 1.
	 */
	public League (String leagueId, String name, int top) {
		this.leagueId = leagueId;
		this.name = name;
		this.isTop = top == 1;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
		
	}	
	
	/**
	 * A null or empty top keeps the default true. Otherwise isTop is true only if the text parses
	 * to 1.
	 */
	public League (String leagueId, String name, String shortName, 
			String region, String top, int roundCount) {
		this.leagueId = leagueId;
		this.name = name;
		this.shortName = shortName;
		this.region = region;
		this.roundCount = roundCount;
		if (top != null && top.length() > 0) {
			isTop = Tools.parseIntSafe(top) == 1;
		}
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
	}
	
	public League (String leagueId, String name, boolean isTop, int roundCount) {
		this.leagueId = leagueId;
		this.name = name;
		this.isTop = isTop;
		this.roundCount = roundCount;
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
	}	
	
	/**
	 * The third argument sets only isTop, by the same rule as the six-argument constructor; the
	 * season field is left null.
	 */
	public League (String leagueId, String name, String season) {
		this.leagueId = leagueId;
		this.name = name;
		if (season != null && season.length() > 0) {
			isTop = Tools.parseIntSafe(season) == 1;
		}
		filters = new ArrayList<Filter>();
		rounds = new ArrayList<Round>();
		options = new ArrayList<Option>();
		
	}
	
	public void incrementRoundCount() {
		roundCount++;
	}
	
	
	public String getCountryCode() {
		return countryCode;
	}


	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}


	/**
	 * Reads abbr, which setStartDate and the eight-argument constructor write.
	 */
	public String getStartDate() {
		return abbr;
	}


	public void setStartDate(String startDate) {
		this.abbr = startDate;
	}


	public String getCountryId() {
		return countryId;
	}


	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}


	public String getLeagueId() {
		return leagueId;
	}


	public void setLeagueId(String leagueId) {
		this.leagueId = leagueId;
	}


	public boolean isTop() {
		return isTop;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getShortName() {
		return shortName;
	}


	public void setShortName(String shortName) {
		this.shortName = shortName;
	}


	/**
	 * Returns the live list. A later parseFilters clears and refills this same object, so a
	 * reference held by a caller sees the new entries.
	 */
	public List<Filter> getFilters() {
		return filters;
	}

	public List<Option> getOptions() {
		return options;
	}	

	public String getRegion() {
		return region;
	}


	public void setRegion(String region) {
		this.region = region;
	}


	public List<Round> getRounds() {
		return rounds;
	}


	public List<String> getTags() {
		return tags;
	}


	/**
	 * Writes the tags list; the two-argument setTags overload stores point groups instead.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
	}


	public String getCode() {
		return code;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * Reads season, the field the season-taking constructors fill; setLeagueName writes it.
	 */
	public String getLeagueName() {
		return season;
	}

	public void setLeagueName(String leagueName) {
		this.season = leagueName;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Writes level, the field getLevel returns.
	 */
	public void setFlag(int flag) {
		this.level = flag;
	}

	public String getAltName() {
		return altName;
	}

	public void setAltName(String altName) {
		this.altName = altName;
	}

	/**
	 * An empty map set here is swapped for a new HashMap on the next parse, load or put call,
	 * after which the caller's map is no longer the one held.
	 */
	public void setPointGroups(Map<String, List<GroupEntry>> pointGroups) {
		this.pointGroups = pointGroups;
	}

	public Map<String, List<GroupEntry>> getPointGroups() {
		return pointGroups;
	}

	public Map<String, List<RankEntry>> getRankings() {
		return rankings;
	}

	public void setRankings(Map<String, List<RankEntry>> rankings) {
		this.rankings = rankings;
	}

	/**
	 * Entries are "index^name^selected" joined by "!". The split has no limit, so trailing empty
	 * pieces are dropped, and entries under three parts are skipped. selected is true when the
	 * third part equals "true" in any case. Example: "1^A^true!2^B^false" stores
	 * [(1,A,true),(2,B,false)] under packageName, replacing any earlier list.
	 */
	public void parseGroupEntries(String packageName, String data) {
		if (pointGroups == null || pointGroups.size() == 0) {
			pointGroups = new HashMap<String, List<GroupEntry>>();
		}
		List<GroupEntry> out = new ArrayList<GroupEntry>();
		
		String[] x = data.split("\\!");
		
		for (int i = 0; i < x.length; i++) {
			String[] y = x[i].split("\\^");
			if (y.length >= 3) {
				GroupEntry item = new GroupEntry();
				item.setIndex(Tools.parseIntSafe(y[0]));
				item.setName(y[1]);
				item.setSelected(y[2].toLowerCase().equals("true"));
				
				out.add(item);
			}
		}
		
		if (pointGroups.containsKey(packageName)) {
			pointGroups.remove(packageName);
		}
		
		pointGroups.put(packageName, out);
		
	}
	
	/**
	 * Stores the given list object itself under packageName, replacing any earlier entry.
	 */
	public void putPointGroup(String packageName, List<GroupEntry> out) {
		if (pointGroups == null || pointGroups.size() == 0) {
			pointGroups = new HashMap<String, List<GroupEntry>>();
		}
		
		
		if (pointGroups.containsKey(packageName)) {
			pointGroups.remove(packageName);
		}
		
		pointGroups.put(packageName, out);


	}
	
	/**
	 * Builds one GroupEntry per group name in list order; index comes from sortOrder, not from the
	 * position.
	 */
	public void loadPointGroup(String packageName, InfoCup.InfoCupPointGroup subGroup) {
		if (pointGroups == null || pointGroups.size() == 0) {
			pointGroups = new HashMap<String, List<GroupEntry>>();
		}
		List<GroupEntry> out = new ArrayList<GroupEntry>();
		
		List<InfoCup.InfoCupPointGroupName> groupNamesList = subGroup.getGroupNamesList();
		
		for (int i = 0; i < groupNamesList.size(); i++) {
			InfoCup.InfoCupPointGroupName item = groupNamesList.get(i);
			GroupEntry oneItem = new GroupEntry();
			oneItem.setIndex(item.getSortOrder());
			// Takes the short name when ClientSettings.isCantoneseLanguage() returns true,
			// otherwise the full name.
			oneItem.setName(ClientSettings.isCantoneseLanguage() ? item.getShortName() : item.getName());
			int groupType = subGroup.getGroupType();
			
			// Marks selected by list position. Example: groupType 1 selects the second name, and a
			// groupType outside the list selects none.
			oneItem.setSelected (groupType == i);
			

			out.add(oneItem);
		}
		
		if (pointGroups.containsKey(packageName)) {
			pointGroups.remove(packageName);
		}
		
		pointGroups.put(packageName, out);
		
	}	
	
	/**
	 * Entries are "rank,active" joined by "^". Entries under two parts are skipped, and active is
	 * true for "true" in any case.
	 */
	public void parseRankings(String packageName, String data) {

		if (rankings == null || rankings.size() == 0) {
			rankings = new HashMap<String, List<RankEntry>>();
		}
		List<RankEntry> out = new ArrayList<RankEntry>();
		
		String[] x = data.split("\\^");
		
		for (int i = 0; i < x.length; i++) {
			String[] y = x[i].split(",");
			if (y.length >= 2) {
				RankEntry item = new RankEntry();
				item.setRank(Tools.parseIntSafe(y[0]));
				item.setActive(y[1].toLowerCase().equals("true"));
				
				out.add(item);
			}
		}
		
		// Example: "1,true^3,false^2,true" is stored as ranks 3, 1, 2. The sort is stable, so
		// entries with the same index keep their input order.
		Collections.sort(out);
		
		if (rankings.containsKey(packageName)) {
			rankings.remove(packageName);
		}
		
		rankings.put(packageName, out);
		
	}

	public int getRoundCount() {
		return roundCount;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Orders Leagues by trimmed text.
	 */
	@Override
	public int compareTo(League another) {
		String a = getShortName();
		String b = another.getShortName();
		// shortName is used only when both sides have one; otherwise names are compared, and both
		// names must then be non-null.
		if (a != null && b != null) {
			return getShortName().trim().compareTo(another.getShortName().trim());
		} else {
			return name.trim().compareTo(another.name.trim());
		}
		
	}

	public String getStage() {
		return stageName;
	}

	public void setStage(String stage) {
		this.stageName = stage;
	}

	/**
	 * Returns the value set by setSortIndex, held in sortIndex.
	 */
	public int getSortIndex() {
		return this.sortIndex;
	}

    // Members under the names the callers use.
    public String color;
    public String countryName;
    public String groupId;
    public int scoreType;
    public int isGoalC;
    public int isJc;
    public int isWfc;
    public boolean isHot;


    /**
     * getId, setId and setKey all use leagueId, the same field as getLeagueId and setLeagueId.
     */
    public String getId() {
        return leagueId;
    }

    public void setId(String value) {
        leagueId = value;
    }

    public void setKey(String value) {
        leagueId = value;
    }

    /**
     * Returns roundCount, the same value as getRoundCount.
     */
    public int getCount() {
        return roundCount;
    }

    public void setColor(String value) {
        color = value;
    }

    public void setDisplayName(String value) {
        name = value;
    }

    /**
     * Same effect as incrementRoundCount.
     */
    public void increaseCount() {
        incrementRoundCount();
    }

    /**
     * What a tennis tournament hands on to its groups by kind: its other name, the second part of the
     * day lists' group titles.
     */
    public String getAreaId() {
        return altName;
    }

    /**
     * Writes altName, the same field as setAltName.
     */
    public void setAreaId(String areaId) {
        altName = areaId;
    }

    /**
     * Stores the point groups of a season, as putPointGroup does.
     */
    public void setTags(String season, List<GroupEntry> entries) {
        putPointGroup(season, entries);
    }
}
