package com.jallanor.deposit;

import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

public class DepositRecordListPresenter extends ListPresenter<DepositRecord, DepositRecordListView> {

    /**
     * Fetches page pageIndex, 10 records per page, and merges it into list. View calls are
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
                                pageCount = data.PageCount;
                                pageIndex = data.PageIndex;
                                // A server index below 1 counts as the first page, e.g. 0 becomes
                                // 1, so the reset below still runs.
                                if (pageIndex < 1) {
                                    pageIndex = 1;
                                }
                                getView().setPageCount(data.PageCount);
                                // The view gets the server's raw index, not the clamped pageIndex.
                                getView().setPageIndex(data.PageIndex);
                                // The first page replaces any previously loaded records
                                if (pageIndex == 1 && !list.isEmpty()) {
                                    list.clear();
                                }
                                list.addAll(items.getData().ResultList);
                                // If the list is still empty after appending, there are no records
                                // at all, so the empty message is shown and refreshing is cleared.
                                if (list.isEmpty()) {
                                    getView().showMessage(getView().getEmptyMessage());
                                    refreshing = false;
                                } else {
                                    getView().showData(list);
                                    getView().clearData();
                                    refreshing = true;
                                }
                                getView().setHasMore(pageIndex < pageCount);
                            } else {
                                // For a rejected result, records already on screen stay. The empty
                                // message appears only when nothing has been loaded.
                                if (list.isEmpty()) {
                                    getView().showMessage(getView().getEmptyMessage());
                                }
                                getView().setHasMore(true);
                                ToastUtils.show(items.getMsg());
                                refreshing = false;
                            }
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<DepositRecord>> items) {
                        // Handled like a rejected result. The toast and refreshing still update even
                        // if the view is gone.
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }

                        if (isViewAttached() && getView() != null) {
                            getView().setHasMore(true);
                        }
                        ToastUtils.show(items.getMsg());

                        refreshing = false;
                    }
                });
    }
}
