/*
 * Loads sports data for league and info screens over RxJava, caches each text reply, and passes it
 * to the two stores owned by this service before reporting a status through a callback. Each
 * public load method creates one private task and, except for unmatched tabs in loadMatchInfo,
 * calls its execute at once. A task builds a cache key and serves a cached or persisted reply when
 * allowed; otherwise it fetches a URL from UrlBuilder and writes the reply back. Most replies are
 * split on "$$", and some parts again on "!", before reaching store or rankStore. Callers learn
 * the outcome from "SUCCESS", "100" or "NO_DATA" and then read the data through getStore or
 * getRankStore.
 */
package com.jallanor.data;

import android.content.Context;
import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.PayloadCallback;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.League;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.proto.basketball.info.InfoCup;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class RepositoryService {

    /**
     * The two stores are created once per service, and the inner tasks of this instance write into
     * them, so a caller must read results from the same instance that ran the load.
     */
    public RepositoryService() {
        store = new FenXiRepository();
        rankStore = new LeagueRepository();
    }

    /**
     * Receives whole replies through setRawData, and parsed seasons, continents, countries and
     * tags, depending on which task ran.
     */
    private FenXiRepository store;
    /**
     * Holds the League objects that findLeague returns; the schedule, alt and index tasks pass it
     * parts of their replies, and the match-info task parses more data into leagues found here.
     */
    private LeagueRepository rankStore;

    /**
     * Used as an activeTab / type value next to R.id values to select the cup-point request: the
     * basketball league page's cup tab, whose id it is. It must differ from every R.id it is
     * compared with. Otherwise the earlier R.id branches in loadMatchInfo would take it first.
     */
    public static final int REPOSITORY_ID = R.id.btn_repository_cup;

    /**
     * Returns the field itself, so what a caller reads reflects whatever the last task wrote into
     * it.
     */
    public LeagueRepository getRankStore() {
        return rankStore;
    }

    public FenXiRepository getStore() {
        return store;
    }

    /**
     * Loads the index reply handled by LoadRepositoryTask; forceRefresh skips the in-memory and
     * persisted copies, but a valid new reply is still saved to both.
     */
    public void loadRepositoryTask(Context context, TextCallback callback, boolean forceRefresh) {
        new LoadRepositoryTask(context, callback, forceRefresh).execute();
    }

    /**
     * Same flow as loadRepositoryTask, with its own key, URL and parsing in LoadRepositoryAltTask.
     */
    public void loadRepositoryAltTask(Context context, TextCallback callback, boolean forceRefresh) {
        new LoadRepositoryAltTask(context, callback, forceRefresh).execute();
    }

    /**
     * Only the five ids tested below start the task; any other activeTab creates it and drops it
     * without a request or a callback. The argument order of each branch must match the items
     * indexes LoadMatchInfoTask reads for that type: kind, month, pid for btn_scsg and kind, type
     * for btn_qytj. btn_jfpm passes one empty string that neither its key nor its URL reads.
     */
    public void loadMatchInfo(int activeTab, PayloadCallback callback, String leagueId, String season, String kind, String month, String pid, String type, String groupId) {
        LoadMatchInfoTask task = new LoadMatchInfoTask(callback, activeTab, leagueId, season);
        if (activeTab == R.id.btn_jfpm) {
            task.execute("");
        } else if (activeTab == R.id.btn_scsg) {
            task.execute(kind, month, pid);
        } else if (activeTab == R.id.btn_qdtj) {
            task.execute(kind);
        } else if (activeTab == R.id.btn_qytj) {
            task.execute(kind, type);
        } else if (activeTab == REPOSITORY_ID) {
            task.execute(groupId);
        }
    }

    /**
     * subLeagueId becomes the task's third parameter. round is passed as items[0], and only the
     * schedule flag reads it and adds it to the cache key.
     */
    public void loadLeagueInfo(int flag, int publish, PayloadCallback callback, String leagueId, String season, String round, String subLeagueId) {
        LoadLeagueInfoTask task = new LoadLeagueInfoTask(callback, flag, publish, leagueId, season, subLeagueId);
        if (flag == R.id.btn_league_schedule) {
            task.execute(round);
        } else {
            task.execute("");
        }
    }

    /**
     * Runs LoadCupInfoTask, whose cache key carries no language code, unlike the other text tasks.
     */
    public void loadCupInfo(EventCallback callback, String leagueId, String season, String subLeagueId) {
        new LoadCupInfoTask(callback, leagueId, season, subLeagueId).execute();
    }


    /**
     * needReload forces a request whose reply is not cached; rankLimit becomes the page size in
     * the URL but is not part of the cache key.
     */
    public void loadRank(boolean livescore, EventCallback callback, boolean needReload, String kind, int pageIndex, int rankLimit) {
        new LoadRepositoryRankTask(livescore, callback, needReload, kind, pageIndex, rankLimit).execute();
    }

    /**
     * Runs LoadRepositoryScheduleTask, which looks in CACHE, then in the ScoreApplication copy,
     * and only then on the network.
     */
    public void loadSchedule(Context context, TextCallback callback, boolean forceRefresh, String kind, String season) {
        new LoadRepositoryScheduleTask(context, callback, forceRefresh, kind, season).execute();
    }

    /**
     * Runs LoadRepositoryDetailTask, which reports SUCCESS only for replies with at least four
     * "$$" parts.
     */
    public void loadDetail(TextCallback callback, boolean forceRefresh,String tourId,String kindId,String kind,String season,String area) {
        new LoadRepositoryDetailTask(callback, forceRefresh,tourId,kindId,kind,season,area).execute();
    }

    /**
     * Fetches one detail reply for tourId, kindId, kind, season and area, and stores it whole once
     * its part count passes. Its cache entries are put with 60 as the third argument, the same as
     * match info and lower than the 300 or 300*60 used elsewhere.
     */
    private class LoadRepositoryDetailTask {

        String tourId;
        String kindId;
        String kind;
        String season;
        String area;
        boolean forceRefresh;
        TextCallback callback;
        int requestId = 0;
        String key;

        public LoadRepositoryDetailTask(TextCallback callback, boolean forceRefresh, String tourId, String kindId, String kind, String season, String area) {
            this.callback = callback;
            this.forceRefresh = forceRefresh;
            this.tourId = tourId;
            this.kindId = kindId;
            this.kind = kind;
            this.season = season;
            this.area = area;
            // The language code read here is part of both key and URL, so after the language
            // changes a new entry is built instead of the old one being reused.
            requestId = ClientSettings.getLanguageType().getCode();
        }

        public void execute() {

            // Example: code 1, tourId "7", kindId "2", kind "a", season "s1" and area "x" give
            // "RepositoryService_LoadRepositoryDetailTask_1_7_2_a_s1_x"; a null field appears as
            // "null" through string concatenation.
            key = "RepositoryService_LoadRepositoryDetailTask" + "_" + requestId + "_"+tourId+"_"+kindId+"_"+kind+"_"+season+"_"+area;
            // The flatMap parameter key shadows the field but holds the same value, because just
            // emits the field.
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {

                    // A cached value is used only when it is non-null and no refresh is forced;
                    // with forceRefresh the request still runs and its reply still replaces the
                    // entry.
                    String data = (String) CACHE.get(key);
                    if (data != null && !forceRefresh) {
                        return Observable.just(data);
                    }
                    try {
                        // Only area is URL-encoded here. The other parameters reach the URL
                        // builder as given.
                        String url = UrlBuilder.getTennisScheduleDetailUrl(requestId,tourId,kindId,kind,season, URLEncoder.encode(area,"UTF-8"));
                        return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                                .doOnNext(new Action1<String>() {
                                    @Override
                                    public void call(String t) {
                                        // doOnNext runs before the subscriber's onNext, so any
                                        // non-empty reply is put in the cache before onNext checks
                                        // it.
                                        if (!TextUtils.isEmpty(t)) {
                                            CACHE.put(key, t, 60);
                                        }
                                    }
                                });
                    } catch (UnsupportedEncodingException e) {
                        // The empty string emitted here is not null and splits into a single part,
                        // so onNext reports NO_DATA without a toast.
                        return Observable.just("");
                    }
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onText("NO_DATA");
                }

                @Override
                public void onNext(String s) {
                    if (s == null) {
                        callback.onText("NO_DATA");
                    } else if (s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(s));
                        callback.onText("NO_DATA");
                    } else {
                        // Limit -1 keeps trailing empty parts, so "a$$b$$c$$" gives four parts and
                        // passes, while "a$$b$$c" gives three and yields NO_DATA.
                        String[] items = s.split("\\$\\$", -1);
                        if (items.length < 4) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        // Only the part count is checked here; the reply is stored as it came, not
                        // split.
                        store.setRawData(s);

                        callback.onText("SUCCESS");
                    }
                }
            });
        }
    }



    /**
     * Loads the schedule list for kind and season, then feeds the first two "$$" parts to store
     * and rankStore.
     */
    private class LoadRepositoryScheduleTask {

        Context context;
        String kind;
        String season;
        boolean forceRefresh;
        TextCallback callback;
        int requestId = 0;
        String key;

        public LoadRepositoryScheduleTask(Context context, TextCallback callback, boolean forceRefresh, String kind, String season) {
            this.callback = callback;
            this.forceRefresh = forceRefresh;
            this.kind = kind;
            this.season = season;
            this.context = context;
            requestId = ClientSettings.getLanguageType().getCode();
        }

        public void execute() {

            key = "RepositoryService_LoadRepositoryScheduleTask" + "_" + requestId + "_"+kind+"_"+season;
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {
                    // Both fallbacks are skipped on forceRefresh; without it, a value saved with
                    // ScoreApplication.putString is served even when CACHE no longer holds the
                    // key.
                    if (!forceRefresh) {
                        String data = (String) CACHE.get(key);
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }
                        data = ScoreApplication.getString(key, "");
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }
                    }

                    String url = UrlBuilder.getTennisInfoScheduleListUrl(requestId, kind, season);
                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (Tools.isValidContent(t)) {
                                        // Only valid replies update, in order, the last-load time
                                        // under "ShareKey_DBLastLoad_WQ", CACHE (third argument
                                        // 300*60 = 18000) and the ScoreApplication copy.
                                        long now = new Date().getTime();
                                        ScoreApplication.putLong("ShareKey_DBLastLoad_WQ", now);
                                        CACHE.put(key, t, 300*60);
                                        ScoreApplication.putString(key, t);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onText("NO_DATA");
                }

                @Override
                public void onNext(String s) {
                    if (s == null) {
                        callback.onText("NO_DATA");
                    } else if (s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(s));
                        callback.onText("NO_DATA");
                    } else {
                        // items[0] goes to store.parseSeasons and items[1] to
                        // rankStore.loadRecords, and any later parts are ignored; a reply "x"
                        // splits into one part and gives NO_DATA.
                        String[] items = s.split("\\$\\$", -1);
                        if (items.length < 2) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        store.parseSeasons(items[0]);
                        rankStore.loadRecords(items[1]);
                        callback.onText("SUCCESS");
                    }
                }
            });
        }
    }

    /**
     * Loads one rank page for kind and pageIndex and stores the reply whole, without checking its
     * parts.
     */
    private class LoadRepositoryRankTask {

        String kind;
        boolean reload;
        boolean live;
        EventCallback callback;
        int requestId = 0;
        String key;
        int pageIndex;
        int pageSize;

        public LoadRepositoryRankTask(boolean livescore, EventCallback callback, boolean needReload, String kind, int pageIndex, int rankLimit) {
            this.live = livescore;
            this.callback = callback;
            this.kind = kind;
            this.pageIndex = pageIndex;
            this.reload = needReload;
            this.pageSize = rankLimit;
            requestId = ClientSettings.getLanguageType().getCode();
        }

        public void execute() {
            // The key omits pageSize, so two requests for the same kind and page with different
            // limits share one cached entry.
            key = "RepositoryService_LoadRepositoryRankTask" + "_" + requestId + "_"+kind+"_"+pageIndex;
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {
                    // With reload set, the cache is neither read nor written, so a later call
                    // without reload can still get the older cached page.
                    if (reload) {
                        String url = UrlBuilder.getTennisRankListUrl(requestId, kind, pageSize, pageIndex);
                        return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer());
                    }
                    String data = (String) CACHE.get(key);
                    if (data != null) {
                        return Observable.just(data);
                    }
                    String url = UrlBuilder.getTennisRankListUrl(requestId, kind, pageSize, pageIndex);
                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (!TextUtils.isEmpty(t)) {
                                        CACHE.put(key, t, 300*60);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onEvent("NO_DATA", "", "", 0, "", "");
                }

                @Override
                public void onNext(String s) {
                    if (s == null) {
                        callback.onEvent("NO_DATA", "", "", 0, "", "");
                    } else if (s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(s));
                        callback.onEvent("NO_DATA", "", "", 0, "", "");
                    } else {
                        // Any non-null reply that is not an error marker counts as success here,
                        // an empty string included.
                        store.setRawData(s);
                        // "100" is the success code for EventCallback. The raw reply, the pageIndex
                        // and the live flag as "1"/"0" are passed back with it.
                        callback.onEvent("100", "", s, pageIndex, "", live ? "1" : "0");
                    }
                }
            });
        }
    }

    /**
     * Loads cup data for leagueId, season and subLeagueId through UrlBuilder.getCupSaichengUrl and
     * reports it through EventCallback.
     */
    private class LoadCupInfoTask {

        String leagueId;
        String season;
        String subLeagueId;
        EventCallback callback;
        String key;

        public LoadCupInfoTask(EventCallback callback, String leagueId, String season, String subLeagueId) {
            this.callback = callback;
            this.leagueId = leagueId;
            this.season = season;
            this.subLeagueId = subLeagueId;
        }

        public void execute() {

            // Without a language code in the key, entries here are shared across language
            // settings.
            key = "LoadRepositoryInfoTask_Zq_Cup_" + leagueId + "_" + season + "_" + subLeagueId;
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {
                    String data = (String) CACHE.get(key);
                    // An empty cached string counts as a miss; the put below also skips empty
                    // replies, using 300 as its third argument.
                    if (data != null && !data.equals("")) {
                        return Observable.just(data);

                    }
                    String url = UrlBuilder.getCupSaichengUrl(leagueId, season, subLeagueId);
                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (!TextUtils.isEmpty(t)) {
                                        CACHE.put(key, t, 300);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onEvent("NO_DATA", "", "", 0, "", "");
                }

                @Override
                public void onNext(String s) {
                    if (s == null) {
                        callback.onEvent("NO_DATA", "", "", 0, "", "");
                    } else if (s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(s));
                        callback.onEvent("NO_DATA", "", "", 0, "", "");
                    } else {
                        // The whole reply is stored before it is split. Only the first "$$" part
                        // goes to the callback, together with season.
                        store.setRawData(s);
                        String[] items = s.split("\\$\\$", -1);
                        // A reply with fewer than three parts reports NO_DATA, yet it has already
                        // replaced the store's raw data.
                        if (items.length < 3) {
                            callback.onEvent("NO_DATA", "", "", 0, "", "");
                            return;
                        }
                        callback.onEvent("100", "", items[0], 0, "", season);
                    }
                }
            });
        }
    }

    /**
     * Loads league data for one flag from R.id, with publish and the language code in its key, and
     * stores valid replies whole.
     */
    private class LoadLeagueInfoTask {

        String leagueId;
        String season;
        String subLeagueId;
        int type;
        int publish;
        PayloadCallback callback;
        String key;

        public LoadLeagueInfoTask(PayloadCallback callback, int type, int publish, String leagueId, String season, String subLeagueId) {
            this.callback = callback;
            this.type = type;
            this.publish = publish;
            this.leagueId = leagueId;
            this.season = season;
            this.subLeagueId = subLeagueId;
        }

        public void execute(final String... items) {
            final int requestId = ClientSettings.getLanguageType().getCode();
            // Example: publish 1 makes the key end in "_<code>_1", and the schedule flag with
            // round "5" adds "_5"; publish is in every key though only the points URL uses it.
            key = "LoadRepositoryInfoTask_Zq" + type + "_" + leagueId + "_" + season + "_" + subLeagueId + "_" + requestId + "_" + publish;
            if (type == R.id.btn_league_schedule) {
                key += "_" + items[0];
            }
            Observable.just(items).flatMap(new Func1<String[], Observable<String>>() {
                @Override
                public Observable<String> call(String[] strings) {
                    String data = (String) CACHE.get(key);
                    if (Tools.isValidContent(data)) {
                        return Observable.just(data);
                    }
                    // A flag outside the five below leaves url null, so an empty string is emitted
                    // instead of a request and onNext decides by Tools.isValidContent.
                    String url = null;
                    if (type == R.id.btn_league_points) {
                        url = UrlBuilder.getJifenUrl(leagueId, season, subLeagueId, publish);
                    } else if (type == R.id.btn_league_schedule) {
                        url = UrlBuilder.getSaichengUrl(leagueId, season, items[0], subLeagueId);
                    } else if (type == R.id.btn_league_rangqiu) {
                        url = UrlBuilder.getPanluUrl(leagueId, season);
                    } else if (type == R.id.btn_league_daxiao) {
                        url = UrlBuilder.getDaxiaoUrl(leagueId, season);
                    } else if (type == R.id.btn_league_shooter) {
                        url = UrlBuilder.getLqArcherUrl(leagueId, season, requestId);
                    }
                    if (TextUtils.isEmpty(url)) {
                        return Observable.just("");
                    }
                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (Tools.isValidContent(t)) {
                                        // Only replies that pass Tools.isValidContent are cached,
                                        // with 300 as the third argument.
                                        CACHE.put(key, t, 300);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    callback.onPayload("NO_DATA", type, "", null);
                }

                @Override
                public void onNext(String s) {
                    // There is no check for the error markers here; Tools.isValidContent alone
                    // decides between storing the reply with SUCCESS and NO_DATA.
                    if (Tools.isValidContent(s)) {
                        store.setRawData(s);
                        callback.onPayload("SUCCESS", type, "", null);
                    } else {
                        callback.onPayload("NO_DATA", type, "", null);
                    }
                }
            });

        }
    }


    /**
     * Loads match data for one leagueId and season chosen by type; the REPOSITORY_ID type uses a
     * typed API call, and the other types use text replies that may be parsed into a League.
     */
    private class LoadMatchInfoTask {

        String leagueId;
        String season;
        int type;
        PayloadCallback callback;
        String key;

        public LoadMatchInfoTask(PayloadCallback callback, int type, String leagueId, String season) {
            this.callback = callback;
            this.type = type;
            this.leagueId = leagueId;
            this.season = season;
        }

        public void execute(final String... items) {

            final int requestId = ClientSettings.getLanguageType().getCode();
            // Key suffixes by type: one item (kind) for btn_qdtj, one (groupId) for REPOSITORY_ID,
            // two (kind, type) for btn_qytj, three (kind, month, pid) for btn_scsg and none for
            // btn_jfpm. Fewer items than these throw ArrayIndexOutOfBoundsException; for example
            // btn_qytj with kind "1" and type "2" appends "_1_2".
            key = "RepositoryService_LoadRepositoryInfoTask" + "_" + type + "_" + leagueId + "_" + season + "_" + requestId;
            if (type == R.id.btn_qdtj || type == REPOSITORY_ID) {
                key += "_" + items[0];
            } else if (type == R.id.btn_qytj) {
                key += "_" + items[0] + "_" + items[1];
            } else if (type == R.id.btn_scsg) {
                key += "_" + items[0] + "_" + items[1] + "_" + items[2];
            }


            // This branch bypasses CACHE, so each call makes a request; getCupAiCheng receives
            // leagueId, the group id from items[0], season and 2.
            if (type == REPOSITORY_ID) {
                ApiClient.getInstance().getMatchDataApi().getCupAiCheng(leagueId, items[0], season, 2).compose(ApiClient.getInstance().<InfoCup.InfoCupPoint>ioToMainTransformer()).subscribe(new SafeSubscriber<InfoCup.InfoCupPoint>() {
                    @Override
                    public void onNext(InfoCup.InfoCupPoint cupPoint) {
                        // Success needs sequence number 0 and data present; any other reply gives
                        // NO_DATA and leaves rankStore unchanged.
                        if (cupPoint.getSequenceNumber() == 0 && cupPoint.hasData()) {
                            // The point groups are stored under season before the callback, so the
                            // caller can read them from rankStore when it receives SUCCESS.
                            League league = rankStore.findLeague(leagueId);
                            // When no league matches, nothing is stored, but SUCCESS still carries
                            // the data object, so the caller can use the payload directly.
                            if (league != null) {
                                league.loadPointGroup(season, cupPoint.getData().getGroup());
                            }

                            callback.onPayload("SUCCESS", type, "", cupPoint.getData());
                        } else {
                            callback.onPayload("NO_DATA", type, "", null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onPayload("NO_DATA", type, "", null);
                    }
                });
            } else {
                Observable.just(items).flatMap(new Func1<String[], Observable<String>>() {
                    @Override
                    public Observable<String> call(String[] strings) {
                        // Any non-null cached entry is used; only non-empty replies are put, with
                        // 60 as the third argument.
                        String data = (String) CACHE.get(key);
                        if (data != null) {
                            return Observable.just(data);
                        }

                        String url = null;

                        if (type == R.id.btn_jfpm) {
                            url = UrlBuilder.getLqJifenUrl(leagueId, season, requestId);
                        } else if (type == R.id.btn_scsg) {
                            url = UrlBuilder.getLqSaichengUrl(leagueId, season, items[0], items[1], items[2], requestId);
                        } else if (type == R.id.btn_qdtj) {
                            url = UrlBuilder.getLqTeamCountUrl(leagueId, season, items[0], requestId);
                        }

                        else if (type == R.id.btn_qytj) {
                            url = UrlBuilder.getLqPlayerTechnicUrl(leagueId, season, items[0], items[1], requestId);
                        } else if (type == REPOSITORY_ID) {
                            url = UrlBuilder.getLqCupSaichengUrl(leagueId, season, items[0], requestId);
                        }

                        return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                                .doOnNext(new Action1<String>() {
                                    @Override
                                    public void call(String t) {
                                        if (!TextUtils.isEmpty(t)) {
                                            CACHE.put(key, t, 60);
                                        }
                                    }
                                });
                    }
                }).subscribe(new ApiClient.StringSubscriber(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onPayload("NO_DATA", type, "", null);
                    }

                    @Override
                    public void onNext(String s) {
                        // A null or empty reply ends in NO_DATA before anything is stored.
                        if (s == null || s.equals("")) {
                            callback.onPayload("NO_DATA", type, "", null);
                        } else {
                            // The reply is stored for every type. The branches below also parse
                            // parts of it into the league found by leagueId.
                            store.setRawData(s);
                            // Each branch parses only when the reply has enough parts, and a
                            // shorter reply still ends in SUCCESS; for example a btn_scsg reply
                            // "a$$b" has two parts, so it is stored but not parsed. A league that
                            // cannot be found returns NO_DATA after the raw data is already
                            // stored.
                            if (type == R.id.btn_scsg) {
                                String[] items = s.split("\\$\\$", -1);
                                if (items.length >= 3) {
                                    League league = rankStore.findLeague(leagueId);
                                    if (league == null) {
                                        callback.onPayload("NO_DATA", type, "", null);
                                        return;
                                    }
                                    // The boolean from parseFilters on the first part chooses
                                    // which parser handles the second part and which setter
                                    // receives its result.
                                    if (league.parseFilters(items[0])) {
                                        league.setCountryId(league.parseRounds(items[1]));
                                    } else {
                                        league.setCountryCode(league.parseOptions(items[1]));
                                    }
                                }
                            } else if (type == R.id.btn_qdtj) {
                                String[] items = s.split("\\$\\$", -1);
                                if (items.length >= 2) {
                                    League league = rankStore.findLeague(leagueId);
                                    if (league == null) {
                                        callback.onPayload("NO_DATA", type, "", null);
                                        return;
                                    }
                                    // btn_qdtj and btn_qytj parse the same first part into
                                    // rankings under season.
                                    league.parseRankings(season, items[0]);
                                }
                            } else if (type == R.id.btn_qytj) {
                                String[] items = s.split("\\$\\$", -1);
                                if (items.length >= 2) {
                                    League league = rankStore.findLeague(leagueId);
                                    if (league == null) {
                                        callback.onPayload("NO_DATA", type, "", null);
                                        return;
                                    }
                                    league.parseRankings(season, items[0]);
                                }
                            } else if (type == REPOSITORY_ID) {
                                String[] items = s.split("\\$\\$", -1);
                                if (items.length >= 3) {
                                    League league = rankStore.findLeague(leagueId);
                                    if (league == null) {
                                        callback.onPayload("NO_DATA", type, "", null);
                                        return;
                                    }
                                    league.parseGroupEntries(season, items[0]);
                                }
                            }
                            callback.onPayload("SUCCESS", type, "", null);
                        }
                    }
                });

            }
        }
    }


    /**
     * Loads the index reply used by loadRepositoryAltTask: the first "$$" part goes to
     * store.parseCountries and the second to rankStore.loadWithFlag, and fewer than two parts give
     * NO_DATA.
     */
    private class LoadRepositoryAltTask {

        boolean forceRefresh;
        Context context;
        TextCallback callback;
        int requestId = 0;
        String key;

        public LoadRepositoryAltTask(Context context, TextCallback callback, boolean forceRefresh) {
            this.callback = callback;
            this.forceRefresh = forceRefresh;
            this.context = context;
            requestId = ClientSettings.getLanguageType().getCode();
            // The key is fixed at construction from the language code, unlike the detail, schedule
            // and rank tasks, which build theirs in execute.
            key = "RepositoryService_LoadRepositoryTask2" + "_" + requestId;

        }

        public void execute() {
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {

                    // Same order as the schedule task: CACHE first, then the ScoreApplication
                    // copy, both skipped on forceRefresh.
                    if (!forceRefresh) {
                        String data = (String) CACHE.get(key);
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }
                        data = ScoreApplication.getString(key, "");
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }
                    }

                    String url = UrlBuilder.getLqInfoIndexUrl(requestId);
                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (Tools.isValidContent(t)) {
                                        long now = new Date().getTime();
                                        // Valid replies record the time under
                                        // "ShareKey_DBLastLoad_LQ", then go to CACHE with 300*60
                                        // and to the ScoreApplication copy.
                                        ScoreApplication.putLong("ShareKey_DBLastLoad_LQ", now);
                                        CACHE.put(key, t, 300*60);
                                        ScoreApplication.putString(key, t);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onText("NO_DATA");
                }

                @Override
                public void onNext(String text) {
                    if (text == null) {
                        callback.onText("NO_DATA");
                    } else if (text.equals("NETWORK_ERROR") || text.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(text));
                        callback.onText("NO_DATA");
                    } else {
                        String[] items = text.split("\\$\\$", -1);
                        if (items.length < 2) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        // The "!" split also uses limit -1, so "a!b!" gives "a", "b" and "", and
                        // the trailing empty entry reaches the parser.
                        String[] array = items[0].split("\\!", -1);
                        store.parseCountries(array, 2);
                        array = items[1].split("\\!", -1);
                        rankStore.loadWithFlag(array, 3, false);

                        callback.onText("SUCCESS");
                    }
                }
            });
        }
    }

    /**
     * Loads the main index reply, parsing three required "$$" parts and an optional fourth.
     */
    private class LoadRepositoryTask {

        boolean forceRefresh;
        Context context;
        TextCallback callback;
        int requestId = 0;
        String key;

        public LoadRepositoryTask(Context context, TextCallback callback, boolean forceRefresh) {
            this.callback = callback;
            this.forceRefresh = forceRefresh;
            this.context = context;
            requestId = ClientSettings.getLanguageType().getCode();
            // "Task_" here and "Task2_" in the alt task keep the two indexes in separate cache and
            // persisted entries for the same language code.
            key = "RepositoryService_LoadRepositoryTask" + "_" + requestId;

        }

        public void execute() {
            Observable.just(key).flatMap(new Func1<String, Observable<String>>() {
                @Override
                public Observable<String> call(String key) {

                    if (!forceRefresh) {
                        String data = (String) CACHE.get(key);
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }

                        data = ScoreApplication.getString(key, "");
                        if (Tools.isValidContent(data)) {
                            return Observable.just(data);
                        }
                    }

                    String url = UrlBuilder.getInfoIndexUrl(requestId);

                    return ApiClient.getInstance().getCommonApi().getUrlString(url).compose(ApiClient.getInstance().<String>ioToMainTransformer())
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(String t) {
                                    if (Tools.isValidContent(t)) {
                                        long now = new Date().getTime();
                                        // Valid replies record the time under
                                        // "ShareKey_DBLastLoad_ZQ", then go to CACHE with 300*60
                                        // and to the ScoreApplication copy.
                                        ScoreApplication.putLong("ShareKey_DBLastLoad_ZQ", now);
                                        CACHE.put(key, t, 300*60);
                                        ScoreApplication.putString(key, t);
                                    }
                                }
                            });
                }
            }).subscribe(new ApiClient.StringSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                    callback.onText("NO_DATA");
                }

                @Override
                public void onNext(String text) {
                    if (text == null) {
                        callback.onText("NO_DATA");
                    } else if (text.equals("NETWORK_ERROR") || text.equals("SERVER_ERROR")) {
                        ToastUtils.show(ErrorMessageUtil.getMessage(text));
                        callback.onText("NO_DATA");
                    } else {
                        String[] items = text.split("\\$\\$", -1);
                        // Example: "c$$n$$l" sends "c" to parseContinents, "n" to parseCountries
                        // with 1 and "l" to loadFiltered, each split on "!"; "c$$n$$l$$t" also
                        // passes "t" unsplit to parseTags, and two parts give NO_DATA.
                        if (items.length < 3) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        String[] array = items[0].split("\\!", -1);
                        store.parseContinents(array);
                        array = items[1].split("\\!", -1);
                        store.parseCountries(array, 1);
                        array = items[2].split("\\!", -1);
                        rankStore.loadFiltered(array, 3, false, 1);

                        if (items.length > 3) {
                            store.parseTags(items[3]);
                        }
                        callback.onText("SUCCESS");
                    }
                }
            });
        }
    }

    /**
     * Being static, CACHE is shared by every RepositoryService instance and every task; it is
     * created from the class's simple name and 256, and readers cast the returned Object to
     * String.
     */
    static final Logger CACHE = Logger.create(RepositoryService.class.getSimpleName(), 256);
}
