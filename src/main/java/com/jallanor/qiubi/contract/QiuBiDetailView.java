package com.jallanor.qiubi.contract;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.QiuBiDetail;

/**
 * Paging list view of QiuBiDetail entries that also receives the qiubi balance.
 */
public interface QiuBiDetailView extends PagingListView<QiuBiDetail> {

  void showAllQiuBi(double allQiuBi);
}
