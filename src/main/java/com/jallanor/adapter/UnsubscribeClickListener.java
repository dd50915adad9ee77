/*
 * Confirm action of the unsubscribe dialog; it passes the clicked user's id, holder and item to
 * the adapter's unsubscribe.
 */
package com.jallanor.adapter;

import android.view.View;

class UnsubscribeClickListener implements View.OnClickListener {
    final SubscribButtonListener listener;

    UnsubscribeClickListener(final SubscribButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.unsubscribe(listener.user.userId, listener.holder, listener.user);
    }
}
