/*
 * Exercises the JsBridge object that an article page's WebView registers as "nsjscallback". The
 * tests call its methods directly, or through the page's own script, and check the intent, RxBus
 * event, title-bar change, toast or return value each one produces. setUp opens article 5001 in
 * PreviewDetailActivity and takes the bridge from the shadowed WebView. Every test therefore talks
 * to the bridge of that one screen and reads started intents from it. Shares are caught by
 * ShadowShareAction, whose static opened list is cleared before use. Calls made by the page are
 * driven with NewsRun.runPageCall, given the fetched article HTML and a marker text from it.
 */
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
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.activity.preview.ShowImageDetailActivity;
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
import com.jallanor.data.UserSession;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bridge a web page talks to ("nsjscallback"): each of its methods reaches its screen, event
 * or answer, with the extras the screen reads; an article page's share button and match link run
 * through it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkSandboxActivityAuthority.class, ShadowShareAction.class})
public class JsBridgeTest {
    private NewsRun run;
    private PreviewDetailActivity page;
    // Taken from the shadow's registered JavaScript interfaces, so it is the same instance the
    // page's script would call.
    private JsBridge bridge;
    // The server's base URL. Every URL passed to the bridge is built on it, so fetches and started
    // links stay on the local server.
    private String base;

    @Before
    public void setUp() throws Exception {
        run = new NewsRun();
        base = NewsRun.server().baseUrl();
        // An article as its list row opens it.
        page = run.open(new Intent(RuntimeEnvironment.getApplication(), PreviewDetailActivity.class)
                .putExtra("newsId", "5001").putExtra("key_is_show_share", true));
        // The interface name must match the one the page's script uses, "nsjscallback"; a
        // different name would give null here.
        bridge = (JsBridge) shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("nsjscallback");
    }

    @After
    public void tearDown() {
        run.close();
    }

    // Asserts that the article page started an activity of the given type and returns that intent.
    private Intent started(Class<? extends Activity> type) {
        return NewsRun.expectStarted(page, type);
    }

    @Test
    public void pageMethodsOpenTheirScreens() throws Exception {
        // clickNews opens another article with the share flag set, the same extras setUp uses.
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
        // Ads open with key_is_ad true and share off. The default of true in getBooleanExtra makes
        // this fail if the share extra is missing.
        assertTrue(!ad.getBooleanExtra("key_is_show_share", true));

        bridge.goLogin();
        started(LoginActivity.class);
        bridge.goRegist();
        started(RegistActivity.class);

        // In these calls, first argument 1 gives tab type 1027 with content type 860 and passes
        // the second argument, 5, as the rank type. 2 gives tab type 1026. 3 starts nothing, which
        // nextStarted returning null confirms.
        bridge.goGuessOrProOrWin(1, 5);
        Intent bonus = started(HotListContainerActivity.class);
        assertEquals(860, bonus.getIntExtra("key_type_content", 0));
        assertEquals(1027, bonus.getIntExtra("KEY_RANK_LIST_TABTYPE", 0));
        assertEquals(5, bonus.getIntExtra("key_winrate_ranktype", 0));
        bridge.goGuessOrProOrWin(2, 1);
        assertEquals(1026, started(HotListContainerActivity.class).getIntExtra("KEY_RANK_LIST_TABTYPE", 0));
        bridge.goGuessOrProOrWin(3, 1);
        assertNull(NewsRun.nextStarted(page));

        // startfenxi has two forms: a match id with a tab index, and a match id with teams,
        // scores, start time and status. In the second form the last string "3" arrives as the int
        // extra status 3.
        bridge.startfenxi("2410001", 2);
        assertEquals(2, started(Zq_FenXi.class).getIntExtra("tabindex", 0));
        bridge.startfenxi("2410002", "利物浦", "切尔西", "1", "0", "20240302230000", "3");
        Intent match = started(Zq_FenXi.class);
        assertEquals("切尔西", match.getStringExtra("guestteam"));
        assertEquals(3, match.getIntExtra("status", 0));

        // The clicked image is passed on as "clickimg".
        bridge.openImage(new String[]{"a", "b"}, "b");
        assertEquals("b", started(ShowImageDetailActivity.class).getStringExtra("clickimg"));

        bridge.openUserInfo("10002");
        assertEquals("10002", started(OtherUserInfoActivity.class).getStringExtra("key_userid"));

        // openQQ starts the feedback screen.
        bridge.openQQ("100000001");
        started(FeedbackActivity.class);

        bridge.openUrlInApp(base + "p", "页");
        assertEquals(base + "p", started(H5Activity.class).getStringExtra("extra_name_webview_load_url"));

        // The padded number is trimmed before it becomes the tel: data of an ACTION_DIAL intent.
        bridge.tel(" 12345678900 ");
        Intent dial = NewsRun.nextStarted(page);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678900", dial.getDataString());

        // Outside links go out as ACTION_VIEW with the URL as data, not to a screen in the app.
        bridge.openUrlOuter(base + "out");
        Intent browser = NewsRun.nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "out", browser.getDataString());
    }

    @Test
    public void eventsTitleButtonsAndAnswersOfTheBridge() throws Exception {
        final List<Object> events = new ArrayList<>();
        // Listens to every RxBus event. The unsubscribe in finally keeps a failed assertion from
        // leaving the listener active for later tests.
        Subscription listener = RxBus.getInstance().toObservable(Object.class).subscribe(events::add);
        try {
            bridge.closePopup();
            bridge.denyPermissions();
            bridge.grantedPermissions();
            // goGuess both posts a MainTabEvent holding the guess tab id and starts the main
            // screen with FLAG_ACTIVITY_CLEAR_TOP.
            bridge.goGuess();
            // The index checks rely on events arriving in call order with nothing else posted in
            // between.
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
        // The change is checked only after settle lets pending UI work run; each call below is
        // settled the same way.
        NewsRun.settle();
        assertTrue(NewsRun.shownTexts(titleBar).contains("赛前情报"));
        bridge.showRightBtn2(0, true);
        NewsRun.settle();
        ImageView help = titleBar.getImgRight2();
        assertEquals(View.VISIBLE, help.getVisibility());
        // false hides the help button with GONE, not INVISIBLE.
        bridge.showRightBtn2(0, false);
        NewsRun.settle();
        assertEquals(View.GONE, help.getVisibility());

        // Share mode 0 stays hidden in the online build.
        bridge.showRightBtn(0, true);
        NewsRun.settle();
        // Mode 0 with true still leaves the share image GONE.
        assertEquals(View.GONE, titleBar.getImgRight().getVisibility());

        // The bridge reports the app's version name and manifest channel as fixed strings.
        assertEquals("1.10", bridge.getAppVersionName());
        // The channel of the manifest
        assertEquals("default", bridge.getChannel());

        // Video links: none before the match starts, none without an address.
        bridge.clickVideo(0, base + "v");
        // Status 0 gives the not-started toast whatever the URL. A blank URL with status 1 gives
        // the no-video toast. Only status 1 with a real URL starts a viewer, with that URL as
        // data.
        assertEquals("比赛未开始，暂无视频数据", NewsRun.lastToast());
        bridge.clickVideo(1, "  ");
        assertEquals("暂无视频数据", NewsRun.lastToast());
        bridge.clickVideo(1, base + "v");
        assertEquals(base + "v", NewsRun.nextStarted(page).getDataString());
    }

    @Test
    public void pageShowsTheShareButtonWhoseShareSharesTheArticle() throws Exception {
        // The shadow's list is static and shared across tests, so it is emptied first.
        ShadowShareAction.opened.clear();
        WebView web = page.findViewById(R.id.web_view);
        String url = base + "news/5001.html";
        String article = NewsRun.fetch(url);
        // The page's script shows the share button (share mode 1).
        ImageView share = ((MainTitleBar) page.findViewById(R.id.title_bar)).getImgRight();
        // The share button stays hidden until the page asks for it.
        assertEquals(View.GONE, share.getVisibility());
        // Runs the page's script block against the bridge; that call is what turns the share
        // button on.
        NewsRun.runPageCall(bridge, article, "<script>");
        NewsRun.settle();
        assertEquals(View.VISIBLE, share.getVisibility());

        // The button runs the page's Share(), which hands the article to the bridge.
        NewsRun.click(share);
        // The button does not share by itself. It loads a javascript: URL that calls the page's
        // Share(), so the test then runs Share() from the page source to finish the round trip.
        assertEquals("javascript:(function(){Share();})()", shadowOf(web).getLastLoadedUrl());
        NewsRun.runPageCall(bridge, article, "function Share()");
        assertEquals(1, ShadowShareAction.opened.size());
        ShareAction action = ShadowShareAction.opened.get(0);
        // The share's fields are private and are read by reflection: activity is this page, and
        // media is a UMWeb holding the article URL, title, description and thumbnail URL taken
        // from the page.
        assertSame(page, ReflectionHelpers.getField(action, "activity"));
        UMWeb link = ReflectionHelpers.getField(action, "media");
        assertEquals(url, ReflectionHelpers.getField(link, "url"));
        assertEquals("曼城主场迎战阿森纳前瞻", ReflectionHelpers.getField(link, "title"));
        assertEquals("曼城近五场主场全胜，阿森纳客场防守稳固。", ReflectionHelpers.getField(link, "description"));
        assertEquals(base + "files/pic/author101.png",
                ReflectionHelpers.getField(ReflectionHelpers.getField(link, "thumb"), "url"));
    }

    @Test
    public void matchLinkOfAnArticleOpensTheMatchCentreOfItsMatch() throws Exception {
        // Article 5001 is about match 2301001 (曼城 - 阿森纳).
        NewsRun.runPageCall(bridge, NewsRun.fetch(base + "news/5001.html"), "href=\"javascript:");
        // Creates the match centre from the intent the article's link started. Waiting until both
        // team names show confirms the intent carried the article's match.
        Zq_FenXi centre = run.openUnshown(started(Zq_FenXi.class));
        NewsRun.awaitInFrames("the match's teams", () -> NewsRun.shownTexts(centre.getWindow().getDecorView())
                .containsAll(Arrays.asList("曼城", "阿森纳")));
    }

    @Test
    public void rechargeAndLogoutOfAPageForAUser() throws Exception {
        NewsRun.logInAs("10001");
        // goRecharge starts MyQiubiActivity for the logged-in user.
        bridge.goRecharge();
        started(MyQiubiActivity.class);

        // Logging out ends the session on the server too.
        String token = null;
        // The token is the value of the cookie named dataserver.Request.SESSION_COOKIE in
        // NewsRun's cookie store. If no such cookie exists, the token stays null.
        for (java.net.HttpCookie cookie : NewsRun.cookies().getCookieStore().getCookies()) {
            if (cookie.getName().equals(dataserver.Request.SESSION_COOKIE)) {
                token = cookie.getValue();
            }
        }
        // Before logout the server maps the token to user 10001.
        assertEquals("10001", NewsRun.server().sessionUser(token));
        bridge.logout();
        // Logout is asynchronous. Once the local session is cleared, the server must have dropped
        // the token too.
        NewsRun.awaitInFrames("the logout", () -> UserSession.getCurrentUser() == null);
        assertNull(NewsRun.server().sessionUser(token));
    }
}
