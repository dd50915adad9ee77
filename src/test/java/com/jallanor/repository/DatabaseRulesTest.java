package com.jallanor.repository;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Lq_RepositoryActivity;
import com.jallanor.activity.main.Zq_RepositoryActivity;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.activity.select.ZqSelectContinentActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the league database's jobs rest on: the order of a points table (the server's for one
 * table, by points within each conference), which season and round a league page shows, how the
 * search matches leagues, and what the screens do when there is nothing to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class DatabaseRulesTest {
    private RepositoryRun run;

    @After
    public void tearDown() {
        if (run != null) {
            run.close();
        }
    }

    /** Adds a finished match of the Australian league (273), kicking off the given minutes before now. */
    private void result(String id, int minutesAgo, String home, String away, String score) throws Exception {
        run.addRow("fx_results", id, "273", "0", "-" + minutesAgo, home, away, score, "0-0", "0", "2.5");
    }

    /** Adds a finished match of the Australian league (273) played in the season before this one. */
    private void lastSeasonResult(String id, String home, String away, String score) throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.set(now.get(Calendar.MONTH) >= Calendar.JULY ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 1, Calendar.JULY, 1);
        int days = (int) ((now.getTimeInMillis() - start.getTimeInMillis()) / 86400000L) + 30;
        run.addRow("fx_results", id, "273", "-" + days, "20:00", home, away, score, "0-0", "0", "2.5");
    }

    private void australianSeason() throws Exception {
        result("9900001", 40, "悉尼FC", "墨尔本胜利", "2-0");
        result("9900002", 40, "西悉尼流浪者", "珀斯光荣", "1-1");
        result("9900003", 30, "墨尔本胜利", "珀斯光荣", "3-0");
        result("9900004", 30, "西悉尼流浪者", "悉尼FC", "2-0");
    }

    /** The Australian league's page: database, 大洋洲, 澳大利亚, its league. */
    private Zq_LeagueInfoActivity australianLeague() throws Exception {
        Zq_RepositoryActivity hub = FootballDatabaseTest.database(run);
        hub.findViewById(R.id.button_oceania).performClick();
        ZqSelectContinentActivity continent = run.follow(ZqSelectContinentActivity.class);
        ((ListView) continent.findViewById(R.id.league_listview)).performItemClick(null, 0, 0);
        Zq_SelectRepositoryLeagueActivity leagues = run.follow(Zq_SelectRepositoryLeagueActivity.class);
        ((ListView) leagues.findViewById(R.id.league_listview)).performItemClick(null, 0, 0);
        Zq_LeagueInfoActivity page = run.follow(Zq_LeagueInfoActivity.class);
        ListView list = page.findViewById(R.id.list_view);
        RepositoryRun.await("the points table", () -> RepositoryRun.count(list) > 0);
        return page;
    }

    private static List<List<String>> shown(Zq_LeagueInfoActivity page) {
        ListView list = page.findViewById(R.id.list_view);
        return RepositoryRun.rows(list.getAdapter(), list);
    }

    /**
     * Place, team, points of each team row of a points table (points are not a column: worked out as 3 × won + drawn);
     * a head row as its heading, without the captions.
     */
    private static List<String> places(List<List<String>> rows) {
        List<String> places = new ArrayList<>();
        for (List<String> row : rows) {
            if (row.contains("排名")) {
                places.add(row.subList(0, row.indexOf("排名")).toString());
            } else if (row.size() == 9) {
                places.add(row.get(0) + " " + row.get(1) + " " + (3 * Integer.parseInt(row.get(3)) + Integer.parseInt(row.get(4))));
            } else {
                places.add(row.toString());
            }
        }
        return places;
    }

    @Test
    public void aPointsTableKeepsTheServersOrderAndSortsEachConferenceByPoints() throws Exception {
        run = new RepositoryRun();
        australianSeason();
        Zq_LeagueInfoActivity page = australianLeague();
        // One table: by points, then goal difference (墨尔本胜利 +1 before 悉尼FC 0), then goals.
        assertEquals(List.of("[]", "1 西悉尼流浪者 4", "2 墨尔本胜利 3", "3 悉尼FC 3", "4 珀斯光荣 1"), places(shown(page)));
        // The goal difference column is worked out by the screen from goals for and against.
        assertTrue(shown(page).get(2).get(8).startsWith("1"));
        page.finish();

        // In two conferences each is sorted by points and numbered from 1 under its title.
        run.addRow("repo_conferences", "273", "西悉尼流浪者", "1");
        run.addRow("repo_conferences", "273", "悉尼FC", "1");
        run.addRow("repo_conferences", "273", "墨尔本胜利", "2");
        run.addRow("repo_conferences", "273", "珀斯光荣", "2");
        page = australianLeague();
        assertEquals(List.of("[东部排名]", "1 西悉尼流浪者 4", "2 悉尼FC 3", "[西部排名]", "1 墨尔本胜利 3", "2 珀斯光荣 1"),
                places(shown(page)));
        page.finish();

        // Teams spread over both conferences and none: the table is not shown.
        run.removeRows("repo_conferences", r -> r.get("team").equals("悉尼FC") || r.get("team").equals("珀斯光荣"));
        page = australianLeague();
        List<List<String>> rows = shown(page);
        assertEquals(1, rows.size());
        assertFalse(rows.toString(), rows.toString().contains("悉尼"));
    }

    @Test
    public void theRoundAndSeasonPickersChooseWhatTheLeaguePageShows() throws Exception {
        run = new RepositoryRun();
        Zq_LeagueInfoActivity page = FootballDatabaseTest.popularLeague(run, FootballDatabaseTest.database(run), "英超");
        FootballDatabaseTest.tab(page, R.id.btn_league_schedule);
        TextView round = page.findViewById(R.id.status_text);
        int current = Integer.parseInt(round.getText().toString().replaceAll("\\D", ""));
        assertTrue(current > 1);
        assertEquals(View.GONE, page.findViewById(R.id.name_text).getVisibility());

        // The previous round: its matches are all played, and the next round can be reached again.
        ListView list = page.findViewById(R.id.list_view);
        Object shownRound = list.getAdapter();
        page.findViewById(R.id.score_text).performClick();
        RepositoryRun.await("the previous round", () -> round.getText().toString().equals("第" + (current - 1) + "轮")
                && list.getAdapter() != shownRound);
        for (List<String> row : RepositoryRun.rows(list.getAdapter(), list).subList(1, RepositoryRun.count(list))) {
            assertEquals(row.toString(), "完", row.get(0));
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.name_text).getVisibility());

        // The round picker: the first round hides the previous-round button.
        round.performClick();
        assertEquals(current, RepositoryRun.choices().size());
        RepositoryRun.pick(0);
        RepositoryRun.await("the first round", () -> round.getText().toString().equals("第1轮"));
        assertEquals(View.GONE, page.findViewById(R.id.score_text).getVisibility());
        page.finish();

        // The season picker lists the current season first; last season's table is its own.
        australianSeason();
        lastSeasonResult("9900005", "阿德莱德联", "惠灵顿凤凰", "1-0");
        page = australianLeague();
        page.findViewById(R.id.fenxi_button).performClick();
        List<String> seasons = RepositoryRun.choices();
        assertEquals(3, seasons.size());
        TextView title = page.findViewById(R.id.title_text);
        assertEquals("澳超  " + seasons.get(0) + "赛季", title.getText().toString());
        RepositoryRun.pick(1);
        Zq_LeagueInfoActivity shownPage = page;
        RepositoryRun.await("last season's table", () -> places(shown(shownPage)).contains("1 阿德莱德联 3"));
        assertEquals(List.of("[]", "1 阿德莱德联 3", "2 惠灵顿凤凰 0"), places(shown(page)));
        assertEquals("澳超  " + seasons.get(1) + "赛季", title.getText().toString());

        // A season without matches: the schedule and the handicap table say there is no data.
        page.findViewById(R.id.fenxi_button).performClick();
        RepositoryRun.pick(2);
        List<List<String>> schedule = FootballDatabaseTest.tab(page, R.id.btn_league_schedule);
        assertEquals(2, schedule.size());
        assertEquals(View.GONE, page.findViewById(R.id.status_text).getVisibility());
        List<List<String>> handicap = FootballDatabaseTest.tab(page, R.id.btn_league_rangqiu);
        assertEquals(List.of(List.of("暂无数据")), handicap);
    }

    @Test
    public void theSearchMatchesEveryCharacterOfTheKeyAndSaysWhenNothingMatches() throws Exception {
        run = new RepositoryRun();
        Zq_RepositoryActivity hub = FootballDatabaseTest.database(run);
        EditText key = hub.findViewById(R.id.txt_search_key);

        // The key's characters in any order, in a league's name or short name or its country's name.
        assertEquals(List.of("英格兰超级联赛", "中国超级联赛"), search(key, "联超"));
        assertEquals(List.of("英格兰冠军联赛", "欧洲冠军联赛"), search(key, "冠"));
        assertEquals(List.of("西班牙甲级联赛"), search(key, "西班牙"));

        // Nothing matches: the result screen says so.
        key.setText("网球");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Zq_SelectRepositoryLeagueActivity none = run.follow(Zq_SelectRepositoryLeagueActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.repository_search_no_result).getVisibility());
        assertEquals("无搜索结果", ((TextView) none.findViewById(R.id.repository_search_no_result)).getText().toString());
        assertEquals(View.GONE, none.findViewById(R.id.league_listview).getVisibility());

        // A blank key opens nothing.
        key.setText("   ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(RepositoryRun.nextStartedOf(Zq_SelectRepositoryLeagueActivity.class));

        // The basketball database asks for a key instead, and finds its own leagues only.
        Lq_RepositoryActivity basketball = BasketballTennisDatabaseTest.database(run);
        EditText lqKey = basketball.findViewById(R.id.txt_search_key);
        lqKey.setText("");
        lqKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(RepositoryRun.nextStartedOf(Zq_SelectRepositoryLeagueActivity.class));
        assertEquals(List.of("美国职业篮球联赛", "中国男子篮球职业联赛"), search(lqKey, "职业"));
    }

    private List<String> search(EditText key, String text) throws Exception {
        key.setText(text);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Zq_SelectRepositoryLeagueActivity found = run.follow(Zq_SelectRepositoryLeagueActivity.class);
        assertEquals("搜索结果", ((TextView) found.findViewById(R.id.repository_select_league_title)).getText().toString());
        ListView list = found.findViewById(R.id.league_listview);
        List<String> names = new ArrayList<>();
        for (List<String> row : RepositoryRun.rows(list.getAdapter(), list)) {
            names.add(row.get(0));
        }
        found.finish();
        return names;
    }

    @Test
    public void pagesOfLeaguesTheIndexDoesNotKnowCloseAndEmptyTablesSaySo() throws Exception {
        run = new RepositoryRun();
        FootballDatabaseTest.database(run);
        // A cup page for an id the index lacks, opened without a name: it says so and closes.
        Zq_CupInfoActivity cup = run.open(Zq_CupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Zq_CupInfoActivity.class).putExtra("leagueId", "999"));
        assertTrue(cup.isFinishing());
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // A basketball league page for an id the basketball index lacks closes.
        Lq_RepositoryDetailActivity basketball = run.open(Lq_RepositoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Lq_RepositoryDetailActivity.class).putExtra("leagueId", "36"));
        assertTrue(basketball.isFinishing());

        // A league without scorers, handicap or over/under lines this season: each tab's no-data row.
        run.removeRows("fx_results", r -> r.get("league").equals("273"));
        run.removeRows("zq_matches", r -> r.get("league").equals("273"));
        australianSeason();
        Zq_LeagueInfoActivity page = australianLeague();
        assertEquals(List.of(List.of("暂无数据")), FootballDatabaseTest.tab(page, R.id.btn_league_shooter).subList(0, 1));
        List<List<String>> overUnder = FootballDatabaseTest.tab(page, R.id.btn_league_daxiao);
        assertEquals(4, overUnder.size());
    }
}
