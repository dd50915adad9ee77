/*
 * Exercises the log-in screen's rules through its widgets and its presenter's state. open starts
 * LoginActivity with the KEY_IS_INITIATIVE_LOGIN flag: with false the screen opens in code mode,
 * and the area picker test opens it with true. Fields are filled through AccountRun.type so that
 * the button's enabled state can be read after each change. The popup's buttons are clicked
 * directly on its content view.
 */
package com.jallanor.account;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.login.LoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The log-in screen's rules: the mode it opens in, what enables the log-in button in each mode, the
 * phone carried over between the modes, and the area code the area picker gives.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private LoginActivity open(boolean initiative) throws Exception {
        return run.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.KEY_IS_INITIATIVE_LOGIN, initiative));
    }

    @Test
    public void aLogInAskedForByAScreenOpensInCodeModeWhereFourDigitsEnableLogIn() throws Exception {
        LoginActivity login = open(false);
        LoginPresenter presenter = login.getPresenter();
        assertFalse(presenter.isAccountLogin());
        // In code mode the mode label offers the other mode, so it reads the login_by_account
        // string.
        assertEquals(com.jallanor.util.StringResources.getString2(R.string.login_by_account),
                ((TextView) login.findViewById(R.id.tv_login_type)).getText().toString());
        assertFalse(login.findViewById(R.id.line_statement).isShown());

        Button logIn = login.findViewById(R.id.btn_submit);
        AccountRun.type(login.findViewById(R.id.tv_username_by_code), "13800000001");
        // With an 11-digit phone, a three-digit code keeps log-in off and a four-digit code turns
        // it on.
        AccountRun.type(login.findViewById(R.id.tv_password_by_code), "123");
        assertFalse(logIn.isEnabled());
        AccountRun.type(login.findViewById(R.id.tv_password_by_code), "1234");
        assertTrue(logIn.isEnabled());

        // Switching to password mode carries the phone over; the code doesn't count as a password.
        AccountRun.click(login.findViewById(R.id.tv_login_type));
        assertTrue(presenter.isAccountLogin());
        assertEquals("13800000001", ((TextView) login.findViewById(R.id.tv_username)).getText().toString());
        // The password field starts empty in password mode, so log-in goes off again, and the
        // statement line that was hidden in code mode is now shown.
        assertFalse(logIn.isEnabled());
        assertTrue(login.findViewById(R.id.line_statement).isShown());
    }

    @Test
    public void theAreaPickerGivesThePrefixOfTheChosenArea() throws Exception {
        LoginActivity login = open(true);
        LoginPresenter presenter = login.getPresenter();
        Button area = login.findViewById(R.id.btn_phone_area);
        // The button starts on the mainland label, yet the presenter's area code is empty: the
        // mainland choice gives no prefix, as picking btn_china again below also shows.
        assertEquals("中国大陆 +86", area.getText().toString());
        assertEquals("", presenter.getAreaCode());

        AccountRun.click(area);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View areas = popup.getContentView();
        ((Button) areas.findViewById(R.id.second_button)).performClick();
        assertEquals("+852", presenter.getAreaCode());
        assertEquals("中国香港 +852", area.getText().toString());
        assertFalse(popup.isShowing());

        // "Other": the area code is typed with the number.
        areas.findViewById(R.id.btn_other).performClick();
        assertEquals("", presenter.getAreaCode());
        assertEquals(com.jallanor.util.StringResources.getString2(R.string.area_and_phone),
                ((TextView) login.findViewById(R.id.tv_username)).getHint().toString());

        areas.findViewById(R.id.btn_china).performClick();
        assertEquals("", presenter.getAreaCode());
        assertEquals(com.jallanor.util.StringResources.getString2(R.string.phone_number),
                ((TextView) login.findViewById(R.id.tv_username)).getHint().toString());
    }

    @Test
    public void aRefusedCodeLogInTurnsLogInOnAgain() throws Exception {
        LoginActivity login = open(false);
        Button logIn = login.findViewById(R.id.btn_submit);
        AccountRun.type(login.findViewById(R.id.tv_username_by_code), "13800000001");
        AccountRun.type(login.findViewById(R.id.tv_password_by_code), "0000");
        // The code 0000 goes to the server, which refuses it. Waiting for the button to come back
        // on covers the round trip, and the screen must not finish.
        AccountRun.click(logIn);
        // The server refuses the log-in; the user can try again.
        AccountRun.await("log-in turned on again", logIn::isEnabled);
        assertFalse(login.isFinishing());
    }
}
