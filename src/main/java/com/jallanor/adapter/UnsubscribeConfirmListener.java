/*
 * Confirms an unfollow from the dialog by calling the adapter's unsubscribe with the user id,
 * holder and item captured by SubscribeClickListener.
 */
package com.jallanor.adapter;

import android.view.View;

class UnsubscribeConfirmListener implements View.OnClickListener {
    final SubscribeClickListener outer;

    UnsubscribeConfirmListener(SubscribeClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onClick(View view) {
        // 取消关注
        outer.adapter.unsubscribe(outer.item.UserId,
                outer.holder, outer.item);
    }
}
