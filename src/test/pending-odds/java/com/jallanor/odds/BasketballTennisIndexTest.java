package com.jallanor.odds;

import android.app.Activity;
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
import com.jallanor.activity.select.Lq_SelectCompanyActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.widget.SingleTitleTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupWindow;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The basketball index (its company choice and a match's change history) and the tennis index,
 * reached from the live list's sport tabs.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The live list of a sport: the football list's sport tab, then the list the main window hosts. */
    private Activity liveList(int sportTab) throws Exception {
        Score_MainActivity main = run.openMain();
        Activity football = OddsRun.hosted(main);
        SingleTitleTab sports = football.findViewById(R.id.titleTab);
        OddsRun.click(sports.getTitleViewList().get(sportTab));
        OddsRun.await("the sport's live list", () -> OddsRun.hosted(main) != football);
        return OddsRun.hosted(main);
    }

    @Test
    public void theBasketballIndexShowsTheChosenCompanysOddsAndAMatchsChanges() throws Exception {
        Activity live = liveList(1);
        OddsRun.click(live.findViewById(R.id.tab_index));
        Lq_RealtimeIndexActivity index = run.openNext(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("the basketball index", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<String> groups = OddsRun.groupTexts(list);
        int lakers = indexOf(groups, "洛杉矶湖人");
        // 皇冠 (the default company): handicap opening 0.90 -3.5 0.90, now 0.95 -2.5 0.85.
        String odds = OddsRun.childTexts(list, lakers).get(0);
        assertTrue(odds, odds.contains("0.90 -3.5 0.90") && odds.contains("0.95 -2.5 0.85"));

        // The 1x2 row opens the match's 1x2 changes of the company: newest first.
        View child = list.getExpandableListAdapter().getChildView(lakers, 0, true, null, list);
        OddsRun.click(child.findViewById(R.id.line_op));
        Lq_RealindexChangeActivity history = run.openNext(index);
        final ListView changes = history.findViewById(R.id.listView_change);
        OddsRun.await("the 1x2 changes", () -> changes.getVisibility() == View.VISIBLE);
        List<String> rows = OddsRun.rowTexts(changes.getAdapter(), changes);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("1.48"));
        // A company without odds of the match: the no-data text.
        ListView companies = history.findViewById(R.id.listView_company);
        int macau = OddsRun.rowTexts(companies.getAdapter(), companies).indexOf("澳门");
        OddsRun.click(companies.getAdapter().getView(macau, null, companies).findViewById(R.id.tv_fenxi_zq_yapei_company));
        final TextView loading = history.findViewById(R.id.tv_loading);
        OddsRun.await("the no-data text", () -> "暂无数据".equals(loading.getText().toString()));

        // The company choice (the filter pop-up's company entry): 立博, kept for the next visit.
        OddsRun.click(index.findViewById(R.id.img_filter));
        PopupWindow popup = ShadowPopupWindow.getLatestPopupWindow();
        OddsRun.click(find(popup.getContentView(), "公司"));
        Lq_SelectCompanyActivity picker = run.openNext(index);
        OddsRun.click(find(picker.findViewById(R.id.selectCompany_tableLayout), "立博"));
        OddsRun.click(picker.findViewById(R.id.button_ok));
        assertEquals("8", ScoreApplication.getString("ShareKey_ClientSet_Lq_Index_Company", "3"));
        OddsRun.returnResult(picker, index);
        // 立博 has no over/under odds of the second match: that row is hidden.
        OddsRun.await("立博's index", () -> {
            int celtics = indexOf(OddsRun.groupTexts(list), "波士顿凯尔特人");
            View row = list.getExpandableListAdapter().getChildView(celtics, 0, true, null, list);
            return row.findViewById(R.id.line_zf).getVisibility() == View.GONE;
        });
    }

    @Test
    public void theTennisIndexGroupsTodaysMatchesWithTheirOdds() throws Exception {
        Activity live = liveList(2);
        OddsRun.click(live.findViewById(R.id.tab_index));
        Wq_RealtimeIndexActivity index = run.openNext(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("the tennis index", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<String> groups = OddsRun.groupTexts(list);
        assertTrue(groups.toString(), groups.get(indexOf(groups, "辛纳")).contains("阿尔卡拉斯"));
        String odds = OddsRun.childTexts(list, indexOf(groups, "德约科维奇")).get(0);
        assertTrue(odds, odds.contains("2.40"));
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
        View found = search(view, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
