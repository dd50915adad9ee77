package com.jallanor.guess;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.network.ApiClient;
import com.jallanor.testing.ScreenRun;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.Users;
import com.jallanor.util.SafeSubscriber;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;

import dataserver.DataServer;
import dataserver.Request;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the guess community tests share beyond ScreenRun (the data server, reading the texts a
 * screen shows): the server with the privacy terms agreed, letting pending answers arrive, the
 * rows a list shows, and logging in or out as a user of users.txt.
 */
final class GuessTestSupport extends ScreenRun {

    private GuessTestSupport() {
    }

    /** The run's data server (DataServer.shared), the app pointed at it; call before the app loads. */
    static DataServer startServer() {
        try {
            DataServer server = server();
            // As after the splash screen: the privacy terms agreed (the log-in screen needs it).
            ClientSettings.setPrivacyAgreed();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets pending answers arrive for a moment. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            idleFor(20);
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

    /** All texts shown by the rows a list has laid out, joined with "|". */
    static String rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // As the next frame would: rows just bound show their data-bound texts too.
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) {
                binding.executePendingBindings();
            }
            for (String text : shownTexts(list.getChildAt(i))) {
                out.append(text).append('|');
            }
        }
        return out.toString();
    }

    /**
     * Logs in as the user the way an earlier log-in leaves the device (the server's session cookie
     * and the saved token; the log-in screen itself can't log in here, see the account tests) and
     * lets the app load the user.
     */
    static Users login(String userId) throws Exception {
        String token = startServer().openSession(userId);
        ApiClient.getInstance();
        CookieHandler.getDefault().put(URI.create(server().baseUrl()), Collections.singletonMap("Set-Cookie",
                Collections.singletonList(Request.SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000")));
        UserSession.saveLoginInfo(userId, "", "");
        final Users[] user = new Users[1];
        UserSession.refreshUser(false).subscribe(new SafeSubscriber<Users>() {
            @Override
            public void onNext(Users users) {
                user[0] = users;
            }
        });
        await("the user " + userId, () -> user[0] != null);
        return user[0];
    }

    /** The laid-out row of the list that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        rowTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Logs out on the server and in the app; fails when the server's log-out fails. */
    static void logout() throws Exception {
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
        await("log-out", () -> answer[0] != null);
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
        for (Intent i; (i = nextStarted(from)) != null; ) {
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
