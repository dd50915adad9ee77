/*
 * Drives the news tab, its filter dialog, the author list and the More page's bought articles
 * through NewsRun against the in-process data server. Checks read the titles and names that the
 * adapters hold, and the texts that rows show. Lists load asynchronously, so each check waits in
 * frames until the adapter or views match rather than asserting once. Tests that need a user log
 * in before opening the main window. Tab screens are found through createdOf, because the run does
 * not open them itself.
 */
package com.jallanor.news;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.preview.BoughtArticleActivity;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.adapter.AuthorAdapter;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.adapter.base.NewsPlusAdapter;
import com.jallanor.author.view.ArticleListFragment;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The article feed of the news tab: the category lists, sort and filter, the followed-articles tab
 * for a guest and a user, the authors and following them, and the bought articles of the More page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class NewsFeedTest {
    /**
     * Set by openNewsTab or by the test itself; every test must assign it, because tearDown calls
     * close on it unconditionally.
     */
    private NewsRun run;

    @After
    public void tearDown() {
        // Closing ends the run's activities, clears the session cookie and logs out, so a user
        // logged in by one test never reaches the next.
        run.close();
    }

    /** The news tab of the main window, started by a click on the tab. */
    private NewsActivity openNewsTab() throws Exception {
        run = new NewsRun();
        Score_MainActivity main = run.open(Score_MainActivity.class);
        NewsRun.click(main.findViewById(R.id.main_tab_news));
        // The main window creates the tab screen itself, so it is taken from the activities
        // recorded by the lifecycle callbacks, the latest one of its class.
        return run.createdOf(NewsActivity.class);
    }

    private static ArticleListFragment shownPage(NewsActivity news) {
        ViewPager pager = news.findViewById(R.id.pager_content);
        // The current item is read anew on each call, so after a category or followed-tab click
        // this returns the newly shown fragment.
        return ((FragmentListPagerAdapter<ArticleListFragment>) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private static List<String> titles(ArticleListFragment page) {
        RecyclerView list = page.getView().findViewById(R.id.listview);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items rather than the visible rows, so articles scrolled out of view
        // are included; the page's view must already exist.
        for (NewsPlus.ArticleBean article : ((NewsPlusAdapter) list.getAdapter()).getItems()) {
            titles.add(article.Title);
        }
        return titles;
    }

    private static List<String> awaitTitles(NewsActivity news, List<String> expected) throws Exception {
        // Equality is ordered, so waiting for a re-sorted list succeeds only after the reload has
        // replaced the old order; the titles are read again for the caller.
        NewsRun.awaitInFrames("the articles " + expected, () -> titles(shownPage(news)).equals(expected));
        return titles(shownPage(news));
    }

    @Test
    public void newsTabListsEachCategoryNewestFirstAndTheFollowedTabAsksForALogIn() throws Exception {
        NewsActivity news = openNewsTab();

        // The football page opens first: the 161 articles of the data, newest first.
        awaitTitles(news, Arrays.asList("皇马对巴萨国家德比情报", "利物浦客战切尔西：盘口解读",
                "曼城主场迎战阿森纳前瞻", "国米轮换后的冷门机会", "欧洲五大联赛积分形势一览"));
        RecyclerView list = shownPage(news).getView().findViewById(R.id.listview);
        // The adapter can be filled before the RecyclerView lays out its rows, so the shown texts
        // are checked only once more than one child exists.
        NewsRun.awaitInFrames("the rows", () -> list.getChildCount() > 1);
        assertTrue(NewsRun.shownTexts(list).contains("皇马对巴萨国家德比情报"));

        NewsRun.click(NewsRun.byText(news.getWindow().getDecorView(), "篮球"));
        awaitTitles(news, Arrays.asList("辽宁主场迎战广东", "湖人对勇士：詹库对决前瞻", "凯尔特人连胜能否延续"));

        // The followed tab without a user: no articles, its empty text and the log-in button.
        NewsRun.click(news.findViewById(R.id.tv_follow));
        ArticleListFragment followed = shownPage(news);
        // Waiting for the empty text first means the empty titles below show an empty answer, not
        // one that has not arrived yet.
        NewsRun.awaitInFrames("the followed tab's answer", () -> NewsRun.shownTexts(followed.getView()).contains("暂无关注文章"));
        assertTrue(titles(followed).isEmpty());

        // A row opens its article.
        NewsRun.click(NewsRun.byText(news.getWindow().getDecorView(), "篮球"));
        // The basketball page has its own RecyclerView, so it is looked up again instead of
        // reusing the football list.
        RecyclerView basketball = shownPage(news).getView().findViewById(R.id.listview);
        NewsRun.awaitInFrames("the rows", () -> NewsRun.shownTexts(basketball).contains("辽宁主场迎战广东"));
        NewsRun.click(NewsRun.byText(basketball, "辽宁主场迎战广东"));
        Intent article = NewsRun.expectStarted(news, PreviewDetailActivity.class);
        // expectStarted has already checked the started class; the article's id travels in the
        // newsId extra.
        assertEquals("5007", article.getStringExtra("newsId"));
    }

    @Test
    public void sortAndPaidFilterOfTheFilterDialogReloadTheShownPage() throws Exception {
        NewsActivity news = openNewsTab();
        awaitTitles(news, Arrays.asList("皇马对巴萨国家德比情报", "利物浦客战切尔西：盘口解读",
                "曼城主场迎战阿森纳前瞻", "国米轮换后的冷门机会", "欧洲五大联赛积分形势一览"));

        NewsRun.click(news.findViewById(R.id.iv_title_action));
        Dialog filter = ShadowDialog.getLatestDialog();
        // The second sort choice reloads the shown page: against the default order, the second and
        // third titles swap places.
        NewsRun.click(filter.findViewById(R.id.layout_sort_second));
        awaitTitles(news, Arrays.asList("皇马对巴萨国家德比情报", "曼城主场迎战阿森纳前瞻",
                "利物浦客战切尔西：盘口解读", "国米轮换后的冷门机会", "欧洲五大联赛积分形势一览"));

        // The pull-to-refresh header closes before the next reload can start.
        NewsRun.idleInFrames(2000);
        NewsRun.click(news.findViewById(R.id.iv_title_action));
        filter = ShadowDialog.getLatestDialog();
        // The dialog is fetched again as the latest one; its ticked second sort shows that the
        // choice outlived the closed dialog.
        assertTrue(((android.widget.Checkable) filter.findViewById(R.id.check_sort_second)).isChecked());
        NewsRun.click(filter.findViewById(R.id.layout_show_paid_only));
        // Paid-only narrows the same page to two articles.
        awaitTitles(news, Arrays.asList("皇马对巴萨国家德比情报", "利物浦客战切尔西：盘口解读"));
    }

    @Test
    public void authorTitleListsTheFootballAuthorsThenTheBasketballOnes() throws Exception {
        NewsActivity news = openNewsTab();
        TextView authorTitle = (TextView) NewsRun.byText(news.getWindow().getDecorView(), "作者");
        NewsRun.click(authorTitle);
        assertEquals(View.VISIBLE, news.findViewById(R.id.author_container).getVisibility());
        // The author title swaps the pager for the author container in place; no screen is
        // started.
        assertEquals(View.GONE, news.findViewById(R.id.pager_content).getVisibility());

        View authors = news.findViewById(R.id.author_container);
        RecyclerView list = authors.findViewById(R.id.listview);
        // names returns an empty list while the list has no adapter, so the wait can begin before
        // the first load answers.
        NewsRun.awaitInFrames("the football authors", () -> names(list).equals(Arrays.asList("老张看球", "西甲观察员", "意甲小周")));
        NewsRun.click(authors.findViewById(R.id.tv_basketball));
        // The basketball tab refills the same RecyclerView, so the list held above sees the new
        // names.
        NewsRun.awaitInFrames("the basketball authors", () -> names(list).equals(Arrays.asList("篮球老炮", "CBA速递")));
    }

    @Test
    public void authorListAsksAGuestToLogInAndFollowsAndUnfollowsForAUser() throws Exception {
        NewsActivity news = openNewsTab();
        NewsRun.click(NewsRun.byText(news.getWindow().getDecorView(), "作者"));
        RecyclerView list = news.findViewById(R.id.author_container).findViewById(R.id.listview);
        NewsRun.awaitInFrames("the football authors", () -> names(list).equals(Arrays.asList("老张看球", "西甲观察员", "意甲小周")));
        NewsRun.awaitInFrames("the first row", () -> NewsRun.shownTexts(list).contains("老张看球"));
        assertEquals("+关注", followButton(list, "老张看球").getText().toString());

        NewsRun.click(followButton(list, "老张看球"));
        // A guest's click starts the log-in screen instead of following.
        NewsRun.expectStarted(news, LoginActivity.class);

        // logInAs sets the session cookie and saved user directly, so the same author list stays
        // shown and now acts for 10003.
        NewsRun.logInAs("10003");
        NewsRun.click(followButton(list, "老张看球"));
        NewsRun.awaitInFrames("the followed author", () -> "已关注".equals(followButton(list, "老张看球").getText().toString()));
        assertEquals("点赞成功", NewsRun.lastToast());
        // The follow is checked on screen and in the server's author_likes table; a count rather
        // than a boolean also catches a duplicate row.
        assertEquals(1, likes("10003", "101"));

        NewsRun.click(followButton(list, "老张看球"));
        NewsRun.awaitInFrames("the unfollowed author", () -> "+关注".equals(followButton(list, "老张看球").getText().toString()));
        assertEquals(0, likes("10003", "101"));
    }

    /** The follow button of the author's row. */
    private static TextView followButton(RecyclerView list, String author) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows attached to the RecyclerView are searched, so the author must be on
            // screen; the first matching row wins.
            if (NewsRun.shownTexts(list.getChildAt(i)).contains(author)) {
                return list.getChildAt(i).findViewById(R.id.tv_like);
            }
        }
        throw new AssertionError("no row of " + author);
    }

    private static int likes(String user, String author) throws Exception {
        return NewsRun.server().table("author_likes").where(row -> row.get("user").equals(user) && row.get("author").equals(author)).size();
    }

    @Test
    public void followedTabOfAUserListsTheFollowedAuthorsArticlesAndCountsTheUnseenOnes() throws Exception {
        run = new NewsRun();
        // Logging in before the main window opens means the news tab's first load already carries
        // the session and can fill the badge.
        NewsRun.logInAs("10001");
        Score_MainActivity main = run.open(Score_MainActivity.class);
        NewsRun.click(main.findViewById(R.id.main_tab_news));
        NewsActivity news = run.createdOf(NewsActivity.class);
        // 10001 follows 老张看球 and 篮球老炮: five articles, none seen yet.
        TextView badge = news.findViewById(R.id.tv_follow_num);
        // The badge counts the followed authors' unseen articles: 5, the same five titles listed
        // once the tab opens.
        NewsRun.awaitInFrames("the badge", () -> badge.getVisibility() == View.VISIBLE && "5".equals(badge.getText().toString()));

        NewsRun.click(news.findViewById(R.id.tv_follow));
        awaitTitles(news, Arrays.asList("利物浦客战切尔西：盘口解读", "曼城主场迎战阿森纳前瞻",
                "湖人对勇士：詹库对决前瞻", "周末热门赛事汇总", "凯尔特人连胜能否延续"));
        // Opening the tab marks the time they were seen, from which the next reload counts: none new.
        NewsRun.idleInFrames(2000);
        // Reopening the followed tab reloads it from the seen time set by the first open, so zero
        // are new and the badge hides.
        NewsRun.click(news.findViewById(R.id.tv_follow));
        NewsRun.awaitInFrames("the badge hidden", () -> badge.getVisibility() == View.GONE);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (AuthorBean author : ((AuthorAdapter) list.getAdapter()).getItems()) {
                names.add(author.name);
            }
        }
        return names;
    }

    @Test
    public void boughtArticlesOfTheMorePageListTheUsersUnlockedArticles() throws Exception {
        run = new NewsRun();
        NewsRun.logInAs("10001");
        Score_MainActivity main = run.open(Score_MainActivity.class);
        NewsRun.click(main.findViewById(R.id.main_tab_more));
        MoreActivity more = run.createdOf(MoreActivity.class);
        NewsRun.click(more.findViewById(R.id.article_item));
        // The run opens the intent the More page started, so the bought screen is created and
        // controlled by the run.
        BoughtArticleActivity bought = run.open(NewsRun.expectStarted(more, BoughtArticleActivity.class));
        // The bought list is a fragment placed in content_container, so it is found by that
        // container id rather than through a pager.
        ArticleListFragment page = (ArticleListFragment) bought.getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        // The two titles are 10001's unlocked articles, compared in the order the adapter holds
        // them.
        NewsRun.awaitInFrames("the bought articles", () -> titles(page).equals(
                Arrays.asList("利物浦客战切尔西：盘口解读", "辽宁主场迎战广东")));
    }
}
