/*
 * Receives the outcome of the mark-all-read request as a boolean from MarkAllReadFunc. On true it
 * redraws the channel list, sets the global unread count to zero and posts an
 * UnreadCountChangedEvent so listeners refresh. On false it does nothing.
 */
package com.jallanor.msgchannel;

import com.jallanor.model.event.UnreadCountChangedEvent;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;

/*package*/ class ClearAllChannelsObserver extends SafeSubscriber<Boolean> {
    final MessageChannelActivity host;

    ClearAllChannelsObserver(MessageChannelActivity host) {
        this.host = host;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            if (host.adapter != null) {
                host.adapter.notifyDataSetChanged();
            }
            UnreadCountManager.getInstance().setUnreadCount(0);
            RxBus.getDefault().post(new UnreadCountChangedEvent());
        }
    }
}
