/*
 * Paging list of GuessMainItem that can also be told to show its guess list.
 */
package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.GuessMainItem;

public interface GuessMainView extends PagingListView<GuessMainItem> {
    void showGuessList();
}
