package com.jallanor.odds;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallanor.R;
import com.jallanor.activity.main.IndexAndGoingOddsContainerActivity;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.odds.realtime.GoingOddsFragment;
import com.jallanor.widget.SingleTitleTab;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * In-play odds: the second tab of the index and in-play container, its full-time, half-time,
 * handicap-history and over/under-history tabs, and its refresh timers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class GoingOddsTest {
    private OddsRun run;

    @Before
    public void setUp() throws Exception {
        run = new OddsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void theInPlayTabsListTodaysOddsAndTheDefaultCompanysHistories() throws Exception {
        Score_MainActivity main = run.openMain();
        Activity live = OddsRun.hosted(main);
        OddsRun.click(live.findViewById(R.id.tab_going));
        IndexAndGoingOddsContainerActivity container = run.openNextUnshown(live);
        SingleTitleTab tabs = container.findViewById(R.id.title_tab);
        OddsRun.click(tabs.getTitleViewList().get(1));
        GoingOddsFragment going = null;
        for (Fragment fragment : ((FragmentActivity) container).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GoingOddsFragment) {
                going = (GoingOddsFragment) fragment;
            }
        }
        View view = going.getView();
        final ListView list = view.findViewById(R.id.list_view);

        // Full time: today's matches with odds of the default company, one row each.
        OddsRun.await("the in-play list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 8);
        List<String> rows = OddsRun.rowTexts(list.getAdapter(), list);
        assertTrue(rows.toString(), String.join("|", rows).contains("曼城") && String.join("|", rows).contains("阿森纳"));

        // A match opens its analysis.
        int city = indexOf(rows, "曼城");
        OddsRun.click(list.getAdapter().getView(city, null, list));
        Intent analysis = OddsRun.nextStartedFromAny(container);
        assertEquals(Zq_FenXi.class.getName(), analysis.getComponent().getClassName());
        assertEquals("2301001", analysis.getStringExtra("matchid"));

        // Half time: the same matches.
        OddsRun.click(view.findViewById(R.id.btn_half));
        assertEquals(8, list.getAdapter().getCount());

        // Handicap history: a title per match, then its records, oldest first.
        OddsRun.click(view.findViewById(R.id.btn_rq));
        OddsRun.await("the handicap histories", () -> list.getAdapter().getCount() > 8);
        rows = OddsRun.rowTexts(list.getAdapter(), list);
        int title = indexOf(rows, "曼城");
        assertTrue(rows.get(title + 1), rows.get(title + 1).contains("早"));
        assertTrue(rows.toString(), String.join("|", rows).contains("23"));

        assertTrue(indexOf(rows, "拜仁慕尼黑") >= 0);
        // A record opens the odds trend of its match.
        OddsRun.click(list.getAdapter().getView(title + 1, null, list));
        Intent trend = OddsRun.nextStartedFromAny(container);
        assertEquals(SBTrendActivity.class.getName(), trend.getComponent().getClassName());

        // Over/under history: only the matches whose totals have a history (拜仁慕尼黑's has none).
        OddsRun.click(view.findViewById(R.id.btn_dx));
        OddsRun.await("the over/under histories", () -> list.getAdapter().getCount() > 0
                && indexOf(OddsRun.rowTexts(list.getAdapter(), list), "拜仁慕尼黑") < 0);
        final int shown = list.getAdapter().getCount();

        // The refresh timer merges the live changes into the shown tab without emptying it.
        OddsRun.idleFor(31000);
        OddsRun.settle();
        assertEquals(shown, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private static int indexOf(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }
}
