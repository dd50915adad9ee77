package com.jallanor.adapter;

import android.view.View;

/**
 * Dialog confirm for following; calls adapter.subscribe with this row's user id, holder and item.
 */
class SubscribeConfirmListener implements View.OnClickListener {
    final SubscribeClickListener outer;

    SubscribeConfirmListener(SubscribeClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onClick(View view) {
        // 确定关注
        outer.adapter.subscribe(outer.item.UserId,
                outer.holder, outer.item);
    }
}
