package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.analysis.EventTabFragment;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.model.FootballMatch;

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

/**
 * From the football match centre's event tab (曼城 - 阿森纳, in play): a real-time index change opens
 * the crown odds trend, and the corner odds line opens the corner odds changes, both against the
 * data server. The match has odds, whose rows the centre's odds page would draw: the centre is not
 * shown (see ScreenRun.openUnshown) and the event rows are clicked as the list's adapter draws them.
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

    private Zq_FenXi centre;

    private ExpandableListView openEvents() throws Exception {
        centre = run.openUnshown(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001"));
        FenxiZqBinding binding = FenXiRun.binding(centre);
        FenXiRun.await("the header", () -> binding.viewPager.getAdapter() != null);
        FenXiRun.makePages(binding.viewPager);
        EventTabFragment events = FenXiRun.fragment(centre, EventTabFragment.class);
        ExpandableListView list = FenXiRun.find(events.getView(), ExpandableListView.class);
        FenXiRun.await("the event groups", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 3);
        return list;
    }

    /** The child rows of the group with the title, as the list's adapter draws them. */
    private static List<View> rows(ExpandableListView list, String title) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int group = ZqFenXiTest.group(list, title);
        List<View> rows = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            rows.add(adapter.getChildView(group, c, c == adapter.getChildrenCount(group) - 1, null, list));
        }
        return rows;
    }

    @Test
    public void indexChangeOpensTheOddsTrend() throws Exception {
        ExpandableListView list = openEvents();
        // the handicap changes of the default company: minute, score and line
        View row = null;
        for (View r : rows(list, "让球即时指数")) {
            if (FenXiRun.shownTexts(r).contains("23")) {
                row = r;
            }
        }
        assertNotNull("the change at minute 23 is listed", row);
        assertNotNull(FenXiRun.findText(row, "1-0"));
        row.performClick();

        Intent opened = FenXiRun.nextStartedOf(centre, SBTrendActivity.class);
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
        List<String> texts = FenXiRun.shownTexts(changes);
        assertEquals(texts.toString(), "28'", texts.get(0));
        assertTrue(texts.toString(), texts.indexOf("封") < texts.indexOf("23'"));
        // under 主 the home odds of minute 28, under 客 the away odds
        assertEquals("0.90", column(decor, changes.getChildAt(0), "主"));
        assertEquals("0.98", column(decor, changes.getChildAt(0), "客"));
    }

    /** The text of the row's cell under the column titled so. */
    private static String column(View decor, View row, String title) {
        View head = FenXiRun.findText(decor, title);
        int at = ((ViewGroup) head.getParent()).indexOfChild(head);
        return ((TextView) ((ViewGroup) row).getChildAt(at)).getText().toString();
    }

    @Test
    public void cornerOddsLineOpensTheCornerChanges() throws Exception {
        ExpandableListView list = openEvents();
        View line = rows(list, "角球指数").get(0).findViewById(R.id.line_rf);
        assertNotNull("the corner odds are listed", line);
        line.performClick();
        Intent opened = FenXiRun.nextStartedOf(centre, CornerOddsDetailActivity.class);
        assertEquals("2301001", opened.getStringExtra("extra_data_key_match_id"));
        assertEquals(1, opened.getIntExtra("extra_data_key_odds_type", 0));
        CornerOddsDetailActivity corner = run.open(CornerOddsDetailActivity.class, opened);
        RecyclerView changes = FenXiRun.find(corner.getWindow().getDecorView(), RecyclerView.class);
        FenXiRun.await("the corner changes", () -> changes.getChildCount() > 1);
        List<String> texts = FenXiRun.shownTexts(corner.getWindow().getDecorView());
        // column titles, then the changes newest first: closed at 25, the line at 12, the opening
        int titles = texts.indexOf("时");
        assertEquals(Arrays.asList("时", "比分", "主", "盘", "客", "变化", "25'"), texts.subList(titles, titles + 7));
        assertEquals("3 : 2", texts.get(texts.indexOf("曼城") + 1));
    }
}
