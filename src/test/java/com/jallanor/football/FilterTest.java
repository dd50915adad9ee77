package com.jallanor.football;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.select.SelectLeagueWithIndexActivity;
import com.jallanor.activity.select.SelectPanKouRealtimeActivity;
import com.jallanor.activity.select.SelectConditionActivity;
import com.jallanor.activity.select.RealtimeMatchSelectCompanyActivity;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.model.FootballMatch;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live list's filters: leagues (with the A-Z index), condition, handicap line and odds company.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class FilterTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    static List<String> leagues(Zq_RealtimeMatchActivity list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < FootballRun.list(list).getCount(); i++) {
            String name = ((FootballMatch) FootballRun.list(list).getItem(i)).getMatchCode();
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The picker the live list started, opened with its intent. */
    <T extends Activity> T picker(Class<T> type) {
        ShadowActivity.IntentForResult started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        lastRequest = started;
        return run.open(type, started.intent);
    }

    ShadowActivity.IntentForResult lastRequest;

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void leaguePickerWithTheIndexLimitsTheListToTheChosenLeagues() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        assertEquals(List.of("英超", "西甲", "中超", "意甲", "德甲"), leagues(list));

        list.findViewById(R.id.btn_Select2).performClick();
        SelectLeagueWithIndexActivity picker = picker(SelectLeagueWithIndexActivity.class);
        FootballRun.idleFor(100);
        // On a phone's screen the league grid takes the height under its header: its cells are laid out.
        RecyclerView cells = picker.findViewById(R.id.recycleview);
        assertTrue(cells.getHeight() > 0 && cells.getChildCount() > 0);
        // The first-level leagues come chosen: England's is dropped, Japan's taken in.
        View england = FootballRun.cell(cells, "英超");
        assertTrue(england.isShown() && england.isSelected());
        england.performClick();
        assertFalse(england.isSelected());
        FootballRun.cell(cells, "日职联").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        returnResult(picker);

        assertEquals(Set.of("西甲", "中超", "意甲", "德甲", "日职联"), new HashSet<>(leagues(list)));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void leaguePickerHidesTheMatchesOfTheLeaguesLeftOut() throws Exception {
        run = new FootballRun();
        run.footballTab().findViewById(R.id.btn_Select2).performClick();
        SelectLeagueWithIndexActivity picker = picker(SelectLeagueWithIndexActivity.class);
        FootballRun.idleFor(100);
        TextView hidden = picker.findViewById(R.id.tv_hidden_count);
        // With no league chosen all ten of today's matches are hidden; 英超 and 西甲 bring back their four.
        picker.findViewById(R.id.btn_select_null).performClick();
        assertEquals("10", hidden.getText().toString());
        View screen = FootballRun.shown(picker);
        FootballRun.cell(screen, "英超").performClick();
        FootballRun.cell(screen, "西甲").performClick();
        assertEquals("6", hidden.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aLeagueDroppedAfterSelectAllStaysOut() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        list.findViewById(R.id.btn_Select2).performClick();
        SelectLeagueWithIndexActivity picker = picker(SelectLeagueWithIndexActivity.class);
        FootballRun.idleFor(100);
        // 英超 comes chosen; select-all keeps it chosen once, so one tap drops it.
        picker.findViewById(R.id.btn_select_all).performClick();
        FootballRun.idleFor(100);
        FootballRun.cell(FootballRun.shown(picker), "英超").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        returnResult(picker);

        assertFalse(leagues(list).contains("英超"));
    }

    /** The live list in the detailed layout (the user's layout setting), whose filter button opens a menu. */
    Zq_RealtimeMatchActivity detailedList() throws Exception {
        run = new FootballRun();
        com.jallanor.app.ScoreApplication.putInt("key_score_layout", 1501061144);
        return run.footballTab();
    }

    /** Opens the filter menu and clicks one of its entries. */
    static void filterMenu(Zq_RealtimeMatchActivity list, int entry) throws Exception {
        list.findViewById(R.id.btn_Select2).performClick();
        java.lang.reflect.Field popup = com.jallanor.common.ui.activity.Win007BaseActivity.class.getDeclaredField("firstPopup");
        popup.setAccessible(true);
        View menu = ((android.widget.PopupWindow) popup.get(list)).getContentView();
        assertEquals(View.VISIBLE, menu.findViewById(entry).getVisibility());
        menu.findViewById(entry).performClick();
    }

    /** Hands the picker's result to the tab screen that asked for it. */
    void returnResult(Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(run.created(Zq_RealtimeMatchActivity.class)).receiveResult(lastRequest.intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        FootballRun.idleFor(100);
    }

    static List<String> homeTeams(Zq_RealtimeMatchActivity list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < FootballRun.list(list).getCount(); i++) {
            names.add(((FootballMatch) FootballRun.list(list).getItem(i)).getHomeTeam());
        }
        return names;
    }

    @Test
    public void handicapPickerKeepsTheMatchesOfTheChosenLines() throws Exception {
        Zq_RealtimeMatchActivity list = detailedList();
        assertEquals(8, FootballRun.list(list).getCount());
        filterMenu(list, R.id.tv_pankou);
        SelectPanKouRealtimeActivity picker = picker(SelectPanKouRealtimeActivity.class);
        View screen = FootballRun.shown(picker);
        // One button per line of today's matches, with how many matches have it, handicap then totals.
        assertEquals(List.of("初始盘口", "让球：", "受平/半(1)", "平手(1)", "平/半(1)", "半球(2)", "半/一(2)", "一球(1)",
                "一/球半(1)", "球半(1)", "大小：", "2/2.5(1)", "2.5(4)", "2.5/3(2)", "3(2)", "3/3.5(1)",
                "盘口说明：", "让球盘口以主队为准", "0", "场", "全选", "全不选", "确定"), FootballRun.shownTexts(screen));

        FootballRun.cell(screen, "半球(2)").performClick();
        FootballRun.cell(screen, "一球(1)").performClick();
        assertEquals("3", ((TextView) picker.findViewById(R.id.tv_hidden_count)).getText().toString());
        picker.findViewById(R.id.btn_select_ok).performClick();
        returnResult(picker);

        // In the list's order: by kickoff.
        assertEquals(List.of("利物浦", "曼城", "国际米兰"), homeTeams(list));
    }

    @Test
    public void handicapPickerRefusesAnEmptyChoice() throws Exception {
        Zq_RealtimeMatchActivity list = detailedList();
        filterMenu(list, R.id.tv_pankou);
        SelectPanKouRealtimeActivity picker = picker(SelectPanKouRealtimeActivity.class);
        View screen = FootballRun.shown(picker);
        picker.findViewById(R.id.btn_select_all).performClick();
        assertEquals("10", ((TextView) picker.findViewById(R.id.tv_hidden_count)).getText().toString());
        picker.findViewById(R.id.btn_select_null).performClick();
        assertEquals("0", ((TextView) picker.findViewById(R.id.tv_hidden_count)).getText().toString());

        picker.findViewById(R.id.btn_select_ok).performClick();
        assertEquals("请至少选择一个盘口", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        assertEquals(8, FootballRun.list(list).getCount());
    }

    @Test
    public void conditionPickerKeepsTheMatchesOfTheChosenOption() throws Exception {
        Zq_RealtimeMatchActivity list = detailedList();
        filterMenu(list, R.id.tv_condition);
        final SelectConditionActivity picker = picker(SelectConditionActivity.class);
        FootballRun.await("the condition groups", () -> ((ViewGroup) picker.findViewById(R.id.content_container)).getChildCount() == 3);
        ViewGroup groups = picker.findViewById(R.id.content_container);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) groups.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        // The server's "赢盘率" reads "让胜率" on screen.
        assertEquals(List.of("亚盘盘口", "大小球", "主队让胜率"), titles);
        GridView rates = (GridView) ((ViewGroup) groups.getChildAt(2)).getChildAt(1);
        View aboveSixty = rates.getAdapter().getView(0, null, rates);
        assertEquals("60%以上", ((TextView) aboveSixty.findViewById(R.id.btn_filter)).getText().toString());
        aboveSixty.findViewById(R.id.btn_filter).performClick();
        assertEquals("4", ((TextView) picker.findViewById(R.id.tv_count)).getText().toString());
        ((MainTitleBar) picker.findViewById(R.id.titleBar)).getBtnRight().performClick();
        returnResult(picker);

        assertEquals(Set.of("拜仁慕尼黑", "皇家马德里", "曼城", "马德里竞技"), new HashSet<>(homeTeams(list)));
    }

    /** The handicap line of a row as the list draws it: home odds, line, away odds. */
    static List<String> handicapOdds(Zq_RealtimeMatchActivity list, int position) {
        View row = FootballRun.row(list, position);
        if (row.findViewById(R.id.line_oupei).getVisibility() != View.VISIBLE) {
            return List.of();
        }
        return FootballRun.shownTexts(row.findViewById(R.id.line_yapei));
    }

    @Test
    public void companyPickerSwitchesTheOddsTheListShows() throws Exception {
        Zq_RealtimeMatchActivity list = detailedList();
        // Row 2 is 曼城 - 阿森纳, row 1 皇家马德里 - 巴塞罗那: the default company's odds first.
        FootballRun.await("the odds of 皇冠", () -> handicapOdds(list, 2).equals(List.of("0.92", "半球", "0.96")));
        assertEquals(List.of("0.95", "平/半", "0.93"), handicapOdds(list, 1));

        filterMenu(list, R.id.tv_company);
        final RealtimeMatchSelectCompanyActivity picker = picker(RealtimeMatchSelectCompanyActivity.class);
        final RecyclerView companies = picker.findViewById(R.id.listView);
        FootballRun.await("the companies", () -> companies.getAdapter().getItemCount() == 4);
        View screen = FootballRun.shown(picker);
        assertEquals(List.of("皇冠", "澳门", "立博", "易胜博"), FootballRun.shownTexts(companies));
        FootballRun.cell(screen, "立博").performClick();
        ((MainTitleBar) picker.findViewById(R.id.titleBar)).getBtnRight().performClick();
        returnResult(picker);
        assertEquals("已切换数据", ShadowToast.getTextOfLatestToast());

        // 立博 prices 曼城 - 阿森纳 but not 皇家马德里 - 巴塞罗那.
        FootballRun.await("the odds of 立博", () -> handicapOdds(list, 2).equals(List.of("0.94", "半球", "0.94")));
        assertEquals(List.of(), handicapOdds(list, 1));
    }

    @Test
    public void handicapPickerCountsEachMatchOnceAfterTheFollowedMatchesAreRead() throws Exception {
        Zq_RealtimeMatchActivity list = detailedList();
        String followed = ((FootballMatch) FootballRun.list(list).getItem(0)).getMatchId();
        com.jallanor.app.ScoreApplication.putString("ShareKey_Follow_Zq", followed);
        List<String> loads = new ArrayList<>();
        com.jallanor.interfaces.UrlCallback done = new com.jallanor.interfaces.UrlCallback() {
            @Override
            public void onLoad(String type) {
                loads.add(type);
            }

            @Override
            public void onFail(String item) {
                loads.add(item);
            }
        };
        com.jallanor.app.ScoreApplication.getInstance().getListStore().loadFollowed(done, true);
        com.jallanor.app.ScoreApplication.getInstance().getListStore().loadFollowed(done, true);
        FootballRun.await("the followed matches", () -> loads.size() == 2);
        assertEquals(List.of("SUCCESS", "SUCCESS"), loads);

        filterMenu(list, R.id.tv_pankou);
        View screen = FootballRun.shown(picker(SelectPanKouRealtimeActivity.class));
        assertEquals(List.of("初始盘口", "让球：", "受平/半(1)", "平手(1)", "平/半(1)", "半球(2)", "半/一(2)", "一球(1)",
                "一/球半(1)", "球半(1)", "大小：", "2/2.5(1)", "2.5(4)", "2.5/3(2)", "3(2)", "3/3.5(1)",
                "盘口说明：", "让球盘口以主队为准", "0", "场", "全选", "全不选", "确定"), FootballRun.shownTexts(screen));
    }
}
