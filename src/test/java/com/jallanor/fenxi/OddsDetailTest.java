package com.jallanor.fenxi;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.CompanyOddsChange;
import com.jallanor.model.MatchResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The odds change screen of one company (OddsDetailActivity, which no screen opens: started here
 * with the extras it reads): the company's handicap changes newest first beside the company
 * column, and another company's changes on its click. The change rows colour their values
 * through Tools.setCompareText, whose colours the first commit hides: the screen is not shown (see
 * ScreenRun.openUnshown) and its lists are read as their adapters draw them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OddsDetailTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void companyChangesAndAnotherCompany() throws Exception {
        ArrayList<CompanyOddsChange> companies = new ArrayList<>();
        companies.add(new CompanyOddsChange("230100103", "皇冠"));
        companies.add(new CompanyOddsChange("230100108", "立博"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OddsDetailActivity.class)
                .putExtra("key_match_id", "2301001").putExtra("key_odds_id", "230100103")
                .putExtra("key_company_name", "皇冠").putExtra("key_change_type", 1)
                .putParcelableArrayListExtra("key_company_list", companies);
        OddsDetailActivity screen = run.openUnshown(OddsDetailActivity.class, intent);
        ListView changes = screen.findViewById(R.id.fenxi_zq_listView_change);
        ListView column = screen.findViewById(R.id.fenxi_zq_listView_company);
        FenXiRun.await("the crown changes", () -> changes.getAdapter() != null && changes.getAdapter().getCount() > 0);
        // newest first: home odds/line/away odds; the last one is the opening line
        String crown = describe(changes);
        assertTrue(crown, crown.startsWith("0.90/0.75/0.98 "));
        assertTrue(crown, crown.endsWith(" 0.92/0.5/0.96 "));
        assertEquals(6, changes.getAdapter().getCount());
        FenXiRun.await("the company column", () -> column.getAdapter() != null && column.getAdapter().getCount() == 2);

        TextView other = FenXiRun.findText(column.getAdapter().getView(1, null, column), "立博");
        assertNotNull(other);
        android.widget.Adapter before = changes.getAdapter();
        other.performClick();
        FenXiRun.await("the other company's changes", () -> changes.getAdapter() != before);
        assertEquals("0.91/0.5/0.97 0.94/0.5/0.94 ", describe(changes));
    }

    private static String describe(ListView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            MatchResult r = (MatchResult) list.getAdapter().getItem(i);
            b.append(r.getHomeOdds()).append('/').append(r.getDrawOrLine()).append('/').append(r.getAwayOdds()).append(' ');
        }
        return b.toString();
    }
}
