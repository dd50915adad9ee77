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
    BasketMatchDao detailDao;
    LeagueRepository filter = new LeagueRepository();

    Set<String> leagueNames = new HashSet<>();
    Set<String> pankouFilter = new HashSet<>();
    List<String> dates = new ArrayList<>();
    List<FootballMatch> matches = new ArrayList<>();
    List<FootballMatch> filteredMatches = new ArrayList<>();
    List<FootballMatch> visibleMatches = new ArrayList<>();
    List<LiveMatch> details = new ArrayList<>();
    List<LiveMatch> filteredDetails = new ArrayList<>();
    List<LiveMatch> visibleDetails = new ArrayList<>();
    List<OddsLine> pankouGroups = new ArrayList<>();
    Map<String, OddsLine> pankouGroupMap = new HashMap<>();


    public List<LiveMatch> getDetails() {
        return details;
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
    public List<LiveMatch> getFilteredDetails() { return filteredDetails; }
    public List<FootballMatch> getVisibleMatches() {
        return visibleMatches;
    }
    public List<LiveMatch> getVisibleDetails() {
        return visibleDetails;
    }


    /**
     * Creates only the DAO for the current clientType. The other DAO stays null, so only the
     * matching load and remove methods can be called afterwards.
     */
    public void loadDates() {
        if (ScoreApplication.clientType == 1) {
            matchDao = new FootballMatchDao(ScoreApplication.getInstance().database);
            dates = matchDao.getMonthLabels();
        } else {
            detailDao = new BasketMatchDao(ScoreApplication.getInstance().database);
            dates = detailDao.getMonthLabels();
        }
    }

    // The month label ("yyyy年MM月") becomes a "yyyyMM" prefix of matchTime
    public void loadMatches(String date) {
        String where = " where matchTime like '" + date.replace("年", "").replace("月", "").replace("'", "''") + "%'";
        matches = matchDao.loadMatches(where);
    }

    /**
     * Requires loadDates() to have run with a clientType other than 1, since only that branch
     * creates detailDao.
     */
    public void loadDetails(String date) {
        String where = " where matchTime like '" + date.replace("年", "").replace("月", "").replace("'", "''") + "%'";
        details = detailDao.loadMatches(where);
    }


    /**
     * Groups filteredMatches by raw handicap, keeping first-seen order; the map finds an existing
     * group by the same key. For handicaps [a, b, a] this gives two groups, a with count 2 and b
     * with count 1.
     */
    public void groupByPankou() {
        pankouGroups.clear();
        pankouGroupMap.clear();
        for (int i = 0; i < filteredMatches.size(); i++) {
            String handicap = filteredMatches.get(i).getHandicap();
            if (pankouGroupMap.containsKey(handicap)) {
                pankouGroupMap.get(handicap).increment();
            } else {
                // An empty handicap still gets its own group, shown under the "no handicap"
                // resource label.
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
     * than sequences, so whichever ran last decides what applyDetailFilter matches against.
     */
    public void collectDetailLeagues() {
        leagueNames.clear();
        for (int i = 0; i < filteredDetails.size(); i++) {
            String leagueId = filteredDetails.get(i).getLeagueId();
            if (!leagueNames.contains(leagueId)) {
                leagueNames.add(leagueId);
            }
        }
    }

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
     * Resets the handicap filter to every handicap present, so applyFilters then shows all
     * filtered matches.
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
     * Walks backwards so removing from visibleDetails does not shift entries that are still to be
     * visited. Each selected match is unhidden in the store, deleted from the database, then
     * dropped from the lists.
     */
    public void removeSelectedDetails(MatchStore store) {
        for (int i = visibleDetails.size() - 1; i >= 0; i--) {
            LiveMatch match = visibleDetails.get(i);
            if (match.isSelected()) {
                store.unhideMatch(match.getMatchId());
                detailDao.deleteMatch(match.getMatchId());
                details.remove(match);
                visibleDetails.remove(match);
            }
        }
    }

    /**
     * Same backward walk as removeSelectedDetails. Here the isNeutral flag marks which matches
     * are removed.
     */
    public void removeSelectedMatches(MatchStore store) {
        for (int i = visibleMatches.size() - 1; i >= 0; i--) {
            FootballMatch match = visibleMatches.get(i);
            if (match.isNeutral()) {
                store.unhideMatch(match.getMatchId());
                matchDao.deleteMatch(match.getMatchId());
                matches.remove(match);
                visibleMatches.remove(match);
            }
        }
    }


    /**
     * Drops every match the store lists as followed, walking backwards because of remove(i). Both
     * derived lists are then rebuilt from what is left, which clears any earlier filtering.
     */
    public void updateDetails(MatchStore store) {
        List<LiveMatch> followedDetails = store.getFollowedSchedules();
        for (int i = details.size() - 1; i >= 0; i--) {
            for (int j = 0; j < followedDetails.size(); j++) {
                if (details.get(i).getMatchId().equals(followedDetails.get(j).getMatchId())) {
                    details.remove(i);
                    break;
                }
            }
        }
        filteredDetails.clear();
        filteredDetails.addAll(details);
        visibleDetails.clear();
        visibleDetails.addAll(details);
    }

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
     * A null list leaves the set empty. applyFilters and applyDetailFilter then show nothing.
     */
    public void setLeagueFilter(ArrayList<String> checkedLabels) {
        leagueNames.clear();
        if (checkedLabels != null) leagueNames.addAll(checkedLabels);
    }

    public void setPankouFilter(ArrayList<String> checkedLabels) {
        pankouFilter.clear();
        if (checkedLabels != null) pankouFilter.addAll(checkedLabels);
    }

    /**
     * A match stays only if both its sequence and its handicap are selected. An empty set in
     * either filter hides every match.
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

    public void applyDetailFilter() {
        visibleDetails.clear();
        for (int i = 0; i < filteredDetails.size(); i++) {
            LiveMatch item = filteredDetails.get(i);
            if (leagueNames.contains(item.getLeagueId())) {
                visibleDetails.add(item);
            }
        }
    }

    /**
     * Looks only at the visible list, so selected items hidden by a filter are not counted.
     */
    public boolean hasSelectedItems(boolean isDetail) {
        if (isDetail) {
            for (LiveMatch m : visibleDetails) {
                if (m.isSelected()) return true;
            }
        } else {
            for (FootballMatch m : visibleMatches) {
                if (m.isNeutral()) return true;
            }
        }
        return false;
    }
}
