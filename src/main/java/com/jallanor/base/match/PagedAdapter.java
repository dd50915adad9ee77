/*
 * Exposes a growing prefix of a list, one page at a time: endIndex is currentPage * pageSize - 1,
 * clamped to the last index, and getCount returns endIndex + 1. With 45 items and pageSize 20,
 * pages 1, 2 and 3 give counts 20, 40 and 45, after which hasMore is false. Each method that
 * changes the page or the list recomputes endIndex; onScrolled advances the page when the last row
 * is shown and there is more to show.
 */
package com.jallanor.base.match;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagedAdapter<T> extends BaseAdapter {

    protected List<T> items = new ArrayList<T>();
    protected Context context;
    /**
     * Pages are counted from 1, so page 1 covers indexes 0 to pageSize - 1.
     */
    int currentPage = 1;
    int pageSize = 20;

    // Index of the last item currently exposed by the adapter
    protected int endIndex;


    public PagedAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;

        endIndex = currentPage * pageSize - 1;

        // On an empty list this leaves endIndex at -1, which getCount guards against.
        if (endIndex > items.size() - 1)
            endIndex = items.size() - 1;

    }

    @Override
    public int getCount() {
        if (items.size() == 0)
            return 0;
        else
            return endIndex + 1;
    }

    @Override
    public T getItem(int position) {
        // The bound is the whole list, not endIndex, so items past the current page can still be
        // fetched.
        if (position <= items.size() - 1)
            return items.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {
        if (position <= items.size() - 1)
            return position;

        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        endIndex = currentPage * pageSize - 1;

        if (endIndex > items.size() - 1) {
            endIndex = items.size() - 1;
        }
    }

    public void setPageSize(int size) {
        // endIndex is not recomputed here; the new size applies from the next page or list change.
        pageSize = size;
    }

    public void nextPage() {
        currentPage += 1;
        endIndex = currentPage * pageSize - 1;

        if (endIndex > items.size() - 1) {
            endIndex = items.size() - 1;
        }
    }

    public List<T> getItems() {
        return items;
    }

    public void updateItems(List<T> list) {
        items = list;
        endIndex = currentPage * pageSize - 1;
        if (endIndex > items.size() - 1) {
            endIndex = items.size() - 1;
        }
    }

    public void setItems(List<T> items) {
        this.items = items;
        endIndex = currentPage * pageSize - 1;
        if (endIndex > items.size() - 1) {
            endIndex = items.size() - 1;
        }
    }

    public boolean hasMore() {
        // True while at least one item lies past the exposed prefix; 45 items with endIndex 39
        // gives 44 > 39.
        return items.size() - 1 > endIndex;

    }


    public void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount) {


        // Fires when the last visible row is the last row the list holds.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            if (hasMore()) {
                currentPage += 1;
                // setCurrentPage recomputes and clamps endIndex for the incremented page before
                // the list is told to redraw.
                this.setCurrentPage(currentPage);
                this.notifyDataSetChanged();
            }
        }
    }

}
