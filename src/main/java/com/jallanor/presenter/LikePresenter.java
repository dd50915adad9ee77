/*
 * Adds like, unlike and recommended-user loading to list presenters whose views are RankListView.
 * like and unlike call the match-guess API, update the view through onLikeSuccess or
 * onUnlikeSuccess with the same id, toast a localized confirmation and post a LikeChangedEvent on
 * RxBus. loadRank differs: it is not added through addSubscription but returned to the caller, who
 * then holds the Subscription.
 */
package com.jallanor.presenter;

import com.jallanor.R;
import com.jallanor.model.event.user.LikeChangedEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.mvp.view2.RankListView;
import com.jallanor.network.ApiClient;
import com.jallanor.util2.RxBus;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.List;

public abstract class LikePresenter<T, V extends RankListView<T>> extends ListPresenter<T, V> {
    public void like(String id) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().likeUser(id)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        // The LikeChangedEvent is posted even when no view is attached, so
                        // listeners still learn of the change; a refused like shows nothing here
                        // beyond what super.onNext does.
                        if (result.getResult()) {
                            if (isViewAttached() && getView() != null) {
                                getView().onLikeSuccess(id);
                                ToastUtils.show(getView().getText(R.string.like_success).toString());
                            }
                            RxBus.getInstance().post(new LikeChangedEvent());
                        }
                    }
                }));
    }

    public void unlike(String id) {
        addSubscription(ApiClient.getInstance().getMatchGuessApi().unlikeUser(id)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult result) {
                        super.onNext(result);
                        if (result.getResult()) {
                            if (isViewAttached() && getView() != null) {
                                getView().onUnlikeSuccess(id);
                                ToastUtils.show(getView().getText(R.string.unlike_success).toString());
                            }
                            RxBus.getInstance().post(new LikeChangedEvent());
                        } else {
                            // Unlike this, like gives no toast of its own on refusal.
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Returns null without requesting when no view is attached, so callers must handle a null
     * Subscription.
     */
    public Subscription loadRank() {
        if (isViewAttached() && getView() != null) {
            return ApiClient.getInstance().getMatchDataApi().getRecommendUsers()
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber<List<RankItem>>(false) {
                        @Override
                        public void onNext(HttpResult<List<RankItem>> result) {
                            super.onNext(result);
                            // Re-checked on delivery because the view can detach while the request
                            // is in flight.
                            if (getView() == null || !isViewAttached()) return;
                            if (result.getResult()) {
                                getView().showRankList(result.getData());
                            }
                        }
                    });
        } else return null;

    }
}
