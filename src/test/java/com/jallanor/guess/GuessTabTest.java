/*
 * Opens the guess tab inside Score_MainActivity and checks its pages against the test data server.
 * openGuessTab builds the main window, clicks its guess tab and returns the GuessActivity hosted
 * there, keeping the controller in main so tearDown can end the window; fragment then finds pages
 * among that activity's fragments. The tests click tabs and picks, wait on row texts, toasts,
 * dialogs or started activities, and assert on what is shown and on the user's coins. One test
 * edits a server row and puts it back in a finally block, so later tests see the usual price.
 */
package com.jallanor.guess;

import static com.jallanor.guess.GuessTestSupport.rowTexts;
import static com.jallanor.guess.GuessTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.guess.main.ui.GuessContainerFragment;
import com.jallanor.guess.main.ui.JallanorGuessFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.ActivityGuessBinding;
import com.jallanor.detail.view.GuessSubFragment;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.util.StringResources;
import com.jallanor.widget.SingleTitleTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The guess tab of the main window: its three pages (recommendations, the followed users' trends
 * and ranking, the guessable matches) against the data server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class GuessTabTest {

    /**
     * Set by openGuessTab; it stays null in a test that never opens the main window, which is why
     * tearDown checks it first.
     */
    private ActivityController<Score_MainActivity> main;

    @Before
    public void setUp() {
        GuessTestSupport.startServer();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) {
            // Pause, stop and destroy, the reverse of setup, end the main window's lifecycle after
            // each test.
            main.pause().stop().destroy();
        }
        GuessTestSupport.logout();
    }

    /** Opens the main window and its guess tab; returns the guess screen it hosts. */
    private GuessActivity openGuessTab() {
        // setup takes the main window through create, start and resume before the guess tab is
        // clicked.
        main = Robolectric.buildActivity(Score_MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Score_MainActivity.class)).setup();
        main.get().findViewById(R.id.main_tab_guess).performClick();
        GuessTestSupport.settle();
        // The guess tab hosts its screen through the local activity manager; if that screen is not
        // a GuessActivity, the assertion message names the activity shown instead.
        Activity shown = main.get().getLocalActivityManager().getCurrentActivity();
        assertTrue("the guess tab shows the guess screen: " + shown, shown instanceof GuessActivity);
        return (GuessActivity) shown;
    }

    private static <T extends Fragment> T fragment(GuessActivity guess, Class<T> type) {
        // Searches only the fragments added directly to the guess activity's fragment manager and
        // returns the first of the given type, or null when there is none.
        for (Fragment fragment : guess.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void recommendationsListTheExpertsAndTheirHotGuesses() throws Exception {
        GuessActivity guess = openGuessTab();
        RecommendListFragment recommend = fragment(guess, RecommendListFragment.class);
        assertNotNull("the recommendations page opens first", recommend);
        final RecyclerView list = recommend.getView().findViewById(R.id.recycler_view);
        await("the hot guesses", () -> rowTexts(list).contains("红单王"));
        String rows = rowTexts(list);
        // The experts' guesses on matches not finished yet: 盘口大师 on AC米兰, 红单王 twice, 竞猜达人.
        assertTrue(rows, rows.contains("盘口大师") && rows.contains("AC米兰") && rows.contains("马德里竞技"));
        assertTrue(rows, rows.contains("竞猜达人") && rows.contains("热刺"));
        // 冷门猎手 guesses too but is not an expert, so the name must not appear anywhere in the rows.
        assertFalse("a guess of a non-expert is not recommended: " + rows, rows.contains("冷门猎手"));
        // The header row holds the recommended experts with their reasons.
        await("the recommended experts", () -> rowTexts(list).contains("近5场中5场"));
    }

    @Test
    public void guessingAMatchAsksAGuestToLogInAndThenTakesThePickAndTheStake() throws Exception {
        GuessActivity guess = openGuessTab();
        TextView guessTitle = ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(1);
        // Index 1 is checked by its title here, and the other tests rely on that when they click
        // index 1.
        assertEquals("竞猜", guessTitle.getText().toString());
        guessTitle.performClick();
        GuessTestSupport.settle();
        JallanorGuessFragment matches = fragment(guess, JallanorGuessFragment.class);
        final RecyclerView list = GuessTestSupport.find(matches.getView(), RecyclerView.class);
        await("the guessable matches", () -> rowTexts(list).contains("热刺"));
        String rows = rowTexts(list);
        assertTrue(rows, rows.contains("马德里竞技") && rows.contains("勒沃库森"));
        assertFalse("finished matches are not offered: " + rows, rows.contains("阿森纳"));

        // A guest's pick sends them to log in.
        GuessTestSupport.row(list, "热刺").findViewById(R.id.tv_home).performClick();
        // Each poll drains the started intents through startedClass; the wait ends once the last
        // start is LoginActivity.
        await("the log-in screen", () -> startedClass(guess).equals("com.jallanor.guess.login.LoginActivity"));

        // Logged in, the same pick opens the guess dialog; confirming it stakes 10 of 120 coins.
        GuessTestSupport.login("10001");
        GuessTestSupport.row(list, "热刺").findViewById(R.id.tv_home).performClick();
        GuessTestSupport.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(GuessTestSupport.findText(dialog.getWindow().getDecorView(), "热刺胜"));
        GuessTestSupport.findText(dialog.getWindow().getDecorView(), "确定").performClick();
        await("the guess taken", () -> "竞猜成功，扣除10积分".equals(GuessTestSupport.latestToast()));
        assertFalse(dialog.isShowing());
        // 120 coins less the stake of 10 leaves 110; the wait gives the updated user time to come
        // back.
        await("the coins after the stake", () -> UserSession.getCurrentUser().getCoin() == 110);

        // The market is taken now: a second pick on it is refused on the spot.
        GuessTestSupport.row(list, "热刺").findViewById(R.id.tv_away).performClick();
        // tv_away is the other side of the market already picked, so the refusal comes at once,
        // with no dialog.
        assertEquals("您已推荐过该玩法", GuessTestSupport.latestToast());

        // The guess centre, from the guess screen's menu, lists the new guess beside the earlier ones.
        ActivityGuessBinding screen = DataBindingUtil.getBinding(((ViewGroup) guess.findViewById(android.R.id.content)).getChildAt(0));
        // The back image opens the screen's menu as a popup window, which is read through the
        // shadow application's latest popup.
        screen.ivBack.performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GuessTestSupport.findText(menu, StringResources.getString2(R.string.my_guess)).performClick();
        // follow(guess) gives the activity started from the guess screen, here the guess centre.
        PersonalCenterActivity centre = (PersonalCenterActivity) GuessTestSupport.follow(guess);
        RecyclerView mine = GuessTestSupport.find(RankingsTest.shown(centre, GuessSubFragment.class).getView(), RecyclerView.class);
        await("the new guess in the guess centre", () -> rowTexts(mine).contains("热刺"));
        // 国际米兰 belongs to an earlier guess, so the new guess is listed beside the old ones rather
        // than replacing them.
        assertTrue(rowTexts(mine).contains("国际米兰"));
    }

    @Test
    public void aGuessRowsPicksShowTheirWordsAndEachOpensTheGuessDialog() throws Exception {
        GuessTestSupport.login("10001");
        GuessActivity guess = openGuessTab();
        ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(1).performClick();
        GuessTestSupport.settle();
        final RecyclerView list = GuessTestSupport.find(fragment(guess, JallanorGuessFragment.class).getView(), RecyclerView.class);
        await("the guessable matches", () -> rowTexts(list).contains("马德里竞技"));
        // The three arrays line up by index: at i = 2 the tv_over pick must read 大 and its
        // dialog's tv_content1 must read 进球数大于.
        int[] picks = {R.id.tv_home, R.id.tv_away, R.id.tv_over, R.id.tv_under};
        String[] words = {"主", "客", "大", "小"};
        String[] asked = {"马德里竞技胜", "塞维利亚胜", "进球数大于", "进球数小于"};
        for (int i = 0; i < picks.length; i++) {
            TextView pick = GuessTestSupport.row(list, "马德里竞技").findViewById(picks[i]);
            assertEquals(words[i], pick.getText().toString());
            // A pick must be shown and have a width and height above zero, so a view that is
            // hidden or squeezed to nothing fails even if its text is right.
            assertTrue(words[i] + " laid out", pick.isShown() && pick.getWidth() > 0 && pick.getHeight() > 0);
            pick.performClick();
            GuessTestSupport.settle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(words[i], dialog.isShowing());
            assertEquals(asked[i], ((TextView) dialog.findViewById(R.id.tv_content1)).getText().toString());
            // Dismissing before the next pick makes getLatestDialog return that pick's dialog, not
            // this one.
            dialog.dismiss();
        }
    }

    /**
     * The paid-tip row of the guess dialog: offered to a level-1 user (竞猜达人, whose tip of today
     * is taken free here) and not to a level-0 one (球迷老王).
     */
    @Test
    public void onlyALevelOneUserIsOfferedAPaidTip() throws Exception {
        // startServer returns the server, whose guesses row R7 gets the price "0" for this test;
        // the finally block sets "20" again.
        dataserver.Table.Row tip = GuessTestSupport.startServer().table("guesses").first("id", "R7");
        tip.put("price", "0");
        try {
            GuessActivity guess = openGuessTab();
            ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(1).performClick();
            GuessTestSupport.settle();
            final RecyclerView list = GuessTestSupport.find(fragment(guess, JallanorGuessFragment.class).getView(), RecyclerView.class);
            await("the guessable matches", () -> rowTexts(list).contains("马德里竞技"));
            // 10003 is the level-1 user and 10001 is level 0; each is logged in, tried and logged
            // out before the next.
            for (String user : new String[]{"10003", "10001"}) {
                GuessTestSupport.login(user);
                // The wait lasts until the session shows this user's level and a guess count above
                // zero, so the dialog is built from the loaded user.
                await("the user's level", () -> UserSession.getCurrentUser().getUserLevel() == (user.equals("10003") ? 1 : 0)
                        && UserSession.getCurrentUser().getGuessCount() > 0);
                GuessTestSupport.row(list, "马德里竞技").findViewById(R.id.tv_home).performClick();
                GuessTestSupport.settle();
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                com.jallanor.databinding.GuessDialogBinding bet = DataBindingUtil.getBinding(
                        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
                // The user id is the failure message; secondRow must be VISIBLE for 10003 and GONE
                // for 10001.
                assertEquals(user, user.equals("10003") ? View.VISIBLE : View.GONE, bet.secondRow.getVisibility());
                if (user.equals("10003")) {
                    // A paid tip asks for a reason of 80 characters at least.
                    bet.checkedOption.performClick();
                    bet.inputText.setText("主队状态好");
                    bet.fifthLabel.performClick();
                    // The five-character reason is under 80, so confirming is refused with a toast
                    // and the dialog stays open.
                    assertEquals("推荐理由不能少于80字", GuessTestSupport.latestToast());
                    assertTrue(dialog.isShowing());
                }
                dialog.dismiss();
                GuessTestSupport.logout();
            }
        } finally {
            // Runs even when an assertion above fails, so the row's price is always put back.
            tip.put("price", "20");
        }
    }

    /** The class name of the activity the app last started, or "" (earlier starts are dropped). */
    private static String startedClass(Activity from) {
        Intent next = null;
        // Takes every started intent off the shadow application's queue and keeps the last one;
        // each call therefore empties the queue, and a start returned once is not seen again.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            next = i;
        }
        // An empty string comes back when nothing was started or the last intent names no
        // component.
        return next == null || next.getComponent() == null ? "" : next.getComponent().getClassName();
    }
}
