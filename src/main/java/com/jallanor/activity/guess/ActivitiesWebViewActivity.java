package com.jallanor.activity.guess;

import android.os.Bundle;
import android.webkit.WebView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.SimpleWebviewBinding;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.JsBridge;
import com.jallanor.util2.Tools;

import org.jetbrains.annotations.NotNull;

public class ActivitiesWebViewActivity extends BaseWebViewActivity<SimpleWebviewBinding> {

    MainTitleBar titleBar;
    WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base has set the layout and run initPage; the WebView is the one it set up. initBinding
        // uses findViewById for the title bar and progress bar.
        webView = findViewById(R.id.webView);
    }

    @Override protected void loadContent() {
    }

    @Override protected void onLoadError() {
    }


    @Override protected int getLayoutId() {
        return R.layout.activity_simple_webview;
    }

    @Override protected void initBinding() {
        super.initBinding();
        titleBar = findViewById(R.id.titleBar);
        progressBar = findViewById(R.id.pb_load_progress);
        titleBar.setTitle(loadString(R.string.activities));
    }

    @Override protected void loadData() {

    }

    @Override protected void initViews() {

    }

    @Override protected void initViews2() {

    }

    @NotNull
    @Override protected WebView getWebView() {
        // The base sets up the page's web view from its own onCreate, before this class finds it.
        if (webView == null) {
            webView = findViewById(R.id.webView);
        }
        return webView;
    }

    @Override protected void setupWebViewClients() {
        super.setupWebViewClients();
        // Registered before loadUrl because an injected interface only becomes visible to pages
        // loaded afterwards. Page scripts reach it as "activities".
        webView.addJavascriptInterface(new JsBridge(this), "activities");
        // The token is URL-encoded as UTF-8 so characters such as & or = cannot split the query
        // string.
        String mUrl = ServerConfig.route(String.format("https://api.sportsdata.example/match/activity?fromkind=%d&app_token=%s"
                , ApiClient.FROM_KIND, Tools.urlEncode(Tools.readAppToken(this), "UTF-8")));
        webView.loadUrl(mUrl);
    }
}
