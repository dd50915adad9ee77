package com.jallanor.odds;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Lq_RealindexChangeActivity;
import com.jallanor.activity.main.Lq_RealtimeIndexActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Wq_RealtimeIndexActivity;
import com.jallanor.activity.main.Wq_RealtimeMatchActivity;
import com.jallanor.activity.select.Lq_SelectCompanyActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.OddsType;
import com.jallanor.model.Match;
import com.jallanor.model.OddsChange;
import com.jallanor.model.TitledList;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The basketball index (its company choice and a match's change history) and the tennis index,
 * reached from the live list's sport tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BasketballTennisIndexTest {
    private OddsRun run;

    @Before
    public void setUp() throws Exception {
        run = new OddsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The basketball live list: the main window's basketball tab. */
    private Activity basketballList() throws Exception {
        Score_MainActivity main = run.openMain();
        OddsRun.click(main.findViewById(R.id.main_tab_basketball));
        return OddsRun.hosted(main);
    }

    /**
     * The tennis live list. This build shows no sport tabs on the live list and no score tab in
     * the main window (the online build), so nothing in it hosts the tennis list: it is started
     * with tennis as the sport, as the score tab would host it. Its rows colour the status and sets
     * with the hidden colour strings, so it is not shown (see OddsRun.openUnshown).
     */
    private Activity tennisList() throws Exception {
        run.openMain();
        ScoreApplication.getInstance().setClientType(3);
        return run.openUnshown(new Intent(RuntimeEnvironment.getApplication(), Wq_RealtimeMatchActivity.class));
    }

    @Test
    public void theBasketballIndexShowsTheChosenCompanysOddsAndAMatchsChanges() throws Exception {
        Activity live = basketballList();
        OddsRun.click(live.findViewById(R.id.tab_index));
        Lq_RealtimeIndexActivity index = run.openNextUnshown(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("the basketball index", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<String> groups = OddsRun.groupTexts(list);
        int lakers = indexOf(groups, "湖人");
        // 皇冠 (the default company): handicap opening 0.90 -3.5 0.90, now 0.95 -2.5 0.85.
        Match odds = (Match) list.getExpandableListAdapter().getChild(lakers, 0);
        assertEquals(Arrays.asList("0.90", "-3.5", "0.90", "0.95", "-2.5", "0.85"), Arrays.asList(odds.getRfCpHome(),
                odds.getRfCpPk(), odds.getRfCpGuest(), odds.getRfJsHome(), odds.getRfJsPk(), odds.getRfJsGuest()));
        assertEquals(Arrays.asList("1.55", "2.45", "1.48", "2.65"), Arrays.asList(odds.getOpCpHome(), odds.getOpCpGuest(),
                odds.getOpJsHome(), odds.getOpJsGuest()));

        // The 1x2 row opens the match's 1x2 changes of the company: newest first. (The odds row
        // can't be drawn, a known limit: the screen gets the row's click as its own callback does.)
        index.onAction(OddsType.OUPEI, "3", odds.getMatchId());
        Lq_RealindexChangeActivity history = run.openNextUnshown(index);
        final ListView changes = history.findViewById(R.id.listView_change);
        OddsRun.await("the 1x2 changes", () -> changes.getVisibility() == View.VISIBLE);
        assertEquals(2, changes.getAdapter().getCount());
        assertEquals("1.48", ((OddsChange) changes.getAdapter().getItem(0)).getOdds1());
        // A company without odds of the match: the no-data text.
        ListView companies = history.findViewById(R.id.listView_company);
        int macau = OddsRun.rowTexts(companies.getAdapter(), companies).indexOf("澳门");
        OddsRun.click(companies.getAdapter().getView(macau, null, companies).findViewById(R.id.tv_fenxi_zq_yapei_company));
        final TextView loading = history.findViewById(R.id.tv_loading);
        OddsRun.await("the no-data text", () -> "暂无数据".equals(loading.getText().toString()));

        // The company choice (the filter pop-up's company entry): 立博, kept for the next visit.
        OddsRun.click(index.findViewById(R.id.img_filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        OddsRun.click(find(popup.getContentView(), "公司"));
        Lq_SelectCompanyActivity picker = run.openNext(index);
        OddsRun.click(find(picker.findViewById(R.id.selectCompany_tableLayout), "立博"));
        OddsRun.click(picker.findViewById(R.id.button_ok));
        assertEquals("8", ScoreApplication.getString("ShareKey_ClientSet_Lq_Index_Company", "3"));
        OddsRun.returnResult(picker, index);
        // 立博 has no over/under odds of the second match.
        OddsRun.await("立博's index", () -> {
            int beijing = indexOf(OddsRun.groupTexts(list), "北京");
            return ((Match) list.getExpandableListAdapter().getChild(beijing, 0)).getZfCpHome().isEmpty();
        });
        int lakersNow = indexOf(OddsRun.groupTexts(list), "湖人");
        assertEquals("0.91", ((Match) list.getExpandableListAdapter().getChild(lakersNow, 0)).getRfCpHome());
    }

    /** The basketball index's day picker: yesterday's match with the crown's odds of that day. */
    @Test
    public void theBasketballIndexShowsAnotherDayOfTheWeek() throws Exception {
        Activity live = basketballList();
        OddsRun.click(live.findViewById(R.id.tab_index));
        Lq_RealtimeIndexActivity index = run.openNextUnshown(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("today's index", () -> list.getExpandableListAdapter().getGroupCount() == 2);

        // today first, then the six days before it
        OddsRun.click(index.findViewById(R.id.img_date));
        ListView days = OddsRun.find(OddsRun.latestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals(7, days.getAdapter().getCount());
        days.performItemClick(null, 1, 1);
        OddsRun.await("yesterday's index", () -> list.getExpandableListAdapter().getGroupCount() == 1
                && OddsRun.groupTexts(list).get(0).contains("雄鹿"));
        Match odds = (Match) list.getExpandableListAdapter().getChild(0, 0);
        assertEquals(Arrays.asList("0.90", "-5.5", "0.90", "0.85", "-6.5", "0.95"), Arrays.asList(odds.getRfCpHome(),
                odds.getRfCpPk(), odds.getRfCpGuest(), odds.getRfJsHome(), odds.getRfJsPk(), odds.getRfJsGuest()));
        assertEquals(Arrays.asList("1.40", "2.90"), Arrays.asList(odds.getOpCpHome(), odds.getOpCpGuest()));
    }

    @Test
    public void theTennisIndexGroupsTodaysMatchesWithTheirOdds() throws Exception {
        Activity live = tennisList();
        OddsRun.click(live.findViewById(R.id.tab_index));
        Wq_RealtimeIndexActivity index = run.openNext(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("the tennis index", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        // Each group is titled by its match (tournament, round, players, score or VS, kickoff).
        List<String> titles = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            titles.add(((TitledList<?>) list.getExpandableListAdapter().getGroup(g)).title);
        }
        assertTrue(titles.toString(), titles.get(indexOf(titles, "辛纳")).contains("上海大师赛 八强 辛纳 VS 梅德韦杰夫"));
        Match djokovic = (Match) list.getExpandableListAdapter().getChild(indexOf(titles, "德约科维奇"), 0);
        assertEquals("2.40", djokovic.getOpCpHome());
        assertEquals("1.50", djokovic.getRfCpPk());
    }

    private static int indexOf(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows);
    }

    private static View find(View view, String text) {
        View found = OddsRun.findText(view, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }
}
