/*
 * Paging list view contract, with deposit records as its item type.
 */
package com.jallanor.deposit;

import com.jallanor.model.gson.DepositRecord;
import com.jallanor.mvp.view.PagingListView;

public interface DepositRecordListView extends PagingListView<DepositRecord> {

}
