package com.jallanor.adapter;

import android.view.View;

/**
 * Confirm action of the subscribe dialog. Forwards the same three values to subscribe.
 */
class SubscribConfirmClickListener implements View.OnClickListener {
    final SubscribButtonListener listener;

    SubscribConfirmClickListener(final SubscribButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.subscribe(listener.user.userId, listener.holder, listener.user);
    }
}
