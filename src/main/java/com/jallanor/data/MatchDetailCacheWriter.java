/*
 * Writes each non-empty fetched reply into the loader's shared cache under the fetcher's key,
 * except when that fetch was a forced refresh.
 */
package com.jallanor.data;

import android.text.TextUtils;

import rx.functions.Action1;

class MatchDetailCacheWriter implements Action1<String> {
    final MatchDetailFetcher fetcher;
    MatchDetailCacheWriter(MatchDetailFetcher fetcher) { this.fetcher = fetcher; }

    @Override
    public void call(String text) {
        if (!TextUtils.isEmpty(text) && !fetcher.forceRefresh) {
            MatchDetailLoader.cache.put(fetcher.cacheKey, text, 20);
        }
    }
}
