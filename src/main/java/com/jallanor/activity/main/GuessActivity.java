/*
 * Shows a three-tab screen whose tabs swap fragments inside one container, and adds a timed web
 * dialog and a badge on the third tab. Tab changes come from title clicks. RxBus TripleIntHolder
 * events and a local broadcast simulate such clicks with callOnClick. Each resume checks which
 * titles to show and asks the server for a join count. It compares that count with a value
 * persisted in ScoreApplication to decide on followBadge. Each resume also reloads app settings,
 * and when that succeeds it may open the web dialog. The dialog's page can close the dialog
 * through a JavaScript bridge, and onDestroy tears it down.
 */
package com.jallanor.activity.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.guess.UserSearchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.ActivityGuessBinding;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.guess.main.ui.GuessContainerFragment;
import com.jallanor.guess.main.ui.JallanorGuessFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.model.holder.MainTabEvent.TripleIntHolder;
import com.jallanor.model.event.settings.SettingsRefreshEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.JsBridge;
import com.jallanor.util.MsgChannelClicker;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.widget.SingleTitleTab;

import badge.view.core.BadgeView;

/**
 * Hosts three tabs at title positions 0, 1 and 2 (recommendTab, guessTab, followTab). Each tab has one
 * fragment, placed in content_container by switchTab.
 */
public class GuessActivity extends BaseActivity {
    private ActivityGuessBinding binding;
    private TextView recommendTab;
    private TextView guessTab;
    private TextView followTab;
    /**
     * Created once in loadData and then reused. switchTab adds each fragment to the container on
     * its first selection and afterwards only shows or hides it, so a fragment keeps its state
     * across tab changes.
     */
    private Fragment recommendFragment;
    private Fragment followFragment;
    private Fragment guessFragment;

    /**
     * Rebuilt each time ivBack opens it and returned by getFunPopup. It stays null until the first
     * opening.
     */
    private PopupWindow popupWindow;
    private PopwinGuessFunBinding popupBinding;

    /**
     * Anchored to followTab in initBinding. onResume shows it when the server count grows, and a
     * click on followTab hides it.
     */
    private badge.view.core.Badge followBadge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        jumpReceiver = new JumpReceiver();
        localBroadcastManager.registerReceiver(jumpReceiver, new IntentFilter("jump_profit_or_winrate"));
        // Events carry a target in the first value and a title index in the second. Only events
        // for R.id.main_tab_guess with an index from 0 up to the list size minus one are acted on.
        // For example, (main_tab_guess, 1) clicks guessTab, but it does nothing while that title
        // is hidden.
        getCompositeSubscription().add(RxBus.getInstance().toObservable(TripleIntHolder.class).subscribe(new SafeSubscriber<TripleIntHolder>() {
            @Override
            public void onNext(TripleIntHolder tripleIntHolder) {
                if (tripleIntHolder.getFirstValue() == R.id.main_tab_guess && tripleIntHolder.getSecondValue() >= 0 && binding != null && tripleIntHolder.getSecondValue() < binding.titleTab.getTitleViewList().size()) {
                    if (binding.titleTab.getTitleViewList().get(tripleIntHolder.getSecondValue()).getVisibility() == View.VISIBLE) {
                        binding.titleTab.getTitleViewList().get(tripleIntHolder.getSecondValue()).callOnClick();
                    }
                }
            }
        }));
        refreshBadge();
    }

    @Override
    protected void onDestroy() {
        // The WebView is looked up before the dismiss and destroyed explicitly, so its page does
        // not outlive the activity.
        if (webviewDialog != null) {
            WebView webView = (WebView) webviewDialog.findViewById(R.id.webview);
            webviewDialog.dismiss();
            if (webView != null) {
                webView.destroy();
            }
            webviewDialog = null;
        }
        super.onDestroy();
        // Resetting the stored count to 0 means the next instance shows the badge for any positive
        // join count from the server.
        ScoreApplication.putInt("key_like_user_count", 0);
        // Pairs with the registration in onCreate.
        localBroadcastManager.unregisterReceiver(jumpReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title 1 (guessTab) is shown only outside the hidden-feature mode and while banner ads
        // are off. This is rechecked on every resume rather than once at creation.
        if(isReviewMode){
            binding.titleTab.hideTitle(1);
        }else if (!AdvertUtil.isBannerAdOn()) {
            binding.titleTab.showTitle(1);
        } else {
            binding.titleTab.hideTitle(1);
        }
        // The join count is requested only for a signed-in user. Otherwise the badge is hidden,
        // and it is also hidden on any request error.
        if (UserSession.getCurrentUser() != null) {
            ApiClient.getInstance().getMatchGuessApi().getMyLikeUserJoinCount().compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber(false) {
                @Override
                public void onError(Throwable e) {
                    followBadge.hide(false);
                }

                @Override
                public void onNext(HttpResult httpResult) {
                    super.onNext(httpResult);
                    // The badge is shown only when the server count rises above the stored one,
                    // and the new count is then stored. For example, stored 3 and server 5 stores
                    // 5 and shows the badge. A later 5 leaves the badge as it is, while 0 or a
                    // false result hides it.
                    if (httpResult.getResult() && httpResult.getLikeUserJoinCount() > 0) {
                        int likeUserCount = ScoreApplication.getInt("key_like_user_count", 0);//这里这个0是int即可以与HttpResult的LikeUserJoinCount一致
                        if (httpResult.getLikeUserJoinCount() > likeUserCount) {
                            ScoreApplication.putInt("key_like_user_count", httpResult.getLikeUserJoinCount());
                            followBadge.setBadgeNumber(-1);
                        }
                    } else {
                        followBadge.hide(false);
                    }
                }
            });
        } else {
            followBadge.hide(false);
        }
        // bindToLifecycle ties this subscription to the activity's lifecycle. Errors are
        // swallowed, so a failed refresh posts no SettingsRefreshEvent and opens no dialog.
        UserSession.refreshAppSettings().compose(bindToLifecycle()).subscribe(new ApiClient.HttpResultSubscriber(false) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                if (ScoreApplication.getInstance().isActivityShown) {
                    RxBus.getInstance().post(new SettingsRefreshEvent());
                } else {
                    RxBus.getInstance().post(new SettingsRefreshEvent());
                }
                // Runs only after the settings refresh succeeds, so showWebviewDialog reads
                // isCentreAdShown after the refresh.
                showWebviewDialog();//处理弹出指定的中心读信息
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private Dialog webviewDialog;

    /**
     * Each time the checks pass, this builds a new Dialog holding a WebView, loads the URL from
     * UrlBuilder.getCentReadUrl and records the show time.
     */
    private void showWebviewDialog() {
        // The dialog needs isCentreAdShown, at most once per two hours, and never while one is already
        // on screen.
        if (!ScoreApplication.getInstance().isCentreAdShown) {
            return;
        }
        // Elapsed time since the last showing, measured from a timestamp persisted across
        // launches. Before any showing the stored value reads as 0, so the check passes, and a
        // negative result, as after the clock is set back, also passes. Example: a dialog shown 90
        // minutes ago gives 5,400,000 ms, which is below 7,200,000, so the method returns.
        long last = System.currentTimeMillis() - ScoreApplication.getLong("key_webview_dialog_show_time", 0);
        if (last < 0 || last > 1000 * 60 * 60 * 2)//2小时
        {
            if (webviewDialog != null && webviewDialog.isShowing()) {
                return;
            }
        } else {
            return;
        }
        webviewDialog = new Dialog(this, R.style.webview_dialog);
        webviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(this).inflate(R.layout.webview_dialog, null);
        WebView webView = (WebView) contentView.findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient() {// 设置Web视图

            @Override
            public void onReceivedSslError(WebView webView1, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(webView1, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (URLUtil.isValidUrl(url)) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        return true;
                    } catch (Exception ignored) {

                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        webView.setBackgroundColor(0); //设置webivew背景透明
        Tools.setupWebView(webView);

        // Exposes closeDialog to the page's script under the name nsjscallback.
        JsBridge bridge = new WebJsCallback(this);
        webView.addJavascriptInterface(bridge, "nsjscallback");


        webviewDialog.setContentView(contentView);
        // A dialog closed by an outside touch stays in the field but is no longer showing, so the
        // isShowing check still lets a later call build a new one.
        webviewDialog.setCanceledOnTouchOutside(true);
        Window window = webviewDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        webView.loadUrl(UrlBuilder.getCentReadUrl());
        webviewDialog.show();
        // The time is stored when the dialog is shown, not when it closes, so the two-hour window
        // starts at display.
        ScoreApplication.putLong("key_webview_dialog_show_time", System.currentTimeMillis());
    }

    @Override
    public void onSettingsChanged() {
        // Called from initBinding and on settings changes. It picks the action icon from the
        // selected tab, as switchTab does, and reloads the three labels through loadString.
        if (guessTab.isSelected()) {
            binding.ivRefresh.setImageResource(R.drawable.bg_btn_filter);
        } else {
            binding.ivRefresh.setImageResource(R.drawable.img_search);
        }
        recommendTab.setText(loadString(R.string.btnJian));
        guessTab.setText(loadString(R.string.guess));
        followTab.setText(loadString(R.string.btnTab5));
    }

    @Override
    protected PopupWindow getFunPopup() {
        return popupWindow;
    }

    @Override
    protected void loadData() {
        // switchTab calls isAdded on all three fragments, so they must exist before any tab click,
        // including the one from bindListeners.
        recommendFragment = new RecommendListFragment();
        followFragment = new GuessContainerFragment();
        guessFragment = new JallanorGuessFragment();
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess);
        binding.setViewModel(new MsgChannelClicker());
        // Indices 0 to 2 of the title list become the three tabs, and the RxBus handler in
        // onCreate uses the same indices.
        recommendTab = binding.titleTab.getTitleViewList().get(0);
        guessTab = binding.titleTab.getTitleViewList().get(1);
        followTab = binding.titleTab.getTitleViewList().get(2);

        // The badge is anchored to followTab. Clicking that tab clears it.
        followBadge = new BadgeView(this).bindTarget(followTab)
                .setShowShadow(false)
                .setBadgeBackgroundColor(getResources().getColor(R.color.text_remarkable4))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(2f, true)
                .setGravityOffset(6f, 4f, true);

        // ivBack opens the function popup. It is hidden in the same mode that hides title 1 in
        // onResume, and also while match ads are on.
        if(isReviewMode){
            binding.ivBack.setVisibility(View.GONE);
        }else if (AdvertUtil.isMatchAdOn()) {
            binding.ivBack.setVisibility(View.GONE);
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
        }
        // Sets the first icon and labels now that the tab views are known.
        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        binding.titleTab.setTitleClickListener(new SingleTitleTab.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                // Clicking followTab clears the badge before the switch. The count stored in
                // onResume is kept, so the badge returns only when the server count grows again.
                if (view == followTab) {
                    if (followBadge.getBadgeNumber() != 0) {
                        followBadge.hide(false);
                    }
                }
                switchTab(view);
            }
        });
        binding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On guessTab the button opens the guess list, but only while the fragment is
                // added, not detached or being removed, and able to show the list. On the other
                // tabs it opens UserSearchActivity with kind 2 and rank type 1.
                if (guessTab.isSelected()) {
                    if (guessFragment != null && guessFragment.isAdded() && !guessFragment.isDetached() && !guessFragment.isRemoving() && ((JallanorGuessFragment) guessFragment).canShowGuessList()) {
                        ((JallanorGuessFragment) guessFragment).showGuessList();
                    }
                } else {
                    Intent intent = new Intent(GuessActivity.this, UserSearchActivity.class);
                    intent.putExtra("key_kind", 2);
                    intent.putExtra("key_ranktype", 1);
                    startActivity(intent);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the popup: one that is showing is dismissed, otherwise a new PopupWindow
                // is built around the binding from initFunPopup, which receives the previous
                // binding. The background drawable and the outside-touch setting let a tap outside
                // close it. The -20 dp x offset moves it left of ivBack.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupBinding = initFunPopup(popupBinding);
                    popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.showAsDropDown(binding.ivBack, Tools.dpToPx(GuessActivity.this, -20f), 0);
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
        // Selecting the first tab adds RecommendListFragment, so the screen opens on that tab.
        recommendTab.callOnClick();
    }

    /**
     * Handles the local broadcast registered in onCreate. Kinds 1 and 2 open
     * HotListContainerActivity with content type 860 and tab types 1027 and 1026. Any other kind,
     * including a missing extra that reads as 0, switches to guessTab if that title is visible.
     * The rank type defaults to 1 and is passed on as key_winrate_ranktype.
     */
    class JumpReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("jump_profit_or_winrate".equals(intent.getAction())) {
                int kind = intent.getIntExtra("jump_profit_or_winrate_kind", 0);
                int winRateRankType = intent.getIntExtra("jump_profit_or_winrate_ranktype", 1);
                Intent intentAct;
                if (kind == 1) {
                    intentAct = new Intent(context, HotListContainerActivity.class);
                    intentAct.putExtra("key_type_content", 860);
                    intentAct.putExtra("KEY_RANK_LIST_TABTYPE", 1027);
                } else if (kind == 2) {
                    intentAct = new Intent(context, HotListContainerActivity.class);
                    intentAct.putExtra("key_type_content", 860);
                    intentAct.putExtra("KEY_RANK_LIST_TABTYPE", 1026);
                } else {
                    if (guessTab.getVisibility() == View.VISIBLE) {
                        guessTab.callOnClick();
                    }
                    return;
                }
                intentAct.putExtra("key_winrate_ranktype", winRateRankType);
                context.startActivity(intentAct);


            }
        }
    }

    private JumpReceiver jumpReceiver;

    /**
     * recommendTab and followTab use the search icon and guessTab the filter icon, matching
     * onSettingsChanged. Each branch commits one transaction that touches all three fragments, so
     * the branches must stay in step when tabs change.
     */
    private void switchTab(View view) {
        if (view == recommendTab) {
            binding.ivRefresh.setImageResource(R.drawable.img_search);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!recommendFragment.isAdded()) {
                // The class simple name serves as the tag, so each fragment gets a tag of its own.
                transaction.add(R.id.content_container, recommendFragment, RecommendListFragment.class.getSimpleName());
            }
            transaction.show(recommendFragment);
            if (followFragment.isAdded()) {
                transaction.hide(followFragment);
            }
            if (guessFragment.isAdded()) {
                transaction.hide(guessFragment);
            }
            // commitAllowingStateLoss lets a switch commit after the activity state has been
            // saved, for example one from the broadcast receiver, instead of throwing. The change
            // can then be lost on restore.
            transaction.commitAllowingStateLoss();
        } else if (view == followTab) {
            binding.ivRefresh.setImageResource(R.drawable.img_search);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!followFragment.isAdded()) {
                transaction.add(R.id.content_container, followFragment, GuessContainerFragment.class.getSimpleName());
            }
            transaction.show(followFragment);
            if (recommendFragment.isAdded()) {
                transaction.hide(recommendFragment);
            }
            if (guessFragment.isAdded()) {
                transaction.hide(guessFragment);
            }

            transaction.commitAllowingStateLoss();
        } else if (view == guessTab) {
            binding.ivRefresh.setImageResource(R.drawable.bg_btn_filter);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!guessFragment.isAdded()) {
                transaction.add(R.id.content_container, guessFragment, JallanorGuessFragment.class.getSimpleName());
            }
            transaction.show(guessFragment);
            if (followFragment.isAdded()) {
                transaction.hide(followFragment);
            }
            if (recommendFragment.isAdded()) {
                transaction.hide(recommendFragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Script-facing bridge added to the dialog's WebView.
     */
    class WebJsCallback extends JsBridge {
        public WebJsCallback(Context context) {
            super(context);
        }

        @JavascriptInterface
        public void closeDialog() {
            if (webviewDialog != null) {
                webviewDialog.dismiss();
                webviewDialog = null;
            }
        }
    }

}
