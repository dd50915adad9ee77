package com.jallanor.news;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.testing.ScreenRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dataserver.Request;
import rx.Subscription;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the news, message and More screens against one in-process data server on the sample data
 * of stubs/data (the app reads its address once, from the score.server property): opens
 * activities, clicks, and waits while the app's network threads and main looper run. The steps
 * every part shares are ScreenRun's; its waits (awaitInFrames, idleInFrames) move the looper's
 * clock on frame by frame.
 */
final class NewsRun extends ScreenRun {
    /** Every activity created while this run is open (also the main window's tab screens). */
    final List<Activity> created = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    };

    /** A fresh app: the server running, privacy agreed, no user. */
    NewsRun() throws IOException {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
        UserSession.logoutLocal();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
        // ARouter too keeps the application of its first init (ARouter.init runs once per class
        // loader) and starts the screens it is given no context for from it.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    "mContext", RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ScreenRun.awaitAnalyticsToast();
    }

    /**
     * The cookie store the app's HTTP client sends from: the one ApiClient made the default when
     * it was created (another test class may have set another default since).
     */
    static CookieManager cookies() {
        return (CookieManager) ApiClient.getInstance().getHttpClient().cookieJar();
    }

    /**
     * The state an earlier log-in leaves on the device (the server's session cookie and the saved
     * user id), then the user loaded by the app's own UserSession.refreshUser, as the More page
     * does. (The log-in screen encrypts with a certificate the first commit hides.)
     */
    static Users logInAs(String userId) throws Exception {
        String token = server().openSession(userId);
        cookies().put(URI.create(server().baseUrl()), Collections.singletonMap("Set-Cookie",
                Collections.singletonList(Request.SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000")));
        UserSession.saveLoginInfo(userId, "", "");
        final Users[] loaded = new Users[1];
        Subscription s = UserSession.refreshUser(false).subscribe(users -> loaded[0] = users, e -> { });
        awaitInFrames("the user " + userId, () -> loaded[0] != null);
        s.unsubscribe();
        return loaded[0];
    }

    /**
     * Runs the main looper until the condition holds, failing after twenty seconds. Unlike
     * ScreenRun.await (which runs only the tasks already due), each round lets the looper's clock
     * run on 20 ms frame by frame (idleInFrames), so the app's delayed messages and animations
     * (the pull-to-refresh header's scroll) run as they would on a device.
     */
    static void awaitInFrames(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idleInFrames(20);
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits the real time the app's throttled views and network threads take, then idles. */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            // The looper's clock moves on too, so the app's animations (the pull-to-refresh
            // header's scroll) reach their end.
            idleInFrames(20);
        }
    }

    /**
     * Lets the main looper's clock run on, for the app's delayed messages and animations. Unlike
     * ScreenRun.idleFor (one jump of the clock), tasks run one at a time; a view that re-posts
     * itself until its scroller ends (the pull-to-refresh header) would spin forever at one
     * instant, so after a burst of tasks at the same time the clock moves on by a frame, as it
     * does between a device's frames.
     */
    static void idleInFrames(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        int sameInstant = 0;
        long instant = SystemClock.uptimeMillis();
        for (int i = 0; i < 100000; i++) {
            long now = SystemClock.uptimeMillis();
            if (!looper.isIdle()) {
                looper.runOneTask();
                sameInstant = now == instant ? sameInstant + 1 : 0;
                instant = now;
                if (sameInstant >= FRAME_TASKS) {
                    if (now >= end) {
                        return;
                    }
                    ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(FRAME_MS, end - now)));
                    sameInstant = 0;
                }
                continue;
            }
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > end || next <= now) {
                if (now < end) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(end - now));
                }
                return;
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(next - now));
        }
    }

    /** Tasks run at one instant before the clock moves on by a frame. */
    private static final int FRAME_TASKS = 50;
    private static final long FRAME_MS = 16;

    /** Creates, starts, resumes and shows the activity of the class. */
    <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not opened by this run: " + activity);
    }

    /** The last created activity of the class (the main window's tab screens included). */
    @SuppressWarnings("unchecked")
    <T extends Activity> T createdOf(Class<T> type) {
        for (int i = created.size() - 1; i >= 0; i--) {
            if (type.isInstance(created.get(i))) {
                return (T) created.get(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " was created");
    }

    /** The next started activity's class name (failing when none was started). */
    static Intent expectStarted(Activity from, Class<?> type) {
        Intent next = nextStarted(from);
        if (next == null || next.getComponent() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        if (!next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " but " + next.getComponent().getClassName());
        }
        return next;
    }

    /**
     * Clicks the view as a user would: a disabled view takes no click, and a tap on a view that
     * takes no clicks (a row's label) reaches the clickable row that holds it.
     */
    static void click(View view) throws Exception {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        if (!target.isEnabled()) {
            throw new AssertionError("the view is disabled");
        }
        target.performClick();
        settle();
    }

    /** The shown text view under the root with exactly this text. */
    static TextView byText(View root, String text) {
        TextView found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no shown view reads " + text + " in " + shownTexts(root));
        }
        return found;
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fetches a page of the data server as a browser would (for the pages web views load). */
    static String fetch(String url) throws IOException {
        return fetchAs(null, url);
    }

    /** Fetches a page as a browser logged in as the user (null: no user) would. */
    static String fetchAs(String userId, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (userId != null) {
            connection.setRequestProperty("Cookie", Request.SESSION_COOKIE + "=" + server().openSession(userId));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Runs a bridge call of a page's script as the web view's script engine would: the first
     * "nsjscallback.name(...)" after the marker in the page, its arguments being string
     * ('...'), whole number or true/false literals.
     */
    static void runPageCall(Object bridge, String page, String marker) throws Exception {
        if (!page.contains(marker)) {
            throw new AssertionError("the page has no " + marker);
        }
        int at = page.indexOf("nsjscallback.", page.indexOf(marker)) + "nsjscallback.".length();
        String name = page.substring(at, page.indexOf('(', at));
        List<Object> args = new ArrayList<>();
        int i = page.indexOf('(', at) + 1;
        while (page.charAt(i) != ')') {
            char c = page.charAt(i);
            if (c == '\'') {
                StringBuilder text = new StringBuilder();
                for (i++; page.charAt(i) != '\''; i++) {
                    char d = page.charAt(i);
                    if (d == '\\') {
                        d = page.charAt(++i);
                        if (d == 'x') {
                            d = (char) Integer.parseInt(page.substring(i + 1, i + 3), 16);
                            i += 2;
                        }
                    }
                    text.append(d);
                }
                args.add(text.toString());
                i++;
            } else if (c == ',' || c == ' ') {
                i++;
            } else {
                int end = i;
                while (page.charAt(end) != ',' && page.charAt(end) != ')') {
                    end++;
                }
                String literal = page.substring(i, end).trim();
                args.add(literal.equals("true") || literal.equals("false") ? (Object) Boolean.valueOf(literal) : (Object) Integer.valueOf(literal));
                i = end;
            }
        }
        for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
                method.invoke(bridge, args.toArray());
                return;
            }
        }
        throw new AssertionError("the bridge has no " + name + " of " + args.size() + " arguments");
    }

    /** Ends every activity this run opened and logs out, so no state reaches the next test. */
    @Override
    public void close() {
        super.close();
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        // The session cookie would log the next test's app in again.
        cookies().getCookieStore().removeAll();
        UserSession.logoutLocal();
        ScoreApplication.putString("key_app_token", "");
    }
}
