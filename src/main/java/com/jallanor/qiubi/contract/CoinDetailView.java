package com.jallanor.qiubi.contract;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.CoinDetail;

/**
 * Paging list view of CoinDetail entries that also receives the coin balance.
 */
public interface CoinDetailView extends PagingListView<CoinDetail> {

  void showAllCoin(int allCoin);
}
