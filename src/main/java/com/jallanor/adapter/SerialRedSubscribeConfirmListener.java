/*
 * Confirm action of the subscribe dialog. It calls the adapter's subscribe with the row's UserId,
 * holder and item, all read from the originating SerialRedSubscribeClickListener.
 */
package com.jallanor.adapter;

import android.view.View;

class SerialRedSubscribeConfirmListener implements View.OnClickListener {

    final SerialRedSubscribeClickListener listener;

    SerialRedSubscribeConfirmListener(SerialRedSubscribeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.subscribe(listener.item.UserId, listener.holder, listener.item);
    }

}
