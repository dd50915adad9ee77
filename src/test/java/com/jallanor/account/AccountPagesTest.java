package com.jallanor.account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.EditPwdActivity;
import com.jallanor.activity.guess.ForgetActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.data.UserSession;
import com.jallanor.guess.userinfo.ui.AccountSecurityActivity;
import com.jallanor.guess.userinfo.ui.BindOrCreateAccountActivity;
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

/**
 * Register, password reset and change, the security hub with its deletion page, and binding or
 * creating an account after a third-party log-in. Phone, password and third-party fields go to the
 * server through Tools.rsaEncrypt, whose certificate the first commit hides; the server gets them
 * empty and refuses, so these runs end at the server's refusal (README: known limits).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class AccountPagesTest {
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
    public void registerChecksTheNicknameThenSendsTheAccount() throws Exception {
        MoreActivity more = run.openMorePage();
        AccountRun.click(more.findViewById(R.id.regist_button));
        RegistActivity regist = run.openNext(more);

        Button submit = regist.findViewById(R.id.back_button);
        AccountRun.type(regist.findViewById(R.id.away_score_input), "13600000009");
        AccountRun.type(regist.findViewById(R.id.stake_input), "123456");
        AccountRun.type(regist.findViewById(R.id.odds_input), "secret9");
        AccountRun.type(regist.findViewById(R.id.remark_input), "球迷老王");
        assertFalse(submit.isEnabled());
        AccountRun.click(regist.findViewById(R.id.agree_check));
        assertTrue(submit.isEnabled());

        // A nickname in use is refused by the server's check.
        AccountRun.click(submit);
        AccountRun.await("the nickname check", () -> "该昵称已被使用".equals(AccountRun.lastToast()));

        // A free nickname passes; the account itself reaches the server without its phone.
        AccountRun.type(regist.findViewById(R.id.remark_input), "新来的球迷");
        AccountRun.click(submit);
        AccountRun.await("the registration's answer", () -> "请输入正确的手机号码".equals(AccountRun.lastToast()));
        assertNull(UserSession.getCurrentUser());
    }

    @Test
    public void securityHubOpensPasswordChangeResetAndDeletion() throws Exception {
        AccountRun.logInAs("10001");
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        DataBindingUtil.findBinding(more.findViewById(R.id.login_button)).getRoot().performClick();
        EditActivity edit = run.openNext(more);
        AccountRun.click(edit.findViewById(R.id.line_account_security));
        AccountSecurityActivity security = run.openNext(edit);

        // Change password: the old one is checked by the server.
        AccountRun.click(security.findViewById(R.id.password_layout));
        EditPwdActivity editPwd = run.openNext(security);
        Button change = editPwd.findViewById(R.id.btn_submit);
        assertFalse(change.isEnabled());
        AccountRun.type(editPwd.findViewById(R.id.tv_oldpwd), "pass1001");
        AccountRun.type(editPwd.findViewById(R.id.tv_pwd), "pass2002");
        AccountRun.await("the submit button", change::isEnabled);
        AccountRun.click(change);
        AccountRun.await("the server's answer", () -> "原密码错误".equals(AccountRun.lastToast()));
        assertEquals("pass1001", AccountRun.server().table("users").first("id", "10001").get("password"));

        // Reset: a code is asked for the typed phone.
        AccountRun.click(security.findViewById(R.id.phone_layout));
        ForgetActivity forget = run.openNext(security);
        AccountRun.type(forget.findViewById(R.id.tv_mobile), "13800000001");
        // The code button sits beside the code field.
        View sendCode = ((ViewGroup) forget.findViewById(R.id.tv_mobilecode).getParent()).getChildAt(1);
        AccountRun.click(sendCode);
        assertFalse(sendCode.isEnabled());
        AccountRun.await("the server's answer", () -> "请输入正确的手机号码".equals(AccountRun.lastToast()));

        // Deletion: the account deletion page of the server opens in the app's web page.
        AccountRun.click(security.findViewById(R.id.email_layout));
        Intent page = AccountRun.nextStarted(security);
        assertEquals("com.jallanor.activity.H5Activity", page.getComponent().getClassName());
        assertEquals(AccountRun.server().baseUrl() + "member/mycancell", page.getStringExtra("extra_name_webview_load_url"));
    }

    @Test
    public void afterAThirdPartyLogInANewAccountIsAskedForWithItsNickname() throws Exception {
        // The log-in screen opens this after a third-party log-in the server doesn't know (its
        // third-party row is hidden in this build, and the sign-in stand-in grants nothing).
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindOrCreateAccountActivity.class)
                .putExtra(BindOrCreateAccountActivity.KEY_TYPE, BindOrCreateAccountActivity.TYPE_CREATE_NEW)
                .putExtra(BindOrCreateAccountActivity.KEY_LOGIN_TYPE, 1)
                .putExtra(BindOrCreateAccountActivity.KEY_ACCESS_TOKEN, "")
                .putExtra(BindOrCreateAccountActivity.KEY_ID, "")
                .putExtra(BindOrCreateAccountActivity.KEY_APP_ID, "wx");
        BindOrCreateAccountActivity create = run.open(intent);
        assertFalse(create.findViewById(R.id.tv_mobile).isShown());
        Button confirm = create.findViewById(R.id.btn_submit);
        assertFalse(confirm.isEnabled());
        AccountRun.type(create.findViewById(R.id.tv_username), "新球友");
        AccountRun.await("the confirm button", confirm::isEnabled);
        AccountRun.click(confirm);
        AccountRun.await("the server's answer", () -> "授权失败".equals(AccountRun.lastToast()) && confirm.isEnabled());
        assertNull(UserSession.getCurrentUser());
    }
}
