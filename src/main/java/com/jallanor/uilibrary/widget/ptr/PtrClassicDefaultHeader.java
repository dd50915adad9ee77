package com.jallanor.uilibrary.widget.ptr;

import android.content.Context;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The library's classic pull header, also giving the time of the last completed refresh in
 * milliseconds (-1 before the first), which the lists read to skip a refresh within a minute.
 */
public class PtrClassicDefaultHeader extends in.srain.cube.views.ptr.PtrClassicDefaultHeader {
    private long lastUpdateTime = -1;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        super.onUIRefreshComplete(frame);
        lastUpdateTime = System.currentTimeMillis();
    }

    public long getLastUpdateTimeLong() {
        return lastUpdateTime;
    }
}
