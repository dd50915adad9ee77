package com.jallanor.qiubi.contract;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.QiuBiDetail;

/**
 * Paging list view of QiuBiDetail entries with an odds-change callback.
 */
public interface QiuBiDetailView extends PagingListView<QiuBiDetail> {

  void onOddsChanged(double odds);
}
