/*
 * Shows a web page from the server's configured score URL in a WebView and swaps it for an error
 * panel when loading fails. initBinding calls loadContent before the base binding, so the error
 * container is looked up and hidden once. onLoadError then hides the WebView, shows that panel and
 * sets keepWebViewHidden. Tapping the panel's subtext calls initViews2 to hide the panel again and
 * reloads the page. onSettingsChanged re-reads the button and error texts so they follow a changed
 * setting.
 */
package com.jallanor.activity.special;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.SpecialActivityBinding;
import com.jallanor.util.JsBridge;

import org.jetbrains.annotations.NotNull;

public class SpecialActivity extends BaseWebViewActivity<SpecialActivityBinding> {
    private Button pangwangButton;


    @Override
    public void onSettingsChanged() {
        pangwangButton.setText(loadString(R.string.guess_main_tab));
        // rootView is only assigned in loadContent, so the error texts are skipped until that has
        // run.
        if (rootView != null) {
            ((TextView) rootView.findViewById(R.id.load_failed_text)).setText(loadString(R.string.network_request_error));
            ((TextView) rootView.findViewById(R.id.loading_failed_subtext)).setText(loadString(R.string.reload));
        }
    }

    @Override
    protected void loadData() {
        getWebView().loadUrl(ServerConfig.getInstance().getEuropeScoreUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_activity_special;
    }

    @Override
    protected void initBinding() {
        loadContent();
        super.initBinding();
        progressBar = (ProgressBar) findViewById(R.id.pb_load_progress);
        pangwangButton = (Button) findViewById(R.id.btn_pangwang);
    }

    @Override
    protected void initViews() {
        pangwangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @NotNull
    @Override
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    protected void initViews2() {
        rootView.setVisibility(View.GONE);
        // onLoadError sets this flag while the error panel is showing; clearing it here undoes
        // that before the reload.
        keepWebViewHidden = false;
    }

    @Override
    protected void loadContent() {
        if (rootView == null) {
            rootView = findViewById(R.id.state_load_error_container);
            rootView.setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.loading_failed_subtext)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initViews2();
                    getWebView().reload();
                }
            });
        }
    }


    @Override
    protected void setupWebViewClients() {
        super.setupWebViewClients();
        // Added after the base clients are set up; page scripts reach the bridge as
        // window.clicklistener.
        getWebView().addJavascriptInterface(new JsBridge(this), "clicklistener");
    }
    @Override
    protected void onLoadError() {
        getWebView().setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
        keepWebViewHidden = true;
    }
}
