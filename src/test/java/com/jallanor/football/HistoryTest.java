package com.jallanor.football;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.model.FootballMatch;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HistoryTest {
    private FootballRun run;

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void explore() throws Exception {
        run = new FootballRun();
        Zq_RealtimeMatchActivity list = run.footballTab();
        int bayern = -1;
        for (int i = 0; i < FootballRun.list(list).getCount(); i++) {
            if ("2301004".equals(((FootballMatch) FootballRun.list(list).getItem(i)).getMatchId())) bayern = i;
        }
        FootballRun.row(list, bayern).findViewById(R.id.follow_button).performClick();
        FootballRun.idleFor(500);
        System.out.println("KEY0 " + com.jallanor.app.ScoreApplication.getString("ShareKey_Follow_Zq", "?"));
        run.closeScreens();

        list = run.footballTab();
        FootballRun.idleFor(2000);
        System.out.println("KEY " + com.jallanor.app.ScoreApplication.getString("ShareKey_Follow_Zq", "?"));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("FOLLOWED " + ((android.widget.TextView) list.findViewById(R.id.tv_follow)).getText());
        list.findViewById(R.id.btn_backview).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("STARTED " + started);
        BackViewActivity history = run.open(BackViewActivity.class, started);
        FootballRun.idleFor(500);
        System.out.println("SCREEN " + FootballRun.texts(history.getWindow().getDecorView()));
        ListView rows = history.findViewById(R.id.listView1);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            System.out.println("ROW " + FootballRun.texts(rows.getAdapter().getView(i, null, rows)));
        }
    }
}
