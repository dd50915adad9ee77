package com.jallanor.account;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.BindOrCreateAccountActivity;
import com.jallanor.util.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * After a third-party log-in the server doesn't know, the log-in screen offers to bind an existing
 * phone account or to create a new one (BindOrCreateAccountActivity).
 *
 * Known limit (README): the log-in screen hands on the third-party token and id as Tools.rsaEncrypt
 * leaves them, empty, since the certificate's asset name is hidden in the first commit; phone and
 * password go the same way. The server refuses such a request as an authorization that failed, so
 * both runs end at that refusal. (The third-party row itself is hidden in this build and the sign-in
 * stand-in grants nothing: the screen's choice sheet is shown here by its own method, with the
 * values that sign-in would hand on.)
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAccountTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The log-in screen's choice sheet after a WeChat log-in, and the screen its row opens. */
    private BindOrCreateAccountActivity choose(int row, String label) throws Exception {
        LoginActivity login = run.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.KEY_IS_INITIATIVE_LOGIN, true));
        login.showBindOrCreateDialog("", "", AppConstants.WX_APP_ID, 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = AccountRun.find(sheet.getWindow().getDecorView(), RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(row);
        assertEquals(label, ((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString());
        holder.itemView.performClick();
        AccountRun.settle();
        assertFalse(sheet.isShowing());
        return run.openNext(login);
    }

    @Test
    public void bindingAnExistingAccountAsksForPhoneAndPasswordThenShowsTheServersRefusal() throws Exception {
        BindOrCreateAccountActivity bind = choose(0, "绑定已有账号");
        assertEquals("绑定已有账号", ((TextView) bind.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(bind.findViewById(R.id.tv_mobile).isShown());
        assertFalse(bind.findViewById(R.id.tv_username).isShown());

        // Confirm stays off until there is a phone and a password of six characters.
        Button confirm = bind.findViewById(R.id.btn_submit);
        assertFalse(confirm.isEnabled());
        AccountRun.type(bind.findViewById(R.id.tv_mobile), "13800000001");
        AccountRun.type(bind.findViewById(R.id.tv_password), "pass1");
        assertFalse(confirm.isEnabled());
        AccountRun.type(bind.findViewById(R.id.tv_password), "pass1001");
        AccountRun.await("the confirm button", confirm::isEnabled);

        // The limit: the server gets the third-party id empty and refuses; confirm is on again.
        AccountRun.click(confirm);
        AccountRun.await("the server's answer", () -> "授权失败".equals(AccountRun.lastToast()) && confirm.isEnabled());
        assertNull(UserSession.getCurrentUser());
        assertEquals("", AccountRun.server().table("users").first("id", "10001").get("openid"));
    }

    @Test
    public void creatingANewAccountAsksForANicknameThenShowsTheServersRefusal() throws Exception {
        BindOrCreateAccountActivity create = choose(1, "创建新账号");
        assertEquals("创建新账号", ((TextView) create.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(create.findViewById(R.id.tv_mobile).isShown());
        Button confirm = create.findViewById(R.id.btn_submit);
        assertFalse(confirm.isEnabled());
        AccountRun.type(create.findViewById(R.id.tv_username), "新球友");
        AccountRun.await("the confirm button", confirm::isEnabled);

        // The limit: the server gets the third-party id empty and refuses; confirm is on again.
        AccountRun.click(confirm);
        AccountRun.await("the server's answer", () -> "授权失败".equals(AccountRun.lastToast()) && confirm.isEnabled());
        assertNull(UserSession.getCurrentUser());
        assertNull(AccountRun.server().table("users").first("nickname", "新球友"));
    }
}
