package com.jallanor.trends;

import com.jallanor.mvp.view2.RankListView;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.mvp.view.PagingListView;

/**
 * View contract for trends lists, combining rank-list and paging-list view operations for
 * TrendsItem.
 */
public interface TrendsListView extends RankListView<TrendsItem>, PagingListView<TrendsItem> {
}
