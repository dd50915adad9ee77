package com.jallanor.bbtennis;

import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.data.ScheduleLoader;
import com.jallanor.data.WeeklyLevelLoader;
import com.jallanor.model.League;
import com.jallanor.model.Match2;
import com.jallanor.service.ScoreUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tennis: the live list's data with its tournaments, the live changes of sets and games, the weekly
 * schedule grouped by tournament, and the tennis screen on a day without matches. The rows of the
 * live list can't be drawn: they colour the status and sets with Tools.getColorHex, whose colours
 * are hidden (""), and Color.parseColor throws on them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.jallanor.start.ShadowSdkSandboxActivityAuthority.class)
public class TennisTest {
    private final BbRun run = new BbRun();
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BbRun.server();
        ClientSettings.setClientType(3);
    }

    @After
    public void tearDown() {
        run.close();
    }

    private MatchStore loadLiveList() throws Exception {
        MatchListManager2 lists = ScoreApplication.getInstance().getListStore();
        lists.fetchMatchList(results::add, false, false);
        BbRun.await("the tennis list", () -> results.contains("SUCCESS"));
        return lists.getMatchFilter();
    }

    private static String row(Match2 match) {
        return match.getMatchIdText() + " " + match.getLeagueId() + " " + match.getRoundDisplay() + " "
                + match.getHomeTeam() + "/" + match.getHomeTeam2() + "-" + match.getGuestTeam() + "/"
                + match.getGuestTeam2() + " " + match.getStatus();
    }

    @Test
    public void theLiveListHoldsTodaysMatchesByTournamentAndKind() throws Exception {
        MatchStore store = loadLiveList();
        List<String> rows = new ArrayList<>();
        for (Match2 match : store.getLotteryList()) {
            rows.add(row(match));
        }
        assertEquals(Arrays.asList("5001 111 第一轮 德约科维奇/-阿尔卡拉斯/ 2", "5002 112 第二轮 斯瓦泰克/-萨巴伦卡/ -1",
                "5003 123 第一轮 布莱恩/布莱恩-张之臻/王欣瑜 0", "5004 201 八强 辛纳/-梅德韦杰夫/ 1"), rows);
        List<String> groups = new ArrayList<>();
        for (League league : ScoreApplication.getInstance().getListStore().getMatchSelection().getLeagues()) {
            groups.add(league.getLeagueId() + " " + league.getName());
        }
        assertEquals(Arrays.asList("111 男单打 - 温网", "112 女单打 - 温网", "123 男双打 - 美网", "201 男单打 - 上海大师赛"), groups);
    }

    @Test
    public void theLiveChangesSetTheSetAndGameScores() throws Exception {
        MatchStore store = loadLiveList();
        Match2 match = store.getLotteryById("5001");
        assertEquals("", match.getHome1Second());
        Robolectric.buildService(ScoreUpdateService.class).create();
        BbRun.idleFor(10000);
        // The service parses the feed on its own thread: the last record's last score marks the end.
        Match2 finished = store.getLotteryById("5002");
        Match2 last = store.getLotteryById("5004");
        BbRun.await("the live changes", () -> "0".equals(last.getGuest7Score()));
        // Sets 6-4 and 3-2, game 30-15, one set won by the home player.
        assertEquals(Arrays.asList("6", "3", "", "4", "2", "30", "15", "1", "0"), Arrays.asList(match.getHome1Second(),
                match.getHome2Second(), match.getHome3Second(), match.getGuest1Second(), match.getGuest2Second(),
                match.getHome6Score(), match.getGuest6Score(), match.getHome7Score(), match.getGuest7Score()));
        // Each changed value is flagged for the list's highlight.
        assertTrue((match.getStatusCode() & Match2.MatchFlag.h1.getValue()) != 0);
        assertTrue((match.getStatusCode() & Match2.MatchFlag.g6.getValue()) != 0);
        // The tie-break of the finished match: 7-6(7-5) in the third set.
        assertEquals(Arrays.asList("7", "7", "6", "5", "2", "1"), Arrays.asList(finished.getHome3Second(),
                finished.getHome3First(), finished.getGuest3Second(), finished.getGuest3First(), finished.getHome7Score(),
                finished.getGuest7Score()));
    }

    @Test
    public void theWeeklyScheduleHoldsTheComingMatchesOfEachTournament() throws Exception {
        WeeklyLevelLoader week = ScoreApplication.getInstance().getAccountStore();
        week.loadWeeklyLevel(ScoreApplication.getInstance(), results::add, "");
        BbRun.await("the week", () -> results.contains("SUCCESS"));
        List<String> groups = new ArrayList<>();
        for (League league : week.getLevelStore().getLeagues()) {
            List<String> ids = new ArrayList<>();
            for (Match2 match : week.getMatchStore().getFollowedLottery()) {
                if (match.getLeagueId().equals(league.getLeagueId())) {
                    ids.add(match.getMatchIdText());
                }
            }
            groups.add(league.getName() + " " + ids);
        }
        // Today's and the next days' matches not finished, one group per tournament and kind.
        assertEquals(Arrays.asList("男单打 - 温网 [5001]", "男双打 - 美网 [5003]", "男单打 - 上海大师赛 [5004, 5006]",
                "女单打 - 温网 [5005]"), groups);
    }

    @Test
    public void theResultsOfADayHoldThatDaysMatchesOfEachSport() throws Exception {
        // The results tab (ResultAndScheduleContainer, type 11) asks for yesterday's matches.
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(
                new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        ScheduleLoader days = ScoreApplication.getInstance().getRecordStore();
        days.loadScores(yesterday, 11);
        BbRun.await("the tennis results", () -> days.getNormalStore().getLotteryById("5007") != null);
        assertEquals(1, days.getNormalStore().getFilteredLottery().size());
        assertEquals("西西帕斯", days.getNormalStore().getLotteryById("5007").getHomeScore());

        ClientSettings.setClientType(2);
        days.loadScores(yesterday, 11);
        BbRun.await("the basketball results", () -> days.getNormalStore().getScheduleById("308") != null);
        List<String> teams = new ArrayList<>();
        for (com.jallanor.model.LiveMatch match : days.getNormalStore().getFilteredSchedules()) {
            teams.add(match.getHomeTeam() + "-" + match.getGuestTeam() + " " + match.getHomeTeamScore() + ":"
                    + match.getGuestTeamScore());
        }
        assertEquals(Arrays.asList("雄鹿-76人 105:98"), teams);
    }

    @Test
    public void aDayWithoutTennisShowsNoMatch() throws Exception {
        Table table = BbRun.server().table("wq_matches");
        List<Table.Row> all = table.rows();
        table.remove(row -> true);
        try {
            Wq_RealtimeMatchActivity wq = run.start(Wq_RealtimeMatchActivity.class, null);
            TextView message = wq.findViewById(R.id.error_label);
            BbRun.await("the empty list", () -> message.getVisibility() == android.view.View.VISIBLE);
            assertEquals(wq.getString(R.string.tvNoMatch), message.getText().toString());
            assertEquals(0, BbRun.list(wq).getAdapter().getCount());
        } finally {
            for (Table.Row row : all) {
                table.add(row.values().toArray(new String[0]));
            }
        }
    }
}
