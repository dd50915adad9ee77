/*
 * Hides the settings activity's loading dialog when run; it is the unsubscribe hook of the clear
 * request.
 */
package com.jallanor.msgchannel;

import rx.functions.Action0;

/*package*/ class SettingHideProgressAction implements Action0 {
    final MessageSettingActivity host;

    SettingHideProgressAction(MessageSettingActivity host) {
        this.host = host;
    }

    @Override
    public void call() {
        host.hideLoadingDialog();
    }
}
