/*
 * Parses caret-separated text rows into football matches, match groups, live match entries, odds
 * lists and change tags, and filters them by a shared list of selected league ids. Each parse
 * method clears the collections it fills, skips rows with too few columns, and indexes entries by
 * the row's first column. parseOddsMatches must run before parseOdds, getMatchLeagueId and
 * filterOddsByType, because those read oddsMatchById and oddsMatches. parseMatches fills the data
 * that matchesByInfo and applyOddsUpdatesSafely read, and parseMatchGroups fills the groups that
 * applyOddsUpdates and getMatchGroupsForSelectedLeagues read. Every parse increments the round
 * count of each League it finds in the repository, and nothing here resets those counts.
 */
package com.jallanor.data;

import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.OddsType;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.DaXiaoOdds;
import com.jallanor.model.EuropeOdds;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.HandicapEntry;
import com.jallanor.model.League;
import com.jallanor.model.Match;
import com.jallanor.model.Match.MatchField;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.OddsChange;
import com.jallanor.model.TitledList;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchStore2 {

    private static String TAG = "com.jallanor.p.k";

    /**
     * Odds matches in row order. oddsMatchById holds the same objects keyed by cols[0], and both
     * are cleared together in parseOddsMatches and clearOddsAndLeagues.
     */
    List<FootballMatch> oddsMatches = new ArrayList<FootballMatch>();
    Map<String, FootballMatch> oddsMatchById = new HashMap<String, FootballMatch>();
    /**
     * Filled one row at a time by parseMatchInfos from the first eight columns of each
     * parseMatches row, keyed by match id.
     */
    Map<String, LiveMatch> matchInfoById = new HashMap<String, LiveMatch>();

    /**
     * Filled by parseMatches. matchById indexes the same Match objects by cols[0], so with a
     * duplicate id both copies stay in the list but the map keeps the later one.
     */
    List<Match> matches = new ArrayList<Match>();
    Map<String, Match> matchById = new HashMap<String, Match>();
    /**
     * Filled by parseMatchGroups, which builds a one-item group per input row.
     */
    List<TitledList<Match>> matchGroups = new ArrayList<TitledList<Match>>();

    /**
     * parseOdds clears all three odds lists, then fills only the one that matches its type
     * argument.
     */
    List<HandicapEntry> yaPeiOdds = new ArrayList<HandicapEntry>();
    List<EuropeOdds> ouPeiOdds = new ArrayList<EuropeOdds>();
    List<DaXiaoOdds> daXiaoOdds = new ArrayList<DaXiaoOdds>();
    /**
     * Shared league filter read by filterOddsByType, matchesByInfo and
     * getMatchGroupsForSelectedLeagues. setSelectedLeagueIds(List) can replace it with a list the
     * caller still holds.
     */
    List<String> selectedLeagueIds = new ArrayList<String>();
    Map<String, CachedRecord> oddsById = new HashMap<String, CachedRecord>();
    LeagueScoreType playFilter = LeagueScoreType.ALL;
    MatchCategory categoryFilter = MatchCategory.FIRST;
    List<OddsChange> tags = new ArrayList<OddsChange>();

    /**
     * Maps 1 to NBA, 2 to JINGCAI and 3 to FIRST. Any other value, such as 0 or 7, gives ALL.
     */
    public MatchCategory toCategory(int v)
    {
        MatchCategory vCategory = MatchCategory.ALL;
        if (v == 1)
        {
            vCategory = MatchCategory.NBA;
        }
        else if (v == 2)
        {
            vCategory = MatchCategory.JINGCAI;
        }
        else if (v == 3)
        {
            vCategory = MatchCategory.FIRST;
        }

        return vCategory;
    }


    /**
     * Maps 1 to 4 to FIRST, ZUCAI, JINGCAI and DANCHANGE in that order. Any other value gives ALL.
     */
    public LeagueScoreType toPlayFilter(int v)
    {
        LeagueScoreType pType = LeagueScoreType.ALL;
        if (v == 1)
        {
            pType = LeagueScoreType.FIRST;
        }
        else if (v == 2)
        {
            pType = LeagueScoreType.ZUCAI;
        }
        else if (v == 3)
        {
            pType = LeagueScoreType.JINGCAI;
        }
        else if (v == 4)
        {
            pType = LeagueScoreType.DANCHANGE;
        }
        return pType;
    }

    /**
     * Scans oddsMatches and returns getSequence() of the first entry whose id equals matchId. A
     * null or empty id, or an id that no entry has, gives null. filterOddsByType relies on that
     * null failing its selectedLeagueIds.contains check.
     */
    public String getMatchLeagueId(String matchId)
    {
        if (matchId == null || matchId.length() == 0)
        {
            return null;
        }
        else
        {
            for (FootballMatch e : oddsMatches)
            {
                if (e.getId().equals(matchId))
                {
                    return e.getSequence();
                }
            }
        }
        return null;
    }


    public List<DaXiaoOdds> getDaXiaoOdds()
    {
        return daXiaoOdds;
    }

    /**
     * Builds a new ArrayList, so the caller can change the copy without touching the store's
     * selection.
     */
    public ArrayList<String> copySelectedLeagueIds()
    {
        ArrayList<String> ids = new ArrayList<String>();
        for (String s : selectedLeagueIds)
        {
            ids.add(s);
        }
        return ids;
    }


    /**
     * Returns the live list. Changes the caller makes to it change what every league filter in
     * this class sees.
     */
    public List<String> getSelectedLeagueIds()
    {
        return selectedLeagueIds;
    }

    /**
     * A duplicate id in the selection collapses to one entry in the set.
     */
    public Set<String> getSelectedLeagueIdSet()
    {
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < selectedLeagueIds.size(); ++i)
        {
            set.add(selectedLeagueIds.get(i));
        }
        return set;
    }

    /**
     * Only the first item of each group is checked. That is enough for groups from
     * parseMatchGroups, which always hold exactly one Match. The returned list shares the group
     * objects with matchGroups.
     */
    public List<TitledList<Match>> getMatchGroupsForSelectedLeagues()
    {
        List<TitledList<Match>> groups = new ArrayList<TitledList<Match>>();
        for (TitledList<Match> group : matchGroups)
        {
            Match vMatch = group.items.get(0);
            if (selectedLeagueIds.contains(vMatch.getLeagueId()))
            {
                groups.add(group);
            }
        }
        return groups;
    }

    public LeagueScoreType getPlayFilter()
    {
        return playFilter;
    }

    public MatchCategory getCategoryFilter()
    {
        return categoryFilter;
    }

    public List<OddsChange> getTags()
    {
        return tags;
    }

    public List<HandicapEntry> getYaPeiOdds()
    {
        return yaPeiOdds;
    }

    public List<EuropeOdds> getOuPeiOdds()
    {
        return ouPeiOdds;
    }

    public List<TitledList<Match>> getMatchGroups()
    {
        return matchGroups;
    }

    /**
     * Rows are split on "!" and columns on "^". The -1 limit keeps trailing empty strings, so
     * "a^b^c^" yields four columns with the last one empty. For example, "1^2^3^4!x^y" adds one
     * OddsChange and skips the second row because it has only two columns.
     */
    public void parseTags(String tag)
    {
        tags.clear();
        // Columns beyond the fourth are ignored.
        String[] rows = tag.split("\\!", -1);
        for (String e : rows)
        {
            String[] cols = e.split("\\^", -1);
            if (cols.length >= 4)
            {
                OddsChange c = new OddsChange(cols[0], cols[1], cols[2], cols[3]);
                tags.add(c);
            }
        }
    }

    /**
     * Compares the exact string, so jh_time must be in yyyy-MM-dd form. A value that carries a
     * time of day never counts as today.
     */
    private boolean isToday(String jh_time)
    {
        String today = DateUtil.formatGmt8(new Date(), "yyyy-MM-dd");
        if (jh_time.equals(today))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public void setPlayFilter(LeagueScoreType type)
    {
        playFilter = type;
    }

    /**
     * Only matches in selected leagues that also have a LiveMatch entry are included, keyed by that
     * entry.
     */
    public Map<LiveMatch, Match> matchesByInfo()
    {
        // putMatchInfo leaves out matches that have no LiveMatch in matchInfoById, even when their
        // league is selected.
        Map<LiveMatch, Match> map = new HashMap<LiveMatch, Match>();
        for (Match match : matches)
        {
            if (selectedLeagueIds.contains(match.getLeagueId()))
            {
                putMatchInfo(match, map);
            }
        }
        return map;
    }

    /**
     * The selection is cleared only when the category actually changes, so setting the same
     * category again keeps the chosen leagues. The clear works in place on whichever list
     * selectedLeagueIds currently refers to.
     */
    public void setCategoryFilter(MatchCategory type)
    {
        if (categoryFilter != type)
        {
            selectedLeagueIds.clear();
        }
        categoryFilter = type;
    }

    /**
     * Java picks the most specific overload, so an ArrayList argument goes to the copying overload
     * below. Only other List types reach this one, which keeps the caller's list itself.
     */
    public void setSelectedLeagueIds(List<String> ids)
    {
        selectedLeagueIds = ids;
    }

    /**
     * Leaves selectedLeagueIds, matches, matchGroups and the live match entries untouched.
     */
    public void clearOddsAndLeagues()
    {
        yaPeiOdds.clear();
        ouPeiOdds.clear();
        daXiaoOdds.clear();
        oddsMatches.clear();
        oddsMatchById.clear();
    }
    /**
     * Replaces the selection in place with each League's leagueId in the given order. Duplicate
     * leagueIds are kept.
     */
    public void selectLeaguesFromRounds(List<League> rounds)
    {
        selectedLeagueIds.clear();
        for (League round : rounds)
        {
            selectedLeagueIds.add(round.leagueId);
        }
    }

    /**
     * A null or empty array returns before matchGroups is cleared, so the previous groups stay.
     * Rows with fewer than 31 columns are skipped, and each remaining row becomes a one-item
     * TitledList whose title is built from the same columns.
     */
    public void parseMatchGroups(String[] rows, LeagueRepository repo)
    {
        if (rows == null || rows.length == 0) return;
        matchGroups.clear();
        for (String s : rows)
        {
            String[] cols = s.split("\\^", -1);
            if (cols.length >= 31)
            {
                String id = cols[0];
                // gid and leagueId both come from cols[1]. gid goes into the Match, and leagueId
                // is used for the repository lookup.
                String gid = cols[1];
                String leagueId = cols[1];
                String ss = cols[15];
                // The four values at columns 16, 19, 22 and 25 pass through
                // Tools.formatTwoDecimals. The other columns are stored as they are.
                String rq = Tools.formatTwoDecimals(cols[16]);
                String ht = cols[17];
                String gt = cols[18];
                String rq_ou = Tools.formatTwoDecimals(cols[19]);
                String ht_ou = cols[20];
                String gt_ou = cols[21];
                String dxq_ou = Tools.formatTwoDecimals(cols[22]);
                String hts = cols[23];
                String gts = cols[24];
                String qcb = Tools.formatTwoDecimals(cols[25]);
                String ht_order = cols[26];
                String gt_order = cols[27];
                String hot_class = cols[28];
                String mpang = cols[29];
                String mpang_class = cols[30];

                Match model = new Match(id, gid, ss, rq, ht, gt, rq_ou, ht_ou, gt_ou, dxq_ou, hts, gts, qcb, ht_order, gt_order, hot_class, mpang, mpang_class);
                // Cantonese team names are in the even columns, the others in the odd ones
                if (ClientSettings.isCantoneseLanguage())
                {
                    model.homeTeamName = cols[4];
                    model.homeTeamExtra = cols[6];
                    model.guestTeamName = cols[8];
                    model.guestTeamExtra = cols[10];
                }
                else
                {
                    model.homeTeamName = cols[3];
                    model.homeTeamExtra = cols[5];
                    model.guestTeamName = cols[7];
                    model.guestTeamExtra = cols[9];
                }
                // Time, state and scores come from columns 11 to 14. Tools.parseIntSafe turns the
                // state column into an int.
                model.matchTime = cols[11];
                model.matchState = Tools.parseIntSafe(cols[12]);
                model.homeScore = cols[13];
                model.guestScore = cols[14];

                List<Match> items = new ArrayList<Match>();
                items.add(model);

                // Each parsed row adds one to its league's round count. Parsing the same rows
                // twice counts them twice, because the count is not reset here.
                League sl = repo.findLeague(leagueId);
                if (sl != null) sl.incrementRoundCount();

                // Each team label is the name, followed by "/" and the extra column when that
                // column is not empty. For example, names "A" and "B" give "A/B", while "A" with
                // an empty extra gives just "A".
                String hora = "";
                String horb = "";

                if (ClientSettings.isCantoneseLanguage())
                {
                    hora = cols[4];
                    horb = cols[8];
                    if (!cols[6].equals(""))
                    {
                        hora += "/" + cols[6];
                    }
                    if (!cols[10].equals(""))
                    {
                        horb += "/" + cols[10];
                    }
                }
                else
                {
                    hora = cols[3];
                    horb = cols[7];
                    if (!cols[5].equals(""))
                    {
                        hora += "/" + cols[5];
                    }
                    if (!cols[9].equals(""))
                    {
                        horb += "/" + cols[9];
                    }
                }

                // The match time in cols[11] is reformatted with the "MM-dd HH:mm" pattern for the
                // title.
                String ItemBFZ = Tools.formatDateTime(cols[11], "MM-dd HH:mm");
                // a state of -1 shows the score, anything else "VS"
                String ItemSs = null;
                if (cols[12].equals("-1"))
                {
                    // For example, scores "2" and "1" give "2-1".
                    ItemSs = cols[13] + "-" + cols[14];
                }
                else
                {
                    ItemSs = "VS";
                }
                // When the league is not in the repository, league is null and string
                // concatenation puts the text "null" at the start of the title.
                String league = sl != null ? sl.getName() : null;
                // With league "L", round text "R", labels "A/B" and "C" and no score, the title is
                // "L R A/B VS C" followed by the formatted time.
                String title = league + " " + cols[2] + " " + hora + " " + ItemSs + " " + horb + " " + ItemBFZ;
                TitledList<Match> group = new TitledList(title, items);
                matchGroups.add(group);
            }
        }
    }

    /**
     * Copies into the existing list instead of replacing it, so a reference obtained earlier from
     * getSelectedLeagueIds sees the new contents.
     */
    public void setSelectedLeagueIds(ArrayList<String> ids)
    {
        selectedLeagueIds.clear();
        for (String s : ids)
        {
            selectedLeagueIds.add(s);
        }
    }

    /**
     * A null or empty array returns before anything is cleared, which keeps the previous matches
     * and live entries. Rows with fewer than 24 columns are skipped.
     */
    public void parseMatches(String[] rows, LeagueRepository repo)
    {
        if (rows == null || rows.length == 0) return;
        matches.clear();
        matchById.clear();
        matchInfoById.clear();
        for (String s : rows)
        {
            String[] cols = s.split("\\^", -1);
            if (cols.length >= 24)
            {
                // The whole split row is passed on, and its first 8 columns fill a LiveMatch entry
                // keyed by cols[0].
                parseMatchInfos(cols, repo.getLeagues());
                // The Match takes columns 0 and 1, then columns 8 to 23. Columns 2 to 7 reach only
                // the LiveMatch built by parseMatchInfos.
                Match match = new Match(cols[0], cols[1], cols[8], cols[9], cols[10], cols[11], cols[12], cols[13], cols[14], cols[15], cols[16], cols[17], cols[18], cols[19], cols[20], cols[21], cols[22], cols[23]);
                matches.add(match);
                matchById.put(cols[0], match);
                // Each parsed row increments its league's round count, the same way
                // parseMatchGroups and parseOddsMatches do.
                League round = repo.findLeague(cols[1]);
                if (round != null) round.incrementRoundCount();
            }
        }
    }

    /**
     * Odds are grouped under the FootballMatch that oddsMatchById holds for the odd's match id. Odds
     * with no such entry are dropped.
     */
    public void groupOddByMatch(CachedRecord odd, Map<FootballMatch, List<CachedRecord>> map)
    {
        FootballMatch oddsMatch = getOddsMatch(odd.getMatchId());
        if (oddsMatch == null || odd == null)
        {
            return;
        }
        // The first odd for a match starts a new list, and later odds are appended to that list.
        // The put stores the same list again in the append case. Because oddsMatchById returns one
        // FootballMatch instance per id, all odds for an id land under the same key.
        List<CachedRecord> vOdds = null;
        if (!map.containsKey(oddsMatch))
        {
            vOdds = new ArrayList<CachedRecord>();
            vOdds.add(odd);
        }
        else
        {
            vOdds = map.get(oddsMatch);
            vOdds.add(odd);
        }
        map.put(oddsMatch, vOdds);
    }

    /**
     * Looks up the LiveMatch by match id and adds nothing when there is no entry.
     */
    private void putMatchInfo(Match match, Map<LiveMatch, Match> map)
    {
        LiveMatch vMatchInfo = getMatchInfo(match.getMatchId());
        if (vMatchInfo == null || match == null)
        {
            return;
        }
        map.put(vMatchInfo, match);
    }

    /**
     * Company ids are matched with surrounding commas so that one id cannot match inside another.
     * For example, a company string of "3,12" gives ",3,12,", which contains ",12," but not ",2,".
     * An odd also has to pass a second check: the sequence returned by getMatchLeagueId for its match
     * id must be one of the selected league ids.
     */
    public Map<FootballMatch, List<CachedRecord>> filterOddsByType(OddsType type, String company)
    {
        // company is a comma-separated list of company ids
        Map<FootballMatch, List<CachedRecord>> odds = new HashMap<FootballMatch, List<CachedRecord>>();
        // All three cases apply the same league and company test, each to the list of its own odds
        // type. A type outside these cases returns an empty map.
        switch (type)
        {

            case YAPEI:
            {
                for (CachedRecord odd : yaPeiOdds)
                {
                    // getMatchLeagueId scans oddsMatches for every odd, so the work grows with the
                    // number of odds times the number of odds matches.
                    if (selectedLeagueIds.contains(getMatchLeagueId(odd.getMatchId()))
                        && ("," + company + ",").contains("," + odd.getCompanyId() + ","))
                    {
                        groupOddByMatch(odd, odds);
                    }
                }
                break;
            }
            case OUPEI:
            {
                for (CachedRecord odd : ouPeiOdds)
                {
                    if (selectedLeagueIds.contains(getMatchLeagueId(odd.getMatchId()))
                        && ("," + company + ",").contains("," + odd.getCompanyId() + ","))
                    {
                        groupOddByMatch(odd, odds);
                    }
                }
                break;
            }
            case DAXIAO:
            {
                for (CachedRecord odd : daXiaoOdds)
                {
                    if (selectedLeagueIds.contains(getMatchLeagueId(odd.getMatchId()))
                        && ("," + company + ",").contains("," + odd.getCompanyId() + ","))
                    {
                        groupOddByMatch(odd, odds);
                    }
                }
                break;
            }
        }
        return odds;
    }

    /**
     * A null or empty array returns early and keeps the previous odds matches. Rows with fewer
     * than eight columns are skipped.
     */
    public void parseOddsMatches(String[] rows, LeagueRepository repo)
    {
        if (rows == null || rows.length == 0) return;
        oddsMatches.clear();
        oddsMatchById.clear();
        for (int i = 0; i < rows.length; ++i)
        {
            String[] cols = rows[i].split("\\^", -1);
            if (cols.length >= 8)
            {
                String id = cols[0];
                String sid = cols[1];
                // cols[5] becomes an int through Tools.parseIntSafe. The other columns are passed
                // as strings, with column 1 given as the second argument.
                FootballMatch oddsMatch = new FootballMatch(id, sid, Tools.parseIntSafe(cols[5]), cols[2], cols[3], cols[4], cols[6], cols[7]);
                oddsMatches.add(oddsMatch);
                oddsMatchById.put(id, oddsMatch);
                // When the league is found, its name becomes the match code and its round count
                // goes up. Otherwise the match code is left unset.
                League league = repo.findLeague(sid);
                if (league != null)
                {
                    oddsMatch.setMatchCode(league.getName());
                    league.incrementRoundCount();
                }
            }
        }
    }

    /**
     * rows must hold at least three entries, in this order: rf records, zf records and op records.
     * Each entry is split on "!" into one record per match, and each record is split on "^". An rf
     * or zf record needs exactly 4 fields (id plus three values), and an op record needs exactly
     * 3. The -1 limit makes a trailing "^" count as an extra field, so "123^a^b^c^" has five
     * fields and is ignored.
     */
    public void applyOddsUpdates(String[] rows)
    {
        if (rows.length < 3)
        {
            return;
        }
        String[] rf_odds = rows[0].split("\\!", -1);
        String[] zf_odds = rows[1].split("\\!", -1);
        String[] op_odds = rows[2].split("\\!", -1);
        // Every record is split again for every match in every group, so the cost is groups times
        // matches times records.
        for (int i = 0; i < matchGroups.size(); ++i)
        {
            TitledList<Match> group = matchGroups.get(i);
            List<Match> vMatches = group.items;
            for (int j = 0; j < vMatches.size(); ++j)
            {
                Match group_match = vMatches.get(j);
                for (int k = 0; k < rf_odds.length; ++k)
                {
                    String[] rf_match_odds = rf_odds[k].split("\\^", -1);
                    if (rf_match_odds.length == 4
                        && rf_match_odds[0].equals(group_match.getMatchId()))
                    {
                        // The value is updated only when the new one is not empty and differs from
                        // the old one, so an unchanged value is never marked. For example,
                        // "123^1.90^^2.00" updates the home and guest values of match 123 and
                        // leaves pk as it is. The up flag passed to markChanged is true when
                        // Tools.compareFloat(new, old) is positive.
                        if (!rf_match_odds[1].equals("") && !group_match.getRfHomeTeam().equals(rf_match_odds[1]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[1], group_match.getRfHomeTeam()) > 0;
                            group_match.setRfHomeTeam(rf_match_odds[1]);
                            group_match.markChanged(MatchField.rf_js_hometeam.getKey(), up);
                        }
                        if (!rf_match_odds[2].equals("") && !group_match.getRfPk().equals(rf_match_odds[2]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[2], group_match.getRfPk()) > 0;
                            group_match.setRfPk(rf_match_odds[2]);
                            group_match.markChanged(MatchField.rf_js_pk.getKey(), up);
                        }
                        if (!rf_match_odds[3].equals("") && !group_match.getRfGuestTeam().equals(rf_match_odds[3]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[3], group_match.getRfGuestTeam()) > 0;
                            group_match.setRfGuestTeam(rf_match_odds[3]);
                            group_match.markChanged(MatchField.rf_js_guestteam.getKey(), up);
                        }
                    }
                }

                for (int k = 0; k < zf_odds.length; ++k)
                {
                    String[] zf_match_odds = zf_odds[k].split("\\^", -1);
                    if (zf_match_odds.length == 4
                        && zf_match_odds[0].equals(group_match.getMatchId()))
                    {
                        if (!zf_match_odds[1].equals("") && !group_match.getZfHomeTeam().equals(zf_match_odds[1]))
                        {
                            boolean c = Tools.compareFloat(zf_match_odds[1], group_match.getZfHomeTeam()) > 0;
                            group_match.setZfHomeTeam(zf_match_odds[1]);
                            group_match.markChanged(MatchField.zf_js_hometeam.getKey(), c);
                        }
                        if (!zf_match_odds[2].equals("") && !group_match.getZfPk().equals(zf_match_odds[2]))
                        {
                            boolean c = Tools.compareFloat(zf_match_odds[2], group_match.getZfPk()) > 0;
                            group_match.setZfPk(zf_match_odds[2]);
                            group_match.markChanged(MatchField.zf_js_pk.getKey(), c);
                        }
                        if (!zf_match_odds[3].equals("") && !group_match.getZfGuestTeam().equals(zf_match_odds[3]))
                        {
                            boolean c = Tools.compareFloat(zf_match_odds[3], group_match.getZfGuestTeam()) > 0;
                            group_match.setZfGuestTeam(zf_match_odds[3]);
                            group_match.markChanged(MatchField.zf_js_guestteam.getKey(), c);
                        }
                    }
                }


                // op records carry home and guest values only, so they mark two fields instead of
                // three.
                for (int k = 0; k < op_odds.length; ++k)
                {
                    String[] op_match_odds = op_odds[k].split("\\^", -1);
                    if (op_match_odds.length == 3
                        && op_match_odds[0].equals(group_match.getMatchId()))
                    {
                        if (!op_match_odds[1].equals("") && !group_match.getOpHomeTeam().equals(op_match_odds[1]))
                        {
                            boolean b = Tools.compareFloat(op_match_odds[1], group_match.getOpHomeTeam()) > 0;
                            group_match.setOpHomeTeam(op_match_odds[1]);
                            group_match.markChanged(MatchField.op_js_hometeam.getKey(), b);
                        }
                        if (!op_match_odds[2].equals("") && !group_match.getOpGuestTeam().equals(op_match_odds[2]))
                        {
                            boolean b = Tools.compareFloat(op_match_odds[2], group_match.getOpGuestTeam()) > 0;
                            group_match.setOpGuestTeam(op_match_odds[2]);
                            group_match.markChanged(MatchField.op_js_guestteam.getKey(), b);
                        }
                    }
                }
            }
        }
    }

    /**
     * All three odds lists are cleared whatever the type, so only one odds type is held at a time.
     * Rows whose id has no match in oddsMatchById are dropped, so parseOddsMatches must run first on the
     * same data. A null or empty input returns early and leaves the previous odds in place.
     */
    public void parseOdds(String[] rows, OddsType type)
    {
        if (rows == null || rows.length == 0) return;
        yaPeiOdds.clear();
        ouPeiOdds.clear();
        daXiaoOdds.clear();
        for (String s : rows)
        {
            String[] cols = s.split("\\^", -1);
            // Rows need at least nine columns, and each kept row takes its sequence from the
            // FootballMatch stored for its id.
            if (cols.length >= 9)
            {
                String id = cols[0];
                String oddsId = cols[1];
                String companyId = cols[2];
                FootballMatch oddsMatch = oddsMatchById.get(id);
                // When the type matches none of the three cases, nothing is added, but all three
                // lists were already cleared.
                switch (type)
                {
                    case YAPEI:
                    {
                        // Because this continue sits inside the for loop, it skips to the next row
                        // rather than leaving the switch.
                        if (oddsMatch == null) continue;
                        String hora = cols[3];
                        String horen = cols[4];
                        String rang = cols[5];
                        String horb = cols[6];
                        String borben = cols[7];
                        String time = cols[8];
                        HandicapEntry entry = new HandicapEntry(id, oddsMatch.getSequence(), oddsId, companyId, hora, horen, rang, horb, borben, time);
                        yaPeiOdds.add(entry);
                        break;
                    }
                    case OUPEI:
                    {
                        if (oddsMatch == null) continue;
                        String hora = cols[3];
                        String horen = cols[4];
                        String ov = cols[5];
                        String horb = cols[6];
                        String borben = cols[7];
                        String time = cols[8];
                        EuropeOdds entry = new EuropeOdds(id, oddsMatch.getSequence(), oddsId, companyId, hora, horen, ov, horb, borben, time);
                        ouPeiOdds.add(entry);
                        break;
                    }
                    case DAXIAO:
                    {
                        if (oddsMatch == null) continue;
                        String hora = cols[3];
                        String horen = cols[4];
                        String ov = cols[5];
                        String horb = cols[6];
                        String borben = cols[7];
                        String time = cols[8];
                        DaXiaoOdds entry = new DaXiaoOdds(id, oddsMatch.getSequence(), oddsId, companyId, hora, horen, ov, horb, borben, time);
                        daXiaoOdds.add(entry);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Leaves matchGroups and the odds data untouched.
     */
    public void clearMatches()
    {
        matches.clear();
        matchById.clear();
        matchInfoById.clear();
    }
    /**
     * Applies the same rf, zf and op record format and the same update rules as applyOddsUpdates,
     * but to the matches from parseMatches instead of matchGroups.
     */
    public void applyOddsUpdatesSafely(String[] rows)
    {
        if (rows.length < 3)
        {
            return;
        }
        String[] rf_odds = rows[0].split("\\!", -1);
        String[] zf_odds = rows[1].split("\\!", -1);
        String[] op_odds = rows[2].split("\\!", -1);

        for (int i = 0; i < matches.size(); ++i)
        {
            // An exception while updating one match skips the rest of that match's updates and
            // moves on to the next match. Values already set on that match before the exception
            // stay changed.
            try
            {

                Match match = matches.get(i);
                for (int k = 0; k < rf_odds.length; ++k)
                {
                    String[] rf_match_odds = rf_odds[k].split("\\^", -1);
                    if (rf_match_odds.length == 4
                        && rf_match_odds[0].equals(match.getMatchId()))
                    {
                        if (!rf_match_odds[1].equals("") && !match.getRfHomeTeam().equals(rf_match_odds[1]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[1], match.getRfHomeTeam()) > 0;
                            match.setRfHomeTeam(rf_match_odds[1]);
                            match.markChanged(MatchField.rf_js_hometeam.getKey(), up);
                        }
                        if (!rf_match_odds[2].equals("") && !match.getRfPk().equals(rf_match_odds[2]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[2], match.getRfPk()) > 0;
                            match.setRfPk(rf_match_odds[2]);
                            match.markChanged(MatchField.rf_js_pk.getKey(), up);
                        }
                        if (!rf_match_odds[3].equals("") && !match.getRfGuestTeam().equals(rf_match_odds[3]))
                        {
                            boolean up = Tools.compareFloat(rf_match_odds[3], match.getRfGuestTeam()) > 0;
                            match.setRfGuestTeam(rf_match_odds[3]);
                            match.markChanged(MatchField.rf_js_guestteam.getKey(), up);
                        }
                    }
                }

                for (int k = 0; k < zf_odds.length; ++k)
                {
                    String[] zf_match_odds = zf_odds[k].split("\\^", -1);
                    if (zf_match_odds.length == 4
                        && zf_match_odds[0].equals(match.getMatchId()))
                    {
                        if (!zf_match_odds[1].equals("") && !match.getZfHomeTeam().equals(zf_match_odds[1]))
                        {
                            boolean up = Tools.compareFloat(zf_match_odds[1], match.getZfHomeTeam()) > 0;
                            match.setZfHomeTeam(zf_match_odds[1]);
                            match.markChanged(MatchField.zf_js_hometeam.getKey(), up);
                        }
                        if (!zf_match_odds[2].equals("") && !match.getZfPk().equals(zf_match_odds[2]))
                        {
                            boolean up = Tools.compareFloat(zf_match_odds[2], match.getZfPk()) > 0;
                            match.setZfPk(zf_match_odds[2]);
                            match.markChanged(MatchField.zf_js_pk.getKey(), up);
                        }
                        if (!zf_match_odds[3].equals("") && !match.getZfGuestTeam().equals(zf_match_odds[3]))
                        {
                            boolean up = Tools.compareFloat(zf_match_odds[3], match.getZfGuestTeam()) > 0;
                            match.setZfGuestTeam(zf_match_odds[3]);
                            match.markChanged(MatchField.zf_js_guestteam.getKey(), up);
                        }
                    }
                }

                for (int k = 0; k < op_odds.length; ++k)
                {
                    String[] op_match_odds = op_odds[k].split("\\^", -1);
                    if (op_match_odds.length == 3
                        && op_match_odds[0].equals(match.getMatchId()))
                    {
                        if (!op_match_odds[1].equals("") && !match.getOpHomeTeam().equals(op_match_odds[1]))
                        {
                            boolean up = Tools.compareFloat(op_match_odds[1], match.getOpHomeTeam()) > 0;
                            match.setOpHomeTeam(op_match_odds[1]);
                            match.markChanged(MatchField.op_js_hometeam.getKey(), up);
                        }
                        if (!op_match_odds[2].equals("") && !match.getOpGuestTeam().equals(op_match_odds[2]))
                        {
                            boolean up = Tools.compareFloat(op_match_odds[2], match.getOpGuestTeam()) > 0;
                            match.setOpGuestTeam(op_match_odds[2]);
                            match.markChanged(MatchField.op_js_guestteam.getKey(), up);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                continue;
            }

        }
    }


    /**
     * Returns null for an unknown id, and for every id before parseMatches has run.
     */
    public LiveMatch getMatchInfo(String matchId)
    {
        return matchInfoById.get(matchId);
    }

    /**
     * rows is a single split row from parseMatches, which guarantees at least 24 entries, so
     * indexes 0 to 7 are always present.
     */
    private void parseMatchInfos(String[] rows, List<League> list)
    {
        for (int i = 0; i < rows.length; ++i)
        {
            LiveMatch info = new LiveMatch();
            info.setMatchId(rows[0]);
            info.setLeagueId(rows[1]);
            // The first league whose id equals rows[1] supplies the name. When no league matches,
            // the name is left unset.
            for (League league : list)
            {
                if (league.getLeagueId().equals(rows[1]))
                {
                    info.setLeagueName(league.getName());
                    break;
                }
            }
            info.setMatchTime(rows[2]);
            info.setHomeTeam(rows[3]);
            info.setGuestTeam(rows[4]);
            info.setStatus(Tools.parseIntSafe(rows[5]));
            info.setHomeTeamScore(rows[6]);
            info.setGuestTeamScore(rows[7]);
            // The map is keyed by match id, so a later row with the same id replaces the earlier
            // entry.
            matchInfoById.put(rows[0], info);
        }
    }



    /**
     * Returns null for an id that parseOddsMatches did not store. groupOddByMatch and parseOdds
     * drop odds in that case.
     */
    public FootballMatch getOddsMatch(String matchId)
    {
        return oddsMatchById.get(matchId);
    }

    /**
     * A date other than today shows the match whatever its value, even null. On today's date, a
     * null match is hidden and any other match is shown unless its status is -1. For example,
     * today with status 0 gives true and today with status -1 gives false.
     */
    public boolean shouldShow(FootballMatch match, String jh_time)
    {
        if (!isToday(jh_time))
        {
            return true;
        }
        else
        {
            if (match == null)
            {
                return false;
            }
            return match.getStatus() != -1;
        }
    }

    /**
     * Scans the list for the given type and returns the first entry whose company id and match id
     * both match. It returns null when nothing matches or when the type is none of the three
     * cases.
     */
    public CachedRecord findOdd(String matchId, String companyId, OddsType type)
    {
        switch (type)
        {
            case YAPEI:
            {
                for (HandicapEntry odd : yaPeiOdds)
                {
                    if (odd.getCompanyId().equals(companyId) && odd.getMatchId().equals(matchId))
                    {
                        return odd;
                    }
                }
                break;
            }
            case OUPEI:
            {
                for (EuropeOdds odd : ouPeiOdds)
                {
                    if (odd.getCompanyId().equals(companyId) && odd.getMatchId().equals(matchId))
                    {
                        return odd;
                    }
                }
                break;
            }
            case DAXIAO:
            {
                for (DaXiaoOdds odd : daXiaoOdds)
                {
                    if (odd.getCompanyId().equals(companyId) && odd.getMatchId().equals(matchId))
                    {
                        return odd;
                    }
                }
                break;
            }
        }
        return null;
    }

    /**
     * Each array needs at least five entries: match id, company id, then three values. Records
     * with no existing odd are skipped, so this method only changes existing odds and never adds
     * new ones.
     */
    public void updateOdds(List<String[]> odds, OddsType type)
    {
        if (odds == null || odds.size() == 0) return;
        for (int i = 0; i < odds.size(); ++i)
        {
            String[] cols = odds.get(i);
            if (cols.length >= 5)
            {
                String matchId = cols[0];
                String companyId = cols[1];
                CachedRecord record = findOdd(matchId, companyId, type);
                if (record != null)
                {
                    // The casts hold because findOdd takes the record from the list for that same
                    // type. YAPEI and DAXIAO pass columns 3, 4 and 2, while OUPEI passes columns
                    // 2, 4 and 3.
                    switch (type)
                    {
                        case YAPEI:
                        {
                            HandicapEntry odd = (HandicapEntry) record;
                            odd.updateOdds(cols[3], cols[4], cols[2]);
                            break;
                        }
                        case OUPEI:
                        {
                            EuropeOdds odd = (EuropeOdds) record;
                            odd.updateOdds(cols[2], cols[4], cols[3]);
                            break;
                        }
                        case DAXIAO:
                        {
                            DaXiaoOdds odd = (DaXiaoOdds) record;
                            odd.updateOdds(cols[3], cols[4], cols[2]);
                            break;

                        }
                    }
                }
            }
        }
    }



}
