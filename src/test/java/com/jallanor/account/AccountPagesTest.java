package com.jallanor.account;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.EditPwdActivity;
import com.jallanor.activity.guess.ForgetActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.data.UserSession;
import com.jallanor.guess.userinfo.ui.AccountSecurityActivity;
import com.jallanor.databinding.GuessEditForgetBinding;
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
 * Register, password change and reset, and the security hub with its deletion page. Each screen's
 * own checks run before anything is sent. Known limit (README): phone numbers and passwords go to
 * the server through Tools.rsaEncrypt, whose certificate's asset name the first commit hides, so
 * they reach it empty; the server asks for them, and these runs end at that answer.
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
    public void registerChecksItsFieldsAndTheNicknameThenSendsTheAccount() throws Exception {
        MoreActivity more = run.openMorePage();
        AccountRun.click(more.findViewById(R.id.regist_button));
        RegistActivity regist = run.openNext(more);

        // A code is asked for only with a phone.
        AccountRun.click(regist.findViewById(R.id.confirm_button));
        assertEquals("请输入正确的手机号码", AccountRun.lastToast());

        // Register stays off until phone, code, a password of six characters, a nickname of 2 to
        // 10 characters and the agreement are there.
        Button submit = regist.findViewById(R.id.back_button);
        AccountRun.type(regist.findViewById(R.id.away_score_input), "13600000009");
        AccountRun.type(regist.findViewById(R.id.stake_input), "123456");
        AccountRun.type(regist.findViewById(R.id.odds_input), "secr9");
        AccountRun.type(regist.findViewById(R.id.remark_input), "球迷老王");
        AccountRun.click(regist.findViewById(R.id.agree_check));
        assertFalse(submit.isEnabled());
        AccountRun.type(regist.findViewById(R.id.odds_input), "secret9");
        assertTrue(submit.isEnabled());
        AccountRun.type(regist.findViewById(R.id.remark_input), "王");
        assertFalse(submit.isEnabled());
        AccountRun.type(regist.findViewById(R.id.remark_input), "球迷老王");
        assertTrue(submit.isEnabled());

        // A nickname in use is refused by the server's check (the nickname is sent as typed).
        AccountRun.click(submit);
        AccountRun.await("the nickname check", () -> "该昵称已被使用".equals(AccountRun.lastToast()));

        // A free nickname passes; the account follows with its phone and password empty (the
        // limit): the server asks for the phone and no user is logged in.
        AccountRun.type(regist.findViewById(R.id.remark_input), "新来的球迷");
        AccountRun.click(submit);
        AccountRun.await("the registration's answer", () -> "请输入手机号码".equals(AccountRun.lastToast()));
        assertNull(UserSession.getCurrentUser());
        assertNull(AccountRun.server().table("users").first("nickname", "新来的球迷"));
    }

    /** The security hub as the program reaches it: More page, profile, account security. */
    private AccountSecurityActivity openSecurityHub(String userId) throws Exception {
        AccountRun.logInAs(userId);
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        DataBindingUtil.findBinding(more.findViewById(R.id.login_button)).getRoot().performClick();
        EditActivity edit = run.openNext(more);
        AccountRun.click(edit.findViewById(R.id.line_account_security));
        return run.openNext(edit);
    }

    @Test
    public void changePasswordNeedsBothFieldsThenShowsTheServersAnswer() throws Exception {
        AccountSecurityActivity security = openSecurityHub("10001");
        AccountRun.click(security.findViewById(R.id.password_layout));
        EditPwdActivity editPwd = run.openNext(security);

        // The change stays off until the old and the new password are both typed.
        Button change = editPwd.findViewById(R.id.btn_submit);
        assertFalse(change.isEnabled());
        AccountRun.type(editPwd.findViewById(R.id.tv_oldpwd), "pass1001");
        assertFalse(change.isEnabled());
        AccountRun.type(editPwd.findViewById(R.id.tv_pwd), "pass2002");
        AccountRun.await("the submit button", change::isEnabled);

        // The limit: the user's old password reaches the server empty, which asks for it; the
        // password stays and the screen stays open.
        AccountRun.click(change);
        AccountRun.await("the server's answer", () -> "请输入原密码".equals(AccountRun.lastToast()));
        assertEquals("pass1001", AccountRun.server().table("users").first("id", "10001").get("password"));
        assertFalse(editPwd.isFinishing());
    }

    @Test
    public void resetPasswordChecksThePhoneAndTheNewPasswordsLengthThenShowsTheServersAnswer() throws Exception {
        AccountSecurityActivity security = openSecurityHub("10001");
        AccountRun.click(security.findViewById(R.id.phone_layout));
        ForgetActivity forget = run.openNext(security);
        GuessEditForgetBinding form = DataBindingUtil.findBinding(forget.findViewById(R.id.tv_mobile));

        // A code is asked for only with a phone.
        AccountRun.click(form.firstButton);
        assertEquals("请输入正确的手机号码", AccountRun.lastToast());
        assertTrue(form.firstButton.isEnabled());

        // Reset stays off until phone, code and new password are typed; a new password under six
        // characters is refused on the screen.
        assertFalse(form.thirdButton.isEnabled());
        AccountRun.type(forget.findViewById(R.id.tv_mobile), "13800000001");
        AccountRun.type(forget.findViewById(R.id.tv_mobilecode), "123456");
        AccountRun.type(forget.findViewById(R.id.tv_password), "new12");
        AccountRun.await("the reset button", form.thirdButton::isEnabled);
        AccountRun.click(form.thirdButton);
        assertEquals("密码长度须为6至16位", AccountRun.lastToast());

        // The limit: the typed phone reaches the server empty, which asks for it; the password
        // stays and the screen stays open.
        AccountRun.type(forget.findViewById(R.id.tv_password), "new12345");
        AccountRun.click(form.thirdButton);
        AccountRun.await("the server's answer", () -> "请输入手机号码".equals(AccountRun.lastToast()));
        assertEquals("pass1001", AccountRun.server().table("users").first("id", "10001").get("password"));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void securityHubOpensTheAccountDeletionPage() throws Exception {
        AccountSecurityActivity security = openSecurityHub("10001");
        AccountRun.click(security.findViewById(R.id.email_layout));
        Intent page = AccountRun.nextStarted(security);
        assertEquals("com.jallanor.activity.H5Activity", page.getComponent().getClassName());
        assertEquals(AccountRun.server().baseUrl() + "member/mycancell", page.getStringExtra("extra_name_webview_load_url"));
    }
}
