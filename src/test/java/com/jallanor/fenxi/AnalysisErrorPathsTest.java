/*
 * Opens analysis activities through FenXiRun with hand-built intents against its test server. Each
 * test checks how a screen reacts to bad input. An odds trend without its match extra finishes
 * with a toast. A match id the server lacks ends in the server's message and no rows. A match
 * without corner odds shows the message view instead of the list.
 */
package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.model.FootballMatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The error paths the analysis screens check for: an odds trend opened without its match, the odds
 * trend of a match the server does not know, and the corner odds of a match that has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisErrorPathsTest {
    /**
     * A new FenXiRun per test, closed in tearDown.
     */
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void trendWithoutItsMatchCloses() {
        // Only the odds type is put; the match extra is missing, so the screen finishes while it
        // is being created.
        SBTrendActivity trend = run.open(SBTrendActivity.class, new Intent(RuntimeEnvironment.getApplication(), SBTrendActivity.class)
                .putExtra("extra_data_name_odds_type", 1));
        assertTrue(trend.isFinishing());
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trendOfAnUnknownMatchShowsTheServersMessage() throws Exception {
        FootballMatch match = new FootballMatch();
        // An id the test server has no match for, so the trend request comes back with an error
        // message.
        match.matchId = "2309999";
        match.home = "甲";
        match.away = "乙";
        SBTrendActivity trend = run.open(SBTrendActivity.class, new Intent(RuntimeEnvironment.getApplication(), SBTrendActivity.class)
                .putExtra("extra_data_name_match", match).putExtra("extra_data_name_odds_type", 1));
        // The message arrives after the request, so the test waits for the toast instead of
        // checking it right away.
        FenXiRun.await("the server's message", () -> "没有该比赛".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView rows = FenXiRun.find(trend.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void matchWithoutCornerOddsShowsTheErrorState() throws Exception {
        // Per the class comment, the server has no corner odds for this match id.
        CornerOddsDetailActivity corner = run.open(CornerOddsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CornerOddsDetailActivity.class)
                .putExtra("extra_data_key_match_id", "2301005").putExtra("extra_data_key_odds_type", 1)
                .putExtra("extra_data_key_home_team", "国际米兰").putExtra("extra_data_key_away_team", "AC米兰"));
        RecyclerView rows = FenXiRun.find(corner.getWindow().getDecorView(), RecyclerView.class);
        View message = corner.findViewById(R.id.message_text);
        // Both conditions are awaited together, since the list is hidden and the message shown
        // only once the answer lands.
        FenXiRun.await("the error state", () -> rows.getVisibility() == View.GONE && message.isShown());
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
