/*
 * Adds refresh and load-more completion and a has-more flag to ListView2.
 */
package com.jallanor.mvp.view;

import java.util.List;

public interface ListDataView<T> extends ListView2<T> {

    void finishRefresh();

    void finishLoadMore();

    void setHasMore(boolean hasMore);
}
