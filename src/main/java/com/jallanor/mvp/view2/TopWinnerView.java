package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.ListView2;
import com.jallanor.model.gson.TopWinnerItem;

/**
 * List view of TopWinnerItem with an isOnlyTodayChecked query on its check box.
 */
public interface TopWinnerView extends ListView2<TopWinnerItem> {

    public boolean isOnlyTodayChecked();
}
