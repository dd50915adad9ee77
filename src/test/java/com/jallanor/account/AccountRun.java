package com.jallanor.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import com.jallanor.util2.RxBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dataserver.DataServer;
import dataserver.Request;
import rx.Subscription;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the account screens against the test run's in-process data server on the sample data of
 * stubs/data (DataServer.shared): opens the activities a screen
 * starts, types into fields, clicks, and waits while the app's network threads and main looper run.
 */
final class AccountRun {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The test run's server (DataServer.shared), started on first use with the app pointed at it. */
    static DataServer server() throws IOException {
        return DataServer.shared();
    }

    /** A fresh app: the server running, privacy agreed, no user, no saved session. */
    AccountRun() throws IOException {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
        UserSession.logoutLocal();
        // No session left over from another test: the cookie store lives as long as the app.
        ApiClient.getInstance();
        if (CookieHandler.getDefault() instanceof CookieManager) {
            ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
        }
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
        ApiClient.getInstance();
        CookieHandler.getDefault().put(URI.create(server().baseUrl()), Collections.singletonMap("Set-Cookie",
                Collections.singletonList(Request.SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000")));
        UserSession.saveLoginInfo(userId, "", "");
    }

    /** Restores the earlier log-in and lets the app load the user, as the More page does. */
    static Users logInAs(String userId) throws Exception {
        restoreEarlierLogIn(userId);
        final Users[] loaded = new Users[1];
        Subscription s = UserSession.refreshUser(false).subscribe(users -> loaded[0] = users, e -> { });
        await("the user " + userId, () -> loaded[0] != null);
        s.unsubscribe();
        return loaded[0];
    }

    /** Runs the main looper until the condition holds, failing after twenty seconds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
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

    /** Lets the main looper's clock run on, for the app's delayed messages. */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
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

    <T extends Activity> T open(Class<T> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the activity the given one started next (failing if it started none). */
    <T extends Activity> T openNext(Activity from) throws Exception {
        Intent next = nextStarted(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(next);
    }

    /** The next activity the given one (or the application) started, or null. */
    static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
    void close() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
        UserSession.logoutLocal();
        ScoreApplication.putString("key_app_token", "");
    }
}
