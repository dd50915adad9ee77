/*
 * Shows an in-app web page whose URL, title and share option come from the launching intent, and
 * is reachable through the ARouter path below. loadData copies the intent extras into fields, and
 * bindListeners and setupWebViewClients rely on those fields being filled. bindListeners puts the
 * title on the title bar and may wire a share icon. setupWebViewClients loads the URL once the
 * base class has set up the WebView, and the getters hand the base class the binding's WebView and
 * title-bar views.
 */
package com.jallanor.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.databinding.ActivityH5Binding;
import com.jallanor.util.AppConstants;
import com.jallanor.util.UrlBuilder;

import org.jetbrains.annotations.NotNull;

@Route(path = "/jallanor/h5_inner")
public class H5Activity extends BaseWebViewActivity<ActivityH5Binding> {

    private String webUrl;
    private String pageTitle;
    private boolean showShareButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void loadData() {
        webUrl = getIntent().getStringExtra("extra_name_webview_load_url");
        pageTitle = getIntent().getStringExtra("extra_name_webview_title");
        // The share icon shows only when AppConstants.IS_ONLINE is false and the extra is true; a
        // missing extra counts as false.
        showShareButton = !AppConstants.IS_ONLINE && getIntent().getBooleanExtra("extra_name_is_show_share", false);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initBinding() {
        super.initBinding();
        progressBar = getBinding().progressBar;
    }


    @Override
    protected void initViews2() {

    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // pageTitle is null when the launching intent carried no title extra, because
        // getStringExtra returns null for a missing key.
        getBinding().titleBar.setTitle(pageTitle);
        if (showShareButton){
            getBinding().titleBar.getImgRight().setImageResource(R.drawable.share_white);
            getBinding().titleBar.getImgRight().setVisibility(View.VISIBLE);
            // The click runs the page's own Share() function through a javascript: URL, so sharing
            // depends on the loaded page defining Share().
            getBinding().titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Sharing is handled by the page's own Share() script
                    getBinding().webView.loadUrl("javascript:(function(){Share();})()");
                }
            });
        }
    }


    @Override
    protected ImageView getShareButton() {
        return getBinding().titleBar.getImgRight();
    }

    @Nullable
    @Override
    protected ImageView getHelpButton() {
        // The second right-hand title-bar image serves as the help button, next to the share image
        // from getImgRight.
        return getBinding().titleBar.getImgRight2();
    }

    @Nullable
    @Override
    protected TextView getTitleView() {
        return getBinding().titleBar.getTitleView();
    }

    @NotNull
    @Override
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    protected void setupWebViewClients() {
        super.setupWebViewClients();
        // This runs after super so the base class's clients are in place before the first request,
        // and UrlBuilder adds a source parameter to the URL.
        getWebView().loadUrl(UrlBuilder.appendSourceParam(webUrl));
    }

    @Override
    protected void loadContent() {

    }

    @Override
    protected void onLoadError() {

    }
}
