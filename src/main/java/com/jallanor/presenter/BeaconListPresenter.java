/*
 * Fetches the beacon ranking in one request and shows it, with an optional today-only filter. Each
 * success replaces the inherited list with the full response. The view receives a filtered copy
 * from getVisibleItems, which reads the view's only-today checkbox. Unlike the subscribe
 * presenters, the list is updated even while no view is attached; only the view calls are guarded.
 */
package com.jallanor.presenter;

import com.jallanor.mvp.view2.BeaconListView;
import com.jallanor.model.gson.BeaconListItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.data.UserSession;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class BeaconListPresenter extends ListPresenter<BeaconListItem, BeaconListView> {

    /**
     * Returns the shared list itself when no view is attached, and otherwise a new list. With
     * today-only checked and user "u1" logged in: TodayJoin 2 is kept, TodayJoin 0 with UserId
     * "u1" is kept, and TodayJoin 0 with UserId "u2" is dropped. With nobody logged in, only
     * entries with TodayJoin above 0 survive.
     */
    private List<BeaconListItem> getVisibleItems() {
        if (!isViewAttached() || getView() == null) {
            return list;
        } else {
            List<BeaconListItem> visibleItems = new ArrayList<>();

            if (getView().isOnlyTodayChecked()) {
                // keep entries that joined today, plus the current user's own entry
                for (BeaconListItem item : list) {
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

    @Override
    public Subscription getSubscription() {
        // The argument is fixed at 1, and no paging state is sent.
        return ApiClient.getInstance().getMatchGuessApi().getMingdengRank(1)
                .compose(ApiClient.getInstance().<HttpResult<List<BeaconListItem>>>ioToMainTransformer())
                .subscribe(new PageSubscriber<List<BeaconListItem>, BeaconListPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<List<BeaconListItem>> result) {
                        // The list is rebuilt from the response on every success, whether or not a
                        // view is attached.
                        if (!list.isEmpty())
                            list.clear();
                        if (result.getData() != null)
                            list.addAll(result.getData());
                        // The empty check uses the full list, so an empty filtered copy still
                        // counts as loaded and sets refreshing to true.
                        if (list.isEmpty()) {
                            if (isViewAttached() && getView() != null)
                                getView().showMessage(getView().getEmptyMessage());
                            refreshing =false;
                        } else {
                            if (isViewAttached() && getView() != null) {
                                // The view receives the filtered copy, not the shared list.
                                getView().setItems(getVisibleItems());
                                getView().clearData();
                            }
                            refreshing =true;
                        }
                        if (isViewAttached() && getView() != null)
                            getView().setHasMore(true);
                    }

                    @Override
                    protected void onFailure(HttpResult<List<BeaconListItem>> result) {
                        // A failure keeps the old list; the empty message appears only when
                        // nothing was loaded before.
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

}
