/*
 * Shows the channel activity's loading dialog with the processing tip when run. It is the
 * subscribe hook of the mark-all-read request and is paired with ChannelHideProgressAction.
 */
package com.jallanor.msgchannel;

import com.jallanor.R;
import com.jallanor.common.ui.activity.Win007BaseActivity;

import rx.functions.Action0;

/*package*/ class ChannelShowProgressAction implements Action0 {
    final MessageChannelActivity host;

    ChannelShowProgressAction(MessageChannelActivity host) {
        this.host = host;
    }

    @Override
    public void call() {
        Win007BaseActivity activity = host;
        activity.showLoadingDialog(activity.loadString(R.string.tip_processing));
    }
}
