/*
 * Receives the unlock query response. On success it passes the result to the adapter's
 * onGuessChecked with the original item and row. On every response it also refreshes the user's
 * ticket count and qiubi balance.
 */
package com.jallanor.adapter.base;

import com.jallanor.data.UserSession;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

class GuessCheckResultSubscriber extends ApiClient.HttpResultSubscriber<GuessCheckResult> {

    final CheckGuessSubscriber parent;

    GuessCheckResultSubscriber(CheckGuessSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult<GuessCheckResult> result) {
        super.onNext(result);

        if (result.getResult()) {
            parent.adapter.onGuessChecked(parent.item, parent.holder, result.getData());
        }

        // These refreshes run on failures as well, so the counts match the server whatever the
        // outcome.
        UserSession.refreshTicket();
        UserSession.refreshYuanbao();
    }
}
