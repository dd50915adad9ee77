/*
 * Resolves base URLs for the apk, txt, api, pic and apissl hosts: each getter returns the value
 * set through applyServerItems, falling back to a static default when that value is null or empty
 * or when AppConstants.IS_DEBUG is set. The score.server system property can redirect every
 * default at class load, and route rewrites absolute URLs to the same base. One shared instance is
 * reached through getInstance.
 */
package com.jallanor.config;

import android.text.TextUtils;

import com.jallanor.model.gson.ServerItem;
import com.jallanor.util.AppConstants;

import java.util.List;

/**
 * 服务器地址配置：非调试时优先使用服务端下发的地址
 */
public class ServerConfig {

    private static String DEFAULT_APK_URL = "http://apk.matchfeed.example";
    private static String DEFAULT_TXT_URL = "http://txt.matchfeed.example";
    private static String DEFAULT_API_URL = "http://api.sportsdata.example/";
    private static String DEFAULT_PIC_URL = "http://pic.sportsdata.example";
    private static String DEFAULT_API_SSL_URL = "http://api.sportsdata.example/";

    /**
     * 系统属性 score.server 给出一个基地址（如 http://127.0.0.1:8080/）时，所有默认地址和应用里写死的
     * 绝对地址都改指向它（本地数据服务器）；未设置时一切照旧。
     */
    public static final String SERVER_PROPERTY = "score.server";
    /**
     * Must be declared before the static block: static initializers run in text order, so placing
     * this field below the block would leave it null when the block reads it.
     */
    private static final String SERVER_OVERRIDE = readServerOverride();

    static {
        if (SERVER_OVERRIDE != null) {
            DEFAULT_APK_URL = SERVER_OVERRIDE;
            DEFAULT_TXT_URL = SERVER_OVERRIDE;
            DEFAULT_PIC_URL = SERVER_OVERRIDE;
            // The api defaults keep a trailing slash while the others do not, so a base B gives
            // "B/" here but plain "B" for apk, txt and pic.
            DEFAULT_API_URL = SERVER_OVERRIDE + "/";
            DEFAULT_API_SSL_URL = SERVER_OVERRIDE + "/";
        }
    }

    /**
     * The base URL of the system property without its trailing slashes, or null when it is not set.
     */
    private static String readServerOverride() {
        String base = System.getProperty(SERVER_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        // Strips every trailing slash, so " B// " becomes "B"; a value made only of slashes ends
        // up as an empty, non-null string.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /**
     * The base URL set by the system property, or null.
     */
    public static String getServerOverride() {
        return SERVER_OVERRIDE;
    }

    /**
     * With the system property set, an absolute http(s) URL keeps its path and query and gets the
     * scheme, host and port of the base URL; otherwise it is returned as it is.
     */
    public static String route(String url) {
        if (SERVER_OVERRIDE == null || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        // Relative URLs and schemes not starting with "http" pass through unchanged.
        if (schemeEnd < 0 || !url.startsWith("http")) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        return SERVER_OVERRIDE + (pathStart < 0 ? "/" : url.substring(pathStart));
    }

    private String apkUrl;
    private String txtUrl;
    private String apiUrl;
    private String picUrl;
    private String apiSslUrl;

    private void setApkUrl(String url) {
        this.apkUrl = url;
    }

    private void setApiUrl(String url) {
        apiUrl = url;
    }

    public String getApiSslUrl() {
        // In debug builds the server-supplied value is ignored and the default, possibly
        // redirected by the property, is returned.
        if (AppConstants.IS_DEBUG) return DEFAULT_API_SSL_URL;
        return TextUtils.isEmpty(apiSslUrl) ? DEFAULT_API_SSL_URL : apiSslUrl;
    }

    private void setApiSslUrl(String url) {
        this.apiSslUrl = url;
    }

    private void setPicUrl(String url) {
        picUrl = url;
    }

    private void setTxtUrl(String url) {
        txtUrl = url;
    }

    public static ServerConfig getInstance() {
        return ServerConfigHolder.INSTANCE;
    }

    public String getTxtUrl() {
        if (AppConstants.IS_DEBUG) return DEFAULT_TXT_URL;
        return TextUtils.isEmpty(txtUrl) ? DEFAULT_TXT_URL : txtUrl;
    }

    /**
     * The holder class is initialized, and the instance created, only when getInstance first reads
     * it.
     */
    private static class ServerConfigHolder {
        private static final ServerConfig INSTANCE = new ServerConfig();
    }

    private ServerConfig() {
    }

    public String getApiUrl() {
        if (AppConstants.IS_DEBUG) return DEFAULT_API_URL;
        return TextUtils.isEmpty(apiUrl) ? DEFAULT_API_URL : apiUrl;
    }

    public String getApkUrl() {
        if (AppConstants.IS_DEBUG) return DEFAULT_APK_URL;
        return TextUtils.isEmpty(apkUrl) ? DEFAULT_APK_URL : apkUrl;
    }

    /**
     * Appends one slash unconditionally, so a pic URL that already ends in a slash yields a double
     * slash.
     */
    public String getPicUrlWithSlash() {
        return getPicUrl() + "/";
    }

    public String getPicUrl() {
        if (AppConstants.IS_DEBUG) return DEFAULT_PIC_URL;
        return TextUtils.isEmpty(picUrl) ? DEFAULT_PIC_URL : picUrl;
    }

    public void applyServerItems(List<ServerItem> serverItems) {
        // A null list throws NullPointerException; names must match exactly, unknown names are
        // skipped, a repeated name keeps the last url, and an item with a null or empty url makes
        // its getter fall back to the default.
        for (ServerItem serverItem : serverItems) {
            if ("apk".equals(serverItem.name)) {
                setApkUrl(serverItem.url);
            } else if ("txt".equals(serverItem.name)) {
                setTxtUrl(serverItem.url);
            } else if ("api".equals(serverItem.name)) {
                setApiUrl(serverItem.url);
            } else if ("pic".equals(serverItem.name)) {
                setPicUrl(serverItem.url);
            } else if ("apissl".equals(serverItem.name)) {
                setApiSslUrl(serverItem.url);
            }
        }
    }

    public String getEuropeScoreUrl() {
        return route("http://m.sportsdata.example/europe/score.aspx?from=1");
    }

    /**
     * 各域名的主机：请求只换用其中的协议、主机和端口
     */
    public String getApiHost() {
        // Returns the full api base URL, including the trailing slash that the default carries.
        return getApiUrl();
    }

    public String getApkHost() {
        return getApkUrl();
    }

    public String getTxtHost() {
        return getTxtUrl();
    }

    /**
     * Requests tagged with no known host, such as the pic host, go to the picture server.
     */
    public String getDefaultHost() {
        return getPicUrl();
    }


}
