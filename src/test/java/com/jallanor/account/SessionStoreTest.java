package com.jallanor.account;

import com.jallanor.app.ScoreApplication;
import com.jallanor.data.UserSession;
import com.jallanor.model.event.UserEvent;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The session as the app keeps it: the app token under key_app_token in the preference store, the
 * automatic log-in it allows at start, the user the server's session gives back, and log-out, local
 * or through the server.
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
    public void tokenIsKeptUnderTheUserIdAndClearedByALocalLogOut() throws Exception {
        UserSession.saveLoginInfo("10003", "13900000003", "goal2024");
        String stored = ScoreApplication.getString("key_app_token", "");
        assertTrue(stored, stored.startsWith("10003_"));
        assertEquals(stored.substring("10003_".length()), Tools.readAppToken(RuntimeEnvironment.getApplication()));

        UserSession.logoutLocal();
        assertEquals("", ScoreApplication.getString("key_app_token", "x"));
        assertNull(UserSession.getCurrentUser());
    }

    @Test
    public void automaticLogInNeedsAStoredUserIdAndTheServersSession() throws Exception {
        // A token without a user id before "_" makes no request.
        ScoreApplication.putString("key_app_token", "_abc");
        UserSession.autoLogin();
        AccountRun.settle();
        assertNull(UserSession.getCurrentUser());

        // The saved session of an earlier log-in brings the user back, as the server knows it.
        AccountRun.restoreEarlierLogIn("10003");
        UserSession.autoLogin();
        AccountRun.await("the automatic log-in", () -> UserSession.getCurrentUser() != null);
        assertEquals("竞猜达人", UserSession.getCurrentUser().getUserName());
        assertEquals(560, UserSession.getCurrentUser().getCoin());
        assertEquals(128.0, UserSession.getCurrentUser().getYuanbao(), 0);
    }

    @Test
    public void logOutEndsTheServersSessionAndTellsTheScreens() throws Exception {
        AccountRun.logInAs("10002");
        assertNotNull(UserSession.getCurrentUser());
        final List<Object> events = new ArrayList<>();
        Subscription s = RxBus.getInstance().toObservable(UserEvent.LogoutEvent.class).subscribe(events::add);
        final Boolean[] done = new Boolean[1];
        UserSession.logout().subscribe(ok -> done[0] = ok, e -> done[0] = false);
        AccountRun.await("the log-out", () -> done[0] != null);
        s.unsubscribe();
        assertTrue(done[0]);
        assertEquals(1, events.size());
        assertNull(UserSession.getCurrentUser());
        assertEquals("", ScoreApplication.getString("key_app_token", "x"));

        // The server has no session for the app any more: a refresh finds no user and logs out
        // locally.
        ScoreApplication.putString("key_app_token", "10002_");
        final boolean[] answered = new boolean[1];
        UserSession.refreshUser(false).subscribe(u -> answered[0] = true, e -> answered[0] = true);
        AccountRun.await("the refresh", () -> answered[0]);
        assertNull(UserSession.getCurrentUser());
        assertEquals("", ScoreApplication.getString("key_app_token", "x"));
    }
}
