package com.jallanor.adapter;

import android.view.View;

/**
 * Confirm button of the subscribe dialog. It passes this row's user id, holder and item to the
 * adapter.
 */
class SubscribeConfirmListener implements View.OnClickListener {

    final SubscribeClickListener listener;

    SubscribeConfirmListener(SubscribeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.subscribe2(listener.item.UserId, listener.holder, listener.item);
    }

}
