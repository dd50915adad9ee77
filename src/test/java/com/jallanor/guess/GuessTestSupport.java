package com.jallanor.guess;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.network.ApiClient;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.Users;
import com.jallanor.util.SafeSubscriber;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.concurrent.Callable;

import dataserver.DataServer;
import dataserver.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the guess community tests share: the data server of stubs/data (one per test JVM, the app
 * pointed at it through the score.server property), waiting for answers while the main looper
 * runs, reading the texts a screen shows, and logging in or out as a user of users.txt.
 */
final class GuessTestSupport {

    private GuessTestSupport() {
    }

    /** The run's data server (DataServer.shared), the app pointed at it; call before the app loads. */
    static DataServer startServer() {
        try {
            DataServer server = DataServer.shared();
            // As after the splash screen: the privacy terms agreed (the log-in screen needs it).
            ClientSettings.setPrivacyAgreed();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds. The looper's clock
     * moves on 20 ms a round, so frame callbacks (data binding) and short delays run too. A
     * condition that throws counts as not yet met; the last exception is the timeout's cause.
     */
    static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        Exception last = null;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception e) {
                last = e;
            }
            if (System.currentTimeMillis() > end) {
                AssertionError timeout = new AssertionError("timed out waiting for " + what
                        + (last == null ? "" : "; last error: " + last));
                timeout.initCause(last);
                throw timeout;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets pending answers arrive for a moment. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits as long as a user between two taps: the app takes only the first tap of 200 ms on
     * its buttons.
     */
    static void pause() {
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** All texts shown by the rows a list has laid out, joined with "|". */
    static String rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String text : texts(list.getChildAt(i))) {
                out.append(text).append('|');
            }
        }
        return out.toString();
    }

    /** The first TextView under root showing exactly this text, or null. */
    static TextView findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in as the user the way an earlier log-in leaves the device (the server's session cookie
     * and the saved token; the log-in screen itself can't log in here, see the account tests) and
     * lets the app load the user.
     */
    static Users login(String userId) {
        String token = startServer().openSession(userId);
        ApiClient.getInstance();
        try {
            CookieHandler.getDefault().put(URI.create(startServer().baseUrl()), Collections.singletonMap("Set-Cookie",
                    Collections.singletonList(Request.SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        UserSession.saveLoginInfo(userId, "", "");
        final Users[] user = new Users[1];
        UserSession.refreshUser(false).subscribe(new SafeSubscriber<Users>() {
            @Override
            public void onNext(Users users) {
                user[0] = users;
            }
        });
        waitUntil("the user " + userId, () -> user[0] != null);
        return user[0];
    }

    /** The first view of the type under root, depth first, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The laid-out row of the list that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        rowTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Logs out on the server and in the app; fails when the server's log-out fails. */
    static void logout() {
        final Object[] answer = new Object[1];
        UserSession.logout().subscribe(new SafeSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                answer[0] = ok;
            }

            @Override
            public void onError(Throwable e) {
                answer[0] = e;
            }
        });
        waitUntil("log-out", () -> answer[0] != null);
        if (!Boolean.TRUE.equals(answer[0])) {
            AssertionError failed = new AssertionError("log-out failed: " + answer[0]);
            if (answer[0] instanceof Throwable) {
                failed.initCause((Throwable) answer[0]);
            }
            throw failed;
        }
        UserSession.logoutLocal();
    }

    static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts an activity of the app the way startActivity would, and shows it. */
    static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The activity the app last started (earlier starts are dropped), built and shown. */
    static Activity follow(Activity from) {
        Intent next = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            next = i;
        }
        if (next == null) {
            fail("nothing was started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return show(type, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
