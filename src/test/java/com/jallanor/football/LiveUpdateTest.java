/*
 * Drives the live-update path end to end in a Robolectric run: a test opens the football tab
 * through FootballRun, and goalWhileTheServiceRuns checks that the tab asked for
 * ScoreUpdateService, turns the ringer and media volumes up, listens for the local score-update
 * broadcast, changes one match's score on the data server, then creates the service and moves the
 * clock past its first poll. The first test follows that goal into the match manager, the list
 * row, the pop-up, the sound pool and a directly opened update list. The second flips two settings
 * first and expects no pop-up, no pending record and a 500 ms vibration. Both tests share the run
 * and service fields, which tearDown releases.
 */
package com.jallanor.football;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.main.Zq_ScoreUpdateActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.model.FootballMatch;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util2.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live updates: the live list starts the live-change service, whose poll brings a goal into the
 * list, the goal pop-up and sound and the score-update list; the settings turn the pop-up off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LiveUpdateTest {
    private FootballRun run;
    /**
     * Set only when goalWhileTheServiceRuns builds the service, so it stays null in a test that
     * fails earlier; tearDown checks for that.
     */
    private ServiceController<ScoreUpdateService> service;

    @After
    public void tearDown() {
        // The service is destroyed before the run closes, so its polling is ended by the time the
        // run ends its activities and restores the server data.
        if (service != null) {
            service.destroy();
        }
        run.close();
    }

    /** The app's sound player (the device's sound engine). */
    static ShadowSoundPool sounds() throws Exception {
        // The field is static, so pool.get(null) reads it without an instance; this must be called
        // after the app has created its pool, or shadowOf receives null.
        Field pool = Tools.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(null));
    }

    /**
     * Starts the service the football tab asked for and lets Manchester City score its second goal;
     * returns once the app has sent the update to its screens.
     */
    Zq_RealtimeMatchActivity goalWhileTheServiceRuns(Zq_RealtimeMatchActivity list) throws Exception {
        // The phone's ringer and media volumes are up (the app keeps quiet when either is off).
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScoreUpdateService.class.getName(), started.getComponent().getClassName());
        // Emptied here so that the later isEmpty check counts only records made by this one goal.
        ScoreApplication.pendingRecords.clear();
        // The receiver sets this flag, and await polls it, so the method returns only after an
        // ACTION_UPDATE_SCORE broadcast has arrived.
        final AtomicBoolean updated = new AtomicBoolean();
        LocalBroadcastManager.getInstance(list).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updated.set(true);
            }
        }, new IntentFilter(PreferenceKeys.ACTION_UPDATE_SCORE));

        // The row is changed before the service is built, so the very first poll already sees 2-0
        // for match 2301001.
        run.changeRow("zq_matches", "id", "2301001", "score", "2-0");
        // Its first poll comes 10 s after it starts.
        service = Robolectric.buildService(ScoreUpdateService.class).create();
        // Advancing 10000 ms reaches the first poll; the await that follows then waits for the
        // network thread and the looper to deliver it.
        FootballRun.idleFor(10000);
        FootballRun.await("the update", updated::get);
        return list;
    }

    @Test
    public void aGoalInTheChangeFeedReachesTheRowThePopUpTheSoundAndTheScoreUpdates() throws Exception {
        run = new FootballRun();
        final Zq_RealtimeMatchActivity list = goalWhileTheServiceRuns(run.footballTab());
        assertEquals("2", list.getMatchManager().getMatchById("2301001").getHomeTeamAlt());
        // The row's position depends on the list's sort order, so it is found by scanning; if the
        // match were absent, getItem would fail past the end.
        int row = 0;
        while (!((FootballMatch) FootballRun.list(list).getItem(row)).getMatchId().equals("2301001")) {
            row++;
        }
        assertTrue(FootballRun.shownTexts(FootballRun.row(list, row)).toString(), FootballRun.shownTexts(FootballRun.row(list, row)).contains("2"));

        // The goal pop-up at the bottom of the screen: the scoring side stands out, with the ball.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals(List.of("曼城", "2", "0", "阿森纳"), List.of(
                ((TextView) content.findViewById(R.id.live_home_team_name)).getText().toString(),
                ((TextView) content.findViewById(R.id.live_home_team_score)).getText().toString(),
                ((TextView) content.findViewById(R.id.live_away_team_score)).getText().toString(),
                ((TextView) content.findViewById(R.id.live_away_team_name)).getText().toString()));
        // img_info is the ball mark next to the scoring side.
        assertEquals(View.VISIBLE, content.findViewById(R.id.img_info).getVisibility());

        // The goal sound plays once loaded.
        sounds().clearPlayed();
        sounds().notifyResourceLoaded(R.raw.goals_sound, true);
        assertTrue(sounds().wasResourcePlayed(R.raw.goals_sound));

        // The goal is in the score-update list (a screen nothing opens: started directly).
        Zq_ScoreUpdateActivity updates = run.open(Zq_ScoreUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Zq_ScoreUpdateActivity.class));
        ListView updateList = updates.findViewById(R.id.score_update_list_view);
        // Exactly one entry is expected: the single goal this method produced.
        assertEquals(1, updateList.getAdapter().getCount());
        assertTrue(FootballRun.shownTexts(updateList.getAdapter().getView(0, null, updateList)).containsAll(
                List.of("曼城", "阿森纳", "进球", "2:0")));
    }

    @Test
    public void settingsTurnTheGoalPopUpOffAndTheVibrationOn() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        list.findViewById(R.id.btn_manage).performClick();
        Intent settingsIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoreSettingActivity.class.getName(), settingsIntent.getComponent().getClassName());
        MoreSettingActivity settings = run.open(MoreSettingActivity.class, settingsIntent);
        // Each click toggles its checkbox: one turns the goal pop-up off, the other turns
        // vibration on.
        settings.findViewById(R.id.cbt_popwin_jq).performClick();
        settings.findViewById(R.id.cbt_vibrate_jq).performClick();
        run.closeScreen(settings);

        // The same list is reused; its service start request is still queued, because the settings
        // intent was taken from the separate started-activity queue.
        goalWhileTheServiceRuns(list);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A null is accepted, since with the pop-up turned off none may have been created at all.
        assertTrue(popup == null || !popup.isShowing());
        assertTrue(ScoreApplication.pendingRecords.isEmpty());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The vibration runs for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }
}
