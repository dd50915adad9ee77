package com.jallanor.data;

import com.jallanor.network.ApiClient;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps a live-text URL to its reply. Unless forceRefresh is set it answers from the cache,
 * and fetched replies pass through MatchDetailCacheWriter.
 */
class MatchDetailFetcher implements Func1<String, Observable<String>> {
    final MatchDetailLoader outer;
    final boolean forceRefresh;
    final String cacheKey;

    MatchDetailFetcher(final MatchDetailLoader outer, final boolean forceRefresh, final String cacheKey) {
        this.outer = outer;
        this.forceRefresh = forceRefresh;
        this.cacheKey = cacheKey;
    }

    @Override
    public Observable<String> call(String url) {
        if (!forceRefresh) {
            // A null lookup counts as a miss and falls through to the network.
            String cached = (String) MatchDetailLoader.cache.get(cacheKey);
            if (cached != null) {
                return Observable.just(cached);
            }
        }
        return ApiClient.getInstance().getCommonApi().getUrlString(url)
                .compose(ApiClient.getInstance().<String>ioToMainTransformer())
                .doOnNext(new MatchDetailCacheWriter(this));
    }
}
