/*
 * Loads a paged guess list for a GuessDetailView, ten rows per request, from one of two endpoints
 * chosen by requestType. The per-user list takes the user id, type and join type, while the record
 * list takes only the type. The fragment sets these fields before requests start, and
 * getSubscription reads them again on every call. onSuccess forwards the summary counts, stores
 * the server's paging figures in the inherited pageCount and pageIndex, and replaces the shared
 * list on page 1 or appends to it otherwise. onFailure keeps existing rows and shows the server's
 * message as a toast.
 */
package com.jallanor.detail.loader;

import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.qiubi.contract.GuessDetailView;
import com.jallanor.detail.view.GuessSubFragment;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.Subscription;

public class GuessSubLoader extends ListPresenter<GuessSubItem, GuessDetailView> {
    /**
     * requestType and type start at 0 until their setters run, and any requestType other than
     * REQUEST_TYPE_SUB_LIST selects the record endpoint.
     */
    private int requestType, type, joinType =0;
    private String userId;

    public int getJoinType() {
        return joinType;
    }

    public int getRequestType() {
        return requestType;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    @Override
    public Subscription getSubscription() {
        // Page indexes below 1, such as the initial 0, are requested as page 1.
        if(pageIndex <1){
            pageIndex =1;
        }
        // Both branches are composed onto the IO-to-main transformer, so the callbacks below run
        // on the main thread whichever endpoint is used.
        Observable observable =  requestType == GuessSubFragment.REQUEST_TYPE_SUB_LIST ?
                ApiClient.getInstance().getMemberApi()
                        .getUserGuess(userId, type, 10, pageIndex, joinType)
                        .compose(ApiClient.getInstance().<HttpResult<PagingItem<GuessSubItem>>>ioToMainTransformer()) :
                ApiClient.getInstance().getMemberApi()
                        .getGuessRecord(type, 10, pageIndex)
                        .compose(ApiClient.getInstance().<HttpResult<PagingItem<GuessSubItem>>>ioToMainTransformer());

        return observable
                .subscribe(new PageSubscriber<PagingItem<GuessSubItem>, GuessSubLoader>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<GuessSubItem>> o) {
                        PagingItem<GuessSubItem> data = o.getData();
                        // Summary counts are sent only when the server includes a summary and type
                        // is not 3.
                        if(data.Summary !=null && isViewAttached() && getView() !=null && type !=3){
                            getView().showCounts(data.Summary.TotalJoin, data.Summary.StraightWin, data.Summary.TopTenWin, data.Summary.TopTenDraw);
                        }
                        pageCount = data.PageCount;
                        // pageIndex holds the server's page index and is sent back on
                        // the next request. A reported 0 is raised to 1.
                        pageIndex = data.PageIndex;
                        if(pageIndex < 1){
                            pageIndex = 1;
                        }
                        if(isViewAttached() && getView() !=null){
                            getView().setPageCount(data.PageCount);
                            getView().setPageIndex(data.PageIndex);
                        }
                        // A page-1 response replaces the list, so a refresh does not duplicate
                        // rows.
                        if (pageIndex == 1 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(o.getData().ResultList);
                        if(list.isEmpty()){
                            if (isViewAttached()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            refreshing = false;
                        }else{
                            if (isViewAttached() && getView() !=null) {
                                // On the first page the view also gets the number of rows that
                                // page returned. For example, a first page of 10 rows passes 10,
                                // which GuessSubFragment hands to its adapter as the page size.
                                if(pageIndex == 1){
                                    getView().showPageIndex(data.ResultList.size());
                                }
                                getView().showData(list);
                                getView().clearData();
                            }
                            refreshing = true;
                        }
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<GuessSubItem>> o) {
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        if (isViewAttached() && getView() !=null) {
                            getView().setHasMore(true);
                        }
                        // Unlike the empty message, the toast appears on every failure, even when
                        // rows are already shown.
                        ToastUtils.showToast(o.getMsg());
                        refreshing = false;
                    }
                });
    }
}
