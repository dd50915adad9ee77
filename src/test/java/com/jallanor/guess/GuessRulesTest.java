/*
 * Drives the guess screens under Robolectric against the test data server and checks the refusals
 * and filters named in the class comment. Each test shows a screen through GuessTestSupport,
 * clicks views, then waits on list texts, toasts or the latest dialog before it asserts. The
 * helpers need a set order: matches must switch the title tab before rows are looked up, and
 * latestGuessDialog reads whatever dialog ShadowDialog saw last, so it must follow the click that
 * opens the dialog. The logged-in user is kept in UserSession across screens, so tearDown logs out
 * and the tests that never log in run as a guest.
 */
package com.jallanor.guess;

import static com.jallanor.guess.GuessTestSupport.rowTexts;
import static com.jallanor.guess.GuessTestSupport.await;
import static com.jallanor.guess.RankingsTest.assertOrder;
import static com.jallanor.guess.RankingsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.FragmentProfitWinrateContainerBinding;
import com.jallanor.databinding.GuessDialogBinding;
import com.jallanor.guess.main.ui.GuessContainerFragment;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.guess.main.ui.JallanorGuessFragment;
import com.jallanor.guess.main.ui.ProfitWinrateFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.trends.ui.TrendsFragment;
import com.jallanor.widget.SingleTitleTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the guess jobs rest on: what a pick and a paid look are refused for (a started match,
 * a short coin or qiubi balance), the league filter, the today-only ranking filter, and what a
 * guest sees instead of the lists that need a user.
 */
@RunWith(RobolectricTestRunner.class)
public class GuessRulesTest {

    @Before
    public void setUp() {
        GuessTestSupport.startServer();
        // Clears any default handler for uncaught exceptions, so a handler left by an earlier test
        // or by the app is not in force during this test.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        // Logging out after every test keeps one test's user out of the next; theLeagueFilter and
        // aGuestSees never log in and count on starting as a guest.
        GuessTestSupport.logout();
    }

    private static GuessActivity guessScreen() {
        // Shows GuessActivity on its own, not hosted in the main window, through an explicit
        // intent naming it.
        return GuessTestSupport.show(GuessActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
    }

    /** The matches page of the guess screen, loaded. */
    private static RecyclerView matches(GuessActivity guess) throws Exception {
        ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(1).performClick();
        // Index 1 of the title tabs is the matches page, whose title GuessTabTest checks; settle
        // comes before the fragment is looked up so the page switch has been applied.
        GuessTestSupport.settle();
        RecyclerView list = GuessTestSupport.find(shown(guess, JallanorGuessFragment.class).getView(), RecyclerView.class);
        // The list is handed back only once a 热刺 row is there, so callers can look rows up at
        // once.
        await("the guessable matches", () -> rowTexts(list).contains("热刺"));
        return list;
    }

    /** The laid-out row showing all the texts. */
    private static View rowWith(RecyclerView list, String... texts) {
        rowTexts(list);
        // Only the children the RecyclerView has attached are scanned, so a row out of view is not
        // found and null comes back; the await conditions below read null as not there yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child matches when its shown texts include every given text, in any order:
            // rowWith(hot, "竞猜达人", "让球") needs both texts in one row.
            if (GuessTestSupport.shownTexts(list.getChildAt(i)).containsAll(java.util.Arrays.asList(texts))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static GuessDialogBinding latestGuessDialog() {
        // If the last click opened no dialog, this is an older one, so callers must call this
        // right after the opening click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's layout is the first child of its content frame; DataBindingUtil.getBinding
        // gives its binding only if that view was inflated through data binding, and null
        // otherwise.
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aPickIsRefusedOnAStartedMatchAndForAShortCoinBalance() throws Exception {
        GuessTestSupport.login("10007");
        GuessActivity guess = guessScreen();
        RecyclerView list = matches(guess);

        // 勒沃库森 is playing: its goals market (the handicap one has the user's pick) is refused on
        // the spot, no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        GuessTestSupport.row(list, "勒沃库森").findViewById(R.id.tv_over).performClick();
        assertEquals("比赛已开始或已结束，请选择其他比赛", GuessTestSupport.latestToast());
        // Comparing by identity shows the refused click opened no dialog: the latest dialog is
        // still the one captured before the click.
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // 5 coins do not cover the stake of 10: the server refuses, the dialog stays for another try.
        GuessTestSupport.row(list, "马德里竞技").findViewById(R.id.tv_under).performClick();
        GuessTestSupport.settle();
        GuessDialogBinding dialog = latestGuessDialog();
        // The goal_count_less text in the second label shows the dialog opened on the under pick
        // of the goals market.
        assertEquals(com.jallanor.util.StringResources.getString2(R.string.goal_count_less), dialog.secondLabel.getText().toString());
        // fifthLabel is the dialog's confirm label; clicking it sends the stake to the server.
        dialog.fifthLabel.performClick();
        await("the refusal", () -> "积分不足，无法竞猜".equals(GuessTestSupport.latestToast()));
        // The dialog stays up with its confirm label still enabled, so the user can try again, and
        // the balance stays at 5 because nothing was taken.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialog.fifthLabel.isEnabled());
        assertEquals(5, UserSession.getCurrentUser().getCoin());
    }

    @Test
    public void aPaidLookUsesATicketThenQiubiAndIsRefusedWithoutEither() throws Exception {
        // No ticket and no qiubi: the dialog offers recharging instead of the look.
        GuessTestSupport.login("10002");
        GuessActivity poor = guessScreen();
        RecyclerView hot = GuessTestSupport.find(shown(poor, RecommendListFragment.class).getView(), RecyclerView.class);
        await("the hot guesses", () -> rowWith(hot, "竞猜达人", "让球") != null);
        // 查看(1) is the look button on the 竞猜达人 handicap row; the row is looked up again rather
        // than kept, because the list may have rebound it.
        GuessTestSupport.findText(rowWith(hot, "竞猜达人", "让球"), "查看(1)").performClick();
        GuessTestSupport.settle();
        GuessDialogBinding dialog = latestGuessDialog();
        assertEquals("立即充值", dialog.fifthLabel.getText().toString());
        assertTrue(dialog.secondLabel.getText().toString().contains("您的余额不足"));
        // Logging out here ends 10002's session, so the second screen is built for 10004.
        GuessTestSupport.logout();

        // 红单王 has 80 qiubi and no ticket: 20 are paid and the pick shows.
        GuessTestSupport.login("10004");
        GuessActivity rich = guessScreen();
        RecyclerView list = GuessTestSupport.find(shown(rich, RecommendListFragment.class).getView(), RecyclerView.class);
        await("the hot guesses", () -> rowWith(list, "竞猜达人", "让球") != null);
        GuessTestSupport.findText(rowWith(list, "竞猜达人", "让球"), "查看(1)").performClick();
        GuessTestSupport.settle();
        GuessDialogBinding pay = latestGuessDialog();
        assertEquals("确认查看", pay.fifthLabel.getText().toString());
        pay.fifthLabel.performClick();
        // The look has worked once that row shows the match, 热刺, and no longer has its 查看(1)
        // button.
        await("the pick", () -> rowWith(list, "竞猜达人", "热刺", "让球") != null
                && GuessTestSupport.findText(rowWith(list, "竞猜达人", "让球"), "查看(1)") == null);
        // 80 qiubi less the price of 20 leaves 60; getYuanbao returns a double, so the value is
        // compared within a tolerance rather than exactly.
        await("the qiubi left", () -> startsWith(60, UserSession.getCurrentUser().getYuanbao()));
    }

    private static boolean startsWith(double expected, double actual) {
        // True when the values differ by less than 0.001: 60 against 59.9995 differs by 0.0005, so
        // true; 60 against 59.9 differs by 0.1, so false.
        return Math.abs(expected - actual) < 0.001;
    }

    @Test
    public void theLeagueFilterKeepsTheChosenLeaguesAndRefusesAnEmptyChoice() throws Exception {
        // No login: the filter is tried as a guest.
        GuessActivity guess = guessScreen();
        RecyclerView list = matches(guess);
        guess.findViewById(R.id.img_filter).performClick();
        GuessTestSupport.settle();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The league grid is the first GridView in the filter dialog's window; 4 cells means four
        // leagues are offered.
        GridView leagues = GuessTestSupport.find(filter.getWindow().getDecorView(), GridView.class);
        assertEquals(4, leagues.getAdapter().getCount());

        // Invert the all-ticked choice: nothing left, which is refused.
        GuessTestSupport.findText(filter.getWindow().getDecorView(), "反选").performClick();
        GuessTestSupport.findText(filter.getWindow().getDecorView(), "确定").performClick();
        await("the refusal", () -> "请至少选择一项赛事".equals(GuessTestSupport.latestToast()));
        assertTrue(filter.isShowing());
        GuessTestSupport.pause();

        // Only 英超: the other leagues' matches go.
        Button premier = null;
        // Each cell is built from the adapter with no view to reuse, and only the 英超 cell's button
        // is clicked; since the inversion left nothing ticked, 英超 ends up the only league chosen.
        for (int i = 0; i < leagues.getAdapter().getCount(); i++) {
            View cell = leagues.getAdapter().getView(i, null, leagues);
            Button button = cell.findViewById(R.id.btn_filter);
            if ("英超".contentEquals(button.getText())) {
                cell.findViewById(R.id.btn_filter).performClick();
            }
        }
        GuessTestSupport.findText(filter.getWindow().getDecorView(), "确定").performClick();
        // 马德里竞技 leaving the list shows the filter has been applied; after that, 热刺 must remain and
        // 勒沃库森 and AC米兰 must be gone.
        await("the filtered list", () -> !rowTexts(list).contains("马德里竞技"));
        String rows = rowTexts(list);
        assertTrue(rows, rows.contains("热刺"));
        assertFalse(rows, rows.contains("勒沃库森") || rows.contains("AC米兰"));
    }

    @Test
    public void theTodayOnlyBoxKeepsTheRankedUsersWhoGuessedToday() throws Exception {
        // The TYPE_WINRATE extra opens the container on the win-rate ranking.
        Intent winRate = new Intent(RuntimeEnvironment.getApplication(), HotListContainerActivity.class)
                .putExtra(HotListContainerActivity.KEY_TYPE_CONTENT, HotListContainerActivity.TYPE_WINRATE);
        HotListContainerActivity hot = GuessTestSupport.show(HotListContainerActivity.class, winRate);
        // 足球老炮 in the list marks the whole week's ranking as loaded before the box is touched.
        await("the week's ranking", () -> rowTexts(GuessTestSupport.find(shown(hot, GuessRankFragment.class).getView(),
                RecyclerView.class)).contains("足球老炮"));
        ProfitWinrateFragment container = shown(hot, ProfitWinrateFragment.class);
        FragmentProfitWinrateContainerBinding binding = DataBindingUtil.getBinding(container.getView());
        // The today-only box sits in the container fragment's included layout and is reached
        // through that fragment's data binding.
        binding.includedLayout.checkBox.performClick();
        RecyclerView list = GuessTestSupport.find(shown(hot, GuessRankFragment.class).getView(), RecyclerView.class);
        await("the filtered ranking", () -> !rowTexts(list).contains("足球老炮"));
        // assertOrder checks that the three users left keep this order in the filtered rows.
        assertOrder(rowTexts(list), "竞猜达人", "红单王", "盘口大师");

        GuessTestSupport.pause();
        // A second click clears the box, and 足球老炮 must come back, so the test covers lifting the
        // filter as well as setting it.
        binding.includedLayout.checkBox.performClick();
        await("the whole ranking again", () -> rowTexts(list).contains("足球老炮"));
    }

    @Test
    public void aGuestSeesTheLogInOfferInsteadOfTrendsAndTheFollowedRanking() throws Exception {
        // No login, so the pages that need a user show their empty state.
        GuessActivity guess = guessScreen();
        ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(2).performClick();
        // Index 2 of the title tabs is the trends page.
        GuessTestSupport.settle();
        View trends = shown(guess, TrendsFragment.class).getView();
        await("the empty trends", () -> GuessTestSupport.findText(trends, "立即登录") != null);
        assertTrue(GuessTestSupport.shownTexts(trends).contains("暂无数据"));

        // The 用户 text in the container fragment switches to the followed-users ranking; the wait
        // covers both that fragment appearing and its empty text showing.
        GuessTestSupport.findText(shown(guess, GuessContainerFragment.class).getView(), "用户").performClick();
        await("the empty followed ranking", () -> shown(guess, GuessRankFragment.class) != null
                && GuessTestSupport.shownTexts(shown(guess, GuessRankFragment.class).getView()).contains("关注他人即可获取最新动态！"));
        GuessTestSupport.findText(shown(guess, GuessRankFragment.class).getView(), "立即登录").performClick();
        GuessTestSupport.settle();
        // follow(guess) gives the activity the login button started, and the test checks it by
        // class name.
        assertEquals("com.jallanor.guess.login.LoginActivity", GuessTestSupport.follow(guess).getClass().getName());
    }
}
