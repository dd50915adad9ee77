/*
 * Maps the mark-all-read reply to a boolean for ClearAllChannelsObserver. On success it zeroes
 * notRead on every channel in the activity's list in place and returns true. Otherwise the list is
 * left untouched and it returns false.
 */
package com.jallanor.msgchannel;

import com.jallanor.model.gson.ChannelListBean;
import com.jallanor.model.gson.HttpResult;

import rx.functions.Func1;

/*package*/ class MarkAllReadFunc implements Func1<HttpResult, Boolean> {
    final MessageChannelActivity host;

    MarkAllReadFunc(MessageChannelActivity host) {
        this.host = host;
    }

    @Override
    public Boolean call(HttpResult httpResult) {
        if (httpResult.getResult()) {
            for (ChannelListBean bean : host.channelList) {
                bean.notRead = 0;
            }
            return true;
        }
        return false;
    }
}
