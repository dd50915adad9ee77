/*
 * Drives the app under Robolectric from the launcher intent onward against the run's data server,
 * checking the splash screen, the main window's tabs and hosted lists, tab events and routes, push
 * bundles and push payloads, the welcome image and the install intent of a downloaded update. Each
 * test opens its activities through one AppRun, which tearDown closes, and a lifecycle callback
 * set up before every test records each activity created so a test can see which hosted tab
 * screens came up. Tests that change a row or table of the data server put the old values back in
 * a finally block, so later tests find the sample data as it was.
 */
package com.jallanor.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.igexin.sdk.GTIntentService;
import com.jallanor.R;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.SplashScreenActivity;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.PushNotifier;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.PushArticleBean;
import com.jallanor.model.gson.ServerItem;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.msgchannel.MessageRouter;
import com.jallanor.service.GTPushMessageService;
import com.jallanor.util2.RxBus;
import com.jallanor.widget.SingleTitleTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import dataserver.Table;
import rx.Subscription;
import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launcher, splash screen against the data server (server list, init config, welcome
 * image), and the main window with its tabs and football list, tab switching, sport switch, tab
 * routes and push pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh run and an empty list of
     * created activities; controller(0) is the first activity the run opened.
     */
    private final AppRun run = new AppRun();
    /** The activities created in this test, by class name, in order. */
    private final List<String> created = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Called before any activity opens, so the data server is up before the app first asks for
        // its address.
        AppRun.server();
        // The app's crash handler ends the process on any uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Registered on the application itself, so it also records the tab screens that the main
        // window embeds through its LocalActivityManager, not only the activities the run opens.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Only the simple class name is kept, so checks such as contains("NewsActivity") need
            // no package; a screen created twice appears twice.
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a.getClass().getSimpleName()); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void launcherGoesThroughTheSplashIntoTheMainWindowWithItsTabs() throws Exception {
        Intent launch = AppRun.launcherIntent();
        // The manifest's launcher must be the splash screen for the rest of this test to hold.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = run.open(launch);

        // The init config of the data server has no welcome image: the main window follows.
        AppRun.await("the init config", () -> ScoreApplication.getInt("key_welcome_spantime", -1) != -1);
        // With no welcome image the image view has no drawable and the skip button stays hidden.
        assertNull(((ImageView) splash.findViewById(R.id.img_ad)).getDrawable());
        assertEquals(View.GONE, splash.findViewById(R.id.btn_skip).getVisibility());
        // A short idle lets the splash run its posted step, which starts the main window and
        // finishes the splash.
        AppRun.idleFor(100);
        Intent toMain = AppRun.nextStarted(splash);
        assertEquals(Score_MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Opens the intent the splash sent rather than a new one, so any extras the splash passed
        // on reach the main window.
        Score_MainActivity main = run.open(toMain);
        assertTab(main, R.id.main_tab_football, "足球", true);
        assertTab(main, R.id.main_tab_basketball, "篮球", false);
        assertTab(main, R.id.main_tab_news, "资讯", false);
        assertTab(main, R.id.main_tab_guess, "竞猜", false);
        assertTab(main, R.id.main_tab_more, "更多", false);
        // The score tab exists in the layout but is hidden in this build.
        assertEquals(View.GONE, main.findViewById(R.id.main_tab_score).getVisibility());
        // The football tab hosts the football live list, which shows the data server's matches
        // in play.
        assertTrue(created.contains("Zq_RealtimeMatchActivity"));
        // Exactly one child in the tab content area: only the football screen's window is
        // attached.
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.main_tab_content)).getChildCount());
        // The LocalActivityManager keys each hosted screen by its class's full name.
        final ListView list = main.getLocalActivityManager().getActivity(Zq_RealtimeMatchActivity.class.getName())
                .findViewById(R.id.refreshListview);
        // Only matches in play are waited for: a row with status 2 is, a row with status 0 or 5 is
        // not.
        for (final Table.Row match : AppRun.server().table("zq_matches").where(m -> m.getInt("status") >= 1 && m.getInt("status") <= 4)) {
            AppRun.await("the football list's row of " + match.get("home"), () -> {
                // Idling inside the condition lets the main looper deliver the list's network
                // result between checks; await keeps calling it until both team names appear.
                AppRun.idleFor(100);
                String rows = rowTexts(list);
                return rows.contains(match.get("home")) && rows.contains(match.get("away"));
            });
        }
    }

    /** The texts of every row of the list, each drawn by the list's adapter. */
    private static String rowTexts(ListView list) {
        StringBuilder texts = new StringBuilder();
        // The adapter is checked on each pass because the list may not have one until its data
        // arrives; then no rows are read.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Each row view is built fresh with no view to reuse, and its texts go on one line of
            // the result.
            texts.append(AppRun.shownTexts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return texts.toString();
    }

    @Test
    public void splashScreenAppliesTheServerListOfTheDataServer() throws Exception {
        // The server list's pic entry gets a new path; the old one is kept for the restore below.
        Table.Row pic = AppRun.server().table("servers").first("name", "pic");
        String path = pic.get("path");
        pic.put("path", "/pictures");
        final String base = AppRun.server().baseUrl();
        try {
            run.open(AppRun.launcherIntent());
            // The base URL ends in a slash, so the app's pic address is host plus path: with a
            // base of B/, the path /pictures gives B/pictures.
            AppRun.await("the server list", () -> ServerConfig.getInstance().getPicUrl().equals(base + "pictures"));
            // The API address stays the data server's base.
            assertEquals(base, ServerConfig.getInstance().getApiUrl());
        } finally {
            // Besides the row, ServerConfig's instance still holds the changed pic address, so the
            // old one is applied to it directly.
            pic.put("path", path);
            ServerItem item = new ServerItem();
            item.name = "pic";
            // Rebuilds the old pic address the way the app does: the base without its last slash,
            // then the old path.
            item.url = base.substring(0, base.length() - 1) + path;
            ServerConfig.getInstance().applyServerItems(java.util.Collections.singletonList(item));
        }
    }

    @Test
    public void sportSwitchOfTheLiveListShowsTheOtherSportsTab() throws Exception {
        // Opens the main window directly, without going through the splash screen.
        Score_MainActivity main = run.open(new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));
        Activity football = main.getLocalActivityManager().getActivity(Zq_RealtimeMatchActivity.class.getName());
        SingleTitleTab sports = football.findViewById(R.id.titleTab);
        // The live list's basketball title switches the client type and sends Action_Select_Client.
        sports.getTitleViewList().get(1).performClick();
        // A short idle lets the client-type broadcast reach the main window.
        AppRun.idleFor(10);
        // Client type 2 goes with the basketball tab here; 3, below, with tennis.
        assertEquals(2, ScoreApplication.clientType);
        assertTrue(main.findViewById(R.id.main_tab_basketball).isSelected());
        assertFalse(main.findViewById(R.id.main_tab_football).isSelected());
        // Switching sport destroys the hosted football screen and creates the basketball one in
        // its place.
        assertTrue(football.isDestroyed());
        assertTrue(created.contains("Lq_RealtimeMatchActivity"));

        // Its tennis title makes tennis the client type: the match tab hosts the tennis list. (On a
        // day without tennis: the tennis rows can't be drawn, their colours are hidden - README.)
        Activity basketball = main.getLocalActivityManager().getActivity(Lq_RealtimeMatchActivity.class.getName());
        dataserver.Table tennis = AppRun.server().table("wq_matches");
        java.util.List<dataserver.Table.Row> matches = tennis.rows();
        // Every tennis row is removed; the rows kept above are added back in the finally block.
        tennis.remove(row -> true);
        try {
            ((SingleTitleTab) basketball.findViewById(R.id.titleTab)).getTitleViewList().get(2).performClick();
            AppRun.idleFor(10);
            assertEquals(3, ScoreApplication.clientType);
            // Tennis is hosted under the football tab, which becomes selected again.
            assertTrue(main.findViewById(R.id.main_tab_football).isSelected());
            assertTrue(basketball.isDestroyed());
            assertNotNull(main.getLocalActivityManager().getActivity(Wq_RealtimeMatchActivity.class.getName()));
        } finally {
            for (dataserver.Table.Row row : matches) {
                // Each saved row goes back from its values in their order.
                tennis.add(row.values().toArray(new String[0]));
            }
        }
    }

    @Test
    public void mainTabEventsAndTabRoutesSwitchTheTab() throws Exception {
        final List<MainTabEvent.TripleIntHolder> subTabs = new ArrayList<>();
        // Collects every sub-tab holder posted on the app-wide bus; it is unsubscribed in finally
        // so it hears no posts once this test ends.
        Subscription subTabListener = RxBus.getInstance().toObservable(MainTabEvent.TripleIntHolder.class)
                .subscribe(new Action1<MainTabEvent.TripleIntHolder>() {
                    @Override
                    public void call(MainTabEvent.TripleIntHolder holder) {
                        subTabs.add(holder);
                    }
                });
        try {
            Score_MainActivity main = run.open(new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class));

            RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_news));
            // Checked right after the post with no idle: the selection follows from the post
            // itself.
            assertTrue(main.findViewById(R.id.main_tab_news).isSelected());
            assertFalse(main.findViewById(R.id.main_tab_football).isSelected());
            assertTrue(created.contains("NewsActivity"));

            // The other name of the event; the basketball tab makes basketball the client type.
            RxBus.getInstance().post(new MainTabEvent.ResIdHolder(R.id.main_tab_basketball));
            assertTrue(main.findViewById(R.id.main_tab_basketball).isSelected());
            assertEquals(2, ScoreApplication.clientType);
            assertTrue(created.contains("Lq_RealtimeMatchActivity"));

            // The offline build's score tab is no tab of this build: nothing changes.
            RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_score));
            // The score-tab event leaves the basketball tab selected.
            assertTrue(main.findViewById(R.id.main_tab_basketball).isSelected());

            // A tab route goes through ARouter's /jallanor/main_page to the main window, which
            // selects the tab, then hands the sub-tab on.
            MessageRouter.openMainTabAt(R.id.main_tab_guess, 1, -1);
            // The route arrives as a new start of the main window with CLEAR_TOP, which brings the
            // running one back to the front.
            Intent intent = AppRun.nextStartedOf(main, Score_MainActivity.class);
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            // controller(0) is the main window opened above; the pause and resume let it act on
            // the new intent as it does on coming back to the front.
            run.controller(0).newIntent(intent);
            run.controller(0).pause().resume();
            assertTrue(main.findViewById(R.id.main_tab_guess).isSelected());
            // One sub-tab event, carrying the three values given to openMainTabAt: guess tab,
            // sub-tab 1 and -1.
            assertEquals(1, subTabs.size());
            assertEquals(R.id.main_tab_guess, subTabs.get(0).getFirstValue());
            assertEquals(1, subTabs.get(0).getSecondValue());
            assertEquals(-1, subTabs.get(0).getThirdValue());
        } finally {
            subTabListener.unsubscribe();
        }
    }

    @Test
    public void pushBundlesOpenTheirPages() throws Exception {
        Bundle news = new Bundle();
        // A news page push carries the article's id, which becomes the detail page's newsId extra.
        news.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_news);
        news.putString(PushNotifier.BUNDLE_KEY_NEWS_URL, "5001");
        Score_MainActivity main = run.open(new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class)
                .putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, news));
        Intent page = AppRun.nextStarted(main);
        assertEquals("com.jallanor.activity.preview.PreviewDetailActivity", page.getComponent().getClassName());
        assertEquals("5001", page.getStringExtra("newsId"));

        Bundle analysis = new Bundle();
        analysis.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_push_to_fenxi);
        analysis.putString("matchid", "1001");
        // False here picks the basketball analysis page, Lq_FenXi, over the football one.
        analysis.putBoolean(PushNotifier.BUNDLE_KEY_IS_ZQ_FENXI, false);
        run.controller(0).newIntent(new Intent(main, Score_MainActivity.class)
                .putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, analysis));
        run.controller(0).pause().resume();
        page = AppRun.nextStarted(main);
        assertEquals("com.jallanor.fenxi.Lq_FenXi", page.getComponent().getClassName());
        assertEquals("1001", page.getStringExtra("matchid"));

        // The user page opens behind the login screen (from the tab screen in front, once the
        // privacy terms are agreed); the messages page at once.
        ClientSettings.setPrivacyAgreed();
        Bundle user = new Bundle();
        user.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_userinfo);
        user.putString("key_user_id_mine_or_other", "1002");
        run.controller(0).newIntent(new Intent(main, Score_MainActivity.class)
                .putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, user));
        run.controller(0).pause().resume();
        page = AppRun.nextStartedOf(main, LoginActivity.class);
        // The user page is not started directly: it rides inside the login intent under
        // LOGIN_INTENT.
        Intent userPage = page.getParcelableExtra("LOGIN_INTENT");
        assertEquals("com.jallanor.guess.userinfo.ui.OtherUserInfoActivity", userPage.getComponent().getClassName());
        assertEquals("1002", userPage.getStringExtra("key_user_id_mine_or_other"));

        Bundle messages = new Bundle();
        // The messages page needs no extra besides its page type.
        messages.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_msg);
        run.controller(0).newIntent(new Intent(main, Score_MainActivity.class)
                .putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, messages));
        run.controller(0).pause().resume();
        page = AppRun.nextStarted(main);
        assertEquals("com.jallanor.msgchannel.MessageChannelActivity", page.getComponent().getClassName());

        // An article push that started the app opens the article.
        PushArticleBean article = new PushArticleBean();
        article.MsgType = 1;
        article.ArticleId = "77";
        Bundle articlePush = new Bundle();
        // The message type is given both in the bundle and in the bean, as 1 each.
        articlePush.putInt(PushNotifier.BUNDLE_KEY_NAME_MSG_TYPE, 1);
        articlePush.putSerializable(PushNotifier.BUNDLE_KEY_NAME_BEAN, article);
        run.controller(0).newIntent(new Intent(main, Score_MainActivity.class)
                .putExtra(PushNotifier.BUNDLE_NAME_PUSH_NEWS, articlePush));
        run.controller(0).pause().resume();
        page = AppRun.nextStarted(main);
        assertEquals("com.jallanor.activity.preview.PreviewDetailActivity", page.getComponent().getClassName());
        // Compared through String.valueOf, so the check holds whatever type the extra is stored
        // as.
        assertEquals("77", String.valueOf(page.getExtras().get("newsId")));

        // Pushes while the main window is in front open their pages from the push service.
        push("{\"controller\":\"msg\"}");
        // nextPage reads the application's queue, because the push service, not the main window,
        // starts these pages.
        assertEquals("com.jallanor.msgchannel.MessageChannelActivity", nextPage().getComponent().getClassName());
        push("{\"action\":\"AnalysisCenterCtrl\",\"sid\":\"2301001\"}");
        page = nextPage();
        // The analysis action with a sid opens the football analysis page, with the sid as its
        // matchid.
        assertEquals("com.jallanor.fenxi.Zq_FenXi", page.getComponent().getClassName());
        assertEquals("2301001", page.getStringExtra("matchid"));
        // a news push names its article by id, which the detail screen loads
        push("{\"news\":\"5001\"}");
        // Opening the detail page runs it far enough to load its web view; the assertion message
        // is the URL actually loaded.
        Activity detail = run.open(nextPage());
        WebView web = AppRun.find(detail.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(AppRun.server().baseUrl() + "news/5001.html"));
    }

    /** Delivers a push message as the push SDK does, through the app's push service. */
    private static void push(String payload) {
        // A new service for each push: the intent names the payload action and carries the JSON as
        // UTF-8 bytes, then the service is created and started with flags 0 and start id 1.
        Robolectric.buildService(GTPushMessageService.class, new Intent()
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_PAYLOAD)
                .putExtra(GTIntentService.ACTION_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8))).create().startCommand(0, 1);
    }

    private static Intent nextPage() {
        // Pops the application's next started activity, whoever started it, or null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void welcomeImageOfTheInitConfigShowsWithSkipAndClickThrough() throws Exception {
        // The init config row of fromkind 10 gets a welcome image, a link and the advert flag; the
        // old values are restored in finally.
        Table.Row config = AppRun.server().table("initconfig").first("fromkind", "10");
        String image = config.get("welcome_image");
        String link = config.get("welcome_url");
        String isAd = config.get("welcome_is_ad");
        config.put("welcome_image", "files/welcome/welcome.png");
        config.put("welcome_url", "news/welcome.html");
        config.put("welcome_is_ad", "1");
        try {
            // First start: no image known yet; the init config brings it.
            SplashScreenActivity first = run.open(AppRun.launcherIntent());
            // The first start only stores the image's address from the init config; it shows
            // nothing yet.
            AppRun.await("the welcome image in the init config",
                    () -> !ScoreApplication.getString("key_welcome_image", "").isEmpty());
            AppRun.idleFor(50);
            // Without an image to show, the first splash still goes on to open the next screen.
            assertNotNull(AppRun.nextStarted(first));

            // Next start shows it, with the skip button, for the configured time.
            Bundle push = new Bundle();
            // Both push bundles go to the second start to check that skipping hands them on
            // unchanged.
            push.putInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE, R.id.page_msg);
            Bundle articlePush = new Bundle();
            articlePush.putInt(PushNotifier.BUNDLE_KEY_NAME_MSG_TYPE, 2);
            SplashScreenActivity splash = run.open(AppRun.launcherIntent().putExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE, push)
                    .putExtra(PushNotifier.BUNDLE_NAME_PUSH_NEWS, articlePush));
            final View skip = splash.findViewById(R.id.btn_skip);
            final ImageView image2 = splash.findViewById(R.id.img_ad);
            AppRun.await("the welcome image", () -> skip.getVisibility() == View.VISIBLE && image2.getDrawable() != null);
            // One second in, the splash has opened nothing: it is still showing the image.
            AppRun.idleFor(1000);
            assertNull(AppRun.nextStarted(splash));

            // Click-through opens the advert's page inside the app.
            image2.performClick();
            // The relative link of the init config is joined to the data server's base:
            // news/welcome.html becomes base plus news/welcome.html.
            Intent page = AppRun.nextStarted(splash);
            assertEquals("com.jallanor.activity.preview.PreviewDetailActivity", page.getComponent().getClassName());
            assertEquals(AppRun.server().baseUrl() + "news/welcome.html", page.getStringExtra("news_url"));

            // Skip goes on to the main window at once, handing the push bundle on.
            skip.performClick();
            // Skip starts the main window at once, even while the image time is still running.
            Intent toMain = AppRun.nextStarted(splash);
            assertEquals(Score_MainActivity.class.getName(), toMain.getComponent().getClassName());
            // Both bundles arrive as given: page type page_msg and message type 2.
            assertEquals(R.id.page_msg, toMain.getBundleExtra(PushNotifier.BUNDLE_KEY_PUSH_BUNDLE).getInt(PushNotifier.BUNDLE_KEY_PAGE_TYPE));
            assertEquals(2, toMain.getBundleExtra(PushNotifier.BUNDLE_NAME_PUSH_NEWS).getInt(PushNotifier.BUNDLE_KEY_NAME_MSG_TYPE));
        } finally {
            // Puts the row back as it was, so other tests' first starts find no welcome image.
            config.put("welcome_image", image);
            config.put("welcome_url", link);
            config.put("welcome_is_ad", isAd);
        }
    }

    @Test
    public void installIntentOfADownloadedApkHandsItOverThroughTheFileProvider() throws Exception {
        java.io.File apk = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        // The file only has to exist; its three bytes are never read as a package.
        java.nio.file.Files.write(apk.toPath(), "apk".getBytes(StandardCharsets.UTF_8));
        Intent install = com.jallanor.util.AppUtils.installApkIntent(apk);
        // From Android 7 a file:// address that leaves the app throws; the installer gets a granted content:// one.
        assertEquals("content", install.getData().getScheme());
        // The content address goes through the app's FileProvider, named by this authority.
        assertEquals("com.solrinex.fileprovider", install.getData().getAuthority());
        // The installer may read the file only through this granted permission.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The package-archive MIME type lets the system's installer take the intent.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    private static void assertTab(Activity main, int id, String label, boolean selected) {
        // Each main tab must be visible, carry its label and have the expected selection.
        TextView tab = main.findViewById(id);
        assertEquals(View.VISIBLE, tab.getVisibility());
        assertEquals(label, tab.getText().toString());
        assertEquals(selected, tab.isSelected());
    }
}
