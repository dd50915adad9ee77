package com.jallanor.start;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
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
        assertNull(AppRun.nextStartedOf(screen, "com.jallanor.guess.login.LoginActivity"));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        RxBus.getInstance().post(new PrivacyAgreedEvent());
        assertTrue(ClientSettings.isPrivacyAgreed());
        assertTrue(!privacy.isShowing());
        Intent login = AppRun.nextStartedOf(screen, "com.jallanor.guess.login.LoginActivity");
        assertNotNull(login);
        Intent after = login.getParcelableExtra("LOGIN_INTENT");
        assertEquals("com.jallanor.activity.guess.EditPwdActivity", after.getComponent().getClassName());
    }

    @Test
    public void exitDialogLeavesThroughTheMainWindow() throws Exception {
        shadowOf(screen).clickMenuItem(R.id.exit);
        AppRun.idleFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Keeping score notices after exit is ticked by default.
        dialog.findViewById(R.id.btnSure).performClick();
        Intent home = AppRun.nextStartedOf(screen, Score_MainActivity.class.getName());
        while (home != null && !home.hasExtra("Intent_Para_ShutDown")) {
            home = AppRun.nextStartedOf(screen, Score_MainActivity.class.getName());
        }
        assertNotNull(home);
        assertEquals("0", home.getStringExtra("Intent_Para_ShutDown"));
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
}
