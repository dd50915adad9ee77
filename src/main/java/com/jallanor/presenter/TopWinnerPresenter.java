/*
 * Loads a single unpaged ranking list from getPopularRank and shows it, filtered by the view's
 * today-only option. Each success replaces the whole list, and getVisibleList decides which stored
 * rows reach showData. Within this class the filter is applied only when a response arrives.
 */
package com.jallanor.presenter;

import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.mvp.view2.TopWinnerView;
import com.jallanor.network.ApiClient;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class TopWinnerPresenter extends ListPresenter<TopWinnerItem, TopWinnerView> {

    /**
     * Returns the stored list itself when no view is attached, otherwise a new filtered or full
     * list; a row passes when TodayJoin is above zero or its UserId matches the logged-in user.
     */
    private List<TopWinnerItem> getVisibleList() {
        if (!isViewAttached() || getView() == null) {
            return list;
        }
        List<TopWinnerItem> visibleList = new ArrayList<>();
        if (getView().isOnlyTodayChecked()) {
            // Only entries that joined today or belong to the current user
            for (TopWinnerItem item : list) {
                if (item.TodayJoin > 0 ||
                        (UserSession.getCurrentUser() != null
                                && UserSession.getCurrentUser().getUserId().equals(item.UserId))) {
                    visibleList.add(item);
                }
            }
        } else {
            visibleList.addAll(list);
        }
        return visibleList;
    }


    @Override
    public Subscription getSubscription() {
        return ApiClient.getInstance().getMatchGuessApi()
                .getPopularRank(1)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new PageSubscriber<List<TopWinnerItem>, TopWinnerPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<List<TopWinnerItem>> result) {
                        // The result has no paging, so each response replaces everything rather
                        // than appending.
                        if (!list.isEmpty()) {
                            list.clear();
                        }
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        if (list.isEmpty()) {
                            if (isViewAttached() && getView() != null) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            refreshing = false;
                        } else {
                            if (isViewAttached() && getView() != null) {
                                // The filter may leave nothing visible while list is not empty;
                                // showData then gets an empty list and refreshing is still set to
                                // true.
                                getView().showData(getVisibleList());
                                getView().clearData();
                            }
                            refreshing = true;
                        }
                        if (isViewAttached() && getView() != null) {
                            getView().setHasMore(true);
                        }
                    }

                    // A refusal keeps prior rows and toasts the server message.
                    @Override
                    protected void onFailure(HttpResult<List<TopWinnerItem>> result) {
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


}
