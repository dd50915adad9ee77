package com.jallanor.adapter;

import android.view.View;

/**
 * Confirm action of the subscribe dialog. Forwards the same three values to subscribe2.
 */
class SubscribeClickListener implements View.OnClickListener {
    final SubscribButtonListener listener;

    SubscribeClickListener(final SubscribButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.subscribe2(listener.user.userId, listener.holder, listener.user);
    }
}
