package com.jallanor.author.view;

import com.jallanor.model.gson.NewsPlus;
import com.jallanor.mvp.view.PagingListView;

/**
 * Paged article list contract. Click time, sort type, paid-only flag, focus count and the filter lists are each
 * driven by explicit calls.
 */
public interface ArticleListView extends PagingListView<NewsPlus.ArticleBean> {

    String getClickTime();
    int getSortType();
    boolean isOnlyPayArticles();

    void refreshLeagueFilter();
    void refreshAuthorFilter();

    void setFocusCount(int count);

    void ensureLeagueFilterAdapter();
    void ensureAuthorFilterAdapter();
}
