/*
 * Checks that the account lists fall back to the empty message both when a user has no rows and
 * when the server refuses the session. openList builds a ListContainerActivity intent whose page
 * type extra is a view id that chooses the list. awaitEmptyMessage takes any screen's root view,
 * waits for the failed-load text to show the no-data string, then checks that the list holds no
 * child views.
 */
package com.jallanor.account;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.DepositRecordActivity;
import com.jallanor.activity.main.ListContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Collections;

import dataserver.Request;

import static org.junit.Assert.assertEquals;

/**
 * The account lists when there is nothing to show or the server refuses: the empty message of the
 * list page instead of rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListErrorsTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * page is an id such as R.id.page_coin_detail; the title extra is the same for every list.
     */
    private ListContainerActivity openList(int page) throws Exception {
        return run.open(new Intent(RuntimeEnvironment.getApplication(), ListContainerActivity.class)
                .putExtra("extra_name_page_type", page)
                .putExtra("extra_name_page_title", "明细"));
    }

    private static void awaitEmptyMessage(View page) throws Exception {
        TextView message = page.findViewById(R.id.load_failed_text);
        AccountRun.await("the empty message", () -> message.isShown()
                && message.getText().toString().equals(com.jallanor.util.StringResources.getString2(R.string.tvNoData)));
        // Checked only after the wait, so the row count reflects the finished load rather than a
        // list that is still loading.
        RecyclerView rows = page.findViewById(R.id.listview);
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void userWithoutDetailsOrRecordsGetsTheEmptyMessage() throws Exception {
        AccountRun.logInAs("20004");
        awaitEmptyMessage(openList(R.id.page_coin_detail).getWindow().getDecorView());
        awaitEmptyMessage(openList(R.id.page_qiubi_detail).getWindow().getDecorView());
        DepositRecordActivity records = run.open(DepositRecordActivity.class);
        awaitEmptyMessage(records.getWindow().getDecorView());
    }

    @Test
    public void detailsRefusedByTheServerShowTheEmptyMessage() throws Exception {
        AccountRun.logInAs("10003");
        // The app still has its user, but the session it sends is one the server doesn't know.
        AccountRun.cookies().put(URI.create(AccountRun.server().baseUrl()), Collections.singletonMap("Set-Cookie",
                Collections.singletonList(Request.SESSION_COOKIE + "=ended; Path=/; Max-Age=2592000")));
        ListContainerActivity page = openList(R.id.page_qiubi_detail);
        awaitEmptyMessage(page.getWindow().getDecorView());
        assertEquals("请先登录", AccountRun.lastToast());
    }
}
