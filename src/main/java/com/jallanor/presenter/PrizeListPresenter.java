/*
 * Pages through the award ranking ten entries at a time, ordered by sortType. getSubscription
 * requests the page in pageIndex. On success it stores the page index and count returned by the
 * server, clears the list for page 1 and appends otherwise. The view gets the whole accumulated
 * list; getVisibleItems offers a today-only filtered copy for callers.
 */
package com.jallanor.presenter;

import com.jallanor.mvp.view2.PrizeListView;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class PrizeListPresenter extends ListPresenter<PrizeListItem, PrizeListView> {

    /**
     * Sent as the last request argument; it stays 0 until setSortType is called.
     */
    private int sortType;
    /**
     * Applies the same today-only rule as the beacon list, switched by isOnlyTodayChecked. With no
     * view attached it returns the shared list itself.
     */
    public List<PrizeListItem> getVisibleItems() {
        if (getView() == null || !isViewAttached()) {
            return list;
        } else {
            // Outside the no-view case the result is always a new list, so callers may change it
            // without touching the shared list.
            List<PrizeListItem> visibleItems = new ArrayList<PrizeListItem>();

            if (getView().isOnlyTodayChecked()) {
                // keep entries that joined today, plus the current user's own entry
                for (PrizeListItem item : list) {
                    // Example: with "u1" logged in, TodayJoin 0 and UserId "u1" is kept, while
                    // TodayJoin 0 and UserId "u2" is skipped.
                    if (item.TodayJoin <= 0 && (UserSession.getCurrentUser() == null || !UserSession.getCurrentUser().getUserId().equals(item.UserId)))
                        continue;

                    visibleItems.add(item);
                }
            } else {
                visibleItems.addAll(list);
            }

            return visibleItems;
        }
    }

    public int getSortType() {
        return sortType;
    }

    @Override
    public Subscription getSubscription() {
        // pageIndex holds the PageIndex from the last response and is kept at 1 or more.
        if (pageIndex < 1)
            pageIndex = 1;

        // Arguments are a fixed 1, the page index, a page size of 10, and the sort type.
        return ApiClient.getInstance().getMatchGuessApi()
                .getAwardRanking(1, pageIndex, 10, sortType)
                .compose(ApiClient.getInstance().<HttpResult<PagingItem<PrizeListItem>>>ioToMainTransformer())
                .subscribe(new PageSubscriber<PagingItem<PrizeListItem>, PrizeListPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<PrizeListItem>> result) {
                        PagingItem<PrizeListItem> pagingItem = result.getData();
                        // pageIndex takes the returned PageIndex and pageCount takes PageCount. The view
                        // receives them in that order.
                        pageIndex = pagingItem.PageIndex;
                        // A returned PageIndex of 0 becomes 1, which also makes the list clear
                        // below.
                        if (pageIndex < 1)
                            pageIndex = 1;
                        pageCount = pagingItem.PageCount;
                        if (isViewAttached() && getView() != null) {
                            getView().setPageIndex(pageIndex);
                            getView().setPageCount(pageCount);
                        }

                        // Example: a page 1 response replaces the list with its entries, while a
                        // page 3 response appends its ten entries after those already loaded.
                        if (pageIndex == 1 && !list.isEmpty())
                            list.clear();
                        if (pagingItem.ResultList != null)
                            list.addAll(pagingItem.ResultList);

                        // The list is only empty here if page 1 came back empty, or if earlier
                        // pages and this one had no results.
                        if (list.isEmpty()) {
                            if (isViewAttached() && getView() != null)
                                getView().showMessage(getView().getEmptyMessage());
                            refreshing =false;
                        } else {
                            if (isViewAttached() && getView() != null) {
                                // The full list is shown, not getVisibleItems.
                                getView().setItems(list);
                                getView().clearData();
                            }
                            refreshing =true;
                        }
                        if (isViewAttached() && getView() != null)
                            getView().setHasMore(true);
                    }

                    @Override
                    protected void onFailure(HttpResult<PagingItem<PrizeListItem>> result) {
                        // Loaded pages stay in the list on failure.
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        if (isViewAttached() && getView() != null)
                            getView().setHasMore(true);
                        ToastUtils.show(result.getMsg());
                        refreshing =false;
                    }
                });
    }

    /**
     * Applies from the next getSubscription call; pageIndex is not reset here.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
