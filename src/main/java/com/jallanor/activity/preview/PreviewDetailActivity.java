/*
 * Shows a news article, an ad page or another web page in a WebView, taking the URL from intent
 * extras and adding tracking query parameters. loadData picks the URL (an id wins over a passed
 * URL), bindListeners sets up the title bar, and setupWebViewClients installs the page client.
 * That client runs a loading animation, controls the share icon, and sends links to the main
 * screen, to external apps or back into the WebView. Long-pressing an image downloads it, tries to
 * decode it as a QR code and caches a copy; if a code is found, a bottom sheet offers to open its
 * text as a URI. The decoded result and the sheet are kept in fields so the later click handler
 * can reach them, and a bus event re-runs the page's jackpot script until the activity is
 * destroyed.
 */
package com.jallanor.activity.preview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.zxing.Result;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.databinding.PreviewDetailActivityBinding;
import com.jallanor.model.event.jackpot.JackpotReloadEvent;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.x.BitmapQrDecoder;

import rx.Observable;
import rx.functions.Func1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import com.trello.rxlifecycle.android.ActivityEvent;

public class PreviewDetailActivity extends BaseWebViewActivity<PreviewDetailActivityBinding> {

    /**
     * Intent extra keys read by this screen; the declaration button reuses NEWS_URL_KEY,
     * DETAIL_TITLE_KEY and SHOW_SHARE_KEY to launch another instance of it.
     */
    public static final String DETAIL_TITLE_KEY = "detailTitle";
    public static final String NEWS_ID_KEY = "newsId";
    public static final String NEWS_URL_KEY = "news_url";
    public static final String SHOW_SHARE_KEY = "key_is_show_share";
    public static final String ARTICLE_TITLE_KEY = "key_article_title";
    private static final String TAG = PreviewDetailActivity.class.getSimpleName();

    private BottomSheetDialog bottomSheetDialog;
    /**
     * Overwritten by every scan and read later by the bottom-sheet click handler; it is null after
     * a scan of an image that holds no code.
     */
    private Result qrCodeResult;
    /**
     * Points at the cached copy of the last downloaded long-pressed image; the fixed file name
     * means each download replaces the previous one.
     */
    private File qrCodeFile;

    public static final String IS_AD_KEY = "key_is_ad";

    /**
     * Set from IS_AD_KEY in loadData; bindListeners reads it for the title, so the title depends
     * on loadData having run first.
     */
    private boolean isAdPage;

    /**
     * Called from the long-press map step, so it blocks on the network download; it yields false
     * when the download or the decode gives nothing.
     */
    private boolean scanQrCode(String qrCodeUrl) {
        Bitmap bm = downloadBitmap(qrCodeUrl);
        qrCodeResult = BitmapQrDecoder.decodeQrCode(bm);
        return qrCodeResult != null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindUntilEvent(DESTROY) ends this subscription when the activity is destroyed, so the
        // WebView is not scripted after that.
        RxBus.getInstance().ofType(JackpotReloadEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SafeSubscriber<JackpotReloadEvent>() {
                    @Override
                    public void onNext(JackpotReloadEvent event) {
                        // Runs the loaded page's own ReloadJackpot function; this has an effect
                        // only on pages that define it.
                        getBinding().webView.loadUrl("javascript:(function(){ReloadJackpot();})()");
                    }
                });

    }

    @Override
    protected void initViews2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.preview_detail_activity;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

        isAdPage = getIntent().getBooleanExtra(IS_AD_KEY, false);

        String id = getIntent().getStringExtra(NEWS_ID_KEY);

        String newsUrl = getIntent().getStringExtra(NEWS_URL_KEY);

        // With an id, this result is used only for the empty check, because newsUrl is rebuilt
        // below and the parameters are added again.
        newsUrl = appendTrackingParams(newsUrl);

        // Either an id or a URL is required; with neither, a toast is shown and the screen closes
        // before anything loads.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(newsUrl)) {
            Toast.makeText(this, "数据出错,请稍后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Only null is excluded here, so even an empty-string id wins over a passed URL, e.g. id
        // "" with a URL still loads UrlBuilder.getNewsUrl("").
        if (null != id) {

            // 拼接url
            newsUrl = UrlBuilder.getNewsUrl(id);
            newsUrl = appendTrackingParams(newsUrl);

            AppLogger.debug(TAG, newsUrl);

            getBinding().webView.loadUrl(newsUrl);
        } else {

            AppLogger.debug(TAG, newsUrl);

            getBinding().webView.loadUrl(newsUrl);
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        // 获取标题
        Intent intent = getIntent();
        final String title = intent.getStringExtra(DETAIL_TITLE_KEY);

        AppLogger.debug(TAG, "title: " + title);
        // The text button is hidden; the label and listener set below take effect only if it is
        // made visible again.
        getBinding().titleBar.getBtnRight().setVisibility(View.GONE);

        if (isAdPage) {
            getBinding().titleBar.setTitle("广告");
        } else {
            getBinding().titleBar.setTitle(title);
        }

        getBinding().titleBar.getBtnRight().setText("声明");
        // Opens another instance of this activity on the declaration URL, with sharing turned off
        // and a title from resources.
        getBinding().titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(PreviewDetailActivity.this, PreviewDetailActivity.class);
                intent.putExtra(NEWS_URL_KEY, UrlBuilder.getDeclarationUrl())
                        .putExtra(DETAIL_TITLE_KEY, PreviewDetailActivity.this.loadString(R.string.about_ad))
                        .putExtra(SHOW_SHARE_KEY, false);
                PreviewDetailActivity.this.startActivity(intent);
            }
        });

        // This flag comes straight from the intent; the share icon's visibility is controlled
        // separately in onPageStarted.
        final boolean showShare = getIntent().getBooleanExtra(SHOW_SHARE_KEY, false);

        getBinding().titleBar.getImgRight().setImageResource(R.drawable.share_white);
        getBinding().titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (showShare) {
                    // Sharing is handled by the page's own Share() script, not by native code.
                    getBinding().webView.loadUrl("javascript:(function(){Share();})()");
                }
            }
        });
    }

    /**
     * These getters hand the base class the title bar's buttons, its title view and the WebView.
     */
    @Nullable
    @Override
    protected ImageView getShareButton() {
        return getBinding().titleBar.getImgRight();
    }

    @Nullable
    @Override
    protected ImageView getHelpButton() {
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
    protected void loadContent() {
    }

    @Override
    protected void onLoadError() {
    }

    @Override
    protected void setupWebViewClients() {
        // 设置WebView属性
        Tools.setupWebView(getBinding().webView);

        // Returning false at the end lets the WebView's default long-press handling still run
        // alongside the QR check.
        getBinding().webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = getBinding().webView.getHitTestResult();
                // Only image hits are scanned; for these types getExtra holds the image URL.
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    String extra = result.getExtra();
                    // The blocking download and decode go through ApiClient's io-to-main
                    // transformer, which decides the threads that the work and the result delivery
                    // run on.
                    Observable.just(extra)
                            .map(new Func1<String, Boolean>() {
                                @Override
                                public Boolean call(String s) {
                                    return scanQrCode(s);
                                }
                            }).compose(ApiClient.getInstance().<Boolean>ioToMainTransformer())
                            .subscribe(new SafeSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean isQr) {

                                    if (isQr) {
                                        TextView tv = new TextView(PreviewDetailActivity.this);
                                        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(PreviewDetailActivity.this, 46.0F)));
                                        tv.setGravity(Gravity.CENTER);
                                        tv.setTextColor(getResources().getColor(R.color.text_primary));
                                        tv.setText(loadString(R.string.is_qr));
                                        tv.setTextSize(17);

                                        tv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Reads the field from the most recent scan; the
                                                // zxing Result's toString gives its decoded text,
                                                // which is parsed as a URI.
                                                Uri uri = Uri.parse(qrCodeResult.toString());
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                try {
                                                    // No app may handle the URI; the error is logged and
                                                    // the sheet still closes.
                                                    startActivity(intent);
                                                } catch (ActivityNotFoundException e) {
                                                    AppLogger.error(Log.getStackTraceString(e));
                                                }
                                                bottomSheetDialog.dismiss();
                                            }
                                        });
                                        // A new sheet is built for each detected code, and the
                                        // field then points at the newest one for dismissal.
                                        bottomSheetDialog = DialogHelper.createBottomSheet(PreviewDetailActivity.this, tv, true);
                                        bottomSheetDialog.show();
                                    }
                                }
                            });

                }
                return false;
            }
        });


        // The share icon can appear only in builds where IS_ONLINE is false and the extra asks for
        // it; otherwise onPageStarted always hides it.
        boolean showShare = false;
        if (!AppConstants.IS_ONLINE) {
            showShare = getIntent().getBooleanExtra(SHOW_SHARE_KEY, false);
        }

        final Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);

        final boolean showShareFlag = showShare;
        // 设置WebViewClient
        getBinding().webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载完页面，停掉loading动画
                getBinding().previewText.setVisibility(View.GONE);
                getBinding().previewText.clearAnimation();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //初始化页面开启loading动画
                getBinding().previewText.setVisibility(View.VISIBLE);
                getBinding().previewText.startAnimation(loadingAnim);

                if (showShareFlag) {

                    // Author index pages hide the share icon even when sharing is allowed.
                    if (url.contains("news/authorindex")) {
                        getBinding().titleBar.getImgRight().setVisibility(View.GONE);
                    } else {
                        getBinding().titleBar.getImgRight().setVisibility(View.VISIBLE);
                    }
                } else {
                    getBinding().titleBar.getImgRight().setVisibility(View.GONE);
                }
            }

            // Asks the user on each SSL error: OK continues loading the page and Cancel stops it.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PreviewDetailActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(PreviewDetailActivity.this.loadString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(PreviewDetailActivity.this.loadString(R.string.cancl), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch except the exception fallback returns true, so the WebView does not
                // navigate on its own; valid URLs that stay in the app are loaded explicitly with
                // view.loadUrl.
                if (URLUtil.isValidUrl(url)) {

                    // Links matching this host pattern switch the main screen to its guess tab
                    // through RxBus, return to the main activity with CLEAR_TOP (which drops
                    // screens above it) and close this screen.
                    if (url.matches(".*guess.scoreapp.example.*")) {
                        RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_guess));
                        Intent intent = new Intent();
                        intent.setClass(PreviewDetailActivity.this, Score_MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        PreviewDetailActivity.this.finish();
                        return true;
                    }

                    // APK links are handed to whatever app handles ACTION_VIEW instead of being
                    // loaded in the page.
                    if (url.endsWith(".apk")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        PreviewDetailActivity.this.startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                } else {
                    // Other schemes go to an external app; if none can be started, the default
                    // decision from WebViewClient is returned.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                }
            }
        });
    }

    public String appendTrackingParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (url.lastIndexOf("?") == -1) {
            return url + "?from=4&fromkind=" + ApiClient.FROM_KIND;
        } else {
            return url + "&from=4&fromkind=" + ApiClient.FROM_KIND;
        }
    }

    /**
     * A blocking GET with a 5 s connect timeout and no read timeout set; any response code other
     * than 200, or any exception, gives null. On success the bitmap is also written to the cache
     * through saveBitmap before it is returned.
     */
    public Bitmap downloadBitmap(String imagePath) {
        Bitmap bitmap;
        try {
            //绑定地址
            URL url = new URL(imagePath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setConnectTimeout(5000);
                conn.setRequestMethod("GET");
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        // The finally blocks close the stream and disconnect even when decoding
                        // throws.
                        is.close();
                    }
                    saveBitmap(bitmap, "qrcode");
                    return bitmap;
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to cacheDir/bitName.jpg and records the file in
     * qrCodeFile, replacing any earlier file with the same name.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        qrCodeFile = new File(getCacheDir() + "/" + bitName + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(qrCodeFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.flush();
        } catch (IOException e) {
            AppLogger.error(Log.getStackTraceString(e));
        }
        try {
            out.close();
        } catch (IOException e) {
            AppLogger.error(Log.getStackTraceString(e));
        }
    }

}
