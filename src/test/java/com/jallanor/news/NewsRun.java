package com.jallanor.news;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.Utils;

import org.robolectric.Robolectric;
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

import dataserver.DataServer;
import dataserver.Request;
import rx.Subscription;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the news, message and More screens against one in-process data server on the sample data
 * of stubs/data (the app reads its address once, from the score.server property): opens
 * activities, clicks, and waits while the app's network threads and main looper run.
 */
final class NewsRun {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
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

    /**
     * The data server the app is pointed at. ServerConfig reads the score.server property once per
     * class loader, and test classes of other parts (run in other class loaders, or starting their
     * own server) may have named another server since: the shared one is named again when the
     * property names none of this class loader, and the one ServerConfig took is returned.
     */
    static DataServer server() throws IOException {
        String named = System.getProperty(ServerConfig.SERVER_PROPERTY);
        if (named == null || DataServer.running(named) == null) {
            System.setProperty(ServerConfig.SERVER_PROPERTY, DataServer.shared().baseUrl());
        }
        DataServer used = DataServer.running(ServerConfig.getServerOverride() + "/");
        if (used == null) {
            throw new AssertionError("the app reads " + ServerConfig.getServerOverride() + ", a server of another class loader");
        }
        return used;
    }

    /** A fresh app: the server running, privacy agreed, no user. */
    NewsRun() throws IOException {
        server();
        // The app's crash handler ends the process on an uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        ClientSettings.setPrivacyAgreed();
        UserSession.logoutLocal();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
        // Utils follows the activities of the application it first saw; the app's first look-up
        // (in ScoreApplication.onCreate, through ChannelUtil) runs once per class loader, so each
        // test's new application is handed to it here, before the first activity.
        Utils.getApp();
        // ARouter too keeps the application of its first init (ARouter.init runs once per class
        // loader) and starts the screens it is given no context for from it.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    "mContext", RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        awaitAnalyticsToast();
    }

    /**
     * The analytics SDK (UMConfigure.init in ScoreApplication.onCreate) lacks its optional module
     * in this build, so each start of the app starts a thread of the SDK's that shows a warning
     * toast and then loops. Waits (at most two seconds) until those threads loop, so that the
     * latest toast a test reads is the app's own.
     */
    private static void awaitAnalyticsToast() {
        long end = System.currentTimeMillis() + 2000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().startsWith("com.umeng.")) {
                continue;
            }
            while (thread.isAlive() && !looping(thread) && System.currentTimeMillis() < end) {
                Thread.yield();
            }
        }
    }

    private static boolean looping(Thread thread) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            // MessageQueue.next (under an instrumented name): waiting for its looper's messages
            if (frame.getClassName().equals("android.os.MessageQueue") && frame.getMethodName().endsWith("next")) {
                return true;
            }
        }
        return false;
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
        await("the user " + userId, () -> loaded[0] != null);
        s.unsubscribe();
        return loaded[0];
    }

    /** Runs the main looper (and its clock) until the condition holds, failing after ten seconds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idleFor(20);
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
            idleFor(20);
        }
    }

    /**
     * Lets the main looper's clock run on, for the app's delayed messages and animations. Tasks
     * run one at a time; a view that re-posts itself until its scroller ends (the pull-to-refresh
     * header) would spin forever at one instant, so after a burst of tasks at the same time the
     * clock moves on by a frame, as it does between a device's frames.
     */
    static void idleFor(long ms) {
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

    /** Creates, starts, resumes and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    <T extends Activity> T open(Class<T> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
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

    /** The next activity the given one (or the application) started, or null. */
    static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
        TextView found = find(root, text);
        if (found == null) {
            throw new AssertionError("no shown view reads " + text + " in " + shownTexts(root));
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under the view, in layout order. */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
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

    /** Ends every activity this run opened and logs out, so no state reaches the next test. */
    void close() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        // The session cookie would log the next test's app in again.
        cookies().getCookieStore().removeAll();
        UserSession.logoutLocal();
        ScoreApplication.putString("key_app_token", "");
    }
}
