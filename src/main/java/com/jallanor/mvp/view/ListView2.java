package com.jallanor.mvp.view;

import java.util.List;

/**
 * The list view contract of MvpListFragment and ListPresenter: the list data plus the paging
 * calls. ListDataView is this contract too.
 */
public interface ListView2<T> extends DataView<List<T>> {
    void setItems(List<T> items);

    void setHasMore(boolean hasMore);

    void finishRefresh();

    void finishLoadMore();
}
