/*
 * Robolectric tests of the guess community screens, run against a test server that setUp starts
 * before each test through GuessTestSupport. A test logs in as a numbered user where the screen
 * needs one, shows a screen, clicks views found by id, binding or text, and follows each started
 * activity with GuessTestSupport.follow. Lists fill after the click that asks for them, so list
 * checks poll the rows' joined text with await, while settle and pause are called around clicks
 * whose results are checked directly. tearDown logs out after every test; the private helpers
 * reach data bindings, recycler lists, the visible pager page and the confirm dialog.
 */
package com.jallanor.guess;

import static com.jallanor.guess.GuessTestSupport.rowTexts;
import static com.jallanor.guess.GuessTestSupport.await;
import static com.jallanor.guess.RankingsTest.assertOrder;
import static com.jallanor.guess.RankingsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.activity.guess.MySubscriptionsActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.UserSearchActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.databinding.ActivityGuessBinding;
import com.jallanor.databinding.DialogSubscribeBinding;
import com.jallanor.databinding.GuessListItemBinding;
import com.jallanor.databinding.ItemTrendsListBinding;
import com.jallanor.databinding.UserInfoOtherBinding;
import com.jallanor.detail.view.GuessSubFragment;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.AuthorSubscribeFragment;
import com.jallanor.guess.main.ui.GuessFollowListFragment;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.guess.main.ui.RecommendListFragment;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.trends.ui.TrendsFragment;
import com.jallanor.util.StringResources;
import com.jallanor.widget.SingleTitleTab;
import com.jallanor.widget.swipe.SwipeItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The community jobs around the users: trends and the followed ranking, user search, another
 * user's page with like and subscribe, the own guess centre behind the log-in, the subscribed
 * experts and authors, and the guess messages.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() {
        GuessTestSupport.startServer();
        // Sets the JVM-wide default handler to null, so an uncaught exception on a background
        // thread falls back to the thread group's handling instead of a handler installed earlier
        // in the same JVM.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including those that never logged in.
        GuessTestSupport.logout();
    }

    private static GuessActivity guessScreen() {
        return GuessTestSupport.show(GuessActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class));
    }

    /**
     * Reads the binding of the activity's content layout, the first child under
     * android.R.id.content; the cast is unchecked, so the caller's declared type decides and a
     * mismatch throws where the result is assigned. DataBindingUtil.getBinding gives null when
     * that view has no binding.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static RecyclerView listIn(View root) {
        return GuessTestSupport.find(root, RecyclerView.class);
    }

    @Test
    public void trendsAndTheFollowedRankingShowTheFollowedUsers() throws Exception {
        GuessTestSupport.login("10001");
        GuessActivity guess = guessScreen();
        ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(2).performClick();
        // settle lets the trends tab attach its fragment before shown() looks for it.
        GuessTestSupport.settle();
        RecyclerView trends = listIn(shown(guess, TrendsFragment.class).getView());
        // rowTexts joins the rows into one string, so contains matches text anywhere in any row.
        await("the followed users' guesses", () -> rowTexts(trends).contains("红单王"));
        String rows = rowTexts(trends);
        assertTrue(rows, rows.contains("红单王") && rows.contains("竞猜达人") && rows.contains("热刺"));
        assertFalse("only followed users: " + rows, rows.contains("盘口大师") || rows.contains("冷门猎手"));

        // The 用户 tab is found by its text inside the container fragment's view.
        GuessTestSupport.findText(shown(guess, com.jallanor.guess.main.ui.GuessContainerFragment.class).getView(), "用户")
                .performClick();
        // The rank fragment may not exist yet right after the click, so its null check is part of
        // the polled condition.
        await("the followed ranking", () -> shown(guess, GuessRankFragment.class) != null
                && rowTexts(listIn(shown(guess, GuessRankFragment.class).getView())).contains("红单王"));
        rows = rowTexts(listIn(shown(guess, GuessRankFragment.class).getView()));
        // assertOrder checks that 竞猜达人 comes before 红单王 in the joined text.
        assertOrder(rows, "竞猜达人", "红单王");
        assertFalse(rows, rows.contains("足球老炮"));
    }

    @Test
    public void userSearchFindsUsersByPartOfTheNameAndShowsNoDataForAnUnknownOne() throws Exception {
        GuessActivity guess = guessScreen();
        // img_filter on the guess home starts the user search.
        guess.findViewById(R.id.img_filter).performClick();
        UserSearchActivity search = (UserSearchActivity) GuessTestSupport.follow(guess);
        EditText input = search.findViewById(R.id.txt_search);
        input.setText("大");
        // The search runs from the keyboard's search action, not from a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = listIn(search.getWindow().getDecorView());
        await("the users found", () -> rowTexts(found).contains("盘口大师"));
        // The partial key 大 matches 盘口大师 but not 红单王, whose name lacks it.
        assertFalse(rowTexts(found).contains("红单王"));

        // A blank key is not searched: the users found stay.
        GuessTestSupport.pause();
        // Two spaces: nothing is left once blanks are dropped.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle rather than await, because nothing should change: the rows found before must
        // remain.
        GuessTestSupport.settle();
        assertTrue("a blank key searched: " + rowTexts(found), rowTexts(found).contains("盘口大师"));

        // A name nobody has: no rows and the no-data text.
        input.setText("无此用户");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty adapter and the 暂无数据 text must both hold in the same poll.
        await("the empty result", () -> found.getAdapter().getItemCount() == 0
                && GuessTestSupport.shownTexts(search.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void anotherUsersPageLikesAndUnlikesAndSendsAGuestToLogIn() throws Exception {
        // User 10002 starts with 红单王 not liked, so the button reads "+ 关注" and the count is 1.
        GuessTestSupport.login("10002");
        GuessActivity guess = guessScreen();
        RecyclerView hot = listIn(shown(guess, RecommendListFragment.class).getView());
        // 红单王's guess on 马德里竞技 opens the guesser's page.
        await("the hot guesses", () -> GuessTestSupport.row(hot, "马德里竞技") != null);
        // The row is fetched again here because the value from the await condition isn't kept.
        GuessTestSupport.row(hot, "马德里竞技").performClick();
        OtherUserInfoActivity page = (OtherUserInfoActivity) GuessTestSupport.follow(guess);
        UserInfoOtherBinding binding = bindingOf(page);
        await("the user", () -> "红单王".contentEquals(binding.textView7.getText()));
        // textView3 holds the like count and textView4 is the like button.
        assertEquals("1", binding.textView3.getText().toString());
        assertEquals("+ 关注", binding.textView4.getText().toString());

        binding.textView4.performClick();
        await("the like", () -> "已关注".contentEquals(binding.textView4.getText()));
        assertEquals("点赞成功", GuessTestSupport.latestToast());
        // Liking raises the count from 1 to 2; unliking below takes it back to 1.
        assertEquals("2", binding.textView3.getText().toString());

        GuessTestSupport.pause();
        binding.textView4.performClick();
        await("the unlike", () -> "+ 关注".contentEquals(binding.textView4.getText()));
        assertEquals("已取消点赞", GuessTestSupport.latestToast());
        assertEquals("1", binding.textView3.getText().toString());

        // Logged out, the same button asks for a log-in.
        GuessTestSupport.logout();
        GuessTestSupport.pause();
        binding.textView4.performClick();
        GuessTestSupport.settle();
        // Compared as a class name; follow(page) returns the activity the page started.
        assertEquals("com.jallanor.guess.login.LoginActivity", GuessTestSupport.follow(page).getClass().getName());
    }

    @Test
    public void aFollowedUsersPageFromTheTrendsListsTheGuessesAndSubscribesWithConfirmation() throws Exception {
        GuessTestSupport.login("10001");
        GuessActivity guess = guessScreen();
        ((SingleTitleTab) guess.findViewById(R.id.singleTitleTab)).getTitleViewList().get(2).performClick();
        GuessTestSupport.settle();
        RecyclerView trends = listIn(shown(guess, TrendsFragment.class).getView());
        await("the followed users' guesses", () -> GuessTestSupport.row(trends, "红单王") != null);
        // The row's binding gives constraintLayout2, the part of the row whose click opens the
        // guesser's page.
        ItemTrendsListBinding row = DataBindingUtil.getBinding(GuessTestSupport.row(trends, "红单王"));
        row.constraintLayout2.performClick();
        OtherUserInfoActivity page = (OtherUserInfoActivity) GuessTestSupport.follow(guess);
        UserInfoOtherBinding binding = bindingOf(page);
        await("the user", () -> "红单王".contentEquals(binding.textView7.getText()));

        // The guesses page lists the user's guesses.
        RecyclerView guesses = listIn(shown(page, GuessSubFragment.class).getView());
        await("the user's guesses", () -> rowTexts(guesses).contains("马德里竞技"));
        assertFalse(rowTexts(guesses).contains("AC米兰"));

        // The odds-kind radios are one group: choosing 大小 unchecks 全部.
        binding.radioButton1.performClick();
        // Checking radioButton1 first makes its later unchecking observable.
        binding.radioButton2.performClick();
        assertTrue(binding.radioButton2.isChecked());
        assertFalse(binding.radioButton1.isChecked());

        // Subscribing asks first; confirming it turns the button to subscribed, and back.
        assertEquals("订阅", binding.button.getText().toString());
        // The click only opens a confirm dialog; nothing changes until confirmLatestDialog
        // confirms.
        binding.button.performClick();
        confirmLatestDialog();
        await("the subscription", () -> "已订阅".contentEquals(binding.button.getText()));
        assertEquals("订阅成功", GuessTestSupport.latestToast());
        GuessTestSupport.pause();
        // Clicking the subscribed button asks again, this time to unsubscribe.
        binding.button.performClick();
        confirmLatestDialog();
        await("the unsubscription", () -> "订阅".contentEquals(binding.button.getText()));
        assertEquals("已取消订阅", GuessTestSupport.latestToast());
    }

    @Test
    public void finishedGuessesShowTheirResultMarks() throws Exception {
        // 足球老炮 won 拜仁 3:1 giving a goal and lost over 2.75 at 皇马 1:1, where 红单王 half lost
        // giving a quarter.
        RecyclerView guesses = userGuesses("10006");
        // Compares the drawable resource the row's result icon was loaded from.
        assertEquals(R.drawable.result_win, mark(guesses, "拜仁慕尼黑"));
        assertEquals(R.drawable.result_lose, mark(guesses, "皇家马德里"));
        // The same 皇家马德里 match in user 10004's guesses carries the half-loss mark.
        assertEquals(R.drawable.result_lose_half, mark(userGuesses("10004"), "皇家马德里"));
    }

    private static RecyclerView userGuesses(String userId) throws Exception {
        // Opens a user's page directly with the key_userid extra instead of through a list row.
        OtherUserInfoActivity page = GuessTestSupport.show(OtherUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherUserInfoActivity.class).putExtra("key_userid", userId));
        RecyclerView guesses = listIn(shown(page, GuessSubFragment.class).getView());
        // Waits on a 皇家马德里 row because every caller checks that match; a user without such a guess
        // never satisfies the wait.
        await("the user's guesses", () -> GuessTestSupport.row(guesses, "皇家马德里") != null);
        return guesses;
    }

    private static int mark(RecyclerView guesses, String team) {
        GuessListItemBinding row = DataBindingUtil.getBinding(GuessTestSupport.row(guesses, team));
        // Robolectric's drawable shadow records the resource id a drawable was created from; that
        // id is what mark() returns.
        return shadowOf(row.iconOne.getDrawable()).getCreatedFromResId();
    }

    private static void confirmLatestDialog() {
        // settle first, so the dialog the preceding click opens exists before the latest dialog is
        // taken.
        GuessTestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogSubscribeBinding confirm = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // secondText confirms in both the subscribe and the unsubscribe dialog.
        confirm.secondText.performClick();
    }

    @Test
    public void aGuestAskingForTheGuessCentreLogsInAndGetsItsOwnAndLookedAtGuesses() throws Exception {
        GuessActivity guess = guessScreen();
        ((ActivityGuessBinding) bindingOf(guess)).ivBack.performClick();
        // The back icon opens a popup menu; its content view holds the menu items.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GuessTestSupport.findText(menu, StringResources.getString2(R.string.my_guess)).performClick();
        // No user: the log-in screen comes first, carrying the guess centre.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the intent is checked here; the log-in screen is shown later, once a user is set.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Logged in, the log-in screen closes and opens the guess centre it carried.
        GuessTestSupport.login("10001");
        // Shown with the intent captured above, so it carries the guess centre; with a user
        // already in, it finishes at once.
        LoginActivity loginScreen = GuessTestSupport.show(LoginActivity.class, login);
        assertTrue(loginScreen.isFinishing());
        PersonalCenterActivity centre = (PersonalCenterActivity) GuessTestSupport.follow(loginScreen);
        RecyclerView mine = listIn(shown(centre, GuessSubFragment.class).getView());
        // Own guesses hold 巴黎圣日耳曼 and 国际米兰, and 拜仁慕尼黑 must not be among them.
        await("the own guesses", () -> rowTexts(mine).contains("巴黎圣日耳曼"));
        assertTrue(rowTexts(mine).contains("国际米兰"));
        assertFalse(rowTexts(mine).contains("拜仁慕尼黑"));

        // What the user paid to see: 竞猜达人's guess on the same match, not the user's own ones.
        GuessTestSupport.findText(centre.getWindow().getDecorView(), "我的查看").performClick();
        // Read through shownList, since the pages next to the visible one are laid out too.
        await("the looked-at guesses", () -> shownList(centre).contains("竞猜达人"));
        assertFalse(shownList(centre), shownList(centre).contains("巴黎圣日耳曼"));
    }

    /** The rows of the pager page on screen (the pages behind it are laid out too). */
    private static String shownList(Activity activity) {
        // Takes the first attached GuessSubFragment whose user-visible hint is set and whose view
        // exists.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof GuessSubFragment && f.getUserVisibleHint() && f.getView() != null) {
                return rowTexts(listIn(f.getView()));
            }
        }
        // An empty string when no page qualifies, so a polled contains() returns false instead of
        // throwing.
        return "";
    }

    /** The subscriptions from the More page's entry (hidden in the online build, the one built here). */
    private static MySubscriptionsActivity subscriptions() {
        MoreActivity more = GuessTestSupport.show(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        // performClick runs the entry's listener whether or not the view is visible.
        more.findViewById(R.id.subscription_item).performClick();
        return (MySubscriptionsActivity) GuessTestSupport.follow(more);
    }

    @Test
    public void subscriptionsListTheExpertsAndUnsubscribe() throws Exception {
        GuessTestSupport.login("10001");
        MySubscriptionsActivity subscriptions = subscriptions();
        // The experts page is looked up without a tab click, as the one shown when the screen
        // opens.
        RecyclerView experts = listIn(shown(subscriptions, GuessFollowListFragment.class).getView());
        await("the subscribed experts", () -> rowTexts(experts).contains("竞猜达人"));
        View row = GuessTestSupport.row(experts, "竞猜达人");
        assertTrue(GuessTestSupport.shownTexts(row).contains("已订阅"));

        // Clicking 已订阅 asks to unsubscribe; once confirmed, the row reads 订阅.
        GuessTestSupport.findText(row, "已订阅").performClick();
        confirmLatestDialog();
        // The row is looked up again on each poll, since the list may rebind it.
        await("the unsubscription", () -> GuessTestSupport.shownTexts(GuessTestSupport.row(experts, "竞猜达人")).contains("订阅"));
    }

    @Test
    public void subscriptionsListTheFollowedAuthorsWithDaysLeft() throws Exception {
        GuessTestSupport.login("10001");
        MySubscriptionsActivity subscriptions = subscriptions();
        // Switches to the authors tab by its text; settle lets the fragment attach before shown()
        // finds it.
        GuessTestSupport.findText(subscriptions.getWindow().getDecorView(), "作者订阅").performClick();
        GuessTestSupport.settle();
        RecyclerView authors = listIn(shown(subscriptions, AuthorSubscribeFragment.class).getView());
        // 老张看球 runs to the 15th (13 days left), 西甲观察员 ended on the 1st.
        await("the subscribed authors", () -> rowTexts(authors).contains("西甲观察员"));
        // Each label is checked inside its own author's row, so the remaining days stay tied to
        // the right author.
        assertTrue(GuessTestSupport.shownTexts(GuessTestSupport.row(authors, "老张看球")).contains("剩余13天"));
        assertTrue(GuessTestSupport.shownTexts(GuessTestSupport.row(authors, "西甲观察员")).contains("已到期"));
        assertFalse(rowTexts(authors).contains("篮球老炮"));
    }

    /**
     * The guess messages of user 10001, once they are in. Nothing in the app opens the message
     * list (its adapters only cast to it): started here.
     */
    private static GuessMsgListActivity messages() throws Exception {
        // Logs in before the screen starts, so the list loads user 10001's messages.
        GuessTestSupport.login("10001");
        GuessMsgListActivity messages = GuessTestSupport.show(GuessMsgListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuessMsgListActivity.class));
        RecyclerView list = listIn(messages.getWindow().getDecorView());
        await("the messages", () -> rowTexts(list).contains("订阅提醒"));
        return messages;
    }

    @Test
    public void guessMessagesAreReadEditedAndOnlyReadOnesDeleted() throws Exception {
        GuessMsgListActivity messages = messages();
        RecyclerView list = listIn(messages.getWindow().getDecorView());
        // The messages are listed as 订阅提醒, then 奖励到账, then 竞猜结算.
        assertOrder(rowTexts(list), "订阅提醒", "奖励到账", "竞猜结算");

        // Edit, select all, delete: the unread message stays.
        GuessTestSupport.findText(messages.getWindow().getDecorView(), "编辑").performClick();
        // Each settle lets the previous click change the mode before the next text is looked up.
        GuessTestSupport.settle();
        GuessTestSupport.findText(messages.getWindow().getDecorView(), "全选").performClick();
        GuessTestSupport.settle();
        GuessTestSupport.findText(messages.getWindow().getDecorView(), "删除").performClick();
        // 订阅提醒 is unread: refused on the spot; the two read ones go on the server.
        assertEquals("未读消息不能删除", GuessTestSupport.latestToast());
        // The unread message is refused at once; the success toast comes only after the server
        // answers, so it is awaited.
        await("the deletion", () -> "删除成功".equals(GuessTestSupport.latestToast()));
        // After the reload the unread message stays and the read ones are gone.
        await("the list again", () -> rowTexts(list).contains("订阅提醒") && !rowTexts(list).contains("奖励到账"));
        assertFalse(rowTexts(list).contains("竞猜结算"));
    }

    @Test
    public void aGuessMessageSwipesOpenItsDeleteButNotInEditMode() throws Exception {
        GuessMsgListActivity messages = messages();
        RecyclerView list = listIn(messages.getWindow().getDecorView());
        View row = GuessTestSupport.row(list, "订阅提醒");
        dragFromRightEdge(row);
        // SwipeItem.from reads the swipe state kept for the row's view holder.
        assertTrue(SwipeItem.from(list.getChildViewHolder(row)).isOpen());

        // In edit mode the rows are picked, not swiped: the same drag leaves the row closed.
        GuessTestSupport.findText(messages.getWindow().getDecorView(), "编辑").performClick();
        GuessTestSupport.settle();
        // Looked up again after entering edit mode, since the list may rebind its rows.
        View editedRow = GuessTestSupport.row(list, "订阅提醒");
        dragFromRightEdge(editedRow);
        assertFalse(SwipeItem.from(list.getChildViewHolder(editedRow)).isOpen());
    }

    /** A finger put down on the row's right edge and drawn half the row's width to the left. */
    private static void dragFromRightEdge(View row) {
        // Starts two pixels in from the right edge, at mid-height; a 400-pixel row starts at x
        // 398.
        float x = row.getWidth() - 2, y = row.getHeight() / 2f;
        // Every event uses this one down time, so they form a single gesture.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each width/20 further left; for 400 pixels x goes 378, 358 and
        // so on down to 198, half the width from the start.
        for (int step = 1; step <= 10; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x - step * row.getWidth() / 20f, y, 0));
        }
        // The finger lifts 200 ms after touching down, at the last move's point.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x - row.getWidth() / 2f, y, 0));
        // settle runs whatever the gesture queued before the open state is checked.
        GuessTestSupport.settle();
    }
}
