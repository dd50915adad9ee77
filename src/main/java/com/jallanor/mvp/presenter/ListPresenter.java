/*
 * Holds the paging and request state behind a list screen: the loaded list, page index from 1,
 * page count, and refreshing and loading flags. requestData makes sure the list exists, shows the
 * empty view for an empty list, sets loading, and subscribes to the Subscription the subclass
 * returns from getSubscription. PageSubscriber routes each response: success goes to onSuccess and
 * clears loading, any other result goes to onFailure, and either way the view's refresh is
 * finished. Errors go to handleError, which decides between an error screen and a retry state by
 * whether data was already loaded.
 */
package com.jallanor.mvp.presenter;

import com.jallanor.model.gson.HttpResult;
import com.jallanor.mvp.view.ListView2;
import com.jallanor.network.ApiClient.HttpResultSubscriber;

import java.util.ArrayList;
import java.util.List;

public abstract class ListPresenter<T, V extends ListView2<T>> extends SubscriptionPresenter<V> implements SubscriptionProvider {
    /**
     * Fixed page size for subclasses to use when building page requests.
     */
    public static final int PAGE_SIZE = 10;
    protected int pageCount;
    protected boolean refreshing;
    protected boolean loading;
    protected List<T> list;
    /**
     * -1 means no request time has been recorded yet.
     */
    protected long lastRequestTime = -1;
    protected int pageIndex = 1;

    public void setLastRequestTime(long time) {
        lastRequestTime = time;
    }

    public void setPageIndex(int index) {
        pageIndex = index;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void clearList() {
        // Clears in place, so other holders of the same list object see it emptied.
        if (list != null && !list.isEmpty()) {
            list.clear();
        }
    }

    public List<T> getList() {
        if (list == null) {
            list = new ArrayList<T>();
        }
        return list;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    protected void finishLoading() {
        // The view may be detached while a request is in flight, so every view call is guarded.
        if (isViewAttached() && getView() != null) {
            getView().finishRefresh();
        }
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }


    /**
     * Response handler bound to one presenter; subclasses put the data into the presenter's list
     * in onSuccess and handle rejected responses in onFailure.
     */
    public abstract static class PageSubscriber<U, B extends ListPresenter> extends HttpResultSubscriber<U> {
        private B presenter;

        public PageSubscriber(boolean showProgress, B presenter) {
            super(showProgress);
            this.presenter = presenter;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.handleError(e);
        }

        @Override
        public void onNext(HttpResult<U> result) {
            super.onNext(result);
            // A response counts as a success only when its result flag is true and it carries
            // data; a true flag with null data goes to onFailure.
            if (result.getResult() && result.getData() != null) {
                onSuccess(result);
                presenter.setLoading(false);
            } else {
                onFailure(result);
            }

            // Runs after both success and failure so the refresh indicator always closes.
            presenter.finishLoading();
        }

        protected abstract void onSuccess(HttpResult<U> result);

        protected abstract void onFailure(HttpResult<U> result);

        public B getPresenter() {
            return presenter;
        }
    }


    public void requestData(boolean showDialog) {
        if (list == null) {
            list = new ArrayList<T>();
        }

        // The empty view is shown only when nothing is loaded yet, and the argument decides
        // whether it is visible.
        if (list.isEmpty() && isViewAttached() && getView() != null) {
            getView().setEmptyVisible(showDialog);
        }
        loading = true;
        // getSubscription is expected to start the request; addSubscription keeps it so it can be
        // cancelled later.
        addSubscription(getSubscription());
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    protected void handleError(Throwable e) {
        // With no loaded data the error is shown and paging stops; with data already shown the
        // error text is not shown and hasMore is set so more can be requested again.
        if (list == null || list.isEmpty()) {
            if (isViewAttached() && getView() != null) {
                getView().showError(e.getMessage());
                getView().setHasMore(false);
            }
        } else {
            if (isViewAttached() && getView() != null) {
                getView().setHasMore(true);
            }
        }

        if (isViewAttached() && getView() != null) {
            getView().finishRefresh();
        }

        refreshing = false;
        loading = false;
    }

}
