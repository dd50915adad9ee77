/*
 * Extends ListDataView with setters for the current page index and page count.
 */
package com.jallanor.mvp.view;

public interface PagingListView<T> extends ListDataView<T> {
    void setPageIndex(int pageIndex);

    void setPageCount(int pageCount);

}
