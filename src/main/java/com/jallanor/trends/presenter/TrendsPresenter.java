/*
 * Loads one page of trend items per call to getSubscription and merges it into the list inherited
 * from LikePresenter. The reply's page index and count are pushed to the view. Page 1 replaces the
 * list while later pages append, and the view then gets either the items or its empty message. The
 * refreshing flag ends true only when the list holds items. Every view call first checks that a
 * view is still attached, since the reply arrives later on the main thread.
 */
package com.jallanor.trends.presenter;

import com.jallanor.mvp.presenter.ListPresenter.PageSubscriber;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.presenter.LikePresenter;
import com.jallanor.trends.TrendsListView;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

public class TrendsPresenter extends LikePresenter<TrendsItem, TrendsListView> {

  @Override public Subscription getSubscription() {
    // Returns no subscription when there is no view to report to.
    if (!isViewAttached() || getView() == null) return null;
    if (pageIndex < 1) {
      pageIndex = 1;
    }
    return ApiClient.getInstance()
        .getMatchGuessApi()
        .getLatestGuess(1, pageIndex, 10)
        .compose(ApiClient.getInstance().ioToMainTransformer())
        .subscribe(new PageSubscriber<PagingItem<TrendsItem>, TrendsPresenter>(false, this) {
          @Override protected void onSuccess(HttpResult<PagingItem<TrendsItem>> result) {
            PagingItem<TrendsItem> item = result.getData();
            // The server's page index replaces the requested one; a value of 0 is raised to 1, so
            // the list is cleared as on a first page.
            pageIndex = item.PageIndex;
            if (pageIndex < 1) {
              pageIndex = 1;
            }
            pageCount = item.PageCount;
            if (isViewAttached() && getView() != null) {
              getView().setPageIndex(pageIndex);
              getView().setPageCount(pageCount);
            }

            if (pageIndex == 1 && !list.isEmpty()) {
              list.clear();
            }
            if (item.ResultList != null) {
              list.addAll(item.ResultList);
            }
            if (list.isEmpty()) {
              if (isViewAttached() && getView() != null) {
                getView().showMessage(getView().getEmptyMessage());
              }
              refreshing = false;
            } else {
              if (isViewAttached() && getView() != null) {
                getView().setItems(list);
                getView().clearData();
              }
              refreshing = true;
            }
            if (isViewAttached() && getView() != null) {
              // More pages are reported whenever a view is attached, on success and on failure
              // alike.
              getView().setHasMore(true);
            }
          }

          @Override protected void onFailure(HttpResult<PagingItem<TrendsItem>> result) {
            if (getView() != null && isViewAttached()) {
              if (list.isEmpty()) {
                getView().showMessage(getView().getEmptyMessage());
              }
              getView().setHasMore(true);
            }

            // The toast shows even with no view attached; the list is kept, so a failed later page
            // leaves the earlier items on screen.
            ToastUtils.show(result.getMsg());
            refreshing = false;
          }
        });
  }
}
