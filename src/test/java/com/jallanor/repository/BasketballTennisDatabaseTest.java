package com.jallanor.repository;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.databinding.AnalysisBinding;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.activity.main.Lq_RepositoryActivity;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.activity.main.Wq_RepositoryActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.repository.Wq_RankActivity;
import com.jallanor.activity.select.Wq_SelectRepositoryLeagueActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The basketball and tennis league databases: the basketball countries and popular leagues, a
 * league's standings, schedule and statistics, a cup's stages, and the tennis hub with its
 * rankings and tournament lists.
 *
 * Some of these screens draw their rows with colours or a date pattern that the first commit hides
 * (Tools.getColorHex and Tools.parseDayInfo give empty strings), so drawing them throws: the
 * basketball standings' team rows, schedule and team statistics, and the tennis tournament lists.
 * Those rows are not read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BasketballTennisDatabaseTest {
    private RepositoryRun run;

    @After
    public void tearDown() {
        if (run != null) {
            run.close();
        }
    }

    /** The main window's basketball list, its database button, the database once its countries are in. */
    static Lq_RepositoryActivity database(RepositoryRun run) throws Exception {
        Lq_RealtimeMatchActivity live = run.mainTab(Lq_RealtimeMatchActivity.class, R.id.main_tab_basketball);
        live.findViewById(R.id.tab_database).performClick();
        Lq_RepositoryActivity hub = run.follow(Lq_RepositoryActivity.class);
        TableLayout countries = hub.findViewById(R.id.selectCountry_tableLayout);
        RecyclerView grid = hub.findViewById(R.id.recyclerView);
        RepositoryRun.await("the countries and popular leagues", () -> countries.getChildCount() > 0 && grid.getAdapter().getItemCount() > 0);
        return hub;
    }

    /**
     * Opens the league page of a country's first league; unshown for a league, whose standings rows
     * draw in the hidden colours (see RepositoryRun.followUnshown).
     */
    static Lq_RepositoryDetailActivity league(RepositoryRun run, Lq_RepositoryActivity hub, String country, boolean shown) {
        RepositoryRun.findText(hub.findViewById(R.id.selectCountry_tableLayout), country).performClick();
        Zq_SelectRepositoryLeagueActivity leagues = run.follow(Zq_SelectRepositoryLeagueActivity.class);
        ((ListView) leagues.findViewById(R.id.league_listview)).performItemClick(null, 0, 0);
        return shown ? run.follow(Lq_RepositoryDetailActivity.class) : run.followUnshown(Lq_RepositoryDetailActivity.class);
    }

    @Test
    public void aBasketballLeaguePageShowsStandingsScheduleAndStatistics() throws Exception {
        run = new RepositoryRun();
        Lq_RepositoryActivity hub = database(run);
        assertEquals(List.of("欧洲赛事", "美国", "中国"), RepositoryRun.shownTexts(hub.findViewById(R.id.selectCountry_tableLayout)));
        // The countries are laid out across the screen, so each can be seen and tapped.
        RepositoryRun.idleFor(100);
        View usa = RepositoryRun.findText(hub.findViewById(R.id.selectCountry_tableLayout), "美国");
        assertTrue(usa.getWidth() > hub.getWindow().getDecorView().getWidth() / 6);
        assertEquals(2, ((RecyclerView) hub.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        Lq_RepositoryDetailActivity page = league(run, hub, "美国", false);
        assertTrue(((TextView) page.findViewById(R.id.txt_season)).getText().toString().startsWith("NBA  20"));
        ExpandableListView standings = page.findViewById(R.id.repository_lq_expandableListview);
        RepositoryRun.await("the standings", () -> standings.getExpandableListAdapter() != null);
        // The teams' rows can't be drawn (RankingExpandAdapter colours them with hidden colours): the
        // conferences' titles are.
        ExpandableListAdapter adapter = standings.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals(List.of("东部排名"), RepositoryRun.shownTexts(adapter.getGroupView(0, true, null, standings)));
        assertEquals(List.of("西部排名"), RepositoryRun.shownTexts(adapter.getGroupView(1, true, null, standings)));

        page.findViewById(R.id.btn_scsg).performClick();
        Button kind = page.findViewById(R.id.btn_repository_kind);
        Button month = page.findViewById(R.id.btn_repository_month);
        RepositoryRun.await("the schedule's filters", () -> kind.getVisibility() == View.VISIBLE && month.getText().length() > 0);
        assertEquals("常规赛", kind.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), month.getText().toString());

        ListView table = page.findViewById(R.id.repository_lq_listView);
        page.findViewById(R.id.btn_qytj).performClick();
        RepositoryRun.await("the player statistics", () -> table.getVisibility() == View.VISIBLE && RepositoryRun.count(table) > 1);
        List<List<String>> players = RepositoryRun.rows(table.getAdapter(), table);
        assertEquals(List.of("排名", "球员", "球队", "场次", "得分"), players.get(0));
        assertEquals(List.of("1", "字母哥", "雄鹿", "6", "31.0"), players.get(1));
        assertEquals(9, players.size());
    }

    @Test
    public void aBasketballCupPageShowsTheCurrentStageAndAStagesGroupsAndAMatchOpensItsAnalysis() throws Exception {
        run = new RepositoryRun();
        Lq_RepositoryDetailActivity cup = league(run, database(run), "欧洲赛事", true);
        ExpandableListView list = cup.findViewById(R.id.repository_lq_expandableListview);
        Button stage = cup.findViewById(R.id.btn_repository_group);
        RepositoryRun.await("the current stage", () -> list.getVisibility() == View.VISIBLE
                && list.getExpandableListAdapter() != null && stage.getText().toString().equals("季后赛"));
        List<List<String>> playoffs = RepositoryRun.rows(list);
        assertEquals(List.of("季后赛"), playoffs.get(0));
        assertTrue(playoffs.toString(), playoffs.get(2).contains("皇家马德里") && playoffs.get(2).contains("巴塞罗那"));
        assertTrue(playoffs.toString(), playoffs.get(3).contains("皇家马德里") && playoffs.get(3).contains("帕纳辛纳科斯"));

        // Today's playoff game is the live list's match 305: its row opens its analysis.
        list.getExpandableListAdapter().getChildView(0, 1, false, null, list).findViewById(R.id.line_lq_sc_item).performClick();
        Intent opened = RepositoryRun.nextStartedOf(Lq_FenXi.class);
        assertEquals("305", opened.getStringExtra("matchid"));
        // not shown: its analysis rows colour the names with the hidden colour strings, so its
        // list can't be drawn
        Lq_FenXi analysis = org.robolectric.Robolectric.buildActivity(Lq_FenXi.class, opened).create().start().resume().get();
        AnalysisBinding header = DataBindingUtil.findBinding(((ViewGroup) analysis.findViewById(android.R.id.content)).getChildAt(0));
        RepositoryRun.await("the match's header", () -> "皇马".equals(header.homeNameText.getText().toString()));
        assertEquals("巴萨", header.guestNameText.getText().toString());

        stage.performClick();
        assertEquals(List.of("常规赛", "季后赛"), RepositoryRun.choices());
        RepositoryRun.pick(0);
        RepositoryRun.await("the groups", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<List<String>> groups = RepositoryRun.rows(list);
        assertEquals(List.of("A组"), groups.get(0));
        // The header row, then the teams by wins: 皇家马德里 won both its games.
        assertEquals(List.of("1", "皇家马德里", "2", "2", "0"), groups.get(2).subList(0, 5));
    }

    @Test
    public void theTennisHubOpensTheRankingsAndAKindsTournaments() throws Exception {
        run = new RepositoryRun();
        // This build's main window hosts no tennis list (no score tab, no sport tabs): it is
        // started with tennis as the sport, as the score tab would host it, unshown (its rows
        // can't be drawn: hidden colours, README).
        run.mainTab(Zq_RealtimeMatchActivity.class, 0);
        ScoreApplication.getInstance().setClientType(3);
        org.robolectric.android.controller.ActivityController<Wq_RealtimeMatchActivity> unshown = org.robolectric.Robolectric.buildActivity(
                Wq_RealtimeMatchActivity.class, new Intent(RuntimeEnvironment.getApplication(), Wq_RealtimeMatchActivity.class));
        Wq_RealtimeMatchActivity live = unshown.create().start().postCreate(null).resume().get();
        live.findViewById(R.id.tab_database).performClick();
        Wq_RepositoryActivity hub = run.follow(Wq_RepositoryActivity.class);
        assertEquals(List.of("ATP赛程", "WTA赛程", "ATP双打赛程", "WTA双打赛程", "ATP排名", "WTA排名", "ATP双打排名", "WTA双打排名"),
                RepositoryRun.shownTexts(hub.getWindow().getDecorView()));

        hub.findViewById(R.id.btn_wta_rank).performClick();
        Wq_RankActivity rank = run.follow(Wq_RankActivity.class);
        RecyclerView list = rank.findViewById(R.id.listview);
        RepositoryRun.await("the ranking", () -> list.getAdapter().getItemCount() >= 4);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        assertEquals("WTA排名", ((TextView) rank.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("3", "4", "↑1", "高芙", "美国", "6538", "21"), RepositoryRun.shownTexts(list.getChildAt(2)));
        assertEquals(List.of("4", "3", "↓1", "郑钦文", "中国", "5340", "23"), RepositoryRun.shownTexts(list.getChildAt(3)));

        hub.findViewById(R.id.btn_atp_schedule).performClick();
        Wq_SelectRepositoryLeagueActivity tournaments = run.follow(Wq_SelectRepositoryLeagueActivity.class);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        assertEquals(year, ((Button) tournaments.findViewById(R.id.btn_season)).getText().toString());
        unshown.pause().stop().destroy();
    }
}
