/*
 * Handles the bet submission response. Failure, whether a network error or a false result,
 * re-enables the confirm button for a retry. Success closes the dialog, refreshes coin and status,
 * and passes any returned page to the adapter's openLink.
 */
package com.jallanor.adapter.base;

import android.text.TextUtils;

import com.jallanor.config.ServerConfig;
import com.jallanor.data.UserSession;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;
import com.jallanor.utilslibrary.ToastUtils;

class SubmitResultSubscriber extends ApiClient.HttpResultSubscriber<HttpResult.BaseResult> {
    final GuessSubmitSubscriber parent;

    SubmitResultSubscriber(GuessSubmitSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        parent.binding.fifthLabel.setEnabled(true);
    }

    @Override
    public void onNext(HttpResult<HttpResult.BaseResult> result) {
        super.onNext(result);

        if (result.getResult()) {
            parent.dialog.dismiss();

            UserSession.refreshCoin();
            UserSession.refreshUserStatus();
            String url = null;

            // The returned URL is treated as relative: joined to the API SSL base and given the
            // source parameter; a missing or empty one leaves url null, which openLink ignores.
            if (result.getData() != null && !TextUtils.isEmpty(result.getData().getUrl())) {
                url = UrlBuilder.appendSourceParam(ServerConfig.getInstance().getApiSslUrl() + result.getData().getUrl());
            }

            parent.adapter.openLink(parent.item, parent.view, parent.position, url);

            // The server's own message is shown as the success toast.
            ToastUtils.show(result.getMsg());
        } else {
            parent.binding.fifthLabel.setEnabled(true);
        }
    }
}
