/*
 * Logs in as user 10003, opens the More page and waits for its logged-in layout, then follows the
 * coupon item to the coupon list and that list's second row to the promotions web page. Each
 * screen comes from the one before it through run.openNext, so the clicks must happen in this
 * order, and logging in comes first so that the More page opens already showing the user.
 */
package com.jallanor.account;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.ActivitiesWebViewActivity;
import com.jallanor.activity.guess.CouponDetailActivity;
import com.jallanor.activity.main.MoreActivity;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Coupons from the More page: the user's free tip looks and record resets, and the promotions page
 * a coupon leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class CouponsTest {
    /**
     * A fresh AccountRun is made before each test and closed after it.
     */
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void couponsShowTheUsersCountsAndLeadToThePromotions() throws Exception {
        AccountRun.logInAs("10003");
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        AccountRun.click(more.findViewById(R.id.coupon_item));
        CouponDetailActivity coupons = run.openNext(more);

        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand because RecyclerView only creates view holders
        // for laid-out positions; without this the lookups below return null. The 1000 by 2000
        // size leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View looks = list.findViewHolderForAdapterPosition(0).itemView;
        View resets = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("5", ((TextView) looks.findViewById(R.id.tv_coupon_count)).getText().toString());
        assertEquals("3", ((TextView) resets.findViewById(R.id.tv_coupon_count)).getText().toString());

        AccountRun.click(resets.findViewById(R.id.rl_activities));
        ActivitiesWebViewActivity promotions = run.openNext(coupons);
        WebView page = promotions.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the prefix is checked, so any fromkind value passes; the URL is passed as the
        // assertion message so a failure shows it.
        assertTrue(url, url.startsWith(AccountRun.server().baseUrl() + "match/activity?fromkind="));
    }
}
