/*
 * Loads the all-matches live-text list and the live detail for one match over the network, parsing
 * each reply into one MatchStore that callers read through getMatchStore. Both loads report to a
 * TextCallback: "SUCCESS" after parsing, or "NO_DATA" on an empty reply or an error. Detail loads
 * go through MatchDetailFetcher, which may answer from the static cache instead of the network and
 * hands fetched text to MatchDetailCacheWriter.
 */
package com.jallanor.data;

import android.text.TextUtils;

import com.jallanor.interfaces.TextCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ErrorMessageUtil;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.util.UrlBuilder;

import rx.Observable;

public class MatchDetailLoader {

    /**
     * Static, so every loader instance, MatchDetailFetcher and MatchDetailCacheWriter share one
     * store.
     */
    static final Logger cache = Logger.create(MatchDetailLoader.class.getSimpleName(), 0x0100);
    MatchStore matchStore = new MatchStore();

    public MatchStore getMatchStore() {
        return matchStore;
    }

    public void loadAllMatches(final TextCallback callback) {
        ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqTextLiveUrl(ClientSettings.getLanguageType()))
                .compose(ApiClient.getInstance().<String>ioToMainTransformer())
                .subscribe(new ApiClient.StringSubscriber(true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onText("NO_DATA");
                    }
                    @Override
                    public void onNext(String text) {
                        if (TextUtils.isEmpty(text)) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        // The limit -1 keeps trailing empty rows, so "a!b!" gives three rows, the
                        // last one empty.
                        matchStore.parseResultSchedules(text.split("\\!", -1));
                        callback.onText("SUCCESS");
                    }
                });
    }

    public void loadMatchDetail(final TextCallback callback, String matchId, final String leagueColor, final String fontcolor, final boolean isLoadBasicInfo) {
        // The language type is part of the key, so text cached for one language is never served
        // for another.
        final String cacheKey = "WordReportService_LoadAllMatchDetailTask_" + ClientSettings.getLanguageType() + "_" + matchId;
        // isLoadBasicInfo is passed as forceRefresh, so basic-info loads neither read from nor
        // write to the cache.
        Observable.just(UrlBuilder.getTxtLiveUrl(matchId, isLoadBasicInfo))
                .flatMap(new MatchDetailFetcher(this, isLoadBasicInfo, cacheKey))
                .subscribe(new ApiClient.StringSubscriber(false) {
                    @Override
                    public void onNext(String text) {
                        if (TextUtils.isEmpty(text)) {
                            callback.onText("NO_DATA");
                            return;
                        }
                        matchStore.parseLiveEvents(text, leagueColor, fontcolor, isLoadBasicInfo);
                        callback.onText("SUCCESS");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only non-basic loads show a network-error toast; the callback gets
                        // NO_DATA in both cases.
                        if (!isLoadBasicInfo) {
                            ToastUtils.show(ErrorMessageUtil.getMessage("NETWORK_ERROR"));
                        }
                        callback.onText("NO_DATA");
                    }
                });

    }
}
