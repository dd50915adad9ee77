package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.ListView2;
import com.jallanor.model.gson.BeaconListItem;

/**
 * List view for BeaconListItem entries, adding an isOnlyTodayChecked query.
 */
public interface BeaconListView extends ListView2<BeaconListItem> {
    public boolean isOnlyTodayChecked();
}
