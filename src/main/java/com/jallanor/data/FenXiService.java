/*
 * Keeps the state of one match's analysis screen and loads its analysis data. The state is a list
 * of item groups holding list entries, parsed odds objects, company name pairs, and a status map
 * keyed by button id. setOdds parses a delimited odds string and either appends new MatchInfo
 * entries or updates matching ones in place. setCornerOdds and setJsq rewrite entries that already
 * exist in the groups. Each load method creates a one-shot task that checks the inherited cache,
 * fetches the URL on a miss, caches valid responses with a lifetime argument of 30, then stores
 * the response on this service before calling back with "SUCCESS" or "NO_DATA".
 */
package com.jallanor.data;

import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.interfaces.Logger;
import com.jallanor.interfaces.PayloadCallback;
import com.jallanor.model.CompanyOddsChange;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.ListEntry;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.gson.Json_Event;
import com.jallanor.model.gson.Json_JQZJ;
import com.jallanor.model.gson.Json_SBOdds;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FenXiService extends CacheManager {
    /**
     * getItemsByType returns a group's own children list, so entries that setOdds adds through it
     * land directly in the group.
     */
    public List<ExpandableGroup<ListEntry>> itemGroups = new ArrayList<ExpandableGroup<ListEntry>>();
    String gameId;
    int oddsType;
    public Json_JQZJ jqzj;
    public Json_SBOdds sbOdds;

    String gameType, matchId;

    /**
     * Read by getCompanyName. The setter replaces this reference and may set it to null, which
     * getCompanyName handles.
     */
    ArrayList<CompanyOddsChange> companyOddsChanges = new ArrayList<>();
    /**
     * Loader tasks key this map by String.valueOf(buttonId). The value is the raw response, or ""
     * after a failed or invalid load. A key with "" therefore means a load was tried, and a
     * missing key means none finished yet.
     */
    HashMap<String, String> loadStatus = new HashMap<String, String>();;

    public void clearItemGroups() {
        this.itemGroups.clear();
    }

    /**
     * Returns the first group whose title equals groupTitle and whose itemType is not 1. Groups of
     * type 1 are never returned even when their title matches, and the result is null when nothing
     * qualifies. TextUtils.equals also treats two null titles as equal.
     */
    public ExpandableGroup<ListEntry> findItemGroup(String groupTitle) {
        for (ExpandableGroup<ListEntry> group : itemGroups) {
            if (TextUtils.equals(group.title, groupTitle) && group.itemType != 1) {
                return group;
            }
        }
        return null;
    }

    public int getOddsType() {
        return oddsType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public Json_JQZJ getJqzj() {
        return jqzj;
    }

    public ArrayList<CompanyOddsChange> getCompanyOddsChanges() {
        return companyOddsChanges;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getGameType() {
        return gameType;
    }

    /**
     * Returns the live children list of the first group with this itemType, so adding to it
     * changes that group. With no such group it returns a new empty list that belongs to no group,
     * and anything added to it is lost.
     */
    public List<ListEntry> getItemsByType(int itemType) {
        for (int i = 0; i < itemGroups.size(); i++) {
            if (itemGroups.get(i).itemType == itemType) {
                return itemGroups.get(i).children;
            }
        }
        return new ArrayList<ListEntry>();
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public HashMap<String, String> getLoadStatus() {
        return loadStatus;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * For every group of itemType 4, the k-th entry of itemType 15 takes the k-th element of
     * JSQ_Home and JSQ_Guest. Fields are reused as follows: oddsHome and oddsDraw take the home JQ
     * and SQ, oddsTime and oddsNote take the guest JQ and SQ, and oddsAway takes the home Time.
     * Both lists need at least as many elements as the group has type-15 entries, otherwise
     * List.get throws.
     */
    public void setJsq(Json_Event.JSQCls jsqData) {
        for (ExpandableGroup<ListEntry> group : itemGroups) {
            if (group.itemType != 4) {
                continue;
            }
            // The maxima reset for each group, so each group keeps its own maxima.
            int jsqStaticsIndex = 0, JQ_Home = 0, JQ_Guest = 0, SQ_Home = 0, SQ_Guest = 0;
            for (int pos = 0; pos < group.children.size(); pos++) {
                ListEntry entry = group.children.get(pos);
                if (entry.itemType != 15) {
                    continue;
                }
                entry.oddsHome = jsqData.JSQ_Home.get(jsqStaticsIndex).JQ;
                entry.oddsDraw = jsqData.JSQ_Home.get(jsqStaticsIndex).SQ;
                entry.oddsTime = jsqData.JSQ_Guest.get(jsqStaticsIndex).JQ;
                entry.oddsNote = jsqData.JSQ_Guest.get(jsqStaticsIndex).SQ;
                entry.oddsAway = jsqData.JSQ_Home.get(jsqStaticsIndex).Time;
                // The "%" is stripped before parsing. For example, home JQ values "40%" then "55%"
                // give JQ_Home 55, and the max keeps the largest seen so far in the group.
                JQ_Home = Math.max(Tools.parseIntSafe(jsqData.JSQ_Home.get(jsqStaticsIndex).JQ.replace("%", "")), JQ_Home);
                SQ_Home = Math.max(Tools.parseIntSafe(jsqData.JSQ_Home.get(jsqStaticsIndex).SQ.replace("%", "")), SQ_Home);
                JQ_Guest = Math.max(Tools.parseIntSafe(jsqData.JSQ_Guest.get(jsqStaticsIndex).JQ.replace("%", "")), JQ_Guest);
                SQ_Guest = Math.max(Tools.parseIntSafe(jsqData.JSQ_Guest.get(jsqStaticsIndex).SQ.replace("%", "")), SQ_Guest);
                jsqStaticsIndex += 1;
            }
            // A second pass is needed because the maxima are known only after every entry has been
            // read. Every type-15 entry then gets the same four group-wide maxima.
            for (int pos = 0; pos < group.children.size(); pos++) {
                ListEntry entry = group.children.get(pos);
                if (entry.itemType != 15) {
                    continue;
                }
                entry.wins = JQ_Home;
                entry.draws = SQ_Home;
                entry.losses = JQ_Guest;
                entry.goals = SQ_Guest;
            }
        }
    }

    /**
     * Works in two modes on the itemType-5 entries. When a server object is given, every entry is
     * pointed at that one object and changeStr is not read. Otherwise changeStr must have at least
     * 6 comma fields: [0..2] feed Rf_Odds (line, home, guest) and [3..5] feed Dx_Odds (line, up,
     * down).
     */
    public void setCornerOdds(String changeStr, Json_Event.CornerOddsCls cornerOdds_Server) {
        List<ListEntry> entries = getItemsByType(5);
        if (cornerOdds_Server != null) {
            //!使用新数据，改变对象引用
            for (ListEntry item : entries) {
                item.cornerOdds = cornerOdds_Server;
            }
            return;
        }
        if (entries.isEmpty()) {
            return;
        }
        // The -1 limit keeps trailing empty fields. For example, "1.5,,,,," still splits into 6
        // fields, and the empty ones mean "no change".
        String[] odds = changeStr.split(",", -1);
        if (odds.length < 6) {
            return;
        }
        // Several entries can share one CornerOddsCls, for example after the server branch above.
        // Without this identity set, the second visit would compare each new value against itself
        // and reset its status to 0, losing the direction just recorded.
        IdentityHashMap<Json_Event.CornerOddsCls, Boolean> handled = new IdentityHashMap<>();
        for (ListEntry entry : entries) {
            Json_Event.CornerOddsCls cornerOdds = entry.cornerOdds;
            if (handled.put(cornerOdds, Boolean.TRUE) != null) {
                continue;
            }
            Json_Event.CornerOdds_Dx_Cls dxTable = cornerOdds.Dx_Odds;
            Json_Event.CornerOdds_Rf_Cls rfTable = cornerOdds.Rf_Odds;

            // In oddsStatus, 1 means the value rose, -1 that it fell, and 0 that it is unchanged
            // or the field is empty. An empty field also leaves the stored value as it was.
            // isUpdate is only ever set to true here, never cleared. For example, with Js_Goal 9.5
            // and odds[3] "10.5", status[1] becomes 1, isUpdate becomes true and Js_Goal becomes
            // 10.5.
            if (dxTable != null) {
                //!大小盘
                if (TextUtils.isEmpty(odds[3])) {
                    dxTable.oddsStatus[1] = 0;
                } else {
                    double totalGoal_UO_New = Tools.parseDouble(odds[3]);
                    if (totalGoal_UO_New > dxTable.Js_Goal) {
                        dxTable.oddsStatus[1] = 1;
                    } else if (totalGoal_UO_New < dxTable.Js_Goal) {
                        dxTable.oddsStatus[1] = -1;
                    } else {
                        dxTable.oddsStatus[1] = 0;
                    }
                    if (dxTable.oddsStatus[1] != 0) {
                        dxTable.isUpdate = true;
                    }
                    dxTable.Js_Goal = totalGoal_UO_New;
                }

                if (TextUtils.isEmpty(odds[4])) {
                    dxTable.oddsStatus[0] = 0;
                } else {
                    double upOdds_UO_New = Tools.parseDouble(odds[4]);
                    if (upOdds_UO_New > dxTable.Js_Up) {
                        dxTable.oddsStatus[0] = 1;
                    } else if (upOdds_UO_New < dxTable.Js_Up) {
                        dxTable.oddsStatus[0] = -1;
                    } else {
                        dxTable.oddsStatus[0] = 0;
                    }
                    if (dxTable.oddsStatus[0] != 0) {
                        dxTable.isUpdate = true;
                    }
                    dxTable.Js_Up = upOdds_UO_New;
                }
                if (TextUtils.isEmpty(odds[5])) {
                    dxTable.oddsStatus[2] = 0;
                } else {
                    double downOdds_UO_New = Tools.parseDouble(odds[5]);
                    if (downOdds_UO_New > dxTable.Js_Down) {
                        dxTable.oddsStatus[2] = 1;
                    } else if (downOdds_UO_New < dxTable.Js_Down) {
                        dxTable.oddsStatus[2] = -1;
                    } else {
                        dxTable.oddsStatus[2] = 0;
                    }
                    if (dxTable.oddsStatus[2] != 0) {
                        dxTable.isUpdate = true;
                    }
                    dxTable.Js_Down = downOdds_UO_New;
                }
            }
            // Uses the same rules as the Dx table, but status[1] tracks the line from odds[0],
            // status[0] the home value from odds[1], and status[2] the guest value from odds[2].
            if (rfTable != null) {
                //!让分盘
                if (TextUtils.isEmpty(odds[0])) {
                    rfTable.oddsStatus[1] = 0;
                } else {
                    double totalGoal_RUO_New = Tools.parseDouble(odds[0]);
                    if (totalGoal_RUO_New > rfTable.Js_Goal) {
                        rfTable.oddsStatus[1] = 1;
                    } else if (totalGoal_RUO_New < rfTable.Js_Goal) {
                        rfTable.oddsStatus[1] = -1;
                    } else {
                        rfTable.oddsStatus[1] = 0;
                    }
                    if (rfTable.oddsStatus[1] != 0) {
                        rfTable.isUpdate = true;
                    }
                    rfTable.Js_Goal = totalGoal_RUO_New;
                }

                if (TextUtils.isEmpty(odds[1])) {
                    rfTable.oddsStatus[0] = 0;
                } else {
                    double homeTeamOdds_RUO_New = Tools.parseDouble(odds[1]);
                    if (homeTeamOdds_RUO_New > rfTable.Js_Home) {
                        rfTable.oddsStatus[0] = 1;
                    } else if (homeTeamOdds_RUO_New < rfTable.Js_Home) {
                        rfTable.oddsStatus[0] = -1;
                    } else {
                        rfTable.oddsStatus[0] = 0;
                    }
                    if (rfTable.oddsStatus[0] != 0) {
                        rfTable.isUpdate = true;
                    }
                    rfTable.Js_Home = homeTeamOdds_RUO_New;
                }

                if (TextUtils.isEmpty(odds[2])) {
                    rfTable.oddsStatus[2] = 0;
                } else {
                    double guestTeamOdds_RUO_New = Tools.parseDouble(odds[2]);
                    if (guestTeamOdds_RUO_New > rfTable.Js_Guest) {
                        rfTable.oddsStatus[2] = 1;
                    } else if (guestTeamOdds_RUO_New < rfTable.Js_Guest) {
                        rfTable.oddsStatus[2] = -1;
                    } else {
                        rfTable.oddsStatus[2] = 0;
                    }
                    if (rfTable.oddsStatus[2] != 0) {
                        rfTable.isUpdate = true;
                    }
                    rfTable.Js_Guest = guestTeamOdds_RUO_New;
                }
            }
        }

    }

    /**
     * teamOddsStr holds records separated by "!". Within a record, fields are separated by ",";
     * the first field is the game name and each later field is a "^" list of at least 12 parts.
     * Those parts are: [0] id, [1] time, [2] and [3] the score parts, [4] the "半"/"全" marker,
     * [5..7] the first values, [8..10] the current values and [11] the tag, with an optional [12]
     * status where "1" means finished. Only the record whose name equals targetMatchId is read.
     */
    public void setOdds(final int itemType, String targetMatchId, String teamOddsStr, boolean isUpdate) {
        // This is the group's live list, or a detached empty list when no group has this itemType.
        List<ListEntry> entries = getItemsByType(itemType);
        // Update mode needs at least two entries already present. With one or none, the call does
        // nothing at all.
        if (isUpdate && entries.size() <= 1) {
            return;
        }
        String[] matches = teamOddsStr.split("\\!", -1);
        for (int j = 0; j < matches.length; j++) {
            String[] items = matches[j].split("\\,", -1);
            String sGameName = items[0];
            // targetMatchId must be non-null, because equals is called on it.
            if (targetMatchId.equals(sGameName)) {
                // Collects ids already used in this record, both direct parts and paired partners.
                // A partner that appears later in the record is then skipped and does not create a
                // second entry.
                List<String> orderIds = new ArrayList<>();
                // sort position of the next new record when not updating
                int nextSortId = 1;
                // Starts at 1 because items[0] is the game name.
                for (int i = 1, n = items.length; i < n; i++) {
                    String[] odds = items[i].split("\\^", -1);
                    // Parts with fewer than 12 fields are ignored. Partners found below need only
                    // 11.
                    if (odds.length >= 12) {
                        if (orderIds.contains(odds[0])) {
                            continue;
                        }
                        orderIds.add(odds[0]);
                        String oddsTime = odds[1];
                        String oddsTag = odds[11];
                        // For example, odds[2] "1" and odds[3] "0" give "1-0". An empty odds[2]
                        // gives "" whatever odds[3] holds.
                        String score = odds[2].equals("") ? "" : odds[2] + "-" + odds[3];
                        // The partner is located by substring search for this key followed by "^全"
                        // or "^半". For example, a part "77^45^1^0^半^…" has key "45^1^0", and the
                        // search looks for "45^1^0^全". The search scans every field, including
                        // items[0], and does not stop at the first hit, so the last matching field
                        // wins.
                        String oddsKey = odds[1] + "^" + odds[2] + "^" + odds[3];
                        String halfId = "", halfFirstHome = "", halfFirstPankou = "", halfFirstGuest = "";
                        String halfHome = "", halfPankou = "", halfGuest = "";
                        String fullId = "", fullFirstHome = "", fullFirstPankou = "", fullFirstGuest = "";
                        String fullHome = "", fullPankou = "", fullGuest = "";
                        // Set to 1 only when a partner with at least 11 parts was found.
                        int pairFound = 0;
                        if (odds[4].equals("半")) {
                            halfId = odds[0];
                            halfFirstHome = odds[5];
                            halfFirstPankou = odds[6];
                            halfFirstGuest = odds[7];
                            halfHome = odds[8];
                            halfPankou = odds[9];
                            halfGuest = odds[10];
                            //!添加全场数据
                            for (int n2 = 0; n2 < items.length; n2++) {
                                if (items[n2].contains(oddsKey + "^全")) {
                                    String[] odds2 = items[n2].split("\\^", -1);
                                    if (odds2.length >= 11) {
                                        orderIds.add(odds2[0]);
                                        fullId = odds2[0];
                                        fullFirstHome = odds2[5];
                                        fullFirstPankou = odds2[6];
                                        fullFirstGuest = odds2[7];
                                        fullHome = odds2[8];
                                        fullPankou = odds2[9];
                                        fullGuest = odds2[10];
                                        pairFound = 1;
                                    }
                                }
                            }
                        } else if (odds[4].equals("全")) {
                            // A "全" part fills the full-time fields from itself, so they are set
                            // even when no partner exists.
                            fullId = odds[0];
                            fullFirstHome = odds[5];
                            fullFirstPankou = odds[6];
                            fullFirstGuest = odds[7];
                            fullHome = odds[8];
                            fullPankou = odds[9];
                            fullGuest = odds[10];
                            //!添加半场数据
                            for (int n2 = 0; n2 < items.length; n2++) {
                                if (items[n2].contains(oddsKey + "^半")) {
                                    String[] odds2 = items[n2].split("\\^", -1);
                                    if (odds2.length >= 11) {
                                        orderIds.add(odds2[0]);
                                        halfId = odds2[0];
                                        halfFirstHome = odds2[5];
                                        halfFirstPankou = odds2[6];
                                        halfFirstGuest = odds2[7];
                                        halfHome = odds2[8];
                                        halfPankou = odds2[9];
                                        halfGuest = odds2[10];
                                        pairFound = 1;
                                    }
                                }
                            }
                        }
                        String status = "";
                        if (odds.length > 12) {
                            status = odds[12];
                        }
                        // The match counts as finished only when the optional [12] is exactly "1".
                        // A missing field counts as not finished.
                        boolean isFinished = "1".equals(status);
                        // In update mode this ends up as the highest rank among this match's
                        // entries that are not skipped, or 0 if there are none.
                        int sortId = 0;
                        boolean doAdd = true;
                        // Scans existing entries of the same match id, skipping entries whose
                        // state is 1 or 3. Every entry that Tools.matchesOdds accepts is updated
                        // in place, and any accepted match blocks adding a new entry.
                        if (isUpdate) {
                            //!更新数据
                            for (int k = 0; k < entries.size(); k++) {
                                MatchInfo matchInfo = entries.get(k).payload;
                                if (matchInfo == null || matchInfo.getMatchId() == null || !matchInfo.getMatchId().equals(sGameName)) {
                                    continue;
                                }
                                if (matchInfo.getState() == 1 || matchInfo.getState() == 3) {
                                    continue;
                                }
                                // The rank is taken before the matchesOdds check, so non-matching
                                // entries of the match also raise sortId.
                                if (sortId <= matchInfo.getMatchRank()) {
                                    sortId = matchInfo.getMatchRank();
                                }
                                if (Tools.matchesOdds(matchInfo, oddsTag, oddsTime, score)) {
                                    doAdd = false;
                                    // The half branch copies the full-time values only when a
                                    // partner was found. Without one, only the side and score are
                                    // updated.
                                    if (odds[4].equals("半")) {
                                        //!半场比分
                                        matchInfo.setHandicapSide(oddsTime);
                                        matchInfo.setHalfHostScore(score);
                                        if (pairFound != 0) {
                                            // Each addResultFlag call gets the bet type, the
                                            // incoming full-time value and the value stored now.
                                            // The setters below overwrite that stored value, so
                                            // these calls must come first.
                                            matchInfo.addResultFlag(MatchInfo.BetType.a_home.getValue(), fullHome, matchInfo.getHalfOddsGuest());
                                            matchInfo.addResultFlag(MatchInfo.BetType.a_pankou.getValue(), fullPankou, matchInfo.getHalfOddsDraw());
                                            matchInfo.addResultFlag(MatchInfo.BetType.a_guest.getValue(), fullGuest, matchInfo.getHandicapLive());
                                            // Opening values are filled only while still empty, so
                                            // the first values ever seen stay.
                                            if (matchInfo.getLiveScore().equals("")) {
                                                matchInfo.setLiveScore(fullFirstHome);
                                            }
                                            if (matchInfo.getOddsSecondary().equals("")) {
                                                matchInfo.setOddsSecondary(fullFirstPankou);
                                            }
                                            if (matchInfo.getHalfOddsHost().equals("")) {
                                                matchInfo.setHalfOddsHost(fullFirstGuest);
                                            }
                                            matchInfo.setHalfOddsGuest(fullHome);
                                            matchInfo.setHalfOddsDraw(fullPankou);
                                            matchInfo.setHandicapLive(fullGuest);
                                        }
                                    } else if (odds[4].equals("全")) {
                                        //!全场比分
                                        matchInfo.setHandicapSide(oddsTime);
                                        matchInfo.setHalfHostScore(score);
                                        // Unlike the half branch there is no pairFound check here,
                                        // since the full-time fields always come from this part
                                        // itself.
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_home.getValue(), fullHome, matchInfo.getHalfOddsGuest());
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_pankou.getValue(), fullPankou, matchInfo.getHalfOddsDraw());
                                        matchInfo.addResultFlag(MatchInfo.BetType.a_guest.getValue(), fullGuest, matchInfo.getHandicapLive());
                                        if (matchInfo.getLiveScore().equals("")) {
                                            matchInfo.setLiveScore(fullFirstHome);
                                        }
                                        if (matchInfo.getOddsSecondary().equals("")) {
                                            matchInfo.setOddsSecondary(fullFirstPankou);
                                        }
                                        if (matchInfo.getHalfOddsHost().equals("")) {
                                            matchInfo.setHalfOddsHost(fullFirstGuest);
                                        }
                                        matchInfo.setHalfOddsGuest(fullHome);
                                        matchInfo.setHalfOddsDraw(fullPankou);
                                        matchInfo.setHandicapLive(fullGuest);
                                    }
                                    // Applied to every matched entry, so a status of "1" marks all
                                    // of them finished.
                                    matchInfo.setFinished(isFinished);
                                }
                            }
                        }
                        // Without update mode, records are numbered 1, 2, 3… in accepted order. In
                        // update mode the new entry ranks one above the highest existing rank. For
                        // example, ranks 2 and 5 give sortId 6, and no eligible entries give 1.
                        if (!isUpdate) {
                            sortId = nextSortId;
                        } else {
                            sortId = sortId + 1;
                        }
                        // The MatchInfo is built even when doAdd is false. It is then dropped
                        // without being added.
                        MatchInfo info = new MatchInfo(sGameName, sortId, oddsTime, score, halfId, fullId,
                                halfFirstHome, halfFirstPankou, halfFirstGuest, halfHome, halfPankou, halfGuest,
                                fullFirstHome, fullFirstPankou, fullFirstGuest, fullHome, fullPankou, fullGuest, oddsTag);
                        info.setFinished(isFinished);
                        if (doAdd) {
                            entries.add(new ListEntry(itemType, info));
                        }
                        if (!isUpdate) {
                            nextSortId++;
                        }
                    }
                }
            }
        }
    }

    public void setJqzj(Json_JQZJ jqzj) {
        this.jqzj = jqzj;
    }

    public void setCompanyOddsChanges(ArrayList<CompanyOddsChange> companyOddsChanges) {
        this.companyOddsChanges = companyOddsChanges;
    }

    /**
     * Linear search that returns the getOddsLast of the first pair whose getOddsFirst equals
     * shortName. It returns "" for a null or empty list or when nothing matches. Each getOddsFirst
     * must be non-null.
     */
    public String getCompanyName(String shortName) {
        if (companyOddsChanges == null || companyOddsChanges.size() == 0) {
            return "";
        }
        for (int k = 0; k < companyOddsChanges.size(); k++) {
            CompanyOddsChange change = companyOddsChanges.get(k);
            if (change.getOddsFirst().equals(shortName)) {
                return change.getOddsLast();
            }
        }
        return "";
    }

    /**
     * Always leaves the key present. The value is stored only when Tools.isValidResult accepts it,
     * and otherwise the key gets "".
     */
    public void putLoadStatus(String key, String value) {
        if (loadStatus.containsKey(key)) {
            loadStatus.remove(key);
        }
        if (Tools.isValidResult(value)) {
            loadStatus.put(key, value);
        } else {
            loadStatus.put(key, "");
        }
    }

    /**
     * Each call starts its own task. The result comes back through loadStatus under
     * String.valueOf(buttonId) and a "SUCCESS" or "NO_DATA" log on callback.
     */
    public void loadTab(int buttonId, Logger callback, String gameID) {
        new LoadFenXiTask(callback, buttonId).load(gameID);
    }

    /**
     * The response is stored in gameType and read back through getGameType. loadStatus is not
     * touched.
     */
    public void loadZqChangeView(Logger callback, String matchID, String LetGoalCompanyName, int buttonId, boolean isHalfTime) {
        new LoadZqChangeViewTask(callback, matchID, LetGoalCompanyName, buttonId, isHalfTime).load();
    }

    /**
     * The response is stored in gameId and read back through getGameId.
     */
    public void loadZqBaseInfo(Logger callback, String matchID) {
        new LoadZqBaseInfoTask(callback, matchID).load();
    }

    /**
     * Works like loadTab but uses the tennis URL set and reports through
     * PayloadCallback.onPayload.
     */
    public void loadWqFenXi(int buttonId, PayloadCallback callback, String gameID, Object extra) {
        new LoadWqFenXiTask(callback, buttonId).load(gameID);
    }


    /**
     * The cache key combines the button id, the first argument and the language, so each tab, id
     * and language is cached separately. The button id picks one of four URLs.
     */
    private class LoadWqFenXiTask {
        String cacheKey;
        PayloadCallback callback;
        int buttonId;

        public LoadWqFenXiTask(PayloadCallback callback, int buttonId) {
            this.callback = callback;
            this.buttonId = buttonId;
        }

        public void load(String... args) {
            Observable.just(args)
                    .flatMap(new Func1<String[], Observable<String>>() {
                        @Override
                        public Observable<String> call(String[] strings) {
                            // The key is assigned when the stream runs, before the doOnNext below
                            // reads it from this field.
                            cacheKey = "FenXiService_LoadWqFenXiTask_" + buttonId + "_" + strings[0] + "_" + ClientSettings.getLanguage();
                            // Any non-null cached value counts as a hit, including "". The cached
                            // path emits on the subscribing thread without going through
                            // ioToMainTransformer.
                            String value = (String) cache.get(cacheKey);
                            if (value != null) {
                                return Observable.just(value);
                            }
                            String url = null;
                            if (buttonId == R.id.btn_fenxi_gk) {
                                url = UrlBuilder.getTennisTeamTechnicUrl(strings[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_fx) {
                                url = UrlBuilder.getTennisAnalysisUrl(strings[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_yp) {
                                url = UrlBuilder.getTennisYaPeiListUrl(strings[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_op) {
                                url = UrlBuilder.getTennisOuPeiListUrl(strings[0], ClientSettings.getLanguage());
                            }
                            return ApiClient.getInstance().getCommonApi().getUrlString(url)
                                    .compose(ApiClient.getInstance().ioToMainTransformer())
                                    .doOnNext(new Action1<String>() {
                                        @Override
                                        public void call(String res) {
                                            if (Tools.isValidResult(res)) {
                                                // Only responses that Tools.isValidResult accepts
                                                // are cached, so an invalid response is fetched
                                                // again on the next load.
                                                cache.put(cacheKey, res, 30);
                                            }
                                        }
                                    });
                        }
                    }).subscribe(new ApiClient.StringSubscriber(false) {
                // A failure stores "" under the button id before reporting NO_DATA, so readers of
                // loadStatus see an empty result rather than a missing key.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getOuter().loadStatus.put(String.valueOf(buttonId), "");
                    callback.onPayload("NO_DATA", buttonId, "", null);
                }

                // The payload callback carries no data, so the response is put into loadStatus
                // first. The caller reads it from there after SUCCESS.
                @Override
                public void onNext(String res) {
                    if (getOuter().loadStatus.containsKey(String.valueOf(buttonId))) {
                        getOuter().loadStatus.remove(String.valueOf(buttonId));
                    }
                    if (Tools.isValidResult(res)) {
                        getOuter().loadStatus.put(String.valueOf(buttonId), res);
                        callback.onPayload("SUCCESS", buttonId, "", null);
                    } else {
                        getOuter().loadStatus.put(String.valueOf(buttonId), "");
                        callback.onPayload("NO_DATA", buttonId, "", null);
                    }
                }
            });
        }

        /**
         * Inside the anonymous subscriber, this refers to the subscriber itself, so the enclosing
         * service is reached through this method.
         */
        final FenXiService getOuter() {
            return FenXiService.this;
        }
    }

    /**
     * Works like LoadWqFenXiTask with a different URL set. btn_fenxi_tj and btn_fenxi_gk share one
     * URL but keep separate cache and status keys.
     */
    private class LoadFenXiTask {
        Logger callback;
        int buttonId;
        String cacheKey;

        public LoadFenXiTask(Logger callback, int buttonId) {
            this.callback = callback;
            this.buttonId = buttonId;
        }

        public void load(String... args) {
            // Unlike LoadWqFenXiTask, the key is fixed eagerly when load is called.
            this.cacheKey = "FenXiService_LoadFenXiTask_" + buttonId + "_" + args[0] + "_" + ClientSettings.getLanguage();

            Observable.just(buttonId)
                    .flatMap(new Func1<Integer, Observable<String>>() {
                        // The Integer parameter shadows the field with the same value. The
                        // comparisons with R.id constants unbox it.
                        @Override
                        public Observable<String> call(Integer buttonId) {
                            String value = (String) cache.get(cacheKey);
                            // An empty cached string counts as a miss and triggers a fresh fetch.
                            if (value != null && !value.equals("")) {
                                return Observable.just(value);
                            }
                            String url = null;
                            if (buttonId == R.id.btn_fenxi_tj || buttonId == R.id.btn_fenxi_gk) {
                                url = UrlBuilder.getLqTeamTechnicUrl(args[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_yp) {
                                url = UrlBuilder.getLqHandicap2Url(args[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_op) {
                                url = UrlBuilder.getLq1x2Url(args[0], ClientSettings.getLanguage());
                            } else if (buttonId == R.id.btn_fenxi_dx) {
                                url = UrlBuilder.getLqOverUnderUrl(args[0], ClientSettings.getLanguage());
                            }
                            return ApiClient.getInstance().getCommonApi().getUrlString(url)
                                    .compose(ApiClient.getInstance().ioToMainTransformer())
                                    .doOnNext(new Action1<String>() {
                                        @Override
                                        public void call(String res) {
                                            if (Tools.isValidResult(res)) {
                                                cache.put(cacheKey, res, 30);
                                            }
                                        }
                                    });
                        }
                    }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getOuter().loadStatus.put(String.valueOf(buttonId), "");
                    callback.log("NO_DATA", buttonId, "");
                }

                @Override
                public void onNext(String res) {
                    // The status is always rewritten before the log call, so the callback can read
                    // the new value.
                    if (getOuter().loadStatus.containsKey(String.valueOf(buttonId))) {
                        getOuter().loadStatus.remove(String.valueOf(buttonId));
                    }
                    if (Tools.isValidResult(res)) {
                        getOuter().loadStatus.put(String.valueOf(buttonId), res);
                        callback.log("SUCCESS", buttonId, "");
                    } else {
                        getOuter().loadStatus.put(String.valueOf(buttonId), "");
                        callback.log("NO_DATA", buttonId, "");
                    }
                }
            });
        }

        final FenXiService getOuter() {
            return FenXiService.this;
        }
    }

    /**
     * Loads a change view for one odds company. Here buttonId is a plain selector 1, 2 or 3, not a
     * view id, and isHalfTime picks between two URL families.
     */
    private class LoadZqChangeViewTask {

        Logger callback;
        String oddsCompany;
        int buttonId;
        String matchID;
        boolean isHalfTime;

        public LoadZqChangeViewTask(Logger callback, String matchID, String oddsCompany, int buttonId, boolean isHalfTime) {
            this.callback = callback;
            this.oddsCompany = oddsCompany;
            this.matchID = matchID;
            this.buttonId = buttonId;
            this.isHalfTime = isHalfTime;
        }

        public void load() {
            // The cache key is the stream item itself, so the flatMap and doOnNext share it as a
            // final parameter. It includes the match, company, selector, half-time flag and
            // language.
            Observable.just("LoadFenXiZqChangeViewTask_" + matchID + "_" + oddsCompany + "_" + buttonId + "_" + isHalfTime + "_" + ClientSettings.getLanguage())
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(final String cacheKey) {
                            String value = (String) cache.get(cacheKey);
                            // A cache hit must pass Tools.isValidResult, not merely be non-null.
                            if (Tools.isValidResult(value)) {
                                return Observable.just(value);
                            }
                            String url = null;
                            if (isHalfTime) {
                                if (buttonId == 1) {
                                    url = UrlBuilder.getHandicapDetailUrl(oddsCompany);
                                } else if (buttonId == 2) {
                                    url = UrlBuilder.getOverUnderDetailUrl(oddsCompany);
                                } else if (buttonId == 3) {
                                    url = UrlBuilder.get1x2EuroDetailUrl(matchID, oddsCompany);
                                }
                            } else {
                                if (buttonId == 1) {
                                    url = UrlBuilder.getLqHandicap2DetailUrl(oddsCompany);
                                } else if (buttonId == 2) {
                                    url = UrlBuilder.getLqOverUnderDetailUrl(oddsCompany);
                                } else if (buttonId == 3) {
                                    url = UrlBuilder.getLq1x2DetailUrl(matchID, oddsCompany);
                                }
                            }
                            return ApiClient.getInstance().getCommonApi().getUrlString(url).
                                    compose(ApiClient.getInstance().ioToMainTransformer())
                                    .doOnNext(new Action1<String>() {
                                        @Override
                                        public void call(String res) {
                                            if (Tools.isValidResult(res)) {
                                                cache.put(cacheKey, res, 30);
                                            }
                                        }
                                    });
                        }
                    }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    callback.log("NO_DATA", oddsCompany, buttonId);
                }

                // On success the response text is kept in gameType before the log call, so the
                // callback can read it through getGameType.
                @Override
                public void onNext(String s) {
                    if (Tools.isValidResult(s)) {
                        setGameType(s);
                        callback.log("SUCCESS", oddsCompany, buttonId);
                    } else {
                        callback.log("NO_DATA", oddsCompany, buttonId);
                    }
                }
            });
        }
    }

    /**
     * Loads base analysis info for a match. The response is kept in gameId before SUCCESS is
     * reported.
     */
    private class LoadZqBaseInfoTask {

        Logger callback;
        String matchID;
        String cacheKey;

        public LoadZqBaseInfoTask(Logger callback, String matchID) {
            this.callback = callback;
            this.matchID = matchID;
            // This key holds the match id and language, so each language keeps its own copy.
            cacheKey = "LoadFenXiZqBaseInfoTask_" + this.matchID + "_" + ClientSettings.getLanguage();
        }

        public void load() {
            // The first observeOn moves the cache lookup and the request subscription in flatMap
            // onto Schedulers.io(). The second returns results to the main thread before the
            // subscriber runs.
            Observable.just(matchID)
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String matchID) {
                            // An empty cached string counts as a miss.
                            String value = (String) cache.get(cacheKey);
                            if (value != null && !value.equals("")) {
                                return Observable.just(value);
                            }
                            String url = UrlBuilder.getAnalysisUrl(matchID, ClientSettings.getLanguage());
                            return ApiClient.getInstance().getCommonApi().getUrlString(url).
                                    doOnNext(new Action1<String>() {
                                        @Override
                                        public void call(String res) {
                                            // Unlike the other tasks, any non-empty response is
                                            // cached here, without a Tools.isValidResult check.
                                            if (!TextUtils.isEmpty(res)) {
                                                cache.put(cacheKey, res, 30);
                                            }
                                        }
                                    });
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SafeSubscriber<String>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onInfo("NO_DATA");
                        }

                        // Any non-empty result counts as SUCCESS. It is stored through setGameId
                        // before the callback, so readers of getGameId see it.
                        @Override
                        public void onNext(String result) {
                            if (result != null && !result.equals("")) {
                                setGameId(result);
                                callback.onInfo("SUCCESS");
                            } else {
                                callback.onInfo("NO_DATA");
                            }
                        }
                    });
        }
    }

}
