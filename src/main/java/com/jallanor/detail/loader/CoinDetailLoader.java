/*
 * Loads the paged coin history for a CoinDetailView, ten rows per request, filtered by a category
 * and a sort order that the view sets beforehand. getSubscription sends the request on the IO
 * scheduler and delivers the response on the main thread. There, onSuccess stores the server's
 * paging figures in the inherited pageCount and pageIndex, merges the rows into the shared list
 * and pushes the totals and rows to the view. A first-page response replaces the list, and later
 * pages append to it.
 */
package com.jallanor.detail.loader;

import com.jallanor.model.gson.CoinDetail;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.qiubi.contract.CoinDetailView;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;

import rx.Subscription;

public class CoinDetailLoader extends ListPresenter<CoinDetail, CoinDetailView> {
    /**
     * These defaults apply until setCategory or setSortOrder is called, and a change takes effect
     * only on the next getSubscription call.
     */
    private int category = 4, sortOrder = 0;

    public void setCategory(int category) {
        this.category = category;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public Subscription getSubscription() {
        // A page index below 1, such as the 0 before any load, is requested as page 1.
        if(pageIndex <1){
            pageIndex =1;
        }
        return ApiClient.getInstance().getMemberApi()
                .getCoinDetail(10, pageIndex, category, sortOrder)
                .compose(ApiClient.getInstance().<HttpResult<PagingItem<CoinDetail>>>ioToMainTransformer())
                .subscribe(new PageSubscriber<PagingItem<CoinDetail>, CoinDetailLoader>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<CoinDetail>> o) {
                        PagingItem<CoinDetail> data = o.getData();
                        // pageIndex holds the page index the server reports. The next
                        // request sends it back, and a reported 0 is raised to 1.
                        pageCount = data.PageCount;
                        pageIndex = data.PageIndex;
                        if(pageIndex < 1){
                            pageIndex = 1;
                        }
                        // The coin total and paging figures are pushed before the list changes,
                        // and they are skipped if the view has detached.
                        if(isViewAttached() && getView() !=null){
                            getView().showAllCoin(data.AllCoin);
                            getView().setPageCount(data.PageCount);
                            getView().setPageIndex(data.PageIndex);
                        }
                        // A first-page response, such as one after a refresh or a filter change,
                        // drops the old rows so they are not kept ahead of the new ones.
                        if (pageIndex == 1 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(o.getData().ResultList);
                        // refreshing ends true only when the list holds rows; an empty result
                        // shows the view's empty message instead.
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
                        // Has-more is set to true after every response, whatever pageCount says.
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<CoinDetail>> o) {
                        // On failure, rows already shown stay in place; the empty message appears
                        // only when nothing has been loaded.
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                        refreshing = false;
                    }
                });
    }
}
