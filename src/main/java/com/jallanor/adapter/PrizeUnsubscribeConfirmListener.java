/*
 * Dialog confirm action that calls the adapter's unsubscribe with the row's user id, holder and
 * item captured by the click listener.
 */
package com.jallanor.adapter;

import android.view.View;

class PrizeUnsubscribeConfirmListener implements View.OnClickListener {
    final PrizeSubscribeClickListener outer;

    PrizeUnsubscribeConfirmListener(PrizeSubscribeClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.adapter.unsubscribe(outer.item.UserId, outer.holder, outer.item);
    }
}
