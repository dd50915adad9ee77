package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.ListDataView;
import com.jallanor.model.gson.BeaconListItem;

/**
 * List view for BeaconListItem entries, adding a hasData query.
 */
public interface BeaconListView extends ListDataView<BeaconListItem> {
    public boolean hasData();
}
