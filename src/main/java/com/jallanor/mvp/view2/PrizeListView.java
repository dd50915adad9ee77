package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.PrizeListItem;

/**
 * Paged list of PrizeListItem, plus an isOnlyTodayChecked query on the view.
 */
public interface PrizeListView extends PagingListView<PrizeListItem> {
    boolean isOnlyTodayChecked();
}
