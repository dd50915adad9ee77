/*
 * Confirm action of the unsubscribe dialog. It calls the adapter's unsubscribe with the row's
 * UserId, holder and item, all read from the originating SerialRedSubscribeClickListener.
 */
package com.jallanor.adapter;

import android.view.View;

class SerialRedUnsubscribeConfirmListener implements View.OnClickListener {

    final SerialRedSubscribeClickListener listener;

    SerialRedUnsubscribeConfirmListener(SerialRedSubscribeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.unsubscribe(listener.item.UserId, listener.holder, listener.item);
    }

}
