package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.analysis.EventTabFragment;
import com.jallanor.model.FootballMatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the football match centre's event tab (a match in play): a real-time index change opens the
 * crown odds trend, and the corner odds line opens the corner odds changes, both against the data
 * server. The odds and their list rows of these screens set no colour from the emptied colour
 * strings, but the match centre's odds page does, so its waits let that failure through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OddsTrendTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private ExpandableListView openEvents(Zq_FenXi screen) throws Exception {
        EventTabFragment events = FenXiRun.awaitFragment(screen, EventTabFragment.class);
        ExpandableListView list = FenXiRun.find(events.getView(), ExpandableListView.class);
        FenXiRun.await("the event rows", () -> list.getChildCount() > 3);
        return list;
    }

    @Test
    public void indexChangeOpensTheOddsTrend() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001"));
        ExpandableListView list = openEvents(screen);
        // the handicap changes of the default company: minute, score and line
        View row = FenXiRun.rowOf(list, "23");
        assertNotNull("the change at minute 23 is shown", row);
        assertNotNull(FenXiRun.findText(row, "1-0"));
        row.performClick();

        Intent opened = FenXiRun.nextStartedOf(screen, SBTrendActivity.class);
        FootballMatch match = (FootballMatch) opened.getSerializableExtra("extra_data_name_match");
        assertEquals("2301001", match.matchId);
        assertEquals("曼城", match.home);
        SBTrendActivity trend = run.open(SBTrendActivity.class, opened);
        RecyclerView changes = FenXiRun.find(trend.getWindow().getDecorView(), RecyclerView.class);
        FenXiRun.await("the trend rows", () -> changes.getChildCount() > 1);
        View decor = trend.getWindow().getDecorView();
        assertNotNull(FenXiRun.findText(decor, "曼城"));
        assertNotNull(FenXiRun.findText(decor, "阿森纳"));
        // newest first: minute 28, then the market closed at 26, then minute 23 (the one clicked)
        java.util.List<String> texts = FenXiRun.shownTexts(changes);
        assertEquals(texts.toString(), "28'", texts.get(0));
        assertTrue(texts.toString(), texts.indexOf("封") < texts.indexOf("23'"));
    }

    @Test
    public void cornerOddsLineOpensTheCornerChanges() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001"));
        ExpandableListView list = openEvents(screen);
        View line = null;
        for (int i = 0; i < 40 && line == null; i++) {
            line = list.findViewById(R.id.line_rf);
            if (line == null || !line.isShown()) {
                line = null;
                list.smoothScrollBy(200, 0);
                FenXiRun.await("a scroll", () -> true);
            }
        }
        assertNotNull("the corner odds are shown", line);
        line.performClick();
        Intent opened = FenXiRun.nextStartedOf(screen, CornerOddsDetailActivity.class);
        assertEquals("2301001", opened.getStringExtra("extra_data_key_match_id"));
        assertEquals(1, opened.getIntExtra("extra_data_key_odds_type", 0));
        CornerOddsDetailActivity corner = run.open(CornerOddsDetailActivity.class, opened);
        RecyclerView changes = FenXiRun.find(corner.getWindow().getDecorView(), RecyclerView.class);
        FenXiRun.await("the corner changes", () -> changes.getChildCount() > 1);
        java.util.List<String> texts = FenXiRun.shownTexts(corner.getWindow().getDecorView());
        // column titles, then the changes newest first: closed at 25, the line at 12, the opening
        int titles = texts.indexOf("时");
        assertEquals(java.util.Arrays.asList("时", "比分", "主", "盘", "客", "变化", "25'"), texts.subList(titles, titles + 7));
        assertEquals("3 : 2", texts.get(texts.indexOf("曼城") + 1));
        assertNotNull(FenXiRun.findText(corner.getWindow().getDecorView(), "曼城"));
    }
}
