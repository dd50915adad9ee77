/*
 * Stores each non-empty fetched score response in the owning loader's finalScoreCache under the
 * fetch's key, passing 60 * 1000 with it.
 */
package com.jallanor.data;

import android.text.TextUtils;

import rx.functions.Action1;

class CacheWriteAction implements Action1<String> {
    final CacheFetchFunc fetchFunc;

    CacheWriteAction(CacheFetchFunc fetchFunc) {
        this.fetchFunc = fetchFunc;
    }

    @Override
    public void call(String result) {
        if (!TextUtils.isEmpty(result)) {
            CacheFetchFunc func = fetchFunc;
            func.loader.finalScoreCache.put(func.cacheKey, result, 60 * 1000);
        }
    }
}
