package com.jallanor.qiubi.contract;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.CoinDetail;

/**
 * Paging list view of CoinDetail entries that also receives page indexes.
 */
public interface CoinDetailView extends PagingListView<CoinDetail> {

  void showPage(int pageIndex);
}
