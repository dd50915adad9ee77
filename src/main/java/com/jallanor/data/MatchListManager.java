/*
 * Loads football matches (clientType 1) or basketball matches for one month from DAOs and keeps
 * them in three stages: the loaded list, a filtered copy and a visible list. updateMatches or
 * updateBasketMatches drops followed matches and resets the filtered and visible lists to what is
 * left. The collect methods build league and handicap sets from the filtered list, the set methods
 * replace those sets with user choices, and applyFilters or applyBasketFilter rebuilds the visible
 * list from the filtered one. loadDates must run first because it creates the DAO that the load
 * and remove methods use.
 */
package com.jallanor.data;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.db.BasketMatchDao;
import com.jallanor.db.FootballMatchDao;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.OddsLine;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchListManager {
    FootballMatchDao matchDao;
    BasketMatchDao basketMatchDao;
    LeagueRepository filter = new LeagueRepository();

    /**
     * Holds football sequences or basketball league ids, depending on which method filled it last.
     */
    Set<String> leagueNames = new HashSet<>();
    Set<String> pankouFilter = new HashSet<>();
    List<String> dates = new ArrayList<>();
    List<FootballMatch> matches = new ArrayList<>();
    List<FootballMatch> filteredMatches = new ArrayList<>();
    List<FootballMatch> visibleMatches = new ArrayList<>();
    List<LiveMatch> basketMatches = new ArrayList<>();
    List<LiveMatch> filteredBasketMatches = new ArrayList<>();
    List<LiveMatch> visibleBasketMatches = new ArrayList<>();
    /**
     * Groups appear in the order their handicap is first met, and pankouGroupMap points to the
     * same OddsLine objects so counts can be raised by handicap.
     */
    List<OddsLine> pankouGroups = new ArrayList<>();
    Map<String, OddsLine> pankouGroupMap = new HashMap<>();


    public List<LiveMatch> getBasketMatches() {
        return basketMatches;
    }

    public List<String> getDates() {
        return dates;
    }

    public List<FootballMatch> getMatches() {
        return matches;
    }

    public LeagueRepository getFilter() { return filter; }
    public List<OddsLine> getPankouGroups() { return pankouGroups; }
    public Set<String> getLeagueNames() { return leagueNames; }
    public Set<String> getPankouFilter() { return pankouFilter; }
    public List<FootballMatch> getFilteredMatches() { return filteredMatches; }
    public List<LiveMatch> getFilteredBasketMatches() { return filteredBasketMatches; }
    public List<FootballMatch> getVisibleMatches() {
        return visibleMatches;
    }
    public List<LiveMatch> getVisibleBasketMatches() {
        return visibleBasketMatches;
    }


    /**
     * Creates only the DAO for the current client type and replaces the dates reference, so a list
     * obtained earlier from getDates is not updated.
     */
    public void loadDates() {
        if (ScoreApplication.clientType == 1) {
            matchDao = new FootballMatchDao(ScoreApplication.getInstance().database);
            dates = matchDao.getMonthLabels();
        } else {
            basketMatchDao = new BasketMatchDao(ScoreApplication.getInstance().database);
            dates = basketMatchDao.getMonthLabels();
        }
    }

    // The month label ("yyyy年MM月") becomes a "yyyyMM" prefix of matchTime
    public void loadMatches(String date) {
        String where = " where matchTime like '" + date.replace("年", "").replace("月", "").replace("'", "''") + "%'";
        // matchDao exists only after loadDates ran with clientType 1. The matches reference is
        // replaced, so earlier results of getMatches go stale.
        matches = matchDao.loadMatches(where);
    }

    /**
     * Requires loadDates() to have run with a clientType other than 1, since only that branch
     * creates basketMatchDao.
     */
    public void loadBasketMatches(String date) {
        String where = " where matchTime like '" + date.replace("年", "").replace("月", "").replace("'", "''") + "%'";
        basketMatches = basketMatchDao.loadMatches(where);
    }


    /**
     * Counts filteredMatches per handicap. For handicaps "0.5", "" and "0.5", this gives two
     * groups: "0.5" with count 2, and the select_pankou_null label with count 1.
     */
    public void groupByPankou() {
        pankouGroups.clear();
        pankouGroupMap.clear();
        for (int i = 0; i < filteredMatches.size(); i++) {
            String handicap = filteredMatches.get(i).getHandicap();
            if (pankouGroupMap.containsKey(handicap)) {
                pankouGroupMap.get(handicap).increment();
            } else {
                String label = handicap.equals("") ? StringResources.getString2(R.string.select_pankou_null) : HtmlFormatUtils.formatHandicap(handicap);
                OddsLine ol = new OddsLine(handicap, label);
                ol.setCount(1);
                pankouGroups.add(ol);
                pankouGroupMap.put(handicap, ol);
            }
        }
    }

    /**
     * leagueNames is shared with collectMatchLeagues. Here it is filled with league ids rather
     * than sequences, so whichever ran last decides what applyBasketFilter matches against.
     */
    public void collectBasketLeagues() {
        leagueNames.clear();
        for (int i = 0; i < filteredBasketMatches.size(); i++) {
            String leagueId = filteredBasketMatches.get(i).getLeagueId();
            if (!leagueNames.contains(leagueId)) {
                leagueNames.add(leagueId);
            }
        }
    }

    /**
     * Filling the set from every filtered match selects all leagues, so a following applyFilters
     * does not drop any match for its league.
     */
    public void collectMatchLeagues() {
        leagueNames.clear();
        for (int i = 0; i < filteredMatches.size(); i++) {
            String sequence = filteredMatches.get(i).getSequence();
            if (!leagueNames.contains(sequence)) {
                leagueNames.add(sequence);
            }
        }
    }

    /**
     * Used together with collectMatchLeagues, this lets applyFilters keep all of filteredMatches.
     */
    public void collectPankouNames() {
        pankouFilter.clear();
        for (int i = 0; i < filteredMatches.size(); i++) {
            String handicap = filteredMatches.get(i).getHandicap();
            if (!pankouFilter.contains(handicap)) {
                pankouFilter.add(handicap);
            }
        }
    }

    /**
     * Walks backwards so removing from visibleBasketMatches does not shift entries that are still to be
     * visited. Each selected match is unhidden in the store, deleted from the database, then
     * dropped from the lists.
     */
    public void removeSelectedBasketMatches(MatchStore store) {
        for (int i = visibleBasketMatches.size() - 1; i >= 0; i--) {
            LiveMatch match = visibleBasketMatches.get(i);
            if (match.isSelected()) {
                store.unhideMatch(match.getMatchId());
                // The match is deleted from the database here, not only hidden in the list.
                basketMatchDao.deleteMatch(match.getMatchId());
                basketMatches.remove(match);
                visibleBasketMatches.remove(match);
            }
        }
    }

    /**
     * Same backward walk as removeSelectedBasketMatches. Here the isFollowMarked flag marks which matches
     * are removed.
     */
    public void removeSelectedMatches(MatchStore store) {
        for (int i = visibleMatches.size() - 1; i >= 0; i--) {
            FootballMatch match = visibleMatches.get(i);
            if (match.isFollowMarked()) {
                store.unhideMatch(match.getMatchId());
                matchDao.deleteMatch(match.getMatchId());
                matches.remove(match);
                visibleMatches.remove(match);
            }
        }
    }


    /**
     * Removes loaded matches whose matchId equals a followed schedule's. The walk goes backwards
     * so remove(i) does not skip the next entry, and break stops i from being compared again after
     * its element is gone. For ids A, B, C with B followed, both derived lists become A, C, and
     * any earlier filtering is discarded.
     */
    public void updateBasketMatches(MatchStore store) {
        List<LiveMatch> followedBasketMatches = store.getFollowedSchedules();
        for (int i = basketMatches.size() - 1; i >= 0; i--) {
            for (int j = 0; j < followedBasketMatches.size(); j++) {
                if (basketMatches.get(i).getMatchId().equals(followedBasketMatches.get(j).getMatchId())) {
                    basketMatches.remove(i);
                    break;
                }
            }
        }
        filteredBasketMatches.clear();
        filteredBasketMatches.addAll(basketMatches);
        visibleBasketMatches.clear();
        visibleBasketMatches.addAll(basketMatches);
    }

    /**
     * Same steps as updateBasketMatches, but against the store's followed football matches.
     */
    public void updateMatches(MatchStore store) {
        List<FootballMatch> followedMatches = store.getFollowedMatchList();
        for (int i = matches.size() - 1; i >= 0; i--) {
            for (int j = 0; j < followedMatches.size(); j++) {
                if (matches.get(i).getMatchId().equals(followedMatches.get(j).getMatchId())) {
                    matches.remove(i);
                    break;
                }
            }
        }
        filteredMatches.clear();
        filteredMatches.addAll(matches);
        visibleMatches.clear();
        visibleMatches.addAll(matches);
    }

    /**
     * A null list leaves the set empty. applyFilters and applyBasketFilter then show nothing.
     */
    public void setLeagueFilter(ArrayList<String> checkedLabels) {
        leagueNames.clear();
        if (checkedLabels != null) leagueNames.addAll(checkedLabels);
    }

    /**
     * A null list leaves the set empty, so applyFilters then shows no football match.
     */
    public void setPankouFilter(ArrayList<String> checkedLabels) {
        pankouFilter.clear();
        if (checkedLabels != null) pankouFilter.addAll(checkedLabels);
    }

    /**
     * A match stays visible only if both its sequence and its handicap are selected. A match whose
     * league is checked but whose handicap is not is hidden.
     */
    public void applyFilters() {
        visibleMatches.clear();
        for (int i = 0; i < filteredMatches.size(); i++) {
            FootballMatch item = filteredMatches.get(i);
            if (leagueNames.contains(item.getSequence())
                    && pankouFilter.contains(item.getHandicap())) {
                visibleMatches.add(item);
            }
        }
    }

    /**
     * Basketball is filtered by league id only. pankouFilter plays no part here.
     */
    public void applyBasketFilter() {
        visibleBasketMatches.clear();
        for (int i = 0; i < filteredBasketMatches.size(); i++) {
            LiveMatch item = filteredBasketMatches.get(i);
            if (leagueNames.contains(item.getLeagueId())) {
                visibleBasketMatches.add(item);
            }
        }
    }

    /**
     * Checks the same flags the removal methods use: isSelected for basketball and isFollowMarked
     * for football. A true result means a removal call would delete at least one visible match.
     */
    public boolean hasSelectedItems(boolean isBasketball) {
        if (isBasketball) {
            for (LiveMatch m : visibleBasketMatches) {
                if (m.isSelected()) return true;
            }
        } else {
            for (FootballMatch m : visibleMatches) {
                if (m.isFollowMarked()) return true;
            }
        }
        return false;
    }
}
