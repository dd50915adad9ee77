package com.jallanor.start;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.SplashScreenActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.MatchItem;
import com.jallanor.model.event.PrivacyAgreedEvent;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.util2.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every screen inherits from its base activities (shown on the splash screen, the plainest
 * of them): the goal pop-up, the privacy and login gates, and the exit dialog that leaves through
 * the main window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BaseScreensTest {
    private final AppRun run = new AppRun();
    private SplashScreenActivity screen;

    @Before
    public void setUp() throws Exception {
        AppRun.server();
        // The app's crash handler ends the process on any uncaught exception; the test JVM stays.
        Thread.setDefaultUncaughtExceptionHandler(null);
        screen = run.open(AppRun.launcherIntent());
    }

    @After
    public void tearDown() {
        ScoreApplication.pendingRecords.clear();
        run.close();
    }

    @Test
    public void scoreUpdateShowsTheLatestGoalInAPopUpUnlessItIsStale() throws Exception {
        MatchItem goal = new MatchItem();
        goal.kind = 0;
        goal.side = 1;
        goal.leftName = "曼城";
        goal.rightName = "阿森纳";
        goal.firstPair = "2:1";
        goal.title = "英超";
        goal.dateText = "20:00";
        ScoreApplication.pendingRecords.add(goal);
        ScoreApplication.lastUpdateTime = new Date().getTime();
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent(PreferenceKeys.ACTION_UPDATE_SCORE));
        AppRun.idleFor(10);

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("曼城", ((TextView) content.findViewById(R.id.live_home_team_name)).getText().toString());
        assertEquals("2", ((TextView) content.findViewById(R.id.live_home_team_score)).getText().toString());
        assertEquals("1", ((TextView) content.findViewById(R.id.live_away_team_score)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.img_info).getVisibility());
        assertTrue(ScoreApplication.pendingRecords.isEmpty());
        // It goes away by itself after eight seconds.
        AppRun.idleFor(8000);
        assertTrue(!popup.isShowing());

        // A goal more than ten seconds old is dropped without a pop-up.
        ScoreApplication.pendingRecords.add(goal);
        ScoreApplication.lastUpdateTime = new Date().getTime() - 11000;
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent(PreferenceKeys.ACTION_UPDATE_SCORE));
        AppRun.idleFor(10);
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(ScoreApplication.pendingRecords.isEmpty());
    }

    @Test
    public void aScreenNeedingLoginGoesThroughThePrivacyDialogAndTheLogin() throws Exception {
        Intent editPassword = new Intent().setClassName(screen, "com.jallanor.activity.guess.EditPwdActivity");
        screen.startActivity(editPassword);
        // No user: the login screen comes first, and it waits for the privacy agreement.
        assertNull(AppRun.nextStartedOf(screen, LoginActivity.class));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        RxBus.getInstance().post(new PrivacyAgreedEvent());
        assertTrue(ClientSettings.isPrivacyAgreed());
        assertTrue(!privacy.isShowing());
        Intent login = AppRun.nextStartedOf(screen, LoginActivity.class);
        assertNotNull(login);
        Intent after = login.getParcelableExtra("LOGIN_INTENT");
        assertEquals("com.jallanor.activity.guess.EditPwdActivity", after.getComponent().getClassName());
    }

    @Test
    public void exitDialogLeavesThroughTheMainWindow() throws Exception {
        // Keeping score notices after exit is ticked by default.
        Intent home = exitThroughTheDialog(false);
        assertTrue(ClientSettings.isExitNotifyScoreEnabled());

        // The main window stops the live-change polling and leaves; the process stays for the
        // notices, and says so.
        Score_MainActivity main = run.open(home);
        assertTrue(main.isFinishing());
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ScoreUpdateService.class.getName(), stopped.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification running = shadowOf(notifications).getNotification(1510301018);
        assertNotNull(running);
    }

    @Test
    public void exitWithoutNoticesEndsTheProcessOnceTheAppsServicesHaveStopped() throws Exception {
        // No message notices after exit (a setting of the More page); score notices unticked below.
        ScoreApplication.putBoolean("Key_More_Exit_Notify_Msg", false);
        ActivityManager activityManager = (ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo mainTask = new ActivityManager.RunningTaskInfo();
        mainTask.baseActivity = new ComponentName(screen, Score_MainActivity.class);
        shadowOf(activityManager).setTasks(Collections.singletonList(mainTask));
        ActivityManager.RunningServiceInfo updates = new ActivityManager.RunningServiceInfo();
        updates.service = new ComponentName(screen, ScoreUpdateService.class);
        shadowOf(activityManager).setServices(Collections.singletonList(updates));

        Intent home = exitThroughTheDialog(true);
        assertTrue(!ClientSettings.isExitNotifyScoreEnabled());
        // The exit is posted to the main looper (System.exit there): this test runs no main looper
        // task from then on and takes the exit off the queue.
        Handler mainHandler = exitHandler();
        try {
            Score_MainActivity main = run.open(home);
            assertTrue(main.isFinishing());
            Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            assertEquals(ScoreUpdateService.class.getName(), stopped.getComponent().getClassName());
            NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
            assertNull(shadowOf(notifications).getNotification(1510301018));

            // The exit waits while a service of the app still runs (the main window's own task
            // does not hold it back), and follows once it has stopped.
            Thread.sleep(300);
            assertTrue(!mainHandler.hasMessages(1));
            shadowOf(activityManager).setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
            long stoppedAt = System.currentTimeMillis();
            assertTrue(awaitExit(mainHandler));
            assertTrue(System.currentTimeMillis() - stoppedAt < 2000);
        } finally {
            shadowOf(activityManager).setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
            awaitExit(mainHandler);
            mainHandler.removeMessages(1);
        }
    }

    /** Leaves through the exit dialog, unticking score notices or not: the main window's intent. */
    private Intent exitThroughTheDialog(boolean untickScoreNotices) {
        shadowOf(screen).clickMenuItem(R.id.exit);
        AppRun.idleFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (untickScoreNotices) {
            dialog.findViewById(R.id.cbt_exit_notify_score).performClick();
        }
        dialog.findViewById(R.id.btnSure).performClick();
        Intent home = AppRun.nextStartedOf(screen, Score_MainActivity.class);
        while (home != null && !home.hasExtra("Intent_Para_ShutDown")) {
            home = AppRun.nextStartedOf(screen, Score_MainActivity.class);
        }
        assertNotNull(home);
        assertEquals("0", home.getStringExtra("Intent_Para_ShutDown"));
        return home;
    }

    /** The application's handler that ends the process on the main thread. */
    private static Handler exitHandler() throws ReflectiveOperationException {
        Field field = ScoreApplication.class.getDeclaredField("mainHandler");
        field.setAccessible(true);
        return (Handler) field.get(null);
    }

    /** Waits (without running the main looper) up to six seconds for the posted exit. */
    private static boolean awaitExit(Handler mainHandler) throws InterruptedException {
        long end = System.currentTimeMillis() + 6000;
        while (!mainHandler.hasMessages(1) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return mainHandler.hasMessages(1);
    }
}
