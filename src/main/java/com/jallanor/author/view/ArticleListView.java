package com.jallanor.author.view;

import com.jallanor.model.gson.NewsPlus;
import com.jallanor.mvp.view.PagingListView;

/**
 * Paged article list contract. Sort type, focus count, refresh, load-more and the loading indicator are each
 * driven by explicit calls.
 */
public interface ArticleListView extends PagingListView<NewsPlus.ArticleBean> {

    String getTitle();
    int getSortType();
    boolean isEmpty();

    void showLoading();
    void hideLoading();

    void setFocusCount(int count);

    void onRefreshList();
    void onLoadMore();
}
