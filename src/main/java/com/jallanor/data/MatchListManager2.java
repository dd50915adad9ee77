/*
 * Loads match schedules and followed-match lists through Rx requests, parses the '$$'- and
 * '!'-separated text into a shared MatchStore and two LeagueRepository instances, and keeps league
 * and match selections non-empty afterwards. Each public load builds its request inside a flatMap
 * over Observable.just(""), so the request is chosen only at subscription time from
 * ScoreApplication.clientType, saved follow ids and the store's schedule or sub type. A non-empty
 * body goes to applyMatchData and the caller gets a status string. fetchMatchList can serve or
 * store responses in RESPONSE_CACHE. fetchMinMatchTime parses a separate copy of the schedule to
 * find the earliest kickoff, and if it has moved more than 12 hours later it resets saved filters
 * and calls fetchMatchList again.
 */
package com.jallanor.data;

import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.FilterType;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.League;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 赛程数据管理器 - Rx 驱动的数据获取 + 缓存。
 */
public class MatchListManager2 {

    /**
     * Shared across all instances and used as a keyed response cache: fetchMatchList reads it with
     * get and writes it with put(key, value, 300), using keys from buildCacheKey.
     */
    static final Logger RESPONSE_CACHE = Logger.create(MatchListManager2.class.getSimpleName(), 256);

    /**
     * Match state shared by every load path; the follow loads and the schedule loads both parse
     * into this one store.
     */
    MatchStore matchStore = new MatchStore();
    /**
     * Filled only by non-follow loads, and its leagues seed the selected ids in applyMatchData.
     */
    LeagueRepository matchLeagues = new LeagueRepository();
    /**
     * Filled only when applyMatchData runs with isFollowSource true, so follow data never replaces
     * the schedule's leagues.
     */
    LeagueRepository followedLeagues = new LeagueRepository();

    /**
     * Set from outside; after the next successful fetchMatchList it triggers one rebuildMatchIds
     * and is then cleared.
     */
    private boolean pendingRefresh = false;
    /**
     * Read from saved settings once, at construction; resetFilters changes only this in-memory
     * copy and does not write it back.
     */
    private int filterType = ScoreApplication.getInt("key_realtime_match_filter_type_zq", FilterType.LEAGUE.getValue());
    /** 重置所有筛选器到默认状态 */
    private void resetFilters() {
        // Only clientType 1 and 2 have filters to reset; any other value leaves settings and store
        // untouched.
        if (ScoreApplication.clientType == 1) {
            // Clears the saved country, handicap, over/under, match-id and league selections, then
            // empties the matching sets in the store so the next applyMatchData rebuilds them.
            filterType = FilterType.LEAGUE.getValue();
            ScoreApplication.putString("key_selected_country_id", "");
            ScoreApplication.putStringList("key_realtime_match_selected_pankou_list_zq", null);
            ScoreApplication.putStringList("key_realtime_match_selected_dx_pankou_list_zq", null);
            ScoreApplication.putStringList("key_realtime_match_selected_match_id_zq", null);
            ScoreApplication.putStringList("key_realtime_match_selected_league_list_zq", null);
            ScoreApplication.putString("key_realtime_match_selected_pankou_title", null);
            matchStore.clearHandicapKeys();
            matchStore.clearOverUnderKeys();
            matchStore.clearSelectedIds();
            matchStore.clearMatchIds();
            // FIRST is the schedule type that makes applyMatchData select every league again when
            // selected ids are empty.
            matchStore.setScheduleType(LeagueScoreType.FIRST);
        } else if (ScoreApplication.clientType == 2) {
            // Basketball clears only the saved league list and the selected ids, then returns the
            // sub type to FIRST for the same reason.
            ScoreApplication.putStringList("key_realtime_match_selected_league_list_lq", null);
            matchStore.clearSelectedIds();
            matchStore.setSubType(MatchCategory.FIRST);
        }
    }

    public int getFilterType() {
        return filterType;
    }

    // --- 状态访问 ---

    public MatchStore getMatchStore() {
        return matchStore;
    }

    /**
     * Runs the same request and result handling as loadFollowed; the callback gets "NO_DATA" for
     * an error or an empty body and "SUCCESS" after the data is parsed into followedLeagues and
     * the store.
     */
    public void refreshFollowed(final UrlCallback callback, final boolean hasTeamData) {
        Observable.just("").flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String unused) {
                return buildFollowRequest(hasTeamData);
            }
        }).subscribe(new ApiClient.StringSubscriber(true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error is reported to the callback as "NO_DATA", just like an empty body,
                // after the base subscriber has handled it.
                callback.onLoad("NO_DATA");
            }

            @Override
            public void onNext(String data) {
                // An empty body also arrives when buildFollowRequest found no saved follow ids, so
                // nothing is parsed in that case.
                if (TextUtils.isEmpty(data)) {
                    callback.onLoad("NO_DATA");
                } else {
                    applyMatchData(data, true, hasTeamData, false);
                    callback.onLoad("SUCCESS");
                }
            }
        });
    }

    /**
     * 加载关注列表
     *
     * @param callback 加载结果回调
     */
    public void loadFollowed(final UrlCallback callback, final boolean hasTeamData) {
        // The flatMap defers buildFollowRequest until subscription, so the saved follow ids are
        // read when the load runs, not when the chain is built.
        Observable.just("").flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String unused) {
                return buildFollowRequest(hasTeamData);
            }
        }).subscribe(new ApiClient.StringSubscriber(true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onLoad("NO_DATA");
            }

            @Override
            public void onNext(String data) {
                if (TextUtils.isEmpty(data)) {
                    callback.onLoad("NO_DATA");
                } else {
                    applyMatchData(data, true, hasTeamData, false);
                    callback.onLoad("SUCCESS");
                }
            }
        });
    }

    /**
     * Chooses the follow request by client type and returns Observable.just("") when the saved
     * follow-id string is empty, which callers treat as "NO_DATA". For clientType 2 and the
     * default branch, hasTeamData selects a URL that carries the saved ids; otherwise it selects
     * the text URL with type 0, which does not take the ids.
     */
    private Observable<String> buildFollowRequest(boolean hasTeamData) {
        String shareKey;
        if (ScoreApplication.clientType == 2) {
            shareKey = "ShareKey_Follow_Lq";
            String matchIds = ScoreApplication.getString(shareKey, "");
            // An empty saved string means no follows, so no network request is made.
            if (matchIds.equals("")) {
                return Observable.just("");
            }
            // Passes the saved id string as stored, with no parsing or splitting here.
            if (hasTeamData) {
                return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleUrl(ClientSettings.getLanguageType(), 0, matchIds))
                        .compose(ApiClient.getInstance().ioToMainTransformer());
            }
            // Without team data the whole type-0 text schedule is requested; applyMatchData later
            // parses it into followedLeagues.
            return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleTxtUrl(ClientSettings.getLanguageType(), 0))
                    .compose(ApiClient.getInstance().ioToMainTransformer());
        }
        // clientType 3 always sends the saved ids and ignores hasTeamData and the language.
        if (ScoreApplication.clientType == 3) {
            shareKey = "ShareKey_Follow_Wq";
            String eventIds = ScoreApplication.getString(shareKey, "");
            if (eventIds.equals("")) {
                return Observable.just("");
            }
            return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getTennisFollowScheduleUrl(eventIds))
                    .compose(ApiClient.getInstance().ioToMainTransformer());
        }
        // Any client type other than 2 and 3 takes this branch and reads the "_Zq" follow key.
        shareKey = "ShareKey_Follow_Zq";
        String matchIds = ScoreApplication.getString(shareKey, "");
        if (matchIds.equals("")) {
            return Observable.just("");
        }
        // With team data, applyMatchData expects three '$$' segments (time, league, match) for
        // clientType 1; the text URL below gives the two-segment form.
        if (hasTeamData) {
            return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getTennisScheduleUrl(ClientSettings.getLanguageType(), 0, matchIds))
                    .compose(ApiClient.getInstance().ioToMainTransformer());
        }
        return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getScheduleTxtUrl(ClientSettings.getLanguageType(), 0))
                .compose(ApiClient.getInstance().ioToMainTransformer());
    }

    /**
     * 加载所有关注数据
     *
     * @param callback 加载结果通知
     */
    public void loadFollowedAll(final UrlCallback callback) {
        // Always asks for the team-data form by passing true to buildFollowRequest and to
        // applyMatchData.
        Observable.just("").flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String unused) {
                return buildFollowRequest(true);
            }
        }).subscribe(new ApiClient.StringSubscriber(true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onLoad("NO_DATA");
            }

            @Override
            public void onNext(String data) {
                if (TextUtils.isEmpty(data)) {
                    callback.onLoad("NO_DATA");
                } else {
                    applyMatchData(data, true, true, false);
                    callback.onLoad("SUCCESS");
                }
            }
        });
    }

    /**
     * 设置待处理刷新标志
     */
    public void setPendingRefresh(boolean pendingRefresh) {
        // Read in fetchMatchList's onNext, so a value set while a request is in flight still
        // applies to that request.
        this.pendingRefresh = pendingRefresh;
    }

    /**
     * Loads the main schedule for the current client type. useCache lets a stored response be
     * returned without a request, and refreshAll selects the full league-class text for clientType
     * 1 and is also passed on as isFutureTab. The callback gets "NETWORK_ERROR", "NO_DATA" or
     * "SUCCESS".
     */
    public void fetchMatchList(final TextCallback textCallback, boolean useCache, boolean refreshAll) {
        Observable.just("").flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String unused) {
                int language = ClientSettings.getLanguage();
                // For clientType 2 the cache key includes the sub type, so each sub type is cached
                // under its own key.
                if (ScoreApplication.clientType == 2) {
                    int subTypeValue = matchStore.getSubType().getValue();
                    String cacheKey = buildCacheKey(language, subTypeValue);
                    // The cache is read only when refreshAll and useCache are both set; a cached
                    // string is used only if Tools.isValidResult accepts it.
                    if (refreshAll && useCache) {
                        String cached = (String) RESPONSE_CACHE.get(cacheKey);
                        if (Tools.isValidResult(cached)) {
                            return Observable.just(cached);
                        }
                    }
                    // Sub type 2 uses the schedule URL with an empty id string instead of a text
                    // URL.
                    if (subTypeValue == 2) {
                        return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleUrl(ClientSettings.getLanguageType(), subTypeValue, ""))
                                .compose(ApiClient.getInstance().ioToMainTransformer());
                    }
                    // Maps sub type 1 to text type 1 and every other value to type 0; for example
                    // sub type 3 gives type 0.
                    int urlType = subTypeValue == 1 ? 1 : 0;
                    return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleTxtUrl(ClientSettings.getLanguageType(), urlType))
                            .compose(ApiClient.getInstance().ioToMainTransformer());
                }
                if (ScoreApplication.clientType == 3) {
                    return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getTennisScoreTxtUrl())
                            .compose(ApiClient.getInstance().ioToMainTransformer());
                }
                // COUNTRY and FIRST are filter views built on top of the full list, so both
                // request the ALL schedule; ZUCAI, JINGCAI and DANCHANGE keep their own values.
                int scheduleValue = matchStore.getScheduleType().getValue();
                if (scheduleValue == LeagueScoreType.COUNTRY.getValue() || scheduleValue == LeagueScoreType.FIRST.getValue()) {
                    scheduleValue = LeagueScoreType.ALL.getValue();
                }
                // Without refreshAll the typed schedule is always fetched from the network and
                // never cached.
                if (!refreshAll) {
                    return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getScheduleTxtUrl(ClientSettings.getLanguageType(), scheduleValue))
                            .compose(ApiClient.getInstance().ioToMainTransformer());
                }
                // Language 2 is folded into 0 for both the cache key and the URL, so those two
                // languages share one cached response.
                int cacheLanguage = language == 2 ? 0 : language;
                // For clientType 1 buildCacheKey ignores scheduleValue, so each language has one
                // cached entry whatever the schedule type.
                String cacheKey = buildCacheKey(cacheLanguage, scheduleValue);
                if (useCache) {
                    String cached = (String) RESPONSE_CACHE.get(cacheKey);
                    if (Tools.isValidResult(cached)) {
                        return Observable.just(cached);
                    }
                }
                int finalLanguage = cacheLanguage;
                // The league-class text is requested here and, through onNext, parsed with
                // isFutureTab true, where applyMatchData expects at least five '$$' segments.
                return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getSclassTxtUrl(cacheLanguage))
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .doOnNext(new Action1<String>() {
                            @Override
                            public void call(String result) {
                                if (!TextUtils.isEmpty(result)) {
                                    // The schedule type is read again at the time of the response;
                                    // the key still reduces to language only for clientType 1.
                                    int schedType = matchStore.getScheduleType().getValue();
                                    if (schedType == LeagueScoreType.COUNTRY.getValue()) {
                                        schedType = LeagueScoreType.ALL.getValue();
                                    }
                                    // Only non-empty responses are stored, so an empty body never
                                    // replaces a cached entry.
                                    RESPONSE_CACHE.put(buildCacheKey(finalLanguage, schedType), result, 300);
                                }
                            }
                        });
            }
        }).subscribe(new ApiClient.StringSubscriber(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors here report "NETWORK_ERROR", unlike the follow loads, which report
                // "NO_DATA".
                textCallback.onText("NETWORK_ERROR");
            }

            @Override
            public void onNext(String data) {
                if (TextUtils.isEmpty(data)) {
                    textCallback.onText("NO_DATA");
                } else {
                    // refreshAll becomes isFutureTab, so league-class data fills only matchLeagues
                    // and does not parse matches.
                    applyMatchData(data, false, false, refreshAll);
                    // The rebuild runs after applyMatchData so it sees the newly parsed matches.
                    if (pendingRefresh) {
                        matchStore.rebuildMatchIds();
                        pendingRefresh = false;
                    }
                    textCallback.onText("SUCCESS");
                }
            }
        });
    }

    /**
     * Works only for clientType 1 and 2; for other types no request is made and the callback is
     * never called. The callback is used only if the earliest time has moved more than 12 hours,
     * through the follow-up fetchMatchList.
     */
    public void fetchMinMatchTime(final TextCallback textCallback) {
        Observable<String> request = null;
        // Basketball uses text type 1 and football uses the ALL schedule, so the earliest time is
        // measured over the whole list.
        if (ScoreApplication.clientType == 2) {
            request = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleTxtUrl(ClientSettings.getLanguageType(), 1));
        } else if (ScoreApplication.clientType == 1) {
            int scheduleValue = LeagueScoreType.ALL.getValue();
            request = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getScheduleTxtUrl(ClientSettings.getLanguageType(), scheduleValue));
        }
        // No transformer is composed on the bare request; the map runs first and
        // ioToMainTransformer is applied after it.
        if (request != null) {
            request.map(new Func1<String, String>() {
                @Override
                public String call(String data) {
                    if (TextUtils.isEmpty(data)) {
                        return null;
                    }
                    // Temporary repositories keep this parse from touching matchStore,
                    // matchLeagues or the selected filters.
                    LeagueRepository tempLeague = new LeagueRepository();
                    MatchStore tempMatch = new MatchStore();
                    String[] parts = data.split("\\$\\$", -1);
                    String leagueStr = "";
                    String matchStr = "";
                    if (ScoreApplication.clientType == 1) {
                        // Football needs at least two segments, while any other type needs exactly
                        // two, so extra segments make a basketball body return null.
                        if (parts.length < 2) {
                            return null;
                        }
                        leagueStr = parts[0];
                        matchStr = parts[1];
                    } else if (parts.length == 2) {
                        leagueStr = parts[0];
                        matchStr = parts[1];
                    }
                    // An empty league or match section gives null, and onNext then does nothing.
                    if (!TextUtils.isEmpty(matchStr) && !TextUtils.isEmpty(leagueStr)) {
                        String[] leagues = leagueStr.split("\\!", -1);
                        String[] matches = matchStr.split("\\!", -1);
                        tempLeague.loadWithFlag(leagues, 1, false);
                        tempMatch.parseMatches(matches, tempLeague, false, false, false, 1);
                        // Each client type searches its own match list: scheduleList for
                        // basketball and matches for football.
                        if (ScoreApplication.clientType == 2) {
                            return findEarliestBasketballTime(tempLeague.leagues, tempMatch.scheduleList);
                        }
                        if (ScoreApplication.clientType == 1) {
                            return findEarliestTime(tempLeague.leagues, tempMatch.matches);
                        }
                        return null;
                    }
                    return null;
                }
            }).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new SafeSubscriber<String>() {
                @Override
                public void onNext(String minTime) {
                    // A null or empty result leaves the saved minimum time unchanged.
                    if (TextUtils.isEmpty(minTime)) {
                        return;
                    }
                    String timeKey = null;
                    if (ScoreApplication.clientType == 1) {
                        timeKey = "key_realtime_match_filter_min_league_time_zq";
                    } else if (ScoreApplication.clientType == 2) {
                        timeKey = "key_realtime_match_filter_min_league_time_lq";
                    }
                    if (timeKey != null) {
                        // The first run has no saved time, so it only stores minTime and never
                        // resets.
                        String savedMinTime = ScoreApplication.getString(timeKey, (String) null);
                        AppLogger.error("lastMinMatchTime: " + savedMinTime);
                        if (!TextUtils.isEmpty(savedMinTime)) {
                            AppLogger.error("minMatchTime: " + minTime);
                            Date savedDate = DateUtil.parseDateTime(savedMinTime);
                            Date newDate = DateUtil.parseDateTime(minTime);
                            AppLogger.error("lastMinDate: " + savedDate.getTime());
                            AppLogger.error("now minDate: " + newDate.getTime());
                            // Example: saved 10:00 and new 23:00 on the same day give 13 hours,
                            // above 12 hours (43200000 ms), so the filters reset; 21:00 gives 11
                            // hours and keeps them.
                            long diff = newDate.getTime() - savedDate.getTime();
                            // 最早比赛时间推后超过 12 小时则重置筛选并重新加载
                            if (diff > 43200000L) {
                                resetFilters();
                                // Reloads without cache and without refreshAll, so the typed
                                // schedule is fetched again against the cleared filters.
                                fetchMatchList(textCallback, false, false);
                            }
                        }
                        // The new minimum is saved whether or not a reset happened, so the next
                        // call compares against this run's value.
                        ScoreApplication.putString(timeKey, minTime);
                    }
                }
            });
        }
    }

    // --- 私有辅助 ---

    private String buildCacheKey(int language, int scheduleValue) {
        // Example: basketball with language 1 and value 2 gives "GetMatchListData_Lq_1_2";
        // football with language 1 gives "GetMatchListData_Zq_1" for any value.
        if (ScoreApplication.clientType == 2) {
            return "GetMatchListData_Lq_" + language + "_" + scheduleValue;
        }
        if (ScoreApplication.clientType == 1) {
            return "GetMatchListData_Zq_" + language;
        }
        // Other client types get an empty key.
        return "";
    }

    /**
     * 应用比赛数据到存储
     *
     * @param newData        要应用的数据
     * @param isFollowSource 是否为关注来源
     * @param hasTeamData    是否包含队伍数据
     * @param isFutureTab    是否为按赛事类型分段的筛选数据（足球）
     */
    public void applyMatchData(String newData, boolean isFollowSource, boolean hasTeamData, boolean isFutureTab) {
        String leagueSection;
        String matchSection;
        String timeSection = "";
        // True only for a basketball non-follow load without team data while the sub type is NBA;
        // it is passed on to every league load and match parse below.
        boolean isDanchang = !isFollowSource && !hasTeamData && ScoreApplication.clientType == 2
                && matchStore.getSubType() == MatchCategory.NBA;

        // The -1 limit keeps trailing empty segments, so segment counts below include empty
        // sections at the end.
        String[] segments = newData.split("\\$\\$", -1);
        boolean hasJinqi = false;

        // Football has three layouts: league-class data selected by schedule type,
        // time/league/match when team data or a typed schedule is involved, and plain
        // league/match.
        if (ScoreApplication.clientType == 1) {
            if (isFutureTab) {
                // Fewer than five segments leave both sections empty instead of returning, so the
                // league load below still runs on an empty section.
                if (segments.length >= 5) {
                    LeagueScoreType scheduleType = matchStore.getScheduleType();
                    if (scheduleType == LeagueScoreType.ALL || scheduleType == LeagueScoreType.FIRST) {
                        leagueSection = segments[0];
                        matchSection = "";
                        // Only FIRST sets hasJinqi, which is passed to loadTyped; ALL reads the
                        // same segment without it.
                        hasJinqi = scheduleType == LeagueScoreType.FIRST;
                    } else if (scheduleType == LeagueScoreType.ZUCAI) {
                        leagueSection = segments[1];
                        matchSection = "";
                    } else if (scheduleType == LeagueScoreType.JINGCAI) {
                        leagueSection = segments[2];
                        matchSection = "";
                    } else if (scheduleType == LeagueScoreType.DANCHANGE) {
                        leagueSection = segments[3];
                        matchSection = "";
                    } else if (scheduleType == LeagueScoreType.COUNTRY) {
                        leagueSection = segments[4];
                        matchSection = "";
                    } else {
                        leagueSection = "";
                        matchSection = "";
                    }
                } else {
                    leagueSection = "";
                    matchSection = "";
                }
            } else if (hasTeamData || (!isFollowSource && matchStore.getScheduleType().getValue() >= LeagueScoreType.ZUCAI.getValue() && matchStore.getScheduleType() != LeagueScoreType.COUNTRY)) {
                // Follow data with team data, or ZUCAI and later schedule types except COUNTRY,
                // put the time first; fewer than three segments return with no state changed.
                if (segments.length >= 3) {
                    leagueSection = segments[1];
                    matchSection = segments[2];
                    timeSection = segments[0];
                } else {
                    return;
                }
            } else if (segments.length >= 2) {
                // The plain football layout needs two segments; with fewer the method returns
                // before any parse.
                leagueSection = segments[0];
                matchSection = segments[1];
            } else {
                return;
            }
        } else if (segments.length == 2) {
            // Non-football data must have exactly two segments; any other count parses empty
            // sections instead of returning.
            leagueSection = segments[0];
            matchSection = segments[1];
        } else {
            leagueSection = "";
            matchSection = "";
        }

        try {
            // Splitting an empty section gives one empty entry, so the loaders receive an array of
            // length 1, not length 0.
            String[] leagueEntries = leagueSection.split("\\!", -1);
            String[] matchEntries = matchSection.split("\\!", -1);

            // Follow data fills followedLeagues only, and never changes the selected league or
            // match ids.
            if (isFollowSource) {
                // The flag value 1 is passed both to the league load and to the match parse.
                followedLeagues.loadWithFlag(leagueEntries, 1, isDanchang);
                matchStore.parseMatches(matchEntries, followedLeagues, true, hasTeamData, isDanchang, 1);
            } else {
                // Football league-class data fills only matchLeagues through loadTyped, and the
                // match list is left as it was.
                if (ScoreApplication.clientType != 1 || !isFutureTab) {
                    matchLeagues.loadWithFlag(leagueEntries, 1, isDanchang);
                    matchStore.parseMatches(matchEntries, matchLeagues, false, false, isDanchang, 1);
                } else {
                    boolean countryFlag = matchStore.getScheduleType() == LeagueScoreType.COUNTRY;
                    matchLeagues.loadTyped(leagueEntries, hasJinqi, countryFlag);
                }

                // Selections are derived only when none exist, so a user's league choice survives
                // later reloads.
                if (matchStore.getSelectedIds().isEmpty()) {
                    boolean shouldIncludeAll;

                    // Only the FIRST schedule type (football) or FIRST sub type (basketball)
                    // selects every loaded league; other types fall through to the empty check.
                    if (ScoreApplication.clientType == 1) {
                        shouldIncludeAll = matchStore.getScheduleType() == LeagueScoreType.FIRST;
                    } else {
                        shouldIncludeAll = ScoreApplication.clientType == 2
                                && matchStore.getSubType() == MatchCategory.FIRST;
                    }

                    if (shouldIncludeAll) {
                        matchStore.setFlagsFromLeagues(matchLeagues.getLeagues());
                    } else if (ScoreApplication.clientType == 1 && matchStore.getScheduleType() == LeagueScoreType.FIRST) {
                        matchStore.setFlagsFromLeagues(matchLeagues.getLeagues());
                    }

                    // If flagging still left nothing selected, the view drops back to ALL and
                    // selects from matchLeagues, so the selection is not left empty after a
                    // non-follow load.
                    if (matchStore.getSelectedIds().isEmpty()) {
                        if (ScoreApplication.clientType == 1) {
                            matchStore.setScheduleType(LeagueScoreType.ALL);
                        } else if (ScoreApplication.clientType == 2) {
                            matchStore.setSubType(MatchCategory.ALL);
                        }
                        matchStore.updateSelectedIds(matchLeagues.getLeagues());
                    }
                }

                // Match ids are rebuilt only when empty; otherwise pendingRefresh in
                // fetchMatchList forces the rebuild.
                if (matchStore.getMatchIds().isEmpty()) {
                    matchStore.rebuildMatchIds();
                }

                // The time segment exists only in the three-segment football layout and is applied
                // only for non-follow loads.
                if (ScoreApplication.clientType == 1 && !timeSection.equals("")) {
                    ClientSettings.initTimeOffset(timeSection);
                }
            }
        } catch (Exception e) {
            // Any exception ends the method quietly; steps already done, such as the league load,
            // stay applied.
            return;
        }
    }

    /**
     * 获取关注来源的联赛存储
     *
     * @return 关注来源的联赛存储
     */
    public LeagueRepository getFollowedLeagues() {
        return followedLeagues;
    }

    /**
     * Returns the earliest kickoff string among matches whose getSequence value is one of the
     * given league ids, or null if none parse. The kept value is the original string, not a
     * reformatted date.
     */
    private String findEarliestTime(List<League> leagues, List<FootballMatch> matches) {
        Set<String> leagueIdSet = new HashSet<>();
        for (League league : leagues) {
            leagueIdSet.add(league.leagueId);
        }

        String earliestTimeStr = null;
        for (FootballMatch match : matches) {
            // Matches from leagues that were not loaded are skipped, so only the parsed league
            // list sets the range.
            if (!leagueIdSet.contains(match.getSequence())) {
                continue;
            }
            // The kept string is parsed again on each pass; while nothing has been kept yet, the
            // null check below lets the first parsable time win.
            Date currentEarliest = DateUtil.parseDateTime(earliestTimeStr);
            Date matchTime = DateUtil.parseDateTime(match.getKickoffTime());
            // Kickoff strings that do not parse are skipped and never become the minimum.
            if (matchTime == null) {
                continue;
            }
            if (currentEarliest == null) {
                earliestTimeStr = match.getKickoffTime();
            } else if (currentEarliest.getTime() > matchTime.getTime()) {
                earliestTimeStr = match.getKickoffTime();
            }
        }
        return earliestTimeStr;
    }

    /**
     * 获取联赛存储
     *
     * @return 联赛存储
     */
    public LeagueRepository getMatchLeagues() {
        return matchLeagues;
    }

    /**
     * Same search as findEarliestTime for basketball matches, filtering on getLeagueId and
     * comparing getMatchTime; it returns null when no match of a loaded league has a parsable
     * time.
     */
    private String findEarliestBasketballTime(List<League> leagues, List<LiveMatch> matches) {
        Set<String> leagueIdSet = new HashSet<>();
        for (League league : leagues) {
            leagueIdSet.add(league.leagueId);
        }

        String earliestTimeStr = null;
        for (LiveMatch match : matches) {
            // League ids are compared as strings, so an id must match the league's leagueId
            // exactly.
            if (!leagueIdSet.contains(match.getLeagueId())) {
                continue;
            }
            Date currentEarliest = DateUtil.parseDateTime(earliestTimeStr);
            Date matchTime = DateUtil.parseDateTime(match.getMatchTime());
            if (matchTime == null) {
                continue;
            }
            if (currentEarliest == null) {
                earliestTimeStr = match.getMatchTime();
            } else if (currentEarliest.getTime() > matchTime.getTime()) {
                earliestTimeStr = match.getMatchTime();
            }
        }
        return earliestTimeStr;
    }
}
