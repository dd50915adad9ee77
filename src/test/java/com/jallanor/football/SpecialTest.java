package com.jallanor.football;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallanor.R;
import com.jallanor.activity.special.SpecialActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The European-score page (SpecialActivity, which no screen opens: started directly): the page of
 * the data server in the web view; when the page fails, the retry panel takes its place, and the
 * retry reloads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class SpecialTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void aFailedPageShowsTheRetryPanelWhichReloadsIt() throws Exception {
        run = new FootballRun();
        SpecialActivity screen = run.open(SpecialActivity.class, new Intent(RuntimeEnvironment.getApplication(), SpecialActivity.class));
        WebView page = screen.findViewById(R.id.webview_content);
        ShadowWebView engine = shadowOf(page);
        assertEquals(FootballRun.server().baseUrl() + "europe/score.aspx?from=1", engine.getLastLoadedUrl());
        View panel = screen.findViewById(R.id.state_load_error_container);
        assertEquals(View.GONE, panel.getVisibility());

        // The web view reports that the page could not be reached.
        engine.getWebViewClient().onReceivedError(page, WebViewClient.ERROR_CONNECT, "refused", engine.getLastLoadedUrl());
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(List.of("网络请求失败", "点击重新加载"), FootballRun.shownTexts(panel));

        // Retry: the panel goes and the page reloads; once loaded it shows again.
        screen.findViewById(R.id.loading_failed_subtext).performClick();
        assertEquals(1, engine.getReloadInvocations());
        assertEquals(View.GONE, panel.getVisibility());
        engine.getWebViewClient().onPageFinished(page, engine.getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
