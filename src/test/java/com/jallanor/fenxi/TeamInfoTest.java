package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.more.TeamInfoActivity;
import com.jallanor.databinding.FenxiZqBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The team page opened from the football match centre's home team (横滨水手 - 川崎前锋, a match
 * without odds, so the centre's odds page draws no odds row): the team's facts and its matches,
 * filtered to its home matches; an unknown team shows the server's message and no rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class TeamInfoTest {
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
    public void homeTeamOpensTheTeamPage() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301007"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "横滨水手".equals(binding.textView4.getText().toString()));
        screen.findViewById(R.id.rl_home_team).performClick();
        Intent opened = FenXiRun.nextStartedOf(screen, TeamInfoActivity.class);
        assertEquals("2301007", opened.getStringExtra("key_schedule_id"));
        assertEquals("70", opened.getStringExtra("key_team_id"));

        TeamInfoActivity team = run.open(TeamInfoActivity.class, opened);
        View page = team.getWindow().getDecorView();
        TextView name = team.findViewById(R.id.tv_team_name);
        RecyclerView matches = FenXiRun.find(page, RecyclerView.class);
        FenXiRun.await("the team's matches", () -> "横滨水手".equals(name.getText().toString()) && matches.getChildCount() > 1);
        assertTrue(((TextView) team.findViewById(R.id.tv_city)).getText().toString().contains("横滨"));
        assertTrue(((TextView) team.findViewById(R.id.tv_set_up_time)).getText().toString().contains("1972"));
        // newest first: league, home, score, away, handicap line and result, totals line and result
        assertEquals(Arrays.asList("日职联 横滨水手 1-1 川崎前锋 0 走 2.5 小", "日职联 浦和红钻 0-2 横滨水手 0 赢 2.5 小",
                "日职联 横滨水手 1-1 鹿岛鹿角 0/0.5 输 2.5 小", "日职联 川崎前锋 2-0 横滨水手 0.5 输 2.5/3 小"), rows(matches));
        int all = matches.getAdapter().getItemCount();

        // the home filter keeps the matches where the team is at home
        CheckedTextView home = (CheckedTextView) FenXiRun.findText(page, "主队进攻");
        assertNotNull(home);
        home.performClick();
        FenXiRun.await("the home matches", () -> matches.getAdapter().getItemCount() < all);
        FenXiRun.idleFor(100);
        assertEquals(Arrays.asList("日职联 横滨水手 1-1 川崎前锋 0 走 2.5 小", "日职联 横滨水手 1-1 鹿岛鹿角 0/0.5 输 2.5 小"), rows(matches));
    }

    private static List<String> rows(RecyclerView matches) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < matches.getChildCount(); i++) {
            rows.add(String.join(" ", FenXiRun.shownTexts(matches.getChildAt(i))));
        }
        return rows;
    }

    @Test
    public void unknownTeamShowsTheServersMessage() throws Exception {
        TeamInfoActivity team = run.open(TeamInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamInfoActivity.class)
                .putExtra("key_schedule_id", "2301001").putExtra("key_team_id", "999"));
        RecyclerView matches = FenXiRun.find(team.getWindow().getDecorView(), RecyclerView.class);
        TextView name = team.findViewById(R.id.tv_team_name);
        // the server's answer carries an error code and its message, which the page shows
        FenXiRun.await("the error message", () -> "没有该球队".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, matches.getAdapter().getItemCount());
        assertEquals("", name.getText().toString());
    }
}
