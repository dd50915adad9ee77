/*
 * Drives the two odds pickers end to end through OddsRun. Each test opens the main window, clicks
 * into an index screen, waits for its list to fill and opens the picker that screen starts. It
 * checks that an empty choice is refused with a toast, then confirms a choice, hands the result
 * back with OddsRun.returnResult and waits for the index to redraw. The first test also reads the
 * stored choice back from ScoreApplication's preference keys. Every click goes through OddsRun,
 * whose settle idles the main looper between short sleeps so the app's network threads can answer.
 */
package com.jallanor.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.IndexAndGoingOddsContainerActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.main.Zq_RealtimeIndexActivity;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectCompanyActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.odds.realtime.OddsIndexFragment;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Choosing the index companies and the leagues of the football index: the picker keeps the choice
 * in the preference store and the index shows only the chosen companies and leagues.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class PickersTest {
    /**
     * One run per test: it is made fresh in setUp and closed in tearDown, which JUnit calls even
     * when the test fails.
     */
    private OddsRun run;

    @Before
    public void setUp() throws Exception {
        // The constructor starts the run's server, clears the default uncaught-exception handler
        // and marks privacy agreed, all before any screen is opened.
        run = new OddsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void theCompanyPickerKeepsTheCompaniesOfAnOddsKindAndTheIndexShowsThem() throws Exception {
        Score_MainActivity main = run.openMain();
        // The live list is not opened on its own: it is the activity that the main window's
        // LocalActivityManager holds now, so its tabs are clicked on it.
        Activity live = OddsRun.hosted(main);
        // click runs the root's pending data bindings first, so a handler set by a binding is
        // attached before performClick; it then settles.
        OddsRun.click(live.findViewById(R.id.tab_index));
        // Unshown: its odds rows colour their values with the hidden colour strings (OddsRun.openUnshown).
        Zq_RealtimeIndexActivity index = run.openNextUnshown(live);
        final ExpandableListView list = index.findViewById(R.id.oddslist);
        // The index loads over the network; the wait ends once at least one match group is in, so
        // the picker opens on a filled list.
        OddsRun.await("the index", () -> list.getExpandableListAdapter().getGroupCount() > 0);

        OddsRun.click(index.findViewById(R.id.button_filter_company_type));
        // openNext fails with an assertion if the filter click started nothing.
        SelectCompanyActivity picker = run.openNext(index);
        // The handicap companies, 皇冠 chosen by default.
        View table = picker.findViewById(R.id.selectCompany_tableLayout);
        // findText finds the company's view inside the table; a chosen company is shown as
        // selected.
        assertTrue(OddsRun.findText(table, "皇冠").isSelected());
        assertFalse(OddsRun.findText(table, "立博").isSelected());
        // The table takes the screen's width, so each company can be seen and tapped.
        OddsRun.idleFor(100);
        // The check uses integer half of the window: with a 480-pixel decor view, the table must
        // be more than 240 pixels wide.
        assertTrue(table.getWidth() > picker.getWindow().getDecorView().getWidth() / 2);
        assertTrue(OddsRun.findText(table, "立博").getWidth() > 0);

        // 1x2: 皇冠 and 立博. Clearing every company first is refused.
        OddsRun.click(picker.findViewById(R.id.button_oupei));
        // After the switch to 1x2, 皇冠 is still the only company chosen, so this click clears it
        // and leaves none.
        OddsRun.click(OddsRun.findText(table, "皇冠"));
        OddsRun.click(picker.findViewById(R.id.button_ok));
        assertEquals("至少选择一间公司", ShadowToast.getTextOfLatestToast());
        // A refused choice keeps the picker open, so the same table is clicked again below.
        assertFalse(picker.isFinishing());
        OddsRun.click(OddsRun.findText(table, "皇冠"));
        OddsRun.click(OddsRun.findText(table, "立博"));
        // Now 皇冠 and 立博 are chosen, so OK saves the choice and finishes the picker.
        OddsRun.click(picker.findViewById(R.id.button_ok));
        assertTrue(picker.isFinishing());
        // The odds kind reads back as 3 after button_oupei; the default 1 would come back only if
        // the key were unset.
        assertEquals(3, ScoreApplication.getInt("ShareKey_ClientSet_Zq_Index_Odds", 1));
        // The companies are stored as one comma-joined string of ids; comparing them as sets
        // ignores the order in which the picker writes them.
        assertEquals(new HashSet<>(Arrays.asList("3", "8")), new HashSet<>(Arrays.asList(
                ScoreApplication.getString("ShareKey_ClientSet_Zq_Index_OP_Company", "").split(","))));

        // A finished picker does not deliver its result by itself: returnResult takes the intent
        // the index started for a result and passes it to the index with the picker's code and
        // data, then settles.
        OddsRun.returnResult(picker, index);
        // Each match with 1x2 odds of either company lists them: 2301001, 2301002 and 2301005
        // have both.
        OddsRun.await("the 1x2 index", () -> {
            // A group with two children shows the odds of both companies, so finding one such
            // group means the refiltered list has arrived.
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                if (list.getExpandableListAdapter().getChildrenCount(g) == 2) {
                    return true;
                }
            }
            return false;
        });
        // The wait only proves the new list is in; this count then checks every group and expects
        // exactly three with both companies.
        int both = 0;
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            if (list.getExpandableListAdapter().getChildrenCount(g) == 2) {
                both++;
            }
        }
        assertEquals(3, both);
    }

    @Test
    public void theLeaguePickerNarrowsTheIndexToTheChosenLeagues() throws Exception {
        Score_MainActivity main = run.openMain();
        Activity live = OddsRun.hosted(main);
        // The going tab starts the container that holds the index as a fragment; it is opened
        // unshown like the first test's index.
        OddsRun.click(live.findViewById(R.id.tab_going));
        IndexAndGoingOddsContainerActivity container = run.openNextUnshown(live);
        OddsIndexFragment index = null;
        // The loop keeps the last OddsIndexFragment it finds; with none, index stays null and
        // getView on the next line throws.
        for (Fragment fragment : ((FragmentActivity) container).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OddsIndexFragment) {
                index = (OddsIndexFragment) fragment;
            }
        }
        final ExpandableListView list = index.getView().findViewById(R.id.listView);
        // Eight groups is the full unfiltered count, so the later drop to two shows the league
        // filter at work.
        OddsRun.await("today's index", () -> list.getExpandableListAdapter().getGroupCount() == 8);

        OddsRun.click(container.findViewById(R.id.img_filter));
        OddsSelectLeagueActivity picker = run.openNext(container);
        RecyclerView leagues = picker.findViewById(R.id.recycleview);
        // The league list fills after the picker opens; its adapter can be null until then, hence
        // both checks.
        OddsRun.await("the index's leagues", () -> leagues.getAdapter() != null && leagues.getAdapter().getItemCount() > 0);

        // None chosen: refused, the picker stays.
        OddsRun.click(picker.findViewById(R.id.btn_select_null));
        OddsRun.click(picker.findViewById(R.id.btn_select_ok));
        assertEquals("至少要选择一个赛事", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // After the clearing above, only 英超 is chosen.
        OddsRun.click(leagueView(leagues, "英超"));
        OddsRun.click(picker.findViewById(R.id.btn_select_ok));
        assertTrue(picker.isFinishing());
        OddsRun.returnResult(picker, container);
        // Two groups remain, because the index now redraws only the chosen league's matches.
        OddsRun.await("the 英超 index", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        List<String> groups = OddsRun.groupTexts(list);
        // Passing the group list as the message shows every row's text when the check fails.
        assertTrue(groups.toString(), groups.get(0).contains("英超") && groups.get(1).contains("英超"));
    }

    /**
     * The league row that shows the name, as the picker's list lays it out (given a screen's room:
     * the picker's many filter rows leave the list none on the test's small window).
     */
    private static View leagueView(RecyclerView leagues, String name) {
        // Exact 1080 by 1920 measure specs give the list room, so layout creates child views for
        // the rows that fit; without them there would be no children to search.
        leagues.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        leagues.layout(0, 0, 1080, 1920);
        // A row's text can sit in a view that has no listener; only a view that takes clicks is
        // returned, the first such view in child order.
        for (int i = 0; i < leagues.getChildCount(); i++) {
            View view = OddsRun.findText(leagues.getChildAt(i), name);
            if (view != null && view.hasOnClickListeners()) {
                return view;
            }
        }
        // Reached when no laid-out row holds a clickable view with the name.
        throw new AssertionError("no league row " + name);
    }
}
