/*
 * Fetches a URL's text, reading and filling a cache first when one is set, and reports the outcome
 * to an EventCallback along with the caller's tag, type and title. To use it, construct it,
 * optionally call withOptions to attach the cache, then call load. Work runs on the IO scheduler
 * and results reach the listener on the main thread. There they become status "100" with the data,
 * "NO_DATA", or "999".
 */
package com.jallanor.util;

import com.jallanor.data.CacheManager;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.Md5Utils;
import com.jallanor.util2.Tools;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

public class CachedFetcher {

    /**
     * Stays null unless withOptions is called; while it is null, load skips the cache and always
     * goes to the network.
     */
    CacheManager cache;
    int mode;
    boolean useCache;
    EventCallback listener;
    int tag;
    String type;
    String title;
    String url;
    Map<String, File> fileMap;
    /**
     * MD5 of the url bytes, set by withOptions; it is the key for both cache reads and cache
     * writes.
     */
    String cacheKey;

    public CachedFetcher(EventCallback listener, int tag, String type, String title, String url) {
        this.listener = listener;
        this.tag = tag;
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public CachedFetcher(EventCallback listener, int tag, String type, String title, String url, Map<String, File> files) {
        this.listener = listener;
        this.tag = tag;
        this.type = type;
        this.title = title;
        this.url = url;
        this.fileMap = files;
    }

    /**
     * Derives cacheKey from url here, so url must be non-null before this call; returns this for
     * chaining.
     */
    public CachedFetcher withOptions(CacheManager cache, int mode, boolean useCache) {
        this.cache = cache;
        this.mode = mode;
        this.useCache = useCache;
        this.cacheKey = buildKey();
        return this;
    }

    /**
     * 根据属性值，自动从缓存或网络获取字符串
     *
     * @param rxTransformer
     */
    public void load(Observable.Transformer<String, String> rxTransformer) {
        // The empty seed only starts the chain; observeOn moves the flatMap onto an IO thread,
        // which keeps cache and network work off the main thread.
        Observable.just("")
                .observeOn(Schedulers.io())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String str) {
                        if (cache != null) {
                            String cached = cache.getCachedData(cacheKey, mode, useCache);
                            // A cached value is used only if Tools.isValidResult accepts it;
                            // otherwise the request falls through to the network.
                            if (Tools.isValidResult(cached)) {
                                return Observable.just(cached);
                            }
                        }
                        return ApiClient.getInstance().getCommonApi().getUrlString(url).doOnNext(new Action1<String>() {
                            @Override
                            public void call(String str) {
                                // Only valid responses are stored, but every response still flows
                                // on to onNext.
                                if (Tools.isValidResult(str) && cache != null) {
                                    cache.putCachedData(cacheKey, str, mode, useCache);
                                }
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxTransformer)
                .subscribe(new SafeSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors from the cache, the network or the transformer map to the same
                        // "999" code as the error marker strings.
                        listener.onEvent("999", "", "", tag, type, title);
                    }

                    @Override
                    public void onNext(String s) {
                        if (s == null || s.equals("")) {
                            listener.onEvent("NO_DATA", "", "", tag, type, title);
                            return;
                        }
                        // These marker strings count as failure even though they arrive through
                        // onNext.
                        if (s.equals("NETWORK_ERROR") || s.equals("SERVER_ERROR")) {
                            listener.onEvent("999", "", "", tag, type, title);
                            return;
                        }
                        listener.onEvent("100", "", s, tag, type, title);
                    }
                });
    }

    private String buildKey() {
        return Md5Utils.md5(url.getBytes());
    }
}
