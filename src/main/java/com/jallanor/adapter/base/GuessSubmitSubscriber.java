/*
 * Handles a tap on the bet dialog's confirm button: checks the tip input, locks the button and
 * sends the bet with option, odds, tip flag, text and price. The response goes to
 * SubmitResultSubscriber, which reads this object's fields to re-enable the button, dismiss the
 * dialog or open a link.
 */
package com.jallanor.adapter.base;

import android.app.Dialog;
import android.view.View;

import com.jallanor.R;
import com.jallanor.databinding.GuessDialogBinding;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

/**
 * Holds everything the result subscriber needs, because the bet request outlives the click that
 * started it.
 */
class GuessSubmitSubscriber extends SafeSubscriber<Void> {

    final GuessDialogBinding binding;
    final String guessId;
    final String option;
    final double odds;
    final Dialog dialog;
    final int position;
    final Object item;
    final View view;

    final BaseGuessAdapter adapter;

    GuessSubmitSubscriber(BaseGuessAdapter adapter,
                          GuessDialogBinding binding, String guessId, String option, double odds,
                          Dialog dialog, Object item, View view, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.guessId = guessId;
        this.option = option;
        this.odds = odds;

        this.dialog = dialog;
        this.item = item;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onNext(Void ts) {
        // A checked tip needs at least 80 characters of text; shorter input only shows a hint and
        // sends nothing.
        if (binding.checkedOption.isChecked() && binding.inputText.getText().length() < 80) {
            ToastUtils.show(StringResources.getString2(R.string.tip_content_key_guess));

            return;
        }

        // Disabled until the response arrives; SubmitResultSubscriber re-enables it on error or a
        // false result.
        binding.fifthLabel.setEnabled(false);

        // Price comes from the shared coinKeys at the adapter's selectedIndex, parsed safely;
        // without the tip, or with no keys, it is 0.
        int price = binding.checkedOption.isChecked() && adapter.coinKeys != null
                ? Tools.parseIntSafe(adapter.coinKeys[adapter.selectedIndex]) : 0;

        ApiClient.getInstance().getMatchGuessApi().guessMatch(guessId, option, odds, binding.checkedOption.isChecked() ? 1 : 0,
                binding.inputText.getText().toString(), price).compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new SubmitResultSubscriber(this));

    }
}
