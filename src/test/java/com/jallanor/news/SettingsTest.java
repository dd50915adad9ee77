/*
 * Robolectric tests that drive the app's settings screens the way a user would: they tap views,
 * move seek bars and open screens through the NewsRun harness. After each step they check four
 * things: the values ClientSettings stores, the rows on NewsRun's data server, the last toast and
 * the intents the screens start. Each test gets a fresh NewsRun in setUp, and tearDown closes it.
 * Several tests change state that outlives one screen, such as the language, a match's score or a
 * running update service, and restore it in a finally block.
 */
package com.jallanor.news;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.RssConfigActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.more.MoreSettingActivity;
import com.jallanor.activity.more.PreferenceActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.GuessRssConfigBinding;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings kept in the preference store and read back: the sport settings (alerts, refresh span,
 * odds columns, language), the goal alerts the live list's next goal follows, the preferences
 * (score layout, follow pushes) and the push do-not-disturb hours saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class SettingsTest {
    /**
     * The harness for one test: it opens activities, clicks views, waits for background work and
     * reaches the fake data server.
     */
    private NewsRun run;

    @Before
    public void setUp() throws Exception {
        // A new harness for every test, so screens opened by one test are not seen by the next.
        run = new NewsRun();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failing ones included, so screens and the harness are
        // released each time.
        run.close();
    }

    @Test
    public void sportSettingsAreStoredAndShownAgain() throws Exception {
        MoreSettingActivity settings = run.open(MoreSettingActivity.class);
        CheckedTextView goalSound = settings.findViewById(R.id.cbt_sound_jq);
        // The switch's starting value is read from the store, not assumed, so the test holds
        // whichever way it starts; one tap must invert it.
        boolean before = ClientSettings.isJqSoundEnabled();
        assertEquals(before, goalSound.isChecked());
        NewsRun.click(goalSound);
        assertEquals(!before, ClientSettings.isJqSoundEnabled());

        // The refresh span: the bar's end saves the span and starts the update service again.
        SeekBar span = settings.findViewById(R.id.SeekBar1);
        // setProgress only reports a progress change; the span is saved when tracking stops, so
        // that callback is invoked by hand through the shadow below.
        span.setProgress(10);
        shadowOf(span).getOnSeekBarChangeListener().onStopTrackingTouch(span);
        // The stored span is defaultSpan plus the bar's progress: progress 10 stores defaultSpan +
        // 10, and the label must then read 15秒.
        assertEquals(ClientSettings.defaultSpan + 10, ClientSettings.getSpan());
        assertEquals("15秒", ((TextView) settings.findViewById(R.id.tv_span)).getText().toString());
        // getNextStartedService takes the oldest start request recorded on the application, which
        // must be the update service restarted with the new span.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScoreUpdateService.class.getName(), service.getComponent().getClassName());

        // At least two odds columns stay on: with two on, a third tap off is refused.
        CheckedTextView handicap = settings.findViewById(R.id.cbt_is_show_handicap);
        CheckedTextView overUnder = settings.findViewById(R.id.cbt_is_show_overunder);
        CheckedTextView europe = settings.findViewById(R.id.cbt_is_show_oupei);
        // These two steps bring the odds columns to a known state whatever the store held: 1x2 on
        // and handicap off, leaving exactly 1x2 and over/under on.
        if (!europe.isChecked()) {
            NewsRun.click(europe);
        }
        if (handicap.isChecked()) {
            NewsRun.click(handicap);
        }
        assertTrue(europe.isChecked() && overUnder.isChecked() && !handicap.isChecked());
        // Turning over/under off would leave one column, so the tap is refused with a toast and
        // the box stays checked.
        NewsRun.click(overUnder);
        assertEquals("至少选2项", NewsRun.lastToast());
        assertTrue(overUnder.isChecked());
        assertFalse(ClientSettings.isShowHandicap());

        // The language of the data (traditional Chinese here), one choice at a time, and back.
        CheckedTextView simplified = settings.findViewById(R.id.cbt_lang_jt);
        CheckedTextView traditional = settings.findViewById(R.id.cbt_lang_ft);
        // Language codes as stored: 1 for traditional, 0 for simplified; picking one unchecks the
        // other.
        NewsRun.click(traditional);
        assertEquals(1, ClientSettings.getLanguage());
        assertTrue(traditional.isChecked() && !simplified.isChecked());
        NewsRun.click(simplified);
        assertEquals(0, ClientSettings.getLanguage());
        assertTrue(simplified.isChecked() && !traditional.isChecked());

        // A new settings screen shows what was stored.
        settings.finish();
        MoreSettingActivity again = run.open(MoreSettingActivity.class);
        assertEquals(!before, ((CheckedTextView) again.findViewById(R.id.cbt_sound_jq)).isChecked());
        // Progress 10 comes back from the stored span of defaultSpan + 10.
        assertEquals(10, ((SeekBar) again.findViewById(R.id.SeekBar1)).getProgress());
        assertFalse(((CheckedTextView) again.findViewById(R.id.cbt_is_show_handicap)).isChecked());
    }

    @Test
    public void settingsOfTheLiveListSetTheAlertsOfTheNextGoal() throws Exception {
        // The settings button of the football live list opens the settings.
        run.open(Score_MainActivity.class);
        // The football live list that the main window created as its hosted screen.
        Zq_RealtimeMatchActivity live = run.createdOf(Zq_RealtimeMatchActivity.class);
        // The manage button is tapped only after the list has rows, so the settings open from a
        // loaded list.
        NewsRun.awaitInFrames("the live list", () -> ((ListView) live.findViewById(R.id.refreshListview)).getCount() > 0);
        NewsRun.click(live.findViewById(R.id.btn_manage));
        // expectStarted checks that the live list asked for the settings screen, and run.open
        // creates that screen from the request.
        MoreSettingActivity settings = run.open(NewsRun.expectStarted(live, MoreSettingActivity.class));

        // Goal alerts: vibration on, pop-up off.
        CheckedTextView vibrate = settings.findViewById(R.id.cbt_vibrate_jq);
        CheckedTextView popup = settings.findViewById(R.id.cbt_popwin_jq);
        // Defaults of a fresh store: goal vibration off, goal pop-up on; both taps invert them.
        assertFalse(vibrate.isChecked());
        assertTrue(popup.isChecked());
        NewsRun.click(vibrate);
        NewsRun.click(popup);
        assertTrue(vibrate.isChecked());
        assertFalse(popup.isChecked());
        // The settings screen goes through pause, stop and destroy, so the goal below is handled
        // with no settings screen open.
        run.controllerOf(settings).pause().stop().destroy();

        // 曼城 scores in the change feed: the goal vibrates and queues no pop-up (on a phone whose
        // ring and media volumes are up: the app alerts on neither when they are off).
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // Emptied first, so the final isEmpty check sees only what this goal queues.
        ScoreApplication.pendingRecords.clear();
        // The original score is kept so the finally block can put it back on the shared server
        // row.
        Table.Row match = NewsRun.server().table("zq_matches").first("id", "2301001");
        String score = match.get("score");
        match.put("score", "2-0");
        // Starts the update service, which fetches the change feed; it is destroyed in the finally
        // block.
        ServiceController<ScoreUpdateService> updates = Robolectric.buildService(ScoreUpdateService.class).create();
        try {
            // Lets 10000 ms of scheduled work run, so a fetch planned within that time picks up
            // the 2-0 score.
            NewsRun.idleInFrames(10000);
            // Waits until the live list's match 2301001 carries 2 in getHomeTeamAlt, the sign that
            // the goal reached the list.
            NewsRun.awaitInFrames("the goal", () -> "2".equals(live.getMatchManager().getMatchById("2301001").getHomeTeamAlt()));
            Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
            // The shadow records the duration of the last vibration; the goal alert must ask for
            // 500 ms.
            NewsRun.awaitInFrames("the vibration", () -> shadowOf(vibrator).getMilliseconds() == 500);
            assertTrue(ScoreApplication.pendingRecords.isEmpty());
        } finally {
            // Restored even when a wait fails, so later tests read the original score.
            match.put("score", score);
            updates.destroy();
        }
    }

    @Test
    public void theTraditionalChoiceBringsTraditionalTeamNamesToTheLiveList() throws Exception {
        run.open(Score_MainActivity.class);
        Zq_RealtimeMatchActivity live = run.createdOf(Zq_RealtimeMatchActivity.class);
        NewsRun.awaitInFrames("the live list", () -> ((ListView) live.findViewById(R.id.refreshListview)).getCount() > 0);
        NewsRun.click(live.findViewById(R.id.btn_manage));
        MoreSettingActivity settings = run.open(NewsRun.expectStarted(live, MoreSettingActivity.class));
        try {
            // Selects traditional Chinese, stored as language 1.
            NewsRun.click(settings.findViewById(R.id.cbt_lang_ft));
            // The list as the app opens it again: today's matches of language 1 (切尔西 written 切爾西).
            run.closeScreens();
            run.open(Score_MainActivity.class);
            ListView list = run.createdOf(Zq_RealtimeMatchActivity.class).findViewById(R.id.refreshListview);
            NewsRun.awaitInFrames("切爾西", () -> NewsRun.shownTexts(list).toString().contains("切爾西"));
        } finally {
            // Language 0 is stored again even if the wait fails.
            ClientSettings.setLanguage(0);
        }
    }

    @Test
    public void preferencesKeepTheScoreLayoutAndSendTheFollowPushSwitch() throws Exception {
        PushNotifier.getInstance().setPushClientId("gt-client-7");
        PreferenceActivity preferences = run.open(PreferenceActivity.class);
        // The current layout is read first; the sheet choice below depends on it.
        boolean simple = ClientSettings.isAltScoreLayout();

        NewsRun.click(preferences.findViewById(R.id.first_layout));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picks the entry that flips the layout: second_text when the layout is currently simple,
        // third_text otherwise. For simple = true the store becomes false and the label reads 详细版.
        NewsRun.click(sheet.findViewById(simple ? R.id.second_text : R.id.third_text));
        assertEquals(!simple, ClientSettings.isAltScoreLayout());
        assertEquals(simple ? "详细版" : "简洁版", ((TextView) preferences.findViewById(R.id.text_one)).getText().toString());

        CheckedTextView football = preferences.findViewById(R.id.checked_option4);
        assertTrue(football.isChecked());
        NewsRun.click(football);
        // The switch is saved in the background, so the test waits until the store reports follow
        // pushes off.
        NewsRun.awaitInFrames("the saved switch", () -> !ClientSettings.isFollowPushEnabled(true));
        Table.Row row = NewsRun.server().table("push_categories").first("client", "gt-client-7");
        // Only football was switched off; the basketball column keeps 1.
        assertEquals("0", row.get("soccer"));
        assertEquals("1", row.get("basketball"));

        NewsRun.click(preferences.findViewById(R.id.checked_option1));
        // option1 is stored as a plain boolean under this key.
        assertTrue(ScoreApplication.getBoolean("ShareKey_ClientSet_More_Lock", false));

        preferences.finish();
        PreferenceActivity again = run.open(PreferenceActivity.class);
        assertFalse(((CheckedTextView) again.findViewById(R.id.checked_option4)).isChecked());
        assertTrue(((CheckedTextView) again.findViewById(R.id.checked_option1)).isChecked());
        // The do-not-disturb hours need a user: a guest is sent to log in first.
        NewsRun.click(again.findViewById(R.id.second_layout));
        // With no user logged in, the do-not-disturb entry starts the login screen instead of the
        // hours screen.
        NewsRun.expectStarted(again, com.jallanor.guess.login.LoginActivity.class);
        NewsRun.logInAs("10001");
        // The same tap after logInAs("10001") reaches the hours screen.
        NewsRun.click(again.findViewById(R.id.second_layout));
        NewsRun.expectStarted(again, RssConfigActivity.class);
    }

    @Test
    public void doNotDisturbHoursLoadFromTheServerAndAreSavedOnLeaving() throws Exception {
        // The user logs in before the screen opens, so the screen loads this user's window from
        // the server.
        NewsRun.logInAs("10003");
        RssConfigActivity rss = run.open(RssConfigActivity.class);
        TextView window = rss.findViewById(R.id.tv_spantime);
        // 10003 has no window yet.
        NewsRun.awaitInFrames("the window", () -> "免打扰时间：无".equals(window.getText().toString()));

        SeekBar start = rss.findViewById(R.id.sb_start);
        SeekBar length = rss.findViewById(R.id.sb_long);
        // Start 22 and length 8 give 22:00 to 22 + 8 = 30, shown as 6:00 the next day.
        start.setProgress(22);
        length.setProgress(8);
        assertEquals("免打扰时间：每日22:00~次日6:00", window.getText().toString());
        // Pausing and stopping the screen is what sends the window to the server; nothing is saved
        // while the bars move.
        run.controllerOf(rss).pause().stop();
        NewsRun.awaitInFrames("the saved window", () -> {
            Table.Row row = NewsRun.server().table("rss").first("user", "10003");
            // The row may still be missing while the save is in flight, hence the null check.
            return row != null && row.getInt("beginHour") == 22 && row.getInt("hours") == 8;
        });
        // The server has the row before the app has its answer.
        NewsRun.awaitInFrames("the saved message", () -> "免打扰时间已保存".equals(NewsRun.lastToast()));
    }

    @Test
    public void switchingTheHoursOffAndOnAgainSavesNoWindow() throws Exception {
        NewsRun.logInAs("10005");
        RssConfigActivity rss = run.open(RssConfigActivity.class);
        TextView window = rss.findViewById(R.id.tv_spantime);
        // 10005 has no window: both bars at 0.
        NewsRun.awaitInFrames("the window", () -> "免打扰时间：无".equals(window.getText().toString()));
        // The switch is reached through the binding that owns the text view, not by a view id.
        View onOff = DataBindingUtil.<GuessRssConfigBinding>findBinding(window).checkedText;
        // Off saves an all-day window; on again saves none.
        NewsRun.click(onOff);
        NewsRun.awaitInFrames("the all-day window", () -> NewsRun.server().table("rss").first("user", "10005") != null
                && NewsRun.server().table("rss").first("user", "10005").getInt("hours") == 24);
        NewsRun.click(onOff);
        // Turning them on again saves a window of 0 hours.
        NewsRun.awaitInFrames("no window", () -> NewsRun.server().table("rss").first("user", "10005").getInt("hours") == 0);
        run.controllerOf(rss).pause().stop();
        NewsRun.awaitInFrames("the saved message", () -> "免打扰时间已保存".equals(NewsRun.lastToast()));
        // Leaving sends the window once more; the row must still hold 0 hours.
        assertEquals(0, NewsRun.server().table("rss").first("user", "10005").getInt("hours"));
    }
}
