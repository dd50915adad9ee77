/*
 * Keeps the in-memory match state built from a text odds feed: a full match list with an id index,
 * separate live and upcoming lists with their own indexes, pinned match ids kept in
 * ScoreApplication storage, and the selected league ids. loadOdds fetches the feed, and
 * parseOddsData picks a path from the in-play flag and type. That path is parseMatches then
 * applyLeagues, or parseAll (which updates six odds sections and then calls parseMatchList twice
 * in append mode), or parseMatchList alone. parseMatchList looks up each group key in matchById,
 * so a full-list load must come before live or upcoming parsing or their rows are skipped or only
 * collected in mainMatches and otherMatches. getFilteredMatches then reads tab, selectedLeagues
 * and pinnedMatchIds to pick and mark the matches to show.
 */
package com.jallanor.data;

import androidx.annotation.Nullable;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.MatchStatus;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.model.League;
import com.jallanor.model.MatchInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the match lists built from the odds feed: allMatches and matchById from the full list, the
 * live and upcoming lists with their indexes, the pinned match ids and the selected leagues. Every getter
 * hands out the stored list or set itself, not a copy.
 */
public class OddsManager {


    /**
     * Only setMatchType and getMatchType touch this value in this class; it starts at the value of
     * MatchStatus.ALL.
     */
    int matchType = MatchStatus.ALL.getValue();
    /**
     * Chooses the source list in getFilteredMatches: 1 or 2 use allMatches, 3 uses liveMatches, 4
     * uses upcomingMatches, and any other value (including the default 0) gives an empty result.
     */
    int tab = 0;
    /**
     * Holds display-name keys; it is saved under "Key_Going_SetTop" and is read by parseMatches,
     * getFilteredMatches and copyMatch to set each match's pinned flag.
     */
    Set<String> pinnedMatchIds = new HashSet<>();
    /**
     * Non-append parseMatchList adds a row here (live) or to otherMatches (upcoming) when its
     * group key is not in matchById; only clearMatchLists empties them, so repeated parses add
     * more entries.
     */
    List<MatchInfo> mainMatches = new ArrayList<>();
    List<MatchInfo> otherMatches = new ArrayList<>();
    /**
     * Holds league keys compared with MatchInfo.getLeagueKey; setSelectedLeagueIds swaps in the
     * caller's list object, after which selectLeagues clears and refills that same caller-owned
     * list.
     */
    List<String> selectedLeagues = new ArrayList<>();

    /**
     * allMatches and matchById are rebuilt together by parseMatches; the map is keyed by
     * getDisplayName, so two rows with the same name both stay in the list but only the later one
     * is in the map.
     */
    List<MatchInfo> allMatches = new ArrayList<>();
    Map<String, MatchInfo> matchById = new HashMap<>();

    /**
     * Filled by parseMatchList through copyMatch with two kinds of entries: one summary entry per
     * display name built from the full-list match, plus per-row entries for each parsed row.
     */
    List<MatchInfo> liveMatches = new ArrayList<>();
    List<MatchInfo> upcomingMatches = new ArrayList<>();

    /**
     * Only the summary entries from copyMatch go into these maps; non-append parseMatchList
     * replaces the map object instead of clearing it.
     */
    Map<String, MatchInfo> liveMatchById = new HashMap<>();
    Map<String, MatchInfo> upcomingMatchById = new HashMap<>();

    /**
     * Loaded from the league section of a type 1 or 2 full-list response in parseOddsData and then
     * read by applyLeagues.
     */
    LeagueRepository leagueRepository = new LeagueRepository();

    /**
     * 同步更新 ClientSettings 中保存的置顶集合
     */
    private void updateZqMatchTop(String matchKey, boolean add) {
        // The set is written back after the change, so ClientSettings holds the added or removed
        // key whether or not the getter returns the stored set itself.
        Set<String> topMatchIds = ClientSettings.getZqMatchTop();
        if (add) {
            topMatchIds.add(matchKey);
        } else {
            topMatchIds.remove(matchKey);
        }
        ClientSettings.setZqMatchTop(topMatchIds);
    }


    public void setMatchType(int type) {
        // Only stores the value; nothing is re-filtered or reloaded.
        matchType = type;
    }


    public int getMatchType() {
        return matchType;
    }

    public void setTab(int type) {
        // Changing the tab clears the home and away flags of every match, so flags set for the
        // previous view do not carry over.
        tab = type;
        resetMatchStates();
    }


    /**
     * 清零所有比赛的 home/away 标志位
     */
    public void resetMatchStates() {
        // All three lists are walked because live and upcoming entries are separate MatchInfo
        // objects made in parseMatchList and copyMatch, not the objects held in allMatches.
        for (int i = 0; i < allMatches.size(); i++) {
            MatchInfo matchInfo = allMatches.get(i);
            matchInfo.setAwayFlags(0);
            matchInfo.setHomeFlags(0);
        }
        for (int i = 0; i < liveMatches.size(); i++) {
            MatchInfo matchInfo = liveMatches.get(i);
            matchInfo.setAwayFlags(0);
            matchInfo.setHomeFlags(0);
        }
        for (int i = 0; i < upcomingMatches.size(); i++) {
            MatchInfo matchInfo = upcomingMatches.get(i);
            matchInfo.setAwayFlags(0);
            matchInfo.setHomeFlags(0);
        }
    }

    /**
     * 设置某比赛的置顶标识
     */
    public void setPinned(String matchId, boolean isPinned) {
        // Only the full-list object from matchById changes; live and upcoming copies with the same
        // name need setMatchFlag. An unknown id does nothing.
        MatchInfo matchInfo = getMatch(matchId);
        if (matchInfo != null) {
            matchInfo.setPinned(isPinned);
        }
    }

    public List<String> getSelectedLeagues() {
        return selectedLeagues;
    }

    public Set<String> getSelectedLeagueSet() {
        // Builds a new set on every call, so duplicate league ids collapse and changes to the
        // result do not reach selectedLeagues.
        Set<String> leagueSet = new HashSet<>();
        for (int i = 0; i < selectedLeagues.size(); i++) {
            leagueSet.add(selectedLeagues.get(i));
        }
        return leagueSet;
    }


    public Set<String> getPinnedMatchIds() {
        return pinnedMatchIds;
    }


    public void unpinMatch(String matchId) {
        // The in-memory set changes first, then the stored copy is written, then the
        // ClientSettings set; removing an id that is not present still writes both.
        pinnedMatchIds.remove(matchId);
        savePinnedMatchIds();
        updateZqMatchTop(matchId, false);
    }


    public void pinMatch(String matchId) {
        // Only the id sets change here; MatchInfo pinned flags are updated by setPinned,
        // setMatchFlag or the next getFilteredMatches call.
        pinnedMatchIds.add(matchId);
        savePinnedMatchIds();
        updateZqMatchTop(matchId, true);
    }


    public void clearMatchLists() {
        // Only these two lists are emptied; allMatches, the live and upcoming lists and every
        // index stay as they are.
        mainMatches.clear();
        otherMatches.clear();
    }


    public void savePinnedMatchIds() {
        // Writes the current set object under the same key that loadPinnedMatchIds reads back.
        ScoreApplication.putStringSet("Key_Going_SetTop", pinnedMatchIds);
    }


    public void loadPinnedMatchIds() {
        // Replaces the set object, so a set obtained earlier from getPinnedMatchIds no longer reflects
        // later changes.
        pinnedMatchIds = ScoreApplication.parseStringSet("Key_Going_SetTop");
    }

    public LeagueRepository getLeagueRepository() {
        return leagueRepository;
    }


    public List<MatchInfo> getOtherMatches() {
        return otherMatches;
    }

    public List<MatchInfo> getMainMatches() {
        return mainMatches;
    }

    public List<MatchInfo> getAllMatches() {
        return allMatches;
    }

    public List<MatchInfo> getUpcomingMatches() {
        return upcomingMatches;
    }

    public List<MatchInfo> getLiveMatches() {
        return liveMatches;
    }


    /**
     * Looks up the live summary entry by display name; per-row entries added to liveMatches are
     * not in this map, so they cannot be found here.
     */
    @Nullable
    public MatchInfo getLiveMatch(String id) {
        if (liveMatchById != null) {
            return liveMatchById.get(id);
        }
        return null;
    }

    /**
     * Same lookup as getLiveMatch, against the upcoming summary index.
     */
    @Nullable
    public MatchInfo getUpcomingMatch(String id) {
        if (upcomingMatchById != null) {
            return upcomingMatchById.get(id);
        }
        return null;
    }

    public MatchInfo getMatch(String matchId) {
        // Returns null when the id was not in the last match section that parseMatches accepted.
        return matchById.get(matchId);
    }


    /**
     * 更新比赛的赔率与比分字段
     */
    public void updateOdds(String matchId, String openOdds, String hostOpen, String guestOpen, String extraOdds, int homeCount, int guestCount) {
        // The full-list entry is updated through the index; the two loops below then update every
        // live or upcoming item whose display name equals matchId.
        MatchInfo target = getMatch(matchId);
        if (target != null) {
            target.setMatchInfo(openOdds, hostOpen, guestOpen, extraOdds, homeCount, guestCount);
        }
        // A linear scan is used instead of the index maps so that every list entry with this name
        // is reached, not just the one summary entry the map holds.
        for (int i = 0; i < liveMatches.size(); i++) {
            MatchInfo item = liveMatches.get(i);
            if (item.getDisplayName().equals(matchId)) {
                item.setMatchInfo(openOdds, hostOpen, guestOpen, extraOdds, homeCount, guestCount);
            }
        }
        for (int i = 0; i < upcomingMatches.size(); i++) {
            MatchInfo item = upcomingMatches.get(i);
            if (item.getDisplayName().equals(matchId)) {
                item.setMatchInfo(openOdds, hostOpen, guestOpen, extraOdds, homeCount, guestCount);
            }
        }
    }

    /**
     * 设置进行中与即将开赛列表中对应比赛的置顶标识
     */
    public void setMatchFlag(String matchId, boolean pinned) {

        // 更新进行中比赛列表
        for (int i = 0; i < liveMatches.size(); i++) {
            // Like updateOdds, every entry with a matching display name is changed, so one id can
            // update several objects in each list.
            MatchInfo item = liveMatches.get(i);
            if (item.getDisplayName().equals(matchId)) {
                item.setPinned(pinned);
            }
        }

        // 更新即将开赛比赛列表
        for (int i = 0; i < upcomingMatches.size(); i++) {
            MatchInfo item = upcomingMatches.get(i);
            if (item.getDisplayName().equals(matchId)) {
                item.setPinned(pinned);
            }
        }
    }

    public void setSelectedLeagueIds(List<String> leagueIds) {
        // Keeps the caller's list object itself; later selectLeagues or selectLeaguesFromList
        // calls clear and refill that same list.
        selectedLeagues = leagueIds;
    }


    public List<MatchInfo> getFilteredMatches() {

        List<MatchInfo> matches = new ArrayList<>();
        // The tab is read once so that the branch below stays consistent for the whole call.
        int type = tab;
        if (type == 1 || type == 2) {
            for (int i = 0; i < allMatches.size(); i++) {
                MatchInfo matchInfo = allMatches.get(i);
                // In tabs 1 and 2 a match with group type 1 passes whatever leagues are selected;
                // with an empty selection only those matches appear. Tabs 3 and 4 have no such
                // bypass.
                if (matchInfo.getGroupType() == 1 || selectedLeagues.contains(matchInfo.getLeagueKey())) {
                    // Filtering also rewrites each kept match's closed flag from pinnedMatchIds, so the
                    // shared MatchInfo objects change as well.
                    matchInfo.setPinned(pinnedMatchIds.contains(matchInfo.getDisplayName()));
                    matches.add(matchInfo);
                }
            }
        } else if (type == 3) {
            for (int i = 0; i < liveMatches.size(); i++) {
                MatchInfo matchInfo = liveMatches.get(i);
                if (selectedLeagues.contains(matchInfo.getLeagueKey())) {
                    matchInfo.setPinned(pinnedMatchIds.contains(matchInfo.getDisplayName()));
                    matches.add(matchInfo);
                }
            }
        } else if (type == 4) {
            for (int i = 0; i < upcomingMatches.size(); i++) {
                MatchInfo matchInfo = upcomingMatches.get(i);
                if (selectedLeagues.contains(matchInfo.getLeagueKey())) {
                    matchInfo.setPinned(pinnedMatchIds.contains(matchInfo.getDisplayName()));
                    matches.add(matchInfo);
                }
            }
        }

        // Example: tab 3, selectedLeagues ["L1"], three live entries with league keys L1, L1 and
        // L2 gives a two-item list, each pinned only if its display name is in pinnedMatchIds.
        return matches;
    }

    public void selectLeagues(List<League> leagues) {
        // Only leagues marked isTop are kept, in input order; an empty input leaves the selection
        // empty.
        selectedLeagues.clear();
        for (League league : leagues) {
            if (league.isTop) {
                selectedLeagues.add(league.leagueId);
            }
        }
    }

    public void selectLeaguesFromList(List<League> leagues) {
        // Every league id is copied in order, with duplicates kept.
        selectedLeagues.clear();
        for (League league : leagues) {
            selectedLeagues.add(league.leagueId);
        }
    }


    /**
     * 拉取赔率数据，解析后通过 callback 回传结果。
     */
    public void loadOdds(final EventCallback callback, final boolean isInplay, final int type) {

        // The URL depends on both isInplay and type, and the same type value is passed back in
        // every callback so the caller can tell which request finished.
        ApiClient.getInstance().getCommonApi()
                .getUrlString(UrlBuilder.getZoudiUrl(isInplay, type))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.StringSubscriber(false) {
                    @Override
                    public void onNext(String response) {

                        // The in-play flag reaches the callback as the string "1" or "0".
                        String inplayFlag = isInplay ? "1" : "0";

                        // A result that Tools.isValidResult rejects reports "NO_DATA" without
                        // touching any list; otherwise parsing runs first and its return string
                        // goes out with code "100". For a type 1 or 2 full-list load this string
                        // is empty.
                        if (!Tools.isValidResult(response)) {
                            callback.onEvent("NO_DATA", "", inplayFlag, type, "", "");
                        } else {
                            String matchList = parseOddsData(response, isInplay, type);

                            callback.onEvent("100", "", inplayFlag, type, "", matchList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request failure is reported with the same "NO_DATA" event as invalid
                        // data, after the base subscriber's own error handling.
                        super.onError(e);

                        String inplayFlag = isInplay ? "1" : "0";
                        callback.onEvent("NO_DATA", "", inplayFlag, type, "", "");
                    }
                });
    }

    public String parseOddsData(String response, boolean isInplay, int type) {

        // In-play data needs at least eight "$$" sections; the -1 limit keeps trailing empty
        // sections. Example: a response with seven "$$" separators splits into eight parts and
        // goes to parseAll.
        if (isInplay) {
            String[] parts = response.split("\\$\\$", -1);
            if (parts.length < 8) {
                return "";
            }
            return parseAll(parts, type);
        } else if (type == 1 || type == 2) {
            String leagueSection = "";
            String matchSection = "";
            int[] serverTime = new int[0];
            String[] parts = response.split("\\$\\$", -1);
            // With fewer than four sections, matchSection and serverTime stay empty, so
            // parseMatches returns early and applyLeagues runs over the previous allMatches.
            if (parts.length >= 4) {
                // Section 0 goes to ClientSettings.initTimeOffset before any match or league
                // section is read.
                ClientSettings.initTimeOffset(parts[0]);
                leagueSection = parts[1];
                matchSection = parts[2];
                // Section 3 must hold at least two "^"-separated values; otherwise serverTime
                // stays empty and parseMatches keeps the old lists.
                String[] times = parts[3].split("\\^", -1);
                if (times.length >= 2) {
                    serverTime = new int[]{Tools.parseIntSafe(times[0]), Tools.parseIntSafe(times[1])};
                }
            }

            // Matches must be parsed before applyLeagues, which walks allMatches.
            parseMatches(matchSection, serverTime);

            String[] leagues = leagueSection.split("\\!", -1);
            // The league section is split on "!" into rows, and the repository is loaded before
            // applyLeagues reads from it.
            leagueRepository.loadWithFlag(leagues, 6, false);
            applyLeagues(leagueRepository);
        } else if (type == 3) {
            // Types 3 and 4 rebuild the live or upcoming list from the whole response in
            // non-append mode.
            return parseMatchList(response, true, false);
        } else if (type == 4) {
            return parseMatchList(response, false, false);
        }
        // Type 1 and 2 full-list loads and any other type return an empty string.
        return "";
    }

    public void parseMatches(String matchSection, int[] serverTime) {

        // Returning early leaves allMatches and matchById exactly as they were, so an empty
        // section never wipes a loaded list.
        if (matchSection == null || matchSection.equals("") || serverTime.length == 0) {
            return;
        }

        // Both structures are cleared before any row is read, so only rows from this section
        // remain afterwards, even if all of them are rejected.
        allMatches.clear();
        matchById.clear();
        String[] rows = matchSection.split("\\!", -1);
        for (String row : rows) {
            String[] cols = row.split("\\^", -1);

            // Rows with fewer than 41 "^" columns are skipped silently.
            if (cols.length < 41) {
                continue;
            }

            // Column 0 is parsed as a long, with 0 as the fallback, and Tools.scrambleCode turns
            // it and the two server time values into matchId. That derived id, not the raw column,
            // is checked against pinnedMatchIds.
            long scrambled = Tools.parseLongOrDefault(cols[0], 0L);

            String matchId = Tools.scrambleCode(scrambled, serverTime[0], serverTime[1]);


            boolean isPinned = pinnedMatchIds.contains(matchId);

            // Each of columns 35 to 40 becomes true only when it is exactly "1"; any other text,
            // including empty, gives false.
            MatchInfo matchInfo = new MatchInfo(
                    0,
                    matchId, cols[1], cols[2], cols[3], cols[4], cols[5],
                    cols[6], cols[7], cols[8], cols[9], cols[10], cols[11],
                    cols[12], cols[13], cols[14], cols[15], cols[16], cols[17],
                    cols[18], cols[19], cols[20], cols[21],
                    Tools.parseIntSafe(cols[22]),
                    Tools.parseIntSafe(cols[23]),
                    cols[24], cols[25], cols[26], cols[27],
                    cols[28], cols[29], cols[30], cols[31],
                    cols[32],
                    cols[35].equals("1"),
                    cols[36].equals("1"),
                    cols[37].equals("1"),
                    cols[38].equals("1"),
                    cols[39].equals("1"),
                    cols[40].equals("1"),
                    isPinned
            );

            allMatches.add(matchInfo);
            // Indexed by display name, so a later row with the same name replaces the earlier one
            // in the map only.
            matchById.put(matchInfo.getDisplayName(), matchInfo);
        }
    }

    /**
     * 解析赔率主接口数据（$$分隔，多 section）
     * <p>
     * 各 section 含义：
     * 0 yp
     * 1 dx
     * 2 op
     * 3 yp_h
     * 4 dx_h
     * 5 op_h
     * 6、7 赛事列表 rows
     * <p>
     * 每行先用 `matchById.get(key)` 取 match，再更新对应盘口的字段与标志。
     */
    public String parseAll(String[] inputParts, int type) {

        // yp
        String[] rqRows = inputParts[0].split("\\!", -1);
        // Sections are handled in the order 0, 3, 1, 4, 2, 5. Each row needs six columns, and
        // column 0 must be a key in matchById, or the row is skipped.
        for (int i = 0; i < rqRows.length; i++) {
            String[] cols = rqRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }
            MatchInfo matchInfo = matchById.get(cols[0]);
            if (matchInfo == null) {
                continue;
            }
            // A "1" in column 5 only sets the closed state and keeps the previous values; any
            // other value stores the three new values from columns 2 to 4.
            if (cols[5].equals("1")) {
                matchInfo.setYpClosed(true);
            } else {
                matchInfo.setYpClosed(false);

                // addResultFlag receives both the new column and the currently stored value, so it
                // must run before the setters below overwrite that value. Full-time sections do
                // this only for type 1 and half-time sections only for type 2, while the values
                // are stored for every type.
                if (type == 1) {
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_home.getValue(), cols[2], matchInfo.getYpHome());
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_pankou.getValue(), cols[3], matchInfo.getYpPankou());
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_guest.getValue(), cols[4], matchInfo.getYpGuest());
                }
                matchInfo.setYpHome(cols[2]);
                matchInfo.setYpPankou(cols[3]);
                matchInfo.setYpGuest(cols[4]);
            }
        }

        // yp_h
        String ypHalfSection = inputParts[3];
        // Section 3 is the half-time counterpart of section 0, handled the same way with the type
        // 2 flag rule.
        String[] ypHalfRows = ypHalfSection.split("\\!", -1);
        for (int i = 0; i < ypHalfRows.length; i++) {
            String[] cols = ypHalfRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }
            MatchInfo matchInfo = matchById.get(cols[0]);
            if (matchInfo == null) {
                continue;
            }

            if (cols[5].equals("1")) {
                matchInfo.setYpHalfClosed(true);
            } else {
                matchInfo.setYpHalfClosed(false);
                if (type == 2) {
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_home_h.getValue(), cols[2], matchInfo.getYpHalfHome());
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_pankou_h.getValue(), cols[3], matchInfo.getYpHalfPankou());
                    matchInfo.addResultFlag(MatchInfo.BetType.yp_guest_h.getValue(), cols[4], matchInfo.getYpHalfGuest());
                }
                matchInfo.setYpHalfHome(cols[2]);
                matchInfo.setYpHalfPankou(cols[3]);
                matchInfo.setYpHalfGuest(cols[4]);
            }
        }

        // dx
        String dxSection = inputParts[1];
        String[] dxRows = dxSection.split("\\!", -1);
        for (int i = 0; i < dxRows.length; i++) {
            String[] cols = dxRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }

            MatchInfo matchInfo = matchById.get(cols[0]);
            // Besides being present in the index, the entry's current display name must still
            // equal the key.
            if (matchInfo == null || !matchInfo.getDisplayName().equals(cols[0])) {
                continue;
            }

            if (cols[5].equals("1")) {
                matchInfo.setInplay(true);
            } else {
                matchInfo.setInplay(false);

                if (type == 1) {
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_da.getValue(), cols[2], matchInfo.getDaValue());
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_pankou.getValue(), cols[3], matchInfo.getPankou());
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_xiao.getValue(), cols[4], matchInfo.getXiaoValue());
                }
                matchInfo.setDxDa(cols[2]);
                matchInfo.setDxPankou(cols[3]);
                matchInfo.setDxXiao(cols[4]);
            }
        }

        // dx_h
        String dxHalfSection = inputParts[4];
        // Section 4 is the half-time counterpart of section 1, flagged only for type 2.
        String[] dxHalfRows = dxHalfSection.split("\\!", -1);
        for (int i = 0; i < dxHalfRows.length; i++) {
            String[] cols = dxHalfRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }
            MatchInfo matchInfo = matchById.get(cols[0]);
            if (matchInfo == null) {
                continue;
            }

            if (cols[5].equals("1")) {
                matchInfo.setDxHalfClosed(true);
            } else {
                matchInfo.setDxHalfClosed(false);

                if (type == 2) {
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_da_h.getValue(), cols[2], matchInfo.getDaHalf());
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_pankou_h.getValue(), cols[3], matchInfo.getPankouHalf());
                    matchInfo.addResultFlag(MatchInfo.BetType.dx_xiao_h.getValue(), cols[4], matchInfo.getXiaoHalf());
                }
                matchInfo.setDxHalfDa(cols[2]);
                matchInfo.setDxHalfPankou(cols[3]);
                matchInfo.setDxHalfXiao(cols[4]);
            }
        }

        // op
        String opSection = inputParts[2];
        // Section 2 follows the same closed-or-update pattern, with flags only for type 1.
        String[] opRows = opSection.split("\\!", -1);
        for (int i = 0; i < opRows.length; i++) {
            String[] cols = opRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }
            MatchInfo matchInfo = matchById.get(cols[0]);
            if (matchInfo == null) {
                continue;
            }
            if (cols[5].equals("1")) {
                matchInfo.setOpClosed(true);
            } else {
                matchInfo.setOpClosed(false);

                if (type == 1) {
                    matchInfo.addResultFlag(MatchInfo.BetType.op_home.getValue(), cols[2], matchInfo.getOpHome());
                    matchInfo.addResultFlag(MatchInfo.BetType.op_draw.getValue(), cols[3], matchInfo.getOpDraw());
                    matchInfo.addResultFlag(MatchInfo.BetType.op_guest.getValue(), cols[4], matchInfo.getOpGuest());
                }
                matchInfo.setOpHome(cols[2]);
                matchInfo.setOpDraw(cols[3]);
                matchInfo.setOpGuest(cols[4]);
            }
        }

        // op_h
        String opHalfSection = inputParts[5];
        // Section 5 is the half-time counterpart of section 2, flagged only for type 2.
        String[] opHalfRows = opHalfSection.split("\\!", -1);
        for (int i = 0; i < opHalfRows.length; i++) {
            String[] cols = opHalfRows[i].split("\\^", -1);
            if (cols.length < 6) {
                continue;
            }
            MatchInfo matchInfo = matchById.get(cols[0]);
            if (matchInfo == null) {
                continue;
            }
            if (cols[5].equals("1")) {
                matchInfo.setOpHalfClosed(true);
            } else {
                matchInfo.setOpHalfClosed(false);

                if (type == 2) {
                    matchInfo.addResultFlag(MatchInfo.BetType.op_home_h.getValue(), cols[2], matchInfo.getOpHalfHome());
                    matchInfo.addResultFlag(MatchInfo.BetType.op_draw_h.getValue(), cols[3], matchInfo.getOpHalfDraw());
                    matchInfo.addResultFlag(MatchInfo.BetType.op_guest_h.getValue(), cols[4], matchInfo.getOpHalfGuest());
                }
                matchInfo.setOpHalfHome(cols[2]);
                matchInfo.setOpHalfDraw(cols[3]);
                matchInfo.setOpHalfGuest(cols[4]);
            }
        }

        // Sections 6 and 7 are parsed in append mode, live first and then upcoming. Each returns
        // an empty string without parsing while its list is empty, so in-play refreshes only
        // update lists that an earlier type 3 or 4 load built.
        String olData = parseMatchList(inputParts[6], true, true);
        String lsegData = parseMatchList(inputParts[7], false, true);

        // Both sections are parsed for every type and both lists get updated, but only one result
        // string is returned: live for type 3, upcoming otherwise.
        switch (type) {
            case 3:
                return olData;
            default:
                return lsegData;
        }
    }

    /**
     * 解析赛事列表，同一比分的「半」行与「全」行合并为一条。
     * <p>
     * appendMode 为 true 时只更新已有列表，否则重建列表。
     * 返回 "主列表刷新,副列表刷新,有新增比赛" 三个 0/1 标志。
     */
    public String parseMatchList(String input, boolean isMain, boolean appendMode) {

        // In append mode an empty target list ends the call at once, since there are no entries to
        // update.
        if (appendMode) {
            if (isMain && liveMatches.size() == 0) {
                return "";
            }
            if (!isMain && upcomingMatches.size() == 0) {
                return "";
            }
        } else {
            // A rebuild empties the target list and replaces its index with a new map, so summary
            // entries are created again in copyMatch.
            if (isMain) {
                liveMatches.clear();
                liveMatchById = new HashMap<>();
            } else {
                upcomingMatches.clear();
                upcomingMatchById = new HashMap<>();
            }
        }

        // Groups are split on "!", and each group is split on ","; the first field is the group
        // key and the rest are rows. Example: "K1,r1,r2!K2,r3" gives key K1 with rows r1 and r2,
        // and key K2 with row r3.
        String[] leagueGroups = input.split("\\!", -1);
        boolean hasChanges = false;
        boolean mainRefreshed = false;
        boolean subRefreshed = false;
        for (int i = 0; i < leagueGroups.length; i++) {
            String[] parts = leagueGroups[i].split("\\,", -1);
            String matchKey = parts[0];

            // processedIds is reset per group. Partner row ids are added to it too, so a paired
            // 半/全 row later in the group is skipped and the pair yields one entry.
            List<String> processedIds = new ArrayList<>();
            // The rank counter starts at 1 per group and only goes up for rows whose group key is
            // in matchById.
            int rankCounter = 1;
            for (int j = 1; j < parts.length; j++) {
                String[] cols = parts[j].split("\\^", -1);
                // A row needs at least 12 columns, and its id in column 0 must not have been seen
                // earlier in this group.
                if (cols.length < 12 || processedIds.contains(cols[0])) {
                    continue;
                }
                processedIds.add(cols[0]);
                String code_home = cols[1];
                String displayName = cols[11];

                // 比分拼装
                String code_out;
                // The score text joins columns 2 and 3 with "-", or stays empty when column 2 is
                // empty. Example: "1" and "0" give "1-0".
                if (cols[2].equals("")) {
                    code_out = "";
                } else {
                    code_out = cols[2] + "-" + cols[3];
                }
                // The partner search below looks for this key plus "^全" or "^半" as a substring of
                // the raw row text. Example: columns "45", "1", "0" look for "45^1^0^全".
                String key_content = cols[1] + "^" + cols[2] + "^" + cols[3];

                // 「半」行的字段
                String matchId = "";
                String isClose = "";
                String mypanValue = "";
                String liveScoreValue = "";
                String mypanOdds = "";
                String htValue = "";
                String htScore = "";
                // 「全」行的字段
                String fullMatchId = "";
                String code_league = "";
                String code_league_id = "";
                String code_guest_guide = "";
                String code_guest = "";
                String fade = "";
                String code_neutral = "";
                // 是否找到了与当前行配对的另一行
                boolean hasPairedRow = false;

                // A row whose column 4 is neither 半 nor 全 keeps every field empty but still goes
                // on to create an entry.
                if (cols[4].equals("半")) {
                    matchId = cols[0];
                    isClose = cols[5];
                    mypanValue = cols[6];
                    liveScoreValue = cols[7];
                    mypanOdds = cols[8];
                    htValue = cols[9];
                    htScore = cols[10];

                    // The search covers every part, including the group key at index 0. Partner
                    // rows need only 11 columns, and each later match overwrites the fields, so
                    // the last matching row wins.
                    for (int l = 0; l < parts.length; l++) {
                        String[] part4;
                        if (parts[l].contains(key_content + "^" + "全")) {
                            part4 = parts[l].split("\\^", -1);
                            if (part4.length < 11) {
                                continue;
                            }
                            processedIds.add(part4[0]);
                            fullMatchId = part4[0];
                            code_league = part4[5];
                            code_league_id = part4[6];
                            code_guest_guide = part4[7];
                            code_guest = part4[8];
                            fade = part4[9];
                            code_neutral = part4[10];
                            hasPairedRow = true;
                        }
                    }
                } else if (cols[4].equals("全")) {
                    fullMatchId = cols[0];
                    code_league = cols[5];
                    code_league_id = cols[6];
                    code_guest_guide = cols[7];
                    code_guest = cols[8];
                    fade = cols[9];
                    code_neutral = cols[10];

                    for (int l = 0; l < parts.length; l++) {
                        String[] part4;
                        if (parts[l].contains(key_content + "^" + "半")) {
                            part4 = parts[l].split("\\^", -1);
                            if (part4.length < 11) {
                                continue;
                            }
                            processedIds.add(part4[0]);
                            matchId = part4[0];
                            isClose = part4[5];
                            mypanValue = part4[6];
                            liveScoreValue = part4[7];
                            mypanOdds = part4[8];
                            htValue = part4[9];
                            htScore = part4[10];
                            hasPairedRow = true;
                        }
                    }
                }

                boolean isInplay = false;
                // In-play is true only when a 13th column exists and equals "1".
                if (cols.length > 12 && "1".equals(cols[12])) {
                    isInplay = true;
                }

                boolean isExisting = false;
                int matchRank = 0;
                // Append mode scans the target list for entries named after the group key whose
                // group type is neither 1 nor 3. It keeps the highest rank among them and lets
                // Tools.matchesOdds decide whether this row is one of them.
                if (appendMode) {
                    for (int k = 0; k < (isMain ? liveMatches : upcomingMatches).size(); k++) {
                        MatchInfo matchInfo = (isMain ? liveMatches : upcomingMatches).get(k);

                        if (matchInfo.getDisplayName().equals(matchKey) && matchInfo.getGroupType() != 1 && matchInfo.getGroupType() != 3) {
                            if (matchRank <= matchInfo.getMatchRank()) {
                                matchRank = matchInfo.getMatchRank();
                            }

                            if (Tools.matchesOdds(matchInfo, displayName, code_home, code_out)) {
                                isExisting = true;

                                // The minute and score text are always overwritten. Result flags
                                // compare the new half values with the stored ones before those
                                // are replaced, and the cp fields are only filled while empty, so
                                // the first values seen are kept.
                                if (cols[4].equals("半")) {
                                    matchInfo.setMinuteText(code_home);
                                    matchInfo.setHalfGuestScore(code_out);

                                    matchInfo.addResultFlag(MatchInfo.BetType.h_home.getValue(), mypanOdds, matchInfo.getJsHomeHalf());
                                    matchInfo.addResultFlag(MatchInfo.BetType.h_pankou.getValue(), htValue, matchInfo.getJsPankouHalf());
                                    matchInfo.addResultFlag(MatchInfo.BetType.h_guest.getValue(), htScore, matchInfo.getJsGuestHalf());

                                    if (matchInfo.getCpHomeHalf().equals("")) {
                                        matchInfo.setCpHomeHalf(isClose);
                                    }
                                    if (matchInfo.getCpPankouHalf().equals("")) {
                                        matchInfo.setCpPankouHalf(mypanValue);
                                    }
                                    if (matchInfo.getHalfScore().equals("")) {
                                        matchInfo.setHalfScore(liveScoreValue);
                                    }

                                    matchInfo.setJsHomeHalf(mypanOdds);
                                    matchInfo.setJsPankouHalf(htValue);
                                    matchInfo.setJsGuestHalf(htScore);

                                    // The full-time values exist only when a 全 partner row was
                                    // found; without one, only the half-time values change.
                                    if (hasPairedRow) {
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_home.getValue(), code_guest, matchInfo.getJsHomeAll());
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_pankou.getValue(), fade, matchInfo.getJsPankouAll());
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_guest.getValue(), code_neutral, matchInfo.getJsGuestAll());

                                        if (matchInfo.getCpHomeAll().equals("")) {
                                            matchInfo.setCpHomeAll(code_league);
                                        }
                                        if (matchInfo.getCpPankouAll().equals("")) {
                                            matchInfo.setCpPankouAll(code_league_id);
                                        }
                                        if (matchInfo.getCpGuestAll().equals("")) {
                                            matchInfo.setCpGuestAll(code_guest_guide);
                                        }

                                        matchInfo.setJsHomeAll(code_guest);
                                        matchInfo.setJsPankouAll(fade);
                                        matchInfo.setJsGuestAll(code_neutral);
                                    }
                                } else if (cols[4].equals("全")) {
                                    // For a 全 row the full-time values are always applied, and the
                                    // half-time values only when a 半 partner row was found.
                                    matchInfo.setMinuteText(code_home);
                                    matchInfo.setHalfGuestScore(code_out);

                                    if (hasPairedRow) {
                                        matchInfo.addResultFlag(MatchInfo.BetType.h_home.getValue(), mypanOdds, matchInfo.getJsHomeHalf());
                                        matchInfo.addResultFlag(MatchInfo.BetType.h_pankou.getValue(), htValue, matchInfo.getJsPankouHalf());
                                        matchInfo.addResultFlag(MatchInfo.BetType.h_guest.getValue(), htScore, matchInfo.getJsGuestHalf());

                                        if (matchInfo.getCpHomeHalf().equals("")) {
                                            matchInfo.setCpHomeHalf(isClose);
                                        }
                                        if (matchInfo.getCpPankouHalf().equals("")) {
                                            matchInfo.setCpPankouHalf(mypanValue);
                                        }
                                        if (matchInfo.getHalfScore().equals("")) {
                                            matchInfo.setHalfScore(liveScoreValue);
                                        }

                                        matchInfo.setJsHomeHalf(mypanOdds);
                                        matchInfo.setJsPankouHalf(htValue);
                                        matchInfo.setJsGuestHalf(htScore);
                                    }
                                    matchInfo.addResultFlag(MatchInfo.BetType.a_home.getValue(), code_guest, matchInfo.getJsHomeAll());
                                    matchInfo.addResultFlag(MatchInfo.BetType.a_pankou.getValue(), fade, matchInfo.getJsPankouAll());
                                    matchInfo.addResultFlag(MatchInfo.BetType.a_guest.getValue(), code_neutral, matchInfo.getJsGuestAll());

                                    if (matchInfo.getCpHomeAll().equals("")) {
                                        matchInfo.setCpHomeAll(code_league);
                                    }
                                    if (matchInfo.getCpPankouAll().equals("")) {
                                        matchInfo.setCpPankouAll(code_league_id);
                                    }
                                    if (matchInfo.getCpGuestAll().equals("")) {
                                        matchInfo.setCpGuestAll(code_guest_guide);
                                    }

                                    matchInfo.setJsHomeAll(code_guest);
                                    matchInfo.setJsPankouAll(fade);
                                    matchInfo.setJsGuestAll(code_neutral);
                                }

                                // The column-12 flag is applied to every entry that matched.
                                matchInfo.setFinished(isInplay);
                            }
                        }
                    }
                }
                // Append mode ranks a new row one above the highest existing rank in its group (1
                // when none exist). Example: existing ranks 1 and 2 give 3. A rebuild uses the
                // group's running counter.
                if (appendMode) {
                    matchRank++;
                } else {
                    matchRank = rankCounter;
                }
                MatchInfo newMatch = new MatchInfo(matchKey, matchRank, code_home, code_out, matchId, fullMatchId, isClose, mypanValue, liveScoreValue, mypanOdds, htValue, htScore, code_league, code_league_id, code_guest_guide, code_guest, fade, code_neutral, displayName);
                // The group key must be in the full list from parseMatches. When it is missing, a
                // rebuild only records the row in mainMatches or otherMatches and sets hasChanges,
                // and append mode drops it.
                MatchInfo matchInfo = matchById.get(matchKey);
                if (matchInfo == null) {
                    if (appendMode
                    ) {
                        continue;
                    }
                    if (isMain) {
                        mainMatches.add(newMatch);
                    } else {
                        otherMatches.add(newMatch);
                    }
                    hasChanges = true;
                } else {
                    // A row counts as new unless append mode matched it to an existing entry. New
                    // rows set the refreshed flag for their list and are added to it by copyMatch.
                    boolean isNewMatch = true;
                    if (appendMode && isExisting) {
                        isNewMatch = false;
                    }

                    if (isNewMatch) {
                        if (isMain) {
                            mainRefreshed = true;
                        } else {
                            subRefreshed = true;
                        }
                    }
                    copyMatch(isNewMatch, isMain, newMatch, matchInfo, pinnedMatchIds);

                    // The counter advances only for rows found in matchById, so skipped rows leave
                    // no gap in the ranks.
                    if (!appendMode) {
                        rankCounter++;
                    }
                }
            }
        }
        // Example: a live rebuild where some rows were in matchById and others were not returns
        // "1,0,1".
        return (mainRefreshed ? "1" : "0") + "," + (subRefreshed ? "1" : "0") + "," + (hasChanges ? "1" : "0");
    }

    /**
     * 把已有比赛 dest 的信息同步到新解析的 src 上；dest 尚未在进行中/即将开赛索引中时，为其新建一条加入对应列表。
     * appendMode 为 true 时把 src 也加入对应列表。
     */
    public void copyMatch(boolean appendMode, boolean isMain, MatchInfo src, MatchInfo dest, Set<String> pinnedMatchIds) {
        // Pinned state is looked up by dest's display name, the same key used by the live and
        // upcoming indexes.
        boolean isPinned = pinnedMatchIds.contains(dest.getDisplayName());
        // && binds tighter than ||, so this is true when the target list has no summary entry for
        // dest's display name yet.
        if (isMain && liveMatchById.get(dest.getDisplayName()) == null
                || !isMain && upcomingMatchById.get(dest.getDisplayName()) == null
        ) {
            // The summary copies dest's fields and takes 1 for live or 2 for upcoming as its last
            // argument. It is made only once per display name per list, so later rows for the same
            // match reuse it.
            MatchInfo mySubMatch = new MatchInfo(dest.getDisplayName(), dest.getLeagueKey(), dest.getStatusText(), dest.getHandicapPrimary(), dest.getOddsNote(), dest.getHomeGoals(), dest.getGuestGoals(), dest.getHomeName(), dest.getGuestName(), dest.getHandicapLine(), dest.getGuestRank(), dest.getOddsGuestText(), dest.getHostRank(), dest.getMatchTime(), dest.getMatchCode(), dest.getHandicapSecondary(), isPinned, isMain ? 1 : 2);
            if (isMain && liveMatchById.get(dest.getDisplayName()) == null) {
                liveMatchById.put(dest.getDisplayName(), mySubMatch);
                liveMatches.add(mySubMatch);
            }
            if (!isMain && upcomingMatchById.get(dest.getDisplayName()) == null) {
                upcomingMatchById.put(dest.getDisplayName(), mySubMatch);
                upcomingMatches.add(mySubMatch);
            }
        }
        // The row entry takes its pinned state and three fields from the full-list match through
        // the getters called here.
        src.setPinned(isPinned);
        src.setLeagueName(dest.getMatchCode());
        src.setHomeTeam(dest.getMatchTime());
        src.setLeague(dest.getLeagueKey());

        // The call site passes isNewMatch as the first argument. When it is false, the existing
        // entry was already updated in place and src is not added anywhere.
        if (appendMode) {
            if (isMain) {
                liveMatches.add(src);
            } else {
                upcomingMatches.add(src);
            }
        }
    }

    /**
     * 按联赛 key 从缓存中查找联赛，并把联赛信息写入对应比赛
     */
    public void applyLeagues(LeagueRepository leagueRepository) {
        // Each full-list match whose league key is found gets the league's display name, short
        // name and region; matches with unknown keys are left unchanged.
        for (int i = 0; i < allMatches.size(); i++) {
            MatchInfo match = allMatches.get(i);
            League league = leagueRepository.findLeague(match.getLeagueKey());

            if (league != null) {
                // The count goes up once per match, so a league shared by three matches is
                // incremented three times on each call.
                league.incrementRoundCount();
                match.setLeagueLabel(league.getDisplayName());

                match.setHandicapHome(league.getShortName());
                match.setHandicapGuest(league.getRegion());
            }
        }
    }


}
