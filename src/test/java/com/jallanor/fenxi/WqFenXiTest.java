package com.jallanor.fenxi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.fenxi.model.WqAnalysisItem;
import com.jallanor.fenxi.model.WqFenXiGroup;
import com.jallanor.model.Match2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tennis match centre: a match in play opened from the tennis live list, on its key data (set
 * scores and statistics); its analysis (ranking, meetings, both players' recent matches); its
 * Asian handicap and 1x2 odds; an unknown match shows no data.
 */
@RunWith(RobolectricTestRunner.class)
// a phone-sized screen: Robolectric's text lines are about three times their text size high, so on
// its default 470dp screen the set table leaves the statistics list a row's height
@Config(qualifiers = "w360dp-h740dp", shadows = com.jallanor.start.ShadowSdkSandboxActivityAuthority.class)
public class WqFenXiTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private static Intent centre(String id, String home, String away, int status, String homeScore, String awayScore) {
        Bundle extras = new Bundle();
        extras.putString("matchId", id);
        extras.putString("hometeam", home);
        extras.putString("hometeam2", "");
        extras.putString("guestteam", away);
        extras.putString("guestteam2", "");
        extras.putInt("status", status);
        extras.putString("matchtime", "20240125093000");
        extras.putString("homescore", homeScore);
        extras.putString("guestscore", awayScore);
        return new Intent(RuntimeEnvironment.getApplication(), Wq_FenXi.class).putExtras(extras);
    }

    /**
     * The tennis live list's rows colour the status and sets with Tools.getColorHex, whose colours
     * are hidden (Color.parseColor("") throws): the list is not shown (see ScreenRun.openUnshown)
     * and its row is clicked through the list, as a tap on it does.
     */
    @Test
    public void aLiveListMatchOpensOnItsSetsAndStatistics() throws Exception {
        run.openMain();
        ScoreApplication.getInstance().setClientType(3);
        Wq_RealtimeMatchActivity live = run.openUnshown(Wq_RealtimeMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Wq_RealtimeMatchActivity.class));
        ListView rows = live.findViewById(R.id.refreshListview);
        FenXiRun.await("the live list", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        int row = 0;
        while (!(rows.getAdapter().getItem(row) instanceof Match2) || !"5001".equals(((Match2) rows.getAdapter().getItem(row)).getMatchIdText())) {
            row++;
        }
        rows.performItemClick(null, row, rows.getAdapter().getItemId(row));
        Intent opened = shadowOf(live).getNextStartedActivity();
        assertEquals(Wq_FenXi.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("matchId"));
        assertEquals("阿尔卡拉斯", opened.getStringExtra("guestteam"));

        Wq_FenXi screen = run.open(Wq_FenXi.class, opened);
        ListView list = screen.findViewById(R.id.fenxi_wq_listView);
        FenXiRun.await("the key data", () -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        assertEquals("德约科维奇", ((TextView) screen.findViewById(R.id.tv_home_intable)).getText().toString());
        // the set table: sets won
        assertEquals("1 ", ((TextView) screen.findViewById(R.id.tv_home_score6)).getText().toString());
        FenXiRun.idleFor(100);
        assertNotNull("a statistics row is shown", FenXiRun.findText(list, "发球得分"));
    }

    /**
     * The meeting and recent-match rows colour the players with the hidden colour strings
     * (Color.parseColor("") throws): the centre is not shown (see ScreenRun.openUnshown), the
     * ranking rows are read as the list's adapter draws them, the matches from its rows.
     */
    @Test
    public void theAnalysisShowsTheRankingTheMeetingsAndTheRecentMatches() throws Exception {
        Wq_FenXi screen = run.openUnshown(Wq_FenXi.class, centre("5001", "德约科维奇", "阿尔卡拉斯", 2, "1", "0"));
        screen.findViewById(R.id.btn_fenxi_fx).performClick();
        ExpandableListView analysis = screen.findViewById(R.id.fenxi_wq_expandableListview);
        FenXiRun.await("the analysis", () -> analysis.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = analysis.getExpandableListAdapter();
        List<String> titles = FenXiRun.groupTitles(adapter, g -> ((WqFenXiGroup<?>) g).groupTitle);
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩"), titles);
        List<String> ranking = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(0); c++) {
            ranking.add(String.join(" ", FenXiRun.shownTexts(adapter.getChildView(0, c, false, null, analysis))));
        }
        assertEquals(Arrays.asList("德约科维奇 阿尔卡拉斯", "4/7900 世界排名 2/8855"), ranking);
        assertEquals(Arrays.asList("阿尔卡拉斯 2-0 德约科维奇"), matches(adapter, 1));
        // 德约科维奇's one recent match, then 阿尔卡拉斯's three, newest first
        assertEquals(Arrays.asList("阿尔卡拉斯 2-0 德约科维奇", "阿尔卡拉斯 2-0 德约科维奇", "辛纳 2-1 阿尔卡拉斯",
                "阿尔卡拉斯 3-0 辛纳"), matches(adapter, 2));
    }

    /** The matches of an analysis group as "home score away", from the adapter's rows (headers left out). */
    private static List<String> matches(ExpandableListAdapter adapter, int group) {
        List<String> matches = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            WqAnalysisItem item = (WqAnalysisItem) adapter.getChild(group, c);
            if (item.getDz_home() != null) {
                matches.add(item.getDz_home() + " " + item.getDz_hscore() + "-" + item.getDz_gscore() + " " + item.getDz_guest());
            } else if (item.getZj_score() != null && !"比分".equals(item.getZj_score())) {
                matches.add(item.getZj_home() + " " + item.getZj_score() + " " + item.getZj_guest());
            }
        }
        return matches;
    }

    /** The rows of the centre's list as its adapter draws them. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.join(" ", FenXiRun.shownTexts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    @Test
    public void theOddsTabsShowTheAsianHandicapAnd1x2() throws Exception {
        Wq_FenXi screen = run.open(Wq_FenXi.class, centre("5004", "辛纳", "梅德韦杰夫", 1, "0", "0"));
        ListView list = screen.findViewById(R.id.fenxi_wq_listView);
        screen.findViewById(R.id.btn_fenxi_yp).performClick();
        FenXiRun.await("the Asian handicap", () -> list.getAdapter() instanceof com.jallanor.fenxi.adapter.YaPeiAdapter);
        // the game handicap's line, opening and now, then the total games' line
        assertEquals(Arrays.asList("辛纳 梅德韦杰夫 让分 0.85 -2.5 0.95 0.95 -1.5 0.85 总分 0.90 22.5 0.90 0.86 23.5 0.94"), rows(list));
        // the chosen tab looks unlike the others
        android.widget.Button chosen = screen.findViewById(R.id.btn_fenxi_yp);
        android.widget.Button other = screen.findViewById(R.id.btn_fenxi_gk);
        assertTrue(chosen.isSelected() && chosen.getCurrentTextColor() != other.getCurrentTextColor());
        screen.findViewById(R.id.btn_fenxi_op).performClick();
        FenXiRun.await("the 1x2 odds", () -> list.getAdapter() instanceof com.jallanor.fenxi.adapter.BasketOupeiAdapter);
        assertEquals(Arrays.asList("皇冠 胜 负", "初盘 1.65 2.20", "即时 1.90 1.90"), rows(list));
    }

    @Test
    public void aCentreOpenedWithoutItsMatchCloses() throws Exception {
        Wq_FenXi screen = run.open(Wq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Wq_FenXi.class));
        assertTrue(screen.isFinishing());
        assertEquals("暂无数据", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        FenXiRun.idleFor(100);
    }

    @Test
    public void unknownMatchShowsNoData() throws Exception {
        Wq_FenXi screen = run.open(Wq_FenXi.class, centre("5999", "甲", "乙", 0, "", ""));
        TextView loading = screen.findViewById(R.id.tv_fenxi_loading);
        FenXiRun.await("the no-data text", () -> "暂无数据".equals(loading.getText().toString()));
        assertTrue(((TextView) screen.findViewById(R.id.vsImage)).isShown());
    }
}
