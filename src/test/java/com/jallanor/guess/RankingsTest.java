package com.jallanor.guess;

import static com.jallanor.guess.GuessTestSupport.rowTexts;
import static com.jallanor.guess.GuessTestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.activity.more.PrizeDetailListActivity;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.guess.main.ui.ProfitWinrateFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.guess.main.ui.SerialRedListFragment;
import com.jallanor.guess.main.ui.TopWinnerListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rankings (HotListContainerActivity and its pages): win rate and profit by period, winning
 * streaks, the most looked-at experts, the red list and the prize list with a user's prizes.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @Before
    public void setUp() {
        GuessTestSupport.startServer();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        GuessTestSupport.logout();
    }

    /** The shown page's list of the given fragment type, wherever it sits in the fragment tree. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T shown(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? shown(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static RecyclerView listOf(Fragment fragment) {
        return GuessTestSupport.find(fragment.getView(), RecyclerView.class);
    }

    @Test
    public void rankingsFromTheRecommendationsHeaderShowWinRateStreakAndTopWinnerLists() throws Exception {
        GuessActivity guess = GuessTestSupport.show(GuessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
        RecommendListFragment recommend = shown(guess, RecommendListFragment.class);
        RecyclerView recommendList = listOf(recommend);
        await("the recommendations header", () -> rowTexts(recommendList).contains("胜率榜"));
        GuessTestSupport.findText(recommendList, "胜率榜").performClick();
        Activity hot = GuessTestSupport.follow(guess);
        assertTrue(hot instanceof HotListContainerActivity);

        // Win rate of the week: 5 of 5, 2 of 2 (more settled guesses first), 3 of 4, 1 of 2, 0 of 4.
        await("the week's win-rate ranking", () -> rowTexts(listOf(shown((FragmentActivity) hot, GuessRankFragment.class))).contains("盘口大师"));
        String rows = rowTexts(listOf(shown((FragmentActivity) hot, GuessRankFragment.class)));
        assertOrder(rows, "竞猜达人", "球迷老王", "红单王", "足球老炮", "盘口大师");
        assertTrue(rows, rows.contains("100%") && rows.contains("75%"));

        // The streak tab: current wins in a row, those without one left out.
        GuessTestSupport.findText(hot.getWindow().getDecorView(), "连红").performClick();
        await("the streak list", () -> shown((FragmentActivity) hot, SerialRedListFragment.class) != null
                && rowTexts(listOf(shown((FragmentActivity) hot, SerialRedListFragment.class))).contains("红单王"));
        rows = rowTexts(listOf(shown((FragmentActivity) hot, SerialRedListFragment.class)));
        assertOrder(rows, "竞猜达人", "球迷老王", "红单王");
        assertFalse(rows, rows.contains("盘口大师") || rows.contains("足球老炮"));

        // The top list: experts whose guesses others paid to see.
        GuessTestSupport.findText(hot.getWindow().getDecorView(), "排行").performClick();
        await("the top winner list", () -> shown((FragmentActivity) hot, TopWinnerListFragment.class) != null
                && rowTexts(listOf(shown((FragmentActivity) hot, TopWinnerListFragment.class))).contains("竞猜达人"));
        rows = rowTexts(listOf(shown((FragmentActivity) hot, TopWinnerListFragment.class)));
        assertFalse(rows, rows.contains("红单王"));
    }

    @Test
    public void profitRankingFromTheRecommendationsHeaderRanksByProfitPerGuess() throws Exception {
        GuessActivity guess = GuessTestSupport.show(GuessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
        RecyclerView recommendList = listOf(shown(guess, RecommendListFragment.class));
        await("the recommendations header", () -> rowTexts(recommendList).contains("盈利榜"));
        GuessTestSupport.findText(recommendList, "盈利榜").performClick();
        HotListContainerActivity hot = (HotListContainerActivity) GuessTestSupport.follow(guess);

        // The profit page of the week: 球迷老王 won 0.93 and 0.92 (0.925 a guess), 竞猜达人 four
        // wins and a half win (0.826), 红单王 three wins, a half loss and a push; 足球老炮 and 盘口大师
        // lost money.
        await("the week's profit ranking", () -> rowTexts(listOf(profitPage(hot))).contains("盘口大师"));
        assertOrder(rowTexts(listOf(profitPage(hot))), "球迷老王", "竞猜达人", "红单王", "足球老炮", "盘口大师");
    }

    /** The shown ranking of the profit tab (the pager keeps the win-rate tab's page beside it). */
    private static GuessRankFragment profitPage(FragmentActivity activity) {
        for (Fragment tabs : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof ProfitWinrateFragment && ((ProfitWinrateFragment) page).getKind() == 1) {
                    return ((ProfitWinrateFragment) page).getCurrentFragment();
                }
            }
        }
        return null;
    }

    @Test
    public void prizeListOpensAUsersPrizesAndTheRedListRanksTheLastTen() throws Exception {
        // No screen of the app asks for the prize (844) or red list (847) page: every opener of
        // HotListContainerActivity asks for 860 (the ranking tabs) or 848, so both are started here.
        Intent prizes = new Intent(RuntimeEnvironment.getApplication(), HotListContainerActivity.class)
                .putExtra(HotListContainerActivity.KEY_TYPE_CONTENT, HotListContainerActivity.TYPE_PRIZE_WINNER);
        HotListContainerActivity hot = GuessTestSupport.show(HotListContainerActivity.class, prizes);
        RecyclerView list = GuessTestSupport.find(hot.findViewById(R.id.content_container), RecyclerView.class);
        await("the prize list", () -> rowTexts(list).contains("足球老炮"));
        assertOrder(rowTexts(list), "竞猜达人", "红单王");
        View first = GuessTestSupport.row(list, "竞猜达人");
        first.findViewById(R.id.ll_prize_detail).performClick();
        PrizeDetailListActivity detail = (PrizeDetailListActivity) GuessTestSupport.follow(hot);
        RecyclerView awards = GuessTestSupport.find(detail.getWindow().getDecorView(), RecyclerView.class);
        await("the user's prizes", () -> rowTexts(awards).contains("周胜率榜第1名"));
        assertTrue(rowTexts(awards).contains("连红榜奖励"));
        assertFalse(rowTexts(awards).contains("周盈利榜第2名"));

        Intent red = new Intent(RuntimeEnvironment.getApplication(), HotListContainerActivity.class)
                .putExtra(HotListContainerActivity.KEY_TYPE_CONTENT, HotListContainerActivity.TYPE_BEACON);
        HotListContainerActivity beacon = GuessTestSupport.show(HotListContainerActivity.class, red);
        RecyclerView redList = GuessTestSupport.find(beacon.findViewById(R.id.content_container), RecyclerView.class);
        await("the red list", () -> rowTexts(redList).contains("足球老炮"));
        String rows = rowTexts(redList);
        // Wins among the last ten settled guesses: 6, 4, 2, 1; no win at all is left out.
        assertOrder(rows, "竞猜达人", "红单王", "球迷老王", "足球老炮");
        assertFalse(rows, rows.contains("盘口大师"));
    }

    /** Each name shows in the rows, each one after the name before it. */
    static void assertOrder(String rows, String... names) {
        int at = -1;
        for (String name : names) {
            int next = rows.indexOf(name);
            assertNotEquals(name + " missing in: " + rows, -1, next);
            assertTrue(name + " after the one before it in: " + rows, next > at);
            at = next;
        }
    }

    @Test
    public void aWinRateRankingOpenedOnTheSecondPeriodShowsThatPeriodAlone() throws Exception {
        Intent winRate = new Intent(RuntimeEnvironment.getApplication(), HotListContainerActivity.class)
                .putExtra(HotListContainerActivity.KEY_TYPE_CONTENT, HotListContainerActivity.TYPE_WINRATE)
                .putExtra(HotListContainerActivity.KEY_WINRATE_RANKTYPE_LOWER, 2);
        HotListContainerActivity hot = GuessTestSupport.show(HotListContainerActivity.class, winRate);
        ProfitWinrateFragment container = shown(hot, ProfitWinrateFragment.class);
        int visible = 0;
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            visible += page.isVisible() ? 1 : 0;
        }
        assertTrue(container.getBinding().primaryButton.isSelected());
        assertTrue(container.getCurrentFragment().isVisible());
        assertTrue("pages shown: " + visible, visible == 1);
    }
}
