/*
 * Pages entries from getStraightWin, ten rows per page, filtered by the keyword and state stored
 * beforehand. setKeyword and setState only store values, so they take effect on the next
 * getSubscription call. Successful pages update pageIndex and pageCount, replace the list on page
 * 1 and append otherwise, while getVisibleList filters that list for the view's today-only
 * checkbox.
 */
package com.jallanor.presenter;

import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.mvp.view2.SerialRedView;
import com.jallanor.network.ApiClient;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class SerialRedPresenter extends ListPresenter<SerialRedItem, SerialRedView> {
    private int state;
    private String keyword;


    /**
     * Without an attached view the backing list from getList is returned; otherwise a new list is
     * built from it.
     */
    public List<SerialRedItem> getVisibleList() {
        if (!isViewAttached() || getView() == null) {
            return getList();
        }
        List<SerialRedItem> visibleList = new ArrayList<>();
        if (getView().isOnlyTodayChecked()) {
            // Only entries that joined today or belong to the current user
            for (SerialRedItem item : getList()) {
                // A row is kept when TodayJoin is positive or its UserId equals the logged-in
                // user's id; with no logged-in user only the first test counts, so a row with
                // TodayJoin 0 is dropped.
                if (item.TodayJoin > 0 ||
                        (UserSession.getCurrentUser() != null
                                && UserSession.getCurrentUser().getUserId().equals(item.UserId))) {
                    visibleList.add(item);
                }
            }
        } else {
            visibleList.addAll(getList());
        }
        return visibleList;
    }

    public int getState() {
        return state;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public Subscription getSubscription() {
        if (pageIndex < 1) pageIndex = 1;
        return ApiClient.getInstance().getMatchGuessApi()
                .getStraightWin(1, pageIndex, 10, keyword, state)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new PageSubscriber<PagingItem<SerialRedItem>, SerialRedPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<PagingItem<SerialRedItem>> result) {
                        // The data is used without a null check, so this relies on the subscriber
                        // delivering a non-null PagingItem on success.
                        PagingItem<SerialRedItem> pagingItem = result.getData();
                        pageIndex = pagingItem.PageIndex;
                        // Clamped after reading so a server PageIndex of 0 still counts as page 1
                        // and clears the old rows below.
                        if (pageIndex < 1) pageIndex = 1;
                        pageCount = pagingItem.PageCount;
                        if (isViewAttached() && getView() != null) {
                            getView().setPageIndex(pageIndex);
                            getView().setPageCount(pageCount);
                        }
                        if (pageIndex == 1 && !list.isEmpty()) {
                            list.clear();
                        }
                        // A null ResultList adds nothing, so on page 2 the earlier rows stay
                        // visible.
                        if (pagingItem.ResultList != null) {
                            list.addAll(pagingItem.ResultList);
                        }
                        if (list.isEmpty()) {
                            if (isViewAttached() && getView() != null) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            refreshing = false;
                        } else {
                            if (isViewAttached() && getView() != null) {
                                getView().showData(list);
                                getView().clearData();
                            }
                            refreshing = true;
                        }
                        if (isViewAttached() && getView() != null) {
                            getView().setHasMore(true);
                        }
                    }

                    // A refusal keeps already-loaded rows, shows the empty message only when none
                    // exist, and toasts the server message.
                    @Override
                    protected void onFailure(HttpResult<PagingItem<SerialRedItem>> result) {
                        if (list.isEmpty()) {
                            if (isViewAttached() && getView() != null) {
                                getView().showMessage(getView().getEmptyMessage());
                            }

                        }
                        if (isViewAttached() && getView() != null) {
                            getView().setHasMore(true);
                        }
                        ToastUtils.show(result.getMsg());
                        refreshing = false;
                    }
                });
    }

    public void setState(int state) {
        this.state = state;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
