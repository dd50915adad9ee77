/*
 * Handles the response to the mark-as-read request that ReadToggleListener sends. On a result it
 * first hands it to the base subscriber, then sets HasRead on the message. It redraws just that
 * row through the listener's adapter, at the holder's current adapter position.
 */
package com.jallanor.adapter;

import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

class ReadStatusSubscriber extends ApiClient.HttpResultSubscriber {

    final ReadToggleListener listener;

    ReadStatusSubscriber(ReadToggleListener listener, boolean showErrorTip) {
        super(showErrorTip);

        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // The message is marked as read even when the request fails
        listener.msg.HasRead = true;
        listener.adapter.notifyItemChanged(listener.holder.getViewHolder().getAdapterPosition());
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);

        listener.msg.HasRead = true;
        listener.adapter.notifyItemChanged(listener.holder.getViewHolder().getAdapterPosition());
    }

}
