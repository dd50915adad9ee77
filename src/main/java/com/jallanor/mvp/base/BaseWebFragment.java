/*
 * Hosts a single WebView as the fragment's whole view: a new one is created in onCreateView,
 * configured in onViewCreated through initWebView, and destroyed in onDestroy. The webViewReady
 * flag is set with each new view and cleared in onDestroyView, so getWebView returns null between
 * teardown of the view and the next onCreateView, even though the field still holds the instance.
 * The nested client decides per URL whether to jump back to the main activity, hand the link to
 * another app, or keep loading it in the same WebView. onPause and onResume forward to the WebView
 * and expect the field to be non-null.
 */
package com.jallanor.mvp.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.util.StringResources;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.model.holder.MainTabEvent;

public abstract class BaseWebFragment extends BaseFragment {
    private WebView webView;
    private boolean webViewReady;

    /**
     * Keeps the context it is given; createWebViewClient passes the host activity, so
     * startActivity and finish below act on that activity.
     */
    public static class BrowserWebViewClient extends WebViewClient {
        private Context context;

        public BrowserWebViewClient(Context context) {
            this.context = context;
        }

        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton(StringResources.getString2(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sslErrorHandler.proceed();
                }
            });
            builder.setNegativeButton(StringResources.getString2(R.string.cancl), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sslErrorHandler.cancel();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A URL matching this pattern posts a tab event for main_tab_guess on RxBus, starts
            // the main activity and finishes the host when the context is an Activity, so the page
            // is left rather than loaded.
            if (url.matches(".*guess.livefeed.example.*")) {
                RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_guess));
                Intent intent = new Intent();
                intent.setClass(this.context, Score_MainActivity.class);
                intent.setFlags(67108864);
                this.context.startActivity(intent);
                Context context = this.context;
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return true;
            }
            // Links ending in .apk go to whatever app answers a browsable VIEW intent; clearing
            // component and selector keeps the intent from being tied to one explicit target.
            if (url.endsWith(".apk") ) {
                Uri parse = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(parse);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                this.context.startActivity(intent);
                return true;
            }
            // Other well-formed URLs stay inside this WebView; for example a plain https link is
            // loaded here instead of being opened elsewhere.
            if (URLUtil.isValidUrl(url)) {
                webView.loadUrl(url);
                return true;
            }
            // What is left, such as a custom scheme, is offered to other apps; if starting the
            // activity throws, the WebView's default decision is returned.
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent2.addCategory(Intent.CATEGORY_BROWSABLE);
                intent2.setComponent(null);
                intent2.setSelector(null);
                intent2.setFlags(805306368);
                this.context.startActivity(intent2);
                return true;
            } catch (Exception e) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated after onDestroyView, the old WebView is still held and is
        // destroyed before being replaced.
        if (this.webView != null) {
            this.webView.destroy();
        }
        this.webView = new WebView(getContext());
        this.webViewReady = true;
        return this.webView;
    }

    @Override
    public void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the flag is cleared; the WebView itself is released in onDestroy or replaced by the
        // next onCreateView.
        this.webViewReady = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        this.webView.onResume();
        super.onResume();
    }

    public WebView getWebView() {
        if (this.webViewReady) {
            return this.webView;
        }
        return null;
    }

    /**
     * Subclasses can override this to install another client; initWebView installs whatever it
     * returns.
     */
    protected WebViewClient createWebViewClient() {
        return new BrowserWebViewClient(getActivity());
    }

    /**
     * Must run after onCreateView, because getWebView returns null until webViewReady has been
     * set.
     */
    protected void initWebView() {
        Tools.setupWebView(getWebView());
        getWebView().setWebViewClient(createWebViewClient());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView();
        // Runs after initWebView, so the user agent is changed on the WebView that has already
        // been configured.
        Tools.appendUserAgent(getWebView());

    }
}
