package com.jallanor.adapter;

import android.view.View;

/**
 * Dialog confirm action that runs the adapter's subscribe2 for the clicked row's user.
 */
class SubscribeConfirmListener implements View.OnClickListener {
    final SubscribeClickListener outer;

    SubscribeConfirmListener(SubscribeClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.adapter.subscribe2(outer.item.UserId, outer.holder, outer.item);
    }
}
