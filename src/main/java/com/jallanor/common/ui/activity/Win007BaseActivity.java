/*
 * Base activity that the app's screens extend, giving them shared lifecycle behaviour, dialogs, an
 * options menu, event handling and an APK download. onResume registers a local broadcast receiver
 * and a brightness observer, may take a screen-dim wake lock, and queues a live score popup;
 * onPause undoes each of these, so the two calls must stay paired. The score popup reads the
 * newest record from the application-wide pending list, is placed above the bottom of the content
 * view, and is closed about 8 seconds later by a handler message. onEvent receives results from
 * callers and from DownloadTask, which saves an APK into the cache directory and then sends back
 * the path that onEvent hands to the system installer.
 */
package com.jallanor.common.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.NavCallback;
import com.jallanor.model.MatchItem;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.NavBarUtil;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses react to updates by overriding the empty hooks below, which StatusReceiver and
 * onResume call in a fixed order.
 */
public abstract class Win007BaseActivity extends AppCompatActivity implements NavCallback, EventCallback {
    /**
     * Color resource id set through setStatusBarColorRes; zero (the default) makes
     * applyStatusBarColor use bg_title instead. It is read only in onCreate, so a subclass must
     * set it before calling super.onCreate.
     */
    @ColorRes
    private int statusBarColor;

    /**
     * Built lazily by showRealtimeScorePopup and set back to null by dismissHandler, so the next
     * event builds a new window and binds the cached TextViews to it again.
     */
    protected PopupWindow scorePopup;
    /**
     * Not assigned in this class; isPopupShowing and dismissPopup reach it when their flag is
     * false.
     */
    protected PopupWindow secondPopup;
    /**
     * Not assigned in this class; isPopupShowing and dismissPopup reach it when their flag is
     * true.
     */
    protected PopupWindow firstPopup;

    /**
     * A new instance is made on each resume and unregistered in onPause, so at most one is
     * registered while the screen is in front.
     */
    StatusReceiver statusReceiver;
    /**
     * Called from onResume. The receiver uses the local broadcast manager, so it only gets intents
     * sent inside this process, and only for the score-update and advert-update actions.
     */
    private void registerStatusReceiver() {
        statusReceiver = new StatusReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PreferenceKeys.ACTION_UPDATE_SCORE);
        intentFilter.addAction(PreferenceKeys.ACTION_UPDATE_AD);
        localBroadcastManager.registerReceiver(statusReceiver, intentFilter);
    }

    /**
     * Hook that StatusReceiver calls first on a score update, before the popup is shown.
     */
    public void onDataChanged() {

    }
    /**
     * Hook that StatusReceiver calls after showRealtimeScorePopup has run for the same broadcast.
     */
    public void onScoreUpdated() {

    }
    /**
     * Hook for the "refresh" options menu item.
     */
    public void onRefreshRequested() {

    }

    /**
     * Hook that runs after a score update only when the broadcast carries isStatusChange set to
     * true; otherwise onStatusRefresh runs.
     */
    public void onStatusChanged() {

    }
    /**
     * Hook that runs after a score update whose isStatusChange extra is false or absent.
     */
    public void onStatusRefresh() {

    }
    /**
     * Hook for the advert-update broadcast.
     */
    public void onAdvertUpdated() {

    }

    /**
     * Views taken from the layout inflated when scorePopup was built. They are reused for every
     * later event until the popup is dismissed and nulled.
     */
    TextView tvHomeTeamName;
    TextView tvAwayTeamName;
    TextView tvHomeScore;
    TextView tvAwayScore;
    TextView tvLeagueName;
    TextView tvStartTime;
    ImageView infoImage;

    /**
     * Called from StatusReceiver and one second after each resume. It shows only the newest
     * pending record and clears the whole list afterwards, so earlier queued records are dropped.
     * Every exception is caught, so a bad record skips the popup without crashing the screen.
     */
    public void showRealtimeScorePopup() {
        try {
            // Shared list owned by the application; this method only reads its last element and
            // clears it.
            List<MatchItem> items = ScoreApplication.pendingRecords;
            if (items.size() == 0) {
                return;
            }

            MatchItem data = items.get(items.size() - 1);
            // Because && binds tighter than ||, the record is dropped when it is kind 0 and that
            // popup setting is off, or kind 1 and that popup setting is off, or the last update is
            // more than 10,000 ms old. For example, with lastUpdateTime 12 seconds in the past,
            // the list is cleared and nothing is shown.
            if (data.kind == 0 && !ClientSettings.isJqPopWinEnabled() ||
                    data.kind == 1 && !ClientSettings.isHpPopWinEnabled() ||
                    new Date().getTime() - ScoreApplication.lastUpdateTime > 10 * 1000) {
                ScoreApplication.pendingRecords.clear();
                return;
            }

            // The content view is the anchor for showAtLocation. Returning here leaves the list
            // uncleared, so the record is still there on the next call.
            final View v = getWindow().getDecorView().findViewById(android.R.id.content);
            if (v == null) {
                return;
            }

            // A layout is inflated on every call, but only the one inflated while scorePopup is
            // null becomes the window's content and supplies the cached views.
            View popView = LayoutInflater.from(this).inflate(R.layout.realtime_score_popup, null);
            if (scorePopup == null) {
                // 334 x 74 dp converted to pixels; at density 3.0 this gives 1002 x 222 px.
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 334, getResources().getDisplayMetrics());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 74, getResources().getDisplayMetrics());

                scorePopup = new PopupWindow(popView, width, height);

                tvHomeTeamName = popView.findViewById(R.id.live_home_team_name);
                tvAwayTeamName = popView.findViewById(R.id.live_away_team_name);
                tvHomeScore = popView.findViewById(R.id.live_home_team_score);
                tvAwayScore = popView.findViewById(R.id.live_away_team_score);
                tvLeagueName = popView.findViewById(R.id.live_league_name);
                tvStartTime = popView.findViewById(R.id.live_start_time);
                infoImage = popView.findViewById(R.id.img_info);
            }

            // 解析比分
            String score = data.firstPair;
            // firstPair is split on the colon, so "2:1" gives home "2" and away "1". A value with
            // no colon throws on index 1, and the outer catch then skips the popup without
            // clearing the list.
            String home = score.split(":")[0];
            String away = score.split(":")[1];

            tvHomeTeamName.setText(data.leftName);       // 主队名字
            tvAwayTeamName.setText(data.rightName);      // 客队名字

            tvHomeScore.setText(home);       // 主队比分
            tvAwayScore.setText(away);       // 客队比分

            tvLeagueName.setText(data.title);      // 联赛名字
            tvStartTime.setText(data.dateText);    // 开赛时间

            // 高亮颜色与普通颜色
            int colorPopupText = getResources().getColor(R.color.popupwin_score);
            int colorNormalText = getResources().getColor(R.color.text_primary);

            // let UI state reset for further usage
            tvHomeTeamName.setTextSize(14);
            tvAwayTeamName.setTextSize(14);
            tvHomeScore.setTextSize(14);
            tvAwayScore.setTextSize(14);

            tvHomeTeamName.setTextColor(colorNormalText);       // 主队名字
            tvAwayTeamName.setTextColor(colorNormalText);      // 客队名字
            tvHomeScore.setTextColor(colorNormalText);       // 主队比分
            tvAwayScore.setTextColor(colorNormalText);

            tvHomeScore.setVisibility(View.VISIBLE);
            tvAwayScore.setVisibility(View.VISIBLE);

            infoImage.setVisibility(View.GONE);

            // side 1 highlights the home team, side 2 the away team, and any other value both. For
            // kind 0 the name and score are enlarged and colored and the goal icon is shown; for
            // kind 1 only the name is highlighted, both scores are hidden and the red card icon is
            // shown. Other kinds keep the reset look with no icon.
            if (data.side == 1) {//主队
                if (data.kind == 0) { //进球
                    // 设置进球主队效果
                    tvHomeTeamName.setTextSize(16);
                    tvHomeScore.setTextSize(16);

                    tvHomeTeamName.setTextColor(colorPopupText);       // 主队名字
                    tvHomeScore.setTextColor(colorPopupText);       // 主队比分

                    //显示进球图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_goal);

                } else if (data.kind == 1) {  //红牌
                    tvHomeTeamName.setTextSize(16);
                    tvHomeTeamName.setTextColor(colorPopupText);
                    tvHomeScore.setVisibility(View.GONE);
                    tvAwayScore.setVisibility(View.GONE);

                    //显示红卡图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_redcard);
                }

            } else if (data.side == 2) {//客队
                if (data.kind == 0) {  //进球
                    // 设置进球客队效果
                    tvAwayTeamName.setTextSize(16);
                    tvAwayScore.setTextSize(16);

                    tvAwayTeamName.setTextColor(colorPopupText);      // 客队名字
                    tvAwayScore.setTextColor(colorPopupText);      // 客队比分

                    //显示进球图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_goal);

                } else if (data.kind == 1) {  //红牌
                    tvAwayTeamName.setTextSize(16);
                    tvAwayTeamName.setTextColor(colorPopupText);
                    tvHomeScore.setVisibility(View.GONE);
                    tvAwayScore.setVisibility(View.GONE);

                    //显示红卡图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_redcard);
                }
            } else {

                // With no side given, a goal highlights both names and both scores, and a red card
                // highlights both names.
                if (data.kind == 0) {  //进球
                    // 设置进球主客队效果
                    tvHomeTeamName.setTextSize(16);
                    tvHomeScore.setTextSize(16);
                    tvHomeTeamName.setTextColor(colorPopupText);
                    tvHomeScore.setTextColor(colorPopupText);

                    tvAwayTeamName.setTextSize(16);
                    tvAwayScore.setTextSize(16);
                    tvAwayTeamName.setTextColor(colorPopupText);
                    tvAwayScore.setTextColor(colorPopupText);

                    //显示进球图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_goal);
                }
                else if (data.kind == 1) {  //红牌
                    tvAwayTeamName.setTextSize(16);
                    tvAwayTeamName.setTextColor(colorPopupText);
                    tvHomeTeamName.setTextSize(16);
                    tvHomeTeamName.setTextColor(colorPopupText);
                    tvHomeScore.setVisibility(View.GONE);
                    tvAwayScore.setVisibility(View.GONE);

                    //显示红卡图标
                    infoImage.setVisibility(View.VISIBLE);
                    infoImage.setImageResource(R.drawable.img_redcard);
                }
            }

            // An open popup is dismissed first so it can be shown again with the new content at
            // the bottom position.
            if (scorePopup.isShowing()) {
                scorePopup.dismiss();
            }
            scorePopup.setTouchable(true);
            // Any touch that reaches the popup closes it. Returning false leaves the event to its
            // normal handling.
            scorePopup.setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (scorePopup.isShowing()) {
                        scorePopup.dismiss();
                    }
                    return false;
                }
            });
            scorePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
            scorePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // The base lift is 55 dp, plus the navigation bar height when there is one. At density
            // 2.0 with a 96 px bar, the popup sits 110 + 96 = 206 px above the bottom edge.
            int bottomOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());

            if (NavBarUtil.hasNavBar()) {
                bottomOffset += NavBarUtil.getNavBarHeight();
            }

            scorePopup.showAtLocation(v, Gravity.BOTTOM, 0, bottomOffset);
            // The list is cleared only after a successful show, and then the timed dismiss is
            // queued.
            ScoreApplication.pendingRecords.clear();
            scheduleDismissPopup();
        } catch (Exception e) {
            // Failures are swallowed; the stack trace is printed only in debug builds.
            if (AppConstants.IS_DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts at 1 and is replaced in onCreate by the application's client type.
     */
    protected int appMode = 1;
    /**
     * Both start at 0 and are compared with the current settings in onResume. The first resume
     * with a non-zero language or variant therefore also calls onSettingsChanged.
     */
    protected int cachedLanguage = 0;
    protected int cachedChineseVariant = 0;

    /**
     * Screen-dim lock with reference counting turned off. It is taken in onResume and released in
     * onPause only while the lock setting reports false.
     */
    PowerManager.WakeLock wakeLock;
    Dialog loadingDialog;
    Dialog downloadDialog;

    /**
     * Set up at field initialization with the application context, so it can be used before
     * onCreate runs.
     */
    protected LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ScoreApplication.getAppContext());
    /**
     * A Handler built without a Looper binds to the thread that creates the activity, so dismissal
     * runs on the UI thread. It acts only on the message code that scheduleDismissPopup sends, and
     * it nulls scorePopup so the next event builds a new popup.
     */
    Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(@NotNull Message msg) {
            if (msg.what == 1501061105) {
                try {
                    if (scorePopup != null) {
                        scorePopup.dismiss();
                        scorePopup = null;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    };

    /**
     * Closes this screen. The public View parameter lets a layout bind it as a click handler.
     */
    public void btnGoBack(View v) {
        finish();
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        appMode = ScoreApplication.clientType;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // With reference counting off, one release frees the lock however many times acquire ran;
        // onResume also checks isHeld before acquiring.
        this.wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "com.solrinexPageWake");
        this.wakeLock.setReferenceCounted(false);
        // The theme and status bar color are applied after super.onCreate. Subclasses set their
        // layout after this returns.
        setTheme(R.style.theme_default);

        applyStatusBarColor();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu titles are chosen from literal Traditional or Simplified Chinese text by a client
        // setting, not from string resources.
        boolean isTw = ClientSettings.isTraditionalChinese();

        menu.add(0, R.id.refresh, 1, isTw ? "刷新頁面" : "刷新页面")
                .setIcon(R.drawable.m_1sd);
        menu.add(0, R.id.setting, 2, isTw ? "功能設置" : "功能设置")
                .setIcon(R.drawable.m_2sd);
        menu.add(0, R.id.feedback, 3, isTw ? "意見反饋" : "意见反馈")
                .setIcon(R.drawable.m_3sd);
        menu.add(0, R.id.exit, 4, isTw ? "退出客戶端" : "退出客户端")
                .setIcon(R.drawable.m_4sd);
        return true;
    }

    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Back closes whichever of firstPopup and secondPopup is showing and consumes the key;
        // with neither showing it falls through to super. The volume keys always change the music
        // stream, show the system volume UI, and are consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPopupShowing(true) || isPopupShowing(false)) {
                if (isPopupShowing(true)) {
                    dismissPopup(true);
                }
                if (isPopupShowing(false)) {
                    dismissPopup(false);
                }
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        int menuId = item.getItemId();
        // One Intent is reused for the branch taken. REORDER_TO_FRONT brings an existing settings
        // or feedback screen forward instead of stacking a new one. The method returns true for
        // every item, including unknown ones.
        Intent intent = new Intent();
        if (menuId == R.id.refresh) {
            onRefreshRequested();
        } else if (menuId == R.id.setting) {
            intent.setClass(this, MoreSettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else if (menuId == R.id.feedback) {
            intent.setClass(this, FeedbackActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else if (menuId == R.id.exit) {
            showExitDialog();
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Reverses onResume: closes both extra popups, releases the wake lock under the same
        // setting check, and unregisters the receiver and the brightness observer that onResume
        // registered. The paused flag is shared across the application.
        super.onPause();
        MobclickAgent.onPause(this);
        if (isPopupShowing(true)) {
            dismissPopup(true);
        }
        if (isPopupShowing(false)) {
            dismissPopup(false);
        }
        if (!ClientSettings.isLockEnabled()) {
            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
        }
        localBroadcastManager.unregisterReceiver(statusReceiver);
        ScoreApplication.isActivityPaused = true;
        getContentResolver().unregisterContentObserver(brightnessObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        try {
            // Language and Chinese variant are cached so onSettingsChanged runs only when either
            // differs from the last resume. A failure here is sent to analytics and does not stop
            // the rest of onResume.
            if (cachedLanguage != ClientSettings.getLanguage() || cachedChineseVariant != ClientSettings.getChineseVariant()) {
                cachedLanguage = ClientSettings.getLanguage();
                cachedChineseVariant = ClientSettings.getChineseVariant();
                onSettingsChanged();
            }
        } catch (Exception e) {
            try {
                MobclickAgent.reportError(this, e);
            } catch (Exception ignored) {
            }
        }

        // 监听亮度调节
        this.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true,
                brightnessObserver);

        // The brightness observer registered just above is removed again in onPause.
        Tools.applyBrightnessMode(this);
        // System UI flags are applied again on every resume to match the full-screen setting.
        applyImmersiveMode(ClientSettings.isFullScreen());

        // The lock is taken only when the lock setting is false, which mirrors the release
        // condition in onPause.
        if (!ClientSettings.isLockEnabled()) {
            if (!this.wakeLock.isHeld()) {
                this.wakeLock.acquire();
            }
        }

        // A new receiver is registered on every resume to match the unregister in onPause.
        registerStatusReceiver();
        ScoreApplication.isActivityPaused = false;

        // A record still pending when the screen returns is shown one second later, subject to the
        // 10-second age check in showRealtimeScorePopup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showRealtimeScorePopup();
            }
        }, 1000);

    }

    public int pendingCode = 0;
    /**
     * Set by onEvent when it recognizes an event; consumeEventHandled reads it and resets it.
     */
    boolean eventHandled = false;

    /**
     * Hook that onResume calls when the language or Chinese variant changed since the last resume.
     */
    public void onSettingsChanged() {
    }

    @Override
    public void showLoadingDialog(String message) {
        try {
            // A new dialog is built only when none is showing, so repeated calls do not stack
            // dialogs. A null or empty message leaves the layout's default text in place.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new Dialog(this, R.style.dialog_simple);
                loadingDialog.setContentView(R.layout.loadingview);
                loadingDialog.setCancelable(true);
                if (message != null && !message.equals("")) {
                    TextView tv = loadingDialog.findViewById(R.id.progress_message);
                    tv.setText(message);
                }

                loadingDialog.show();
            }
        } catch (Exception e) {
            // Failures while showing, for example once the window is gone, are only logged.
            AppLogger.debug("ShowLoadingDialog exp:" + e.toString());
        }

    }

    @Override
    public void onEvent(@NotNull String code, String message, String data, int tag, String type, @NotNull String title) {
        // The loading dialog is hidden for every event. Branches are tested in order (type
        // DownloadFile, title CheckLogin, type DoLogin, then code 101 for anything else) and the
        // first match wins. type must not be null, since equals is called on it.
        this.hideLoadingDialog();
        if (type.equals("DownloadFile")) {
            this.dismissDownloadDialog();
            // Code "100" means data holds the APK path. From API 24 a file URI cannot be handed to
            // another app, so a FileProvider content URI with a read grant is used. Older versions
            // use a VIEW intent on the file URI with the APK MIME type.
            if (code.equals("100")) {
                File file = new File(data);
                Intent intent;
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri apkUri = FileProvider.getUriForFile(this, "com.solrinex.fileprovider", file);
                    intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                    intent.setData(apkUri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                startActivity(intent);
            } else {
                showAlert(message);
            }
            // Both success and failure of a download mark the event as handled.
            eventHandled = true;
        } else if (title.equals("CheckLogin")) {
            // Only code "109" shows the re-login dialog, which starts LoginActivity with request
            // code 1021. Other CheckLogin codes are still marked handled without any UI.
            if (code.equals("109")) {
                onLoginRequired(message);
                SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(this);
                dialogBuilder.setMessage(message)
                        .addButton("重新登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                LoginActivity.start(Win007BaseActivity.this, null, 1021);
                            }
                        }).addButton("返回", null).create().show();
            }
            eventHandled = true;
        } else if (type.equals("DoLogin")) {
            if (code.equals("100")) {
                onLoginSuccess();
            }
            eventHandled = true;
        } else if (code.equals("101")) {
            LoginActivity.start(this, null, 1021);
            eventHandled = true;
        }

    }

    /**
     * Read-and-reset: returns true once for each event onEvent handled, then false until another
     * is handled.
     */
    public boolean consumeEventHandled() {
        if (eventHandled) {
            eventHandled = false;
            return true;
        }
        return false;
    }

    public void onLoginRequired(String message) {
    }

    protected void onLoginSuccess() {

    }

    public void showMessage(String msg) {
        // Same dialog as showMessageThenFinish, but the screen stays open.
        showMessageThenFinish(msg, false);
    }

    /**
     * An empty message finishes the activity at once, even when finish is false; for example,
     * showMessage("") closes the screen. Otherwise the OK button closes the dialog and finishes
     * only when finish is true.
     */
    public void showMessageThenFinish(String msg, final boolean finish) {
        if (!msg.equals("")) {
            SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(this);
            dialogBuilder.setMessage(msg)
                    .setCancelable(finish)
                    .addButton(StringResources.getString2(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (finish) Win007BaseActivity.this.finish();
                        }
                    }).create().show();
        } else {
            finish();
        }
    }

    /**
     * An empty message shows nothing. A null message throws inside the try and is ignored.
     */
    public void showAlert(String message) {
        try {
            if (message.equals("")) {
                return;
            }
            SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(this);
            dialogBuilder.setMessage(message)
                    .addButton(StringResources.getString2(R.string.ok), null).create().show();
        } catch (Exception ignored) {
        }
    }

    public void showRefreshingDialog() {
        // Shows the shared loading dialog with the refreshing text.
        showLoadingDialog(loadString(R.string.refresher_loding));
    }

    /**
     * Empty text is ignored. msg must not be null, since equals is called on it outside any try.
     */
    public void showToast(String msg) {
        if (msg.equals("")) {
            return;
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * CLEAR_TOP closes every activity above an existing main screen and delivers this intent to
     * it. The extra value "0" goes with the Intent_Para_ShutDown key.
     */
    public void returnToHome() {
        Intent intent = new Intent(this, ScoreApplication.getInstance().mainActivityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Intent_Para_ShutDown", "0");
        startActivity(intent);
    }

    public void startActivityOfClass(Class<? extends Activity> activityClass) {
        Intent i = new Intent(this, activityClass);
        startActivity(i);
    }

    public void startActivityByAction(String action) {
        Intent i = new Intent();
        i.setAction(action);
        startActivity(i);
    }

    /**
     * Resolves a string with this activity as the context.
     */
    public String loadString(int id) {
        return StringResources.getString3(this, id);
    }

    public String[] loadStringArray(int id) {
        return StringResources.getStringArray2(this, id);
    }

    /**
     * Keeps the array order and skips empty entries; for example, ["a", "", "b"] gives [a, b].
     */
    public List<String> loadNonEmptyStrings(int arrayId) {
        List<String> result = new ArrayList<>();
        String[] allStrings = StringResources.getStringArray2(this, arrayId);
        for (int i = 0; i < allStrings.length; i++) {
            if (!allStrings[i].equals("")) {
                result.add(allStrings[i]);
            }
        }
        return result;
    }

    /**
     * Only applyStatusBarColor reads this, and it runs in onCreate, so later calls do not change
     * the bar.
     */
    protected void setStatusBarColorRes(@ColorRes int color) {
        statusBarColor = color;
    }

    /**
     * Works only from Lollipop on. The window must draw system bar backgrounds, and translucent
     * status must be cleared, for setStatusBarColor to show.
     */
    private void applyStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (statusBarColor > 0) {
                window.setStatusBarColor(getResources().getColor(statusBarColor));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.bg_title));
            }
        }
    }

    /**
     * In immersive mode, KitKat and later use sticky immersive, so a swipe shows the bars for a
     * moment and they hide again. Older versions use low profile instead. With immersive false,
     * only stable layout and low profile are set.
     */
    protected void applyImmersiveMode(boolean immersive) {
        int visibility = immersive ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION :
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE) :
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE;
        getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        Tools.forceMenuKey(this);
    }

    /**
     * A null or empty id does nothing. When the version check on the external player package
     * passes, a custom-scheme URI carrying the id is sent to that app's explicit player component,
     * and a failed launch shows a toast. Otherwise a dialog offers to open a download address with
     * a VIEW intent.
     */
    protected void openPpTvPlayer(final String liveId) {
        if (liveId != null && !liveId.equals("")) {
            if (Tools.isAppVersionAtLeast(this, "com.pplive.androidphone.sport")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("pplive2://" + liveId + "?source=qiutan"));
                intent.setComponent(new ComponentName("com.pplive.androidphone.sport", "com.pplive.androidphone.ui.VideoPlayerActivity"));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    AppLogger.debug(e.toString());
                    ToastUtils.show(loadString(R.string.exception_pptv));
                }
            } else {
                SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(this);
                dialogBuilder.setMessage(loadString(R.string.sureview_pptv))
                        .addButton(loadString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent;
                                try {
                                    intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse("http://download.pplive.com/android/PPTV_aPhone_diyitiyu.apk"));
                                    startActivity(intent);
                                } catch (Exception pptve) {
                                }
                            }
                        }).addButton(loadString(R.string.cancl), null).create().show();
            }
        }
    }

    /**
     * For client type 3 the checkbox is hidden and nothing is saved. For other types the checkbox
     * starts from the stored setting and toggles by hand, because a CheckedTextView does not
     * toggle itself on click. Sure saves the choice to both settings, returns to the main screen
     * and closes the dialog.
     */
    protected void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog_simple);
        dialog.setContentView(R.layout.popwin_exit);

        final CheckedTextView exitCheckBox = dialog.findViewById(R.id.cbt_exit_notify_score);
        Button sureButton = dialog.findViewById(R.id.btnSure);
        Button cancelButton = dialog.findViewById(R.id.btnCancel);

        boolean isChecked;
        if (ScoreApplication.clientType == 3) {
            exitCheckBox.setVisibility(View.GONE);
            isChecked = false;
        } else {
            isChecked = ClientSettings.isExitNotifyCheckEnabled();
            exitCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitCheckBox.setChecked(!exitCheckBox.isChecked());
                }
            });
        }

        exitCheckBox.setChecked(isChecked);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ScoreApplication.clientType != 3) {
                    ClientSettings.setExitNotifyCheckEnabled(exitCheckBox.isChecked());
                    ClientSettings.setExitNotifyScore(exitCheckBox.isChecked());
                }
                returnToHome();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog is 60% of the screen width; a 1080 px screen gives 648 px.
        lp.width = (int) (((double) ScreenUtil.getScreenWidth()) * 0.6);
        dialog.getWindow().setAttributes(lp);

        // The dialog is shown 200 ms after this method returns, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 200);

    }

    /**
     * Queues the dismiss message for dismissHandler 8000 ms after each popup show.
     */
    void scheduleDismissPopup() {
        Message msg = new Message();
        msg.what = 1501061105;
        dismissHandler.sendMessageDelayed(msg, 8000);
    }

    /**
     * Built on dismissHandler, so onChange runs on the UI thread. It stores the screen brightness
     * in the application-wide field only for changes this observer did not cause itself.
     */
    private ContentObserver brightnessObserver = new ContentObserver(dismissHandler) {
        @Override
        public void onChange(boolean selfChange) {
            if (!selfChange) {
                ScoreApplication.screenBrightness = Tools.getScreenBrightness(Win007BaseActivity.this);
            }
        }
    };

    /**
     * Safe to call when no download dialog exists or it is already closed.
     */
    public void dismissDownloadDialog() {
        try {
            if (downloadDialog != null && downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * An empty fileName is taken from the text after the URL's last slash; a URL ending in
     * /files/app.apk gives app.apk. The task starts before the dialog is built and runs even when
     * the activity is finishing. Cancel stops it with interruption allowed.
     */
    public void showDownloadDialog(String version, String fileName, String url) {
        if ("".equals(fileName)) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        View downloadLayout = LayoutInflater.from(this).inflate(R.layout.simple_dialog_download, null);
        TextView doneTextView = downloadLayout.findViewById(R.id.tv_done);
        TextView progressTextView = downloadLayout.findViewById(R.id.tv_progress);
        ProgressBar progressBar = downloadLayout.findViewById(R.id.progressBar);
        final DownloadTask task = new DownloadTask(this, fileName, url, doneTextView, progressTextView, progressBar);
        task.execute();
        SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder(this);
        downloadDialog = dialogBuilder
                .setCustomView(downloadLayout)
                .setCanceledOnTouchOutside(false)
                .setTitle(version + "正在下载...")
                .addButton(loadString(R.string.cancl), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        task.cancel(true);
                    }
                })
                .create();
        if (!isFinishing()) {
            downloadDialog.show();
        }
    }

    /**
     * Result codes: -1 for a network or file error or a name that leaves the cache directory, -2
     * for no cache directory (already reported), and otherwise the number of bytes written.
     * Progress strings are percent, done MB and total MB.
     */
    class DownloadTask extends AsyncTask<String, String, Long> {

        EventCallback callback;
        String fileName;
        String url;
        TextView doneTextView;
        TextView progressTextView;
        ProgressBar progressBar;

        public DownloadTask(EventCallback callback, String fileName, String url, TextView doneTextView, TextView progressTextView, ProgressBar progressBar) {
            this.callback = callback;
            this.url = url;
            this.fileName = fileName;
            this.doneTextView = doneTextView;
            this.progressTextView = progressTextView;
            this.progressBar = progressBar;
        }

        @Override
        protected Long doInBackground(String... params) {
            // With no cache directory, the error is reported on the UI thread because the callback
            // updates views. -2 then keeps onPostExecute from reporting again.
            String cacheDir = Tools.getApkCacheDir(Win007BaseActivity.this);
            if (cacheDir == null) {
                Win007BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onEvent("999", "SD卡无效或没有插入", "", 0, "DownloadFile", "");
                    }
                });
                return -2L;
            }
            File file = new File(cacheDir, this.fileName);
            try {
                // Rejects names that resolve outside the cache directory, such as "../x.apk". A
                // failed path check is treated as an error.
                if (!isInsideDir(new File(cacheDir), file)) {
                    return -1L;
                }
            } catch (IOException e) {
                return -1L;
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            HttpURLConnection conn = null;
            InputStream stream = null;
            RandomAccessFile threadfile = null;
            try {
                URL httpUrl = new URL(url);
                conn = (HttpURLConnection) httpUrl.openConnection();
                // The identity encoding keeps the server from compressing the body, so the content
                // length matches the bytes written to disk.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.setRequestMethod("GET");
                conn.connect();
                stream = conn.getInputStream();
                threadfile = new RandomAccessFile(file, "rw");
                long totalSize = conn.getContentLength();
                // An existing file whose length equals the server's length counts as already
                // downloaded. It reports 100% and returns 0 bytes, which onPostExecute treats as
                // success.
                boolean finish = file.length() == totalSize;
                // 获了文件的大小

                double allSize = totalSize * 1.0 / 1024 / 1024;
                String s1 = String.format("%.2f", allSize);
                long downLodeSize = 0;
                if (finish) {
                    AppLogger.debug("finish");
                    String progress = "" + 100;
                    publishProgress(progress, s1, s1);
                } else {
                    AppLogger.debug("not finish");
                    // A partial or stale file is truncated so the download rewrites it from the
                    // start.
                    threadfile.setLength(0);
                    int size = 0;
                    byte[] buf = new byte[1024];
                    while ((size = stream.read(buf)) > 0) {
                        // On cancel the partial file is deleted and the loop stops. AsyncTask then
                        // calls onCancelled instead of onPostExecute, so no result event is sent.
                        if (isCancelled()) {
                            AppLogger.debug("isCancelled");
                            if (file.exists()) {
                                file.delete();
                            }
                            break;
                        }
                        // 写入数据
                        threadfile.write(buf, 0, size);
                        downLodeSize += size;

                        double currentSize = downLodeSize * 1.0 / 1024 / 1024;
                        String s2 = String.format("%.2f", currentSize);
                        //获得百分比
                        String progress = "" + (int) (downLodeSize * 100 / totalSize);

                        publishProgress(progress, s2, s1);
                    }
                }
                stream.close();
                threadfile.close();
                conn.disconnect();
                return downLodeSize;
            } catch (Exception e) {
                // Every failure, including a bad URL or an I/O error, returns -1, and the finally
                // block still closes the streams and the connection.
                return -1L;
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (threadfile != null) {
                        threadfile.close();
                    }
                } catch (IOException ignored) {
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        /**
         * The separator is added so a sibling such as /cache/apk2/a.apk does not pass as inside
         * /cache/apk.
         */
        private boolean isInsideDir(File dir, File file) throws IOException {
            String base = dir.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            doneTextView.setText("已完成：" + values[1] + "M / " + values[2] + "M");
            this.progressBar.setProgress(Integer.parseInt(values[0]));
            progressTextView.setText(Integer.parseInt(values[0]) + "%");
        }

        @Override
        protected void onPostExecute(Long aLong) {
            // -1 is reported as a download error, and -2 is skipped because doInBackground already
            // reported it. Any other value sends code "100" with the built path, which onEvent
            // hands to the installer.
            if (aLong == -1) {
                callback.onEvent("999", "下载出错！请稍候再试", "", 0, "DownloadFile", "");
            } else if (aLong == -2) {

            } else {
                String cacheDir = Tools.getApkCacheDir(Win007BaseActivity.this);
                if (cacheDir == null) {
                    callback.onEvent("999", "SD卡无效或没有插入", "", 0, "DownloadFile", "");
                } else {
                    String path = cacheDir + this.fileName;
                    callback.onEvent("100", "", path, 0, "DownloadFile", "");
                }
            }
        }
    }

    /**
     * Shows the advert in the view with id line_ad through AdvertUtil.
     */
    protected void showAdLine(InitConfigOuterClass.InitConfig.Advert ad, int bgColor) {
        AdvertUtil.showAdInActivity(this, R.id.line_ad, ad, bgColor);
    }

    /**
     * Uses 1 as the default background color argument.
     */
    protected void showAdLine(InitConfigOuterClass.InitConfig.Advert ad) {
        showAdLine(ad, 1);
    }

    protected void showSecondAdLine(InitConfigOuterClass.InitConfig.Advert ad, int bgColor) {
        AdvertUtil.showAdInActivity(this, R.id.line_ad2, ad, bgColor);
    }

    /**
     * Uses -1 as the default background color argument, unlike showAdLine.
     */
    protected void showSecondAdLine(InitConfigOuterClass.InitConfig.Advert ad) {
        showSecondAdLine(ad, -1);
    }


    /**
     * true selects firstPopup and false selects secondPopup, and the field is then nulled. The
     * chosen popup must not be null; callers in this class check isPopupShowing first.
     */
    public void dismissPopup(boolean f) {
        if (f) {
            firstPopup.dismiss();
            firstPopup = null;
        } else {
            secondPopup.dismiss();
            secondPopup = null;
        }
    }

    /**
     * Returns false when the selected popup is null or not showing.
     */
    public boolean isPopupShowing(boolean f) {
        if (f) {
            return firstPopup != null && firstPopup.isShowing();
        }
        return secondPopup != null && secondPopup.isShowing();
    }


    /**
     * For a score update it runs onDataChanged, the score popup, onScoreUpdated, then either
     * onStatusChanged or onStatusRefresh based on the isStatusChange extra.
     */
    class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PreferenceKeys.ACTION_UPDATE_SCORE.equals(intent.getAction())) {
                Win007BaseActivity.this.onDataChanged();
                Win007BaseActivity.this.showRealtimeScorePopup();
                Win007BaseActivity.this.onScoreUpdated();
                if (intent.getBooleanExtra("isStatusChange", false)) {
                    Win007BaseActivity.this.onStatusChanged();
                } else {
                    Win007BaseActivity.this.onStatusRefresh();
                }
            } else if (intent.getAction().equals(PreferenceKeys.ACTION_UPDATE_AD)) {
                Win007BaseActivity.this.onAdvertUpdated();
            }
        }
    }

    /**
     * Joins the strings for the resource ids in array order; ids for "A" and "B" give "AB".
     */
    public String intsToString(@NotNull int[] intArrays) {
        StringBuilder sb = new StringBuilder();
        for (int i : intArrays) {
            sb.append(StringResources.getString2(i));
        }
        return sb.toString();
    }

    /**
     * Loads the resource with this activity as the context and fills its placeholders with the
     * given arguments.
     */
    public String formatString(@StringRes int resId, Object... formatArgs) {
        return String.format(StringResources.getString3(this, resId), formatArgs);
    }

    protected void handleErrorCode(String code, String message) {
        // The codes "999", NETWORK_ERROR and SERVER_ERROR show a toast; any other code shows a
        // dialog. An empty message shows neither.
        if (code.equals("999") || code.equals("NETWORK_ERROR") || code.equals("SERVER_ERROR")) {
            showToast(message);
        } else {
            showAlert(message);
        }
    }

}
