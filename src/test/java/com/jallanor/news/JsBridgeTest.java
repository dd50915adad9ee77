package com.jallanor.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jallanor.R;
import com.jallanor.activity.H5Activity;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.activity.preview.ShowImageDetailActivity;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.event.ClosePopupEvent;
import com.jallanor.model.event.PermissionDeniedEvent;
import com.jallanor.model.event.PermissionGrantedEvent;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.JsBridge;
import com.jallanor.util2.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bridge a web page talks to ("nsjscallback"): each of its methods reaches its screen, event
 * or answer, with the extras the screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class JsBridgeTest {
    private NewsRun run;
    private PreviewDetailActivity page;
    private JsBridge bridge;
    private String base;

    @Before
    public void setUp() throws Exception {
        run = new NewsRun();
        base = NewsRun.server().baseUrl();
        page = run.open(new Intent(RuntimeEnvironment.getApplication(), PreviewDetailActivity.class)
                .putExtra("newsId", "5001"));
        bridge = (JsBridge) shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("nsjscallback");
    }

    @After
    public void tearDown() {
        run.close();
    }

    private Intent started(Class<? extends Activity> type) {
        return NewsRun.expectStarted(page, type);
    }

    @Test
    public void pageMethodsOpenTheirScreens() throws Exception {
        bridge.clickNews("5002");
        Intent news = started(PreviewDetailActivity.class);
        assertEquals("5002", news.getStringExtra("newsId"));
        assertTrue(news.getBooleanExtra("key_is_show_share", false));

        bridge.goActivities(base + "a", "活动");
        Intent activities = started(PreviewDetailActivity.class);
        assertEquals(base + "a", activities.getStringExtra("news_url"));
        assertEquals("活动", activities.getStringExtra("detailTitle"));

        bridge.openAd(base + "ad");
        Intent ad = started(PreviewDetailActivity.class);
        assertTrue(ad.getBooleanExtra("key_is_ad", false));
        assertTrue(!ad.getBooleanExtra("key_is_show_share", true));

        bridge.goLogin();
        started(LoginActivity.class);
        bridge.goRegist();
        started(RegistActivity.class);

        bridge.goGuessOrProOrWin(1, 5);
        Intent bonus = started(HotListContainerActivity.class);
        assertEquals(860, bonus.getIntExtra("key_type_content", 0));
        assertEquals(1027, bonus.getIntExtra("KEY_RANK_LIST_TABTYPE", 0));
        assertEquals(5, bonus.getIntExtra("key_winrate_ranktype", 0));
        bridge.goGuessOrProOrWin(2, 1);
        assertEquals(1026, started(HotListContainerActivity.class).getIntExtra("KEY_RANK_LIST_TABTYPE", 0));
        bridge.goGuessOrProOrWin(3, 1);
        assertNull(NewsRun.nextStarted(page));

        bridge.startfenxi("2410001");
        assertEquals("2410001", started(Zq_FenXi.class).getStringExtra("matchid"));
        bridge.startfenxi("2410001", 2);
        assertEquals(2, started(Zq_FenXi.class).getIntExtra("tabindex", 0));
        bridge.startfenxi("2410002", "利物浦", "切尔西", "1", "0", "20240302230000", "3");
        Intent match = started(Zq_FenXi.class);
        assertEquals("切尔西", match.getStringExtra("guestteam"));
        assertEquals(3, match.getIntExtra("status", 0));
        bridge.startLqFenxi("2420001");
        assertEquals("2420001", started(Lq_FenXi.class).getStringExtra("matchid"));

        bridge.openImage(new String[]{"a", "b"}, "b");
        assertEquals("b", started(ShowImageDetailActivity.class).getStringExtra("clickimg"));

        bridge.openUserInfo("10002");
        assertEquals("10002", started(OtherUserInfoActivity.class).getStringExtra("key_userid"));

        bridge.openQQ("100000001");
        started(FeedbackActivity.class);

        bridge.openUrlInApp(base + "p", "页");
        assertEquals(base + "p", started(H5Activity.class).getStringExtra("extra_name_webview_load_url"));

        bridge.tel(" 12345678900 ");
        Intent dial = NewsRun.nextStarted(page);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678900", dial.getDataString());

        bridge.openUrlOuter(base + "out");
        Intent browser = NewsRun.nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "out", browser.getDataString());
    }

    @Test
    public void eventsTitleButtonsAndAnswersOfTheBridge() throws Exception {
        final List<Object> events = new ArrayList<>();
        Subscription listener = RxBus.getInstance().toObservable(Object.class).subscribe(events::add);
        try {
            bridge.closePopup();
            bridge.denyPermissions();
            bridge.grantedPermissions();
            bridge.goGuess();
            assertTrue(events.get(0) instanceof ClosePopupEvent);
            assertTrue(events.get(1) instanceof PermissionDeniedEvent);
            assertTrue(events.get(2) instanceof PermissionGrantedEvent);
            assertEquals(R.id.main_tab_guess, ((MainTabEvent.ResIdHolder) events.get(3)).getResId());
            Intent main = started(Score_MainActivity.class);
            assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        } finally {
            listener.unsubscribe();
        }

        // The page sets the title and the title bar's buttons of the web screen in front.
        MainTitleBar titleBar = page.findViewById(R.id.title_bar);
        bridge.setPageTitle("赛前情报");
        NewsRun.settle();
        assertTrue(NewsRun.shownTexts(titleBar).contains("赛前情报"));
        bridge.showRightBtn2(0, true);
        NewsRun.settle();
        ImageView help = titleBar.getImgRight2();
        assertEquals(View.VISIBLE, help.getVisibility());
        bridge.showRightBtn2(0, false);
        NewsRun.settle();
        assertEquals(View.GONE, help.getVisibility());

        assertEquals("1.10", bridge.getAppVersionName());

        // Video links: none before the match starts, none without an address.
        bridge.clickVideo(0, base + "v");
        assertEquals("比赛未开始，暂无视频数据", NewsRun.lastToast());
        bridge.clickVideo(1, "  ");
        assertEquals("暂无视频数据", NewsRun.lastToast());
        bridge.clickVideo(1, base + "v");
        assertEquals(base + "v", NewsRun.nextStarted(page).getDataString());
    }
}
