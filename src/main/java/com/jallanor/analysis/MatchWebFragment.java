/*
 * Shows a match information web page. newInstance stores the match id and language type in the
 * arguments, and onViewCreated reads them back into fields. onVisible builds the page URL from
 * those fields and loads it each time the fragment becomes visible, until some page has finished
 * loading.
 */
package com.jallanor.analysis;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallanor.util.AppLogger;
import com.jallanor.util.UrlBuilder;
import com.jallanor.mvp.base.BaseWebFragment;

/**
 * 资料
 */
public class MatchWebFragment extends BaseWebFragment {

    public static final String KEY_MATCH_ID = "key_match_id";
    public static final String KEY_LANG_TYPE = "key_lang_type";

    private String matchId;
    private int langType;
    private boolean pageLoaded;

    public static MatchWebFragment newInstance(String id, int type) {
        MatchWebFragment fragment = new MatchWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MatchWebFragment.KEY_MATCH_ID, id);
        bundle.putInt(MatchWebFragment.KEY_LANG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisible() {
        // matchId and langType are set only in onViewCreated, so a call before that builds the URL
        // from null and 0.
        if (!pageLoaded) {
            AppLogger.debug("debug", UrlBuilder.getQingbaoUrl(matchId, langType));
            getWebView().loadUrl(UrlBuilder.getQingbaoUrl(matchId, langType));
        }
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new BrowserWebViewClient(getContext()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once any page finishes, pageLoaded stays true and later onVisible calls no
                // longer reload.
                pageLoaded = true;
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing keys fall back to an empty id and language type 0. getArguments() must be
        // non-null, which holds when the fragment comes from newInstance.
        matchId = getArguments().getString(KEY_MATCH_ID, "");
        langType = getArguments().getInt(KEY_LANG_TYPE, 0);
    }
}
