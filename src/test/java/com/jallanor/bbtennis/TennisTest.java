package com.jallanor.bbtennis;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.WeeklyScheduleActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.fenxi.Wq_FenXi;
import com.jallanor.model.League;
import com.jallanor.model.Match2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;


/**
 * Tennis: the live list's data with its tournaments, the weekly schedule and the results and
 * schedule tabs opened from the tennis list, and the tennis screen on a day without matches. The
 * rows of the live list can't be drawn: they colour the status and sets with Tools.getColorHex,
 * whose colours are hidden (""), and Color.parseColor throws on them (RealtimeMatchAdapter2:184, 193):
 * a list with matches is opened unshown.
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
        return lists.getMatchStore();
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
        for (League league : ScoreApplication.getInstance().getListStore().getMatchLeagues().getLeagues()) {
            groups.add(league.getLeagueId() + " " + league.getName());
        }
        assertEquals(Arrays.asList("111 男单打 - 温网", "112 女单打 - 温网", "123 男双打 - 美网", "201 男单打 - 上海大师赛"), groups);
    }

    @Test
    public void theScheduleTabOpensTheComingWeekGroupedByTournament() throws Exception {
        Wq_RealtimeMatchActivity wq = run.openUnshown(Wq_RealtimeMatchActivity.class, null);
        // The tennis list hides this tab (updateAdVisibility) but keeps its click: the weekly schedule.
        wq.findViewById(R.id.tab_schedule).performClick();
        WeeklyScheduleActivity week = (WeeklyScheduleActivity) run.follow(wq);
        ExpandableListView list = week.findViewById(R.id.finishScore_expandableListView);
        BbRun.await("the week", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        // Today's and the next days' matches not finished (the finished 5002 is left out), by tournament
        // and kind; a doubles side shows both players. (The kickoff's pattern is hidden: no time.)
        assertEquals(Arrays.asList(Arrays.asList("男单打 - 温网-温布尔登"), Arrays.asList("第一轮", "德约科维奇", "阿尔卡拉斯"),
                Arrays.asList("男双打 - 美网-美国公开赛"), Arrays.asList("第一轮", "布莱恩\n布莱恩", "张之臻\n王欣瑜"),
                Arrays.asList("男单打 - 上海大师赛-上海"), Arrays.asList("八强", "辛纳", "梅德韦杰夫"), Arrays.asList("四强", "兹维列夫", "鲁德"),
                Arrays.asList("女单打 - 温网-温布尔登"), Arrays.asList("第一轮", "郑钦文", "高芙")), BbRun.rows(list));

        // A match opens its analysis.
        list.performItemClick(list.getChildAt(5), 5, 0);
        android.content.Intent analysis = org.robolectric.Shadows.shadowOf(week).getNextStartedActivity();
        assertEquals(Wq_FenXi.class.getName(), analysis.getComponent().getClassName());
        assertEquals(Arrays.asList("5004", "辛纳", "梅德韦杰夫"), Arrays.asList(analysis.getStringExtra("matchId"),
                analysis.getStringExtra("hometeam"), analysis.getStringExtra("guestteam")));
    }

    @Test
    public void theResultsTabShowsYesterdaysMatchesAndTheScheduleTabTodays() throws Exception {
        // The schedule's days are Beijing days: the run takes Beijing time, as the server does.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+08:00"));
        // The schedule tab asks for its first day and then for the tapped one; the requests run on
        // the main thread here, so the first answer can't land after the tapped day's.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(computation -> Schedulers.immediate());
        try {
            Wq_RealtimeMatchActivity wq = run.openUnshown(Wq_RealtimeMatchActivity.class, null);
            wq.findViewById(R.id.tab_result).performClick();
            ResultAndScheduleContainerActivity days = (ResultAndScheduleContainerActivity) run.follow(wq);
            ExpandableListView results = days.getSupportFragmentManager().findFragmentByTag("resultFragment").getView()
                    .findViewById(R.id.expandable_list);
            List<List<String>> yesterday = Arrays.asList(Arrays.asList("男单打 - 美网-美国公开赛"), Arrays.asList("第二轮", "鲁德", "西西帕斯"));
            BbRun.await("yesterday's results", () -> yesterday.equals(BbRun.rows(results)));

            // The schedule tab, then its first day (today; from 11 o'clock the tab opens on tomorrow).
            days.findViewById(R.id.btn_schedule).performClick();
            View page = days.getSupportFragmentManager().findFragmentByTag("scheduleFragment").getView();
            page.findViewById(R.id.btn1).performClick();
            ExpandableListView schedule = page.findViewById(R.id.expandable_list);
            // the four tournaments, each opened on its match
            List<List<String>> today = Arrays.asList(Arrays.asList("男单打 - 温网-温布尔登"), Arrays.asList("第一轮", "德约科维奇", "阿尔卡拉斯"),
                    Arrays.asList("女单打 - 温网-温布尔登"), Arrays.asList("第二轮", "斯瓦泰克", "萨巴伦卡"),
                    Arrays.asList("男双打 - 美网-美国公开赛"), Arrays.asList("第一轮", "布莱恩\n布莱恩", "张之臻\n王欣瑜"),
                    Arrays.asList("男单打 - 上海大师赛-上海"), Arrays.asList("八强", "辛纳", "梅德韦杰夫"));
            BbRun.await("today's matches", () -> today.equals(BbRun.rows(schedule)));
        } finally {
            RxJavaHooks.reset();
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aDayWithoutTennisShowsNoMatch() throws Exception {
        Table table = BbRun.server().table("wq_matches");
        List<Table.Row> all = table.rows();
        table.remove(row -> true);
        try {
            Wq_RealtimeMatchActivity wq = run.open(Wq_RealtimeMatchActivity.class, null);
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
