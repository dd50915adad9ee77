/*
 * Robolectric tests for the article and web page screens, run through the NewsRun harness. Each
 * test opens a screen, reads the address its web view loaded from the shadow and fetches that
 * address from the data server to check its content. Where a page script or link click would act,
 * the tests call the registered JsBridge or the WebViewClient directly and then follow the intents
 * the screen starts. The harness is created before each test and closed after it.
 */
package com.jallanor.news;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.H5Activity;
import com.jallanor.activity.guess.ActivitiesWebViewActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.activity.preview.ShowImageDetailActivity;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util.JsBridge;
import com.jallanor.util.UrlBuilder;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An article or web page: the article loaded by id from the data server, its bridge to the app
 * (share, pictures, guess links), the in-app web page and the rules page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class WebPagesTest {
    /**
     * The harness for one test: it opens screens, follows started intents and reaches the fake
     * data server.
     */
    private NewsRun run;

    @Before
    public void setUp() throws Exception {
        // A new harness per test, so no screen carries over between tests.
        run = new NewsRun();
    }

    @After
    public void tearDown() {
        // Runs after every test, failing ones included.
        run.close();
    }

    /**
     * The article request every article test uses: the id goes in "newsId", and the share flag is
     * set.
     */
    private static Intent article(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), PreviewDetailActivity.class)
                .putExtra("newsId", id).putExtra("key_is_show_share", true);
    }

    @Test
    public void articleOpensItsPageWhoseBridgeOpensThePictures() throws Exception {
        PreviewDetailActivity detail = run.open(article("5001"));
        WebView web = detail.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The loaded address is the server base plus news/<id>.html with from=4&fromkind=10
        // appended; id 5001 gives news/5001.html.
        assertEquals(NewsRun.server().baseUrl() + "news/5001.html?from=4&fromkind=10", url);
        // The page the web view shows is the article of the data.
        assertTrue(NewsRun.fetch(url).contains("曼城本赛季主场火力强劲"));

        // The page's picture tap goes through the bridge to the gallery, on the tapped picture.
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("nsjscallback");
        String base = NewsRun.server().baseUrl() + "files/pic/";
        String[] pictures = {base + "a.png", base + "b.png", base + "c.png"};
        // The tapped picture is the second of three, so the gallery must open on item 1.
        bridge.openImage(pictures, pictures[1]);
        ShowImageDetailActivity gallery = run.open(NewsRun.expectStarted(detail, ShowImageDetailActivity.class));
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        TextView pageNumber = gallery.findViewById(R.id.pagenum);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        // Lets the page change reach the listener that updates the counter: item 2 of 3 shows 3/3.
        NewsRun.settle();
        assertEquals("3/3", pageNumber.getText().toString());
        // A tap on a picture closes the gallery.
        pager.getChildAt(0).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void articleWithNeitherIdNorAddressSaysSoAndCloses() throws Exception {
        // No id and no address: the screen shows the data error toast and finishes itself.
        PreviewDetailActivity detail = run.open(new Intent(RuntimeEnvironment.getApplication(), PreviewDetailActivity.class));
        assertEquals("数据出错,请稍后再试", NewsRun.lastToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void guessLinksOfAPageOpenTheGuessTabOfTheMainWindow() throws Exception {
        final List<Integer> tabs = new ArrayList<>();
        // Records the resource id of every main-tab event on the bus; it is unsubscribed in
        // finally so it stops receiving events after the test.
        Subscription listener = RxBus.getInstance().toObservable(MainTabEvent.class)
                .subscribe(event -> tabs.add(event.getResId()));
        try {
            PreviewDetailActivity detail = run.open(article("5003"));
            WebView web = detail.findViewById(R.id.web_view);
            // Calls the client as the WebView would for a link. A guess address is handled by the
            // app: one tab event, the main window started and the article finished.
            assertTrue(shadowOf(web).getWebViewClient()
                    .shouldOverrideUrlLoading(web, "http://guess.scoreapp.example/match/1"));
            assertEquals(1, tabs.size());
            assertEquals(R.id.main_tab_guess, (int) tabs.get(0));
            NewsRun.expectStarted(detail, Score_MainActivity.class);
            assertTrue(detail.isFinishing());

            // Other links stay in the page.
            PreviewDetailActivity other = run.open(article("5003"));
            WebView otherWeb = other.findViewById(R.id.web_view);
            String author = NewsRun.server().baseUrl() + "author/101.html";
            // Other links also return true, but the client loads them in the same web view, which
            // shows up as its last loaded address.
            assertTrue(shadowOf(otherWeb).getWebViewClient().shouldOverrideUrlLoading(otherWeb, author));
            assertEquals(author, shadowOf(otherWeb).getLastLoadedUrl());
        } finally {
            listener.unsubscribe();
        }
    }

    @Test
    public void inAppPageAndRulesPageLoadTheirAddresses() throws Exception {
        // The bridge's in-app page (Navigator.openWeb) opens H5Activity on the address with the
        // source parameters.
        PreviewDetailActivity detail = run.open(article("5001"));
        JsBridge bridge = (JsBridge) shadowOf((WebView) detail.findViewById(R.id.web_view))
                .getJavascriptInterface("nsjscallback");
        // The rules address comes from UrlBuilder, so the test does not depend on its host.
        String rules = UrlBuilder.getRulesUrl();
        bridge.openUrlInApp(rules, "规则");
        H5Activity page = run.open(NewsRun.expectStarted(detail, H5Activity.class));
        // H5Activity appends ?from=4&fromKind=10, with a capital K, unlike the article address.
        assertEquals(rules + "?from=4&fromKind=10",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The title passed to the bridge appears in the title bar.
        assertTrue(NewsRun.shownTexts(page.findViewById(R.id.titleBar)).contains("规则"));
        assertTrue(NewsRun.fetch(rules).contains("竞猜规则"));

        // The rules page offers the feedback page from its title bar.
        SimpleWebViewActivity rulesPage = run.open(new Intent(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)
                .putExtra("key_url", rules).putExtra("key_title", "竞猜规则"));
        // SimpleWebViewActivity loads key_url exactly as given, with no source parameters.
        assertEquals(rules, shadowOf((WebView) rulesPage.findViewById(R.id.webView)).getLastLoadedUrl());
        View customer = ((com.jallanor.uilibrary.widget.MainTitleBar) rulesPage.findViewById(R.id.titleBar)).getImgRight();
        // The title bar's right image is shown on this screen and opens the feedback page.
        assertEquals(View.VISIBLE, customer.getVisibility());
        NewsRun.click(customer);
        NewsRun.expectStarted(rulesPage, FeedbackActivity.class);
    }

    @Test
    public void promotionsPageShowsTheWebViewItsBaseSetUp() throws Exception {
        ActivitiesWebViewActivity promotions = run.open(new Intent(RuntimeEnvironment.getApplication(), ActivitiesWebViewActivity.class));
        WebView page = promotions.findViewById(R.id.webView);
        // The page shown belongs to the layout the base bound, with its bridge, address and title.
        assertNotNull(DataBindingUtil.findBinding(page));
        assertNotNull(shadowOf(page).getJavascriptInterface("activities"));
        // Only the address's path and the start of its query are checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("match/activity?fromkind="));
        assertTrue(NewsRun.shownTexts(promotions.findViewById(R.id.titleBar)).contains(promotions.getString(R.string.activities)));
    }
}
