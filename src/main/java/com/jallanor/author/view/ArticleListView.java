package com.jallanor.author.view;

import com.jallanor.model.gson.NewsPlus;
import com.jallanor.mvp.view.PagingListView;

/**
 * Paged article list contract. Tab index, refresh, load-more and the loading indicator are each
 * driven by explicit calls.
 */
public interface ArticleListView extends PagingListView<NewsPlus.ArticleBean> {

    String getTitle();
    int getTabIndex();
    boolean isEmpty();

    void showLoading();
    void hideLoading();

    void setTabIndex(int tabIndex);

    void onRefreshList();
    void onLoadMore();
}
