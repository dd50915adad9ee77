/*
 * Loads the paged QiuBi history for a QiuBiDetailView, ten rows per request, filtered by a
 * category and a sort order set beforehand. getSubscription sends the request and delivers the
 * response on the main thread. onSuccess stores the server's paging figures in the inherited
 * pageCount and pageIndex, sends the QiuBi total and paging figures to the view, then replaces the
 * shared list on page 1 or appends later pages. onFailure keeps the rows already loaded, shows the
 * empty message if there are none, and toasts the server's message.
 */
package com.jallanor.detail.loader;

import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.qiubi.contract.QiuBiDetailView;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

public class QiuBiDetailLoader extends ListPresenter<QiuBiDetail, QiuBiDetailView> {
    /**
     * The defaults 4 and 0 apply until the setters run, and a change takes effect on the next
     * getSubscription call.
     */
    private int category=4, sortOrder=0;

    public void setCategory(int category) {
        this.category = category;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public Subscription getSubscription() {
        // Pages below 1, including the initial 0, are requested as page 1.
        if(pageIndex <1){
            pageIndex =1;
        }
        return ApiClient.getInstance().getMemberApi()
                .getQiuBiDetail(10, pageIndex, category, sortOrder)
                .compose(ApiClient.getInstance().<HttpResult<PagingItem<QiuBiDetail>>>ioToMainTransformer())
                .subscribe(new PageSubscriber<PagingItem<QiuBiDetail>, QiuBiDetailLoader>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<QiuBiDetail>> o) {
                        PagingItem<QiuBiDetail> data = o.getData();
                        pageCount = data.PageCount;
                        // pageIndex holds the page index the server reports, which the next request
                        // sends back. A reported 0 is raised to 1.
                        pageIndex = data.PageIndex;
                        if(pageIndex < 1){
                            pageIndex = 1;
                        }
                        if(isViewAttached() && getView() !=null){
                            getView().showAllQiuBi(data.AllQiuBi);
                            getView().setPageCount(data.PageCount);
                            getView().setPageIndex(data.PageIndex);
                        }
                        // Because the list is cleared only on page 1, a refresh replaces the rows
                        // while later pages accumulate.
                        if (pageIndex == 1 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(o.getData().ResultList);
                        // refreshing ends false for an empty list and true once rows exist.
                        if(list.isEmpty()){
                            if (isViewAttached()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            refreshing = false;
                        }else{
                            if (isViewAttached()) {
                                getView().showData(list);
                                getView().clearData();
                            }
                            refreshing = true;
                        }
                        // Both callbacks set has-more to true regardless of pageCount.
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<QiuBiDetail>> o) {
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                        ToastUtils.showToast(o.getMsg());
                        refreshing = false;
                    }
                });
    }
}
