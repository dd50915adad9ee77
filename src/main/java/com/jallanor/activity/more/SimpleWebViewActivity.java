/*
 * Shows a web page named by intent extras. loadData reads the URL and the title. bindListeners
 * sets the title and, only for the rules URL, adds a right-hand icon that opens FeedbackActivity.
 * setupWebViewClients registers a JsBridge under the name nsjscallback and then loads the URL. The
 * remaining hooks are left empty.
 */
package com.jallanor.activity.more;

import android.view.View;
import android.webkit.WebView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.databinding.SimpleWebviewBinding;
import com.jallanor.util.AppLogger;
import com.jallanor.util.JsBridge;
import com.jallanor.util.UrlBuilder;

import org.jetbrains.annotations.NotNull;

public class SimpleWebViewActivity extends BaseWebViewActivity<SimpleWebviewBinding> {
    public static final String EXTRA_URL = "key_url";
    public static final String EXTRA_TITLE = "key_title";

    private String url;
    private String title;

    @Override
    protected void onLoadError() {

    }

    @Override
    protected void loadData() {
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        // Passes this layout's progress bar to the base class's progressBar field once the binding
        // exists.
        progressBar = getBinding().progressBar;
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().titleBar.setTitle(title);

        // Only the rules page gets the feedback icon. Other pages keep the title bar's default
        // right image.
        if (UrlBuilder.getRulesUrl().equals(url)) {
            getBinding().titleBar.getImgRight().setImageResource(R.drawable.customer);
            getBinding().titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityOfClass(FeedbackActivity.class);
                }
            });
            getBinding().titleBar.getImgRight().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    protected void loadContent() {

    }

    @Override
    protected void setupWebViewClients() {
        super.setupWebViewClients();
        // The bridge is added before loadUrl so the page's scripts can reach it from the first
        // load. url must already be set by loadData.
        getWebView().addJavascriptInterface(new JsBridge(this), "nsjscallback");
        AppLogger.debug("debug", "pageUrl: " + url);
        getWebView().loadUrl(url);
    }

    @Override
    protected void initViews2() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_webview;
    }
}
