/*
 * Handles a confirmed unlock click: closes the dialog, then requests the guess details, passing 1
 * when the Cantonese language setting is on and 0 otherwise. The response goes to
 * GuessCheckResultSubscriber, which reads this object's fields to reach the adapter, item and row.
 */
package com.jallanor.adapter.base;

import android.app.Dialog;

import com.jallanor.data.ClientSettings;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;

class CheckGuessSubscriber extends SafeSubscriber<Boolean> {
    final String guessId;
    final Object item;
    final BindingViewHolder holder;
    final BaseGuessAdapter adapter;
    final Dialog dialog;

    CheckGuessSubscriber(BaseGuessAdapter adapter, Dialog dialog, String guessId, Object item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.guessId = guessId;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onNext(Boolean ts) {
        // The dialog is dismissed before the request starts, so a failed query leaves no dialog
        // open.
        dialog.dismiss();

        ApiClient.getInstance().getMatchGuessApi().queryMatch(guessId, ClientSettings.isCantoneseLanguage() ? 1 : 0)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new GuessCheckResultSubscriber(this));
    }
}
