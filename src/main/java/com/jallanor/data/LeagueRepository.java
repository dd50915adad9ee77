/*
 * Holds the league list that match screens filter by, an id-keyed map that addLeague and the
 * loaders fill alongside it, a second selected list and map keyed by group id, a set of league
 * names and a start/end pair. Loaders build leagues from a schedule response, from match lists, or
 * from caret-delimited text records, and a load that gets input clears the list and map first, so
 * it replaces the previous contents. Query methods derive subsets from the current list by flags
 * or score type without changing it, while pruneLeagues shrinks the list in place against odds
 * held in a MatchStore2.
 */
package com.jallanor.data;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.OddsType;
import com.jallanor.model.DaXiaoOdds;
import com.jallanor.model.EuropeOdds;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.HandicapEntry;
import com.jallanor.model.League;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.gson.ZqScheduleBean;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LeagueRepository {
	/**
	 * Kind codes that loadFiltered branches on; only 1, 2, 3, 4 and 6 have a branch there, so
	 * records loaded with any other kind are all dropped after the lists have been cleared.
	 */
	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;
	public static final int KIND_3 = 3;
	public static final int KIND_4 = 4;
	public static final int KIND_5 = 5;
	public static final int KIND_6 = 6;
	public static final int KIND_7 = 7;
	List<League> leagues = new ArrayList<>();
	Map<String, League> leagueMap = new HashMap<>();
	List<League> selectedLeagues = new ArrayList<>();
	/**
	 * Keyed by group id, not league id; loadFiltered copies its values into selectedLeagues, so
	 * later records with the same group id replace earlier ones.
	 */
	Map<String, League> selectedLeagueMap = new HashMap<>();
	Set<String> leagueNames = new HashSet<>();
	/**
	 * Set together by setRange and handed back as a pair by getRange; both are null until setRange
	 * is called.
	 */
	String rangeStart;
	String rangeEnd;

	public LeagueRepository() {
	}

	/**
	 * Compares against three localized resource strings and returns 1 to 3, or 0 for any other
	 * text; kindName must not be null because equals is called on it.
	 */
	public static int kindCode(String kindName) {
		if (kindName.equals(StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindCGS)))
			return 1;
		else if (kindName.equals(StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindJHS)))
			return 2;
		else if (kindName.equals(StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindJQS)))
			return 3;
		else
			return 0;
	}

	/**
	 * Inverse of kindCode for 1 to 3, with 0 giving an empty string; any other code falls back to
	 * its decimal text, so kindName(5) gives "5" and kindCode("5") then gives 0, not 5.
	 */
	public static String kindName(int kindCode) {
		if (kindCode == 0)
			return "";
		else if (kindCode == 1)
			return StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindCGS);
		else if (kindCode == 2)
			return StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindJHS);
		else if (kindCode == 3)
			return StringResources.getString3(ScoreApplication.getAppContext(), R.string.dpKindJQS);
		else
			return kindCode + "";
	}

	/**
	 * Clears only the league list and id map; selected leagues, names and range keep their values.
	 */
	public void clearLeagues() {
		leagues.clear();
		leagueMap.clear();
	}

	/**
	 * The id check keeps the first league added for an id, so a second league with the same id is
	 * ignored rather than replacing it.
	 */
	public void addLeague(League league) {
		if (!leagueMap.containsKey(league.getId())) {
			leagues.add(league);
			leagueMap.put(league.getId(), league);
		}
	}

	public List<League> getLeagues() {
		return leagues;
	}

	/**
	 * Swaps the list reference without rebuilding leagueMap, so findLeague keeps answering from
	 * the old map until a loader runs.
	 */
	public void setLeagues(List<League> leagues) {
		this.leagues = leagues;
	}

	public Map<String, League> getLeagueMap() {
		return leagueMap;
	}

	public List<League> getSelectedLeagues() {
		return selectedLeagues;
	}

	public League findLeague(String code) {
		return leagueMap.get(code);
	}

	public League findSelectedByCode(String code) {
		return selectedLeagueMap.get(code);
	}

	/**
	 * Builds a new list on each call holding the isTop leagues in list order.
	 */
	public List<League> getEnabledLeagues() {
		List<League> subset = new ArrayList<>();
		for (League league : leagues) {
			if (league.isTop)
				subset.add(league);
		}
		return subset;
	}

	/**
	 * Guards null because setLeagues can store a null list.
	 */
	public boolean hasLeagues() {
		return leagues != null && leagues.size() > 0;
	}

	/**
	 * Gives the same isTop subset as getEnabledLeagues, walked by index instead of by iterator.
	 */
	public List<League> getCheckedLeagues() {
		List<League> subset = new ArrayList<>();
		for (int i = 0; i < leagues.size(); i++) {
			League league = leagues.get(i);
			if (league.isTop)
				subset.add(league);
		}
		return subset;
	}

	public void setRange(String start, String end) {
		rangeStart = start;
		rangeEnd = end;
	}

	public String[] getRange() {
		return new String[] { rangeStart, rangeEnd };
	}

	public Set<String> getLeagueNames() {
		return leagueNames;
	}

	public void setLeagueNames(Set<String> leagueNames) {
		this.leagueNames = leagueNames;
	}

	/**
	 * Refills the current set in place, which may be a set passed to setLeagueNames; leagues with
	 * the same name collapse to one entry.
	 */
	public void updateLeagueNames(List<League> list) {
		leagueNames.clear();
		for (League league : list) {
			leagueNames.add(league.name);
		}
	}

	/**
	 * Returns null when there are no leagues at all but an empty list when leagues exist and none
	 * match, so callers must handle both; name must not be null.
	 */
	public List<League> filterByName(String name) {
		List<League> subset = new ArrayList<>();
		if (leagues == null || leagues.size() == 0)
			return null;
		for (League league : leagues) {
			// The stage of an index row holds the league's country id, so this picks a country's leagues.
			if (name.equals(league.getStage()))
				subset.add(league);
		}
		return subset;
	}

	/**
	 * Compares each league's stored scoreType with the enum's int value; the jingcai and danchange
	 * variants below work the same way.
	 */
	public List<League> getZucaiLeagues() {
		List<League> list = new ArrayList<>();
		for (League league : leagues) {
			if (league.scoreType == LeagueScoreType.ZUCAI.getValue())
				list.add(league);
		}
		return list;
	}

	public List<League> getJingcaiLeagues() {
		List<League> list = new ArrayList<>();
		for (League league : leagues) {
			if (league.scoreType == LeagueScoreType.JINGCAI.getValue()) {
				list.add(league);
			}
		}
		return list;
	}

	public List<League> getDanchangeLeagues() {
		List<League> list = new ArrayList<>();
		for (League league : leagues) {
			if (league.scoreType == LeagueScoreType.DANCHANGE.getValue()) {
				list.add(league);
			}
		}
		return list;
	}

	/**
	 * response must not be null; a null league array leaves the current leagues untouched. The
	 * goal, jc and wfc flags are copied because filterByType selects on them. Ids are not
	 * deduplicated, so a repeated id adds a second list entry while the map keeps the later one.
	 */
	public void loadFromSchedule(ZqScheduleBean response) {
		List<ZqScheduleBean.SclasssBean> sclasss = response.sclasss;
		if (sclasss != null) {
			leagues.clear();
			leagueMap.clear();
			for (ZqScheduleBean.SclasssBean item : sclasss) {
				League league = new League(item.leagueId, item.name, item.isTop);
				league.isGoalC = item.isGoalC;
				league.isJc = item.isJc;
				league.isWfc = item.isWfc;
				leagues.add(league);
				leagueMap.put(league.getId(), league);
			}
		}
	}

	/**
	 * Groups matches by league id: the first match of a league supplies its id, name and color,
	 * and each later match only bumps its count. For matches in leagues A, B, A, the list is [A,
	 * B] and A gets increaseCount twice, B once.
	 */
	public void loadFromMatches(List<FootballMatch> matches) {
		leagues.clear();
		leagueMap.clear();
		if (matches != null && matches.size() != 0) {
			for (int i = 0; i < matches.size(); i++) {
				FootballMatch ms = matches.get(i);
				League league = leagueMap.get(ms.getLeagueId());
				if (league != null) {
					league.increaseCount();
				} else {
					league = new League();
					league.setId(ms.getLeagueId());
					league.setName(ms.getLeagueName());
					league.setColor(ms.getLeagueColor());
					league.increaseCount();
					leagues.add(league);
					leagueMap.put(ms.getLeagueId(), league);
				}
			}
		}
	}

	/**
	 * Same grouping as loadFromMatches, for LiveMatch rows.
	 */
	public void loadFromMatch3List(List<LiveMatch> matches) {
		leagues.clear();
		leagueMap.clear();
		if (matches != null && matches.size() != 0) {
			for (int i = 0; i < matches.size(); i++) {
				LiveMatch ms = matches.get(i);
				League league = leagueMap.get(ms.getLeagueId());
				if (league != null) {
					league.increaseCount();
				} else {
					league = new League();
					league.setId(ms.getLeagueId());
					league.setName(ms.getLeagueName());
					league.setColor(ms.getLeagueColor());
					league.increaseCount();
					leagues.add(league);
					leagueMap.put(ms.getLeagueId(), league);
				}
			}
		}
	}

	/**
	 * Unlike clearLeagues this also empties the selected list and map; names and range stay.
	 */
	public void clearAll() {
		leagues.clear();
		leagueMap.clear();
		selectedLeagues.clear();
		selectedLeagueMap.clear();
	}

	/**
	 * Records are split on '!' and fields on '^'. The -1 limit keeps trailing empty fields, so
	 * "a^b^c^d^e^f^g^" yields eight fields and is kept instead of being cut to seven and skipped.
	 * Records with fewer than eight fields are dropped and extra fields are ignored.
	 */
	public void loadRecords(String rawFilterBlock) {
		if (rawFilterBlock == null || rawFilterBlock.equals("")) {
			return;
		}
		leagues.clear();
		leagueMap.clear();
		String[] items = rawFilterBlock.split("\\!", -1);
		for (int i = 0; i < items.length; i++) {
			String[] p = items[i].split("\\^", -1);
			if (p.length >= 8) {
				League league = new League(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7]);
				leagueMap.put(p[0], league);
				leagues.add(league);
			}
		}
	}

	/**
	 * Uses the global ScoreApplication.clientType as the display set.
	 */
	public void loadWithFlag(String[] records, int kind, boolean checkFlag) {
		loadFiltered(records, kind, checkFlag, ScoreApplication.clientType);
	}

	/**
	 * Parses caret-delimited league records; the field layout depends on the kind and the display set.
	 */
	public void loadFiltered(String[] records, int kind, boolean checkFlag, int displaySet) {
		// Null or empty input returns before clearing, so the previous leagues and selection
		// survive.
		if (records == null || records.length == 0) {
			return;
		}
		leagues.clear();
		leagueMap.clear();
		selectedLeagues.clear();
		selectedLeagueMap.clear();
		for (int i = 0; i < records.length; i++) {
			if (records[i].equals("")) {
				continue;
			}
			String[] fields = records[i].split("\\^", -1);
			League league = null;
			if (kind == KIND_1) {
				if (displaySet == 1) {
					if (fields.length < 7) {
						continue;
					}
					league = new League();
					league.name = fields[1];
					league.leagueId = fields[0];
					// Field 3 is not read on this path, and field 5 fills both the stage name and
					// the parent id.
					league.isTop = (Tools.parseIntSafe(fields[2]) == 1);
					league.groupId = fields[4];
					league.stageName = league.parentId = fields[5];
					league.sortIndex = Tools.parseIntSafe(fields[6]);
				} else if (displaySet == 2) {
					// With checkFlag set, only records whose field 1 is exactly "1" are kept, and
					// field 1 is passed before field 0 to the constructor.
					if (fields.length < 3 || (checkFlag && !fields[1].equals("1"))) {
						continue;
					}
					league = new League(fields[1], fields[0], fields[2]);
				} else if (displaySet == 3) {
					if (fields.length < 4) {
						continue;
					}
					league = new League(fields[0], fields[1], fields[2], fields[3]);
				}
			} else if (kind == KIND_2) {
				if (displaySet == 1) {
					if (fields.length < 3) {
						continue;
					}
					league = new League(fields[0], fields[1], fields[2]);
				} else if (displaySet == 3) {
					if (fields.length < 4) {
						continue;
					}
					league = new League(fields[0], fields[1], fields[2], fields[3]);
				} else {
					// Display sets other than 1 and 3 read two fields in swapped order and pass
					// "0" as the third argument.
					if (fields.length < 2) {
						continue;
					}
					league = new League(fields[1], fields[0], "0");
				}
			} else if (kind == KIND_4) {
				if (displaySet == 3) {
					if (fields.length < 3) {
						continue;
					}
					// Only display set 3 is handled for this kind; the language setting decides
					// whether field 1 goes to the second or the third argument, with the other one
					// left empty.
					if (ClientSettings.isCantoneseLanguage()) {
						league = new League(fields[0], "", fields[1], fields[2]);
					} else {
						league = new League(fields[0], fields[1], "", fields[2]);
					}
				}
			} else if (kind == KIND_6) {
				if (fields.length < 5) {
					continue;
				}
				league = new League(fields[0], fields[1], fields[2], fields[3], fields[4], 0);
			} else if (kind == KIND_3) {
				if (fields.length < 6) {
					continue;
				}
				// Fields are passed in the order 0, 2, 3, 1; field 5 splits on commas, so "7,9"
				// gives [7, 9] and an empty field gives a single empty string.
				league = new League(fields[0], fields[2], fields[3], fields[1],
						Tools.parseIntSafe(fields[4]), Arrays.asList(fields[5].split(",")));
			}
			// Reached for kinds without a branch and for display sets a kind does not handle, so
			// the record is skipped.
			if (league == null) {
				continue;
			}
			leagues.add(league);
			leagueMap.put(league.getId(), league);
			selectedLeagueMap.put(league.groupId, league);
		}
		// Order follows HashMap iteration over group ids, not record order.
		selectedLeagues.addAll(selectedLeagueMap.values());
	}

	/**
	 * Builds leagues from two-field records.
	 */
	public void loadPairs(String[] records) {
		// Null or empty input leaves the current leagues; only the list and id map are rebuilt,
		// and fields 1 and 0 go to the constructor in that order.
		if (records == null || records.length == 0) {
			return;
		}
		leagues.clear();
		leagueMap.clear();
		for (int i = 0; i < records.length; i++) {
			if (records[i].equals("")) {
				continue;
			}
			String[] fields = records[i].split("\\^", -1);
			if (fields.length < 2) {
				continue;
			}
			League league = new League(fields[1], fields[0]);
			leagues.add(league);
			leagueMap.put(league.getId(), league);
		}
	}

	/**
	 * Loads either group records (three fields) or league records with a current flag (four fields).
	 */
	public void loadTyped(String[] records, boolean onlyNumericCurrent, boolean groupsOnly) {
		// In group mode only the selected list and map are filled, so leagues ends up empty.
		// Otherwise field 2 equal to 1 marks a league current, and with onlyNumericCurrent set a
		// record like "x^y^0^5" is skipped.
		if (records == null || records.length == 0) {
			return;
		}
		leagues.clear();
		leagueMap.clear();
		selectedLeagues.clear();
		selectedLeagueMap.clear();
		for (int i = 0; i < records.length; i++) {
			if (records[i].equals("")) {
				continue;
			}
			String[] fields = records[i].split("\\^", -1);
			if (groupsOnly) {
				if (fields.length < 3) {
					continue;
				}
				League league = new League();
				league.groupId = fields[0];
				league.stageName = league.parentId = fields[1];
				league.sortIndex = Tools.parseIntSafe(fields[2]);
				selectedLeagues.add(league);
				selectedLeagueMap.put(league.groupId, league);
			} else {
				if (fields.length < 4) {
					continue;
				}
				boolean isCurrent = (Tools.parseIntSafe(fields[2]) == 1);
				if (!onlyNumericCurrent || isCurrent) {
					League league = new League(fields[1], fields[0], isCurrent,
							Tools.parseIntSafe(fields[3]));
					leagues.add(league);
					leagueMap.put(league.getId(), league);
				}
			}
		}
	}

	/**
	 * Removes leagues without matches and leagues that have no odds of the given type in matchStore2.
	 */
	public void pruneLeagues(MatchStore2 matchStore2, OddsType checkType) {
		// Walks backwards so remove(i) does not shift entries not yet visited. Only the list
		// shrinks; leagueMap still holds removed leagues.
		for (int i = leagues.size() - 1; i >= 0; i--) {
			League league = leagues.get(i);
			if (league.getCount() == 0) {
				leagues.remove(i);
			} else {
				// A checkType other than the three handled leaves hasOdds false, so every league
				// with matches is removed too; each league rescans the whole odds list.
				boolean hasOdds = false;
				if (checkType == OddsType.YAPEI) {
					List<HandicapEntry> handicaps = matchStore2.getYaPeiOdds();
					for (int j = 0; j < handicaps.size(); j++) {
						if (handicaps.get(j).getLeagueId().equals(league.getId())) {
							hasOdds = true;
							break;
						}
					}
				} else if (checkType == OddsType.OUPEI) {
					List<EuropeOdds> list = matchStore2.getOuPeiOdds();
					for (int j = 0; j < list.size(); j++) {
						if (list.get(j).getLeagueId().equals(league.getId())) {
							hasOdds = true;
							break;
						}
					}
				} else if (checkType == OddsType.DAXIAO) {
					List<DaXiaoOdds> list = matchStore2.getDaXiaoOdds();
					for (int j = 0; j < list.size(); j++) {
						if (list.get(j).getLeagueId().equals(league.getId())) {
							hasOdds = true;
							break;
						}
					}
				}
				if (!hasOdds) {
					leagues.remove(i);
				}
			}
		}
	}

	public League findLeagueByKey(String key, String dateText) {
		return leagueMap.get(key);
	}

	/**
	 * For ALL, COUNTRY and FIRST the live list itself is returned on the first pass, but an empty
	 * list gives a new empty subset. DANCHANGE selects by isGoalC, JINGCAI by isJc and any other
	 * type by isWfc, not by scoreType as the getters above do.
	 */
	public List<League> filterByType(int scoreType) {
		List<League> subset = new ArrayList<>();
		for (League league : leagues) {
			if (scoreType == LeagueScoreType.ALL.getValue()
					|| scoreType == LeagueScoreType.COUNTRY.getValue()
					|| scoreType == LeagueScoreType.FIRST.getValue()) {
				return leagues;
			} else if (scoreType == LeagueScoreType.DANCHANGE.getValue()) {
				if (league.isGoalC == 1) {
					subset.add(league);
				}
			} else if (scoreType == LeagueScoreType.JINGCAI.getValue()) {
				if (league.isJc == 1) {
					subset.add(league);
				}
			} else {
				if (league.isWfc == 1) {
					subset.add(league);
				}
			}
		}
		return subset;
	}
}
