package com.jallanor.fenxi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.fenxi.model.WqFenXiGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The tennis match centre opened with the extras the tennis live list passes (a live-list match):
 * a match in play opens on its key data (set scores and statistics), its analysis tab shows the
 * ranking, the meetings and both players' recent matches; an unknown match shows no data.
 */
@RunWith(RobolectricTestRunner.class)
// a phone-sized screen: Robolectric's text lines are about three times their text size high, so on
// its default 470dp screen the set table leaves the statistics list a row's height
@Config(qualifiers = "w360dp-h740dp")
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

    private Wq_FenXi open(String id, String home, String away, int status, String homeScore, String awayScore) {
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
        return run.open(Wq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Wq_FenXi.class).putExtras(extras));
    }

    @Test
    public void matchInPlayShowsSetsStatisticsAndAnalysis() throws Exception {
        Wq_FenXi screen = open("5001", "德约科维奇", "阿尔卡拉斯", 2, "1", "0");
        ListView list = screen.findViewById(R.id.fenxi_wq_listView);
        FenXiRun.await("the key data", () -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        assertEquals("1:0", ((TextView) screen.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("德约科维奇", ((TextView) screen.findViewById(R.id.tv_home_intable)).getText().toString());
        assertEquals("1 ", ((TextView) screen.findViewById(R.id.tv_home_score6)).getText().toString());
        FenXiRun.idleFor(100);
        assertNotNull("a statistics row is shown", FenXiRun.findText(list, "发球得分"));

        screen.findViewById(R.id.btn_fenxi_fx).performClick();
        ExpandableListView analysis = screen.findViewById(R.id.fenxi_wq_expandableListview);
        // the meeting rows colour their scores from the emptied colour strings (known limit)
        FenXiRun.await("the analysis", () -> analysis.getExpandableListAdapter() != null);
        List<String> titles = FenXiRun.groupTitles(analysis.getExpandableListAdapter(), g -> ((WqFenXiGroup<?>) g).groupTitle);
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩"), titles);
    }

    @Test
    public void unknownMatchShowsNoData() throws Exception {
        Wq_FenXi screen = open("5999", "甲", "乙", 0, "", "");
        TextView loading = screen.findViewById(R.id.tv_fenxi_loading);
        FenXiRun.await("the no-data text", () -> "暂无数据".equals(loading.getText().toString()));
        assertTrue(((TextView) screen.findViewById(R.id.vsImage)).isShown());
    }
}
