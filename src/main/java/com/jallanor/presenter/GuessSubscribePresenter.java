/*
 * Loads the current member's subscribed guess users with one unpaged request and shows them in the
 * list view. getSubscription sends the request through the io-to-main transformer to a
 * PageSubscriber. The subscriber replaces the inherited list, sets refreshing and updates the
 * view.
 */
package com.jallanor.presenter;

import com.jallanor.model.gson.GuessSubscribBean;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.mvp.view.PagingListView;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

public class GuessSubscribePresenter extends ListPresenter<GuessSubscribBean.GuessUserBean, PagingListView<GuessSubscribBean.GuessUserBean>> {
    @Override
    public Subscription getSubscription() {
        // No paging arguments are sent, so each success is a full replacement.
        return ApiClient.getInstance().getMemberApi().getSubscribeGuess()
                .compose(ApiClient.getInstance().<HttpResult<GuessSubscribBean>>ioToMainTransformer())
                .subscribe(new PageSubscriber<GuessSubscribBean, GuessSubscribePresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<GuessSubscribBean> result) {
                        // When no view is attached, the result is ignored and the list is left
                        // unchanged.
                        if (isViewAttached() && getView() != null) {
                            // pageIndex is clamped to at least 1 though this request does not use
                            // it.
                            if (pageIndex < 1) {
                                pageIndex = 1;
                            }
                            if (!list.isEmpty()){
                                list.clear();
                            }
                            if (result.getData()!=null){
                                // Users come from the response's GuessUser field; null data leaves
                                // the list empty.
                                list.addAll(result.getData().GuessUser);
                            }

                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                                // refreshing is set only when the view actually received items.
                                refreshing =false;
                            } else {
                                getView().setItems(list);
                                getView().clearData();
                                refreshing =true;
                            }
                            // hasMore is reported as true regardless of how many users came back.
                            getView().setHasMore(true);
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<GuessSubscribBean> result) {
                        if (isViewAttached() && getView() != null) {
                            // A failure keeps whatever was loaded before.
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            getView().setHasMore(true);
                        }
                        // The toast and the refreshing reset happen even without an attached view.
                        ToastUtils.show(result.getMsg());
                        refreshing =false;
                    }
                });    }
}
