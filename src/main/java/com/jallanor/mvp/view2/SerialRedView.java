package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.SerialRedItem;

//连红排行
public interface SerialRedView extends PagingListView<SerialRedItem> {

    /**
     * Whether the only-today checkbox is checked; the presenter then keeps today's entries only.
     */
    public boolean isOnlyTodayChecked();

}
