/*
 * Loads a recommendation page by merging two requests, the hot-user page for pageIndex and the
 * recommended-user list, into one PageSubscriber. Each response is told apart by the runtime type
 * of its data: a PagingItem feeds the paged list and page counters inherited from ListPresenter,
 * and a List whose first element is a RecommendUser goes to showRecommendUsers. Either response
 * may arrive first; only the paging branch touches the list and the refreshing flag.
 */
package com.jallanor.presenter;

import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.RecommendListItem;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.mvp.view2.RecommendView;
import com.jallanor.network.ApiClient;
import com.jallanor.mvp.presenter.ListPresenter;

import rx.Subscription;

import java.util.List;

public class RecommendPresenter extends ListPresenter<RecommendListItem, RecommendView> {

    /**
     * On errors the empty message is shown even when items are already listed, and
     * setHasMore(true) keeps further loading possible.
     */
    @Override
    protected void handleError(Throwable e) {
        super.handleError(e);
        if (isViewAttached() && getView() != null) {
            getView().showMessage(getView().getEmptyMessage());
            getView().setHasMore(true);
        }
    }

    @Override
    public Subscription getSubscription() {
        // Clamps so that a zero or negative index still requests page 1.
        if (pageIndex < 1) pageIndex = 1;
        // The recommend page and the recommended users arrive through the same subscriber
        return rx.Observable.merge(ApiClient.getInstance().getMatchGuessApi().getHotUserJoinPage(1, pageIndex)
                        .compose(ApiClient.getInstance().ioToMainTransformer()),
                ApiClient.getInstance().getMatchGuessApi().getRecommendUsers(1)
                        .compose(ApiClient.getInstance().ioToMainTransformer())
        ).compose(ApiClient.getInstance().ioToMainTransformer()).
                subscribe(new PageSubscriber(false, this) {
                    @Override
                    protected void onSuccess(HttpResult result) {
                        if (!isViewAttached() || getView() == null) return;
                        if (result.getData() instanceof PagingItem) {
                            PagingItem<RecommendListItem> pagingItem = (PagingItem<RecommendListItem>) result.getData();
                            // pageIndex holds the server PageIndex and pageCount holds PageCount. The
                            // view calls below pass them back in that same pairing.
                            pageCount = pagingItem.PageCount;
                            pageIndex = pagingItem.PageIndex;
                            List itemList = pagingItem.ResultList;
                            // An empty or null ResultList gives a null item, which clears the
                            // view; because null fails the instanceof check below, the list and
                            // the view's page values are then left as they were.
                            final Object item = itemList == null || itemList.isEmpty() ? null : itemList.get(0);
                            if (item == null) {
                                getView().clearData();
                                refreshing = false;
                            }

                            if (item instanceof RecommendListItem) {
                                // The server index is clamped again, e.g. a PageIndex of 0 is
                                // treated as page 1 so the list is reset rather than appended to.
                                if (pageIndex < 1) pageIndex = 1;
                                getView().setPageCount(pageCount);
                                getView().setPageIndex(pageIndex);
                                // Page 1 replaces the accumulated items and later pages append,
                                // e.g. page 2 with 10 new rows after 10 existing ones passes 20
                                // rows to showData.
                                if (pageIndex == 1 && !list.isEmpty()) {
                                    list.clear();
                                }
                                list.addAll(itemList);
                                if (list.isEmpty()) {
                                    getView().showMessage(getView().getEmptyMessage());
                                    refreshing = false;
                                } else {
                                    getView().showData(list);
                                    getView().clearData();
                                    refreshing = true;
                                }
                                getView().setHasMore(true);
                            }

                        } else if (result.getData() instanceof List) {
                            // Only the first element is tested, so the list is passed whole when
                            // it starts with a RecommendUser; an empty list is ignored.
                            List<Object> users = (List) result.getData();
                            final Object object = users.isEmpty() ? null : users.get(0);
                            if (object instanceof RecommendUser) {
                                getView().showRecommendUsers((List) users);
                            }
                        }

                    }

                    @Override
                    protected void onFailure(HttpResult result) {
                        if (!isViewAttached() || getView() == null) return;
                        Object data = result.getData();
                        // A refused response is routed by the same type test: refused users show
                        // the empty-recommend state, and a refused page shows the empty message
                        // only if nothing is listed yet.
                        if (data instanceof List) {
                            final List dataList = (List) result.getData();
                            Object o = dataList.isEmpty() ? null : dataList.get(0);
                            if (o instanceof RecommendUser) {
                                getView().showEmptyRecommend();
                            }
                        } else if (data instanceof PagingItem) {
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            getView().setHasMore(true);
                            refreshing = false;
                        }
                    }


                }

                );
    }


}
