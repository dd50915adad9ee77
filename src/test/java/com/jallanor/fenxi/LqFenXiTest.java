package com.jallanor.fenxi;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.BasketballCrownDetailActivity;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.AnalysisBinding;
import com.jallanor.fenxi.adapter.OuPeiAdapter;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.fenxi.model.OPItem;
import com.jallanor.model.AdvertItem2;
import com.jallanor.model.LiveMatch;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The basketball match centre: opened from the basketball live list's row (湖人 - 勇士, in play)
 * on its live page with the team statistics, the live odds opening the crown odds changes and the
 * text live, the statistics page; the analysis of a match not yet started (北京 - 上海); each
 * company's handicap, over/under and 1x2 odds; the league page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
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

    private Lq_FenXi open(String matchId, String home) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class)
                .putExtra("matchid", matchId).putExtra("showFollow", true);
        Lq_FenXi screen = run.open(Lq_FenXi.class, intent);
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> home.equals(binding.homeNameText.getText().toString()));
        return screen;
    }

    /** The texts of each row of a layout of rows. */
    private static List<String> rows(android.view.ViewGroup layout) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            rows.add(String.join(" ", FenXiRun.shownTexts(layout.getChildAt(i))));
        }
        return rows;
    }

    @Test
    public void aLiveListRowOpensTheCentreWithTheTeamStatistics() throws Exception {
        ClientSettings.setClientType(2);
        Score_MainActivity main = run.openMain();
        Lq_RealtimeMatchActivity live = (Lq_RealtimeMatchActivity) main.getLocalActivityManager().getCurrentActivity();
        Intent opened = FenXiRun.clickRow(live.findViewById(R.id.refreshListview), "301", m -> ((LiveMatch) m).getMatchId());
        assertEquals(Lq_FenXi.class.getName(), opened.getComponent().getClassName());
        Lq_FenXi screen = run.open(Lq_FenXi.class, opened);
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "湖人".equals(binding.homeNameText.getText().toString()));
        assertEquals("勇士", binding.guestNameText.getText().toString());
        // a match in play opens on its live page: the team statistics, home then away
        FenXiRun.await("the team statistics", () -> binding.techStatsLayout.getChildCount() > 1);
        assertEquals("70 : 67", binding.scoreText.getText().toString());
        // the header row names the teams; each row: home figure, away figure, the figure's name
        assertEquals(Arrays.asList("湖人 勇士", "51% 45% 投篮命中率", "4/14 6/17 三分命中", "24 20 篮板", "14 12 助攻",
                "6 8 失误"), rows(binding.techStatsLayout));
    }

    @Test
    public void liveOddsOpenTheCrownOddsChangesAndTheTextLive() throws Exception {
        Lq_FenXi screen = open("301", "湖人");
        AnalysisBinding binding = FenXiRun.binding(screen);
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
        FenXiRun.await("the statistics page", () -> shadowOf(binding.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(binding.webView).getLastLoadedUrl().contains("301"));
        screen.findViewById(R.id.btn_fenxi_gk).performClick();

        // the odds cells take clicks once the team icons' request has answered
        FenXiRun.await("the odds cells' clicks", () -> binding.handicapInitHome.hasOnClickListeners());
        binding.handicapInitHome.performClick();
        Intent opened = FenXiRun.nextStartedOf(screen, BasketballCrownDetailActivity.class);
        assertEquals("301", opened.getStringExtra("extra_name_match_id"));
        assertEquals(1, opened.getIntExtra("extra_name_odds_type", 0));
        BasketballCrownDetailActivity detail = run.open(BasketballCrownDetailActivity.class, opened);
        RecyclerView list = FenXiRun.find(detail.getWindow().getDecorView(), RecyclerView.class);
        FenXiRun.await("the crown changes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(FenXiRun.findText(detail.getWindow().getDecorView(), "湖人") != null);
        // the crown's four handicap lines of the match: opening, before tip-off, minutes 12 and 20
        assertEquals(4, list.getAdapter().getItemCount());
        // and they show: the newest line's handicap is on screen
        FenXiRun.idleFor(100);
        assertTrue(FenXiRun.findText(list, "-2.5") != null);
    }

    @Test
    public void aMatchNotStartedOpensOnItsAnalysis() throws Exception {
        Lq_FenXi screen = open("304", "北京");
        AnalysisBinding binding = FenXiRun.binding(screen);
        assertEquals("上海", binding.guestNameText.getText().toString());
        FenXiRun.await("the analysis page", () -> binding.analysisList.getExpandableListAdapter() != null
                && binding.analysisList.getExpandableListAdapter().getGroupCount() > 0);
        List<String> titles = FenXiRun.groupTitles(binding.analysisList.getExpandableListAdapter(), g -> ((LqFenXiGroup<?>) g).groupTitle);
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩", "预计阵容", "伤停情况"), titles);
    }

    /** The view's top in the window (the window laid out unattached: summed up its parents). */
    private static int top(View view, View window) {
        int y = 0;
        for (View v = view; v != window; v = (View) v.getParent()) {
            y += v.getTop();
        }
        return y;
    }

    /** The index of the analysis group with the title. */
    private static int group(android.widget.ExpandableListAdapter groups, String title) {
        List<String> titles = FenXiRun.groupTitles(groups, g -> ((LqFenXiGroup<?>) g).groupTitle);
        assertTrue(titles.toString(), titles.contains(title));
        return titles.indexOf(title);
    }

    /**
     * The analysis of 北京 - 上海 on a 360x780 screen: below the header and the tab buttons, the
     * list takes the height left and lays out the league table's rows. (The meetings and form
     * rows colour their texts with the hidden colour strings and can't be drawn, a known limit:
     * the centre is opened unshown, those groups folded, and the window laid out.)
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theAnalysisListTakesTheHeightBelowTheTabs() throws Exception {
        Lq_FenXi screen = run.openUnshown(Lq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class)
                .putExtra("matchid", "304"));
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the analysis page", () -> binding.analysisList.getExpandableListAdapter() != null
                && binding.analysisList.getExpandableListAdapter().getGroupCount() > 0);
        for (int g = 1; g < binding.analysisList.getExpandableListAdapter().getGroupCount(); g++) {
            binding.analysisList.collapseGroup(g);
        }
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(780, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 360, 780);
        int tab = top(binding.analysisTab, window);
        int list = top(binding.analysisList, window);
        assertTrue("the tabs at y=" + tab, tab > 0 && tab < 300);
        assertEquals(tab + binding.analysisTab.getHeight(), list);
        assertEquals(780, list + binding.analysisList.getHeight());
        // the league table: its title, 北京's line, the column heads, the team's total row
        assertTrue(binding.analysisList.getChildCount() > 8);
        assertEquals(Arrays.asList("积分排名"), FenXiRun.shownTexts(binding.analysisList.getChildAt(0)));
        assertEquals(Arrays.asList("总", "3", "1", "2", "89.7", "93.3", "-3.7", "3", "33.0%"),
                FenXiRun.shownTexts(binding.analysisList.getChildAt(3)));
    }

    /**
     * Each meeting row's handicap line as the row shows it (the full match's, or the half's or
     * first quarter's when chosen), then the summary line below them.
     */
    private static List<String> meetings(android.widget.ExpandableListAdapter groups) {
        int g = group(groups, "对赛往绩");
        List<String> rows = new ArrayList<>();
        for (int c = 0; c < groups.getChildrenCount(g); c++) {
            com.jallanor.fenxi.model.AnalysisItem row = (com.jallanor.fenxi.model.AnalysisItem) groups.getChild(g, c);
            if (row.isbTongJiRow()) {
                rows.add(android.text.Html.fromHtml(row.getTongJiData()).toString());
            } else if (!row.isbRowsHead()) {
                rows.add(row.dz_isQuarter1 ? row.dz_rf_quarter1 : row.dz_isHalf ? row.dz_rf_half : row.getDz_rf());
            }
        }
        return rows;
    }

    /**
     * The 对赛往绩 header's 全场/半场/第一节 choice of 北京 - 上海: 半场 unchecks 全场 and the rows
     * take the halves: no handicap or total line (the data gives the full match's only), the
     * record counted on the half-time scores. (The rows can't be drawn, a known limit: the centre
     * is opened unshown and the header drawn by the list's adapter.)
     */
    @Test
    public void theMeetingsHalfChoiceCountsTheHalves() throws Exception {
        Lq_FenXi screen = run.openUnshown(Lq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class)
                .putExtra("matchid", "304"));
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the analysis page", () -> binding.analysisList.getExpandableListAdapter() != null
                && binding.analysisList.getExpandableListAdapter().getGroupCount() > 0);
        android.widget.ExpandableListAdapter groups = binding.analysisList.getExpandableListAdapter();
        assertEquals(Arrays.asList("-1.5", "-3.5", "近2场， 胜1 负1，胜率50%，让胜率50%，大球率0%"), meetings(groups));
        View header = groups.getGroupView(group(groups, "对赛往绩"), true, null, binding.analysisList);
        android.widget.RadioButton all = header.findViewById(R.id.rbtn_4);
        android.widget.RadioButton half = header.findViewById(R.id.rbtn_5);
        assertTrue(all.isChecked());
        half.performClick();
        assertTrue(half.isChecked());
        assertEquals(false, all.isChecked());
        assertEquals(Arrays.asList("", "", "近2场， 胜1 负1，胜率50%，让胜率-%，大球率-"), meetings(groups));
    }

    /**
     * The analysis tab of 湖人 - 勇士 (in play, opened on its live page), once the league button has
     * come with the league database: the league table, the meetings, the form, the line-ups and
     * the injuries worked out from the data (the league button is another view than the tab).
     */
    @Test
    public void anInPlayMatchsAnalysisTabShowsTheLineUpsAndInjuries() throws Exception {
        run.addRow("fx_lq_injuries", "301", "勇士", "保罗", "G", "腿筋伤", "缺阵");
        Lq_FenXi screen = open("301", "湖人");
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the league button", () -> binding.leagueButton.hasOnClickListeners());
        screen.findViewById(R.id.btn_fenxi_fx).performClick();
        FenXiRun.await("the analysis page", () -> binding.analysisList.getExpandableListAdapter() != null);
        android.widget.ExpandableListAdapter groups = binding.analysisList.getExpandableListAdapter();
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩", "预计阵容", "伤停情况"),
                FenXiRun.groupTitles(groups, g -> ((LqFenXiGroup<?>) g).groupTitle));
        assertEquals(Arrays.asList("23", "F", "詹姆斯"), FenXiRun.shownTexts(groups.getChildView(3, 2, false, null, binding.analysisList)));
        assertEquals(Arrays.asList("勇士", "保罗", "G", "腿筋伤", "缺阵"), FenXiRun.shownTexts(groups.getChildView(4, 1, true, null, binding.analysisList)));
        assertEquals(null, FenXiRun.nextStartedOf(screen, Lq_RepositoryDetailActivity.class));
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

    /**
     * The odds tabs of 湖人 - 勇士. Their rows colour the values through Tools.setCompareText,
     * whose colours the first commit hides: the centre is not shown (see ScreenRun.openUnshown) and
     * the lists are read from their adapters.
     */
    @Test
    public void theOddsTabsListEachCompanysHandicapTotalsAnd1x2() throws Exception {
        Lq_FenXi screen = run.openUnshown(Lq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Lq_FenXi.class)
                .putExtra("matchid", "301"));
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "湖人".equals(binding.homeNameText.getText().toString()));
        ListView list = binding.companyOddsList;
        screen.findViewById(R.id.btn_fenxi_yp).performClick();
        List<String> handicaps = Arrays.asList("皇冠 0.9 -3.5 0.9 0.95 -2.5 0.85", "立博 0.91 -3.5 0.89 0.91 -3.5 0.89");
        FenXiRun.await("the handicaps", () -> list.getAdapter() instanceof HandicapAdapter
                && handicaps.equals(handicapRows(list.getAdapter())));
        List<String> totals = Arrays.asList("皇冠 0.88 225.5 0.92 0.91 228.5 0.89", "立博 0.87 226.5 0.93 0.87 226.5 0.93");
        screen.findViewById(R.id.btn_fenxi_dx).performClick();
        FenXiRun.await("the totals", () -> totals.equals(handicapRows(list.getAdapter())));
        // the 1x2 list: the summary row, then each company's current home and away odds
        screen.findViewById(R.id.btn_fenxi_op).performClick();
        FenXiRun.await("the 1x2 odds", () -> list.getAdapter() instanceof OuPeiAdapter);
        List<String> companies = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            OPItem item = (OPItem) list.getAdapter().getItem(i);
            companies.add(item.bTongJiRow ? "summary" : item.getCompany1() + " " + item.getWin1() + " " + item.getWin2());
        }
        assertEquals(Arrays.asList("summary", "皇冠 1.48 2.65", "立博 1.57 2.40"), companies);
    }

    /**
     * The live odds while the page is open: the crown moves its handicap at minute 30, and the
     * page's next refresh shows the new line with each moved value marked (down, up).
     */
    @Test
    public void theLiveOddsRefreshMarksWhatMoved() throws Exception {
        Lq_FenXi screen = open("301", "湖人");
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the live odds", () -> "-2.5".equals(binding.handicapLiveLine.getText().toString()));
        assertEquals("0.95", binding.handicapLiveHome.getText().toString());
        run.addRow("fx_lq_odds", "301", "3", "皇冠", "ah", "0", "30", "0.80", "-1.5", "1.00");
        // the clock runs on in half seconds until the first refresh has answered (a second one
        // would find nothing moved)
        for (long waited = 0; waited < (ClientSettings.getSpan() + 5) * 1000L
                && !"-1.5".equals(binding.handicapLiveLine.getText().toString()); waited += 500) {
            FenXiRun.idleFor(500);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("0.8", "-1.5", "1.0"), Arrays.asList(binding.handicapLiveHome.getText().toString(),
                binding.handicapLiveLine.getText().toString(), binding.handicapLiveAway.getText().toString()));
        int down = screen.getResources().getColor(R.color.odds_down);
        int up = screen.getResources().getColor(R.color.odds_up);
        assertEquals(down, ((ColorDrawable) binding.handicapLiveHome.getBackground()).getColor());
        assertEquals(up, ((ColorDrawable) binding.handicapLiveLine.getBackground()).getColor());
        assertEquals(up, ((ColorDrawable) binding.handicapLiveAway.getBackground()).getColor());
    }

    /** The NBA match's league button (shown once the league database lists the league) opens the league page. */
    @Test
    public void theLeagueButtonOpensTheLeaguePage() throws Exception {
        Lq_FenXi screen = open("301", "湖人");
        AnalysisBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the league button", () -> binding.leagueButton.getVisibility() == View.VISIBLE
                && binding.leagueButton.hasOnClickListeners());
        Intent[] started = new Intent[1];
        // the button's answer is the league page
        FenXiRun.await("the league page's start", () -> {
            binding.leagueButton.performClick();
            return (started[0] = FenXiRun.nextStartedOf(screen, Lq_RepositoryDetailActivity.class)) != null;
        });
        Intent league = started[0];
        assertEquals("1", league.getStringExtra("leagueId"));
        // Unshown: the page's standings rows draw in the hidden colours (see ScreenRun.openUnshown).
        Lq_RepositoryDetailActivity page = run.openUnshown(Lq_RepositoryDetailActivity.class, league);
        FenXiRun.await("the league page", () -> FenXiRun.shownTexts(page.getWindow().getDecorView()).get(0).startsWith("NBA"));
    }
}
