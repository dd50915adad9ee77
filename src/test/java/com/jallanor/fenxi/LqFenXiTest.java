package com.jallanor.fenxi;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.BasketballCrownDetailActivity;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.databinding.AnalysisBinding;
import com.jallanor.fenxi.model.LqFenXiGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The basketball match centre opened as the basketball live list opens it (the match id of a
 * live-list match and showFollow): the header from the
 * header proto, the analysis page of a match not yet started, then the handicap companies and the
 * crown odds changes that a live match's odds open, and its text live.
 */
@RunWith(RobolectricTestRunner.class)
public class LqFenXiTest {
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
    public void matchCentreShowsAnalysisAndHandicaps() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class)
                .putExtra("matchid", "304").putExtra("showFollow", true);
        Lq_FenXi screen = run.open(Lq_FenXi.class, intent);
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "北京".equals(binding.homeNameText.getText().toString()));
        assertEquals("上海", binding.guestNameText.getText().toString());
        FenXiRun.await("the analysis page", () -> binding.analysisList.getExpandableListAdapter() != null
                && binding.analysisList.getExpandableListAdapter().getGroupCount() > 0);
        List<String> titles = FenXiRun.groupTitles(binding.analysisList.getExpandableListAdapter(), g -> ((LqFenXiGroup<?>) g).groupTitle);
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩", "预计阵容", "伤停情况"), titles);

        // the handicap companies: their rows set colours from the emptied colour strings, so only
        // the list's data is read (see FenXiRun.awaitDrawingColourlessRows)
        screen.findViewById(R.id.btn_fenxi_yp).performClick();
        FenXiRun.await("the handicap companies", () -> binding.companyOddsList.getAdapter() instanceof HandicapAdapter
                && FenXiRun.rowTitles(binding.companyOddsList.getAdapter()).size() == 2);
        assertEquals(Arrays.asList("皇冠", "立博"), FenXiRun.rowTitles(binding.companyOddsList.getAdapter()));
    }

    @Test
    public void liveMatchOddsOpenTheCrownOddsChanges() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class).putExtra("matchid", "301").putExtra("showFollow", true);
        Lq_FenXi screen = run.open(Lq_FenXi.class, intent);
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "湖人".equals(binding.homeNameText.getText().toString()));
        screen.findViewById(R.id.btn_fenxi_gk).performClick();
        FenXiRun.await("the live odds", () -> binding.liveOddsLayout.getVisibility() == View.VISIBLE
                && binding.handicapInitLine.getText().length() > 0);
        assertEquals("-3.5", binding.handicapInitLine.getText().toString());

        // the text live line opens the text live of the match
        assertTrue(binding.wordLiveText.getText().toString().startsWith("湖人 VS 勇士"));
        binding.wordLiveLayout.performClick();
        Intent live = FenXiRun.nextStartedOf(screen, Lq_WordReportDetailActivity.class);
        assertEquals("301", live.getStringExtra("id"));

        // the statistics tab is the server's web page of the match
        screen.findViewById(R.id.btn_fenxi_tj).performClick();
        FenXiRun.await("the statistics page", () -> org.robolectric.Shadows.shadowOf(binding.webView).getLastLoadedUrl() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(binding.webView).getLastLoadedUrl().contains("301"));
        screen.findViewById(R.id.btn_fenxi_gk).performClick();

        binding.handicapInitHome.performClick();
        Intent opened = FenXiRun.nextStartedOf(screen, BasketballCrownDetailActivity.class);
        assertEquals("301", opened.getStringExtra("extra_name_match_id"));
        assertEquals(1, opened.getIntExtra("extra_name_odds_type", 0));
        BasketballCrownDetailActivity detail = run.open(BasketballCrownDetailActivity.class, opened);
        RecyclerView list = FenXiRun.find(detail.getWindow().getDecorView(), RecyclerView.class);
        FenXiRun.await("the crown changes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(FenXiRun.findText(detail.getWindow().getDecorView(), "湖人") != null);
        assertTrue(list.getAdapter().getItemCount() >= 2);
    }
}
