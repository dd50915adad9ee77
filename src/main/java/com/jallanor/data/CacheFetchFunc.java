/*
 * Supplies the score text for one cache key. A non-empty value already in the loader's
 * finalScoreCache is emitted as is. Otherwise a URL chosen by client type is fetched, and each
 * response is written back through CacheWriteAction.
 */
package com.jallanor.data;

import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;

import rx.Observable;
import rx.functions.Func1;

class CacheFetchFunc implements Func1<String, Observable<String>> {
    final ScheduleLoader loader;
    final String cacheKey;
    final String date;

    CacheFetchFunc(ScheduleLoader loader, String cacheKey, String date) {
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.date = date;
    }

    @Override
    public Observable<String> call(String input) {
        // The incoming string is ignored, and the key fixed at construction decides the lookup.
        String cached = (String) loader.finalScoreCache.get(cacheKey);
        if (TextUtils.isEmpty(cached)) {
            Observable<String> obs = null;
            CacheWriteAction writeAction = new CacheWriteAction(this);
            if (ScoreApplication.clientType == 1) {
                obs = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getScheduleByDateUrl(ClientSettings.getLanguageType(), date));
            } else if (ScoreApplication.clientType == 2) {
                obs = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLqScheduleByDateUrl(ClientSettings.getLanguageType(), date));
            } else if (ScoreApplication.clientType == 3) {
                obs = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getTennisFinalScoreUrl(ClientSettings.getLanguageType(), date, true));
            }
            // A clientType other than 1, 2 or 3 leaves obs null, so null is emitted and loadScores
            // posts NO_DATA.
            return obs != null ? obs.doOnNext(writeAction) : Observable.just(null);
        }
        return Observable.just(cached);
    }
}
