package com.jallanor.deposit;

import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.utilslibrary.ToastUtils;

import g.Subscription;

public class DepositRecordListPresenter extends ListPresenter<DepositRecord, DepositRecordListView> {

    /**
     * Fetches page pageIndex, 10 records per page, and merges it into records. View calls are
     * skipped if the view has detached before the response arrives.
     */
    @Override
    public Subscription getSubscription() {
        // Requests 10 records per page
        return ApiClient.getInstance().getMemberApi()
                .getExchangeLog(10, pageIndex)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new PageSubscriber<PagingItem<DepositRecord>, DepositRecordListPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<DepositRecord>> items) {
                        if (isViewAttached() && getView() != null) {
                            if (items.getResult()) {
                                PagingItem<DepositRecord> data = items.getData();
                                totalPages = data.PageCount;
                                pageIndex = data.PageIndex;
                                // A server index below 1 counts as the first page, e.g. 0 becomes
                                // 1, so the reset below still runs.
                                if (pageIndex < 1) {
                                    pageIndex = 1;
                                }
                                getView().setPageSize(data.PageCount);
                                // The view gets the server's raw index, not the clamped pageIndex.
                                getView().setPageIndex(data.PageIndex);
                                // The first page replaces any previously loaded records
                                if (pageIndex == 1 && !records.isEmpty()) {
                                    records.clear();
                                }
                                records.addAll(items.getData().ResultList);
                                // If the list is still empty after appending, there are no records
                                // at all, so the empty message is shown and hasMore is cleared.
                                if (records.isEmpty()) {
                                    getView().showMessage(getView().getEmptyMessage());
                                    hasMore = false;
                                } else {
                                    getView().showData(records);
                                    getView().clearData();
                                    hasMore = true;
                                }
                                getView().setHasMore(true);
                            } else {
                                // For a rejected result, records already on screen stay. The empty
                                // message appears only when nothing has been loaded.
                                if (records.isEmpty()) {
                                    getView().showMessage(getView().getEmptyMessage());
                                }
                                getView().setHasMore(true);
                                ToastUtils.show(items.getMsg());
                                hasMore = false;
                            }
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<DepositRecord>> items) {
                        // Handled like a rejected result. The toast and hasMore still update even
                        // if the view is gone.
                        if (records.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }

                        if (isViewAttached() && getView() != null) {
                            getView().setHasMore(true);
                        }
                        ToastUtils.show(items.getMsg());

                        hasMore = false;
                    }
                });
    }
}
