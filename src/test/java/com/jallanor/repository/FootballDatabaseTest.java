package com.jallanor.repository;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.main.Zq_RepositoryActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.activity.select.ZqSelectContinentActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The football league database as a user reaches it from the live list's database button: the
 * continents, countries and popular leagues, a league's page and a cup's page, and the ways from
 * these screens into a match's analysis and from a match's analysis into its league's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class FootballDatabaseTest {
    private RepositoryRun run;

    @After
    public void tearDown() {
        if (run != null) {
            run.close();
        }
        RxJavaHooks.setOnIOScheduler(null);
    }

    /** The main window's football list, its database button, the database once its index is in. */
    static Zq_RepositoryActivity database(RepositoryRun run) throws Exception {
        Zq_RealtimeMatchActivity live = run.mainTab(Zq_RealtimeMatchActivity.class, 0);
        live.findViewById(R.id.tab_database).performClick();
        Zq_RepositoryActivity hub = run.follow(Zq_RepositoryActivity.class);
        RecyclerView grid = hub.findViewById(R.id.recyclerView);
        RepositoryRun.await("the index and the popular leagues", () -> !ShadowDialog.getLatestDialog().isShowing()
                && grid.getAdapter().getItemCount() > 0);
        return hub;
    }

    /** The names of the popular leagues grid, as its cells show them. */
    static List<String> gridNames(Zq_RepositoryActivity hub) {
        RecyclerView grid = hub.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return RepositoryRun.shownTexts(grid);
    }

    /** Opens the league page of a popular league from the grid, once its points table is in. */
    static Zq_LeagueInfoActivity popularLeague(RepositoryRun run, Zq_RepositoryActivity hub, String name) throws Exception {
        gridNames(hub);
        ((View) RepositoryRun.findText(hub.findViewById(R.id.recyclerView), name).getParent()).performClick();
        Zq_LeagueInfoActivity page = run.follow(Zq_LeagueInfoActivity.class);
        ListView list = page.findViewById(R.id.list_view);
        RepositoryRun.await("the points table", () -> RepositoryRun.count(list) > 0);
        return page;
    }

    /** Clicks a tab of the league page and returns its rows once they are in. */
    static List<List<String>> tab(Zq_LeagueInfoActivity page, int tab) throws Exception {
        ListView list = page.findViewById(R.id.list_view);
        android.widget.ListAdapter before = list.getAdapter();
        page.findViewById(tab).performClick();
        RepositoryRun.await("the tab's rows", () -> list.getAdapter() != before && list.getVisibility() == View.VISIBLE);
        return RepositoryRun.rows(list.getAdapter(), list);
    }

    /** The first row with a cell showing the team (a schedule cell may carry its place, "[2]曼城"). */
    static List<String> row(List<List<String>> rows, String team) {
        for (List<String> row : rows) {
            for (String cell : row) {
                if (cell.equals(team) || cell.matches("\\[\\d+]" + team) || cell.matches(team + "\\[\\d+]")) {
                    return row;
                }
            }
        }
        throw new AssertionError(team + " not in " + rows);
    }

    @Test
    public void theDatabaseShowsPopularLeaguesAndAContinentsCountriesAndACountrysLeagues() throws Exception {
        run = new RepositoryRun();
        Zq_RepositoryActivity hub = database(run);
        assertEquals(List.of("英超", "西甲", "德甲", "意甲", "欧冠", "中超"), gridNames(hub));

        hub.findViewById(R.id.button_europe).performClick();
        ZqSelectContinentActivity continent = run.follow(ZqSelectContinentActivity.class);
        ListView countries = continent.findViewById(R.id.league_listview);
        // The continent's own competitions come first, then the countries in the index's order.
        assertEquals(List.of(List.of("欧洲赛事"), List.of("英格兰"), List.of("西班牙"), List.of("德国"), List.of("意大利"), List.of("法国")),
                RepositoryRun.rows(countries.getAdapter(), countries));

        countries.performItemClick(null, 1, 1);
        Zq_SelectRepositoryLeagueActivity leagues = run.follow(Zq_SelectRepositoryLeagueActivity.class);
        ListView list = leagues.findViewById(R.id.league_listview);
        assertEquals(List.of(List.of("英格兰超级联赛"), List.of("英格兰冠军联赛"), List.of("英格兰足总杯")),
                RepositoryRun.rows(list.getAdapter(), list));
        // A cup opens the cup page, on its current stage.
        list.performItemClick(null, 2, 2);
        Zq_CupInfoActivity cup = run.follow(Zq_CupInfoActivity.class);
        ExpandableListView matches = cup.findViewById(R.id.options_list);
        TextView stage = cup.findViewById(R.id.fourth_button);
        RepositoryRun.await("the current stage", () -> stage.getText().toString().equals("第四轮")
                && matches.getExpandableListAdapter() != null && matches.getExpandableListAdapter().getGroupCount() == 1);
        List<List<String>> rows = RepositoryRun.rows(matches);
        assertEquals(List.of("第四轮"), rows.get(0));
        assertEquals("未开", rows.get(1).get(0));
        assertEquals(rows.get(1), row(rows, "阿森纳"));
        assertEquals(rows.get(1), row(rows, "切尔西"));
    }

    @Test
    public void aLeaguePageShowsPointsScheduleHandicapOverUnderAndScorersOfTheSeason() throws Exception {
        run = new RepositoryRun();
        Zq_LeagueInfoActivity page = popularLeague(run, database(run), "英超");
        TextView title = page.findViewById(R.id.title_text);
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("英超  20"));

        ListView list = page.findViewById(R.id.list_view);
        List<List<String>> points = RepositoryRun.rows(list.getAdapter(), list);
        // The head row with the columns' captions, the teams by points, the legend of the coloured places.
        assertEquals(List.of("排名", "球队", "赛", "胜", "平", "负", "得", "失", "净"), points.get(0));
        assertEquals("注：█ 欧冠资格，█ 降级区", points.get(points.size() - 1).get(0));
        List<List<String>> teams = points.subList(1, points.size() - 1);
        assertEquals(7, teams.size());
        for (int i = 0; i < teams.size(); i++) {
            assertEquals(String.valueOf(i + 1), teams.get(i).get(0));
        }
        // The table takes the room under the tabs: its rows are laid out on screen.
        RepositoryRun.idleFor(100);
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 3);
        View first = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_repository_jfpm_rank);
        assertEquals(0xFF1E90FF, ((ColorDrawable) first.getBackground()).getColor());
        String arsenalPlayed = row(teams, "阿森纳").get(2);

        List<List<String>> schedule = tab(page, R.id.btn_league_schedule);
        TextView round = page.findViewById(R.id.status_text);
        assertTrue(round.getText().toString(), round.getText().toString().matches("第\\d+轮"));
        // Today's Manchester City - Arsenal is in the current round, the teams with their places.
        List<String> today = row(schedule, "曼城");
        assertTrue(today.toString(), today.get(1).startsWith("[") && today.get(3).endsWith("]")
                && today.get(3).startsWith("阿森纳") && today.contains("上半场") && today.contains("1:0(0:0)"));

        List<List<String>> handicap = tab(page, R.id.btn_league_rangqiu);
        List<String> arsenal = row(handicap, "阿森纳");
        assertEquals(arsenalPlayed, arsenal.get(1));
        assertEquals(Integer.parseInt(arsenal.get(1)),
                Integer.parseInt(arsenal.get(5)) + Integer.parseInt(arsenal.get(6)) + Integer.parseInt(arsenal.get(7)));

        List<List<String>> overUnder = tab(page, R.id.btn_league_daxiao);
        assertEquals(arsenalPlayed, row(overUnder, "阿森纳").get(1));

        List<List<String>> scorers = tab(page, R.id.btn_league_shooter);
        assertEquals(List.of("1", "哈兰德", "曼城", "15", "9", "6"), scorers.get(0));
        assertEquals(List.of("3", "萨卡", "阿森纳", "9", "5", "4"), scorers.get(2));
        assertEquals(List.of("3", "帕尔默", "切尔西", "9", "6", "3"), scorers.get(3));
    }

    @Test
    public void aCupPageShowsTheCurrentStagesMatchesAndAGroupStagesTables() throws Exception {
        run = new RepositoryRun();
        Zq_RepositoryActivity hub = database(run);
        gridNames(hub);
        // The cup page asks twice on entry (the second time for the group the first answer selects)
        // and again on each pick; requests run on the main thread here, so each answer is in before
        // the next step and a late answer can't overwrite a later one.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        ((View) RepositoryRun.findText(hub.findViewById(R.id.recyclerView), "欧冠").getParent()).performClick();
        Zq_CupInfoActivity cup = run.follow(Zq_CupInfoActivity.class);
        ExpandableListView list = cup.findViewById(R.id.options_list);
        TextView stage = cup.findViewById(R.id.fourth_button);
        RepositoryRun.await("the current stage", () -> stage.getText().toString().equals("八分之一决赛")
                && list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        List<List<String>> knockout = RepositoryRun.rows(list);
        assertEquals(List.of("八分之一决赛"), knockout.get(0));
        assertEquals(List.of("未开", "[1]曼城", "vs", "巴塞罗那[2]"), knockout.get(1));
        assertEquals(View.GONE, cup.findViewById(R.id.btn_repository_cup_xzjf).getVisibility());

        stage.performClick();
        assertEquals(List.of("小组赛", "八分之一决赛"), RepositoryRun.choices());
        RepositoryRun.pick(0);
        RepositoryRun.await("the group tables", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<List<String>> groups = RepositoryRun.rows(list);
        assertEquals(List.of("A组积分"), groups.get(0));
        assertTrue(groups.toString(), groups.get(1).contains("曼城") || groups.get(2).contains("曼城"));
        int b = groups.indexOf(List.of("B组积分"));
        assertTrue(groups.toString(), groups.get(b + 2).contains("利物浦"));
        assertEquals(View.VISIBLE, cup.findViewById(R.id.btn_repository_cup_xzjf).getVisibility());
        // The tables are laid out on screen under the tabs.
        RepositoryRun.idleFor(100);
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 3);
    }

    @Test
    public void aScheduleRowOpensTheMatchsAnalysisAndTheAnalysisOpensItsLeaguesPage() throws Exception {
        run = new RepositoryRun();
        Zq_LeagueInfoActivity page = popularLeague(run, database(run), "英超");
        List<List<String>> schedule = tab(page, R.id.btn_league_schedule);
        ListView list = page.findViewById(R.id.list_view);
        // Tomorrow's Manchester United - Aston Villa: a match without odds yet, so the analysis's odds
        // page draws no odds row (those rows' colours are hidden strings, drawing one throws).
        int united = schedule.indexOf(row(schedule, "曼联"));
        list.getAdapter().getView(united, null, list).findViewById(R.id.line_zq_sc_item).performClick();
        Intent analysis = RepositoryRun.nextStartedOf(Zq_FenXi.class);
        assertEquals("2301102", analysis.getStringExtra("matchid"));

        Zq_FenXi fenxi = run.open(Zq_FenXi.class, analysis);
        View content = ((ViewGroup) fenxi.findViewById(android.R.id.content)).getChildAt(0);
        FenxiZqBinding binding = DataBindingUtil.findBinding(content);
        RepositoryRun.await("the match header", () -> fenxi.getIntent() != null && binding.button2.isEnabled()
                && RepositoryRun.shownTexts(content).contains("曼联"));
        binding.button2.performClick();
        Zq_LeagueInfoActivity league = run.follow(Zq_LeagueInfoActivity.class);
        ListView table = league.findViewById(R.id.list_view);
        RepositoryRun.await("the league's points table", () -> RepositoryRun.count(table) > 0);
        assertTrue(((TextView) league.findViewById(R.id.title_text)).getText().toString().startsWith("英超  20"));
        List<String> teams = new ArrayList<>();
        for (List<String> r : RepositoryRun.rows(table.getAdapter(), table)) {
            if (r.size() > 2) {
                teams.add(r.get(1));
            }
        }
        assertTrue(teams.toString(), teams.contains("曼城") && teams.contains("阿森纳"));
        assertFalse(teams.contains("皇家马德里"));
    }

    @Test
    public void aCupPageLeftBeforeItsMatchesArriveShowsThemOnReturn() throws Exception {
        run = new RepositoryRun();
        Zq_RepositoryActivity hub = database(run);
        gridNames(hub);
        // Requests wait until the test lets them run, so the user leaves before the answer is in.
        rx.schedulers.TestScheduler io = new rx.schedulers.TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        ((View) RepositoryRun.findText(hub.findViewById(R.id.recyclerView), "欧冠").getParent()).performClick();
        Zq_CupInfoActivity cup = run.follow(Zq_CupInfoActivity.class);
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(cup);
        instrumentation.callActivityOnStop(cup);
        instrumentation.callActivityOnRestart(cup);
        instrumentation.callActivityOnStart(cup);
        instrumentation.callActivityOnResume(cup);
        io.triggerActions();
        ExpandableListView list = cup.findViewById(R.id.options_list);
        RepositoryRun.await("the current stage", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == 1);
    }
}
