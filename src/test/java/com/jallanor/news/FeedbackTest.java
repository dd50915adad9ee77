/*
 * Drives the feedback screen and the about screen in a Robolectric run backed by NewsRun's
 * in-process server. It checks what the screens start or show and which rows land in the server's
 * "feedback" table. Each test gets a fresh NewsRun in setUp and closes it in tearDown, so logins
 * and stored rows do not carry from one test to the next. The sending test hands a picture back as
 * the picker's activity result before it submits, so the stored row can be checked for its image
 * value.
 */
package com.jallanor.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.activity.H5Activity;
import com.jallanor.activity.more.AboutWebsiteActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util.UrlBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback with an optional picture, the list of earlier feedback, and the about page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class FeedbackTest {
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
     * Returns the server's "feedback" rows whose "user" column equals the given id. It goes
     * through the static NewsRun.server(), so it needs no instance.
     */
    private static List<Table.Row> feedbackOf(String user) throws Exception {
        return NewsRun.server().table("feedback").where("user", user);
    }

    @Test
    public void feedbackWithAPictureReachesTheServerAndTheListPageReloads() throws Exception {
        NewsRun.logInAs("10002");
        FeedbackActivity feedback = run.open(FeedbackActivity.class);
        WebView list = feedback.findViewById(R.id.web_view);
        // The list page loads with "?from=4&fromKind=10" appended to the list URL. The statement
        // page below expects the same suffix.
        assertEquals(UrlBuilder.getFeedbackListUrl() + "?from=4&fromKind=10", shadowOf(list).getLastLoadedUrl());

        // The picture comes back from the picker.
        File picture = new File(feedback.getCacheDir(), "shot.png");
        // Writes a few bytes that begin with the PNG signature into the cache dir, so the file
        // exists for the URI handed back as the picker's result.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        NewsRun.click(feedback.findViewById(R.id.feedback_image));
        // Tapping the picture starts an intent. The result has to answer that same intent, so it
        // is kept and passed to receiveResult.
        Intent picker = NewsRun.nextStarted(feedback);
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ((EditText) feedback.findViewById(R.id.content_edit_text)).setText("赛程页面的比分不刷新");
        ((EditText) feedback.findViewById(R.id.contact_edit_text)).setText("13800000002");
        NewsRun.click(feedback.findViewById(R.id.submit_button));
        // Sending is asynchronous, so the test waits frame by frame until the thank-you toast
        // appears instead of asserting at once.
        NewsRun.awaitInFrames("the answer", () -> "感谢您的反馈，我们会尽快处理".equals(NewsRun.lastToast()));
        List<Table.Row> sent = feedbackOf("10002");
        assertEquals(1, sent.size());
        // The stored content is the typed text followed by "，MODEL: " and more text, so only the
        // prefix is compared.
        assertTrue(sent.get(0).get("content").startsWith("赛程页面的比分不刷新，MODEL: "));
        assertEquals("8", sent.get(0).get("image"));
        // After a successful send the content field is empty again.
        assertEquals("", ((EditText) feedback.findViewById(R.id.content_edit_text)).getText().toString());
        // The list page (for the logged-in user) holds it.
        assertTrue(NewsRun.fetchAs("10002", UrlBuilder.getFeedbackListUrl()).contains("赛程页面的比分不刷新"));
    }

    @Test
    public void shortTextOrNoContactIsRefusedBeforeSending() throws Exception {
        // No one logs in here; both refusals come before any request.
        FeedbackActivity feedback = run.open(FeedbackActivity.class);
        // Row count of the whole table before the attempts, compared at the end to show nothing
        // was stored.
        int before = NewsRun.server().table("feedback").rows().size();
        ((EditText) feedback.findViewById(R.id.content_edit_text)).setText("不刷新");
        ((EditText) feedback.findViewById(R.id.contact_edit_text)).setText("13800000002");
        NewsRun.click(feedback.findViewById(R.id.submit_button));
        // Content of three characters is refused with the prompt for content, even though a
        // contact is given.
        assertEquals("请输入反馈内容", NewsRun.lastToast());

        ((EditText) feedback.findViewById(R.id.content_edit_text)).setText("赛程页面的比分不刷新");
        ((EditText) feedback.findViewById(R.id.contact_edit_text)).setText("  ");
        NewsRun.click(feedback.findViewById(R.id.submit_button));
        // A contact made only of spaces counts as missing.
        assertEquals("请填写联系方式，以便与你联系", NewsRun.lastToast());
        // settle lets pending work run, so an unchanged count shows that no row was stored, not
        // just that none had arrived yet.
        NewsRun.settle();
        assertEquals(before, NewsRun.server().table("feedback").rows().size());
    }

    @Test
    public void aboutPageOpensTheStatementAndTheFeedbackPage() throws Exception {
        AboutWebsiteActivity about = run.open(AboutWebsiteActivity.class);
        assertTrue(NewsRun.shownTexts(about.getWindow().getDecorView()).contains("关于我们"));
        NewsRun.click(about.findViewById(R.id.tv_user_statement));
        // Returns the intent the statement link started for H5Activity; its URL extra carries the
        // same query suffix as the feedback list.
        Intent statement = NewsRun.expectStarted(about, H5Activity.class);
        assertEquals(UrlBuilder.getStatementsUrl() + "?from=4&fromKind=10", statement.getStringExtra("extra_name_webview_load_url"));
        // The server answers the statement URL with a page that contains the statement heading.
        assertTrue(NewsRun.fetch(UrlBuilder.getStatementsUrl()).contains("法律声明"));
        NewsRun.click(about.findViewById(R.id.tv_ad_qq));
        // The other text entry on the about page opens the feedback screen.
        NewsRun.expectStarted(about, FeedbackActivity.class);
    }
}
