/*
 * Holds a replaceable CountItem reference. The getter returns that same instance, so edits made to
 * it change what this holder exposes.
 */
package com.jallanor.model.holder.state;

import com.jallanor.model.gson.CountItem;

public class CountItemHolder {
    private CountItem countItem;

    public CountItemHolder(CountItem countItem) {
        this.countItem = countItem;
    }

    public CountItem getCountItem() {
        return countItem;
    }

    public void setCountItem(CountItem countItem) {
        this.countItem = countItem;
    }
}
