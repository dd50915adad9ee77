/*
 * Keeps the in-memory match data for the three client types chosen by ScoreApplication.clientType:
 * FootballMatch for 1, LiveMatch for 2 and Match2 for 3. Each type has a main list with an id map,
 * a followed copy and, for 1 and 2, a realtime feed. There are also a result list, live period
 * events and grouped odds options. Caret-separated feed records come in through the parse and load
 * methods, which clear a list and its map together and then refill both. Later payloads go through
 * updateDetails and the updateScheduleStatus methods, which change in place the records found by
 * id. The filter getters read filterType, scheduleType, selectedIds and matchIds at call time, so
 * the setters and selectTypeTab must run first. The follow and unfollow methods keep the followed
 * lists, their maps, the followed-league repository and the persisted ShareKey_Follow_* id lists
 * in step.
 */
package com.jallanor.data;

import android.content.Context;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.FilterType;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.MatchStatus;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.model.Match2;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.MatchItem;
import com.jallanor.model.OddsLine;
import com.jallanor.model.TeamRank;
import com.jallanor.model.gson.ZqScheduleBean;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the match, followed-match and live-event lists. Keeps parallel (list, map) pairs
 * synchronised through the mutating methods below ‚Äî for example {@link #followMatchOnly}
 * adds to both {@code followedMatches} and {@code followedMatchById}.
 */
public class MatchStore {
    /**
     * Matches shown when clientType is 1.
     */
    List<FootballMatch> matches = new ArrayList<>();
    /**
     * Matches shown when clientType is 2.
     */
    List<LiveMatch> scheduleList = new ArrayList<>();
    /**
     * Matches shown when clientType is 3.
     */
    List<Match2> lotteryList = new ArrayList<>();
    /**
     * matchId -> record.
     */
    Map<String, FootballMatch> matchById = new HashMap<>();
    /**
     * Id indexes for scheduleList and lotteryList. The parse methods fill each list and its map
     * together, so a lookup by id returns the same object the list holds.
     */
    Map<String, LiveMatch> scheduleById = new HashMap<>();
    /**
     * lotteryById is keyed by the record's match id field (fields[0]), which is the value
     * updateDetails later looks up.
     */
    Map<String, Match2> lotteryById = new HashMap<>();

    /**
     * Followed items (persisted in the ShareKey_Follow_* lists, mirrored in memory).
     */
    List<FootballMatch> followedMatches = new ArrayList<>();
    /**
     * Followed schedule records. Each add or remove must also update followedScheduleById, because
     * isSelectedSchedule and the follow no-op checks read only the map.
     */
    List<LiveMatch> followedSchedules = new ArrayList<>();
    /**
     * Followed Match2 records. These are never sorted, unlike the other two followed lists.
     */
    List<Match2> followedLottery = new ArrayList<>();
    /**
     * Followed id indexes. followedLotteryById is keyed by getMatchIdText, the same key that
     * unfollowLottery and addFollowedLottery use.
     */
    Map<String, FootballMatch> followedMatchById = new HashMap<>();
    Map<String, LiveMatch> followedScheduleById = new HashMap<>();
    Map<String, Match2> followedLotteryById = new HashMap<>();

    /**
     * Matches of the realtime feed, kept apart from {@link #matches}.
     */
    List<FootballMatch> realtimeMatches = new ArrayList<>();
    /**
     * Filled only by parseRealtimeMatches. followRealtimeMatch and updateDetails look records up
     * here, so a match can appear in both this map and matchById as two separate objects.
     */
    Map<String, FootballMatch> realtimeMatchById = new HashMap<>();
    /**
     * Realtime schedule records. They are rebuilt only by parseRealtimeMatches type 3 and are the
     * source for followSchedule.
     */
    List<LiveMatch> realtimeSchedules = new ArrayList<>();
    Map<String, LiveMatch> realtimeScheduleById = new HashMap<>();

    /**
     * Result list.
     */
    List<LiveMatch> resultSchedules = new ArrayList<>();
    /**
     * Index over resultSchedules, filled only by parseResultSchedules and read by
     * updateScheduleStatusFromArray.
     */
    Map<String, LiveMatch> resultScheduleById = new HashMap<>();
    /**
     * The currently opened schedule.
     */
    LiveMatch currentSchedule = new LiveMatch();

    /**
     * Live events per period.
     */
    List<TeamRank> liveEvents = new ArrayList<>();
    /**
     * Keys have the form period, underscore, zero-padded index. parseLiveEvents in main mode uses
     * them to skip events it has already appended.
     */
    Map<String, TeamRank> liveEventById = new HashMap<>();

    /**
     * Over/under + asian handicap price lists.
     */
    List<OddsLine> handicapOptions = new ArrayList<>();
    /**
     * Keyed by the raw handicap string of a record. Each OddsLine counts how many matches share
     * that key and collects their ids.
     */
    Map<String, OddsLine> handicapById = new HashMap<>();
    /**
     * Over/under options, grouped the same way by overUnderKey. They are filled only when a record
     * carries more than 33 fields.
     */
    List<OddsLine> overUnderOptions = new ArrayList<>();
    /**
     * Index from overUnderKey to its OddsLine, rebuilt together with overUnderOptions.
     */
    Map<String, OddsLine> overUnderById = new HashMap<>();
    /**
     * A List rather than a Set, so the same key can be stored more than once. Lookups scan it
     * linearly.
     */
    List<String> hiddenMatchIds = new ArrayList<>();
    /**
     * League keys the filter getters match against: stageName or countryName when scheduleType is
     * COUNTRY, leagueId or getSequence otherwise.
     */
    Set<String> selectedIds = new HashSet<>();
    /**
     * Filled by updateFilteredIds and setFilteredIds from the same league keys as selectedIds,
     * following the same COUNTRY rule.
     */
    Set<String> filteredIds = new HashSet<>();
    /**
     * Option labels (OddsLine.getLabel) collected from the handicap lines.
     */
    Set<String> handicapKeys = new HashSet<>();
    /**
     * Option labels collected from the over/under lines.
     */
    Set<String> overUnderKeys = new HashSet<>();
    /**
     * Match ids consulted by getFilteredMatches when the filter mode is not LEAGUE, and by
     * isMatchSelectedByType.
     */
    Set<String> matchIds = new HashSet<>();

    /**
     * The default tab values. selectTypeTab replaces these and clears selectedIds whenever a value
     * actually changes.
     */
    LeagueScoreType scheduleType = LeagueScoreType.FIRST;
    MatchCategory subType = MatchCategory.FIRST;
    /**
     * ALL disables the status check in the filter getters. FOLLOWED makes them return the followed
     * lists instead.
     */
    MatchStatus filterType = MatchStatus.ALL;

    /**
     * Newest-first list with an id index.
     */
    List<MatchItem> scoreUpdates = new ArrayList<>();

    /**
     * addScoreUpdate overwrites the entry for a repeated id here, while the list keeps both rows.
     */
    HashMap<String, MatchItem> scoreUpdateById = new HashMap<>();

    /**
     * Mark a match as hidden.
     */
    public void hideMatch(String key) {
        // No duplicate check is made. A key hidden twice stays in the list after one unhideMatch,
        // because List.remove drops only the first occurrence.
        hiddenMatchIds.add(key);
    }

    /**
     * Skips status -1 and 0. Together with getFinishedMatches (-1) and getPendingMatches (0),
     * this splits matches into three disjoint parts.
     */
    public List<FootballMatch> getOngoingMatches() {
        // A new list is built on each call, so callers may change it without affecting matches.
        List<FootballMatch> result = new ArrayList<>();

        for (FootballMatch match : matches) {
            // Any status other than -1 and 0 is kept here. For example 1, 3 and also -5 all count
            // as ongoing.
            if (match.getStatus() == -1 || match.getStatus() == 0) {
                continue;
            }
            result.add(match);
        }

        return result;
    }

    public boolean isHidden(String key) {
        // A linear scan of hiddenMatchIds using String.equals.
        return hiddenMatchIds.contains(key);
    }

    public Set<String> getOverUnderKeys() {
        // Returns the field itself, so changes the caller makes show up in later filter calls.
        return overUnderKeys;
    }

    /**
     * Extract the key value from a list of {@link League} objects that the current
     * schedule type cares about ‚Äî stageName for COUNTRY schedules, leagueId for everything else.
     */
    public void updateFilteredIds(List<League> leagues) {
        // The set is cleared before the loop, so it ends up holding only keys from this list. A
        // null list throws after the clear.
        filteredIds.clear();
        for (League league : leagues) {
            // scheduleType is read per league, so setScheduleType must come first. In COUNTRY mode
            // the keys are stage names, not league ids.
            if (scheduleType == LeagueScoreType.COUNTRY) {
                filteredIds.add(league.stageName);
            } else {
                filteredIds.add(league.leagueId);
            }
        }
    }

    /**
     * Return the score-update list.
     */
    public List<MatchItem> getScoreUpdates() {
        // The live list, newest row at index 0.
        return scoreUpdates;
    }

    public void setFilteredIds(ArrayList<String> ids) {
        // A null argument leaves the set empty, not unchanged.
        filteredIds.clear();
        if (ids != null) {
            filteredIds.addAll(ids);
        }
    }

    public Set<String> getMatchIds() {
        // Returns the live set that rebuildMatchIds, setMatchIds and clearMatchIds change.
        return matchIds;
    }

    /**
     * Clear both the ordered score-update list and its id-index in lockstep.
     */
    public void clearScoreUpdates() {
        scoreUpdates.clear();
        // Both containers are cleared together, so the id index never points at a row the list has
        // dropped.
        scoreUpdateById.clear();
    }

    public Set<String> getSelectedIds() {
        // The live selection set, returned without copying, so caller changes apply directly.
        return selectedIds;
    }

    public void setScheduleList(List<LiveMatch> schedules) {
        // The store keeps the caller's list object. A later parseMatches clears and refills that
        // same list through scheduleList.clear().
        this.scheduleList = schedules;
    }

    public Set<String> getFilteredIds() {
        return filteredIds;
    }

    public void unhideMatch(String key) {
        // Removes only the first stored occurrence of the key.
        hiddenMatchIds.remove(key);
    }

    public List<LiveMatch> getNotStartedSelectedSchedules() {
        List<LiveMatch> filtered = new ArrayList<>();

        // The result is new and unsorted, unlike getFilteredSchedules. A league must be in
        // selectedIds as well as the state being NOT_STARTED.
        for (LiveMatch match : scheduleList) {
            if (match.getMatchState() == MatchStatus.NOT_STARTED
                    && selectedIds.contains(match.getLeagueId())) {
                filtered.add(match);
            }
        }

        return filtered;
    }

    public void clearMatchIds() {
        // Only the id set is cleared; matches keeps its records.
        matchIds.clear();
    }

    /**
     * getSequence is the league key here, the same value loadSchedules passes to findLeague.
     */
    public List<FootballMatch> getSelectedLeagueMatches() {
        List<FootballMatch> filtered = new ArrayList<>();

        for (FootballMatch match : matches) {
            // Finished matches (status -1) are skipped before the league check.
            if (match.getStatus() == -1) {
                continue;
            }
            if (selectedIds.contains(match.getSequence())) {
                // An empty selectedIds gives an empty result, not every match.
                filtered.add(match);
            }
        }

        return filtered;
    }

    public void clearHandicapKeys() {
        // Only the label set is cleared; handicapOptions and handicapById remain.
        handicapKeys.clear();
    }

    public List<TeamRank> getLiveEvents() {
        // The live list that parseLiveEvents appends to or rebuilds.
        return liveEvents;
    }

    public void clearFilteredIds() {
        // Empties the league-key set filled by updateFilteredIds and setFilteredIds.
        filteredIds.clear();
    }

    public List<Match2> getSelectedLeagueLottery() {
        List<Match2> filtered = new ArrayList<>();

        for (Match2 match : lotteryList) {
            // Only the league id is checked, with no status filter.
            if (selectedIds.contains(match.getLeagueId())) {
                filtered.add(match);
                continue;
            }
        }

        // A new list in lotteryList order.
        return filtered;
    }

    public List<LiveMatch> getFilteredSchedules() {
        List<LiveMatch> filtered = new ArrayList<>();

        // For FOLLOWED, the followed list itself is sorted in place and returned, not a copy, so
        // caller changes alter the store.
        switch (filterType) {
            case FOLLOWED:
                Collections.sort(followedSchedules);
                return followedSchedules;
            default:
                break;
        }

        for (LiveMatch match : scheduleList) {
            // Example: with filterType NOT_STARTED only not-started matches of selected leagues
            // pass; with ALL every match of a selected league passes.
            if ((filterType == MatchStatus.ALL || match.getMatchState() == filterType)
                    && selectedIds.contains(match.getLeagueId())) {
                filtered.add(match);
            }
        }

        // Sorting uses the natural order of LiveMatch, as followed lists do.
        Collections.sort(filtered);

        return filtered;
    }

    public List<LiveMatch> getResultSchedules() {
        // Filled by parseResultSchedules; entries change in place through
        // updateScheduleStatusFromArray.
        return resultSchedules;
    }

    public List<Match2> getFilteredLottery() {
        // Built only when filterType is not FOLLOWED.
        List<Match2> filtered = new ArrayList<>();

        switch (filterType) {
            case FOLLOWED:
                // Returned as stored, unsorted. getFilteredSchedules and getFilteredMatches sort
                // their followed lists first.
                return followedLottery;
            default:
                break;
        }

        for (Match2 match : lotteryList) {
            // getMatchStatus is compared directly with filterType, so a MatchStatus value must
            // match exactly.
            if ((filterType == MatchStatus.ALL || match.getMatchStatus() == filterType)
                    && selectedIds.contains(match.getLeagueId())) {
                filtered.add(match);
            }
        }

        return filtered;
    }

    public LiveMatch getCurrentSchedule() {
        // Replaced only by direct field access; updateScheduleStatusFromArray changes it in place.
        return currentSchedule;
    }

    public List<OddsLine> getOverUnderOptions() {
        // Sorted by parseMatches after each full parse.
        return overUnderOptions;
    }

    public void rebuildMatchIds() {
        // Makes the set hold exactly the ids now in matches, dropping any ids from setMatchIds.
        matchIds.clear();
        for (FootballMatch match : matches) {
            matchIds.add(match.matchId);
        }
    }

    public Map<String, OddsLine> getOverUnderById() {
        // Keyed by over/under key and rebuilt together with overUnderOptions.
        return overUnderById;
    }

    public MatchStatus getFilterType() {
        // Read by the three getFiltered methods at call time.
        return filterType;
    }

    public Set<String> getHandicapKeys() {
        // Returns the live label set without copying.
        return handicapKeys;
    }

    public LeagueScoreType getScheduleType() {
        // Decides whether league keys are country or stage names (COUNTRY) or league ids.
        return scheduleType;
    }

    public MatchCategory getSubType() {
        // Set by selectTypeTab for clientType 2 or by setSubType.
        return subType;
    }

    public List<OddsLine> getHandicapOptions() {
        // Sorted by parseMatches after each full parse.
        return handicapOptions;
    }

    public List<FootballMatch> getFinishedMatches() {
        List<FootballMatch> filtered = new ArrayList<>();

        for (FootballMatch match : matches) {
            // Status -1 marks a finished match, the same value getOngoingMatches and
            // getSelectedLeagueMatches skip.
            if (match.getStatus() == -1) {
                filtered.add(match);
                continue;
            }
        }

        return filtered;
    }

    public Map<String, OddsLine> getHandicapById() {
        return handicapById;
    }

    public List<FootballMatch> getFollowedMatchList() {
        // The same list object getFilteredMatches sorts and returns for FOLLOWED.
        return followedMatches;
    }

    public List<LiveMatch> getFollowedSchedules() {
        // The same list object getFilteredSchedules sorts and returns for FOLLOWED.
        return followedSchedules;
    }

    public List<FootballMatch> getMatches() {
        // The live list, which parseMatches and loadSchedules clear and refill.
        return matches;
    }

    public List<LiveMatch> getScheduleList() {
        // The live list, which may be the one handed to setScheduleList.
        return scheduleList;
    }

    public List<Match2> getLotteryList() {
        // The live list, which parseMatches and parseLotteryMatches clear and refill.
        return lotteryList;
    }

    public List<FootballMatch> getRealtimeMatches() {
        // Rebuilt by parseRealtimeMatches types 1, 2 and 5.
        return realtimeMatches;
    }

    public List<LiveMatch> getRealtimeSchedules() {
        // Rebuilt by parseRealtimeMatches type 3.
        return realtimeSchedules;
    }

    public List<FootballMatch> getPendingMatches() {
        List<FootballMatch> filtered = new ArrayList<>();

        for (FootballMatch match : matches) {
            // Status 0 marks a match not yet under way; with -1 and the rest it completes the
            // three-way split.
            if (match.getStatus() == 0) {
                filtered.add(match);
                continue;
            }
        }

        return filtered;
    }

    /**
     * Prepend to scoreUpdates, updating the by-id index.
     */
    public void addScoreUpdate(String id, MatchItem row) {
        // Inserting at index 0 keeps the newest row first, at the cost of shifting every existing
        // row.
        scoreUpdates.add(0, row);
        // A repeated id replaces only the map entry, so the map then points at the newest of its
        // rows.
        scoreUpdateById.put(id, row);
    }

    public void setSelectedIds(ArrayList<String> ids) {
        // Replaces the whole selection. A null list leaves it empty.
        selectedIds.clear();
        if (ids != null) {
            selectedIds.addAll(ids);
        }
    }

    public void clearOverUnderKeys() {
        // Only the label set is cleared; the options and their map remain.
        overUnderKeys.clear();
    }

    public void clearSelectedIds() {
        // Also called by selectTypeTab whenever the type tab changes.
        selectedIds.clear();
    }

    public void unfollowMatch(String id) {
        // The flag is cleared only on the main-list record; a realtime copy of the same id keeps
        // its flag.
        FootballMatch match = getMatchById(id);
        if (match != null) {
            match.setFollowMarked(false);
        }
        // The scan runs from the end and stops at the first hit, so only the last entry with this
        // id is removed.
        for (int i = followedMatches.size() - 1; i >= 0; i--) {
            if (followedMatches.get(i).getMatchId().equals(id)) {
                followedMatches.remove(i);
                break;
            }
        }
        followedMatchById.remove(id);
        // The id is also removed from the persisted follow list and the push-tag list, so it stays
        // unfollowed after a restart.
        Tools.removeFromList(id, "ShareKey_Follow_Zq");
        Tools.removeFromList(id, "Key_NeedPush_Tag");
    }

    public void unfollowSchedule(String id) {
        // The favourite flag is cleared on the scheduleList record when that record exists.
        LiveMatch match = getScheduleById(id);
        if (match != null) {
            match.setFavourite(false);
        }
        // Removes the last entry with this id, as unfollowMatch does.
        for (int i = followedSchedules.size() - 1; i >= 0; i--) {
            if (followedSchedules.get(i).getMatchId().equals(id)) {
                followedSchedules.remove(i);
                break;
            }
        }
        followedScheduleById.remove(id);
        // The id leaves both the persisted schedule list and the push-tag list.
        Tools.removeFromList(id, "ShareKey_Follow_Lq");
        Tools.removeFromList(id, "Key_NeedPush_Tag");
    }

    public void unfollowLottery(String id) {
        // No flag is reset and the push-tag list is not touched; only the list, the map and the
        // persisted lottery list change.
        for (int i = followedLottery.size() - 1; i >= 0; i--) {
            // Matched on getMatchIdText, the same key used for followedLotteryById.
            if (followedLottery.get(i).getMatchIdText().equals(id)) {
                followedLottery.remove(i);
                break;
            }
        }
        followedLotteryById.remove(id);
        Tools.removeFromList(id, "ShareKey_Follow_Wq");
    }

    public Match2 getFollowedLotteryById(String id) {
        // Keyed by getMatchIdText; null when the id is not followed.
        return followedLotteryById.get(id);
    }

    public FootballMatch getMatchById(String matchId) {
        // Null when the id was not in the last parsed main list.
        return matchById.get(matchId);
    }

    public LiveMatch getScheduleById(String matchId) {
        // Null when the id was not in the last parsed schedule list.
        return scheduleById.get(matchId);
    }

    public Match2 getLotteryById(String matchId) {
        // Null when the id was not in the last parsed lottery list.
        return lotteryById.get(matchId);
    }

    public FootballMatch getRealtimeMatchById(String matchId) {
        // Looks only in the realtime feed, not in matches.
        return realtimeMatchById.get(matchId);
    }

    /**
     * Selects the leagues that are marked as top leagues.
     */
    public void setFlagsFromLeagues(List<League> list) {
        // Replaces the selection. Example: leagues A (isTop) and B (not top) leave selectedIds
        // holding only A's leagueId.
        selectedIds.clear();
        for (League league : list) {
            if (league.isTop) {
                selectedIds.add(league.leagueId);
            }
        }
    }

    public void setMatches(List<FootballMatch> matches) {
        // The store keeps the caller's list. Later parses clear and refill it through
        // matches.clear().
        this.matches = matches;
    }

    public boolean isSelectedSchedule(String id) {
        // The followed map is chosen by client type; any type other than 2 or 3 falls through to
        // the football map.
        if (ScoreApplication.clientType == 2) {
            return followedScheduleById.get(id) != null;
        } else if (ScoreApplication.clientType == 3) {
            return followedLotteryById.get(id) != null;
        }
        return followedMatchById.get(id) != null;
    }

    public void setMatchIds(List<String> ids) {
        // ids must not be null, because addAll runs after the clear.
        matchIds.clear();
        matchIds.addAll(ids);
    }

    public int getHistoryCount(int tabIndex) {
        // Reads the comma-joined string stored under ClientSettings.getFollowKey() and counts its
        // tokens.
        String raw = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
        String[] tokens = null;
        if (!TextUtils.isEmpty(raw)) {
            // A limit of -1 keeps empty tokens. Example: "a,,b" counts 3 and "a," counts 2, while
            // an empty string returns 0 through the isEmpty check.
            tokens = raw.split("\\,", -1);
        }
        return tokens == null ? 0 : tokens.length;
    }

    /**
     * Initialise the handicap-keys set from the provided odds-line list.
     */
    public void setFilterFromSets(List<OddsLine> lines) {
        // Replaces the handicap labels with those of the given lines, which need not be
        // handicapOptions.
        handicapKeys.clear();
        for (OddsLine line : lines) {
            handicapKeys.add(line.getLabel());
        }
    }

    public boolean isMatchSelectedLottery(String matchId) {
        // Both the selected-league check and the id check must pass for the same record.
        for (Match2 match : lotteryList) {
            if (selectedIds.contains(match.getLeagueId()) && match.getMatchIdText().equals(matchId)) {
                return true;
            }
        }
        return false;
    }

    public LiveMatch getRealtimeScheduleById(String key) {
        return realtimeScheduleById.get(key);
    }

    public void updateOverUnderKeysFromList() {
        // Replaces the over/under labels with those of every current option, which effectively
        // selects every option.
        overUnderKeys.clear();
        for (OddsLine line : overUnderOptions) {
            overUnderKeys.add(line.getLabel());
        }
    }

    public void updateHandicapKeysFromList() {
        // Replaces the handicap labels with those of every current option.
        handicapKeys.clear();
        for (OddsLine line : handicapOptions) {
            handicapKeys.add(line.getLabel());
        }
    }

    public MatchCategory getSubTypeFromIndex(int tabIndex) {
        // The mapping is 1 to NBA, 2 to JINGCAI, 3 to FIRST and anything else to ALL.
        // selectTypeTab uses its own mapping instead (1 ALL, 3 NBA).
        if (tabIndex == 1) {
            return MatchCategory.NBA;
        }
        if (tabIndex == 2) {
            return MatchCategory.JINGCAI;
        }
        if (tabIndex == 3) {
            return MatchCategory.FIRST;
        }
        return MatchCategory.ALL;
    }

    public void updateSelectedIds(List<League> leagues) {
        selectedIds.clear();
        for (League league : leagues) {
            if (scheduleType == LeagueScoreType.COUNTRY) {
                selectedIds.add(league.stageName);
            } else {
                selectedIds.add(league.leagueId);
            }
        }
    }

    public LiveMatch getFollowedScheduleById(String id) {
        return followedScheduleById.get(id);
    }

    /**
     * Label of a period: "1".."4" for the regular periods, overtime after that.
     */
    private String formatRoundLabel(int index) {
        // Splitting on the caret gives four entries, so index 0 to 3 picks one of them directly.
        // Example: index 2 picks "3".
        String[] numbers = "1^2^3^4".split("\\^", -1);
        if (index >= 0 && index <= 3) {
            // The period label is a fixed prefix, the number and a suffix chosen by
            // ClientSettings.isTraditionalChinese.
            return "\u7b2c" + numbers[index] + (ClientSettings.isTraditionalChinese() ? "\u7bc0" : "\u8282");
        }
        // Index 4 and above share a single overtime label with no number. A negative index falls
        // through to an empty string.
        if (index > 3) {
            return "\u52a0" + (ClientSettings.isTraditionalChinese() ? "\u6642" : "\u65f6");
        }
        return "";
    }

    public void setHandicapKeys(ArrayList<String> keys) {
        // A null argument leaves the set unchanged, unlike setSelectedIds, which empties it.
        if (keys != null) {
            handicapKeys.clear();
            handicapKeys.addAll(keys);
        }
    }

    public FootballMatch getFollowedMatchById(String id) {
        // Null when the id is not in the followed football list.
        return followedMatchById.get(id);
    }

    /**
     * Add a realtime match to the favourites lists (no-op if it is already there).
     */
    public void followRealtimeMatch(String id, LeagueRepository allRepo, LeagueRepository followedRepo) {
        // The lookup is in the realtime map, so the id must come from the last realtime parse. The
        // realtime object itself is what gets followed.
        FootballMatch match = getRealtimeMatchById(id);
        if (match == null) {
            return;
        }
        // An id already followed ends the call, so the list and the persisted ids never gain a
        // duplicate here.
        if (followedMatchById.get(match.getMatchId()) != null) {
            return;
        }
        followedMatches.add(match);
        followedMatchById.put(match.getMatchId(), match);
        // The list is re-sorted after each add, so it stays in FootballMatch natural order.
        Collections.sort(followedMatches);
        League existing = followedRepo.findLeague(match.getSequence());
        League candidate = allRepo.findLeague(match.getSequence());
        // The league is copied into the followed repository only when it is missing there but
        // known to allRepo.
        if (existing == null && candidate != null) {
            followedRepo.addLeague(candidate);
        }
        // The id is persisted last, after the in-memory lists are updated.
        Tools.addToList(id, "ShareKey_Follow_Zq");
    }

    public LeagueScoreType getScheduleTypeFromIndex(int tabIndex) {
        // 1 FIRST, 2 ZUCAI, 3 JINGCAI, 4 DANCHANGE, 5 COUNTRY, anything else ALL. selectTypeTab
        // maps 1 to ALL and does not handle 5.
        if (tabIndex == 1) {
            return LeagueScoreType.FIRST;
        }
        if (tabIndex == 2) {
            return LeagueScoreType.ZUCAI;
        }
        if (tabIndex == 3) {
            return LeagueScoreType.JINGCAI;
        }
        if (tabIndex == 4) {
            return LeagueScoreType.DANCHANGE;
        }
        if (tabIndex == 5) {
            return LeagueScoreType.COUNTRY;
        }
        return LeagueScoreType.ALL;
    }

    /**
     * True when the id is in scheduleList or the football matches and its league is selected; the
     * followed lists are not consulted.
     */
    public boolean isFollowedMatch(String id) {
        for (LiveMatch match : scheduleList) {
            // A schedule's league key is getLeagueId, while a football match below uses
            // getSequence. COUNTRY keys are not considered.
            if (selectedIds.contains(match.getLeagueId()) && match.getMatchId().equals(id)) {
                return true;
            }
        }
        for (FootballMatch match : matches) {
            if (selectedIds.contains(match.getSequence()) && match.getMatchId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    public void setOverUnderKeys(ArrayList<String> keys) {
        // A null argument leaves the labels unchanged.
        if (keys != null) {
            overUnderKeys.clear();
            overUnderKeys.addAll(keys);
        }
    }

    public void setScheduleType(LeagueScoreType type) {
        // Set before updateSelectedIds or updateFilteredIds, since both read it.
        scheduleType = type;
    }

    public void setSubType(MatchCategory category) {
        // Does not clear selectedIds, unlike selectTypeTab.
        subType = category;
    }

    /**
     * Applies the type tab of the current client type; the selection is cleared when the type
     * changes. Returns the tab title for clientType 2, otherwise an empty string.
     */
    public String selectTypeTab(Context context, int tabIndex) {
        // Read once at the start. For clientType 3 or any other value nothing changes and an empty
        // title is returned.
        int clientType = ScoreApplication.clientType;
        String title;
        if (clientType == 2) {
            // FIRST with its title is the default for tab 0 and any index not listed.
            MatchCategory category = MatchCategory.FIRST;
            title = StringResources.getString3(context, R.string.score2_type_first);
            if (tabIndex == 1) {
                category = MatchCategory.ALL;
                title = StringResources.getString3(context, R.string.score2_type_all);
            } else if (tabIndex == 2) {
                category = MatchCategory.JINGCAI;
                title = StringResources.getString3(context, R.string.score2_type_jingcai);
            } else if (tabIndex == 3) {
                category = MatchCategory.NBA;
                title = StringResources.getString3(context, R.string.score2_type_NBA);
            }
            // The selection is cleared only when the category changes, so picking the same tab
            // again keeps the selected leagues.
            if (subType != category) {
                clearSelectedIds();
            }
            subType = category;
        } else {
            if (clientType == 1) {
                // Example: tab 5 is not listed here, so it falls back to FIRST;
                // getScheduleTypeFromIndex would give COUNTRY.
                LeagueScoreType type = LeagueScoreType.FIRST;
                if (tabIndex == 1) {
                    type = LeagueScoreType.ALL;
                } else if (tabIndex == 2) {
                    type = LeagueScoreType.ZUCAI;
                } else if (tabIndex == 3) {
                    type = LeagueScoreType.JINGCAI;
                } else if (tabIndex == 4) {
                    type = LeagueScoreType.DANCHANGE;
                }
                // The same clear-on-change rule as clientType 2.
                if (scheduleType != type) {
                    clearSelectedIds();
                }
                scheduleType = type;
            }
            title = "";
        }
        return title;
    }

    public void followSchedule(String id, LeagueRepository allRepo, LeagueRepository followedRepo) {
        // The lookup is in the realtime schedule map, so the followed entry is the realtime
        // object.
        LiveMatch match = getRealtimeScheduleById(id);
        if (match == null) {
            return;
        }
        // Following an id twice does nothing.
        if (followedScheduleById.get(match.getMatchId()) != null) {
            return;
        }
        followedSchedules.add(match);
        followedScheduleById.put(match.getMatchId(), match);
        Collections.sort(followedSchedules);
        League existing = followedRepo.findLeague(match.getLeagueId());
        League candidate = allRepo.findLeague(match.getLeagueId());
        // The league is added to the followed repository only when that repository lacks it and
        // allRepo has it.
        if (existing == null && candidate != null) {
            followedRepo.addLeague(candidate);
        }
        Tools.addToList(id, "ShareKey_Follow_Lq");
    }

    /**
     * Parse the result list records.
     */
    public void parseResultSchedules(String[] parts) {
        // The clears run before the input check, so null or empty input leaves an empty result
        // list.
        resultSchedules.clear();
        resultScheduleById.clear();
        if (parts == null || parts.length == 0) {
            return;
        }
        for (int i = 0; i < parts.length; i++) {
            // A limit of -1 keeps trailing empty fields. Fields 0 to 7 must exist, or the array
            // access throws.
            String[] fields = parts[i].split("\\^", -1);
            LiveMatch match = new LiveMatch();
            match.setMatchId(fields[0]);
            match.setMatchTime(fields[1]);
            match.setColor(fields[2]);
            match.setLeagueId(fields[3]);
            match.setLeagueName(fields[4]);
            match.setRound(fields[5]);
            // The guest team comes from field 6 and the home team only from optional field 11.
            match.setGuestTeam(fields[6]);
            match.setStatus(Tools.parseIntSafe(fields[7]));
            // Fields 8 to 11 are optional. Example: an eight-field record sets the status but no
            // scores, short name or home team.
            if (fields.length > 8) {
                match.setHomeTeamScore(fields[8]);
            }
            if (fields.length > 9) {
                match.setGuestTeamScore(fields[9]);
            }
            if (fields.length > 10) {
                match.setLeagueShortName(fields[10]);
            }
            if (fields.length > 11) {
                match.setHomeTeam(fields[11]);
            }
            resultSchedules.add(match);
            // A repeated id replaces the map entry, but both records stay in the list.
            resultScheduleById.put(match.getMatchId(), match);
        }
    }

    public void updateScheduleStatus(String[] fields) {
        // Every scheduleList entry whose id parses to the same integer is updated, since the loop
        // has no break.
        for (int i = 0; i < scheduleList.size(); i++) {
            LiveMatch match = scheduleList.get(i);
            // Ids are compared as integers from Tools.parseIntSafe, not as strings.
            if (Tools.parseIntSafe(match.getMatchId())
                    == Tools.parseIntSafe(fields[0])) {
                // The array must reach index 9 for the scores.
                match.setStatus(Tools.parseIntSafe(fields[7]));
                match.setHomeTeamScore(fields[8]);
                match.setGuestTeamScore(fields[9]);
            }
        }
    }

    public void clearFollowedMatches() {
        // Only memory is cleared; the persisted follow list and the per-match flags stay.
        followedMatches.clear();
        followedMatchById.clear();
    }

    public void updateOverUnderKeys() {
        // Rebuilds the labels from overUnderOptions.
        overUnderKeys.clear();
        for (OddsLine line : overUnderOptions) {
            overUnderKeys.add(line.getLabel());
        }
    }

    public void setFilterType(MatchStatus type) {
        filterType = type;
    }

    public boolean isMatchSelectedByType(String matchId) {
        for (FootballMatch match : matches) {
            // The league key is countryName for COUNTRY and getSequence otherwise.
            boolean id2Check = scheduleType == LeagueScoreType.COUNTRY
                    ? selectedIds.contains(match.countryName)
                    : selectedIds.contains(match.getSequence());
            // The match must also be in matchIds; a selected league alone is not enough.
            if (id2Check && matchIds.contains(match.matchId)
                    && match.getMatchId().equals(matchId)) {
                return true;
            }
        }
        return false;
    }

    public void updateMatchFields(String matchId, String[] fields) {
        // A null or empty id returns at once.
        if (matchId == null || matchId.length() == 0) {
            return;
        }
        FootballMatch match = getMatchById(matchId);
        if (match == null) {
            return;
        }
        // The change goes to the main-list record only; followed and realtime copies are not
        // updated here.
        match.updateFields(fields);
    }

    public void loadSchedules(ZqScheduleBean bean, LeagueRepository leagueRepo) {
        // The odds options are cleared but not refilled in this method, so they stay empty after
        // it.
        handicapOptions.clear();
        overUnderOptions.clear();
        matches.clear();
        handicapById.clear();
        overUnderById.clear();
        matchById.clear();
        // A null schedules list leaves every cleared container empty.
        List<ZqScheduleBean.SchedulesBean> list = bean.schedules;
        if (list != null) {
            for (ZqScheduleBean.SchedulesBean record : list) {
                FootballMatch match = new FootballMatch();
                match.matchId = record.matchId;
                match.setSequence(record.sclassID);
                match.setStatus(record.state);
                match.setKickoffTime(record.time);
                match.setStartTime(record.time2);
                match.setHome(record.hTeam);
                match.setAwayTeam(record.gTeam);
                match.setAiTip(record.hRank);
                match.setPreview(record.gRank);
                match.setHomeTeamAlt(record.hScore);
                match.setAwayTeamAlt(record.gScore);
                match.setHomeScore(record.hHScore);
                match.setAwayScore(record.gHScore);
                match.setHomeCorners(record.hRed);
                match.setAwayCorners(record.gRed);
                match.setHomeCards(record.hYellow);
                match.setAwayCards(record.gYellow);
                String explain = record.explain;
                String homeTeam = record.hTeam;
                String guestTeam = record.gTeam;
                // The home and guest names are each passed twice to Tools.formatOddsLine, together
                // with the explain text.
                match.setNotes(Tools.formatOddsLine(explain, homeTeam, homeTeam, guestTeam, guestTeam));
                match.leagueName = record.hCorner;
                match.updateText = record.gCorner;
                match.setFinished(record.hasLive);
                match.halfText = record.hWin;
                match.extraText = record.draw;
                match.summaryText = record.gWin;
                match.handicapText = record.hOdds;
                match.cornerText = record.letGoal;
                match.cardText = record.gOdds;
                match.noteText = record.upOdds;
                match.tipText = record.totalGoal;
                match.resultText = record.downOdds;
                match.sortOrder = record.isGoalC;
                match.rank = record.isJc;
                match.sourceId = record.isWfc;
                // The league name is used as match code, and the per-league counters are bumped.
                League league = leagueRepo.findLeague(record.sclassID);
                if (league != null) {
                    match.setMatchCode(league.name);
                    // The counters are never reset here, so loading twice without resetting the
                    // leagues counts twice.
                    league.incrementRoundCount();
                    // rank holds isJc, sortOrder holds isGoalC and sourceId holds isWfc. Each
                    // value of 1 bumps its own league counter.
                    if (match.rank == 1) {
                        league.groupCount++;
                    }
                    if (match.sortOrder == 1) {
                        league.rowCount++;
                    }
                    if (match.starred) {
                        league.teamCount++;
                    }
                    if (match.sourceId == 1) {
                        league.stageCount++;
                    }
                }
                matches.add(match);
                // A list append and a map put together, so matchById always indexes the list.
                matchById.put(match.matchId, match);
            }
        }
    }

    /**
     * Parse the live list records of the current client type. With {@code followedOnly} the
     * followed lists are refreshed (completely when {@code replaceFollowed} is set), otherwise
     * the main lists and the odds options are rebuilt.
     */
    public void parseMatches(String[] records, LeagueRepository leagueRepo, boolean followedOnly,
            boolean replaceFollowed, boolean firstLeagueOnly, int format) {
        // Only the followed lists are touched in this mode; the main lists and odds options keep
        // their contents.
        if (followedOnly) {
            // Football and schedule followed lists are emptied only with replaceFollowed.
            // Otherwise records are merged into them by id below.
            if (replaceFollowed) {
                followedMatches.clear();
                followedMatchById.clear();
                followedSchedules.clear();
                followedScheduleById.clear();
            }
            // Followed lottery entries are always cleared in followed-only mode, and records
            // simply append to them.
            followedLottery.clear();
            followedLotteryById.clear();
        } else {
            // A full parse empties every main list, map and odds option for all three client
            // types, not just the current one.
            handicapOptions.clear();
            overUnderOptions.clear();
            matches.clear();
            scheduleList.clear();
            lotteryList.clear();
            handicapById.clear();
            overUnderById.clear();
            matchById.clear();
            scheduleById.clear();
            lotteryById.clear();
        }
        // The clears above run first, so null or empty input leaves the cleared lists empty.
        if (records == null || records.length == 0) {
            return;
        }
        String followedZq = ScoreApplication.getString("ShareKey_Follow_Zq", "");
        // Wrapped in commas so that replace(",id,", ",") can drop ids one at a time as records are
        // seen.
        String remainingFollowed = "," + followedZq + ",";
        String followedLq = ScoreApplication.getString("ShareKey_Follow_Lq", "");
        String followedWq = ScoreApplication.getString("ShareKey_Follow_Wq", "");
        List<League> groupLeagues = new ArrayList<>();
        Map<String, League> groupLeagueById = new HashMap<>();
        for (int i = 0; i < records.length; i++) {
            String[] fields = records[i].split("\\^", -1);
            // Client type is read per record, so each record is parsed in the layout of the
            // current type.
            int clientType = ScoreApplication.clientType;
            if (clientType == 1) {
                // Format 1 needs at least 25 fields and any other format at least 23. Shorter
                // records are skipped silently.
                if (fields.length >= (format == 1 ? 25 : 23)) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    String handicap = fields[15];
                    boolean liveFlag;
                    String field22;
                    String field17;
                    String aiTip;
                    boolean flag18;
                    boolean flag23;
                    if (format == 1) {
                        // A followed-only parse does not take the tip from field 16; it copies it
                        // from the main-list record with the same id, or uses "" if none exists.
                        if (!followedOnly) {
                            aiTip = fields[16];
                        } else {
                            FootballMatch known = getMatchById(matchId);
                            aiTip = known != null ? known.getAiTip() : "";
                        }
                        field17 = fields[17];
                        flag18 = Tools.parseIntSafe(fields[18]) == 1;
                        field22 = fields[22];
                        flag23 = fields[23].equals("1");
                        liveFlag = fields[24].equals("1");
                    } else {
                        // In this layout the live flag is field 22, and the format-1 extras are
                        // empty or false.
                        liveFlag = fields[22].equals("1");
                        aiTip = "";
                        field17 = "";
                        field22 = "";
                        flag18 = false;
                        flag23 = false;
                    }
                    String field19 = fields[19];
                    String field20 = fields[20];
                    String notes = Tools.formatOddsLine(fields[21], fields[5], fields[5], fields[6], fields[6]);
                    // The comma wrapping avoids partial hits. Example: id "12" against stored
                    // "112,5" tests ",12," in ",112,5," and finds nothing.
                    boolean followed = ("," + followedZq + ",").contains("," + matchId + ",");
                    FootballMatch match = new FootballMatch(matchId, leagueId, Tools.parseIntSafe(fields[2]),
                            fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], fields[9],
                            fields[10], fields[11], fields[12], fields[13], fields[14], handicap, aiTip, field17,
                            flag18, field19, field20, notes, field22, flag23, liveFlag, followed);
                    // Fields 25 to 33 are read only when there are at least 34 fields. Otherwise
                    // these fields keep the values the constructor gave them.
                    if (fields.length > 33) {
                        match.leagueName = fields[25];
                        match.updateText = fields[26];
                        if ("1".equals(fields[27])) {
                            match.highlighted = true;
                        } else {
                            match.highlighted = false;
                        }
                        match.totalLine = fields[29];
                        match.underOdds = fields[30];
                        match.overOdds = fields[28];
                        match.overUnderKey = fields[31];
                        match.countryName = fields[33];
                    }
                    // Match code, color and round count come from the league repository when it
                    // knows the league.
                    League league = leagueRepo.findLeague(leagueId);
                    if (league != null) {
                        match.setMatchCode(league.name);
                        match.setLeagueColor(league.color);
                        league.incrementRoundCount();
                    }
                    // Handicap grouping runs only on a full parse. Example: three records with
                    // handicap "0.5" give one OddsLine with count 3 and all three ids.
                    if (!followedOnly && handicapById.containsKey(handicap)) {
                        handicapById.get(handicap).incrementCount();
                        handicapById.get(handicap).addMatchId(match.getMatchId());
                    } else if (!followedOnly) {
                        // The first record with a new handicap creates the option. An empty
                        // handicap gets the select_pankou_null label instead of a formatted value.
                        OddsLine line = new OddsLine(handicap,
                                handicap.equals("") ? StringResources.getString2(R.string.select_pankou_null)
                                        : HtmlFormatUtils.formatHandicap(handicap));
                        line.setCount(1);
                        line.addMatchId(match.getMatchId());
                        handicapOptions.add(line);
                        handicapById.put(handicap, line);
                    }
                    // Over/under grouping needs a non-null key and, like handicaps, a full parse.
                    String overUnderKey = match.overUnderKey;
                    if (overUnderKey != null && !followedOnly) {
                        if (overUnderById.containsKey(overUnderKey)) {
                            overUnderById.get(match.overUnderKey).incrementCount();
                            overUnderById.get(match.overUnderKey).addMatchId(match.getMatchId());
                        } else {
                            String key = match.overUnderKey;
                            // An empty key gets the same null label as handicaps; other keys are
                            // formatted with HtmlFormatUtils.formatOdds.
                            OddsLine line = new OddsLine(key,
                                    key.equals("") ? StringResources.getString2(R.string.select_pankou_null)
                                            : HtmlFormatUtils.formatOdds(match.overUnderKey));
                            line.setCount(1);
                            line.addMatchId(match.getMatchId());
                            overUnderOptions.add(line);
                            overUnderById.put(match.overUnderKey, line);
                        }
                    }
                    // In merge mode any previous copy of the id is dropped first and re-added only
                    // if the id is still in the persisted list. With replaceFollowed every record
                    // is added.
                    if (followedOnly) {
                        if (!replaceFollowed) {
                            // Records that come in remove their id from the running string.
                            remainingFollowed = remainingFollowed.replace("," + matchId + ",", ",");
                            FootballMatch previous = followedMatchById.get(matchId);
                            if (previous != null) {
                                followedMatches.remove(previous);
                                followedMatchById.remove(matchId);
                            }
                            if (followed) {
                                followedMatches.add(match);
                                followedMatchById.put(matchId, match);
                            }
                        } else {
                            followedMatches.add(match);
                            followedMatchById.put(matchId, match);
                        }
                    } else {
                        // The main list and its map are filled together.
                        matches.add(match);
                        matchById.put(matchId, match);
                    }
                }
            } else if (clientType == 2) {
                // Schedule records need at least 26 fields; fields 26 to 32 are optional.
                if (fields.length >= 26) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    // With firstLeagueOnly only records of league "1" are kept.
                    if (!firstLeagueOnly || leagueId.equals("1")) {
                        // Followed status comes from the persisted schedule list, with the same
                        // comma-wrapped test as football.
                        boolean followed = ("," + followedLq + ",").contains("," + matchId + ",");
                        LiveMatch schedule = new LiveMatch(matchId, leagueId, fields[2], fields[3],
                                Tools.parseIntSafe(fields[4]), fields[5], fields[6], fields[7], fields[8],
                                fields[9], fields[10], fields[11], fields[12], fields[13], fields[14], "", "",
                                fields[15], fields[16], fields[17], fields[18], fields[19], fields[20],
                                fields[21], fields[22], fields[23], fields[24], fields[25].equals("1"), followed);
                        // Each optional field is set only when the record is long enough. Fields
                        // 29 and 30 are skipped.
                        if (fields.length > 26) {
                            schedule.setExtraHome(fields[26]);
                        }
                        if (fields.length > 27) {
                            schedule.setExtraGuest(fields[27]);
                        }
                        if (fields.length > 28) {
                            schedule.setPanKou(fields[28]);
                        }
                        if (fields.length > 31) {
                            schedule.setExtraFlag(fields[31]);
                        }
                        if (fields.length > 32) {
                            schedule.setExtraState(fields[32]);
                        }
                        // The league's name replaces the league name, and its round count is
                        // bumped.
                        League league = leagueRepo.findLeague(leagueId);
                        if (league != null) {
                            schedule.setLeagueName(league.name);
                            league.incrementRoundCount();
                        }
                        // The same merge rules as football: drop the old copy, re-add only if
                        // persisted, or add everything with replaceFollowed.
                        if (followedOnly) {
                            if (!replaceFollowed) {
                                remainingFollowed = remainingFollowed.replace("," + matchId + ",", ",");
                                LiveMatch previous = followedScheduleById.get(matchId);
                                if (previous != null) {
                                    followedSchedules.remove(previous);
                                    followedScheduleById.remove(matchId);
                                }
                                if (followed) {
                                    followedSchedules.add(schedule);
                                    followedScheduleById.put(matchId, schedule);
                                }
                            } else {
                                followedSchedules.add(schedule);
                                followedScheduleById.put(matchId, schedule);
                            }
                        } else {
                            // Full parse: the main list and map are filled together.
                            scheduleList.add(schedule);
                            scheduleById.put(matchId, schedule);
                        }
                    }
                }
            } else if (clientType == 3 && fields.length >= 39) {
                String matchId = fields[0];
                String leagueId = fields[1];
                String kind = fields[2];
                // The group id is league id plus kind. Example: league "36" and kind "2" give
                // "362".
                String groupId = leagueId + kind;
                // Followed status is tested against the persisted lottery id list.
                boolean followed = ("," + followedWq + ",").contains("," + matchId + ",");
                Match2 lottery = new Match2(matchId, groupId, kind, fields[3], fields[4],
                        Tools.parseIntSafe(fields[5]), fields[6], fields[7], fields[8], fields[9], fields[10],
                        fields[11], fields[12], fields[13], fields[14], fields[15], fields[16], fields[17],
                        fields[18], fields[19], fields[20], fields[21], fields[22], fields[23], fields[24],
                        fields[25], fields[26], fields[27], fields[28], fields[29], fields[30], fields[31],
                        fields[32], fields[33], fields[34], fields[35], fields[36], fields[37], fields[38],
                        followed);
                // A group entry is needed only when the base league is known, so records of
                // unknown leagues get no league name, logo or group.
                League league = leagueRepo.findLeague(leagueId);
                League group = groupLeagueById.get(groupId);
                if (league != null) {
                    if (group == null) {
                        // The group is built once per group id. Its display name is the kind name,
                        // " - " and the league display name, and it takes the league's logo and
                        // area.
                        group = new League();
                        group.setKey(leagueId + kind);
                        group.setDisplayName(Match2.getKindName(Tools.parseIntSafe(kind)) + " - "
                                + league.getDisplayName());
                        group.setLogo(league.getLogo());
                        group.setAreaId(league.getAreaId());
                    }
                    lottery.setLeagueName(league.getDisplayName());
                    lottery.setLeagueLogo(league.getLogo());
                    // The round count is bumped for every record of the group, including the
                    // first.
                    group.incrementRoundCount();
                    // The group is registered on first sight only, so groupLeagues holds each
                    // group once in the order first seen.
                    if (groupLeagueById.get(groupId) == null) {
                        groupLeagues.add(group);
                        groupLeagueById.put(groupId, group);
                    }
                }
                // In followed-only mode lottery records append to the list cleared at the start.
                if (followedOnly) {
                    followedLottery.add(lottery);
                    followedLotteryById.put(matchId, lottery);
                } else {
                    lotteryList.add(lottery);
                    lotteryById.put(matchId, lottery);
                }
            }
        }
        // Both option lists are sorted in OddsLine natural order after every parse.
        Collections.sort(handicapOptions);
        Collections.sort(overUnderOptions);
        // For client type 3 the repository's leagues are replaced by the kind groups. If no record
        // matched a known league, the repository ends up empty.
        if (ScoreApplication.clientType == 3) {
            leagueRepo.clearLeagues();
            for (int i = 0; i < groupLeagues.size(); i++) {
                leagueRepo.addLeague(groupLeagues.get(i));
            }
        }
    }

    /**
     * Parse the realtime feed records; {@code type} selects the record layout.
     */
    public void parseRealtimeMatches(String[] records, LeagueRepository leagueRepo, int type) {
        // Unlike parseMatches, null or empty input returns before clearing, so the last realtime
        // data is kept.
        if (records == null || records.length == 0) {
            return;
        }
        // The record layout depends on type; types other than 1, 2, 3 and 5 change nothing.
        if (type == 1) {
            realtimeMatches.clear();
            realtimeMatchById.clear();
            for (int i = 0; i < records.length; i++) {
                String[] fields = records[i].split("\\^", -1);
                // Type 1 needs 22 fields. Field 17 is not passed, and fields 19 and 18 go to the
                // constructor in that order.
                if (fields.length >= 22) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    League league = leagueRepo.findLeague(leagueId);
                    // An unknown league gives an empty league name.
                    String leagueName = league != null ? league.name : "";
                    FootballMatch match = new FootballMatch(matchId, leagueId, leagueName,
                            Tools.parseIntSafe(fields[2]), fields[3], fields[4], fields[5], fields[6], fields[7],
                            fields[8], fields[9], fields[10], fields[11], fields[12], fields[13], fields[14],
                            fields[15], fields[16], fields[19], fields[18], fields[20].equals("1"),
                            fields[21].equals("1"));
                    realtimeMatches.add(match);
                    realtimeMatchById.put(matchId, match);
                }
            }
        } else if (type == 2) {
            realtimeMatches.clear();
            realtimeMatchById.clear();
            for (int i = 0; i < records.length; i++) {
                String[] fields = records[i].split("\\^", -1);
                // Type 2 passes fields 17 to 21, the last three as boolean flags.
                if (fields.length >= 22) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    League league = leagueRepo.findLeague(leagueId);
                    String leagueName = league != null ? league.name : "";
                    FootballMatch match = new FootballMatch(matchId, leagueId, leagueName,
                            Tools.parseIntSafe(fields[2]), fields[3], fields[4], fields[5], fields[6], fields[7],
                            fields[8], fields[9], fields[10], fields[11], fields[12], fields[13], fields[14],
                            fields[15], fields[16], fields[17], fields[18], fields[19].equals("1"),
                            fields[20].equals("1"), fields[21].equals("1"));
                    realtimeMatches.add(match);
                    realtimeMatchById.put(matchId, match);
                }
            }
        } else if (type == 3) {
            // Type 3 fills the realtime schedules, not the football lists.
            realtimeSchedules.clear();
            realtimeScheduleById.clear();
            for (int i = 0; i < records.length; i++) {
                String[] fields = records[i].split("\\^", -1);
                if (fields.length >= 25) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    League league = leagueRepo.findLeague(leagueId);
                    String leagueName = league != null ? league.name : "";
                    // A non-empty field 2 gets a "#" prefix and an empty one stays empty. Example:
                    // "ff0000" becomes "#ff0000".
                    LiveMatch schedule = new LiveMatch(matchId, leagueId,
                            fields[2].equals("") ? "" : "#" + fields[2], fields[3],
                            Tools.parseIntSafe(fields[4]), fields[5], fields[6], fields[7], fields[8], fields[9],
                            fields[10], fields[11], fields[12], fields[13], fields[14], fields[15], fields[16],
                            fields[17], fields[18], fields[19], fields[20], fields[21], fields[22],
                            fields[23].equals("1"), leagueName, false, fields[24].equals("1"));
                    realtimeSchedules.add(schedule);
                    realtimeScheduleById.put(matchId, schedule);
                }
            }
        } else if (type == 5) {
            realtimeMatches.clear();
            realtimeMatchById.clear();
            for (int i = 0; i < records.length; i++) {
                String[] fields = records[i].split("\\^", -1);
                // Type 5 needs only 14 fields, with fields 12 and 13 as flags.
                if (fields.length >= 14) {
                    String matchId = fields[0];
                    String leagueId = fields[1];
                    League league = leagueRepo.findLeague(leagueId);
                    String leagueName = league != null ? league.name : "";
                    FootballMatch match = new FootballMatch(matchId, leagueId, leagueName,
                            Tools.parseIntSafe(fields[2]), fields[3], fields[4], fields[5], fields[6], fields[7],
                            fields[8], fields[9], fields[10], fields[11], fields[12].equals("1"),
                            fields[13].equals("1"));
                    realtimeMatches.add(match);
                    realtimeMatchById.put(matchId, match);
                }
            }
        }
    }

    /**
     * Rebuild the clientType 3 list and regroup its leagues by league and kind.
     */
    public void parseLotteryMatches(String[] records, LeagueRepository leagueRepo) {
        // Null or empty input returns before the clear, so the previous lottery list stays.
        if (records == null || records.length == 0) {
            return;
        }
        // The list, its map and (below) the repository's leagues are replaced on every non-empty
        // call.
        lotteryList.clear();
        lotteryById.clear();
        List<League> groupLeagues = new ArrayList<>();
        Map<String, League> groupLeagueById = new HashMap<>();
        for (int i = 0; i < records.length; i++) {
            String[] fields = records[i].split("\\^", -1);
            // Client type is checked per record. When it is not 3 nothing is added, but the lists
            // and repository are still cleared.
            if (ScoreApplication.clientType == 3 && fields.length >= 32) {
                String matchId = fields[0];
                String leagueId = fields[1];
                String kind = fields[2];
                // The group key is league plus kind, as in parseMatches.
                String groupId = leagueId + kind;
                // This layout has 32 fields and no followed flag, unlike the 39-field layout in
                // parseMatches.
                Match2 lottery = new Match2(matchId, groupId, kind, fields[3], fields[4],
                        Tools.parseIntSafe(fields[5]), fields[6], fields[7], fields[8], fields[9], fields[10],
                        fields[11], fields[12], fields[13], fields[14], fields[15], fields[16], fields[17],
                        fields[18], fields[19], fields[20], fields[21], fields[22], fields[23], fields[24],
                        fields[25], fields[26], fields[27], fields[28], fields[29], fields[30], fields[31]);
                League league = leagueRepo.findLeague(leagueId);
                League group = groupLeagueById.get(groupId);
                if (league != null) {
                    // Group creation matches parseMatches: one group per key, named by kind and
                    // league.
                    if (group == null) {
                        group = new League();
                        group.setKey(leagueId + kind);
                        group.setDisplayName(Match2.getKindName(Tools.parseIntSafe(kind)) + " - "
                                + league.getDisplayName());
                        group.setLogo(league.getLogo());
                        group.setAreaId(league.getAreaId());
                    }
                    lottery.setLeagueName(league.getDisplayName());
                    lottery.setLeagueLogo(league.getLogo());
                    group.incrementRoundCount();
                    if (groupLeagueById.get(groupId) == null) {
                        groupLeagues.add(group);
                        groupLeagueById.put(groupId, group);
                    }
                }
                lotteryList.add(lottery);
                lotteryById.put(matchId, lottery);
            }
        }
        // The repository is cleared even when groupLeagues is empty.
        leagueRepo.clearLeagues();
        for (int i = 0; i < groupLeagues.size(); i++) {
            leagueRepo.addLeague(groupLeagues.get(i));
        }
    }

    /**
     * Parse the live event records. With {@code isMain} new events are appended, otherwise the
     * list is rebuilt period by period.
     */
    public void parseLiveEvents(String payload, String iconUrl, String subtitle, boolean isMain) {
        // Null, empty or whitespace-only payloads are ignored.
        if (payload == null || payload.trim().equals("")) {
            return;
        }
        // Main mode appends new events to the existing list without clearing it.
        if (isMain) {
            // Events are separated by "!" and fields by "^". Entries with fewer than 7 fields are
            // skipped.
            String[] groups = payload.split("\\!", -1);
            for (int g = 0; g < groups.length; g++) {
                String[] fields = groups[g].split("\\^", -1);
                if (fields.length < 7) {
                    continue;
                }
                // The id joins field 5 (the period) and field 6 padded with "0" to four characters
                // by Tools.padStringWith.
                String id = fields[5] + "_" + Tools.padStringWith(fields[6], "0", 4, true);
                // An id already seen is skipped, so a repeated payload adds only the events that
                // are new.
                if (liveEventById.containsKey(id)) {
                    continue;
                }
                String category = fields[4];
                // The period in field 5 is one-based, so period 1 gets index 0, the first period
                // label.
                TeamRank row = new TeamRank(id, fields[2], fields[3], category,
                        formatRoundLabel(Tools.parseIntSafe(fields[5]) - 1), fields[0],
                        Tools.parseIntSafe(fields[1]));
                row.setIconUrl(iconUrl);
                row.setSubtitle(subtitle);
                liveEvents.add(row);
                liveEventById.put(id, row);
            }
        } else {
            // Full mode rebuilds the list. Periods are separated by "$", entries by "!", and
            // fields by "^".
            liveEvents.clear();
            liveEventById.clear();
            String[] rounds = payload.split("\\$", -1);
            for (int r = 0; r < rounds.length; r++) {
                String[] teams = rounds[r].split("\\!", -1);
                int index = 0;
                for (int t = 0; t < teams.length; t++) {
                    String[] fields = teams[t].split("\\^", -1);
                    // Entries with fewer than 5 fields are skipped and do not advance index.
                    if (fields.length < 5) {
                        continue;
                    }
                    // The id uses the period position r+1 and a running count of kept entries.
                    // Example: the third kept entry of the second period uses 2 and index 2.
                    String id = (r + 1) + "_" + Tools.padStringWith("" + index, "0", 4, true);
                    String category = fields[4];
                    int value = Tools.parseIntSafe(fields[1]);
                    // The label comes from the zero-based position r, so positions 4 and above get
                    // the overtime label.
                    TeamRank row = new TeamRank(id, fields[2], fields[3], category,
                            formatRoundLabel(r), fields[0], value);
                    row.setIconUrl(iconUrl);
                    row.setSubtitle(subtitle);
                    liveEvents.add(row);
                    liveEventById.put(id, row);
                    index++;
                }
            }
        }
    }

    /**
     * Update the result entry and the opened schedule when their id matches.
     */
    public void updateScheduleStatusFromArray(String[] fields) {
        // The payload must reach index 4; field 2 is not read here.
        LiveMatch match = resultScheduleById.get(fields[0]);

        // Only the result entry with this id changes, in place.
        if (match != null) {
            match.setStatus(Tools.parseIntSafe(fields[1]));
            match.setHomeTeamScore(fields[3]);
            match.setGuestTeamScore(fields[4]);
        }

        // The opened schedule gets the same status and scores when its id is set and equal to
        // fields[0].
        if (currentSchedule.getMatchId() != null
                && currentSchedule.getMatchId().equals(fields[0])) {
            currentSchedule.setStatus(Tools.parseIntSafe(fields[1]));
            currentSchedule.setHomeTeamScore(fields[3]);
            currentSchedule.setGuestTeamScore(fields[4]);
        }
    }

    public List<FootballMatch> getFilteredMatches(boolean withResult) {
        List<FootballMatch> filtered = new ArrayList<>();

        // For FOLLOWED the followed list is sorted in place and returned itself.
        switch (filterType) {
            case FOLLOWED:
                Collections.sort(followedMatches);
                return followedMatches;
            default:
                break;
        }

        // The filter mode comes from a stored preference, defaulting to league filtering.
        int filterMode = ScoreApplication.getInt("key_realtime_match_filter_type_zq",
                FilterType.LEAGUE.getValue());

        for (FootballMatch match : matches) {
            // Example: mode LEAGUE with scheduleType COUNTRY keeps a match when its countryName is
            // selected. In any other mode withResult true keeps every match, otherwise its id must
            // be in matchIds.
            if ((filterType == MatchStatus.ALL || Tools.getMatchStatusType(match.getStatus()) == filterType)
                    && (filterMode == FilterType.LEAGUE.getValue()
                    ? selectedIds.contains(scheduleType == LeagueScoreType.COUNTRY
                    ? match.countryName : match.getSequence())
                    : withResult || matchIds.contains(match.matchId))) {
                filtered.add(match);
            }
        }

        // The new list is sorted in FootballMatch natural order.
        Collections.sort(filtered);

        return filtered;
    }

    /**
     * Add a match to the favourites lists (no-op if it is already there).
     */
    public void followMatchOnly(String id, LeagueRepository allRepo, LeagueRepository followedRepo) {
        // The lookup uses the main list, so the followed entry is the same object as in matches.
        FootballMatch match = getMatchById(id);
        if (match == null) {
            return;
        }
        // An id already followed ends the call, so no duplicate is added.
        if (followedMatchById.get(match.getMatchId()) != null) {
            return;
        }
        followedMatches.add(match);
        followedMatchById.put(match.getMatchId(), match);
        Collections.sort(followedMatches);
        // The league key is getSequence, and the league is copied only when the followed
        // repository lacks it.
        League existing = followedRepo.findLeague(match.getSequence());
        League candidate = allRepo.findLeague(match.getSequence());
        if (existing == null && candidate != null) {
            followedRepo.addLeague(candidate);
        }
        // The id is persisted after the in-memory lists change.
        Tools.addToList(id, "ShareKey_Follow_Zq");
    }

    /**
     * Add a schedule match to the follow-lists and persist its id.
     */
    public void addFollowedSchedule(LiveMatch match, LeagueRepository allRepo, LeagueRepository followedRepo) {
        // There is no existing-entry check here, unlike followSchedule, so callers must make sure
        // the id is not already followed.
        followedSchedules.add(match);
        followedScheduleById.put(match.getMatchId(), match);
        // The list is re-sorted after each add, keeping LiveMatch natural order.
        Collections.sort(followedSchedules);
        League existing = followedRepo.findLeague(match.getLeagueId());
        League candidate = allRepo.findLeague(match.getLeagueId());
        // The league is copied into the followed repository only when missing there and known to
        // allRepo.
        if (existing == null && candidate != null) {
            followedRepo.addLeague(candidate);
        }
        // The match id is persisted to the schedule follow list.
        Tools.addToList(match.getMatchId(), "ShareKey_Follow_Lq");
    }

    /**
     * Add a lottery match to the follow-lists.
     */
    public void addFollowedLottery(Match2 match, LeagueRepository allRepo, LeagueRepository followedRepo) {
        // There is no existing-entry check and no sort; the match is appended as is.
        followedLottery.add(match);
        // Keyed by getMatchIdText, which unfollowLottery and getFollowedLotteryById also use.
        followedLotteryById.put(match.getMatchIdText(), match);
        League existing = followedRepo.findLeague(match.getLeagueId());
        League candidate = allRepo.findLeague(match.getLeagueId());
        if (existing == null && candidate != null) {
            followedRepo.addLeague(candidate);
        }
        // The id text is persisted to the lottery follow list.
        Tools.addToList(match.getMatchIdText(), "ShareKey_Follow_Wq");
    }

    /**
     * Update this match record with the live-score payload.
     */
    public void updateDetails(String[] fields, MatchItem out) {
        // The payload is routed by client type. Each id is looked up in the main, followed and
        // realtime maps, since these may hold separate objects.
        int clientType = ScoreApplication.clientType;
        if (clientType == 1) {
            // Football payloads need at least 12 fields and otherwise change nothing.
            if (fields == null || fields.length < 12) {
                return;
            }
            String id = fields[0];
            FootballMatch first = getMatchById(id);
            if (first != null) {
                // The same fields and out object go to each copy found, in the order main,
                // followed, realtime.
                first.parseFullRecord(fields, out);
            }
            FootballMatch followed = getFollowedMatchById(id);
            if (followed != null) {
                followed.parseFullRecord(fields, out);
            }
            FootballMatch realtime = getRealtimeMatchById(id);
            if (realtime != null) {
                realtime.parseFullRecord(fields, out);
            }
            return;
        } else if (clientType == 2) {
            // Schedule payloads are not length-checked here. Main and followed copies go through
            // updateScheduleFields, the realtime copy through parseFullRecord.
            LiveMatch first = getScheduleById(fields[0]);
            if (first != null) {
                updateScheduleFields(fields, first);
            }
            LiveMatch second = getFollowedScheduleById(fields[0]);
            if (second != null) {
                updateScheduleFields(fields, second);
            }
            LiveMatch third = getRealtimeScheduleById(fields[0]);
            if (third != null) {
                third.parseFullRecord(fields, out);
            }
            return;
        } else if (clientType == 3) {
            // Lottery payloads update the main and followed copies. Errors inside
            // updateLotteryFields are caught there.
            Match2 first = getLotteryById(fields[0]);
            if (first != null) {
                updateLotteryFields(fields, first);
            }
            Match2 second = getFollowedLotteryById(fields[0]);
            if (second != null) {
                updateLotteryFields(fields, second);
            }
        }
    }

    /**
     * Update a schedule match with live fields; a score change marks it and records the time.
     */
    private void updateScheduleFields(String[] fields, LiveMatch match) {
        // Expects at least 5 fields. A change in either score sets the score-update mark and stamps
        // the time in epoch milliseconds. The home-change mark is Tools.isGreaterInt of field 3 against
        // the old home score.
        if (!Tools.isEqualString(fields[3], match.getHomeTeamScore())
                || !Tools.isEqualString(fields[4], match.getGuestTeamScore())) {
            match.setScoreUpdate(true);
            match.setUpdateTime(new Date().getTime());
            match.setHomeTeamChange(Tools.isGreaterInt(fields[3], match.getHomeTeamScore()));
        }

        // Status, time text and scores are always overwritten, even when the scores are unchanged.
        match.setStatus(Tools.parseIntSafe(fields[1]));
        match.setLeftTime(fields[2]);
        match.setHomeTeamScore(fields[3]);
        match.setGuestTeamScore(fields[4]);
        // Field 5 and the block 6 to 15 are optional; a payload of 6 to 15 fields updates only the
        // live text.
        if (fields.length >= 6) {
            match.setLiveText(fields[5]);
        }
        if (fields.length >= 16) {
            match.setHomeScoreHalf1(fields[6]);
            match.setHomeScoreHalf2(fields[8]);
            match.setStage(fields[10]);
            match.setGuestRankText(fields[12]);
            match.setOddsSource(fields[14]);
            match.setGuestScoreHalf1(fields[7]);
            match.setGuestScoreHalf2(fields[9]);
            match.setHomeOddsText(fields[11]);
            match.setGuestOddsText(fields[13]);
            match.setPanKouText(fields[15]);
        }
        // With more than 18 fields, field 16 replaces the pan kou text set from field 15 just
        // above. Example: a 19-field payload ends with field 16 as that text.
        if (fields.length > 18) {
            match.setPanKouText(fields[16]);
            match.setPanKou(fields[18]);
        }
    }

    /**
     * Update a lottery match with live fields. Returns the resulting status code, 0 on error.
     */
    private int updateLotteryFields(String[] fields, Match2 match) {
        // Any exception, for example from a payload shorter than 27 fields, stops the updates at
        // that point and returns 0.
        try {
            // An empty field means no change. The match type is updated without adding a flag.
            if (!fields[1].equals("") && match.getMatchType() != Tools.parseIntSafe(fields[1])) {
                match.setMatchType(Tools.parseIntSafe(fields[1]));
            }
            // Each changed non-empty field stores its value and adds its own MatchFlag bit, so the
            // status code records which fields moved.
            if (!fields[2].equals("") && !match.getHomeRankText().equals(fields[2])) {
                match.setHomeRankText(fields[2]);
                match.addStatusFlag(Match2.MatchFlag.h1.getValue());
            }
            if (!fields[3].equals("") && !match.getHomeScoreText().equals(fields[3])) {
                match.setHomeScoreText(fields[3]);
                match.addStatusFlag(Match2.MatchFlag.h2.getValue());
            }
            if (!fields[4].equals("") && !match.getAwayRankText().equals(fields[4])) {
                match.setAwayRankText(fields[4]);
                match.addStatusFlag(Match2.MatchFlag.h3.getValue());
            }
            if (!fields[5].equals("") && !match.getAwayScoreText().equals(fields[5])) {
                match.setAwayScoreText(fields[5]);
                match.addStatusFlag(Match2.MatchFlag.h4.getValue());
            }
            if (!fields[6].equals("") && !match.getHomeOdds().equals(fields[6])) {
                match.setHomeOdds(fields[6]);
                match.addStatusFlag(Match2.MatchFlag.h5.getValue());
            }
            if (!fields[7].equals("") && !match.getHomeHalf().equals(fields[7])) {
                match.setHomeHalf(fields[7]);
                match.addStatusFlag(Match2.MatchFlag.h12.getValue());
            }
            if (!fields[8].equals("") && !match.getAwayHalf().equals(fields[8])) {
                match.setAwayHalf(fields[8]);
                match.addStatusFlag(Match2.MatchFlag.h22.getValue());
            }
            if (!fields[9].equals("") && !match.getCorner().equals(fields[9])) {
                match.setCorner(fields[9]);
                match.addStatusFlag(Match2.MatchFlag.h32.getValue());
            }
            if (!fields[10].equals("") && !match.getGoalValue().equals(fields[10])) {
                match.setGoalValue(fields[10]);
                match.addStatusFlag(Match2.MatchFlag.h42.getValue());
            }
            if (!fields[11].equals("") && !match.getAwayOdds().equals(fields[11])) {
                match.setAwayOdds(fields[11]);
                match.addStatusFlag(Match2.MatchFlag.h52.getValue());
            }
            if (!fields[12].equals("") && !match.getHandicap().equals(fields[12])) {
                match.setHandicap(fields[12]);
                match.addStatusFlag(Match2.MatchFlag.h6.getValue());
            }
            if (!fields[13].equals("") && !match.getOverValue().equals(fields[13])) {
                match.setOverValue(fields[13]);
                match.addStatusFlag(Match2.MatchFlag.h.getValue());
            }
            if (!fields[14].equals("") && !match.getUnderValue().equals(fields[14])) {
                match.setUnderValue(fields[14]);
                match.addStatusFlag(Match2.MatchFlag.g1.getValue());
            }
            if (!fields[15].equals("") && !match.getOddsLeft().equals(fields[15])) {
                match.setOddsLeft(fields[15]);
                match.addStatusFlag(Match2.MatchFlag.g2.getValue());
            }
            if (!fields[16].equals("") && !match.getOddsMid().equals(fields[16])) {
                match.setOddsMid(fields[16]);
                match.addStatusFlag(Match2.MatchFlag.g3.getValue());
            }
            if (!fields[17].equals("") && !match.getOddsRight().equals(fields[17])) {
                match.setOddsRight(fields[17]);
                match.addStatusFlag(Match2.MatchFlag.g4.getValue());
            }
            if (!fields[18].equals("") && !match.getTagText().equals(fields[18])) {
                match.setTagText(fields[18]);
                match.addStatusFlag(Match2.MatchFlag.g5.getValue());
            }
            if (!fields[19].equals("") && !match.getNoteText().equals(fields[19])) {
                match.setNoteText(fields[19]);
                match.addStatusFlag(Match2.MatchFlag.g12.getValue());
            }
            if (!fields[20].equals("") && !match.getTipText().equals(fields[20])) {
                match.setTipText(fields[20]);
                match.addStatusFlag(Match2.MatchFlag.g22.getValue());
            }
            if (!fields[21].equals("") && !match.getLineText().equals(fields[21])) {
                match.setLineText(fields[21]);
                match.addStatusFlag(Match2.MatchFlag.g32.getValue());
            }
            if (!fields[22].equals("") && !match.getExtraText().equals(fields[22])) {
                match.setExtraText(fields[22]);
                match.addStatusFlag(Match2.MatchFlag.g42.getValue());
            }
            if (!fields[23].equals("") && !match.getLabelText().equals(fields[23])) {
                match.setLabelText(fields[23]);
                match.addStatusFlag(Match2.MatchFlag.g52.getValue());
            }
            if (!fields[24].equals("") && !match.getSummaryText().equals(fields[24])) {
                match.setSummaryText(fields[24]);
                match.addStatusFlag(Match2.MatchFlag.g6.getValue());
            }
            if (!fields[25].equals("") && !match.getCodeText().equals(fields[25])) {
                match.setCodeText(fields[25]);
                match.addStatusFlag(Match2.MatchFlag.g.getValue());
            }
            // The remark is set whenever non-empty, with no comparison and no flag.
            if (!fields[26].equals("")) {
                match.setRemark(fields[26]);
            }
            // The status code includes every flag added by this and earlier calls.
            return match.getStatusCode();
        } catch (Exception e) {
            return 0;
        }
    }

    public ArrayList<String> toStringList(Set<String> input) {
        ArrayList<String> result = new ArrayList<>();
        // Order follows the set's iteration order, which for a HashSet is not defined.
        Object[] values = input.toArray();
        for (int i = 0; i < values.length; i++) {
            // Each element goes through toString, so a null element throws.
            result.add(values[i].toString());
        }
        return result;
    }

    /**
     * Append a followed match, keeping the id index in sync.
     */
    public void addToFollowedMatches(FootballMatch match) {
        // No sort, no duplicate check and no persistence; only the list and its map change.
        followedMatches.add(match);
        followedMatchById.put(match.getMatchId(), match);
    }

    public void addToFollowedSchedules(LiveMatch match) {
        // Appends without sorting or persisting, keeping the map in step.
        followedSchedules.add(match);
        followedScheduleById.put(match.getMatchId(), match);
    }

    public void clearFollowedSchedules() {
        // Only memory is cleared; the persisted schedule follow list stays.
        followedSchedules.clear();
        followedScheduleById.clear();
    }

}
