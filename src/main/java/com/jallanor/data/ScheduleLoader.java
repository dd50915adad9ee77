/*
 * Loads a day's schedule or score data into one of two league-list and match-store pairs, then
 * announces the outcome on RxBus as a text holder. schedFlag 12 selects the alternate pair and an
 * ExtraTextHolder, and any other value selects the normal pair and an ExtendedTextHolder, so
 * listeners can tell the two apart by holder type. loadSchedule works on a parsed ZqScheduleBean
 * kept in scheduleCache. loadScores works on a "$$"-delimited string kept in finalScoreCache
 * through CacheFetchFunc and CacheWriteAction. Both fill leagues before matches, drop leagues
 * without rounds, refresh the selected ids and then post SUCCESS or an error text.
 */
package com.jallanor.data;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import com.jallanor.app.ScoreApplication;
import com.jallanor.model.League;
import com.jallanor.model.holder.ExtendedTextHolder;
import com.jallanor.model.holder.ExtraTextHolder;
import com.jallanor.model.holder.TextHolder;
import com.jallanor.model.gson.ZqScheduleBean;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.utilslibrary.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 赛程数据加载器
 */
public class ScheduleLoader {

    // 主数据仓库
    private MatchStore normalStore = new MatchStore();
    /**
     * Each list is filled together with the store beside it, and the store's load and parse
     * methods receive the list of the same pair.
     */
    private LeagueRepository normalList = new LeagueRepository();

    // schedFlag 为 12 时使用的数据仓库
    private MatchStore altStore = new MatchStore();
    private LeagueRepository altList = new LeagueRepository();

    // 比分缓存
    protected Logger finalScoreCache = Logger.create("FinalScore", 50);

    // 赛程缓存
    protected Logger scheduleCache = Logger.create(ZqScheduleBean.class.getSimpleName(), 50);

    /**
     * 获取主仓库联赛列表
     */
    public LeagueRepository getNormalList() {
        return normalList;
    }

    /**
     * 获取主仓库Store
     */
    public MatchStore getNormalStore() {
        return normalStore;
    }

    /**
     * 获取备用仓库联赛列表
     */
    public LeagueRepository getAltList() {
        return altList;
    }

    /**
     * 获取备用仓库Store
     */
    public MatchStore getAltStore() {
        return altStore;
    }

    /**
     * 从赛程API加载联赛和比赛数据
     * @param requestDate 请求日期
     * @param schedFlag 赛程标志 (12 使用备用仓库)
     */
    public void loadSchedule(String requestDate, int schedFlag) {
        // Joins client type, language, flag and date with underscores. For example, client type 2,
        // flag 12 and date d give "2_<language>_12_d", so each combination is cached separately.
        String cacheKey = ScoreApplication.clientType + "_" + ClientSettings.getLanguage() + "_" + schedFlag + "_" + requestDate;

        // 确定使用哪个仓库
        final MatchStore targetStore;
        final LeagueRepository targetList;
        final TextHolder valueToSend;

        // This choice fixes which pair is filled and which holder type carries the result, and the
        // three finals are captured by the subscriber below.
        if (schedFlag == 12) {
            targetStore = altStore;
            targetList = altList;
            valueToSend = new ExtraTextHolder();
        } else {
            targetStore = normalStore;
            targetList = normalList;
            valueToSend = new ExtendedTextHolder();
        }

        // 尝试从缓存获取
        ZqScheduleBean cachedBean = (ZqScheduleBean) scheduleCache.get(cacheKey);
        // A miss goes to the network, while a hit is processed synchronously before this method
        // returns.
        if (cachedBean == null) {
            // 从网络加载
            ApiClient.getInstance().getCommonApi()
                    .getSchedule(ClientSettings.getLanguage(), requestDate)
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new SafeSubscriber<ZqScheduleBean>() {
                        @Override
                        public void onError(Throwable e) {
                            // After the base handling, connection, unknown-host and socket-timeout
                            // failures are reported as NETWORK_ERROR and everything else as
                            // SERVER_ERROR.
                            super.onError(e);
                            if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                                valueToSend.setText("NETWORK_ERROR");
                            } else {
                                valueToSend.setText("SERVER_ERROR");
                            }
                            RxBus.getDefault().post(valueToSend);
                        }

                        @Override
                        public void onNext(ZqScheduleBean scheduleBean) {
                            if (scheduleBean != null) {
                                // Only a non-null bean is cached, so a null response leads to a
                                // fresh request on the next call.
                                scheduleCache.put(cacheKey, scheduleBean, 60 * 1000);

                                // 先加载联赛，再加载比赛
                                targetList.loadFromSchedule(scheduleBean);
                                targetStore.loadSchedules(scheduleBean, targetList);

                                // 过滤无比赛的联赛
                                List<League> filterLeague = new ArrayList<>();
                                List<League> leagueList = targetList.getLeagues();
                                // Keeps only non-null leagues whose round count is non-zero. For
                                // example, leagues with 3, 0 and 5 rounds plus a null entry leave
                                // two leagues, which replace the list through setLeagues.
                                for (int i = 0; i < leagueList.size(); i++) {
                                    if (leagueList.get(i) != null) {
                                        if (leagueList.get(i).getRoundCount() != 0) {
                                            filterLeague.add(leagueList.get(i));
                                        }
                                    }
                                }
                                targetList.setLeagues(filterLeague);

                                // Runs after the filter, so the selected ids come only from the
                                // surviving leagues.
                                targetStore.updateSelectedIds(targetList.getLeagues());

                                valueToSend.setText("SUCCESS");
                                RxBus.getDefault().post(valueToSend);
                            } else {
                                valueToSend.setText("NO_DATA");
                                RxBus.getDefault().post(valueToSend);
                            }
                        }
                    });
        } else {
            // 从缓存加载
            targetList.loadFromSchedule(cachedBean);
            targetStore.loadSchedules(cachedBean, targetList);

            // 过滤无比赛的联赛
            List<League> filterLeague = new ArrayList<>();
            List<League> leagueList = targetList.getLeagues();
            for (int i = 0; i < leagueList.size(); i++) {
                if (leagueList.get(i) != null) {
                    if (leagueList.get(i).getRoundCount() != 0) {
                        filterLeague.add(leagueList.get(i));
                    }
                }
            }
            targetList.setLeagues(filterLeague);

            targetStore.updateSelectedIds(targetList.getLeagues());

            valueToSend.setText("SUCCESS");
            RxBus.getDefault().post(valueToSend);
        }
    }

    /**
     * 加载比分数据
     * @param date 查询参数
     * @param schedFlag 赛程标志
     */
    public void loadScores(String date, int schedFlag) {
        // The key has the same shape as in loadSchedule, with date in place of requestDate. It is
        // kept in finalScoreCache, not scheduleCache.
        String cacheKey = ScoreApplication.clientType + "_" + ClientSettings.getLanguage() + "_" + schedFlag + "_" + date;

        final LeagueRepository targetList;
        final MatchStore targetStore;
        final TextHolder valueToSend;

        if (schedFlag == 12) {
            targetList = altList;
            targetStore = altStore;
            valueToSend = new ExtraTextHolder();
        } else {
            targetList = normalList;
            targetStore = normalStore;
            valueToSend = new ExtendedTextHolder();
        }

        // The "" seed only triggers CacheFetchFunc. subscribeOn moves the cache lookup and request
        // to the io scheduler, and observeOn delivers the callbacks below on the Android main
        // thread.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(new CacheFetchFunc(this, cacheKey, date))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiClient.StringSubscriber(true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same error mapping as loadSchedule.
                        if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                            valueToSend.setText("NETWORK_ERROR");
                        } else {
                            valueToSend.setText("SERVER_ERROR");
                        }
                        RxBus.getDefault().post(valueToSend);
                    }

                    @Override
                    public void onNext(String response) {
                        if (response != null) {
                            // 按 $$ 分割数据
                            String[] split = response.split("\\$\\$", -1);
                            String leagues, matches;
                            if (ScoreApplication.clientType == 1) {
                                if (split.length >= 3) {
                                    leagues = split[1];
                                    matches = split[2];
                                } else {
                                    // Client type 1 with fewer than three pieces continues with
                                    // empty sections. Each empty section splits to one empty
                                    // element, and the flow still ends by posting SUCCESS.
                                    leagues = "";
                                    matches = "";
                                }
                            } else {
                                if (split.length >= 2) {
                                    leagues = split[0];
                                    matches = split[1];
                                } else {
                                    // Other client types with fewer than two pieces stop here with
                                    // NO_DATA and skip filtering and selection.
                                    valueToSend.setText("NO_DATA");
                                    RxBus.getDefault().post(valueToSend);
                                    return;
                                }
                            }

                            // 解析联赛信息
                            String[] leagueResponse = leagues.split("\\!", -1);

                            // 解析比赛信息
                            String[] matchesResponse = matches.split("\\!", -1);
                            // Client type 3 loads leagues with flag 4 and parses matches through
                            // parseLotteryMatches. Every other type uses flag 1 and parseMatches
                            // with the fixed arguments shown.
                            if (ScoreApplication.clientType == 3) {
                                targetList.loadWithFlag(leagueResponse, 4, false);
                                targetStore.parseLotteryMatches(matchesResponse, targetList);
                            } else {
                                targetList.loadWithFlag(leagueResponse, 1, false);
                                targetStore.parseMatches(matchesResponse, targetList, false, true, false, 2);
                            }

                            // 过滤无比赛的联赛
                            List<League> filterLeague = new ArrayList<>();
                            List<League> leagueList = targetList.getLeagues();
                            // Same filter as loadSchedule: null leagues and leagues with zero
                            // rounds are dropped before selection.
                            for (int i = 0; i < leagueList.size(); i++) {
                                if (leagueList.get(i) != null) {
                                    if (leagueList.get(i).getRoundCount() != 0) {
                                        filterLeague.add(leagueList.get(i));
                                    }
                                }
                            }
                            targetList.setLeagues(filterLeague);

                            targetStore.updateSelectedIds(targetList.getLeagues());

                            valueToSend.setText("SUCCESS");
                            RxBus.getDefault().post(valueToSend);
                        } else {
                            // Null arrives, for example, when CacheFetchFunc has no URL for the
                            // client type.
                            valueToSend.setText("NO_DATA");
                            RxBus.getDefault().post(valueToSend);
                        }
                    }
                });
    }
}
