/*
 * Fetches odds, odds detail and company-index replies as RxJava observables through ApiClient, and
 * reports a status string ("SUCCESS", "NO_DATA" or "NETWORK_ERROR") to a callback. Most fetch
 * paths first check a static cache keyed by task name and parameters, and store non-empty replies
 * in it. Replies are split on "$$" into sections, on '!' into rows and on '^' into cells, then fed
 * to the shared LeagueRepository, MatchStore2, MatchStore and OddsIndexHelper held by this
 * instance. Leagues are loaded before matches, because match parsing resolves against the league
 * repository. oddsIndexHelper.getSettings() feeds URLs, cache keys and odds parsing alike.
 */
package com.jallanor.data;

import android.content.Context;
import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.interfaces.PairCallback;
import com.jallanor.interfaces.SettingCallback;
import com.jallanor.interfaces.ToggleCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class OddsDataManager {
    /**
     * Static, so every manager instance shares cached replies. Keys begin with the task name, and
     * puts use 120 for odds lists, 10 for odds details and 300 for the company index.
     */
    static final Logger cache = Logger.create(OddsDataManager.class.getSimpleName(), 256);
    /**
     * Each holder is created once per manager and exposed by the getters, so parsed state is
     * shared with callers rather than copied.
     */
    MatchStore2 matchStore2 = new MatchStore2();
    OddsIndexHelper oddsIndexHelper = new OddsIndexHelper();
    LeagueRepository leagueRepository = new LeagueRepository();
    MatchStore matchStore = new MatchStore();

    /**
     * Parses an odds response. When isChangeRows is false, the response is a full payload of the
     * form leagues$$matches$$odds. When it is true, the response holds only changed odds rows.
     */
    public void parseOddsData(String result, boolean isChangeRows) {
        if (!isChangeRows) {
            String[] datas = result.split("\\$\\$", -1);
            String str_leagues = "";
            String str_matchs = "";
            String str_odds = "";
            // With fewer than three sections, all three stay empty. Each split then yields one
            // empty row, which is passed on as-is.
            if (datas.length >= 3) {
                str_leagues = datas[0];
                str_matchs = datas[1];
                str_odds = datas[2];
            }
            String[] leagueDatas = str_leagues.split("\\!", -1);
            String[] matchDatas = str_matchs.split("\\!", -1);
            String[] oddDatas = str_odds.split("\\!", -1);
            // Leagues must load first because parseOddsMatches resolves matches against
            // leagueRepository. Odds come after matches, and pruning comes after both.
            leagueRepository.loadWithFlag(leagueDatas, 2, false);
            matchStore2.parseOddsMatches(matchDatas, leagueRepository);
            matchStore2.parseOdds(oddDatas, oddsIndexHelper.getSettings());
            leagueRepository.pruneLeagues(matchStore2, oddsIndexHelper.getSettings());
            // Only when pruning leaves no leagues does matchStore refresh its selected ids from
            // the league list.
            if (!leagueRepository.hasLeagues()) {
                matchStore.updateSelectedIds(leagueRepository.getLeagues());
                return;
            }
            return;
        }
        String[] temp_str_datas = result.split("\\!", -1);
        List<String[]> listOdds = new ArrayList<>();
        for (int i = 0; i < temp_str_datas.length; i++) {
            String[] split = temp_str_datas[i].split("\\^", -1);
            // In change mode, rows with fewer than five caret cells are dropped before updateOdds.
            if (split != null && split.length >= 5) {
                listOdds.add(split);
            }
        }
        matchStore2.updateOdds(listOdds, oddsIndexHelper.getSettings());
    }

    /**
     * Loads the odds list and reports "SUCCESS", "NO_DATA" or "NETWORK_ERROR" to the callback,
     * together with changesOnly.
     */
    public void loadOdds(final SettingCallback callback, final String ids, final String rangKey, final boolean changesOnly, final boolean useCache) {
        final boolean isRange;
        // A range request is one with no ids while the play filter is ALL or FIRST. Only these
        // requests use the odds text URL and parseOddsData.
        boolean isRange2 = ids.equals("") && (matchStore2.getPlayFilter() == LeagueScoreType.ALL || matchStore2.getPlayFilter() == LeagueScoreType.FIRST);
        final LeagueScoreType scoreType = matchStore2.getPlayFilter();
        LeagueScoreType playType = scoreType;
        // FIRST is folded into ALL, so both filters share one cache key and one URL.
        if (playType == LeagueScoreType.ALL || playType == LeagueScoreType.FIRST) {
            isRange = isRange2;
            playType = LeagueScoreType.ALL;
        } else {
            isRange = isRange2;
        }
        // With ids "" and rangKey "r", the key is "LoadOddsTask__r_" followed by the language, the
        // play key and the settings.
        final String cacheKey = "LoadOddsTask_" + ids + "_" + rangKey + "_" + ClientSettings.getLanguage() + "_" + playType.getKey() + "_" + this.oddsIndexHelper.getSettings();
        final LeagueScoreType leagueScoreType = playType;
        Observable.just("").flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String s) {
                // Change-only requests fetch the change file. They neither read nor write the
                // cache.
                if (changesOnly) {
                    return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getOddsChangeTxtUrl(OddsDataManager.this.oddsIndexHelper.getSettings())).compose(ApiClient.getInstance().ioToMainTransformer());
                }
                // A non-empty cached reply is emitted with Observable.just and without the IO
                // transformer, so it reaches the subscriber on the subscribing thread.
                if (useCache) {
                    String result = (String) OddsDataManager.cache.get(cacheKey);
                    if (!TextUtils.isEmpty(result)) {
                        return Observable.just(result);
                    }
                }
                if (isRange) {
                    return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getOddsTxtUrl(OddsDataManager.this.oddsIndexHelper.getSettings(), leagueScoreType)).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            if (!TextUtils.isEmpty(s)) {
                                OddsDataManager.cache.put(cacheKey, s, 120);
                            }
                        }
                    });
                }
                // Requests that are not range requests add ids, rangKey, language type and play
                // type to the URL. They are cached under the same key for 120.
                return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getOddsUrl(ids, rangKey, ClientSettings.getLanguageType(), leagueScoreType, OddsDataManager.this.oddsIndexHelper.getSettings())).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            OddsDataManager.cache.put(cacheKey, s, 120);
                        }
                    }
                });
            }
        }).subscribe(new ApiClient.StringSubscriber(false) {
            @Override
            public void onError(Throwable e) {
                // On error the stores are left untouched, and only NETWORK_ERROR is reported.
                super.onError(e);
                callback.onOddsLoaded("NETWORK_ERROR", changesOnly);
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    // An empty reply clears the odds and leagues before NO_DATA is reported, so
                    // views do not show stale rows.
                    OddsDataManager.this.matchStore2.clearOddsAndLeagues();
                    OddsDataManager.this.leagueRepository.clearAll();
                    callback.onOddsLoaded("NO_DATA", changesOnly);
                    return;
                }
                // changesOnly is passed as isChangeRows, so change-only responses are parsed as
                // change rows.
                if (isRange) {
                    OddsDataManager.this.parseOddsData(s, changesOnly);
                } else {
                    OddsDataManager.this.parseOddsDataSecond(s, changesOnly);
                }
                callback.onOddsLoaded("SUCCESS", changesOnly);
            }
        });
    }

    /**
     * When false, values[0] holds leagues and values[1] holds matches. Leagues load first so
     * parseMatchGroups can resolve them. Fewer than two sections does nothing.
     */
    public void applyUpdates(boolean useOddChangeKey, String[] values) {
        if (!useOddChangeKey) {
            if (values.length < 2) {
                return;
            }
            String leagueStr = values[0];
            String matchesStr = values[1];
            String[] models = leagueStr.split("\\!", -1);
            leagueRepository.loadWithFlag(models, 2, false);
            String[] splits = matchesStr.split("\\!", -1);
            matchStore2.parseMatchGroups(splits, leagueRepository);
            return;
        }
        // Odds updates need at least three sections. Shorter input is ignored silently.
        if (values.length < 3) {
            return;
        }
        matchStore2.applyOddsUpdates(values);
    }

    /**
     * Same steps as applyUpdates, but matches go through parseMatches and odds updates through
     * applyOddsUpdatesSafely.
     */
    public void applyUpdatesSafely(boolean useOddChangeKey, String[] values) {
        if (!useOddChangeKey) {
            if (values.length < 2) {
                return;
            }
            String leagueStr = values[0];
            String matchesStr = values[1];
            String[] models = leagueStr.split("\\!", -1);
            leagueRepository.loadWithFlag(models, 2, false);
            String[] splits = matchesStr.split("\\!", -1);
            matchStore2.parseMatches(splits, leagueRepository);
            return;
        }
        if (values.length < 3) {
            return;
        }
        matchStore2.applyOddsUpdatesSafely(values);
    }

    public void loadOddsChange(final PairCallback callback, final String matchid, final String homeCompanyId, final String awayCompanyId) {
        // Keyed per match and company pair, so each combination caches its own detail reply.
        final String cacheKey = "LoadOddsChangeTask_" + matchid + "_" + homeCompanyId + "_" + awayCompanyId;
        Observable.just(UrlBuilder.getOddsDetailUrl(matchid, homeCompanyId, awayCompanyId)).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String url) {
                String re = (String) OddsDataManager.cache.get(cacheKey);
                // Any non-null cached value is used. Only non-empty replies are put, for 10, so
                // details are refetched sooner than odds lists.
                if (re != null) {
                    return Observable.just(re);
                }
                return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            OddsDataManager.cache.put(cacheKey, s, 10);
                        }
                    }
                });
            }
        }).subscribe(new ApiClient.StringSubscriber(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onPair("NO_DATA", matchid);
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    callback.onPair("NO_DATA", matchid);
                    return;
                }
                // The detail reply is handed whole to matchStore2.parseTags. The callback receives
                // matchid so the caller can tell which match finished.
                OddsDataManager.this.matchStore2.parseTags(s);
                callback.onPair("SUCCESS", matchid);
            }
        });
    }

    public void loadSecondOddsChange(final PairCallback callback, final String matchid, final String homeCompanyId, final String awayCompanyId) {
        // Same flow as loadOddsChange, but with the basketball detail URL. Its key prefix keeps
        // its cached replies apart from the other detail task.
        final String cacheKey = "LoadOddsChangeTask2_" + matchid + "_" + homeCompanyId + "_" + awayCompanyId;
        Observable.just(UrlBuilder.getLqOddsDetailUrl(matchid, homeCompanyId, awayCompanyId)).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String url) {
                String re = (String) OddsDataManager.cache.get(cacheKey);
                if (re != null) {
                    return Observable.just(re);
                }
                return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            OddsDataManager.cache.put(cacheKey, s, 10);
                        }
                    }
                });
            }
        }).subscribe(new ApiClient.StringSubscriber(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onPair("NO_DATA", matchid);
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    callback.onPair("NO_DATA", matchid);
                    return;
                }
                OddsDataManager.this.matchStore2.parseTags(s);
                callback.onPair("SUCCESS", matchid);
            }
        });
    }

    public void loadCompanyIndex(final Context context, final SettingCallback callback, final boolean useCache) {
        // This fixed key is both the cache key and the name of the stored preference string.
        final String cacheKey = "LoadIndexCompanyTask_Zq";
        Observable.just(UrlBuilder.getCompanyUrl()).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String url) {
                // When useCache is false, the memory cache and then the stored preference are
                // tried, each accepted only if Tools.isValidResult passes. When useCache is true,
                // the company list is always fetched.
                if (!useCache) {
                    String result = (String) OddsDataManager.cache.get(cacheKey);
                    if (Tools.isValidResult(result)) {
                        return Observable.just(result);
                    }
                    String result2 = ScoreApplication.getString("LoadIndexCompanyTask_Zq", "");
                    if (Tools.isValidResult(result2)) {
                        return Observable.just(result2);
                    }
                }
                return ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getCompanyUrl()).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            OddsDataManager.cache.put(cacheKey, s, 300);
                        }
                    }
                });
            }
        }).subscribe(new ApiClient.StringSubscriber(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onCompanyIndexLoaded("NETWORK_ERROR");
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    callback.onCompanyIndexLoaded("NO_DATA");
                    return;
                }
                // The load time and the reply are saved on every non-empty result, including
                // cached ones, so the stored copy can serve a later call.
                String key = "ShareKey_Index_Company_LastLoad_ZQ";
                ScoreApplication.putLong(key, new Date().getTime());
                ScoreApplication.putString("LoadIndexCompanyTask_Zq", s);
                // Rows are split on '!' and passed with the context to
                // oddsIndexHelper.loadCompanies.
                OddsDataManager.this.oddsIndexHelper.loadCompanies(context, s.split("\\!", -1));
                callback.onCompanyIndexLoaded("SUCCESS");
            }
        });
    }

    /**
     * Loads basketball odds. useOddChangeKey chooses both the URL and how the reply is applied.
     */
    public void loadLqOdds(final SettingCallback callback, final String type2, final boolean useOddChangeKey, final String groupname, final boolean useCache) {
        // The key holds type2, groupname, language and category filter, but not useOddChangeKey.
        final String cacheKey = "LoadOddsTask_Lq_" + type2 + "_" + groupname + "_" + ClientSettings.getLanguage() + "_" + this.matchStore2.getCategoryFilter().getKey();
        Observable.just(UrlBuilder.getLqOddsUrl(type2, groupname, useOddChangeKey, ClientSettings.getLanguageType(), this.matchStore2.getCategoryFilter())).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String url) {
                // The cache is read only for full loads with useCache set. Change requests always
                // fetch.
                if (!useOddChangeKey && useCache) {
                    String result_cache = (String) OddsDataManager.cache.get(cacheKey);
                    if (result_cache != null && !result_cache.equals("")) {
                        return Observable.just(result_cache);
                    }
                }
                return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().ioToMainTransformer()).doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            OddsDataManager.cache.put(cacheKey, s, 120);
                        }
                    }
                });
            }
        }).subscribe(new ApiClient.StringSubscriber(true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike loadOdds, a network error here is reported as NO_DATA.
                callback.onOddsLoaded("NO_DATA", useOddChangeKey);
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    // An empty reply clears only the matches; leagues are kept.
                    OddsDataManager.this.matchStore2.clearMatches();
                    callback.onOddsLoaded("NO_DATA", useOddChangeKey);
                    return;
                }
                String[] datas = s.split("\\$\\$", -1);
                // useOddChangeKey is passed on. True needs three sections and applies odds
                // changes; false loads leagues and matches.
                OddsDataManager.this.applyUpdatesSafely(useOddChangeKey, datas);
                callback.onOddsLoaded("SUCCESS", useOddChangeKey);
            }
        });
    }

    public void loadTennisOdds(final ToggleCallback callback, final String ids, final boolean useOddChangeKey) {
        // No cache is used, so each call fetches. Replies go through applyUpdates rather than its
        // safe variant.
        ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getTennisOddsUrl(ids, useOddChangeKey, ClientSettings.getLanguageType().getType())).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.StringSubscriber(true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onToggle("NO_DATA", useOddChangeKey);
            }

            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    callback.onToggle("NO_DATA", useOddChangeKey);
                    return;
                }
                String[] datas = s.split("\\$\\$", -1);
                OddsDataManager.this.applyUpdates(useOddChangeKey, datas);
                callback.onToggle("SUCCESS", useOddChangeKey);
            }
        });
    }

    /**
     * Same steps as parseOddsData. loadOdds chooses this method when the request is not a range
     * request.
     */
    public void parseOddsDataSecond(String result, boolean isChangeRows) {
        if (!isChangeRows) {
            String[] datas = result.split("\\$\\$", -1);
            String str_leagues = "";
            String str_matchs = "";
            String str_odds = "";
            if (datas.length >= 3) {
                str_leagues = datas[0];
                str_matchs = datas[1];
                str_odds = datas[2];
            }
            String[] leagueDatas = str_leagues.split("\\!", -1);
            String[] matchDatas = str_matchs.split("\\!", -1);
            String[] oddDatas = str_odds.split("\\!", -1);
            leagueRepository.loadWithFlag(leagueDatas, 2, false);
            matchStore2.parseOddsMatches(matchDatas, leagueRepository);
            matchStore2.parseOdds(oddDatas, oddsIndexHelper.getSettings());
            leagueRepository.pruneLeagues(matchStore2, oddsIndexHelper.getSettings());
            if (!leagueRepository.hasLeagues()) {
                matchStore.updateSelectedIds(leagueRepository.getLeagues());
                return;
            }
            return;
        }
        String[] temp_str_datas = result.split("\\!", -1);
        List<String[]> listOdds = new ArrayList<>();
        for (int i = 0; i < temp_str_datas.length; i++) {
            String[] split = temp_str_datas[i].split("\\^", -1);
            if (split != null && split.length >= 5) {
                listOdds.add(split);
            }
        }
        matchStore2.updateOdds(listOdds, oddsIndexHelper.getSettings());
    }

    public LeagueRepository getLeagueRepository() {
        return this.leagueRepository;
    }

    public OddsIndexHelper getOddsIndexHelper() {
        return this.oddsIndexHelper;
    }

    public MatchStore2 getMatchStore2() {
        return this.matchStore2;
    }

    public MatchStore getMatchStore() {
        return this.matchStore;
    }
}
