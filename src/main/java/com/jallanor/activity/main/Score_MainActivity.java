package com.jallanor.activity.main;

import android.app.ActivityGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.PushNotifier;
import com.jallanor.model.gson.PushArticleBean;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;

import rx.subscriptions.CompositeSubscription;

/**
 * 主界面: the bottom tabs, each hosting one of the main screens as an embedded activity of the
 * group (which also hands them their activity results). Online builds have a football and a
 * basketball tab, offline builds one score tab that follows the client type; then news, guess and
 * more.
 */
@Route(path = "/jallanor/main_page")
public class Score_MainActivity extends ActivityGroup {
    private static final String ZQ_LIST = "com.jallanor.activity.main.Zq_RealtimeMatchActivity";
    private static final String LQ_LIST = "com.jallanor.activity.main.Lq_RealtimeMatchActivity";
    private static final String WQ_LIST = "com.jallanor.activity.main.Wq_RealtimeMatchActivity";

    private FrameLayout tabContent;
    private LocalBroadcastManager localBroadcastManager;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private int currentTabId;
    /**
     * The intent still to act on (exit, tab route, push page); handled in onResume, once the main
     * screen counts as running for PushNotifier.
     */
    private Intent routeIntent;
    private final BroadcastReceiver clientTypeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The stores were reset for the new client type: the match lists start again, on the
            // tab of that client type.
            closeMatchLists();
            if (isMatchTab(currentTabId)) {
                currentTabId = 0;
                selectTab(matchTabId());
            }
        }
    };

    private int[] tabIds() {
        return new int[]{R.id.main_tab_football, R.id.main_tab_basketball, R.id.main_tab_score,
                R.id.main_tab_news, R.id.main_tab_guess, R.id.main_tab_more};
    }

    /**
     * The screen a tab hosts, or null when the tab is not part of this build.
     */
    private String screenOf(int tabId) {
        if (tabId == R.id.main_tab_football) {
            return AppConstants.IS_ONLINE ? ScoreApplication.clientType == 3 ? WQ_LIST : ZQ_LIST : null;
        } else if (tabId == R.id.main_tab_basketball) {
            return AppConstants.IS_ONLINE ? LQ_LIST : null;
        } else if (tabId == R.id.main_tab_score) {
            if (AppConstants.IS_ONLINE) {
                return null;
            }
            return ScoreApplication.clientType == 1 ? ZQ_LIST : ScoreApplication.clientType == 2 ? LQ_LIST : WQ_LIST;
        } else if (tabId == R.id.main_tab_news) {
            return "com.jallanor.activity.preview.NewsActivity";
        } else if (tabId == R.id.main_tab_guess) {
            return "com.jallanor.activity.main.GuessActivity";
        } else if (tabId == R.id.main_tab_more) {
            return "com.jallanor.activity.main.MoreActivity";
        }
        return null;
    }

    /**
     * The tab of the client type's match list.
     */
    private int matchTabId() {
        if (AppConstants.IS_ONLINE) {
            return ScoreApplication.clientType == 2 ? R.id.main_tab_basketball : R.id.main_tab_football;
        }
        return R.id.main_tab_score;
    }

    private boolean isMatchTab(int tabId) {
        return tabId == R.id.main_tab_football || tabId == R.id.main_tab_basketball || tabId == R.id.main_tab_score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.score_main);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        tabContent = findViewById(R.id.main_tab_content);

        for (int tabId : tabIds()) {
            View tab = findViewById(tabId);
            tab.setVisibility(screenOf(tabId) == null ? View.GONE : View.VISIBLE);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(v.getId());
                }
            });
        }

        subscriptions.add(RxBus.getInstance().toObservable(MainTabEvent.class)
                .subscribe(new SafeSubscriber<MainTabEvent>() {
                    @Override
                    public void onNext(MainTabEvent event) {
                        selectTab(event.getResId());
                    }
                }));
        localBroadcastManager.registerReceiver(clientTypeReceiver, new IntentFilter("Action_Select_Client"));

        selectTab(matchTabId());
        if (savedInstanceState == null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            routeIntent = getIntent();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        routeIntent = intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (routeIntent != null) {
            Intent intent = routeIntent;
            routeIntent = null;
            handleIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(clientTypeReceiver);
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    /**
     * Shows the tab's screen, starting it on first use. The football and basketball tabs set the
     * client type first; the football tab keeps tennis (client type 3), whose list it then hosts.
     */
    private void selectTab(int tabId) {
        if (screenOf(tabId) == null || tabId == currentTabId) {
            return;
        }
        int clientType = tabId == R.id.main_tab_basketball ? 2 : tabId == R.id.main_tab_football && ScoreApplication.clientType != 3 ? 1 : 0;
        if (clientType != 0 && clientType != ScoreApplication.clientType) {
            ScoreApplication.getInstance().setClientType(clientType);
            closeMatchLists();
        }
        String screen = screenOf(tabId);
        Window window = getLocalActivityManager().startActivity(screen, new Intent().setClassName(this, screen));
        View content = window.getDecorView();
        if (content.getParent() != tabContent) {
            tabContent.removeAllViews();
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            tabContent.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int id : tabIds()) {
            findViewById(id).setSelected(id == tabId);
        }
        currentTabId = tabId;
    }

    private void closeMatchLists() {
        if (isMatchTab(currentTabId)) {
            tabContent.removeAllViews();
        }
        for (String screen : new String[]{ZQ_LIST, LQ_LIST, WQ_LIST}) {
            getLocalActivityManager().destroyActivity(screen, true);
        }
    }

    private void handleIntent(Intent intent) {
        if (intent.hasExtra("Intent_Para_ShutDown")) {
            exitApp();
            return;
        }
        Bundle route = intent.getBundleExtra("bundle_key_route_tab");
        if (route != null) {
            int tabId = route.getInt("extra_key_tab_id");
            selectTab(tabId);
            // The screen of the tab is running now and picks its own sub-tab.
            RxBus.getInstance().post(new MainTabEvent.TripleIntHolder(tabId,
                    route.getInt("extra_key_subtab_position", -1), route.getInt("extra_key_subtab_subtab_position", -1)));
        }
        Bundle push = intent.getBundleExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE);
        if (push != null) {
            int pageType = push.getInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE);
            if (pageType == R.id.page_userinfo) {
                PushNotifier.openUserInfo(this, push.getString("key_user_id_mine_or_other"));
            } else if (pageType == R.id.page_msg) {
                PushNotifier.openMessageCenter(this);
            } else if (pageType == R.id.page_news) {
                PushNotifier.openNewsDetail(this, push.getString(PushNotifier.BUNDLE_KEY_NEWS_URL));
            } else if (pageType == R.id.page_push_to_fenxi) {
                PushNotifier.openAnalysis(this, push.getString("matchid"), push.getBoolean(PushNotifier.BUNDLE_KEY_IS_ZQ_FENXI));
            }
        }
        Bundle news = intent.getBundleExtra(PushNotifier.BUNDLE_NAME_PUSH_NEWS);
        if (news != null && news.getSerializable(PushNotifier.BUNDLE_KEY_NAME_BEAN) != null) {
            startActivity(PushNotifier.buildArticleIntent(this, (PushArticleBean) news.getSerializable(PushNotifier.BUNDLE_KEY_NAME_BEAN)));
        }
    }

    /**
     * The exit dialog's path (returnToHome with Intent_Para_ShutDown): stops the live-change
     * polling and leaves; the process stays only while an exit notification setting is on.
     */
    private void exitApp() {
        stopService(new Intent(this, ScoreUpdateService.class));
        if (ClientSettings.isExitNotifyScoreEnabled() || ClientSettings.isExitNotifyMsgEnabled()) {
            PushNotifier.showRunningNotification(this);
        }
        finish();
        ScoreApplication.getInstance().exitIfNoExitNotify();
    }
}
