package com.jallanor.fenxi;

import android.content.Intent;
import android.widget.ExpandableListView;

import org.robolectric.RuntimeEnvironment;

import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.adapter.OupeiListAdapter;
import com.jallanor.analysis.EventTabFragment;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.analysis.ZqAnalysisFragment;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.model.ExpandableGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The football match centre opened as the live list opens it (only the match id), against the
 * data server: the header from the match's base info and the event tab's groups.
 */
@RunWith(RobolectricTestRunner.class)
public class ZqFenXiTest {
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
    public void matchCentreShowsHeaderAndEvents() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001").putExtra("showFollow", true);
        Zq_FenXi screen = run.open(Zq_FenXi.class, intent);
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "曼城".equals(binding.textView4.getText().toString()));
        assertEquals("阿森纳", binding.textView2.getText().toString());
        EventTabFragment events = FenXiRun.awaitFragment(screen, EventTabFragment.class);
        ExpandableListView list = FenXiRun.find(events.getView(), ExpandableListView.class);
        FenXiRun.await("the event groups", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 0);
        List<String> titles = FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title);
        assertTrue(titles.toString(), titles.contains("事件"));

        // the analysis tab: league table and meetings of the two teams
        binding.button1.performClick();
        ZqAnalysisFragment analysis = FenXiRun.fragment(screen, ZqAnalysisFragment.class);
        ExpandableListView analysisList = FenXiRun.find(analysis.getView(), ExpandableListView.class);
        FenXiRun.await("the analysis groups", () -> analysisList.getExpandableListAdapter() != null
                && analysisList.getExpandableListAdapter().getGroupCount() > 0);
        List<String> analysisTitles = FenXiRun.groupTitles(analysisList.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title);
        assertTrue(analysisTitles.toString(), analysisTitles.containsAll(java.util.Arrays.asList("积分排名", "对赛往绩", "近期战绩")));

        // the odds tab: every company's handicap, then the 1x2 odds of the main companies
        binding.button6.performClick();
        OddsInAnalysisFragment odds = FenXiRun.fragment(screen, OddsInAnalysisFragment.class);
        FragmentOddsInAnalysisBinding oddsBinding = androidx.databinding.DataBindingUtil.getBinding(odds.getView());
        FenXiRun.awaitDrawingColourlessRows("the handicap list", () -> oddsBinding.layerTable.getAdapter() instanceof HandicapAdapter);
        assertEquals(java.util.Arrays.asList("皇冠", "盘2", "立博", "澳门"), FenXiRun.rowTitles(oddsBinding.layerTable.getAdapter()));
        oddsBinding.btnOupei.performClick();
        FenXiRun.awaitDrawingColourlessRows("the 1x2 list", () -> oddsBinding.layerTable.getAdapter() instanceof OupeiListAdapter);
        assertEquals(java.util.Arrays.asList("皇冠", "立博", "Bet365"), FenXiRun.rowTitles(oddsBinding.layerTable.getAdapter()));
    }
}
