/*
 * Paging list view of GuessSubItem entries that also receives page index and summary counts.
 */
package com.jallanor.qiubi.contract;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.GuessSubItem;

public interface GuessDetailView extends PagingListView<GuessSubItem> {

  void showPageIndex(int pageIndex);

  void showCounts(int correctCnt, int totalCnt, int coins, int refoundCoins);
}
