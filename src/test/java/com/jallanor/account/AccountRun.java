package com.jallanor.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jallanor.R;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.Users;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.network.ApiClient;
import com.jallanor.testing.ScreenRun;
import com.jallanor.util2.RxBus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.Collections;

import dataserver.Request;
import rx.Subscription;

/**
 * Runs the account screens against the test run's in-process data server on the sample data of
 * stubs/data (DataServer.shared): opens the activities a screen
 * starts, types into fields, clicks, and waits while the app's network threads and main looper run.
 * The steps every part shares are ScreenRun's.
 */
final class AccountRun extends ScreenRun {
    /**
     * The cookie store the app's HTTP client sends from: the one ApiClient made the default when
     * it was created (another test class may have set another default since).
     */
    static CookieManager cookies() {
        return (CookieManager) ApiClient.getInstance().getHttpClient().cookieJar();
    }

    /** A fresh app: the server running, privacy agreed, no user, no saved session. */
    AccountRun() throws IOException {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
        UserSession.logoutLocal();
        // No session left over from another test: the cookie store lives as long as the app.
        cookies().getCookieStore().removeAll();
    }

    /**
     * The state an earlier log-in of the user leaves on the device: the server's session cookie in
     * the app's cookie store and the app token under key_app_token ("userId_token"; the token part
     * is empty here, as Tools.rsaEncrypt gives when its certificate can't be read). The app restores
     * the user from it through its own UserSession.refreshUser, as on the More page.
     *
     * (A log-in through the log-in screen can't be made here: the app encrypts phone and password
     * with a certificate whose asset name the first commit hides, so the server gets them empty.)
     */
    static void restoreEarlierLogIn(String userId) throws Exception {
        String token = server().openSession(userId);
        cookies().put(URI.create(server().baseUrl()), Collections.singletonMap("Set-Cookie",
                Collections.singletonList(Request.SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000")));
        UserSession.saveLoginInfo(userId, "", "");
    }

    /** Restores the earlier log-in and lets the app load the user, as the More page does. */
    static Users logInAs(String userId) throws Exception {
        restoreEarlierLogIn(userId);
        final Users[] loaded = new Users[1];
        final Throwable[] failed = new Throwable[1];
        Subscription s = UserSession.refreshUser(false).subscribe(users -> loaded[0] = users, e -> failed[0] = e);
        await("the user " + userId, () -> {
            if (failed[0] != null) {
                throw new AssertionError("loading the user " + userId + " failed: " + failed[0], failed[0]);
            }
            return loaded[0] != null;
        });
        s.unsubscribe();
        return loaded[0];
    }

    /** Waits the real time the app's debounced and throttled views wait (200-300 ms), then idles. */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // and lets the views lay out (the next frames).
        idleFor(50);
    }

    /**
     * The More page as the program reaches it: the main window, then its More tab (an embedded
     * screen of the main window). Needs the test class's
     * {@code @Config(shadows = ShadowSdkSandboxActivityAuthority.class)}.
     */
    MoreActivity openMorePage() throws Exception {
        Score_MainActivity main = open(Score_MainActivity.class);
        RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_more));
        settle();
        return (MoreActivity) main.getLocalActivityManager().getActivity(MoreActivity.class.getName());
    }

    /** Creates, starts, resumes and shows the activity of the class. */
    <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the activity the given one started next (failing if it started none). */
    <T extends Activity> T openNext(Activity from) throws Exception {
        Intent next = nextStarted(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(next);
    }

    static void type(View field, String text) throws Exception {
        ((EditText) field).setText(text);
        settle();
    }

    /** Clicks the view as a user would (a disabled view takes no click). */
    static void click(View view) throws Exception {
        if (!view.isEnabled()) {
            throw new AssertionError("the view is disabled");
        }
        view.performClick();
        settle();
    }

    /** Waits until no progress dialog of the app is up (the screen's request answered). */
    static void awaitNoProgress() throws Exception {
        await("the request's answer", () -> !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Ends every activity this run opened, so none keeps listening on the app's event bus. */
    @Override
    public void close() {
        super.close();
        // The session cookie would log the next test's app in again.
        cookies().getCookieStore().removeAll();
        UserSession.logoutLocal();
        ScoreApplication.putString("key_app_token", "");
    }
}
