package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.ListDataView;
import com.jallanor.model.gson.TopWinnerItem;

/**
 * List view of TopWinnerItem with a hasWinners check on its contents.
 */
public interface TopWinnerView extends ListDataView<TopWinnerItem> {

    public boolean hasWinners();
}
