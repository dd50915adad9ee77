package com.jallanor.account;

import com.jallanor.app.ScoreApplication;
import com.jallanor.data.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The session as the app keeps it: the automatic log-in at start, which needs the user id saved
 * under key_app_token and the server's session, and gives back the user the server knows.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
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
    public void automaticLogInNeedsAStoredUserIdAndTheServersSession() throws Exception {
        // The server's session of an earlier log-in is there, but a saved token without a user
        // id before "_" makes no request.
        AccountRun.restoreEarlierLogIn("10003");
        ScoreApplication.putString("key_app_token", "_abc");
        UserSession.autoLogin();
        AccountRun.settle();
        assertNull(UserSession.getCurrentUser());

        // With the user id saved, the session brings the user back, as the server knows it.
        UserSession.saveLoginInfo("10003", "", "");
        UserSession.autoLogin();
        AccountRun.await("the automatic log-in", () -> UserSession.getCurrentUser() != null);
        assertEquals("竞猜达人", UserSession.getCurrentUser().getUserName());
        assertEquals(560, UserSession.getCurrentUser().getCoin());
        assertEquals(128.0, UserSession.getCurrentUser().getYuanbao(), 0);
    }
}
