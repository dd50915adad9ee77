package com.jallanor.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.EditActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log-in jobs from the More page: the log-in screen refusing what the code refuses, the screen that
 * asked for log-in going on after it, and log-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LoginTest {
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
    public void logInScreenChecksItsFieldsThenShowsTheServersAnswerToTheEmptyCredentials() throws Exception {
        MoreActivity more = run.openMorePage();
        AccountRun.click(more.findViewById(R.id.login_button));
        LoginActivity login = run.openNext(more);

        // Password mode (the More page asks for it). Log-in stays off until there is a phone and a
        // password of six characters.
        Button logIn = login.findViewById(R.id.btn_submit);
        assertFalse(logIn.isEnabled());
        AccountRun.type(login.findViewById(R.id.tv_password), "pass1001");
        assertFalse(logIn.isEnabled());
        AccountRun.type(login.findViewById(R.id.tv_username), "13800000001");
        AccountRun.type(login.findViewById(R.id.tv_password), "pass1");
        assertFalse(logIn.isEnabled());
        AccountRun.type(login.findViewById(R.id.tv_password), "pass1001");
        assertTrue(logIn.isEnabled());

        // Known limit (README): Tools.rsaEncrypt can't read the certificate whose asset name the
        // first commit hides, so the user's own phone and password reach the server empty. The
        // server asks for them; the screen shows its answer, turns log-in on again and stays.
        AccountRun.click(logIn);
        AccountRun.await("the server's answer", () -> logIn.isEnabled() && "请输入手机号和密码".equals(AccountRun.lastToast()));
        assertNull(UserSession.getCurrentUser());
        assertFalse(login.isFinishing());

        // Code mode: asking for a code without a phone is refused on the screen.
        AccountRun.click(login.findViewById(R.id.tv_login_type));
        assertEquals(com.jallanor.util.StringResources.getString2(R.string.login_by_account),
                ((TextView) login.findViewById(R.id.tv_login_type)).getText().toString());
        AccountRun.type(login.findViewById(R.id.tv_username_by_code), "");
        AccountRun.click(login.findViewById(R.id.btn_getcode));
        assertEquals("请输入正确的手机号码", AccountRun.lastToast());
    }

    @Test
    public void screenThatAskedForLogInGoesOnAfterIt() throws Exception {
        MoreActivity more = run.openMorePage();
        // Coin details need a user: the list page closes at once and the More page sends the user
        // to log in, carrying the page.
        more.findViewById(R.id.coin_item).performClick();
        Intent listIntent = AccountRun.nextStarted(more);
        assertEquals(ListContainerActivity.class.getName(), listIntent.getComponent().getClassName());
        ListContainerActivity list = run.open(listIntent);
        assertTrue(list.isFinishing());
        shadowOf(more).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Intent loginIntent = AccountRun.nextStarted(more);
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        Intent asked = loginIntent.getParcelableExtra(LoginActivity.LOGIN_INTENT);
        assertEquals(R.id.page_coin_detail, asked.getIntExtra("extra_name_page_type", 0));

        // Logged in, the log-in screen closes and opens the page that asked for it.
        AccountRun.logInAs("10001");
        LoginActivity login = run.open(loginIntent);
        assertTrue(login.isFinishing());
        ListContainerActivity coins = run.openNext(login);
        RecyclerView rows = coins.findViewById(R.id.listview);
        AccountRun.await("the coin details", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 5);
    }

    @Test
    public void logOutFromTheProfileReturnsTheMorePageToGuest() throws Exception {
        AccountRun.logInAs("10002");
        MoreActivity more = run.openMorePage();
        View footer = DataBindingUtil.findBinding(more.findViewById(R.id.login_button)).getRoot();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        footer.performClick();
        Intent editIntent = AccountRun.nextStarted(more);
        EditActivity edit = run.open(editIntent);

        AccountRun.click(edit.findViewById(R.id.btn_logout));
        AccountRun.await("the log-out", () -> UserSession.getCurrentUser() == null && edit.isFinishing());
        // The server's session is gone too: the saved session no longer brings a user back.
        final Boolean[] back = new Boolean[1];
        final Throwable[] failed = new Throwable[1];
        UserSession.refreshUser(false).subscribe(u -> back[0] = u != null, e -> failed[0] = e);
        AccountRun.await("the server's answer", () -> {
            if (failed[0] != null) {
                throw new AssertionError("the refresh failed: " + failed[0], failed[0]);
            }
            return back[0] != null;
        });
        assertFalse(back[0]);
        shadowOf(more).receiveResult(editIntent, Activity.RESULT_OK, null);
        AccountRun.await("the guest More page", () -> more.findViewById(R.id.guest_layout).getVisibility() == View.VISIBLE);
    }
}
