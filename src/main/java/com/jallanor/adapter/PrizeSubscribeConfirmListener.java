package com.jallanor.adapter;

import android.view.View;

/**
 * Dialog confirm action that runs the adapter's subscribe for the clicked row's user.
 */
class PrizeSubscribeConfirmListener implements View.OnClickListener {
    final PrizeSubscribeClickListener outer;

    PrizeSubscribeConfirmListener(PrizeSubscribeClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.adapter.subscribe(outer.item.UserId, outer.holder, outer.item);
    }
}
