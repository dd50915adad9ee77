package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.GuessAnalysisAdapter;
import com.jallanor.analysis.GuessOddsFragment;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.service.ScoreUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The football match centre's other jobs: the guess lines tab, following the match, the live
 * score while it is open, the league and cup buttons, and a match the server does not know.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ZqFenXiActionsTest {
    private final FenXiRun run = new FenXiRun();
    private ServiceController<ScoreUpdateService> service;

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        run.close();
    }

    /** The centre of a match without odds (its odds page draws no odds row), shown. */
    private Zq_FenXi open(String matchId) throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", matchId).putExtra("showFollow", true));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> binding.textView4.getText().length() > 0);
        return screen;
    }

    /**
     * A match not started: the guess tab gets the default company's current handicap and totals
     * lines. The match has odds, whose rows the centre's odds page would draw: the centre is not
     * shown (see ScreenRun.openUnshown) and the guess list is read from its adapter.
     */
    @Test
    public void guessTabShowsTheGuessLines() throws Exception {
        Zq_FenXi screen = run.openUnshown(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301005"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> binding.viewPager.getAdapter() != null);
        binding.button5.performClick();
        FenXiRun.makePages(binding.viewPager);
        GuessOddsFragment guess = FenXiRun.fragment(screen, GuessOddsFragment.class);
        RecyclerView lines = FenXiRun.find(guess.getView(), RecyclerView.class);
        FenXiRun.await("the guess lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 1
                && lines.getAdapter().getItemViewType(1) == 52);
        GuessAnalysisAdapter adapter = (GuessAnalysisAdapter) lines.getAdapter();
        GuessOddsInAnalysis.Odds odds = adapter.getItems().get(1).getOddsAnalysis().getOdds();
        // the default company's latest changes of the handicap (0.99 0.5 0.89) and totals (0.94 2.5 0.94)
        assertEquals(0.5, odds.getLetGoal(), 0.001);
        assertEquals(0.99, odds.getLetHome(), 0.001);
        assertEquals(0.89, odds.getLetGuest(), 0.001);
        assertEquals(2.5, odds.getTotalGoal(), 0.001);
        assertEquals(0.94, odds.getTotalUp(), 0.001);
    }

    @Test
    public void followTheMatchAndOpenItsLeague() throws Exception {
        Zq_FenXi screen = open("2301007");
        FenxiZqBinding binding = FenXiRun.binding(screen);

        // follow the match: the server takes it and the star turns on
        View star = screen.findViewById(R.id.btn_follow);
        boolean before = star.isSelected();
        star.performClick();
        FenXiRun.await("the follow answer", () -> star.isSelected() != before);
        assertEquals(before ? "已取消关注" : "关注成功", ShadowToast.getTextOfLatestToast());

        // the league button opens the league page of the match's league
        assertTrue(binding.button2.isShown());
        binding.button2.performClick();
        Intent league = FenXiRun.nextStartedOf(screen, Zq_LeagueInfoActivity.class);
        assertNotNull(league);
        assertEquals("140", league.getStringExtra("leagueId"));
        assertEquals("日职联", league.getStringExtra("leagueName"));
    }

    /** A finished FA Cup match: the league button opens the cup's page. */
    @Test
    public void aCupMatchOpensItsCupPage() throws Exception {
        Zq_FenXi screen = open("2290601");
        FenxiZqBinding binding = FenXiRun.binding(screen);
        assertEquals("利兹联", binding.textView4.getText().toString());
        assertTrue(binding.button2.isShown());
        binding.button2.performClick();
        Intent cup = FenXiRun.nextStartedOf(screen, Zq_CupInfoActivity.class);
        assertNotNull(cup);
        assertEquals("81", cup.getStringExtra("leagueId"));
        assertEquals("足总杯", cup.getStringExtra("leagueName"));
    }

    /**
     * 横滨水手 - 川崎前锋 in play, 1-1: the home side scores while the centre is open, and the
     * live-change service's next poll brings the score to its header.
     */
    @Test
    public void theLiveChangeFeedUpdatesTheOpenCentre() throws Exception {
        run.changeRow("zq_matches", "id", "2301007", "status", "3");
        Zq_FenXi screen = open("2301007");
        FenxiZqBinding binding = FenXiRun.binding(screen);
        assertEquals("1 : 1", binding.textView6.getText().toString());

        run.changeRow("zq_matches", "id", "2301007", "score", "2-1");
        service = Robolectric.buildService(ScoreUpdateService.class).create();
        FenXiRun.idleFor(10000);
        FenXiRun.await("the new score", () -> "2 : 1".equals(binding.textView6.getText().toString()));
    }

    @Test
    public void unknownMatchSaysNoData() throws Exception {
        run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2309999"));
        FenXiRun.await("the no-data message", () -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
