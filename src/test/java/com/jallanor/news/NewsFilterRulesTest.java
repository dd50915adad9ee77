package com.jallanor.news;

import com.jallanor.author.view.NewsFilterPresenter;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.testing.ScreenRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The league and author choices of the news filter: which ids a confirm sends ("" for all) and
 * which choices a new dialog starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFilterRulesTest {

    private static NewsPlus.SclassBean league(int id) {
        NewsPlus.SclassBean league = new NewsPlus.SclassBean();
        league.SclassId = id;
        league.Name = "L" + id;
        return league;
    }

    private static NewsPlus.AuthorBean author(String id) {
        NewsPlus.AuthorBean author = new NewsPlus.AuthorBean();
        author.AuthorId = id;
        author.Name = "A" + id;
        return author;
    }

    @Test
    public void confirmCollectsTheTickedLeaguesAndAllOfThemAsEmpty() {
        NewsFilterPresenter presenter = new NewsFilterPresenter();
        presenter.getLeagues().add(league(36));
        presenter.getLeagues().add(league(31));
        presenter.getLeagues().add(league(34));

        // (the analytics SDK's start-up toast, shown from its own thread, comes first: a toast
        // shown at the same moment can be lost)
        ScreenRun.awaitAnalyticsToast();
        // Nothing ticked: refused with a tip, and the next dialog starts from all ticked.
        assertFalse(presenter.collectSelectedIds(false));
        assertTrue(ShadowToast.showedToast("请至少选择一项赛事"));

        presenter.getLeagues().get(1).isSelected = true;
        assertTrue(presenter.collectSelectedIds(false));
        // A new dialog ticks exactly the confirmed league.
        for (NewsPlus.SclassBean league : presenter.getLeagues()) {
            league.isSelected = false;
        }
        presenter.restoreLeagueSelection();
        assertFalse(presenter.getLeagues().get(0).isSelected);
        assertTrue(presenter.getLeagues().get(1).isSelected);
        assertFalse(presenter.getLeagues().get(2).isSelected);

        // All ticked is sent as "", which a new dialog shows as all ticked again.
        presenter.selectAll(false);
        assertTrue(presenter.collectSelectedIds(false));
        for (NewsPlus.SclassBean league : presenter.getLeagues()) {
            league.isSelected = false;
        }
        presenter.restoreLeagueSelection();
        for (NewsPlus.SclassBean league : presenter.getLeagues()) {
            assertTrue(league.isSelected);
        }
    }

    @Test
    public void authorChoicesInvertAndRestoreByTheirIds() {
        NewsFilterPresenter presenter = new NewsFilterPresenter();
        presenter.getAuthors().add(author("101"));
        presenter.getAuthors().add(author("102"));
        presenter.getAuthors().add(author("103"));
        presenter.getAuthors().get(0).isSelected = true;
        presenter.toggleSelection(true);
        assertFalse(presenter.getAuthors().get(0).isSelected);
        assertTrue(presenter.getAuthors().get(1).isSelected && presenter.getAuthors().get(2).isSelected);
        assertTrue(presenter.collectSelectedIds(true));
        for (NewsPlus.AuthorBean author : presenter.getAuthors()) {
            author.isSelected = false;
        }
        presenter.restoreAuthorSelection();
        assertFalse(presenter.getAuthors().get(0).isSelected);
        assertTrue(presenter.getAuthors().get(1).isSelected);
        assertTrue(presenter.getAuthors().get(2).isSelected);
    }

    @Test
    public void cancelledOrEmptyAuthorChoicesFallBackToTheConfirmedOne() {
        NewsFilterPresenter presenter = new NewsFilterPresenter();
        presenter.getAuthors().add(author("101"));
        presenter.getAuthors().add(author("102"));
        presenter.getAuthors().add(author("103"));
        presenter.getAuthors().get(1).isSelected = true;
        assertTrue(presenter.collectSelectedIds(true));

        // 103 ticked too, then the dialog cancelled: a new dialog shows only the confirmed 102.
        presenter.getAuthors().get(2).isSelected = true;
        presenter.restoreAuthorSelection();
        assertFalse(presenter.getAuthors().get(0).isSelected);
        assertTrue(presenter.getAuthors().get(1).isSelected);
        assertFalse(presenter.getAuthors().get(2).isSelected);

        // Nothing ticked is refused, and 102 stays the choice.
        for (NewsPlus.AuthorBean author : presenter.getAuthors()) {
            author.isSelected = false;
        }
        assertFalse(presenter.collectSelectedIds(true));
        presenter.restoreAuthorSelection();
        assertFalse(presenter.getAuthors().get(0).isSelected);
        assertTrue(presenter.getAuthors().get(1).isSelected);
        assertFalse(presenter.getAuthors().get(2).isSelected);
    }
}
