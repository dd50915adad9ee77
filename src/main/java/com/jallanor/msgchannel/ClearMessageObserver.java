/*
 * Handles the reply to the settings screen's clear request after the base subscriber's own
 * handling. On success it sets the activity's clearedAll flag, which finish later reports in the
 * result intent, and shows a success toast.
 */
package com.jallanor.msgchannel;

import com.jallanor.R;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

/*package*/ class ClearMessageObserver extends ApiClient.HttpResultSubscriber {
    final MessageSettingActivity activity;

    ClearMessageObserver(MessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.getResult()) {
            activity.clearedAll = true;
            ToastUtils.show(activity.loadString(R.string.tip_clear_message_success));
        }
    }
}
