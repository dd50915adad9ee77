package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.GuessAnalysisAdapter;
import com.jallanor.analysis.GuessOddsFragment;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.model.gson.GuessOddsInAnalysis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The football match centre's other jobs: the guess lines tab, following the match, a pushed
 * score change while it is open, the league button, and a match the server does not know.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ZqFenXiActionsTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private Zq_FenXi open(String matchId) throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", matchId).putExtra("showFollow", true));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> binding.textView4.getText().length() > 0);
        return screen;
    }

    /**
     * A match not started: the guess tab gets the default company's current handicap and totals
     * lines. The match centre's odds page beside it fails its layout on the emptied colour strings
     * (known limit), which stops the pages after it from being laid out, so the guess list is read
     * from its adapter.
     */
    @Test
    public void guessTabShowsTheGuessLines() throws Exception {
        Zq_FenXi screen = open("2301005");
        FenxiZqBinding binding = FenXiRun.binding(screen);
        binding.button5.performClick();
        GuessOddsFragment guess = FenXiRun.awaitFragment(screen, GuessOddsFragment.class);
        RecyclerView lines = FenXiRun.find(guess.getView(), RecyclerView.class);
        GuessAnalysisAdapter adapter = (GuessAnalysisAdapter) lines.getAdapter();
        FenXiRun.await("the guess lines", () -> adapter.getItemCount() > 1 && adapter.getItemViewType(1) == 52);
        GuessOddsInAnalysis.Odds odds = adapter.getItems().get(1).getOddsAnalysis().getOdds();
        // the default company's latest changes of the handicap (0.99 0.5 0.89) and totals (0.94 2.5 0.94)
        assertEquals(0.5, odds.getLetGoal(), 0.001);
        assertEquals(0.99, odds.getLetHome(), 0.001);
        assertEquals(0.89, odds.getLetGuest(), 0.001);
        assertEquals(2.5, odds.getTotalGoal(), 0.001);
        assertEquals(0.94, odds.getTotalUp(), 0.001);
    }

    @Test
    public void followScoreChangeAndLeague() throws Exception {
        Zq_FenXi screen = open("2301001");
        FenxiZqBinding binding = FenXiRun.binding(screen);
        assertEquals("1 : 0", binding.textView6.getText().toString());

        // follow the match: the server takes it and the star turns on
        View star = screen.findViewById(R.id.btn_follow);
        boolean before = star.isSelected();
        star.performClick();
        FenXiRun.await("the follow answer", () -> star.isSelected() != before);
        assertEquals(before ? "已取消关注" : "关注成功", ShadowToast.getTextOfLatestToast());

        // a pushed live change of this match (id, status, ..., minute, home and away score)
        ScoreApplication.getInstance().parseLiveUpdate("2301001^3^0^65^2^1^0^0^0^0^0^0");
        FenXiRun.await("the new score", () -> "2 : 1".equals(binding.textView6.getText().toString()));

        // the league button opens the league page of the match's league
        assertTrue(binding.button2.isShown());
        binding.button2.performClick();
        Intent league = FenXiRun.nextStartedOf(screen, Zq_LeagueInfoActivity.class);
        assertNotNull(league);
        assertEquals("36", league.getStringExtra("leagueId"));
    }

    @Test
    public void unknownMatchSaysNoData() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2309999"));
        FenXiRun.await("the no-data message", () -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
