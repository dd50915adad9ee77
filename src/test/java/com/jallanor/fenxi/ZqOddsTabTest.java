package com.jallanor.fenxi;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import com.jallanor.activity.select.SelectOPCompanyActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.adapter.OupeiListAdapter;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.databinding.SelectOpCompanyBinding;
import com.jallanor.model.AdConfig;
import com.jallanor.model.AdvertItem2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The football match centre's odds tab (曼城 - 阿森纳): each company's Asian handicap, over/under and
 * 1x2 odds, and the 1x2 companies chosen through the tab's company button. The odds rows colour
 * their values through Tools.setCompareText, whose colours the first commit hides: the centre is
 * not shown (see ScreenRun.openUnshown) and the lists are read from their adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class ZqOddsTabTest {
    private final FenXiRun run = new FenXiRun();

    @Before
    public void setUp() throws Exception {
        FenXiRun.server();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private OddsInAnalysisFragment openOddsTab(Zq_FenXi screen) throws Exception {
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> binding.viewPager.getAdapter() != null);
        binding.button6.performClick();
        FenXiRun.makePages(binding.viewPager);
        OddsInAnalysisFragment odds = FenXiRun.fragment(screen, OddsInAnalysisFragment.class);
        // the tab's buttons get their click handlers from its data binding, which a shown screen
        // runs on its next frame
        androidx.databinding.DataBindingUtil.getBinding(odds.getView()).executePendingBindings();
        return odds;
    }

    private Zq_FenXi centre() {
        return run.openUnshown(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001"));
    }

    /** Each odds row of a handicap list: company (or 盘N), opening home line away, current home line away. */
    private static List<String> handicapRows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            AdvertItem2 row = (AdvertItem2) adapter.getItem(i);
            if (row.getCompanyName() != null) {
                rows.add(String.join(" ", row.getCompanyName(), row.getFirstHome(), row.getFirstLine(), row.getFirstAway(),
                        row.getCurrentHome(), row.getCurrentLine(), row.getCurrentAway()));
            }
        }
        return rows;
    }

    /** Each company row of the 1x2 list: company, opening home draw away, current home draw away. */
    private static List<String> oneXTwoRows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            AdConfig row = (AdConfig) adapter.getItem(i);
            if (row.getCompanyName() != null && !row.getCompanyName().isEmpty()) {
                rows.add(String.join(" ", row.getCompanyName(), row.getFirstWin(), row.getFirstDraw(), row.getFirstLose(),
                        row.getCurrentWin(), row.getCurrentDraw(), row.getCurrentLose()));
            }
        }
        return rows;
    }

    /**
     * On the shown centre of a match without odds (横滨水手 - 川崎前锋), the 1x2 tab looks chosen, its
     * column heads carry their words, a chosen 1x2 choice looks chosen, and the odds list takes the
     * height left below the heads (its no-data row laid out).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void the1x2TabShowsItsHeadsChoicesAndList() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301007"));
        FragmentOddsInAnalysisBinding odds = androidx.databinding.DataBindingUtil.getBinding(openOddsTab(screen).getView());
        odds.btnOupei.performClick();
        odds.ckBs.performClick();
        FenXiRun.await("the odds list", () -> odds.layerTable.getChildCount() > 0);
        assertTrue(odds.btnOupei.isSelected());
        assertTrue(odds.btnOupei.getCurrentTextColor() != odds.btnYapei.getCurrentTextColor());
        assertEquals(Arrays.asList("主胜", "平局", "客胜"), Arrays.asList(odds.tvOupeiHomewin.getText().toString(),
                odds.tvOupeiDraw.getText().toString(), odds.tvOupeiGuestwin.getText().toString()));
        assertTrue(odds.ckBs.isChecked() && !odds.ckAll.isChecked());
        assertTrue(odds.ckBs.getCurrentTextColor() != odds.ckAll.getCurrentTextColor());
        assertTrue("list height " + odds.layerTable.getHeight(), odds.layerTable.getHeight() > 200);
    }

    @Test
    public void theOddsTabListsEachCompanysHandicapTotalsAnd1x2() throws Exception {
        OddsInAnalysisFragment odds = openOddsTab(centre());
        FragmentOddsInAnalysisBinding tab = androidx.databinding.DataBindingUtil.getBinding(odds.getView());
        // the default company's main line and a second line a quarter goal on, then the others
        List<String> handicaps = Arrays.asList("皇冠 0.92 0.5 0.96 0.9 0.75 0.98", "盘2 0.92 0.75 0.96 0.9 1 0.98",
                "立博 0.94 0.5 0.94 0.91 0.5 0.97", "澳门 0.93 0.5 0.95 0.93 0.5 0.95");
        // the tab opens on the handicaps (a click on it would reload them, and that answer could
        // land after the totals asked for next)
        FenXiRun.await("the handicaps", () -> tab.layerTable.getAdapter() instanceof HandicapAdapter
                && handicaps.equals(handicapRows(tab.layerTable.getAdapter())));
        List<String> totals = Arrays.asList("皇冠 0.9 2.5 0.98 0.95 3 0.93", "盘2 0.9 2.75 0.98 0.95 3.25 0.93",
                "立博 0.92 2.5 0.96 0.92 2.5 0.96", "澳门 0.91 2.5 0.97 0.91 2.5 0.97");
        tab.btnOverunder.performClick();
        FenXiRun.await("the totals", () -> totals.equals(handicapRows(tab.layerTable.getAdapter())));
        // a new user's 1x2 list: the main companies
        tab.btnOupei.performClick();
        FenXiRun.await("the 1x2 odds", () -> tab.layerTable.getAdapter() instanceof OupeiListAdapter);
        assertEquals(Arrays.asList("皇冠 1.95 3.40 3.80 1.55 3.90 5.20", "立博 1.98 3.35 3.75 1.93 3.40 3.90",
                "Bet365 1.91 3.50 3.90 1.87 3.55 4.00"), oneXTwoRows(tab.layerTable.getAdapter()));
    }

    /** The 1x2 tab's company button: the picker keeps the choice, and the list shows those companies. */
    @Test
    public void theCompanyButtonChoosesThe1x2Companies() throws Exception {
        Zq_FenXi screen = centre();
        OddsInAnalysisFragment odds = openOddsTab(screen);
        FragmentOddsInAnalysisBinding tab = androidx.databinding.DataBindingUtil.getBinding(odds.getView());
        tab.btnOupei.performClick();
        FenXiRun.await("the 1x2 odds", () -> tab.layerTable.getAdapter() instanceof OupeiListAdapter);
        tab.tvSelectCompany.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectOPCompanyActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectOPCompanyActivity picker = run.open(SelectOPCompanyActivity.class, pick.intent);
        SelectOpCompanyBinding binding = FenXiRun.binding(picker);
        FenXiRun.await("the companies", () -> FenXiRun.findText(binding.companyList, "Betfair") != null);
        binding.selectButton4.performClick();
        assertEquals("0", binding.labelText3.getText().toString());
        FenXiRun.findText(binding.companyList, "Betfair").performClick();
        binding.selectButton5.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("17", ScoreApplication.getString("Key_FenXi_OP_Company", ""));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        FenXiRun.await("the chosen company", () -> Collections.singletonList("Betfair").equals(FenXiRun.rowTitles(tab.layerTable.getAdapter())));
    }

    /**
     * A 1x2 column sorted larger first (opening home win) stays sorted when the company picker
     * returns and the list is built again; another odds set clears the column's mark and the order.
     */
    @Test
    public void aSorted1x2ColumnStaysSortedWhenTheCompanyPickerReturns() throws Exception {
        Zq_FenXi screen = centre();
        OddsInAnalysisFragment odds = openOddsTab(screen);
        FragmentOddsInAnalysisBinding tab = androidx.databinding.DataBindingUtil.getBinding(odds.getView());
        tab.btnOupei.performClick();
        FenXiRun.await("the 1x2 odds", () -> tab.layerTable.getAdapter() instanceof OupeiListAdapter);
        tab.tvOupeiHomewin.performClick();
        List<String> sorted = Arrays.asList("立博", "皇冠", "Bet365");
        assertEquals(sorted, FenXiRun.rowTitles(tab.layerTable.getAdapter()));
        ListAdapter before = tab.layerTable.getAdapter();
        tab.tvSelectCompany.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        FenXiRun.await("the list built again", () -> tab.layerTable.getAdapter() != before);
        assertTrue(tab.tvOupeiHomewin.isSelected());
        assertEquals(sorted, FenXiRun.rowTitles(tab.layerTable.getAdapter()));
        tab.ckBs.performClick();
        assertTrue(!tab.tvOupeiHomewin.isSelected() && !tab.tvOupeiHomewin.isChecked());
        assertEquals(Arrays.asList("皇冠", "立博", "Bet365"), FenXiRun.rowTitles(tab.layerTable.getAdapter()));
    }
}
