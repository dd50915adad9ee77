/*
 * Stores server cookies for both java.net and OkHttp: OkHttp's calls go through a JavaNetCookieJar
 * wrapped around this CookieManager, so both paths read and write one CookieStore. With no store
 * given, PreferenceCookieStore keeps cookies in memory, rewrites the whole persisted set after
 * every add or remove, and reloads the unexpired ones when it is constructed.
 */
package com.jallanor.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallanor.app.ScoreApplication;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

/**
 * 保存服务器下发的 Cookie：既是系统默认的 CookieHandler，也是 OkHttp 的 CookieJar。
 * 不传 CookieStore 时，带有效期的 Cookie 写入 SharedPreferences，应用重启后仍然有效。
 */
public class PersistentCookieHandler extends CookieManager implements CookieJar {

    /**
     * Initialised after the superclass constructor has run, so the store is already in place when
     * the jar first calls this manager.
     */
    private final JavaNetCookieJar cookieJar = new JavaNetCookieJar(this);

    public PersistentCookieHandler(CookieStore store, CookiePolicy policy) {
        super(store != null ? store : new PreferenceCookieStore(), policy);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar.loadForRequest(url);
    }

    /**
     * 内存中的 CookieStore，每次变化后把未过期的持久 Cookie 写入 SharedPreferences
     */
    private static class PreferenceCookieStore implements CookieStore {
        private static final String PREFS_NAME = "persistent_cookies";
        private static final String KEY_COOKIES = "cookies";

        private final CookieStore memory = new CookieManager().getCookieStore();
        /**
         * Absolute expiry times in milliseconds, keyed by cookie object identity rather than
         * equals; a reloaded cookie keeps its original deadline across later saves.
         */
        private final Map<HttpCookie, Long> expiries = new IdentityHashMap<>();

        PreferenceCookieStore() {
            // Each saved line holds seven tab-separated fields: URI, name, value, domain, path,
            // expiry in milliseconds and secure flag, with an empty domain or path meaning null.
            String saved = prefs().getString(KEY_COOKIES, "");
            long now = System.currentTimeMillis();
            for (String line : saved.split("\n", -1)) {
                String[] f = line.split("\t", -1);
                // Skips short lines, including the single empty line an empty or newline-ended
                // string yields.
                if (f.length < 7) {
                    continue;
                }
                long expiresAt = Long.parseLong(f[5]);
                if (expiresAt <= now) {
                    continue;
                }
                HttpCookie cookie = new HttpCookie(f[1], f[2]);
                cookie.setDomain(f[3].isEmpty() ? null : f[3]);
                cookie.setPath(f[4].isEmpty() ? null : f[4]);
                // Remaining lifetime in whole seconds: an expiry 90,500 ms ahead gives a max age
                // of 90.
                cookie.setMaxAge((expiresAt - now) / 1000);
                cookie.setSecure(Boolean.parseBoolean(f[6]));
                memory.add(URI.create(f[0]), cookie);
                expiries.put(cookie, expiresAt);
            }
        }

        private static SharedPreferences prefs() {
            return ScoreApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        private synchronized void save() {
            StringBuilder out = new StringBuilder();
            long now = System.currentTimeMillis();
            Map<HttpCookie, Long> kept = new IdentityHashMap<>();
            for (URI uri : memory.getURIs()) {
                for (HttpCookie cookie : memory.get(uri)) {
                    // Session cookies (max age -1), deleted ones (0) and expired ones are not
                    // written, so they live only in memory.
                    if (cookie.getMaxAge() <= 0 || cookie.hasExpired()) {
                        continue;
                    }
                    Long expiresAt = expiries.get(cookie);
                    // A cookie without a recorded expiry gets one from its max age at save time.
                    if (expiresAt == null) {
                        expiresAt = now + cookie.getMaxAge() * 1000;
                    }
                    kept.put(cookie, expiresAt);
                    out.append(uri).append('\t').append(cookie.getName()).append('\t').append(cookie.getValue())
                            .append('\t').append(cookie.getDomain() == null ? "" : cookie.getDomain())
                            .append('\t').append(cookie.getPath() == null ? "" : cookie.getPath())
                            .append('\t').append(expiresAt)
                            .append('\t').append(cookie.getSecure()).append('\n');
                }
            }
            // Rebuilt from the kept set, so entries for removed or expired cookies are dropped.
            expiries.clear();
            expiries.putAll(kept);
            // The full text replaces the old value; apply writes it asynchronously.
            prefs().edit().putString(KEY_COOKIES, out.toString()).apply();
        }

        @Override
        public void add(URI uri, HttpCookie cookie) {
            synchronized (this) {
                // Recorded before the store call so the save below finds the expiry; a re-added
                // cookie object gets a fresh deadline.
                expiries.put(cookie, System.currentTimeMillis() + cookie.getMaxAge() * 1000);
            }
            memory.add(uri, cookie);
            save();
        }

        @Override
        public List<HttpCookie> get(URI uri) {
            return memory.get(uri);
        }

        @Override
        public List<HttpCookie> getCookies() {
            return memory.getCookies();
        }

        @Override
        public List<URI> getURIs() {
            return memory.getURIs();
        }

        @Override
        public boolean remove(URI uri, HttpCookie cookie) {
            // Removals are saved too, so a deleted cookie is not reloaded after a restart.
            boolean removed = memory.remove(uri, cookie);
            save();
            return removed;
        }

        @Override
        public boolean removeAll() {
            boolean removed = memory.removeAll();
            save();
            return removed;
        }
    }
}
