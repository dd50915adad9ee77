package com.jallanor.odds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallanor.R;
import com.jallanor.activity.main.IndexAndGoingOddsContainerActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealindexChangeActivity;
import com.jallanor.activity.main.Zq_RealtimeIndexActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.OddsType;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.HandicapEntry;
import com.jallanor.model.OddsChange;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.odds.realtime.OddsIndexFragment;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The football odds index: from the football live list, the index tab of the index and in-play
 * container and the stand-alone index screen, by day and company, each company's change history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class FootballIndexTest {
    private OddsRun run;

    @Before
    public void setUp() throws Exception {
        run = new OddsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The football live list's index tab opens the container, whose first tab is the index. */
    private OddsIndexFragment openIndexTab() throws Exception {
        Score_MainActivity main = run.openMain();
        Activity list = OddsRun.hosted(main);
        OddsRun.click(list.findViewById(R.id.tab_going));
        IndexAndGoingOddsContainerActivity container = run.openNextUnshown(list);
        for (Fragment fragment : ((FragmentActivity) container).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OddsIndexFragment) {
                return (OddsIndexFragment) fragment;
            }
        }
        throw new AssertionError("the container shows no index tab");
    }

    @Test
    public void theIndexListsTodaysMatchesOfTheChosenCompanyAndAnEmptyDaySaysSo() throws Exception {
        OddsIndexFragment index = openIndexTab();
        final ExpandableListView list = index.getView().findViewById(R.id.listView);
        OddsRun.await("today's index", () -> list.getExpandableListAdapter().getGroupCount() > 0);

        // Today's matches of the first-level leagues with Asian handicap odds of the first company
        // (皇冠), which a new user has chosen by default.
        List<String> groups = OddsRun.groupTexts(list);
        assertEquals(8, groups.size());
        assertTrue(String.join("|", groups), String.join("|", groups).contains("曼城"));
        int city = indexOf(groups, "曼城");
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(city));
        HandicapEntry crown = (HandicapEntry) list.getExpandableListAdapter().getChild(city, 0);
        assertEquals("3", crown.getCompanyId());
        assertEquals(Arrays.asList("0.92", "0.5", "0.96"), Arrays.asList(crown.getHomeChupan(), crown.getChupan(), crown.getAwayChupan()));
        assertEquals(Arrays.asList("0.90", "0.75", "0.98"), Arrays.asList(crown.getHomeInstant(), crown.getInstantHandicap(), crown.getAwayInstant()));

        // A match's row, as the list lays it out on a phone: league, teams and score in one line, the
        // column titles of the odds in one line under it.
        View row = list.getExpandableListAdapter().getGroupView(city, true, null, list);
        int width = Math.round(360 * row.getResources().getDisplayMetrics().density);
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, width, row.getMeasuredHeight());
        View home = row.findViewById(R.id.homeTeamName), away = row.findViewById(R.id.awayTeamName);
        assertTrue(home.getWidth() > 0 && away.getWidth() > 0);
        assertEquals(home.getTop(), away.getTop());
        assertEquals(home.getTop(), row.findViewById(R.id.finishScore).getTop());
        assertEquals(row.findViewById(R.id.homeColumn).getTop(), row.findViewById(R.id.awayColumn).getTop());
        assertTrue(row.findViewById(R.id.odds_title_row).getTop() >= home.getBottom());

        // A match opens its analysis.
        OddsRun.click(list.getExpandableListAdapter().getGroupView(indexOf(groups, "曼城"), true, null, list));
        Intent analysis = OddsRun.nextStartedFromAny(index.getActivity());
        assertEquals(Zq_FenXi.class.getName(), analysis.getComponent().getClassName());
        assertEquals("2301001", analysis.getStringExtra("matchid"));

        // Tapping the selected odds tab again opens the company choice: 立博 in place of 皇冠.
        View handicapTab = index.getView().findViewById(R.id.tv_yp);
        OddsRun.click(handicapTab);
        Dialog companies = OddsRun.latestDialog();
        OddsRun.click(button(companies.getWindow().getDecorView(), "立博"));
        OddsRun.click(button(companies.getWindow().getDecorView(), "皇冠"));
        OddsRun.click(text(companies.getWindow().getDecorView(), "确定"));
        assertEquals("8", ScoreApplication.getString("ShareKey_ClientSet_Zq_Index_YP_Company", ""));
        OddsRun.await("立博's index", () -> list.getExpandableListAdapter().getGroupCount() == 3);
        for (int g = 0; g < 3; g++) {
            assertEquals("8", ((CachedRecord) list.getExpandableListAdapter().getChild(g, 0)).getCompanyId());
        }

        // A day without odds (the last of the next six days) leaves the no-odds text. The day
        // list's rows colour their text with the hidden colour strings (Color.parseColor("")
        // throws), so the list can't be drawn: the day is picked on the dialog's list as it
        // opens, before its first frame.
        View dateButton = index.getActivity().findViewById(R.id.img_date);
        OddsRun.bindings(dateButton.getRootView());
        dateButton.performClick();
        Dialog days = OddsRun.latestDialog();
        ListView dayList = OddsRun.find(days.getWindow().getDecorView(), ListView.class);
        dayList.performItemClick(null, 12, 12);
        final TextView empty = index.getView().findViewById(R.id.no_data_view);
        OddsRun.await("the no-odds text", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无指数", empty.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * The index refreshes the odds every ten seconds: 皇冠 moves its handicap of 上海海港 - 山东泰山
     * (0.89 0.75 0.99) to 0.95 1 0.93, and the next refresh brings it to the list, marking the home
     * odds and the line as risen and the away odds as fallen. (The rows show these marks in their
     * colours, which the hidden colour strings keep from being drawn: the marks are read from the
     * list's rows.)
     */
    @Test
    public void theIndexRefreshesItsOddsAtTheSetInterval() throws Exception {
        OddsIndexFragment index = openIndexTab();
        final ExpandableListView list = index.getView().findViewById(R.id.listView);
        OddsRun.await("today's index", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        HandicapEntry before = (HandicapEntry) list.getExpandableListAdapter().getChild(indexOf(OddsRun.groupTexts(list), "上海海港"), 0);
        assertEquals(Arrays.asList("0.89", "0.75", "0.99"), Arrays.asList(before.getHomeInstant(), before.getInstantHandicap(), before.getAwayInstant()));

        // the full reload the tab schedules when shown (after 1 ms, as it had not loaded yet) runs
        // first; then 皇冠 moves, and the ten-second refresh comes
        OddsRun.idleFor(100);
        OddsRun.settle();
        run.addRow("fx_oddslog", "2301006", "3", "ah", "0", "-210", "0.95", "1", "0.93", "0");
        OddsRun.idleFor(9900);
        OddsRun.await("the refreshed odds", () -> "0.95".equals(((HandicapEntry) list.getExpandableListAdapter()
                .getChild(indexOf(OddsRun.groupTexts(list), "上海海港"), 0)).getHomeInstant()));
        HandicapEntry crown = (HandicapEntry) list.getExpandableListAdapter().getChild(indexOf(OddsRun.groupTexts(list), "上海海港"), 0);
        assertEquals(Arrays.asList("0.95", "1", "0.93"), Arrays.asList(crown.getHomeInstant(), crown.getInstantHandicap(), crown.getAwayInstant()));
        assertEquals(Arrays.asList("0.89", "0.75", "0.99"), Arrays.asList(crown.getHomeChupan(), crown.getChupan(), crown.getAwayChupan()));
        assertEquals(HandicapEntry.HandicapSide.js_home.getCode() | HandicapEntry.HandicapSide.js_pk.getCode(), crown.getShowState());
        assertEquals(HandicapEntry.HandicapSide.js_guest.getCode(), crown.getRemoveFlag());
    }

    @Test
    public void theIndexScreenOpensACompanysChangeHistory() throws Exception {
        Score_MainActivity main = run.openMain();
        Activity live = OddsRun.hosted(main);
        OddsRun.click(live.findViewById(R.id.tab_index));
        Zq_RealtimeIndexActivity index = run.openNextUnshown(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        OddsRun.await("the index", () -> list.getExpandableListAdapter().getGroupCount() > 0);

        // 皇冠's row of a match opens its change history: newest first, ending with the opening
        // odds. (The row can't be drawn, a known limit: the screen gets the row's click as its own
        // callback does.)
        int group = indexOf(OddsRun.groupTexts(list), "曼城");
        CachedRecord crown = (CachedRecord) list.getExpandableListAdapter().getChild(group, 0);
        index.onAction(OddsType.YAPEI, crown.getTitle(), crown.getId());
        Zq_RealindexChangeActivity history = run.openNextUnshown(index);
        final ListView changes = history.findViewById(R.id.listView_change);
        OddsRun.await("the change history", () -> changes.getVisibility() == View.VISIBLE);
        assertEquals(6, changes.getAdapter().getCount());
        assertEquals("0.90", ((OddsChange) changes.getAdapter().getItem(0)).getOdds1());
        assertEquals("0.92", ((OddsChange) changes.getAdapter().getItem(5)).getOdds1());

        // The company list switches the history; a company without odds of the match says so.
        final ListView companies = history.findViewById(R.id.listView_company);
        List<String> names = OddsRun.rowTexts(companies.getAdapter(), companies);
        assertEquals(3, names.size());
        OddsRun.click(nameOf(companies, names.indexOf("立博")));
        OddsRun.await("立博's history", () -> changes.getAdapter().getCount() == 2);
        CachedRecord bayern = (CachedRecord) list.getExpandableListAdapter().getChild(indexOf(OddsRun.groupTexts(list), "拜仁慕尼黑"), 0);
        index.onAction(OddsType.YAPEI, bayern.getTitle(), bayern.getId());
        Zq_RealindexChangeActivity other = run.openNextUnshown(index);
        final ListView otherCompanies = other.findViewById(R.id.listView_company);
        final ListView otherChanges = other.findViewById(R.id.listView_change);
        OddsRun.await("皇冠's history", () -> otherChanges.getVisibility() == View.VISIBLE);
        OddsRun.click(nameOf(otherCompanies, OddsRun.rowTexts(otherCompanies.getAdapter(), otherCompanies).indexOf("立博")));
        final TextView loading = other.findViewById(R.id.tv_loading);
        OddsRun.await("the no-data text", () -> "暂无数据".equals(loading.getText().toString())
                && otherChanges.getVisibility() == View.GONE);

        // A match opens its match centre, whose header shows its score: 阿森纳 has scored since
        // the index was loaded (1-0 then).
        run.changeRow("zq_matches", "id", "2301001", "score", "1-1");
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        Zq_FenXi centre = run.openNextUnshown(index);
        OddsRun.await("the centre's score", () -> OddsRun.findText(centre.getWindow().getDecorView(), "1 : 1") != null);
    }

    /** The name view of a company row, which takes the click. */
    private static View nameOf(ListView companies, int position) {
        View row = companies.getAdapter().getView(position, null, companies);
        return row.findViewById(R.id.tv_fenxi_zq_yapei_company);
    }

    private static int indexOf(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + rows);
    }

    private static Button button(View root, String text) {
        View view = OddsRun.findText(root, text);
        if (!(view instanceof Button)) {
            throw new AssertionError("no button " + text);
        }
        return (Button) view;
    }

    private static View text(View root, String text) {
        View view = OddsRun.findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        return view;
    }
}
