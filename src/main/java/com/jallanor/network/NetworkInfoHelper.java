/*
 * Reads the proxy host and port and the active connection's access point name afresh on every
 * call, caching nothing.
 */
package com.jallanor.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

/**
 * 当前网络的接入点和代理信息
 */
public class NetworkInfoHelper {

    private final Context context;

    public NetworkInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * 代理主机，没有代理时为 null
     */
    public String getProxy() {
        // The JVM property wins and the platform default host is the fallback; an empty value
        // counts as no proxy either way.
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            host = Proxy.getDefaultHost();
        }
        return host == null || host.isEmpty() ? null : host;
    }

    /**
     * 代理端口，没有代理时为 -1
     */
    public int getPort() {
        String port = System.getProperty("http.proxyPort");
        try {
            // Only an absent property falls back to the platform default; a set but non-numeric
            // one such as "80a" gives -1.
            return port == null ? Proxy.getDefaultPort() : Integer.parseInt(port);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 当前连接的接入点名称，取不到时为空串
     */
    public String getApn() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        String apn = info == null ? null : info.getExtraInfo();
        return apn == null ? "" : apn;
    }
}
