/*
 * Opens the More tab of the main screen, as a guest or as a logged-in user. It checks the two card
 * layouts, the screens the entries start, the toast for clearing the cache, and the privacy dialog
 * that guards log-in while the stored agreement flag is false. The privacy test drives the
 * dialog's WebView through its "nsjscallback" interface with the server's privacy page. It refuses
 * first and agrees second, so the same log-in button is checked with both outcomes.
 */
package com.jallanor.news;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jallanor.R;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.activity.more.PreferenceActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util.UrlBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The More page: the user card for a guest and for a user, the entries it opens, and the privacy
 * dialog before the log-in screen of a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class MorePageTest {
    /**
     * The harness for one test; a new one is made in setUp and closed in tearDown.
     */
    private NewsRun run;

    @Before
    public void setUp() throws Exception {
        run = new NewsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * Taps the main screen's More tab; createdOf returns the MoreActivity that the tap created.
     */
    private MoreActivity openMore() throws Exception {
        Score_MainActivity main = run.open(Score_MainActivity.class);
        NewsRun.click(main.findViewById(R.id.main_tab_more));
        return run.createdOf(MoreActivity.class);
    }

    @Test
    public void guestCardLogsInOrRegistersAndTheEntriesOpenTheirPages() throws Exception {
        MoreActivity more = openMore();
        // As a guest, the guest layout shows and the user layout is gone.
        assertEquals(View.VISIBLE, more.findViewById(R.id.guest_layout).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.user_layout).getVisibility());

        NewsRun.click(more.findViewById(R.id.login_button));
        // Log-in from the guest card carries key_name_is_initialtive_login as true.
        assertTrue(NewsRun.expectStarted(more, LoginActivity.class).getBooleanExtra("key_name_is_initialtive_login", false));
        NewsRun.click(more.findViewById(R.id.regist_button));
        NewsRun.expectStarted(more, RegistActivity.class);

        View page = more.getWindow().getDecorView();
        NewsRun.click(NewsRun.byText(page, "偏好设置"));
        NewsRun.expectStarted(more, PreferenceActivity.class);
        NewsRun.click(NewsRun.byText(page, "意见反馈"));
        NewsRun.expectStarted(more, FeedbackActivity.class);
        NewsRun.click(NewsRun.byText(page, "关于我们"));
        Intent about = NewsRun.expectStarted(more, PreviewDetailActivity.class);
        assertEquals(UrlBuilder.getCopyrightUrl(), about.getStringExtra("news_url"));
        assertTrue(NewsRun.fetch(UrlBuilder.getCopyrightUrl()).contains("关于我们"));

        // Clearing the cache tells so and shows the new size.
        NewsRun.click(NewsRun.byText(page, "清除缓存"));
        NewsRun.awaitInFrames("the cleared cache", () -> "缓存已清除".equals(NewsRun.lastToast()));
        // Only the "M" unit at the end of the size text is checked.
        assertTrue(((android.widget.TextView) more.findViewById(R.id.tv_cache_size)).getText().toString().endsWith("M"));
    }

    @Test
    public void userCardShowsTheLoggedInUser() throws Exception {
        NewsRun.logInAs("10001");
        MoreActivity more = openMore();
        // The user card appears only after loading, so it is awaited. It then shows user 10001's
        // nickname.
        NewsRun.awaitInFrames("the user card", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, more.findViewById(R.id.guest_layout).getVisibility());
        assertTrue(NewsRun.shownTexts(more.findViewById(R.id.user_layout)).contains("球迷老王"));
    }

    @Test
    public void freshInstallLogsInOnlyAfterThePrivacyPageIsAgreed() throws Exception {
        // Clears the agreement flag so the run behaves like a fresh install.
        ScoreApplication.putBoolean("key_is_agree_privacy", false);
        MoreActivity more = openMore();
        String url = UrlBuilder.getPersonalProtectionUrl();

        // Refused: the dialog closes and no log-in screen opens.
        NewsRun.click(more.findViewById(R.id.login_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView web = dialog.findViewById(R.id.webview);
        // startsWith allows the dialog's web view to load the protection URL with a suffix.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url));
        String page = NewsRun.fetch(url);
        // Runs the page's refuse control against the dialog's bridge, then settles so the dialog
        // can close.
        NewsRun.runPageCall(shadowOf(web).getJavascriptInterface("nsjscallback"), page, "id=\"refuse\"");
        NewsRun.settle();
        assertFalse(dialog.isShowing());
        // Refusing starts no screen and leaves the flag false.
        assertNull(NewsRun.nextStarted(more));
        assertFalse(ClientSettings.isPrivacyAgreed());

        // Agreed: stored, and the log-in screen asked for opens.
        NewsRun.click(more.findViewById(R.id.login_button));
        dialog = ShadowDialog.getLatestDialog();
        web = dialog.findViewById(R.id.webview);
        // The second tap shows a new dialog. Agreeing closes it, stores the flag and then starts
        // the log-in screen that was asked for.
        NewsRun.runPageCall(shadowOf(web).getJavascriptInterface("nsjscallback"), page, "id=\"agree\"");
        NewsRun.settle();
        assertFalse(dialog.isShowing());
        assertTrue(ClientSettings.isPrivacyAgreed());
        assertTrue(NewsRun.expectStarted(more, LoginActivity.class).getBooleanExtra("key_name_is_initialtive_login", false));
        // The privacy link of the log-in screen has its page.
        assertTrue(NewsRun.fetch(UrlBuilder.getPrivacyUrl()).contains("隐私政策"));
    }
}
