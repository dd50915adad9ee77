/*
 * Shows a welcome image, or a remote ad, then after a delay posts WELCOME_MESSAGE to the handler,
 * which starts the main screen and finishes this one. onCreate either loads the ad, whose Glide
 * listener schedules the message once the image succeeds or fails, or schedules the message
 * directly. onPause cancels any pending message and records the time, and onResume schedules
 * whatever part of delayMs is left. Alongside this it fetches the server list and, once that
 * request ends either way, asks AppUpdateManager for its initial config.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jallanor.ImageLoader;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.model.gson.ServerItem;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;

import java.util.List;

import rx.functions.Action0;

/**
 * 欢迎页面
 */
public class SplashScreenActivity extends BaseRxActivity {
    /**
     * Only identifies the launch message in handleMessage and in the hasMessages and
     * removeMessages checks.
     */
    private final static int WELCOME_MESSAGE = 1501061101;
    Button skipButton;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WELCOME_MESSAGE) {
                launchMain();
            }
        }
    };
    /**
     * Delay before launch, in ms: 40 online with no ad, 1500 offline or when the ad fails, the
     * stored span when the ad shows, and 0 after the ad is tapped.
     */
    int delayMs = 0;
    /**
     * Set by either Glide callback; until then onResume leaves scheduling to the listener.
     */
    boolean adLoaded;
    ImageView adImage;
    private String imageUrl;
    boolean adClicked = false;
    /**
     * 应用挂起时记录挂起时间
     */
    long pauseTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splashscreen);

        // 加载服务器列表
        loadServerList();

        skipButton = (Button) findViewById(R.id.btn_skip);
        adImage = (ImageView) findViewById(R.id.img_ad);

        imageUrl = ScoreApplication.getString("key_welcome_image", null);

        if (!TextUtils.isEmpty(imageUrl)) {
            loadAd(imageUrl);
        } else {
            if (AppConstants.IS_ONLINE) {
                delayMs = 40;
            } else {
                adImage.setImageResource(R.drawable.welcome);
                delayMs = 1500;
            }

            handler.sendEmptyMessageDelayed(WELCOME_MESSAGE, delayMs);
        }

        Tools.logDebug("Splash onCreate ");
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancelling here keeps the main screen from opening while this screen is paused; onResume
        // posts the message again.
        if (handler.hasMessages(WELCOME_MESSAGE)) {
            handler.removeMessages(WELCOME_MESSAGE);
        }

        pauseTime = System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returns while the ad is still loading, since its listener will schedule the launch, or
        // when a message is already pending, as it is right after onCreate scheduled one.
        if ((!TextUtils.isEmpty(imageUrl) && !adLoaded) || handler.hasMessages(WELCOME_MESSAGE)) {
            return;
        }

        // pauseTime 0 means no pause yet, so the full delay applies. Otherwise only the rest is
        // waited: with delayMs 4000 and 1500 ms away the launch comes 2500 ms later; after 5000 ms
        // away it comes at once.
        if (0 == pauseTime) {
            handler.sendEmptyMessageDelayed(WELCOME_MESSAGE, delayMs);
        } else {
            long elapseTime = System.currentTimeMillis() - pauseTime;
            if (elapseTime > delayMs) {
                handler.sendEmptyMessage(WELCOME_MESSAGE);
            } else {
                handler.sendEmptyMessageDelayed(WELCOME_MESSAGE, delayMs - elapseTime);
            }
        }
    }

    /**
     * 启动主页面
     */
    private void launchMain() {
        Intent intent = new Intent();
        // CLEAR_TOP clears any activities above an existing main screen in the task; finish()
        // below keeps the splash off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(SplashScreenActivity.this, Score_MainActivity.class);
        // Push data (a page bundle, or an article push) is passed on under the same key so the
        // main screen can handle it.
        Bundle bundle = getIntent().getBundleExtra("bundle_key_push_bundle");
        if (null != bundle) {
            intent.putExtra("bundle_key_push_bundle", bundle);
        }
        Bundle newsBundle = getIntent().getBundleExtra("bundle_name_push_news");
        if (null != newsBundle) {
            intent.putExtra("bundle_name_push_news", newsBundle);
        }

        startActivity(intent);
        finish();
    }

    /**
     * 加载所有服务器列表
     */
    private void loadServerList() {
        ApiClient.getInstance().getCommonApi()
                .getServerDomains()
                .compose(ApiClient.getInstance().ioToComputationTransformer())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        AppUpdateManager.getInstance().fetchInitConfig(false);
                    }
                })
                .subscribe(new SafeSubscriber<List<ServerItem>>() {
                    @Override
                    public void onNext(List<ServerItem> servers) {
                        // A null or empty list keeps the current server configuration.
                        if ((null != servers) && !servers.isEmpty()) {
                            ServerConfig.getInstance().applyServerItems(servers);
                        }
                    }
                });
    }


    private void loadAd(final String imageUrl) {
        // How long a loaded ad stays on screen, in ms, read from stored settings with 4000 as the
        // fallback.
        final int spanMs = ScoreApplication.getInt("key_welcome_spantime", 4000);
        ImageLoader.with(this)
                .load(imageUrl)
                .error(R.drawable.welcome)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                        adLoaded = true;

                        skipButton.setVisibility(View.GONE);

                        delayMs = 1500;
                        handler.sendEmptyMessageDelayed(WELCOME_MESSAGE, delayMs);

                        // Returning false lets Glide go on to update the view, so the welcome
                        // drawable given to error() is still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        adLoaded = true;

                        skipButton.setVisibility(View.VISIBLE);
                        // Skip launches at once; the message already scheduled is removed by
                        // onPause as this activity finishes.
                        skipButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                launchMain();
                            }
                        });

                        delayMs = spanMs;
                        handler.sendEmptyMessageDelayed(WELCOME_MESSAGE, delayMs);

                        return false;
                    }
                })
                .into(adImage);

        final String urlValue = ScoreApplication.getString("key_welcome_url", null);
        final String pkgName = ScoreApplication.getString("key_welcome_pkg_name", null);
        final boolean isAd = ScoreApplication.getBoolean("key_welcome_is_ad", false);

        // Without a target URL or a package name, tapping the ad image does nothing.
        if (TextUtils.isEmpty(urlValue) && TextUtils.isEmpty(pkgName)) {
            return;
        }

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adClicked = true;
                // Zero delay makes onResume launch the main screen as soon as the user returns
                // from the ad.
                delayMs = 0;

                AdvertUtil.openAdvert(SplashScreenActivity.this, urlValue, pkgName, false, isAd);
            }
        });
    }
}
