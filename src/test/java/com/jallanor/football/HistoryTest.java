package com.jallanor.football;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.activity.select.SelectPanKouActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.db.FootballMatchDao;
import com.jallanor.model.FootballMatch;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * History (回看): followed matches that have finished are archived in the backview table when the
 * followed list next loads, and shown by month in BackViewActivity with its handicap filter and
 * selection (deleting goes through a dialog whose buttons use a hidden colour name, so it can't be run).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HistoryTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    static int rowOf(Zq_RealtimeMatchActivity list, String id) {
        for (int i = 0; i < FootballRun.list(list).getCount(); i++) {
            if (id.equals(((FootballMatch) FootballRun.list(list).getItem(i)).getMatchId())) {
                return i;
            }
        }
        throw new AssertionError("no row of match " + id);
    }

    static List<List<String>> rows(BackViewActivity history) {
        ListView list = history.findViewById(R.id.listView1);
        List<List<String>> rows = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> row = new ArrayList<>();
                for (String text : FootballRun.shownTexts(list.getAdapter().getView(i, null, list))) {
                    row.add(text.replace("*", ""));  // the card marks of the sides
                }
                rows.add(row);
            }
        }
        return rows;
    }

    static List<String> archived() {
        List<String> ids = new ArrayList<>();
        for (FootballMatch match : new FootballMatchDao(ScoreApplication.getInstance().database).loadMatches("")) {
            ids.add(match.getMatchId());
        }
        return ids;
    }

    /**
     * Today the user follows Bayern - Dortmund (finished), Liverpool - Chelsea and Man City -
     * Arsenal (in play); the next day the first two are yesterday's finished matches. Opening the
     * app then archives them and leaves only Man City - Arsenal followed; the history shows them.
     */
    BackViewActivity historyOfTheNextDay() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        for (String id : new String[]{"2301004", "2301002", "2301001"}) {
            FootballRun.row(list, rowOf(list, id)).findViewById(R.id.follow_button).performClick();
            FootballRun.await("the follow of " + id, () -> ScoreApplication.getString("ShareKey_Follow_Zq", "").contains(id));
        }
        run.closeScreens();
        run.changeRow("zq_matches", "id", "2301004", "time", "16:00");
        run.changeRow("zq_matches", "id", "2301004", "day", "-1");
        run.changeRow("zq_matches", "id", "2301002", "time", "18:00");
        run.changeRow("zq_matches", "id", "2301002", "day", "-1");
        run.changeRow("zq_matches", "id", "2301002", "status", "-1");

        final Zq_RealtimeMatchActivity nextDay = run.footballTab();
        FootballRun.await("the archive", () -> archived().size() == 2);
        assertEquals("2301001", ScoreApplication.getString("ShareKey_Follow_Zq", ""));
        // The followed tab reads the followed matches again from the kept ids.
        nextDay.findViewById(R.id.tab_follow).performClick();

        nextDay.findViewById(R.id.btn_backview).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BackViewActivity.class.getName(), started.getComponent().getClassName());
        return run.open(BackViewActivity.class, started);
    }

    /** Whether each row shows its selection mark (the follow icon). */
    static List<Boolean> marks(BackViewActivity history) {
        ListView list = history.findViewById(R.id.listView1);
        List<Boolean> marks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            marks.add(list.getAdapter().getView(i, null, list).findViewById(R.id.img_follow).isSelected());
        }
        return marks;
    }

    @Test
    public void finishedFollowedMatchesAreArchivedAndShownForSelection() throws Exception {
        BackViewActivity history = historyOfTheNextDay();
        String month = new SimpleDateFormat("yyyy年MM月").format(new Date(System.currentTimeMillis() - 86400000L));
        assertEquals(month, ((TextView) history.findViewById(R.id.btn_date)).getText().toString());
        // Newest first, both marked as they were followed.
        List<List<String>> rows = rows(history);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("英超", "完", "利物浦", "2", "切尔西", "半场1-1")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(List.of("德甲", "完", "拜仁慕尼黑", "3", "1", "多特蒙德", "半场2-0")));
        assertEquals(List.of(true, true), marks(history));

        // Select none, then Bayern - Dortmund by its mark.
        history.findViewById(R.id.btn_select_null).performClick();
        assertEquals(List.of(false, false), marks(history));
        ListView list = history.findViewById(R.id.listView1);
        list.getAdapter().getView(1, null, list).findViewById(R.id.big_follow).performClick();
        assertEquals(List.of(false, true), marks(history));
        history.findViewById(R.id.btn_select_all).performClick();
        assertEquals(List.of(true, true), marks(history));
    }

    @Test
    public void handicapFilterShowsTheMatchesOfTheChosenLines() throws Exception {
        BackViewActivity history = historyOfTheNextDay();
        history.findViewById(R.id.img_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        FootballRun.cell(popup.getContentView(), "让球筛选").performClick();
        ShadowActivity.IntentForResult started = shadowOf(history).getNextStartedActivityForResult();
        assertEquals(SelectPanKouActivity.class.getName(), started.intent.getComponent().getClassName());
        SelectPanKouActivity picker = run.open(SelectPanKouActivity.class, started.intent);
        View lines = FootballRun.shown(picker);
        assertEquals(List.of("让球盘口筛选", "一球(1)", "一/球半(1)", "隐藏", "0", "全选", "全不选", "确定"), FootballRun.shownTexts(lines));

        // Both lines come chosen; dropping 一/球半 leaves Liverpool - Chelsea.
        FootballRun.cell(lines, "一/球半(1)").performClick();
        picker.findViewById(R.id.btn_select_ok).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(history).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, rows(history).size());
        assertTrue(rows(history).get(0).contains("利物浦"));
    }
}
