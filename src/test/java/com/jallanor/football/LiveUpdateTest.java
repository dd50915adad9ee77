package com.jallanor.football;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.main.Zq_ScoreUpdateActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.MatchItem;
import com.jallanor.service.ScoreUpdateService;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live updates: the live list starts the live-change service, whose poll brings a goal into the
 * list, the goal alert and the score-update list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LiveUpdateTest {
    private FootballRun run;
    private ServiceController<ScoreUpdateService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        run.close();
    }

    @Test
    public void aGoalInTheChangeFeedReachesTheRowTheAlertAndTheScoreUpdates() throws Exception {
        run = new FootballRun();
        final Zq_RealtimeMatchActivity list = run.footballTab();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScoreUpdateService.class.getName(), started.getComponent().getClassName());
        ScoreApplication.pendingRecords.clear();

        // Manchester City scores its second goal while the service runs; its first poll comes 10 s
        // after it starts.
        run.changeMatch("2301001", "score", "2-0");
        service = Robolectric.buildService(ScoreUpdateService.class).create();
        FootballRun.idleFor(10000);
        FootballRun.await("the goal", () -> "2".equals(list.getMatchManager().getMatchById("2301001").getHomeTeamAlt()));

        int row = 0;
        while (!((FootballMatch) FootballRun.list(list).getItem(row)).getMatchId().equals("2301001")) {
            row++;
        }
        assertTrue(FootballRun.texts(FootballRun.row(list, row)).toString(), FootballRun.texts(FootballRun.row(list, row)).contains("2"));
        MatchItem goal = ScoreApplication.pendingRecords.get(0);
        assertEquals(MatchItem.KIND_ZERO, goal.kind);
        assertEquals("2:0", goal.firstPair);

        // The goal is in the score-update list.
        Zq_ScoreUpdateActivity updates = run.open(Zq_ScoreUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Zq_ScoreUpdateActivity.class));
        ListView updateList = updates.findViewById(R.id.score_update_list_view);
        assertEquals(1, updateList.getAdapter().getCount());
        assertTrue(FootballRun.texts(updateList.getAdapter().getView(0, null, updateList)).containsAll(
                java.util.List.of("曼城", "阿森纳", "进球", "2:0")));
    }
}
