/*
 * Hides the channel activity's loading dialog when run; it is the unsubscribe hook of the
 * mark-all-read request.
 */
package com.jallanor.msgchannel;

import rx.functions.Action0;

/*package*/ class ChannelHideProgressAction implements Action0 {
    final MessageChannelActivity host;

    ChannelHideProgressAction(MessageChannelActivity host) {
        this.host = host;
    }

    @Override
    public void call() {
        host.hideLoadingDialog();
    }
}
