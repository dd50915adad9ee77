package com.jallanor.fenxi;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import com.jallanor.analysis.EventTabFragment;
import com.jallanor.analysis.MatchWebFragment;
import com.jallanor.analysis.ZqAnalysisFragment;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.ListItem;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import dataserver.DataServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The football match centre: opened from the football live list's row, its header, events and
 * statistics; its analysis tab; its information page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class, qualifiers = "w360dp-h740dp")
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

    /** The drawn texts of each child row of the group with the title, as the list's adapter draws them. */
    static List<List<String>> children(ExpandableListView list, String title) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int group = group(list, title);
        List<List<String>> rows = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            rows.add(FenXiRun.shownTexts(adapter.getChildView(group, c, c == adapter.getChildrenCount(group) - 1, null, list)));
        }
        return rows;
    }

    static int group(ExpandableListView list, String title) {
        List<String> titles = FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title);
        assertTrue(titles.toString(), titles.contains(title));
        return titles.indexOf(title);
    }

    /**
     * A user who has added the Japanese league to the live list (the first-level leagues are
     * listed at first) opens 横滨水手 - 川崎前锋 (today, finished 1-1), a match without odds, so its
     * odds page draws no odds row.
     */
    @Test
    public void aLiveListRowOpensTheCentreWithItsEventsAndStatistics() throws Exception {
        Score_MainActivity main = run.openMain();
        Zq_RealtimeMatchActivity live = (Zq_RealtimeMatchActivity) main.getLocalActivityManager().getCurrentActivity();
        ListView rows = live.findViewById(R.id.refreshListview);
        FenXiRun.await("the live list", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        live.findViewById(R.id.btn_Select2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        SelectLeagueWithIndexActivity picker = run.open(SelectLeagueWithIndexActivity.class, pick.intent);
        RecyclerView leagues = picker.findViewById(R.id.recycleview);
        leagues.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        leagues.layout(0, 0, 1080, 4000);
        FenXiRun.findText(leagues, "日职联").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        shadowOf(live).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent opened = FenXiRun.clickRow(rows, "2301007", m -> ((FootballMatch) m).getMatchId());
        assertEquals(Zq_FenXi.class.getName(), opened.getComponent().getClassName());
        Zq_FenXi screen = run.open(Zq_FenXi.class, opened);
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "横滨水手".equals(binding.textView4.getText().toString()));
        assertEquals("川崎前锋", binding.textView2.getText().toString());
        assertEquals("1 : 1", binding.textView6.getText().toString());

        // a finished match opens on its events: the two goals, then the match statistics
        EventTabFragment events = FenXiRun.awaitFragment(screen, EventTabFragment.class);
        ExpandableListView list = FenXiRun.find(events.getView(), ExpandableListView.class);
        FenXiRun.await("the event groups", () -> list.getExpandableListAdapter() != null
                && FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title).contains("技术统计"));
        List<List<String>> goals = children(list, "事件");
        assertEquals(Arrays.asList("29'", "山田新"), goals.get(0));
        assertEquals("66'", goals.get(1).get(0));
        assertTrue(goals.get(1).toString(), goals.get(1).get(1).startsWith("安德森"));
        assertEquals(Arrays.asList(Arrays.asList("12", "射门", "9"), Arrays.asList("5", "射正", "4"),
                Arrays.asList("55%", "控球率", "45%")), children(list, "技术统计"));
    }

    /**
     * The analysis tab of a match without odds (横滨水手 - 川崎前锋, today, finished 1-1). Its
     * meeting and recent-form rows colour the names and results with the hidden colour strings
     * (Color.parseColor(Tools.getColorHex(...)) throws on ""), so the centre is not shown (see
     * ScreenRun.openUnshown): the league table rows are read as the list's adapter draws them, the
     * matches from the adapter's rows.
     */
    @Test
    public void theAnalysisTabShowsTheTableTheMeetingsAndTheRecentForm() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301007"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "横滨水手".equals(binding.textView4.getText().toString()));
        binding.button1.performClick();
        ZqAnalysisFragment analysis = FenXiRun.awaitFragment(screen, ZqAnalysisFragment.class);
        ExpandableListView list = FenXiRun.find(analysis.getView(), ExpandableListView.class);
        FenXiRun.await("the analysis groups", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 0);
        List<String> titles = FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title);
        assertEquals(Arrays.asList("积分排名", "对赛往绩", "近期战绩", "数据对比"), titles);
        // each side's league record: played, won, drawn, lost, for, against, points, place
        List<List<String>> table = children(list, "积分排名");
        assertEquals(Arrays.asList("全场", "4", "1", "2", "1", "4", "4", "5", "2", "25%"), table.get(2));
        assertEquals("川崎前锋", table.get(6).get(0));
        assertEquals(Arrays.asList("全场", "4", "3", "1", "0", "8", "3", "10", "1", "75%"), table.get(8));
        // the meetings and each side's recent matches, newest first: their rows colour the names
        // and results with the hidden colour strings (Color.parseColor("") throws), so they are
        // read from the adapter's rows; on this phone-sized screen the table fills the page and
        // none of them is laid out

        assertEquals(Arrays.asList("横滨水手 1-1 川崎前锋", "川崎前锋 2-0 横滨水手"), matches(list, "对赛往绩"));
        assertEquals(Arrays.asList("浦和红钻 0-2 横滨水手", "横滨水手 1-1 鹿岛鹿角", "川崎前锋 2-0 横滨水手",
                "川崎前锋 2-1 鹿岛鹿角", "浦和红钻 1-3 川崎前锋", "川崎前锋 2-0 横滨水手"), matches(list, "近期战绩"));
    }

    /**
     * The analysis tab of 国际米兰 - AC米兰 (not started, with odds): the crown's 1x2, handicap and
     * totals rows, opening then now, and the other companies' handicaps beside them. The centre's
     * odds page would draw odds rows: the centre is not shown (see ScreenRun.openUnshown).
     */
    @Test
    public void theAnalysisTabShowsTheCrownOddsAndTheOtherCompaniesHandicaps() throws Exception {
        Zq_FenXi screen = run.openUnshown(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301005"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "国际米兰".equals(binding.textView4.getText().toString()));
        binding.button1.performClick();
        FenXiRun.makePages(binding.viewPager);
        ZqAnalysisFragment analysis = FenXiRun.awaitFragment(screen, ZqAnalysisFragment.class);
        ExpandableListView list = FenXiRun.find(analysis.getView(), ExpandableListView.class);
        FenXiRun.await("the odds groups", () -> list.getExpandableListAdapter() != null
                && FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title).contains("赔率对比"));
        assertEquals(Arrays.asList(Arrays.asList("欧", "1.98", "3.35", "3.70", "2.02", "3.30", "3.60"),
                Arrays.asList("亚", "0.97", "0.5", "0.91", "0.99", "0.5", "0.89"),
                Arrays.asList("大", "0.99", "2.5", "0.89", "0.94", "2.5", "0.94")), children(list, "皇冠赔率"));
        assertEquals(Arrays.asList(Arrays.asList("立博", "0.95", "0.5", "0.93", "0.95", "0.5", "0.93")), children(list, "赔率对比"));
    }

    /** The chosen tab looks unlike the others, and the table button shows its whole word. */
    @Test
    public void theChosenTabLooksChosenAndTheTableButtonShowsItsWord() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301007"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "横滨水手".equals(binding.textView4.getText().toString()));
        binding.button1.performClick();
        FenXiRun.await("the table button", () -> binding.button2.getVisibility() == View.VISIBLE && binding.button2.getHeight() > 0);
        assertTrue(binding.button1.isSelected() && !binding.button3.isSelected());
        assertTrue(binding.button1.getCurrentTextColor() != binding.button3.getCurrentTextColor());
        int chosen = binding.button1.getBackgroundTintList().getColorForState(binding.button1.getDrawableState(), 0);
        int other = binding.button3.getBackgroundTintList().getColorForState(binding.button3.getDrawableState(), 0);
        assertTrue(chosen != other);
        android.widget.Button table = binding.button2;
        assertEquals("积分", table.getText().toString());
        assertTrue("the word's " + table.getLayout().getHeight() + " px in " + table.getHeight() + " px",
                table.getLayout().getHeight() <= table.getHeight() - table.getTotalPaddingTop() - table.getTotalPaddingBottom());
    }

    /**
     * 数据对比 of 曼城 - 阿森纳 (in play, with odds: the centre is not shown, see
     * ScreenRun.openUnshown): each side's figures over its last 5 matches, then, after 近10场 (one
     * radio group with 近5场), over its last 10 (曼城 has played 8).
     */
    @Test
    public void theComparisonShowsEachSidesFiguresAndTakesTheCountChosen() throws Exception {
        Zq_FenXi screen = run.openUnshown(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301001"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "曼城".equals(binding.textView4.getText().toString()));
        binding.button1.performClick();
        FenXiRun.makePages(binding.viewPager);
        ZqAnalysisFragment analysis = FenXiRun.awaitFragment(screen, ZqAnalysisFragment.class);
        ExpandableListView list = FenXiRun.find(analysis.getView(), ExpandableListView.class);
        FenXiRun.await("the comparison", () -> list.getExpandableListAdapter() != null
                && FenXiRun.groupTitles(list.getExpandableListAdapter(), g -> ((ExpandableGroup<?>) g).title).contains("数据对比"));
        List<List<String>> rows = children(list, "数据对比");
        assertEquals(Arrays.asList("球队", "赛", "总进", "总失", "净胜", "均失", "均进", "胜率", "平率", "负率"), rows.get(0));
        assertEquals(Arrays.asList("曼城", "5", "10", "4", "6", "0.8", "2", "60%", "20%", "20%"), rows.get(1));
        assertEquals("阿森纳", rows.get(2).get(0));
        View header = list.getExpandableListAdapter().getGroupView(group(list, "数据对比"), true, null, list);
        android.widget.RadioButton five = header.findViewById(R.id.rbtn_1);
        android.widget.RadioButton ten = header.findViewById(R.id.rbtn_2);
        assertEquals(Arrays.asList("近5场", "近10场", "近15场"), FenXiRun.shownTexts(header.findViewById(R.id.rbtnl_compare)));
        assertTrue(five.isChecked());
        ten.performClick();
        assertTrue(ten.isChecked() && !five.isChecked());
        assertEquals(Arrays.asList("曼城", "8", "15", "7", "8", "0.88", "1.88", "50%", "37%", "12%"), children(list, "数据对比").get(1));
    }

    /** The matches of an analysis group as "home score-score away", from the adapter's rows. */
    private static List<String> matches(ExpandableListView list, String title) {
        int group = group(list, title);
        List<String> matches = new ArrayList<>();
        for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(group); c++) {
            ListItem row = (ListItem) list.getExpandableListAdapter().getChild(group, c);
            if (row.itemType == 7 && !row.flag12) {
                matches.add(row.text61 + " " + row.text63 + "-" + row.text64 + " " + row.text62);
            } else if (row.itemType == 8 && !row.flag12) {
                matches.add(row.text71 + " " + row.text73 + "-" + row.text74 + " " + row.text72);
            }
        }
        return matches;
    }

    @Test
    public void theInfoTabLoadsTheMatchsInformationPage() throws Exception {
        Zq_FenXi screen = run.open(Zq_FenXi.class, new Intent(RuntimeEnvironment.getApplication(), Zq_FenXi.class)
                .putExtra("matchid", "2301007"));
        FenxiZqBinding binding = FenXiRun.binding(screen);
        FenXiRun.await("the header", () -> "横滨水手".equals(binding.textView4.getText().toString()));
        binding.button7.performClick();
        MatchWebFragment info = FenXiRun.awaitFragment(screen, MatchWebFragment.class);
        WebView page = FenXiRun.find(info.getView(), WebView.class);
        FenXiRun.await("the information page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(DataServer.shared().baseUrl() + "info/qingbao?scheduleId=2301007&lang=0", shadowOf(page).getLastLoadedUrl());
    }
}
